/*
 * Single callback type behind many small UI handlers, each bound to one a1.n1_2 state holder and a
 * variant chosen at construction. Most variants write the incoming value, or something derived
 * from it, into the holder and return Unit. Variants 6 and 18 only read the holder and return a
 * computed value. Variants 10 to 13 replace the stored PlaybackSettings with a copy that carries
 * one new value, and variant 16 updates a stored set of integers.
 */
package app.learning2;

import app.catalog.CatalogAccentPalette;
import app.catalog.CatalogAccentPaletteCompanion;
import app.catalog.CatalogSelection;
import app.learning3.PlaybackSettings;
import app.wordlist.WordOrder;
import kotlin.Unit;

import java.util.Set;

public final class StateSetter implements ra.c_2 {
    /**
     * Values 0 to 18 each have their own branch. Any other value is treated as a b3.m0_2 result
     * and stored.
     */
    public final int variant;
    /**
     * The type of the holder's value depends on variant: a String, Boolean, option value,
     * PlaybackSettings, CatalogSelection, Set of Integer or function. A mismatched holder shows up
     * as ClassCastException in b.
     */
    public final a1.n1_2 state;

    public StateSetter(a1.n1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                sa.l.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 1:
                Boolean checked = (Boolean) obj;
                // booleanValue makes a null Boolean throw NullPointerException before anything is
                // stored.
                checked.booleanValue();
                this.state.setValue(checked);
                return Unit.INSTANCE;
            case 2:
                Boolean checked2 = (Boolean) obj;
                checked2.booleanValue();
                this.state.setValue(checked2);
                return Unit.INSTANCE;
            case 3:
                v1.y_2 option = (v1.y_2) obj;
                sa.l.f("it", option);
                // Only the value returned by a() on the v1.z_2 form is stored. An option of any
                // other v1.y_2 type throws ClassCastException.
                Object selectedOption = ((v1.z_2) option).a();
                a1.n1_2 mutableState = this.state;
                mutableState.setValue(selectedOption);
                return Unit.INSTANCE;
            case 4:
                v1.y_2 option2 = (v1.y_2) obj;
                sa.l.f("it", option2);
                Object selectedOption2 = ((v1.z_2) option2).a();
                a1.n1_2 mutableState2 = this.state;
                mutableState2.setValue(selectedOption2);
                return Unit.INSTANCE;
            case 5:
                o2.u_2 iconSource = (o2.u_2) obj;
                this.state.setValue(iconSource);
                return Unit.INSTANCE;
            case 6:
                String key = (String) obj;
                sa.l.f("it", key);
                CatalogAccentPaletteCompanion catalogAccentPalette = CatalogAccentPalette.INSTANCE;
                // Reads the category of the current CatalogSelection and returns accentForBook for
                // that category and the key. The holder is never written in this case.
                return CatalogAccentPalette.accentForBook(((CatalogSelection) this.state.getValue()).category, key);
            case 7:
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 8:
                value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 9:
                String str_category = (String) obj;
                sa.l.f("it", str_category);
                this.state.setValue(str_category);
                return Unit.INSTANCE;
            case 10:
                // Builds a new PlaybackSettings with copy from the current one and stores it,
                // rather than changing the old object. The slider float goes through ua.a_2.H as
                // the first value argument, and the other arguments are zeros and nulls.
                PlaybackSettings updated = PlaybackSettings.copy((PlaybackSettings) this.state.getValue(), ua.a_2.H(((Float) obj).floatValue()), 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -2, -1, 32767);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 11:
                // Same as case 10, except that the computed value is the second argument and the
                // first trailing int is -3 instead of -2.
                PlaybackSettings updated2 = PlaybackSettings.copy((PlaybackSettings) this.state.getValue(), 0, ua.a_2.H(((Float) obj).floatValue()), 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -3, -1, 32767);
                this.state.setValue(updated2);
                return Unit.INSTANCE;
            case 12:
                // The float is multiplied by 10 before ua.a_2.H, and H's result is divided by
                // 10.0f. For example, an input of 1.26 gives H 12.6, and whatever H returns is
                // divided by 10.0f to produce a float.
                PlaybackSettings updated3 = PlaybackSettings.copy((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, ua.a_2.H(((Float) obj).floatValue() * 10) / 10.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -17, -1, 32767);
                this.state.setValue(updated3);
                return Unit.INSTANCE;
            case 13:
                // Applies the same tenths scaling to a later argument of copy, with -1 and -33 as
                // the first two trailing ints.
                PlaybackSettings updated4 = PlaybackSettings.copy((PlaybackSettings) this.state.getValue(), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, ua.a_2.H(((Float) obj).floatValue() * 10) / 10.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -33, 32767);
                this.state.setValue(updated4);
                return Unit.INSTANCE;
            case 14:
                o2.u_2 singleIconPack = (o2.u_2) obj;
                sa.l.f("it", singleIconPack);
                this.state.setValue(singleIconPack);
                return Unit.INSTANCE;
            case 15:
                o2.u_2 icon = (o2.u_2) obj;
                this.state.setValue(icon);
                return Unit.INSTANCE;
            case 16:
                String id = (String) obj;
                sa.l.f("id", id);
                // ab.t_2.h0 parses the id. When it returns null, the state is left untouched.
                Number parseNumber = ab.t_2.h0(id);
                if (parseNumber != null) {
                    int intValue = parseNumber.intValue();
                    a1.n1_2 mutableState3 = this.state;
                    // If the set already contains the number, da.j0_2.H is called with it;
                    // otherwise da.j0_2.K is called. Either way the returned set replaces the
                    // stored one, so a repeated id alternates between the two calls.
                    mutableState3.setValue(((Set) mutableState3.getValue()).contains(Integer.valueOf(intValue)) ? da.j0_2.H((Set) mutableState3.getValue(), Integer.valueOf(intValue)) : da.j0_2.K((Set) mutableState3.getValue(), Integer.valueOf(intValue)));
                }
                return Unit.INSTANCE;
            case 17:
                WordOrder wordOrder = (WordOrder) obj;
                sa.l.f("it", wordOrder);
                // Stores true only for WordOrder.RANDOM and false for every other order.
                this.state.setValue(Boolean.valueOf(wordOrder == WordOrder.RANDOM));
                return Unit.INSTANCE;
            case 18:
                Float fraction = (Float) obj;
                fraction.getClass();
                // The holder stores a function, which is applied to the fraction; its numeric
                // result is returned as a boxed Float, and the holder is only read. A null
                // fraction throws NullPointerException at getClass.
                return ((Number) ((ra.c_2) this.state.getValue()).b(fraction)).floatValue();
            default:
                // Reached for variant 19 and above, and for any negative variant.
                b3.m0_2 layout = (b3.m0_2) obj;
                sa.l.f("it", layout);
                this.state.setValue(layout);
                return Unit.INSTANCE;
        }
    }
}
