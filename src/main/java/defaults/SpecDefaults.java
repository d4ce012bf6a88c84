/*
 * Holder of the shared spec StateValueGetter kind 7 reads (see anim.SharedSpec): compile-only.
 */
package defaults;

import anim.SharedSpec;

public final class SpecDefaults {
    public static final SharedSpec spec = SharedSpec.missing();

    private SpecDefaults() {
    }
}
