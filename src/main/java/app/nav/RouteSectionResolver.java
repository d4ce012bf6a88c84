/*
 * Maps a route section to its parent section through parentBySection, falling back to MY; two
 * static sets group the HOME and MY roots and the detail screens.
 */
package app.nav;

import app.learning.source.ArrayUtils;

import app.study.AccessBlockReason;

import java.util.LinkedHashMap;
import java.util.Set;

import sa.l;

public final class RouteSectionResolver {
    public static final Set detailSections;
    public static final Set rootSections;
    public final LinkedHashMap parentBySection = new LinkedHashMap();

    static {
        Set roots = ArrayUtils.B0(new AccessBlockReason[]{AccessBlockReason.HOME, AccessBlockReason.MY});
        rootSections = roots;
        detailSections = ArrayUtils.B0(new AccessBlockReason[]{AccessBlockReason.SEARCH, AccessBlockReason.MY_WORDS, AccessBlockReason.STATS, AccessBlockReason.ACCOUNT, AccessBlockReason.GUIDE, AccessBlockReason.ACCOUNT_PROFILE, AccessBlockReason.ACCOUNT_SECURITY});
    }

    public final AccessBlockReason resolveSection(AccessBlockReason section) {
        l.f("section", section);
        AccessBlockReason parent = (AccessBlockReason) this.parentBySection.get(section);
        // A section with no entry, or one stored with a null value, resolves to MY; with an empty
        // map every section, HOME included, resolves to MY.
        return parent == null ? AccessBlockReason.MY : parent;
    }
}
