// Stand-in for the component runtime's Clock: raises Timer every second while its screen runs.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
	private static final long INTERVAL_MILLIS = 1000;

	private final Form form;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public Clock(Form form) {
		this.form = form;
	}

	/**
	 * Starts the ticks once the screen has set up its components.
	 */
	public void Initialize() {
		handler.postDelayed(this::tick, INTERVAL_MILLIS);
	}

	private void tick() {
		if (!form.isFinishing()) {
			EventDispatcher.dispatchEvent(form, this, "Timer");
			handler.postDelayed(this::tick, INTERVAL_MILLIS);
		}
	}
}
