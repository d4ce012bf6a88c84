/*
 * Supplies either the content of one study-screen list item or a purchase handler, with index
 * choosing which; every branch reads the same viewModel. The list-item branches check the change
 * flags, remember an action bound to the view model and pass it to a header or button composable.
 * They skip emission when composer.V returns false. Branch 4 is not an item: it takes a payment
 * owner, SKU and provider and starts a purchase.
 */
package app.learning2;

import kotlin.Unit;

import app.study.StudyViewModel;
import app.study.HomeActionThunk;
import app.study.MultiStepSuspendLambda;
import app.account2.NativePaymentOwner;
import tech.obtelor.vocatide.android.R;

public final class CatalogItemRenderer implements ra.f_2 {
    public final int index;
    public final StudyViewModel viewModel;

    /**
     * The view model comes first and the selector second, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public CatalogItemRenderer(StudyViewModel studyViewModel, int i) {
        this.index = i;
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        // index is final, so the branch chosen at construction holds for the object's whole life.
        switch (this.index) {
            case 0: {
                e0.c_2 statePair = (e0.c_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changedFlags = (Integer) arg2;
                sa.l.f("$this$item", statePair);
                // The second argument is (changedFlags & 0x11) != 16, so flags 16 give false and
                // flags 17 give true; the low bit is passed separately. When composer.V returns
                // false, only composer.Y runs.
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    StudyViewModel studyViewModel = this.viewModel;
                    // The back action is rebuilt only when composer.i reports a changed view model
                    // or the remembered value is a1.n_2.a; otherwise it is reused.
                    boolean changed = composer.i(studyViewModel);
                    Object nextSlot = composer.S();
                    if (changed || nextSlot == a1.n_2.a) {
                        // HomeActionThunk with 15 backs the book-detail header, and case 1 uses 16
                        // with the word-lists title.
                        nextSlot = new HomeActionThunk(studyViewModel, 15);
                        composer.o0(nextSlot);
                    }
                    ScreenComposables.TitleBar(R.string.book_detail_title, (ra.a_2) nextSlot, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.c_2 statePair = (e0.c_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changedFlags = (Integer) arg2;
                sa.l.f("$this$item", statePair);
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    StudyViewModel studyViewModel = this.viewModel;
                    boolean changed = composer.i(studyViewModel);
                    Object nextSlot = composer.S();
                    if (changed || nextSlot == a1.n_2.a) {
                        nextSlot = new HomeActionThunk(studyViewModel, 16);
                        composer.o0(nextSlot);
                    }
                    ScreenComposables.TitleBar(R.string.my_word_lists, (ra.a_2) nextSlot, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.c_2 statePair = (e0.c_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changedFlags = (Integer) arg2;
                sa.l.f("$this$item", statePair);
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    StudyViewModel studyViewModel = this.viewModel;
                    boolean changed = composer.i(studyViewModel);
                    Object nextSlot = composer.S();
                    if (changed || nextSlot == a1.n_2.a) {
                        // Bound by reference to StudyViewModel.openWordbooks on the captured view
                        // model. The button fills the width and shows
                        // ScreenComposables.cachedContent6.
                        nextSlot = new ScreenActionReference(0, studyViewModel, StudyViewModel.class, "openWordbooks", "openWordbooks()V", 0, 0, 0);
                        composer.o0(nextSlot);
                    }
                    x0.s3_2.b((ra.a_2) ((sa.i_2) nextSlot), c0.j2_2.f(q1.n_2.a, 1.0f), false, null, null, null, null, null, null, ScreenComposables.cachedContent6, composer, 805306416, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e0.c_2 statePair = (e0.c_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changedFlags = (Integer) arg2;
                sa.l.f("$this$item", statePair);
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    StudyViewModel studyViewModel = this.viewModel;
                    boolean changed = composer.i(studyViewModel);
                    Object nextSlot = composer.S();
                    if (changed || nextSlot == a1.n_2.a) {
                        nextSlot = new ScreenActionReference(0, studyViewModel, StudyViewModel.class, "openCompletionStats", "openCompletionStats()V", 0, 0, 8);
                        composer.o0(nextSlot);
                    }
                    // This branch uses a different button composable, x0.s3_2.n, and passes 48
                    // where case 5 and the default pass 44.
                    x0.s3_2.n((ra.a_2) ((sa.i_2) nextSlot), c0.j2_2.i(c0.j2_2.f(q1.n_2.a, 1.0f), 48, 0.0f, 2), false, null, null, null, null, ScreenComposables.cachedContent43, composer, 805306416, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Nothing is composed here. owner, sku and provider go unchanged into a
                // MultiStepSuspendLambda, and launchPurchase runs it with false as its second
                // argument.
                NativePaymentOwner nativePaymentOwner = (NativePaymentOwner) arg0;
                String sku = (String) arg1;
                String provider = (String) arg2;
                sa.l.f("owner", nativePaymentOwner);
                sa.l.f("sku", sku);
                sa.l.f("provider", provider);
                StudyViewModel studyViewModel = this.viewModel;
                studyViewModel.getClass();
                studyViewModel.launchPurchase(new MultiStepSuspendLambda(studyViewModel, nativePaymentOwner, sku, provider, null, 0), false);
                return Unit.INSTANCE;
            }
            case 5: {
                e0.c_2 statePair = (e0.c_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changedFlags = (Integer) arg2;
                sa.l.f("$this$item", statePair);
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    StudyViewModel studyViewModel = this.viewModel;
                    boolean changed = composer.i(studyViewModel);
                    Object nextSlot = composer.S();
                    if (changed || nextSlot == a1.n_2.a) {
                        // Starts the completion unit check through a method reference, with the
                        // same width and 44 argument as the default branch and cachedContent41 as
                        // content.
                        nextSlot = new ScreenActionReference(0, studyViewModel, StudyViewModel.class, "startCompletionUnitCheck", "startCompletionUnitCheck()V", 0, 0, 3);
                        composer.o0(nextSlot);
                    }
                    x0.s3_2.b((ra.a_2) ((sa.i_2) nextSlot), c0.j2_2.i(c0.j2_2.f(q1.n_2.a, 1.0f), 44, 0.0f, 2), false, null, null, null, null, null, null, ScreenComposables.cachedContent41, composer, 805306416, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.c_2 statePair = (e0.c_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changedFlags = (Integer) arg2;
                sa.l.f("$this$item", statePair);
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    StudyViewModel studyViewModel = this.viewModel;
                    boolean changed = composer.i(studyViewModel);
                    Object nextSlot = composer.S();
                    if (changed || nextSlot == a1.n_2.a) {
                        // Every index other than 0 to 5, including negative ones, lands here and
                        // binds startNextCatalogUnit with cachedContent42.
                        nextSlot = new ScreenActionReference(0, studyViewModel, StudyViewModel.class, "startNextCatalogUnit", "startNextCatalogUnit()V", 0, 0, 4);
                        composer.o0(nextSlot);
                    }
                    x0.s3_2.b((ra.a_2) ((sa.i_2) nextSlot), c0.j2_2.i(c0.j2_2.f(q1.n_2.a, 1.0f), 44, 0.0f, 2), false, null, null, null, null, null, null, ScreenComposables.cachedContent42, composer, 805306416, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
