/*
 * Collects asset keys for a fixed curated word list and hands them to the preloader if the view
 * model still matches the request. Scan adds the word body and the important scan-mode report
 * types for every selected location. Learn adds the body and every learn-mode report type for each
 * location of its own selection. A LinkedHashSet drops repeated keys while keeping insertion
 * order. Everything runs inside runCatching, so any failure while selecting or building keys just
 * skips the preload.
 */
package app.study

import app.account2.StoredAccountSession
import app.content.ContentRepository
import app.content.ContentKind
import app.content.ContentV2Owner
import app.content.IdentityResolver
import app.content.WordLocation
import app.content.ReportType
import app.growth.GrowthGiftDefaults
import app.learning3.StudyMode
import java.util.ArrayList
import java.util.LinkedHashSet

suspend fun AppViewModel.preloadCuratedWords(
    includeScan: Boolean,
    includeLearn: Boolean,
    languageId: Long,
    version: Long,
    account: StoredAccountSession,
    filter: ContentV2Owner
) {
    runCatching {
        val selection = getFilterFlow.select(
            "006_curated_txt__专八_大纲词汇__在F4_12697词",
            GrowthGiftDefaults.socialWords
        )
        val deduped = LinkedHashSet<String>()
        if (includeScan) {
            val scanLegacyConfig = GrowthGiftDefaults.createNormalConfig()
            val readingImportantExtended = ContentRepository.partsForMode(
                StudyMode.SCAN,
                scanLegacyConfig,
                false
            )
            for (location in selection.locations) {
                deduped.add(location.assetKey(ReportType.wordBody))

                val readingImportantOnly = ArrayList<ReportType>()
                for (item in readingImportantExtended) {
                    if (item.important) {
                        readingImportantOnly.add(item)
                    }
                }
                for (voice in readingImportantOnly) {
                    deduped.add(location.assetKey(voice))
                }
            }

            // The remaining voices are only collected for a single word
            val listeningLocation = selection.locations.firstOrNull()
            if (listeningLocation != null) {
                val nonReadingImportant = ArrayList<ReportType>()
                for (voice in readingImportantExtended) {
                    if (!voice.important) {
                        nonReadingImportant.add(voice)
                    }
                }

                for (voice in nonReadingImportant) {
                    deduped.add(listeningLocation.assetKey(voice))
                }
            }
        }

        if (includeLearn) {
            // Learn selects with associateWords and uses a stories config instead of the normal
            // one.
            val learnSelection = getFilterFlow.select(
                "006_curated_txt__专八_大纲词汇__在F4_12697词",
                GrowthGiftDefaults.associateWords
            )
            val learnLegacyConfig = GrowthGiftDefaults.createStoriesConfig()
            val associateVoices = ContentRepository.partsForMode(
                StudyMode.LEARN,
                learnLegacyConfig,
                false
            )
            for (location in learnSelection.locations) {
                deduped.add(location.assetKey(ReportType.wordBody))
                for (voice in associateVoices) {
                    deduped.add(location.assetKey(voice))
                }
            }

        }
        // Preloads only when keys exist and lastPlayedAt, the controller generation and the
        // current unit still match the values passed in, so a request superseded while keys were
        // built is dropped.
        if (!deduped.isEmpty() && lastPlayedAt == languageId && sessionController.generation == version && isCurrentUnit(
                account
            )
        ) {
            preloader.preload(
                filter,
                deduped.toList(),
                true
            )
        }
    }
}

/** The catalog resolver the view model builds (createLoader): it locates the curated words. */
private val AppViewModel.getFilterFlow: IdentityResolver
    get() = createLoader()

/** The located words of one selection, in the order asked. */
private class CuratedWordSelection(val locations: List<WordLocation>)

/** buildSelection(preferredBook, ids): every id located in the catalog, the preferred book first. */
@Suppress("UNCHECKED_CAST")
private fun IdentityResolver.select(preferredBook: String, words: List<*>): CuratedWordSelection =
    CuratedWordSelection(buildSelection(preferredBook, words as List<String>).locations as List<WordLocation>)

/** The cache key of this location's content module (ContentV2Ref.cacheKey). */
private fun WordLocation.assetKey(kind: ReportType): String = toContentRef(kind as ContentKind).cacheKey()

/** Preloads the content assets of keys for an owner. */
private interface CuratedAssetPreloader {
    suspend fun preload(owner: ContentV2Owner, keys: List<String>, force: Boolean)
}

// Neither a report type's importance nor an asset preloader exists in the tree under any name, and
// nothing calls preloadCuratedWords: compile-only.
private val ReportType.important: Boolean
    get() = throw UnsupportedOperationException("ReportType.important")

private val AppViewModel.preloader: CuratedAssetPreloader
    get() = throw UnsupportedOperationException("AppViewModel.preloader")
