/*
 * Looks up a phrase's recording in a word's audio table (ContentRepository.parseAudioRef).
 */
package app.content;

public abstract class AudioIndex {
    public static WordSpeechAudioRef parseWordSpeechRef(int index, String english, String exam, byte[] table) {
        return ContentRepository.parseAudioRef(index, english, exam, table);
    }
}
