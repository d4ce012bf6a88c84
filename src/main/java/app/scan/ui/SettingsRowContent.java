/*
 * Restart callback that recomposes CardUtils.singleChoiceDialog with the eight values captured at
 * construction.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Holds every dialog input as a final field, so each re-run repeats the identical call.
 */
public final class SettingsRowContent implements ra.e_2 {
    public final String title;
    public final ArrayList items;
    public final Object selected;
    public final ra.c_2 onSelect;
    public final q1.q_2 modifier;
    public final String description;
    public final boolean enabled;
    public final f3.k_2 textStyle;

    public SettingsRowContent(String str, ArrayList arrayList, Object obj, ra.c_2 valueCallback, q1.q_2 modifier2, String str2, boolean z, f3.k_2 fontWeight, int i) {
        this.title = str;
        this.items = arrayList;
        this.selected = obj;
        this.onSelect = valueCallback;
        this.modifier = modifier2;
        this.description = str2;
        this.enabled = z;
        this.textStyle = fontWeight;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).intValue();
        int changed = a1.v_2.J(113442817);
        CardUtils.singleChoiceDialog(this.title, this.items, this.selected, this.onSelect, this.modifier, this.description, this.enabled, this.textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
