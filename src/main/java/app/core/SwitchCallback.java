/*
 * One-argument callbacks that capture two values, picked by kind:
 * - 6: the encrypted cleaner of an owner cleanup (context, learning source). Given the owner ids
 *   being purged, it drops their entries from the encrypted pending-payment store of that source
 *   and answers whether that succeeded; a store with nothing stored is already clean.
 * - 15: the graph's graphicsLayer block (zoom state, offset state): scale by the zoom and move by
 *   the packed offset.
 * - 22: one stats session row's action (session action, session): the row's chosen action goes to
 *   the session action together with the session.
 * - 26: the word lookup of one catalog book (identity resolver, book id), for the resolver's cache.
 * - 27: the book listing of an identity resolver (resolver, books in preferred order): convert
 *   resolves a word to the first book whose word list holds it, or null.
 * - 28: the growth gift pending-list filter (server completed ids, sent step ids): a pending
 *   record is dropped once the server lists it as completed or it went out in this sync.
 * - 0 and the (derived set, action flow) form are Compose snapshot read observers of
 *   SnapshotObserverHost and ActionFlow, which nothing builds.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.account2.PendingNativePayment;
import app.content.IdentityResolver;
import app.content.WordLocation;
import app.content.WordLookup;
import app.growth.GrowthGiftStepRecord;
import app.learning.source.LearningSource;
import app.learning3.CatalogBook;
import app.security.PendingPaymentFile;
import app.security.PendingPaymentStore;
import app.support.SupportUtils;
import app.ui.mapping.DragTarget;

public final class SwitchCallback implements ra.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The snapshot read observer of ActionFlow: the changed set and the flow. */
    public SwitchCallback(Set derived, Object actionFlow) {
        this(-1, derived, actionFlow);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return cleanPendingPayments((Context) this.first, (LearningSource) this.second, (Set) value);
            case 15: {
                x1.o0_2 layer = (x1.o0_2) value;
                float zoom = ((PlaybackSpeedState) this.first).getFloatValue();
                long offset = ((DragTarget) ((MutableState) this.second).getValue()).packedValue;
                layer.j(zoom);
                layer.l(zoom);
                layer.y(Float.intBitsToFloat((int) (offset >> 32)));
                layer.z(Float.intBitsToFloat((int) offset));
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                return ((ra.e_2) this.first).invoke(this.second, value);
            case 26: {
                IdentityResolver resolver = (IdentityResolver) this.first;
                for (Object book : resolver.books) {
                    if (((CatalogBook) book).bookId.equals(value)) {
                        return resolver.actions.invoke(book);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 27:
                return locate((String) value);
            case 28: {
                String stepId = ((GrowthGiftStepRecord) value).stepId;
                return ((Set) this.first).contains(stepId) || ((Set) this.second).contains(stepId);
            }
            default:
                throw new UnsupportedOperationException("Compose snapshot read observer");
        }
    }

    private WordLocation locate(String word) {
        IdentityResolver resolver = (IdentityResolver) this.first;
        for (Object item : (List) this.second) {
            String bookId = ((CatalogBook) item).bookId;
            WordLookup lookup = resolver.cachedLookup(bookId);
            Object position = lookup.headwordIndex.get(word);
            if (position != null) {
                int index = ((Integer) position).intValue();
                return new WordLocation(index, bookId, word, bookId, bookId + ":" + index);
            }
        }
        return null;
    }

    private static Boolean cleanPendingPayments(Context context, LearningSource source, Set ownerIds) {
        // The store of this source: payment_pending_v1.bin in the no-backup directory, under the
        // source's server key (as TaskRunner kind 27 builds it).
        File dir = context.getNoBackupFilesDir();
        String name = SupportUtils.buildServerKey(source, "payment_pending_v1.bin");
        PendingPaymentFile file = new PendingPaymentFile(() -> new File(dir, name));
        if (!file.hasStoredData()) {
            return Boolean.TRUE;
        }
        try {
            PendingPaymentStore store = new PendingPaymentStore(file, new VariantHolder("vocatide_payment_pending_aes_v1", file));
            List entries = store.loadAll();
            ArrayList kept = new ArrayList();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                PendingNativePayment entry = (PendingNativePayment) iterator.next();
                if (!ownerIds.contains(entry.owner.userId)) {
                    kept.add(entry);
                }
            }
            if (kept.size() != entries.size()) {
                store.saveAll(kept);
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
