/*
 * Value holder for a labelled action with an optional tag, an enabled flag and a Function0 to run.
 * Equality, hashing and the string form cover all four fields, so two instances match only when
 * their invoke objects are equal under the invoke object's own equals.
 */
package app.learning2;

import ra.Function0;
import sa.Intrinsics;

public final class SequenceAction {
    public final String label;
    public final String tag;
    public final boolean enabled;
    public final ra.a_2 invoke;

    public SequenceAction(String label, String tag, boolean enabled, ra.a_2 invoke) {
        // Only label and invoke are checked through Intrinsics.f; tag is not checked.
        Intrinsics.f("label", label);
        Intrinsics.f("invoke", invoke);
        this.label = label;
        this.tag = tag;
        this.enabled = enabled;
        this.invoke = invoke;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequenceAction)) {
            return false;
        }
        SequenceAction that = (SequenceAction) other;
        if (!Intrinsics.b(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.b(this.tag, that.tag)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!Intrinsics.b(this.invoke, that.invoke)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, so reordering them changes
        // the resulting hash values.
        int hash = sa.j_2.e(this.label.hashCode() * 31, 31, this.tag);
        hash = sa.j_2.g(hash, 31, this.enabled);
        return hash + this.invoke.hashCode();
    }

    public String toString() {
        String output = "SequenceAction(label=" + this.label + ", tag=" + this.tag + ", enabled=" + this.enabled + ", invoke=" + this.invoke + ")";
        return output;
    }
}
