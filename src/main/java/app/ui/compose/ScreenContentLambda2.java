/*
 * Adapts one wrapped composable lambda into a two-argument composable callback whose behaviour is
 * picked by an integer id fixed at construction. Invoke casts the first argument to the composer
 * and the second to an Integer of change flags. Depending on the id, it hands the wrapped content
 * to a shared container composable, or emits a row or box layout node itself and composes the
 * content inside it, or calls the content directly with a scope or a colour. The id never changes
 * after construction, so an instance always takes the same branch, and every branch returns Unit.
 */
package app.ui.compose;

import callbacks.Function2;
import core.ComposerImpl;
import app.core.ComposerUtils;
import core.CompositionContextImpl;
import graphics.Color2;
import app.guide.FeatureStoryComposables;
import lambda.ComposableLambdaImpl;
import layout.BoxAlignment;
import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;
import app.learning4.GrammarFocusScreen;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnScope;
import app.ui.mapping.FlowRowScope;
import app.ui.mapping.RowLayout;
import app.ui.mapping.SizeModifiers;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import scaffold.SurfaceScaffold;
import text.StringUtils;
import theme.AppColors;
import theme.AppColorsProvider;
import theme.AppLayout;
import theme.AppSurface;

import kotlin.Unit;

/**
 * Instances hold only two final fields and no mutable state, so one instance can be invoked again
 * on every recomposition and behave the same way each time.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own cases, and any other value,
     * including a negative one, falls through to the default top-start box branch.
     */
    public final int id;
    /**
     * The composable lambda that every branch renders, either by calling it directly or by passing
     * it to a container composable. The arguments it is invoked with differ by branch: none beyond
     * the composer, a row or flow scope, or a colour.
     */
    public final ComposableLambdaImpl content;

    /**
     * Keeps only the id and the content; the leading int is accepted but not stored.
     */
    public ScreenContentLambda2(int unused, int id, ComposableLambdaImpl content) {
        this.id = id;
        this.content = content;
    }

    /** FeatureStoryComposables.ContentColumn's restart (id 12) gives its k1.e_2 content (made by k1.j_2.d, so one of these). */
    public ScreenContentLambda2(int unused, int id, k1.e_2 content) {
        this(unused, id, (ComposableLambdaImpl) content);
    }

    /**
     * Fixes the id at 13, which routes invoke to the surface branch; the trailing int is not
     * stored.
     */
    public ScreenContentLambda2(ComposableLambdaImpl content, int unused) {
        this.id = 13;
        float elevation = AppSurface.elevation;
        float elevationCopy = AppSurface.elevation;
        this.content = content;
    }

    /**
     * Same result as the first constructor with the arguments in a different order; the byte is
     * not stored.
     */
    public ScreenContentLambda2(ComposableLambdaImpl content, int id, byte unused) {
        this.id = id;
        this.content = content;
    }

    /** Callers holding the content under another ComposableLambda name (made by k1.j_2.d, so one of these). */
    public ScreenContentLambda2(k1.e_2 content, int id, byte unused) {
        this((ComposableLambdaImpl) content, id, unused);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.id;
        boolean falseValue = false;
        // Passed as the receiver scope to the content in branches 2 and 4, where the content runs
        // inside the emitted row node.
        ColumnScope columnScope = ColumnScope.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // The bare modifier companion. Branches that materialize it directly give their node no
        // size or other modifier, unlike branches 2 and 4, which add fillMaxWidth.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (id) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the low two bits of the change flags are used to decide whether to run the
                // body.
                int changedFlags = ((Integer) changed).intValue();
                // The second argument is false only when the low two bits equal 2. For example,
                // changed 6 has low bits 2 and gives false, while changed 7 has low bits 3 and
                // gives true; the low bit itself (1 for 7, 0 for 6) is passed as the first
                // argument. When shouldExecute returns false, the else branch skips the group.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The row lays out children from the start edge and centres them vertically;
                    // the trailing 0 is passed through as the flags of that call.
                    ColumnContent rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 0);
                    // Folds the 64-bit composite key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The resulting int
                    // is then stored on the node through SetHash.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextImpl compositionContext = composerImpl.getCompositionContext();
                    // Resolves the modifier against this composer before it is attached to the
                    // node with SetModifier.
                    Modifier2 materialize = ModifierFactory.materialize(composerImpl, modifierCompanion);
                    // getClass on a null reference throws a NullPointerException, so this line
                    // fails fast if the companion's Constructor is missing, before the node
                    // factory is used.
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    // Opens the node that the following setters and the content apply to.
                    composerImpl.startReusableNode();
                    // On the first composition at this position the composer is inserting and a
                    // new node is built from the factory. On later passes the existing node is
                    // reused, so its state carries over.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters act on the node opened above, so they must come after
                    // createNode or useNode. The measure policy, composition context, hash, block
                    // and modifier are applied in this fixed order on every pass.
                    ComposerUtils.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composerImpl, hashCode, ComposeNodeKeys.SetHash);
                    ComposerUtils.setBlock(composerImpl, ComposeNodeKeys.SetBlock);
                    ComposerUtils.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
                    // Composes the wrapped content inside the row node, passing the same composer
                    // twice.
                    StringUtils.composeContent(0, this.content, composerImpl, composerImpl, true);
                } else {
                    // Leaves the group's earlier output unchanged and moves the composer past it,
                    // so the node is neither rebuilt nor updated on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // The change flags are read but not used; the content is handed to Section, which
                // takes care of the rest of the composition with key(7).
                ScreenComposablesKt.Section(this.content, composerImpl, ComposerUtils.key(7));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A fraction of 1.0f makes the row take the full available width.
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ColumnContent rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextImpl compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composerImpl, fillMaxWidth);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composerImpl, hashCode, ComposeNodeKeys.SetHash);
                    ComposerUtils.setBlock(composerImpl, ComposeNodeKeys.SetBlock);
                    ComposerUtils.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
                    // The content runs inside the row with ColumnScope as its receiver and flags
                    // 6.
                    composableLambdaImpl.invoke(columnScope, composerImpl, 6);
                    // Closes the node opened by startReusableNode; each start must be matched by
                    // this end before the branch returns.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Change flags are ignored here; DevicesScreenKt.ContentColumn receives the
                // content with key(7).
                DevicesScreenKt.DeviceListHeader(this.content, composerImpl, ComposerUtils.key(7));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Builds the same full-width, start-aligned, vertically centred row as branch
                    // 2, with the same node sequence.
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ColumnContent rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextImpl compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composerImpl, fillMaxWidth);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composerImpl, hashCode, ComposeNodeKeys.SetHash);
                    ComposerUtils.setBlock(composerImpl, ComposeNodeKeys.SetBlock);
                    ComposerUtils.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
                    composableLambdaImpl.invoke(columnScope, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                // The conditional expression gives the same boolean as the plain comparison used
                // in the other branches. No node is emitted here: the content is called with
                // FlowRowScope as its receiver.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : falseValue)) {
                    composableLambdaImpl.invoke(FlowRowScope.INSTANCE, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Wraps the content in SurfaceScaffold.Scaffold and ignores the incoming change
                // flags.
                SurfaceScaffold.Scaffold(this.content, composerImpl, ComposerUtils.key(7));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Box whose children are centred in both directions; the same policy is used
                    // in branch 18.
                    BoxAlignment boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextImpl compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composerImpl, modifierCompanion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composerImpl, hashCode, ComposeNodeKeys.SetHash);
                    ComposerUtils.setBlock(composerImpl, ComposeNodeKeys.SetBlock);
                    ComposerUtils.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
                    // Composes the content inside the centred box through the same helper that
                    // branch 0 uses.
                    StringUtils.composeContent(0, this.content, composerImpl, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Calls the content with no scope and flags 0, so no layout node of its own is
                    // created here.
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Branches 9 and 10 are identical: both pass the content to
                // ScreenComposables.ScaledContent with key(7).
                ScreenComposables.ScaledContent(this.content, composerImpl, ComposerUtils.key(7));
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                ScreenComposables.ScaledContent(this.content, composerImpl, ComposerUtils.key(7));
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Passes the content to ComponentsKt.animationsEnabledGate, which decides how it
                // is composed.
                ComponentsKt.animationsEnabledGate(this.content, composerImpl, ComposerUtils.key(7));
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Delegates to FeatureStoryComposables.ContentColumn with the same key as the
                // other delegating branches.
                FeatureStoryComposables.ContentColumn(this.content, composerImpl, ComposerUtils.key(7));
                return Unit.INSTANCE;
            }
            case 13: {
                float elevation = AppSurface.elevation;
                float elevationCopy = AppSurface.elevation;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Delegates to AppSurface.Surface; unlike most delegating branches, it passes
                // key(439).
                AppSurface.Surface(this.content, composerImpl, ComposerUtils.key(439));
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Delegates to AppLayout.Layout with key(55).
                AppLayout.Layout(this.content, composerImpl, ComposerUtils.key(55));
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Top-start box. Branch 16 and the default branch emit exactly the same node,
                    // so ids 15, 16 and any unmatched id render alike.
                    BoxAlignment boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextImpl compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composerImpl, modifierCompanion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composerImpl, hashCode, ComposeNodeKeys.SetHash);
                    ComposerUtils.setBlock(composerImpl, ComposeNodeKeys.SetBlock);
                    ComposerUtils.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
                    StringUtils.composeContent(0, this.content, composerImpl, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BoxAlignment boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextImpl compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composerImpl, modifierCompanion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composerImpl, hashCode, ComposeNodeKeys.SetHash);
                    ComposerUtils.setBlock(composerImpl, ComposeNodeKeys.SetBlock);
                    ComposerUtils.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
                    StringUtils.composeContent(0, this.content, composerImpl, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Delegates to GrammarFocusScreen.showAppTheme with key(7), ignoring the change
                // flags.
                GrammarFocusScreen.showAppTheme((app.ui.composable.ComposableLambda) this.content, composerImpl, ComposerUtils.key(7));
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BoxAlignment boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextImpl compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composerImpl, modifierCompanion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composerImpl, hashCode, ComposeNodeKeys.SetHash);
                    ComposerUtils.setBlock(composerImpl, ComposeNodeKeys.SetBlock);
                    ComposerUtils.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
                    // Reads the AppColors value supplied through AppColorsProvider at this point
                    // in the tree and takes its packed colour.
                    long color = ((AppColors) composerImpl.consume(AppColorsProvider.INSTANCE)).color;
                    // The colour is wrapped in a Color2 and passed as the content's first
                    // argument, so the content is drawn with the provided colour inside the
                    // centred box.
                    this.content.invoke(new Color2(color), composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every id outside 0 to 18 with the top-start box used by branches 15 and 16.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BoxAlignment boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContextImpl compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composerImpl, modifierCompanion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composerImpl, hashCode, ComposeNodeKeys.SetHash);
                    ComposerUtils.setBlock(composerImpl, ComposeNodeKeys.SetBlock);
                    ComposerUtils.set(composerImpl, materialize, ComposeNodeKeys.SetModifier);
                    StringUtils.composeContent(0, this.content, composerImpl, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
