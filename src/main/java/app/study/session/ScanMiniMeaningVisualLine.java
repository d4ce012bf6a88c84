package app.study.session;

public final class ScanMiniMeaningVisualLine {
    public final String   text;
    public final boolean  highlighted;

    public ScanMiniMeaningVisualLine(String text, boolean highlighted) {
        sa.l.f("text", text);
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanMiniMeaningVisualLine)) {
            return false;
        }
        ScanMiniMeaningVisualLine that = (ScanMiniMeaningVisualLine) other;
        if (!sa.l.b(text, that.text)) {
            return false;
        }
        return highlighted == that.highlighted;
    }

    @Override
    public int hashCode() {
        int hash = text.hashCode();
        return hash * 31 + Boolean.hashCode(highlighted);
    }

    @Override
    public String toString() {
        return "ScanMiniMeaningVisualLine(text=" + text
                + ", highlighted=" + highlighted + ")";
    }
}
