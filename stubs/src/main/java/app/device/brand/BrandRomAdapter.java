/*
 * Compile-only stand-in: a push SDK ROM adapter R8 merged into CardUtils, on a branch nothing calls
 * (CardUtils.detectRomAdapter): the adapter of one brand, told apart by kind.
 */
package app.device.brand;

public final class BrandRomAdapter extends app.device.RomAdapter {
    public BrandRomAdapter(int kind, boolean flag) {
    }
}
