/*
 * Preloads assets for one study request in two passes: first the given items, then the audio
 * references from the snapshot's cards, optional collocations and quizzes. Each pass runs only
 * while the manager's request counter still equals this flush's generation, so a superseded
 * request stops loading.
 */
package app.sydafen

private class PendingFlush(
        private val manager: StudySession,
        private val generation: Long,
        private val items: List<GroupCardItem>,
        private val snapshot: GroupContrastUiState,
        private val force: Boolean
    ) {
        suspend fun flush() {
            val counter = manager.requestCounter
            if (counter.get() == generation && items.isNotEmpty()) {
                manager.preloadAssets(items, true)
            }
            // distinct() drops repeats across all sources, so shared audio is requested once.
            val audioItems = buildList {
                addAll(
                    snapshot.cards
                        .mapNotNull { it.audioRef }
                )
                // Collocation audio is gathered only when the snapshot's settings enable
                // collocations.
                if (snapshot.settings.includeCollocations) {
                    addAll(
                        snapshot.collocations
                            .mapNotNull { it.audioRef }
                    )
                }
                addAll(
                    collectQuizAudio(snapshot.quizzes, snapshot.settings)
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
