/*
 * Compile-only: the view model of a screen whose lambdas DispatchLambda kinds 1-6 are. Only app/core/DispatchLambda's kinds 1-6 reads them; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package app.screen;

import java.util.Map;

public class ScreenViewModel {
    public a1.n3_2 currentEntry;
    public sources.Source activeSource;
    public Map pendingJobs;
    public PanelBinding activePanel;
    public Settings settings;
    public a1.n3_2 storeFlags;
    public Map results;

    /** The settings whose mode kind 5 compares. */
    public static class Settings {
        public settings.Mode mode;
    }

    private ScreenViewModel() {
        throw new UnsupportedOperationException("app.screen.ScreenViewModel");
    }

    public static boolean isEntryActive(ScreenEntry entry, ScreenViewModel viewModel, sources.Source source) {
        throw new UnsupportedOperationException("app.screen.ScreenViewModel.isEntryActive");
    }

    public void applyEntry(entries.EntryState state) {
        throw new UnsupportedOperationException("app.screen.ScreenViewModel.applyEntry");
    }

    public boolean isWordActive(words.Word word) {
        throw new UnsupportedOperationException("app.screen.ScreenViewModel.isWordActive");
    }

    public boolean isCurrent(Object groupId, Object itemId) {
        throw new UnsupportedOperationException("app.screen.ScreenViewModel.isCurrent");
    }
}
