/*
 * Turns a pending root-family link into a shortcut for the current word. pendingLink is cleared on
 * every path once a link exists, so each link is handled only once. The job checks the session,
 * the enabled flag and the word match, then loads the unit off the main thread. It derives an exam
 * label from the book's category and title, validates the loaded members against the link, and
 * builds word lists. It publishes only if the session and playback position are unchanged since it
 * began.
 */
package app.learning2

import androidx.compose.runtime.MutableState
import app.book.policy.RootFamilyTokenLink
import app.learning3.AccessLevel
import app.learning3.WordContent
import app.learning4.RootFamilyShortcut
import app.learning4.RootFamilyWord
import app.learning4.ShortcutScope
import app.study.ActiveBookState
import app.study.StudyViewModel
import app.study.session.PlaybackSnapshot
import dictionary.parse.MeaningParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun loadBookJob(
    viewModel: StudyViewModel,
    enabled: Boolean,
    word: WordContent,
    snapshot: PlaybackSnapshot,
    pendingLink: MutableState<RootFamilyTokenLink?>,
    activeBook: MutableState<ActiveBookState?>,
    shortcutScope: MutableState<ShortcutScope?>,
    shortcut: MutableState<RootFamilyShortcut?>
) {
    // With no pending link, the job returns without touching any state.
    val link = pendingLink.value ?: return
    // This snapshot is taken before loading, so that later it can reveal a session change during
    // the IO call.
    val sessionSnapshot = viewModel.buildSessionSnapshot()
    if (sessionSnapshot == null) {
        pendingLink.value = null
        return
    }
    if (!enabled) {
        pendingLink.value = null
        return
    }
    // A link that was made for a different word is dropped.
    if (link.currentWordId != word.wordId) {
        pendingLink.value = null
        return
    }

    val bookId = (activeBook.value as ActiveBookState).bookId
    val wordId = word.wordId
    val sessionId = snapshot.sessionId
    val content = withContext(Dispatchers.IO) {
        viewModel.loadUnit(bookId, link, wordId, sessionId)
    }
    if (content == null) {
        pendingLink.value = null
        return
    }

    val category = (activeBook.value as ActiveBookState).category
    val title = (activeBook.value as ActiveBookState).title
    val text = category + " " + title

    // Map the book's category and title to an exam label
    val label: String? = if (text.contains("考研", false)) {
        "考研"
    } else if (text.contains("四六级", false)) {
        "四六级"
    } else if (text.uppercase(Locale.ROOT).contains("CET", false)) {
        "四六级"
    } else if (text.uppercase(Locale.ROOT).contains("IELTS", false) || text.contains("雅思", false)) {
        "IELTS"
    } else if (text.contains("高考", false)) {
        "高考"
    } else {
        // The fallback label is the trimmed title. A blank title gives null, which becomes an
        // empty label below.
        val trimmed = title.trim()
        if (trimmed.length > 0) trimmed else null
    }
    val categoryLabel = label ?: ""

    val members = content.members
    // The link is valid only if the family id and version match, and the current-book ids agree in
    // order across link, members and content. The complete ids must also be unique and contain
    // every current-book id; any mismatch yields null.
    val resolved: RootFamilyShortcut? = if (members.id == link.familyId
        && members.versionId == link.sourceVersion
        && members.currentBookWordIds == link.currentBookWordIds
        && content.currentBookWords.map { it.wordId } == link.currentBookWordIds
        && content.completeWords.map { it.wordId } == members.completeWordIds
        && members.completeWordIds.size == members.completeWordIds.toSet().size
        && members.completeWordIds.toSet().containsAll(link.currentBookWordIds)
    ) {
        // Each word keeps only its first parsed meaning, or an empty string if none parses.
        val currentBookWords = content.currentBookWords.map { item ->
            val meaning = MeaningParser.parseMeanings(item.meanings).firstOrNull() ?: ""
            RootFamilyWord(item.wordId, item.headword, meaning)
        }
        val completeWords = content.completeWords.map { item ->
            val meaning = MeaningParser.parseMeanings(item.meanings).firstOrNull() ?: ""
            RootFamilyWord(item.wordId, item.headword, meaning)
        }
        RootFamilyShortcut(link.familyId, link.token, categoryLabel, link.currentWordId, currentBookWords, completeWords)
    } else {
        null
    }

    if (resolved == null) {
        pendingLink.value = null
        return
    }

    // Only publish the shortcut if the session and playback position are still the same
    val currentSnapshot = viewModel.buildSessionSnapshot()
    val stateFlowAlias = viewModel.stateFlowAlias
    if (currentSnapshot != null && sessionSnapshot.matches(currentSnapshot)
        && (stateFlowAlias.stateFlow.value as PlaybackSnapshot).sessionId == snapshot.sessionId
        && (stateFlowAlias.stateFlow.value as PlaybackSnapshot).wordIndex == snapshot.wordIndex
    ) {
        // The shortcut is published only when isUnitReady returns true.
        val requiredLevel = if (viewModel.isUnitReady()) null else AccessLevel.FREE
        if (requiredLevel == null) {
            // If there are no current-book words, the scope falls back to the complete family.
            val scope = if (resolved.currentBookWords.isEmpty()) ShortcutScope.COMPLETE else ShortcutScope.CURRENT_BOOK
            shortcutScope.value = scope
            shortcut.value = resolved
        }
    }

    // The link is cleared whether or not a shortcut was published.
    pendingLink.value = null
}
