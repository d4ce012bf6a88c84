/*
 * Gathers static helpers of several kinds. Composable wrappers keep values in the Composer's
 * remembered slots. Builders turn study, payment and completion data into speech or UI state.
 * Other helpers compute layout offsets for ellipsized lines, and small platform utilities handle
 * storage, tracing, view-tree lookup and reflection. The composable helpers must read and write
 * remembered slots in the same order on every pass, because each rememberedValue call reads the
 * next slot. buildSpeechItems drives addFieldItems, which drives addSpeechItem, and all three
 * append to one shared list whose size sets each item's position. The only shared mutable state
 * used here is the static trace lookup cache read by isTraceEnabled.
 */
package app.util;

import android.graphics.Paint;
import android.os.Build;
import android.os.Environment;
import android.os.Trace;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.NoWhenBranchException;
import androidx.lifecycle.ViewModel;

import app.account.NativePaymentMethodUi;
import app.account.NativePaymentUiState;
import app.account.OfferCatalog;
import app.account.OfferLoadState;
import app.account.PaymentMethod;

import app.interaction.ActionRunner;
import app.action.RunnerListener;

import app.learning.source.EmptyList;
import app.learning.source.EmptyMaps;
import app.collections.ListUtils;
import app.learning.source.MapUtils;
import app.collections.SetUtils;

import app.completion.CompletionKind;
import app.completion.CompletionSource;
import app.completion.CompletionUiState;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.core.ProvidedValues;
import app.core.RecomposeScope;
import app.core.SnapshotValueState;
import app.core.holder.ComposableHolder;
import app.core.lambda.ComposableLambda;
import app.core.lambda.ComposableLambdaFactory;

import app.functions.Function2;
import app.functions.ValueCallback;

import app.lang.Intrinsics;

import app.learning3.LearningStoryTeachingSettings;
import app.learning3.StoryTeaching;
import app.learning3.StoryTeachingExample;
import app.learning3.StudyMode;
import app.learning3.ExampleLanguage;
import app.learning3.StoryFocusSpan;
import app.learning3.WordStory;
import app.learning.story.StorySpans;

import app.account2.NativePaymentOwner;

import app.ranges.RangeUtils;

import app.savedstate.SavedStateOwner;

import app.security.ResolvedEndpoints;

import app.speech.LambdaDispatcher;

import app.strings.Strings;

import app.study.session.InstructionMode;
import app.study.session.LearningPointSpeech;
import app.study.session.SourceSpan;
import app.study.session.SpeechItem;
import app.study.session.SpeechItemKind;

import app.support.SupportUtils;

import app.text.StringUtils;
import app.text.layout.LayoutSwitchMaps;
import app.text.measure.TextMeasureCache;

import app.trace.TraceApi29;

import app.ui.compose.ReviewComposeLambda;
import app.ui.compose.SpeakerLabelContent;
import app.ui.modifier.Modifier2;
import app.ui.story.StoryComposeDefaults;

import app.view.ViewHierarchy;

import app.wordbook.OwnerKind;
import app.wordbook.WordbookOwnerSnapshot;
import app.learning.resume.ActiveLearningOwnerIdentity;
import app.wordbook.resume.ActiveLearningResumeKey;
import app.learning.resume.ActiveLearningResumeNamespace;
import app.learning.resume.CatalogLegacyResumeBranch;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.WordbookIds;
import app.learning.resume.WordbookSource;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import tech.obtelor.vocatide.android.R;

/**
 * Declared abstract, so no instance can be created directly; every member is static.
 */
public abstract class AppHelpers {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection on the first isTraceEnabled call below API
     * 29 and passed to every later isTagEnabled invocation.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle for Trace.isTagEnabled; it stays null until a lookup succeeds, so a
     * failed lookup is retried on the next call.
     */
    public static Method isTagEnabledMethod;
    public static volatile ResolvedEndpoints sharedInstance;
    public static boolean initialized;
    public static boolean enabled;

    public static final void renderContent(
            Modifier2 modifier, ProvidedValues providedValues, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-714464401);
        int dirty = changed;
        // Each parameter owns a pair of bits in changed. When the caller left them zero, the
        // composer is asked and the answer is recorded as changed or same: 4 or 2 for modifier, 32
        // or 16 for providedValues, 256 or 128 for the default lambda, and 2048 or 1024 for
        // content.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(providedValues) ? 32 : 16;
        }
        int defaultsChanged = changed & 384;
        // The default slot lambda is always StoryComposeDefaults.defaultKeys; it is checked like a
        // parameter so rememberHolder can rebuild the holder if that instance changes.
        ComposableLambda slotHolder = StoryComposeDefaults.defaultKeys;
        if (defaultsChanged == 0) {
            dirty |= composer.changedInstance(slotHolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 1024+128+16+2, the unchanged code for all four inputs, and 1171 adds bit 1. The
        // second argument is false only when every input reported unchanged and bit 1 is clear; a
        // changed modifier, for example, sets 4 and makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The first pass finds the empty marker and stores a new snapshot state holding null;
            // later passes read the same state back, so its value survives recomposition.
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.empty) {
                EmptyComposerSlot policy = EmptyComposerSlot.defaultPolicy;
                SnapshotValueState state = new SnapshotValueState(null, policy);
                composer.updateRememberedValue(state);
                cached = state;
            }
            MutableState scope = (MutableState) cached;
            // dirty >> 6 & 14 moves the default-lambda bits down to where rememberHolder reads its
            // first parameter, e.g. 256 becomes 4 (changed) and 128 becomes 2 (same).
            ComposableHolder holder = rememberHolder(slotHolder, composer, dirty >> 6 & 14);
            // The holder is provided to everything composed inside the lambda, which receives the
            // modifier, the remembered state, the caller's content and the holder.
            ComposerUtils.provideLocals(
                    providedValues.provides(holder),
                    ComposableLambdaFactory.create(
                            274270255, new ReviewComposeLambda(modifier, scope, content, holder, 17), composer),
                    composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its listener is set so a later recomposition can run
        // this content again with the original arguments and changed flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SpeakerLabelContent(
                    (Object) modifier,
                    (Object) providedValues,
                    (Object) content,
                    changed,
                    16);
        }
    }

    // Verifies that the external storage directory is usable.
    public static boolean isExternalStorageReady() {
        // Mounted and mounted-read-only both count as ready, so true does not promise the storage
        // is writable; any other state gives false.
        String state = Environment.getExternalStorageState();
        boolean mediaMounted = false;
        if (state != null && state.length() > 0
                && (state.equals(Environment.MEDIA_MOUNTED)
                        || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY))) {
            mediaMounted = true;
        }
        return mediaMounted && Environment.getExternalStorageDirectory() != null;
    }

    // Recursively deletes the given path.
    public static void deleteRecursively(String path) {
        File dir = new File(path);
        // A path that does not exist or names a plain file returns at once and nothing is deleted.
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        // listFiles can return null on an I/O error; the loop is then skipped and the final delete
        // of a non-empty directory does not succeed.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteRecursively(f.getAbsolutePath());
                } else {
                    // Return values of delete are ignored, so the caller learns nothing about
                    // entries that could not be removed.
                    f.delete();
                }
            }
        }
        // The directory is removed last, after its children, because File.delete only removes an
        // empty directory.
        dir.delete();
    }

    public static final ComposableHolder rememberHolder(
            ComposableLambda content, Composer composer, int changed) {
        // changed & 14 holds the caller's bits for content. 0 means unknown: 0 ^ 6 = 6 > 4, so the
        // composer is asked. 2 means known unchanged: 2 ^ 6 = 4, not greater than 4, so nothing is
        // rebuilt. 4 means known changed and is caught by the second test.
        boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(content)
                || (changed & 6) == 4;
        // Two remembered slots are read in a fixed order, holder first and dispatcher second; this
        // order must stay the same on every pass.
        Object cached = composer.rememberedValue();
        EmptyComposerSlot invalidation = ComposerEmpty.empty;
        if (invalid || cached == invalidation) {
            cached = new ComposableHolder(content);
            composer.updateRememberedValue(cached);
        }
        ComposableHolder holder = (ComposableHolder) cached;
        // The dispatcher is rebuilt whenever the holder instance differs from the last pass, so it
        // never wraps an old holder.
        boolean updated = composer.changed(holder);
        Object rememberedValue = composer.rememberedValue();
        if (updated || rememberedValue == invalidation) {
            rememberedValue = new LambdaDispatcher(8, holder);
            composer.updateRememberedValue(rememberedValue);
        }
        // Binding runs on every pass with the current holder and dispatcher pair.
        ComposerUtils.bindListener(holder, (ra.c_2) rememberedValue, composer);
        return holder;
    }

    // Trace section names are limited to 127 characters.
    public static void beginTraceSection(String label) {
        // E.g. a 200-character label keeps only its first 127 characters; a null label throws
        // NullPointerException here.
        if (label.length() > 127) {
            label = label.substring(0, 127);
        }
        Trace.beginSection(label);
    }

    public static void throwIfNull(String message, Object value) {
        // The given message becomes the exception's message, so callers can name what was missing.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // Remembers a flag that a launched effect keeps in sync with the runner's state.
    public static final MutableState rememberRunnerActive(ActionRunner runner, Composer composer) {
        // The flag starts false on the first composition and then persists in its slot.
        Object cached = composer.rememberedValue();
        EmptyComposerSlot invalidation = ComposerEmpty.empty;
        if (cached == invalidation) {
            cached = ComposerUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        MutableState active = (MutableState) cached;
        boolean runnerChanged = composer.changed(runner);
        Object effect = composer.rememberedValue();
        // A new listener is built only when the runner instance changes, and it writes to the same
        // remembered flag.
        if (runnerChanged || effect == invalidation) {
            effect = new RunnerListener(runner, active, null, 0);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the runner, so passing a different runner restarts it.
        ComposerUtils.launchedEffect(composer, runner, (ra.e_2) effect);
        return active;
    }

    /**
     * Builds the resume key string and, for catalog sources only, a namespace combining owner
     * identity, catalog id and mode.
     */
    public static ActiveLearningResumeNamespace buildResumeKey(
            WordbookOwnerSnapshot ownerSnapshot, WordbookSource source, StudyMode mode) {
        OwnerKind kind = ownerSnapshot.kind;
        String ownerId = ownerSnapshot.ownerId;
        ActiveLearningOwnerIdentity identity = new ActiveLearningOwnerIdentity(kind, ownerId);
        // The mode is mapped by ordinal: 0 gives learn, 1 gives scan, and any other ordinal
        // throws, so reordering StudyMode would change the keys produced.
        int ordinal = mode.ordinal();
        String modeName;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException(0);
            }
            modeName = "scan";
        } else {
            modeName = "learn";
        }
        // Parts are joined with colons, e.g. alr1:<kind>:<owner>:<source key>:learn; owner id and
        // source key go through WordbookIds.encode first.
        String key = ListUtils.joinToString(
                SupportUtils.listOf(new String[]{"alr1", WordbookIds.accountTypeName(kind), WordbookIds.encodeWordId(ownerId),
                        WordbookIds.encodeWordId(source.sourceId()), modeName}),
                ":", null, null, null, 62);
        CatalogNamespace catalogSource;
        if (source instanceof CatalogNamespace) {
            catalogSource = (CatalogNamespace) source;
        } else {
            catalogSource = null;
        }
        // Sources that are not CatalogNamespace get a null namespace.
        CatalogLegacyResumeBranch namespace = catalogSource != null
                ? new CatalogLegacyResumeBranch(identity, catalogSource.bookId, mode)
                : null;
        return new ActiveLearningResumeNamespace(key, namespace);
    }

    // Instantiates a view model through its public no-argument constructor.
    public static ViewModel createViewModel(Class modelClass) {
        // Every exception, including the RuntimeExceptions thrown below, reaches the outer catch
        // and is rethrown unchanged through sneakyThrow. Checked ones such as
        // InvocationTargetException from the constructor therefore escape without wrapping.
        try {
            Constructor declaredConstructor;
            try {
                // A missing no-argument constructor and a non-public one end in the same message
                // naming the class.
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance();
                // A class that is not a ViewModel makes this cast throw ClassCastException.
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Walks up the view tree to the nearest view tagged with a saved state owner.
    public static final SavedStateOwner findSavedStateOwner(View view) {
        // A null view returns null immediately.
        while (view != null) {
            // A tag of any other type counts as absent and the walk moves to the parent.
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewHierarchy.parentOf(view);
            // The walk ends when the parent is not a View, as at the root, and the result is then
            // null.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    // Horizontal shift needed for an ellipsized left-to-right line that starts left of zero.
    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal paintCache = TextMeasureCache.cache;
        // Only ellipsized left-to-right lines (direction 1) that start left of zero are shifted;
        // every other line gives 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Distance from the line's left edge to the ellipsis start, plus the ellipsis width,
            // is the width actually drawn.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float totalWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float free;
            // Switch-map entry 1 halves the free space; otherwise all of it is used. Example:
            // width 100, lineLeft -20, ellipsis start at x 60, ellipsis width 10 gives total 90;
            // 10 free plus 20 returns 30, or 5 plus 20 returns 25 when halved.
            if ((paragraphAlignment == null ? -1
                    : LayoutSwitchMaps.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                free = (layout.getWidth() - totalWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                free = layout.getWidth() - totalWidth;
            }
            return free + abs;
        }
        return 0.0F;
    }

    // Horizontal shift needed for an ellipsized right-to-left line that ends past the layout width.
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal paintCache = TextMeasureCache.cache;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // Only right-to-left lines (direction -1) whose right edge passes the layout width are
            // shifted; everything else gives 0.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float totalWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float free;
                // Example: width 100, lineRight 120, ellipsis start at x 50, ellipsis width 10
                // gives visible 70 and total 80; overflow -20 minus free 20 returns -40, or minus
                // 10 returns -30 when the switch-map entry is 1.
                if ((paragraphAlignment != null
                        ? LayoutSwitchMaps.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = (layout.getWidth() - totalWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = layout.getWidth() - totalWidth;
                }
                return overflow - free;
            }
        }
        return 0.0F;
    }

    // Before API 29 the app trace tag is queried through reflection.
    public static boolean isTraceEnabled() {
        // From API 29 the direct call is used and the reflective cache is never touched.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // Field and method are looked up together on the first call; later calls reuse the
                // cached Method and tag.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // Errors thrown by isTagEnabled itself are rethrown, unwrapped when they are
            // RuntimeExceptions; lookup or access failures make the result false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            return false;
        }
    }

    /**
     * Builds the ordered speech queue for a story's teaching points. startIndex offsets every
     * item's position, and a non-null pointId narrows the queue to matching points.
     */
    public static List buildSpeechItems(
            WordStory story, LearningStoryTeachingSettings settings, int startIndex, String pointId) {
        StoryTeaching teaching = story.teaching;
        ArrayList points = teaching.focus;
        Map repeats;
        // Only fields with a positive repeat count stay in the map; e.g. counts of 0 for title and
        // 2 for source leave just source mapped to 2.
        if (settings.enabled) {
            Pair[] pairs = new Pair[8];
            pairs[0] = new Pair<>("source", settings.countFor(ExampleLanguage.SOURCE));
            pairs[1] = new Pair<>("sourceChinese", settings.countFor(ExampleLanguage.SOURCE_CHINESE));
            pairs[2] = new Pair<>("title", settings.countFor(ExampleLanguage.TITLE));
            pairs[3] = new Pair<>("explanation", settings.countFor(ExampleLanguage.EXPLANATION));
            pairs[4] = new Pair<>("example1Chinese", settings.countFor(ExampleLanguage.EXAMPLE_CHINESE));
            // Both examples read the same per-language setting, so the first and second example
            // always repeat equally.
            pairs[5] = new Pair<>("example-0", settings.countFor(ExampleLanguage.EXAMPLE_ENGLISH));
            pairs[6] = new Pair<>("example2Chinese", settings.countFor(ExampleLanguage.EXAMPLE_CHINESE));
            pairs[7] = new Pair<>("example-1", settings.countFor(ExampleLanguage.EXAMPLE_ENGLISH));
            LinkedHashMap allRepeats = MapUtils.linkedMapOf(pairs);
            LinkedHashMap positiveRepeats = new LinkedHashMap<>();
            repeats = positiveRepeats;
            for (Map.Entry entry : (Set<Map.Entry>) allRepeats.entrySet()) {
                if (((Number) entry.getValue()).intValue() > 0) {
                    positiveRepeats.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            repeats = EmptyMaps.INSTANCE;
        }
        // Disabled settings or all-zero counts return an empty list before any point is read, so
        // no presentation items are produced either.
        if (repeats.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList items = new ArrayList<>();
        // With a pointId, the extra points are searched too and every point with that id is kept;
        // without one, only the main points are used. An id that matches nothing yields an empty
        // list.
        if (pointId != null) {
            ArrayList allPoints = ListUtils.plus(points, (Iterable) teaching.getBasics());
            points = new ArrayList<>();
            int size = allPoints.size();
            int index = 0;
            while (index < size) {
                Object point = allPoints.get(index);
                index++;
                if (Intrinsics.areEqual(((StoryFocusSpan) point).pointID, pointId)) {
                    points.add(point);
                }
            }
        }
        int recallSeconds = settings.recallPauseSeconds;
        // Zero or negative seconds turn recall off; otherwise RangeUtils.coerceIn with bounds 3
        // and 5 sets the seconds, which are then converted to milliseconds.
        long recallDelayMs = (recallSeconds <= 0 ? 0 : RangeUtils.coerceIn(recallSeconds, 3, 5)) * 1000L;
        ArrayList pointsWithAudio = new ArrayList<>();
        int size = points.size();
        int index = 0;
        while (index < size) {
            Object point = points.get(index);
            index++;
            // Points without any audio key are dropped entirely, including their presentation
            // items.
            if (!((StoryFocusSpan) point).audio.isEmpty()) {
                pointsWithAudio.add(point);
            }
        }
        int audioCount = pointsWithAudio.size();
        int pointIndex = 0;
        while (pointIndex < audioCount) {
            StoryFocusSpan point = (StoryFocusSpan) pointsWithAudio.get(pointIndex);
            pointIndex++;
            SourceSpan span = StorySpans.resolveSpan(story, point);
            int start = span.start;
            int end = span.end;
            String sourceText = span.text;
            // Each point emits its fields in a fixed order: title, source, Chinese source,
            // explanation, then up to two examples.
            addFieldItems(point, repeats, items, startIndex, story, start, end, "title", point.title);
            addFieldItems(point, repeats, items, startIndex, story, start, end, "source", sourceText);
            addFieldItems(point, repeats, items, startIndex, story, start, end, "sourceChinese", point.sourceChinese);
            addFieldItems(point, repeats, items, startIndex, story, start, end, "explanation", point.explanation);
            // Only the first two examples are read; for each, the Chinese line comes first, then
            // an optional recall prompt, then the English line.
            Iterator iterator = ListUtils.take(point.examples, 2).iterator();
            int exampleIndex = 0;
            while (iterator.hasNext()) {
                StoryTeachingExample example = (StoryTeachingExample) iterator.next();
                int nextIndex = exampleIndex + 1;
                String chineseField = exampleIndex == 0 ? "example1Chinese" : "example2Chinese";
                String chinese = example.chinese;
                String english = example.english;
                addFieldItems(point, repeats, items, startIndex, story, start, end, chineseField, chinese);
                String trimmedEnglish = StringUtils.trim(english).toString();
                // The recall item comes once, before the English presentation, and carries the
                // recall delay with repeat index 0.
                if (recallDelayMs > 0L && trimmedEnglish.length() > 0) {
                    addSpeechItem(items, startIndex, story, point, start, end,
                            Strings.concat(exampleIndex, "example-"), trimmedEnglish, InstructionMode.RECALL, 0,
                            recallDelayMs, 512);
                }
                addFieldItems(point, repeats, items, startIndex, story, start, end,
                        Strings.concat(exampleIndex, "example-"), english);
                exampleIndex = nextIndex;
            }
        }
        return items;
    }

    public static final void addFieldItems(StoryFocusSpan point, Map repeats, ArrayList items, int startIndex,
            WordStory story, int start, int end, String field, String text) {
        String value;
        // The Chinese source has no fallback: null becomes empty and is then dropped by the blank
        // check. Other fields fall back to the point title when their text is null or blank after
        // trimming.
        if (Intrinsics.areEqual(field, "sourceChinese")) {
            value = StringUtils.trim(text == null ? "" : text).toString();
        } else {
            value = null;
            String trimmed;
            if (text != null) {
                trimmed = StringUtils.trim(text).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null && trimmed.length() != 0) {
                value = trimmed;
            }
            if (value == null) {
                value = point.title;
            }
        }
        // A presentation item is added for any non-blank text, even without an audio key; audio
        // repeats follow only when the field has a non-blank audio key.
        if (!StringUtils.isBlank(value)) {
            // 1536 sets both 512 and 1024, so repeat index and delay are both reset to zero.
            addSpeechItem(items, startIndex, story, point, start, end, field, value, InstructionMode.PRESENT, 0, 0L,
                    1536);
            CharSequence audioKey = (CharSequence) point.audio.get(field);
            if (audioKey != null && !StringUtils.isBlank(audioKey)) {
                Integer count = (Integer) repeats.get(field);
                int repeatCount = count != null ? count.intValue() : 0;
                // Repeats are numbered from 0, e.g. a count of 3 adds repeatIndex 0, 1 and 2; a
                // field missing from repeats gets none.
                for (int repeat = 0; repeat < repeatCount; repeat++) {
                    addSpeechItem(items, startIndex, story, point, start, end, field, value, InstructionMode.AUDIO,
                            repeat, 0L, 1024);
                }
            }
        }
    }

    // Bit 512 of defaults resets repeatIndex, bit 1024 resets delayMs.
    public static void addSpeechItem(ArrayList items, int startIndex, WordStory story, StoryFocusSpan point,
            int start, int end, String field, String text, InstructionMode mode, int repeatIndex, long delayMs,
            int defaults) {
        int resolvedRepeat = (defaults & 512) != 0 ? 0 : repeatIndex;
        long resolvedDelay = (defaults & 1024) != 0 ? 0L : delayMs;
        int length = end - start;
        // source and both English example fields use en-US; title, explanation and every Chinese
        // field use zh-CN.
        String language = SetUtils.setOf(new String[]{"source", "example-0", "example-1"}).contains(field)
                ? "en-US" : "zh-CN";
        // Position is the item's index in the shared list plus startIndex, so with startIndex 10
        // the first item gets 10 and the next 11.
        int position = items.size() + startIndex;
        // A field with no audio key gets an empty key in the speech payload.
        String audioKey = (String) point.audio.get(field);
        items.add(new SpeechItem(SpeechItemKind.STORY, text, language, position, resolvedRepeat, null,
                new LearningPointSpeech(story.level, point.pointID, field, audioKey == null ? "" : audioKey,
                        story.story, start, length, resolvedDelay, mode, 1024),
                null, null, null, null, 1952));
    }

    public static final NativePaymentMethodUi resolvePaymentUi(
            NativePaymentUiState state, boolean allowed, boolean busy) {
        OfferCatalog catalog = state.offers;
        NativePaymentOwner owner = state.owner;
        // Availability needs an owner, the allowed flag, no busy or processing state, a READY load
        // state and a catalog with native payments enabled.
        boolean available = owner != null && allowed && !busy && !state.busy
                && state.offerLoadState == OfferLoadState.READY && catalog != null && catalog.ready;
        // Configured requires available, so an unavailable method always reports UNCONFIGURED
        // second, e.g. busy with a configured catalog gives UNAVAILABLE and UNCONFIGURED.
        boolean configured = available && catalog != null && !catalog.offers.isEmpty();
        return new NativePaymentMethodUi(
                available ? PaymentMethod.AVAILABLE : PaymentMethod.UNAVAILABLE,
                configured ? PaymentMethod.AVAILABLE : PaymentMethod.UNCONFIGURED);
    }

    // Review sessions show the completed count and hide the note and follow-up actions.
    public static CompletionUiState buildCompletionState(CompletionSource source) {
        int total = source.wordCount;
        // Together with the next check this enforces total >= 1 and 0 <= completed <= total; e.g.
        // total 5 with completed 6 throws.
        if (total <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int completed = source.completedWordCount;
        if (completed < 0 || completed > total) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        CompletionKind kind = source.kind;
        boolean isReview = kind == CompletionKind.REVIEW_RELISTEN || kind == CompletionKind.REVIEW_UNIT_CHECK;
        // Example: total 10, completed 7 shows 7 in a review session and 10 in any other.
        int shownCount = isReview ? completed : total;
        String rawNote = source.progressText;
        String note = null;
        if (rawNote != null) {
            String trimmed = StringUtils.trim(rawNote).toString();
            // Whitespace-only notes become null.
            if (trimmed != null && trimmed.length() > 0 && !isReview) {
                note = trimmed;
            }
        }
        boolean continueEnabled = source.savedToLocalStats;
        boolean showContinue = continueEnabled && !isReview;
        boolean shareEnabled = source.replayAvailable;
        boolean showShare = shareEnabled && !isReview;
        boolean nextUnitAvailable = source.localReadOnly;
        boolean showNext = (nextUnitAvailable || source.unitCheckAvailable) && shareEnabled && !isReview;
        return new CompletionUiState((app.completion.UserProfile) kind, total, note, showContinue, showShare, showContinue, isReview,
                nextUnitAvailable, showNext, 0, 0, shownCount);
    }

    public static String overflowName(int overflow) {
        // Codes 1 to 5 map to names; 0, negatives and any other value give Invalid.
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        if (overflow == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type variable is unchecked, so the original throwable, checked or
        // not, is thrown as is; the declared RuntimeException is never returned and only lets
        // callers write throw.
        throw (T) thrown;
    }

    /** The name StepPlanner calls for buildSpeechItems. */
    public static List buildEntries(WordStory story, LearningStoryTeachingSettings settings, int startIndex, String pointId) {
        return buildSpeechItems(story, settings, startIndex, pointId);
    }
}
