// Stand-in for the UMP SDK's ConsentRequestParameters (obfuscated n2.c_2) and its Builder (c_2.a_2).
package n2;

public class c_2 {
	final boolean underAgeOfConsent;

	c_2(boolean underAgeOfConsent) {
		this.underAgeOfConsent = underAgeOfConsent;
	}

	public static class a_2 {
		private boolean underAgeOfConsent;

		public a_2 b(boolean underAgeOfConsent) {
			this.underAgeOfConsent = underAgeOfConsent;
			return this;
		}

		public c_2 a() {
			return new c_2(underAgeOfConsent);
		}
	}
}
