/*
 * How PlaybackSettings.writeMode stores a scan-mode value: NORMAL applies the active scan preset
 * slot to a NORMAL-content value before storing it; AS_GIVEN stores the value narrowed to the scan
 * mode only.
 */
package app.settings;

public enum WriteMode {
    NORMAL,
    AS_GIVEN
}
