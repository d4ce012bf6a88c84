/*
 * Stand-in for kotlin.collections.builders.SetBuilder under the renamed name
 * collections.StringSet: a set builder's set (ea.i_2 carries it).
 */
package collections;

public interface StringSet extends java.util.Set {
}
