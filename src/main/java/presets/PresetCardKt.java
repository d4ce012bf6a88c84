/*
 * The repeat-count quick picker of the scan settings card (app.learning2.ScanSettingsCardContent:
 * word repeats) and of the phrase mode settings (app.ui.compose.ContentLambda4 kind 11: phrase word
 * repeats). One pill per quick preset count, the current count marked unless the infinite option
 * is on (a tap picks the count through onSelect); when showInfinite, an "infinite" pill that runs
 * onInfinite; then the save-preset text button (onSave re-centres the quick presets on the current
 * count) with the caller's formatted description below it. Each part carries the caller's test tag.
 */
package presets;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.dictionary.ui.CardUtils;
import app.scan.ui.IosSegmentedOption;

public final class PresetCardKt {
    private PresetCardKt() {
    }

    public static void presetList(List presets, int current, boolean infiniteSelected, boolean showInfinite, ra.c_2 onSelect,
            ra.a_2 onInfinite, ra.a_2 onSave, String description, String scrollTag, String quickTag, String saveTag,
            String infiniteTag, a1.q0_2 composer, int changed, int changed1, int defaults) {
        ArrayList options = new ArrayList();
        for (Object preset : presets) {
            int count = ((Number) preset).intValue();
            options.add(new IosSegmentedOption(count, String.valueOf(count), quickTag + "-" + count, false, 24));
        }
        // Only the modifier is given; style and the other options keep their defaults (mask 1008).
        CardUtils.optionPillGroup(options, infiniteSelected ? null : Integer.valueOf(current), onSelect,
                r2.h0_2.w(q1.n_2.a, scrollTag), null, false, false, 0.0F, 0.0F, false, composer, 0, 1008);
        if (showInfinite && infiniteTag != null) {
            composer.e0(-1544720093);
            ArrayList infinite = new ArrayList();
            infinite.add(new IosSegmentedOption(Boolean.TRUE, q8.e_2.O(R.string.scan_repeat_infinite, composer), infiniteTag, false, 24));
            CardUtils.optionPillGroup(infinite, infiniteSelected ? Boolean.TRUE : null, new ra.c_2() {
                @Override
                public Object b(Object value) {
                    onInfinite.invoke();
                    return Unit.INSTANCE;
                }
            }, null, null, false, false, 0.0F, 0.0F, false, composer, 0, 1016);
        } else {
            composer.e0(-1544418911);
        }
        composer.q(false);
        x0.s3_2.n(onSave, r2.h0_2.w(q1.n_2.a, saveTag), true, null, null, null, null,
                k1.j_2.d(-1291776338, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                    a1.q0_2 labelComposer = (a1.q0_2) c;
                    x0.u5_2.b(q8.e_2.O(R.string.scan_repeat_save_preset, labelComposer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, labelComposer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer), composer, 805306368, 508);
        x0.u5_2.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
