// Stand-in for the ads SDK's AdSize (obfuscated e1.f_2): adaptive banner size and the medium rectangle.
package e1;

import android.content.Context;

public class f_2 {
	public static final f_2 m = new f_2(300, 250);

	private final int width;
	private final int height;

	public f_2(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static f_2 a(Context context, int widthDp) {
		int height = widthDp < 468 ? 50 : widthDp < 728 ? 60 : 90;
		return new f_2(widthDp, height);
	}

	public int c(Context context) {
		return Math.round(height * context.getResources().getDisplayMetrics().density);
	}
}
