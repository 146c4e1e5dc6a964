// Stand-in for the ads SDK's AdRequest (obfuscated e1.e_2) and its Builder (e_2.a_2).
package e1;

public class e_2 {
	public static class a_2 {
		public e_2 c() {
			return new e_2();
		}
	}
}
