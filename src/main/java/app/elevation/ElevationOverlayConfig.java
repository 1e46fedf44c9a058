/*
 * Snapshots the theme's elevation overlay attributes and the display density from a Context once,
 * at construction, into final fields; each color is read with 0 passed as its fallback argument.
 */
package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import ar.com.jalmeno.design.ean13validator.R;

import theme.ThemeAttributeResolver;

public final class ElevationOverlayConfig {
  public final int elevationOverlayAccentColor;
  public final int elevationOverlayColor;
  public final boolean elevationOverlayEnabled;
  public final float displayDensity;
  public final int surfaceColor;
  /**
   * 2% of full alpha: Math.round(5.1) gives 5.
   */
  public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(0.02 * 255);

  public ElevationOverlayConfig(Context context) {
    TypedValue resolve = ThemeAttributeResolver.resolve(context, R.attr.elevationOverlayEnabled);
    // A missing attribute, a non-boolean value or false
    // all leave the overlay disabled.
    this.elevationOverlayEnabled = resolve != null && resolve.type == TypedValue.TYPE_INT_BOOLEAN && resolve.data != 0;
    this.elevationOverlayColor = ThemeAttributeResolver.resolveColor(context, R.attr.elevationOverlayColor, 0);
    this.elevationOverlayAccentColor = ThemeAttributeResolver.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor = ThemeAttributeResolver.resolveColor(context, R.attr.colorSurface, 0);
    // Density comes from the context's display metrics at construction and is not refreshed if the
    // configuration later changes.
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

}
