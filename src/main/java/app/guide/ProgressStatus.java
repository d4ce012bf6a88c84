/*
 * The line glyphs the guide and the player draw themselves on a 24-unit grid (CueLoader draws each
 * by ordinal; Star and AutoAwesome, and Cancel against CheckCircle and Verified, share a case and
 * are told apart by constant).
 */
package app.guide;

public enum ProgressStatus {
    Close,
    Settings,
    Subject,
    SkipPrevious,
    Pause,
    PlayArrow,
    SkipNext,
    ArrowDownward,
    Link,
    Autorenew,
    Psychology,
    Star,
    Cancel,
    CheckCircle,
    Verified,
    Visibility,
    ArrowForward,
    VolumeUp,
    AutoAwesome,
    BookClosed,
    ChatBubbles,
    DocumentSearch;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
