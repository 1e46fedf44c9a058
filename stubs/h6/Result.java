/*
 * Stand-in for a library type that AppHelper names: a result that is a value or a failure.
 */
package h6;

public final class Result {
    /** The failure's throwable, or null for any other value. */
    public static Throwable a(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
