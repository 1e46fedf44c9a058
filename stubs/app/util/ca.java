/*
 * Stand-in for a library type that AppHelper names: null checks, the failure value of a result, and
 * logging.
 */
package app.util;

import android.util.Log;

import h6.Result;

public final class ca {
    public static void e(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
    }

    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Object f(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static void D(String message, Throwable throwable) {
        Log.w("AppHelper", message, throwable);
    }
}
