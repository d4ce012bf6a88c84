/*
 * Builds one k1.e_2 around WordbookScreenContent(29) at class load and shares it through content.
 */
package account.ui;

import app.compose.WordbookScreenContent;

public abstract class LambdaCache {
    public static final k1.e_2 content;

    static {
        WordbookScreenContent body = new WordbookScreenContent(29);
        content = new k1.e_2(body, false, 580123359);
    }
}
