/*
 * Holds one group quiz question as an immutable value: an index, several strings, an option list
 * and three audio references. equals, hashCode and toString are all built from these fields, so
 * any field added to the class has to go into all three to keep equal items hashing alike.
 */
package app.sydafen;

import app.content.ContentV2Ref;
import app.runtime.EqualityUtils;
import app.runtime.HashCombiner;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class GroupQuizItem {
    public final String answer;
    public final String cn;
    public final ContentV2Ref enAudioRef;
    public final String enSentence;
    public final ArrayList options;
    public final int qIndex;
    public final String sentence;
    public final ContentV2Ref tipAudioRef;
    public final String tip;
    public final ContentV2Ref zhAudioRef;

    public GroupQuizItem(int qIndex, String sentence, String enSentence, String answer, ArrayList options, String cn, String tip, ContentV2Ref enAudioRef, ContentV2Ref zhAudioRef, ContentV2Ref tipAudioRef) {
        this.qIndex = qIndex;
        this.sentence = sentence;
        this.enSentence = enSentence;
        this.answer = answer;
        this.options = options;
        this.cn = cn;
        this.tip = tip;
        this.enAudioRef = enAudioRef;
        this.zhAudioRef = zhAudioRef;
        this.tipAudioRef = tipAudioRef;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference gives true at once; null or any other type gives false.
        if (this != other) {
            if (other instanceof GroupQuizItem) {
                GroupQuizItem groupQuizItem = (GroupQuizItem) other;
                // The string fields are compared with this item's equals, so a null string here
                // throws NullPointerException. The options must match element by element in order,
                // as ArrayList equality requires, and the three refs go through
                // EqualityUtils.areEqual.
                if (this.qIndex != groupQuizItem.qIndex || !this.sentence.equals(groupQuizItem.sentence) || !this.enSentence.equals(groupQuizItem.enSentence) || !this.answer.equals(groupQuizItem.answer) || !this.options.equals(groupQuizItem.options) || !this.cn.equals(groupQuizItem.cn) || !this.tip.equals(groupQuizItem.tip) || !EqualityUtils.areEqual(this.enAudioRef, groupQuizItem.enAudioRef) || !EqualityUtils.areEqual(this.zhAudioRef, groupQuizItem.zhAudioRef) || !EqualityUtils.areEqual(this.tipAudioRef, groupQuizItem.tipAudioRef)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds qIndex, sentence, enSentence and answer through HashCombiner.combine with
        // multiplier 31, the same fields equals checks first.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.qIndex) * 31, 31, this.sentence), 31, this.enSentence), 31, this.answer);
        // 923521 = 31^4: the three audio byte fields add nothing to the hash.
        int result2 = HashCombiner.combine(HashCombiner.combine(StringUtils.hashList(this.options, result, 31), 31, this.cn), 923521, this.tip);
        ContentV2Ref ref = this.enAudioRef;
        // Each ref contributes 0 when null, and every ref but the last is followed by another
        // multiply by 31, so with all three null the result is result2 * 961; overflow wraps as
        // ordinary int arithmetic.
        int hashCode2 = (result2 + (ref == null ? 0 : ref.hashCode())) * 31;
        ContentV2Ref ref2 = this.zhAudioRef;
        int hashCode3 = (hashCode2 + (ref2 == null ? 0 : ref2.hashCode())) * 31;
        ContentV2Ref ref3 = this.tipAudioRef;
        return hashCode3 + (ref3 != null ? ref3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString on a null array returns the text "null", so the three Bytes entries
        // always print null.
        String enAudioBytes = Arrays.toString((byte[]) null);
        String zhAudioBytes = Arrays.toString((byte[]) null);
        String tipAudioBytes = Arrays.toString((byte[]) null);
        StringBuilder sb = new StringBuilder("GroupQuizItem(qIndex=");
        sb.append(this.qIndex);
        sb.append(", sentence=");
        sb.append(this.sentence);
        sb.append(", enSentence=");
        StringUtils.appendAll(sb, this.enSentence, ", answer=", this.answer, ", options=");
        sb.append(this.options);
        sb.append(", cn=");
        sb.append(this.cn);
        sb.append(", tip=");
        // The Bytes entries fall between tip and the refs, giving text like
        // GroupQuizItem(qIndex=2, ..., tip=..., enAudioBytes=null, ..., tipAudioRef=null).
        StringUtils.appendAll(sb, this.tip, ", enAudioBytes=", enAudioBytes, ", zhAudioBytes=");
        StringUtils.appendAll(sb, zhAudioBytes, ", tipAudioBytes=", tipAudioBytes, ", enAudioRef=");
        sb.append(this.enAudioRef);
        sb.append(", zhAudioRef=");
        sb.append(this.zhAudioRef);
        sb.append(", tipAudioRef=");
        sb.append(this.tipAudioRef);
        sb.append(")");
        return sb.toString();
    }
}
