/*
 * Stand-in for kotlin.sequences.TransformingSequence and FlatteningSequence under the renamed
 * name app.sequence.LazySequence: as za.c_2 (kind 0 map, kind 1 flatten).
 */
package app.sequence;

public class LazySequence extends za.c_2 {

    public LazySequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer, int kind) {
        super(source, transformer, kind);
    }
}
