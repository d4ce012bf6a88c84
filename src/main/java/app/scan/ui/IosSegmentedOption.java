/*
 * Holds one choice of a segmented control: a value of any type, its label and testTag, and whether
 * it can be picked. Equality, hashing and text form are built from those fields.
 */
package app.scan.ui;

public final class IosSegmentedOption {
    public final Object value;
    public final String label;
    public final String testTag;
    public final boolean enabled;

    public IosSegmentedOption(Object value, String label, String testTag, boolean enabled, int defaultsMask) {
        // Bit 8 marks "enabled" as omitted, so it falls back to true.
        boolean resolvedEnabled = (defaultsMask & 8) != 0 ? true : enabled;
        // Label and testTag go through sa.l.f before any field is set; enabled is resolved earlier
        // from the mask alone.
        sa.l.f("label", label);
        sa.l.f("testTag", testTag);
        this.value = value;
        this.label = label;
        this.testTag = testTag;
        this.enabled = resolvedEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IosSegmentedOption)) {
            return false;
        }
        IosSegmentedOption iosSegmentedOption = (IosSegmentedOption) other;
        // Equal only when value, label, testTag and enabled all pass; value may be of any type.
        return sa.l.b(this.value, iosSegmentedOption.value) && sa.l.b(this.label, iosSegmentedOption.label) && sa.l.b(this.testTag, iosSegmentedOption.testTag) && this.enabled == iosSegmentedOption.enabled;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // Boolean.hashCode(false) is a constant term and badgeDot=false in toString is fixed text,
        // so neither can make equal options differ.
        return Boolean.hashCode(false) + sa.j_2.g(sa.j_2.e(sa.j_2.e((value == null ? 0 : value.hashCode()) * 31, 31, this.label), 31, this.testTag), 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "IosSegmentedOption(value=" + this.value + ", label=" + this.label + ", testTag=" + this.testTag + ", enabled=" + this.enabled + ", badgeDot=false)";
    }
}
