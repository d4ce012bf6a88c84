/*
 * The kind of a bound device as the device list draws its icon: a phone, a computer (web login)
 * or a tablet.
 */
package app.ui.compose;

public enum DeviceKind {
    Phone,
    Computer,
    Tablet
}
