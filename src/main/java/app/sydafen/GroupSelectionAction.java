/*
 * Confirm action of the group-study bottom panel (app.review.ReviewPageContent's default kind,
 * which SydaFenScreens.showStudyGroups builds). Kind 9, the only kind any file builds, opens the
 * selected groups: onConfirm receives the entries, the start index 0 and the related entries, the
 * same three arguments IndexedClickAction hands to onOpenGroup for a single group row.
 */
package app.sydafen;

import java.util.List;

import kotlin.Unit;

public final class GroupSelectionAction implements ra.a_2 {
    public final ra.f_2 onConfirm;
    public final List entries;
    public final List relatedEntries;
    public final int kind;

    public GroupSelectionAction(ra.f_2 onConfirm, List entries, List relatedEntries, int kind) {
        this.onConfirm = onConfirm;
        this.entries = entries;
        this.relatedEntries = relatedEntries;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Starting at index 0 opens the first selected group; ReviewPageContent enables the button
        // only when entries is not empty.
        onConfirm.c(entries, 0, relatedEntries);
        return Unit.INSTANCE;
    }
}
