/*
 * Stand-in for the ad SDK (ads are not served here): an ad listener that does nothing with the
 * events it is given.
 */
package app.util;

public final class NoOpAdListener {
}
