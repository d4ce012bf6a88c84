/*
 * Stand-in for kotlin.collections.builders.ListBuilder under the renamed name
 * app.collections.CompletionSet: a list builder's list (ea.c_2 carries it).
 */
package app.collections;

public interface CompletionSet extends java.util.List {
}
