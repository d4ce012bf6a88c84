/*
 * A callback whose kind selects one of four reactions to a UI event, each reading the objects
 * captured in state, value and field. The reactions are toggling an id in a selected set, updating
 * a selected index only while a given choice is active, and recording a laid-out element's offset
 * and height under a scenario id.
 */
package app.sydafen;

import android.view.View;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.learning.source.CollectionUtils;
import functions.ValueCallback;
import app.guide.FeatureStoryComposables;
import app.guide.ReviewSession;
import app.learning3.StoryTeachingChoice;
import layout.IconSource;
import measure.LayoutMath;
import app.core.MutableState;
import app.guide.MethodologyScenario;

public final class InteractionLambda implements ValueCallback {
    public final int kind;
    public final Object value;
    public final Object state;
    public final Object field;

    /**
     * Here the enum goes to state, the MutableState to value and the MutableIntState to field. The
     * second constructor stores objA in state, objB in field and objC in value.
     */
    public InteractionLambda(Enum enumVal, MutableState state_val, a1.x1_2 intState, int i) {
        this.kind = i;
        this.state = enumVal;
        this.value = state_val;
        this.field = intState;
    }

    public InteractionLambda(Object objA, Object objB, Object objC, int i) {
        this.kind = i;
        this.state = objA;
        this.field = objB;
        this.value = objC;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                boolean checked = (Boolean) arg;
                int id = ((SelectableItem) field).id;
                View view = (View) this.state;
                // Kind 0 expects a Boolean argument, a SelectableItem in field and a View in
                // state. Haptic feedback fires before the set is replaced with a new one.
                view.performHapticFeedback(4);
                // Adds or removes the item's id from the selected set.
                MutableState selection = (MutableState) this.value;
                selection.setValue(checked ? CollectionUtils.plus((Set) selection.getValue(), Integer.valueOf(id))
                        : CollectionUtils.minus((Set) selection.getValue(), Integer.valueOf(id)));
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) arg).intValue();
                // Kinds 1 and 2 compare the current choice held in value with the captured one by
                // identity. Only the lambda built for the active MethodologyScenario (kind 1) or
                // ReviewSession principle (kind 2) moves the index; others ignore the event.
                if ((MethodologyScenario) ((MutableState) this.value).getValue() == (MethodologyScenario) this.state) {
                    FeatureStoryComposables.selectIndex((a1.x1_2) field, index);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) arg).intValue();
                if ((ReviewSession) ((MutableState) this.value).getValue() == (ReviewSession) this.state) {
                    FeatureStoryComposables.selectIndex((a1.x1_2) field, index);
                }
                return Unit.INSTANCE;
            }
            default: {
                IconSource coordinates = (IconSource) arg;
                o1.t_2 offsets = (o1.t_2) this.state;
                String id = ((StoryTeachingChoice) field).pointID;
                // The default kind expects IconSource coordinates, a snapshot state map in state, a
                // StoryTeachingChoice in field (keyed by its pointID) and an IconSource array in value.
                Float offset = LayoutMath.offsetWithin((IconSource[]) this.value, coordinates);
                // The lower 32 bits of the packed size hold the height.
                Float height = (float) (int) (coordinates.getSize() & 0xffffffffL);
                offsets.put(id, new Pair<>(offset, height));
                return Unit.INSTANCE;
            }
        }
    }
}
