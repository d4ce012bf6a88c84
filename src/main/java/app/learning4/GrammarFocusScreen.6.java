/*
 * Builds a grammar scan player from a word book, a player snapshot, study settings and a grammar
 * preparation. It turns every word's sense and grammar pairs into scan items, keeping only pairs
 * whose point is spoken for that word. It then picks the current item from the selection or the
 * playing segment, and derives the caption, the pause and the playing state from the snapshot.
 * Finally it lays out a header, a caption, a scrolling card, status messages and previous, play
 * and next controls. The toggle and navigate callbacks come back to the caller, and no state is
 * changed here.
 */
package app.learning4;

import a1.o3_2;
import app.grammar.GrammarSections;
import app.learning2.ContentLambda;
import app.learning3.GrammarFocusPlaybackEffect;
import app.study.session.FocusPause;
import app.study.session.GrammarPreparation;
import app.study.session.GrammarSelection;
import app.study.session.PendingCommand;
import app.study.session.PlayRequest;
import app.study.session.PlayerSnapshot;
import app.study.session.PlayerStatus;
import app.study.session.SegmentKind;
import app.study.session.SpeechItem;
import app.study.session.SpeechSegment;
import app.study.session.SpeechTicket;
import app.ui.compose.ButtonLabelContent;
import app.ui.compose.CallbackAction;
import app.vocab.GrammarPoint;
import app.vocab.StudySettings;
import app.vocab.WordBook;
import app.vocab.WordEntry;
import app.vocab.WordSense;
import app.vocab.grammar.GrammarLookup;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s3_2;
import x0.u5_2;

/**
 * Holds only static content fields and the scan player method, so the class is used without an
 * instance.
 */
public abstract class GrammarFocusScreen {
  public static final k1.e_2 leadingContent;
  public static final k1.e_2 centerContent;
  /**
   * Passed as the icon content of the previous button; nextIcon plays the same role for the next
   * button.
   */
  public static final k1.e_2 previousIcon;
  public static final k1.e_2 nextIcon;
  public static final k1.e_2 trailingContent;

  /**
   * Each parameter adds a pair of bits to dirty, three bits apart: words 2 or 4, snapshot 16 or
   * 32, settings 128 or 256, preparation 1024 or 2048, onToggle 8192 or 16384, onNavigate 65536 or
   * 131072, onExample 524288 or 1048576, modifier 4194304 or 8388608. The mask 0x492493 picks bit
   * 0 plus the lower bit of each pair. If all eight checks return false and bit 0 is clear, the
   * masked value is 0x492492 (4793490), so the second argument passed on the next line is false.
   */
  public static final void GrammarScanPlayer(
      final WordBook words,
      final PlayerSnapshot snapshot,
      final StudySettings settings,
      final GrammarPreparation preparation,
      final ra.a_2 onToggle,
      final ra.c_2 onNavigate,
      final ra.c_2 onExample,
      final q1.q_2 modifier,
      final a1.q0_2 composer,
      final int changed
  ) {
    long version = snapshot.version;
    SpeechTicket ticket = snapshot.ticket;
    GrammarSelection selection = snapshot.selection;
    PlayerStatus status = snapshot.playerStatus;
    String sessionKey = snapshot.sessionKey;
    String title = settings.title;
    Set unavailable = preparation.unavailable;
    composer.f0(-2072393055);
    int dirty = changed | (composer.g(words) ? 4 : 2) | (composer.i(snapshot) ? 32 : 16)
        | (composer.g(settings) ? 256 : 128) | (composer.i(preparation) ? 2048 : 1024)
        | (composer.i(onToggle) ? 16384 : 8192) | (composer.i(onNavigate) ? 131072 : 65536)
        | (composer.i(onExample) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
    if (composer.V(dirty & 1, (dirty & 0x492493) != 4793490)) {
      int revision = preparation.revision;
      // The value 4 in bits 1 to 3 means the words check came back true, so a changed book or a
      // changed title forces the item list to be rebuilt.
      boolean wordsChanged = (dirty & 0xe) == 4 | composer.g(title);
      boolean itemsInvalid = composer.e(revision) | wordsChanged;
      Object remembered = composer.S();
      a1.g_2 emptySlot = a1.n_2.a;
      if (itemsInvalid || remembered == emptySlot) {
        // One scan item per sense and grammar point whose point is spoken for the word.
        xa.b_2 indices = words.indices();
        ArrayList collected = new ArrayList<>();
        remembered = collected;
        Iterator indexIterator = indices.iterator();
        while (true) {
          xa.c_2 progression = (xa.c_2) indexIterator;
          if (!progression.c) {
            break;
          }
          WordEntry entry = words.entryAt(progression.nextInt());
          Iterable entryItems;
          if (entry != null) {
            // Point ids are taken from the segments of the entry's speech items. Items with no
            // segment, or a segment with no point id, add nothing.
            ArrayList speechItems = GrammarLookup.speechItems(entry, settings);
            ArrayList pointIds = new ArrayList<>();
            int size = speechItems.size();
            int index = 0;
            while (index < size) {
              Object item = speechItems.get(index);
              index++;
              SpeechSegment itemSegment = ((SpeechItem) item).segment;
              String pointId;
              if (itemSegment != null) {
                pointId = itemSegment.pointId;
              } else {
                pointId = null;
              }
              if (pointId != null) {
                pointIds.add(pointId);
              }
            }
            // Example: speech items name points p1 and p3, and the pairs are (s1,p1), (s1,p2) and
            // (s2,p3). Only (s1,p1) and (s2,p3) pass, in pair order, and become two scan items.
            Set spokenPoints = da.o_2.M0(pointIds);
            ArrayList pairs = GrammarLookup.senseGrammarPairs(entry, settings);
            ArrayList spokenPairs = new ArrayList<>();
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
              Object pair = pairs.get(pairIndex);
              pairIndex++;
              if (spokenPoints.contains(((GrammarPoint) ((Pair) pair).getSecond()).id)) {
                spokenPairs.add(pair);
              }
            }
            ArrayList scanItems = new ArrayList<>(da.p_2.T(spokenPairs, 10));
            entryItems = scanItems;
            int spokenCount = spokenPairs.size();
            int spokenIndex = 0;
            while (spokenIndex < spokenCount) {
              Object element = spokenPairs.get(spokenIndex);
              spokenIndex++;
              Pair pair = (Pair) element;
              scanItems.add(new GrammarScanItem(entry, (WordSense) pair.getFirst(), (GrammarPoint) pair.getSecond()));
            }
          } else {
            entryItems = null;
          }
          // A null entry yields no items, so the indices of missing words are skipped without
          // shifting later words' items out of order.
          if (entryItems == null) {
            entryItems = da.w_2.a;
          }
          da.u_2.V(collected, entryItems);
        }
        composer.o0(remembered);
      }
      List items = (List) remembered;
      int audioFailed;
      // Failure is reported only when the preparation belongs to the same session key as the
      // snapshot. A stale preparation from another session never marks audio as failed.
      if (sa.l.b(preparation.sessionKey, sessionKey) && preparation.stateFor(snapshot).audioFailed) {
        audioFailed = 1;
      } else {
        audioFailed = 0;
      }
      WordEntry currentEntry = words.entryAt(snapshot.wordIndex);
      SpeechSegment segment = snapshot.currentSegment;
      // Segments of other kinds are dropped here. Later point matching, the caption and the
      // playing check therefore see only grammar segments.
      if (segment == null || segment.kind != SegmentKind.GRAMMAR) {
        segment = null;
      }
      // Pick the exact selection, then the same word and point, then the same word, then the first item.
      Iterator iterator = items.iterator();
      Object found;
      GrammarScanItem candidate;
      do {
        if (!iterator.hasNext()) {
          found = null;
          break;
        }
        found = iterator.next();
        candidate = (GrammarScanItem) found;
      } while (!sa.l.b(candidate.word.id, selection != null ? selection.wordId : null)
          || !candidate.sense.id.equals(selection != null ? selection.senseId : null)
          || !sa.l.b(candidate.point.id, selection != null ? selection.pointId : null));
      GrammarScanItem current = (GrammarScanItem) found;
      if (current == null) {
        Iterator pointIterator = items.iterator();
        Object pointMatch;
        GrammarScanItem pointCandidate;
        do {
          if (!pointIterator.hasNext()) {
            pointMatch = null;
            break;
          }
          pointMatch = pointIterator.next();
          pointCandidate = (GrammarScanItem) pointMatch;
        } while (!sa.l.b(pointCandidate.word.id, currentEntry != null ? currentEntry.id : null)
            || !sa.l.b(pointCandidate.point.id, segment != null ? segment.pointId : null));
        current = (GrammarScanItem) pointMatch;
        if (current == null) {
          Iterator wordIterator = items.iterator();
          Object wordMatch;
          do {
            if (!wordIterator.hasNext()) {
              wordMatch = null;
              break;
            }
            wordMatch = wordIterator.next();
          } while (!sa.l.b(((GrammarScanItem) wordMatch).word.id, currentEntry != null ? currentEntry.id : null));
          current = (GrammarScanItem) wordMatch;
          if (current == null) {
            current = (GrammarScanItem) da.o_2.i0(items);
          }
        }
      }
      GrammarSelection currentSelection;
      if (current != null) {
        // currentSelection follows the chosen item, not the incoming selection. It is null only
        // when current is null, which drops the pause, disables navigation and shows the no-item
        // body below.
        currentSelection = new GrammarSelection(current.word.id, current.sense.id, current.point.id);
      } else {
        currentSelection = null;
      }
      // The expanded sections restart from emptySet whenever the session key, the snapshot version
      // or the chosen item differs. Open sections therefore never carry over to another item.
      boolean expandedInvalid = composer.g(sessionKey) | composer.f(version) | composer.g(currentSelection);
      Object expandedState = composer.S();
      da.y_2 emptySet = da.y_2.a;
      if (expandedInvalid || expandedState == emptySlot) {
        expandedState = a1.v_2.z(emptySet);
        composer.o0(expandedState);
      }
      a1.n1_2 expandedSections = (a1.n1_2) expandedState;
      boolean sessionChanged = composer.g(sessionKey);
      // The spoken sections use the same three keys, so their marks restart together with the
      // expanded set.
      boolean spokenInvalid = composer.f(version) | sessionChanged | composer.g(currentSelection);
      Object spokenState = composer.S();
      if (spokenInvalid || spokenState == emptySlot) {
        spokenState = a1.v_2.z(emptySet);
        composer.o0(spokenState);
      }
      a1.n1_2 spokenSections = (a1.n1_2) spokenState;
      boolean isCurrent;
      if (current != null) {
        WordEntry currentWord = current.word;
        // The item counts as current only when the ticket's word id and word text, and the grammar
        // segment's point, all agree with it. A ticket for the same word but a different point
        // leaves isCurrent false.
        if (sa.l.b(ticket != null ? ticket.wordId : null, currentWord.id)
            && sa.l.b(ticket != null ? ticket.word : null, currentWord.word)
            && sa.l.b(segment != null ? segment.pointId : null, current.point.id)) {
          isCurrent = true;
        } else {
          isCurrent = false;
        }
      } else {
        isCurrent = false;
      }
      boolean isPlaying;
      if (isCurrent && status == PlayerStatus.PLAYING) {
        isPlaying = true;
      } else {
        isPlaying = false;
      }
      // The effect is keyed on the ticket sequence, status, segment part and selection. A new
      // ticket for the same item still re-runs it.
      Object[] effectKeys = {ticket != null ? Long.valueOf(ticket.sequence) : null, status,
          segment != null ? segment.part : null, currentSelection};
      // The effect object is rebuilt when isCurrent, the segment, the spoken set or isPlaying
      // changes, so it always holds the values of this pass.
      boolean effectInvalid = composer.h(isCurrent) | composer.g(segment) | composer.g(spokenSections)
          | composer.h(isPlaying);
      Object effect = composer.S();
      if (effectInvalid || effect == emptySlot) {
        effect = new GrammarFocusPlaybackEffect(isCurrent, segment, isPlaying, spokenSections, null);
        composer.o0(effect);
      }
      a1.v_2.i(effectKeys, (ra.e_2) effect, composer);
      PlayRequest requestState = snapshot.requestState;
      PlayRequest playRequested = PlayRequest.PLAY_REQUESTED;
      boolean awaitingPlayback;
      // A play request counts as awaiting only while no command is pending. This flag later
      // changes the caption colour, enables play without an item and is passed to the play
      // button's label.
      if (requestState == playRequested && snapshot.pendingCommand == PendingCommand.NONE) {
        awaitingPlayback = true;
      } else {
        awaitingPlayback = false;
      }
      FocusPause pause = snapshot.pause;
      if (pause != null) {
        String pausePointId = pause.pointId;
        GrammarPoint point;
        String currentPointId;
        if (current != null && (point = current.point) != null) {
          currentPointId = point.id;
        } else {
          currentPointId = null;
        }
        // The pause is kept only if its point id equals the current item's point and the
        // snapshot's word equals the current item's word. Otherwise pause captions would show for
        // another item.
        if (!sa.l.b(pausePointId, currentPointId)
            || !sa.l.b(currentEntry != null ? currentEntry.id : null, current != null ? current.word.id : null)) {
          pause = null;
        }
      } else {
        pause = null;
      }
      PlayerStatus starting = PlayerStatus.STARTING;
      int captionRes;
      // Priority order: STARTING status or the phase "grammar_preparing" gives the preparing
      // caption. Otherwise round -1 gives the look pause, any other pause gives the recall pause,
      // part "source" or "sourceChinese" gives the original caption, part "explanation" gives the
      // explanation caption, and anything else gives the focus title.
      if (status != starting && !sa.l.b(snapshot.phase, "grammar_preparing")) {
        captionRes = pause != null && pause.round == -1 ? R.string.grammar_focus_look_pause
            : pause != null ? R.string.grammar_focus_recall_pause
            : !sa.l.b(segment != null ? segment.part : null, "source")
            && !sa.l.b(segment != null ? segment.part : null, "sourceChinese")
            ? sa.l.b(segment != null ? segment.part : null, "explanation") ? R.string.grammar_study_explanation
            : R.string.grammar_focus_title : R.string.grammar_study_original;
      } else {
        captionRes = R.string.grammar_focus_preparing;
      }
      String part;
      String caption;
      // An example part replaces captionRes whenever the status is not STARTING and there is no
      // pause, even in the "grammar_preparing" phase. The number shown is 1 for "example1Chinese"
      // or "example-0" and 2 for any other example part, so "example2" shows 2.
      if (status != starting && pause == null && segment != null && (part = segment.part) != null
          && ab.t_2.f0(part, "example", false)) {
        composer.e0(1496653182);
        caption = q8.e_2.P(R.string.grammar_study_example_format,
            new Object[]{da.n_2.B0(new String[]{"example1Chinese", "example-0"}).contains(segment.part) ? 1 : 2},
            composer);
        composer.q(false);
      } else {
        caption = k2.y_2.j(composer, 1295210390, captionRes, composer, false);
      }
      // The scroll state is created inside a group keyed on the session key and the selection, so
      // switching items starts the card at a new scroll state.
      composer.c0(1295211611, composer.J(sessionKey, currentSelection));
      w.x1_2 scrollState = w.n_2.u(composer);
      composer.q(false);
      q1.q_2 playerModifier = r2.h0_2.w(c0.j2_2.f(modifier, 1.0F), "grammar-scan-player");
      c0.f_2 top = c0.k_2.c;
      q1.g_2 start = q1.b_2.m;
      c0.y_2 columnPolicy = c0.x_2.a(top, start, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      a1.e2_2 columnLocals = composer.m();
      q1.q_2 columnModifier = q1.a_2.c(composer, playerModifier);
      q2.f_2 nodeFactory = q2.g_2.b;
      composer.h0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.r0();
      }
      q2.e_2 setMeasurePolicy = q2.g_2.f;
      a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
      q2.e_2 setLocals = q2.g_2.e;
      a1.v_2.H(composer, columnLocals, setLocals);
      Integer columnHashKey = columnHash;
      q2.e_2 setHash = q2.g_2.g;
      a1.v_2.H(composer, columnHashKey, setHash);
      q2.d_2 applyHash = q2.g_2.h;
      a1.v_2.D(composer, applyHash);
      q2.e_2 setModifier = q2.g_2.d;
      a1.v_2.H(composer, columnModifier, setModifier);
      q1.n_2 base = q1.n_2.a;
      q1.q_2 headerWidth = c0.j2_2.f(base, 1.0F);
      float horizontalPadding = 16;
      q1.q_2 headerModifier = c0.e_2.E(headerWidth, horizontalPadding, 10);
      q1.h_2 centerVertically = q1.b_2.k;
      c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      a1.e2_2 rowLocals = composer.m();
      q1.q_2 rowModifier = q1.a_2.c(composer, headerModifier);
      composer.h0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.r0();
      }
      a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
      a1.v_2.H(composer, rowLocals, setLocals);
      sa.j_2.q(rowHash, composer, setHash, composer, applyHash);
      a1.v_2.H(composer, rowModifier, setModifier);
      u5_2.b(title, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864,
          0, 262078);
      if (current == null) {
        composer.e0(1480973126);
        composer.u();
      } else {
        composer.e0(1480973127);
        // The position passes items.indexOf(current) + 1 and items.size(). The third item of five
        // therefore passes 3 and 5.
        u5_2.b(a1.p_2.h("  ", " / ", items.indexOf(current) + 1, items.size()), null, 0L, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).l_2, composer, 0, 0, 131070);
        composer.u();
      }
      double weight = 1.0F;
      if (!(weight > 0.0)) {
        d0.a_2.a("invalid weight; must be greater than zero");
      }
      c0.e_2.g(composer, new c0.k1_2(1.0F, true));
      // Progress counts come from the preparation itself, not from the item list, so they advance
      // while items are still empty.
      String progress = q8.e_2.P(R.string.grammar_focus_words_progress_format,
          new Object[]{preparation.readyCount, preparation.totalCount}, composer);
      o3_2 typography = g6_2.a;
      u5_2.b(progress, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          ((f6_2) composer.k(typography)).b(), composer, 0, 0, 131070);
      composer.t();
      // The count of unavailable entries appears only when the set is non-empty. An empty set adds
      // no text row.
      if (!unavailable.isEmpty()) {
        composer.e0(887471681);
        String unavailableText = q8.e_2.P(R.string.grammar_focus_unavailable_count,
            new Object[]{unavailable.size()}, composer);
        q1.q_2 unavailableModifier = c0.e_2.F(base, horizontalPadding, 0.0F, 2);
        b3.q0_2 labelStyle = ((f6_2) composer.k(typography)).b();
        u5_2.b(unavailableText, unavailableModifier, ((x0.s0_2) composer.k(x0.t0_2.a)).c(), 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
      } else {
        composer.e0(882553035);
      }
      composer.u();
      float spacing = 8;
      q1.q_2 captionModifier = c0.e_2.E(base, horizontalPadding, spacing);
      long captionColor;
      if (awaitingPlayback) {
        composer.e0(-1772476226);
        captionColor = ((x0.s0_2) composer.k(x0.t0_2.a)).e();
      } else {
        composer.e0(-1772474969);
        captionColor = ((x0.s0_2) composer.k(x0.t0_2.a)).c();
      }
      composer.u();
      u5_2.b(caption, captionModifier, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 48, 0, 262136);
      if (!(weight > 0.0)) {
        d0.a_2.a("invalid weight; must be greater than zero");
      }
      // The body takes the remaining height through the weighted modifier and scrolls with
      // scrollState, so long cards do not push the controls off screen.
      q1.q_2 bodyModifier = c0.e_2.F(w.n_2.y(c0.j2_2.g(new c0.k1_2(1.0F, true)), scrollState, 6), horizontalPadding,
          0.0F, 2);
      c0.y_2 bodyPolicy = c0.x_2.a(top, start, composer, 0);
      int bodyHash = Long.hashCode(a1.v_2.v(composer));
      a1.y_2 bodyLocals = composer.B();
      q1.q_2 bodyMaterialized = q1.a_2.c(composer, bodyModifier);
      q2.f_2 bodyNodeFactory = q2.g_2.b();
      composer.h0();
      if (composer.F()) {
        composer.l(bodyNodeFactory);
      } else {
        composer.r0();
      }
      a1.v_2.H(composer, bodyPolicy, q2.g_2.d());
      a1.v_2.H(composer, bodyLocals, q2.g_2.f());
      k2.y_2.x(composer, bodyHash, composer, composer, bodyMaterialized);
      if (current != null) {
        composer.e0(-334539199);
        // Sections are computed on every pass from the current sense and point, then passed to the
        // card together with the pause, both section sets, the snapshot and onExample.
        LinkedHashMap sections = GrammarSections.sectionsOf(current.sense, current.point);
        long highlight = ((x0.s0_2) composer.k(x0.t0_2.a)).e();
        s3_2.c(c0.j2_2.g(base), null, null, null, null,
            k1.j_2.d(-1367753254, new GrammarScanCard(current, isPlaying, segment, highlight, settings, sections, pause,
                expandedSections, spokenSections, snapshot, onExample), composer),
            composer, 196614, 30);
        composer.u();
      } else {
        if (!preparation.preparing && audioFailed == 0) {
          composer.e0(-331417685);
          q1.q_2 loadingModifier = c0.e_2.D(c0.j2_2.g(base), 40);
          o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
          int boxHash = Long.hashCode(a1.v_2.v(composer));
          a1.y_2 boxLocals = composer.B();
          q1.q_2 boxMaterialized = q1.a_2.c(composer, loadingModifier);
          q2.f_2 boxNodeFactory = q2.g_2.b();
          composer.h0();
          if (composer.F()) {
            composer.l(boxNodeFactory);
          } else {
            composer.r0();
          }
          a1.v_2.H(composer, boxPolicy, q2.g_2.d());
          a1.v_2.H(composer, boxLocals, q2.g_2.f());
          k2.y_2.x(composer, boxHash, composer, composer, boxMaterialized);
          x0.n3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
          composer.t();
          composer.u();
        } else {
          composer.e0(127861076);
          // This text reads audio-failed when audioFailed is set, and empty-scope otherwise.
          u5_2.b(q8.e_2.O(audioFailed != 0 ? R.string.grammar_study_audio_failed : R.string.grammar_focus_empty_scope,
              composer), r2.h0_2.w(c0.e_2.D(base, 20), "grammar-empty"), 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, composer, 48, 0, 262140);
          composer.u();
        }
      }
      composer.t();
      // The segment-unavailable and finished notices depend only on the snapshot's message code.
      // Each shows at most one line, independent of the chosen item.
      if (sa.l.b(snapshot.messageCode(), "grammar_segment_unavailable")) {
        composer.e0(-1772353394);
        u5_2.b(q8.e_2.O(R.string.grammar_focus_segment_unavailable, composer), c0.e_2.D(base, spacing), 0L, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
      } else {
        composer.e0(882553035);
      }
      composer.u();
      // Playback counts as active while the current status is PLAYING or STARTING, or a play
      // request is still open.
      int active = snapshot.currentStatus() != PlayerStatus.PLAYING && snapshot.currentStatus() != starting
          && snapshot.currentRequestState() != playRequested ? 0 : 1;
      // The audio-failed line needs either the session-matched failure or a FAILED current status,
      // and is hidden while playback is active. A retry that has started therefore clears it at
      // once.
      if (audioFailed == 0 && snapshot.currentStatus() != PlayerStatus.FAILED || active != 0) {
        composer.e0(882553035);
      } else {
        composer.e0(-1772340531);
        u5_2.b(q8.e_2.O(R.string.grammar_study_audio_failed, composer), c0.e_2.D(base, spacing),
            ((x0.s0_2) composer.k(x0.t0_2.a)).a(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 48, 0, 262136);
      }
      composer.u();
      if (sa.l.b(snapshot.messageCode(), "grammar_finished")) {
        composer.e0(-1772335229);
        u5_2.b(q8.e_2.O(R.string.grammar_focus_finished, composer), c0.e_2.D(base, spacing), 0L, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
      } else {
        composer.e0(882553035);
      }
      composer.u();
      q1.q_2 controlsModifier = c0.e_2.D(c0.j2_2.g(base), 12);
      c0.e2_2 controlsPolicy = c0.c2_2.a(c0.k_2.f, centerVertically, composer, 54);
      int controlsHash = Long.hashCode(a1.v_2.v(composer));
      a1.y_2 controlsLocals = composer.B();
      q1.q_2 controlsMaterialized = q1.a_2.c(composer, controlsModifier);
      q2.f_2 controlsNodeFactory = q2.g_2.b();
      composer.h0();
      if (composer.F()) {
        composer.l(controlsNodeFactory);
      } else {
        composer.r0();
      }
      a1.v_2.H(composer, controlsPolicy, q2.g_2.d());
      a1.v_2.H(composer, controlsLocals, q2.g_2.f());
      k2.y_2.x(composer, controlsHash, composer, composer, controlsMaterialized);
      // Previous is enabled only for an item after the first. Next is enabled while
      // items.indexOf(current) is below q8.b_2.H(items). Both are disabled when there is no
      // current item.
      boolean hasPrevious = current != null && items.indexOf(current) > 0;
      q1.q_2 previousModifier = r2.h0_2.w(base, "grammar-previous");
      int navigateBits = dirty & 0x70000;
      // The navigate group equal to 131072 means the onNavigate check came back true with no other
      // bit set from changed. Only then are the previous and next actions rebuilt around the new
      // callback.
      int previousChanged = navigateBits == 131072 ? 1 : 0;
      Object previousAction = composer.S();
      if (previousChanged != 0 || previousAction == emptySlot) {
        previousAction = new CallbackAction(onNavigate, 13);
        composer.o0(previousAction);
      }
      s3_2.n((ra.a_2) previousAction, previousModifier, hasPrevious, null, null, null, null, previousIcon, composer,
          805306416, 504);
      // Play stays enabled without an item while a request is awaited. The play button's flags
      // take onToggle's bits: dirty >> 12 & 0xe turns 16384 into 4 and 8192 into 2.
      boolean canPlay = current != null || awaitingPlayback;
      s3_2.b(onToggle, r2.h0_2.w(base, "grammar-play"), canPlay, null, null, null, null, null, null,
          k1.j_2.d(1116996898, new ButtonLabelContent(awaitingPlayback, 5), composer), composer,
          dirty >> 12 & 0xe | 0x30000030, 504);
      boolean hasNext = current != null && items.indexOf(current) < q8.b_2.H(items);
      q1.q_2 nextModifier = r2.h0_2.w(base, "grammar-next");
      int nextChanged = navigateBits == 131072 ? 1 : 0;
      Object nextAction = composer.S();
      if (nextChanged != 0 || nextAction == emptySlot) {
        nextAction = new CallbackAction(onNavigate, 14);
        composer.o0(nextAction);
      }
      s3_2.n((ra.a_2) nextAction, nextModifier, hasNext, null, null, null, null, nextIcon, composer, 805306416, 504);
      composer.t();
      composer.t();
    } else {
      composer.Y();
    }
    a1.k2_2 scope = composer.v();
    if (scope != null) {
      // The scope receives a ContentLambda carrying every argument and the original changed value,
      // not the computed dirty bits.
      scope.g(new ContentLambda(words, snapshot, settings, preparation, onToggle, onNavigate, onExample, modifier,
          changed));
    }
  }
}
