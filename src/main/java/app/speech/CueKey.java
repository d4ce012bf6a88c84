/*
 * Value key of six fields describing a cue: audioSha, cueSha, bodySha, structure, memoryLine and
 * meanings. Equality compares all six, hashCode folds the strings one at a time through
 * HashCombiner with 31 as the multiplier before adding the meanings hash, and toString prints
 * every field.
 */
package app.speech;

import java.util.List;

import k2.BuilderAppender;

import sa.HashCombiner;
import sa.Intrinsics;

public final class CueKey {
    public final String audioSha;
    public final String bodySha;
    public final String cueSha;
    public final List meanings;
    public final String memoryLine;
    public final String structure;

    public CueKey(
            String audioSha,
            String cueSha,
            String bodySha,
            String structure,
            String memoryLine,
            List meanings) {
        // Every field except audioSha is checked for null here; the parameter order (audioSha,
        // cueSha, bodySha, structure, memoryLine, meanings) differs from the field declaration
        // order, so callers must follow the parameters.
        Intrinsics.requireNonNullParam("cueSha", cueSha);
        Intrinsics.requireNonNullParam("bodySha", bodySha);
        Intrinsics.requireNonNullParam("structure", structure);
        Intrinsics.requireNonNullParam("memoryLine", memoryLine);
        Intrinsics.requireNonNullParam("meanings", meanings);
        this.audioSha = audioSha;
        this.cueSha = cueSha;
        this.bodySha = bodySha;
        this.structure = structure;
        this.memoryLine = memoryLine;
        this.meanings = meanings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CueKey)) {
            return false;
        }
        CueKey that = (CueKey) other;
        return Intrinsics.equalValues(this.audioSha, that.audioSha)
                && Intrinsics.equalValues(this.cueSha, that.cueSha)
                && Intrinsics.equalValues(this.bodySha, that.bodySha)
                && Intrinsics.equalValues(this.structure, that.structure)
                && Intrinsics.equalValues(this.memoryLine, that.memoryLine)
                && Intrinsics.equalValues(this.meanings, that.meanings);
    }

    @Override
    public final int hashCode() {
        // Starts from audioSha's hash times 31, folds in cueSha, bodySha, structure and memoryLine
        // in that order, and adds the meanings hash last.
        return this.meanings.hashCode()
                + HashCombiner.combine(
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        HashCombiner.combine(
                                                (this.audioSha == null ? 0 : this.audioSha.hashCode()) * 31,
                                                31,
                                                this.cueSha),
                                        31,
                                        this.bodySha),
                                31,
                                this.structure),
                        31,
                        this.memoryLine);
    }

    @Override
    public final String toString() {
        // Builds the text in parameter order, ending with meanings and a closing parenthesis.
        StringBuilder builder =
                HashCombiner.startBuilder("CueKey(audioSha=", this.audioSha, ", cueSha=", this.cueSha, ", bodySha=");
        BuilderAppender.appendFields(builder, this.bodySha, ", structure=", this.structure, ", memoryLine=");
        builder.append(this.memoryLine);
        builder.append(", meanings=");
        builder.append(this.meanings);
        builder.append(")");
        return builder.toString();
    }
}
