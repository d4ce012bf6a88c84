/*
 * Stand-in for kotlin.sequences.Sequence under the renamed name app.sequences.Sequence: the real Sequence.
 */
package app.sequences;

public interface Sequence extends kotlin.sequences.Sequence {
}
