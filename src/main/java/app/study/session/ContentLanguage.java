/*
 * Language channel a spoken item is routed to: the English or the Chinese voice.
 */
package app.study.session;

public enum ContentLanguage implements SydaFenState {
    ENGLISH,
    CHINESE
}
