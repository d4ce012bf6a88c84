/*
 * Value object recording the story and principle ids that were read, the showcase ids that were
 * completed, and a watched-showcase time. All fields are final. copy builds a new instance,
 * choosing for each field between the source value and a replacement. equals, hashCode and
 * toString cover all four fields in the same order.
 */
package app.guide;

import java.util.LinkedHashSet;
import java.util.Set;

import sa.l;

public final class GuideReadState {

    public final long watchedShowcaseMillis;
    public final Set storyIds;
    public final Set principleIds;
    public final Set completedShowcaseIds;

    /**
     * The three sets are stored as given, not copied, so later changes to a caller's set show
     * through this object.
     */
    public GuideReadState(Set storyIds, Set principleIds, long watchedShowcaseMillis, Set completedShowcaseIds) {
        l.f("storyIds", storyIds);
        l.f("principleIds", principleIds);
        l.f("completedShowcaseIds", completedShowcaseIds);
        this.storyIds = storyIds;
        this.principleIds = principleIds;
        this.watchedShowcaseMillis = watchedShowcaseMillis;
        this.completedShowcaseIds = completedShowcaseIds;
    }

    /**
     * Each set bit in mask keeps the source's field: 1 for storyIds, 2 for principleIds, 4 for
     * watchedShowcaseMillis and 8 for completedShowcaseIds. A clear bit takes the matching
     * argument. Example: mask 13 keeps everything except principleIds, which becomes
     * newPrincipleIds, and the other new arguments are ignored.
     */
    public static GuideReadState copy(GuideReadState source, LinkedHashSet newStoryIds, LinkedHashSet newPrincipleIds, long newWatchedShowcaseMillis, LinkedHashSet newCompletedShowcaseIds, int mask) {
        Set storyIds = (mask & 1) != 0 ? source.storyIds : newStoryIds;
        Set principleIds = (mask & 2) != 0 ? source.principleIds : newPrincipleIds;
        long watchedShowcaseMillis = (mask & 4) != 0 ? source.watchedShowcaseMillis : newWatchedShowcaseMillis;
        Set completedShowcaseIds = (mask & 8) != 0 ? source.completedShowcaseIds : newCompletedShowcaseIds;
        l.f("storyIds", storyIds);
        l.f("principleIds", principleIds);
        l.f("completedShowcaseIds", completedShowcaseIds);
        return new GuideReadState(storyIds, principleIds, watchedShowcaseMillis, completedShowcaseIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideReadState)) {
            return false;
        }
        GuideReadState otherState = (GuideReadState) other;
        if (!l.b(this.storyIds, otherState.storyIds)) {
            return false;
        }
        if (!l.b(this.principleIds, otherState.principleIds)) {
            return false;
        }
        if (this.watchedShowcaseMillis != otherState.watchedShowcaseMillis) {
            return false;
        }
        if (!l.b(this.completedShowcaseIds, otherState.completedShowcaseIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from storyIds, then folds in principleIds, watchedShowcaseMillis and
        // completedShowcaseIds in the same order equals compares them. A field added to equals
        // must be added here too, or equal states could hash differently.
        int storyHash = this.storyIds.hashCode() * 31;
        int combined = sa.j_2.d(k2.y_2.f(this.principleIds, storyHash, 31), 31, this.watchedShowcaseMillis);
        return this.completedShowcaseIds.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "GuideReadState(storyIds=" + this.storyIds + ", principleIds=" + this.principleIds + ", watchedShowcaseMillis=" + this.watchedShowcaseMillis + ", completedShowcaseIds=" + this.completedShowcaseIds + ")";
    }
}
