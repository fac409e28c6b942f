/*
 * Asks the package manager for the app's launch intent, checks that it names FrontPage, starts
 * FrontPage with it, clicks its open button and checks that the next started activity is Calender.
 */
package com.dormevel.adventcalender2013;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void theLauncherOpensFrontPageWhoseButtonOpensTheCalendar() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dormevel.adventcalender2013");
		assertEquals(FrontPage.class.getName(), launch.getComponent().getClassName());
		Activity front = Robolectric.buildActivity(FrontPage.class, launch).setup().get();
		front.findViewById(R.id.button_open).performClick();
		// Robolectric records startActivity calls instead of running the target, so the started
		// intent is read from the activity's shadow.
		assertEquals(Calender.class.getName(), shadowOf(front).getNextStartedActivity().getComponent().getClassName());
	}
}
