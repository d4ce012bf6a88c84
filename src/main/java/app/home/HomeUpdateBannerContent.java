/*
 * Draws the home screen's app-update banner as a full-width row holding an icon box, a weighted
 * text column, an action button and a dismiss box. The title shows the banner's version name when
 * one is usable and a generic title otherwise, and the button and the dismiss box run
 * onBannerClick and onDismiss. Each layout node follows the same open, configure and close
 * sequence on the composer. The drawers and the semantics action are cached in composer slots and
 * rebuilt only when their input changes.
 */
package app.home;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.LocalValueMap;

import app.dictionary.ui.StudyHelpers;

import app.sydafen.SemanticsAction;

import app.learning2.CanvasDrawer;

import app.service.BackgroundModifier;

import app.text.TextUtils2;

import app.text2.TextStyle2;

import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.PaddingModifiers;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.RowPolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;

import k2.StringUtils;

import kotlin.Unit;

import o2.BoxAlignment;

import q1.Alignment;
import q1.ModifierCompanion;
import q1.ModifierFactory;
import q1.Modifier2;

import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;

import r2.TestTagModifier;

import tech.obtelor.vocatide.android.R;

import u1.ClipModifiers;

import x0.AppColors;
import x0.AppColorsProvider;
import x0.AppDimens;
import x0.AppDimensProvider;
import x0.ClickableSurfaces;
import x0.TextKt;

import x1.Color2;
import x1.ColorUtils;

import y2.SemanticsModifiers;

import d0.Preconditions;

import f3.FontWeight;

import j0.ComposeShape;
import j0.ComposeShapes;

/**
 * Holds everything the banner lambda reads; instances are invoked as a two-argument function with
 * a Composer and an Integer mask.
 */
public final class HomeUpdateBannerContent implements ra.Function2 {
    /**
     * Color as a long; it tints the row and the icon box, fills the action button and feeds the
     * icon's CanvasDrawer.
     */
    public final long bannerColor;
    public final ra.a_2 onBannerClick;
    public final ra.a_2 onDismiss;
    /**
     * Text given to the SemanticsAction on the dismiss box; a change to it rebuilds that action.
     */
    public final String dismissKey;
    public final HomeAppUpdateBannerUi banner;
    /**
     * Color handed only to the close icon's CanvasDrawer, never to a background.
     */
    public final long containerColor;

    public HomeUpdateBannerContent(long bannerColor, ra.a_2 onBannerClick, ra.a_2 onDismiss, String dismissKey, HomeAppUpdateBannerUi banner, long containerColor) {
        this.bannerColor = bannerColor;
        this.onBannerClick = onBannerClick;
        this.onDismiss = onDismiss;
        this.dismissKey = dismissKey;
        this.banner = banner;
        this.containerColor = containerColor;
    }

    // Lays out the banner row: icon box, title/subtitle column, action button and dismiss box.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of the mask decide; for example, changed = 2 gives shouldCompose
        // false and forced 0, while changed = 3 gives true and 1, and both values go to
        // composer.V.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        q2.f2_2 accessor = composer.a;
        // When composer.V returns false, nothing is emitted and composer.Y() runs instead.
        if (composer.V(forced, shouldCompose)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier2 background = BackgroundModifier.f(SizeModifiers.f(modifierCompanion, 1.0f), Color2.b(0.05f, this.bannerColor), ColorUtils.b);
            // gap = 10 is reused for the row's vertical padding, its child spacing, the icon box
            // corner and the close icon size, so changing it moves all four together.
            float gap = 10;
            Modifier2 padded = PaddingModifiers.G(background, 12, gap, 8, gap);
            RowPolicy rowPolicy = RowLayoutHelper.a(Arrangement.g(gap), Alignment.k, composer, 54);
            // The key is read from composer.T before the node is opened; every node below repeats
            // this sequence (h0, then l or r0 depending on composer.S, then the policy, locals,
            // key and modifier setters), and each is matched later by q(true).
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap locals = composer.m();
            Modifier2 rowModifier = ModifierFactory.c(composer, padded);
            ComposeNodeCompanion.U.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.f;
            ComposerUtils.H(composer, rowPolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.e;
            ComposerUtils.H(composer, locals, composeNodeSetter2);
            Integer compositeKey = hashCode;
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.g;
            ComposerUtils.H(composer, compositeKey, composeNodeSetter3);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeKeys.h;
            // Here ComposerUtils.D applies update h between the key setter and the modifier
            // setter; the inner nodes pass the key, setter g and update h together to
            // StringUtils.u.
            ComposerUtils.D(composer, composeNodeUpdate);
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.d;
            ComposerUtils.H(composer, rowModifier, composeNodeSetter4);
            Modifier2 iconBackground = BackgroundModifier.f(SizeModifiers.j(modifierCompanion, 34), Color2.b(0.12f, this.bannerColor), ComposeShapes.b(gap));
            BoxAlignment iconPolicy = BoxLayout.d(Alignment.e, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValueMap locals2 = composer.m();
            Modifier2 iconModifier = ModifierFactory.c(composer, iconBackground);
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            ComposerUtils.H(composer, iconPolicy, composeNodeSetter);
            ComposerUtils.H(composer, locals2, composeNodeSetter2);
            StringUtils.u(hashCode2, composer, composeNodeSetter3, composer, composeNodeUpdate);
            ComposerUtils.H(composer, iconModifier, composeNodeSetter4);
            Modifier2 iconSize = SizeModifiers.m(modifierCompanion, 18);
            // The icon drawer is recreated only when composer.f reports a changed bannerColor or
            // the slot holds ComposerEmpty.a, and is then stored back with o0.
            boolean colorChanged = composer.f(this.bannerColor);
            Object iconDrawer = composer.S();
            if (colorChanged || iconDrawer == ComposerEmpty.a) {
                iconDrawer = new CanvasDrawer(this.bannerColor, 12);
                composer.o0(iconDrawer);
            }
            BackgroundModifier.b(iconSize, (ra.c_2) iconDrawer, composer, 6);
            composer.q(true);
            if (!(1.0f > 0.0d)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // The text column is the only child sized through a WeightModifier rather than a fixed
            // size.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnContent columnPolicy = RowLayout.a(Arrangement.g(2), Alignment.m, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            LocalValueMap locals3 = composer.m();
            Modifier2 columnModifier = ModifierFactory.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            ComposerUtils.H(composer, columnPolicy, composeNodeSetter);
            ComposerUtils.H(composer, locals3, composeNodeSetter2);
            StringUtils.u(hashCode3, composer, composeNodeSetter3, composer, composeNodeUpdate);
            ComposerUtils.H(composer, columnModifier, composeNodeSetter4);
            // A version name is shown only if it is non-null and TextUtils2.L0 turns it into a
            // non-empty string; for example, a null versionName leaves shownVersion null and
            // selects the generic title.
            String versionName = this.banner.versionName;
            String shownVersion = null;
            if (versionName != null) {
                String trimmed = TextUtils2.L0(versionName).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    shownVersion = trimmed;
                }
            }
            String title;
            if (shownVersion != null) {
                // Each branch passes its own integer key, and this one is closed by q(false) right
                // after the string is formatted.
                composer.e0(-45546059);
                title = StudyHelpers.formatStringResource(R.string.app_update_banner_title, new Object[]{shownVersion}, composer);
                composer.q(false);
            } else {
                title = StringUtils.D(composer, -45432134, R.string.app_update_banner_title_generic, composer, false);
            }
            // Title and subtitle take their style from AppDimens and their color from AppColors,
            // both read through their providers.
            TextStyle2 titleStyle = ((AppDimens) composer.k(AppDimensProvider.a)).i;
            TextKt.b(title, null, ((AppColors) composer.k(AppColorsProvider.a)).q, 0L, FontWeight.e, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            String subtitle = StudyHelpers.stringResource(R.string.app_update_banner_subtitle, composer);
            TextStyle2 subtitleStyle = ((AppDimens) composer.k(AppDimensProvider.a)).l_2;
            TextKt.b(subtitle, null, ((AppColors) composer.k(AppColorsProvider.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            composer.q(true);
            ComposeShape composeShape = ComposeShapes.a;
            // The action button runs onBannerClick, is filled with bannerColor and draws
            // HomeScreenKt.cardLambda inside; it is the row's third child.
            ClickableSurfaces.b(this.onBannerClick, TestTagModifier.w(modifierCompanion, "home-update-banner-action"), false, composeShape, this.bannerColor, 0L, 0.0f, null, null, HomeScreenKt.cardLambda, composer, 48, 996);
            // onDismiss is handed to BackgroundModifier.l here, so the dismiss box triggers
            // onDismiss and never onBannerClick.
            Modifier2 dismissClickable = BackgroundModifier.l(BackgroundModifier.f(ClipModifiers.b(SizeModifiers.j(modifierCompanion, 28), composeShape), Color2.b(0.7f, ((AppColors) composer.k(AppColorsProvider.a)).r), ColorUtils.b), false, null, null, this.onDismiss, 15);
            String dismissKey = this.dismissKey;
            // The SemanticsAction is rebuilt only when composer.g reports a new dismissKey or the
            // slot holds ComposerEmpty.a.
            boolean keyChanged = composer.g(dismissKey);
            Object semantics = composer.S();
            if (keyChanged || semantics == ComposerEmpty.a) {
                semantics = new SemanticsAction(dismissKey, 8);
                composer.o0(semantics);
            }
            Modifier2 dismissModifier = TestTagModifier.w(SemanticsModifiers.b(dismissClickable, false, (ra.c_2) semantics), "home-update-banner-dismiss");
            BoxAlignment dismissPolicy = BoxLayout.d(Alignment.e, false);
            int hashCode4 = Long.hashCode(composer.T);
            LocalValueMap locals4 = composer.m();
            Modifier2 dismissBoxModifier = ModifierFactory.c(composer, dismissModifier);
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            ComposerUtils.H(composer, dismissPolicy, composeNodeSetter);
            ComposerUtils.H(composer, locals4, composeNodeSetter2);
            StringUtils.u(hashCode4, composer, composeNodeSetter3, composer, composeNodeUpdate);
            ComposerUtils.H(composer, dismissBoxModifier, composeNodeSetter4);
            // The close icon is drawn by a CanvasDrawer on containerColor, cached under the same
            // changed-or-empty rule as the banner icon.
            Modifier2 closeSize = SizeModifiers.m(modifierCompanion, gap);
            boolean containerChanged = composer.f(this.containerColor);
            Object closeDrawer = composer.S();
            if (containerChanged || closeDrawer == ComposerEmpty.a) {
                closeDrawer = new CanvasDrawer(this.containerColor, 10);
                composer.o0(closeDrawer);
            }
            BackgroundModifier.b(closeSize, (ra.c_2) closeDrawer, composer, 6);
            // The first q(true) matches the dismiss box and the second matches the outer row
            // opened first, which keeps the nesting balanced.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
