/*
 * The view model ContentLambda3 variants 0, 6 and 9 read (its content manager and the group-study
 * session it creates). Nothing builds those variants and the first commit holds no trace of this
 * class beyond those calls: compile-only.
 */
package viewmodel;

public final class MainViewModel {
    private MainViewModel() {
    }

    public final app.content.ContentManager getPlaybackController() {
        throw new UnsupportedOperationException("MainViewModel: no body survives");
    }

    public final app.sydafen.StoreSyncer createSydaFenSession(String groupKey, String title, String extra) {
        throw new UnsupportedOperationException("MainViewModel: no body survives");
    }
}
