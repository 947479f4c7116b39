/*
 * Starts the ANT HAL service on any broadcast received, without checking the intent's action.
 */
package com.sonyericsson.anthal.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Boot receiver.
 */
public class BootReceiver extends BroadcastReceiver {

    /** {@inheritDoc} */
    @Override
    public void onReceive(final Context context, final Intent bootintent) {
        Log.i("BootReceiver", "Starting Ant Hal Service");
        // The intent carries only an action string, so the service is found through a matching
        // intent filter.
        context.startService(new Intent("com.sonyericsson.anthal.service.AntHalService"));
    }
}
