// Stand-in for the UMP SDK's ConsentForm.OnConsentFormDismissedListener (a null error means no form error).
package n2;

public interface b_2 {
	void a(d_2 error);
}
