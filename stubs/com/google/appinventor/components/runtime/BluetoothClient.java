// Stand-in for the component runtime's BluetoothClient: a serial (RFCOMM) client on Android's BluetoothAdapter.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Connects to a paired device's serial port service and sends and receives text over it as UTF-8.
 */
public class BluetoothClient implements Component {
	private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	private static final int ERROR_UNABLE_TO_CONNECT = 507;

	private final Form form;
	private BluetoothSocket socket;

	public BluetoothClient(Form form) {
		this.form = form;
	}

	/**
	 * Whether Bluetooth is switched on.
	 */
	public boolean Enabled() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		return adapter != null && adapter.isEnabled();
	}

	/**
	 * The paired devices, each as "address name".
	 */
	public List<String> AddressesAndNames() {
		List<String> devices = new ArrayList<>();
		for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
			devices.add(device.getAddress() + " " + device.getName());
		}
		return devices;
	}

	/**
	 * Connects to the device whose address starts addressAndName. A failure is reported to the
	 * screen as error 507 and gives false.
	 */
	public boolean Connect(String addressAndName) {
		String address = addressAndName.split(" ", 2)[0];
		try {
			BluetoothSocket connecting = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
					.createRfcommSocketToServiceRecord(SERIAL_PORT);
			connecting.connect();
			socket = connecting;
			return true;
		} catch (IOException e) {
			form.dispatchErrorOccurredEvent(this, "Connect", ERROR_UNABLE_TO_CONNECT,
					"Unable to connect to " + address + ": " + e.getMessage());
			return false;
		}
	}

	public boolean IsConnected() {
		return socket != null && socket.isConnected();
	}

	public void SendText(String text) throws IOException {
		socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
	}

	public int BytesAvailableToReceive() throws IOException {
		return socket.getInputStream().available();
	}

	/**
	 * Reads exactly numberOfBytes bytes, waiting for them if need be.
	 */
	public String ReceiveText(int numberOfBytes) throws IOException {
		byte[] bytes = new byte[numberOfBytes];
		new DataInputStream(socket.getInputStream()).readFully(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Closes the connection, if there is one.
	 */
	public void Disconnect() throws IOException {
		if (socket != null) {
			socket.close();
			socket = null;
		}
	}
}
