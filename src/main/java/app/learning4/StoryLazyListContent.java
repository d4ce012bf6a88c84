/*
 * LazyColumn content block that registers one item per entry of a LearningWordPlan. The item count
 * comes from getSize, keys come from a LambdaDispatcher over the same plan, and a single
 * LazyContentLambda draws every item. Every other field is captured only to be passed through
 * unchanged to that content lambda.
 */
package app.learning4;

import a1.n3_2;

import app.learning3.CatalogBook;
import app.learning3.LearningWordPlan;
import app.learning3.ListConfig;
import app.learning3.PlaybackSettings;
import app.speech.LambdaDispatcher;
import app.study.session.PlaybackSnapshot;
import java.util.Set;
import kotlin.Unit;

/** Adds one lazy list item per entry of the plan. */
public final class StoryLazyListContent implements ra.c_2 {
    public final LearningWordPlan store;
    public final PlaybackSnapshot pager;
    public final n3_2 lazyState;
    public final ra.a_2 header;
    public final PlaybackSettings items;
    public final CatalogBook footer;
    public final a1.n1_2 stateG;
    /**
     * Handed on as-is, together with keys, to LazyContentLambda; nothing here reads either set.
     */
    public final Set types;
    public final ra.c_2 itemContent;
    public final ra.e_2 emptyContent;
    public final ListConfig spacing;
    public final float padding;
    public final float elevation;
    public final String label;
    public final ra.a_2 action;
    public final boolean enabledFlag;
    public final Set keys;
    public final e0.w_2 colors;

    public StoryLazyListContent(LearningWordPlan store, n3_2 lazyState, PlaybackSnapshot pager,
            ra.a_2 header, PlaybackSettings items, CatalogBook footer, a1.n1_2 stateG,
            Set keys, Set types, ra.c_2 itemContent, ra.e_2 emptyContent,
            ListConfig spacing, float padding, float elevation, String label, ra.a_2 action,
            boolean enabledFlag, e0.w_2 colors) {
        this.store = store;
        this.lazyState = lazyState;
        this.pager = pager;
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.stateG = stateG;
        this.keys = keys;
        this.types = types;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
        this.spacing = spacing;
        this.padding = padding;
        this.elevation = elevation;
        this.label = label;
        this.action = action;
        this.enabledFlag = enabledFlag;
        this.colors = colors;
    }

    @Override
    public final Object b(final Object obj) {
        final e0.h_2 lazycolumnscope = (e0.h_2) obj;
        sa.l.f("$this$LazyColumn", lazycolumnscope);
        final LearningWordPlan entryversionstore = store;
        // The count is read once per run of this block; the key dispatcher and the content lambda
        // work against the same plan, so they must agree with this size.
        final int size = entryversionstore.getSize();
        // Building the dispatcher from the same plan keeps the keys aligned with the entries being
        // counted.
        final LambdaDispatcher keyDispatcher = new LambdaDispatcher(21, entryversionstore);
        // One content lambda instance serves every item. Its argument order puts lazyState before
        // the plan and pager, which differs from this class's constructor order.
        final ScanPhraseItemRenderer lazycolumncontentlambda = new ScanPhraseItemRenderer(lazyState, entryversionstore, pager, header, items, footer, stateG, keys, types, itemContent, emptyContent, spacing, padding, elevation, label, action, enabledFlag, colors);
        // The content is wrapped in k1.e_2 with true and a fixed key, the same wrapping used for
        // composable lambdas elsewhere in these files.
        e0.h_2.p(lazycolumnscope, size, keyDispatcher, new k1.e_2(lazycolumncontentlambda, true, -1504051132));
        return Unit.INSTANCE;
    }
}
