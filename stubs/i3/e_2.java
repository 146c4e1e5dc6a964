// Stand-in for the rating-prompt library's button listener (obfuscated i3.e_2): told which dialog button was pressed.
package i3;

public interface e_2 {
	void a(int which);
}
