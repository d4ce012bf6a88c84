/*
 * The kind of footer a scan row draws under the current word (PlaybackSettings.footerMode, handed to
 * ScanWordFooter.render). No setting and no file names its values.
 */
package app.learning3;

public enum FooterMode {
}
