/*
 * Takes Main_Activity through setup as the launcher would and draws its window into a bitmap with
 * native graphics. It saves the bitmap as a PNG and prints each TextView's text, so a run shows
 * the start screen without a device.
 */
package jp.ne.brararo.rtcalcfree;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as Android starts it: the launcher activity. Run by
 * the README's start command; not named like a test, so the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Main_Activity activity = Robolectric.buildActivity(Main_Activity.class).setup().get();
		View screen = activity.getWindow().getDecorView();
		// setup lays out the window, which gives the decor view its size; a zero size would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and target must already exist, or opening
		// the stream throws.
		File file = new File("target/main_screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved: " + file.getAbsolutePath());
		printTexts(screen);
	}

	/**
	 * Walks the views depth-first, a parent before its children. Buttons are TextViews, so their
	 * labels print too.
	 */
	private static void printTexts(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
