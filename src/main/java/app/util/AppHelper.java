/*
 * AppHelper gathers independent static helpers and a few small interface implementations. The
 * helpers cover five jobs: fixing a match-parent child's anchors directly in a constraint solver,
 * caching a coroutine continuation's intercepted form, converting between result objects and
 * completion states, escaping a ByteString into printable text, and packing or unpacking unsigned
 * 32-bit little-endian integers. The interface methods are stateless, so defaultInstance and
 * fallbackInstance behave identically. No static method reads another's output, so they can be
 * called in any order; the only mutable shared state is the public flags array.
 */
package app.util;

import android.os.RemoteException;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;

import org.json.JSONObject;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.protobuf.ByteString;

import coroutines.ContinuationImpl;
import coroutines.Result;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;

/**
 * Each interface method either returns its argument, casts it, or passes it to one library or
 * collaborator call. Because AppHelper has no instance fields, every instance behaves the same,
 * and one instance can serve all five roles at once.
 */
public class AppHelper implements FlagValueSupplier, JsonDecoder, EngineWrapper<Mac>, JsonEncoder, ValueConsumer {
    /**
     * defaultInstance and fallbackInstance are two distinct objects, so they differ under ==, but
     * their behaviour is identical because the class holds no per-instance state.
     */
    public static final AppHelper defaultInstance = new AppHelper();
    /**
     * These shared objects are created eagerly when AppHelper is initialized, before any static
     * method runs, so the first use of any helper here also constructs them.
     */
    public static final ss0 sharedSs0 = new ss0();
    public static final hb1 sharedHb1 = new hb1();
    public static final jb1 sharedJb1 = new jb1();
    public static final AppHelper fallbackInstance = new AppHelper();
    /**
     * Android matches a TypedArray from obtainStyledAttributes by position in the array it was
     * given. If this array is used that way, index i reads the i-th attribute listed here, so
     * reordering, inserting or removing an entry shifts every later index a caller relies on.
     */
    public static final int[] appBarAttrs = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, ar.com.jalmeno.design.ean13validator.R.attr.elevation, ar.com.jalmeno.design.ean13validator.R.attr.expanded, ar.com.jalmeno.design.ean13validator.R.attr.liftOnScroll, ar.com.jalmeno.design.ean13validator.R.attr.liftOnScrollTargetViewId, ar.com.jalmeno.design.ean13validator.R.attr.statusBarForeground};
    public static final int[] appBarLayoutParamsAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.layout_scrollEffect, ar.com.jalmeno.design.ean13validator.R.attr.layout_scrollFlags, ar.com.jalmeno.design.ean13validator.R.attr.layout_scrollInterpolator};
    public static final int[] bottomSheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, ar.com.jalmeno.design.ean13validator.R.attr.backgroundTint, ar.com.jalmeno.design.ean13validator.R.attr.behavior_draggable, ar.com.jalmeno.design.ean13validator.R.attr.behavior_expandedOffset, ar.com.jalmeno.design.ean13validator.R.attr.behavior_fitToContents, ar.com.jalmeno.design.ean13validator.R.attr.behavior_halfExpandedRatio, ar.com.jalmeno.design.ean13validator.R.attr.behavior_hideable, ar.com.jalmeno.design.ean13validator.R.attr.behavior_peekHeight, ar.com.jalmeno.design.ean13validator.R.attr.behavior_saveFlags, ar.com.jalmeno.design.ean13validator.R.attr.behavior_skipCollapsed, ar.com.jalmeno.design.ean13validator.R.attr.gestureInsetBottomIgnored, ar.com.jalmeno.design.ean13validator.R.attr.marginLeftSystemWindowInsets, ar.com.jalmeno.design.ean13validator.R.attr.marginRightSystemWindowInsets, ar.com.jalmeno.design.ean13validator.R.attr.marginTopSystemWindowInsets, ar.com.jalmeno.design.ean13validator.R.attr.paddingBottomSystemWindowInsets, ar.com.jalmeno.design.ean13validator.R.attr.paddingLeftSystemWindowInsets, ar.com.jalmeno.design.ean13validator.R.attr.paddingRightSystemWindowInsets, ar.com.jalmeno.design.ean13validator.R.attr.paddingTopSystemWindowInsets, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearance, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearanceOverlay};
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, ar.com.jalmeno.design.ean13validator.R.attr.checkedIcon, ar.com.jalmeno.design.ean13validator.R.attr.checkedIconEnabled, ar.com.jalmeno.design.ean13validator.R.attr.checkedIconTint, ar.com.jalmeno.design.ean13validator.R.attr.checkedIconVisible, ar.com.jalmeno.design.ean13validator.R.attr.chipBackgroundColor, ar.com.jalmeno.design.ean13validator.R.attr.chipCornerRadius, ar.com.jalmeno.design.ean13validator.R.attr.chipEndPadding, ar.com.jalmeno.design.ean13validator.R.attr.chipIcon, ar.com.jalmeno.design.ean13validator.R.attr.chipIconEnabled, ar.com.jalmeno.design.ean13validator.R.attr.chipIconSize, ar.com.jalmeno.design.ean13validator.R.attr.chipIconTint, ar.com.jalmeno.design.ean13validator.R.attr.chipIconVisible, ar.com.jalmeno.design.ean13validator.R.attr.chipMinHeight, ar.com.jalmeno.design.ean13validator.R.attr.chipMinTouchTargetSize, ar.com.jalmeno.design.ean13validator.R.attr.chipStartPadding, ar.com.jalmeno.design.ean13validator.R.attr.chipStrokeColor, ar.com.jalmeno.design.ean13validator.R.attr.chipStrokeWidth, ar.com.jalmeno.design.ean13validator.R.attr.chipSurfaceColor, ar.com.jalmeno.design.ean13validator.R.attr.closeIcon, ar.com.jalmeno.design.ean13validator.R.attr.closeIconEnabled, ar.com.jalmeno.design.ean13validator.R.attr.closeIconEndPadding, ar.com.jalmeno.design.ean13validator.R.attr.closeIconSize, ar.com.jalmeno.design.ean13validator.R.attr.closeIconStartPadding, ar.com.jalmeno.design.ean13validator.R.attr.closeIconTint, ar.com.jalmeno.design.ean13validator.R.attr.closeIconVisible, ar.com.jalmeno.design.ean13validator.R.attr.ensureMinTouchTargetSize, ar.com.jalmeno.design.ean13validator.R.attr.hideMotionSpec, ar.com.jalmeno.design.ean13validator.R.attr.iconEndPadding, ar.com.jalmeno.design.ean13validator.R.attr.iconStartPadding, ar.com.jalmeno.design.ean13validator.R.attr.rippleColor, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearance, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearanceOverlay, ar.com.jalmeno.design.ean13validator.R.attr.showMotionSpec, ar.com.jalmeno.design.ean13validator.R.attr.textEndPadding, ar.com.jalmeno.design.ean13validator.R.attr.textStartPadding};
    public static final int[] chipGroupAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.checkedChip, ar.com.jalmeno.design.ean13validator.R.attr.chipSpacing, ar.com.jalmeno.design.ean13validator.R.attr.chipSpacingHorizontal, ar.com.jalmeno.design.ean13validator.R.attr.chipSpacingVertical, ar.com.jalmeno.design.ean13validator.R.attr.selectionRequired, ar.com.jalmeno.design.ean13validator.R.attr.singleLine, ar.com.jalmeno.design.ean13validator.R.attr.singleSelection};
    public static final int[] clockFaceAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.clockFaceBackgroundColor, ar.com.jalmeno.design.ean13validator.R.attr.clockNumberTextColor};
    public static final int[] clockHandAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.clockHandColor, ar.com.jalmeno.design.ean13validator.R.attr.materialCircleRadius, ar.com.jalmeno.design.ean13validator.R.attr.selectorSize};
    public static final int[] fabAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.behavior_autoHide, ar.com.jalmeno.design.ean13validator.R.attr.behavior_autoShrink};
    public static final int[] fabBehaviorAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.behavior_autoHide};
    public static final int[] flowLayoutAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.itemSpacing, ar.com.jalmeno.design.ean13validator.R.attr.lineSpacing};
    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, ar.com.jalmeno.design.ean13validator.R.attr.foregroundInsidePadding};
    public static final int[] exposedDropdownAttrs = {android.R.attr.inputType, ar.com.jalmeno.design.ean13validator.R.attr.simpleItemLayout, ar.com.jalmeno.design.ean13validator.R.attr.simpleItems};
    /**
     * Several arrays repeat the same attribute, such as shapeAppearance or backgroundTint. Each
     * array is independent, so that attribute's index differs from one array to the next.
     */
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, ar.com.jalmeno.design.ean13validator.R.attr.backgroundTint, ar.com.jalmeno.design.ean13validator.R.attr.backgroundTintMode, ar.com.jalmeno.design.ean13validator.R.attr.cornerRadius, ar.com.jalmeno.design.ean13validator.R.attr.elevation, ar.com.jalmeno.design.ean13validator.R.attr.icon, ar.com.jalmeno.design.ean13validator.R.attr.iconGravity, ar.com.jalmeno.design.ean13validator.R.attr.iconPadding, ar.com.jalmeno.design.ean13validator.R.attr.iconSize, ar.com.jalmeno.design.ean13validator.R.attr.iconTint, ar.com.jalmeno.design.ean13validator.R.attr.iconTintMode, ar.com.jalmeno.design.ean13validator.R.attr.rippleColor, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearance, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearanceOverlay, ar.com.jalmeno.design.ean13validator.R.attr.strokeColor, ar.com.jalmeno.design.ean13validator.R.attr.strokeWidth};
    public static final int[] materialButtonToggleGroupAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.checkedButton, ar.com.jalmeno.design.ean13validator.R.attr.selectionRequired, ar.com.jalmeno.design.ean13validator.R.attr.singleSelection};
    public static final int[] materialCalendarAttrs = {android.R.attr.windowFullscreen, ar.com.jalmeno.design.ean13validator.R.attr.dayInvalidStyle, ar.com.jalmeno.design.ean13validator.R.attr.daySelectedStyle, ar.com.jalmeno.design.ean13validator.R.attr.dayStyle, ar.com.jalmeno.design.ean13validator.R.attr.dayTodayStyle, ar.com.jalmeno.design.ean13validator.R.attr.nestedScrollable, ar.com.jalmeno.design.ean13validator.R.attr.rangeFillColor, ar.com.jalmeno.design.ean13validator.R.attr.yearSelectedStyle, ar.com.jalmeno.design.ean13validator.R.attr.yearStyle, ar.com.jalmeno.design.ean13validator.R.attr.yearTodayStyle};
    public static final int[] materialCardViewAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, ar.com.jalmeno.design.ean13validator.R.attr.itemFillColor, ar.com.jalmeno.design.ean13validator.R.attr.itemShapeAppearance, ar.com.jalmeno.design.ean13validator.R.attr.itemShapeAppearanceOverlay, ar.com.jalmeno.design.ean13validator.R.attr.itemStrokeColor, ar.com.jalmeno.design.ean13validator.R.attr.itemStrokeWidth, ar.com.jalmeno.design.ean13validator.R.attr.itemTextColor};
    public static final int[] materialCheckBoxAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.buttonTint, ar.com.jalmeno.design.ean13validator.R.attr.centerIfNoTextEnabled, ar.com.jalmeno.design.ean13validator.R.attr.useMaterialThemeColors};
    public static final int[] materialRadioButtonAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.buttonTint, ar.com.jalmeno.design.ean13validator.R.attr.useMaterialThemeColors};
    public static final int[] shapeableImageViewAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearance, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearanceOverlay};
    public static final int[] lineHeightSpanAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, ar.com.jalmeno.design.ean13validator.R.attr.lineHeight};
    public static final int[] textAppearanceLineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, ar.com.jalmeno.design.ean13validator.R.attr.lineHeight};
    public static final int[] materialToolbarAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.logoAdjustViewBounds, ar.com.jalmeno.design.ean13validator.R.attr.logoScaleType, ar.com.jalmeno.design.ean13validator.R.attr.navigationIconTint, ar.com.jalmeno.design.ean13validator.R.attr.subtitleCentered, ar.com.jalmeno.design.ean13validator.R.attr.titleCentered};
    public static final int[] materialCircleAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.materialCircleRadius};
    public static final int[] overlapBehaviorAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.behavior_overlapTop};
    public static final int[] shapeAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.cornerFamily, ar.com.jalmeno.design.ean13validator.R.attr.cornerFamilyBottomLeft, ar.com.jalmeno.design.ean13validator.R.attr.cornerFamilyBottomRight, ar.com.jalmeno.design.ean13validator.R.attr.cornerFamilyTopLeft, ar.com.jalmeno.design.ean13validator.R.attr.cornerFamilyTopRight, ar.com.jalmeno.design.ean13validator.R.attr.cornerSize, ar.com.jalmeno.design.ean13validator.R.attr.cornerSizeBottomLeft, ar.com.jalmeno.design.ean13validator.R.attr.cornerSizeBottomRight, ar.com.jalmeno.design.ean13validator.R.attr.cornerSizeTopLeft, ar.com.jalmeno.design.ean13validator.R.attr.cornerSizeTopRight};
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, ar.com.jalmeno.design.ean13validator.R.attr.actionTextColorAlpha, ar.com.jalmeno.design.ean13validator.R.attr.animationMode, ar.com.jalmeno.design.ean13validator.R.attr.backgroundOverlayColorAlpha, ar.com.jalmeno.design.ean13validator.R.attr.backgroundTint, ar.com.jalmeno.design.ean13validator.R.attr.backgroundTintMode, ar.com.jalmeno.design.ean13validator.R.attr.elevation, ar.com.jalmeno.design.ean13validator.R.attr.maxActionInlineWidth};
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, ar.com.jalmeno.design.ean13validator.R.attr.fontFamily, ar.com.jalmeno.design.ean13validator.R.attr.fontVariationSettings, ar.com.jalmeno.design.ean13validator.R.attr.textAllCaps, ar.com.jalmeno.design.ean13validator.R.attr.textLocale};
    public static final int[] textInputFocusAttrs = {ar.com.jalmeno.design.ean13validator.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputLayoutAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, ar.com.jalmeno.design.ean13validator.R.attr.boxBackgroundColor, ar.com.jalmeno.design.ean13validator.R.attr.boxBackgroundMode, ar.com.jalmeno.design.ean13validator.R.attr.boxCollapsedPaddingTop, ar.com.jalmeno.design.ean13validator.R.attr.boxCornerRadiusBottomEnd, ar.com.jalmeno.design.ean13validator.R.attr.boxCornerRadiusBottomStart, ar.com.jalmeno.design.ean13validator.R.attr.boxCornerRadiusTopEnd, ar.com.jalmeno.design.ean13validator.R.attr.boxCornerRadiusTopStart, ar.com.jalmeno.design.ean13validator.R.attr.boxStrokeColor, ar.com.jalmeno.design.ean13validator.R.attr.boxStrokeErrorColor, ar.com.jalmeno.design.ean13validator.R.attr.boxStrokeWidth, ar.com.jalmeno.design.ean13validator.R.attr.boxStrokeWidthFocused, ar.com.jalmeno.design.ean13validator.R.attr.counterEnabled, ar.com.jalmeno.design.ean13validator.R.attr.counterMaxLength, ar.com.jalmeno.design.ean13validator.R.attr.counterOverflowTextAppearance, ar.com.jalmeno.design.ean13validator.R.attr.counterOverflowTextColor, ar.com.jalmeno.design.ean13validator.R.attr.counterTextAppearance, ar.com.jalmeno.design.ean13validator.R.attr.counterTextColor, ar.com.jalmeno.design.ean13validator.R.attr.endIconCheckable, ar.com.jalmeno.design.ean13validator.R.attr.endIconContentDescription, ar.com.jalmeno.design.ean13validator.R.attr.endIconDrawable, ar.com.jalmeno.design.ean13validator.R.attr.endIconMode, ar.com.jalmeno.design.ean13validator.R.attr.endIconTint, ar.com.jalmeno.design.ean13validator.R.attr.endIconTintMode, ar.com.jalmeno.design.ean13validator.R.attr.errorContentDescription, ar.com.jalmeno.design.ean13validator.R.attr.errorEnabled, ar.com.jalmeno.design.ean13validator.R.attr.errorIconDrawable, ar.com.jalmeno.design.ean13validator.R.attr.errorIconTint, ar.com.jalmeno.design.ean13validator.R.attr.errorIconTintMode, ar.com.jalmeno.design.ean13validator.R.attr.errorTextAppearance, ar.com.jalmeno.design.ean13validator.R.attr.errorTextColor, ar.com.jalmeno.design.ean13validator.R.attr.expandedHintEnabled, ar.com.jalmeno.design.ean13validator.R.attr.helperText, ar.com.jalmeno.design.ean13validator.R.attr.helperTextEnabled, ar.com.jalmeno.design.ean13validator.R.attr.helperTextTextAppearance, ar.com.jalmeno.design.ean13validator.R.attr.helperTextTextColor, ar.com.jalmeno.design.ean13validator.R.attr.hintAnimationEnabled, ar.com.jalmeno.design.ean13validator.R.attr.hintEnabled, ar.com.jalmeno.design.ean13validator.R.attr.hintTextAppearance, ar.com.jalmeno.design.ean13validator.R.attr.hintTextColor, ar.com.jalmeno.design.ean13validator.R.attr.passwordToggleContentDescription, ar.com.jalmeno.design.ean13validator.R.attr.passwordToggleDrawable, ar.com.jalmeno.design.ean13validator.R.attr.passwordToggleEnabled, ar.com.jalmeno.design.ean13validator.R.attr.passwordToggleTint, ar.com.jalmeno.design.ean13validator.R.attr.passwordToggleTintMode, ar.com.jalmeno.design.ean13validator.R.attr.placeholderText, ar.com.jalmeno.design.ean13validator.R.attr.placeholderTextAppearance, ar.com.jalmeno.design.ean13validator.R.attr.placeholderTextColor, ar.com.jalmeno.design.ean13validator.R.attr.prefixText, ar.com.jalmeno.design.ean13validator.R.attr.prefixTextAppearance, ar.com.jalmeno.design.ean13validator.R.attr.prefixTextColor, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearance, ar.com.jalmeno.design.ean13validator.R.attr.shapeAppearanceOverlay, ar.com.jalmeno.design.ean13validator.R.attr.startIconCheckable, ar.com.jalmeno.design.ean13validator.R.attr.startIconContentDescription, ar.com.jalmeno.design.ean13validator.R.attr.startIconDrawable, ar.com.jalmeno.design.ean13validator.R.attr.startIconTint, ar.com.jalmeno.design.ean13validator.R.attr.startIconTintMode, ar.com.jalmeno.design.ean13validator.R.attr.suffixText, ar.com.jalmeno.design.ean13validator.R.attr.suffixTextAppearance, ar.com.jalmeno.design.ean13validator.R.attr.suffixTextColor};
    public static final int[] materialTextViewAttrs = {android.R.attr.textAppearance, ar.com.jalmeno.design.ean13validator.R.attr.enforceMaterialTheme, ar.com.jalmeno.design.ean13validator.R.attr.enforceTextAppearance};
    /**
     * The three entries start false and the array is neither final nor guarded. Any code can
     * replace it or flip an entry, and other threads get no visibility guarantee for those writes.
     */
    public static boolean[] flags = new boolean[3];
    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, ar.com.jalmeno.design.ean13validator.R.attr.fastScrollEnabled, ar.com.jalmeno.design.ean13validator.R.attr.fastScrollHorizontalThumbDrawable, ar.com.jalmeno.design.ean13validator.R.attr.fastScrollHorizontalTrackDrawable, ar.com.jalmeno.design.ean13validator.R.attr.fastScrollVerticalThumbDrawable, ar.com.jalmeno.design.ean13validator.R.attr.fastScrollVerticalTrackDrawable, ar.com.jalmeno.design.ean13validator.R.attr.layoutManager, ar.com.jalmeno.design.ean13validator.R.attr.reverseLayout, ar.com.jalmeno.design.ean13validator.R.attr.spanCount, ar.com.jalmeno.design.ean13validator.R.attr.stackFromEnd};

    // Binds a child that matches its parent directly to the parent's width and height, axis by axis
    public static void checkMatchParent(ConstraintWidgetContainer parent, LinearSystem system, ConstraintWidget child) {
        // Both markers are reset to UNKNOWN on every call, so an axis this method does not handle
        // never keeps a DIRECT from an earlier call.
        child.mHorizontalResolution = ConstraintWidget.UNKNOWN;
        child.mVerticalResolution = ConstraintWidget.UNKNOWN;
        // The horizontal step runs only when the child matches its parent's width and the parent
        // does not wrap its content. Otherwise nothing on that axis is set here.
        if (parent.mListDimensionBehaviors[0] != ConstraintWidget.WRAP_CONTENT && child.mListDimensionBehaviors[0] == ConstraintWidget.MATCH_PARENT) {
            // Anchors are measured from the parent's origin, so the left anchor lands exactly at
            // the child's left margin, and the right anchor lands that far in from the parent's
            // current width.
            int left = child.mLeft.mMargin;
            int right = parent.getWidth() - child.mRight.mMargin;
            // Each anchor needs its variable from createObjectVariable before addEquality can pin
            // it, so these assignments must come first.
            child.mLeft.mSolverVariable = system.createObjectVariable(child.mLeft);
            child.mRight.mSolverVariable = system.createObjectVariable(child.mRight);
            // addEquality fixes each new variable to a constant. Afterwards the solver treats both
            // horizontal edges as known values rather than unknowns.
            system.addEquality(child.mLeft.mSolverVariable, left);
            system.addEquality(child.mRight.mSolverVariable, right);
            // DIRECT records that this axis was settled here, not by the solver's general pass.
            // The reset at the top of the method keeps this marker from leaking into a later call.
            child.mHorizontalResolution = ConstraintWidget.DIRECT;
            // mX takes the left edge, so a margin of 10 places the child at x = 10 inside its
            // parent.
            child.mX = left;
            // For example, margins 10 and 20 and a parent width of 300 pin the anchors at 10 and
            // 280, so the width becomes 270.
            int width = child.mWidth = right - left;
            int minWidth = child.mMinWidth;
            // Raising the width to the minimum does not move the anchors already pinned at left
            // and right.
            if (width < minWidth) {
                child.mWidth = minWidth;
            }
        }
        // Index 1 holds the vertical behaviour, and this block mirrors the horizontal one: it
        // skips a wrap-content parent and acts only when the child matches its parent's height.
        if (parent.mListDimensionBehaviors[1] != ConstraintWidget.WRAP_CONTENT && child.mListDimensionBehaviors[1] == ConstraintWidget.MATCH_PARENT) {
            int top = child.mTop.mMargin;
            // With margins 5 and 15 and a parent height of 200, top is 5 and bottom is 185, giving
            // a height of 180 below.
            int bottom = parent.getHeight() - child.mBottom.mMargin;
            child.mTop.mSolverVariable = system.createObjectVariable(child.mTop);
            child.mBottom.mSolverVariable = system.createObjectVariable(child.mBottom);
            system.addEquality(child.mTop.mSolverVariable, top);
            system.addEquality(child.mBottom.mSolverVariable, bottom);
            // The baseline is pinned its distance below top; top 10 and distance 25 give 35. It is
            // set only when the distance is positive or the child is gone.
            if (child.mBaselineDistance > 0 || child.mVisibility == ConstraintWidget.GONE) {
                // A gone child with a baseline distance of 0 still has its baseline pinned, and it
                // lands on top. A visible child with distance 0 gets no baseline variable from
                // this method.
                child.mBaseline.mSolverVariable = system.createObjectVariable(child.mBaseline);
                system.addEquality(child.mBaseline.mSolverVariable, child.mBaselineDistance + top);
            }
            child.mVerticalResolution = ConstraintWidget.DIRECT;
            // mY mirrors mX and takes the top edge. The height is then derived from the same two
            // pinned values.
            child.mY = top;
            // The same floor applies as for the width: the height is raised to the minimum when
            // the span is smaller.
            int height = child.mHeight = bottom - top;
            // If the minimum is larger, for example a span of 40 with a minimum of 60, mHeight
            // becomes 60 while bottom stays pinned 40 below top.
            int minHeight = child.mMinHeight;
            if (height < minHeight) {
                child.mHeight = minHeight;
            }
        }
    }

    /**
     * Returns the intercepted form of a continuation, computed once and cached in intercepted. A
     * continuation that is not a ContinuationImpl comes back unchanged.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "$this$intercepted");
        // Any other Continuation type skips the caching block entirely and is returned as the same
        // object.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            // A non-null cached value is returned straight away, so the context and its
            // interceptor are consulted at most once per ContinuationImpl.
            continuation = continuationImpl.intercepted;
            if (continuation == null) {
                CoroutineContext coroutineContext = continuationImpl.context;
                // A ContinuationImpl whose context is null fails here, before any interceptor
                // lookup or caching happens.
                Intrinsics.checkNotNull(coroutineContext);
                ContinuationInterceptor continuationInterceptor = coroutineContext.get(ContinuationInterceptor.Key);
                // Two cases fall back to the continuation itself: no interceptor in the context,
                // or an interceptor that returns null. Caching that fallback keeps later calls
                // from repeating the lookup.
                if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(continuationImpl)) == null) {
                    continuation = continuationImpl;
                }
                // The cache is written only after the value is fully computed. If
                // interceptContinuation throws, intercepted stays null and the next call tries
                // again.
                continuationImpl.intercepted = continuation;
            }
        }
        return continuation;
    }

    /**
     * Implements FlagValueSupplier. The cast keeps only the low 32 bits of the stored long, so
     * 4294967297 comes back as 1 and 2147483648 comes back as -2147483648.
     */
    @Override
    public Object get() {
        // The value is narrowed to int, so callers of get() receive an Integer.
        return (int) FlagStore.INSTANCE.get().getLong();
    }

    /**
     * Values below min give min, and values above max give max. If min exceeds max, min wins
     * whenever value is below it: clamp(5, 10, 3) returns 10.
     */
    public static int clamp(int value, int min, int max) {
        return (value < min) ? min : ((value > max) ? max : value);
    }

    /**
     * receiver is never read. block must be a BaseContinuationImpl, or the cast throws
     * ClassCastException. The result is not passed through intercepted.
     */
    public static final Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        // A null completion is rejected here, before block is cast or used.
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Only completion goes to create, so the returned continuation's state comes entirely from
        // block and completion.
        return ((BaseContinuationImpl) block).create(completion);
    }

    /**
     * True only when every bit of flag is set in value. hasFlag(6, 4) is true, hasFlag(6, 5) is
     * false because 6 & 5 is 4, and a flag of 0 always yields true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return ((value & flag) == flag);
    }

    /**
     * Only CompletedExceptionally states are replaced, by a failure of their cause. Every other
     * state, null included, is returned as is.
     */
    public static final Object unwrapResult(Object state) {
        // A CompletedExceptionally holding an IOException becomes a failure wrapping that same
        // IOException; a plain String state comes back unchanged.
        return (state instanceof CompletedExceptionally) ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /**
     * When Result.exceptionOrNull finds no throwable, the value is kept and is wrapped with
     * onCancellation only if one was given. Otherwise the throwable goes into
     * CompletedExceptionally and onCancellation is dropped.
     */
    public static final Object toResultWrapper(Object obj, Function1 onCancellation) {
        // obj is read through Result, so a failure produced by ResultKt.createFailure is detected
        // here, and a successful value yields null.
        Throwable exception = Result.exceptionOrNull(obj);
        if (exception == null) {
            if (onCancellation != null) {
                // The callback travels with the value inside the wrapper. With no callback, a
                // successful value is returned as the same object it came in as.
                obj = new CompletedWithCancellation(obj, onCancellation);
            }
        } else {
            // The second argument is false for every state built here, whatever the throwable.
            obj = new CompletedExceptionally(exception, false);
        }
        return obj;
    }

    /**
     * Writes one printable character or escape sequence per byte, so the result can be at least as
     * long as the input. For example, the bytes of a"b become a\"b, a tab byte becomes \t, and a
     * zero byte becomes \000.
     */
    public static String escapeToString(ByteString byteString) {
        // The capacity is only a starting size; escapes make the text longer than the byte count,
        // and the builder grows as needed.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            // byteAt returns a signed byte, so values 128 to 255 arrive here as negatives. Those
            // fail the printable range test and always take the octal path below.
            int c = byteString.byteAt(i);
            String escaped;
            // Quote, apostrophe and backslash are escaped before the switch, so printable bytes
            // that would otherwise pass through unchanged are still escaped.
            if (c == 34) {
                escaped = "\\\"";
            } else if (c == 39) {
                escaped = "\\'";
            } else if (c == 92) {
                escaped = "\\\\";
            } else {
                // Seven control bytes get short letter escapes. Other control bytes below 32, and
                // all bytes above 126, fall to the octal default.
                switch (c) {
                    case 7:
                        escaped = "\\a";
                        break;
                    case 8:
                        escaped = "\\b";
                        break;
                    case 9:
                        escaped = "\\t";
                        break;
                    case 10:
                        escaped = "\\n";
                        break;
                    case 11:
                        escaped = "\\v";
                        break;
                    case 12:
                        escaped = "\\f";
                        break;
                    case 13:
                        escaped = "\\r";
                        break;
                    default:
                        // Bytes outside printable ASCII become a three-digit octal escape
                        if (c < 32 || c > 126) {
                            sb.append('\\');
                            // The masks give correct digits even for negative values. Byte 200
                            // arrives as -56, whose low eight bits are 11001000, so the digits are
                            // 3, 1 and 0 and the output is \310. A zero byte yields \000.
                            sb.append((char) (((c >>> 6) & 3) + 48));
                            sb.append((char) (((c >>> 3) & 7) + 48));
                            // The last octal digit is left in c so that the shared append below
                            // writes it. Printable bytes reach that append unchanged.
                            c = (c & 7) + 48;
                        }
                        sb.append((char) c);
                        // continue skips the append of escaped below, which is never assigned on
                        // this path; the character has already been written.
                        continue;
                }
            }
            // Reached only from the quote, apostrophe, backslash and letter-escape branches, each
            // of which sets escaped.
            sb.append(escaped);
        }
        return sb.toString();
    }

    /**
     * When the reference is empty, call is never run and nothing is logged.
     */
    public static void invokeRemote(AtomicReference atomicReference, RemoteCall call) {
        // The reference is read once, so call receives one snapshot even if another thread swaps
        // the reference during the call.
        Object reference = atomicReference.get();
        if (reference == null) {
            return;
        }
        try {
            // Only RemoteException is caught; it is logged with its cause and not rethrown. Any
            // other exception from call reaches the caller.
            call.call(reference);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * Writes the low 32 bits of v least significant byte first and discards higher bits:
     * 0x12345678 at offset 0 gives 78 56 34 12. offset + 3 must be inside bytes; otherwise earlier
     * bytes are written before the index exception is thrown.
     */
    public static void writeIntLe(byte[] bytes, long v, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (v & 255);
            v >>= 8;
        }
    }

    /**
     * Reads four bytes least significant first, the reverse of writeIntLe, so bytes 01 02 03 04
     * give 0x04030201.
     */
    public static long readIntLe(byte[] bytes, int pos) {
        int low = bytes[pos] & 0xff | (bytes[pos + 1] & 0xff) << 8 | (bytes[pos + 2] & 0xff) << 16;
        // The int result is sign-extended when widened to long, and the mask removes that
        // extension. Bytes FF FF FF FF therefore give 4294967295, not -1.
        return ((bytes[pos + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Implements JsonDecoder by returning the same object. Any change a caller makes to the result
     * also changes the input.
     */
    @Override
    public Object decode(JSONObject json) {
        return json;
    }

    @Override
    public Mac getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider selects the platform's default provider lookup. NoSuchAlgorithmException
        // from either lookup reaches the caller unchanged.
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    /**
     * Implements JsonEncoder with a cast only. A non-JSONObject value throws ClassCastException,
     * and null is returned as null.
     */
    @Override
    public JSONObject encode(Object value) {
        return (JSONObject) value;
    }

    /**
     * The value must be an Action, or the cast throws ClassCastException. A null value passes the
     * cast and then fails with NullPointerException when run is called.
     */
    @Override
    public void accept(Object value) {
        ((Action) value).run();
    }
}
