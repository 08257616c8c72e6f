package valvadex.ai_juananton1991.BT_Cliente;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Drives Screen1 as a user would, with Robolectric's Bluetooth shadows as the device.
 */
final class Screens {
	static final String SERVER = "00:11:22:33:44:55 Servidor";

	private Screens() {
	}

	/**
	 * Starts the app as Android does, through the launcher activity of its manifest.
	 */
	static Screen1 start(boolean bluetoothOn) throws ClassNotFoundException {
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (Screen1) Robolectric.buildActivity(launcher, launch).setup().get();
	}

	static SimpleSymbol symbol(String name) {
		return (SimpleSymbol) new SimpleSymbol(name).readResolve();
	}

	/**
	 * The screen's views, top to bottom.
	 */
	static List<TextView> views(Activity screen) {
		ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		List<TextView> views = new ArrayList<>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			views.add((TextView) layout.getChildAt(i));
		}
		return views;
	}

	/**
	 * Pairs the server and one other device; gives the socket that Robolectric hands out for them.
	 */
	static BluetoothSocket pairTwoDevices() throws IOException {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice server = adapter.getRemoteDevice(SERVER.split(" ")[0]);
		shadowOf(server).setName("Servidor");
		BluetoothDevice other = adapter.getRemoteDevice("66:77:88:99:AA:BB");
		shadowOf(other).setName("Otro");
		shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(server, other)));
		return server.createRfcommSocketToServiceRecord(UUID.randomUUID());
	}

	/**
	 * Taps the list picker and picks the given entry from the list it opens.
	 */
	static void pick(TextView listPicker, String entry) {
		listPicker.performClick();
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(list).clickOnItem(Arrays.asList(shadowOf(list).getItems()).indexOf(entry));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * What has arrived on the device's side of the socket since the last call.
	 */
	static String sent(BluetoothSocket socket) throws IOException {
		InputStream sink = shadowOf(socket).getOutputStreamSink();
		byte[] bytes = new byte[sink.available()];
		sink.read(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
