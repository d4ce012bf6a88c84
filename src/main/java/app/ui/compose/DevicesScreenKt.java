/*
 * Draws the account's bound-device list. DevicesScreen puts a remembered PageContentLambda inside
 * a settings page, and addDevicesSection adds similar content as one lazy-list item. Each device
 * goes through DeviceCard, which lays out a row with three parts: a DevicePlatformBadge; a
 * weighted column holding the name, an optional short id, status badges and the last-active time;
 * and at most one outlined replace or remove button. Every composable follows the same composer
 * protocol: it opens a restart group, folds per-parameter change bits into a dirty mask, and
 * either runs or skips the body. It then registers a listener that re-invokes the same call with
 * the same arguments.
 */
package app.ui.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountUiState;
import app.account.ServerV2BoundDevice;
import a0.ActionRunner;
import app.service.BackgroundModifier;
import app.service.BorderStroke;
import callback.Callback;
import callback.ValueCallback;
import color.Color2;
import color.ColorUtils;
import app.learning2.ButtonStyle;
import app.learning2.ComponentsKt;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.EmptyComposerSlot;
import core.LocalKey;
import core.LocalValues;
import app.core.TrackingScope;
import font.FontWeights;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import layout.PaddingInsets;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import layout.Spacing;
import app.ui.mapping.WeightModifier;
import lazylist.LazySections;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment2;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import checks.Preconditions;
import app.dictionary.ui.StudyHelpers;
import runtime.ComposableLambda;
import runtime.ComposableLambdaFactory;
import shape.ComposeShapes;
import app.text2.TextStyle2;
import support.ComposeOutlines;
import support.NullChecks;
import testing.TestTagModifier;
import text.StringSlices;
import text.StringUtils;
import app.text.TextUtils2;
import theme.ActionButton;
import theme.AppColors;
import theme.AppColorsProvider;
import theme.AppDimens;
import theme.AppDimensProvider;
import theme.ButtonColors;
import theme.ButtonStyles;
import theme.CardDefaults;
import theme.OutlinedButtonDefaults;
import theme.TextKt;
import tuples.Trio;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import tech.obtelor.vocatide.android.R;

public abstract class DevicesScreenKt {
    /**
     * Year-bearing pattern, chosen by DeviceCard when the last activity lies in an earlier year
     * than now; DateTimeFormatter instances are immutable, so both can be shared as constants.
     */
    public static final DateTimeFormatter fullDateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    public static final DateTimeFormatter shortDateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm");

    /**
     * Renders a labelled button in primary or secondary form; primary becomes true whenever bit 8
     * of defaults is set, whatever was passed. The click callback is wrapped in a remembered
     * HapticAction2 built from the current View. One remembered ActionRunner is shared by the
     * pressable modifier and the button.
     */
    public static final void DeviceActionButton(String label, boolean enabled, Modifier2 modifier, boolean primary, ra.a_2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(170764403);
        // Each parameter owns a slot in dirty. label reads 4 when changed or 2 when not, enabled
        // 32 or 16, primary 2048 or 1024 and onClick 16384 or 8192. The caller's changed bits are
        // ORed in as given.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            // A defaulted primary gets both bits of its slot set, so no comparison is made for it.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primary) ? 2048 : 1024;
        }
        int flags = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The second argument is false only when every slot reads unchanged: label 2, enabled 16,
        // modifier 128 (which comes only from the caller's bits), primary 1024 and onClick 8192.
        // That sums to 9362, which equals the value under mask 0x2493.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (primaryDefault != 0) {
                primary = true;
            }
            Object remembered = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.empty;
            // When the slot is still empty, a new runner comes from
            // ComposeOutlines.newActionRunner; otherwise the stored instance is reused.
            ActionRunner actionRunner = (ActionRunner) (remembered == empty ? ComposeOutlines.newActionRunner(composer) : remembered);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The haptic wrapper is rebuilt when the View instance changes or onClick's slot reads
            // 16384. Otherwise the stored wrapper is kept, so the click object stays the same
            // across recompositions.
            boolean invalid = composer.changedInstance(view) | (flags & 0xe000) == 16384;
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new HapticAction2(view, onClick, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            ra.a_2 callback = (ra.a_2) rememberedClick;
            // Primary uses ButtonStyle.Primary and the rest ButtonStyle.Icon. Both branches take
            // colours from the theme's primary colour but open different replace groups, so each branch keeps
            // its own group key.
            ButtonStyle buttonStyle = primary ? ButtonStyle.Primary : ButtonStyle.Icon;
            x0.t_2 style;
            if (primary) {
                composer.startReplaceGroup(895849368);
                PaddingInsets padding = OutlinedButtonDefaults.contentPadding;
                style = ButtonStyles.colors(((x0.s0_2) composer.consume(x0.t0_2.a)).a, composer);
            } else {
                composer.startReplaceGroup(895850204);
                PaddingInsets padding = OutlinedButtonDefaults.contentPadding;
                style = ButtonStyles.colors(((x0.s0_2) composer.consume(x0.t0_2.a)).a, composer);
            }
            composer.endGroup(false);
            // flags << 9 & 0xe000 moves enabled's slot (16 or 32) to 8192 or 16384, the position
            // pressable reads for its enabled argument.
            Modifier2 pressable = ComponentsKt.pressable(modifier, buttonStyle, style, null, enabled, actionRunner, null, null, null, composer, 0x30006 | flags << 9 & 0xe000, 228);
            // Both button kinds get the same wrapped click, pressable modifier and runner; only
            // the button function and the ButtonContent variant (3 or 4) differ. flags << 3 &
            // 0x380 shifts enabled's bits to 128 or 256.
            if (primary) {
                composer.startReplaceGroup(2001657981);
                ActionButton.primaryButton(callback, pressable, enabled, null, null, null, null, null, actionRunner, ComposableLambdaFactory.create(-1743270264, new ButtonContent(label, 3), composer), composer,
                        flags << 3 & 0x380 | 0x36000000, 248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2001808889);
                ActionButton.secondaryButton(callback, pressable, enabled, null, null, null, actionRunner, ComposableLambdaFactory.create(1457174194, new ButtonContent(label, 4), composer), composer,
                        flags << 3 & 0x380 | 0x36000000, 248);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The listener re-runs this function with the current arguments plus the caller's original
        // changed and defaults, not the computed flags.
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new WrapperRenderer(label, enabled, (modifier.UiModifier) modifier, primary, onClick, changed, defaults);
        }
    }

    /**
     * Shows text on a card with corner value 999 filled with background; text and contentColor go
     * to ReferralPageLambda variant 2 as the card content.
     */
    public static final void DeviceInfoText(String text, long background, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-591184896);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        // With text, background and contentColor all unchanged, the slots read 2|16|128 = 146,
        // which matches the masked value, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x380 moves background's slot (16 or 32) to 128 or 256 for the card's
            // colour argument.
            CardDefaults.card(null, ComposeShapes.rounded(999), background, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(1881250309, new ReferralPageLambda(text, contentColor, 2), composer), composer,
                    dirty << 3 & 0x380 | 0xc00000, 121);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ValueSetter(text, background, contentColor, changed);
        }
    }

    /**
     * Picks an icon and colour pair for the device and shows the icon in a 36-unit card rounded by
     * 10. Web is tested first, then tablet, and phone is the fallback.
     */
    public static final void DevicePlatformBadge(ServerV2BoundDevice device, Composer composer, int changed) {
        String platform = device.platform;
        composer.startRestartGroup(-953200534);
        int dirty = (composer.changed(device) ? 4 : 2) | changed;
        // tablet starts true and is cleared unless the platform is "ipados" or the model passes
        // startsWithIgnoreCase against "iPad". A null model counts as not a tablet. For example,
        // platform "android" with model "iPad Air" still takes the tablet icon.
        boolean tablet = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // device.platform must be non-null here, since equals is called on it.
            boolean web = platform.equals("web");
            if (!platform.equals("ipados")) {
                String model = device.model;
                if (model == null || !StringUtils.startsWithIgnoreCase(model, "iPad", true)) {
                    tablet = false;
                }
            }
            Trio badge;
            // A web device gets the web icon even with an iPad model, because this branch wins.
            // Web and tablet use fixed colour constants, at 0.12 alpha for the background and full
            // alpha for the content; the phone branch applies the same alphas to the theme accent.
            if (web) {
                composer.startReplaceGroup(-1197670204);
                composer.endGroup(false);
                Integer icon = R.drawable.ic_device_web;
                long background = Color2.withAlpha(0.12F, ColorUtils.colorOf(4280119256L));
                Color2 backgroundColor = new Color2(background);
                long content = ColorUtils.colorOf(4280119256L);
                Color2 contentColor = new Color2(content);
                badge = new Trio(icon, backgroundColor, contentColor);
            } else if (tablet) {
                composer.startReplaceGroup(-1197666649);
                composer.endGroup(false);
                Integer icon = R.drawable.ic_device_tablet;
                long background = Color2.withAlpha(0.12F, ColorUtils.colorOf(4283975874L));
                Color2 backgroundColor = new Color2(background);
                long content = ColorUtils.colorOf(4283975874L);
                Color2 contentColor = new Color2(content);
                badge = new Trio(icon, backgroundColor, contentColor);
            } else {
                composer.startReplaceGroup(-1197663098);
                Integer icon = R.drawable.ic_device_phone;
                LocalKey colorsLocal = AppColorsProvider.local;
                long background = Color2.withAlpha(0.12F, ((AppColors) composer.consume(colorsLocal)).accent);
                Color2 backgroundColor = new Color2(background);
                long content = ((AppColors) composer.consume(colorsLocal)).accent;
                Color2 contentColor = new Color2(content);
                badge = new Trio(icon, backgroundColor, contentColor);
                composer.endGroup(false);
            }
            // The Trio is unpacked into the icon resource and two packed colour longs for the
            // card.
            int iconRes = ((Number) badge.first).intValue();
            long background = ((Color2) badge.second).value;
            long content = ((Color2) badge.third).value;
            CardDefaults.card(SizeModifiers.size(ModifierCompanion.Default, 36), ComposeShapes.rounded(10), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(245624197, new LabeledIconContent(iconRes, content), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new app.core.LambdaDispatcher(device, changed, 10);
        }
    }

    /**
     * Wraps caller content in a full-width padded card rounded by 12 and filled with the theme's
     * subtle colour.
     */
    public static final void DeviceListHeader(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(965376134);
        // No parameter is compared here, so whether the body runs depends only on the bits the
        // caller passes in changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CardDefaults.card(BoxKt.padding$default(SizeModifiers.fillWidth(ModifierCompanion.Default, 1.0F), 16, 0.0F, 2), ComposeShapes.rounded(12), ((AppColors) composer.consume(AppColorsProvider.local)).subtle,
                    0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-1406558111, new ScreenContentLambda2(content, 4, (byte) 0), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScreenContentLambda2(changed, 3, content);
        }
    }

    /**
     * Shows at most one action button. showReplace takes precedence, and showRemove matters only
     * when showReplace is false. enabled reaches both the pressable modifier and the button. Each
     * callback is wrapped in a remembered HapticAction2 that is rebuilt when the View or that
     * callback's slot changes.
     */
    public static final void DeviceCard(ServerV2BoundDevice device, boolean showId, boolean showReplace, boolean showRemove, boolean enabled, ra.a_2 onReplace, ra.a_2 onRemove,
            Composer composer, int changed) {
        String deviceId = device.deviceId;
        composer.startRestartGroup(1983975101);
        // Slots, as changed/unchanged values: device 4/2, showId 32/16, showReplace 256/128,
        // showRemove 2048/1024, enabled 16384/8192, onReplace 131072/65536, onRemove
        // 1048576/524288. All of them are compared regardless of the caller's bits.
        int dirty = changed | (composer.changed(device) ? 4 : 2) | (composer.changed(showId) ? 32 : 16) | (composer.changed(showReplace) ? 256 : 128) | (composer.changed(showRemove) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onReplace) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        // With all seven unchanged, the sum is 2+16+128+1024+8192+65536+524288 = 599186, which
        // equals the masked value, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The outer row fills the width with padding 20 and 14, spaces its children by 12 and
            // centres them vertically.
            Modifier2 rowModifier = BoxKt.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 20, 14);
            Spacing rowSpacing = Arrangement.spacedBy(12);
            VerticalAlignment2 centerVertically = Alignments.centerVertically;
            RowLayout rowPolicy = RowLayoutHelper.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            // Node emission order matters. The code calls startNode, then creates the node on
            // first insertion or reuses it, then sets the measure policy, locals, key hash,
            // deferred update and modifier. Each node opened this way closes at a later
            // endGroup(true): the name row first, then the column, then this row last.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerUtils.set(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerUtils.set(composer, rowKeyHashValue, setKeyHash);
            ComposeNodeUpdate applyDeferred = ComposeNodeKeys.applyDeferred;
            ComposerUtils.runUpdate(composer, applyDeferred);
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            // dirty & 0xe forwards only the device slot to the badge.
            DevicePlatformBadge(device, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float smallSpacing = 4;
            ColumnMeasurePolicy columnPolicy = ColumnContent.columnMeasurePolicy(Arrangement.spacedBy(smallSpacing), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.materialize(composer, columnWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            ComposeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposerUtils.set(composer, columnMaterialized, setModifier);
            float nameSpacing = 6;
            RowLayout nameRowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(nameSpacing), centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues nameRowLocals = composer.currentCompositionLocalMap();
            Modifier2 nameRowMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, nameRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, nameRowLocals, setLocals);
            ComposeOutlines.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposerUtils.set(composer, nameRowMaterialized, setModifier);
            // The name is drawn in the dimension theme's titleStyle at semi-bold, with its own
            // weight modifier inside the name row.
            String name = device.displayName();
            LocalKey dimensLocal = AppDimensProvider.local;
            TextStyle2 titleStyle = ((AppDimens) composer.consume(dimensLocal)).titleStyle;
            FontWeights titleWeight = FontWeights.semiBold;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, titleWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110524);
            // Short id example: deviceId "ab12-cd34" loses its dashes to become "ab12cd34",
            // take(4, …) yields "ab12", and after root-locale lowercasing the label reads "#ab12"
            // in the theme's secondary colour.
            if (showId) {
                composer.startReplaceGroup(166849136);
                String shortId = StringSlices.take(4, StringUtils.replace(deviceId, "-", ""));
                Locale locale = Locale.ROOT;
                String idLabel = "#".concat(TextUtils2.lowercase(locale, "ROOT", shortId, locale, "toLowerCase(...)"));
                TextStyle2 idStyle = ((AppDimens) composer.consume(dimensLocal)).idStyle;
                TextKt.text(idLabel, null, ((AppColors) composer.consume(AppColorsProvider.local)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, idStyle, composer, 0, 0, 131066);
            } else {
                // The empty group gives both showId paths the same single endGroup(false) below.
                composer.startReplaceGroup(146017415);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Status badges appear only for a current device, one holding an active lease, or a
            // web device; ComposeLambda variant 0 builds them from the device. The other path
            // opens an empty group so that endGroup stays balanced.
            if (!device.current && !device.activeLease && !device.platform.equals("web")) {
                composer.startReplaceGroup(-1660010837);
            } else {
                composer.startReplaceGroup(-1638917600);
                BoxKt.flowRow(null, Arrangement.spacedBy(nameSpacing), Arrangement.spacedBy(smallSpacing), null, 0, 0, ComposableLambdaFactory.create(-40428009, new ComposeLambda(0, device), composer), composer,
                        1573296, 57);
            }
            composer.endGroup(false);
            String lastSeenAt = device.lastSeenAt;
            // lastSeenAt falls back to boundAt. Instant.parse throws on a string that is not an
            // ISO-8601 instant, and on null when both are missing.
            String activeAt = lastSeenAt == null ? device.boundAt : lastSeenAt;
            ZoneId zone = ZoneId.systemDefault();
            // Both times use the system default zone, so the year test and the printed time follow
            // the device's settings.
            ZonedDateTime activeTime = Instant.parse(activeAt).atZone(zone);
            ZonedDateTime now = Instant.now().atZone(zone);
            // The year is left out when the last activity falls in the current year.
            DateTimeFormatter formatter = activeTime.getYear() == now.getYear() ? shortDateTimeFormatter : fullDateTimeFormatter;
            Object[] formatArgs = new Object[1];
            // The formatted time is the only argument of the last-active string resource.
            NullChecks.checkExpression("format(...)", formatArgs[0] = formatter.format(activeTime));
            String lastActive = StudyHelpers.formatStringResource(R.string.a690_device_last_active, formatArgs, composer);
            TextStyle2 dateStyle = ((AppDimens) composer.consume(dimensLocal)).dateStyle;
            LocalKey colorsLocal = AppColorsProvider.local;
            TextKt.text(lastActive, null, ((AppColors) composer.consume(colorsLocal)).secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, dateStyle,
                    composer, 0, 24960, 110586);
            composer.endGroup(true);
            Object remembered = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.empty;
            // The runner, View and pressable modifier are shared by whichever button is shown;
            // click wrappers are only built inside the visible button's branch.
            ActionRunner actionRunner = (ActionRunner) (remembered == empty ? ComposeOutlines.newActionRunner(composer) : remembered);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            ButtonStyle buttonStyle = ButtonStyle.Card;
            PaddingInsets padding = OutlinedButtonDefaults.contentPadding;
            // dirty & 0xe000 forwards enabled's slot (16384 or 8192) unchanged to pressable.
            Modifier2 pressable = ComponentsKt.pressable(modifierCompanion, buttonStyle, ButtonStyles.colors(((x0.s0_2) composer.consume(x0.t0_2.a)).a, composer), null, enabled, actionRunner, null, null, null, composer,
                    dirty & 0xe000 | 0x30036, 228);
            // Replace is outlined in the accent colour with a 1-unit border at 0.45 alpha and
            // tagged with the device id. Its wrapper is rebuilt when onReplace's slot reads
            // 131072. dirty >> 6 & 0x380 shifts enabled's 16384 or 8192 down to 256 or 128.
            if (showReplace) {
                composer.startReplaceGroup(-420192585);
                BorderStroke border = BackgroundModifier.stroke(1, Color2.withAlpha(0.45F, ((AppColors) composer.consume(colorsLocal)).accent));
                ButtonColors colors = OutlinedButtonDefaults.colors(0L, ((AppColors) composer.consume(colorsLocal)).accent, 0L, 0L, composer, 13);
                Modifier2 testTag = TestTagModifier.testTag(pressable, "v2-device-replace-".concat(deviceId));
                boolean invalid = composer.changedInstance(view) | (dirty & 0x70000) == 131072;
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new HapticAction2(view, onReplace, 3);
                    composer.updateRememberedValue(rememberedClick);
                }
                ActionButton.outlinedButton((ra.a_2) rememberedClick, testTag, enabled, null, colors, border, null, actionRunner, ScreenComposablesKt.replaceButtonContent, composer, dirty >> 6 & 0x380 | 0x36000000, 168);
                composer.endGroup(false);
            } else {
                // Remove mirrors replace, using the danger colour, its own tag prefix and
                // onRemove's changed value 1048576. When neither flag is set, an empty group is
                // opened so the shared endGroup below stays balanced.
                if (showRemove) {
                    composer.startReplaceGroup(-419584551);
                    BorderStroke border = BackgroundModifier.stroke(1, Color2.withAlpha(0.45F, ((AppColors) composer.consume(colorsLocal)).danger));
                    ButtonColors colors = OutlinedButtonDefaults.colors(0L, ((AppColors) composer.consume(colorsLocal)).danger, 0L, 0L, composer, 13);
                    Modifier2 testTag = TestTagModifier.testTag(pressable, "v2-device-remove-".concat(deviceId));
                    boolean invalid = composer.changedInstance(view) | (dirty & 0x380000) == 1048576;
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new HapticAction2(view, onRemove, 4);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ActionButton.outlinedButton((ra.a_2) rememberedClick, testTag, enabled, null, colors, border, null, actionRunner, ScreenComposablesKt.removeButtonContent, composer, dirty >> 6 & 0x380 | 0x36000000,
                            168);
                } else {
                    composer.startReplaceGroup(-443071391);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The listener replays DeviceCard with the original arguments and the caller's changed,
        // not dirty.
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ContentLambda5(device, showId, showReplace, showRemove, enabled, onReplace, onRemove, changed);
        }
    }

    /**
     * Builds the devices settings page from a resource title, onBack passed straight through, test
     * tag "account-devices-screen", and a remembered PageContentLambda that holds state and the
     * remaining callbacks.
     */
    public static final void DevicesScreen(AccountUiState state, ra.a_2 onBack, ra.a_2 onRefresh, ra.a_2 onBind, ra.c_2 onRemove, ra.c_2 onReplace, ra.a_2 onResume, ra.a_2 onReauthenticate, ra.a_2 onCancelPending, Composer composer, int changed) {
        NullChecks.checkParameter("state", state);
        NullChecks.checkParameter("onBack", onBack);
        NullChecks.checkParameter("onRefresh", onRefresh);
        NullChecks.checkParameter("onBind", onBind);
        NullChecks.checkParameter("onRemove", onRemove);
        NullChecks.checkParameter("onReplace", onReplace);
        NullChecks.checkParameter("onResume", onResume);
        NullChecks.checkParameter("onReauthenticate", onReauthenticate);
        composer.startRestartGroup(1331220559);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; otherwise the caller's
        // bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBind) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onReplace) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onResume) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onReauthenticate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancelPending) ? 67108864 : 33554432;
        }
        // With all nine slots unchanged, the sum is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, so the second argument is
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            String title = StudyHelpers.stringResource(R.string.r456_devices_title, composer);
            // The content lambda is rebuilt when state or any callback other than onBack reads as
            // changed. onBack is left out because it goes to SettingsPage directly, with dirty &
            // 0x70 forwarding its slot.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(state) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.empty) {
                PageContentLambda pageContent = new PageContentLambda(state, onRefresh, onBind, onResume, onReauthenticate, onCancelPending, onRemove, onReplace);
                composer.updateRememberedValue(pageContent);
                content = pageContent;
            }
            ScreenComposablesKt.SettingsPage(title, onBack, "account-devices-screen", (ra.c_2) content, composer, dirty & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        // The listener keeps state, all nine callbacks and the caller's changed bits for a replay.
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new HeaderLambda(state, onBack, onRefresh, onBind, onRemove, onReplace, onResume, onReauthenticate, onCancelPending, changed);
        }
    }

    /**
     * Adds the device content as one lazy-list item rather than a full page. Nothing is remembered
     * here, so each call makes a new DevicesSectionContent. Every parameter, including the
     * receiver, is null-checked first.
     */
    public static final void addDevicesSection(e0.h_2 lazySections, AccountUiState state, ra.a_2 onRefresh, ra.a_2 onBind, ra.c_2 onRemove, ra.c_2 onReplace, ra.a_2 onResume, ra.a_2 onReauthenticate, ra.a_2 onCancelPending) {
        NullChecks.checkParameter("<this>", lazySections);
        NullChecks.checkParameter("state", state);
        NullChecks.checkParameter("onRefresh", onRefresh);
        NullChecks.checkParameter("onBind", onBind);
        NullChecks.checkParameter("onRemove", onRemove);
        NullChecks.checkParameter("onReplace", onReplace);
        NullChecks.checkParameter("onResume", onResume);
        NullChecks.checkParameter("onReauthenticate", onReauthenticate);
        NullChecks.checkParameter("onCancelPending", onCancelPending);
        DeviceBindingScreen sectionContent = new DeviceBindingScreen(state, onRefresh, onBind, onResume, onCancelPending, onReauthenticate, onReplace, onRemove);
        e0.h_2.n(lazySections, null, new ComposableLambda(sectionContent, true, 1397392683), 3);
    }
}
