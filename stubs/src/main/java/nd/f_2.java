/*
 * Compile-only stand-in for the obfuscated library class nd.f_2: the store the device-operation store
 * (androidx.lifecycle.p0_2(context).d) keeps its records in, which a1/i1_2 kind 6 (nothing builds it)
 * hands an update to through i(update). Its member throws.
 */
package nd;

public class f_2 {
    private f_2() {
        throw new UnsupportedOperationException("nd.f_2");
    }

    public Object i(Object update) {
        throw new UnsupportedOperationException("nd.f_2.i");
    }
}
