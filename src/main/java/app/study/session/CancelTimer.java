/*
 * Abstract holder for one shared constant: a Set built by ArrayUtils.toSet from five fixed key
 * strings, all sharing the verified_phrase: prefix.
 */
package app.study.session;

import app.learning.source.ArrayUtils;
import java.util.Set;

public abstract class CancelTimer {
    public static final Set verifiedPhraseKeys = ArrayUtils.toSet(
        new String[]{
            "verified_phrase:part5",
            "verified_phrase:exam_kaoyan",
            "verified_phrase:exam_cet46",
            "verified_phrase:exam_ielts",
            "verified_phrase:exam_gaokao"
        }
    );
}
