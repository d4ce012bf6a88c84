/*
 * The guarded step of PageLoader.fetchMissing (the custom wordbook source, the ids to add and the
 * catalog namespace): it would turn them into the resolution request the loader then executes.
 * No trace of its body is in the tree, so running it throws.
 */
package app.study

import app.learning.resume.CatalogNamespace
import app.learning.resume.CustomWordbookSource
import app.learning.resume.PageLoader
import app.learning.resume.ResolutionRequest

internal class UsageTrackingJob(
    private val loader: PageLoader,
    private val source: CustomWordbookSource,
    private val ids: Set<Long>,
    private val namespace: CatalogNamespace,
) : suspend () -> ResolutionRequest? {
    override suspend fun invoke(): ResolutionRequest? =
        throw UnsupportedOperationException("UsageTrackingJob: PageLoader.fetchMissing's guarded step is not in the tree")
}
