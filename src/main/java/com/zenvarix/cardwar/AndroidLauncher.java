/*
 * Hosts the libGDX game in an Android activity and surrounds it with ads, a consent request, an
 * exit confirmation dialog and a one-day ad-free window read from a private save file. onCreate
 * reads the ad unit ids and the saved date, which sets adFree. It then builds a vertical root
 * layout with a banner on top when ads are shown, adds the game view and builds the exit dialog,
 * which also starts the first interstitial and reward loads. The game calls back through a
 * six-slot Callback array, and each callback posts its work to the handler. The two-slot
 * rewardGranted array is shared with CardWarGame and with the ad load and show callbacks.
 */
package com.zenvarix.cardwar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;

import e1.e_2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import n2.d_2;

import t1.c_2;

public class AndroidLauncher extends AndroidApplication {
	Activity activity;
	String publisherAdUnitId;
	String interstitialAdUnitId;
	String bannerAdUnitId;
	String messageAdUnitId;
	String rewardAdUnitId;
	boolean useNoop;
	private n1.a_2 interstitialAd;
	protected e1.h_2 bannerAd;
	private c_2 rewardAd;
	private e_2 interstitialRequest;
	private e_2 rewardRequest;
	/**
	 * Null until buildExitDialog runs at the end of onCreate; while it is null, onBackPressed
	 * falls back to the default back behaviour.
	 */
	protected AlertDialog exitDialog;
	private LinearLayout rootLayout;
	/**
	 * Guards the global layout listener so that the banner request is made only on the first
	 * layout pass; every later layout callback sees true and does nothing.
	 */
	private boolean bannerLoaded;
	private boolean[] rewardGranted;
	/**
	 * True only when the saved date is less than one day before now. When it is set, neither the
	 * banner nor the dialog ad view is created, so bannerAd stays null.
	 */
	boolean adFree;
	final String saveFileName = "save.dat";
	private ConsentInformation consentInfo;

	public AndroidLauncher() {
		bannerLoaded = false;
	}
	@Override
	public void onBackPressed() {
		if (exitDialog != null) {
			exitDialog.show();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Computes the available width in density-independent pixels for e1.f_2.a. On API 30 and later
	 * it prefers the measured root width and falls back to the window bounds while the layout
	 * still has width 0, as when called from onCreate. Older versions use the default display
	 * width. Example: 1080 px at density 2.625 gives 411.
	 */
	private e1.f_2 createAdSize() {
		int width;
		if (Build.VERSION.SDK_INT >= 30) {
			WindowManager wm = getWindowManager();

            WindowMetrics metrics = wm.getCurrentWindowMetrics();
            Rect bounds = metrics.getBounds();

			float rootWidth = rootLayout.getWidth();
			if (rootWidth == 0f) {
				width = (int) (bounds.width() / getResources().getDisplayMetrics().density);
			} else {
				width = (int) (rootWidth / getResources().getDisplayMetrics().density);
			}

		} else {
			Display d = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			d.getMetrics(outMetrics);
			width = (int) (outMetrics.widthPixels / outMetrics.density);
		}
		return e1.f_2.a(this, width);
	}

	/**
	 * Creates fresh requests, starts both the interstitial and the reward load, then builds a
	 * non-cancelable dialog, so back and outside taps cannot dismiss it. The positive button
	 * finishes the activity and the negative button only closes the dialog. When ads are shown, a
	 * text line and an ad view using messageAdUnitId at the fixed size e1.f_2.m sit above the
	 * buttons with a 30 px bottom margin.
	 */
	private void buildExitDialog() {
		interstitialRequest = new e_2.a_2().c();
		loadInterstitial();
		rewardRequest = new e_2.a_2().c();
		loadReward();
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		if (!adFree) {
			TextView tv = new TextView(this);
			tv.setText(getString(R.string.advertise));
			layout.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			e1.j_2 adView;
			adView = new e1.h_2(this);
			adView.setAdSize(e1.f_2.m);
			adView.setAdUnitId(messageAdUnitId);
			e_2 adRequest = new e_2.a_2().c();
			adView.b(adRequest);
			//adViewのレイアウト変更
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.gravity = Gravity.CENTER;
			lp.setMargins(0, 0, 0, 30);
			layout.addView(adView, lp);
		}

		exitDialog = new AlertDialog.Builder(this)
				.setMessage(R.string.alert_dialog_two_buttons_title)
				.setView(layout)
				.setCancelable(false)
				.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.create();
	}

	/**
	 * Runs as the success callback of the consent info request made in onCreate; any error from
	 * n2.e_2.b goes to onConsentFormError.
	 */
	private void requestConsent() {
		//同意取得
		n2.e_2.b(this, error -> onConsentFormError(error));
	}

	/**
	 * Both error handlers discard their argument, so a consent error leaves the game running with
	 * no further action.
	 */
	private static void onConsentFormError(@Nullable d_2 error) {
	}

	private static void onConsentInfoError(@NonNull d_2 error) { }

	/**
	 * Stores the loaded interstitial in interstitialAd on success and clears it on failure. The
	 * callbacks set on the loaded object start the next load from b() and clear the field from
	 * e(). ShowInterstitialAction relies on this null check.
	 */
	private void loadInterstitial() {
		n1.a_2.b(this, interstitialAdUnitId, interstitialRequest,
				new n1.b_2() {
					@Override
					public void a(@NonNull e1.l_2 adError) {
						interstitialAd = null;
					}

					@Override
					public void b(@NonNull n1.a_2 ad) {
						interstitialAd = ad;
						interstitialAd.c(new e1.k_2() {
							@Override
							public void b() {
								loadInterstitial();
							}

							@Override
							public void c(@NonNull e1.a_2 adError) {}

							@Override
							public void e() {
								interstitialAd = null;
							}
						});
					}
				});
	}

	/**
	 * Works like loadInterstitial for rewardAd and also updates rewardGranted[1]. That slot
	 * becomes true once a reward loads and false in b() just before the next load starts, and the
	 * array is the one handed to CardWarGame.
	 */
	private void loadReward() {
		c_2.b(this, rewardAdUnitId, rewardRequest,
				new t1.d_2() {
					@Override
					public void a(@NonNull e1.l_2 adError) {
						rewardAd = null;
					}

					@Override
					public void b(@NonNull c_2 ad) {
						rewardGranted[1] = true;
						rewardAd = ad;
						rewardAd.c(new e1.k_2() {
							@Override
							public void b() {
								rewardGranted[1] = false;
								loadReward();
							}

							@Override
							public void c(@NonNull e1.a_2 adError) {}

							@Override
							public void e() {
								rewardAd = null;
							}
						});
					}
				});
	}

	/**
	 * Called once, from the first global layout pass, when rootLayout has been measured, so
	 * createAdSize can use its width. bannerAd is non-null here because the listener is registered
	 * only when adFree is false.
	 */
	private void loadBanner() {
		bannerAd.setAdUnitId(bannerAdUnitId);

		e1.f_2 adSize = createAdSize();
		bannerAd.setAdSize(adSize);

		e_2 adRequest = new e_2.a_2()
				.c();

		bannerAd.b(adRequest);
	}

	/**
	 * Does nothing when no reward is loaded. Otherwise it shows the reward on activity, and the
	 * earned-reward callback sets rewardGranted[0], which onDestroy checks.
	 */
	private void showReward() {
		if (rewardAd != null) {
			rewardAd.d(activity, new e1.q_2() {
				@Override
				public void a(@NonNull t1.b_2 rewardItem) {
					// This is the same array that was passed to CardWarGame, so the game side
					// sees the flag without a copy.
					rewardGranted[0] = true;
				}
			});
		}
	}

	/**
	 * The order of steps matters. adFree must be read before the banner and exit dialog decide
	 * whether to create ad views. rewardGranted must exist before it is passed to CardWarGame and
	 * used by the load callbacks. rootLayout must exist before createAdSize reads its width.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 設定
		activity = this;
		publisherAdUnitId = getString(R.string.ad_unit_id_publisher);
		interstitialAdUnitId = getString(R.string.ad_unit_id_inter);
		bannerAdUnitId = getString(R.string.ad_unit_id_banner);
		messageAdUnitId = getString(R.string.ad_unit_id_message);
		rewardAdUnitId = getString(R.string.ad_unit_id_reward);

		// SDKの初期化
		MobileAds.a(this, new j1.b_2() {
			@Override
			public void a(@NonNull j1.a_2 initializationStatus) {}
		});
		// Starts the AppLovin SDK with the key read from string resources.
		AppLovinSdk.getInstance(getString(R.string.applovin_sdk_key), new AppLovinSdkSettings(this), this).initializeSdk();

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useImmersiveMode = false;
		config.useAccelerometer = false;
		config.useCompass = false;

		// リワード初期化
		rewardGranted = new boolean[2];
		// Slot 0 marks an earned reward and slot 1 a loaded reward object; both start false.
		rewardGranted[0] = false;
		rewardGranted[1] = false;

		// セーブデータの読み込み
		adFree = false;
		Date savedDate, dateLimit, nowDate;
		ObjectInputStream ois = null;
		FileInputStream fis = null;
		// savedDate stays null on any read failure, such as a missing file on first launch or a
		// file holding something other than a Date, and adFree then stays false.
		try {
			fis = openFileInput(saveFileName);
			ois = new ObjectInputStream(fis);
			savedDate = (Date) ois.readObject();
		} catch (Exception e) {
			savedDate = null;
		} finally {
			if (ois != null) {
				try {
					ois.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if (savedDate != null) {
			// dateLimit is savedDate plus one day and nextDay is now plus one day. The second test
			// therefore reduces to savedDate before now, so the window is savedDate < now <
			// savedDate + 1 day. Example: saved at 10:00 and launched the next day at 09:00 gives
			// 23 hours, so adFree is set; at 10:00 or later, or with a saved date in the future,
			// ads stay on.
			GregorianCalendar gCal = new GregorianCalendar();
			nowDate = gCal.getTime();
			gCal.setTime(savedDate);
			gCal.add(GregorianCalendar.DATE, 1);
			dateLimit = gCal.getTime();
			gCal.setTime(nowDate);
			gCal.add(GregorianCalendar.DATE, 1);
			Date nextDay = gCal.getTime();
			if (nowDate.before(dateLimit) && (dateLimit.before(nextDay))) {
				adFree = true;
			}
		}

		// 同意情報の取得
		new n2.a_2.a_3(this).b(1).a();

		n2.c_2 params = new n2.c_2.a_2()
				.b(false)
				.a();

		AndroidLauncher launcher =this;
		// The success lambda calls requestConsent through the captured launcher, and errors go to
		// onConsentInfoError.
		consentInfo = n2.e_2.a(this);
		consentInfo.a(this, params,
				() -> launcher.requestConsent(),
				error -> onConsentInfoError(error));

		useNoop = false;

		// バナー関連
		rootLayout = new LinearLayout(this);
		rootLayout.setBackgroundColor(Color.argb(100, 220, 220, 220));
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		if (!adFree) {
			bannerAd = new e1.h_2(this);
			// Reserves the banner's minimum height before any ad loads. The size comes from the
			// window bounds, because the new rootLayout still has width 0 here.
			bannerAd.setMinimumHeight(createAdSize().c(this));
			LinearLayout.LayoutParams adParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			adParam.gravity = Gravity.CENTER;
			rootLayout.addView(bannerAd, adParam);
			rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					if (!bannerLoaded) {
						bannerLoaded = true;
						loadBanner();
					}
				}
			});
		}

		//ゲーム画面初期化
		View gameView;
		// With useNoop false, slot 2 of the callback array is null; EmptyAction fills it only when
		// useNoop is true.
		Callback cb = useNoop ? new EmptyAction() : null;
		Locale locale = Locale.getDefault();
		// Array positions: 0 interstitial, 1 prompt dialog, 2 empty or null, 3 reward, 4 save and
		// exit, 5 reward toast. The game also receives the default locale's language and country
		// codes and the shared rewardGranted array.
		gameView = initializeForView(new CardWarGame(locale.getLanguage(), locale.getCountry(), new Callback[]{new ShowInterstitialAction(), new ShowPromptAction(), cb, new ShowRewardAction(), new SaveAndExitAction(), new ShowRewardToastAction()}, rewardGranted), config);
		rootLayout.addView(gameView);

		setContentView(rootLayout);

		// 終了確認ダイアログ設定
		buildExitDialog();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// When a reward was earned in this run, a new instance is started from the activity's own
		// launch intent as this one is destroyed.
		if (rewardGranted[0]) {
			Intent intent = getIntent();
			startActivity(intent);
		}
	}

	/**
	 * Each action posts its work through the handler inherited from AndroidApplication, so view
	 * and ad calls run on the UI thread. This one shows the interstitial only when one is held and
	 * otherwise does nothing.
	 */
	class ShowInterstitialAction implements Callback {
		@Override
		public void onComplete() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (interstitialAd != null) {
						interstitialAd.e(activity);
					}
				}
			});
		}
	}

	/**
	 * Posts a no-op. It is used in slot 2 only when useNoop is true.
	 */
	class EmptyAction implements Callback {
		@Override
		public void onComplete() {
			handler.post(new Runnable() {
				@Override
				public void run() {}
			});
		}
	}

	/**
	 * Builds the dialog and calls e() on it before the static n() call receives the activity. The
	 * button listener ignores which button was pressed.
	 */
	class ShowPromptAction implements Callback {
		@Override
		public void onComplete() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					i3.a_2 dialog = i3.a_2.o(AndroidLauncher.this.activity)
							.g(5)
							.h(5)
							.j(2)
							.k(true)
							.f(false)
							.i(new i3.e_2() {
								@Override
								public void a(int button) {
								}
							});
					dialog.e();
					i3.a_2.n(AndroidLauncher.this.activity);
				}
			});
		}
	}
	/**
	 * Defers to showReward on the UI thread, so a call while no reward is loaded is silently
	 * ignored.
	 */
	class ShowRewardAction implements Callback {
		@Override
		public void onComplete() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					showReward();
				}
			});
		}
	}

	/**
	 * Writes the current time as a serialized Date to save.dat, replacing earlier content, then
	 * finishes the activity. The next onCreate reads this date for the one-day ad-free window. A
	 * write failure is swallowed and the activity still finishes.
	 */
	class SaveAndExitAction implements Callback {
		@Override
		public void onComplete() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					GregorianCalendar gCal = new GregorianCalendar();
					Date nowDate = gCal.getTime();

					ObjectOutputStream oos = null;
					FileOutputStream fos = null;
					try {
						fos = openFileOutput(saveFileName, Context.MODE_PRIVATE);
						oos = new ObjectOutputStream(fos);
						oos.writeObject(nowDate);
					} catch (Exception e) {
					} finally {
						if (oos != null) {
							try {
								oos.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						if (fos != null) {
							try {
								fos.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					AndroidLauncher.this.finish();
				}
			});
		}
	}

	/**
	 * Formats the amount as "100G" and inserts it into the R.string.reward text. The amount is
	 * fixed here and reads no game value.
	 */
	class ShowRewardToastAction implements Callback {
		@Override
		public void onComplete() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					String str = String.valueOf(100)+"G";
					Toast.makeText(AndroidLauncher.this.getContext(), getString(R.string.reward, str), Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
}
