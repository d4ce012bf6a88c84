/*
 * Supplies values by kind: kind 0 builds a File in the no-backup files directory of owner.b, named
 * by owner.c's resolveName, and every other kind returns owner.w().
 */
package app.security;

import android.content.Context;

import androidx.lifecycle.p0_2;

import java.io.File;

import learning.LearningSource;

public final class DeviceFileSupplier implements ra.a_2 {
    public final int kind;
    public final p0_2 owner;

    public DeviceFileSupplier(p0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                p0_2 object = this.owner;
                // Files in the no-backup directory are left out of Android auto backup.
                return new File(((Context) object.b).getNoBackupFilesDir(),
                        ((LearningSource) object.c).resolveName("server_v2_device_operations_v1.bin"));
            }
            default: {
                return this.owner.w();
            }
        }
    }
}
