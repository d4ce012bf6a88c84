/*
 * The screens of the app, one constant per route the root shows. The view model's screenFlow holds
 * the current one; navigateTo and goBack move between them, and a locked source or feature names
 * the screen it blocks on (MEMBERSHIP_PURCHASE or ACCOUNT). PROTECTED_MODE_UNAVAILABLE is the word
 * list of a book just chosen in the catalog (DeferredAction3 0). Screen and StudySettings are the
 * same constants under other names. The switch tables of
 * app.study.EnumSwitchMaps and app.learning2.EnumSwitchMaps index ordinals up to 35, so there are
 * 36 constants; the last seven are the routes whose names no caller spells (word and wordbook
 * detail, grammar focus, story reading, purchase records, feature stories and web login).
 */
package app.study;

public enum AccessBlockReason implements Screen, StudySettings {
    HOME,
    CATALOG,
    LEARNING_SOURCE_PICKER,
    LEARNING_SOURCE_RANGE,
    RANGE_SELECT,
    PLAYER,
    COMPLETE,
    GROUP_UNIT_LIST,
    GROUP_CONTRAST_STUDY,
    ROOT_GRAPH,
    SEARCH,
    REVIEW_CENTER,
    REVIEW_SELECTION,
    MY_WORDS,
    WORDBOOKS,
    STATS,
    GUIDE,
    SETTINGS,
    GENERAL_SETTINGS,
    APPEARANCE_SETTINGS,
    MY,
    ACCOUNT,
    ACCOUNT_PROFILE,
    ACCOUNT_DEVICES,
    ACCOUNT_SECURITY,
    ACCOUNT_DELETION_INFO,
    MEMBERSHIP_PURCHASE,
    REFERRAL_HONOR,
    PROTECTED_MODE_UNAVAILABLE,
    WORDBOOK_DETAIL,
    WORD_DETAIL,
    GRAMMAR_FOCUS,
    STORY,
    PURCHASE_RECORDS,
    FEATURE_STORY,
    WEB_LOGIN
}
