package com.sonyericsson.anthal.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * ANT HAL service that starts and stops the native hal.
 */
public final class AntHalService extends Service {
	
	/**
     * Constructor
     */
	public AntHalService() {
	
	}
	
	/** {@inheritDoc} */
	@Override
	public void onCreate() {
		super.onCreate();
		// A non-zero result is only logged; the service keeps running.
		if(0 == start(0)) {
			Log.d("AntHalService", "AntHal started");
		}else{
			Log.e("AntHalService", "AntHal failed to start");
		}
	}

    /** {@inheritDoc} */
	@Override
	public void onDestroy() {
		super.onDestroy();
		stop(0);
	}
		
    /** {@inheritDoc} */
	@Override
	public IBinder onBind(Intent arg) {
		// Null refuses binding, so this service runs only when started.
		return null;
	}	
	
	
	// Native methods(JNI)
    
	/**
     * Start the hal
     *
     * @param value value passed to the native hal
     * @return int 0 on success, non-zero on failure
     */
	static native int start(int value);
	/**
	 * Stop the hal
	 *
	 * @param value value passed to the native hal
	 * @return int 0 on success, non-zero on failure
	 */
	static native int stop(int value);

	static {
        // Loads at class init, so start and stop are linked before onCreate calls them; otherwise
        // they throw UnsatisfiedLinkError.
        System.loadLibrary("anthal");
    }	
}
