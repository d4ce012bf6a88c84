/*
 * Stands in for a Compose UI API under the renamed name app.log.LogEvent: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.log;

public final class LogEvent {
    private LogEvent() {
    }


}
