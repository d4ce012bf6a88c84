/*
 * Composes one row of the word list for a given index. It looks up the unit and keeps a select and
 * an expand handler for it across compositions. It then calls WordListUiKt.WordListUnitItem with
 * the screen's selection flags and word click callback. Only the first row gets anchor-tracking
 * modifiers built from anchorMap, anchorState and anchorStateMap: one for the row and one for its
 * selection control.
 */
package app.wordlist;

import app.learning2.ComponentsKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class WordListItemsRenderer implements ra.g_2 {
    public final List units;
    public final NativeWordListCallbacks callbacks;
    public final WordListUiState state;
    public final Map anchorMap;
    public final a1.n1_2 anchorState;
    public final o1.t_2 anchorStateMap;

    public WordListItemsRenderer(List units, NativeWordListCallbacks callbacks, WordListUiState state, Map anchorMap, a1.n1_2 anchorState, o1.t_2 anchorStateMap) {
        this.units = units;
        this.callbacks = callbacks;
        this.state = state;
        this.anchorMap = anchorMap;
        this.anchorState = anchorState;
        this.anchorStateMap = anchorStateMap;
    }

    @Override // ra.g_2
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 itemScope = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        a1.q0_2 composer = (a1.q0_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 4 and 2 record whether itemScope changed, and bits 32 and 16 whether index changed,
        // unless the caller set them already.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped through composer.Y() only when (changed & 147) equals 146: bits 2, 16
        // and 128 set and bit 1 clear.
        if (composer.V(changed & 1, (changed & 147) != 146)) {
            // index must lie within units, or List.get throws.
            UiWordListUnit unit = (UiWordListUnit) this.units.get(index);
            composer.e0(1810389732);
            String unitId = unit.id;
            NativeWordListCallbacks callbacks = this.callbacks;
            // The handler is rebuilt only when onSelectUnit or unitId differs from the last
            // composition, or when nothing is stored yet. Otherwise the kept WordClickAction is
            // reused, so the row does not see a new lambda each time.
            boolean selectChanged = composer.g(callbacks.onSelectUnit) | composer.g(unitId);
            Object selectAction = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (selectChanged || selectAction == empty) {
                selectAction = new WordClickAction(callbacks, unitId, 1);
                composer.o0(selectAction);
            }
            ra.a_2 onSelect = (ra.a_2) selectAction;
            boolean expandChanged = composer.g(callbacks.onExpandUnit) | composer.g(unitId);
            Object expandAction = composer.S();
            if (expandChanged || expandAction == empty) {
                expandAction = new WordClickAction(callbacks, unitId, 0);
                composer.o0(expandAction);
            }
            ra.a_2 onExpand = (ra.a_2) expandAction;
            WordListUiState state = this.state;
            boolean selectable = state.selectable;
            boolean selectionEnabled = state.selectionEnabled;
            // Rows are numbered from 1 for fadeOutAfter, so index 0 passes 1.
            int position = index + 1;
            ra.c_2 onWordClicked = callbacks.onWordClicked;
            String title = state.title;
            q1.q_2 modifier = q1.n_2.a;
            q1.q_2 itemModifier = ComponentsKt.fadeOutAfter(modifier, position, title, composer, 6);
            Map anchorMap = this.anchorMap;
            a1.n1_2 anchorState = this.anchorState;
            o1.t_2 anchorStateMap = this.anchorStateMap;
            // For index 0 the two extra modifiers register FIRST_UNIT_ROW and
            // FIRST_SELECTION_CONTROL; every other row gets the plain modifier for both.
            WordListUiKt.WordListUnitItem(unit, selectable, selectionEnabled, onSelect, onExpand, onWordClicked, itemModifier, index == 0 ? WordListUiKt.pointerInputHandler(anchorMap, anchorState, anchorStateMap, SelectionAnchor.FIRST_UNIT_ROW) : modifier, index == 0 ? WordListUiKt.pointerInputHandler(anchorMap, anchorState, anchorStateMap, SelectionAnchor.FIRST_SELECTION_CONTROL) : modifier, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
