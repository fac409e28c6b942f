/*
 * Replays taps against the app under Robolectric: launch pushes an activity controller onto a
 * stack, each step touches the top activity's window or presses back, and show then starts any
 * activity the step launched and pops finished ones before printing the visible texts. The top
 * window is finally drawn to a PNG.
 */
package com.dormevel.adventcalender2013;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**The start: Robolectric is this app's host, and this does the device's part. It starts the
 * launcher activity, plays the taps of -Dtaps ("x:y" window pixels, or "back") and prints what is
 * on the screen after each; the last screen is drawn to target/screen.png.
 * Run as: mvn -q test -Dtest=Start -Dtaps=160:262,40:159,back
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Controllers of the open activities, the visible one on top; show never pops the last one.
	 */
	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/**
	 * Toasts already printed, so each new one is reported once.
	 */
	private int toasts;

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		String pkg = context.getPackageName();
		// MediaPlayer.create returns null under Robolectric for a sound it has not been told of.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + R.raw.jingle),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		launch(context.getPackageManager().getLaunchIntentForPackage(pkg));
		show("start");
		String taps = System.getProperty("taps", "");
		for (String step : taps.split(",")) {
			// An unset property splits to a single empty step, which is skipped, as are empty
			// entries between commas.
			if (step.isEmpty())
				continue;
			Activity activity = stack.peek().get();
			if (step.equals("back")) {
				activity.onBackPressed();
			} else {
				String[] xy = step.split(":");
				// Points are window pixels, so the touch goes to the decor view, which routes it
				// to the view under the point.
				touch(activity.getWindow().getDecorView(), Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			show(step);
		}
		View decor = stack.peek().get().getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		// A relative path, resolved against the working directory; each run overwrites the file.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private void launch(Intent intent) throws ClassNotFoundException {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		stack.push(Robolectric.buildActivity(type, intent).setup());
	}

	private static void touch(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
		MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
		view.dispatchTouchEvent(down);
		view.dispatchTouchEvent(up);
	}

	/** Does what the device would after a step, then prints the step and the screen. */
	private void show(String step) throws ClassNotFoundException {
		// Runs work the step posted to the main thread before its effects are read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(stack.peek().get()).getNextStartedActivity();
		if (started != null) {
			// The covered activity is paused and stopped before the new one starts, and destroyed
			// only if it finished itself.
			stack.peek().pause().stop();
			if (stack.peek().get().isFinishing())
				stack.pop().destroy();
			launch(started);
		}
		// Finished activities above the bottom one are destroyed, and the one below returns by
		// restart and resume, as after back.
		while (stack.size() > 1 && stack.peek().get().isFinishing()) {
			stack.pop().pause().stop().destroy();
			stack.peek().restart().resume();
		}
		shadowOf(Looper.getMainLooper()).idle();
		Activity activity = stack.peek().get();
		List<String> texts = new ArrayList<>();
		collectTexts(activity.getWindow().getDecorView(), texts);
		String line = step + ": " + activity.getClass().getSimpleName() + " " + texts;
		// Only a count above the last one seen means a new toast.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			line += " toast: " + ShadowToast.getTextOfLatestToast();
		}
		System.out.println(line);
	}

	private static void collectTexts(View view, List<String> texts) {
		// A hidden view hides its whole subtree, so its children are not visited.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
	}
}
