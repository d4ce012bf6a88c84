/*
 * Provides two slot bodies for one ScanExampleItem: kind 0 is row content showing the example
 * text, and any other kind is column content showing its translation. Both choose a color by the
 * item's isActive flag and emit no text when ab.m_2.u0 accepts the string. Each branch opens its
 * own e0 group, which the q(false) after the if/else closes, so the group stays paired even when
 * nothing is drawn.
 */
package app.learning4;

import app.learning3.WordExample;

import kotlin.Unit;

import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

public final class HighlightedRowContent implements ra.f_2 {
    public final int kind;
    public final ScanExampleItem item;

    public HighlightedRowContent(ScanExampleItem scanExampleItem, int i2) {
        this.kind = i2;
        this.item = scanExampleItem;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        switch (this.kind) {
            case 0:
                ScanExampleItem scanExampleItem = this.item;
                WordExample wordExample = scanExampleItem.example;
                c0.f2_2 rowScope = (c0.f2_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                iIntValue = (Integer) obj3;
                sa.l.f("$this$PlaybackHighlightedRow", rowScope);
                // When both bits of 6 are clear, g on rowScope adds bit 4 or bit 2. V then
                // decides, from bit 1 and whether the bits of 19 differ from 18, whether to
                // compose the body or call Y.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.V(iIntValue & 1, (iIntValue & 19) != 18)) {
                    boolean z = scanExampleItem.isActive;
                    if (!ab.m_2.u0(wordExample.text)) {
                        composer.e0(1244680144);
                        String str = wordExample.text;
                        q1.q_2 modifierWeight = rowScope.b(q1.n_2.a, 1.0f, true);
                        long textColor;
                        // Active text uses color a from x0.t0_2.a with f3.k_2.e, and inactive text
                        // uses q with f3.k_2.c. The color's own e0 group is closed by the q(false)
                        // right after the if/else.
                        if (z) {
                            composer.e0(1841269775);
                            textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).a;
                        } else {
                            composer.e0(1841271025);
                            textColor = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
                        }
                        composer.q(false);
                        // The row text uses style l_2 from g6_2.a and rowScope.b with 1.0f and
                        // true as its modifier.
                        b3.q0_2 textStyle = ((f6_2) composer.k(g6_2.a)).l_2;
                        u5_2.b(str, modifierWeight, textColor, 0L, z ? f3.k_2.e : f3.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131000);
                    } else {
                        composer.e0(1238183226);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                ScanExampleItem scanExampleItem2 = this.item;
                WordExample wordExample2 = scanExampleItem2.example;
                c0.z_2 columnScope = (c0.z_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                iIntValue = (Integer) obj3;
                sa.l.f("$this$PlaybackHighlightedRow", columnScope);
                // The column body skips the bit-6 step and passes V whether the bits of 17 differ
                // from 16.
                if (composer2.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    if (!ab.m_2.u0(wordExample2.translation)) {
                        composer2.e0(-4215825);
                        String str2 = wordExample2.translation;
                        long textColor2;
                        // Active translations use color a and inactive ones use s, with style o
                        // from g6_2.a instead of the row case's l_2.
                        if (scanExampleItem2.isActive) {
                            composer2.e0(-4212872);
                            textColor2 = ((x0.s0_2) composer2.k(x0.t0_2.a)).a;
                        } else {
                            composer2.e0(-4211615);
                            textColor2 = ((x0.s0_2) composer2.k(x0.t0_2.a)).s;
                        }
                        composer2.q(false);
                        u5_2.b(str2, null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer2.k(g6_2.a)).o, composer2, 0, 0, 131066);
                    } else {
                        composer2.e0(-137595823);
                    }
                    composer2.q(false);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
