/*
 * Compile-only stand-in: a push SDK ROM adapter R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.detectRomAdapter): the adapter type.
 */
package app.device;

public abstract class RomAdapter {
    protected RomAdapter() {
        throw new UnsupportedOperationException("push SDK ROM adapter");
    }
}
