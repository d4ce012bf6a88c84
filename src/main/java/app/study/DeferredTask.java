/*
 * Packages one of three deferred jobs as a no-argument callback, with the job fixed by the
 * constructor used. Action 0 checks that a playback snapshot is still current. Action 1 loads word
 * pages and builds the neighborhood around one page. Action 2 plays synthesized audio or falls
 * back to speech. The four Object slots and number hold that job's inputs, and invoke casts them
 * back according to action, so each constructor defines what the slots mean for its branch.
 */
package app.study;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import app.book.policy.IdentityGuard;
import app.book.policy.IdentityScope;
import app.content.HeldMemoryAction;
import app.content.UnitPageCache;
import app.dictionary.ui.StudyHelpers;
import app.io.Closeables;
import app.lambda.Callback;
import app.learning3.ReadyWordNeighborhood;
import app.learning3.WordContent;
import app.ranges.NumberProgression;
import app.ranges.ProgressionIterator;
import app.ranges.StepRange;
import app.result.ResultValues;
import app.runtime.Checks;
import app.runtime.MethodReference;
import app.runtime.ObjectHolder;
import app.speech.CompletionListener;
import app.speech.PlayerErrorListener;
import app.speech.SpeechPlayer;
import app.study.session.PlaybackSnapshot;
import review.ReviewOwnerSnapshot;

public final class DeferredTask implements Callback {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Its meaning depends on the action: the expected playback position, the page index, or the
     * player generation the job was created for.
     */
    public final int number;

    public DeferredTask(AppViewModel appViewModel, ReviewOwnerSnapshot reviewOwnerSnapshot, String str, PlaybackSnapshot playbackSnapshot, int i) {
        this.action = 0;
        this.first = appViewModel;
        this.second = reviewOwnerSnapshot;
        this.third = str;
        this.fourth = playbackSnapshot;
        this.number = i;
    }

    public DeferredTask(UnitPageCache unitPageCache, ObjectHolder holder, int i, UnitPageCache unitPageCache2, ra.a_2 callback) {
        this.action = 1;
        this.first = unitPageCache;
        this.second = holder;
        this.number = i;
        this.third = unitPageCache2;
        this.fourth = callback;
    }

    public DeferredTask(SpeechPlayer speechPlayer, int i, byte[] bArr, String str, Locale locale) {
        this.action = 2;
        this.first = speechPlayer;
        this.number = i;
        this.second = bArr;
        this.third = str;
        this.fourth = locale;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared by any failed check, so action 0 returns TRUE only when every
        // check passes.
        boolean matches = true;
        switch (this.action) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel) this.first;
                ReviewOwnerSnapshot ownerSnapshot = (ReviewOwnerSnapshot) this.second;
                String sessionKey = (String) this.third;
                PlaybackSnapshot expected = (PlaybackSnapshot) this.fourth;
                PlaybackSnapshot current;
                // The checks short-circuit in order. The owner must still be active, and the
                // session's registered owner must equal the snapshot; only then is the live
                // playback snapshot read and compared on item id, position against number, and
                // mode. For number 3, a live position of 4 yields false even when item and mode
                // match.
                if (!appViewModel.isCurrentSession(ownerSnapshot.ownerId, ownerSnapshot.ownerGeneration)
                        || !Checks.areEqual(appViewModel.reviewOwners.get(sessionKey), ownerSnapshot)
                        || !Checks.areEqual((current = (PlaybackSnapshot) appViewModel.playback.snapshot.getValue()).itemId, expected.itemId)
                        || current.position != this.number
                        || current.mode != expected.mode) {
                    matches = false;
                }
                return matches;
            }
            case 1: {
                UnitPageCache cache = (UnitPageCache) this.first;
                ObjectHolder holder = (ObjectHolder) this.second;
                UnitPageCache otherCache = (UnitPageCache) this.third;
                ra.a_2 onLoaded = (ra.a_2) this.fourth;
                ThreadLocal threadScopes = IdentityGuard.activeScope;
                HeldMemoryAction pageAction = new HeldMemoryAction(otherCache, onLoaded, 1);
                // The cache's check (validityCheck, which throws once the cache is stale) runs
                // before its loaded pages (loadedUnits, keyed by page number) are read.
                MethodReference loader = (MethodReference) cache.validityCheck;
                ConcurrentHashMap pages = cache.loadedUnits;
                Checks.checkArgument("source", loader);
                IdentityScope scope = (IdentityScope) IdentityGuard.activeScope.get();
                // With no scope bound to this thread, the loader runs every time and nothing is
                // recorded.
                if (scope == null) {
                    ((ra.a_2) loader).invoke();
                } else {
                    IdentityHashMap visited = scope.currentIdentities;
                    HeldMemoryAction guard = scope.action;
                    // Within a scope, guard and pageAction run before the visited check and again
                    // after it, so they run even when the loader is skipped.
                    guard.invoke();
                    pageAction.invoke();
                    // Each loader runs only once per scope.
                    if (!visited.containsKey(loader)) {
                        ((ra.a_2) loader).invoke();
                        pageAction.invoke();
                        guard.invoke();
                        // Recording the loader in both visited and sources lets later calls in the
                        // same scope skip it. Because visited is identity-based, only the same
                        // reference object counts as seen.
                        visited.put(loader, pageAction);
                        scope.pendingChecks.add(loader);
                    }
                    pageAction.invoke();
                    guard.invoke();
                }
                // Pages are read after loading, and missing pages give null. So the current word
                // may be null, and previous is null when page number-1 is absent.
                WordContent currentWord = (WordContent) pages.get(this.number);
                WordContent previousWord = (WordContent) pages.get(this.number - 1);
                String previous = previousWord != null ? previousWord.word : null;
                // The two pages following the current one.
                NumberProgression offsets = new StepRange(1, 2, 1);
                ArrayList list = new ArrayList<>();
                Iterator iterator = offsets.iterator();
                while (true) {
                    ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
                    if (!progressionIterator.hasNext) {
                        break;
                    }
                    // For number 5 this reads pages 6 and 7. A missing page or a null word is
                    // skipped, so the list holds zero to two words in page order.
                    WordContent nextWord = (WordContent) pages.get(progressionIterator.nextInt() + this.number);
                    String word;
                    if (nextWord != null) {
                        word = nextWord.word;
                    } else {
                        word = null;
                    }
                    if (word != null) {
                        list.add(word);
                    }
                }
                // The result is delivered through the holder, not the return value, which is
                // always Unit.
                holder.value = new ReadyWordNeighborhood(currentWord, previous, list);
                return Unit.INSTANCE;
            }
            default: {
                SpeechPlayer speechPlayer = (SpeechPlayer) this.first;
                byte[] audio = (byte[]) this.second;
                String text = (String) this.third;
                Locale locale = (Locale) this.fourth;
                // The job is dropped silently if the player was closed or its generation has moved
                // on since this job was created. For example, with generation 4 and number 3
                // nothing plays.
                if (!speechPlayer.stopped && speechPlayer.nextId == this.number) {
                    // Null or empty audio goes straight to speech.
                    if (audio != null && audio.length != 0) {
                        Object outcome;
                        try {
                            // The audio is written to a temporary file in the app's cache
                            // directory, which MediaPlayer then reads by path.
                            File file = File.createTempFile("story_lookup_", ".mp3", speechPlayer.appContext.getCacheDir());
                            speechPlayer.tempFile = file;
                            Checks.checkNotNull(file);
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                stream.write(audio);
                            } catch (Throwable writeError) {
                                // closeFinally closes the stream while keeping the write error as
                                // the one rethrown, and the outer catch turns that error into a
                                // failure.
                                Closeables.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            MediaPlayer player = new MediaPlayer();
                            speechPlayer.mediaPlayer = player;
                            player.setAudioAttributes(speechPlayer.audioAttributes);
                            player.setDataSource(file.getAbsolutePath());
                            player.setOnCompletionListener(new CompletionListener(speechPlayer));
                            player.setOnErrorListener(new PlayerErrorListener(speechPlayer));
                            // prepare() is synchronous, so the player is ready before the audio focus request
                            // decides between starting and stopping.
                            player.prepare();
                            if (speechPlayer.requestFocus()) {
                                player.start();
                            } else {
                                speechPlayer.stop();
                            }
                            // This counts as success even when the focus was refused and the player was
                            // stopped, so no spoken fallback follows in that case.
                            outcome = Boolean.TRUE;
                        } catch (Throwable error) {
                            // Any Throwable, from file creation through prepare, becomes a failure
                            // value instead of escaping.
                            outcome = StudyHelpers.createFailure(error);
                        }
                        if (ResultValues.exceptionOrNull(outcome) != null) {
                            // On failure the player is stopped and reset, and outcome becomes
                            // FALSE so the check below speaks the text.
                            speechPlayer.stop();
                            speechPlayer.releasePlayer();
                            outcome = Boolean.FALSE;
                        }
                        // Fall back to speaking the text when the audio could not be played.
                        if (!(Boolean) outcome) {
                            // locale must be non-null whenever the speech fallback is used.
                            Checks.checkNotNull(locale);
                            speechPlayer.speak(text, locale);
                        }
                    } else {
                        Checks.checkNotNull(locale);
                        speechPlayer.speak(text, locale);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
