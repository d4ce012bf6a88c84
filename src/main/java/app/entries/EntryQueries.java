/*
 * Range checks of the story timing parser (StoryTiming): w tells whether [start, end) is a range
 * of the text, so the parser may take that substring.
 */
package app.entries;

public final class EntryQueries {
    private EntryQueries() {
    }

    /** True when 0 <= start <= end <= text.length(). */
    public static boolean w(int start, int end, String text) {
        return start >= 0 && start <= end && end <= text.length();
    }
}
