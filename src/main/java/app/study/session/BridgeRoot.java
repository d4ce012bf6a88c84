/*
 * The module a spoken item or speech ticket belongs to: the word, its meaning, spelling,
 * structure, memory line, derived words, phrases, sentences, story, short meaning, the root
 * bridge, or an auxiliary preview. Ordinals 0, 3, 4 and 6 are the modules always spoken in Chinese
 * (JsonUtils.resolveContentSettings).
 * The same type is named CardFace, SegmentRole, SessionRoute, SpeechKind, SpeechItemKind,
 * SpeechItemType, StudyRoute and Locale in other files; those are interfaces over these constants.
 */
package app.study.session;

public enum BridgeRoot implements CardFace, SegmentRole, SessionRoute, StudyRoute, Locale, SpeechKind, SpeechItemKind, SpeechItemType {
    MEANING,
    WORD,
    SPELLING,
    STRUCTURE,
    MEMORY,
    DERIVED,
    MINI_MEANING,
    PHRASE,
    SENTENCE,
    STORY,
    ROOT_BRIDGE,
    PREVIEW
}
