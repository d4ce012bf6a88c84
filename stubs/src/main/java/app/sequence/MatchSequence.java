/*
 * Stand-in for kotlin.sequences.GeneratorSequence under the renamed name app.sequence.MatchSequence:
 * the same sequence as oa.h_2, which it extends (the matches of a regex).
 */
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MatchSequence extends oa.h_2 implements app.sequences.Sequence, sequences.Sequence {

    public MatchSequence(Function0 seed, Function1 next) {
        super(seed, next);
    }
}
