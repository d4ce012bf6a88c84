/*
 * Stand-in for a lazy layout's item-count function (renamed lazylist.ItemCountProvider).
 */
package lazylist;

public interface ItemCountProvider {
    Object invoke();
}
