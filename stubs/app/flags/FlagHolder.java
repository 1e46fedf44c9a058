/*
 * Stand-in for the library's flag holder.
 */
package app.flags;

public final class FlagHolder {
    public static Object value;
}
