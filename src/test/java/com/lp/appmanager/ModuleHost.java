/*
 * Invokes a MobileInfo method the way the engine would, passing it a JSON argument string and
 * returning the JSON it gives to success.
 */
package com.lp.appmanager;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleHost {

	public static JSONObject call(String method, String args) throws Exception {
		UZModuleContext moduleContext = new UZModuleContext(RuntimeEnvironment.getApplication(), args);
		// Only public methods named with the jsmethod_ prefix are found, and the module gets a
		// null web view. The result stays null unless success is called.
		MobileInfo.class.getMethod("jsmethod_" + method, UZModuleContext.class).invoke(new MobileInfo(null), moduleContext);
		return moduleContext.result;
	}

	@Test
	public void run() throws Exception {
		// Set the call property, and optionally args, to print one method's result.
		System.out.println(call(System.getProperty("call"), System.getProperty("args", "{}")));
	}
}
