/*
 * Renders one row of a word list for a given index: an annotated headword with optional phonetics,
 * then optional structure and memory lines, an etymology animation and an exam-frequency badge. i
 * casts its four arguments and hands them to invoke, which does all the work and returns nothing.
 * When the entry at the index is missing, a content-state placeholder is drawn instead. Otherwise
 * the row is compared with selectedIndex to decide selection, and cue state is read from
 * selectionProvider and selectionHolder. The annotation and click actions are stored in composer
 * slots and rebuilt only when their inputs change, and settings flags gate each optional section.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.learning.ui2.StudyDetailScreen;
import app.learning.ui2.VerifiedSemanticCue;
import app.learning3.CatalogBook;
import app.learning3.CefrLevels;
import app.learning3.ExamFrequencyMode;
import app.learning3.LearningWordPlan;
import app.learning3.ListConfig;
import app.learning3.PlaybackSettings;
import app.learning3.RealExamFrequency;
import app.learning3.EtymologyAnimationSize;
import app.learning3.WordContent;
import app.learning4.EtymologyComponents;
import app.learning4.ExamFrequencyKt;
import app.learning4.GrammarFocusScreen;
import app.segment.ContextMode;
import app.segment.DisplayMode;
import app.segment.LineAnnotator;
import app.segment.Presentation;
import app.study.session.NarrationCue;
import app.study.session.PlaybackSnapshot;
import app.text3.PresentationRenderer;
import kotlin.Unit;

/**
 * An instance holds only what the constructor captured and never changes it, so every difference
 * between rows comes from the index passed to i.
 */
public final class RowItemRenderer implements ra.g_2 {
   public final a1.n3_2 offsetState;
   public final LearningWordPlan items;
   public final int selectedIndex;
   public final ra.a_2 selectionProvider;
   public final PlaybackSnapshot selectionHolder;
   public final PlaybackSettings settings;
   public final DisplayMode displayMode;
   /**
    * Passed to annotateWord and also part of the annotation's rebuild check, so a different set
    * leads to a fresh annotation.
    */
   public final Set expandedKeys;
   public final ra.c_2 childrenLookup;
   public final ra.c_2 onToggle;
   public final ra.e_2 onRowClick;
   /**
    * The horizontal padding on every row; the vertical padding comes from the display density
    * instead.
    */
   public final float startPadding;
   public final float endPadding;
   public final String title;
   /**
    * Used only for the exam-frequency lookup at the end of the row.
    */
   public final CatalogBook pageContext;
   public final WordRepeatProgress header;
   /**
    * Forwarded unchanged to ScanExamFrequency.
    */
   public final ra.a_2 detailsStyle;

   public RowItemRenderer(a1.n3_2 offsetState, LearningWordPlan items, int selectedIndex, ra.a_2 selectionProvider, PlaybackSnapshot selectionHolder, PlaybackSettings settings, DisplayMode displayMode, Set expandedKeys, ra.c_2 childrenLookup, ra.c_2 onToggle, ra.e_2 onRowClick, float startPadding, float endPadding, String title, CatalogBook pageContext, WordRepeatProgress header, ra.a_2 detailsStyle) {
      this.offsetState = offsetState;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.selectionProvider = selectionProvider;
      this.selectionHolder = selectionHolder;
      this.settings = settings;
      this.displayMode = displayMode;
      this.expandedKeys = expandedKeys;
      this.childrenLookup = childrenLookup;
      this.onToggle = onToggle;
      this.onRowClick = onRowClick;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.title = title;
      this.pageContext = pageContext;
      this.header = header;
      this.detailsStyle = detailsStyle;
   }

   @Override
   public final Object i(Object var1, Object var2, Object var3, Object var4) {
      // The casts require the caller to pass the items scope, a boxed index, the composer and
      // boxed change flags; any other type throws ClassCastException. Unit is returned because the
      // interface method returns Object.
      this.invoke((e0.c_2)var1, (Integer)var2, (a1.q0_2)var3, (Integer)var4);
      return Unit.INSTANCE;
   }

   private void invoke(e0.c_2 $this$items, int index, a1.q0_2 $composer, int $changed) {
      sa.l.f("$this$items", $this$items);
      // When neither bit of mask 48 is set, the result of $composer.e(index) is recorded as 32
      // when true or 16 when false. For example, $changed 0 with a true result becomes 32. The
      // key3 check for the long-click action later reads this bit through ($changed & 112) == 32.
      if (($changed & 48) == 0) {
         $changed |= $composer.e(index) ? 32 : 16;
      }
      // Mask 145 is 128 + 16 + 1, so the second argument is false only when bits 128 and 16 are
      // set and bit 1 is clear. When V returns false the whole row is skipped and Y is called
      // instead.
      if ($composer.V($changed & 1, ($changed & 145) != 144)) {
         a1.n3_2 $offset$delegate = this.offsetState;
         if ($offset$delegate != null) {
            Long offset = (Long)$offset$delegate.getValue();
         }
         LearningWordPlan items = this.items;
         WordContent row = items.getEntry(index);
         // A null entry returns early after drawing showContentState, which receives only the
         // index bits of $changed (mask 112); no row layout is started.
         if (row == null) {
            $composer.e0(-421711026);
            PlayerScreenKt.showContentState(items, index, $offset$delegate, $composer, $changed & 112);
            $composer.q(false);
            return;
         }
         String relation = row.phoneticUs;
         String senses = row.phoneticUk;
         String structure = row.headword;
         String source = row.structure;
         $composer.e0(-536810585);
         $composer.q(false);
         // Selection is a plain index comparison, and the index < selectedIndex test further down
         // dims every row that comes before the selected one.
         int scannerIndex = this.selectedIndex;
         boolean selected = index == scannerIndex;
         ra.a_2 cueProvider = this.selectionProvider;
         PlaybackSnapshot wordHolder = this.selectionHolder;
         // Only the selected row touches the holder. If the provider is null, returns null, or
         // findMatchingWordIndex finds nothing for this holder and row, applyDefaultCue is
         // applied.
         if (selected) {
            VerifiedSemanticCue playbackCue;
            if (cueProvider != null) {
               playbackCue = (VerifiedSemanticCue)cueProvider.invoke();
            } else {
               playbackCue = null;
            }

            if (playbackCue == null || playbackCue.findMatchingWordIndex(wordHolder, row) == null) {
               StudyDetailScreen.applyDefaultCue(wordHolder, row);
            }
         }

         // For index 0 this asks for entry -1; a null result leaves structuralComponent null, and
         // annotateWord receives that null.
         WordContent previousRow = items.getEntry(index - 1);
         String structuralComponent = previousRow != null ? previousRow.structure : null;

         // structures of the two entries that follow this row
         xa.b_2 followingOffsets = new xa.d_2(1, 2, 1);
         // Each offset from the iterator is added to index, so for index 5 entries 6 and 7 are
         // checked. Null entries and null structures are skipped, so the list holds zero to two
         // structures in order.
         List nextAffixes = new ArrayList();
         Iterator offsetIterator = followingOffsets.iterator();

         while (true) {
            xa.c_2 $this$mapNotNullTo$iv$iv = (xa.c_2)offsetIterator;
            if (!$this$mapNotNullTo$iv$iv.c) {
               break;
            }

            WordContent element$iv$iv = items.getEntry($this$mapNotNullTo$iv$iv.nextInt() + index);
            String item$iv$iv = element$iv$iv != null ? element$iv$iv.structure : null;
            if (item$iv$iv != null) {
               nextAffixes.add(item$iv$iv);
            }
         }

         PlaybackSettings settings = this.settings;
         ContextMode contextMode = settings.rootContextDisplayMode;
         ExamFrequencyMode examMode = settings.examFrequencyDisplayMode;
         ListConfig density = settings.scanDisplayDensity;
         // The non-short-circuit | evaluates every check on each pass instead of stopping at the
         // first true one. If any check is true, or the slot still holds emptySlot, annotateWord
         // runs again and its result is stored.
         boolean invalid$iv$iv$iv = $composer.g(structure) | $composer.g(source) | $composer.g(structuralComponent) | $composer.g(nextAffixes);
         DisplayMode displayMode = this.displayMode;
         boolean invalid$iv$iv = invalid$iv$iv$iv | $composer.e(displayMode.ordinal()) | $composer.e(contextMode.ordinal()) | $composer.h(selected);
         Set expandedKeys = this.expandedKeys;
         boolean invalid$iv = invalid$iv$iv | $composer.g(expandedKeys);
         Object annotationSlot = $composer.S();
         a1.g_2 emptySlot = a1.n_2.a;
         if (invalid$iv || annotationSlot == emptySlot) {
            // row.headword and row.structure are the same values captured earlier as structure and
            // source, so the rebuild check and the call see identical inputs.
            annotationSlot = LineAnnotator.annotateWord(
               row.headword,
               row.structure,
               structuralComponent,
               nextAffixes,
               displayMode,
               settings.rootContextDisplayMode,
               selected,
               expandedKeys,
               128
            );
            $composer.o0(annotationSlot);
         }

         Presentation annotation = (Presentation)annotationSlot;
         da.w_2 emptyList = da.w_2.a;
         List segmentAnnotations;
         // The selected row always gets the empty list. Other rows use childrenLookup keyed by
         // slotId. This list later decides the top padding of the structure and memory lines.
         if (selected) {
            segmentAnnotations = emptyList;
         } else {
            String slotId = row.slotId;
            segmentAnnotations = (List)this.childrenLookup.b(slotId);
         }

         long subtextColor;
         // Rows before the selected index pass theme color q through x1.t_2.b with 0.6F; the
         // selected row and later rows use q unchanged.
         if (index < scannerIndex) {
            $composer.e0(1648997965);
            subtextColor = x1.t_2.b(0.6F, ((x0.s0_2)$composer.k(x0.t0_2.a)).q);
            $composer.q(false);
         } else {
            $composer.e0(1648999940);
            subtextColor = ((x0.s0_2)$composer.k(x0.t0_2.a)).q;
            $composer.q(false);
         }

         q1.n_2 modifierCompanion = q1.n_2.a;
         q1.q_2 modifier = k2.y_2.s(index, "scan-row-", c0.j2_2.f(modifierCompanion, 1.0F));
         ra.c_2 onToggle = this.onToggle;
         // The tap action captures onToggle and the row, so it is rebuilt only when either check
         // is true or the slot is empty.
         boolean key2 = $composer.g(onToggle) | $composer.i(row);
         Object clickSlot = $composer.S();
         if (key2 || clickSlot == emptySlot) {
            clickSlot = new ReadTextAction(onToggle, row, 1);
            $composer.o0(clickSlot);
         }

         ra.a_2 onClick = (ra.a_2)clickSlot;
         ra.e_2 onRowClick = this.onRowClick;
         // The long-click action also captures index, so the index bit recorded at the top is part
         // of its key. Without it, a reused action could report a stale position.
         boolean key3 = $composer.g(onRowClick) | $composer.i(row) | ($changed & 112) == 32;
         Object longClickSlot = $composer.S();
         if (key3 || longClickSlot == emptySlot) {
            longClickSlot = new DelegatingAction(onRowClick, row, index, 1);
            $composer.o0(longClickSlot);
         }

         q1.q_2 clickableModifier = w.n_2.n(modifier, null, onClick, null, (ra.a_2)longClickSlot, 239);
         // Selected rows use selectedRowPadding above and below, and all other rows use
         // rowPadding.
         float topPadding = selected ? density.selectedRowPadding : density.rowPadding;
         float bottomPadding = selected ? density.selectedRowPadding : density.rowPadding;
         q1.q_2 paddedModifier = c0.e_2.G(clickableModifier, this.startPadding, topPadding, this.endPadding, bottomPadding);
         c0.f_2 verticalArrangement = c0.k_2.c;
         q1.g_2 startAlignment = q1.b_2.m;
         // Opens the outermost of four nested layout nodes. The row, the weighted column and the
         // inner column below repeat the same sequence: h0, then l(nodeFactory) when S is set or
         // r0 otherwise, then the same setters in the same order. One node is closed by q(true)
         // after the segment block and the remaining three by the final call, so adding or
         // removing a node means changing those closes too.
         c0.y_2 rowScope$iv = c0.x_2.a(verticalArrangement, startAlignment, $composer, 0);
         int compositeKeyHash$iv = Long.hashCode($composer.T);
         a1.e2_2 localMap$iv = $composer.m();
         q1.q_2 materialized$iv = q1.a_2.c($composer, paddedModifier);
         q2.f_2 nodeFactory = q2.g_2.b;
         $composer.h0();
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.r0();
         }

         q2.e_2 setMeasurePolicy = q2.g_2.f;
         a1.v_2.H($composer, rowScope$iv, setMeasurePolicy);
         q2.e_2 setLocalMap = q2.g_2.e;
         a1.v_2.H($composer, localMap$iv, setLocalMap);
         Integer compositeKeyHash = compositeKeyHash$iv;
         q2.e_2 setCompositeKeyHash = q2.g_2.g;
         a1.v_2.H($composer, compositeKeyHash, setCompositeKeyHash);
         q2.d_2 applyCompositeKeyHash = q2.g_2.h;
         a1.v_2.D($composer, applyCompositeKeyHash);
         q2.e_2 setModifier = q2.g_2.d;
         a1.v_2.H($composer, materialized$iv, setModifier);

         q1.q_2 var56 = c0.j2_2.f(modifierCompanion, 1.0F);
         q1.h_2 vertical$iv = q1.b_2.j;
         // The horizontal row holds the ToggleRow header on the left and the weighted column of
         // detail lines on the right.
         c0.e2_2 measurePolicy$iv = c0.c2_2.a(c0.k_2.g(10), vertical$iv, $composer, 54);
         int compositeKeyHash$ivx = Long.hashCode($composer.T);
         a1.e2_2 localMap$ivx = $composer.m();
         q1.q_2 materialized$ivx = q1.a_2.c($composer, var56);
         $composer.h0();
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.r0();
         }

         a1.v_2.H($composer, measurePolicy$iv, setMeasurePolicy);
         a1.v_2.H($composer, localMap$ivx, setLocalMap);
         k2.y_2.u(compositeKeyHash$ivx, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
         a1.v_2.H($composer, materialized$ivx, setModifier);

         String playingKey;
         // A key exists only for the selected row. A non-null key switches the headword color from
         // theme color s to theme color a, and that color is also handed to the phonetics.
         if (selected) {
            playingKey = GrammarFocusScreen.playingStateKey(wordHolder, row);
         } else {
            playingKey = null;
         }

         long headwordColor;
         if (playingKey != null) {
            $composer.e0(1567247720);
            headwordColor = ((x0.s0_2)$composer.k(x0.t0_2.a)).a;
            $composer.q(false);
         } else {
            $composer.e0(1567248977);
            headwordColor = ((x0.s0_2)$composer.k(x0.t0_2.a)).s;
            $composer.q(false);
         }

         // phonetics are shown unless both are blank or the US form only repeats the UK one
         boolean showPhonetics = !(ab.m_2.u0(senses) && (ab.m_2.u0(relation) || sa.l.b(relation, senses)));
         // The header spacing passed to ToggleRow.
         float headerSpacing = 2;
         k1.e_2 phoneticsLambda;
         // By the condition above, phonetics are hidden only when the UK value passes ab.m_2.u0
         // and the US value either passes it too or equals the UK value. A non-empty UK form
         // therefore shows even when the US form repeats it.
         if (showPhonetics) {
            $composer.e0(1567260643);
            phoneticsLambda = k1.j_2.d(-1798535999, new PhoneticsRow(row, headwordColor, 0), $composer);
            $composer.q(false);
         } else {
            $composer.e0(1341278972);
            $composer.q(false);
            phoneticsLambda = null;
         }

         // A null phoneticsLambda makes ToggleRow draw no phonetics slot. The annotation and the
         // subtext color are the values computed above.
         PlayerScreenKt.ToggleRow(
            annotation,
            selected,
            playingKey,
            headerSpacing,
            subtextColor,
            false,
            false,
            null,
            null,
            0,
            phoneticsLambda,
            $composer,
            3072,
            992
         );
         // The constant 1.0F always passes this check, so the message is never raised.
         if (!(1.0F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
         }

         c0.k1_2 weight$iv = new c0.k1_2(1.0F, true);
         c0.y_2 column = c0.x_2.a(verticalArrangement, startAlignment, $composer, 0);
         int weightedKeyHash = Long.hashCode($composer.T);
         a1.e2_2 compositionLocalMap = $composer.m();
         q1.q_2 weightedMaterialized = q1.a_2.c($composer, weight$iv);
         $composer.h0();
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.r0();
         }

         a1.v_2.H($composer, column, setMeasurePolicy);
         a1.v_2.H($composer, compositionLocalMap, setLocalMap);
         k2.y_2.u(weightedKeyHash, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
         a1.v_2.H($composer, weightedMaterialized, setModifier);

         c0.y_2 columnScope = c0.x_2.a(c0.k_2.g(1), startAlignment, $composer, 6);
         int columnKeyHash = Long.hashCode($composer.T);
         a1.e2_2 columnLocalMap = $composer.m();
         q1.q_2 position = q1.a_2.c($composer, modifierCompanion);
         $composer.h0();
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.r0();
         }

         a1.v_2.H($composer, columnScope, setMeasurePolicy);
         a1.v_2.H($composer, columnLocalMap, setLocalMap);
         k2.y_2.u(columnKeyHash, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
         a1.v_2.H($composer, position, setModifier);
         $composer.e0(1861884170);
         // Rendering continues past this block only when segmentAnnotations is empty, and selected
         // rows always reach it that way.
         Iterator annotationIterator = segmentAnnotations.iterator();
         if (annotationIterator.hasNext()) {
            if (annotationIterator.next() != null) {
               throw new ClassCastException();
            }

            if (!selected || this.header == null) {
               $composer.e0(1249979218);
               throw null;
            }

            $composer.e0(1249051915);
            c0.e2_2 segmentRowPolicy = c0.c2_2.a(c0.k_2.g(4), vertical$iv, $composer, 54);
            int segmentKeyHash = Long.hashCode($composer.T);
            a1.e2_2 segmentLocalMap = $composer.m();
            q1.q_2 segmentMaterialized = q1.a_2.c($composer, modifierCompanion);
            $composer.h0();
            if ($composer.S) {
               $composer.l(nodeFactory);
            } else {
               $composer.r0();
            }

            a1.v_2.H($composer, segmentRowPolicy, setMeasurePolicy);
            a1.v_2.H($composer, segmentLocalMap, setLocalMap);
            k2.y_2.u(segmentKeyHash, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            a1.v_2.H($composer, segmentMaterialized, setModifier);
            throw null;
         }

         $composer.q(false);
         $composer.q(true);
         // The structure line is drawn only when source does not pass ab.m_2.u0. Its cue state
         // comes from matchesMemorySource and only for the selected row; every other row gets
         // null.
         if (!ab.m_2.u0(source)) {
            $composer.e0(-247634175);
            NarrationCue structureCueState;
            if (selected) {
               VerifiedSemanticCue localCueFlags;
               if (cueProvider != null) {
                  localCueFlags = (VerifiedSemanticCue)cueProvider.invoke();
               } else {
                  localCueFlags = null;
               }

               if (localCueFlags != null) {
                  structureCueState = localCueFlags.matchesMemorySource(wordHolder, row);
               } else {
                  structureCueState = null;
               }
            } else {
               structureCueState = null;
            }

            // The cached structure annotation depends only on source, because it is built with
            // ContextMode.NORMAL, no neighbours and no selection. Display mode and expanded keys
            // therefore never change it.
            boolean first$iv = $composer.g(source);
            Object structureAnnotation = $composer.S();
            if (first$iv || structureAnnotation == emptySlot) {
               structureAnnotation = LineAnnotator.annotateSegment(row.structure, null, emptyList, ContextMode.NORMAL, false, null, 496);
               $composer.o0(structureAnnotation);
            }

            // Top padding is 4 only when segmentAnnotations is non-empty, and 0 otherwise.
            // highlightedText combines the cue state with the structure text.
            PresentationRenderer.renderPresentation(
               (Presentation)structureAnnotation,
               (app.ui.modifier.Modifier2) c0.e_2.H(modifierCompanion, 0.0F, segmentAnnotations.isEmpty() ? (float)0 : 4, 0.0F, 0.0F, 13),
               ((x0.f6_2)$composer.k(x0.g6_2.a)).l_2,
               null,
               null,
               StudyDetailScreen.highlightedText(structureCueState, source),
               true,
               0,
               (app.core.Composer) $composer,
               12582912,
               312
            );
         } else {
            $composer.e0(-368436649);
         }

         $composer.q(false);
         // The memory line follows the same pattern as the structure line, but its cue comes from
         // matchesMemoryTarget. Its top padding is 0 only when no structure line was drawn and
         // segmentAnnotations is empty. For example, a blank structure with an empty list gives 0,
         // and a present structure gives 4.
         if (!ab.m_2.u0(row.memoryLine)) {
            $composer.e0(-246712855);
            String memoryLine = row.memoryLine;
            NarrationCue memoryCueState = null;
            if (selected) {
               VerifiedSemanticCue flags;
               if (cueProvider != null) {
                  flags = (VerifiedSemanticCue)cueProvider.invoke();
               } else {
                  flags = null;
               }

               if (flags != null) {
                  memoryCueState = flags.matchesMemoryTarget(wordHolder, row);
               }
            }

            q1.q_2 memoryModifier = c0.e_2.H(modifierCompanion, 0.0F, ab.m_2.u0(source) && segmentAnnotations.isEmpty() ? (float)0 : 4, 0.0F, 0.0F, 13);
            // The text style is theme style l_2 with its color replaced by theme color s, so the
            // memory line matches the unhighlighted headword color.
            StudyDetailScreen.CueText(
               memoryLine,
               memoryCueState,
               b3.q0_2.a(
                  ((x0.f6_2)$composer.k(x0.g6_2.a)).l_2,
                  ((x0.s0_2)$composer.k(x0.t0_2.a)).s,
                  0L,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  0,
                  0L,
                  null,
                  null,
                  0,
                  16777214
               ),
               memoryModifier,
               $composer,
               0,
               0
            );
         } else {
            $composer.e0(-368436649);
         }

         $composer.q(false);
         // The animation appears only on the selected row, and only when crazy mode is off and the
         // animation setting is on. It receives the list title and the headword at the configured
         // size tier.
         if (selected && !settings.crazyModeEnabled && settings.showEtymologyAnimation) {
            $composer.e0(-246167317);
            EtymologyAnimationSize sizeTier = settings.etymologyAnimationSize;
            EtymologyComponents.WordWithSizeTier(this.title, structure, sizeTier, (app.core.Composer) $composer, 0);
         } else {
            $composer.e0(-368436649);
         }

         $composer.q(false);
         // Both the show flag and a mode other than OFF are required. Within that, a null cached
         // result draws nothing, and DETAILED is passed on as a boolean.
         if (settings.showKaoyanExamFrequency && examMode != ExamFrequencyMode.OFF) {
            $composer.e0(269169996);
            RealExamFrequency examFrequency = CefrLevels.cachedProgressFor(row, this.pageContext, true);
            if (examFrequency == null) {
               $composer.e0(-245664715);
            } else {
               $composer.e0(-245664714);
               ExamFrequencyKt.ScanExamFrequency(examFrequency, null, true, selected, examMode == ExamFrequencyMode.DETAILED, 0.0F, this.detailsStyle, $composer, 384);
            }

            $composer.q(false);
         } else {
            $composer.e0(-368436649);
         }

         $composer.q(false);
         // Closes the three layout nodes still open, matching the row, the outer column and the
         // weighted column opened above.
         k2.y_2.y($composer, true, true, true);
      } else {
         // Reached when V returned false, so the previously drawn row stays as it was.
         $composer.Y();
      }
   }
}
