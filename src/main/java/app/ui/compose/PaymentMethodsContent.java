/*
 * Draws a full-width padded column holding a muted payment-methods heading and one selectable row
 * per MembershipPaymentMethod, each row with a radio button and a title. The kind field picks the
 * path. Kind 0 emits the layout directly inside invoke, while kind 1 hands the same captured list,
 * selection and onSelect to ScreenComposablesKt.showPaymentMethods. A row counts as selected when
 * its provider is the very object held in selected, and tapping a row runs a remembered callback
 * bound to onSelect and that row's method. Disabled methods still render, but their row, radio and
 * title are passed as not enabled.
 */
package app.ui.compose;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import app.checks.Preconditions;
import app.core.BoundCallback;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.intrinsics.Intrinsics;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.AppDimens;
import app.material.LocalContentColor;
import app.material.RadioControl;
import app.material.TextKt;
import app.text.font.FontWeight;
import app.text2.TextStyle2;
import app.ui.Alignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment2;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;

import app.ui.platform.TestTagModifier;
import app.ui.selection.SelectableModifier;
import app.ui.semantics.ClickableSpec;
import app.util.StringUtils;

import tech.obtelor.vocatide.android.R;

/**
 * A Function2 whose invoke takes a Composer and a boxed changed-flags int and returns Unit. Both
 * constructors copy the same three values and differ only in the kind they store.
 */
public final class PaymentMethodsContent implements Function2 {
    public final int kind;
    /**
     * Read as List<MembershipPaymentMethod> in the kind 0 loop, so an element of any other type
     * fails there with ClassCastException.
     */
    public final List paymentMethods;
    /**
     * Compared with == against each method's provider, so only that identical instance marks a row
     * selected; an equal but distinct object selects nothing.
     */
    public final SessionInfo selected;
    public final ra.c_2 onSelect;

    /**
     * Builds the kind 0 variant, which composes the list in place.
     */
    public PaymentMethodsContent(List paymentMethods, SessionInfo selectedProvider, ra.c_2 onSelectProvider) {
        kind = 0;
        this.paymentMethods = paymentMethods;
        selected = selectedProvider;
        onSelect = onSelectProvider;
    }

    // The trailing int only selects this variant; its value is not used.
    public PaymentMethodsContent(List paymentMethods, SessionInfo selectedProvider, ra.c_2 onSelectProvider, int flags) {
        kind = 1;
        this.paymentMethods = paymentMethods;
        selected = selectedProvider;
        onSelect = onSelectProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    VerticalAlignment2 verticalAlignment2 = Alignment.centerVertically;
                    // The body is skipped only when composer.shouldExecute rejects both values.
                    // With low bits equal to 2, shouldRun is false and force is 0; with 0, 1 or 3,
                    // shouldRun is true.
                    boolean shouldRun = (iIntValue & 3) != 2;
                    int force = iIntValue & 1;
                    q2.f2_2 composerAccessor = composer.accessor;
                    if (composer.shouldExecute(force, shouldRun)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Outer column: full width, padding 14 and 8 passed to paddingDefault,
                        // with children stacked from the top and aligned to the start.
                        Modifier2 modifierE = BoxKt.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 14, 8);
                        ColumnContent columnContentA = RowLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int iL = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContextM = composer.currentContext();
                        Modifier2 modifier2C = ModifierFactory.materialize(composer, modifierE);
                        ComposeNodeCompanion.COMPANION.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused. The setters that follow then write the measure
                        // policy, locals, key hash and modifier in that order, and the header row
                        // and every item row repeat the same sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerUtils.set(composer, columnContentA, setMeasurePolicy);
                        ComposeNodeUpdate setLocals = ComposeNodeKeys.setLocals;
                        ComposerUtils.set(composer, compositionContextM, setLocals);
                        Integer numValueOf = iL;
                        ComposeNodeUpdate composeNodeUpdate = ComposeNodeKeys.setKeyHash;
                        ComposerUtils.set(composer, numValueOf, composeNodeUpdate);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.nodeCheck;
                        ComposerUtils.apply(composer, composeNodeSetter);
                        ComposeNodeUpdate setModifier = ComposeNodeKeys.setModifier;
                        ComposerUtils.set(composer, modifier2C, setModifier);
                        // Header row: full width, with children centered vertically.
                        Modifier2 modifierF = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy columnMeasurePolicyA = RowLayoutHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment2, composer, 48);
                        int iL2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContextM2 = composer.currentContext();
                        Modifier2 modifier2C2 = ModifierFactory.materialize(composer, modifierF);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnMeasurePolicyA, setMeasurePolicy);
                        ComposerUtils.set(composer, compositionContextM2, setLocals);
                        // A single helper takes the key hash together with the key-hash setter and
                        // the node check, in place of the separate set and apply calls used for
                        // the column.
                        StringUtils.setKeyHash(iL2, composer, composeNodeUpdate, composer, composeNodeSetter);
                        ComposerUtils.set(composer, modifier2C2, setModifier);
                        String strO = StudyHelpers.stringResource(R.string.a490_payment_methods, composer);
                        TextStyle2 textStyle2 = ((AppDimens) composer.consume(LocalContentColor.current)).bodyStyle;
                        // Heading text drawn in the muted color, using the body style read from
                        // the AppDimens behind LocalContentColor.
                        TextKt.text(strO, null, ((AppColors) composer.consume(AppColorsProvider.current)).mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle2, composer, 0, 0, 131066);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // A spacer weighted 1.0 with fill set to true takes up the width the
                        // heading leaves free.
                        BoxKt.spacer(composer, new WeightModifier(1.0F, true));
                        // This replace group and the column and row nodes opened above have no end
                        // call before the loop; they are left to the endNodes call that follows
                        // it.
                        composer.startReplaceGroup(-1691882664);
                        for (MembershipPaymentMethod membershipPaymentMethod : (List<MembershipPaymentMethod>) this.paymentMethods) {
                            SessionInfo provider = membershipPaymentMethod.provider;
                            boolean z = selected == provider;
                            Modifier2 modifierI = SizeModifiers.heightIn(modifierCompanion, 40, 0.0F, 2);
                            // Lower-cased with Locale.ROOT so the tag does not change with the
                            // device language. For example, a provider whose name() is ABC gives
                            // the tag payment-method-abc.
                            String lowerCase = membershipPaymentMethod.provider.name().toLowerCase(Locale.ROOT);
                            Intrinsics.checkExpression("toLowerCase(...)", lowerCase);
                            Modifier2 modifierW = TestTagModifier.testTag(modifierI, "payment-method-".concat(lowerCase));
                            boolean z2 = membershipPaymentMethod.enabled;
                            ClickableSpec clickableSpec = new ClickableSpec(3);
                            ra.c_2 valueCallback = onSelect;
                            // The non-short-circuit | asks changed about both values on every
                            // pass. The remembered callback is rebuilt when onSelect or this
                            // method changes, and also when the slot still holds EMPTY on first
                            // composition; otherwise the stored one is reused.
                            boolean zG = composer.changed(valueCallback) | composer.changed(membershipPaymentMethod);
                            Object objS = composer.rememberedValue();
                            if (zG || objS == ComposerEmpty.EMPTY) {
                                objS = new BoundCallback(5, valueCallback, membershipPaymentMethod);
                                composer.updateRememberedValue(objS);
                            }
                            // Row modifier: at least 40 high, tagged, and selectable, with the
                            // selected state from z and the enabled state taken from the method.
                            Modifier2 clickable = SelectableModifier.selectable(modifierW, z, z2, clickableSpec, (ra.a_2) objS, 8);
                            ColumnMeasurePolicy columnMeasurePolicyA2 = RowLayoutHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment2, composer, 48);
                            int iL3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext compositionContextM3 = composer.currentContext();
                            Modifier2 modifier2C3 = ModifierFactory.materialize(composer, clickable);
                            ComposeNodeCompanion.COMPANION.getClass();
                            ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, columnMeasurePolicyA2, ComposeNodeKeys.setMeasurePolicy);
                            ComposerUtils.set(composer, compositionContextM3, ComposeNodeKeys.setLocals);
                            ComposerUtils.set(composer, iL3, ComposeNodeKeys.setKeyHash);
                            ComposerUtils.apply(composer, ComposeNodeKeys.nodeCheck);
                            ComposerUtils.set(composer, modifier2C3, ComposeNodeKeys.setModifier);
                            // The radio mirrors the row: checked when selected, and disabled
                            // together with the method.
                            RadioControl.radioButton(z, null, null, membershipPaymentMethod.enabled, null, composer, 48, 52);
                            String strO2 = StudyHelpers.stringResource(membershipPaymentMethod.title, composer);
                            TextStyle2 textStyle22 = ((AppDimens) composer.consume(LocalContentColor.current)).bodyStyle;
                            FontWeight fontWeight = FontWeight.medium;
                            long j2;
                            // Two replace groups with different keys keep the enabled and disabled
                            // color reads in separate slots. The single end(false) below closes
                            // whichever branch was started.
                            if (membershipPaymentMethod.enabled) {
                                composer.startReplaceGroup(-1140756353);
                                j2 = ((AppColors) composer.consume(AppColorsProvider.current)).textColor;
                            } else {
                                composer.startReplaceGroup(-1140755034);
                                j2 = ((AppColors) composer.consume(AppColorsProvider.current)).mutedTextColor;
                            }
                            composer.end(false);
                            // Title in medium weight, in the normal text color when enabled and
                            // the muted color otherwise.
                            TextKt.text(strO2, null, j2, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer,
                                    1572864, 0, 131002);
                            // An empty group is opened and closed on every pass, and then
                            // end(true) closes this item's row node.
                            composer.startReplaceGroup(-1003608754);
                            composer.end(false);
                            composer.end(true);
                        }
                        // Runs once after the loop. When paymentMethods is empty, only the heading
                        // and spacer have been emitted before it.
                        StringUtils.endNodes(composer, false, true, true);
                    } else {
                        // When skipped, the nodes composed earlier stay as they are.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 ignores the incoming int apart from the null check that getClass forces. It
            // recomposes through showPaymentMethods with flags from updateChangedFlags(1) rather
            // than the caller's value.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(1);
                    ScreenComposablesKt.showPaymentMethods(this.paymentMethods, selected, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
