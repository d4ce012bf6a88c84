/*
 * Stand-in for kotlin.collections.builders.ListBuilder under the renamed name
 * builders.CompletionSet: a list builder's list (ea.c_2 carries it).
 */
package builders;

public interface CompletionSet extends java.util.List {
}
