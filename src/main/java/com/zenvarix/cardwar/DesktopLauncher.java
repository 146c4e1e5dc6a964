package com.zenvarix.cardwar;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import java.util.Locale;

public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Card War");
		config.setWindowedMode(1280, 720);
		// No ad services on a desktop: every callback slot stays null.
		new Lwjgl3Application(new CardWarGame(Locale.getDefault().getLanguage(),
				Locale.getDefault().getCountry(), new Callback[6], new boolean[2]), config);
	}
}
