/*
 * A speech owner the playback controller can hand a ticket to: the TTS engine or a word-audio
 * session.
 */
package app.study.session;

public interface DictionaryResult {
}
