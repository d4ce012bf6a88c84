/*
 * Bundles a string and a playing flag with a variant and, when invoked, takes one of five paths.
 * Two paths forward to NativePaymentPanel.showLoadingLabel or StudyDetailScreen.showStudyDetail.
 * The other three check flags and build text or an icon themselves. The constructor chosen fixes
 * the variant, and playing changes sizes, the icon, or whether the text is formatted.
 */
package app.ui.compose;

import kotlin.Unit;

import app.dictionary.ui.StudyHelpers;
import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;
import app.learning.ui2.StudyDetailScreen;
import ra.Function2;
import tech.obtelor.vocatide.android.R;

public final class WordRangeLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean playing;

    /**
     * This overload always yields variant 0 and the next one always yields 3. Neither stores its
     * int argument.
     */
    public WordRangeLambda(String str, boolean z, int i) {
        this.variant = 0;
        this.text = str;
        this.playing = z;
    }

    public WordRangeLambda(boolean z, String str, int i) {
        this.variant = 3;
        this.playing = z;
        this.text = str;
    }

    /**
     * Here the int becomes the variant, and the byte only keeps this signature distinct from the
     * three-argument one.
     */
    public WordRangeLambda(boolean z, String str, int i, byte b) {
        this.variant = i;
        this.playing = z;
        this.text = str;
    }

    @Override // ra.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        a1.q0_2 composer = (a1.q0_2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                NativePaymentPanel.checkoutLoadingLabel(a1.v_2.J(1), composer, this.text, this.playing);
                return unit;
            case 1: {
                // Unboxing throws NullPointerException if obj2 is null.
                int i = (Integer) obj2;
                // (i & 3) != 2 is false only when bit 2 is set without bit 1, as with i = 2. Y
                // runs in that case.
                if (composer.V(i & 1, (i & 3) != 2)) {
                    q1.q_2 testTag = r2.h0_2.w(q1.n_2.a, "player-current-word");
                    long j = ((x0.s0_2) composer.k(x0.t0_2.a)).q;
                    boolean z = this.playing;
                    // Playing gives 46 and 52 through tb.m_2.t; otherwise the sizes are 40 and 46.
                    long packIntToLong = z ? tb.m_2.t(46) : tb.m_2.t(40);
                    f3.k_2 fontWeight = f3.k_2.e;
                    long packIntToLong2 = z ? tb.m_2.t(52) : tb.m_2.t(46);
                    String str = this.text;
                    x0.u5_2.b(str, testTag, j, packIntToLong, fontWeight, null, 0L, null, null, packIntToLong2, 0, false, 2, 0, null, null, composer, 1572912, 24576, 243624);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                int i = (Integer) obj2;
                if (composer.V(i & 1, (i & 3) != 2)) {
                    // Playing selects ProgressStatus.Pause and otherwise PlayArrow. The text
                    // becomes the second argument of glyphIcon.
                    ProgressStatus progressStatus = this.playing ? ProgressStatus.Pause : ProgressStatus.PlayArrow;
                    String str2 = this.text;
                    q1.q_2 size = c0.j2_2.m(q1.n_2.a, 30);
                    long j2 = x1.t_2.d;
                    FeatureStoryComposables.glyphIcon(progressStatus, str2, size, j2, composer, 3456, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3:
                ((Integer) obj2).getClass();
                StudyDetailScreen.showStudyDetail(a1.v_2.J(439), composer, this.text, this.playing);
                return unit;
            // Reached only through the byte constructor, by any variant other than 0 to 3. When
            // playing, the text is formatted into R.string.word_range_sort_locked_format;
            // otherwise it is shown as is. Each branch calls e0 with its own constant before the
            // shared q(false).
            default: {
                int i = (Integer) obj2;
                if (composer.V(i & 1, (i & 3) != 2)) {
                    String formatStringResource = this.text;
                    if (this.playing) {
                        composer.e0(1862390621);
                        formatStringResource = StudyHelpers.formatStringResource(R.string.word_range_sort_locked_format, new Object[]{formatStringResource}, composer);
                    } else {
                        composer.e0(1862392837);
                    }
                    composer.q(false);
                    x0.u5_2.b(formatStringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
