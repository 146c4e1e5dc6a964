/*
 * Shows a loading label while the game prepares its fonts. The constructor builds a camera,
 * FitViewport and Stage sized so the shorter side is 600 units, and places the loading text
 * bottom-right in a 30-pixel font generated for it. render draws the stage each frame and, once
 * two frames have passed, calls the game's initFonts on every frame; dispose frees the stage and
 * the generated font.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class GameScreen implements Screen
{
  public GameScreen(CardWarGame destinationScreen, GameData gameData)
  {
    this.game = destinationScreen;
    this.gameData = gameData;
    this.messages = new TextResources(destinationScreen);

    // The shorter screen side is fixed at 600 units.
    if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
      width = 600;
      // The float cast avoids integer division; a 1080 by 1920 portrait screen gives 600 by 1066,
      // since 1066.67 is truncated.
      height = (int)((float)600 / Gdx.graphics.getWidth() * Gdx.graphics.getHeight());
    }
    else {
      height = 600;
      width = (int)((float)600 / Gdx.graphics.getHeight() * Gdx.graphics.getWidth());
    }

    camera = new OrthographicCamera(width, height);
    camera.setToOrtho(false, width, height);
    viewport = new FitViewport(width, height, camera);
    ui = new Stage(viewport);
    container = new ClearableTable();
    container.setFillParent(true);
    container.setTouchable(Touchable.enabled);
    ui.addActor(container);

    FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("fnt"
          + GameConfig.FILE_SEPARATOR + "ipaexg.ttf"));
    FreeTypeFontGenerator.FreeTypeFontParameter textParameters
      = new FreeTypeFontGenerator.FreeTypeFontParameter();
    // Glyphs are generated only for the listed characters, so the loading text's characters are
    // appended to the default set.
    textParameters.characters += this.messages.loading;
    textParameters.size = 30;
    BitmapFont smallFont = fontGenerator.generateFont(textParameters);
    // The generator can be released once the font exists; the font itself stays in use and is
    // freed in dispose.
    fontGenerator.dispose();

    Label.LabelStyle style = new Label.LabelStyle();
    style.font = smallFont;
    statusLabel = new Label("", style);

    container.add(statusLabel).expand().right().bottom().pad(2);

    elapsed = 0;
  }

  @Override
  public void show() 
  {
  }

  @Override
  public void render(float delta) 
  {
    statusLabel.setText(messages.loading);

    ui.act(delta);
    ui.draw();

    // elapsed counts render calls, not seconds. initFonts runs from the third call on, and on
    // every call after that, because elapsed stops growing.
    if (elapsed > 1) {
      this.game.initFonts();
    }
    else {
      elapsed++;
    }
  }

  @Override
  public void resize(int unusedWidth, int unusedHeight) 
  {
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
  }

  @Override
  public void dispose() 
  {
    ui.dispose();
    // The Stage does not own the label's font, so it is freed separately.
    statusLabel.getStyle().font.dispose();
  }

  private CardWarGame game;
  private GameData gameData;
  private Stage ui;
  private FitViewport viewport;
  private OrthographicCamera camera;
  private int width;
  private int height;
  private TextResources messages;
  private ClearableTable container;
  private Label statusLabel;
  float elapsed;
}
