/*
 * The study scenarios the guide's story tab walks through. Ordinals 0 to 2 have an illustration
 * (fragment scan, GRE search, listening proof); the basics scenario has none. key (also id) names
 * the scenario in test tags and selection events, titleRes its title, badge (also icon) its badge.
 */
package app.guide;

import tech.obtelor.vocatide.android.R;

public enum MethodologyScenario {
    FRAGMENT_SCAN("fragment_scan", R.string.guide_scenario_fragment_scan_title, PanelStyle.GRADUATION_CAP),
    GRE_SEARCH("gre_search", R.string.guide_scenario_gre_search_title, PanelStyle.SEARCH),
    LISTENING_PROOF("listening_proof", R.string.guide_scenario_listening_proof_title, PanelStyle.SPEECH),
    BASICS("basics", R.string.guide_scenario_basics_title, PanelStyle.TARGET);

    public static final ka.b_2 entries = q8.c_2.j(values());

    public final String key;
    public final String id;
    public final int titleRes;
    public final PanelStyle badge;
    public final PanelStyle icon;

    MethodologyScenario(String key, int titleRes, PanelStyle badge) {
        this.key = key;
        this.id = key;
        this.titleRes = titleRes;
        this.badge = badge;
        this.icon = badge;
    }

    public static ka.b_2 getEntries() {
        return entries;
    }
}
