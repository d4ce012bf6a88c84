/*
 * Fills a lazy column with one entry per element of items. A single o call on the list scope
 * registers the count, a key object, a content-type object and the row content.
 */
package app.ui.compose;

import app.account.NativePaymentUiState;
import app.account2.NativePaymentOwner;
import java.util.List;
import kotlin.Unit;

public final class SettingsListContent implements ra.c_2 {
    public final List items;
    public final boolean enabled;
    public final NativePaymentUiState settings;
    public final long progress;
    public final NativePaymentOwner viewModel;
    public final boolean isLoading;
    public final ra.e_2 content;
    public final ra.e_2 footer;

    public SettingsListContent(List items, NativePaymentUiState settings, long progress,
                        NativePaymentOwner viewModel,
                        boolean isLoading,
                        boolean enabled, ra.e_2 content, ra.e_2 footer) {
        this.items = items;
        this.settings = settings;
        this.progress = progress;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object b(Object lazyList) {
        final e0.h_2 lazyList2 = (e0.h_2) lazyList;
        sa.l.f("$this$LazyColumn", lazyList2);
        a1.p1_2 keySelector = new a1.p1_2(12);
        // The count is read once per call, while the key, content-type and row objects each
        // receive a reference to the same items list.
        int size = this.items.size();
        a1.b1_2 key = new a1.b1_2(1, keySelector, items);
        ListItemSelector contentType = new ListItemSelector(0, items);
        // All of this object's fields go into the row content object, which is wrapped in k1.e_2
        // before registration.
        PurchaseRecordItem itemContent = new PurchaseRecordItem(items, settings, progress, viewModel, isLoading, enabled, content, footer);
        lazyList2.o(size, key, contentType, new k1.e_2(itemContent, true, 802480018));
        return Unit.INSTANCE;
    }

}
