/*
 * The app's pointer handler R8 placed under k0.i1_2: the taps on a story's English title
 * (GrammarFocusScreen.showLearningStory, while English is shown). A tap on a word of the title
 * looks that word up (onTextTap, as a tap on a word of a story line does); a tap beside the words
 * opens the story (openAction). The title's text layout is read at tap time; before it is laid
 * out, a tap opens the story.
 */
package k0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.learning3.WordStory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class i1_2 implements PointerInputEventHandler {
    public final ra.a_2 openAction;
    public final ra.c_2 onTextTap;
    public final a1.n1_2 titleLayoutState;
    public final WordStory story;

    public i1_2(ra.a_2 openAction, ra.c_2 onTextTap, a1.n1_2 titleLayoutState, WordStory story) {
        this.openAction = openAction;
        this.onTextTap = onTextTap;
        this.titleLayoutState = titleLayoutState;
        this.story = story;
    }

    @Override
    public final Object invoke(k2.b0_2 pointerScope, Continuation continuation) {
        // detectTapGestures with only onTap given (mask 7: double tap, long press and press default).
        Object result = y.z2_2.d(pointerScope, null, null, new TitleTap(this), continuation, 7);
        return result == ia.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** onTap(position) on the title. */
    static final class TitleTap implements ra.c_2 {
        final i1_2 owner;

        TitleTap(i1_2 owner) {
            this.owner = owner;
        }

        @Override
        public final Object b(Object positionObj) {
            w1.b_2 position = (w1.b_2) positionObj;
            b3.m0_2 layout = (b3.m0_2) this.owner.titleLayoutState.getValue();
            String title = this.owner.story.title;
            String word = null;
            if (layout != null && title != null) {
                int tapOffset = layout.b.g(position.a);
                // Words as on the story lines: ASCII letters, joined by an apostrophe, right single
                // quote or hyphen.
                java.util.regex.Matcher matcher = java.util.regex.Pattern
                        .compile("[A-Za-z]+(?:['\u2019\u2010-][A-Za-z]+)*").matcher(title);
                while (matcher.find()) {
                    if (matcher.start() <= tapOffset && tapOffset <= matcher.end() - 1) {
                        word = matcher.group();
                        break;
                    }
                }
            }
            if (word != null) {
                this.owner.onTextTap.b(word);
            } else {
                this.owner.openAction.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
