// Stand-in for the component runtime's RetValManager: the REPL's result channel. No blocks editor
// is here to read it, so it logs what it is handed.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	private static final String TAG = "RetValManager";

	public static void sendError(String error) {
		Log.e(TAG, String.valueOf(error));
	}
}
