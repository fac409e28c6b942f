/*
 * Shows a calendar image whose doors are told apart by colour: a touch on image_cal is looked up
 * as a pixel of the hot spot view image_areas_cal, and the colour found picks one of 24 doors.
 * onCreate wires the touch listener, starts a looping jingle and stores the current day, month and
 * year in static fields through checkDate. onTouch then compares those stored values with the
 * door's number to either start Gift with a Bundle holding "date" and "year", or show a toast. The
 * jingle player is made in onCreate and released in onDestroy. The back button starts FrontPage
 * and finishes this screen.
 */
package com.dormevel.adventcalender2013;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;

/**The advent calendar screen. Each door on the calendar image is matched by a
 * colour in a hidden hot spot image; touching a door opens its gift once its
 * day has come.
 */
public class Calender extends Activity implements View.OnTouchListener  {
	/**
	 * Holds the Date read by checkDate; only day, month and year are taken from it.
	 */
	Date dato;
	/**
	 * Made once, when this activity object is constructed, so every later check uses that moment
	 * and not the time of a touch.
	 */
	Calendar today = Calendar.getInstance();
	/**
	 * These three fields are static, so they are shared by every instance of the class and outlive
	 * the screen; each onCreate overwrites them through checkDate.
	 */
	private static int day;  //The day as an int 1-31
	private static int month; //The month of the year int 0-11 remember to make it + 1
	private static int year; //The year as years since 1900
	private MediaPlayer mPlayer2; //The looping jingle, released when this screen is destroyed

	/**
	 * Touch events are only delivered after this method returns, so checkDate has run before any
	 * door is judged.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calender);
		// The null check lets the screen still start with a layout that has no image_cal, in which
		// case no door can be touched.
		ImageView iv = findViewById(R.id.image_cal);
		if (iv != null) {
			iv.setOnTouchListener(this);
		}
		playIntro(); //Start JingleBells
		checkDate();
	}

	/**
	 * Copies the day, month and year from the Date held by today into the static fields that
	 * onTouch compares; it has to run before any touch is judged, or the fields keep the values
	 * from the last screen, or zero.
	 */
	private void checkDate() {
		dato = today.getTime(); //Reading the current date
		// Date.getDate gives the day of the month, 1 to 31, in the default time zone.
		day = dato.getDate();
		month = dato.getMonth();
		// Date.getMonth counts from 0, so adding one turns, for example, 11 into 12, which is the
		// value the door checks compare against.
		month +=1;
		// Kept as the raw Date.getYear value and compared against 114 as it stands.
		year = dato.getYear();
	}

	/**
	 * Respond to touch events on the image.
	 * evY = y coordinate of the touch event.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent ev) {
		// Opens the door whose hot spot colour matches the touch once the finger is lifted. A door
		// n opens when the stored year is 114 and the month is 12 and the day is n or later. In
		// any later year every door opens and sends 99 as the date instead of n.
		boolean handledHere = false;
		// Only ACTION_DOWN and ACTION_UP are handled; every other action reaches the default
		// branch and returns false.
		final int action = ev.getAction();
		// The coordinates are in image_cal's own view space and are handed unchanged to the hot
		// spot lookup, so the two views need the same size and position for the colours to line up
		// with the doors.
		final int evX = (int) ev.getX();
		final int evY = (int) ev.getY();
		// -1 means nothing to show; the check before setImageResource skips any value that is not
		// positive, and Android resource ids are positive.
		int nextImage = -1; // resource id of the next image to display

		// Get the current ImageView, and its image resource id.
		ImageView imageView = v.findViewById(R.id.image_cal);
		// The listener is looked up through the touched view, so a view without image_cal
		// underneath it is left unhandled.
		if (imageView == null)
			return false;

		// The tag holds the resource id last set further down; before the first touch it is null
		// and is read as the main calendar image.
		Integer tagNum = (Integer) imageView.getTag();
		int currentResource = (tagNum == null) ? R.drawable.calender_main : tagNum;
		switch (action) {
		// Returning true for the press makes this view the target of the rest of the gesture,
		// which is what lets the later ACTION_UP reach this listener.
		case MotionEvent.ACTION_DOWN: { // Touch screen pressed
			if (currentResource == R.drawable.calender_main) {
				nextImage = R.drawable.calender_main;
			}
			handledHere = true;
			break;
		}
		case MotionEvent.ACTION_UP: { // Touch screen released
			// A colour of 0 comes back when the hot spot view or its pixel cannot be read.
			int touchColor = getHotspotColor(R.id.image_areas_cal, evX, evY);
			ColorTool ct = new ColorTool();
			// Passed unchanged to every closeMatch call below, so each door accepts the same
			// amount of colour drift.
			int tolerance = 20;
			nextImage = R.drawable.calender_main;

			// The colours are tried in order and the first close match wins, so if a pixel lies
			// within tolerance of two listed colours, the earlier door is opened. Worked example:
			// with day 5, month 12 and year 114, the Lime door passes day >= 5 and sends date 5,
			// while the next door fails day >= 6 and shows the toast.
			if (ct.closeMatch(Color.rgb(0, 59, 111), touchColor, tolerance)){//Blue
				// This test comes before the date test, so in a later year the day and month are
				// never looked at.
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					// 99 takes the place of a door number here, so Gift receives the same value
					// from every door once the year is past.
					bundle.putInt("date", 99);
					// The raw stored year goes along with every door, so Gift gets it in both the
					// 99 case and the numbered case.
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=1 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 1);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					// Reached when the year is 114 but the month is not 12 or the day is below
					// this door's number, and also in any year below 114.
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(255, 255, 0), touchColor, tolerance)) {//Yellow
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=2 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 2);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(220, 20, 60), touchColor, tolerance)) {//Crimson
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=3 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 3);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(255, 0, 255), touchColor, tolerance)) {//Pink Fuschia
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=4 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 4);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(0, 255, 0), touchColor, tolerance)) {//Lime
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=5 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 5);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(0, 0, 255), touchColor, tolerance)) {//Blue
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=6 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 6);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(255, 198, 19), touchColor, tolerance)) {//Orange
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=7 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 7);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(215, 14, 114), touchColor, tolerance)) {//Pantone H
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=8 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 8);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(123, 204, 201), touchColor, tolerance)) {//Pantone H
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=9 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 9);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(215, 226, 234), touchColor, tolerance)) {//Pantone H
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=10 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 10);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("10 Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(255, 0, 151), touchColor, tolerance)) {//Fiesta
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=11 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 11);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(64, 224, 209), touchColor, tolerance)) {//Turquoise 
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=12 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 12);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(0, 160, 176), touchColor, tolerance)) {//Teal 
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=13 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 13);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(79, 55, 45), touchColor, tolerance)) {//Brown 
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=14 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 14);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(204, 42, 54), touchColor, tolerance)) {//red
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=15 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 15);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(235, 104, 65), touchColor, tolerance)) {//orange
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=16 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 16);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(237, 201, 81), touchColor, tolerance)) {//yellow
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=17 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 17);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(103, 32, 78), touchColor, tolerance)) {//purple
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=18 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 18);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(116, 52, 102), touchColor, tolerance)) {//purple
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=19 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 19);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(89, 150, 83), touchColor, tolerance)) {//Green
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=20 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 20);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(155, 205, 155), touchColor, tolerance)) {//Green
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=21 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 21);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(234, 193, 23), touchColor, tolerance)) {//yellow
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=22 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 22);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(111, 111, 111), touchColor, tolerance)) {//grey
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=23 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 23);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("Sorry, come back later and try again");
				}
			} else if (ct.closeMatch(Color.rgb(0, 0, 0), touchColor, tolerance)) {//black
				if (year > 114) {
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 99);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else if (day >=24 && month == 12 && year == 114){
					Intent intent = new Intent(Calender.this, Gift.class);
					Bundle bundle = new Bundle();
					bundle.putInt("date", 24);
					bundle.putInt("year", year);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					toast("24 Sorry, come back later and try again");
				}
			} else {
				nextImage = R.drawable.calender_main;
			}
			// The calendar always goes back to the main image.
			if (currentResource == nextImage)
				nextImage = R.drawable.calender_main;

			// The lift is reported as handled whether or not a door matched.
			handledHere = true;
			break;
		}
		// Moves, cancels and other actions are passed on by returning false and leave the image
		// untouched.
		default:
			handledHere = false;
		} // end switch
		// Change the displayed image.
		if (handledHere == true && nextImage > 0) {
			// Every handled path leaves nextImage at the main calendar image, so the view keeps
			// showing it and its tag becomes that id.
			imageView.setImageResource(nextImage);
			imageView.setTag(nextImage);
		}
		return handledHere;
	} // end onTouch


	/**
	 * Get the hot spot color from a predefined image map with its
	 * hot spots set to specific colors.
	 * @param hotspotId the view id of the image map.
	 * @param x the x coordinate of the hot spot.
	 * @param y the y coordinate of the hot spot.
	 * @return the color value of the hotspot. zero if none found.
	 */
	public int getHotspotColor(int hotspotId, int x, int y) {
		// Looked up on the activity's layout rather than on the touched view, so the hot spot view
		// can sit anywhere in the layout.
		ImageView img = findViewById(hotspotId);
		if (img == null) {
			Log.d("ImageAreasActivity", "Hot spot image not found");
			return 0;
		} else {
			// The drawing cache has to be on for getDrawingCache to give the view's rendered
			// pixels.
			img.setDrawingCacheEnabled(true);
			// The cache is copied first because turning the cache off below discards it, while the
			// copy stays readable.
			Bitmap hotspots = Bitmap.createBitmap(img.getDrawingCache());
			if (hotspots == null) {
				Log.d("ImageAreasActivity", "Hot spot bitmap was not created");
				return 0;
			} else {
				// Turned off before the pixel is read, so each call builds a fresh cache and none
				// is kept between touches.
				img.setDrawingCacheEnabled(false);
				// A finger lifted outside the bitmap finds no hot spot, as getPixel throws there.
				if (x < 0 || y < 0 || x >= hotspots.getWidth() || y >= hotspots.getHeight())
					return 0;
				// getPixel gives the ARGB colour as an int, which is the form that closeMatch
				// compares against the Color.rgb values.
				return hotspots.getPixel(x, y);
			}
		}
	}

	/**
	 * Display a message to the screen.
	 * @param msg the message to display to the screen.
	 */
	private void toast(String msg) {
		// Uses the application context and the long duration, so the message stays up for a while
		// even if this screen closes.
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	}

	private void playIntro() { //Starts the music
		// MediaPlayer.create prepares the player, so it can be started directly without a prepare
		// call.
		mPlayer2= MediaPlayer.create(Calender.this, R.raw.jingle); //This makes the sound 
		try {
			// Looping is set before start, so the jingle repeats from its start until the player
			// is released.
			mPlayer2.setLooping(true); //This makes the sound loop
			mPlayer2.start();
		} catch (java.lang.IllegalStateException e)
		{
			// An IllegalStateException here is printed and the screen carries on without music.
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onDestroy() {
		// release frees the player's resources; the object cannot be used again, and a new
		// onCreate makes a new one.
		super.onDestroy();
		mPlayer2.release(); //Stops the music
	}

	@Override //Goes back to the front page when the back button is pressed
	public void onBackPressed() {
		// The default back behaviour is not called; this screen is finished here so that it does
		// not stay on the back stack under the front page that is started here.
		Intent intent = new Intent(Calender.this, FrontPage.class);
	    // Request code 7 is sent with the start of FrontPage.
	    startActivityForResult(intent, 7);
	    // Finishing after the start lets FrontPage come up while this screen closes, which in turn
	    // runs onDestroy and releases the jingle.
	    finish();
	}
} // end class
