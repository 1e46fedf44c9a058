/*
 * Stand-in for a library type that AppHelper names: an action that run() runs.
 */
package app.util;

public final class Action {
    private final Runnable action;

    public Action(Runnable action) {
        this.action = action;
    }

    public void run() {
        action.run();
    }
}
