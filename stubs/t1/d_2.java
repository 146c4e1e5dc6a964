// Stand-in for the ads SDK's RewardedAdLoadCallback (obfuscated t1.d_2).
package t1;

public abstract class d_2 {
	// onAdFailedToLoad
	public abstract void a(e1.l_2 adError);

	// onAdLoaded
	public abstract void b(c_2 ad);
}
