/*
 * Stand-in for a library type that AppHelper names: an action that b() runs.
 */
package c2.p_2;

public final class a_2 {
    private final Runnable action;

    public a_2(Runnable action) {
        this.action = action;
    }

    public void b() {
        action.run();
    }
}
