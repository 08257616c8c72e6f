/*
 * Launches Screen1 the way Android does and checks what Screen1's setup produced. The title, the
 * six views with their class, text, boldness, font size, height and width, and the binding of the
 * three components that have no view are all checked. Initialize shows a toast warning only when
 * Bluetooth is off.
 */
package valvadex.ai_juananton1991.BT_Cliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Expected layout sizes are named after Android's constants, while fixed heights are plain
	 * pixel counts such as 80.
	 */
	private static final int FILL = LayoutParams.MATCH_PARENT;
	private static final int AUTOMATIC = LayoutParams.WRAP_CONTENT;

	@Test
	public void startShowsTheComponentsAsScreen1SetsThem() throws Exception {
		Screen1 screen = Screens.start(true);

		assertEquals("BT_Cliente - \u00a9 Jane Example", screen.getTitle().toString());
		List<TextView> views = Screens.views(screen);
		assertEquals(6, views.size());
		assertView(views.get(0), Button.class, "Conectar con el Servidor de Bluetooth", true, 20, 80, FILL);
		assertView(views.get(1), Button.class, "Env\u00eda el siguiente mensaje:", true, 20, 50, FILL);
		assertView(views.get(2), EditText.class, "", true, 20, AUTOMATIC, FILL);
		assertView(views.get(3), TextView.class, "Texto para Etiqueta1", false, 18, AUTOMATIC, AUTOMATIC);
		assertView(views.get(4), TextView.class, "Texto para Etiqueta2", true, 20, AUTOMATIC, AUTOMATIC);
		assertView(views.get(5), Button.class, "Desconectar", true, 24, 50, FILL);
		// Components without a view are checked through the form environment: the symbol must
		// resolve to the very instance held in the field.
		assertSame(screen.Reloj1, screen.lookupInFormEnvironment(Screens.symbol("Reloj1")));
		assertSame(screen.Notificador1, screen.lookupInFormEnvironment(Screens.symbol("Notificador1")));
		assertSame(screen.ClienteBluetooth1, screen.lookupInFormEnvironment(Screens.symbol("ClienteBluetooth1")));
	}

	@Test
	public void initializeWarnsWhenBluetoothIsOff() throws Exception {
		Screens.start(false);

		assertEquals("El Bluetooth est\u00e1 desactivado. Act\u00edvalo en \"Ajustes\".", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void initializeShowsNothingWhenBluetoothIsOn() throws Exception {
		Screens.start(true);

		// Zero toasts, not just a different text, so nothing at all is shown when Bluetooth is on.
		assertEquals(0, ShadowToast.shownToastCount());
	}

	private static void assertView(TextView view, Class<?> type, String text, boolean bold, float fontSize, int height,
			int width) {
		assertEquals(type, view.getClass());
		assertEquals(text, view.getText().toString());
		assertEquals(bold ? Typeface.BOLD : Typeface.NORMAL, view.getTypeface().getStyle());
		// A delta of 0 requires the reported size to equal the set size exactly.
		assertEquals(fontSize, view.getTextSize(), 0);
		assertEquals(height, view.getLayoutParams().height);
		assertEquals(width, view.getLayoutParams().width);
	}
}
