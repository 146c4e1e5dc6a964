package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class SoundEffect
{
  public SoundEffect(String filename, GameData gameData)
  {
    this.sound = Gdx.audio.newSound(Gdx.files.internal(
        "wav" + GameConfig.FILE_SEPARATOR + filename));
    this.gameData = gameData;
  }

  public void release()
  {
    if (sound != null)
    {
      sound.dispose();
      // Setting the field to null makes a second release or a later play do nothing.
      sound = null;
    }
  }

  public void play()
  {
    // The sound setting is read on every call, so a change takes effect immediately.
    if (gameData.isSound() && sound != null)
    {
      sound.play();
    }
  }

  private Sound sound;
  private GameData gameData;
}
