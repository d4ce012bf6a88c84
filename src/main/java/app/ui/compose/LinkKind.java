/*
 * The pictogram a settings row draws in front of its title (CueLoader variant 1 draws it by
 * ordinal on a small canvas): a bell, a person, a lock, a QR frame, a half-filled circle, a shield,
 * a document, a ring with a centre mark, a refresh arc and a target.
 */
package app.ui.compose;

public enum LinkKind implements IconKind {
    NOTIFICATION,
    ACCOUNT,
    SECURITY,
    QRCODE,
    APPEARANCE,
    PRIVACY,
    DOCUMENT,
    SETTINGS,
    REFRESH,
    FOCUS
}
