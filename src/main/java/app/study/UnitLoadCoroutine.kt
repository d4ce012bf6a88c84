/*
 * Resolves the loaded content for the word a root-family token link currently points at, and
 * returns null whenever the state it was started for no longer holds. It first checks the current
 * root-check snapshot against the family, root token and session it was built with, and the token
 * link against the family's word and headword index. It then gathers word ids from matching groups
 * in unlocked units, the chosen family and the book's word ids, and loads their word bodies.
 * Because the load suspends, the snapshot is compared before and after it. The result orders
 * members by the book's word ids.
 */
package app.study

import app.book.policy.RootFamilyMemberSet
import app.book.policy.RootFamilyResolvedContent
import app.book.policy.RootFamilyTokenLink
import app.content.CodedException as ContentLoadException
import app.content.ContentKind
import app.content.ReportType
import app.learning3.StudyMode
import app.learning3.WordContent
import kotlinx.coroutines.flow.StateFlow

class UnitLoadCoroutine(
    private val viewModel: AppViewModel,
    private val familyId: String,
    private val tokenLink: RootFamilyTokenLink,
    private val rootToken: String,
    private val sessionId: String
) {

    suspend fun run(): RootFamilyResolvedContent? {
        // Read once, so the id set and the member ordering below both use the same list.
        @Suppress("UNCHECKED_CAST")
        val bookWordIdsTail = tokenLink.currentBookWordIds as List<String>

        // The check snapshot must still belong to the same family, root token and session.
        val snapshot = viewModel.currentRootCheck()?.takeIf {
            it.familyId == familyId && it.rootToken == rootToken && it.sessionId == sessionId
        } ?: return null

        val rootFamily = viewModel.findRootFamily(familyId)
        // Also rejects the run when the link has moved to another word or was built for a
        // different headwordIndex than the family now has.
        if (rootFamily == null || tokenLink.currentWordId != rootToken || rootFamily.headwordIndex != tokenLink.sourceVersion) {
            return null
        }

        // Keeps every frequency-rank group, across unlocked units only, whose words include the
        // current word.
        val relatedFamilies = viewModel.unitCatalog.units.asSequence()
            .filter { it.isUnlocked }
            .map { viewModel.rootFamilyForUnit(it) }
            .flatMap { it.frequencyRanks }
            .filter { it.words.contains(tokenLink.currentWordId) }
            .toList()

        // Prefer the family in the current root family, then the one in the last learned family,
        // and finally the first related family.
        val family = rootFamily.frequencyRanks.firstOrNull { it.familyId == tokenLink.rootToken }
            ?: viewModel.lastLearnFamilyId.value
                ?.let { viewModel.findRootFamily(it) }
                ?.frequencyRanks
                ?.firstOrNull { it.familyId == tokenLink.rootToken }
            ?: relatedFamilies.firstOrNull()
            ?: return null

        val candidateWords = ArrayList<String>()
        for (group in relatedFamilies) {
            candidateWords.addAll(group.words)
        }

        // Related groups come first, then the family, then the tail; distinct keeps first
        // occurrences, so [a,b] + [b,c] + [c,d] gives [a,b,c,d].
        val wordIds = (candidateWords + family.words + bookWordIdsTail).distinct()
        if (wordIds.isEmpty()) {
            return null
        }
        // Checked before the request, so a session change during id gathering stops the run before
        // anything loads.
        val beforeLoad = viewModel.currentRootCheck()
        if (beforeLoad == null || !snapshot.matches(beforeLoad)) {
            return null
        }

        // Only ContentLoadException becomes null; any other exception reaches the caller.
        val list = try {
            val request = viewModel.contentRepository().buildRequest(familyId, wordIds)
            viewModel.contentRepository().load(request, setOf(ReportType.wordBody), StudyMode.LEARN)
        } catch (e: ContentLoadException) {
            return null
        }

        // The session may have changed while the content was loading.
        val afterLoad = viewModel.currentRootCheck()
        if (afterLoad == null || !snapshot.matches(afterLoad)) {
            return null
        }

        // If two loaded items share a wordId, the later one is kept.
        val byWordId = list.associateBy { it.wordId }

        // Members keep tail order and include only ids that got content; loaded words outside the
        // tail appear only in the full list.
        val orderedMembers = ArrayList<String>()
        for (wordId in bookWordIdsTail) {
            if (byWordId.containsKey(wordId)) {
                orderedMembers.add(wordId)
            }
        }

        val memberSet = RootFamilyMemberSet(family.familyId, rootFamily.headwordIndex, orderedMembers, wordIds)
        val currentWord = ArrayList<WordContent>(orderedMembers.size)
        for (wordId in orderedMembers) {
            // getValue cannot miss here, because every member was checked against byWordId.
            currentWord.add(byWordId.getValue(wordId))
        }

        return RootFamilyResolvedContent(memberSet, currentWord, list)
    }
}

// Compile-only: the view model holds no root-family check snapshot, root-family index, unit
// catalog, last learned family or family word-body repository under any name (nothing builds a
// UnitLoadCoroutine).
private interface RootCheckSnapshot {
    val familyId: String
    val rootToken: String
    val sessionId: String

    fun matches(other: RootCheckSnapshot): Boolean
}

private interface FrequencyRankGroup {
    val familyId: String
    val words: List<String>
}

private interface RootFamilyIndex {
    val headwordIndex: String
    val frequencyRanks: List<FrequencyRankGroup>
}

private interface CatalogUnit {
    val isUnlocked: Boolean
}

private interface UnitCatalog {
    val units: List<CatalogUnit>
}

private interface FamilyContentRepository {
    fun buildRequest(familyId: String, wordIds: List<String>): Any?

    suspend fun load(request: Any?, modules: Set<ContentKind>, mode: StudyMode): List<WordContent>
}

private fun AppViewModel.currentRootCheck(): RootCheckSnapshot? =
    throw UnsupportedOperationException("AppViewModel.currentRootCheck")

private fun AppViewModel.findRootFamily(familyId: String): RootFamilyIndex? =
    throw UnsupportedOperationException("AppViewModel.findRootFamily($familyId)")

private val AppViewModel.unitCatalog: UnitCatalog
    get() = throw UnsupportedOperationException("AppViewModel.unitCatalog")

private fun AppViewModel.rootFamilyForUnit(unit: CatalogUnit): RootFamilyIndex =
    throw UnsupportedOperationException("AppViewModel.rootFamilyForUnit($unit)")

private val AppViewModel.lastLearnFamilyId: StateFlow<String?>
    get() = throw UnsupportedOperationException("AppViewModel.lastLearnFamilyId")

private fun AppViewModel.contentRepository(): FamilyContentRepository =
    throw UnsupportedOperationException("AppViewModel.contentRepository")
