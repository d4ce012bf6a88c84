/*
 * Bundles what one cleanup run needs: the data scope, the app's files and no-backup directories,
 * and three cleaner objects. OwnerCleanupFunction builds it once and hands it to
 * DataPurge.cleanEnvironment for both the owner and the guest passes. equals and hashCode compare
 * all six fields by value.
 */
package app.account;

import app.learning.source.LearningSource;
import app.core.SwitchCallback;

import app.ui.compose.ComposeLambda;

import java.io.File;

public final class CleanupEnvironment {
    public final LearningSource scope;
    public final File filesDir;
    public final File noBackupFilesDir;
    public final ServiceProvider sqliteRunner;
    public final ComposeLambda prefPrefixRemover;
    public final SwitchCallback encryptedCleaner;

    public CleanupEnvironment(LearningSource scope, File filesDir, File noBackupFilesDir, ServiceProvider sqliteRunner, ComposeLambda prefPrefixRemover, SwitchCallback encryptedCleaner) {
        // Only scope goes through sa.l.f here; the other arguments are stored as given. equals and
        // hashCode still call methods on them directly, so they are expected to be non-null.
        sa.l.f("scope", scope);
        this.scope = scope;
        this.filesDir = filesDir;
        this.noBackupFilesDir = noBackupFilesDir;
        this.sqliteRunner = sqliteRunner;
        this.prefPrefixRemover = prefPrefixRemover;
        this.encryptedCleaner = encryptedCleaner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanupEnvironment)) {
            return false;
        }
        CleanupEnvironment cleanupEnvironment = (CleanupEnvironment) obj;
        return sa.l.b(this.scope, cleanupEnvironment.scope) && this.filesDir.equals(cleanupEnvironment.filesDir) && this.noBackupFilesDir.equals(cleanupEnvironment.noBackupFilesDir) && this.sqliteRunner.equals(cleanupEnvironment.sqliteRunner) && this.prefPrefixRemover.equals(cleanupEnvironment.prefPrefixRemover) && this.encryptedCleaner.equals(cleanupEnvironment.encryptedCleaner);
    }

    public final int hashCode() {
        // Combines the six field hashes with multiplier 31 in declaration order, matching the
        // fields that equals compares.
        return this.encryptedCleaner.hashCode() + ((this.prefPrefixRemover.hashCode() + ((this.sqliteRunner.hashCode() + ((this.noBackupFilesDir.hashCode() + ((this.filesDir.hashCode() + (this.scope.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CleanupEnvironment(scope=" + this.scope + ", filesDir=" + this.filesDir + ", noBackupFilesDir=" + this.noBackupFilesDir + ", sqliteRunner=" + this.sqliteRunner + ", prefPrefixRemover=" + this.prefPrefixRemover + ", encryptedCleaner=" + this.encryptedCleaner + ")";
    }
}
