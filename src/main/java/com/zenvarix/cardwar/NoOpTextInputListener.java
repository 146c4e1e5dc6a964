/*
 * Text-input listener whose callbacks ignore entered text and cancellation.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Input;

public class NoOpTextInputListener implements Input.TextInputListener
{
	@Override
	public void input(String text)
	{}

	@Override
	public void canceled()
	{}
}
