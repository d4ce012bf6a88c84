/*
 * Stand-in for kotlin.collections.builders.SetBuilder under the renamed name app.collection.StringSet: a set builder,
 * as ea.i_2.
 */
package app.collection;

public class StringSet extends ea.i_2 {
}
