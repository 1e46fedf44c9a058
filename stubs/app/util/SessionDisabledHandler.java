/*
 * Stand-in for the ad SDK (ads are not served here): the handler installed when set-up is
 * unavailable for this session.
 */
package app.util;

public final class SessionDisabledHandler {
    public final AdsManager manager;

    public SessionDisabledHandler(AdsManager manager) {
        this.manager = manager;
    }
}
