/*
 * Groups the eighteen event handlers of the review center screen into one immutable value, so the
 * screen can receive them as a single argument. The handlers for plain actions (start, back,
 * retry, lease takeover and so on) have type ra.a_2. The handlers named for a selection or a
 * change (scope, method, presentation, maximum, book, order mode, custom wordbook) have type
 * ra.c_2. The constructor runs sa.l.f on each handler with its parameter name before storing it.
 * Handlers are stored exactly as passed, so two instances are equal only when each pair of
 * handlers compares equal under sa.l.b.
 */
package app.review;

public final class ReviewCenterCallbacks {

    /**
     * The ra.a_2 handlers are declared here, apart from onEditSelection, which is declared with
     * the ra.c_2 group at the end of the class. Both groups are assigned in the constructor.
     */
    public final ra.a_2 onStart;
    public final ra.a_2 onStartTodayLearned;
    public final ra.a_2 onToggleSettingsExpanded;
    public final ra.a_2 onBack;
    public final ra.a_2 onGoLearn;
    public final ra.a_2 onContinueRun;
    public final ra.a_2 onReselectRun;
    public final ra.a_2 onRetry;
    public final ra.a_2 onTakeoverLease;
    public final ra.a_2 onRestartCoverage;




    /**
     * Takes every handler in one fixed order that mixes ra.c_2 and ra.a_2 parameters. Callers must
     * match this order exactly, because two neighbouring parameters of the same type would be
     * swapped silently if given in the wrong order.
     */
    public ReviewCenterCallbacks(ra.c_2 onScopeSelected, ra.c_2 onMethodSelected, ra.c_2 onPresentationSelected, ra.c_2 onMaximumChanged, ra.a_2 onEditSelection, ra.a_2 onStart, ra.a_2 onStartTodayLearned, ra.a_2 onToggleSettingsExpanded, ra.a_2 onBack, ra.c_2 onBookSelected, ra.a_2 onGoLearn, ra.a_2 onContinueRun, ra.a_2 onReselectRun, ra.a_2 onRetry, ra.a_2 onTakeoverLease, ra.c_2 onOrderModeSelected, ra.a_2 onRestartCoverage, ra.c_2 onCustomWordbookSelected) {
        sa.l.f("onScopeSelected", onScopeSelected);
        sa.l.f("onMethodSelected", onMethodSelected);
        sa.l.f("onPresentationSelected", onPresentationSelected);
        sa.l.f("onMaximumChanged", onMaximumChanged);
        sa.l.f("onEditSelection", onEditSelection);
        sa.l.f("onStart", onStart);
        sa.l.f("onStartTodayLearned", onStartTodayLearned);
        sa.l.f("onToggleSettingsExpanded", onToggleSettingsExpanded);
        sa.l.f("onBack", onBack);
        sa.l.f("onBookSelected", onBookSelected);
        sa.l.f("onGoLearn", onGoLearn);
        sa.l.f("onContinueRun", onContinueRun);
        sa.l.f("onReselectRun", onReselectRun);
        sa.l.f("onRetry", onRetry);
        sa.l.f("onTakeoverLease", onTakeoverLease);
        sa.l.f("onOrderModeSelected", onOrderModeSelected);
        sa.l.f("onRestartCoverage", onRestartCoverage);
        sa.l.f("onCustomWordbookSelected", onCustomWordbookSelected);
        // Assignment happens only after all eighteen sa.l.f calls have run, so every field is set
        // from an argument that has already passed its check.
        this.onScopeSelected = onScopeSelected;
        this.onMethodSelected = onMethodSelected;
        this.onPresentationSelected = onPresentationSelected;
        this.onMaximumChanged = onMaximumChanged;
        this.onEditSelection = onEditSelection;
        this.onStart = onStart;
        this.onStartTodayLearned = onStartTodayLearned;
        this.onToggleSettingsExpanded = onToggleSettingsExpanded;
        this.onBack = onBack;
        this.onBookSelected = onBookSelected;
        this.onGoLearn = onGoLearn;
        this.onContinueRun = onContinueRun;
        this.onReselectRun = onReselectRun;
        this.onRetry = onRetry;
        this.onTakeoverLease = onTakeoverLease;
        this.onOrderModeSelected = onOrderModeSelected;
        this.onRestartCoverage = onRestartCoverage;
        this.onCustomWordbookSelected = onCustomWordbookSelected;
    }


    /**
     * Checks the handlers one by one in constructor order with sa.l.b and stops at the first
     * mismatch. Two instances built from the same handler objects are therefore equal, which lets
     * a caller tell whether the set of handlers has changed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCenterCallbacks)) {
            return false;
        }
        ReviewCenterCallbacks reviewCenterCallbacks = (ReviewCenterCallbacks) obj;
        if (!sa.l.b(this.onScopeSelected, reviewCenterCallbacks.onScopeSelected)) {
            return false;
        }
        if (!sa.l.b(this.onMethodSelected, reviewCenterCallbacks.onMethodSelected)) {
            return false;
        }
        if (!sa.l.b(this.onPresentationSelected, reviewCenterCallbacks.onPresentationSelected)) {
            return false;
        }
        if (!sa.l.b(this.onMaximumChanged, reviewCenterCallbacks.onMaximumChanged)) {
            return false;
        }
        if (!sa.l.b(this.onEditSelection, reviewCenterCallbacks.onEditSelection)) {
            return false;
        }
        if (!sa.l.b(this.onStart, reviewCenterCallbacks.onStart)) {
            return false;
        }
        if (!sa.l.b(this.onStartTodayLearned, reviewCenterCallbacks.onStartTodayLearned)) {
            return false;
        }
        if (!sa.l.b(this.onToggleSettingsExpanded, reviewCenterCallbacks.onToggleSettingsExpanded)) {
            return false;
        }
        if (!sa.l.b(this.onBack, reviewCenterCallbacks.onBack)) {
            return false;
        }
        if (!sa.l.b(this.onBookSelected, reviewCenterCallbacks.onBookSelected)) {
            return false;
        }
        if (!sa.l.b(this.onGoLearn, reviewCenterCallbacks.onGoLearn)) {
            return false;
        }
        if (!sa.l.b(this.onContinueRun, reviewCenterCallbacks.onContinueRun)) {
            return false;
        }
        if (!sa.l.b(this.onReselectRun, reviewCenterCallbacks.onReselectRun)) {
            return false;
        }
        if (!sa.l.b(this.onRetry, reviewCenterCallbacks.onRetry)) {
            return false;
        }
        if (!sa.l.b(this.onTakeoverLease, reviewCenterCallbacks.onTakeoverLease)) {
            return false;
        }
        if (!sa.l.b(this.onOrderModeSelected, reviewCenterCallbacks.onOrderModeSelected)) {
            return false;
        }
        if (!sa.l.b(this.onRestartCoverage, reviewCenterCallbacks.onRestartCoverage)) {
            return false;
        }
        return sa.l.b(this.onCustomWordbookSelected, reviewCenterCallbacks.onCustomWordbookSelected);
    }

    /**
     * Nests the hash of each handler in constructor order, from onScopeSelected times 31 outward,
     * and adds onCustomWordbookSelected last. It covers the same eighteen fields as equals; a
     * handler added to one must be added to the other, or equal instances could hash differently.
     */
    @Override
    public final int hashCode() {
        return this.onCustomWordbookSelected.hashCode() + sa.j_2.i(this.onRestartCoverage, sa.j_2.f(sa.j_2.i(this.onTakeoverLease, sa.j_2.i(this.onRetry, sa.j_2.i(this.onReselectRun, sa.j_2.i(this.onContinueRun, sa.j_2.i(this.onGoLearn, sa.j_2.f(sa.j_2.i(this.onBack, sa.j_2.i(this.onToggleSettingsExpanded, sa.j_2.i(this.onStartTodayLearned, sa.j_2.i(this.onStart, sa.j_2.i(this.onEditSelection, sa.j_2.f(sa.j_2.f(sa.j_2.f(this.onScopeSelected.hashCode() * 31, 31, this.onMethodSelected), 31, this.onPresentationSelected), 31, this.onMaximumChanged), 31), 31), 31), 31), 31), 31, this.onBookSelected), 31), 31), 31), 31), 31), 31, this.onOrderModeSelected), 31);
    }

    /**
     * Prints every handler under its field name, in constructor order, using each handler's own
     * toString.
     */
    @Override
    public String toString() {
        return "ReviewCenterCallbacks(onScopeSelected=" + this.onScopeSelected + ", onMethodSelected=" + this.onMethodSelected + ", onPresentationSelected=" + this.onPresentationSelected + ", onMaximumChanged=" + this.onMaximumChanged + ", onEditSelection=" + this.onEditSelection + ", onStart=" + this.onStart + ", onStartTodayLearned=" + this.onStartTodayLearned + ", onToggleSettingsExpanded=" + this.onToggleSettingsExpanded + ", onBack=" + this.onBack + ", onBookSelected=" + this.onBookSelected + ", onGoLearn=" + this.onGoLearn + ", onContinueRun=" + this.onContinueRun + ", onReselectRun=" + this.onReselectRun + ", onRetry=" + this.onRetry + ", onTakeoverLease=" + this.onTakeoverLease + ", onOrderModeSelected=" + this.onOrderModeSelected + ", onRestartCoverage=" + this.onRestartCoverage + ", onCustomWordbookSelected=" + this.onCustomWordbookSelected + ')';
    }

    /**
     * The ra.c_2 handlers plus onEditSelection. They are declared after the methods but are still
     * final and assigned once in the constructor.
     */
    public final ra.c_2 onScopeSelected;
    public final ra.c_2 onMethodSelected;
    public final ra.c_2 onPresentationSelected;
    public final ra.c_2 onMaximumChanged;
    public final ra.a_2 onEditSelection;
    public final ra.c_2 onBookSelected;
    public final ra.c_2 onOrderModeSelected;
    public final ra.c_2 onCustomWordbookSelected;
}
