package valvadex.ai_juananton1991.BT_Cliente;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: the README's start command runs it alone to start Screen1 (with Bluetooth switched
 * off, as Robolectric's device starts) and print what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1 {

	@Test
	public void show() throws Exception {
		Screen1 screen = Screens.start(false);
		System.out.println("Title: " + screen.getTitle());
		for (TextView view : Screens.views(screen)) {
			System.out.println(view.getClass().getSimpleName() + ": " + view.getText());
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("Notice: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
