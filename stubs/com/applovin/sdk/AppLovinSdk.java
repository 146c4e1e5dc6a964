// Stand-in for AppLovin's AppLovinSdk: one instance per SDK key; initializeSdk starts nothing.
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdk {
	private static final Map<String, AppLovinSdk> instances = new HashMap<String, AppLovinSdk>();

	public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
		AppLovinSdk sdk = instances.get(sdkKey);
		if (sdk == null) {
			sdk = new AppLovinSdk();
			instances.put(sdkKey, sdk);
		}
		return sdk;
	}

	public void initializeSdk() {
	}
}
