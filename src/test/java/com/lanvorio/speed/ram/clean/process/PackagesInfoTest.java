/*
 * Checks under Robolectric that PackagesInfo, from either constructor, maps an installed app's
 * process name to its package and returns null for the bare package name or null.
 */
package com.lanvorio.speed.ram.clean.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsByProcessName() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo pkg = new PackageInfo();
		pkg.packageName = "net.music.play";
		pkg.applicationInfo = new ApplicationInfo();
		pkg.applicationInfo.packageName = pkg.packageName;
		// The process name differs from the package name, so the later lookups show that matching
		// uses processName.
		pkg.applicationInfo.processName = "net.music.play:player";
		shadowOf(context.getPackageManager()).installPackage(pkg);
		// The second instance passes null as its extra argument.
		for (PackagesInfo info : new PackagesInfo[] { new PackagesInfo(context), new PackagesInfo(context, null) }) {
			assertEquals("net.music.play", info.getInfo("net.music.play:player").packageName);
			assertNull(info.getInfo("net.music.play"));
			assertNull(info.getInfo(null));
		}
	}
}
