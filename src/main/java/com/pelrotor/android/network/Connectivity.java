/*
 * Looks up the system ConnectivityManager for a context through one static helper that cannot be
 * instantiated.
 */
package com.pelrotor.android.network;

import android.content.Context;
import android.net.ConnectivityManager;

final class Connectivity {

    private Connectivity() {
    }

    static ConnectivityManager getManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
