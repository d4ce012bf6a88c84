/*
 * Replays an ExamFrequencyChip call with the stored text and three flags. The first flag set is
 * built from flags with its lowest bit forced on; changedBits is passed through unchanged.
 */
package app.learning4;

import app.core.Composer;
import app.core.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

public final class ComposeThunk implements Function2 {
    public final String text;
    public final boolean enabledFlag;
    public final boolean selectedFlag;
    public final boolean activeFlag;
    public final int flags;
    public final int changedBits;

    public ComposeThunk(String text, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.text = text;
        this.enabledFlag = z;
        this.selectedFlag = z2;
        this.activeFlag = z3;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets bit 0 whatever flags holds; for example, flags 4 becomes 5 before
        // changedFlags sees it.
        int changedFlags = ComposerUtils.changedFlags(this.flags | 1);
        ExamFrequencyKt.ExamFrequencyChip(this.text, this.enabledFlag, this.selectedFlag, this.activeFlag, composer, changedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
