// Stand-in for the ads SDK's FullScreenContentCallback (obfuscated e1.k_2).
package e1;

public abstract class k_2 {
	// onAdDismissedFullScreenContent
	public abstract void b();

	// onAdFailedToShowFullScreenContent
	public abstract void c(a_2 adError);

	// onAdShowedFullScreenContent
	public abstract void e();
}
