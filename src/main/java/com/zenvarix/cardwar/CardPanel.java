package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

/**
 * Panel combining card grid with optional action buttons.
 */
public class CardPanel extends Table {
    final int cellWidth = 48;
    final int cellHeight = 48;
    final float columns = 6;
    ClearableTable buttonTable;
    private String labelPrefix = "";
    private HighlightLabel infoLabel;
    CardGridPane grid;

    /**
     * Builds a card selection panel with optional text buttons.
     */
    public CardPanel(ArrayList<Integer> list,
                     GameData data,
                     BitmapFont labelFont,
                     BitmapFont gridFont,
                     CardDatabase repository,
                     CardWarGame languageSettings) {
        // The top row holds the info label, and addButton appends buttons after it.
        add(buttonTable = new ClearableTable()).expand().fill();
        infoLabel = new HighlightLabel(labelFont);
        infoLabel.setAlignment(Align.center);
        buttonTable.add(infoLabel).center().minWidth(cellWidth).minHeight(cellHeight);
        row();
        // Grid clicks on owned cards are routed to onCardSelected, which subclasses must override.
        grid = new CardGridPane(list, columns, data, new TextResources(languageSettings), gridFont, repository) {
            protected void onCardClicked(int position) {
                CardPanel.this.onCardSelected(position);
            }
        };
        add(grid);
    }

    /**
     * Builds a panel whose grid has no font.
     */
    public CardPanel(ArrayList<Integer> list,
                     GameData data,
                     BitmapFont font,
                     CardDatabase database,
                     CardWarGame languageSettings) {
        this(list, data, font, null, database, languageSettings);
    }

    /**
     * Append a button to the right of the info label.
     */
    public void addButton(TextButton button) {
        buttonTable.add(button).minWidth(cellWidth).minHeight(cellHeight);
    }

    /**
     * Recalculate the counter text based on visible card range.
     */
    public void act(final float dt) {
        super.act(dt);
        // The same row estimate as the grid uses. With no cards the row height is not finite, and
        // the next two lines force the label to 0-0/0.
        float cellHeight = (float) ((grid.getMaxY() + grid.getScrollHeight()) / Math.ceil(grid.getCount() / columns));
        int lowerCid = (int) (Math.floor(grid.getScrollY() / cellHeight) * columns) + 1;
        int upperCid = (int) (Math.ceil((grid.getScrollY() + grid.getScrollHeight()) / cellHeight) * columns);
        lowerCid = (grid.getCount() == 0 ? 0 : lowerCid);
        // The upper bound is clamped to the card count. Example: 20 cards with the last row
        // visible gives "13-20/20".
        upperCid = (upperCid > grid.getCount() ? grid.getCount() : upperCid);
        infoLabel.setText(labelPrefix + " " +
                String.valueOf(lowerCid) + "-" + String.valueOf(upperCid) + "/" + String.valueOf(grid.getCount()));
    }

    /**
     * Handle selection of a card tile.
     */
    protected void onCardSelected(int position) {
        throw new NullPointerException();
    }

    /**
     * Refresh child grid labels to reflect ownership changes.
     */
    public void refresh() {
        if (grid != null)
            grid.refreshLabels();
    }

    /**
     * Replace card entries in the underlying grid.
     */
    public void setCardIds(ArrayList<Integer> cardIds) {
        if (grid != null)
            grid.setCardIds(cardIds);
    }

    /**
     * Remove and cleanup child components.
     */
    public void dispose() {
        // This only detaches children. The grid's own remove() is not called here, so its textures
        // are not disposed.
        clear();
    }

    public void setLabelPrefix(String text) {
        labelPrefix = text;
    }

    /**
     * Removing the panel from the stage also disposes it.
     */
    public boolean remove() {
        dispose();
        return super.remove();
    }
}
