package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import ar.com.jalmeno.design.ean13validator.R;

import app.util.AdLog;

import theme.ThemeAttributeResolver;

public final class ElevationOverlayConfig {
  public final int elevationOverlayAccentColor;
  public final int elevationOverlayColor;
  public final boolean elevationOverlayEnabled;
  public final float displayDensity;
  public final int surfaceColor;
  /**
   * Math.round(5.1) gives 5.
   */
  public static final int DEFAULT_ELEVATION_DP = ((int) Math.round(5.1000000000000005));

  public ElevationOverlayConfig(Context context) {
    TypedValue resolve = ThemeAttributeResolver.resolve(context, R.attr.elevationOverlayEnabled);
    // Type 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute, a non-boolean value or false
    // all leave the overlay disabled.
    this.elevationOverlayEnabled = resolve != null && resolve.type == 18 && resolve.data != 0;
    // Color attributes missing from the theme fall back to 0.
    this.elevationOverlayColor = AdLog.resolveColor(context, R.attr.elevationOverlayColor, 0);
    this.elevationOverlayAccentColor = AdLog.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor = AdLog.resolveColor(context, R.attr.colorSurface, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

}
