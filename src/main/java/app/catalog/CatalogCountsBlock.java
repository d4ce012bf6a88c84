/*
 * Draws the counts area for a catalog book through the d callback of ra.e_2. A kind-0 instance,
 * built by the two-argument constructor, shows the book's counts text and may add a caption
 * explaining how the counts are formed. A kind-1 instance, built by the three-argument
 * constructor, passes the same book and profile to CatalogScreensKt.rootBookDetails. Both
 * kinds share countsState and entry, and entry may be null.
 */
package app.catalog;

import a1.q0_2;

import app.content.BookSourceProfile;
import app.core.ComposerUtils;
import app.core.RequestFactory;
import app.dictionary.ui.StudyHelpers;
import app.learning3.CatalogBook;
import app.text.TextUtils2;
import app.text2.TextStyle2;
import app.theme.AppColors;
import app.theme.AppColorsProvider;
import app.theme.AppDimens;

import f3.k_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.g6_2;
import x0.u5_2;

public final class CatalogCountsBlock implements ra.e_2 {
    public final int kind;
    public final CatalogBook countsState;
    public final BookSourceProfile entry;

    /**
     * The trailing int is not stored; this constructor always yields kind 1.
     */
    public CatalogCountsBlock(CatalogBook catalogBook, BookSourceProfile bookSourceProfile, int i) {
        this.kind = 1;
        this.countsState = catalogBook;
        this.entry = bookSourceProfile;
    }

    public CatalogCountsBlock(BookSourceProfile bookSourceProfile, CatalogBook catalogBook) {
        this.kind = 0;
        this.entry = bookSourceProfile;
        this.countsState = catalogBook;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            // kind 0 draws the counts text and its explanation; any other kind re-invokes the counts section
            case 0:
                q0_2 composer = (q0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only when V returns true for the low bits of obj2 are the text and caption
                // drawn; otherwise Y is called and nothing is shown.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    BookSourceProfile bookSourceProfile = this.entry;
                    String str = bookSourceProfile != null ? bookSourceProfile.statsNote : null;
                    if (str == null) {
                        str = "";
                    }
                    composer.e0(1793328439);
                    // A null entry or a blank statsNote falls back to the summary built from
                    // countsState.
                    String bookSummary = TextUtils2.isBlank(str) ? CatalogComposables.bookSummary(this.countsState, composer, 2) : str;
                    composer.q(false);
                    a1.o3_2 requestFactory = g6_2.a;
                    TextStyle2 textStyle2 = ((AppDimens) composer.k(requestFactory)).bodyStyle;
                    u5_2.b(bookSummary, null, 0L, 0L, k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131006);
                    CatalogBook catalogBook = this.countsState;
                    Integer explanationRes = null;
                    // The order of checks sets precedence: synonym first, then confusable only
                    // with a non-blank note, then root mode with rootGroupCount above 0. For
                    // example, a confusable, non-synonym book with a blank note, bookMode "root"
                    // and rootGroupCount 3 gets the root caption.
                    if (catalogBook.isSynonym()) {
                        explanationRes = R.string.catalog_synonym_counts_explanation;
                    } else if (catalogBook.isConfusable() && !TextUtils2.isBlank(str)) {
                        explanationRes = R.string.catalog_confusable_counts_explanation;
                    } else if (sa.l.b(catalogBook.bookMode, "root") && catalogBook.rootGroupCount > 0) {
                        explanationRes = R.string.catalog_root_counts_explanation;
                    }
                    if (explanationRes != null) {
                        // Each branch calls e0 with its own key, so the single q(false) after the
                        // branches pairs with whichever one ran.
                        composer.e0(-240842212);
                        u5_2.b(StudyHelpers.stringResource(explanationRes, composer), null, ((AppColors) composer.k(AppColorsProvider.INSTANCE)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.k(requestFactory)).captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.e0(-257086956);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                q0_2 composer2 = (q0_2) obj;
                ((Number) obj2).intValue();
                // The obj2 value is read but not used, so the flags passed on are always
                // changedFlags(1).
                int changedFlags = ComposerUtils.changedFlags(1);
                CatalogScreensKt.rootBookDetails(this.countsState, this.entry, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
