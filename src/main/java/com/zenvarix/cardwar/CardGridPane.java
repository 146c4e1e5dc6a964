package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.ArrayList;

/**
 * Scrollable grid of clickable card thumbnails.
 *
 * <p>Responsible for presenting card images, overlay counts, and dispatching
 * selection callbacks.
 */
public class CardGridPane extends ScrollPane {
    private ArrayList<Integer> cardIds;
    private ButtonStack[] cells;
    private Texture[] cardTextures;
    private int count;
    final int cellWidth = 63;
    final int cellHeight = 81;
    final int preloadRange = 6;
    float columns;
    private GameData gameData;
    TextResources texts;
    private BitmapFont font;
    private Texture backTexture;
    private Texture frontTexture;
    private Texture shadeTexture;
    private CardDatabase cardRepository;
    ClearableTable contentTable;

    /**
     * Create a new grid of clickable card tiles.
     *
     * @param cardIds list of card IDs for each item
     * @param columns preferred number of columns
     * @param gameData used to query owned card counts
     * @param texts localized strings
     * @param font font shared across tiles
     * @param database card repository used to look up card images
     */
    public CardGridPane(ArrayList<Integer> cardIds,
                        float columns,
                        GameData gameData,
                        TextResources texts,
                        BitmapFont font, CardDatabase database) {
        // The scroll widget starts empty and is set to contentTable once it exists.
        super(null);
        this.columns = columns;
        this.gameData = gameData;
        this.texts = texts;
        this.font = font;
        Pixmap pixmap = new Pixmap(cellWidth, cellHeight, Pixmap.Format.RGBA8888);

        // Solid light tile texture
        pixmap.setColor(GameConfig.colorLight);
        pixmap.fillRectangle(0, 0, cellWidth, cellHeight);
        backTexture = new Texture(pixmap);
        pixmap.dispose();

        // Solid blue tile texture
        pixmap = new Pixmap(cellWidth, cellHeight, Pixmap.Format.RGBA8888);
        pixmap.setColor(0.2f, 0.2f, 0.8f, 1);
        pixmap.fillRectangle(0, 0, cellWidth, cellHeight);
        frontTexture = new Texture(pixmap);
        pixmap.dispose();

        // Half-transparent black shade texture
        pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(0, 0, 0, 0.5f);
        pixmap.fillRectangle(0, 0, 1, 1);
        shadeTexture = new Texture(pixmap);
        pixmap.dispose();

        cardRepository = database;
        setOverscroll(false, false);
        contentTable = new ClearableTable();
        setActor(contentTable);
        setCardIds(cardIds);
    }

    /**
     * Update the grid to display a different ordered list of cards.
     */

    public void setCardIds(ArrayList<Integer> cardIds) {
        // Drops the old cells and disposes the loaded card images before the arrays are rebuilt
        // for the new list.
        releaseTextures();
        // One pair of drawables is shared by every cell in this list.
        SpriteDrawable backDrawable = new SpriteDrawable(new Sprite(backTexture));
        SpriteDrawable frontDrawable = new SpriteDrawable(new Sprite(frontTexture));
        this.cardIds = cardIds;
        count = cardIds.size();
        cardTextures = new Texture[count];
        cells = new ButtonStack[count];
        for (int i = 0; i < count; i++) {
            cells[i] = new ButtonStack(backDrawable, frontDrawable, font, shadeTexture);
            // The tier holds the cell's position, which the click listener maps back to a card id.
            cells[i].setTier(i);
            cells[i].addListener(new ClickListener() {
                public void clicked(InputEvent event,
                                    float x,
                                    float y) {
                    int clickedId = ((ButtonStack) (event.getListenerActor())).getTier();
                    // Clicks on cards the player does not own are ignored.
                    if (!CardGridPane.this.gameData.isHasCards(CardGridPane.this.cardIds.get(clickedId)))
                        return;
                    CardGridPane.this.onCardClicked(clickedId);
                }

            });
            contentTable.add(cells[i])
                    .pad(1)
                    .expand()
                    .fill()
                    .width(cellWidth)
                    .height(cellHeight);
            // columns is a float; with 6 columns a row ends after i = 5, 11, 17 and so on.
            if (i % columns == columns - 1) contentTable.row();
        }
        refreshLabels();
    }

    /**
     * Update visible labels with the latest ownership counts.
     */

    public void refreshLabels() {
        // Grids built without a font, as by CardPanel's five-argument constructor, show no labels.
        if (font == null)
            return;
        for (int i = 0; i < count; i++) {
            int cid = cardIds.get(i);
            // The shown number is one-based, so card id 0 is labelled with texts.number followed
            // by "1".
            cells[i].setTopText(texts.number + String.valueOf(cid + 1));
            if (CardGridPane.this.gameData.isHasCards(cid))
                cells[i].setBottomText(texts.multiplySign + String.valueOf(gameData.getCards(cid)));
            else cells[i].setBottomText(texts.noHave);
        }
    }

    /**
     * Handle clicks on a tile of an owned card.
     */

    protected void onCardClicked(int position) {
        // Subclasses must override this. CardPanel does, and every click on an owned card reaches
        // it.
        throw new NullPointerException();
    }

    public boolean remove() {
        dispose();
        return super.remove();
    }

    /**
     * Release local textures and resources held by the grid.
     */

    public void dispose() {
        // This disposes the shared tile textures as well, so the grid cannot be refilled
        // afterwards.
        clear();
        if (backTexture != null) {
            backTexture.dispose();
            backTexture = null;
        }
        if (frontTexture != null) {
            frontTexture.dispose();
            frontTexture = null;
        }
        if (shadeTexture != null) {
            shadeTexture.dispose();
            shadeTexture = null;
        }
        if (contentTable != null) {
            contentTable.clear();
            contentTable = null;
        }
        // contentTable is already null here, so this only disposes the loaded card images.
        releaseTextures();
    }

    /**
     * Update the viewport based on scroll state, load nearby textures and release distant ones.
     */

    public void act(float dt) {
        super.act(dt);
        if (count == 0) return;
        // estimate visible cell range
        float cellHeight = (float) ((getMaxY() + this.getScrollHeight()) / Math.ceil(count / columns));
        // This is a one-based index at the start of the top visible row. Example: scrollY 250 with
        // 100 px rows gives 2 * 6 + 1 = 13.
        int lowerCid = (int) (Math.floor(getScrollY() / cellHeight) * columns) + 1;
        // This is the end of the last visible row. Example: 250 + 150 = 400 gives ceil(4) * 6 =
        // 24.
        int upperCid = (int) (Math.ceil((getScrollY() + getScrollHeight()) / cellHeight) * columns);
        // The band is widened by one row each way and clamped to 0..count-1 before the texture
        // check.
        int firstVisible = (lowerCid - columns < 0 ? 0 : (int) (lowerCid - columns));
        int lastVisible = (upperCid + columns > count - 1 ? count - 1 : (int) (upperCid + columns));
        // Textures are only reloaded when an edge of the band has no texture; otherwise the frame
        // does no texture work.
        if (cardTextures[firstVisible] == null || cardTextures[lastVisible] == null) {
            // The window reaches preloadRange (6) rows beyond the visible band on each side.
            lowerCid = (lowerCid - columns * preloadRange < 0 ? 0 : (int) (lowerCid - columns * preloadRange));
            upperCid = (upperCid + columns * preloadRange > count - 1 ? count - 1 : (int) (upperCid + columns * preloadRange));
            // Every image outside the window is disposed, which bounds how many card textures are
            // loaded at once.
            for (int i = 0; i < count; i++) {
                if (lowerCid <= i && i <= upperCid) { // preload range, load card image
                    if (cardTextures[i] != null) continue;
                    // Unowned cards never get an image and keep the plain tile.
                    if (!gameData.isHasCards(cardIds.get(i))) continue;
                    cardTextures[i] = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "card" + GameConfig.FILE_SEPARATOR + cardRepository.getCard(cardIds.get(i)).getImageName()));
                    cells[i].setIcon(new TextureRegionDrawable(new TextureRegion(cardTextures[i], 0, 0, cardTextures[i].getWidth(), cardTextures[i].getHeight())));
                } else { // release card image
                    if (cardTextures[i] == null) continue;
                    cardTextures[i].dispose();
                    cardTextures[i] = null;
                }
            }
        }
    }

    /**
     * Clear loaded texture resources for cards.
     */

    public void releaseTextures() {
        // This also removes every cell from the table, not only the images.
        if (contentTable != null)
            contentTable.clear();
        if (cardTextures != null) {
            int len = cardTextures.length;
            for (int i = 0; i < len; i++) {
                if (cardTextures[i] == null) continue;
                cardTextures[i].dispose();
                cardTextures[i] = null;
            }
        }
    }

    /**
     * Number of cards presently displayed.
     */
    public int getCount() {
        return count;
    }
}
