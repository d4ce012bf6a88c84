/*
 * Renders membership plan choices inside a box-with-constraints scope, using one or two columns
 * depending on the available width and the font scale. With switch 0 it builds the whole grid
 * itself: a column node holds one row node per group of plans, each cell is an animated, pressable
 * card, and weighted spacers fill out a short last row. With switch 1 it only works out the column
 * count and hands it, with a full-width modifier, to the supplied content lambda. Both paths skip
 * their work when the composer reports that nothing changed.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import animation.ColorAnimations;
import border.Strokes;
import callbacks.ArgCallback;
import callbacks.TriCallback;
import checks.Preconditions;
import collections.Lists;
import app.learning2.ComponentsKt;
import app.learning2.HapticKind;
import graphics.ColorValue;
import graphics.Drawing;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.SpacedArrangement;
import app.ui.layout.LayoutHelpers;
import app.ui.mapping.WeightModifier;
import material.Palette;
import material.PaletteLocals;
import app.material.CardSurface;
import motion.ValueAnimations;
import node.NodeFactory;
import node.NodeSetters;
import node.UiApplier;
import platform.TestTags;
import app.core.Composer;
import app.core.ComposerUtils;
import runtime.DispatchCallback;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.Sentinels;
import runtime.ValueState;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import shape.RoundedShape;
import shape.Shapes;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import unit.DpValue;
import util.Indexes;

/** @noinspection ALL*/
public final class MembershipGridContent implements TriCallback {
  /**
   * Chooses the branch taken in call: 0 builds the grid here, and 1 (or any other value) takes the
   * delegating path. It also decides how $payload is cast.
   */
  public final int $switch_field;

  public final float $fontScale;
  /**
   * Holds the plan list for switch 0 and the content lambda for switch 1. Casting it for the wrong
   * switch throws ClassCastException.
   */
  public final Object $payload;

  /**
   * Each element of plans is later cast to MembershipPlanCardUi, so the list must hold only those.
   */
  public MembershipGridContent(float fontScale, ArrayList plans) {
    $switch_field = 0;
    $fontScale = fontScale;
    $payload = plans;
  }

  public MembershipGridContent(k1.e_2 content, float fontScale) {
    $switch_field = 1;
    $payload = content;
    $fontScale = fontScale;
  }

  @Override
  public final Object call(Object boxWithConstraints, Object composer, Object changed) {
    switch ($switch_field) {
      case 0: {
        ArrayList plans = (ArrayList)$payload;
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope)boxWithConstraints;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        // When the caller left the 0x6 bits clear, this asks the composer whether the scope
        // changed. It records 0x4 if it did and 0x2 if not.
        if (($changed & 0x6) == 0) $changed |= $composer.changed($this$BoxWithConstraints) ? 0x4 : 0x2;
        UiApplier applier = $composer.applier;
        // shouldExecute uses bit 0x1, and whether the 0x13 bits differ from 0x12, to decide if
        // this pass must run. Otherwise skipToGroupEnd at the bottom keeps the earlier output.
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x13) != 0x12)) {
          // Two columns only when the text is not enlarged and the width allows it.
          int columns = ($fontScale >= 1.8f) || DpValue.compare($this$BoxWithConstraints.getMaxWidth(), 280) < 0 ? 1 : 2;
          // The same spacing of 8 separates rows vertically here and cells horizontally in each
          // row policy below.
          float spacing = 8;
          SpacedArrangement gridArrangement = Arrangements.spacedBy(spacing);
          // The test tag records the chosen count. A font scale of 1.5 at a max width of 320 gives
          // membership-plan-grid-2, while a scale of 1.8 or a width under 280 gives
          // membership-plan-grid-1.
          String tag = "membership-plan-grid-" + columns;
          ModifierCompanion base = ModifierCompanion.INSTANCE;
          Modifier gridModifier = TestTags.testTag(base, tag);
          ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(gridArrangement, Alignments.start, $composer, 0x6);
          int hashCode = Long.hashCode($composer.compoundKeyHash);
          LocalValueMap locals = $composer.currentCompositionLocalMap();
          Modifier gridMaterialized = Modifiers.materialize($composer, gridModifier);
          NodeFactory gridFactory = NodeSetters.factory;
          // Emits the grid's layout node: a new node is created while inserting, otherwise the
          // existing one is reused. The setters then push the policy, locals, key hash and
          // modifier before any child is composed, and the final end(true) closes this node.
          $composer.startReusableNode();
          if ($composer.inserting) $composer.createNode(gridFactory);
          else $composer.useNode();
          ComposerUtils.set($composer, columnPolicy, NodeSetters.setMeasurePolicy);
          ComposerUtils.set($composer, locals, NodeSetters.setLocals);
          ComposerUtils.set($composer, hashCode, NodeSetters.setKeyHash);
          ComposerUtils.update($composer, NodeSetters.applyUpdate);
          ComposerUtils.set($composer, gridMaterialized, NodeSetters.setModifier);
          // This group wraps the row loop and is closed by the end(false) just before the node's
          // end(true).
          $composer.startReplaceGroup(418780676);
          // Groups the plans into rows of at most columns entries. With five plans and two columns
          // the rows hold 2, 2 and 1, and the last row later gets one spacer.
          ArrayList rows = Lists.chunked(plans, columns);
          int rowCount = rows.size();
          int position = 0;
          int rowIndex = 0;
          // position walks the rows list while rowIndex counts the same rows for the entrance
          // animation; both advance once per pass.
          while (position < rowCount) {
            Object rowItem = rows.get(position);
            position++;
            int nextRowIndex = rowIndex + 1;
            // A negative rowIndex can only come from the counter wrapping past Integer.MAX_VALUE,
            // and that case is reported as an index overflow.
            if (rowIndex < 0) {
              Indexes.throwIndexOverflow();
              throw null;
            }
            List row = (List)rowItem;
            // Every row fills the grid's width, so the weighted cells in each row divide the same
            // total width.
            Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0f);
            // Cells sit side by side with spacing 8 and are aligned to the top, so cards of
            // different heights line up at their top edges.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top, $composer, 0x6);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize($composer, rowModifier);
            NodeFactory rowFactory = NodeSetters.factory;
            // Uses the same node emission sequence as the grid, nested inside it; the end(true)
            // after the spacer group closes it.
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(rowFactory);
            else $composer.useNode();
            ComposerUtils.set($composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.set($composer, rowLocals, NodeSetters.setLocals);
            ComposerUtils.set($composer, rowHashCode, NodeSetters.setKeyHash);
            ComposerUtils.update($composer, NodeSetters.applyUpdate);
            ComposerUtils.set($composer, rowMaterialized, NodeSetters.setModifier);
            // This group holds the cards of this row and is closed before the spacer group opens.
            $composer.startReplaceGroup(643132768);
            Iterator cells = row.iterator();
            int cellIndex = 0;
            while (cells.hasNext()) {
              Object plan = cells.next();
              int nextCellIndex = cellIndex + 1;
              // Applies the same overflow guard as the row loop, this time to the cell counter.
              if (cellIndex < 0) {
                Indexes.throwIndexOverflow();
                throw null;
              }
              // The dimmed, selected and enabled flags, the id and onClick of each plan drive the
              // card's look and behaviour.
              MembershipPlanCardUi data = (MembershipPlanCardUi)plan;
              boolean dimmed = data.isMuted;
              String id = data.tag;
              boolean selected = data.isSelected;
              long titleColor;
              // The title uses onSurface, faded to 45% alpha for a dimmed plan. Each branch opens
              // its own group around its palette read.
              if (dimmed) {
                $composer.startReplaceGroup(2028510665);
                titleColor = ColorValue.withAlpha(0.45F, ((Palette)$composer.consume(PaletteLocals.localPalette)).onSurface);
                $composer.end(false);
              } else {
                $composer.startReplaceGroup(2028626109);
                titleColor = ((Palette)$composer.consume(PaletteLocals.localPalette)).onSurface;
                $composer.end(false);
              }
              long priceColor;
              // The price is primary when selected, and this wins over dimmed. Otherwise it is
              // onSurface at 45% alpha if dimmed, or full onSurface if not.
              if (selected) {
                $composer.startReplaceGroup(1312372465);
                priceColor = ((Palette)$composer.consume(PaletteLocals.localPalette)).primary;
                $composer.end(false);
              } else if (dimmed) {
                $composer.startReplaceGroup(1312375293);
                priceColor = ColorValue.withAlpha(0.45F, ((Palette)$composer.consume(PaletteLocals.localPalette)).onSurface);
                $composer.end(false);
              } else {
                $composer.startReplaceGroup(1312377907);
                priceColor = ((Palette)$composer.consume(PaletteLocals.localPalette)).onSurface;
                $composer.end(false);
              }
              long subtitleColor;
              // The subtitle fades less than the title when dimmed: onSurfaceVariant at 65% alpha.
              if (dimmed) {
                $composer.startReplaceGroup(2029108066);
                subtitleColor = ColorValue.withAlpha(0.65F, ((Palette)$composer.consume(PaletteLocals.localPalette)).onSurfaceVariant);
                $composer.end(false);
              } else {
                $composer.startReplaceGroup(2029230454);
                subtitleColor = ((Palette)$composer.consume(PaletteLocals.localPalette)).onSurfaceVariant;
                $composer.end(false);
              }
              long outlineColor;
              // The outline follows the same precedence as the price: primary if selected, outline
              // at 50% alpha if dimmed, plain outline otherwise.
              if (selected) {
                $composer.startReplaceGroup(1312392209);
                outlineColor = ((Palette)$composer.consume(PaletteLocals.localPalette)).primary;
                $composer.end(false);
              } else if (dimmed) {
                $composer.startReplaceGroup(1312395196);
                outlineColor = ColorValue.withAlpha(0.5F, ((Palette)$composer.consume(PaletteLocals.localPalette)).outline);
                $composer.end(false);
              } else {
                $composer.startReplaceGroup(1312397784);
                outlineColor = ((Palette)$composer.consume(PaletteLocals.localPalette)).outline;
                $composer.end(false);
              }
              // Price and outline colours are not applied directly. They are animated toward these
              // targets with the shared motion spec, and each state yields the current frame's
              // colour.
              ValueState priceColorState = ColorAnimations.animateColor(priceColor, app.learning2.ScreenComposables.motionTween(220, 0, $composer, 2), "plan price color", $composer, 384, 8);
              ValueState outlineColorState = ColorAnimations.animateColor(outlineColor, app.learning2.ScreenComposables.motionTween(220, 0, $composer, 2), "plan outline", $composer, 384, 8);
              LocalKey paletteKey = PaletteLocals.localPalette;
              // Starts from the selected background, an 8% primary tint composited over surface.
              long background = Drawing.compositeOver(ColorValue.withAlpha(0.08F, ((Palette)$composer.consume(paletteKey)).primary), ((Palette)$composer.consume(paletteKey)).surface);
              // The selected branch keeps that tint and its group is empty, while the other branch
              // swaps in plain surface. Both still open a group, so each branch has its own group
              // key.
              if (selected) {
                $composer.startReplaceGroup(1312417915);
                $composer.end(false);
              } else {
                $composer.startReplaceGroup(1312420369);
                background = ((Palette)$composer.consume(paletteKey)).surface;
                $composer.end(false);
              }
              ValueState backgroundState = ColorAnimations.animateColor(background, app.learning2.ScreenComposables.motionTween(220, 0, $composer, 2), "plan background", $composer, 384, 8);
              // The outline width animates to 2 for the selected card and to 1 otherwise, and it
              // feeds the border below.
              ValueState outlineWidthState = ValueAnimations.animateDp(selected ? (float)2 : 1, app.learning2.ScreenComposables.motionTween(220, 0, $composer, 2), "plan outline width", $composer,
                  384, 8);
              boolean scaled;
              // The selected card grows only when reduced motion is off. For unselected cards, and
              // under reduced motion, the scale target stays at 1.
              if (selected) {
                $composer.startReplaceGroup(1312437289);
                scaled = !app.learning2.ScreenComposables.isReduceMotion($composer);
                $composer.end(false);
              } else {
                $composer.startReplaceGroup(2030851532);
                $composer.end(false);
                scaled = false;
              }
              // A target of 1.022 draws the card about 2% larger, so a card 150 wide reaches about
              // 153. This state is handed to the glow drawer.
              ValueState scaleState = ValueAnimations.animateFloat(scaled ? 1.022F : 1.0F, app.learning2.ScreenComposables.motionTween(220, 0, $composer, 2), "plan selection size", $composer,
                  3072, 20);
              // The check mark fades fully in for the selected plan and fully out for the others;
              // its state is read inside PlanCardContent.
              float checkAlpha = selected ? 1.0F : 0.0F;
              ValueState checkState = ValueAnimations.animateFloat(checkAlpha, app.learning2.ScreenComposables.motionTween(220, 0, $composer, 2), "plan selection check", $composer, 3072, 20);
              RoundedShape shape = Shapes.rounded(12);
              long glowColor = ((Palette)$composer.consume(paletteKey)).primary;
              // The glow radius animates between 7 and 0, so unselected cards end up with no glow.
              float glowRadius = selected ? (float)7 : 0;
              ValueState glowState = ValueAnimations.animateDp(glowRadius, app.learning2.ScreenComposables.motionTween(220, 0, $composer, 2), "plan selection glow", $composer, 384, 8);
              // The surface is filled with the animated background, so a change of selection fades
              // rather than jumps.
              long surfaceColor = ((ColorValue)backgroundState.getValue()).value;
              long contentColor = ((Palette)$composer.consume(paletteKey)).onSurface;
              // Both the border width and the border colour come from animated states.
              w.u_2 border = Strokes.stroke(((DpValue)outlineWidthState.getValue()).value, ((ColorValue)outlineColorState.getValue()).value);
              // The constant weight of 1 passes this check, and the clamp to Float.MAX_VALUE
              // leaves it at 1. Every card and spacer in a row therefore gets an equal share of
              // the width.
              if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
              }
              WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
              float zIndex = 0.0F;
              // The card modifier chain applies the equal weight, a height constraint, the plan id
              // as test tag, then animateEntrance with the plan's flat position. With two columns,
              // the card at row 1, cell 1 gets 1 * 2 + 1 = 3, which matches its index in plans.
              Modifier entrance = ComponentsKt.animateEntrance(TestTags.testTag(Sizing.heightIn(weight, 96, 0.0F, 2), id), rowIndex * columns + cellIndex, id, $composer, 0);
              // The selected card is drawn above its neighbours while it is scaled up.
              if (selected) {
                zIndex = 1.0F;
              }
              Modifier layered = Modifiers.zIndex(entrance, zIndex);
              // The semantics block is kept in a composer slot and rebuilt only when data changes
              // or the slot is still empty on first composition. rememberedValue reads slots in
              // sequence, so these calls must keep the same order on every pass.
              boolean planChanged = $composer.changed(data);
              Object semanticsBlock = $composer.rememberedValue();
              EmptyMarker empty = Sentinels.empty;
              if (planChanged || semanticsBlock == empty) {
                semanticsBlock = new DispatchCallback(5, data);
                $composer.updateRememberedValue(semanticsBlock);
              }
              Modifier withSemantics = SemanticsModifiers.semantics(layered, true, (ra.c_2)semanticsBlock);
              // The glow drawer is rebuilt when the scale state, shape, glow state or glow colour
              // changes. Using | instead of || makes every changed call run on each pass.
              boolean glowChanged = $composer.changed(scaleState) | $composer.changed(shape) | $composer.changed(glowState) | $composer.changedLong(glowColor);
              Object drawBlock = $composer.rememberedValue();
              long cardGlowColor;
              // cardGlowColor ends up equal to glowColor in both branches and is passed on to the
              // card content.
              if (!glowChanged && drawBlock != empty) {
                cardGlowColor = glowColor;
              } else {
                drawBlock = new DrawLambda((j0.d_2) shape, cardGlowColor = glowColor, (a1.n3_2) scaleState, (a1.n3_2) glowState);
                $composer.updateRememberedValue(drawBlock);
              }
              // The surface wraps a pressable modifier over the glow-drawn chain that carries the
              // semantics. Clicks go to data.onClick and enabled follows data.enabled. Selection
              // haptics are given only to cards that are not yet selected. The remembered content
              // lambda receives the colours and animated states that the card body reads.
              CardSurface.surface(ComponentsKt.pressable(x1.b0_2.r(withSemantics, (ra.c_2)drawBlock), null, shape, selected ? null : HapticKind.Selection,
                  data.enabled, null, new SemanticRole(3), null, data.onSelect, $composer, 0, 81), shape, surfaceColor, contentColor, 0.0F, 0.0F, border,
                  ComposableLambdas.remember(216900079, new PopularBadgeLambda(cardGlowColor, data, subtitleColor, (a1.n3_2) checkState, titleColor, (a1.n3_2) priceColorState), $composer), $composer, 12582912, 48);
              cellIndex = nextCellIndex;
            }
            // Closes the cards group, then opens a separate group for the padding spacers.
            $composer.end(false);
            $composer.startReplaceGroup(643482742);
            // Pad an incomplete last row so its cards keep the same width.
            int emptyCells = columns - row.size();
            // For a full row emptyCells is 0 and no spacer is added. With two columns and one
            // card, one weighted spacer takes the missing card's half.
            for (int i = 0; i < emptyCells; i++) {
              if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
              }
              LayoutHelpers.spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            // Closes the spacer group; end(true) then closes this row's node.
            $composer.end(false);
            $composer.end(true);
            rowIndex = nextRowIndex;
          }
          // Closes the row-loop group and then the grid node, the reverse of the order in which
          // they were opened.
          $composer.end(false);
          $composer.end(true);
        } else {
          // On a skipped pass the composer jumps past this group and the previously emitted grid
          // stays.
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // On the delegating path no nodes are emitted here, and the content lambda lays out the
        // plans.
        ComposableLambda content = (ComposableLambda)$payload;
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope)boxWithConstraints;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        // Uses the same scope-change flag handling as the grid path.
        if (($changed & 0x6) == 0) $changed |= $composer.changed($this$BoxWithConstraints) ? 0x4 : 0x2;
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x13) != 0x12)) {
          // Single column on narrow screens or large font scales.
          boolean z = !($this$BoxWithConstraints.getMaxWidth() < 280.0f || $fontScale > 1.25f);
          ModifierCompanion base = ModifierCompanion.INSTANCE;
          Modifier size = Sizing.fillMaxWidth(base, 1.0f);
          // The lambda receives the column count, a full-width modifier and flags 0x1B0. A width
          // of 320 with a font scale of 1.2 gives 2, while a scale of 1.5 or a width of 260 gives
          // 1.
          content.render(Integer.valueOf(z ? 2 : 1), size, $composer, 0x1B0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
