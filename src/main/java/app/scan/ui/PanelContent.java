/*
 * Holds every argument of CardUtils.presetList so the call can be made again later with only a
 * composer, the restart pattern used by the content classes here. d ignores the value of its int
 * argument and builds the flag words from the stored values. The list, index, flags, callbacks and
 * five strings pass through unchanged, in the same order as the constructor takes them.
 */
package app.scan.ui;

import java.util.List;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class PanelContent implements ra.e_2 {
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean compact;
    public final ra.c_2 onSelect;
    public final ra.a_2 onConfirm;
    public final ra.a_2 onCancel;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String primaryLabel;
    public final String secondaryLabel;
    /**
     * changed gets bit 0 forced on before a1.v_2.J, changed1 goes through J as it is, and defaults
     * is passed straight through.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PanelContent(List list, int i, boolean z, boolean z2, ra.c_2 valueCallback, ra.a_2 callback, ra.a_2 callback2, String str, String str2, String str3, String str4, String str5, int i2, int i3, int i4) {
        this.items = list;
        this.selectedIndex = i;
        this.enabled = z;
        this.compact = z2;
        this.onSelect = valueCallback;
        this.onConfirm = callback;
        this.onCancel = callback2;
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.primaryLabel = str4;
        this.secondaryLabel = str5;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        int iJ = a1.v_2.J(this.changed | 1);
        int iJ2 = a1.v_2.J(this.changed1);
        CardUtils.presetList(this.items, this.selectedIndex, this.enabled, this.compact, this.onSelect, this.onConfirm, this.onCancel, this.title, this.subtitle, this.body, this.primaryLabel, this.secondaryLabel, composer, iJ, iJ2, this.defaults);
        return Unit.INSTANCE;
    }
}
