/*
 * Stand-in for ConstraintLayout's ConstraintWidgetContainer, which is served only from Google's
 * repository: a widget that holds others.
 */
package androidx.constraintlayout.core.widgets;

/**
 * Holds no children and lays nothing out, unlike the library's container.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
