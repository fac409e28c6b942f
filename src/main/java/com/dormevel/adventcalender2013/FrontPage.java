/*
 * Launcher screen: onCreate shows the front page layout and registers the activity itself as its
 * open button's listener, so a click reaches onClick, which starts the Calender activity with an
 * explicit intent.
 */
package com.dormevel.adventcalender2013;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**The launcher screen. Its one button opens the calendar.
 */
public class FrontPage extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.front_page);
		Button open = findViewById(R.id.button_open);
		open.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(FrontPage.this, Calender.class);
		startActivity(intent);
	}
}
