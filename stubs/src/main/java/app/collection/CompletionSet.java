/*
 * Stand-in for kotlin.collections.builders.ListBuilder under the renamed name
 * app.collection.CompletionSet: a list builder's list (ea.c_2 carries it).
 */
package app.collection;

public interface CompletionSet extends java.util.List {
}
