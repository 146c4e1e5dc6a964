// Stand-in for the ads SDK's OnInitializationCompleteListener (obfuscated j1.b_2).
package j1;

public interface b_2 {
	void a(a_2 initializationStatus);
}
