/*
 * Other name of StoryStatisticsRole, under which SpeechItem (StoryItem) declares its role.
 */
package app.study.session;

public interface ProfileDialogAction {
    StoryStatisticsRole UNKNOWN = StoryStatisticsRole.UNKNOWN;
    StoryStatisticsRole TITLE = StoryStatisticsRole.TITLE;
    StoryStatisticsRole BODY = StoryStatisticsRole.BODY;
}
