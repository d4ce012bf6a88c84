/*
 * Stand-in for Compose foundation's LazyItemScope under the renamed name app.lazylist.LazyItemScope:
 * the receiver of a lazy list item's content. e0.c_2, the item scope the stand-in lazy lists pass,
 * implements it.
 */
package app.lazylist;

public interface LazyItemScope {
}
