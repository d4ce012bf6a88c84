/*
 * Preloads assets for one study request in two passes: first the given items, then the audio
 * references from the snapshot's cards, optional collocations and quizzes. Each pass runs only
 * while the manager's request counter still equals this flush's generation, so a superseded
 * request stops loading. app.learning2.CoroutineTask launches it as a suspend block
 * (PendingFlush(session, generation, items, snapshot, force, null)).
 */
package app.sydafen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingFlush(
        private val manager: StudySession,
        private val generation: Long,
        private val items: List<*>,
        private val snapshot: GroupContrastUiState,
        private val force: Boolean,
        completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = flush()

        suspend fun flush() {
            val counter = manager.requestCounter
            if (counter.get() == generation && items.isNotEmpty()) {
                manager.preloadAssets(items, true)
            }
            // distinct() drops repeats across all sources, so shared audio is requested once.
            val audioItems = buildList {
                addAll(
                    snapshot.cards
                        .mapNotNull { (it as GroupCardItem).audioRef }
                )
                // Collocation audio is gathered only when the snapshot's settings enable
                // collocations.
                if (snapshot.settings.includeCollocations) {
                    addAll(
                        snapshot.collocations
                            .mapNotNull { (it as GroupCollocItem).audioRef }
                    )
                }
                addAll(
                    StudyUtilsKt.collectQuizAudio(snapshot.quizzes, snapshot.settings)
                )
            }.distinct()
            // A newer request may have started while the first batch was loading
            if (counter.get() == generation && audioItems.isNotEmpty()) {
                manager.preloadAssets(
                    audioItems,
                    useAudio = true
                )
            }
        }
    }
