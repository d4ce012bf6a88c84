/*
 * Wraps a no-argument function whose behavior is picked by an integer kind: the payload is cast to
 * the type that kind expects and one small action runs on it. Most branches either cause a side
 * effect and return Unit or true, or build and return a derived object such as a system service,
 * an input connection, preferences or mutable state. A payload of the wrong type for its kind
 * fails with ClassCastException at the cast. Kinds without a branch return the payload unchanged.
 */
package app.snapshot

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ContentResolver
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.animation.Animatable
import app.animation.AnimationKt
import app.audiocapture.Empty
import app.compat.ActivityOptionsHelper
import app.content.ContentCrypto
import app.core.MutableIntState
import app.core.mutableStateOf
import app.dialog.DialogHost
import app.store.Holder
import app.dictionary.ui.Lookup
import app.sydafen.StudySession
import app.learning.source.LearningSet
import app.material.DismissHandler
import app.material.Runner
import app.material.ValueHolder
import app.math.MathUtils
import app.selection.SelectionModifiersKt
import app.selection.SelectionState
import app.service.Info
import app.service.Key
import app.service.MutableInfo
import app.service.ServiceOwner
import app.service.ServiceState
import app.store.Entry
import app.studygroup.BookInfo
import app.text.Charsets
import app.text4.LogEvent
import app.textfield.LayoutCacheNode
import app.textfield.ParagraphCacheNode
import app.ui.Defaults
import app.ui.FloatStateWrapper
import app.catalog.CatalogHelper
import app.catalog.CatalogSelection
import app.unit.FloatBox
import app.util2.FloatRef
import app.util3.ContextLookup
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs one of several small actions on [payload], selected by [kind].
 * Unknown kinds return the payload itself.
 */
class DispatchingThunk(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : ra.a_2 {

    /**
     * Every branch returns from inside the when, so the final return is reached only for kinds
     * outside 0 to 27.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Sends pending change notifications for a LearningSet: under its lock, every
                // invalidated element of each scope map goes to that map's onChanged, and then the
                // invalidated set is cleared; the outer loop repeats while drainChanges returns
                // true.
                val observer = payload as LearningSet
                do {
                    synchronized(observer.lock) {
                        // The flag stops a reentrant call from starting a nested pass; such a call
                        // skips straight to drainChanges.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val count = scopeMaps.size
                                for (index in 0 until count) {
                                    val scopes = content[index] as ObservedScopes
                                    val invalidated = scopes.invalidated
                                    val onChanged = scopes.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // metadata holds one Long per group of eight slots, and
                                    // lastIndex is the final group scanned; a metadata array
                                    // shorter than two words means nothing is visited.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skip groups in which every slot is empty or deleted
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For groups before lastIndex, group - lastIndex is
                                                // negative, its inverse is non-negative and the
                                                // shift gives 0, so eight slots are scanned; at
                                                // group == lastIndex the difference 0 inverts to -1,
                                                // the shift gives 1, and seven slots are scanned.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // Each slot owns one byte of slots, lowest first; a
                                                    // byte under 0x80 marks an occupied slot whose
                                                    // element sits at group * 8 + slot, and shifting
                                                    // right by 8 brings the next slot's byte down.
                                                    if ((slots and 0xffL) < 0x80L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // Only the final group scans fewer than eight slots,
                                                // so this break ends the scan just as the group ==
                                                // lastIndex check would.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing comes after onChanged has seen every element, so
                                    // each element is delivered once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // The finally resets the flag even if an onChanged callback
                                // throws, so later passes are not locked out.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                return Unit
            }
            1 -> {
                val book = payload as BookInfo
                // The book text is encoded as UTF-8 bytes before being decoded into an image (560 px
                // thumbnail bound, as the other decodeImage callers pass).
                return ContentCrypto.decodeImage(book.text.toByteArray(Charsets.UTF_8), 560)
            }
            2 -> {
                (payload as CoroutineContext).cancel()
                return Unit
            }
            3 -> {
                val drawable = payload as android.graphics.drawable.Drawable
                return drawable.current
            }
            4 -> {
                val projectSource = payload as AutoCloseable
                projectSource.close()
                return Unit
            }
            5 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // From API 34 the intent is sent with a basic ActivityOptions bundle prepared by
                // ActivityOptionsHelper, and a cancelled intent is only logged; older versions
                // send without options and let CanceledException propagate.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            6 -> {
                val counter = payload as MutableIntState
                counter.value++
                return Unit
            }
            7 -> {
                val c = payload as AudioManager
                // True only when the ringer is in normal mode and no music is playing; silent or
                // vibrate mode, or active playback, gives false.
                return c.ringerMode == AudioManager.RINGER_MODE_NORMAL && !c.isMusicActive
            }
            8 -> {
                val model = payload as ContentResolver
                return kotlin.runCatching {
                    // The default 1.0 applies when the setting is absent; true means the animator
                    // duration scale is set to zero, and any exception from the lookup yields
                    // false.
                    Settings.Global.getFloat(model, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f
                }.getOrDefault(false)
            }
            9 -> {
                return payload as LogEvent
            }
            10 -> {
                val animatable = payload as Animatable
                // The animated value is read as a Number and clamped into 0 to 1, so 1.3 becomes
                // 1.0 and -0.2 becomes 0.0.
                return (animatable.value as Number).toFloat().coerceIn(0f, 1f)
            }
            11 -> {
                val selectionState = payload as SelectionState
                // Inactive selections get Empty.INSTANCE instead of the selection behavior.
                return if (selectionState.isActive) {
                    SelectionModifiersKt.selectionBehavior(selectionState)
                } else {
                    Empty.INSTANCE
                }
            }
            12 -> {
                val catalogSsot = payload as ArrayList<String>
                val categories = CatalogHelper.categoriesOf(catalogSsot)
                // With no categories the category falls back to empty, and a category without
                // subcategories gives an empty subcategory; the first of each becomes the initial
                // selection, wrapped in mutable state.
                val category = categories.firstOrNull() as String? ?: ""
                val subcategory = CatalogHelper.subcategoriesOf(category, catalogSsot).firstOrNull() as String? ?: ""
                return mutableStateOf(CatalogSelection(category, subcategory))
            }
            13 -> {
                val holder = payload as Holder
                // The holder's view must be a View; its context supplies the input method service.
                return (holder.target as View).context.getSystemService("input_method") as InputMethodManager
            }
            14 -> {
                val lookup = payload as Lookup
                // false is passed as fullEditor, so the connection bound to the lookup's view is
                // not a full editor.
                return BaseInputConnection(lookup.view, false)
            }
            15 -> {
                val studySession = payload as StudySession
                // Preferences come from the application context, so every StudySession reads the
                // same private file.
                return studySession.context.applicationContext.getSharedPreferences(
                    "group_study_settings_v1",
                    android.content.Context.MODE_PRIVATE,
                )
            }
            16 -> {
                val coroutineScope = payload as CoroutineScope
                return AnimationKt.frameScale(coroutineScope.coroutineContext)
            }
            17 -> {
                val node = payload as LayoutCacheNode
                // Clears the cache first, then invalidates semantics, draw and measurement before
                // reporting true.
                node.cache = null
                ContextLookup.invalidateSemantics(node)
                ContextLookup.invalidateDraw(node)
                ContextLookup.invalidateMeasurement(node)
                return true
            }
            18 -> {
                val node = payload as ParagraphCacheNode
                // Same steps as the layout cache node case, applied to a ParagraphCacheNode.
                node.cache = null
                ContextLookup.invalidateSemantics(node)
                ContextLookup.invalidateDraw(node)
                ContextLookup.invalidateMeasurement(node)
                return true
            }
            19 -> {
                val parent = (payload as View).parent
                // When the parent is not a DialogHost, or it has no window, nothing changes.
                val dialogHost = parent as? DialogHost
                val window = dialogHost?.getWindow()
                window?.setDimAmount(0.36f)
                return Unit
            }
            20 -> {
                (payload as FloatRef).value = 0.0f
                return Unit
            }
            21 -> {
                val owner = payload as ServiceOwner
                val callback = owner.callback
                // A missing callback is skipped, but true is returned either way.
                callback?.invoke()
                return true
            }
            22 -> {
                val state = payload as ServiceState
                // The Info found under Key.INFO is stored as it is, and a MutableInfo copy is made
                // from its left, top, right and bottom; a null lookup clears both fields.
                val info = ContextLookup.currentValueOf(state, Key.INFO) as Info?
                state.info = info
                state.mutableInfo = info?.let { MutableInfo(it.left, it.top, it.right, it.bottom) }
                return Unit
            }
            23 -> {
                val entry = payload as Entry
                ContextLookup.invalidateMeasurement(entry)
                return Unit
            }
            24 -> {
                val runner = payload as Runner
                runner.action.invoke()
                return Unit
            }
            25 -> {
                val floatState = payload as FloatStateWrapper
                val interpolated = MathUtils.interpolate(Defaults.START, Defaults.END, floatState.readFloat())
                return FloatBox(interpolated)
            }
            26 -> {
                val holder = payload as ValueHolder
                return holder.value
            }
            27 -> {
                val handler = payload as DismissHandler
                // onDismiss runs only while busy holds false; busy must hold a Boolean or the cast
                // fails.
                if (!(handler.busy.value as Boolean)) {
                    val onDismiss = handler.onDismiss
                    onDismiss?.invoke()
                }
                return Unit
            }
        }
        // Reached for any kind outside 0 to 27, returning payload untouched.
        return payload
    }
}
