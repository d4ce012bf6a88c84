/*
 * Serves two callers, chosen by kind. Kind 0 draws a full-width button whose action is a
 * DeferredAction2 built from the view model and the book. Any other kind reads its three arguments
 * as an id list, a position and a second id list, and forwards them to
 * StudyViewModel.updateCatalogGroups with the book's id.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

import app.learning3.CatalogBook;
import app.study.DeferredAction2;
import app.study.StudyViewModel;

public final class CategoryListContent implements ra.f_2 {
    public final CatalogBook category;
    public final int kind;
    public final StudyViewModel viewModel;

    public CategoryListContent(StudyViewModel studyViewModel, CatalogBook catalogBook, int kind) {
        this.kind = kind;
        this.viewModel = studyViewModel;
        this.category = catalogBook;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                {
                    e0.c_2 statePair = (e0.c_2) object;
                    a1.q0_2 composer = (a1.q0_2) object2;
                    int changed = (Integer) object3;
                    sa.l.f("$this$item", statePair);
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        StudyViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        CatalogBook book = this.category;
                        // The non-short-circuit | makes both composer.i and composer.g run every
                        // time. A new DeferredAction2 replaces the stored one when either reports
                        // true or when the slot holds the a1.n_2.a marker.
                        boolean invalid = modelChanged | composer.g(book);
                        Object action = composer.S();
                        if (invalid || action == a1.n_2.a) {
                            action = new DeferredAction2((app.study.AppViewModel) model, book, 1);
                            composer.o0(action);
                        }
                        x0.s3_2.b((ra.a_2) action, c0.j2_2.f(q1.n_2.a, 1.0F), false, null, null, null, null, null,
                                null, app.catalog.CatalogComposables.SELECT_LABEL, composer, 805306416, 508);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the arguments are a List, a boxed Integer and a List; a null
                    // position fails on unboxing.
                    List groupIds = (List) object;
                    int position = (Integer) object2;
                    List allIds = (List) object3;
                    sa.l.f("gids", groupIds);
                    sa.l.f("allIds", allIds);
                    String id = this.category.id;
                    // category.id goes first, and groupIds, position and allIds pass through
                    // unchanged in their received order.
                    viewModel.updateCatalogGroups(id, groupIds, position, allIds);
                    return Unit.INSTANCE;
                }
        }
    }
}
