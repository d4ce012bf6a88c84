/*
 * Stand-in for kotlin.collections.builders.ListBuilder under the renamed name ea.CompletionSet: a
 * list builder's list (ea.c_2 carries it).
 */
package ea;

public interface CompletionSet extends java.util.List {
}
