// Stand-in for the rating-prompt library (obfuscated i3.a_2): counts launches and days since install in
// SharedPreferences and shows a plain "rate" AlertDialog once the set conditions are met.
package i3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * A single instance from o keeps the limits set by the chained setters. e stamps the first launch
 * time and adds one to the launch count. n shows the dialog when debug is set, or when AGREED is
 * unset and the launch count, days since install and days since the last Later all reach their
 * limits. Rate now and No, thanks set AGREED, Later stamps REMIND_DATE, and every press is passed
 * to the listener.
 */
public class a_2 {
	private static final String PREFS = "rate_prompt";
	private static final String INSTALL_DATE = "install_date";
	private static final String LAUNCH_TIMES = "launch_times";
	private static final String REMIND_DATE = "remind_date";
	private static final String AGREED = "agreed";
	private static final long DAY = 24L * 60 * 60 * 1000;

	private static a_2 instance;

	private final Context context;
	private int installDays = 10;
	private int launchTimes = 10;
	private int remindInterval = 1;
	private boolean showNeutralButton = true;
	private boolean debug;
	private e_2 listener;

	private a_2(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public static synchronized a_2 o(Context context) {
		if (instance == null) {
			instance = new a_2(context);
		}
		return instance;
	}

	public a_2 g(int days) {
		installDays = days;
		return this;
	}

	public a_2 h(int times) {
		launchTimes = times;
		return this;
	}

	public a_2 j(int days) {
		remindInterval = days;
		return this;
	}

	public a_2 k(boolean show) {
		showNeutralButton = show;
		return this;
	}

	public a_2 f(boolean debug) {
		this.debug = debug;
		return this;
	}

	public a_2 i(e_2 listener) {
		this.listener = listener;
		return this;
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public void e() {
		SharedPreferences p = prefs();
		SharedPreferences.Editor editor = p.edit();
		if (!p.contains(INSTALL_DATE)) {
			editor.putLong(INSTALL_DATE, System.currentTimeMillis());
		}
		editor.putInt(LAUNCH_TIMES, p.getInt(LAUNCH_TIMES, 0) + 1);
		editor.apply();
	}

	private boolean shouldShow() {
		SharedPreferences p = prefs();
		if (p.getBoolean(AGREED, false)) {
			return false;
		}
		long now = System.currentTimeMillis();
		return p.getInt(LAUNCH_TIMES, 0) >= launchTimes
				&& now - p.getLong(INSTALL_DATE, now) >= installDays * DAY
				&& now - p.getLong(REMIND_DATE, 0) >= remindInterval * DAY;
	}

	public static boolean n(final Activity activity) {
		final a_2 prompt = o(activity);
		if (!prompt.debug && !prompt.shouldShow()) {
			return false;
		}
		DialogInterface.OnClickListener buttons = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				SharedPreferences.Editor editor = prompt.prefs().edit();
				if (which == DialogInterface.BUTTON_POSITIVE) {
					editor.putBoolean(AGREED, true);
					try {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + activity.getPackageName())));
					} catch (ActivityNotFoundException e) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
					}
				} else if (which == DialogInterface.BUTTON_NEUTRAL) {
					editor.putLong(REMIND_DATE, System.currentTimeMillis());
				} else {
					editor.putBoolean(AGREED, true);
				}
				editor.apply();
				if (prompt.listener != null) {
					prompt.listener.a(which);
				}
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setTitle("Rate this app")
				.setMessage("If you enjoy this app, please take a moment to rate it.")
				.setPositiveButton("Rate now", buttons)
				.setNegativeButton("No, thanks", buttons);
		if (prompt.showNeutralButton) {
			builder.setNeutralButton("Later", buttons);
		}
		builder.setCancelable(false).show();
		return true;
	}
}
