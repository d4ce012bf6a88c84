/*
 * Drives a narrated feature story: parses scene shapes and icon paths from JSON, picks theme
 * colors from the surface luminance, and moves a shared FeatureStorySequence held in a
 * MutableState through its playback phases. A request builds a unique id, stores it in the state
 * with phase REQUESTED and hands a GuideNarrationRequest to a callback. Suspend and resume act on
 * that id only when the phase is PLAYING or SUSPENDED and the caller's callback accepts it;
 * otherwise they fall back to pausing or making a new request. Every pause, resume or new scene
 * request calls advanceTracker with the tracker value plus one and records whether the last action
 * was a play. advancePhase decides, at the end of a stretch, whether to finish, complete, or
 * suspend and start an idle countdown.
 */
package app.guide;

import app.core.Composer;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.PlaybackSpeedState;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.store.Holder;
import app.support.SupportUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import compose.ComposableLambda;

import functions.Callback;
import functions.Function2;
import functions.ValueCallback;

import ui.window.ShapeBuilder;

import theme.AppColors;
import theme.AppColorsProvider;

import graphics.Color2;
import graphics.ColorUtils;
import graphics.Path2;
import graphics.PathFactory;

import sequences.Sequence;
import sequences.SequenceUtils;

public abstract class FeatureStoryComposables {

  public static final ComposableLambda StoryTitleStyle;

  public static final ComposableLambda captionStyle;

  public static final ComposableLambda ButtonStyle;

  /** Parses the scene shape lists and the icon paths from the given JSON object. */
  public static ResourceCache parseScenes(JSONObject obj) throws JSONException {
    // Both keys must exist; a missing "scenes" or "icons" object makes getJSONObject throw, so the
    // method never returns partly parsed data.
    JSONObject jSONObject = obj.getJSONObject("scenes");
    JSONObject jSONObject2 = obj.getJSONObject("icons");

    Iterator it = jSONObject.keys();
    Sequence listSequence = SequenceUtils.asSequence(it);
    // LinkedHashMap keeps the scenes in the order the JSON keys iterate, and each key maps to a
    // list with one ShapeSpec per array entry.
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    Iterator it2 = listSequence.iterator();
    while (it2.hasNext()) {
      Object next = it2.next();
      Object obj2 = next;
      JSONArray jsonArray3 = jSONObject.getJSONArray((String) next);

      // The index range is 0 until length, so an array of 3 shapes yields indices 0, 1 and 2, and
      // an empty array yields an empty list; the list is presized from the range's size.
      IntRange intProgressionR = SupportUtils.until(0, jsonArray3.length());
      int iT = CollectionUtils2.collectionSizeOrDefault(intProgressionR, 10);
      ArrayList arrayList = new ArrayList(iT);
      Iterator it3 = intProgressionR.iterator();
      while (true) {
        IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it3;
        // The iterator is read through its notFinished flag rather than hasNext, and nextInt
        // supplies each index.
        if (!intProgressionIterator.notFinished) {
          break;
        }

        // Each array entry must be a JSON object, otherwise getJSONObject throws.
        JSONObject shape = jsonArray3.getJSONObject(intProgressionIterator.nextInt());
        arrayList.add(new ShapeSpec(shape));
      }
      linkedHashMap.put(obj2, arrayList);
    }

    Iterator it4 = jSONObject2.keys();
    Sequence listSequence2 = SequenceUtils.asSequence(it4);
    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
    Iterator it5 = listSequence2.iterator();
    while (it5.hasNext()) {
      Object next2 = it5.next();
      Object obj3 = next2;
      Holder svgPathParser = new Holder(4);
      // Each icon value is a path-data string, parsed into the holder's list of path commands.
      String string = jSONObject2.getString((String) next2);
      ArrayList arrayList2 = (ArrayList) svgPathParser.target;
      // An existing list is reused but cleared, so no commands from earlier input remain;
      // otherwise a new list is created and attached.
      if (arrayList2 == null) {
        arrayList2 = new ArrayList();
        svgPathParser.target = arrayList2;
      } else {
        arrayList2.clear();
      }
      svgPathParser.parsePathData(string, arrayList2);
      Path2 pathA = PathFactory.create();
      ArrayList arrayList3 = (ArrayList) svgPathParser.target;
      // When the holder has no list, the icon gets a fresh empty path instead of failing.
      Path2 pathD = arrayList3 != null ? ShapeBuilder.toPath(arrayList3, pathA) : PathFactory.create();
      linkedHashMap2.put(obj3, pathD);
    }

    return new ResourceCache(linkedHashMap, linkedHashMap2);
  }

  public static final void suspendPlayback(
      ValueCallback canSuspend,
      MutableState sequence,
      MutableIntState progress,
      MutableState lastActionWasPlay,
      Callback onPauseBubbles) {

    String str = ((FeatureStorySequence) sequence.getValue()).requestId;
    PlaybackPhase playbackPhase = ((FeatureStorySequence) sequence.getValue()).phase;
    PlaybackPhase playbackPhase2 = PlaybackPhase.PLAYING;

    // Suspending needs all three conditions: the phase is PLAYING, a request id exists, and
    // canSuspend accepts that id. Any other state does a full pause, which also invokes
    // onPauseBubbles.
    if (playbackPhase == playbackPhase2 && str != null && ((Boolean) canSuspend.invoke(str)).booleanValue()) {
      advanceTracker(progress, progress.getIntValue() + 1);
      // A suspend counts as a non-play action, the same as a pause.
      lastActionWasPlay.setValue(false);

      FeatureStorySequence current = (FeatureStorySequence) sequence.getValue();
      FeatureStorySequence next;
      if (current.phase == playbackPhase2 && current.requestId != null) {
        next = FeatureStorySequence.copy(current, 0, PlaybackPhase.SUSPENDED, null, null, 27);
      } else {
        next = FeatureStorySequence.copy(current, 0, PlaybackPhase.PAUSED, null, null, 19);
      }
      sequence.setValue(next);
    } else {
      pausePlayback(onPauseBubbles, progress, lastActionWasPlay, sequence);
    }
  }

  /** Dark gray in the dark theme, the default color otherwise. */
  public static final long getStateColor(Composer composer) {
    if (isDarkTheme(composer)) {
      return ColorUtils.color(4280032286L);
    }
    return Color2.DEFAULT;
  }

  public static final void requestPlayback(
      Callback callback,
      List mapOverwriteProgress,
      ActiveStory activeStory,
      List mapOverwriteToCommand,
      List segmentAudioIds,
      ValueCallback valueCallback2,
      MutableState mutableState,
      int groupIndex,
      boolean pauseBubbles,
      float fValue
  ) {

    if (pauseBubbles) {
      callback.invoke();
    }

    FeatureStorySequence fss = (FeatureStorySequence) mutableState.getValue();
    // Clamps the requested group into 0..count-1: with count 5, a groupIndex of 7 becomes 4 and -2
    // becomes 0. The clamped group becomes the cursor and the phase is reset to PAUSED before the
    // lookup.
    int iS = SupportUtils.coerceIn(groupIndex, 0, fss.count - 1);
    FeatureStorySequence next = FeatureStorySequence.copy(fss, iS, PlaybackPhase.PAUSED, null, null, 17);
    // The timeline entry at the cursor is a pair. The first number indexes the audio lists; the
    // second is a segment index, or -1.
    Pair pair = (Pair) mapOverwriteProgress.get(next.cursor);
    int iIntValue = ((Number) pair.getFirst()).intValue();
    int iIntValue2 = ((Number) pair.getSecond()).intValue();
    
    // Speed ranges (0.99-1.01) -> 100, (1.49-1.51) -> 150, else 125
    String str = Math.abs(fValue - 1.0f) < 0.01f ? "100" : Math.abs(fValue - 1.5f) < 0.01f ? "150" : "125";
    // The id is the story id, "-s", the speed code, "-" and a random UUID; a speed of 1.5 gives
    // id-s150-uuid. Each request therefore gets a fresh id, even when the group and speed repeat.
    String str2 = activeStory.id + "-s" + str + "-" + UUID.randomUUID();
    
    String str3;
    // A pair (2, -1) takes mapOverwriteToCommand.get(2); a pair (2, 3) takes element 3 of
    // segmentAudioIds.get(2).
    if (iIntValue2 == -1) {
      str3 = (String) mapOverwriteToCommand.get(iIntValue);
    } else {
      str3 = (String) ((List) segmentAudioIds.get(iIntValue)).get(iIntValue2);
    }
    
    GuideNarrationRequest req = new GuideNarrationRequest(str2, str3);
    // The state is set to REQUESTED with the new id before the request is passed on, so the stored
    // id is the one that suspend and resume later check.
    mutableState.setValue(FeatureStorySequence.copy(next, 0, PlaybackPhase.REQUESTED, str2, null, 19));
    valueCallback2.invoke(req);
  }

  /** Requests playback of a feature story sequence at the current playback speed. */
  public static void requestPlaybackWithSpeed(
      Callback onPauseBubbles,
      List timeline,
      ActiveStory kind,
      List audioIds,
      List segmentAudioIds,
      ValueCallback onPlayRequested,
      PlaybackSpeedState speed,
      MutableState sequence,
      int requestedGroupIndex,
      boolean pauseBubbles) {
    // Passes the speed's current float, so requestPlayback can fold it into the request id.
    requestPlayback(onPauseBubbles, timeline, kind, audioIds, segmentAudioIds, onPlayRequested, sequence, requestedGroupIndex, pauseBubbles, speed.getFloatValue());
  }

  /** Whether the current effective theme is dark, based on the app surface color luminance. */
  public static final boolean isDarkTheme(Composer composer) {
    // A surface luminance below 0.5 counts as dark; at 0.5 or above, the light colors are used.
    return ColorUtils.luminance(((AppColors) composer.consume(AppColorsProvider.LOCAL)).surface) < 0.5f;
  }

  /** Content color varies by theme. */
  public static final long getContentColor(Composer composer) {
    if (isDarkTheme(composer)) {
      return ColorUtils.color(4294942474L);
    }
    return ColorUtils.color(4294939904L);
  }

  public static final void advancePhase(
      ActiveStory kind,
      boolean disableBubbles,
      List timeline,
      Function2 onFinish,
      String summary,
      boolean postStory,
      Callback onStoryCompleted,
      MutableState sequence,
      Callback onPauseBubbles,
      MutableIntState bubbleTargetIndex,
      MutableState lastActionWasPlay,
      MutableState advanceTriggeredThisSequence,
      ValueCallback onBeforeAction,
      MutableState idleCountdownStarted) {

    PlaybackPhase phase = ((FeatureStorySequence) sequence.getValue()).phase;
    int size = ((FeatureStorySequence) sequence.getValue()).completed.size();
    int size2 = timeline.size();

    // The first stage applies only to the four promo kinds. When bubbles are enabled, the sequence
    // is not FINISHED and the completed count satisfies the kind's rule for this timeline length,
    // it pauses, reports kind and summary to onFinish and returns.
    if (!disableBubbles && phase != PlaybackPhase.FINISHED) {
      List kinds = FeatureStoryKinds.ALL;
      if (ArrayUtils.toList(new ActiveStory[] {
          ActiveStory.PROMO_LINK, ActiveStory.PROMO_ROUNDS, ActiveStory.PROMO_POLYSEMY, ActiveStory.PROMO_SHORT_STORY
        }).contains(kind)) {
        if (FeatureStoryKinds.isCompletionSatisfied(kind, size2, size)) {
          pausePlayback(onPauseBubbles, bubbleTargetIndex, lastActionWasPlay, sequence);
          onFinish.invoke(kind, summary);
          return;
        }
      }
    }

    // The state is read again for the second stage.
    PlaybackPhase i = ((FeatureStorySequence) sequence.getValue()).phase;
    int i2 = ((FeatureStorySequence) sequence.getValue()).completed.size();
    int size3 = timeline.size();
    boolean value = ((Boolean) advanceTriggeredThisSequence.getValue()).booleanValue();
    boolean allowSuspend = false;

    // Suspending is allowed once per sequence. It needs the flag not yet set, bubbles enabled, a
    // phase other than FINISHED, a non-empty timeline, fewer completed groups than timeline
    // entries, and completion not yet satisfied. Example: with 4 entries, 2 completed and the flag
    // false, it suspends; the next call sees the flag true and completes instead.
    if (!value && !disableBubbles) {
      if (i != PlaybackPhase.FINISHED && size3 > 0 && i2 < size3
          && !FeatureStoryKinds.isCompletionSatisfied(kind, size3, i2)
          && !(size3 > 0 && i == PlaybackPhase.FINISHED && i2 >= size3)) {
        allowSuspend = true;
      }
    }

    if (allowSuspend) {
      // The flag is set first, so a later call in this sequence takes the pause-and-complete
      // branch.
      advanceTriggeredThisSequence.setValue(true);
      // Playback is suspended only when postStory is set; the idle countdown starts either way.
      if (postStory) {
        suspendPlayback(onBeforeAction, sequence, bubbleTargetIndex, lastActionWasPlay, onPauseBubbles);
      }
      idleCountdownStarted.setValue(true);
    } else {
      // Every other case pauses and reports the story as completed.
      pausePlayback(onPauseBubbles, bubbleTargetIndex, lastActionWasPlay, sequence);
      onStoryCompleted.invoke();
    }
  }

  public static final void resumePlayback(
      ValueCallback canResumePlayback,
      List timeline,
      MutableState sequence,
      MutableIntState bubbleTargetIndex,
      MutableState lastActionWasPlay,
      Callback onPauseBubbles,
      ActiveStory kind,
      ArrayList audioIds,
      ArrayList segmentAudioIds,
      ValueCallback onPlayRequested,
      PlaybackSpeedState speed) {

    String str = ((FeatureStorySequence) sequence.getValue()).requestId;
    PlaybackPhase playbackPhase = ((FeatureStorySequence) sequence.getValue()).phase;
    PlaybackPhase playbackPhase2 = PlaybackPhase.SUSPENDED;

    // Resumes in place only when the phase is SUSPENDED with a request id that the callback
    // accepts; the phase goes back to PLAYING and the same id is kept.
    if (playbackPhase == playbackPhase2 && str != null && ((Boolean) canResumePlayback.invoke(str)).booleanValue()) {
      advanceTracker(bubbleTargetIndex, bubbleTargetIndex.getIntValue() + 1);
      lastActionWasPlay.setValue(true);

      FeatureStorySequence current = (FeatureStorySequence) sequence.getValue();
      FeatureStorySequence next;
      if (current.phase == playbackPhase2 && current.requestId != null) {
        next = FeatureStorySequence.copy(current, 0, PlaybackPhase.PLAYING, null, null, 27);
      } else {
        next = current;
      }
      sequence.setValue(next);
    } else {
      lastActionWasPlay.setValue(true);

      FeatureStorySequence seqValue = (FeatureStorySequence) sequence.getValue();
      PlaybackPhase playbackPhase3 = seqValue.phase;
      PlaybackPhase playbackPhase4 = PlaybackPhase.FINISHED;

      // A FINISHED sequence is replaced with a fresh one sized to the timeline, and playback
      // restarts from group 0.
      if (playbackPhase3 == playbackPhase4) {
        sequence.setValue(new FeatureStorySequence(timeline.size()));
        requestPlaybackWithSpeed(onPauseBubbles, timeline, kind, audioIds, segmentAudioIds, onPlayRequested, speed, sequence, 0, true);
      } else {
        // Otherwise a new request is made for the current cursor, which stores a new id.
        requestNextScene(bubbleTargetIndex, lastActionWasPlay, onPauseBubbles, timeline, kind, audioIds, segmentAudioIds, onPlayRequested, speed, sequence, ((FeatureStorySequence) sequence.getValue()).cursor);
      }
    }
  }

  public static final void requestNextScene(
      MutableIntState bubbleTargetIndex,
      MutableState lastActionWasTap,
      Callback onPauseBubbles,
      List timeline,
      ActiveStory kind,
      List audioIds,
      List segmentAudioIds,
      ValueCallback onPlayRequested,
      PlaybackSpeedState speed,
      MutableState sequence,
      int targetIndex) {

    // Marks the action as a tap, then requests the target group with pauseBubbles true, so
    // onPauseBubbles runs before the new request.
    int iG = bubbleTargetIndex.getIntValue() + 1;
    advanceTracker(bubbleTargetIndex, iG);
    lastActionWasTap.setValue(true);
    requestPlaybackWithSpeed(onPauseBubbles, timeline, kind, audioIds, segmentAudioIds, onPlayRequested, speed, sequence, targetIndex, true);
  }

  public static final void pausePlayback(
      Callback onPauseBubbles,
      MutableIntState bubbleTargetIndex,
      MutableState lastActionWasTap,
      MutableState sequence) {

    int iG = bubbleTargetIndex.getIntValue() + 1;
    advanceTracker(bubbleTargetIndex, iG);
    lastActionWasTap.setValue(false);
    FeatureStorySequence seq = (FeatureStorySequence) sequence.getValue();
    PlaybackPhase playbackPhase = PlaybackPhase.PAUSED;
    FeatureStorySequence copyCopy = FeatureStorySequence.copy(seq, 0, playbackPhase, null, null, 19);
    sequence.setValue(copyCopy);
    // Runs only after the state is set to PAUSED, so the callback sees the paused sequence.
    onPauseBubbles.invoke();
  }
}
