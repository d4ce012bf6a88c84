/*
 * The kind of text a spoken item carries, which decides its voice and rate in
 * JsonUtils.resolveContentSettings: Chinese story text, English story text, Chinese text outside a
 * story, or an English word.
 */
package app.study.session;

public enum ContentKind {
    STORY_CHINESE,
    STORY,
    CHINESE,
    ENGLISH_WORD
}
