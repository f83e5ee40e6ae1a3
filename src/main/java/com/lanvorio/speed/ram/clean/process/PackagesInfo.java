package com.lanvorio.speed.ram.clean.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;

	public PackagesInfo(Context context) {

		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(0);
	}

	/**
	 * Requests GET_META_DATA, so each entry's metaData is filled in.
	 */
	public PackagesInfo(Context context, String nodes) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	/**
	 * Matches against each entry's processName rather than its package name, and returns null when
	 * packageName is null or no entry's processName equals it.
	 */
	public ApplicationInfo getInfo(String packageName) {
		ApplicationInfo info = null;
		if (null != packageName) {
			for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
				info = (ApplicationInfo) iterator.next();
				String pname = info.processName;
				if (packageName.equals(pname)) {
					Log.d("SHORT: ", pname + " " + packageName);
					return info;
				}
			}
		}

		return null;
	}

}
