/*
 * State of a toggleable element for accessibility: on, off, or indeterminate.
 */
package app.state;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
