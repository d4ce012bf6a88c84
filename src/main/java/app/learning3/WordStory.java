/*
 * Immutable record of one story: level, title, titleZh, story text, translation, a StoryTeaching,
 * a contentRevision and optional StoryAudioReferences. Equality, hashing and the text form all
 * walk the fields in constructor order: level, title, titleZh, story, translation, teaching,
 * contentRevision, audio. CefrLevels.presentLevels reads the level field of each story directly
 * and normalises it to a lowercase CEFR code, so the raw level here may differ in case, spacing,
 * hyphens or underscores.
 */
package app.learning3;

import k2.StringUtils;
import sa.HashCombiner;
import sa.Intrinsics;

public final class WordStory {
    public final String contentRevision;
    public final String level;
    public final String story;
    public final StoryAudioReferences audio;
    public final String title;
    public final String titleZh;
    public final StoryTeaching teaching;
    public final String translation;

    /**
     * Only contentRevision, the seventh parameter, is passed to Intrinsics.f. The other arguments
     * are stored as given. The parameter order differs from the field declaration order.
     */
    public WordStory(String str, String str2, String str3, String str4, String str5, StoryTeaching storyTeaching, String str6, StoryAudioReferences storyAudioReferences) {
        Intrinsics.f("contentRevision", str6);
        this.level = str;
        this.title = str2;
        this.titleZh = str3;
        this.story = str4;
        this.translation = str5;
        this.teaching = storyTeaching;
        this.contentRevision = str6;
        this.audio = storyAudioReferences;
    }

    public final StoryAudioReferences getAudio() {
        return this.audio;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getStory() {
        return this.story;
    }

    public final StoryTeaching getTeaching() {
        return this.teaching;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordStory)) {
            return false;
        }
        WordStory wordStory = (WordStory) obj;
        // Returns false at the first field that differs, checking in constructor order, so the
        // cheap level comparison runs before the long story and translation strings.
        if (!Intrinsics.b(this.level, wordStory.level)) {
            return false;
        }
        if (!Intrinsics.b(this.title, wordStory.title)) {
            return false;
        }
        if (!Intrinsics.b(this.titleZh, wordStory.titleZh)) {
            return false;
        }
        if (!Intrinsics.b(this.story, wordStory.story)) {
            return false;
        }
        if (!Intrinsics.b(this.translation, wordStory.translation)) {
            return false;
        }
        if (!Intrinsics.b(this.teaching, wordStory.teaching)) {
            return false;
        }
        if (!Intrinsics.b(this.contentRevision, wordStory.contentRevision)) {
            return false;
        }
        if (!Intrinsics.b(this.audio, wordStory.audio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from level's hash times 31 and folds title, titleZh, story and translation with
        // factor 31. Level has hashCode called directly, so it must be non-null for hashing.
        int combineString = HashCombiner.combineString(this.level.hashCode() * 31, 31, this.title);
        int combineString2 = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(combineString, 31, this.titleZh), 31, this.story), 31, this.translation);
        // Teaching is also dereferenced directly, so it must be non-null. Audio is the one field
        // that contributes 0 when null, which lets stories without audio still hash.
        int combineString3 = HashCombiner.combineString((this.teaching.hashCode() + combineString2) * 31, 31, this.contentRevision);
        StoryAudioReferences storyAudioReferences = this.audio;
        return combineString3 + (storyAudioReferences == null ? 0 : storyAudioReferences.hashCode());
    }

    public final String toString() {
        // newStringBuilder and appendFields supply the first fields and their labels; the
        // remaining appends keep the same constructor order.
        StringBuilder newStringBuilder = HashCombiner.newStringBuilder("WordStory(level=", this.level, ", title=", this.title, ", titleZh=");
        StringUtils.appendFields(newStringBuilder, this.titleZh, ", story=", this.story, ", translation=");
        newStringBuilder.append(this.translation);
        newStringBuilder.append(", teaching=");
        newStringBuilder.append(this.teaching);
        newStringBuilder.append(", contentRevision=");
        newStringBuilder.append(this.contentRevision);
        newStringBuilder.append(", audio=");
        newStringBuilder.append(this.audio);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
