/*
 * Reacts to the first state update for an accepted study card by preparing the speech playback for
 * that card's word. It marks the card active on the board and, when speech is enabled and the
 * session is idle, works out the word's position in the session word list. It then gathers the
 * spoken content kinds for the current mode, the content references for the target word and for
 * the following neighbour words. These are folded into a signature string, and a new
 * SuspendSyncWorker job is launched on the session scope only when that signature differs from the
 * last one. The listener only reads the session through its captured fields, except for
 * lastSignature and pendingJob, which it replaces.
 */
package app.speech;

import android.os.SystemClock;

import app.content.ContentKind;
import app.content.ContentRepository;
import app.content.ContentV2Ref;
import app.dictionary.ui.ComposeSupport;
import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import app.state.Callback;
import app.state.StateListener;
import app.study.session.Card;
import app.study.session.CardFace;
import app.study.session.SessionInfo;
import app.study.session.SuspendSyncWorker;
import app.text.JoinTransform;
import app.util.StringUtils;

import cb.h1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

/**
 * Captures the session, card, request, entry and a shared flag holder. The flag's field a is
 * shared with whoever created the holder, so every listener built with the same holder fires at
 * most once.
 */
public final class ReviewSync implements StateListener {
  public final ContentV2Ref $request;
  public final Card $card;
  public final WordContent $entry;
  public final sa.s_2 $state;
  public final SpeechSession this$0;

  public ReviewSync(SpeechSession session, Card card, sa.s_2 state, float progress, String text, ContentV2Ref request, WordContent entry) {
    this.this$0 = session;
    this.$card = card;
    this.$state = state;
    this.$request = request;
    this.$entry = entry;
  }

  @Override
  public final void onUpdate(Callback callback) {
    // Only the first update for an accepted card is handled.
    if (this.this$0.acceptsCard(this.$card) && !this.$state.a) {
      // The flag is set before any other work, so later updates for this card are ignored even
      // when this pass takes no speech action.
      this.$state.a = true;
      String str = this.$request.word;
      SystemClock.elapsedRealtime();
      Objects.toString(this.$card);
      if (this.$card.module != CardFace.PREVIEW) {
        // Only non-preview cards end the preview. The card is marked active on the board for every
        // face, preview included.
        this.this$0.onPreviewEnd.invoke();
      }
      this.this$0.host.store.board.markActive(this.$card);
      if (this.$card.module != CardFace.PREVIEW) {
        // Only these faces lead to speech. For WORD, MEANING, MINI_MEANING and MEMORY, the
        // request's kind is carried as nativeKind. DERIVED, PHRASE and STORY leave it null.
        CardFace[] cardFaceArr = {CardFace.WORD, CardFace.DERIVED, CardFace.PHRASE, CardFace.STORY, CardFace.MEANING, CardFace.MINI_MEANING, CardFace.MEMORY};
        if (da.n_2.B0(cardFaceArr).contains(this.$card.module)) {
          ContentKind nativeKind;
          if (da.n_2.B0(new CardFace[]{CardFace.WORD, CardFace.MEANING, CardFace.MINI_MEANING, CardFace.MEMORY}).contains(this.$card.module)) {
            nativeKind = this.$request.kind;
          } else {
            nativeKind = null;
          }
          SpeechSession session = this.this$0;
          WordContent wordContent = this.$entry;
          // Speech work needs three things: the session not busy, speech enabled by the supplier,
          // and a non-empty word list.
          if (!session.busy && ((Boolean) session.speechEnabled.invoke()).booleanValue() && !session.wordList.isEmpty()) {
            SessionInfo current = (SessionInfo) session.host.store.board.sessionState.getValue();
            int wordIndex = current.wordIndex;
            Integer lookupTarget = wordIndex;
            // The board's wordIndex is trusted only when the word at that index matches the
            // headword. Otherwise the first occurrence of the headword found by indexOf is used.
            if (!sa.l.b(da.o_2.j0(wordIndex, session.wordList), wordContent.headword)) {
              lookupTarget = null;
            }
            int contentIndex;
            if (lookupTarget != null) {
              contentIndex = lookupTarget;
            } else {
              contentIndex = session.wordList.indexOf(wordContent.headword);
            }
            // A negative index means the headword is not in the word list, and all playback
            // preparation is then skipped.
            if (contentIndex >= 0) {
              PlaybackSettings settings = (PlaybackSettings) session.settingsProvider.invoke();
              StudyMode targetModule = current.mode;
              int position = 0;
              java.util.Set fromRepository = ContentRepository.partsForMode(targetModule, settings, false);
              ArrayList<ContentKind> spokenParts = new ArrayList<>();
              Iterator partIterator = fromRepository.iterator();
              while (partIterator.hasNext()) {
                Object next = partIterator.next();
                ContentKind part = (ContentKind) next;
                // Hidden kinds and media assets are never spoken, so they are left out of both the
                // target and the neighbour references.
                if (!part.hidden && part != ContentKind.mediaAsset) {
                  spokenParts.add(part);
                }
              }
              // This value bounds the offsets added to contentIndex. In LEARN it is 3, so at index
              // 5 the words at 6, 7 and 8 are tried. In other modes it is 2, so 6 and 7 are tried.
              int neighbourCount = current.mode == StudyMode.LEARN ? 3 : 2;
              Set exclude;
              if (nativeKind == null) {
                exclude = da.y_2.a;
              } else {
                // Kinds tied to the card's own face are excluded from the target references. For
                // chineseMeaning, both the meaning and its cue are dropped, and the same holds for
                // semanticProgram. Any other kind drops only itself.
                switch (nativeKind) {
                  case chineseMeaning:
                    exclude = da.n_2.B0(new ContentKind[]{ContentKind.chineseMeaning, ContentKind.chineseMeaningCue});
                    break;
                  case semanticProgram:
                    exclude = da.n_2.B0(new ContentKind[]{ContentKind.semanticProgram, ContentKind.semanticProgramCue});
                    break;
                  default:
                    exclude = ComposeSupport.singletonSet(nativeKind);
                    break;
                }
              }
              Pair target = session.lookupTarget(wordContent.headword);
              String targetText = (String) target.component1();
              Integer targetNumber = (Integer) target.component2();
              List targetRefs;
              // A null number from lookupTarget yields no target references at all. Otherwise each
              // remaining kind becomes one reference, in KindComparator(1) order.
              if (targetNumber != null) {
                ArrayList remaining = new ArrayList<>();
                int size = spokenParts.size();
                while (position < size) {
                  Object term = spokenParts.get(position);
                  position++;
                  if (!exclude.contains((ContentKind) term)) {
                    remaining.add(term);
                  }
                }
                Iterable sortedRemaining = da.o_2.C0(remaining, new KindComparator(1));
                ArrayList refs = new ArrayList<>(da.p_2.T(sortedRemaining, 10));
                targetRefs = refs;
                for (ContentKind kind : (Iterable<ContentKind>) sortedRemaining) {
                  refs.add(new ContentV2Ref(targetText, wordContent.headword, kind, targetNumber, null, 16));
                }
              } else {
                targetRefs = da.w_2.a;
              }
              xa.b_2 offsetRange = new xa.d_2(1, neighbourCount, 1);
              ArrayList neighbours = new ArrayList<>();
              Iterator offsetIterator = offsetRange.iterator();
              while (true) {
                xa.c_2 offsets = (xa.c_2) offsetIterator;
                if (!offsets.c) {
                  break;
                }
                int offset = offsets.nextInt();
                int neighbourIndex = contentIndex + offset;
                String neighbourWord = (String) da.o_2.j0(neighbourIndex, session.wordList);
                Pair neighbour;
                // Neighbours past the end of the list, or without a lookup number, are skipped.
                // Neighbours keep every spoken kind, with no exclusion, sorted by
                // KindComparator(3).
                if (neighbourWord != null) {
                  Pair neighbourTarget = session.lookupTarget(neighbourWord);
                  String neighbourText = (String) neighbourTarget.component1();
                  Integer neighbourNumber = (Integer) neighbourTarget.component2();
                  if (neighbourNumber != null) {
                    Iterable sortedParts = da.o_2.C0(spokenParts, new KindComparator(3));
                    ArrayList neighbourRefs = new ArrayList<>(da.p_2.T(sortedParts, 10));
                    for (ContentKind kind : (Iterable<ContentKind>) sortedParts) {
                      neighbourRefs.add(new ContentV2Ref(neighbourText, neighbourWord, kind, neighbourNumber, null, 16));
                    }
                    Integer offsetValue = offset;
                    WordContent cached = (WordContent) session.contentLookup.get(neighbourIndex);
                    // Cached content is reused only when its headword still equals the neighbour
                    // word, so stale cache entries are never passed on.
                    if (cached == null || !sa.l.b(cached.headword, neighbourWord)) {
                      cached = null;
                    }
                    ca.l request = new ca.l(offsetValue, neighbourText, cached);
                    neighbour = new Pair<>(request, neighbourRefs);
                  } else {
                    neighbour = null;
                  }
                } else {
                  neighbour = null;
                }
                if (neighbour != null) {
                  neighbours.add(neighbour);
                }
              }
              StudyMode mode = current.mode;
              // The && operators bind tighter than ||, so there are two independent cases. In
              // LEARN with extras not disabled and any repeat count above zero, the value is 1. In
              // SCAN with scanTarget PHRASE, it is also 1. For example, LEARN with derivedRepeats
              // 2 gives 1, and LEARN with all repeats at 0 gives 0.
              int includeExtras = mode == StudyMode.LEARN && !settings.extrasDisabled
                      && (settings.derivedRepeats > 0 || settings.phraseRepeats > 0 || settings.storyRepeats > 0)
                      || mode == StudyMode.SCAN && settings.scanTarget == NativeResultKind.PHRASE ? 1 : 0;
              if (!spokenParts.isEmpty() || includeExtras != 0) {
                String neighbourSummary = da.o_2.n0(neighbours, ",", null, null, new JoinTransform(6), 30);
                String entryId = wordContent.id;
                String modeName = current.mode.name();
                int derivedRepeats = settings.derivedRepeats;
                int phraseRepeats = settings.phraseRepeats;
                int storyRepeats = settings.storyRepeats;
                String options = da.o_2.n0(da.o_2.B0((Iterable) settings.extraOptions), ",", null, null, null, 62);
                boolean optionsEnabled = settings.speechOptions.enabled;
                String partSummary = da.o_2.n0(da.o_2.C0(spokenParts, new KindComparator(2)), null, null, null, new JoinTransform(7), 31);
                // The signature combines the entry id, mode, the three repeat counts, the sorted
                // extra options, the options flag, the part summary and the neighbour summary. A
                // change in any of these counts as new spoken content.
                String signature = StringUtils.joinSignature(new StringBuilder().append(entryId).append("|").append(modeName)
                        .append("|").append(derivedRepeats).append(":").append(phraseRepeats).append(":").append(storyRepeats)
                        .append(":").append(options).append(":").append(optionsEnabled), "|", partSummary, "|", neighbourSummary);
                // Restart the sync job only when the spoken content changed.
                if (!sa.l.b(session.lastSignature, signature)) {
                  session.lastSignature = signature;
                  h1_2 pendingJob = session.pendingJob;
                  if (pendingJob != null) {
                    // The previous pending job, if any, is signalled before being replaced by the
                    // newly launched worker.
                    pendingJob.c(null);
                  }
                  session.pendingJob = cb.a0_2.t(session.scope, null, null,
                          new SuspendSyncWorker(session, targetText, wordContent, settings, current, targetRefs, neighbours, null), 3);
                }
              }
            }
          }
        }
        // The restarter runs for every accepted non-preview card. It runs even when the speech
        // branch above bailed out or the signature was unchanged.
        JobRestarter restarter = this.this$0.restarter;
        if (restarter != null) {
          restarter.invoke();
        }
      }
    }
  }
}
