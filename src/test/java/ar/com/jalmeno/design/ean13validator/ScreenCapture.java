/*
 * Renders the started activity's whole window into an ARGB bitmap and writes it to
 * target/screen.png. The test has no assertions, so it passes whenever drawing and writing
 * succeed. The target directory must already exist, or FileOutputStream throws.
 */
package ar.com.jalmeno.design.ean13validator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app and saves its screen to target/screen.png: mvn -B test -Dtest=ScreenCapture */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenCapture {
    @Test
    public void capture() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // One second of looper time lets delayed posts run before the screen is drawn.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
