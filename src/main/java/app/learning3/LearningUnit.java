/*
 * Holds one learning unit: id, title, subtitle, family id, the LearningWordPlan that supplies its
 * words, and the PlaySettingsMode applied to familiar words. All constructors end in the
 * six-argument one. The five-argument form supplies APPLY_LEGACY_CATALOG_SUPPRESSION as the
 * policy, and the list form wraps a raw List in a LegacyLearningWordPlan under fixed title and
 * family values. copy$default rebuilds a unit around a different word plan, keeping every other
 * field and, when asked, the unit id. equals and hashCode both cover all six fields.
 */
package app.learning3;

import java.util.List;

public final class LearningUnit {
    public final String unitId;
    public final String title;
    public final String subtitle;
    public final String familyId;
    public final LearningWordPlan words;
    public final PlaySettingsMode familiarWordPlaybackPolicy;

    public LearningUnit(String unitId, String title, String subtitle, String familyId, LearningWordPlan words, PlaySettingsMode familiarWordPlaybackPolicy) {
        sa.l.f("unitId", unitId);
        sa.l.f("title", title);
        sa.l.f("subtitle", subtitle);
        sa.l.f("familyId", familyId);
        sa.l.f("words", words);
        sa.l.f("familiarWordPlaybackPolicy", familiarWordPlaybackPolicy);
        this.unitId = unitId;
        this.title = title;
        this.subtitle = subtitle;
        this.familyId = familyId;
        this.words = words;
        this.familiarWordPlaybackPolicy = familiarWordPlaybackPolicy;
    }

    public LearningUnit(String unitId, String title, String subtitle, String familyId, LearningWordPlan words) {
        this(unitId, title, subtitle, familyId, words, PlaySettingsMode.APPLY_LEGACY_CATALOG_SUPPRESSION);
    }

    public LearningUnit(String unitId, List words, PlaySettingsMode policy) {
        // Title becomes "soci", subtitle empty and family id "root:soci". LegacyLearningWordPlan
        // stores the list reference itself, so later changes to that list show through this unit's
        // words.
        this(unitId, "soci", "", "root:soci", new LegacyLearningWordPlan(words), policy);
        sa.l.f("words", words);
        sa.l.f("familiarWordPlaybackPolicy", policy);
    }

    // Bit 1 of mask keeps the current unit id instead of the given one.
    public static LearningUnit copy$default(LearningUnit unit, String unitId, LearningWordPlan words, int mask) {
        // Every bit of mask besides bit 1 is ignored: title, subtitle, family id and policy always
        // come from unit, and words always come from the argument. So mask 1 with a new plan keeps
        // the same unit id over new words.
        String newUnitId = (mask & 1) != 0 ? unit.unitId : unitId;
        String title = unit.title;
        String subtitle = unit.subtitle;
        String familyId = unit.familyId;
        PlaySettingsMode policy = unit.familiarWordPlaybackPolicy;
        unit.getClass();
        sa.l.f("unitId", newUnitId);
        sa.l.f("title", title);
        sa.l.f("subtitle", subtitle);
        sa.l.f("familyId", familyId);
        sa.l.f("words", words);
        sa.l.f("familiarWordPlaybackPolicy", policy);
        return new LearningUnit(newUnitId, title, subtitle, familyId, words, policy);
    }

    public final PlaySettingsMode getFamiliarWordPlaybackPolicy() {
        return this.familiarWordPlaybackPolicy;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final LearningWordPlan getWords() {
        return this.words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningUnit)) {
            return false;
        }
        LearningUnit other2 = (LearningUnit) other;
        if (!sa.l.b(this.unitId, other2.unitId)) {
            return false;
        }
        if (!sa.l.b(this.title, other2.title)) {
            return false;
        }
        if (!sa.l.b(this.subtitle, other2.subtitle)) {
            return false;
        }
        if (!sa.l.b(this.familyId, other2.familyId)) {
            return false;
        }
        if (!sa.l.b(this.words, other2.words)) {
            return false;
        }
        return this.familiarWordPlaybackPolicy == other2.familiarWordPlaybackPolicy;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order equals checks them, unitId first, with 31 passed at each step.
        // The policy hash is added last, after the running value is multiplied by 31.
        return this.familiarWordPlaybackPolicy.hashCode() + ((this.words.hashCode() + sa.j_2.e(sa.j_2.e(sa.j_2.e(this.unitId.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.familyId)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = sa.j_2.m("LearningUnit(unitId=", this.unitId, ", title=", this.title, ", subtitle=");
        k2.y_2.A(sb, this.subtitle, ", familyId=", this.familyId, ", words=");
        sb.append(this.words);
        sb.append(", familiarWordPlaybackPolicy=");
        sb.append(this.familiarWordPlaybackPolicy);
        sb.append(")");
        return sb.toString();
    }
}
