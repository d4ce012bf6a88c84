/*
 * Implements a two-argument function chosen by kind. Kind 0 deletes locally stored data for a set
 * of owner ids, and optionally for guest ids, and returns whether every step succeeded; any other
 * kind formats a string resource with a list of arguments. The purge resolves the data scope from
 * the shared endpoint configuration and builds one CleanupEnvironment with a SQLite runner and two
 * cleaners. It then runs per-database row cleanups, directory cleanups and the encrypted cleaner
 * for owners, followed by a separate guest pass.
 */
package app.account;

import app.learning.source.LearningSource;

import app.core.SwitchCallback;

import app.security.ResolvedEndpoints;

import app.text.ListLambda;

import app.ui.compose.ComposeLambda;

import app.util.AppHelpers;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OwnerCleanupFunction implements ra.e_2 {
    /**
     * 0 selects the data purge; every other value selects resource-string formatting.
     */
    public final int kind;
    public final Context context;

    public OwnerCleanupFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Set owners = (Set) obj;
                // obj is the set of owner ids and obj2 says whether guest data is purged as well.
                boolean includeGuests = ((Boolean) obj2).booleanValue();
                sa.l.f("owners", owners);
                List progressTables = DataPurge.progressTables;
                Context applicationContext = context.getApplicationContext();
                sa.l.e("getApplicationContext(...)", applicationContext);
                ResolvedEndpoints resolvedEndpoints = AppHelpers.sharedInstance;
                // With no shared instance, a built-in production configuration is used so that a
                // purge can still resolve its scope key.
                if (resolvedEndpoints == null) {
                    resolvedEndpoints = new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
                }
                LearningSource learningSource = resolvedEndpoints.environmentConfig;
                sa.l.f("scope", learningSource);
                String scopeKey = learningSource.environment;
                Iterable iterable = (Iterable) owners;
                int capacity = da.p_2.T(iterable, 10);
                ArrayList trimmed = new ArrayList(capacity);
                Iterator ownerIt = iterable.iterator();
                while (ownerIt.hasNext()) {
                    trimmed.add(ab.m_2.L0((String) ownerIt.next()).toString());
                }
                // Owner strings that come out empty after the mapping above are dropped, and as a
                // Set, ownerIds keeps each remaining id once, so empty input never reaches a
                // cleanup.
                ArrayList nonEmpty = new ArrayList();
                Iterator trimmedIt = trimmed.iterator();
                while (trimmedIt.hasNext()) {
                    Object next = trimmedIt.next();
                    if (((String) next).length() > 0) {
                        nonEmpty.add(next);
                    }
                }
                Set ownerIds = da.o_2.M0(nonEmpty);
                boolean succeeded;
                // With no owner ids and no guest request there is nothing to delete, so the method
                // returns true without creating the environment.
                if (!ownerIds.isEmpty() || includeGuests) {
                    Context appContext = applicationContext.getApplicationContext();
                    File filesDir = appContext.getFilesDir();
                    sa.l.e("getFilesDir(...)", filesDir);
                    File noBackupFilesDir = appContext.getNoBackupFilesDir();
                    sa.l.e("getNoBackupFilesDir(...)", noBackupFilesDir);
                    ServiceProvider sqliteRunner = new ServiceProvider(appContext, 0);
                    ComposeLambda prefPrefixRemover = new ComposeLambda(2, appContext);
                    SwitchCallback encryptedCleaner = new SwitchCallback(6, appContext, learningSource);
                    CleanupEnvironment environment = new CleanupEnvironment(learningSource, filesDir, noBackupFilesDir, sqliteRunner, prefPrefixRemover, encryptedCleaner);
                    // Every step runs even after a failure; the result is false if any step failed.
                    if (!((Collection) ownerIds).isEmpty()) {
                        boolean ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "user.sqlite"), new OwnerPurgeAction(0, ownerIds));
                        // The cleanup call is the left operand of && so that it always runs;
                        // writing ok && call would skip later databases after the first failure.
                        // For example, if user.sqlite fails, ok becomes false and the remaining
                        // databases are still processed.
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "frozen_learning_run.sqlite"), new OwnerPurgeAction(1, ownerIds)) && ok;
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "wordbooks.sqlite"), new OwnerPurgeAction(2, ownerIds)) && ok;
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "quick_review.sqlite"), new OwnerPurgeAction(3, ownerIds)) && ok;
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "review.sqlite"), new OwnerPurgeAction(4, ownerIds)) && ok;
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "learning_source_selection.sqlite"), new OwnerPurgeAction(5, ownerIds)) && ok;
                        ok = DataPurge.deleteSyncFiles(filesDir, scopeKey, ownerIds) && ok;
                        ok = DataPurge.deleteGrowthGiftFiles(noBackupFilesDir, scopeKey, ownerIds, false) && ok;
                        ok = DataPurge.isSyncReady(environment, ownerIds, false) && ok;
                        // The encrypted cleaner runs last for owners, and its Boolean joins the
                        // combined result.
                        succeeded = ((Boolean) encryptedCleaner.invoke(ownerIds)) && ok;
                    } else {
                        // Guest-only runs start from true, so only the guest steps decide the
                        // result.
                        succeeded = true;
                    }
                    if (includeGuests) {
                        Set guestOwnerIds = DataPurge.guestOwnerIds;
                        // Guest ids reach the row cleanups as lists, while the files-directory and
                        // environment cleanups get the original set.
                        List guestIds = da.o_2.I0((Iterable) guestOwnerIds);
                        List localGuestIds = da.o_2.I0((Iterable) DataPurge.localGuestIds);
                        boolean ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "learning_source_selection.sqlite"), new OwnerListDeleteAction(0, guestIds, localGuestIds));
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "frozen_learning_run.sqlite"), new OwnerListDeleteAction(1, guestIds, localGuestIds)) && ok;
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "wordbooks.sqlite"), new OwnerListDeleteAction(2, guestIds, localGuestIds)) && ok;
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "quick_review.sqlite"), new OwnerListDeleteAction(3, guestIds, localGuestIds)) && ok;
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "review.sqlite"), new OwnerListDeleteAction(4, guestIds, localGuestIds)) && ok;
                        // The owner-phase result is folded in here. If the owner pass failed, the
                        // guest pass still runs fully but the final value is false.
                        ok = sqliteRunner.migrateDatabases(DataPurge.collectNameVariants(learningSource, "user.sqlite"), new ListLambda(1, guestIds)) && ok && succeeded;
                        ok = DataPurge.deleteSyncFiles(filesDir, scopeKey, guestOwnerIds) && ok;
                        // The no-backup cleanup gets da.y_2.a instead of guest ids, with true as
                        // its last argument.
                        ok = DataPurge.deleteGrowthGiftFiles(noBackupFilesDir, scopeKey, da.y_2.a, true) && ok;
                        succeeded = DataPurge.isSyncReady(environment, guestOwnerIds, true) && ok;
                    }
                } else {
                    succeeded = true;
                }
                return Boolean.valueOf(succeeded);
            default:
                Context resourceContext = this.context;
                // obj is a string resource id and obj2 the list of format arguments; an empty list
                // formats with no arguments.
                int resId = ((Integer) obj).intValue();
                Collection args = (List) obj2;
                sa.l.f("args", args);
                Object[] array = args.toArray(new Object[0]);
                // The arguments are spread as varargs, so each list element fills one placeholder
                // in order; Context.getString throws Resources.NotFoundException for an unknown
                // id.
                String text = resourceContext.getString(resId, Arrays.copyOf(array, array.length));
                sa.l.e("getString(...)", text);
                return text;
        }
    }
}
