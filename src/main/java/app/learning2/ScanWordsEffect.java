/*
 * Preloads images for a session's upcoming words, as a task object whose d method copies itself
 * onto a new continuation with l and then runs the body n. All inputs are captured as final fields
 * in the constructor and carried unchanged into every copy, together with $phase, which picks one
 * of two branches in each method. The body does work only when an AudioLoader is present, the
 * etymology animation setting is on and crazy mode is off. It then builds a list from the word
 * list and the word-id set and hands it to ImageCache.preload with the session id; it always
 * returns Unit.
 */
package app.learning2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.study.AudioLoader;
import app.account.SetMembershipPredicate;
import app.dictionary.ui.StudyHelpers;
import app.learning3.PlaybackSettings;
import app.learning4.ImageCache;

public final class ScanWordsEffect extends ja.j_2 implements ra.e_2 {
    public final Set $wordIds;
    public final PlaybackSettings $settings;
    public final app.learning3.LearningWordList $words;
    /**
     * Fixed by the last constructor argument and passed on by l, so a copy keeps the branch its
     * creator took.
     */
    public final int $phase;
    public final String $sessionId;
    /**
     * May be negative; n clamps it to zero before use.
     */
    public final int $startIndex;
    /**
     * May be null, in which case n skips the preload entirely.
     */
    public final AudioLoader $scanState;

    public ScanWordsEffect(AudioLoader ansonamSupplierConfig, PlaybackSettings settings, int startIndex, app.learning3.LearningWordList words, String str, Set set, Continuation continuation, int mode) {
        super(2, continuation);
        this.$phase = mode;
        this.$scanState = ansonamSupplierConfig;
        this.$settings = settings;
        this.$startIndex = startIndex;
        this.$words = words;
        this.$sessionId = str;
        this.$wordIds = set;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        int i = this.$phase;
        Continuation cont = (Continuation)continuation;
        switch (i)
        {
            case 0:
                return ((ScanWordsEffect)l((CoroutineScope)scope, cont))
                        .n(Unit.INSTANCE);
            default:
                return ((ScanWordsEffect)l((CoroutineScope)scope, cont))
                        .n(Unit.INSTANCE);
        }
    }
    
    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        switch ($phase)
        {
            case 0:
            {
                Set wordIds = $wordIds;
                return new ScanWordsEffect($scanState, $settings, $startIndex, $words, $sessionId, wordIds, continuation, 0);
            }
            default:
            {
                Set wordIds = $wordIds;
                return new ScanWordsEffect($scanState, $settings, $startIndex, $words, $sessionId, wordIds, continuation, 1);
            }
        }
    }
    
    @Override
    public final Object n(Object obj) {
        int i = $phase;
        String sessionId = $sessionId;
        Set wordIds = $wordIds;
        app.learning3.LearningWordList words = $words;
        int startIndex = $startIndex;
        PlaybackSettings settings = $settings;
        AudioLoader ansonamSupplierConfig = $scanState;
        switch (i){
            case 0:
            {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                // Runs before any work, so a failed result input ends the body with an exception
                // and no preload.
                StudyHelpers.throwOnFailure(obj);
                // All three conditions must hold; with crazyModeEnabled true or
                // showEtymologyAnimation false the method returns Unit without reading words.
                if (ansonamSupplierConfig != null && settings.showEtymologyAnimation && !settings.crazyModeEnabled){
                    za.c_2 filtered;
                    // Clamp: startIndex -3 gives start 0, and startIndex 5 stays 5; the upper end
                    // comes from words.getSize().
                    int start = startIndex >= 0 ? startIndex : 0;
                    // Each index from start against words.getSize() is looked up through the
                    // metadataAt adapter bound to $words. The next steps apply
                    // SetMembershipPredicate over wordIds, then UiActionDispatcher and the
                    // constant 4, and collect a List.
                    za.c_2 metadata = za.k_2.Y(da.o_2.Z(h8.a_2.R(start, words.getSize())), new ViewModelFunctionAdapter(1, $words, app.learning3.LearningWordList.class, "metadataAt", "metadataAt(I)Ltech/obtelor/vocatide/android/domain/model/LearningWordMetadata;", 0, 0, 10));
                    filtered = new za.h_2(metadata, false, new SetMembershipPredicate(3, wordIds));
                    List list = za.k_2.b0(za.k_2.a0(za.k_2.Y(filtered, new UiActionDispatcher(0)), 4));
                    ImageCache pdImageCache = ImageCache.INSTANCE;
                    // preload receives the session id, the collected list and the non-null
                    // AudioLoader checked above.
                    pdImageCache.preload(sessionId, list, ansonamSupplierConfig);
                }
                return Unit.INSTANCE;
            }
            default:
            {
               Object suspended = ia.a_2.COROUTINE_SUSPENDED;
               StudyHelpers.throwOnFailure(obj);
               if (ansonamSupplierConfig != null && settings.showEtymologyAnimation && !settings.crazyModeEnabled){
                za.c_2 filtered;
                int start = startIndex >= 0 ? startIndex : 0;
                za.c_2 metadata = za.k_2.Y(da.o_2.Z(h8.a_2.R(start, words.getSize())), new ViewModelActionAdapter(1, $words, app.learning3.LearningWordList.class, "metadataAt", "metadataAt(I)Ltech/obtelor/vocatide/android/domain/model/LearningWordMetadata;", 0, 0, 8));
                filtered = new za.h_2(metadata, false, new SetMembershipPredicate(4, wordIds));
                List list = za.k_2.b0(za.k_2.a0(za.k_2.Y(filtered, new UiActionDispatcher(4)), 4));
                ImageCache pdImageCache = ImageCache.INSTANCE;
                pdImageCache.preload(sessionId, list, ansonamSupplierConfig);
               }
               return Unit.INSTANCE;
            }
        }
    }
}
