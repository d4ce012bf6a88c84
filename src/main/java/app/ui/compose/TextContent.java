/*
 * A two-argument callback that shows a text and label pair through one of seven branches chosen by
 * kind. Kinds 0-3, 5 and the default forward both strings to another composable with a fixed value
 * passed through a1.v_2.J and ignore arg2. Kind 4 alone reads arg2 as its changed mask and draws
 * the text itself.
 */
package app.ui.compose;

import kotlin.Unit;

import app.home.HomeScreenKt;
import app.learning2.PlayerScreenKt;
import app.referral.ReferralUiKt;

public final class TextContent implements ra.e_2 {
    public final int kind;
    public final String text;
    public final String label;

    /**
     * This constructor always yields kind 4.
     */
    public TextContent(String text, String label) {
        this.kind = 4;
        this.text = text;
        this.label = label;
    }

    /**
     * The changed parameter is not kept. Kind picks the branch, and any value other than 0 to 5
     * reaches the badge default.
     */
    public TextContent(String text, String label, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    /** ReferralUiKt.showStatusTag's restart: its changed bits, modifier and highlight flag. */
    private int changed;
    private q1.q_2 modifier;
    private boolean highlighted;
    private boolean statusTag;

    public TextContent(int changed, int kind, String label, String value, q1.q_2 modifier, boolean highlighted) {
        this.kind = kind;
        this.text = label;
        this.label = value;
        this.changed = changed;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.statusTag = true;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        if (this.statusTag) {
            ReferralUiKt.showStatusTag(a1.v_2.J(this.changed | 1), (a1.q0_2) arg1, this.text, this.label, this.modifier, this.highlighted);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                a1.q0_2 $composer = (a1.q0_2) arg1;
                int $changed = a1.v_2.J(1);
                DeletionScreenKt.infoTextBlock(this.text, this.label, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                a1.q0_2 $composer2 = (a1.q0_2) arg1;
                int $changed2 = a1.v_2.J(1);
                ScreenComposablesKt.TitleAndSubtitle(this.text, this.label, $composer2, $changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                a1.q0_2 $composer3 = (a1.q0_2) arg1;
                int $changed3 = a1.v_2.J(1);
                ScreenComposablesKt.UidRow(this.text, this.label, $composer3, $changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                a1.q0_2 $composer4 = (a1.q0_2) arg1;
                // Kind 3 passes 55 and the default passes 7, where the other forwarding kinds pass
                // 1.
                int $changed4 = a1.v_2.J(55);
                ReferralUiKt.showLabelValue(this.text, this.label, $composer4, $changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                a1.q0_2 $composer5 = (a1.q0_2) arg1;
                int $changed5 = ((Number) arg2).intValue();
                // The mask is tested on bits 0 and 1. For example, arg2 2 gives 2 & 3 == 2, so V
                // gets false as its second argument.
                if (!$composer5.V($changed5 & 1, (($changed5 & 3) != 2))) {
                    $composer5.Y();
                    return Unit.INSTANCE;
                }
                long textColor;
                // A non-null label only switches the text color from the theme's s field to its a
                // field; the label string itself is never drawn here.
                if (this.label != null) {
                    $composer5.e0(-591397381);
                    textColor = ((x0.s0_2) $composer5.k(x0.t0_2.a)).a;
                } else {
                    $composer5.e0(-591396124);
                    textColor = ((x0.s0_2) $composer5.k(x0.t0_2.a)).s;
                }
                // This one q(false) closes whichever e0 branch ran above.
                $composer5.q(false);
                // Size 12 with line height 16, both converted by tb.m_2.t, for a compact line.
                long fontSize = tb.m_2.t(12);
                long lineHeight = tb.m_2.t(16);
                x0.u5_2.b(this.text, null, textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer5, 24576, 48, 260074);
                return Unit.INSTANCE;
            }
            case 5: {
                a1.q0_2 $composer6 = (a1.q0_2) arg1;
                int $changed6 = a1.v_2.J(1);
                PlayerScreenKt.showTitleWithSubtitle(this.text, this.label, $composer6, $changed6);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 $composer7 = (a1.q0_2) arg1;
                int $changed7 = a1.v_2.J(7);
                HomeScreenKt.badge(this.text, this.label, $composer7, $changed7);
                return Unit.INSTANCE;
            }
        }
    }
}
