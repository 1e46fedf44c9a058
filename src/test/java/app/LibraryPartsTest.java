/*
 * Each test builds its own input through Robolectric shadows and then checks the helper's answers
 * against it. The inputs are fake installed packages, a chosen calling uid, a shown dialog and
 * themed contexts. InstantAppDetector keeps a static cache, so the instant-app test clears
 * cachedAppContext before anything else. Packages installed with installPackage live in the shadow
 * package manager of the running test.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import app.dialog.OutsideTouchListener;
import app.elevation.ElevationOverlayConfig;
import app.flags.FalseSupplier;
import app.galois.GaloisField;
import app.instantapp.InstantAppDetector;
import app.instantapp.PackageQuery;
import ar.com.jalmeno.design.ean13validator.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Galois field, instant-app checks, elevation overlay, flag supplier and outside touches. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Registers a package under the given uid, marking it instant only through
     * ApplicationInfo.privateFlags. The instant-app test calls it a second time for the same
     * package name to turn the flag off.
     */
    private static void installPackage(String packageName, int uid, boolean instant) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        info.applicationInfo.privateFlags = instant ? ApplicationInfo.PRIVATE_FLAG_INSTANT : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void galoisFieldMultipliesInvertsAndBuildsMonomials() {
        GaloisField field = GaloisField.INSTANCE;
        // 3·3 = 9 is below 929, so no reduction happens.
        assertEquals(9, field.multiply(3, 3));
        // 928 is -1 modulo 929, and the exponents wrap at 928.
        assertEquals(1, field.multiply(928, 928));
        assertEquals(0, field.multiply(0, 5));
        for (int value : new int[] {1, 2, 3, 500, 928}) {
            // Checks the inverse across the range 1–928, including both ends.
            assertEquals(1, field.multiply(value, field.inverse(value)));
        }
        // Zero has no multiplicative inverse, so inverse rejects it.
        assertThrows(ArithmeticException.class, () -> field.inverse(0));
        // monomial(2, 5) is 5·x², and the expected array puts the degree-2 coefficient first.
        assertArrayEquals(new int[] {5, 0, 0}, field.monomial(2, 5).coefficients);
        // A zero coefficient returns the field's shared zeroPolynomial instance, not a new
        // polynomial.
        assertSame(field.zeroPolynomial, field.monomial(2, 0));
        assertThrows(IllegalArgumentException.class, () -> field.monomial(-1, 5));
    }

    @Test
    public void instantAppAnswersComeFromThePackageManagerAndAreCached() {
        Context app = RuntimeEnvironment.getApplication();
        // Clears the static cache, so an earlier test's context cannot supply the answer.
        InstantAppDetector.cachedAppContext = null;
        installPackage(app.getPackageName(), Process.myUid(), true);
        assertTrue(InstantAppDetector.isInstantApp(app));
        // This flips the flag in the package manager but not in the cached answer that the next
        // line reads.
        installPackage(app.getPackageName(), Process.myUid(), false);
        // The same application context is answered from the cache.
        assertTrue(new PackageQuery(app).isCallerInstantApp());

        int other = Process.myUid() + 1;
        // ShadowBinder makes Binder.getCallingUid report this other uid, which at first has no
        // package name mapped to it.
        ShadowBinder.setCallingUid(other);
        assertFalse(new PackageQuery(app).isCallerInstantApp());
        // The answer turns true only once the uid maps to a name and that name is an installed
        // instant package; both are needed.
        installPackage("com.example.other", other, true);
        shadowOf(app.getPackageManager()).setNameForUid(other, "com.example.other");
        assertTrue(new PackageQuery(app).isCallerInstantApp());
    }

    @Test
    public void packageQueriesAnswerForThisAppAndFailForOthers() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageQuery query = new PackageQuery(app);
        // Both lookups succeed for this app's own name and throw NameNotFoundException for a name
        // that was never installed.
        assertEquals(app.getPackageName(), query.getPackageInfo(app.getPackageName(), 0).packageName);
        assertEquals(app.getPackageName(), query.getApplicationInfo(app.getPackageName(), 0).packageName);
        assertThrows(PackageManager.NameNotFoundException.class, () -> query.getPackageInfo("com.example.none", 0));
        assertThrows(PackageManager.NameNotFoundException.class, () -> query.getApplicationInfo("com.example.none", 0));
        int uid = app.getPackageManager().getPackageUid(app.getPackageName(), 0);
        assertTrue(query.isPackageOwnedByUid(uid, app.getPackageName()));
        // Ownership needs the exact uid, so uid + 1 is rejected.
        assertFalse(query.isPackageOwnedByUid(uid + 1, app.getPackageName()));
    }

    @Test
    public void elevationOverlayIsReadFromTheThemeWithDefaults() {
        // MainActivity's theme defines the overlay attributes, so every value is read from the
        // theme.
        ElevationOverlayConfig config = new ElevationOverlayConfig(Robolectric.setupActivity(MainActivity.class));
        assertTrue(config.elevationOverlayEnabled);
        assertEquals(Color.BLACK, config.elevationOverlayColor);
        assertEquals(0xFF1565C0, config.elevationOverlayAccentColor);
        assertEquals(Color.WHITE, config.surfaceColor);
        // Robolectric's default screen reports density 1.
        assertEquals(1f, config.displayDensity, 0f);

        // The platform Material theme lacks these attributes, so every field falls back to false
        // or 0.
        Context plain = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material);
        ElevationOverlayConfig defaults = new ElevationOverlayConfig(plain);
        assertFalse(defaults.elevationOverlayEnabled);
        assertEquals(0, defaults.elevationOverlayColor);
        assertEquals(0, defaults.elevationOverlayAccentColor);
        assertEquals(0, defaults.surfaceColor);
    }

    @Test
    public void falseSupplierGivesFalse() {
        // get returns the boxed Boolean.FALSE.
        assertEquals(Boolean.FALSE, FalseSupplier.instance.get());
    }

    @Test
    public void onlyATouchOutsideTheContentReachesTheDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new View(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Idling the main looper lays the dialog out, so the content view has real bounds before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect());

        // A touch just inside the content's top-left corner returns false and leaves the dialog
        // showing.
        assertFalse(listener.onTouch(decor, up(content.getLeft() + 1, content.getTop() + 1)));
        assertTrue(dialog.isShowing());
        // A touch 5 px right of the content's right edge is consumed and dismisses the dialog,
        // because it was set to cancel on touch outside.
        assertTrue(listener.onTouch(decor, up(content.getLeft() + content.getWidth() + 5, content.getTop() + 1)));
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds an ACTION_UP event at (x, y), using the current uptime as both its down time and its
     * event time.
     */
    private static MotionEvent up(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
    }
}
