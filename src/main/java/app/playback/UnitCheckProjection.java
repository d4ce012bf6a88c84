/*
 * Small value object pairing a BookPreview placement with a checked flag.
 */
package app.playback;

public final class UnitCheckProjection {
    public final boolean checked;
    public final BookPreview placement;

    public UnitCheckProjection(BookPreview placement, boolean checked) {
        this.placement = placement;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitCheckProjection)) {
            return false;
        }
        UnitCheckProjection unitCheckProjection = (UnitCheckProjection) other;
        // placement is compared by reference rather than with equals, so two distinct but equal
        // BookPreview objects make the projections unequal.
        if (this.placement != unitCheckProjection.placement) {
            return false;
        }
        return this.checked == unitCheckProjection.checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked) + (this.placement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is UnitCheckMeaningSettingProjection, and that is the text to look for
        // in logs.
        return "UnitCheckMeaningSettingProjection(placement=" + this.placement + ", checked=" + this.checked + ")";
    }
}
