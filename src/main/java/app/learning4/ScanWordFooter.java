/*
 * The footer a scan row draws under the current word (page id, headword, footer mode). No file holds
 * its body, and only ScanPhraseItemRenderer, which no job reaches, calls it: compile-only.
 */
package app.learning4;

import app.learning3.FooterMode;

public final class ScanWordFooter {
    private ScanWordFooter() {
    }

    public static void render(String pageId, String headword, FooterMode mode, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ScanWordFooter.render: no body in the tree");
    }
}
