/*
 * Drives the Calender activity under Robolectric: each test fixes the activity's date before it is
 * created, then sends touches in door-grid units to its calendar image and reads the intent it
 * started, its toast, or its jingle player's state. The last test checks ColorTool.closeMatch
 * directly, channel by channel.
 */
package com.dormevel.adventcalender2013;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CalenderTest {
	/**
	 * The player captured by the create listener; tests read it once Calender has created its
	 * jingle.
	 */
	private MediaPlayer player;

	@Before
	public void registerJingle() {
		// Gives the jingle's resource URI a 1000 ms duration and no preparation delay, so
		// Robolectric can create a player for it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.dormevel.adventcalender2013/" + R.raw.jingle),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
	}

	private static Calender open(int year, int day) {
		ActivityController<Calender> c = Robolectric.buildActivity(Calender.class);
		// Set on the controller before setup runs onCreate, so the activity starts on the chosen
		// December day.
		c.get().today.set(year, Calendar.DECEMBER, day);
		return c.setup().get();
	}

	/** Presses and lifts a finger at a point of the calendar view, in cells of its 4 x 6 door grid. */
	private static Intent touch(Calender calender, double column, double row) {
		return slide(calender, column, row, column, row);
	}

	/** Presses a finger at one point, in door cells, and lifts it at another. */
	private static Intent slide(Calender calender, double column, double row, double liftColumn, double liftRow) {
		View view = calender.findViewById(R.id.image_cal);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				(float) (column * view.getWidth() / 4), (float) (row * view.getHeight() / 6), 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
				(float) (liftColumn * view.getWidth() / 4), (float) (liftRow * view.getHeight() / 6), 0));
		// Robolectric records started activities instead of running them, so this is the touch's
		// intent, or null.
		return shadowOf(calender).getNextStartedActivity();
	}

	private static Intent touchDoor(Calender calender, int door) {
		// Doors run left to right, then down: door 5 gives column 4 % 4 + 0.5 = 0.5 and row 4 / 4
		// + 0.5 = 1.5, the first cell of row two.
		return touch(calender, (door - 1) % 4 + 0.5, (door - 1) / 4 + 0.5);
	}

	@Test
	public void openingPlaysTheJingleLooping() {
		open(2014, 1);
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
	}

	@Test
	public void doorsOpenFromTheirDayInDecember2014() {
		Calender calender = open(2014, 5);
		Intent gift = touchDoor(calender, 5);
		assertEquals(Gift.class.getName(), gift.getComponent().getClassName());
		assertEquals(5, gift.getIntExtra("date", 0));
		// 114 is 2014 minus 1900.
		assertEquals(114, gift.getIntExtra("year", 0));
		assertEquals(3, touchDoor(calender, 3).getIntExtra("date", 0));

		assertNull(touchDoor(calender, 6));
		assertEquals("Sorry, come back later and try again", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void everyDoorOpensInALaterYear() {
		Intent gift = touchDoor(open(2015, 1), 24);
		assertEquals(Gift.class.getName(), gift.getComponent().getClassName());
		assertEquals(99, gift.getIntExtra("date", 0));
		assertEquals(115, gift.getIntExtra("year", 0));
	}

	@Test
	public void aTouchBetweenDoorsDoesNothing() {
		Calender calender = open(2015, 1);
		// Column 1 is the line between the first two columns, which must open no door and show no
		// toast.
		assertNull(touch(calender, 1, 0.5));
		assertEquals(0, ShadowToast.shownToastCount());
		// Pressed on door 1 but lifted above the view, which must start nothing.
		assertNull(slide(calender, 0.5, 0.5, 0.5, -0.5));
	}

	@Test
	public void closingTheCalendarReleasesTheJingle() {
		Robolectric.buildActivity(Calender.class).setup().pause().stop().destroy();
		// A MediaPlayer is in END once released, so destroying the activity must release its
		// jingle.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void backGoesToTheFrontPage() {
		Calender calender = open(2014, 5);
		calender.onBackPressed();
		assertEquals(FrontPage.class.getName(), shadowOf(calender).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void closeMatchAllowsTheToleranceOnEachChannel() {
		ColorTool ct = new ColorTool();
		// Red, green and blue each differ by 0x14, which is 20, so equal-to-tolerance still
		// matches; the next three push one channel to 21.
		assertTrue(ct.closeMatch(0xFF102030, 0xFF243444, 20));
		assertFalse(ct.closeMatch(0xFF102030, 0xFF253444, 20));
		assertFalse(ct.closeMatch(0xFF102030, 0xFF243544, 20));
		assertFalse(ct.closeMatch(0xFF102030, 0xFF243445, 20));
		// Alpha differs by 255, so opaque black never matches 0.
		assertFalse(ct.closeMatch(0xFF000000, 0, 20));
	}
}
