/*
 * Stand-in for Compose foundation's DefaultPagerState (obfuscated g0.b_2), the state
 * rememberPagerState makes: currentPage, currentPageOffsetFraction and the pageCount function.
 */
package g0;

public final class b_2 extends d0_2 {
    private final kotlin.jvm.functions.Function0<?> pageCount;

    public b_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
