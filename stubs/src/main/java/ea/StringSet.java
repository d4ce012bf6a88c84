/*
 * Stand-in for kotlin.collections.builders.SetBuilder under the renamed name ea.StringSet: a set
 * builder's set (ea.i_2 carries it).
 */
package ea;

public interface StringSet extends java.util.Set {
}
