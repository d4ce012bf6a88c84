/*
 * Compile-only stand-in: a push SDK ROM adapter R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.detectRomAdapter): the ColorOS adapter.
 */
package app.device.coloros;

public final class ColorOsAdapter extends app.device.RomAdapter {
    public boolean initialized;

    public ColorOsAdapter() {
    }
}
