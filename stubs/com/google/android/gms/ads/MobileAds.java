// Stand-in for the ads SDK's MobileAds (initialize is obfuscated as a): reports the start as complete.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static void a(Context context, j1.b_2 listener) {
		listener.a(new j1.a_2());
	}
}
