/*
 * A topic of the learning guide sheet. Choosing an entry that names a topic opens the topic's page
 * in the sheet (showGuideCategory) instead of running the entry's action.
 */
package app.ui.compose;

import tech.obtelor.vocatide.android.R;

public enum AccountInfo {
    METHODOLOGY(R.string.guide_methodology_title),
    PRINCIPLES(R.string.guide_principles_title),
    STORIES(R.string.guide_stories_title),
    FEATURES(R.string.guide_feature_title);

    public final int titleRes;

    AccountInfo(int titleRes) {
        this.titleRes = titleRes;
    }
}
