package app.study.session;

public final class LearningContextSelect implements NativeEvent {
    public final PlaybackSnapshot expected;
    public final BridgeRoot         module;
    public final int                itemIndex;

    public LearningContextSelect(
        PlaybackSnapshot expected,
        BridgeRoot module,
        int itemIndex
    ) {
        sa.l.f("expected", expected);
        this.expected = expected;
        this.module = module;
        this.itemIndex = itemIndex;
    }

    public PlaybackSnapshot expected() {
        return expected;
    }

    public int itemIndex() {
        return itemIndex;
    }

    public BridgeRoot module() {
        return module;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningContextSelect)) {
            return false;
        }
        LearningContextSelect that = (LearningContextSelect) other;
        if (!sa.l.b(expected, that.expected)) {
            return false;
        }
        if (module != that.module) {
            return false;
        }
        return itemIndex == that.itemIndex;
    }

    @Override
    public int hashCode() {
        int hash = expected.hashCode();
        hash = hash * 31 + (module == null ? 0 : module.hashCode());
        return hash * 31 + Integer.hashCode(itemIndex);
    }

    @Override
    public String toString() {
        return "LearningContextSelect(expected=" + expected
                + ", module=" + module + ", itemIndex="
                + itemIndex + ")";
    }
}
