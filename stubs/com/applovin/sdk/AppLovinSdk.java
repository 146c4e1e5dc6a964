// Stand-in for AppLovin's AppLovinSdk: one instance per SDK key, initializeSdk marks it started.
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdk {
	private static final Map<String, AppLovinSdk> instances = new HashMap<String, AppLovinSdk>();

	private final AppLovinSdkSettings settings;
	private boolean initialized;

	private AppLovinSdk(AppLovinSdkSettings settings) {
		this.settings = settings;
	}

	public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
		AppLovinSdk sdk = instances.get(sdkKey);
		if (sdk == null) {
			sdk = new AppLovinSdk(settings);
			instances.put(sdkKey, sdk);
		}
		return sdk;
	}

	public void initializeSdk() {
		initialized = true;
	}
}
