// Stand-in for the APICloud engine's call context: the page's arguments and its callback.
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class UZModuleContext extends JSONObject {
	private final Context context;
	public JSONObject result;

	public UZModuleContext(Context context, String args) throws JSONException {
		super(args);
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Only stores ret, whereas the engine sends it to the page's callback.
	 */
	public void success(JSONObject ret, boolean delete) {
		result = ret;
	}
}
