/*
 * Content body for a constraints-aware box that lays out two composable slots, compact and wide,
 * either stacked in a column or side by side in a row, depending on the available width and the
 * weight value. Each layout opens its own replace group and emits one layout node by hand. It
 * creates or reuses the node, then sets the measure policy, composition locals, key hash and
 * modifier. It calls compact first and wide second inside the node, then closes the node and the
 * group. The two branches use different group keys, so the composer can tell the column path from
 * the row path when the choice flips between recompositions.
 */
package app.learning2;

import app.checks.ArgumentChecks;
import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.functions.TriCallback;
import app.ui.internal.Preconditions;
import app.ui.lambda.ComposableLambda;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxWithConstraintsScope;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposerAccessor;
import kotlin.Unit;

public final class BoxWithConstraintsBody implements TriCallback {
    public final float weight;
    public final ComposableLambda compact;
    public final ComposableLambda wide;

    public BoxWithConstraintsBody(float weight, ComposableLambda compact, ComposableLambda wide) {
        this.weight = weight;
        this.compact = compact;
        this.wide = wide;
    }

    @Override
    public final Object call(Object scopeArg, Object composerArg, Object changedArg) {
        boolean active;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ArgumentChecks.checkParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When neither bit 2 nor bit 4 is set yet, the scope is compared with its last value: 4 is
        // added if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed((Object) boxWithConstraintsScope) ? 4 : 2;
        }
        // The body may be skipped only when changed & 19 equals 18. For example, changed = 18
        // gives inactive, while 20 gives 20 & 19 = 16 and forces execution.
        active = (changed & 19) != 18;
        ComposerAccessor applier = composer.applier;
        if (composer.shouldExecute(changed & 1, active)) {
            float average = boxWithConstraintsScope.maxWidth();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Stacked layout unless the width is large enough and the scale small enough.
            if (!(average >= 305.0f && this.weight <= 1.25f)) {
                // Worked choice: maxWidth 320 with weight 1.0 passes both tests and takes the row
                // branch. maxWidth 300, or weight 1.3 at any width, takes this column branch.
                composer.startReplaceGroup(449905226);
                Modifier2 modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // The column spaces its children 7 apart and centers them horizontally, so compact
                // sits directly above wide.
                ColumnMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(7), Alignment.centerHorizontally, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentContext();
                Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                ComposeNodeKeys factory = ComposeNodeCompanion.keys;
                factory.getClass();
                ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                // inserting is true on the first composition, when the node must be created. Later
                // passes reuse the existing node, and the setters below only refresh its
                // properties.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, locals, ComposeNodeKeys.setCompositionLocal);
                ComposerUtils.set(composer, hashCode, ComposeNodeKeys.setEpoch);
                ComposerUtils.update(composer, ComposeNodeKeys.setOriginal);
                ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                // compact gets only the composer, while wide also gets a modifier. In the column
                // it is the bare companion, with no width added.
                this.compact.call(composer, 6);
                this.wide.call(modifierCompanion, composer, 54);
                // end(true) closes the node opened by startReusableNode, and end(false) then
                // closes the replace group. Swapping them would unbalance the composer's group
                // stack.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(449531366);
                // The row fills the width and is given a minimum height of 44.
                Modifier2 modifier2 = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 44, 0.0f, 2);
                RowMeasurePolicy measurePolicy2 = RowLayoutHelper.measurePolicy(Arrangement.spacedBy(10), Alignment.centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals2 = composer.currentContext();
                Modifier2 materialized2 = ModifierFactory.materialize(composer, modifier2);
                ComposeNodeKeys factory2 = ComposeNodeCompanion.keys;
                factory2.getClass();
                ComposeNodeFactory constructor2 = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, measurePolicy2, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, locals2, ComposeNodeKeys.setCompositionLocal);
                ComposerUtils.set(composer, hashCode2, ComposeNodeKeys.setEpoch);
                ComposerUtils.update(composer, ComposeNodeKeys.setOriginal);
                ComposerUtils.set(composer, materialized2, ComposeNodeKeys.setModifier);
                this.compact.call(composer, 6);
                if (!(1.0f > 0.0f)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A spacer weighted 1.0 takes the free space between compact and wide, which
                // pushes wide, fixed at width 214, to the row's end.
                BoxKt.spacer(composer, new WeightModifier(1.0f, true));
                this.wide.call(SizeModifiers.width(modifierCompanion, 214), composer, 54);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // When skipped, the previously emitted layout is left untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
