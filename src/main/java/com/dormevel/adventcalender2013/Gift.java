package com.dormevel.adventcalender2013;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**Shows the gift behind the door that was opened. Calender sends the door's day as "date", or 99
 * when every door is open, and "year" as years since 1900.
 */
public class Gift extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gift);
		Bundle extras = getIntent().getExtras();
		int date = extras.getInt("date");
		// The extra counts years since 1900, so 114 becomes 2014.
		int year = extras.getInt("year") + 1900;
		TextView text = findViewById(R.id.text_gift);
		// 99 is no day of December, so it cannot clash with a door's day.
		if (date == 99)
			text.setText(getString(R.string.gift_all, year));
		else
			text.setText(getString(R.string.gift_day, date, year));
	}
}
