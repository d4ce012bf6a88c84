/*
 * Describes a scan mini meaning layout as a list of lines plus whether the meaning is revealed;
 * equality and hashing use both fields.
 */
package app.study.session;

import java.util.List;

public final class ScanMiniMeaningLayout {
    /**
     * Declared as Object, but the constructor accepts only a List, so the cast in lines() holds
     * for every instance.
     */
    public final Object lines;
    public final boolean  revealed;

    public ScanMiniMeaningLayout(List lines, boolean revealed) {
        this.lines = lines;
        this.revealed = revealed;
    }

    public List lines() {
        return (List) lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanMiniMeaningLayout)) {
            return false;
        }
        ScanMiniMeaningLayout that = (ScanMiniMeaningLayout) other;
        if (!lines.equals(that.lines)) {
            return false;
        }
        return revealed == that.revealed;
    }

    @Override
    public int hashCode() {
        int hash = lines.hashCode();
        return hash * 31 + Boolean.hashCode(revealed);
    }

    @Override
    public String toString() {
        return "ScanMiniMeaningLayout(lines=" + lines
                + ", revealed=" + revealed + ")";
    }
}
