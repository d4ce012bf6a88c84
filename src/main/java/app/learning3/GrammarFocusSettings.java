/*
 * Stores grammar-focus options: a level, look and recall pauses in seconds, an English repeat
 * count and four display flags. sanitized() brings arbitrary values into range. It maps unknown
 * levels to "B1", bounds both pauses to 0..5 seconds with a per-field default for non-finite
 * input, and bounds the repeat count to 1..3. It then rebuilds the object through copy$default
 * while keeping all four flags. Equality and hashing cover every field, with the doubles compared
 * through Double.compare.
 */
package app.learning3;

import app.core.TextUtil;
import app.learning.source.ArrayUtils;
import app.support.SupportUtils;
import java.util.Set;
import sa.HashCombiner;
import sa.Intrinsics;

public final class GrammarFocusSettings {
    public final boolean hideExampleEnglishUntilRead;
    public final String level;
    public final double lookPauseSeconds;
    public final int englishRepeatCount;
    public final boolean showOriginalTranslation;
    public final boolean showExplanation;
    public final boolean showExampleChinese;
    public final double recallPauseSeconds;

    public GrammarFocusSettings(String str, double d, double d2, int i, boolean z, boolean z2, boolean z3, boolean z4) {
        this.level = str;
        this.lookPauseSeconds = d;
        this.recallPauseSeconds = d2;
        this.englishRepeatCount = i;
        this.showOriginalTranslation = z;
        this.showExplanation = z2;
        this.showExampleChinese = z3;
        this.hideExampleEnglishUntilRead = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarFocusSettings)) {
            return false;
        }
        GrammarFocusSettings grammarFocusSettings = (GrammarFocusSettings) obj;
        if (!Intrinsics.b(this.level, grammarFocusSettings.level)) {
            return false;
        }
        // Double.compare treats two NaN pauses as equal and separates 0.0 from -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.lookPauseSeconds, grammarFocusSettings.lookPauseSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.recallPauseSeconds, grammarFocusSettings.recallPauseSeconds) != 0) {
            return false;
        }
        if (this.englishRepeatCount != grammarFocusSettings.englishRepeatCount) {
            return false;
        }
        if (this.showOriginalTranslation != grammarFocusSettings.showOriginalTranslation) {
            return false;
        }
        if (this.showExplanation != grammarFocusSettings.showExplanation) {
            return false;
        }
        if (this.showExampleChinese != grammarFocusSettings.showExampleChinese) {
            return false;
        }
        return this.hideExampleEnglishUntilRead == grammarFocusSettings.hideExampleEnglishUntilRead;
    }

    public final int hashCode() {
        // Folds level, lookPauseSeconds, recallPauseSeconds, englishRepeatCount and the first
        // three flags with factor 31, then adds hideExampleEnglishUntilRead last. Level must be
        // non-null because its hashCode is called directly.
        return Boolean.hashCode(this.hideExampleEnglishUntilRead) + HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.englishRepeatCount, (Double.hashCode(this.recallPauseSeconds) + ((Double.hashCode(this.lookPauseSeconds) + (this.level.hashCode() * 31)) * 31)) * 31, 31), 31, this.showOriginalTranslation), 31, this.showExplanation), 31, this.showExampleChinese);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GrammarFocusSettings(level=");
        sb.append(this.level);
        sb.append(", lookPauseSeconds=");
        sb.append(this.lookPauseSeconds);
        sb.append(", recallPauseSeconds=");
        sb.append(this.recallPauseSeconds);
        sb.append(", englishRepeatCount=");
        sb.append(this.englishRepeatCount);
        sb.append(", showOriginalTranslation=");
        sb.append(this.showOriginalTranslation);
        sb.append(", showExplanation=");
        TextUtil.appendBoolsWithStrings(sb, this.showExplanation, ", showExampleChinese=", this.showExampleChinese, ", hideExampleEnglishUntilRead=");
        return TextUtil.appendBoolAndString(sb, this.hideExampleEnglishUntilRead, ")");
    }

    // Bits of i2 mark the arguments replaced by the current values; showExampleChinese is always kept.
    public static GrammarFocusSettings copy$default(GrammarFocusSettings grammarFocusSettings, String str, double d, double d2, int i, boolean z, boolean z2, boolean z3, int i2) {
        // The locals start as the caller's arguments and are replaced below by the receiver's
        // values where the mask bit is set: 1 level, 2 look pause, 4 recall pause, 8 repeat count,
        // 16 showOriginalTranslation, 32 showExplanation, 128 hideExampleEnglishUntilRead.
        boolean z5 = z3;
        boolean z7 = z2;
        boolean z8 = z;
        int i3 = i;
        double d3 = d2;
        double d4 = d;
        String str2 = str;
        if ((i2 & 1) != 0) {
            str2 = grammarFocusSettings.level;
        }
        if ((i2 & 2) != 0) {
            d4 = grammarFocusSettings.lookPauseSeconds;
        }
        if ((i2 & 4) != 0) {
            d3 = grammarFocusSettings.recallPauseSeconds;
        }
        if ((i2 & 8) != 0) {
            i3 = grammarFocusSettings.englishRepeatCount;
        }
        if ((i2 & 16) != 0) {
            z8 = grammarFocusSettings.showOriginalTranslation;
        }
        if ((i2 & 32) != 0) {
            z7 = grammarFocusSettings.showExplanation;
        }
        boolean z6 = grammarFocusSettings.showExampleChinese;
        if ((i2 & 128) != 0) {
            z5 = grammarFocusSettings.hideExampleEnglishUntilRead;
        }
        // getClass() dereferences the receiver, so a null receiver fails here even when the mask
        // is zero and no branch above has read from it.
        grammarFocusSettings.getClass();
        Intrinsics.f("level", str2);
        return new GrammarFocusSettings(str2, d4, d3, i3, z8, z7, z6, z5);
    }

    public final GrammarFocusSettings sanitized() {
        String str;
        double d;
        double d2;
        // Only these three uppercase codes are accepted and the match is exact, so "b1", "A2" or
        // "C2" all fall back to "B1".
        Set of = ArrayUtils.setOf(new String[]{"B1", "B2", "C1"});
        String str2 = this.level;
        if (!of.contains(str2)) {
            str2 = null;
        }
        String str3 = str2;
        if (str3 == null) {
            str = "B1";
        } else {
            str = str3;
        }
        // Non-finite pauses fall back to their defaults.
        if (Math.abs(this.lookPauseSeconds) <= 1.7976931348623157E308d) {
            // Finite values are bounded to 0..5 seconds, e.g. 7.5 becomes 5.0 and -1.0 becomes
            // 0.0. A non-finite look pause becomes 1.0 and a non-finite recall pause becomes 3.0.
            d = SupportUtils.coerceInDouble(this.lookPauseSeconds, 0.0d, 5.0d);
        } else {
            d = 1.0d;
        }
        if (Math.abs(this.recallPauseSeconds) <= 1.7976931348623157E308d) {
            d2 = SupportUtils.coerceInDouble(this.recallPauseSeconds, 0.0d, 5.0d);
        } else {
            d2 = 3.0d;
        }
        // Mask 240 sets bits 16, 32, 64 and 128, so the three false literals are ignored and all
        // four flags come from this object. Level, both pauses and the repeat count (bits 1 to 8
        // clear) take the sanitized values. For example, ("A2", 7.5, NaN, 0) becomes ("B1", 5.0,
        // 3.0, 1).
        return copy$default(this, str, d, d2, SupportUtils.coerceInInt(this.englishRepeatCount, 1, 3), false, false, false, 240);
    }
}
