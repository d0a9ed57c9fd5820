package com.pelrotor.android.network;

import android.content.Context;
import android.content.pm.PackageManager;

final class Permissions {

    private Permissions() {
    }

    /**
     * Whether this process, or the one calling it, holds the permission.
     */
    static boolean has(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
