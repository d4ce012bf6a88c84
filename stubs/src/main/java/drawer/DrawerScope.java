/*
 * Stands in for Compose foundation's PagerState under the renamed name drawer.DrawerScope (the pager
 * state a pager's semantics and page indicator act on); g0.d0_2 implements it.
 */
package drawer;

public interface DrawerScope {
    int currentPage();

    int pageCount();
}
