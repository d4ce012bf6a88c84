/*
 * Immutable four-string record (word, meaning, structure, semanticChain) with value equality,
 * hashing and a text form over those fields in that order.
 */
package app.learning3;

import k2.StringUtils;
import sa.HashCombiner;
import sa.Intrinsics;

public final class DerivedWord {
    public final String meaning;
    public final String semanticChain;
    public final String structure;
    public final String word;

    public DerivedWord(String str, String str2, String str3, String str4) {
        this.word = str;
        this.meaning = str2;
        this.structure = str3;
        this.semanticChain = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DerivedWord)) {
            return false;
        }
        DerivedWord derivedWord = (DerivedWord) obj;
        if (!Intrinsics.b(this.word, derivedWord.word)) {
            return false;
        }
        if (!Intrinsics.b(this.meaning, derivedWord.meaning)) {
            return false;
        }
        if (!Intrinsics.b(this.structure, derivedWord.structure)) {
            return false;
        }
        if (!Intrinsics.b(this.semanticChain, derivedWord.semanticChain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds word, meaning and structure with factor 31, then adds semanticChain's hash without
        // a final multiply. Word and semanticChain have hashCode called directly, so both must be
        // non-null for hashing.
        return this.semanticChain.hashCode() + HashCombiner.combineString(HashCombiner.combineString(this.word.hashCode() * 31, 31, this.meaning), 31, this.structure);
    }

    public final String toString() {
        // The builder starts with word and meaning; finishFields appends structure, semanticChain
        // and the closing parenthesis.
        return StringUtils.finishFields(HashCombiner.newStringBuilder("DerivedWord(word=", this.word, ", meaning=", this.meaning, ", structure="), this.structure, ", semanticChain=", this.semanticChain, ")");
    }
}
