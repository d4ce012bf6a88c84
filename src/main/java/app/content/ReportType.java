/*
 * A second name of ContentKind, under which part of the code names the content modules: the
 * constants are ContentKind's, so values pass between both names.
 */
package app.content;

public interface ReportType {
    ContentKind wordBody = ContentKind.wordBody;
    ContentKind englishWord = ContentKind.englishWord;
    ContentKind etymologyAnim = ContentKind.etymologyAnim;
    ContentKind mediaAsset = ContentKind.mediaAsset;
    ContentKind chineseMeaning = ContentKind.chineseMeaning;
    ContentKind chineseMeaningCue = ContentKind.chineseMeaningCue;
    ContentKind semanticProgram = ContentKind.semanticProgram;
    ContentKind semanticProgramCue = ContentKind.semanticProgramCue;
    ContentKind learningPart3 = ContentKind.learningPart3;
    ContentKind learningPart4 = ContentKind.learningPart4;
    ContentKind learningPart5 = ContentKind.learningPart5;
    ContentKind learningPart5Audio = ContentKind.learningPart5Audio;
    ContentKind learningPart6B1 = ContentKind.learningPart6B1;
    ContentKind learningPart6B2 = ContentKind.learningPart6B2;
    ContentKind learningPart6C1 = ContentKind.learningPart6C1;
    ContentKind learningStoryTimeline = ContentKind.learningStoryTimeline;
    ContentKind learningExamPhrases = ContentKind.learningExamPhrases;
    ContentKind realExamStats = ContentKind.realExamStats;

    String name();

    int ordinal();
}
