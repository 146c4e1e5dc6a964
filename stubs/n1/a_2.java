// Stand-in for the ads SDK's InterstitialAd (obfuscated n1.a_2): loads at once, show runs the callbacks.
package n1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e1.e_2;
import e1.k_2;

public class a_2 {
	private k_2 callback;

	public static void b(Context context, String adUnitId, e_2 request, final b_2 loadCallback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loadCallback.b(new a_2());
			}
		});
	}

	public void c(k_2 callback) {
		this.callback = callback;
	}

	public void e(Activity activity) {
		if (callback != null) {
			callback.e();
			callback.b();
		}
	}
}
