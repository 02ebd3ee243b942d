/*
 * Static helpers, each of which reads one device or network fact when called. The sources are
 * Build constants, secure settings, TelephonyManager, ConnectivityManager, display resources and
 * Java's network interfaces. They keep no state, so they can be called in any order. The MAC
 * lookup depends on the IP lookup: it finds the interface that owns the first IPv4 address and
 * formats that interface's hardware address.
 */
package com.lp.appmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class MobileUtils {

	public static String getSerial() {
		return Build.SERIAL;
	}

	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	private static TelephonyManager getTelephonyManager(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * Throws SecurityException when the app lacks the phone permission this call needs, as
	 * getPhoneNumber does.
	 */
	public static String getDeviceId(Context context) {
		return getTelephonyManager(context).getDeviceId();
	}

	public static String getPhoneNumber(Context context) {
		return getTelephonyManager(context).getLine1Number();
	}

	public static String getProvidersName(Context context) {
		return getTelephonyManager(context).getSimOperatorName();
	}

	/**
	 * Walks interfaces and their addresses in the order the system lists them and returns the
	 * first non-loopback IPv4 address. IPv6 addresses are skipped, and null means no such address
	 * was found.
	 */
	public static String getLocalIpAddress() throws Exception {
		for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
				if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
					return address.getHostAddress();
				}
			}
		}
		return null;
	}

	public static String getLocalMacAddressFromIp() throws Exception {
		String ip = getLocalIpAddress();
		if (ip == null) {
			return null;
		}
		StringBuilder mac = new StringBuilder();
		for (byte b : NetworkInterface.getByInetAddress(InetAddress.getByName(ip)).getHardwareAddress()) {
			// Each byte becomes two lowercase hex digits, with negative bytes formatted as
			// unsigned, and the pairs are joined with colons. For example, the bytes 0x0a and
			// (byte) 0xb3 give "0a:b3".
			mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02x", b));
		}
		return mac.toString();
	}

	public static String getNetworkTypeText(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (info == null) {
			return "";
		}
		// Only TYPE_WIFI is reported as "WIFI"; every other active type, Ethernet included, comes
		// back as "MOBILE".
		return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
	}

	public static String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getDeviceBrand() {
		return Build.BRAND;
	}

	public static int getPhoneWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getPhoneHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static String getUserAgent(Context context) {
		return WebSettings.getDefaultUserAgent(context);
	}

	public static boolean isPad(Context context) {
		// Smallest width does not change with rotation, so a 411dp-wide phone gives false and a
		// 600dp tablet gives true.
		return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
	}
}
