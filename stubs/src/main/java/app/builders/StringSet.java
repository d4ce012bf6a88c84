/*
 * Stand-in for kotlin.collections.builders.SetBuilder under the renamed name
 * app.builders.StringSet: a set builder's set (ea.i_2 carries it).
 */
package app.builders;

public interface StringSet extends java.util.Set {
}
