// Stand-in for the UMP SDK's ConsentDebugSettings (obfuscated n2.a_2) and its Builder (a_2.a_3).
package n2;

import android.content.Context;

public class a_2 {
	public static class a_3 {
		public a_3(Context context) {
		}

		public a_3 b(int debugGeography) {
			return this;
		}

		public a_2 a() {
			return new a_2();
		}
	}
}
