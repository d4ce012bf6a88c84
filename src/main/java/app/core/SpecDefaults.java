/*
 * Builds two separate VariantHolder instances from identical arguments. They are distinct objects
 * even though their inputs are equal.
 */
package app.core;

public abstract class SpecDefaults {
    public static final VariantHolder SMALL_SPEC;
    public static final VariantHolder LARGE_SPEC;

    static {
        VariantHolder[] roundedRectPassScopeVariantArrValues = {new VariantHolder(18, (byte) 0), new VariantHolder(18, (byte) 0)};
        SMALL_SPEC = roundedRectPassScopeVariantArrValues[0];
        LARGE_SPEC = roundedRectPassScopeVariantArrValues[1];
    }
}
