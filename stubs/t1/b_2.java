// Stand-in for the ads SDK's RewardItem (obfuscated t1.b_2).
package t1;

public class b_2 {
}
