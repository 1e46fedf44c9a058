/*
 * Stand-in for AndroidX appcompat's Toolbar, which is served only as an AAR: the platform toolbar
 * under the name that the layout and MainActivity use.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the platform Toolbar, unlike AndroidX's Toolbar, which extends ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
