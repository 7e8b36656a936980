/*
 * The app's VPN service for the airplane mode ("Самолёт"). current is the instance while it
 * runs; send takes commands from the controller, and ServiceCommand(true) stops it.
 */
package com.example.shlagbaum;

import android.net.VpnService;

import unnamed.ServiceCommand;

public final class SamoletPilotVpnService extends VpnService {
    public static volatile SamoletPilotVpnService current;

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    @Override
    public void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    public void send(ServiceCommand command) {
        if (command.stop) {
            stopSelf();
        }
    }
}
