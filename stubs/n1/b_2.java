// Stand-in for the ads SDK's InterstitialAdLoadCallback (obfuscated n1.b_2).
package n1;

public abstract class b_2 {
	// onAdFailedToLoad
	public abstract void a(e1.l_2 adError);

	// onAdLoaded
	public abstract void b(a_2 ad);
}
