/*
 * Handles a root token tapped for a word. It normalizes the token and looks for the single
 * RootFamilyTokenLink, among the entries held in state, that belongs to the target word. When the
 * handler is enabled and visible, it then closes transient panels, clears the selected slot and
 * puts that link in the preview slot.
 */
package app.learning2;

import app.learning3.WordContent;
import app.book.policy.RootFamilyTokenLink;
import app.segment.LineAnnotator;
import app.study.StudyViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class SelectionUpdater implements ra.c_2 {
    public final boolean enabled;
    public final boolean visible;
    public final StudyViewModel viewModel;
    public final a1.n1_2 entries;
    public final WordContent target;
    public final a1.n1_2 selectedEntry;
    public final a1.n1_2 previewEntry;

    public SelectionUpdater(boolean enabled, boolean visible, StudyViewModel viewModel, a1.n1_2 entries, WordContent target, a1.n1_2 selectedEntry, a1.n1_2 previewEntry) {
        this.enabled = enabled;
        this.visible = visible;
        this.viewModel = viewModel;
        this.entries = entries;
        this.target = target;
        this.selectedEntry = selectedEntry;
        this.previewEntry = previewEntry;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        sa.l.f("root", str);
        Set knownTokens = LineAnnotator.knownTokens;
        // Only the normalized form is compared, so the raw argument never reaches the matching
        // step.
        String strNormalizeToken = LineAnnotator.normalizeToken(str);
        // Looks for the one link of the target word with this token; no match or several matches give null.
        Iterator iterator = ((List) this.entries.getValue()).iterator();
        boolean found = false;
        Object match = null;
        // A second match falls out of the if to the null assignment below. With two matching
        // entries A and B, A is kept first and then dropped for null when B arrives. When the
        // entries run out, the loop breaks with the kept match, or with null if nothing matched.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                RootFamilyTokenLink candidate = (RootFamilyTokenLink) next;
                if (!sa.l.b(candidate.currentWordId, this.target.wordId) || !sa.l.b(candidate.structureToken, strNormalizeToken)) {
                    continue;
                }
                if (!found) {
                    found = true;
                    match = next;
                    continue;
                }
            } else if (found) {
                break;
            }
            match = null;
            break;
        }
        RootFamilyTokenLink rootFamilyTokenLink = (RootFamilyTokenLink) match;
        // Nothing changes unless both flags are true and exactly one link matched. The selected
        // entry is cleared before the preview is set.
        if (this.enabled && this.visible && rootFamilyTokenLink != null) {
            StudyViewModel.dismissTransientPanels(this.viewModel);
            this.selectedEntry.setValue(null);
            this.previewEntry.setValue(rootFamilyTokenLink);
        }
        return Unit.INSTANCE;
    }
}
