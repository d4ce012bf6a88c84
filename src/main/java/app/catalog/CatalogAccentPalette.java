/*
 * Defines fixed accent triples and picks one for a catalog category or book. accentForBook tests
 * the category first, then the book name, and falls back to accentForCategory, which ends with
 * defaultAccent when nothing matches. The first test that passes decides, so the order of the
 * checks sets priority.
 */
package app.catalog;

import app.text.m_2;
import sa.l;
import x1.b0_2;

public abstract class CatalogAccentPalette {
    public static final CatalogAccentPaletteCompanion INSTANCE = new CatalogAccentPaletteCompanion();
    public static final CatalogAccent rootAccent = new CatalogAccent(b0_2.d(4284839144L), b0_2.d(4284049624L), b0_2.d(4286023149L));
    public static final CatalogAccent defaultAccent = new CatalogAccent(b0_2.d(4283142099L), b0_2.d(4282352581L), b0_2.d(4284325338L));
    public static final CatalogAccent internationalAccent = new CatalogAccent(b0_2.d(4282231431L), b0_2.d(4281441145L), b0_2.d(4283086225L));
    public static final CatalogAccent businessAccent = new CatalogAccent(b0_2.d(4288378453L), b0_2.d(4287457354L), b0_2.d(4289364833L));
    public static final CatalogAccent middleSchoolAccent = new CatalogAccent(b0_2.d(4282755434L), b0_2.d(4281899868L), b0_2.d(4283807608L));
    public static final CatalogAccent highSchoolAccent = new CatalogAccent(b0_2.d(4291926580L), b0_2.d(4290873897L), b0_2.d(4292651589L));
    public static final CatalogAccent cetAccent = new CatalogAccent(b0_2.d(4283269848L), b0_2.d(4282545609L), b0_2.d(4284387808L));
    public static final CatalogAccent graduateAccent = new CatalogAccent(b0_2.d(4292370773L), b0_2.d(4291581259L), b0_2.d(4292965221L));
    public static final CatalogAccent temAccent = new CatalogAccent(b0_2.d(4287982529L), b0_2.d(4286929839L), b0_2.d(4288969419L));
    public static final CatalogAccent examAccent = new CatalogAccent(b0_2.d(4293548044L), b0_2.d(4290920716L), b0_2.d(4293548044L));

    /**
     * Tests run in the order root, international, then business (which has two markers). Anything
     * else gets defaultAccent.
     */
    public static CatalogAccent accentForCategory(String str) {
        l.f("name", str);
        if (m_2.j0(str, "词根", false)) {
            return rootAccent;
        }
        if (m_2.j0(str, "国际", false)) {
            return internationalAccent;
        }
        return (m_2.j0(str, "商务", false) || m_2.j0(str, "通用", false)) ? businessAccent : defaultAccent;
    }

    public static CatalogAccent accentForBook(String str, String str2) {
        l.f("category", str);
        l.f("name", str2);
        // The category's root marker wins over every name test, so a root-category book never gets
        // a school or exam accent.
        if (m_2.j0(str, "词根", false)) {
            return rootAccent;
        }
        // A name that carries markers of two groups gets the group tested earlier. For example, a
        // name matching both a middle-school marker and a CET marker returns middleSchoolAccent.
        if (m_2.j0(str2, "中考", false) || m_2.j0(str2, "初中", false)) {
            return middleSchoolAccent;
        }
        if (!m_2.j0(str2, "高考", false) && !m_2.j0(str2, "高中", false)) {
            if (m_2.j0(str2, "四级", false) || m_2.j0(str2, "六级", false)) {
                return cetAccent;
            }
            if (m_2.j0(str2, "考研", false)) {
                return graduateAccent;
            }
            if (m_2.j0(str2, "专四", false) || m_2.j0(str2, "专八", false)) {
                return temAccent;
            }
            // Only when no name test passes does the category decide, through accentForCategory.
            return accentForCategory(str);
        }
        return highSchoolAccent;
    }
}
