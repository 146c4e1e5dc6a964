/*
 * Wraps one streamed music file from the internal ogg folder, playing or pausing it according to
 * the game data's music setting.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class MusicTrack {

	private Music music;

	private GameData gameData;

	public MusicTrack(String name, GameData data) {
		music = Gdx.audio.newMusic(Gdx.files.internal("ogg"
				+ GameConfig.FILE_SEPARATOR + name));
		gameData = data;
	}

	public void release() {
		if (music != null) {
			if (music.isPlaying()) {
				music.stop();
			}
			music.dispose();
			// Clearing the field turns later calls into no-ops once the track is released.
			music = null;
		}
	}

	public void updatePlayback() {
		if (music == null) {
			return;
		}
		if (gameData.isMusic()) {
			music.setVolume(0.5f);
			music.setLooping(true);
			music.play();
		} else {
			music.pause();
		}
	}

	public void stop() {
		if (music != null) {
			music.stop();
		}
	}

}
