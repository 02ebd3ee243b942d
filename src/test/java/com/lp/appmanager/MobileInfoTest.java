/*
 * Calls the module's page-facing methods under Robolectric through ModuleHost.call with empty
 * arguments. It checks what the default simulated device reports: not a pad, an emulator, and the
 * default package name.
 */
package com.lp.appmanager;

import static com.lp.appmanager.ModuleHost.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileInfoTest {

	@Test
	public void getmobileinfo() throws Exception {
		assertFalse(call("getmobileinfo", "{}").getBoolean("isPad"));
	}

	@Test
	public void isEmulator() throws Exception {
		assertEquals(1, call("isEmulator", "{}").getInt("isEmulator"));
	}

	@Test
	public void getappinfo() throws Exception {
		assertEquals("org.robolectric.default", call("getappinfo", "{}").getString("appPackageName"));
	}

	@Test
	public void getappsign() throws Exception {
		// length() counts keys, so the result object must have none.
		assertEquals(0, call("getappsign", "{}").length());
	}
}
