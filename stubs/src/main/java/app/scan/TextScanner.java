/*
 * Stands in for the reader of Compose's tooling source-information strings under the renamed name
 * app.scan.TextScanner: a position over the text, tests of the character there, and reads up to
 * the next of some delimiter characters (the delimiter itself is left unread).
 */
package app.scan;

public final class TextScanner {
    private final String text;
    public int position;

    /** mask is the default-argument mask of the constructor call; the scan starts at 0. */
    public TextScanner(int mask, String text) {
        this.text = text;
    }

    public boolean atEnd() {
        return position >= text.length();
    }

    public boolean isAt(char c) {
        return position < text.length() && text.charAt(position) == c;
    }

    public String readUntil(String delimiters) {
        int start = Math.min(position, text.length());
        int end = start;
        while (end < text.length() && delimiters.indexOf(text.charAt(end)) < 0) {
            end++;
        }
        position = end;
        return text.substring(start, end);
    }

    public int readIntUntil(String delimiters) {
        String number = readUntil(delimiters);
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return fail("expected a number at " + (position - number.length()) + ": " + number);
        }
    }

    public void checkNotEnd() {
        if (atEnd()) {
            fail("unexpected end");
        }
    }

    public int fail(String message) {
        throw new IllegalArgumentException("Bad source information \"" + text + "\": " + message);
    }
}
