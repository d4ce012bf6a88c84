/*
 * Immutable request describing one meaning check for a word: run and session ids, an intent
 * generation, the word id, its text and language tag, and a CardFace module. Equality compares
 * every field, and hashCode folds the same fields in the same order, so two requests that differ
 * only in intentGeneration are distinct keys.
 */
package app.study.session;

import app.core.TextUtil;
import app.util.HashCombiner;
import app.util.StringUtils;

public final class UnitCheckMeaningRequest {
    public final String runId;
    public final long intentGeneration;
    public final String sessionId;
    public final String wordId;
    public final String text;
    public final String languageTag;
    public final CardFace module;

    public UnitCheckMeaningRequest(String runId, long intentGeneration, String sessionId, String wordId, String text, String languageTag, CardFace module) {
        // The five string fields go through sa.l.f in declaration order before any assignment;
        // intentGeneration and module are stored unchecked.
        sa.l.f("runId", runId);
        sa.l.f("sessionId", sessionId);
        sa.l.f("wordId", wordId);
        sa.l.f("text", text);
        sa.l.f("languageTag", languageTag);

        this.runId = runId;
        this.intentGeneration = intentGeneration;
        this.sessionId = sessionId;
        this.wordId = wordId;
        this.text = text;
        this.languageTag = languageTag;
        this.module = module;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof UnitCheckMeaningRequest))
            return false;

        UnitCheckMeaningRequest other = (UnitCheckMeaningRequest)o;

        if(!sa.l.b(runId, other.runId))
            return false;

        if(intentGeneration != other.intentGeneration)
            return false;

        if(!sa.l.b(sessionId, other.sessionId))
            return false;

        if(!sa.l.b(wordId, other.wordId))
            return false;

        if(!sa.l.b(text, other.text))
            return false;

        if(!sa.l.b(languageTag, other.languageTag))
            return false;

        // module is matched by identity rather than through sa.l.b, so two requests are equal only
        // when they hold the same CardFace instance.
        if(module != other.module)
            return false;

        return true;
    }

    public final int hashCode() {
        // Each field is folded with multiplier 31 through HashCombiner in declaration order, and
        // module's hash is added last without a further multiply.
        int hash = 31 * runId.hashCode();

        hash = HashCombiner.combineLong(hash, 31, this.intentGeneration);

        hash = HashCombiner.combineString(hash, 31, this.sessionId);

        hash = HashCombiner.combineString(hash, 31, this.wordId);

        hash = HashCombiner.combineString(hash, 31, this.text);

        hash = HashCombiner.combineString(hash, 31, this.languageTag);

        hash = hash + this.module.hashCode();

        return hash;
    }

    public final String toString() {
        // The text is assembled in four steps: runId and intentGeneration first, then session and
        // word ids, then text and language tag, then module and the closing parenthesis.
        StringBuilder builder = TextUtil.buildStringWithLong("UnitCheckMeaningRequest(runId=", runId, ", intentGeneration=", intentGeneration);

        StringUtils.appendAll(builder, ", sessionId=", sessionId, ", wordId=", wordId);

        StringUtils.appendAll(builder, ", text=", text, ", languageTag=", languageTag);

        StringBuilder sb = builder.append(", module=").append(module).append(")");

        String str = sb.toString();

        return str;
    }
}
