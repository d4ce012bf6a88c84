/*
 * Fills a list scope with up to two entries built from the same captured fields. The stage panel
 * entry is always added first, wrapping a BookListItem. The knowledge entry follows only when at
 * least one flag is true, wrapping a SydaFenScreen. Each builder is wrapped in k1.e_2 with true
 * and a fixed number, then passed to e0.h_2.n with a fixed string and 2. Panel state, lesson item
 * and modifier are therefore shared between the two entries.
 */
package app.learning2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import learning.SydaFenScreen;
import app.learning3.CatalogBook;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.PlaybackSnapshot;

/**
 * LazyColumn content: the stage panel item, plus the knowledge item when either flag is set.
 */
public final class StagePanelsContent implements ra.c_2 {

    /**
     * Either flag alone adds the knowledge entry, and both values are also passed into it.
     */
    public final boolean showPanel;
    public final boolean showKnowledge;
    public final PlaybackSnapshot panelState;
    public final WordContent lessonItem;
    public final int lessonCount;
    public final String lessonTitle;
    public final int lessonIndex;
    public final boolean selectable;
    public final float progress;
    public final q1.q_2 modifier;
    public final CatalogBook filter;
    public final PlaybackSettings review;
    public final ra.a_2 onOpen;
    public final boolean loading;
    public final List items;
    public final ra.a_2 onDismiss;
    public final Set selectedIds;
    public final ra.c_2 rowContent;
    public final String subtitle;
    public final String footer;
    public final List tags;

    public StagePanelsContent(boolean showPanel, boolean showKnowledge, PlaybackSnapshot panelState, WordContent lessonItem, int lessonCount, String lessonTitle,
            int lessonIndex, boolean selectable, float progress, q1.q_2 modifier, CatalogBook filter, PlaybackSettings review, ra.a_2 onOpen,
            boolean loading, List items, ra.a_2 onDismiss, Set selectedIds, ra.c_2 rowContent, String subtitle, String footer, List tags) {
        this.showPanel = showPanel;
        this.showKnowledge = showKnowledge;
        this.panelState = panelState;
        this.lessonItem = lessonItem;
        this.lessonCount = lessonCount;
        this.lessonTitle = lessonTitle;
        this.lessonIndex = lessonIndex;
        this.selectable = selectable;
        this.progress = progress;
        this.modifier = modifier;
        this.filter = filter;
        this.review = review;
        this.onOpen = onOpen;
        this.loading = loading;
        this.items = items;
        this.onDismiss = onDismiss;
        this.selectedIds = selectedIds;
        this.rowContent = rowContent;
        this.subtitle = subtitle;
        this.footer = footer;
        this.tags = tags;
    }

    @Override
    public final Object b(Object o) {
        e0.h_2 scope = (e0.h_2) o;
        sa.l.f("$this$LazyColumn", scope);
        PlaybackSnapshot panelState;
        WordContent lessonItem;
        q1.q_2 modifier;
        // panelState, lessonItem and modifier go into locals here, and those same locals are
        // reused for the knowledge entry.
        BookListItem panelItem = new BookListItem(panelState = this.panelState, lessonItem = this.lessonItem, lessonCount, lessonTitle, lessonIndex, selectable, progress, modifier = this.modifier, filter, review, onOpen);
        // The panel entry is added under the fixed string "crazy-stage-panel", and the knowledge
        // entry under "crazy-stage-knowledge".
        e0.h_2.n(scope, "crazy-stage-panel", new k1.e_2(panelItem, true, 860423204), 2);
        boolean showPanelFlag = showPanel;
        boolean showKnowledgeFlag = showKnowledge;
        // For example, showPanel false with showKnowledge true still adds the knowledge entry.
        // Only both being false leaves the panel entry on its own.
        if(showPanelFlag || showKnowledgeFlag) {
            // showPanel and showKnowledge sit third and twelfth in this argument list, so swapping
            // their positions would hand SydaFenScreen the wrong flag.
            SydaFenScreen knowledgeItem = new SydaFenScreen(modifier, loading, showPanelFlag, items, panelState, lessonItem, onDismiss, selectedIds, rowContent, subtitle, footer, showKnowledgeFlag, tags);
            e0.h_2.n(scope, "crazy-stage-knowledge", new k1.e_2(knowledgeItem, true, -871557569), 2);
        }

        return Unit.INSTANCE;
    }
}
