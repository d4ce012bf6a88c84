/*
 * Renders the expanded body of one review session inside an animated visibility scope. c chains
 * modifiers from SizeModifiers, TestTagModifier and DropdownModifier, wraps the result with
 * BackgroundModifier.h, and passes it with AppColors values and a ComposeShapes.b(14.0f) shape to
 * CardDefaults.a. The card's content is a CategoryContent built from the session, the stored flag
 * and the stored value.
 */
package app.guide;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.service.BackgroundModifier;
import app.stats.CallbackAdapter;
import app.ui.mapping.SizeModifiers;

import app.ui.shape.ComposeShapes;

import app.ui.lambda.ComposableLambdaFactory;

import kotlin.Unit;

import app.ui.layout.DropdownModifier;

import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier;

import app.ui.semantics.TestTagModifier;

import app.functions.Function3;
import app.functions.ValueCallback;

import app.intrinsics.Intrinsics;

import ui.animation.AnimatedScope;

import app.ui.theme.AppColors;
import app.ui.theme.AppColorsProvider;
import app.ui.theme.CardDefaults;

public final class AnimatedStoryPanel implements Function3 {
    public final ReviewSession reviewSession;
    public final ra.c_2 callback;
    public final boolean contentFlag;
    public final long contentValue;

    public AnimatedStoryPanel(ReviewSession reviewSession, ra.c_2 valueCallback, boolean z, long j) {
        this.reviewSession = reviewSession;
        this.callback = valueCallback;
        this.contentFlag = z;
        this.contentValue = j;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.f("$this$AnimatedVisibility", animatedScope);
        Modifier modifierF = SizeModifiers.f(ModifierCompanion.a, 1.0f);
        ReviewSession reviewSession = this.reviewSession;
        // The tag embeds the session number, e.g. number 3 gives
        // "methodology.principle.3.expanded", so each session's panel carries a distinct tag.
        Modifier modifierT = TestTagModifier.w(modifierF, "methodology.principle." + reviewSession.number + ".expanded");
        ra.c_2 valueCallback = this.callback;
        boolean zG = composer.g(valueCallback);
        Object objS = composer.S();
        // A new CallbackAdapter is built and stored through composer.o0 only when composer.g
        // reports true for the callback or composer.S returns the ComposerEmpty.a marker;
        // otherwise the object from composer.S is reused.
        if (zG || objS == ComposerEmpty.a) {
            objS = new CallbackAdapter(valueCallback, 6);
            composer.o0(objS);
        }
        Modifier modifierO = DropdownModifier.o(modifierT, (ra.c_2) objS);
        // Colors are read from the AppColorsProvider.a value on each call: field B for the
        // background modifier and field p for the card itself.
        long j = ((AppColors) composer.k(AppColorsProvider.a)).B;
        CardDefaults.a(BackgroundModifier.h(modifierO, 1, j, ComposeShapes.b(14.0f)), ComposeShapes.b(14.0f), ((AppColors) composer.k(AppColorsProvider.a)).p, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.d(1874441605, new CategoryContent(reviewSession, this.contentFlag, this.contentValue), composer), composer, 12582912, 120);
        return Unit.INSTANCE;
    }
}
