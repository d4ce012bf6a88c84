/*
 * Width-aware content that picks a font size for a list of Presentation items and then renders
 * them as a segment list. It builds candidate CompactStructureStyleTier values from the text style
 * and turns each item into a default presentation with the shared colors. It then asks
 * TypefaceCompatBase.findTierSatisfying for a tier that passes a d0_2 check built from the style,
 * presentations, maxWidth and measurer. The resulting style is cached through the composer until
 * items, style, width or measurer change, then handed to renderSegmentList with the keys and
 * callback.
 */
package app.learning.ui;

import a1.d0_2;
import a1.n_2;

import app.text2.SpanStyle;
import b3.o0_2;
import app.text2.TextStyle2;
import app.text2.ParagraphStyle;

import app.learning.source.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import n3.o_2;

import app.segment.Presentation;

import q1.q_2;

import sa.l;

import app.text3.TypefaceCompatBase;

import app.study2.m_2;

public final class StructureTextLambda implements ra.g_2 {
    public final List items;
    public final TextStyle2 textStyle;
    public final o0_2 density;
    public final StructureTextColors colors;
    public final Set keys;
    public final app.ranges.IntRange2 callback;

    public StructureTextLambda(List items, TextStyle2 textStyle, o0_2 density, StructureTextColors colors, Set keys, app.ranges.IntRange2 callback) {
        this.items = items;
        this.textStyle = textStyle;
        this.density = density;
        this.colors = colors;
        this.keys = keys;
        this.callback = callback;
    }

    @Override
    public final Object i(Object maxWidthObj, Object modifierObj, Object composerObj, Object changedObj) {
        int maxWidth = (Integer) maxWidthObj;
        q_2 textModifier = (q_2) modifierObj;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        l.f("textModifier", textModifier);
        int dirty;
        // Bit 4 or 2 records composer.e(maxWidth) when mask 6 is empty, and bit 32 or 16 records
        // composer.g(textModifier) when mask 0x30 is empty. V then uses mask 0x93 to decide
        // between rendering and only calling Y.
        if ((changed & 6) == 0) {
            dirty = (composer.e(maxWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.g(textModifier) ? 32 : 16) : dirty;
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            List items = this.items;
            boolean itemsChanged = composer.g(items);
            TextStyle2 style = this.textStyle;
            boolean styleChanged = itemsChanged | composer.g(style) | (flags & 0xe) == 4;
            o0_2 measurer = this.density;
            boolean invalid = styleChanged | composer.g(measurer);
            Object remembered = composer.S();
            StructureTextColors colors = this.colors;
            // The style is recomputed only when items, style, width or measurer changed, or when S
            // returned n_2.a.
            if (invalid || remembered == n_2.a) {
                SpanStyle spanStyle = style.spanStyle;
                ParagraphStyle paragraphStyle = style.paragraphStyle;
                long fontSize = spanStyle.fontSize;
                float fontSizeValue;
                // A font size that o_2.e rejects falls back to 12.
                if (o_2.e(fontSize)) {
                    fontSizeValue = o_2.c(fontSize);
                } else {
                    fontSizeValue = 12.0F;
                }
                // Without a usable paragraph line height, the base tier uses the font size plus 4,
                // so size 14 yields a line height of 18.
                long lineHeight = o_2.e(paragraphStyle.lineHeight) ? paragraphStyle.lineHeight : m_2.z(4.0F + fontSizeValue, 4294967296L);
                ea.c_2 tiers = q8.b_2.D();
                tiers.add(new CompactStructureStyleTier(m_2.z(fontSizeValue, 4294967296L), m_2.z(fontSizeValue, 4294967296L), lineHeight));
                // A second 11/11/16 tier is added only for sizes of 11.5 or more, including the
                // fallback 12, so a size-10 style has only its own tier.
                if (fontSizeValue >= 11.5F) {
                    tiers.add(new CompactStructureStyleTier(m_2.t(11), m_2.t(11), m_2.t(16)));
                }
                ea.c_2 builtTiers = q8.b_2.y(tiers);
                ArrayList presentations = new ArrayList<>(p_2.T(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    presentations.add(TypefaceCompatBase.buildDefaultPresentation((Presentation) iterator.next(), colors));
                }
                int width;
                CompactStructureStyleTier tier = TypefaceCompatBase.findTierSatisfying(builtTiers, width = maxWidth, new d0_2(style, presentations, width, measurer, 1));
                // The style is copied only when a tier was found and its root size differs from
                // the span font size. The copy takes that tier's root size and line height;
                // annotationFontSize is not applied here.
                if (tier != null && !o_2.a(tier.rootFontSize, fontSize)) {
                    style = TextStyle2.copy(style, 0L, tier.rootFontSize, null, null, null, null, 0L, 0, tier.lineHeight, null, null, 0, 16646141);
                }
                composer.o0(style);
                remembered = style;
            }
            // flags & 0x70 forwards the textModifier bits, combined with the fixed 0x6c00000.
            TypefaceCompatBase.renderSegmentList(items, (app.ui.modifier.Modifier2) textModifier, (TextStyle2) remembered, colors, this.keys, this.callback, 0, 2, (app.core.Composer) composer, flags & 0x70 | 0x6c00000);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
