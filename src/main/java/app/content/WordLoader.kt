/*
 * Builds one render record per word in a request: it collects content references for the enabled
 * section kinds plus each word's body, fetches them through the session's content manager, checks
 * that every body arrived, then assembles render data per word. The progress callback runs once
 * before fetching, once after, and twice per word.
 */
package app.content

import java.util.concurrent.CancellationException

class WordLoader(
    private val session: TestSession,
    private val request: RenderRequest,
    private val filter: Set<SectionKind>,
    private val cueOnly: Boolean,
    private val scope: ContentScopeLease?,
    private val forceRefresh: Boolean,
    private val progress: () -> Unit,
    private val study: StudyRepository,
) {
    suspend fun load(): List<WordRenderData> {
        val manager = session.contentManager
        progress()
        val dueKinds = setOf(SectionKind.englishWord, SectionKind.chineseMeaning, SectionKind.chineseMeaningCue)
        // The body kind is always added, so the lookup that checks each word's body below finds an
        // entry; getValue throws if a body reference is absent from the result.
        val activeKinds = filter.filter { it.enabled } + SectionKind.wordBody
        // cue 模式下第一个词的这些内容不放进普通引用，而是单独取。
        val refs = request.words.flatMapIndexed { position, word ->
            activeKinds
                .filter { kind -> !cueOnly || position != 0 || kind !in dueKinds }
                .map(word::ref)
        }.distinct()
        val map = if (!cueOnly) {
            scope?.let { manager.fetchEach(it, refs, forceRefresh) } ?: manager.fetchAll(refs, forceRefresh)
        } else {
            // In cue mode the first word's due kinds present in the filter are fetched alongside
            // the others, and only the ordinary references are passed as critical; a scope is
            // acquired when none was given.
            val cueRefs = filter.filter { it in dueKinds }.map(request.words.first()::ref)
            val scopeLease = scope ?: manager.acquireScope()
            manager.fetchEach(scopeLease, refs + cueRefs, forceRefresh, criticalRefs = refs)
        }
        progress()
        request.words.forEach { word ->
            // 每个词的正文必须已取得，且仍属于当前 scope。
            val bodyRef = word.ref(SectionKind.wordBody)
            val outcome = map.getValue(bodyRef)
            outcome.failure?.let { throw it }
            // This ownership check runs only when a scope was passed in.
            if (scope != null && outcome.scope?.owner != scope) throw CancellationException("CONTENT_SCOPE_RETIRED")
            else if (outcome.entry == null) throw ContentException(outcome.status.name, bodyRef)
        }
        return request.words.mapIndexed { position, word ->
            progress()
            val catalogBook = session.books.firstOrNull { book -> book.book == word.scopeBook }
            val category = if (catalogBook != null) {
                EnglishTestRepository.bookCategory(word.scopeBook, catalogBook.subcategoryCode)
            } else {
                // "kaoyan" is used only when no catalog book matches and the lookup returns null.
                EnglishTestRepository.bookCategory(word.scopeBook, null) ?: "kaoyan"
            }
            val render = EnglishTestRepository.buildRenderData(manager, word.scopeBook, word.word, word.index, filter, study, category)
            // wordIds is read by position, so it must be at least as long as words.
            render.copy(slotId = word.localSlotId, wordId = request.wordIds[position]).also { progress() }
        }
    }
}
