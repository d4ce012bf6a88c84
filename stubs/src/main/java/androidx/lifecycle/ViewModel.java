/*
 * Stand-in for androidx.lifecycle's ViewModel: a holder that outlives configuration changes in its
 * ViewModelStore; clear() runs onCleared and closes what was kept with it (the viewModelScope).
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                closeQuietly(value);
            }
        }
        onCleared();
    }

    /** The value kept under key, storing value there first if none is; after clear() it is closed at once. */
    final Object setTagIfAbsent(String key, Object value) {
        Object previous;
        synchronized (tags) {
            previous = tags.get(key);
            if (previous == null) {
                tags.put(key, value);
            }
        }
        Object result = previous == null ? value : previous;
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    final Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
