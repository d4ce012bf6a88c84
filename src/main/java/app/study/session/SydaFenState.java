/*
 * Other name of ContentLanguage, under which PlaybackSpeechRoute declares its channel.
 */
package app.study.session;

public interface SydaFenState {
    ContentLanguage ENGLISH = ContentLanguage.ENGLISH;
    ContentLanguage CHINESE = ContentLanguage.CHINESE;
}
