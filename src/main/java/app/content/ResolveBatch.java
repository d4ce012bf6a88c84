/*
 * Immutable-reference pair of resolved rows and an Entitlement. It compares and hashes both fields
 * and prints itself under the label ContentV2ResolveBatch.
 */
package app.content;

import java.util.ArrayList;

public final class ResolveBatch {
    public final Entitlement entitlement;
    public final ArrayList rows;

    public ResolveBatch(ArrayList arrayList, Entitlement entitlement) {
        this.rows = arrayList;
        this.entitlement = entitlement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResolveBatch) {
            ResolveBatch resolveBatch = (ResolveBatch) obj;
            // Rows are compared with ArrayList.equals, so order and element equality both matter.
            if (this.rows.equals(resolveBatch.rows) && this.entitlement.equals(resolveBatch.entitlement)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 on rows plus entitlement's hash, which matches equals.
        return this.entitlement.hashCode() + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContentV2ResolveBatch(rows=" + this.rows + ", entitlement=" + this.entitlement + ")";
    }
}
