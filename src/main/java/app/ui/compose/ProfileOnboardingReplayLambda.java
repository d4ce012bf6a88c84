/*
 * Draws the full-screen onboarding replay. It styles the system bars and lays a full-size surface
 * in the theme background color. The surface's content is a remembered FirstIntroContentLambda
 * that receives all captured settings plus the current Context and View.
 */
package app.ui.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.Composer;
import app.ui.mapping.SizeModifiers;

import composable.ComposableLambdaFactory;

import drawer.DrawerScope;

import functions.Callback;
import functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import material.AppColors;
import material.AppColorsProvider;
import material.CardDefaults;

import semantics.TestTagModifier;

public final class ProfileOnboardingReplayLambda implements Function2 {
    public final boolean enabled;
    public final DrawerScope drawerScope;
    public final List items;
    public final ra.a_2 onDone;
    public final boolean replay;
    public final CoroutineScope coroutineScope;
    public final boolean compact;

    public ProfileOnboardingReplayLambda(boolean enabled, DrawerScope drawerScope, List items, ra.a_2 onDone, boolean replay, CoroutineScope coroutineScope, boolean compact) {
        this.enabled = enabled;
        this.drawerScope = drawerScope;
        this.items = items;
        this.onDone = onDone;
        this.replay = replay;
        this.coroutineScope = coroutineScope;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Two composition locals are read and cast to Context and View; both are passed to the
            // content lambda rather than stored in fields.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenComposablesKt.applySystemBarStyle(0, composer);
            // The surface fills the screen and carries the test tag "profile-onboarding-replay".
            // rememberLambda gets a fixed key and a FirstIntroContentLambda built from the current
            // fields on each run.
            CardDefaults.Surface(TestTagModifier.testTag(SizeModifiers.fillMaxSize, "profile-onboarding-replay"), null, ((AppColors) composer.consume(AppColorsProvider.local)).background, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(1907605418, new FirstIntroContentLambda(this.enabled, (g0.b_2) this.drawerScope, this.items, this.onDone, this.replay, this.coroutineScope, this.compact, view, context), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
