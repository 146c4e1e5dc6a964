// Stand-in for the UMP SDK's ConsentInformation (requestConsentInfoUpdate is obfuscated as a): reports the consent info as obtained.
package com.google.android.ump;

import android.app.Activity;

import n2.b_2;
import n2.c_2;

public class ConsentInformation {
	// OnConsentInfoUpdateSuccessListener
	public interface a_2 {
		void a();
	}

	public void a(Activity activity, c_2 parameters, a_2 onSuccess, b_2 onFailure) {
		onSuccess.a();
	}
}
