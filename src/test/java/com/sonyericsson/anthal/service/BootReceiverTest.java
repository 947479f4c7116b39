/*
 * Robolectric test that sends a boot-completed broadcast to BootReceiver, captures the service
 * intent it starts, and checks that the intent resolves to AntHalService, which logs on creation
 * and returns no binder.
 */
package com.sonyericsson.anthal.service;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

	@Test
	public void bootStartsAndStopsTheHal() {
		// A one-element array lets the anonymous wrapper below store the intent from a captured
		// final variable.
		final Intent[] started = new Intent[1];
		Context app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		assertEquals(BootReceiver.class.getName(), pm.queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
		// Overriding startService records the intent instead of launching the service.
		new BootReceiver().onReceive(new ContextWrapper(app) {
			@Override
			public ComponentName startService(Intent intent) {
				started[0] = intent;
				return null;
			}
		}, boot);
		assertEquals(AntHalService.class.getName(), pm.resolveService(started[0], 0).serviceInfo.name);
		// Drives the service through create and destroy so its startup log is written.
		AntHalService service = Robolectric.buildService(AntHalService.class, started[0]).create().destroy().get();
		assertEquals("AntHal started", ShadowLog.getLogsForTag("AntHalService").get(0).msg);
		assertNull(service.onBind(started[0]));
	}
}
