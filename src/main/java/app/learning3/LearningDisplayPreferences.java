/*
 * Records which learning sections are shown: either the chosen selectedSections or every section
 * when showsFullInformation is set. SENTENCES is kept out of both paths, because isSectionShown
 * reports false for it and withSection ignores it. withSection returns a new instance with one
 * section toggled and full mode off, leaving the receiver unchanged.
 */
package app.learning3;

import app.learning.source.CollectionUtils;
import app.learning.source.ListUtils;
import java.util.Set;
import sa.Intrinsics;

public final class LearningDisplayPreferences {
    public final boolean showsFullInformation;

    public LearningDisplayPreferences() {
        // The default selection is DisplayUtils.defaultSections plus FREQUENCY, with full mode
        // off.
        this(CollectionUtils.plus(DisplayUtils.defaultSections, LearningContent.FREQUENCY), false);
    }

    public LearningDisplayPreferences(Set set, boolean showsFullInformation) {
        Intrinsics.f("selectedSections", set);
        this.showsFullInformation = showsFullInformation;
        this.selectedSections = set;
    }

    public final boolean isSectionShown(LearningContent learningSection) {
        Intrinsics.f("section", learningSection);
        // SENTENCES is hidden even in full mode. Any other section shows when full mode is on or
        // when it is in selectedSections.
        if (learningSection != LearningContent.SENTENCES && (this.showsFullInformation || this.selectedSections.contains(learningSection))) {
            return true;
        }
        return false;
    }

    public final LearningDisplayPreferences withSection(LearningContent learningSection, boolean z) {
        LearningContent learningSection2 = LearningContent.SENTENCES;
        if (learningSection == learningSection2) {
            return this;
        }
        Set set = this.selectedSections;
        if (this.showsFullInformation) {
            // Leaving full mode first materialises every section except SENTENCES, so toggling one
            // section keeps the rest visible. For example, in full mode, hiding MEANING yields all
            // sections except SENTENCES and MEANING, with showsFullInformation false.
            set = CollectionUtils.minus(ListUtils.toSet(LearningContent.allSections), learningSection2);
        }
        if (z) {
            set = CollectionUtils.plus(set, learningSection);
        } else {
            set = CollectionUtils.minus(set, learningSection);
        }
        return new LearningDisplayPreferences(set, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningDisplayPreferences)) {
            return false;
        }
        LearningDisplayPreferences learningDisplayPreferences = (LearningDisplayPreferences) obj;
        if (this.showsFullInformation != learningDisplayPreferences.showsFullInformation) {
            return false;
        }
        if (!Intrinsics.b(this.selectedSections, learningDisplayPreferences.selectedSections)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.selectedSections.hashCode() + (Boolean.hashCode(this.showsFullInformation) * 31);
    }

    public final String toString() {
        return "LearningDisplayPreferences(showsFullInformation=" + this.showsFullInformation + ", selectedSections=" + this.selectedSections + ")";
    }

    public final Set selectedSections;
}
