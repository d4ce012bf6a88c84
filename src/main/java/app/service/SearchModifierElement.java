/*
 * A modifier element holding a scrollable's configuration in final fields. create copies every
 * field into a fresh ScrollableNode, and update pushes the same values into an existing node
 * through updateNode. equals and hashCode cover all nine fields, so two elements built from equal
 * settings compare and hash equal.
 */
package app.service;

import app.interaction.ActionRunner;

import app.util3.ModifierElement;

import app.ui.modifier.ModifierNode;

import app.internal.HashCombiner;
import app.internal.Intrinsics;

import app.gesture.Orientation;
import app.gesture.Scrollable;
import app.gesture.ScrollableBehavior;
import app.gesture.ViewSpec;

final class SearchModifierElement extends ModifierElement {
    public final Scrollable scrollable;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final ScrollableBehavior behavior;
    public final ActionRunner actionRunner;
    public final ViewSpec viewSpec;
    public final boolean useDefaults;
    public final AudioClip2 clip;

    public SearchModifierElement(ActionRunner actionRunner, AudioClip2 clip, ViewSpec viewSpec, ScrollableBehavior behavior, Orientation orientation, Scrollable scrollable, boolean enabled, boolean reverseDirection, boolean useDefaults) {
        this.scrollable = scrollable;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.behavior = behavior;
        this.actionRunner = actionRunner;
        this.viewSpec = viewSpec;
        this.useDefaults = useDefaults;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of any other class never compares
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SearchModifierElement other = (SearchModifierElement) obj;
        // scrollable and the nullable references go through areEqual, orientation is compared by
        // identity, and the booleans are compared by value.
        return Intrinsics.areEqual(this.scrollable, other.scrollable) && this.orientation == other.orientation && this.enabled == other.enabled && this.reverseDirection == other.reverseDirection && Intrinsics.areEqual(this.behavior, other.behavior) && Intrinsics.areEqual(this.actionRunner, other.actionRunner) && Intrinsics.areEqual(this.viewSpec, other.viewSpec) && this.useDefaults == other.useDefaults && Intrinsics.areEqual(this.clip, other.clip);
    }

    @Override
    public final ModifierNode create() {
        ScrollableNode node = new ScrollableNode();
        node.scrollable = this.scrollable;
        node.orientation = this.orientation;
        node.enabled = this.enabled;
        node.reverseDirection = this.reverseDirection;
        node.behavior = this.behavior;
        node.actionRunner = this.actionRunner;
        node.viewSpec = this.viewSpec;
        node.useDefaults = this.useDefaults;
        node.clip = this.clip;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // updateNode takes useDefaults before enabled and reverseDirection, unlike the
        // constructor. Since these are all booleans, reordering the call would silently swap their
        // values.
        ScrollableNode node = (ScrollableNode) modifierNode;
        Scrollable scrollable = this.scrollable;
        Orientation orientation = this.orientation;
        boolean enabled = this.enabled;
        boolean reverseDirection = this.reverseDirection;
        ScrollableBehavior behavior = this.behavior;
        ActionRunner actionRunner = this.actionRunner;
        ViewSpec viewSpec = this.viewSpec;
        boolean useDefaults = this.useDefaults;
        AudioClip2 clip = this.clip;
        node.updateNode(actionRunner, clip, viewSpec, behavior, orientation, scrollable, useDefaults, enabled, reverseDirection);
    }

    @Override
    public final int hashCode() {
        // scrollable and orientation are dereferenced without a null check, so both must be
        // non-null or hashCode throws; the remaining references add 0 when null.
        int iHashCode = (this.orientation.hashCode() + (this.scrollable.hashCode() * 31)) * 31;
        int combined = HashCombiner.combine(HashCombiner.combine(iHashCode, 31, this.enabled), 31, this.reverseDirection);
        ScrollableBehavior behavior = this.behavior;
        // Each step adds the next field's hash and multiplies by 31; for example, a running value
        // of 10 with a behavior hash of 5 becomes (10 + 5) * 31 = 465.
        int withBehavior = (combined + (behavior != null ? behavior.hashCode() : 0)) * 31;
        ActionRunner actionRunner = this.actionRunner;
        int withRunner = (withBehavior + (actionRunner != null ? actionRunner.hashCode() : 0)) * 31;
        ViewSpec viewSpec = this.viewSpec;
        int withSpec = HashCombiner.combine((withRunner + (viewSpec != null ? viewSpec.hashCode() : 0)) * 31, 31, this.useDefaults);
        AudioClip2 clip = this.clip;
        // The clip hash is added last, with no final multiply.
        return withSpec + (clip != null ? clip.hashCode() : 0);
    }
}
