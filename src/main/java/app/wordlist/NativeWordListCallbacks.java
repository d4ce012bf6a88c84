/*
 * Bundles the seven handlers a word list screen needs: back, filter request, unit selection and
 * expansion, word click, playback-order change and start. Two bundles are equal only when every
 * handler is equal under sa.l.b, so replacing any single handler with an unequal object makes the
 * new bundle unequal to the old one.
 */
package app.wordlist;

public final class NativeWordListCallbacks {
    /**
     * onBack, onFilterRequested and onStart are typed ra.a_2, while the four unit, word and
     * playback handlers are typed ra.c_2; the two groups cannot be swapped.
     */
    public final ra.a_2 onBack;
    public final ra.a_2 onFilterRequested;
    public final ra.c_2 onSelectUnit;
    public final ra.c_2 onExpandUnit;
    public final ra.c_2 onWordClicked;
    public final ra.c_2 onPlaybackOrderChanged;
    public final ra.a_2 onStart;

    public NativeWordListCallbacks(
            ra.a_2 onBack,
            ra.a_2 onFilterRequested,
            ra.c_2 onSelectUnit,
            ra.c_2 onExpandUnit,
            ra.c_2 onWordClicked,
            ra.c_2 onPlaybackOrderChanged,
            ra.a_2 onStart
    ) {
        // Every handler passes through sa.l.f with its name, in parameter order, before any field
        // is assigned.
        sa.l.f("onBack", onBack);
        sa.l.f("onFilterRequested", onFilterRequested);
        sa.l.f("onSelectUnit", onSelectUnit);
        sa.l.f("onExpandUnit", onExpandUnit);
        sa.l.f("onWordClicked", onWordClicked);
        sa.l.f("onPlaybackOrderChanged", onPlaybackOrderChanged);
        sa.l.f("onStart", onStart);
        this.onBack = onBack;
        this.onFilterRequested = onFilterRequested;
        this.onSelectUnit = onSelectUnit;
        this.onExpandUnit = onExpandUnit;
        this.onWordClicked = onWordClicked;
        this.onPlaybackOrderChanged = onPlaybackOrderChanged;
        this.onStart = onStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativeWordListCallbacks)) return false;
        NativeWordListCallbacks that = (NativeWordListCallbacks) other;
        if (!sa.l.b(this.onBack, that.onBack)) return false;
        if (!sa.l.b(this.onFilterRequested, that.onFilterRequested)) return false;
        if (!sa.l.b(this.onSelectUnit, that.onSelectUnit)) return false;
        if (!sa.l.b(this.onExpandUnit, that.onExpandUnit)) return false;
        if (!sa.l.b(this.onWordClicked, that.onWordClicked)) return false;
        if (!sa.l.b(this.onPlaybackOrderChanged, that.onPlaybackOrderChanged)) return false;
        if (!sa.l.b(this.onStart, that.onStart)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all seven handler hashes with multiplier 31 in the order equals checks them,
        // keeping hashCode consistent with equals.
        int result = this.onBack.hashCode(); result = 31 * result + this.onFilterRequested.hashCode(); result = 31 * result + this.onSelectUnit.hashCode(); result = 31 * result + this.onExpandUnit.hashCode(); result = 31 * result + this.onWordClicked.hashCode(); result = 31 * result + this.onPlaybackOrderChanged.hashCode(); result = 31 * result + this.onStart.hashCode(); return result;
    }

    @Override
    public final String toString() {
        // Prints each handler through its own toString, so the output shows whatever those handler
        // objects print.
        return "NativeWordListCallbacks(onBack=" + this.onBack + ", onFilterRequested=" + this.onFilterRequested + ", onSelectUnit=" + this.onSelectUnit + ", onExpandUnit=" + this.onExpandUnit + ", onWordClicked=" + this.onWordClicked + ", onPlaybackOrderChanged=" + this.onPlaybackOrderChanged + ", onStart=" + this.onStart + ")";
    }

}
