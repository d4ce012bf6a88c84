/*
 * Reruns the grouped entry list whenever its scope is invalidated, passing the same captured
 * arguments each time. invoke ignores its second argument and calls GroupedEntryList with the
 * captured lists, texts, callbacks, padding and content slots, plus the composer it is given.
 */
package app.learning2;

import java.util.List;

import app.core.Composer;
import app.core.ComposerUtils;
import app.ui.mapping.PaddingValues;
import functions.Function2;
import functions.ValueCallback;
import kotlin.Unit;

// Restart block that recomposes the grouped entry list with the captured arguments.
public final class SettingsItemContent implements Function2 {
    public final List items;
    public final List selectedValues;
    public final boolean singleSelect;
    public final String label;
    public final String detail;
    public final String header;
    public final String message;
    public final ra.c_2 onSelect;
    public final ra.c_2 onToggle;
    public final ra.e_2 headerContent;
    public final PaddingValues contentPadding;
    public final ra.c_2 onUndo;
    public final ra.c_2 undoHint;
    public final ra.e_2 footerView;
    /**
     * Passed through unchanged, so parameters that were left at their defaults on the first call
     * keep their defaults on every rerun.
     */
    public final int defaultMask;

    public SettingsItemContent(List items, List selectedValues, boolean singleSelect, String label, String detail,
            String header, String message, ra.c_2 onSelect, ra.c_2 onToggle, ra.e_2 headerContent,
            PaddingValues contentPadding, ra.c_2 onUndo, ra.c_2 undoHint, ra.e_2 footerView,
            int changed, int defaultMask) {
        this.items = items;
        this.selectedValues = selectedValues;
        this.singleSelect = singleSelect;
        this.label = label;
        this.detail = detail;
        this.header = header;
        this.message = message;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.headerContent = headerContent;
        this.contentPadding = contentPadding;
        this.onUndo = onUndo;
        this.undoHint = undoHint;
        this.footerView = footerView;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags are computed from a fixed value, not from the constructor's changed argument,
        // which is never stored.
        int flags = ComposerUtils.updateChangedFlags(3073);
        // Every rerun receives the same captured objects, so new data shows up only through the
        // contents of those objects or through a newly built block.
        GroupedListComposables.GroupedEntryList(items, selectedValues, singleSelect, label, detail, header, message, onSelect,
                this.onToggle, headerContent, contentPadding, onUndo, undoHint, footerView, composer, flags,
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
