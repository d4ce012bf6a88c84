/*
 * Packs five unrelated four-argument callbacks into one function object. The constructor's kind
 * picks the branch, and target is cast to whatever that branch needs. The branches edit a word's
 * headword in the active learning session, send a signed API request, run composable lazy-item
 * content, resolve a typeface for paragraph intrinsics, or draw an action button. Each branch
 * casts its arguments to fixed types, so a wrong kind or wrong argument types fail with
 * ClassCastException when invoked, and unused trailing arguments are ignored.
 */
package app.study

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import app.account.SignedApiClient
import app.learning2.SentenceSettingsOptionRowContent
import app.learning2.SequenceAction
import app.learning3.LearningUnit
import app.learning3.LearningWordMetadata
import app.scan.ui.AppColors
import app.study2.CommonUtils
import org.json.JSONObject

internal class LambdaAdapter(
  private val kind: Int,
  private val target: Any,
) : (Any?, Any?, Any?, Any?) -> Any? {
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? = when (kind) {
    0 -> {
      val appViewModel = target as AppViewModel
      val unitId = arg1 as String
      val wordId = arg2 as String
      val slotId = arg3 as String
      val text = arg4 as String
      var learnSession: LearningUnit? = appViewModel.activeSession3
      // An active session for a different unit is treated as absent, so the edit is dropped
      // instead of being applied to the wrong unit.
      if (learnSession?.unitId != unitId) {
        learnSession = null
      }
      var index = -1
      val ownWords = learnSession?.words
      if (ownWords != null) {
        var indexValue = 0
        // Finds the first word matching both wordId and slotId; for words [(w1,s1),(w2,s2)] and
        // ids w2/s2 the index ends at 1, while no match leaves it at -1.
        for (element in CommonUtils.toPieceList(ownWords)) {
          val word = element as LearningWordMetadata
          if (word.wordId == wordId && word.slotId == slotId) {
            index = indexValue
            break
          }
          indexValue += 1
        }
      }
      if (learnSession != null && ownWords != null && index >= 0) {
        val word = ownWords.getEntry(index)
        if (word != null) {
          // Mask 1 keeps the unit id; only the words are replaced.
          appViewModel.activeSession3 = LearningUnit.`copy$default`(
            learnSession, null, CommonUtils.replaceAt(ownWords, index, word.copy(headword = text)), 1,
          )
        }
        // Runs whenever a match was found, even if wordAt returned null and nothing was replaced.
        appViewModel.captionState.value = null
      }
      Unit
    }
    1 -> {
      val urls = target as SignedApiClient
      val method = arg1 as String
      val path = arg2 as String
      val jobject = arg3 as JSONObject?
      val token = arg4 as String
      // Only the response's payload is returned; the rest of the response is discarded.
      // Mask 112: no deadline and the default flags, as a call naming only method, path, body and
      // token.
      SignedApiClient.request(urls, method, path, jobject, token, null, 112).data
    }
    2 -> {
      // An item's content (LazyItemScope.() -> Unit) under the lazy list's (scope, index, composer,
      // changed) item shape: the index is not passed on. The content is cast to the app's Function3 name:
      // a composable lambda is every FunctionN, and a cast to the Kotlin function type would test arity 2.
      val content = target as ra.f_2
      content(arg1, arg3, (arg4 as Int) and 14)
      Unit
    }
    3 -> {
      val intrinsics = target as AndroidParagraphIntrinsics
      val fontFamily = arg1 as FontFamily?
      val fontWeight = arg2 as FontWeight
      val fontStyle = arg3 as FontStyle
      val fontSynthesis = arg4 as FontSynthesis
      val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
      if (result is TypefaceResult.Immutable) {
        result.value as Typeface
      } else {
        // Results that may still change are tracked so the paragraph can notice later updates
        val tracker = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
        // The new tracker wraps the previous list head, so each result that is not immutable is
        // prepended to the chain held by the intrinsics.
        intrinsics.resolvedTypefaces = tracker
        tracker.typeface
      }
    }
    else -> {
      // Any kind other than 0 to 3 lands here and arg3 and arg4 are unused; the button is at least
      // 42dp tall, has 8dp horizontal and 6dp vertical padding, and has corners rounded by 10
      // percent.
      val colors = target as AppColors
      val action = arg1 as SequenceAction
      val modifier = arg2 as q1.q_2
      val composer = arg3 as a1.q0_2
      // Button(onClick, modifier, enabled, shape, contentPadding) with colors, elevation, border and
      // interaction source left to their defaults (mask 368).
      x0.s3_2.b(
        action.invoke,
        r2.h0_2.w(c0.j2_2.i(modifier, 42f, 0f, 2), action.tag),
        action.enabled,
        j0.d_2(10f, 10f, 10f, 10f, true),
        null,
        null,
        null,
        c0.x1_2(8f, 6f, 8f, 6f),
        null,
        { _: Any?, rowComposer: Any?, _: Any? ->
          SentenceSettingsOptionRowContent(action.label, action.enabled, colors, rowComposer as a1.q0_2, 0)
          Unit
        },
        composer,
        0,
        368,
      )
      Unit
    }
  }
}
