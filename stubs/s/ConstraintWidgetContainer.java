/*
 * Stand-in for a library type that AppHelper names: a widget that holds others.
 */
package s;

public class ConstraintWidgetContainer extends ConstraintWidget {
}
