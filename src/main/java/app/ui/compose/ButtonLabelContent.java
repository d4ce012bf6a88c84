/*
 * Supplies the content drawn inside a button or text button. The kind field picks one of seven
 * label layouts, and active picks which of two string resources or suffixes that layout shows.
 * Each case first checks its ButtonScope receiver. It then either emits the text or, when the
 * changed flags allow, skips to the group end and keeps the earlier label.
 */
package app.ui.compose;

import kotlin.Unit;

import app.core.Composer;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function3;
import app.graphics.Colors;
import app.intrinsics.Intrinsics;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.AppDimens;
import app.material.LocalContentColor;
import app.material.TextKt;
import app.text.font.FontWeight;
import app.text2.TextStyle2;
import app.ui.mapping.ButtonScope;
import app.ui.text.AutoSizeSpec;
import app.ui.text.AutoSizeText;
import app.study2.StudyUtils;
import app.util.StringUtils;

import tech.obtelor.vocatide.android.R;

public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final boolean active;

    /**
     * Takes active first and kind second, the reverse of the field order.
     */
    public ButtonLabelContent(boolean z, int i) {
        this.kind = i;
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ButtonScope textButton = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    Intrinsics.checkParameter("$this$TextButton", textButton);
                    // Skips only when bit 4 is set and bit 0 is clear: 16 skips, while 17 and 0
                    // compose. Every case uses this same test.
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        // Kind 0: plain text, web_login_done when active and web_login_cancel
                        // otherwise, with no style, color or weight overrides.
                        TextKt.text(StudyHelpers.stringResource(this.active ? R.string.web_login_done : R.string.web_login_cancel, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope button = (ButtonScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    Intrinsics.checkParameter("$this$Button", button);
                    if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                        // Kind 1: semi-bold text in the button style, showing the approving string
                        // while active and the confirm string otherwise.
                        String strO = StudyHelpers.stringResource(this.active ? R.string.web_login_approving : R.string.web_login_confirm, composer2);
                        TextStyle2 textStyle2 = ((AppDimens) composer2.consume(LocalContentColor.current)).buttonStyle;
                        TextKt.text(strO, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2,
                                1572864, 0, 131006);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope button2 = (ButtonScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue3 = (Integer) obj3;
                    Intrinsics.checkParameter("$this$Button", button2);
                    if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                        // Kind 2: semi-bold text, scan-again when active and camera-allow
                        // otherwise; unlike kind 1, it passes no text style.
                        TextKt.text(StudyHelpers.stringResource(this.active ? R.string.web_login_scan_again : R.string.web_login_camera_allow, composer3),
                                null, 0L, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                                1572864, 0, 262078);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonScope textButton2 = (ButtonScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int iIntValue4 = (Integer) obj3;
                    Intrinsics.checkParameter("$this$TextButton", textButton2);
                    if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                        // Kind 3: the optional-toggle string followed by a space and one of two
                        // suffix characters, the first when active. Only the suffix changes with
                        // active.
                        String strE = StringUtils.concat(StudyHelpers.stringResource(R.string.referral_login_optional_toggle, composer4),
                                this.active ? " \u25b4" : " \u25be");
                        TextStyle2 textStyle22 = ((AppDimens) composer4.consume(LocalContentColor.current)).labelStyle;
                        // Drawn in the muted theme color with the label style.
                        TextKt.text(strE, null, ((AppColors) composer4.consume(AppColorsProvider.current)).mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle22, composer4, 0, 0, 131066);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ButtonScope button3 = (ButtonScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int iIntValue5 = (Integer) obj3;
                    Intrinsics.checkParameter("$this$Button", button3);
                    if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                        String strO2 = StudyHelpers.stringResource(this.active ? R.string.growth_gift_home_cta_dual_tasks
                                : R.string.growth_gift_home_cta_tasks, composer5);
                        // Kind 4: the string is picked by active and drawn with a copy of the
                        // call-to-action style, forced to white and semi-bold.
                        TextStyle2 textStyle23 = ((AppDimens) composer5.consume(LocalContentColor.current)).ctaStyle;
                        FontWeight semiBold = FontWeight.semiBold;
                        TextStyle2 textStyleA = TextStyle2.copy(textStyle23, Colors.white, 0L, semiBold, null, null, null, 0L, 0,
                                0L, null, null, 0, 16777210);
                        // Auto-size bounds from 10sp up to 12sp, with a 0.5em step, passed
                        // together in one AutoSizeSpec.
                        long minSize = StudyUtils.sp(10);
                        long maxSize = StudyUtils.sp(12);
                        long stepSize = StudyUtils.em(0.5);
                        AutoSizeText.text(strO2, null, textStyleA, null, 2, false, 1, 0, new AutoSizeSpec(minSize, maxSize, stepSize), composer5, 1597440, 426);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ButtonScope button4 = (ButtonScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int iIntValue6 = (Integer) obj3;
                    Intrinsics.checkParameter("$this$Button", button4);
                    if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                        // Kind 5: the pause string while active, the play string otherwise.
                        TextKt.text(StudyHelpers.stringResource(this.active ? R.string.grammar_focus_pause : R.string.grammar_focus_play, composer6), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope textButton3 = (ButtonScope) obj;
                    Composer composer7 = (Composer) obj2;
                    int iIntValue7 = (Integer) obj3;
                    Intrinsics.checkParameter("$this$TextButton", textButton3);
                    if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                        // Any other kind: the show-English string when active and the hide-English
                        // string otherwise.
                        TextKt.text(StudyHelpers.stringResource(this.active ? R.string.learning_story_show_english
                                : R.string.learning_story_hide_english, composer7), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
