// Stand-in for the ads SDK's OnUserEarnedRewardListener (obfuscated e1.q_2).
package e1;

public interface q_2 {
	void a(t1.b_2 rewardItem);
}
