/*
 * Draws the collocation panel of a group study screen: a full-width column holding a header row
 * and then one clickable card per collocation item. The header row shows a localized title next to
 * a QuizCountdown driven by selectedIndexState and onSelect. Each card is tinted and outlined only
 * when its index equals activeIndexState, and clicking it reports that index through onItemClick.
 * The composer calls must keep a fixed order. Every node group and every replaceable group opened
 * here is closed before returning, and the remembered click callbacks are read from the slot table
 * in the same sequence on every pass.
 */
package app.sydafen;

import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionLocalMap;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.learning2.ComposableLambdaFactory;
import app.service.BackgroundModifier;
import app.service.BorderStroke;
import app.study2.StudyUtils;
import app.ui.compose.DetailRowContent;
import app.ui.compose.IndexCallback;
import app.ui.graphics.Color2;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.ui.material.AppColors;
import app.ui.material.AppColorsProvider;
import app.ui.material.CardDefaults;
import app.ui.material.TextKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeAction;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import app.ui.shape.ComposeShape;
import app.ui.shape.ComposeShapes;
import app.ui.text.FontWeight;
import app.util2.Preconditions;
import app.util3.StringUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class CollocationListContent implements Function2 {
    public final List items;
    public final long color;
    public final int selectedIndex;
    public final ra.a_2 onSelect;
    /**
     * Its current value is read on every composition and handed to QuizCountdown together with the
     * fixed selectedIndex.
     */
    public final ComposeState selectedIndexState;
    public final long containerColor;
    /**
     * Picks the strength of the active card's tint: 0.24 alpha of containerColor when true and
     * 0.16 when false.
     */
    public final boolean highlighted;
    public final ra.c_2 onItemClick;
    /**
     * Holds a nullable Integer. Null, or an index outside the list, leaves every card untinted.
     */
    public final ComposeState activeIndexState;

    public CollocationListContent(List items, long color, int selectedIndex, ra.a_2 onSelect, ComposeState selectedIndexState, long containerColor, boolean highlighted, ra.c_2 onItemClick, ComposeState activeIndexState) {
        this.items = items;
        this.color = color;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.selectedIndexState = selectedIndexState;
        this.containerColor = containerColor;
        this.highlighted = highlighted;
        this.onItemClick = onItemClick;
        this.activeIndexState = activeIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs unless the low two bits of the flags equal 2 and the composer lets it
        // skip. On a skip, skipToGroupEnd reuses the previous output, so none of the groups below
        // are opened.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion baseModifier = ModifierCompanion.Default;
            Modifier fillWidth = SizeModifiers.fraction(baseModifier, 1.0f);
            // used both as vertical padding and as the item corner radius
            float spacing = 8;
            // Pads the full-width column by 10 and by spacing (8). The same 8 later becomes the
            // corner radius of every card.
            Modifier padded = BoxKt.boxPadding(fillWidth, 10, spacing);
            // Children sit 5 apart and are aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnContent.columnMeasurePolicy(Arrangement.spacedBy(5), Alignment.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            ComposeNodeFactory nodeConstructor = ComposeNodeUpdate.nodeConstructor;
            // A node is created on the first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written in a fixed order,
            // and the row below repeats the same sequence.
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdate.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeUpdate.setCompositionLocals;
            ComposerUtils.setNodeValue(composer, localMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdate.setCompositeKeyHash;
            ComposerUtils.setNodeValue(composer, keyHash, setCompositeKeyHash);
            ComposeNodeAction onDeactivated = ComposeNodeUpdate.onDeactivated;
            ComposerUtils.applyNodeAction(composer, onDeactivated);
            ComposeNodeSetter setModifier = ComposeNodeUpdate.setModifier;
            ComposerUtils.setNodeValue(composer, materialized, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierFactory.materialize(composer, baseModifier);
            // Opens the header row as a child of the column. It is closed at the endGroup(true)
            // after QuizCountdown, so the cards that follow become children of the column rather
            // than of the row.
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, rowLocalMap, setCompositionLocals);
            StringUtils.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, onDeactivated);
            ComposerUtils.setNodeValue(composer, rowModifier, setModifier);
            String strStringResource = StudyHelpers.stringResource(R.string.group_study_colloc_title, composer);
            // The weight is the constant 1.0, so this check always passes. A weight of zero or
            // less would be rejected before the modifier is built.
            if (!(1.0f > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The title takes all the width left over after QuizCountdown is measured, which
            // pushes the countdown to the end of the row.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            long fontSize = StudyUtils.packIntToLong(12);
            FontWeight fontWeight = FontWeight.Normal;
            long textColor = this.color;
            TextKt.text(strStringResource, weightModifier, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            SydaFenScreenKt.QuizCountdown((Integer) this.selectedIndexState.getValue(), this.selectedIndex, true, this.onSelect, composer, 384);
            composer.endGroup(true);
            // This replaceable group wraps the whole item loop and is closed by the first
            // endGroup(false) after it. The final endGroup(true) then closes the column node.
            composer.startReplaceableGroup(1378311215);
            Iterator iterator = this.items.iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object obj3 = iterator.next();
                int i3 = i2 + 1;
                // The index can only go negative by overflowing past Integer.MAX_VALUE items, and
                // then throwOverflow aborts.
                if (i2 < 0) {
                    ListUtils.throwOverflow();
                    throw null;
                }
                GroupCollocItem groupCollocItem = (GroupCollocItem) obj3;
                Integer num = (Integer) this.activeIndexState.getValue();
                // A card counts as active only when the state holds a non-null value equal to this
                // index.
                boolean z = num != null && num.intValue() == i2;
                ComposeShape shapeRounded = ComposeShapes.rounded(spacing);
                long accent = this.containerColor;
                long background;
                // Each branch has its own group key, so a card that switches between active and
                // inactive changes a group rather than shifting slots. The inactive branch reads
                // AppColorsProvider inside its group.
                if (z) {
                    composer.startReplaceableGroup(-1311274161);
                    composer.endGroup(false);
                    // For example, an active card gets containerColor at 0.24 alpha when
                    // highlighted and at 0.16 alpha otherwise. An inactive card uses the theme
                    // accent color.
                    background = Color2.withAlpha(this.highlighted ? 0.24f : 0.16f, accent);
                } else {
                    composer.startReplaceableGroup(-1311271122);
                    background = ((AppColors) composer.consume(AppColorsProvider.local)).accent;
                    composer.endGroup(false);
                }
                // Every card gets a 1-wide border, so cards keep the same size whether active or
                // not. Only the active card's border is visible, at 0.45 alpha of containerColor.
                BorderStroke border = BackgroundModifier.border(1, z ? Color2.withAlpha(0.45f, accent) : Color2.Transparent);
                Modifier itemModifier = SizeModifiers.fraction(baseModifier, 1.0f);
                ra.c_2 onItemClick = this.onItemClick;
                // The click callback is rebuilt only when onItemClick or the index changes.
                // Otherwise the instance stored in the slot is reused, so recomposing does not
                // create a new callback for every card.
                boolean changed = composer.changed(onItemClick) | composer.changed(i2);
                Object remembered = composer.nextSlot();
                if (changed || remembered == ComposerEmpty.Empty) {
                    remembered = new IndexCallback(i2, 5, onItemClick);
                    composer.updateRememberedValue(remembered);
                }
                // The card is clickable across its full width. Its body is a DetailRowContent for
                // this item, using the panel's text color and the item's index.
                CardDefaults.card(BackgroundModifier.clickable(itemModifier, false, null, null, (ra.a_2) remembered, 15), shapeRounded, background, 0L, 0.0f, 0.0f, border,
                        ComposableLambdaFactory.composableLambda(1826449026, new DetailRowContent(groupCollocItem, textColor, i2, 2), composer), composer, 12582912, 56);
                i2 = i3;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
