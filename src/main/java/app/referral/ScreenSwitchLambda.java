/*
 * Draws one of several small text or badge pieces, chosen by $r8$classId, and each piece reads
 * only the unlocked flag. Cases 0 to 4 emit a Text whose string switches on unlocked, and case 0
 * also switches its color. Case 5 forwards the flag to WordListChevron, and any other id forwards
 * it to rootBreakdownBadges. The instance is immutable, so invoking it again with a new composer
 * repeats the same calls.
 */
package app.referral;

import app.core.Composer;

import app.core.ComposerUtils;

import app.font.FontWeight;

import app.functions.Function2;

import app.graphics.ColorUtils;

import app.home.HomeScreenKt;

import app.material.TextKt;

import app.study2.StudyUtils;

import app.ui.mapping.BoxKt;

import app.ui.modifier.ModifierCompanion;

import app.dictionary.ui.StudyHelpers;

import app.wordlist.WordListUiKt;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class ScreenSwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 5 falls to the default branch, which
     * draws rootBreakdownBadges.
     */
    public final int $r8$classId;
    public final boolean unlocked;

    public ScreenSwitchLambda(int tag, int classId, boolean unlocked) {
        this.$r8$classId = classId;
        this.unlocked = unlocked;
    }

    public ScreenSwitchLambda(boolean unlocked, int classId) {
        this.$r8$classId = classId;
        this.unlocked = unlocked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs only when shouldExecute agrees. Its second argument is false only
                // when the low two bits of the changed value equal 2: a value of 2 or 6 gives
                // false, while 0, 1 or 3 gives true. Otherwise only skipToGroupEnd is called.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = this.unlocked ? "已解锁" : "未解锁";
                    // When unlocked, the color comes from a fixed constant passed through
                    // ColorUtils.getColorLong. When locked, it comes from ReferralUiKt.colorMuted.
                    long color = this.unlocked ? ColorUtils.getColorLong(4279599165L) : ReferralUiKt.colorMuted;
                    long packIntToLong = StudyUtils.packIntToLong(11);
                    FontWeight fontWeight = FontWeight.regular;
                    // Unlike cases 1 to 3, this call supplies its own padded modifier, color,
                    // packed value and regular weight, so its trailing integer arguments to Text
                    // differ too.
                    TextKt.Text(label, BoxKt.padding(ModifierCompanion.instance, 8, 3), color, packIntToLong, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The string is resolved through StudyHelpers.stringResource with the current
                    // composer. Unlocked selects referral_login_placeholder and otherwise
                    // referral_bind_code_placeholder. Every other Text argument is left null, zero
                    // or false.
                    String stringResource = StudyHelpers.stringResource(this.unlocked ? R.string.referral_login_placeholder : R.string.referral_bind_code_placeholder, composer2);
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Follows the same pattern as case 1: unlocked selects stats_session_restore
                    // and otherwise stats_session_exclude.
                    String stringResource2 = StudyHelpers.stringResource(this.unlocked ? R.string.stats_session_restore : R.string.stats_session_exclude, composer3);
                    TextKt.Text(stringResource2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Follows the same pattern: unlocked selects
                    // wordbooks_create_placeholder_example and otherwise
                    // wordbooks_name_placeholder.
                    String stringResource3 = StudyHelpers.stringResource(this.unlocked ? R.string.wordbooks_create_placeholder_example : R.string.wordbooks_name_placeholder, composer4);
                    TextKt.Text(stringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // This is the only string case that also passes FontWeight.bold, which is why
                    // its trailing Text integers differ from cases 1 to 3.
                    String stringResource4 = StudyHelpers.stringResource(this.unlocked ? R.string.wordbooks_create_title : R.string.wordbooks_rename_title, composer5);
                    FontWeight fontWeight2 = FontWeight.bold;
                    TextKt.Text(stringResource4, null, 0L, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1572864, 0, 262078);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Case 5 and the default branch never consult shouldExecute or the incoming
                // changed value. They always delegate, passing the constant updateChangedFlags(1).
                WordListUiKt.WordListChevron(this.unlocked, composer6, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HomeScreenKt.rootBreakdownBadges(this.unlocked, composer7, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
