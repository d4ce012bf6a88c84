/*
 * Stand-in for kotlin.collections.builders.SetBuilder under the renamed name ea.StringSet: a set builder,
 * as ea.i_2.
 */
package ea;

public class StringSet extends ea.i_2 {
}
