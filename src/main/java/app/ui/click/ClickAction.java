/*
 * Lambda group of GroupedListComposables (its only user), chosen by constructor:
 * - (onExpandedToggle, expanded, 1): the expand/collapse click of a section header; it hands the
 *   flipped expanded value to onExpandedToggle.
 * - EntryRow's restart block: runs the row again with the arguments it was first called with,
 *   the first changed word marked for recomposition and the second as it was.
 */
package app.ui.click;

import app.core.Composer;
import app.learning2.GroupedListComposables;
import app.ui.mapping.PaddingValues;

import java.util.List;

import kotlin.Unit;

/**
 * One object serves two roles picked by the constructor used: the header click runs invoke, the
 * EntryRow restart runs d. Each role reads only its own fields; the other role's fields are left
 * null, false or 0.
 */
public final class ClickAction implements ra.a_2, ra.e_2 {
    /**
     * The header constructor sets this from its caller, and the restart constructor sets 0.
     * Neither invoke nor d reads it.
     */
    public final int kind;
    public final ra.c_2 onExpandedToggle;
    public final boolean expanded;
    public final String key;
    public final List groups;
    public final List items;
    public final boolean editMode;
    public final String tagPrefix;
    public final int index;
    public final String title;
    public final String subtitle;
    public final boolean dimmed;
    public final PaddingValues contentPadding;
    public final boolean highlighted;
    public final String handleLabel;
    public final String handleStateLabel;
    public final String handleHint;
    public final ra.c_2 onPositioned;
    public final ra.c_2 targetIndexFor;
    public final ra.c_2 onClick;
    public final ra.c_2 onMove;
    /**
     * The first changed word of the EntryRow call being restarted; d ORs in bit 1 before it passes
     * the word through a1.v_2.J.
     */
    public final int changed;
    /**
     * Passed back to EntryRow unchanged as its second changed word.
     */
    public final int changed1;

    /**
     * Every EntryRow field stays null, false or 0 here, so an object built this way only carries
     * what invoke needs.
     */
    public ClickAction(ra.c_2 onExpandedToggle, boolean expanded, int kind) {
        this(kind, onExpandedToggle, expanded, null, null, null, false, null, 0, null, null, false, null, false, null, null, null,
                null, null, null, null, 0, 0);
    }

    /**
     * Captures every argument of the EntryRow call so that d can repeat it. onExpandedToggle is
     * null on this path, so calling invoke on such an object would throw a NullPointerException.
     */
    public ClickAction(String key, List groups, List items, boolean editMode, String tagPrefix, int index, String title,
            String subtitle, boolean dimmed, PaddingValues contentPadding, boolean highlighted, String handleLabel,
            String handleStateLabel, String handleHint, ra.c_2 onPositioned, ra.c_2 targetIndexFor, ra.c_2 onClick,
            ra.c_2 onMove, int changed, int changed1) {
        this(0, null, false, key, groups, items, editMode, tagPrefix, index, title, subtitle, dimmed, contentPadding,
                highlighted, handleLabel, handleStateLabel, handleHint, onPositioned, targetIndexFor, onClick, onMove, changed,
                changed1);
    }

    /**
     * Both public constructors delegate here, so each field is assigned in exactly one place.
     */
    private ClickAction(int kind, ra.c_2 onExpandedToggle, boolean expanded, String key, List groups, List items,
            boolean editMode, String tagPrefix, int index, String title, String subtitle, boolean dimmed,
            PaddingValues contentPadding, boolean highlighted, String handleLabel, String handleStateLabel, String handleHint,
            ra.c_2 onPositioned, ra.c_2 targetIndexFor, ra.c_2 onClick, ra.c_2 onMove, int changed, int changed1) {
        this.kind = kind;
        this.onExpandedToggle = onExpandedToggle;
        this.expanded = expanded;
        this.key = key;
        this.groups = groups;
        this.items = items;
        this.editMode = editMode;
        this.tagPrefix = tagPrefix;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.dimmed = dimmed;
        this.contentPadding = contentPadding;
        this.highlighted = highlighted;
        this.handleLabel = handleLabel;
        this.handleStateLabel = handleStateLabel;
        this.handleHint = handleHint;
        this.onPositioned = onPositioned;
        this.targetIndexFor = targetIndexFor;
        this.onClick = onClick;
        this.onMove = onMove;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** The header click (kind 1). */
    @Override
    public final Object invoke() {
        // Hands over the flipped snapshot of expanded taken when the object was built. For
        // example, expanded true sends false. A header that is still showing an old instance sends
        // the value flipped from that old snapshot.
        this.onExpandedToggle.invoke(Boolean.valueOf(!this.expanded));
        return Unit.INSTANCE;
    }

    /** EntryRow's restart. */
    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Repeats EntryRow with the captured arguments and the composer passed in. For example,
        // changed 6 becomes 7 before it goes through a1.v_2.J.
        GroupedListComposables.EntryRow(this.key, this.groups, this.items, this.editMode, this.tagPrefix, this.index, this.title,
                this.subtitle, this.dimmed, this.contentPadding, this.highlighted, this.handleLabel, this.handleStateLabel,
                this.handleHint, this.onPositioned, this.targetIndexFor, this.onClick, this.onMove, (Composer) composer,
                a1.v_2.J(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
