/*
 * Stand-in for kotlin.sequences.Sequence under the renamed name sequences.Sequence: the real Sequence.
 */
package sequences;

public interface Sequence extends kotlin.sequences.Sequence {
}
