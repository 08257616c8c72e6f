/*
 * Checks how errors reach the user and how the screen behaves under the REPL. Exceptions passed to
 * the screen show as alerts, titled with a YailRuntimeError's error type, and the alert's button
 * ends the screen. A handler that throws returns false from dispatchEvent and raises a "Runtime
 * Error" alert. With the REPL flag on, running a second Screen1 adds its components to the form
 * already running. The last tests cover sendError's log, symbol joining and form-environment
 * lookups.
 */
package valvadex.ai_juananton1991.BT_Cliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReplAndErrorsTest {

	@Test
	public void aRuntimeErrorAlertEndsTheScreen() throws Throwable {
		Screen1 screen = Screens.start(true);
		// The procedure form takes any Throwable and shows its message.
		screen.process$Mnexception.apply1(new IllegalStateException("Sin socket"));
		assertEquals("Sin socket", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		screen.processException(new YailRuntimeError("Sin dispositivo", "Bluetooth Error"));

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
		assertEquals("Sin dispositivo", shadowOf(alert).getMessage().toString());
		// The button calls finish; idling the main looper runs the queued work before isFinishing
		// is checked.
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aHandlerThatThrowsReachesTheAlertAndIsNotHandled() throws Exception {
		BluetoothSocket socket = Screens.pairTwoDevices();
		Screen1 screen = Screens.start(true);
		Screens.pick(Screens.views(screen).get(0), Screens.SERVER);
		// Closing the far end's sink makes the app's next write fail; the alert at 203 shows that
		// failure's message.
		shadowOf(socket).getOutputStreamSink().close(); // the device hangs up
		Screens.views(screen).get(2).setText("Hola");

		// False, because the Click handler threw instead of finishing.
		assertFalse(screen.dispatchEvent(screen.Bot\u00f3n1, "Bot\u00f3n1", "Click", new Object[0]));

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertEquals("Pipe closed", shadowOf(alert).getMessage().toString());
	}

	@Test
	public void inTheReplANewScreensDeclarationsApplyToTheRunningForm() throws Exception {
		Screen1 running = Screens.start(true);
		// Cleared so the assertion below shows that the REPL run set the title again.
		running.setTitle("");
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		try {
			new Screen1().run();
		} finally {
			// The flag is a static field, so it is restored even if run throws, keeping later
			// tests in the same JVM out of REPL mode.
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}

		assertEquals("BT_Cliente - \u00a9 Jane Example", running.getTitle().toString());
		List<TextView> views = Screens.views(running);
		// Twelve views: the six from launch plus six more from the second run, added to the same
		// layout.
		assertEquals(12, views.size());
		assertEquals("Desconectar", views.get(11).getText().toString());
		views.get(11).performClick();
		// Index 9 is the second run's Etiqueta1 (3 + 6), so the new Desconectar button's handler
		// writes to the new label.
		assertEquals("Desconectado.", views.get(9).getText().toString());
	}

	@Test
	public void sendErrorHandsTheTextToTheReplChannel() throws Exception {
		Screens.start(true).sendError("Fallo en el REPL");

		assertEquals("Fallo en el REPL", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
	}

	@Test
	public void symbolAppendGivesTheInternedJoinedSymbol() throws Throwable {
		// assertSame holds because both symbols are interned.
		assertSame(Screens.symbol("Reloj1$Timer"),
				Screen1.symbolAppend(new Object[] { Screens.symbol("Reloj1"), Screens.symbol("$Timer") }));
		// A plain string among the parts throws WrongType.
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { Screens.symbol("Reloj1"), "$Timer" }));
	}

	@Test
	public void formEnvironmentLookupsTakeOnlySymbols() throws Throwable {
		Screen1 screen = Screens.start(true);

		assertSame(screen.Etiqueta1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screens.symbol("Etiqueta1")));
		// An unbound name returns the default given as the second argument.
		assertEquals("ninguno", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Screens.symbol("Nada"), "ninguno"));
		// A string is not accepted in place of a symbol.
		assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Etiqueta1"));
	}
}
