/*
 * Stand-in for Compose foundation's pager interval content (obfuscated g0.p_2), as app/core/TaskRunner
 * kind 18 (the pager's item provider, which nothing builds) reads it and app/ui/compose/StateResetAction
 * kind 1 builds it: the page content, the page key function and the page count.
 */
package g0;

public class p_2 {
    public ra.g_2 pageContent;
    public ra.c_2 key;
    public int pageCount;

    public p_2(ra.g_2 pageContent, ra.c_2 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }

    private p_2() {
        throw new UnsupportedOperationException("g0.p_2");
    }

    /** The content's interval list (app/referral/ScreenContentLambda kind 5, which nothing builds): compile-only. */
    public f0.j1_2 i() {
        throw new UnsupportedOperationException("g0.p_2.i");
    }
}
