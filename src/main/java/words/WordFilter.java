/*
 * Compile-only: the word filter app/study/SyncCheckJob.kt syncs with (its options' word ids).
 * Nothing in the tree builds one or a SyncCheckJob.
 */
package words;

import java.util.Set;

public final class WordFilter {
    public final Options options;

    private WordFilter() {
        throw new UnsupportedOperationException("words.WordFilter");
    }

    /** The filter's chosen word ids. */
    public static final class Options {
        public final Set<String> ids;

        private Options() {
            throw new UnsupportedOperationException("words.WordFilter.Options");
        }
    }
}
