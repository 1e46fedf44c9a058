/*
 * Stand-in for a library type that AppHelper names: the type of one of its shared instances, which
 * hold no state of their own.
 */
package app.util;

public final class jb1 {
}
