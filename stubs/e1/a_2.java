// Stand-in for the ads SDK's AdError (obfuscated e1.a_2).
package e1;

public class a_2 {
}
