/*
 * Packs many unrelated one-argument mappings into one function type and picks the body from the
 * mode fixed at construction. The secondary constructors ignore their arguments and only choose a
 * mode. Branches returning Unit just cast their input, so a wrong argument type throws
 * ClassCastException.
 */
package app.ui.mapping

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.content.GroupSummaryEntry
import app.review.ReviewUnitUi
import app.dictionary.parse.WordForm
import app.dictionary.parse.WordFormKind
import app.options.OptionItem
import review.ReviewCandidate
import app.segment.SpanRole
import app.segment.StructureSpan
import app.study.session.SydaFenState
import app.study.session.SpeechItem
import app.text.TermAliases
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Locale
import kotlin.coroutines.CoroutineContext

// Each mode selects an independent single-argument callback.
class MappingFunction(val mode: Int) : (Any?) -> Any? {

    /**
     * Both arguments are unused; the instance always runs mode 12.
     */
    constructor(tag: Int, state: Any?) : this(12)

    /**
     * Both arguments are unused; the instance always runs mode 9.
     */
    constructor(chart: Any?, values: Map<*, *>) : this(9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            value as o2.f1_2
            Unit
        }
        1 -> (value as c0.x2_2).f
        2 -> (value as c0.x2_2).c
        3 -> (value as c0.x2_2).e
        // Yields null for a context element that is not a dispatcher.
        4 -> (value as CoroutineContext.Element) as? CoroutineDispatcher
        5 -> {
            value as Int
            "custom-wordbook"
        }
        6 -> {
            value as String
            Unit
        }
        7 -> (value as ReviewUnitUi).reviewUnitId
        8 -> {
            // Trims before the alias lookup and falls back to the trimmed term, e.g. " run " gives
            // the alias of "run" or "run" itself.
            val term = value as String
            TermAliases.byTerm[term.trim()] ?: term.trim()
        }
        9 -> {
            value as z1.d_2
            throw NullPointerException()
        }
        10 -> {
            value as o2.f1_2
            Unit
        }
        11 -> {
            // Needs at least two saved integers; a shorter list throws IndexOutOfBoundsException.
            val saved = value as List<Int>
            e0.w_2(saved[0], saved[1])
        }
        12 -> {
            value as f0.m1_2
            Unit
        }
        13 -> (value as ReviewCandidate).state.schedule.nextSuggestedEpochDay
        14 -> {
            val candidate = value as ReviewCandidate
            candidate.playable && !candidate.familiar
        }
        15 -> {
            val schedule = (value as ReviewCandidate).state.schedule
            Triple(schedule.wordId, schedule.bookId, schedule.ownerUserId)
        }
        16 -> {
            val saved = value as List<Any?>
            // The third saved entry is read and cast only when the lambda runs, not here.
            g0.b_2(saved[0] as Int, saved[1] as Float) { saved[2] as Int }
        }
        17 -> {
            value as o2.f1_2
            Unit
        }
        18 -> {
            value as String
            Unit
        }
        19 -> {
            value as SpeechItem
            Unit
        }
        20 -> (value as OptionItem).label
        21 -> {
            // Text comes before key: key k and text v give v, a tab, k and a newline.
            val (key, text) = value as Pair<String, String>
            "$text\t$key\n"
        }
        22 -> {
            val form = value as WordForm
            // Keeps derived forms with non-blank text.
            form.kind == WordFormKind.DERIVED && !form.text.isBlank()
        }
        23 -> {
            val form = value as WordForm
            // Any language code starting with en, such as en-GB, counts as English.
            form.kind == WordFormKind.PHRASE && form.language.startsWith("en") && !form.text.isBlank()
        }
        24 -> {
            value as String
            Unit
        }
        25 -> da.o_2.Z((value as GroupSummaryEntry).words)
        // Locale.ROOT keeps the result the same whatever the device locale.
        26 -> (value as String).lowercase(Locale.ROOT)
        27 -> {
            value as b3.m0_2
            Unit
        }
        28 -> (value as StructureSpan).role == SpanRole.CONNECTOR
        else -> {
            // Every mode outside 0 to 28, negatives included, ends here.
            val receiver = value as SemanticsPropertyReceiver
            receiver[y2.w_2.e] = Unit
            Unit
        }
    }
}
