/*
 * Compile-only stand-in: a push SDK ROM adapter R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.detectRomAdapter): the Lenovo adapter.
 */
package app.device.lenovo;

public final class LenovoAdapter extends app.device.RomAdapter {
    public boolean checked;
    public boolean supported;

    public LenovoAdapter() {
    }
}
