// Stand-in for the UMP SDK's ConsentRequestParameters (obfuscated n2.c_2) and its Builder (c_2.a_2).
package n2;

public class c_2 {
	public static class a_2 {
		public a_2 b(boolean underAgeOfConsent) {
			return this;
		}

		public c_2 a() {
			return new c_2();
		}
	}
}
