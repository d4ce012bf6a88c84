/*
 * The scan row's state, as app.ui.compose.WordbookSectionContent kind 1 (which nothing builds) reads
 * it: its list of ScanOption. The first commit holds no other trace of it: compile-only.
 */
package app.scan;

import java.util.List;

public final class ScanUiState {
    public final List options;

    public ScanUiState(List options) {
        this.options = options;
    }
}
