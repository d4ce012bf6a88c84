/*
 * Builds the book catalog screen and the info sheet for one book. catalogScreen holds three pieces
 * of state: the filter selection, the ids of expanded collections, and the id of the book whose
 * sheet is open. From these and the books list it derives root and sub options, a filtered and
 * ordered book list, and the visible catalog entries, then passes them to a list and, when the id
 * matches a book, to a bottom sheet. bookInfoSheet loads a source object for the book and draws a
 * header and a summary row with bookCover. It then picks one detail block by the same kind ordinal
 * that bookCard uses to mute cards, and each block stacks infoSection cards. Every composable
 * packs per-argument check results into an int of three-bit slots, decides from that int whether
 * to run its body, and ends by storing a restart lambda built from its original arguments and the
 * caller's changed value.
 */
package app.catalog;

import a1.e2_2;
import a1.k2_2;
import a1.n1_2;
import a1.n3_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;
import a1.w_2;

import app.ui.compose.h5_2;
import app.ui.compose.v5;
import app.ui.compose.z1_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;
import app.ui.mapping.x_2;
import app.ui.mapping.z_2;

import app.review.ReviewItemContent;
import app.content.BookSourceProfile;
import app.order.SortComparator;
import dictionary.parse.EntryComparator;
import review.WordOrderComparator;
import app.content.ContentRepository;
import app.learning3.CatalogBook;

import app.learning.source.a0_2;
import app.learning.source.f0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k2.y_2;

import kotlin.Pair;
import kotlin.Unit;

import app.snapshot.u_2;

import o2.p0_2;

import app.learning2.CanvasDrawer;
import app.learning2.StateUpdater;
import app.learning2.StringClickAction;
import app.learning2.UiActionDispatcher;
import app.learning2.ComponentsKt;
import app.learning2.HapticKind;

import r2.h0_2;

import ui.animation.w0_2;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.l4_2;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;
import x1.t_2;

/**
 * Composables of the book catalog screen and its book info sheet.
 */
public abstract class CatalogScreensKt {
    /** Three-digit book numbers whose catalog cards carry a flag. */
    public static final Set FLAGGED_BOOK_NUMBERS = da.n_2.B0(new String[]{"044", "048", "093", "101", "102", "123", "125", "168", "169"});

    /** Renders nothing; only keeps its own restart group. */
    public static final void bookInfoExtras(int changed, q0_2 composer) {
        composer.f0(657035129);
        int flags;
        // Slot 0 is checked here only when the caller left bits 1 and 2 clear; bookInfoSheet fills
        // it with its own slot 1 bits, which come from the same check on the constant -1, shifted
        // down by three.
        if ((changed & 6) == 0) {
            flags = (composer.e(-1) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        k2_2 scope;
        h5_2 restart;
        // The second argument is false only when flags & 3 equals 2, that is, when slot 0 holds
        // the value 2 that a false check gives and bit 0 is clear.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            scope = composer.v();
            // Both branches return without a restart lambda when composer.v yields null; the only
            // difference between them is the second h5_2 argument, 7 or 8.
            if (scope == null) {
                return;
            }
            restart = new h5_2(changed, 7);
        } else {
            composer.Y();
            scope = composer.v();
            if (scope == null) {
                return;
            }
            restart = new h5_2(changed, 8);
        }
        scope.d = restart;
    }

    /**
     * Draws one catalog card: a full-width surface with a height of 98 and 14-radius corners,
     * wired to onClick, whose content lambda WordListSectionLambda (its card variant) receives the book, the muted and flagged
     * states and onInfo.
     */
    public static final void bookCard(CatalogBook book, ra.a_2 onClick, ra.a_2 onInfo, q0_2 composer, int changed) {
        composer.f0(-213336499);
        // There are four three-bit slots: the book at 2/4, the constant -1 at 16/32, onClick at
        // 128/256 and onInfo at 1024/2048. Mask 0x493 keeps bit 0 and the low bit of each slot,
        // and the result equals 1170 only when every slot holds its false-check value and bit 0 is
        // clear.
        int flags = changed | (composer.g(book) ? 4 : 2) | (composer.e(-1) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(onInfo) ? 2048 : 1024);
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            // The value ab.m_2.J0 takes from the id with 3 must equal one of the strings in
            // FLAGGED_BOOK_NUMBERS exactly, so "093" is flagged and "094" is not.
            String bookNumber = ab.m_2.J0(3, book.bookId);
            boolean flagged = FLAGGED_BOOK_NUMBERS.contains(bookNumber);
            BookKinds.INSTANCE.getClass();
            // Ordinals 1, 3 and 4 are the kinds that bookInfoSheet routes to examBookDetails and
            // truePaperDetails, so those cards are muted and kinds 0 and 2 are not.
            int kind = p6.a_2.m(book).ordinal();
            boolean muted = kind == 1 || kind == 3 || kind == 4;
            j0.d_2 shape = j0.e_2.b(14);
            q1.q_2 cardSize = j2_2.i(j2_2.f(q1.n_2.a, 1.0F), 98, 0.0F, 2);
            // flags << 18 & 0xe000000 moves onClick's slot from bits 7-9 to bits 25-27, which is
            // the slot of pressable's ninth argument, onClick itself. 0xc00 fills the slot of the
            // fourth argument, the fixed indication.
            q1.q_2 cardModifier = ComponentsKt.pressable(y_2.s(book.sortOrder, "catalog-book-", cardSize), null, shape, HapticKind.Selection, false, null, new y2.k_2(0),
                    null, onClick, composer, flags << 18 & 0xe000000 | 0xc00, 89);
            float borderWidth = 1;
            o3_2 colors = t0_2.a;
            // The border uses theme colour B at alpha 0.44 with width 1 and the same 14-radius
            // shape as the click area, so the outline and the clickable region share corners.
            s3_2.c(w.n_2.h(cardModifier, borderWidth, t_2.b(0.44F, ((s0_2) composer.k(colors)).B), shape), shape, s3_2.o(((s0_2) composer.k(colors)).p, composer, 0),
                    s3_2.p(62, borderWidth), null, k1.j_2.d(-1073161665, new app.wordlist.WordListSectionLambda(book, muted, flagged, onInfo, 2), composer), composer, 196608,
                    16);
        } else {
            composer.Y();
        }
        // Stored whichever branch ran. It carries the caller's changed value, not the widened
        // flags, and uses SummaryRowBlock variant 1, where bookInfoSheet uses variant 0 with the
        // same argument order.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SummaryRowBlock(book, onClick, onInfo, changed, 1);
        }
    }

    /**
     * Info sheet body: a column with a header row, a summary row, an optional trial-words line,
     * one detail block chosen by book kind, and a full-width select button.
     */
    public static final void bookInfoSheet(CatalogBook book, ra.a_2 onClose, ra.a_2 onSelect, q0_2 composer, int changed) {
        String bookId = book.bookId;
        composer.f0(1345134566);
        // Same slot layout as bookCard: book, the constant -1, onClose and onSelect in slots 0 to
        // 3.
        int flags = changed | (composer.g(book) ? 4 : 2) | (composer.e(-1) ? 32 : 16) | (composer.i(onClose) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The non-short-circuit | runs both checks on every pass, so the context check is
            // still made when the book id has already changed.
            boolean inputsChanged = composer.g(context) | composer.g(bookId);
            Object cached = composer.S();
            if (inputsChanged || cached == a1.n_2.a) {
                // Rebuilt only when a check returned true or the slot read back as empty, and
                // otherwise reused. The result may be null, and a null source later drops the
                // source sections of the kind-0 block.
                cached = ContentRepository.Companion.getPrimaryInstance().getProfile(context, bookId);
                composer.o0(cached);
            }
            BookSourceProfile source = (BookSourceProfile) cached;
            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 sheetModifier = c0.e_2.H(c0.e_2.F(c0.e_2.x(w.n_2.v(j2_2.f(modifier, 1.0F), w.n_2.u(composer), false, true)), 20, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28, 7);
            float gap = 14;
            // A gap of 14 separates the column's children; the summary row reuses the same gap
            // between the cover and the details column.
            c0.i_2 columnSpacing = c0.k_2.g(gap);
            q1.g_2 start = q1.b_2.m;
            c0.y_2 columnPolicy = x_2.a(columnSpacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, sheetModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // Every node opened in this method is later paired with composer.q(true): the header
            // row closes after the close button, the details column and summary row close right
            // after bookInfoExtras, and this column closes after the select button. A new child
            // node needs the same pairing or the later children land in the wrong parent.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            // The five setter objects are applied in this order for every nested node below; from
            // there on, sa.j_2.q performs the composite-key and key-hash steps with the same
            // objects.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H(composer, locals, setLocals);
            Integer boxedKey = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            v_2.H(composer, boxedKey, setCompositeKey);
            q2.d_2 setKeyHash = q2.g_2.h;
            v_2.D(composer, setKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, materialized, setModifier);
            q1.q_2 headerModifier = j2_2.f(modifier, 1.0F);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 headerPolicy = c2_2.a(c0.k_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            e2_2 headerLocals = composer.m();
            q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, headerPolicy, setMeasurePolicy);
            v_2.H(composer, headerLocals, setLocals);
            sa.j_2.q(headerKey, composer, setCompositeKey, composer, setKeyHash);
            v_2.H(composer, headerMaterialized, setModifier);
            String heading = q8.e_2.O(R.string.catalog_info_heading, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the heading take the row width left over after the fixed-size
            // close button.
            k1_2 headingWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            o3_2 typography = g6_2.a;
            b3.q0_2 titleStyle = ((f6_2) composer.k(typography)).g;
            f3.k_2 fontWeight = f3.k_2.e;
            u5_2.b(heading, headingWeight, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
            float buttonSize = 48;
            // flags >> 6 & 0xe moves onClose's slot from bits 7-9 down to slot 0, matching onClose
            // as the first argument of s3_2.n; 0x30000030 adds fixed bits for other slots.
            s3_2.n(onClose, h0_2.w(j2_2.i(modifier, buttonSize, 0.0F, 2), "catalog-info-close"), false, null, null, null, null, CatalogComposables.CLOSE_ICON, composer,
                    flags >> 6 & 0xe | 0x30000030, 508);
            composer.q(true);
            q1.q_2 summaryModifier = j2_2.f(modifier, 1.0F);
            c0.e2_2 summaryPolicy = c2_2.a(c0.k_2.g(gap), centerVertically, composer, 54);
            int summaryKey = Long.hashCode(composer.T);
            e2_2 summaryLocals = composer.m();
            q1.q_2 summaryMaterialized = q1.a_2.c(composer, summaryModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, summaryPolicy, setMeasurePolicy);
            v_2.H(composer, summaryLocals, setLocals);
            sa.j_2.q(summaryKey, composer, setCompositeKey, composer, setKeyHash);
            v_2.H(composer, summaryMaterialized, setModifier);
            // bookFlags keeps only the book's slot and is forwarded to every child that takes the
            // book as its first argument.
            int bookFlags = flags & 0xe;
            // Defaults bit 2 makes bookCover replace compact with false, so the false passed here
            // is never read.
            bookCover(book, false, composer, bookFlags, 2);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 detailsWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            c0.y_2 detailsPolicy = x_2.a(c0.k_2.g(6), start, composer, 6);
            int detailsKey = Long.hashCode(composer.T);
            e2_2 detailsLocals = composer.m();
            q1.q_2 detailsMaterialized = q1.a_2.c(composer, detailsWeight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, detailsPolicy, setMeasurePolicy);
            v_2.H(composer, detailsLocals, setLocals);
            sa.j_2.q(detailsKey, composer, setCompositeKey, composer, setKeyHash);
            v_2.H(composer, detailsMaterialized, setModifier);
            u5_2.b(book.title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(typography)).g, composer,
                    1572864, 0, 131006);
            // The category string is formatted with two arguments, the book's c and d fields in
            // that order; the next line draws it in theme colour s.
            String category = q8.e_2.P(R.string.catalog_info_category, new Object[]{book.categoryCode, book.subcategoryCode}, composer);
            o3_2 colors = t0_2.a;
            u5_2.b(category, null, ((s0_2) composer.k(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262138);
            // flags >> 3 & 0xe hands over slot 1, the -1 check, as the only slot of
            // bookInfoExtras.
            bookInfoExtras(flags >> 3 & 0xe, composer);
            composer.q(true);
            composer.q(true);
            // book.trialWordLimit is optional. When it is null, only an empty group is opened and closed;
            // otherwise one line is formatted with its intValue under the tag
            // catalog-trial-word-limit.
            Number trialWords = book.trialWordLimit;
            if (trialWords == null) {
                composer.e0(351512855);
                composer.q(false);
            } else {
                composer.e0(351512856);
                u5_2.b(q8.e_2.P(R.string.catalog_info_trial_words, new Object[]{trialWords.intValue()}, composer),
                        h0_2.w(modifier, "catalog-trial-word-limit"), ((s0_2) composer.k(colors)).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                Unit unit = Unit.INSTANCE;
                composer.q(false);
            }
            BookKinds.INSTANCE.getClass();
            int kind = p6.a_2.m(book).ordinal();
            // The ordinal is the one bookCard uses. 0 gives counts plus the source sections, 1
            // gives exam details, 2 gives root details, and 3 and 4 give true-paper details with
            // composite false and true. Any other ordinal closes its group and throws
            // androidx.fragment.app.e_2.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                composer.e0(1812462147);
                                composer.q(false);
                                throw new androidx.fragment.app.e_2(0);
                            }
                            composer.e0(1812470363);
                            // truePaperDetails never checks composite itself, so the 0x30 added
                            // here is what supplies bit 4 for its 0x13 test.
                            truePaperDetails(book, true, composer, bookFlags | 0x30);
                            composer.q(false);
                            Unit unit = Unit.INSTANCE;
                        } else {
                            composer.e0(1812467004);
                            truePaperDetails(book, false, composer, bookFlags | 0x30);
                            composer.q(false);
                            Unit unit = Unit.INSTANCE;
                        }
                    } else {
                        composer.e0(1812464305);
                        // rootBookDetails receives the loaded source, which may be null; it uses
                        // the source only for the sorting section.
                        rootBookDetails(book, source, composer, bookFlags);
                        composer.q(false);
                        Unit unit = Unit.INSTANCE;
                    }
                } else {
                    composer.e0(1812473124);
                    examBookDetails(book, composer, bookFlags);
                    composer.q(false);
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                composer.e0(352157904);
                // Defaults 0 keeps the loaded source for the counts body, unlike the exam and root
                // blocks, which pass defaults 2 and end up with null.
                countsSection(book, source, composer, bookFlags, 0);
                // Each source branch opens its own group. The first of the two q(false) calls
                // below closes that group and the second closes the kind-0 group.
                if (source != null) {
                    composer.e0(352245882);
                    rootSourceSection(source, composer, 0);
                    sourceSortingSection(source, composer, 0);
                } else {
                    composer.e0(337191538);
                }
                composer.q(false);
                composer.q(false);
                Unit unit = Unit.INSTANCE;
            }
            // flags >> 9 & 0xe brings onSelect's slot down from bits 10-12 to slot 0; the button
            // is full width with a height of 48 and is tagged catalog-info-select.
            s3_2.b(onSelect, h0_2.w(j2_2.i(j2_2.f(modifier, 1.0F), buttonSize, 0.0F, 2), "catalog-info-select"), false, null, null, null,
                    null, null, null, CatalogComposables.SELECT_LABEL, composer, flags >> 9 & 0xe | 0x30000030, 508);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SummaryRowBlock(book, onClose, onSelect, changed, 0);
        }
    }

    /**
     * Wraps a counts body, CatalogCountsBlock over the source and the book, in infoSection; the
     * source is optional through bit 2 of defaults.
     */
    public static final void countsSection(CatalogBook book, BookSourceProfile source, q0_2 composer, int changed, int defaults) {
        composer.f0(-1220609232);
        int bookFlags = (composer.g(book) ? 4 : 2) | changed;
        // With bit 2 set, the source slot is forced to 0x30 without a check and the source becomes
        // null before use. examBookDetails and rootBookDetails both pass 2, so their counts bodies
        // never see a source.
        int sourceDefault = defaults & 2;
        int flags;
        if (sourceDefault != 0) {
            flags = bookFlags | 0x30;
        } else {
            flags = bookFlags | (composer.i(source) ? 32 : 16);
        }
        // Mask 0x13 reads bit 0, the low bit of the book slot and the low bit of the source slot;
        // the result is 18 only when both slots hold their false-check values and bit 0 is clear.
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            if (sourceDefault != 0) {
                source = null;
            }
            // A changed value of 48 fills infoSection's content slot, so its own test depends only
            // on the titleRes check and bit 0.
            infoSection(R.string.catalog_info_counts_heading, k1.j_2.d(1968344366, new CatalogCountsBlock(source, book), composer), composer, 48);
        } else {
            composer.Y();
        }
        // The restart lambda gets the defaulted source together with the original defaults, so a
        // rerun passes null with bit 2 still set and reaches the same state.
        BookSourceProfile usedSource = source;
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new w_2(book, usedSource, changed, defaults, 21, false);
        }
    }

    /**
     * Toggle row for a collection's parts: a plural label built from partCount, with background
     * and border tinted by the book's category colour, plus a chevron in a badge that turns to 180
     * degrees when expanded.
     */
    public static final void examPartsToggle(CatalogBook book, int partCount, boolean expanded, ra.a_2 onClick, q0_2 composer, int changed) {
        composer.f0(-375884235);
        int flags = changed | (composer.g(book) ? 4 : 2) | (composer.e(partCount) ? 32 : 16) | (composer.h(expanded) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            int labelRes = expanded ? R.plurals.catalog_exam_parts_collapse : R.plurals.catalog_exam_parts_expand;
            CatalogAccent defaultAccent = CatalogAccentPalette.defaultAccent;
            long tint = CatalogAccentPalette.accentForBook(book.categoryCode, book.subcategoryCode).tint;
            o3_2 colors = t0_2.a;
            // darkSurface is 1 when b0_2.x of theme colour n is below 0.5; the background alpha is
            // then 0.18, and 0.1 otherwise, while the border keeps 0.28.
            int darkSurface = b0_2.x(((s0_2) composer.k(colors)).n) < 0.5F ? 1 : 0;
            float cornerRadius = 12;
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            float targetRotation = expanded ? 180.0F : 0.0F;
            // The spec depends on the boolean read from ComponentsKt.LocalReduceMotion, the value catalogScreen calls
            // reduceMotion: u.c_2.s() when it is true and a u.c_2.t spec otherwise. The target is
            // 180 when expanded and 0 when collapsed.
            n3_2 rotation = u.d_2.b(targetRotation, ((Boolean) composer.k(ComponentsKt.LocalReduceMotion)).booleanValue() ? u.c_2.s() : u.c_2.t(0.84F, 550.0F, null, 4),
                    "exam volumes chevron", composer, 3072, 20);
            q1.n_2 modifier = q1.n_2.a;
            // flags << 15 & 0xe000000 moves onClick's slot from bits 10-12 into pressable's
            // ninth-argument slot; 0xc06 fills fixed bits in the first and fourth slots.
            q1.q_2 rowModifier = c0.e_2.E(w.n_2.h(w.n_2.f(u1.g_2.b(ComponentsKt.pressable(j2_2.i(j2_2.f(modifier, 1.0F), 44, 0.0F, 2), null, shape,
                    HapticKind.Selection, false, null, new y2.k_2(0), null, onClick, composer, flags << 15 & 0xe000000 | 0xc06, 89), shape),
                    t_2.b(darkSurface != 0 ? 0.18F : 0.1F, tint), b0_2.b), 1, t_2.b(0.28F, tint), shape), cornerRadius, 6);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(8), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H(composer, locals, setLocals);
            Integer boxedKey = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            v_2.H(composer, boxedKey, setCompositeKey);
            q2.d_2 setKeyHash = q2.g_2.h;
            v_2.D(composer, setKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, materialized, setModifier);
            Object[] formatArgs = {partCount};
            // getQuantityString picks the plural form by partCount and inserts partCount as the
            // single format argument; for example, 3 picks the form for 3 and prints 3.
            String quantityString = ((Resources) composer.k(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(labelRes, partCount, Arrays.copyOf(formatArgs, 1));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 labelWeight = new k1_2(1.0F, true);
            b3.q0_2 labelStyle = ((f6_2) composer.k(g6_2.a)).l_2;
            f3.k_2 fontWeight = f3.k_2.e;
            u5_2.b(quantityString, labelWeight, ((s0_2) composer.k(colors)).q, 0L, fontWeight, null, 0L, null, new m3.k_2(5), 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 1572864, 0, 129976);
            // The badge has a size of 28, uses shape j0.e_2.a and holds the tint at alpha 0.16;
            // the chevron inside it has a size of 16.
            q1.q_2 badgeModifier = w.n_2.f(j2_2.m(modifier, 28), t_2.b(0.16F, tint), j0.e_2.a);
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int badgeKey = Long.hashCode(composer.T);
            e2_2 badgeLocals = composer.m();
            q1.q_2 badgeMaterialized = q1.a_2.c(composer, badgeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, boxPolicy, setMeasurePolicy);
            v_2.H(composer, badgeLocals, setLocals);
            sa.j_2.q(badgeKey, composer, setCompositeKey, composer, setKeyHash);
            v_2.H(composer, badgeMaterialized, setModifier);
            // The chevron's rotation is read from the animated value on each pass, so it follows
            // expanded while the animation runs.
            q1.q_2 chevronModifier = u1.g_2.h(j2_2.m(modifier, 16), ((Number) rotation.getValue()).floatValue());
            // The draw lambda CanvasDrawer 5 (the chevron) captures tint, so it is rebuilt when composer.f(tint) returns
            // true or the slot is empty.
            boolean tintChanged = composer.f(tint);
            Object cached = composer.S();
            if (tintChanged || cached == a1.n_2.a) {
                cached = new CanvasDrawer(tint, 5);
                composer.o0(cached);
            }
            w.n_2.b(chevronModifier, (ra.c_2) cached, composer, 0);
            // The two closes pair with the badge box and then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.referral.ComposableCallWrapper(book, partCount, expanded, onClick, changed, 1);
        }
    }

    /**
     * Full-width card in theme colour p whose content lambda, ReviewItemContent kind 2, receives titleRes
     * and content. Only titleRes is checked here, and the content slot comes from changed.
     */
    public static final void infoSection(int titleRes, k1.e_2 content, q0_2 composer, int changed) {
        composer.f0(578684426);
        int flags = (composer.e(titleRes) ? 4 : 2) | changed;
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            s3_2.c(j2_2.f(q1.n_2.a, 1.0F), null, s3_2.o(((s0_2) composer.k(t0_2.a)).p, composer, 0), null, null,
                    k1.j_2.d(1631306840, new ReviewItemContent(titleRes, 2, content), composer), composer, 196614, 26);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda is be.n_2 variant 12 over titleRes, content and the original
            // changed value.
            scope.d = new app.referral.ScreenContentLambda(titleRes, (Object) content, 12);
        }
    }

    /**
     * Pill-shaped text label with a background and an optional border of width 1. Only text and
     * border are checked, so the textColor and background slots take their bits from changed
     * alone.
     */
    public static final void chip(String text, long textColor, long background, t_2 border, q0_2 composer, int changed, int defaults) {
        composer.f0(2063062604);
        int flags = (composer.g(text) ? 4 : 2) | changed;
        // Bit 8 of defaults means no border was given: slot 3 is set to 0xc00 without a check and
        // borderColor later becomes null, so no border is drawn. Otherwise border is checked only
        // when the caller left slot 3 empty.
        int borderDefault = defaults & 8;
        t_2 borderColor;
        if (borderDefault != 0) {
            flags |= 0xc00;
            borderColor = border;
        } else if ((changed & 0xc00) == 0) {
            borderColor = border;
            flags |= composer.g(border) ? 2048 : 1024;
        } else {
            borderColor = border;
        }
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            if (borderDefault != 0) {
                borderColor = null;
            }
            j0.d_2 shape = j0.e_2.a();
            q1.q_2 chipModifier = w.n_2.f(q1.n_2.a, background, shape);
            b3.q0_2 chipStyle = ((f6_2) composer.k(g6_2.a)).o;
            f3.k_2 fontWeight = f3.k_2.e;
            // When borderColor is non-null, its field a is the border colour; the text uses
            // chipStyle, and the padding from c0.e_2.E with 6 and 2 is applied to the result.
            u5_2.b(text, c0.e_2.E(borderColor != null ? w.n_2.h(chipModifier, 1, borderColor.a, shape) : chipModifier, 6, 2), textColor, 0L, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, chipStyle, composer, flags & 0xe | 0x180180, 0, 131000);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Captures the defaulted borderColor together with defaults, so a rerun sees bit 8
            // again and stays at null.
            scope.d = new TextBlock(text, textColor, background, borderColor, changed, defaults);
        }
    }

    /**
     * Header bar with a height of 44 and full width: a back button aligned with q1.b_2.d and the
     * page title in a box.
     */
    public static final void catalogHeader(ra.a_2 onBack, q0_2 composer, int changed) {
        composer.f0(610613614);
        int flags = changed | (composer.i(onBack) ? 4 : 2);
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 fillWidth = j2_2.f(modifier, 1.0F);
            float barHeight = 44;
            q1.q_2 barModifier = c0.e_2.H(j2_2.i(fillWidth, barHeight, 0.0F, 2), 0.0F, 2, 0.0F, 0.0F, 13);
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, barModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, boxPolicy, q2.g_2.f);
            v_2.H(composer, locals, q2.g_2.e);
            v_2.H(composer, compositeKey, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            // flags & 0xe forwards onBack's slot unchanged, since onBack is the first argument in
            // both calls; the button is tagged catalog-back and has the bar's height of 44.
            s3_2.n(onBack, h0_2.w(j2_2.i(c0.v_2.a.a(modifier, q1.b_2.d), barHeight, 0.0F, 2), "catalog-back"), false, null, null, null,
                    null, CatalogComposables.BACK_ICON, composer, flags & 0xe | 0x30000000, 508);
            String title = q8.e_2.O(R.string.catalog_page_title, composer);
            // The title size comes from tb.m_2.t(17) and its line height from tb.m_2.t(22).
            long fontSize = tb.m_2.t(17);
            long lineHeight = tb.m_2.t(22);
            u5_2.b(title, null, 0L, fontSize, f3.k_2.e, null, 0L, null, new m3.k_2(3), lineHeight, 0, false, 0, 0, null, null, composer,
                    1597440, 48, 258990);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new z1_2(onBack, changed, 3);
        }
    }

    /**
     * Puts the sorting body for a source, CatalogWordListContent variant 2, inside infoSection. The source
     * is checked only when the caller left slot 0 empty: rootBookDetails passes its own source
     * bits, and bookInfoSheet passes 0 so the check runs.
     */
    public static final void sourceSortingSection(BookSourceProfile source, q0_2 composer, int changed) {
        composer.f0(1829356809);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(source) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            infoSection(R.string.catalog_source_sorting_title, k1.j_2.d(-1571167225, new CatalogWordListContent(source, 2, (byte) 0), composer), composer, 48);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.referral.ScreenContentLambda(source, changed, 11);
        }
    }

    /**
     * The same wrapper, using CatalogWordListContent variant 0, except that here the source is checked every
     * time, whatever changed holds.
     */
    public static final void rootSourceSection(BookSourceProfile source, q0_2 composer, int changed) {
        composer.f0(1391870236);
        int flags = (composer.i(source) ? 4 : 2) | changed;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            infoSection(R.string.catalog_root_source_title, k1.j_2.d(-1211676066, new CatalogWordListContent(source, 0, (byte) 0), composer), composer, 48);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart uses CatalogWordListContent's two-argument constructor, while sourceSortingSection
            // uses be.n_2 variant 11.
            scope.d = new CatalogWordListContent(source, changed);
        }
    }

    /**
     * The catalog screen, which turns books and the three states into options, entries and an
     * optional sheet; callbacks are passed on to the list content and the sheet.
     */
    public static final void catalogScreen(ArrayList books, CatalogCallbacks callbacks, q0_2 composer, int changed) {
        composer.f0(-2067777529);
        // books is checked with composer.i in slot 0 and callbacks with composer.g in slot 2 at
        // 128/256; slot 1 holds only what changed carries.
        int flags = changed | (composer.i(books) ? 4 : 2) | (composer.g(callbacks) ? 256 : 128);
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            // The selection state takes books as its key array, saves through a saver built from
            // ScreenContentRenderer 1 and UiActionDispatcher 22, and starts from u_2 12 over books, which is
            // rebuilt when composer.i(books) returns true.
            Object[] selectionKeys = {books};
            Object saveCached = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (saveCached == empty) {
                saveCached = new ScreenContentRenderer(1);
                composer.o0(saveCached);
            }
            ra.e_2 saveSelection = (ra.e_2) saveCached;
            Object restoreCached = composer.S();
            if (restoreCached == empty) {
                restoreCached = new UiActionDispatcher(22);
                composer.o0(restoreCached);
            }
            n1.l selectionSaver = n1.m_2.b(saveSelection, (ra.c_2) restoreCached);
            boolean booksInstanceChanged = composer.i(books);
            Object initialCached = composer.S();
            if (booksInstanceChanged || initialCached == empty) {
                initialCached = new u_2(12, books);
                composer.o0(initialCached);
            }
            n1_2 selectionState = n1.m_2.c(selectionKeys, selectionSaver, (ra.a_2) initialCached, composer, 0);
            // The sheet state has no keys and starts from p1.e_2 19. Its value is the id of the
            // book whose sheet is open, or null, which is what the sheet lookup below relies on.
            Object[] noKeys = new Object[0];
            Object sheetInitial = composer.S();
            if (sheetInitial == empty) {
                sheetInitial = new p1.e_2(19);
                composer.o0(sheetInitial);
            }
            n1_2 sheetBookIdState = (n1_2) n1.m_2.e(noKeys, (ra.a_2) sheetInitial, composer, 48);
            // The expanded state holds the collection ids whose parts are listed. It has its own
            // saver pair, ScreenContentRenderer 2 and UiActionDispatcher 23, and starts from p1.e_2 20.
            Object[] expandedKeys = new Object[0];
            Object saveExpandedCached = composer.S();
            if (saveExpandedCached == empty) {
                saveExpandedCached = new ScreenContentRenderer(2);
                composer.o0(saveExpandedCached);
            }
            ra.e_2 saveExpanded = (ra.e_2) saveExpandedCached;
            Object restoreExpandedCached = composer.S();
            if (restoreExpandedCached == empty) {
                restoreExpandedCached = new UiActionDispatcher(23);
                composer.o0(restoreExpandedCached);
            }
            n1.l expandedSaver = n1.m_2.b(saveExpanded, (ra.c_2) restoreExpandedCached);
            Object expandedInitial = composer.S();
            if (expandedInitial == empty) {
                expandedInitial = new p1.e_2(20);
                composer.o0(expandedInitial);
            }
            n1_2 expandedState = n1.m_2.c(expandedKeys, expandedSaver, (ra.a_2) expandedInitial, composer, 384);
            boolean booksChanged = composer.g(books);
            Object rootsCached = composer.S();
            if (booksChanged || rootsCached == empty) {
                // Root options depend only on books, so they are rebuilt when composer.g(books)
                // returns true.
                rootsCached = CatalogHelper.categoriesOf(books);
                composer.o0(rootsCached);
            }
            List rootOptions = (List) rootsCached;
            String selectedRoot = ((CatalogSelection) selectionState.getValue()).category;
            // Sub options also depend on the selected root, so switching the root rebuilds them
            // even when books are the same.
            boolean booksChangedForSubs = composer.g(books);
            boolean subsInputsChanged = composer.g(selectedRoot) | booksChangedForSubs;
            Object subsCached = composer.S();
            if (subsInputsChanged || subsCached == empty) {
                List ranges = CatalogHelper.ranges;
                subsCached = CatalogHelper.subcategoriesOf(((CatalogSelection) selectionState.getValue()).category, books);
                composer.o0(subsCached);
            }
            List subOptions = (List) subsCached;
            CatalogSelection selection = (CatalogSelection) selectionState.getValue();
            boolean filterInputsChanged = composer.g(books) | composer.g(selection);
            Object filteredCached = composer.S();
            if (filterInputsChanged || filteredCached == empty) {
                List ranges = CatalogHelper.ranges;
                CatalogSelection current = (CatalogSelection) selectionState.getValue();
                sa.l.f("selection", current);
                // The raw selection is first passed through resolveSelection, so the branch below
                // is chosen from the resolved root and sub, which may differ from the stored state
                // value.
                CatalogSelection resolved = CatalogHelper.resolveSelection(books, current);
                String sub = resolved.subcategory;
                String root = resolved.category;
                // Two fixed root and sub string pairs get their own membership test and ordering;
                // every other pair keeps the books whose fields c and d equal the resolved root
                // and sub.
                if (sa.l.b(root, "\u8bcd\u6839") && sa.l.b(sub, "\u6613\u6df7\u8bcd")) {
                    // Confusable-word books follow this fixed order of book numbers.
                    da.b0_2 indexedOrder = da.o_2.N0(q8.b_2.J(new String[]{"074", "078", "077", "076", "075", "079", "081",
                            "080", "082", "083", "084", "085"}));
                    // The map's initial size is f0_2.t of da.p_2.T with 10, raised to at least 16.
                    // Positions follow array order rather than numeric order: "074" maps to 0,
                    // "078" to 1, and so on up to "085" at 11.
                    int capacity = f0_2.t(da.p_2.T(indexedOrder, 10));
                    int mapSize = capacity < 16 ? 16 : capacity;
                    LinkedHashMap orderByKey = new LinkedHashMap<>(mapSize);
                    Iterator orderIterator = indexedOrder.iterator();
                    while (true) {
                        da.c0_2 indexedIterator = (da.c0_2) orderIterator;
                        if (!indexedIterator.hasNext()) {
                            break;
                        }
                        a0_2 indexed = (a0_2) indexedIterator.next();
                        Object key = indexed.b;
                        Integer position = indexed.a;
                        Pair pair = new Pair<>(key, position);
                        orderByKey.put(pair.getFirst(), pair.getSecond());
                    }
                    ArrayList matching = new ArrayList<>();
                    int size = books.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = books.get(index);
                        index++;
                        // In this branch, membership comes from isConfusable() alone, and the fields c and d
                        // are not compared with root and sub.
                        if (((CatalogBook) candidate).isConfusable()) {
                            matching.add(candidate);
                        }
                    }
                    WordOrderComparator orderOf = new WordOrderComparator(orderByKey, 2);
                    // da.o_2.C0 sorts the matches with SortComparator 16 over orderOf, which wraps the
                    // position map through WordOrderComparator variant 2.
                    filteredCached = da.o_2.C0(matching, new SortComparator(16, orderOf));
                } else if (sa.l.b(root, "\u8bcd\u6839") && sa.l.b(sub, "\u540c\u4e49\u8bcd")) {
                    // Synonym books follow this fixed order of their labels.
                    da.b0_2 indexedOrder = da.o_2.N0(q8.b_2.J(new String[]{"\u540c\u4e49\u8bcd", "\u8003\u7814",
                            "\u56db\u516d\u7ea7", "\u9ad8\u8003", "\u4e2d\u8003", "\u4e13\u56db\u4e13\u516b", "IELTS",
                            "TOEFL", "GRE", "TOEIC", "BEC\u5546\u52a1\u82f1\u8bed", "\u65b0\u6982\u5ff5\u82f1\u8bed"}));
                    int capacity = f0_2.t(da.p_2.T(indexedOrder, 10));
                    int mapSize = capacity < 16 ? 16 : capacity;
                    LinkedHashMap orderByKey = new LinkedHashMap<>(mapSize);
                    Iterator orderIterator = indexedOrder.iterator();
                    while (true) {
                        da.c0_2 indexedIterator = (da.c0_2) orderIterator;
                        if (!indexedIterator.hasNext()) {
                            break;
                        }
                        a0_2 indexed = (a0_2) indexedIterator.next();
                        Object key = indexed.b;
                        Integer position = indexed.a;
                        Pair pair = new Pair<>(key, position);
                        orderByKey.put(pair.getFirst(), pair.getSecond());
                    }
                    ArrayList matching = new ArrayList<>();
                    int size = books.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = books.get(index);
                        index++;
                        // In this branch, isSynonym() alone decides membership.
                        if (((CatalogBook) candidate).isSynonym()) {
                            matching.add(candidate);
                        }
                    }
                    WordOrderComparator orderOf = new WordOrderComparator(orderByKey, 3);
                    SortComparator primaryOrder = new SortComparator(17, orderOf);
                    // There are two comparator layers: SortComparator 17 over the label positions, wrapped
                    // by SortComparator 18, and C0 sorts with the outer one.
                    filteredCached = da.o_2.C0(matching, new SortComparator(18, primaryOrder));
                } else {
                    ArrayList matching = new ArrayList<>();
                    int size = books.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = books.get(index);
                        index++;
                        CatalogBook candidateBook = (CatalogBook) candidate;
                        if (sa.l.b(candidateBook.categoryCode, root) && sa.l.b(candidateBook.subcategoryCode, sub)) {
                            matching.add(candidate);
                        }
                    }
                    // The matches of the general branch are sorted with EntryComparator 5.
                    filteredCached = da.o_2.C0(matching, new EntryComparator(5));
                }
                // The list chosen by any of the three branches is stored in the same slot.
                composer.o0(filteredCached);
            }
            Iterable filteredBooks = (List) filteredCached;
            List expandedValue = (List) expandedState.getValue();
            boolean filteredChanged = composer.g(filteredBooks);
            // Entries are rebuilt when either the expanded id list or the filtered list check
            // returns true.
            boolean entriesInputsChanged = composer.g(expandedValue) | filteredChanged;
            Object entriesCached = composer.S();
            if (entriesInputsChanged || entriesCached == empty) {
                List ranges = CatalogHelper.ranges;
                Collection expandedCollections = (List) expandedState.getValue();
                sa.l.f("books", filteredBooks);
                sa.l.f("expandedCollections", expandedCollections);
                int capacity = f0_2.t(da.p_2.T(filteredBooks, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                // Keys come from ab.t_2.h0 applied to what ab.m_2.H0 takes from the id with '_',
                // and the lookups below use the integer bounds of each range. When two books give
                // the same key, put keeps the later one.
                LinkedHashMap booksByNumber = new LinkedHashMap<>(mapSize);
                for (Object element : filteredBooks) {
                    booksByNumber.put(ab.t_2.h0(ab.m_2.H0(((CatalogBook) element).bookId, '_')), element);
                }
                LinkedHashMap partCounts = new LinkedHashMap<>();
                Set hiddenIds = new LinkedHashSet<>();
                Iterator rangeIterator = CatalogHelper.ranges.iterator();
                while (rangeIterator.hasNext()) {
                    // Each range starts with a collection book followed by its part books.
                    xa.b_2 range = (xa.d_2) rangeIterator.next();
                    // If a range's first number has no book in the filtered list, the whole range
                    // is skipped, so its parts stay visible as plain entries with a count of 0.
                    CatalogBook collection = (CatalogBook) booksByNumber.get(range.a);
                    if (collection == null) {
                        continue;
                    }
                    String collectionId = collection.bookId;
                    // Parts run from range.a + 1 to range.b in steps of 1, so for a range starting
                    // at 10 the first part looked up is 11; numbers with no book are skipped.
                    xa.b_2 partRange = new xa.d_2(range.a + 1, range.b, 1);
                    ArrayList parts = new ArrayList<>();
                    Iterator partIterator = partRange.iterator();
                    while (true) {
                        xa.c_2 numbers = (xa.c_2) partIterator;
                        if (!numbers.c) {
                            break;
                        }
                        CatalogBook part = (CatalogBook) booksByNumber.get(numbers.nextInt());
                        if (part != null) {
                            parts.add(part);
                        }
                    }
                    // The count is the number of parts actually found, so a collection with two of
                    // its three parts present reports 2.
                    partCounts.put(collectionId, parts.size());
                    // Only collapsed collections hide their parts; the ids of all found parts go
                    // into hiddenIds.
                    if (!expandedCollections.contains(collectionId)) {
                        ArrayList partIds = new ArrayList<>(da.p_2.T(parts, 10));
                        int size = parts.size();
                        int index = 0;
                        while (index < size) {
                            Object part = parts.get(index);
                            index++;
                            partIds.add(((CatalogBook) part).bookId);
                        }
                        hiddenIds.addAll(partIds);
                    }
                }
                ArrayList visibleEntries = new ArrayList<>();
                // Walks the filtered books in their sorted order, drops hidden parts and attaches
                // the part count, which is 0 for books that are not collections. A collapsed
                // collection with three parts yields one entry, and expanded it yields itself plus
                // the three parts.
                for (CatalogBook book : (Iterable<CatalogBook>) filteredBooks) {
                    CatalogBookRow entry;
                    if (hiddenIds.contains(book.bookId)) {
                        entry = null;
                    } else {
                        Integer count;
                        entry = new CatalogBookRow(book, (count = (Integer) partCounts.get(book.bookId)) != null ? count.intValue() : 0);
                    }
                    if (entry != null) {
                        visibleEntries.add(entry);
                    }
                }
                composer.o0(visibleEntries);
                entriesCached = visibleEntries;
            }
            List entries = (List) entriesCached;
            String sheetBookId = (String) sheetBookIdState.getValue();
            boolean booksChangedForSheet = composer.g(books);
            boolean sheetInputsChanged = composer.g(sheetBookId) | booksChangedForSheet;
            Object sheetCached = composer.S();
            if (sheetInputsChanged || sheetCached == empty) {
                // The search runs over the full books list, not the filtered one, and takes the
                // first id match; a null id or no match yields null and no sheet.
                String currentId = (String) sheetBookIdState.getValue();
                CatalogBook found;
                if (currentId != null) {
                    int size = books.size();
                    int index = 0;
                    while (true) {
                        Object candidate;
                        if (index < size) {
                            candidate = books.get(index);
                            index++;
                            if (!sa.l.b(((CatalogBook) candidate).bookId, currentId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        found = (CatalogBook) candidate;
                        break;
                    }
                } else {
                    found = null;
                }
                composer.o0(found);
                sheetCached = found;
            }
            CatalogBook sheetBook = (CatalogBook) sheetCached;
            // The same LocalReduceMotion boolean steers the chevron animation in examPartsToggle and is passed
            // into the list content.
            boolean reduceMotion = (Boolean) composer.k(ComponentsKt.LocalReduceMotion);
            c0.h0_2 fillMax = j2_2.c;
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, fillMax);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, boxPolicy, q2.g_2.f);
            v_2.H(composer, locals, q2.g_2.e);
            v_2.H(composer, compositeKey, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            // The list fills the box, with horizontal padding of 16 from c0.e_2.F, bottom content
            // padding of 24 and spacing of 10 between items, and is tagged catalog-screen.
            q1.q_2 listModifier = h0_2.w(c0.e_2.F(fillMax, 16, 0.0F, 2), "catalog-screen");
            x1_2 contentPadding = c0.e_2.f(0.0F, 0.0F, 0.0F, 24, 7);
            c0.i_2 itemSpacing = c0.k_2.g(10);
            // Reads the callbacks slot directly: the result is true only when the slot equals 256,
            // the value composer.g(callbacks) set on true.
            boolean callbacksChanged = (flags & 0x380) == 256;
            // Every captured input is listed with | so that all checks run. Leaving one out would
            // keep an older k0.y_2 that still holds the earlier value.
            boolean contentInputsChanged = composer.i(rootOptions) | callbacksChanged | composer.g(selectionState) | composer.i(books) | composer.i(subOptions) | composer.i(entries) | composer.g(sheetBookIdState)
                    | composer.h(reduceMotion) | composer.g(expandedState);
            Object contentCached = composer.S();
            if (contentInputsChanged || contentCached == empty) {
                k0.y_2 content = new k0.y_2(entries, callbacks, rootOptions, selectionState, books, subOptions, reduceMotion, sheetBookIdState, expandedState);
                composer.o0(content);
                contentCached = content;
            }
            q8.f_2.G(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (ra.c_2) contentCached, composer, 24966, 490);
            // The sheet appears only while the id state resolves to a book; the dismiss lambda and
            // the sheet content both hold sheetBookIdState, the same state the list content
            // receives.
            if (sheetBook != null) {
                composer.e0(-339509515);
                l4_2 sheetState = x0.k2_2.f(6, 2, composer);
                // The scrim is colour t_2.b at alpha 0.35; the sheet semantics lambda UiActionDispatcher 24 is
                // created once, and the sheet is tagged catalog-info-sheet.
                long scrim = t_2.b(0.35F, t_2.b);
                Object semanticsCached = composer.S();
                if (semanticsCached == empty) {
                    semanticsCached = new UiActionDispatcher(24);
                    composer.o0(semanticsCached);
                }
                ra.c_2 sheetSemantics = (ra.c_2) semanticsCached;
                q1.q_2 sheetModifier = h0_2.w(y2.q_2.b(q1.n_2.a, false, sheetSemantics), "catalog-info-sheet");
                boolean sheetStateChanged = composer.g(sheetBookIdState);
                Object dismissCached = composer.S();
                if (sheetStateChanged || dismissCached == empty) {
                    // Dismissing uses StateUpdater variant 6 over the id state, rebuilt only when that
                    // state object's check returns true.
                    dismissCached = new StateUpdater(sheetBookIdState, 6);
                    composer.o0(dismissCached);
                }
                x0.k2_2.a((ra.a_2) dismissCached, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, scrim, null, null, null,
                        k1.j_2.d(-659129018, new ae.j_2(sheetBook, sheetBookIdState, callbacks, 14), composer), composer, 805306368, 7672);
            } else {
                composer.e0(-349245995);
            }
            // The first call closes the sheet group opened in either branch and the second closes
            // the outer box.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.story.ScreenLambda(books, callbacks, changed, 17);
        }
    }

    /**
     * Wraps the fixed star-legend content in infoSection. There are no argument checks, so the
     * second argument is changed != 0, which is false for the 0 that both callers pass.
     */
    public static final void starLegendSection(int changed, q0_2 composer) {
        composer.f0(-931472652);
        if (composer.V(changed & 1, changed != 0)) {
            infoSection(R.string.catalog_star_legend_title, CatalogComposables.STAR_LEGEND_CONTENT, composer, 48);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(changed, 0);
        }
    }

    /**
     * Detail block for kind ordinal 1: a source section, an optional paper section for two book
     * numbers, the star legend, and counts without the source.
     */
    public static final void examBookDetails(CatalogBook book, q0_2 composer, int changed) {
        composer.f0(-1588237130);
        int flags = (composer.g(book) ? 4 : 2) | changed;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            String sourceId = book.bookFamily;
            int sourceRes;
            // book.bookFamily is tested with ab.t_2.f0 against "ielts_" first, then "tem4_" and "tem8_", so
            // a value such as "tem8_a" gets the TEM text. Values matching none of these go to
            // p6.a_2.o, which chooses the gaokao text when it returns true and CET otherwise.
            if (ab.t_2.f0(sourceId, "ielts_", false)) {
                sourceRes = R.string.catalog_source_ielts;
            } else if (!ab.t_2.f0(sourceId, "tem4_", false) && !ab.t_2.f0(sourceId, "tem8_", false)) {
                BookKinds.INSTANCE.getClass();
                sourceRes = p6.a_2.o(book) ? R.string.catalog_source_gaokao : R.string.catalog_source_cet;
            } else {
                sourceRes = R.string.catalog_source_tem;
            }
            // The chosen resource and the book go into be.n_2 variant 10 as the section body.
            infoSection(R.string.catalog_source_title, k1.j_2.d(-1500985096, new app.referral.ScreenContentLambda(sourceRes, book, 10), composer), composer, 48);
            // ab.m_2.H0 with '_' gives the number compared here: "153" and "159" get paper
            // sections with different titles, and any other number gets none.
            String bookNumber = ab.m_2.H0(book.bookId, '_');
            Integer paperTitleRes;
            if (bookNumber.equals("153")) {
                paperTitleRes = R.string.catalog_paper_cet_composite_title;
            } else if (bookNumber.equals("159")) {
                paperTitleRes = R.string.catalog_paper_composite_title;
            } else {
                paperTitleRes = null;
            }
            if (paperTitleRes != null) {
                composer.e0(-1811507057);
                infoSection(paperTitleRes, k1.j_2.d(-190353219, new CatalogPaperContent(book, 0, (byte) 0), composer), composer, 48);
            } else {
                composer.e0(-1832926228);
            }
            composer.q(false);
            starLegendSection(0, composer);
            // Defaults 2 makes countsSection ignore the null argument and treat the source as
            // absent.
            countsSection(book, null, composer, flags & 0xe, 2);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CatalogPaperContent(book, changed);
        }
    }

    /**
     * Detail block for kind ordinal 2: a column tagged catalog-info-core-root with spacing 12 that
     * holds counts, two fixed sections and, when a source exists, the sorting notes.
     */
    public static final void rootBookDetails(CatalogBook book, BookSourceProfile source, q0_2 composer, int changed) {
        composer.f0(-1244019229);
        // The book is in slot 0 and the source in slot 1, checked with composer.i; mask 0x13 reads
        // those two low bits and bit 0.
        int flags = (composer.g(book) ? 4 : 2) | changed | (composer.i(source) ? 32 : 16);
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            q1.q_2 rootModifier = h0_2.w(j2_2.f(q1.n_2.a, 1.0F), "catalog-info-core-root");
            c0.y_2 columnPolicy = x_2.a(c0.k_2.g(12), q1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rootModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, columnPolicy, q2.g_2.f);
            v_2.H(composer, locals, q2.g_2.e);
            v_2.H(composer, compositeKey, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            // Counts are shown without the source, even though one is passed in, because defaults
            // 2 turns it into null.
            countsSection(book, null, composer, flags & 0xe, 2);
            infoSection(R.string.catalog_root_why_title, CatalogComposables.ROOT_WHY_CONTENT, composer, 48);
            infoSection(R.string.catalog_root_source_title, CatalogComposables.ROOT_SOURCE_CONTENT, composer, 48);
            if (source != null) {
                composer.e0(985801067);
                // flags >> 3 & 0xe forwards the source slot, so sourceSortingSection skips its own
                // check.
                sourceSortingSection(source, composer, flags >> 3 & 0xe);
            } else {
                composer.e0(476700149);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // CatalogCountsBlock's three-argument form takes the book, the possibly null source and
            // the original changed value.
            scope.d = new CatalogCountsBlock(book, source, changed);
        }
    }

    /**
     * Detail block for kind ordinals 3 and 4: composite chooses the test tag and adds the
     * composite section, then comes the star legend and a button that toggles the tier rules.
     */
    public static final void truePaperDetails(CatalogBook book, boolean composite, q0_2 composer, int changed) {
        composer.f0(-222118067);
        int flags = (composer.g(book) ? 4 : 2) | changed;
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 rootModifier = h0_2.w(j2_2.f(modifier, 1.0F),
                    composite ? "catalog-info-true-paper-composite" : "catalog-info-true-paper-tier");
            c0.y_2 columnPolicy = x_2.a(c0.k_2.g(12), q1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rootModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, columnPolicy, q2.g_2.f);
            v_2.H(composer, locals, q2.g_2.e);
            v_2.H(composer, compositeKey, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            infoSection(R.string.catalog_paper_scope_title, CatalogComposables.PAPER_SCOPE_CONTENT, composer, 48);
            if (composite) {
                composer.e0(1662147080);
                infoSection(R.string.catalog_paper_composite_title, k1.j_2.d(-1769735268, new CatalogPaperContent(book, 2, (byte) 0), composer), composer, 48);
            } else {
                composer.e0(-32167041);
            }
            composer.q(false);
            starLegendSection(0, composer);
            // The shown flag takes book.bookId as its only key and starts from p1.e_2 17, so it is tied
            // to the current book id.
            Object[] tierKeys = {book.bookId};
            Object initialCached = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (initialCached == empty) {
                initialCached = new p1.e_2(17);
                composer.o0(initialCached);
            }
            n1_2 tierRulesShown = (n1_2) n1.m_2.e(tierKeys, (ra.a_2) initialCached, composer, 48);
            boolean shownChanged = composer.g(tierRulesShown);
            Object toggleCached = composer.S();
            if (shownChanged || toggleCached == empty) {
                // The toggle lambda is StateUpdater variant 5 over the flag, rebuilt when the flag state
                // object's check returns true.
                toggleCached = new StateUpdater(tierRulesShown, 5);
                composer.o0(toggleCached);
            }
            // The button content is ScreenContentLambda3 14 over tierRulesShown; 805306416 equals 0x30000030,
            // the same fixed bits that bookInfoSheet passes to its close button.
            s3_2.n((ra.a_2) toggleCached, h0_2.w(modifier, "catalog-tier-rules-toggle"), false, null, null, null, null,
                    k1.j_2.d(1492128256, new app.ui.compose.ScreenContentLambda3((app.core.MutableState) tierRulesShown, 14), composer), composer, 805306416, 508);
            // The tiers section is added only while the flag holds true, inside its own group.
            if ((Boolean) tierRulesShown.getValue()) {
                composer.e0(1662166948);
                infoSection(R.string.catalog_paper_tiers_title, CatalogComposables.PAPER_TIERS_CONTENT, composer, 48);
            } else {
                composer.e0(-32167041);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // k0.u_2 variant 1 takes changed first, then the book and composite.
            scope.d = new k0.u_2(changed, 1, book, composite);
        }
    }

    /**
     * Cover tile: a gradient-filled, bordered box with a drawn overlay and a column of three
     * texts, namely field c, the title from b(), and a brand string.
     */
    public static final void bookCover(CatalogBook book, boolean compact, q0_2 composer, int changed, int defaults) {
        sa.l.f("book", book);
        composer.f0(-925650747);
        int flags = changed | (composer.g(book) ? 4 : 2);
        // Bit 2 of defaults marks compact as not given: slot 1 is set to 0x30 without a check and
        // compact becomes false. Otherwise compact is checked only when the caller left slot 1
        // empty.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.h(compact) ? 32 : 16;
        }
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            j0.d_2 shape = j0.e_2.b(10);
            CatalogAccent accent;
            // The accent is chosen in order: e() true gives HIGHLIGHT; field e equal to "root"
            // gives forRoot with the fixed root string; anything else gives forCategory over
            // fields c and d.
            if (book.isPolysemy()) {
                accent = CatalogAccentPalette.examAccent;
            } else if (sa.l.b(book.bookMode, "root")) {
                accent = CatalogAccentPalette.accentForCategory("\u8bcd\u6839");
            } else {
                CatalogAccent defaultAccent = CatalogAccentPalette.defaultAccent;
                accent = CatalogAccentPalette.accentForBook(book.categoryCode, book.subcategoryCode);
            }
            long gradientStart = accent.leading;
            long gradientEnd = accent.trailing;
            // The size is 58 by 76 when compact and 66 by 90 otherwise, with 10-radius corners.
            float width = compact ? 58 : 66;
            float height = compact ? 76 : 90;
            q1.q_2 sized = u1.g_2.j(j2_2.n(q1.n_2.a, width, height), 4, shape, 28);
            // The gradient colours go in list order, gradientStart then gradientEnd.
            List gradientColors = q8.b_2.J(new t_2[]{new t_2(gradientStart), new t_2(gradientEnd)});
            q1.q_2 filled = w.n_2.e(sized, new x1.f0_2(gradientColors, null, 0L, 9187343241974906880L), shape, 4);
            long coverInk = t_2.d;
            // coverInk, which is t_2.d, draws the 0.24-alpha border and, at alphas 0.84, 1 and
            // 0.64, the three texts below.
            q1.q_2 bordered = w.n_2.h(filled, 1, t_2.b(0.24F, coverInk), shape);
            p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, bordered);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H(composer, locals, setLocals);
            Integer boxedKey = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            v_2.H(composer, boxedKey, setCompositeKey);
            q2.d_2 setKeyHash = q2.g_2.h;
            v_2.D(composer, setKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, materialized, setModifier);
            q1.q_2 overlayModifier = c0.v_2.a.b();
            Object drawCached = composer.S();
            // The overlay draw lambda UiActionDispatcher 21 has no inputs, so it is created once and reused.
            if (drawCached == a1.n_2.a) {
                drawCached = new UiActionDispatcher(21);
                composer.o0(drawCached);
            }
            w.n_2.b(overlayModifier, (ra.c_2) drawCached, composer, 48);
            c0.h0_2 fillMax = j2_2.c;
            float inset = 6;
            // The text column fills the tile inside the padding from c0.e_2.G with 12, 7, 6 and 6.
            q1.q_2 textPadding = c0.e_2.G(fillMax, 12, 7, inset, inset);
            c0.y_2 columnPolicy = x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnMaterialized = q1.a_2.c(composer, textPadding);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, columnPolicy, setMeasurePolicy);
            v_2.H(composer, columnLocals, setLocals);
            sa.j_2.q(columnKey, composer, setCompositeKey, composer, setKeyHash);
            v_2.H(composer, columnMaterialized, setModifier);
            u5_2.b(book.categoryCode, null, t_2.b(0.84F, coverInk), tb.m_2.t(7), null, null, 0L, null, null, tb.m_2.t(9), 2, false, 1, 0,
                    null, null, composer, 24960, 25008, 239594);
            // The spacers from z_2.a() separate the category line, the title and the brand line.
            c0.e_2.g(composer, z_2.a());
            String coverTitle = book.displayTitle();
            long titleSize = tb.m_2.t(10);
            long titleLineHeight = tb.m_2.t(12);
            u5_2.b(coverTitle, null, coverInk, titleSize, f3.k_2.e, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597824, 25008,
                    239530);
            c0.e_2.g(composer, z_2.a());
            u5_2.b(q8.e_2.O(R.string.catalog_cover_brand, composer), null, t_2.b(0.64F, coverInk), tb.m_2.t(7), null, null, 0L,
                    null, null, tb.m_2.t(9), 1, false, 1, 0, null, null, composer, 24960, 25008, 239594);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda v5 gets the defaulted compact together with defaults.
            scope.d = new v5(book, compact, changed, defaults);
        }
    }

    /**
     * Horizontally scrolling row of option chips. Each chip is tagged with tagPrefix and its
     * index, coloured by accentFor, and calls onSelect with its option when clicked.
     */
    public static final void filterRow(List options, String selected, String tagPrefix, String scrollKey, ra.c_2 accentFor, ra.c_2 onSelect, q0_2 composer, int changed) {
        composer.f0(1165667908);
        // options uses composer.i in slot 0 and selected uses composer.g in slot 1. scrollKey in
        // slot 3 is checked only when the caller left that slot empty, and tagPrefix in slot 2 is
        // never checked.
        int flags = (composer.i(options) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(scrollKey) ? 2048 : 1024;
        }
        // accentFor in slot 4 is checked only when bits 13-14 of changed are clear; onSelect in
        // slot 5 is always checked, at 65536/131072.
        int allFlags = ((changed & 0x6000) == 0 ? flags | (composer.i(accentFor) ? 16384 : 8192) : flags) | (composer.i(onSelect) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of slots 0-5; 74898 is that mask without bit 0,
        // reached only when every slot holds its false-check value.
        if (composer.V(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            Object[] scrollKeys = {scrollKey};
            Object initialCached = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (initialCached == empty) {
                initialCached = new p1.e_2(18);
                composer.o0(initialCached);
            }
            ra.a_2 initialScroll = (ra.a_2) initialCached;
            // The scroll state takes scrollKey as its only key and starts from p1.e_2 18, using
            // w.x1_2.j as the saver.
            w.x1_2 scrollState = (w.x1_2) n1.m_2.f(scrollKeys, w.x1_2.j, initialScroll, composer, 384);
            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 rowModifier = w.n_2.v(j2_2.f(modifier, 1.0F), scrollState, false, false);
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(8), q1.b_2.k, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, rowPolicy, q2.g_2.f);
            v_2.H(composer, locals, q2.g_2.e);
            v_2.H(composer, compositeKey, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            composer.e0(-1631438568);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                HapticKind indication = null;
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                String option = (String) next;
                boolean isSelected = sa.l.b(option, selected);
                // accentFor runs for every option on every pass through this body; only the
                // accent's color field is used.
                CatalogAccent accent = (CatalogAccent) accentFor.b(option);
                j0.d_2 shape = j0.e_2.a();
                long backgroundTint = accent.tint;
                long foreground = accent.tint;
                // The selected chip animates to a background at alpha 0.12 and a border at alpha
                // 0.18 of the accent; unselected chips go to alpha 0 for both.
                n3_2 backgroundColor = w0_2.a(t_2.b(isSelected ? 0.12F : 0.0F, backgroundTint), app.learning2.ScreenComposables.gentleSpring(composer), "catalog filter background", composer, 384, 8);
                n3_2 borderColor = w0_2.a(t_2.b(isSelected ? 0.18F : 0.0F, foreground), app.learning2.ScreenComposables.gentleSpring(composer), "catalog filter border", composer, 384, 8);
                if (isSelected) {
                    composer.e0(-1019565678);
                    composer.q(false);
                } else {
                    composer.e0(-1019564518);
                    // Unselected text takes theme colour o, while selected text keeps the accent
                    // colour; both are animated through w0_2.a.
                    foreground = ((s0_2) composer.k(t0_2.a)).o;
                    composer.q(false);
                }
                n3_2 textColor = w0_2.a(foreground, app.learning2.ScreenComposables.gentleSpring(composer), "catalog filter text", composer, 384, 8);
                // The tag joins the prefix, "-" and the index, so a prefix of "filter" gives
                // "filter-0", "filter-1" and so on in options order.
                q1.q_2 tagged = h0_2.w(j2_2.i(modifier, 36, 0.0F, 2), tagPrefix + "-" + index);
                if (!isSelected) {
                    // Only unselected chips get HapticKind.Selection as the indication; a selected chip
                    // passes null.
                    indication = HapticKind.Selection;
                }
                y2.k_2 role = new y2.k_2(0);
                // The click lambda is rebuilt when onSelect's slot holds 131072, the value set on
                // a true check, or when the option string changes.
                boolean clickInputsChanged = (allFlags & 0x70000) == 131072 | composer.g(option);
                Object clickCached = composer.S();
                if (clickInputsChanged || clickCached == empty) {
                    clickCached = new StringClickAction(onSelect, option, 1);
                    composer.o0(clickCached);
                }
                q1.q_2 chipModifier = w.n_2.h(w.n_2.f(ComponentsKt.pressable(tagged, null, shape, indication, false, null, role, null, (ra.a_2) clickCached, composer, 0, 89),
                        ((t_2) backgroundColor.getValue()).a, shape), 1, ((t_2) borderColor.getValue()).a, shape);
                boolean semanticsInputsChanged = composer.g(option) | composer.h(isSelected);
                Object semanticsCached = composer.S();
                if (semanticsInputsChanged || semanticsCached == empty) {
                    // The semantics lambda depends on both the option and isSelected, so it is
                    // rebuilt when either changes.
                    semanticsCached = new TextSemanticsLambda(option, isSelected);
                    composer.o0(semanticsCached);
                }
                q1.q_2 paddedChip = c0.e_2.E(y2.q_2.b(chipModifier, false, (ra.c_2) semanticsCached), 14, 6);
                p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
                int chipKey = Long.hashCode(composer.T);
                e2_2 chipLocals = composer.m();
                q1.q_2 chipMaterialized = q1.a_2.c(composer, paddedChip);
                q2.h_2.U.getClass();
                q2.f_2 chipConstructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(chipConstructor);
                } else {
                    composer.r0();
                }
                v_2.H(composer, boxPolicy, q2.g_2.f);
                v_2.H(composer, chipLocals, q2.g_2.e);
                v_2.H(composer, chipKey, q2.g_2.g);
                v_2.D(composer, q2.g_2.h);
                v_2.H(composer, chipMaterialized, q2.g_2.d);
                long labelColor = ((t_2) textColor.getValue()).a;
                b3.q0_2 labelStyle = ((f6_2) composer.k(g6_2.a)).k;
                // The label is drawn in the animated text colour with style k from the typography
                // local.
                u5_2.b(option, null, labelColor, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 1572864,
                        24576, 114618);
                composer.q(true);
                // index advances only after the chip is built, so the tags number the chips from
                // 0.
                index = nextIndex;
            }
            // The first call closes the chip-loop group and the second closes the row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ComposableLambdaWrapper(options, selected, tagPrefix, scrollKey, accentFor, onSelect, changed, 4);
        }
    }
}
