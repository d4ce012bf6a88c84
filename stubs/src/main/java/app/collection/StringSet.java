/*
 * Stand-in for kotlin.collections.builders.SetBuilder under the renamed name
 * app.collection.StringSet: a set builder's set (ea.i_2 carries it).
 */
package app.collection;

public interface StringSet extends java.util.Set {
}
