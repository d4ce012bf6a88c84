/*
 * Turns a category label, after it has gone through numberPrefixPattern.f, either into a numeric
 * code or into a localized display string inside a composition. Both methods compare the result
 * against a fixed set of labels by exact string equality, so any other spelling or spacing falls
 * through to the default branch.
 */
package app.sydafen;

import tech.obtelor.vocatide.android.R;

public abstract class SydaFenCategories {
    // Leading "<digits>·" numbering of category labels.
    public static final ab.k_2 numberPrefixPattern = new ab.k_2("^\\d+·");

    /**
     * Only five labels get a code, 0 through 4. Every other label gets 99, which is above every
     * known code; this includes the four extra labels that localizedCategory recognizes.
     */
    public static final int categoryCode(String categoryLabel) {
        String trimmed = ab.m_2.L0(categoryLabel).toString();
        String category = numberPrefixPattern.f(trimmed);
        switch (category) {
            case "中文同译与用法死穴":
                return 3;
            case "同根词缀分叉冤家":
                return 0;
            case "同根前缀串烧多胞胎":
                return 2;
            case "同音与近音听力暗礁":
                return 4;
            case "异源形近双胞胎":
                return 1;
            default:
                return 99;
        }
    }

    /**
     * Unlike categoryCode, this method does not pass the label through ab.m_2.L0 before matching.
     * Every exit calls composer.q(false) exactly once, pairing it with the composer.e0 call at the
     * start.
     */
    public static final String localizedCategory(String categoryLabel, a1.q0_2 composer) {
        int i;
        sa.l.f("categoryLabel", categoryLabel);
        composer.e0(928213364);
        String category = numberPrefixPattern.f(categoryLabel);
        switch (category) {
            case "中文同译与用法死穴":
                i = R.string.group_study_category_meaning_usage;
                break;
            case "同根词缀分叉冤家":
                i = R.string.group_study_category_same_root_affix;
                break;
            case "同根前缀串烧多胞胎":
                i = R.string.group_study_category_same_root_prefix;
                break;
            case "同音与近音听力暗礁":
                i = R.string.group_study_category_similar_sound;
                break;
            case "异源形近双胞胎":
                i = R.string.group_study_category_spelling_similar;
                break;
            case "态度与程度替换":
                i = R.string.group_study_category_attitude_degree;
                break;
            case "动作与因果替换":
                i = R.string.group_study_category_action_cause;
                break;
            case "概念与准则替换":
                i = R.string.group_study_category_concept_norm;
                break;
            case "单词⇄词组换说法":
                i = R.string.group_study_category_word_phrase;
                break;
            default:
                composer.q(false);
                // An unrecognized label is returned as the pattern result itself rather than
                // looked up as a string resource.
                return category;
        }
        String label = q8.e_2.O(i, composer);
        composer.q(false);
        return label;
    }
}
