// Stand-in for the UMP SDK's FormError (obfuscated n2.d_2).
package n2;

public class d_2 {
}
