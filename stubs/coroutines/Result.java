/*
 * Stand-in for Kotlin's Result.exceptionOrNull, which Java cannot call by its compiled name: the
 * failure's throwable, or null for any other value.
 */
package coroutines;

public final class Result {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
