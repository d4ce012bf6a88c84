/*
 * Notice row composable of app/ui/compose/ActionLambda mode 13. Compile-only: no file builds that
 * mode and the first commit holds no trace of the row's body.
 */
package app.noticeui;

import app.notices.Notice;

public final class NoticeComponents {
    private NoticeComponents() {
    }

    public static final void NoticeRow(Notice notice, boolean flag, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("NoticeComponents.NoticeRow: the first commit holds no body for it");
    }
}
