/*
 * Stand-in for kotlin.collections.builders.ListBuilder under the renamed name
 * builder.CompletionSet: a list builder's list (ea.c_2 carries it).
 */
package builder;

public interface CompletionSet extends java.util.List {
}
