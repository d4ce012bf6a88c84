/*
 * Supplies a lazy list's items from a LazyListScope. The item count comes from the scope's
 * intervals, and an item's content type from the interval that contains its index. Keys come from
 * the pinned table first and from the scope otherwise. Content is composed per index inside a
 * pinnable item. Equality and hashing use only the scope, so two providers over the same scope are
 * equal whatever their owner or tables.
 */
package app.lazylist;

import app.core.Composer;
import app.core.RecomposeBlock;
import app.core.TrackingScope;

import app.referral.ScreenContentLambda;

import composable.ComposableLambdaFactory;

import jvm.Checks;

import lazylayout.IntervalEntry;
import lazylayout.ItemProvider;
import lazylayout.SlotTable;
import lazylayout.SurfaceScaffold;

public final class LazyItemProvider implements ItemProvider {
    public final Chooser owner;
    public final LazyListScope scope;
    public final StatePair itemBuilder;
    public final SlotTable pinned;

    public LazyItemProvider(Chooser owner, LazyListScope scope, StatePair c, SlotTable d) {
        this.owner = owner;
        this.scope = scope;
        this.itemBuilder = c;
        this.pinned = d;
    }

    @Override
    public final int itemCount() {
        return this.scope.intervals().size;
    }

    @Override
    public final Object itemKey(int i) {
        Object key;
        SlotTable table = this.pinned;
        Object[] keys = (Object[]) table.items;
        // Worked example: table.size 10 and 5 stored keys. Index 12 gives offset 2 and returns
        // keys[2]. Index 8 gives offset -2, so the key comes from scope.keyAt(8). A null stored
        // key also falls back to the scope.
        int offset = i - table.size;
        if (offset < 0 || offset >= keys.length) {
            key = null;
        } else {
            key = keys[offset];
        }
        return key == null ? this.scope.keyAt(i) : key;
    }

    @Override
    public final Object itemContentType(int i) {
        IntervalEntry intervalEntry = this.scope.itemStore.get(i);
        // Worked example: an interval that starts at 4 asked for index 6 calls its type callback
        // with local offset 2.
        int offset = i - intervalEntry.startIndex;
        return intervalEntry.value.getType().invoke(offset);
    }

    @Override
    public final int indexOfKey(Object obj) {
        // Looks the key up only in the pinned table, not in the scope.
        return this.pinned.indexOf(obj);
    }

    @Override
    public final void itemContent(int i, Object obj, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Each argument adds its own change bits: 4 or 2 for the index, 32 or 16 for obj, and 256
        // or 128 for this provider, ORed with the caller's flags.
        int flags = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            SurfaceScaffold.pinnableItem(obj, i, this.owner.pinnedItems, ComposableLambdaFactory.create(-824725566, new ScreenContentLambda(this, i, 3), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a RecomposeBlock that captures this provider, the index, obj and the caller's
            // original flags.
            recomposeScope.block = new RecomposeBlock(this, i, obj, changed, 8);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        LazyListScope otherScope = ((LazyItemProvider) other).scope;
        // The owner and both tables are ignored, matching hashCode, which also uses only the
        // scope.
        return Checks.areEqual(this.scope, otherScope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }
}
