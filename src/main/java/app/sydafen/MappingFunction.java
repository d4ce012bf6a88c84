/*
 * Bundles many unrelated single-argument functions in one class, with the branch picked by the
 * kind passed to the constructor. They fall into groups: field getters for speech settings and
 * cards, an ImageView release step, and rebuilding a GroupContrastState from a saved list. Further
 * groups are a state copy that passes Style.QUIZ, conversions between packed-long or single-value
 * types and u.l, u.k_2 and u.n_2, a semantics setter and a canvas drawing step. The only field is
 * kind, so b keeps no state between calls.
 */
package app.sydafen;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class MappingFunction implements ra.c_2 {
    /**
     * Selects the branch in b; any value outside 0 to 28 falls through to the canvas-drawing
     * branch.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    sa.l.f("it", str);
                    return str;
                }
            case 1:
                {
                    // Kinds 1 to 3 each return one GroupSpeechSettings flag, so a caller picks
                    // which speech setting it reads by choosing the kind.
                    GroupSpeechSettings groupSpeechSettings = (GroupSpeechSettings) obj;
                    sa.l.f("it", groupSpeechSettings);
                    return groupSpeechSettings.quizReadEn;
                }
            case 2:
                {
                    GroupSpeechSettings groupSpeechSettings = (GroupSpeechSettings) obj;
                    sa.l.f("it", groupSpeechSettings);
                    return groupSpeechSettings.quizReadZhConfusable;
                }
            case 3:
                {
                    GroupSpeechSettings groupSpeechSettings = (GroupSpeechSettings) obj;
                    sa.l.f("it", groupSpeechSettings);
                    return groupSpeechSettings.quizReadTip;
                }
            case 4:
                {
                    GroupCardItem groupCardItem = (GroupCardItem) obj;
                    sa.l.f("it", groupCardItem);
                    return groupCardItem.word;
                }
            case 5:
                {
                    ImageView imageView = (ImageView) obj;
                    sa.l.f("view", imageView);
                    // AnimatedImageDrawable exists only from API 28, so the stop is guarded by the
                    // SDK check. On older devices, or when the drawable is not animated, the
                    // drawable is only cleared.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Drawable drawable = imageView.getDrawable();
                        AnimatedImageDrawable animatedImageDrawable = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
                        if (animatedImageDrawable != null) {
                            animatedImageDrawable.stop();
                        }
                    }
                    // The drawable is cleared on every SDK level and after the stop, so an
                    // animated drawable is always stopped before it is detached from the view.
                    imageView.setImageDrawable(null);
                    return Unit.INSTANCE;
                }
            case 6:
                // Kind 6, like kind 9, takes its argument and returns Unit with no other effect.
                sa.l.f("it", (String) obj);
                return Unit.INSTANCE;
            case 7:
                {
                    // Rebuilds a saved state from its list form; any malformed entry yields null.
                    List raw = (List) obj;
                    sa.l.f("raw", raw);
                    ab.k_2 regex = StudyUtilsKt.VS_SPLIT_PATTERN;
                    // The list must have at least 13 entries, because positions 0 to 12 are read
                    // with get; a shorter list returns null without reading anything.
                    if (raw.size() >= 13) {
                        Object keyObj = raw.get(0);
                        String key = keyObj instanceof String ? (String) keyObj : null;
                        if (key != null) {
                            Object wordsObj = raw.get(1);
                            List wordsRaw = wordsObj instanceof List ? (List) wordsObj : null;
                            if (wordsRaw != null) {
                                ArrayList words = new ArrayList();
                                // Non-string elements are dropped rather than failing the restore,
                                // so a words list of ["a", 5, "b"] restores as ["a", "b"].
                                for (Object element : wordsRaw) {
                                    String word = element instanceof String ? (String) element : null;
                                    if (word != null) {
                                        words.add(word);
                                    }
                                }
                                Object toggledObj = raw.get(2);
                                Boolean toggled = toggledObj instanceof Boolean ? (Boolean) toggledObj : null;
                                if (toggled != null) {
                                    boolean toggledValue = toggled.booleanValue();
                                    Object indexObj = raw.get(3);
                                    Integer index = indexObj instanceof Integer ? (Integer) indexObj : null;
                                    if (index != null) {
                                        int indexValue = index.intValue();
                                        Object styleObj = raw.get(4);
                                        String styleName = styleObj instanceof String ? (String) styleObj : null;
                                        if (styleName != null) {
                                            Object parsed;
                                            try {
                                                // An unknown name makes Style.valueOf throw. The
                                                // catch passes the throwable through q8.e_2.w, any
                                                // kotlin.Result.Failure result becomes null, and the style then
                                                // falls back to CONTRAST.
                                                parsed = Style.valueOf(styleName);
                                            } catch (Throwable th) {
                                                parsed = q8.e_2.w(th);
                                            }
                                            Style parsedStyle = (Style) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                            Style style = parsedStyle == null ? Style.CONTRAST : parsedStyle;
                                            Object extraFlagObj = raw.get(5);
                                            Boolean extraFlag = extraFlagObj instanceof Boolean ? (Boolean) extraFlagObj : null;
                                            // Position 5 must exist but may hold anything; a
                                            // non-Boolean value is read as false instead of
                                            // failing the restore.
                                            boolean extraFlagValue = extraFlag != null ? extraFlag.booleanValue() : false;
                                            Object idsObj = raw.get(6);
                                            List idsRaw = idsObj instanceof List ? (List) idsObj : null;
                                            if (idsRaw != null) {
                                                ArrayList ids = new ArrayList();
                                                for (Object element : idsRaw) {
                                                    // Only Integer elements are kept, so an id saved as
                                                    // a Long is dropped.
                                                    Integer id = element instanceof Integer ? (Integer) element : null;
                                                    if (id != null) {
                                                        ids.add(id);
                                                    }
                                                }
                                                Object textsObj = raw.get(7);
                                                List textsRaw = textsObj instanceof List ? (List) textsObj : null;
                                                if (textsRaw != null) {
                                                    ArrayList texts = new ArrayList();
                                                    for (Object element : textsRaw) {
                                                        String text = element instanceof String ? (String) element : null;
                                                        if (text != null) {
                                                            texts.add(text);
                                                        }
                                                    }
                                                    // Ids and texts are compared only after filtering,
                                                    // so one dropped element on either side makes the
                                                    // sizes differ and the whole restore returns null.
                                                    // For example, ids [1, 2] with texts ["x"] yields
                                                    // null.
                                                    if (ids.size() == texts.size()) {
                                                        Object labelsObj = raw.get(8);
                                                        List labelsRaw = labelsObj instanceof List ? (List) labelsObj : null;
                                                        if (labelsRaw != null) {
                                                            ArrayList labels = new ArrayList();
                                                            for (Object element : labelsRaw) {
                                                                String label = element instanceof String ? (String) element : null;
                                                                if (label != null) {
                                                                    labels.add(label);
                                                                }
                                                            }
                                                            Object firstCountObj = raw.get(9);
                                                            Integer firstCount = firstCountObj instanceof Integer ? (Integer) firstCountObj : null;
                                                            if (firstCount != null) {
                                                                int firstCountValue = firstCount.intValue();
                                                                Object secondCountObj = raw.get(10);
                                                                Integer secondCount = secondCountObj instanceof Integer ? (Integer) secondCountObj : null;
                                                                if (secondCount != null) {
                                                                    int secondCountValue = secondCount.intValue();
                                                                    Object tagsObj = raw.get(11);
                                                                    List tagsRaw = tagsObj instanceof List ? (List) tagsObj : null;
                                                                    if (tagsRaw != null) {
                                                                        ArrayList tagList = new ArrayList();
                                                                        for (Object element : tagsRaw) {
                                                                            String tag = element instanceof String ? (String) element : null;
                                                                            if (tag != null) {
                                                                                tagList.add(tag);
                                                                            }
                                                                        }
                                                                        // Tags are first collected into a list and then
                                                                        // passed to da.o_2.M0 to obtain the Set stored in
                                                                        // the state.
                                                                        Set tags = da.o_2.M0(tagList);
                                                                        Object lastFlagObj = raw.get(12);
                                                                        Boolean lastFlag = lastFlagObj instanceof Boolean ? (Boolean) lastFlagObj : null;
                                                                        if (lastFlag != null) {
                                                                            boolean lastFlagValue = lastFlag.booleanValue();
                                                                            // Built from the ids and texts, whose sizes were
                                                                            // already checked to be equal.
                                                                            Map textsById = da.e0_2.U(da.o_2.O0(ids, texts));
                                                                            // Position 13 is optional and is read through
                                                                            // da.o_2.j0 instead of get, because only 13 entries
                                                                            // are guaranteed.
                                                                            Object activeObj = da.o_2.j0(13, raw);
                                                                            List activeRaw = activeObj instanceof List ? (List) activeObj : null;
                                                                            Set activeIds;
                                                                            if (activeRaw != null) {
                                                                                ArrayList activeList = new ArrayList();
                                                                                for (Object element : activeRaw) {
                                                                                    Integer activeId = element instanceof Integer ? (Integer) element : null;
                                                                                    if (activeId != null) {
                                                                                        activeList.add(activeId);
                                                                                    }
                                                                                }
                                                                                activeIds = da.o_2.M0(activeList);
                                                                            } else {
                                                                                // When position 13 holds no list, every restored id
                                                                                // counts as active.
                                                                                activeIds = da.o_2.M0(ids);
                                                                            }
                                                                            // The id list and text list from positions 6 and 7
                                                                            // reach the constructor only as the combined
                                                                            // textsById, and activeIds is passed last.
                                                                            return new GroupContrastState(key, words, toggledValue, indexValue, style, extraFlagValue, textsById, labels, firstCountValue, secondCountValue, tags, lastFlagValue, activeIds);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any missing or wrongly typed required entry ends here, so the caller gets
                    // null rather than a partially built state.
                    return null;
                }
            case 8:
                {
                    GroupContrastUiState groupContrastUiState = (GroupContrastUiState) obj;
                    sa.l.f("it", groupContrastUiState);
                    // Makes a copy through copy$default, where the two trailing masks decide which
                    // positional arguments replace fields and which fields keep their current
                    // values. Style.QUIZ is among the arguments passed.
                    return GroupContrastUiState.copy$default(groupContrastUiState, false, null, 0, 0, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, Style.QUIZ, false, false, null, null, 0, 0, false, 0, false, -33685505, 7);
                }
            case 9:
                {
                    u.h_2 scrollScope = (u.h_2) obj;
                    return Unit.INSTANCE;
                }
            case 10:
                // Kinds 10 to 14 and 27 move a single number into and out of u.k_2 through its
                // field a.
                return new u.k_2(((Float) obj).floatValue());
            case 11:
                return new u.k_2(((Integer) obj).intValue());
            case 12:
                // The int cast truncates toward zero, so a stored 2.9 becomes 2 and -2.9 becomes
                // -2.
                return Integer.valueOf((int) ((u.k_2) obj).a);
            case 13:
                return new u.k_2(((n3.f_2) obj).a);
            case 14:
                return new n3.f_2(((u.k_2) obj).a);
            case 15:
                {
                    // The upper 32 bits hold the bit pattern of the first float and the lower 32
                    // bits hold the second, each read back with Float.intBitsToFloat.
                    long packed = ((n3.g_2) obj).a;
                    return new u.l(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
            case 16:
                {
                    u.l vector = (u.l) obj;
                    // The second float's bits are masked to 32 bits before the OR. Without the
                    // mask the int would be sign-extended, and a negative value would overwrite
                    // the first float's bits in the upper half.
                    long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 4294967295L;
                    return new n3.g_2(packed);
                }
            case 17:
                {
                    long packed = ((w1.e_2) obj).a;
                    // Uses the same packing as kinds 15 and 16, here for w1.e_2; kinds 19 and 20
                    // do the same for w1.b_2.
                    return new u.l(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
            case 18:
                {
                    u.l vector = (u.l) obj;
                    long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 4294967295L;
                    return new w1.e_2(packed);
                }
            case 19:
                {
                    long packed = ((w1.b_2) obj).a;
                    return new u.l(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
            case 20:
                {
                    u.l vector = (u.l) obj;
                    long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 4294967295L;
                    return new w1.b_2(packed);
                }
            case 21:
                {
                    long packed = ((n3.j_2) obj).a;
                    // Uses the same layout, but the two halves are read as plain ints rather than
                    // as float bit patterns.
                    return new u.l((int) (packed >> 32), (int) (4294967295L & packed));
                }
            case 22:
                {
                    u.l vector = (u.l) obj;
                    // Each coordinate is rounded with Math.round before packing, so (1.5, -1.5)
                    // packs as 2 and -1. The low half is masked so that a negative y leaves x
                    // intact.
                    long packed = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 4294967295L;
                    return new n3.j_2(packed);
                }
            case 23:
                {
                    long packed = ((n3.l) obj).a;
                    return new u.l((int) (packed >> 32), (int) (4294967295L & packed));
                }
            case 24:
                {
                    u.l vector = (u.l) obj;
                    // Unlike kind 22, negative results are clamped to 0, so (-3.2, 4.6) becomes
                    // width 0 and height 5.
                    int width = Math.round(vector.a);
                    if (width < 0) {
                        width = 0;
                    }
                    int height = Math.round(vector.b);
                    // The width sits in the upper 32 bits and the height in the lower 32 bits.
                    return new n3.l((height >= 0 ? height : 0) & 4294967295L | (long) width << 32);
                }
            case 25:
                {
                    w1.c_2 rect = (w1.c_2) obj;
                    // Kinds 25 and 26 copy the four values a to d, in order and unchanged, between
                    // w1.c_2 and u.n_2.
                    return new u.n_2(rect.a, rect.b, rect.c, rect.d);
                }
            case 26:
                {
                    u.n_2 vector = (u.n_2) obj;
                    return new w1.c_2(vector.a, vector.b, vector.c, vector.d);
                }
            case 27:
                return Float.valueOf(((u.k_2) obj).a);
            case 28:
                {
                    y2.b0_2 semantics = (y2.b0_2) obj;
                    sa.l.f("$this$semantics", semantics);
                    ya.e_2[] properties = y2.y_2.a;
                    y2.a0_2 property = y2.w_2.h;
                    Unit unit = Unit.INSTANCE;
                    // Adds the property y2.w_2.h, with Unit as its value, to the semantics
                    // receiver.
                    semantics.a(property, unit);
                    return unit;
                }
            default:
                {
                    // Fills a closed three-point path scaled to the canvas size.
                    z1.d_2 drawScope = (z1.d_2) obj;
                    sa.l.f("$this$Canvas", drawScope);
                    x1.i_2 path = x1.l.a();
                    // drawScope.d() is unpacked as in kind 15: the upper half, scaled by 0.25 or
                    // 0.86, gives x positions, and the lower half, scaled by 0.14, 0.5 or 0.86,
                    // gives y positions. For a d() of 100 by 200, the final point added by path.h
                    // is (25, 172).
                    float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25f;
                    float tipX = Float.intBitsToFloat((int) (k2.y_2.C((int) (drawScope.d() & 4294967295L), 0.14f, path, startX, drawScope) >> 32)) * 0.86f;
                    path.h(Float.intBitsToFloat((int) (k2.y_2.g((int) (drawScope.d() & 4294967295L), 0.5f, path, tipX, drawScope) >> 32)) * 0.25f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.86f);
                    path.e();
                    z1.d_2.E(drawScope, path, x1.t_2.d, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
        }
    }
}
