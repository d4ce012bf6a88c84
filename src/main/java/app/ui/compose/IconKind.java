/*
 * The settings-row pictogram under the name the account and purchase-help rows use: the same
 * constants as LinkKind, which implements it.
 */
package app.ui.compose;

public interface IconKind {
    LinkKind NOTIFICATION = LinkKind.NOTIFICATION;
    LinkKind ACCOUNT = LinkKind.ACCOUNT;
    LinkKind SECURITY = LinkKind.SECURITY;
    LinkKind QRCODE = LinkKind.QRCODE;
    LinkKind APPEARANCE = LinkKind.APPEARANCE;
    LinkKind PRIVACY = LinkKind.PRIVACY;
    LinkKind DOCUMENT = LinkKind.DOCUMENT;
    LinkKind SETTINGS = LinkKind.SETTINGS;
    LinkKind REFRESH = LinkKind.REFRESH;
    LinkKind FOCUS = LinkKind.FOCUS;

    int ordinal();
}
