/*
 * Chooses the storage backend once, at construction: the ModernStorage singleton on SDK 34 or
 * newer, LegacyStorage below that. Then passes eight single-bit flag values to
 * ListUtils.listOf.
 */
package app.storage;

import android.os.Build;

import app.dictionary.ui.ListUtils;
import app.storage.backend.LegacyStorage;
import app.storage.backend.ModernStorage;
import app.storage.backend.StorageBackend;

public final class StorageSetup implements StorageHost {

	public final StorageBackend storage;

	public StorageSetup() {
		this.storage = Build.VERSION.SDK_INT >= 34
			? ModernStorage.INSTANCE
			: LegacyStorage.INSTANCE;
		ListUtils.listOf(1, 2, 4, 8, 16, 32, 64, 128);
	}
}
