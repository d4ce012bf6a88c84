/*
 * Builds the word list's start button from a modifier and the composer. It sizes the button for
 * compact or regular layout and hands the click handler, colors, shape and a content lambda to
 * x0.s3_2.b. That lambda carries starting, entryMode, playbackOrder and compact. The button is
 * enabled only when canStart is true and starting is false, so a start already in progress blocks
 * repeat clicks.
 */
package app.wordlist;

import kotlin.Unit;

public final class WordListConfirmation implements ra.f_2 {
    public final boolean canStart;
    public final boolean starting;
    public final boolean compact;
    public final long containerColor;
    public final ra.a_2 onClick;
    public final EntryMode entryMode;
    public final WordOrder playbackOrder;

    public WordListConfirmation(boolean canStart, boolean starting, boolean compact, long containerColor, ra.a_2 onClick, EntryMode entryMode, WordOrder playbackOrder) {
        this.canStart = canStart;
        this.starting = starting;
        this.compact = compact;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.entryMode = entryMode;
        this.playbackOrder = playbackOrder;
    }

    @Override // ra.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        q1.q_2 modifier = (q1.q_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        int changed = (Integer) obj3;
        sa.l.f("modifier", modifier);
        // If the caller has not already stated whether modifier changed, the composer is asked:
        // bit 4 means changed, bit 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        // The body runs unless the flags report nothing changed; in that case composer.Y() skips
        // it.
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            boolean enabled = this.canStart && !this.starting;
            boolean compact = this.compact;
            // The height value is 48 for compact and 50 otherwise.
            q1.q_2 buttonModifier = r2.h0_2.w(c0.j2_2.i(modifier, compact ? 48 : 50, 0.0f, 2), "wordlist-confirm");
            x1.r0_2 shape;
            // Each branch opens a group with its own key and closes it with q(false); keep every
            // open paired with its close when editing either branch.
            if (compact) {
                composer.e0(-2043966866);
                c0.x1_2 contentPadding = x0.u_2.a;
                shape = x0.f4_2.a(z0.b_2.b, composer);
                composer.q(false);
            } else {
                composer.e0(-2043966494);
                composer.q(false);
                shape = j0.e_2.b(14);
            }
            x0.t_2 colors = x0.u_2.a(this.containerColor, 0L, 0L, 0L, composer, 14);
            k1.e_2 content = k1.j_2.d(-666666311, new WordListSectionLambda(this.starting, this.entryMode, this.playbackOrder, compact), composer);
            x0.s3_2.b(this.onClick, buttonModifier, enabled, shape, colors, null, null, null, null, content, composer, 805306368, 480);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
