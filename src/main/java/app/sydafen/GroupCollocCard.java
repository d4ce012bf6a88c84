/*
 * Composes the body of a study card. It draws a clickable box that shows the item's drawable, then
 * a clickable padded column. The column holds a row with the word, optional per-character diff
 * styling and a volume icon, an optional caption row, an optional alternate word and an optional
 * detail line. The two click actions wrap anchorView and onZoomClick in HapticAction2 and are
 * cached in composer slots, so they are rebuilt only when those inputs change. lineCount switches
 * the padding, font size and line height to a denser layout at three lines or more.
 */
package app.sydafen;

import a1.n3_2;
import a1.o3_2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import app.ui.compose.HapticAction2;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;
import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

// Card content: the item's image, then the highlighted word with its optional texts.
public final class GroupCollocCard implements ra.f_2 {

    public final a0.k_2 theme;
    public final ra.a_2 onReadClick;
    public final View anchorView;
    public final ra.a_2 onZoomClick;
    public final int lineCount;
    public final ReviewRefreshCall item;
    public final n3_2 showImage;
    public final n3_2 showHighlight;

    public GroupCollocCard(a0.k_2 theme, ra.a_2 onReadClick, View anchorView, ra.a_2 onZoomClick, int lineCount, ReviewRefreshCall item, n3_2 showImage, n3_2 showHighlight) {
        this.theme = theme;
        this.onReadClick = onReadClick;
        this.anchorView = anchorView;
        this.onZoomClick = onZoomClick;
        this.lineCount = lineCount;
        this.item = item;
        this.showImage = showImage;
        this.showHighlight = showHighlight;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        c0.z_2 columnScope = (c0.z_2) scopeArg;
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        sa.l.f("$this$Card", columnScope);
        // Only bits 0 and 4 of the change flags are tested: changed = 16 gives 16, so
        // shouldCompose is false, while 0 or 17 gives true; composer.V then decides between
        // composing and the skip branch at the end.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        q2.f2_2 applier = composer.a;
        if (composer.V(forceFlag, shouldCompose)) {
            q1.n_2 baseModifier = q1.n_2.a;
            q1.q_2 cardModifier = w.n_2.f(c0.e_2.i(c0.j2_2.f(baseModifier, 1.0F)), x1.b0_2.d(4294637032L), x1.b0_2.b);
            String readLabel = q8.e_2.O(R.string.group_study_read, composer);
            String zoomLabel = q8.e_2.O(R.string.group_study_zoom, composer);
            View view = this.anchorView;
            // The first cached action is rebuilt when the view or onZoomClick differs from the
            // remembered ones, or when the slot is still empty; otherwise the instance stored by
            // composer.o0 is reused.
            boolean viewChanged = composer.i(view);
            ra.a_2 zoomClick = this.onZoomClick;
            boolean zoomChanged = viewChanged | composer.g(zoomClick);
            Object cachedZoom = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (zoomChanged || cachedZoom == empty) {
                cachedZoom = new HapticAction2(view, zoomClick, 5);
                composer.o0(cachedZoom);
            }
            ra.a_2 longClick = (ra.a_2) cachedZoom;
            a0.k_2 interaction = this.theme;
            // The box becomes clickable with both localized labels, taking onReadClick and the
            // cached action as its two handlers.
            q1.q_2 clickableModifier = w.n_2.m(cardModifier, interaction, readLabel, zoomLabel, this.onReadClick, longClick, 404);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 boxModifier = q1.a_2.c(composer, clickableModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Each layout node follows the same sequence: h0, then either l(nodeFactory) when
            // composer.S is set or r0 otherwise, then the policy, locals, hash key and modifier
            // setters in that fixed order; the column, row and caption row repeat it.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setPolicy = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, setPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer hashKey = hashCode;
            q2.e_2 setHash = q2.g_2.g;
            a1.v_2.H(composer, hashKey, setHash);
            q2.d_2 updateKey = q2.g_2.h;
            a1.v_2.D(composer, updateKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, boxModifier, setModifier);
            ReviewRefreshCall card = this.item;
            Drawable drawable = card.image;
            String detail = card.detail;
            String caption = card.caption;
            String altWord = card.altWord;
            String diffHighlight = card.diffHighlight;
            String word = card.word;
            boolean imageVisible = (Boolean) this.showImage.getValue();
            // The drawable is always composed, and showImage is passed through as a flag, so a
            // hidden image still occupies this position in the tree.
            SydaFenScreenKt.DrawableImage(drawable, c0.j2_2.c, ImageView.ScaleType.FIT_CENTER, imageVisible, composer, 432, 0);
            // Closes the box node opened above; every node start needs a matching q(true) before
            // its sibling begins.
            composer.q(true);
            q1.q_2 fullWidth = c0.j2_2.f(baseModifier, 1.0F);
            // A second cached action, built with 6 instead of 5, lives in its own slot and follows
            // the same rebuild rule as the first.
            boolean zoomChanged2 = composer.i(view) | composer.g(zoomClick);
            Object cachedClick = composer.S();
            if (zoomChanged2 || cachedClick == empty) {
                cachedClick = new HapticAction2(view, zoomClick, 6);
                composer.o0(cachedClick);
            }
            q1.q_2 clickable = w.n_2.k(fullWidth, interaction, null, false, null, (ra.a_2) cachedClick, 28);
            int lines = this.lineCount;
            // A dense card with three or more lines uses 6 as the first padding value instead of
            // 8; the second value is always 6.
            q1.q_2 paddedModifier = c0.e_2.E(clickable, lines >= 3 ? (float) 6 : 8, 6);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            a1.e2_2 locals2 = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, paddedModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, setPolicy);
            a1.v_2.H(composer, locals2, setLocals);
            k2.y_2.u(hashCode2, composer, setHash, composer, updateKey);
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.h_2 rowAlignment = q1.b_2.j;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, rowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            a1.e2_2 locals3 = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setPolicy);
            a1.v_2.H(composer, locals3, setLocals);
            k2.y_2.u(hashCode3, composer, setHash, composer, updateKey);
            a1.v_2.H(composer, rowModifier, setModifier);
            n3_2 highlightState = this.showHighlight;
            boolean highlightOn = (Boolean) highlightState.getValue();
            // The styled word is cached and rebuilt only when word, diffHighlight or the highlight
            // flag changes, or when the slot is empty.
            boolean textsChanged = composer.g(word) | composer.g(diffHighlight);
            boolean highlightChanged = composer.h(highlightOn) | textsChanged;
            Object cachedText = composer.S();
            if (highlightChanged || cachedText == empty) {
                boolean highlightValue = (Boolean) highlightState.getValue();
                sa.l.f("diffHighlight", diffHighlight);
                b3.d_2 textBuilder = new b3.d_2();
                String trimmed = ab.m_2.L0(diffHighlight).toString();
                // The bracket path needs two things: diffHighlight, trimmed and stripped of
                // brackets, must equal word ignoring case, and bracketRegex must accept the
                // trimmed text. For example, word "Walked" with diffHighlight " walk[ed] " gives
                // "walk[ed]", which strips to "walked" and matches.
                if (ab.t_2.c0(ab.t_2.c0(trimmed, "[", ""), "]", "").equalsIgnoreCase(word) && SydaFenScreenKt.bracketRegex.containsMatchIn(trimmed)) {
                    // Characters between [ and ] get the diff style; the text itself is taken from the word.
                    int length = trimmed.length();
                    boolean inBracket = false;
                    int wordIndex = 0;
                    // Brackets only toggle inBracket and emit nothing; every other character emits
                    // one character of word, so "walk[ed]" outputs W, a, l, k in the normal style
                    // and e, d in the diff style.
                    for (int i = 0; i < length; i++) {
                        char ch = trimmed.charAt(i);
                        if (ch != '[') {
                            if (ch != ']') {
                                b3.h0_2 spanStyle;
                                if (inBracket) {
                                    long diffColor = x1.b0_2.d(4292617766L);
                                    f3.k_2 diffWeight = f3.k_2.f;
                                    spanStyle = new b3.h0_2(diffColor, 0L, diffWeight, null, null, null, null, 0L, null, null, null, 0L,
                                            m3.l.c, null, 61434);
                                } else {
                                    // Characters outside brackets get one of two colors depending
                                    // on the highlight flag read when this text is rebuilt.
                                    spanStyle = new b3.h0_2(highlightValue ? x1.b0_2.d(4278221567L) : x1.t_2.h, 0L, null, null,
                                            null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                                }
                                int styleIndex = textBuilder.f(spanStyle);
                                int nextIndex = wordIndex + 1;
                                try {
                                    // The character comes from word, not from diffHighlight, so
                                    // the word's own casing is shown: "Walked" stays capitalized
                                    // even though the pattern is "walk[ed]".
                                    char wordChar = word.charAt(wordIndex);
                                    textBuilder.a.append(wordChar);
                                } finally {
                                    // The style pushed just above is popped in finally, so the
                                    // builder's style stack stays balanced even if charAt throws.
                                    textBuilder.e(styleIndex);
                                }
                                wordIndex = nextIndex;
                            } else {
                                inBracket = false;
                            }
                        } else {
                            inBracket = true;
                        }
                    }
                } else {
                    // When the pattern does not match the word, the word is added without any span
                    // styles.
                    textBuilder.c(word);
                }
                cachedText = textBuilder.g();
                composer.o0(cachedText);
            }
            b3.g_2 annotatedText = (b3.g_2) cachedText;
            o3_2 typographyLocal = g6_2.a;
            // Dense cards use font size 15 with line height 19; others use 19 with 23.
            b3.q0_2 wordStyle = b3.q0_2.a(((f6_2) composer.k(typographyLocal)).i, 0L, lines >= 3 ? tb.m_2.t(15) : tb.m_2.t(19), null, null, null,
                    null, 0L, 0, lines >= 3 ? tb.m_2.t(19) : tb.m_2.t(23), null, null, 0, 16646141);
            f3.k_2 wordWeight = f3.k_2.f;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            u5_2.c(annotatedText, new c0.k1_2(1.0F, true), 0L, 0L, wordWeight, 0L, null, 0L, 2, false, 2, 0, null, null, wordStyle, composer,
                    1572864, 24960, 241596);
            // The volume icon is placed exactly once: here in the word row when ab.m_2.u0(caption)
            // holds, otherwise at the end of the caption row further down.
            if (ab.m_2.u0(caption)) {
                composer.e0(-1330559197);
                c0.e_2.g(composer, c0.j2_2.q(baseModifier, 2));
                SydaFenScreenKt.VolumeIcon(0, composer);
            } else {
                composer.e0(-1372895122);
            }
            // Ends whichever keyed group the branch above opened, then q(true) closes the word
            // row.
            composer.q(false);
            composer.q(true);
            if (!ab.m_2.u0(caption)) {
                composer.e0(-854915083);
                q1.h_2 captionAlignment = q1.b_2.k;
                c0.e2_2 captionPolicy = c0.c2_2.a(c0.k_2.a, captionAlignment, composer, 48);
                int hashCode4 = Long.hashCode(composer.T);
                a1.e2_2 locals4 = composer.m();
                q1.q_2 captionModifier = q1.a_2.c(composer, baseModifier);
                q2.h_2.U.getClass();
                q2.f_2 captionFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(captionFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, captionPolicy, q2.g_2.f);
                a1.v_2.H(composer, locals4, q2.g_2.e);
                a1.v_2.H(composer, hashCode4, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, captionModifier, q2.g_2.d);
                b3.q0_2 captionStyle = ((f6_2) composer.k(typographyLocal)).o;
                long captionColor = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The caption gets a fill weight of 1, which pushes the volume icon that follows
                // it to the end of the row.
                u5_2.b(caption, new c0.k1_2(1.0F, true), captionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle,
                        composer, 0, 24960, 110584);
                SydaFenScreenKt.VolumeIcon(0, composer);
                // Closes the caption row; q(false) below then ends the group opened by either
                // branch.
                composer.q(true);
            } else {
                composer.e0(-897428886);
            }
            composer.q(false);
            // The alternate word is shown only when ab.m_2.u0 does not hold for it and it differs
            // from word ignoring case, so a copy of the word in another case is never shown twice.
            if (!ab.m_2.u0(altWord) && !altWord.equalsIgnoreCase(word)) {
                composer.e0(-854279521);
                long altColor = x1.b0_2.d(4278221567L);
                long altFontSize = tb.m_2.t(11);
                long altLineHeight = tb.m_2.t(14);
                u5_2.b(altWord, null, altColor, altFontSize, f3.k_2.e, null, 0L, null, null, altLineHeight, 0, false, 0, 0, null, null, composer, 1597824,
                        48, 260010);
            } else {
                composer.e0(-897428886);
            }
            composer.q(false);
            // The detail line uses a 12 sp font with a 16 sp line height and takes its color from
            // the theme local x0.t0_2.a.
            if (!ab.m_2.u0(detail)) {
                composer.e0(-854060506);
                b3.q0_2 detailStyle = b3.q0_2.a(((f6_2) composer.k(typographyLocal)).l_2, 0L, tb.m_2.t(12), null, null, null, null, 0L, 0,
                        tb.m_2.t(16), null, null, 0, 16646141);
                u5_2.b(detail, null, ((x0.s0_2) composer.k(x0.t0_2.a)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                        null, detailStyle, composer, 0, 24960, 110586);
            } else {
                composer.e0(-897428886);
            }
            composer.q(false);
            // Closes the column that holds all the text rows.
            composer.q(true);
        } else {
            // Skip path: nothing is emitted, and the earlier composition of this card stays in
            // place.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
