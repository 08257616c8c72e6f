/*
 * Drives Screen1 through its views as a user would, against two paired devices, and checks what
 * the labels show and what bytes reach the server's socket. Each test pairs afresh and launches a
 * fresh screen with Bluetooth on. The app sends "Cliente conectado." when it connects, so tests
 * that check a later send first drain that greeting. Receiving runs on the clock, which tests
 * advance one tick at a time on the main looper.
 */
package valvadex.ai_juananton1991.BT_Cliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BluetoothJobsTest {
	private BluetoothSocket socket;
	private Screen1 screen;
	private TextView listPicker;
	private TextView send;
	private TextView textBox;
	private TextView label1;
	private TextView label2;
	private TextView disconnect;

	@Before
	public void pairTwoDevicesAndStart() throws Exception {
		// Pairing comes before the launch so the picker's list holds both devices. The assertions
		// on this socket show that the app's Connect uses it, so its sink holds what the app sent.
		socket = Screens.pairTwoDevices();
		screen = Screens.start(true);
		// The views come top to bottom, so the indexes below fix the layout order that StartTest
		// also checks.
		List<TextView> views = Screens.views(screen);
		listPicker = views.get(0);
		send = views.get(1);
		textBox = views.get(2);
		label1 = views.get(3);
		label2 = views.get(4);
		disconnect = views.get(5);
	}

	@Test
	public void tappingThePickerListsThePairedDevices() {
		listPicker.performClick();

		CharSequence[] choices = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
		// The choices are compared as sets, so the test does not depend on the order in which the
		// bonded devices come back.
		assertEquals(new HashSet<>(Arrays.asList(Screens.SERVER, "66:77:88:99:AA:BB Otro")),
				new HashSet<>(Arrays.asList(choices)));
		// The label lists the same choices in the dialog's own order, in parentheses and separated
		// by spaces.
		assertEquals("(" + choices[0] + " " + choices[1] + ")", label1.getText().toString());
	}

	@Test
	public void pickingADeviceConnectsAndGreetsIt() throws IOException {
		Screens.pick(listPicker, Screens.SERVER);

		assertTrue(socket.isConnected());
		assertEquals("Cliente conectado.", Screens.sent(socket));
		assertEquals("Cliente conectado.", label1.getText().toString());
	}

	@Test
	public void sendSendsTheTypedTextOnlyWhileConnected() throws IOException {
		textBox.setText("antes");
		send.performClick();
		// Before any connection a send writes nothing and leaves the label at its initial text.
		assertEquals("", Screens.sent(socket));
		assertEquals("Texto para Etiqueta1", label1.getText().toString());

		Screens.pick(listPicker, Screens.SERVER);
		// Drains the greeting so the next read holds only the typed text.
		Screens.sent(socket);
		textBox.setText("Hola, servidor");
		send.performClick();

		assertEquals("Hola, servidor", Screens.sent(socket));
		assertEquals("El mensaje ha sido enviado.", label1.getText().toString());
	}

	@Test
	public void eachClockTickShowsWhatHasArrived() throws IOException {
		Screens.pick(listPicker, Screens.SERVER);
		// With nothing received yet, a tick leaves both labels as they were.
		tick();
		assertEquals("Cliente conectado.", label1.getText().toString());
		assertEquals("Texto para Etiqueta2", label2.getText().toString());

		byte[] reply = "\u00a1Hola, cliente!".getBytes(StandardCharsets.UTF_8);
		shadowOf(socket).getInputStreamFeeder().write(reply);
		tick();

		// Label1 shows the byte count, not the character count: "¡Hola, cliente!" is 15
		// characters, but ¡ takes 2 bytes in UTF-8, giving 16.
		assertEquals(String.valueOf(reply.length), label1.getText().toString());
		assertEquals("\u00a1Hola, cliente!", label2.getText().toString());
	}

	@Test
	public void disconnectClosesTheConnection() throws IOException {
		Screens.pick(listPicker, Screens.SERVER);
		Screens.sent(socket);

		disconnect.performClick();
		assertEquals("Desconectado.", label1.getText().toString());
		assertFalse(socket.isConnected());
		textBox.setText("tarde");
		send.performClick();

		// After a disconnect, a send writes nothing and leaves the label unchanged.
		assertEquals("", Screens.sent(socket));
		assertEquals("Desconectado.", label1.getText().toString());
	}

	@Test
	public void aRefusedConnectionIsReportedAsError507() throws IOException {
		shadowOf(socket).setConnectException(new IOException("refused"));
		socket.close(); // Robolectric's socket refuses to connect once closed

		Screens.pick(listPicker, Screens.SERVER);

		// The message ends with Connect's own text, "Unable to connect to " plus the address taken
		// from SERVER and the exception's message, and is prefixed with the component, the code
		// 507 and the function name.
		assertEquals("Error:" + screen.ClienteBluetooth1 + ", 507, Connect, Unable to connect to 00:11:22:33:44:55: refused",
				label1.getText().toString());
		// A failed connect sends no greeting.
		assertEquals("", Screens.sent(socket));
	}

	@Test
	public void anEventRunsNoHandlerUnlessItsComponentIsTheOneBoundUnderTheName() throws Throwable {
		// Botón1 is not the component bound as Botón2, so no handler runs, false comes back and
		// the label keeps its initial text.
		assertFalse(screen.dispatchEvent(screen.Bot\u00f3n1, "Bot\u00f3n2", "Click", new Object[0]));
		assertEquals("Texto para Etiqueta1", label1.getText().toString());

		assertTrue(screen.dispatchEvent(screen.Bot\u00f3n2, "Bot\u00f3n2", "Click", new Object[0]));
		assertEquals("Desconectado.", label1.getText().toString());

		// Clearing the label shows that the procedure form of dispatchEvent runs the handler
		// again.
		label1.setText("");
		assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Bot\u00f3n2, "Bot\u00f3n2", "Click", new Object[0]));
		assertEquals("Desconectado.", label1.getText().toString());
	}

	private static void tick() {
		// One second of looper time is one Clock interval, so exactly one Timer event runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
