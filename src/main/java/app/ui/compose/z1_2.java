/*
 * ComposeSectionRenderer under the obfuscated name app.catalog.CatalogScreensKt and
 * app.gift.ComposeScreens use: new z1_2(onBack, changed, 3) (CatalogScreensKt.catalogHeader's
 * restart), new z1_2(onStart, 5) (the gift dialog's start button) and new z1_2(onStart, changed,
 * 6) (ComposeScreens.showStartButton's restart).
 */
package app.ui.compose;

public final class z1_2 extends ComposeSectionRenderer {
    public z1_2(ra.a_2 callback, int i2) {
        super(callback, i2);
    }

    public z1_2(ra.a_2 callback, int i2, int i3) {
        super(callback, i2, i3);
    }
}
