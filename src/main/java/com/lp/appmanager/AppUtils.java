/*
 * Reads the app's version and package name, and an installed package's first signature, from the
 * package manager.
 */
package com.lp.appmanager;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

	public static String getAppVersion(Context context) throws Exception {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
	}

	public static String getAppPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * Throws if the package is not installed; only the first signature is read, as hex text.
	 */
	public static String getSign(Context context, String packageName) throws Exception {
		return context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0].toCharsString();
	}
}
