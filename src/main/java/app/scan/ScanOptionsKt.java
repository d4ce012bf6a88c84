/*
 * The scan row's option button (option, optionCount, session, idle, modifier, onClick, onDownload),
 * as app.ui.compose.WordbookSectionContent kind 1 (which nothing builds) calls it; the first commit
 * holds no trace of its body: compile-only.
 */
package app.scan;

public final class ScanOptionsKt {
    private ScanOptionsKt() {
    }

    public static void ScanOptionButton(ScanOption option, int optionCount, a1.n3_2 session, boolean idle, q1.q_2 modifier, ra.a_2 onClick,
            ra.a_2 onDownload, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ScanOptionsKt.ScanOptionButton: no body in the first commit");
    }
}
