/*
 * Serves device and app details to script running in a UZWebView: each jsmethod_ entry point fills
 * a JSONObject from MobileUtils, AppUtils or Build and hands it back through
 * moduleContext.success. Every method catches all exceptions silently, so the callback still
 * fires, possibly with an empty or partial object.
 */
package com.lp.appmanager;

import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;

public class MobileInfo extends UZModule {

	public MobileInfo(UZWebView webView) {
		super(webView);
	}

	/**
	 * 设备信息[•序列号(serial)•AndroidId(androidId)•设备ID(deviceId)•IP地址(ip)•Mac地址(mac)•手机号(phoneNumber)•运营商名称(providerName)•网络类型(netType)•系统版本(systemVersion)]
	 * 
	 * @param moduleContext
	 */
	public void jsmethod_getmobileinfo(UZModuleContext moduleContext) {
		JSONObject ret = new JSONObject();
		// Keys are added in order, so if one getter throws, the keys before it stay in the result
		// and the keys after it are left out.
		try {
			ret.put("serial", MobileUtils.getSerial());
			ret.put("androidId", MobileUtils.getAndroidId(moduleContext.getContext()));
			ret.put("deviceId", MobileUtils.getDeviceId(moduleContext.getContext()));
			ret.put("ip", MobileUtils.getLocalIpAddress());
			ret.put("mac", MobileUtils.getLocalMacAddressFromIp());
			ret.put("phoneNumber", MobileUtils.getPhoneNumber(moduleContext.getContext()));
			ret.put("providerName", MobileUtils.getProvidersName(moduleContext.getContext()));
			ret.put("netType", MobileUtils.getNetworkTypeText(moduleContext.getContext()));
			ret.put("systemVersion", MobileUtils.getSystemVersion());

			ret.put("deviceBrand", MobileUtils.getDeviceBrand());
			// Script callers must read the width under this exact key spelling.
			ret.put("widht", MobileUtils.getPhoneWidth(moduleContext.getContext()));
			ret.put("height", MobileUtils.getPhoneHeight(moduleContext.getContext()));
			ret.put("userAgent", MobileUtils.getUserAgent(moduleContext.getContext()));
			ret.put("isPad", MobileUtils.isPad(moduleContext.getContext()));
		} catch (Exception e) {

		}
		moduleContext.success(ret, true);
	}

	public void jsmethod_isEmulator(UZModuleContext moduleContext) {
		JSONObject ret = new JSONObject();
		try {
			String serial = Build.SERIAL;
			// The check ignores case, so a serial of "UNKNOWN" or "Android" reports 1, and any
			// other value reports 0.
			if (serial.equalsIgnoreCase("unknown") || serial.equalsIgnoreCase("android")) {
				ret.put("isEmulator",1);
			} else {
				ret.put("isEmulator",0);
			}
		} catch (Exception e) {

		}
		moduleContext.success(ret, true);
	}
	
	public void jsmethod_getappinfo(UZModuleContext moduleContext) {
		JSONObject ret = new JSONObject();
		try {
			ret.put("appVersion", AppUtils.getAppVersion(moduleContext.getContext()));
			ret.put("appPackageName", AppUtils.getAppPackageName(moduleContext.getContext()));
			// The signature is read for this app's own package name.
			ret.put("appSign", AppUtils.getSign(moduleContext.getContext(), AppUtils.getAppPackageName(moduleContext.getContext())));
		} catch (Exception e) {

		}
		moduleContext.success(ret, true);
	}
	public void jsmethod_getappsign(UZModuleContext moduleContext) {
		JSONObject ret = new JSONObject();
		try {
			String packageName=moduleContext.optString("packageName");
			// If packageName is missing or empty, only a toast is shown and the caller still gets
			// success with an empty object.
			if(!TextUtils.isEmpty(packageName)){
				ret.put("appSign", AppUtils.getSign(moduleContext.getContext(), packageName));
			}else{
				Toast.makeText(moduleContext.getContext(), "传递的包名不能为空", Toast.LENGTH_SHORT).show();
			}
			
		} catch (Exception e) {

		}
		moduleContext.success(ret, true);
	}
}
