/*
 * Supplies the body of one lazy-list item for group study, chosen by mode. Mode 0 shows
 * GroupWordList with the current state's cards and its allQuizzesAnswered result, plus a per-word
 * callback bound to the item's playSingleCardWord. Any other mode shows EmptyStateMessage with a
 * WrappedAction over the item and the state holder. In both modes the callback lives in a composer
 * slot and is rebuilt only when the values it captures change.
 */
package app.sydafen;

import a1.n3_2;

import app.speech.WrappedAction;

import app.selection.PracticeActionHandler;

import java.util.List;

import kotlin.Unit;

public final class SydaFenItemContent implements ra.f_2 {
    public final int mode;
    public final StudySession cardItem;
    public final n3_2 stateHolder;

    public SydaFenItemContent(StudySession cardItem, n3_2 stateHolder, int mode) {
        this.mode = mode;
        this.cardItem = cardItem;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object flagsObj) {
        int mode = this.mode;
        e0.c_2 scope = (e0.c_2) scopeObj;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int flags = (Integer) flagsObj;
        switch (mode) {
            case 0:
                sa.l.f("$this$item", scope);
                if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                    n3_2 stateHolder = this.stateHolder;
                    List cards = ((GroupContrastUiState) stateHolder.getValue()).cards;
                    boolean allAnswered = ((GroupContrastUiState) stateHolder.getValue()).allQuizzesAnswered();
                    StudySession item = this.cardItem;
                    boolean changed = composer.i(item);
                    Object fn = composer.S();
                    // Only the item is checked here, because the handler captures the item and not
                    // the holder.
                    if (changed || fn == a1.n_2.a) {
                        fn = new PracticeActionHandler(1, item, StudySession.class, "playSingleCardWord", "playSingleCardWord(Lexample/studio/vocatide/android/ui/sydafen/GroupCardItem;)V", 0, 0, 4);
                        composer.o0(fn);
                    }
                    SydaFenScreenKt.GroupWordList(cards, allAnswered, (ra.c_2) (sa.i_2) fn, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                sa.l.f("$this$item", scope);
                if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                    StudySession item = this.cardItem;
                    boolean changed = composer.i(item);
                    n3_2 stateHolder = this.stateHolder;
                    // Both the item and the holder are checked, since WrappedAction captures both
                    // and must not keep an old one.
                    boolean changedAny = changed | composer.g(stateHolder);
                    Object fn = composer.S();
                    if (changedAny || fn == a1.n_2.a) {
                        fn = new WrappedAction(15, item, stateHolder);
                        composer.o0(fn);
                    }
                    SydaFenScreenKt.EmptyStateMessage((ra.a_2) fn, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
