/*
 * Supplies values by kind: kind 0 builds the device-operations File in the owner's no-backup files
 * directory, named for its environment, and every other kind returns a copy of the owner's device
 * operations.
 */
package app.security;

import android.content.Context;

import app.account.AuthSessionManager;

import java.io.File;


public final class DeviceFileSupplier implements ra.a_2 {
    public final int kind;
    public final AuthSessionManager owner;

    public DeviceFileSupplier(AuthSessionManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AuthSessionManager object = this.owner;
                // Files in the no-backup directory are left out of Android auto backup.
                return new File(object.application.getNoBackupFilesDir(),
                        object.files.aliasOf("server_v2_device_operations_v1.bin"));
            }
            default: {
                return new java.util.ArrayList(this.owner.deviceOperations);
            }
        }
    }
}
