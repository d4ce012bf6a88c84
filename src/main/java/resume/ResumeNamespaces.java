/*
 * Derives the resume namespace of a learning run from its owner, source and mode: the key
 * alr1:<owner kind>:<encoded owner id>:<encoded source id>:<learn|scan>, and for a catalog source
 * the legacy catalog branch of the same owner, book and mode. FrozenLearningRun requires a run's
 * namespace to equal this one, and the run store compares the stored key with it.
 */
package resume;

import app.learning.resume.ActiveLearningOwnerIdentity;
import app.learning.resume.ActiveLearningResumeNamespace;
import app.learning.resume.CatalogLegacyResumeBranch;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.WordbookIds;
import app.learning.resume.WordbookSource;
import app.learning3.StudyMode;
import app.wordbook.WordbookOwnerSnapshot;

public final class ResumeNamespaces {

    private ResumeNamespaces() {
    }

    public static ActiveLearningResumeNamespace of(WordbookOwnerSnapshot owner, WordbookSource source, StudyMode mode) {
        String modeName = mode == StudyMode.LEARN ? "learn" : "scan";
        String key = "alr1:" + WordbookIds.accountTypeName(owner.ownerKind) + ":" + WordbookIds.encodeWordId(owner.ownerId)
                + ":" + WordbookIds.encodeWordId(source.sourceId()) + ":" + modeName;
        CatalogLegacyResumeBranch legacyCatalog = null;
        if (source instanceof CatalogNamespace) {
            ActiveLearningOwnerIdentity identity = new ActiveLearningOwnerIdentity(owner.ownerKind, owner.ownerId);
            legacyCatalog = new CatalogLegacyResumeBranch(identity, ((CatalogNamespace) source).bookId, mode);
        }
        return new ActiveLearningResumeNamespace(key, legacyCatalog);
    }
}
