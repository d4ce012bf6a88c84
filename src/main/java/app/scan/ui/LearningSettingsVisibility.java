/*
 * Immutable value holding a layout mode and seven flags for which learning setting cards show.
 * equals and hashCode cover all eight fields, so two instances built from the same arguments are
 * equal and hash alike, and toString lists them together with three fixed names.
 */
package app.scan.ui;

public final class LearningSettingsVisibility {
    /**
     * hashCode calls layoutMode.hashCode() directly, so a null layoutMode throws there, while
     * equals and toString accept it.
     */
    public final LearningLayoutMode layoutMode;
    public final boolean showStylePicker;
    public final boolean showUnitCheckDurationCard;
    public final boolean showOverviewCard;
    public final boolean showCrazyModeCard;
    public final boolean showCrazyRepeatAndNarrationCards;
    public final boolean showNormalLearningCards;
    public final boolean showNormalDisplayAndVisualCards;

    public LearningSettingsVisibility(LearningLayoutMode layoutMode, boolean showStylePicker, boolean showUnitCheckDurationCard, boolean showOverviewCard, boolean showCrazyModeCard, boolean showCrazyRepeatAndNarrationCards, boolean showNormalLearningCards, boolean showNormalDisplayAndVisualCards) {
        this.layoutMode = layoutMode;
        this.showStylePicker = showStylePicker;
        this.showUnitCheckDurationCard = showUnitCheckDurationCard;
        this.showOverviewCard = showOverviewCard;
        this.showCrazyModeCard = showCrazyModeCard;
        this.showCrazyRepeatAndNarrationCards = showCrazyRepeatAndNarrationCards;
        this.showNormalLearningCards = showNormalLearningCards;
        this.showNormalDisplayAndVisualCards = showNormalDisplayAndVisualCards;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true before any field is read.
        if (this == other) {
            return true;
        }
        // null and any other type fall through to false; layoutMode is compared by identity and
        // the flags by value, in declaration order.
        if (other instanceof LearningSettingsVisibility) {
            LearningSettingsVisibility learningSettingsVisibility = (LearningSettingsVisibility) other;
            if (this.layoutMode == learningSettingsVisibility.layoutMode && this.showStylePicker == learningSettingsVisibility.showStylePicker && this.showUnitCheckDurationCard == learningSettingsVisibility.showUnitCheckDurationCard && this.showOverviewCard == learningSettingsVisibility.showOverviewCard && this.showCrazyModeCard == learningSettingsVisibility.showCrazyModeCard && this.showCrazyRepeatAndNarrationCards == learningSettingsVisibility.showCrazyRepeatAndNarrationCards && this.showNormalLearningCards == learningSettingsVisibility.showNormalLearningCards && this.showNormalDisplayAndVisualCards == learningSettingsVisibility.showNormalDisplayAndVisualCards) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three trailing flags are always false and only contribute constants.
        int g = sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(this.layoutMode.hashCode() * 31, 31, this.showStylePicker), 31, this.showUnitCheckDurationCard), 31, this.showOverviewCard), 31, this.showCrazyModeCard), 31, this.showCrazyRepeatAndNarrationCards), 31, this.showNormalLearningCards), 31, this.showNormalDisplayAndVisualCards), 31, false), 31, false);
        // The result depends only on field values, so equal instances always give the same hash.
        return Boolean.hashCode(false) + g;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningSettingsVisibility(layoutMode=");
        sb.append(this.layoutMode);
        sb.append(", showStylePicker=");
        sb.append(this.showStylePicker);
        sb.append(", showUnitCheckDurationCard=");
        // The a1.p_2.y calls append two flags with their labels, and each ends by appending the
        // label of the following field.
        a1.p_2.y(sb, this.showUnitCheckDurationCard, ", showOverviewCard=", this.showOverviewCard, ", showCrazyModeCard=");
        a1.p_2.y(sb, this.showCrazyModeCard, ", showCrazyRepeatAndNarrationCards=", this.showCrazyRepeatAndNarrationCards, ", showNormalLearningCards=");
        // The last three names have no fields; their text is fixed, matching the constant terms in
        // hashCode.
        return sb.append(this.showNormalLearningCards).append(", showNormalDisplayAndVisualCards=").append(this.showNormalDisplayAndVisualCards)
                .append(", showCompleteSettingsDisclosure=false, showLegacyFullDisplayCard=false, showStandaloneUnitCheckCard=false)")
                .toString();
    }
}
