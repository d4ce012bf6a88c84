/*
 * How the learn settings sheet saves: as plain learning settings, or with the unit check that
 * follows the unit (its quick-check settings saved along).
 */
package app.learning2;

public enum RemoteValue {
    NORMAL,
    UNIT_CHECK
}
