/*
 * Fills a dropdown's column with one menu item per IosSegmentedOption in items, in list order. For
 * each item, labelOf applied to the option's value yields a Boolean that drives both the item's
 * semantics and the optional trailing content. The item is drawn through x0.o_2.b with a label
 * from a1.o_2, a remembered ClickActionRunnable, and the option's own enabled flag and test tag.
 */
package app.scan.ui;

import a1.n1_2;

import app.referral.ConditionalContent;

import java.util.ArrayList;

import kotlin.Unit;

public final class DropdownMenuItemsLambda implements ra.f_2 {
    public final ArrayList items;
    public final ra.c_2 labelOf;
    public final ra.e_2 trailingIcon;
    public final boolean enabled;
    public final ra.c_2 onSelect;
    public final n1_2 shape;

    public DropdownMenuItemsLambda(ArrayList items, ra.c_2 labelOf, ra.e_2 trailingIcon, boolean enabled, ra.c_2 onSelect, n1_2 shape) {
        this.items = items;
        this.labelOf = labelOf;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.shape = shape;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        c0.z_2 columnScope = (c0.z_2)o;
        a1.q0_2 composer = (a1.q0_2)o2;
        int i = (Integer)o3;
        sa.l.f("$this$DropdownMenu", columnScope);
        if (composer.V(i & 1, (i & 17) != 16)) {
            ArrayList items = this.items;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                final IosSegmentedOption next = (IosSegmentedOption)item;
                // labelOf must return a Boolean for every value, or this cast throws.
                final boolean booleanValue = (Boolean)this.labelOf.b(next.value);
                final ra.e_2 trailingIcon = this.trailingIcon;
                k1.e_2 trailingContent;
                // Without a trailingIcon the item gets null trailing content; otherwise
                // ConditionalContent wraps the icon with the Boolean. Each path is bracketed by
                // composer.e0 with its own constant and by composer.q(false).
                if (trailingIcon == null) {
                    composer.e0(-409188053);
                    composer.q(false);
                    trailingContent = null;
                }
                else {
                    composer.e0(-409177078);
                    trailingContent = k1.j_2.d(1792974987, new ConditionalContent(booleanValue, trailingIcon), composer);
                    composer.q(false);
                }
                final boolean itemEnabled = next.enabled;
                final q1.q_2 tagged = r2.h0_2.w(q1.n_2.a, next.testTag);
                final boolean changedSelection = composer.h(booleanValue);
                Object rememberedSemantics = composer.S();
                final a1.g_2 empty = a1.n_2.a;
                // A new SemanticsSetter built with the Boolean and 5 is stored when composer.h on
                // the Boolean returns true or composer.S() returns the a1.n_2.a marker; otherwise
                // the object from composer.S() is used.
                if (changedSelection || rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsSetter(booleanValue, 5);
                    composer.o0(rememberedSemantics);
                }
                final q1.q_2 clickable = y2.q_2.b(tagged, false, (ra.c_2)rememberedSemantics);
                final k1.e_2 create = k1.j_2.d(-124578430, new a1.o_2(21, next), composer);
                final boolean enabled = this.enabled;
                final boolean changed = composer.h(enabled);
                final ra.c_2 onSelect = this.onSelect;
                // The click action is rebuilt when any check on enabled, onSelect or the option
                // returns true, or when nothing is stored yet.
                final boolean b = changed | composer.g(onSelect) | composer.i(next);
                Object rememberedValue = composer.S();
                if (b || rememberedValue == empty) {
                    rememberedValue = new ClickActionRunnable(enabled, onSelect, next, this.shape);
                    composer.o0(rememberedValue);
                }
                // itemEnabled comes from the option itself, while the stored enabled flag only
                // goes into the click action.
                x0.o_2.b(create, (ra.a_2)rememberedValue, clickable, trailingContent, itemEnabled, null, null, composer, 6, 456);
            }
        }
        else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
