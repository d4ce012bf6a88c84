/*
 * Key under which an active learning run is resumed: the "alr1:..." string built from owner,
 * source and mode, and for catalog sources the namespace of owner, catalog id and mode.
 */
package app.wordbook.resume;

import app.learning.resume.ActiveLearningResumeNamespace;

public final class ActiveLearningResumeKey {
    public final String key;
    public final ActiveLearningResumeNamespace namespace;

    public ActiveLearningResumeKey(String key, ActiveLearningResumeNamespace namespace) {
        sa.l.f("key", key);
        this.key = key;
        this.namespace = namespace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveLearningResumeKey)) {
            return false;
        }
        ActiveLearningResumeKey that = (ActiveLearningResumeKey) other;
        return key.equals(that.key) && java.util.Objects.equals(namespace, that.namespace);
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + (namespace == null ? 0 : namespace.hashCode());
    }

    @Override
    public final String toString() {
        return "ActiveLearningResumeKey(key=" + key + ", namespace=" + namespace + ")";
    }
}
