/*
 * ContentLambda2 under the obfuscated name app.gift.ComposeScreens and app.catalog.CatalogScreensKt
 * use: new h5_2(labelRes, 10) (a string resource's text), new h5_2(size, changed, 11)
 * (ComposeScreens.showProgressCard's restart) and new h5_2(changed, 7 or 8)
 * (CatalogScreensKt.bookInfoExtras's restart).
 */
package app.ui.compose;

public final class h5_2 extends ContentLambda2 {
    public h5_2(int i, int i2) {
        super(i, i2);
    }

    public h5_2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
