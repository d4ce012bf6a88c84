/*
 * Stand-in for kotlin.collections.builders.SetBuilder under the renamed name collections.StringSet: a set builder,
 * as ea.i_2.
 */
package collections;

public class StringSet extends ea.i_2 {
}
