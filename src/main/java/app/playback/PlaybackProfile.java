/*
 * Immutable value holding the result of playback planning: the mode, the crazy flag, the per-word
 * repeat count, the speech rate, the display source and the settings to play with. Equality and
 * hashing cover all six fields. Two plans are therefore equal only when every field matches,
 * including the nested settings.
 */
package app.playback;

import sa.j_2;
import sa.l;

import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;

public final class PlaybackProfile {
    public final AssetFileSource displayPolicy;
    public final PlaybackSettings playback;
    public final StudyMode mode;
    public final float speechRate;
    public final int repeatPerWord;
    public final boolean crazyEnabled;

    public PlaybackProfile(StudyMode mode, boolean crazyEnabled, int repeatPerWord, float speechRate, AssetFileSource displayPolicy, PlaybackSettings playback) {
        l.f("mode", mode);
        this.mode = mode;
        this.crazyEnabled = crazyEnabled;
        this.repeatPerWord = repeatPerWord;
        this.speechRate = speechRate;
        this.displayPolicy = displayPolicy;
        this.playback = playback;
    }

    public final PlaybackSettings getPlayback() {
        return this.playback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackProfile) {
                PlaybackProfile playbackProfile = (PlaybackProfile) obj;
                // speechRate is compared with Float.compare, so two NaN rates count as equal while
                // 0.0f and -0.0f do not. mode and displayPolicy are compared by identity, and
                // playback with equals.
                if (this.mode == playbackProfile.mode && this.crazyEnabled == playbackProfile.crazyEnabled && this.repeatPerWord == playbackProfile.repeatPerWord && Float.compare(this.speechRate, playbackProfile.speechRate) == 0 && this.displayPolicy == playbackProfile.displayPolicy && this.playback.equals(playbackProfile.playback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals checks, stepping by 31, so equal profiles always
        // hash alike.
        return this.playback.hashCode() + ((this.displayPolicy.hashCode() + j_2.b(this.speechRate, j_2.c(this.repeatPerWord, j_2.g(this.mode.hashCode() * 31, 31, this.crazyEnabled), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackProfile(mode=" + this.mode + ", crazyEnabled=" + this.crazyEnabled + ", repeatPerWord=" + this.repeatPerWord + ", speechRate=" + this.speechRate + ", displayPolicy=" + this.displayPolicy + ", playback=" + this.playback + ")";
    }
}
