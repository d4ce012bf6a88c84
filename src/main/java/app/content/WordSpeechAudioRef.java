/*
 * The recording of one spoken phrase in a word's audio table: the audio sha and the clip window
 * (start, optional end) within it. Clip holds the fields and value behaviour.
 */
package app.content;

public final class WordSpeechAudioRef extends Clip {
    public WordSpeechAudioRef(String sha, long start, Long end) {
        super(sha, start, end);
    }
}
