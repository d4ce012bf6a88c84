/*
 * The screen enum under the name some callers use: AccessBlockReason implements it, so a value read
 * from the screen flow casts to either name, and the constants below are the enum's own.
 */
package app.study;

/**
 * Gives code a second type for the screen values without a second set of objects: every constant
 * refers to an existing AccessBlockReason instance, and ordinal(), name() and values() answer as
 * the enum itself does, so a value can be compared, switched on by name or stored as its name
 * whichever type the caller holds.
 */
public interface Screen {
    /**
     * Interface fields are implicitly public static final, and each one here is the same enum
     * instance, so Screen.HOME == AccessBlockReason.HOME holds.
     */
    AccessBlockReason HOME = AccessBlockReason.HOME;
    AccessBlockReason CATALOG = AccessBlockReason.CATALOG;
    AccessBlockReason LEARNING_SOURCE_PICKER = AccessBlockReason.LEARNING_SOURCE_PICKER;
    AccessBlockReason LEARNING_SOURCE_RANGE = AccessBlockReason.LEARNING_SOURCE_RANGE;
    AccessBlockReason RANGE_SELECT = AccessBlockReason.RANGE_SELECT;
    AccessBlockReason PLAYER = AccessBlockReason.PLAYER;
    AccessBlockReason COMPLETE = AccessBlockReason.COMPLETE;
    AccessBlockReason GROUP_UNIT_LIST = AccessBlockReason.GROUP_UNIT_LIST;
    AccessBlockReason GROUP_CONTRAST_STUDY = AccessBlockReason.GROUP_CONTRAST_STUDY;
    AccessBlockReason ROOT_GRAPH = AccessBlockReason.ROOT_GRAPH;
    AccessBlockReason SEARCH = AccessBlockReason.SEARCH;
    AccessBlockReason REVIEW_CENTER = AccessBlockReason.REVIEW_CENTER;
    AccessBlockReason REVIEW_SELECTION = AccessBlockReason.REVIEW_SELECTION;
    AccessBlockReason MY_WORDS = AccessBlockReason.MY_WORDS;
    AccessBlockReason WORDBOOKS = AccessBlockReason.WORDBOOKS;
    AccessBlockReason STATS = AccessBlockReason.STATS;
    AccessBlockReason GUIDE = AccessBlockReason.GUIDE;
    AccessBlockReason SETTINGS = AccessBlockReason.SETTINGS;
    AccessBlockReason GENERAL_SETTINGS = AccessBlockReason.GENERAL_SETTINGS;
    AccessBlockReason APPEARANCE_SETTINGS = AccessBlockReason.APPEARANCE_SETTINGS;
    AccessBlockReason MY = AccessBlockReason.MY;
    AccessBlockReason ACCOUNT = AccessBlockReason.ACCOUNT;
    AccessBlockReason ACCOUNT_PROFILE = AccessBlockReason.ACCOUNT_PROFILE;
    AccessBlockReason ACCOUNT_DEVICES = AccessBlockReason.ACCOUNT_DEVICES;
    AccessBlockReason ACCOUNT_SECURITY = AccessBlockReason.ACCOUNT_SECURITY;
    AccessBlockReason ACCOUNT_DELETION_INFO = AccessBlockReason.ACCOUNT_DELETION_INFO;
    AccessBlockReason MEMBERSHIP_PURCHASE = AccessBlockReason.MEMBERSHIP_PURCHASE;
    AccessBlockReason REFERRAL_HONOR = AccessBlockReason.REFERRAL_HONOR;
    AccessBlockReason PROTECTED_MODE_UNAVAILABLE = AccessBlockReason.PROTECTED_MODE_UNAVAILABLE;
    AccessBlockReason WORDBOOK_DETAIL = AccessBlockReason.WORDBOOK_DETAIL;
    AccessBlockReason WORD_DETAIL = AccessBlockReason.WORD_DETAIL;
    AccessBlockReason GRAMMAR_FOCUS = AccessBlockReason.GRAMMAR_FOCUS;
    AccessBlockReason STORY = AccessBlockReason.STORY;
    AccessBlockReason PURCHASE_RECORDS = AccessBlockReason.PURCHASE_RECORDS;
    AccessBlockReason FEATURE_STORY = AccessBlockReason.FEATURE_STORY;
    AccessBlockReason WEB_LOGIN = AccessBlockReason.WEB_LOGIN;

    /**
     * An enum implementing this interface satisfies this with Enum's final ordinal(), so the
     * number is the constant's position in AccessBlockReason's declaration order.
     */
    int ordinal();

    /**
     * Also satisfied by Enum.name(), which gives the declared constant name, for example "HOME"
     * for HOME.
     */
    String name();

    /**
     * Delegates to the enum, so the order and count are AccessBlockReason's, not this field
     * list's; each call returns a fresh array.
     */
    static AccessBlockReason[] values() {
        return AccessBlockReason.values();
    }
}
