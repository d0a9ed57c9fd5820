/*
 * Takes a one-time snapshot of the active network when constructed: whether it is connected,
 * whether it is Wi-Fi or mobile, and a display name. Everything is computed in the constructor, so
 * a new instance is needed to see later changes.
 */
package com.pelrotor.android.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkStatus {
     
    @NotNull
    private final Context context;
     
    @Nullable
    private final NetworkInfo networkInfo;
    private final boolean connected;
    private final boolean wifi;
    private final boolean mobile;
    
    @NotNull 
    private final String connectionName;
    
    public NetworkStatus(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      this.context = context;
      // If the network-state permission check fails, networkInfo stays null, so every flag below
      // is false and the name is empty.
      this.networkInfo = (Permissions.has(this.context, "android.permission.ACCESS_NETWORK_STATE") ) ? 
                         Connectivity.getManager(this.context).getActiveNetworkInfo() : 
                         null;
      
      this.connected =  this.networkInfo != null ? this.networkInfo.isConnected() : false;         
      this.wifi = this.networkInfo != null ? (this.connected && this.networkInfo.getType() == ConnectivityManager.TYPE_WIFI) : 
                  false;
      this.mobile =  (this.networkInfo != null && this.connected && this.networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);


      String name = ""; 

      // Mobile uses the subtype name and Wi-Fi the type name. A null from either becomes empty, so
      // getConnectionName never returns null.
      if (this.connected && this.mobile) {
         name = this.networkInfo != null ? this.networkInfo.getSubtypeName() : "";
         if (name == null) {
            name = "";
         }
      } else if (this.wifi) {
            name = this.networkInfo != null ? this.networkInfo.getTypeName() : "";
         if (name == null) {
            name = "";
         }
      }

      connectionName = name;
   }

   @NotNull
   public String getConnectionName() {
      return connectionName;
   }

}
