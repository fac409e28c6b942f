/*
 * Starts Gift with the date and year extras Calender would send and checks the text it writes to
 * text_gift, for one day and for the every-door-open value.
 */
package com.dormevel.adventcalender2013;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {
	private static String shown(int date, int year) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Gift.class)
				.putExtra("date", date).putExtra("year", year);
		Activity gift = Robolectric.buildActivity(Gift.class, intent).setup().get();
		return ((TextView) gift.findViewById(R.id.text_gift)).getText().toString();
	}

	@Test
	public void showsTheDaysGiftOrThatEveryDoorIsOpen() {
		// Year 114 plus 1900 gives 2014; date 99 picks the every-door message instead.
		assertEquals("Your gift for December 5, 2014", shown(5, 114));
		assertEquals("Every door is open in 2026", shown(99, 126));
	}
}
