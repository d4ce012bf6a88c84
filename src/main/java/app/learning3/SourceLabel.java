/*
 * The title of a learning source under its key: a statistics session shows the title of the source
 * whose key is the playback's sourceKey (app/study/PlaybackFunctionAdapter kind 0, through
 * StudyViewModel.sourceLabel).
 */
package app.learning3;

public final class SourceLabel {
    public final String key;
    public final String title;

    public SourceLabel(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
