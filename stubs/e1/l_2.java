// Stand-in for the ads SDK's LoadAdError (obfuscated e1.l_2).
package e1;

public class l_2 extends a_2 {
}
