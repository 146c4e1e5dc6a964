package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

import java.util.Locale;

import javax.swing.JOptionPane;

public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Card War");
		config.setWindowedMode(1280, 720);
		// No ad services on a desktop: every callback slot stays null.
		new Lwjgl3Application(new CardWarGame(Locale.getDefault().getLanguage(),
				Locale.getDefault().getCountry(), new Callback[6], new boolean[2]), config) {
			// LWJGL3's own text input only cancels; the host asks with a plain prompt, as Android's does.
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					public void getTextInput(TextInputListener listener, String title, String text, String hint, OnscreenKeyboardType type) {
						new Thread(() -> {
							String s = (String) JOptionPane.showInputDialog(null, hint, title, JOptionPane.PLAIN_MESSAGE, null, null, text);
							Gdx.app.postRunnable(() -> { if (s == null) listener.canceled(); else listener.input(s); });
						}).start();
					}
				};
			}
		};
	}
}
