/*
 * Bundles ten two-argument bodies selected by kind. They share four untyped fields and an int
 * position, and what each holds depends on kind. Most kinds recall a composable with the composer
 * and flags built from position. Kind 1 builds a menu item whose click action is cached in the
 * composer. Kind 3 instead receives a SQLiteDatabase and an abort action and moves a review run's
 * cursor. The typed constructors fix kinds 0, 3, 4, 7 and 9. Kinds 1, 2, 5, 6 and 8 come only from
 * the general constructor.
 */
package app.ui.compose;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LifecycleOwner;

import review.FrozenReviewRun;
import review.ReviewOwnerSnapshot;
import review.RunStatus;
import app.review2.ReviewDatabaseHelper;
import app.review.ButtonLabelContent;
import app.compose.FilterRequest;
import app.compose.WordbookDetailCallbacks;
import app.compose.WordbookDetailUiState;

import java.util.List;

import kotlin.Unit;

public final class ReviewDatabaseLambda implements ra.e_2 {
    public final int kind;

    /**
     * key, items, callback and action are reinterpreted per kind. Whatever builds the object must
     * store values that match the casts in d for that kind, or d throws ClassCastException.
     */
    public final Object key;

    public final Object items;

    public final Object callback;

    public final Object action;
    /**
     * For the composable kinds this is the base of the flags. For kind 3 it is the cursor to
     * write. For kind 4 it is the first argument of PlansList, and kind 1 passes it to
     * app.review.ButtonLabelContent.
     */
    public final int position;

    /**
     * The second String is stored in items. d passes it to LabeledActionItem in the
     * titleStringResId position.
     */
    public ReviewDatabaseLambda(String key, ra.a_2 callback, String items, ra.c_2 action, int position) {
        this.kind = 0;
        this.key = key;
        this.callback = callback;
        this.items = items;
        this.action = action;
        this.position = position;
    }

    /**
     * For kind 3 the helper goes in items, the owner snapshot in action, and the run id in key.
     * callback is the freshness check run before and after the write.
     */
    public ReviewDatabaseLambda(ra.a_2 callback, ReviewDatabaseHelper reviewDatabase, ReviewOwnerSnapshot owner, String runId, int position) {
        this.kind = 3;
        this.callback = callback;
        this.items = reviewDatabase;
        this.action = owner;
        this.key = runId;
        this.position = position;
    }

    public ReviewDatabaseLambda(int position, List items, String key, ra.c_2 action, ra.c_2 callback, int unused) {
        this.kind = 4;
        this.position = position;
        this.items = items;
        this.key = key;
        this.action = action;
        this.callback = callback;
    }

    public ReviewDatabaseLambda(ra.a_2 callback, q1.q_2 key, r3.v_2 items, k1.e_2 action, int position) {
        this.kind = 7;
        this.callback = callback;
        this.key = key;
        this.items = items;
        this.action = action;
        this.position = position;
    }

    public ReviewDatabaseLambda(r3.d0_2 key, k1.e_2 items, x0.e6_2 callback, k1.e_2 action, int position) {
        this.kind = 9;
        this.key = key;
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.position = position;
    }

    /**
     * With this constructor the caller chooses the kind, so the field order must follow the casts
     * in that kind's branch of d.
     */
    public ReviewDatabaseLambda(Object key, Object items, Object callback, Object action, int position, int kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.position = position;
    }

    @Override
    public final Object d(Object first, Object second) {
        a1.q0_2 composer;

        switch (this.kind) {
            case 0: {
                final String text = (String) this.key;
                final ra.a_2 icon = (ra.a_2) this.callback;
                final String titleStringResId = (String) this.items;
                final ra.c_2 onClick = (ra.c_2) this.action;
                a1.q0_2 composer2 = (a1.q0_2) first;
                ((Integer) second).intValue();
                // position ORed with 1 is passed through a1.v_2.J. Kinds 5 to 9 build their flags
                // the same way.
                final int flags = a1.v_2.J(this.position | 1);
                ScreenComposablesKt.SettingsPage(text, icon, titleStringResId, onClick, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final a1.n1_2 expanded = (a1.n1_2) this.key;
                final WordbookDetailCallbacks callbacks = (WordbookDetailCallbacks) this.items;
                final FilterRequest request = (FilterRequest) this.callback;
                final WordbookDetailUiState ui = (WordbookDetailUiState) this.action;
                composer = (a1.q0_2) first;
                final int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The a1.l0_2 action is rebuilt only when one of the three checks returns true
                    // or the slot holds the a1.n_2.a marker. Otherwise the cached one is reused.
                    final boolean changed2 = composer.g(expanded) | composer.g(callbacks) | composer.e(request.ordinal());
                    Object text2 = composer.S();
                    if (changed2 || text2 == a1.n_2.a) {
                        text2 = new a1.l0_2(callbacks, request, expanded, 26);
                        composer.o0(text2);
                    }
                    final ra.a_2 callback = (ra.a_2) text2;
                    x0.s3_2.n(callback, null, false, null, null, null, null, k1.j_2.d(-1969281568, new app.review.ButtonLabelContent(ui, position, 1), composer), composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final k1.e_2 content = (k1.e_2) this.key;
                composer = (a1.q0_2) first;
                ((Integer) second).intValue();
                // Unlike the other kinds, this one applies a1.v_2.J to position first and ORs 1
                // afterwards.
                final int flags = 1 | a1.v_2.J(position);
                content.k(items, this.callback, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                // Moves the cursor of the active review run; the result is true when exactly one row was updated.
                final ra.a_2 callback = (ra.a_2) this.callback;
                final ReviewOwnerSnapshot owner = (ReviewOwnerSnapshot) this.action;

                final String runId = (String) this.key;
                SQLiteDatabase db = (SQLiteDatabase) first;
                ra.a_2 abortIfStale = (ra.a_2) second;
                sa.l.f("$this$conditionalTransaction", db);
                sa.l.f("abortIfStale", abortIfStale);
                // The freshness check runs before anything is read. If it returns false, the
                // method returns false without touching the database.
                if ((Boolean) callback.invoke()) {
                    // A missing run, or one whose status is not ACTIVE, returns false with no
                    // write.
                    final FrozenReviewRun run = ReviewDatabaseHelper.findRun(db, owner, "run_id", runId, null);
                    if (run != null && run.status == RunStatus.ACTIVE) {
                        final int index = this.position;
                        // position must index a frozen word. For example, with 10 frozen ids only
                        // 0 to 9 are written, and 10 or -1 returns false.
                        if (index >= 0 && index < run.frozenWordIds.size()) {
                            final ContentValues values = new ContentValues();
                            values.put("cursor", Integer.valueOf(index));
                            final Unit unit = Unit.INSTANCE;
                            // The WHERE clause repeats the owner fields, the run id and ACTIVE
                            // status. If the run stops matching between the lookup and this
                            // update, 0 rows change and the result is false.
                            final int update = db.update("review_run", values, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND status=?", ReviewDatabaseHelper.ownerArgs(owner, runId, "ACTIVE"));
                            final boolean b = update == 1;
                            // The check runs again after the write. If it now fails, abortIfStale
                            // is called and an exception is thrown, so no result is returned for a
                            // stale update.
                            if (!((Boolean) callback.invoke()).booleanValue()) {
                                abortIfStale.invoke();
                                throw new androidx.fragment.app.e_2(0);
                            }

                            return b;
                        } else {
                            final boolean b = false;
                            return b;
                        }
                    } else {
                        final boolean b = false;
                        return b;
                    }
                }

                return false;
            }
            case 4: {
                final List loading = (List) this.items;
                final String state = (String) this.key;
                final ra.c_2 refreshFailure = (ra.c_2) this.action;
                final ra.c_2 other = (ra.c_2) this.callback;
                composer = (a1.q0_2) first;
                ((Integer) second).intValue();
                // The flags are always a1.v_2.J(385), independent of both position and the
                // incoming Integer.
                final int flags = a1.v_2.J(385);
                app.learning2.ScreenComposables.OptionListCard(this.position, loading, state, refreshFailure, other, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                final String str = (String) this.key;
                final String text = (String) this.items;
                final ra.a_2 callback = (ra.a_2) this.callback;
                final q1.q_2 modifier = (q1.q_2) this.action;
                composer = (a1.q0_2) first;
                ((Integer) second).intValue();
                final int flags = a1.v_2.J(position | 1);
                account.ui.AccountScreensKt.AccountTopBar(str, text, callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                final Boolean ready = (Boolean) this.key;
                final LifecycleOwner owner = (LifecycleOwner) this.callback;
                final ra.c_2 onEvent = (ra.c_2) this.action;
                composer = (a1.q0_2) first;
                ((Integer) second).intValue();
                final int flags = a1.v_2.J(this.position | 1);
                // items is passed on untyped as the second argument.
                app.dictionary.ui.StudyHelpers.ObserveLifecycle(ready, this.items, owner, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                final ra.a_2 callback = (ra.a_2) this.callback;
                final q1.q_2 modifier = (q1.q_2) this.key;
                final r3.v_2 properties = (r3.v_2) this.items;
                final k1.e_2 content = (k1.e_2) this.action;
                composer = (a1.q0_2) first;
                ((Integer) second).intValue();
                final int flags = a1.v_2.J(this.position | 1);
                x0.j_2.d(callback, modifier, properties, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                final x0.s0_2 colors = (x0.s0_2) this.key;
                final x0.e4_2 shapes = (x0.e4_2) this.items;
                final x0.f6_2 typography = (x0.f6_2) this.callback;
                final k1.e_2 content = (k1.e_2) this.action;
                composer = (a1.q0_2) first;
                ((Integer) second).intValue();
                final int flags = a1.v_2.J(this.position | 1);
                x0.n1_2.b(colors, shapes, typography, content, composer, flags);
                return Unit.INSTANCE;
            }
            // The default covers kind 9 and any kind above 8.
            default: {
                final r3.d0_2 box = (r3.d0_2) this.key;
                final k1.e_2 snapshot = (k1.e_2) this.items;
                final x0.e6_2 style = (x0.e6_2) this.callback;
                final k1.e_2 content = (k1.e_2) this.action;
                composer = (a1.q0_2) first;
                ((Integer) second).intValue();
                final int flags = a1.v_2.J(this.position | 1);
                y0.i_2.a(box, snapshot, style, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
