/*
 * An event the session controller takes from its queue that comes from outside playback: a
 * session start, persisted words, navigation in the learning context, grammar text ready.
 */
package app.study.session;

public interface NativeEvent {
}
