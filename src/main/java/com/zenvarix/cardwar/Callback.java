/*
 * Declares one method with no arguments and no result for implementers to supply.
 */
package com.zenvarix.cardwar;

public interface Callback
{
	public void onComplete();
}
