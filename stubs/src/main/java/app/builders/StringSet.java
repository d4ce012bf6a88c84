/*
 * Stand-in for kotlin.collections.builders.SetBuilder under the renamed name app.builders.StringSet: a set builder,
 * as ea.i_2.
 */
package app.builders;

public class StringSet extends ea.i_2 {
}
