/*
 * Hosts the screen of an EAN-13 check-digit tool: it starts the mobile ads SDK only when the
 * shared AdsManager is neither initializing nor initialized, loads a banner, and wires buttons to
 * listeners. renderBarcode takes 12 typed characters, appends the digit from computeCheckDigit,
 * shows the check digit in red, encodes the 13 digits into 95 bar modules through BarcodeEncoder
 * and BarcodeTables, and paints them into a bitmap sized from the screen. The result panels start
 * hidden in onCreate and are shown by the first render. The options menu opens a rate dialog or
 * shares the app.
 */
package ar.com.jalmeno.design.ean13validator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import wrapper.InitializationCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.util.AdLog;
import app.util.AdSettingsKey;
import app.util.AdsConfiguration;
import app.util.AdsInitializer;
import app.util.AdsManager;
import app.util.BarcodeTables;
import app.util.InitCompleteListener;
import app.util.NoOpAdListener;
import app.util.SessionDisabledHandler;
import app.util.SettingsHolder;

import compat.BaseAppActivity;

import app.barcode.BarcodeEncoder;
import app.barcode.CopyCodeClickListener;
import app.barcode.RateAppClickListener;
import app.barcode.ShareAppListener;
import app.barcode.ShareCodeClickListener;
import app.barcode.ValidateClickListener;

public class MainActivity extends BaseAppActivity {
    public static final int DEFAULT_VALUE;
    public ImageView barcodeImage;
    public EditText editText;
    /**
     * Hidden in onCreate and made visible, together with result1, by renderBarcode.
     */
    public LinearLayout result;
    public LinearLayout result1;
    public TextView resultText;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        AdsManager manager = AdsManager.getInstance();
        // Setting initializing under the lock before any setup call makes a concurrent or later
        // onCreate skip the whole block while setup runs or after it has run.
        synchronized (manager.lock) {
            if (!(manager.initializing || manager.initialized)) {
                manager.initializing = true;
                try {
                    // Created lazily on first use and kept in the static field for later
                    // activities.
                    if (AdsConfiguration.instance == null) {
                        AdsConfiguration.instance = new AdsConfiguration(0);
                    }
                    AdsConfiguration.instance.initialize(this, "ca-app-pub-0000000000000000~0000000000");
                    manager.start(this);
                    manager.service.registerAdListener(new NoOpAdListener());
                    manager.service.initialize();
                    // Completion is reported through an InitCompleteListener that receives the
                    // manager and this activity.
                    manager.service.setInitializationCallback("ca-app-pub-0000000000000000~0000000000", new InitializationCallback<>(new InitCompleteListener(manager, this)));
                    AdsInitializer.init(this);
                    AdSettingsKey settingsKey = AdsInitializer.SETTINGS_KEY;
                    // When the settings flag is off and the device identifier does not end in "0",
                    // a warning is logged and a SessionDisabledHandler is attached to the manager.
                    if (!SettingsHolder.instance.settings.getBoolean(settingsKey).booleanValue() && !manager.getDeviceIdentifier().endsWith("0")) {
                        AdLog.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.sessionDisabledHandler = new SessionDisabledHandler(manager);
                    }
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest(new AdRequest.Builder()));
        Button button1 = findViewById(R.id.button1);
        this.editText = findViewById(R.id.editText);
        this.resultText = findViewById(R.id.textView2);
        this.result = findViewById(R.id.result);
        this.result1 = findViewById(R.id.result1);
        View btnCopy = findViewById(R.id.btnCopy);
        View btnShare = findViewById(R.id.btnShare);
        View btnShare1 = findViewById(R.id.btnShare1);
        this.barcodeImage = findViewById(R.id.imageView);
        // If the layout shows the result panels, both are set to GONE so renderBarcode can reveal
        // them later.
        if (this.result.getVisibility() == View.VISIBLE) {
            this.result.setVisibility(View.GONE);
            this.result1.setVisibility(View.GONE);
        }
        // Each listener receives this activity, giving it access to the views assigned above.
        button1.setOnClickListener(new ValidateClickListener(this));
        btnCopy.setOnClickListener(new CopyCodeClickListener(this));
        btnShare.setOnClickListener(new ShareCodeClickListener(this));
        btnShare1.setOnClickListener(new ShareAppListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Title, message and positive button are written straight into the builder's params;
            // the message joins three string resources.
            builder.P.mTitle = builder.P.mContext.getText(R.string.rate_app);
            String message = getString(R.string.rate1) + getString(R.string.rate2) + getString(R.string.rate3);
            builder.P.mMessage = message;
            builder.P.mCancelable = true;
            RateAppClickListener ok = new RateAppClickListener(this);
            builder.P.mPositiveButtonText = builder.P.mContext.getText(R.string.rate4);
            builder.P.mPositiveButtonListener = ok;
            builder.create().show();
            return true;
        } else if (id != R.id.menu_item_share) {
            return super.onOptionsItemSelected(item);
        } else {
            shareApp();
            return true;
        }
    }

    /** Shares the app from the menu's share item and from btnShare1. */
    public final void shareApp() {
        Intent sharingIntent = new Intent("android.intent.action.SEND");
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra("android.intent.extra.TEXT", "EAN-13 Validator BarCode\nDownload from the Play Store:\nhttps://download.example/app");
        sharingIntent.putExtra("android.intent.extra.SUBJECT", "EAN-13 Validator BarCode");
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.friends)));
    }

    /**
     * Weights the digits 1, 3, 1, 3… from the left and returns (10 − sum mod 10) mod 10. For
     * 400638133393 the weighted sum is 4+0+0+18+3+24+1+9+3+9+9+9 = 89, so the result is 10 − 9 =
     * 1. Characters are read with Character.getNumericValue, so the input is expected to hold
     * digits.
     */
    public final int computeCheckDigit(String ean) {
        int digit;
        int sum = 0;
        char[] chars = ean.toCharArray();
        int[] factors = {1, 3};
        for (int i = 0; i < chars.length; i++) {
            sum += Character.getNumericValue(chars[i]) * factors[i % 2];
        }
        int checkDigit = 10 - (sum % 10);
        // A sum that is a multiple of 10 yields 10 here, which maps to check digit 0.
        if (checkDigit == 10) {
            digit = 0;
        } else {
            digit = checkDigit;
        }
        return digit;
    }

    public static void renderBarcode(MainActivity main) {
        // Only exactly 12 characters proceed; any other length shows a toast instead.
        if (main.editText.length() == 12) {
            Spanned spanned;
            // FROM_HTML_MODE_COMPACT is only accepted from Android N; older versions use the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(new StringBuilder().append("<font color='black'>").append(main.editText.getText().toString()).append("</font> <font color='red'>").append(main.computeCheckDigit(main.editText.getText().toString())).append("</font>").toString(), Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(new StringBuilder().append("<font color='black'>").append(main.editText.getText().toString()).append("</font> <font color='red'>").append(main.computeCheckDigit(main.editText.getText().toString())).append("</font>").toString());
            }
            main.resultText.setText(spanned);
            Display display = main.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The barcode is half the screen width and half as tall as wide: a 1080 px wide
            // display gives 540 × 270.
            int width = size.x / 2;
            int height = width / 2;
            String contents = main.editText.getText().toString() + main.computeCheckDigit(main.editText.getText().toString());
            BarcodeEncoder encoder = new BarcodeEncoder();
            encoder.contents = contents;
            boolean valid = false;
            // The 12-character check does not ensure digits, so all 13 characters are scanned; any
            // character outside '0'–'9' makes the data invalid and leaves modules null.
            if (contents != null && contents.length() == 13) {
                String barcodeData = encoder.contents;
                int length = barcodeData.length();
                boolean hasNonDigit = false;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    char testChar = barcodeData.charAt(i);
                    if (testChar < '0' || testChar > '9') {
                        hasNonDigit = true;
                        break;
                    }
                    i++;
                }
                valid = !hasNonDigit;
            }
            byte[] modules = null;
            if (!valid) {
                Log.e("a", "invalid data length!!");
            } else {
                int length2 = encoder.contents.length();
                // 95 modules follow the EAN-13 layout: guard 3 + 6 digits × 7 + middle 5 + 6
                // digits × 7 + guard 3.
                byte[] code = new byte[95];
                // The first digit is not drawn as bars; it selects the parity row whose entries 0,
                // 1 or other choose L, G or R codes for the remaining twelve digits.
                int firstDigit = Integer.parseInt(encoder.contents.substring(0, 1));
                byte[] parities = BarcodeTables.FIRST_DIGIT_PARITY[firstDigit];
                // Because copying starts at 0, pos becomes the start pattern's length; later calls
                // add their return values, so pos tracks the number of modules written.
                int pos = encoder.copyBarcodeBytes(BarcodeTables.START_PATTERN, code, 0, "START CODE");
                int index = 1;
                while (index < length2) {
                    int digit = Integer.parseInt(encoder.contents.substring(index, index + 1));
                    byte parity = parities[index - 1];
                    pos += parity == 0 ? encoder.copyBarcodeBytes(BarcodeTables.L_CODES[digit], code, pos, "L code based number") : parity == 1 ? encoder.copyBarcodeBytes(BarcodeTables.G_CODES[digit], code, pos, "G code based number") : encoder.copyBarcodeBytes(BarcodeTables.R_CODES[digit], code, pos, "R code based number");
                    // After the sixth encoded digit the middle pattern separates the left and
                    // right halves.
                    if (index == 6) {
                        pos += encoder.copyBarcodeBytes(BarcodeTables.MIDDLE_PATTERN, code, pos, "MIDDLE CODE");
                    }
                    index++;
                }
                // Nothing follows the end pattern, so its return value is not needed.
                encoder.copyBarcodeBytes(BarcodeTables.END_PATTERN, code, pos, "END CODE");
                modules = code;
            }
            Bitmap bitmap = null;
            if (modules != null) {
                // Six extra modules leave quiet space around the 95 bars; multiple is the
                // whole-pixel module width and leftPadding centres the bars. For width 540: 540 /
                // 101 = 5, and (540 − 475) / 2 = 32.
                int fullWidth = modules.length + 6;
                int inputWidth = Math.max(width, fullWidth);
                int inputHeight = Math.max(1, height);
                int multiple = inputWidth / fullWidth;
                int leftPadding = (inputWidth - (modules.length * multiple)) / 2;
                // The white fill covers the whole bitmap before any bar is drawn, so modules equal
                // to 0 show as white.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                backgroundPaint.setColor(Color.rgb(255, 255, 255));
                canvas.drawRect(new Rect(0, 0, width, height), backgroundPaint);
                Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                barPaint.setColor(Color.rgb(0, 0, 0));
                barPaint.setStrokeWidth(0.0f);
                int outputX = leftPadding;
                // Each module advances x by one module width; only modules equal to 1 are painted
                // as full-height black bars, so adjacent 1s merge into wider bars.
                for (int moduleIndex = 0; moduleIndex < modules.length; moduleIndex++) {
                    if (modules[moduleIndex] == 1) {
                        int outputY = 0;
                        Log.e("a", "outputX: " + outputX + ", ouputY: " + outputY + ", multiple: " + multiple + ", outputHeight: " + inputHeight);
                        canvas.drawRect(outputX, outputY, outputX + multiple, inputHeight, barPaint);
                    }
                    outputX += multiple;
                }
            }
            // When the data was invalid the bitmap is null, which clears the image view.
            main.barcodeImage.setImageBitmap(bitmap);
            // The panels are revealed whenever the length check passes, even if encoding failed,
            // and stay visible afterwards.
            if (main.result.getVisibility() == View.GONE) {
                main.result.setVisibility(View.VISIBLE);
                main.result1.setVisibility(View.VISIBLE);
            }
            return;
        }
        Toast.makeText(main, R.string.alert_12_number, Toast.LENGTH_SHORT).show();
    }
}
