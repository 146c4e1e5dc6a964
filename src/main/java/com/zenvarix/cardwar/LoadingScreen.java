package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class LoadingScreen implements Screen
{
  public LoadingScreen(CardWarGame game, GameData gameData)
  {
    this.game = game;
    this.gameData = gameData;
    TextResources texts = new TextResources(game);

    // The shorter screen side is fixed at 600 units, as in GameScreen.
    int width, height;
    if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
      width = 600;
      height = (int)((float)600 / Gdx.graphics.getWidth() * Gdx.graphics.getHeight());
    }
    else {
      height = 600;
      width = (int)((float)600 / Gdx.graphics.getHeight() * Gdx.graphics.getWidth());
    }
    OrthographicCamera camera = new OrthographicCamera(width, height);
    camera.setToOrtho(false, width, height);
    ui = new Stage(new FitViewport(width, height, camera));
    ClearableTable container = new ClearableTable();
    container.setFillParent(true);
    ui.addActor(container);
    // The fonts made by initFonts are reused; menuFont holds the glyphs of the loading text.
    container.add(new Label(texts.loading, new Label.LabelStyle(game.menuFont, Color.WHITE))).expand().right().bottom().pad(2);
    frames = 0;
  }

  @Override
  public void show()
  {
  }

  @Override
  public void render(float delta)
  {
    ui.act(delta);
    ui.draw();
    // The text is drawn for two frames before the next screen is built.
    if (frames > 1) {
      GameSession session = new GameSession();
      session.setGameData(gameData);
      game.routeScreen(session);
    }
    else {
      frames++;
    }
  }

  @Override
  public void resize(int width, int height)
  {
    ui.getViewport().update(width, height, true);
  }

  @Override
  public void pause()
  {
  }

  @Override
  public void resume()
  {
  }

  @Override
  public void hide()
  {
    // routeScreen hides this screen for good and never disposes it.
    dispose();
  }

  @Override
  public void dispose()
  {
    if (ui != null) {
      ui.dispose();
      ui = null;
    }
  }

  private final CardWarGame game;
  private final GameData gameData;
  private Stage ui;
  private int frames;
}
