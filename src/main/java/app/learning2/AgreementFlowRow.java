/*
 * Composes the consent line inside a flow row. A tappable prefix text toggles agreement. It is
 * followed by two tappable link texts for the user agreement and the privacy policy. Tapping the
 * prefix runs a `ToggleStateAction` built from the two `MutableState` fields. Tapping a link runs
 * a `LinkAction` built from the context, the link's address and `email`. All actions are
 * remembered, so they are rebuilt only when their inputs change.
 */
package app.learning2;

import android.content.Context;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import intrinsics.Intrinsics;
import functions.Callback;
import functions.Function3;
import tech.obtelor.vocatide.android.R;
import app.account.AccountUiState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.service.BackgroundModifier;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import app.ui.compose.ToggleStateAction;
import app.ui.mapping.BoxKt;

import font.FontWeight;
import modifier.ModifierCompanion;
import material.AppColors;
import material.AppColorsProvider;
import material.AppDimens;
import material.LocalContentColor;
import material.TextKt;

public final class AgreementFlowRow implements Function3 {
    public final AccountUiState userState;
    public final MutableState agreed;
    public final Context context;
    public final String email;
    public final long textColor;
    public final MutableState agreedState;

    public AgreementFlowRow(AccountUiState accountUiState, MutableState mutableState, Context context, String str, long j, MutableState mutableState2) {
        this.userState = accountUiState;
        this.agreed = mutableState;
        this.context = context;
        this.email = str;
        this.textColor = j;
        this.agreedState = mutableState2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.s0_2 flowRowScope = (c0.s0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = StudyHelpers.stringResource(R.string.sms_agree_prefix, composer);
            // The prefix and the links share this body style: the theme's body colour at a text
            // size of 12.5, packed with `packDoubleToLong`.
            TextStyle2 create = TextStyle2.create(((AppDimens) composer.consume(LocalContentColor.Key)).bodyColor, 0L, StudyUtils.packDoubleToLong(12.5d), null, null, null, null, 0L, 0, 0L, null, null, 0, 16777213);
            long j = ((AppColors) composer.consume(AppColorsProvider.Key)).textColor;
            // The prefix accepts taps only while `userState` is not loading.
            boolean z = !this.userState.loading;
            MutableState mutableState = this.agreed;
            // Only a change of the `agreed` instance rebuilds the toggle. `agreedState` is
            // captured when the action is first created.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == emptyComposerSlot) {
                rememberedValue = new ToggleStateAction(mutableState, this.agreedState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f = 4;
            TextKt.Text(stringResource, BoxKt.padding(BackgroundModifier.clickableModifier$default(companion, z, null, null, (ra.a_2) rememberedValue, 14), 0.0f, f, 1), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, create, composer, 0, 0, 131064);
            // Each pair holds a string resource id and the address to open. The order is fixed, so
            // the user agreement link always comes before the privacy policy link.
            for (Pair pair : (List<Pair>) ListUtils.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.user_agreement_link), "https://www.company.example/app/legal/user-agreement.html?platform=android&lang=zh-Hans"), new Pair(Integer.valueOf(R.string.privacy_policy_link), "https://www.company.example/app/legal/privacy-policy.html?platform=android&lang=zh-Hans")})) {
                int intValue2 = ((Number) pair.component1()).intValue();
                String str = (String) pair.component2();
                String stringResource2 = StudyHelpers.stringResource(intValue2, composer);
                TextStyle2 create2 = TextStyle2.create(((AppDimens) composer.consume(LocalContentColor.Key)).bodyColor, 0L, StudyUtils.packDoubleToLong(12.5d), null, null, null, null, 0L, 0, 0L, null, null, 0, 16777213);
                FontWeight fontWeight = FontWeight.Medium;
                Context context = this.context;
                // The checks are combined with a non-short-circuit `|` so that every `changed`
                // call runs. Each call reads its own remembered slot, and skipping one would
                // misalign the later ones.
                boolean changedInstance = composer.changedInstance(context) | composer.changed(str);
                String str2 = this.email;
                boolean changed2 = changedInstance | composer.changed(str2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new LinkAction(context, str, str2, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The link text colour comes from the `textColor` field with medium weight, while
                // the prefix uses the theme's text colour.
                TextKt.Text(stringResource2, BoxKt.padding(BackgroundModifier.clickableModifier$default(companion, false, null, null, (ra.a_2) rememberedValue2, 15), 0.0f, f, 1), this.textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, create2, composer, 1572864, 0, 131000);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
