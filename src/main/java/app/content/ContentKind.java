/*
 * The content modules the server resolves for a word (`module` of /content/resolve): the word
 * body, its spoken and written parts, their cue tracks, the learning parts, the story timeline,
 * exam phrases and statistics, the etymology animation and media assets. Ordinals 4 and 6 are
 * fixed: chineseMeaning and semanticProgram are the two kinds that carry a cue module
 * (chineseMeaningCue, semanticProgramCue) fetched with them. Hidden kinds are never spoken on
 * their own.
 */
package app.content;

public enum ContentKind implements ReportType, WordSection {
    wordBody(false),
    englishWord(false),
    etymologyAnim(false),
    mediaAsset(false),
    chineseMeaning(false),
    chineseMeaningCue(true),
    semanticProgram(false),
    semanticProgramCue(true),
    learningPart3(false),
    learningPart4(false),
    learningPart5(false),
    learningPart5Audio(false),
    learningPart6B1(false),
    learningPart6B2(false),
    learningPart6C1(false),
    learningStoryTimeline(false),
    learningExamPhrases(false),
    realExamStats(false);

    public static final ka.b_2 entries = q8.c_2.j(values());

    public final boolean hidden;

    ContentKind(boolean hidden) {
        this.hidden = hidden;
    }
}
