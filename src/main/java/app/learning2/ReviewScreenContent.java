/*
 * Holds the arguments of one of two composable screen calls and replays them when invoked with a
 * composer. kind chooses the target: 0 calls GroupedListComposables.learningSequenceSection, and 1
 * calls SydaFenScreens.showStudyGroups. Both constructors store into the same loosely typed
 * fields, and d casts each field back to the type its constructor received. Changing a
 * constructor's field mapping means changing the matching case in d.
 */
package app.learning2;

import java.util.Set;

import app.sydafen.SydaFenScreens;
import app.learning3.CatalogBook;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import kotlin.Unit;

public final class ReviewScreenContent implements ra.e_2 {
    public final ca.c_2 content;
    public final boolean enabled;
    public final int flags;
    public final Object header;
    public final boolean isLoading;
    public final int kind;
    public final String label;
    public final ra.c_2 onClick;
    public final ra.a_2 onDismiss;
    public final Object items;
    public final Object viewModel;

    public ReviewScreenContent(CatalogBook header, boolean enabled, Set items, int flags, String label, ra.c_2 onClick, ra.a_2 onDismiss, ra.a_2 content, ra.f_2 viewModel, boolean isLoading, int changed) {
        this.kind = 1;
        this.header = header;
        this.enabled = enabled;
        this.items = items;
        this.flags = flags;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    /**
     * Fields take other roles here: content holds the onDismiss argument, onDismiss holds the
     * viewModel argument, and viewModel holds the modifier.
     */
    public ReviewScreenContent(PlaybackSettings settings, WordContent content, boolean enabled, String label, boolean isLoading, ra.c_2 onClick, ra.e_2 onDismiss, ra.a_2 viewModel, q1.q_2 modifier, int flags) {
        this.kind = 0;
        this.header = settings;
        this.items = content;
        this.enabled = enabled;
        this.label = label;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.content = onDismiss;
        this.onDismiss = viewModel;
        this.viewModel = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        int kind = this.kind;
        a1.q0_2 composer = (a1.q0_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                // Kind 0 sets bit 0 of the stored flags before a1.v_2.J. Kind 1 passes flags as an
                // ordinary argument and gives J a bare 1.
                int updateChangedFlags = a1.v_2.J(this.flags | 1);
                GroupedListComposables.learningSequenceSection((PlaybackSettings) this.header, (WordContent) this.items, this.enabled, this.label, this.isLoading, this.onClick, (ra.e_2) this.content, this.onDismiss, (app.ui.modifier.Modifier2) this.viewModel, (app.core.Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = a1.v_2.J(1);
                SydaFenScreens.showStudyGroups((CatalogBook) this.header, this.enabled, (Set) this.items, this.flags, this.label, this.onClick, this.onDismiss, (ra.a_2) this.content, (ra.f_2) this.viewModel, this.isLoading, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
