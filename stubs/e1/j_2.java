// Stand-in for the ads SDK's BaseAdView (obfuscated e1.j_2): a plain view group that shows no ad.
package e1;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
	private f_2 adSize;

	public j_2(Context context) {
		super(context);
	}

	public void setAdSize(f_2 adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void b(e_2 request) {
		if (adSize != null) {
			setMinimumHeight(adSize.c(getContext()));
		}
	}
}
