// Stand-in for the UMP SDK's UserMessagingPlatform (obfuscated n2.e_2): consent is obtained, no form is needed.
package n2;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;

public class e_2 {
	private static ConsentInformation consentInformation;

	public static synchronized ConsentInformation a(Context context) {
		if (consentInformation == null) {
			consentInformation = new ConsentInformation();
		}
		return consentInformation;
	}

	public static void b(Activity activity, b_2 listener) {
		listener.a(null);
	}
}
