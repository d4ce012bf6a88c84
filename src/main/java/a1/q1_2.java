/*
 * The app's R8 lambda group q1_2 (kind, two captured values), a no-argument action (ra.a_2).
 * 6: NativePaymentPanel's side effect that remembers the last non-null payment owner in its cell.
 * 7: NativePaymentPanel's side effect that writes the reconciled plan selection back into its cell.
 * 8: the unattached-intent card's reset button (ReviewComposeLambda): hands the owner to onReset.
 * 12: a review selection sort chip (onSortChanged(order)); 20: a wordbook picker row
 * (onSelectBook(book id)); 22/23: a word-list order card / word row (onSelect(option), onClick(word)).
 * Kinds 11 (the review centre's custom range card) and 13 (the review selection's units button)
 * are the first commit's TaskRunner 11 and 13, the same lambda group under another name.
 */
package a1;

import kotlin.Unit;

public final class q1_2 implements ra.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public q1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke() {
        switch (this.a) {
            case 6:
                // A null owner leaves the remembered one in place.
                if (this.b != null) {
                    ((n1_2) this.c).setValue(this.b);
                }
                return Unit.INSTANCE;
            case 7:
                ((n1_2) this.c).setValue(this.b);
                return Unit.INSTANCE;
            case 8:
                ((ra.c_2) this.b).invoke(this.c);
                return Unit.INSTANCE;
            case 11:
            case 13:
                return new app.core.TaskRunner(this.a, this.b, this.c).invoke();
            case 12:
                // A review selection sort chip: reports the picked order.
                ((app.review.ReviewSelectionCallbacks) this.b).onSortChanged.invoke(this.c);
                return Unit.INSTANCE;
            case 20:
                // A wordbook picker row: selects the book by its id.
                ((app.compose.WordbookPickerCallbacks) this.b).onSelectBook.invoke(((app.compose.WordbookSummaryUi) this.c).bookId);
                return Unit.INSTANCE;
            case 22:
            case 23:
                // A word-list order card (22) or word row (23): hands its option or word to the callback.
                ((ra.c_2) this.b).invoke(this.c);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a1.q1_2 kind " + this.a);
        }
    }
}
