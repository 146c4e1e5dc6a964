// Stand-in for the ads SDK's RewardedAd (obfuscated t1.c_2): loads at once, show runs the callbacks and grants the reward.
package t1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e1.e_2;
import e1.k_2;
import e1.q_2;

public class c_2 {
	private k_2 callback;

	public static void b(Context context, String adUnitId, e_2 request, final d_2 loadCallback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loadCallback.b(new c_2());
			}
		});
	}

	public void c(k_2 callback) {
		this.callback = callback;
	}

	public void d(Activity activity, q_2 listener) {
		if (callback != null) {
			callback.e();
		}
		listener.a(new b_2());
		if (callback != null) {
			callback.b();
		}
	}
}
