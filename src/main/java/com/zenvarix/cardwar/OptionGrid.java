package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Simple grid of selectable option buttons.
 *
 * <p>Callers can either handle each button click individually or enable
 * toggle mode to track a single current selection.
 */
public class OptionGrid extends ScrollPane {
    /**
     * -1 marks that no toggle selection exists.
     */
    final int noneIndex = -1;
    private Table table;
    private float columns;
    private int selectedIndex;
    private boolean toggleMode;
    Skin enabledSkin;
    private TextButtonStyle enabledStyle;
    Skin disabledSkin;
    private TextButtonStyle disabledStyle;
    private IndexedButton[] buttons;
    private boolean[] enabledFlags;

    /**
     * Convenience constructor with a column count of two.
     *
     * @param optionText labels for each button
     * @param font font used for button text
     */

    public OptionGrid(String[] optionText, BitmapFont font) {
        this(optionText, font, 2);
    }

    /**
     * Construct a grid with a specific column count.
     *
     * @param optionText labels for each button
     * @param font font used for button text
     * @param cols number of columns in the grid
     */

    public OptionGrid(String[] optionText, BitmapFont font, int cols) {
        // The scroll widget is set to table right after it is created.
        super(null);
        this.setOverscroll(false, false);
        table = new Table();
        this.setWidget(table);
        this.columns = cols;
        this.selectedIndex = noneIndex;
        this.toggleMode = false;
        // Two separate Skin instances are needed because Skin.get returns the skin's shared style.
        // Setting font and colour on one style would otherwise change both.
        enabledSkin = new Skin(Gdx.files.internal("skin" + GameConfig.FILE_SEPARATOR + "uiskin.json"));
        enabledStyle = enabledSkin.get(TextButtonStyle.class);
        enabledStyle.font = font;
        enabledStyle.fontColor = Color.WHITE;
        disabledSkin = new Skin(Gdx.files.internal("skin" + GameConfig.FILE_SEPARATOR + "uiskin.json"));
        disabledStyle = disabledSkin.get(TextButtonStyle.class);
        disabledStyle.font = font;
        disabledStyle.fontColor = Color.GRAY;
        int size = optionText.length;
        buttons = new IndexedButton[size];
        enabledFlags = new boolean[size];
        for (int i = 0; i < size; i++) {
            buttons[i] = new IndexedButton(optionText[i], enabledStyle);
            enabledFlags[i] = true;
            // The index lets the shared listener logic tell which button fired.
            buttons[i].setIndex(i);
            buttons[i].addListener(new ClickListener() {
                public void clicked(InputEvent event,
                                    float x,
                                    float y) {
                    int captured = ((IndexedButton) (event.getListenerActor())).getIndex();
                    // In toggle mode onToggleChanged runs before selectedIndex changes. A click on
                    // the already selected button, or any click with toggle off, goes to
                    // onButtonClicked.
                    if (toggleMode && selectedIndex != captured) {
                        onToggleChanged(captured);
                        selectedIndex = captured;
                    } else {
                        onButtonClicked(captured);
                    }
                }

            });
            // The constructor's own layout is cleared and rebuilt identically by rebuild() below.
            table.add(buttons[i])
                    .pad(1)
                    .fill()
                    .minWidth(82)
                    .minHeight(64);
            table.row();
        }
        applyStyles();
        rebuild();
    }

    /**
     * Reapply enabled/disabled styling to all buttons.
     */

    private void applyStyles() {
        if (buttons == null || enabledFlags.length != enabledFlags.length) return;
        int size = buttons.length;
        for (int i = 0; i < size; i++) {
            // Disabled buttons are also untouchable, so their click listeners never fire.
            if (enabledFlags[i]) {
                buttons[i].setTouchable(Touchable.enabled);
                buttons[i].setStyle(enabledStyle);
            } else {
                buttons[i].setTouchable(Touchable.disabled);
                buttons[i].setStyle(disabledStyle);
            }
        }
    }

    /**
     * Clear and remove buttons and dispose the skins.
     */

    public void dispose() {
        int size = buttons.length;
        for (int i = 0; i < size; i++) {
            buttons[i].clear();
            buttons[i].remove();
        }
        // Nulling the skins makes a second dispose, for example from remove(), skip them.
        if (enabledSkin != null) {
            enabledSkin.dispose();
            enabledSkin = null;
        }
        if (disabledSkin != null) {
            disabledSkin.dispose();
            disabledSkin = null;
        }
    }

    /**
     * Indicate that an option has become active in toggle mode.
     */

    protected void onToggleChanged(int index) {
    }

    /**
     * Callback for button presses that do not change the toggle selection.
     */

    protected void onButtonClicked(int index) {
        // Subclasses must override this; it is reached even in toggle mode when the selected
        // button is clicked again.
        throw new NullPointerException();
    }

    public int getButtonCount() {
        if (buttons != null) return buttons.length;
        return 0;
    }

    /**
     * Reset the current selection state.
     */

    public void clearSelection() {
        // After clearing, the next click on any button in toggle mode fires onToggleChanged.
        this.selectedIndex = noneIndex;
    }

    /**
     * Enable toggle mode.
     */

    public void enableToggle() {
        this.toggleMode = true;
    }

    /**
     * Toggle whether the grid behaves as a single-selection list.
     */

    public void setToggleMode(boolean mode) {
        this.toggleMode = mode;
    }

    /**
     * Set the enabled flag of the button at the given index.
     *
     * @param flag enable or disable the button
     * @param index button index to update
     */

    public void setButtonEnabled(boolean flag, int index) {
        // An index beyond the array is ignored, but a negative index throws.
        if (enabledFlags.length <= index) return;
        enabledFlags[index] = flag;
        applyStyles();
    }

    /**
     * Rebuild the grid with one button per row.
     */

    public void rebuild() {
        table.clear();
        int total = buttons.length;
        for (int i = 0; i < total; i++) {
            table.add(buttons[i])
                    .pad(1)
                    .fill()
                    .minWidth(82)
                    .minHeight(64);
            table.row();
        }
    }

    /**
     * Lay out buttons in rows of the column count.
     */

    public void layoutInColumns() {
        table.clear();
        int size = buttons.length;
        for (int i = 0; i < size; i++) {
            table.add(buttons[i])
                    .pad(1)
                    .fill()
                    .minWidth(82)
                    .minHeight(64);
            // With 2 columns, rows end after i = 1, 3, 5.
            if (i % columns == columns - 1) table.row();
        }
    }

    /**
     * Lay out buttons in side-by-side stacks of the column count each.
     */

    public void layoutInGroups() {
        table.clear();
        int size = buttons.length;
        Table parent = null;
        for (int i = 0; i < size; i++) {
            // A new stack starts every columns buttons. Example: 5 buttons with 2 columns give
            // stacks of 2, 2 and 1 side by side. i = 0 always creates one, so parent is never null
            // below.
            if (i % columns == 0) {
                parent = new Table();
                table.add(parent).expand().top();
            }
            parent.add(buttons[i])
                    .pad(1)
                    .fill()
                    .minWidth(82)
                    .minHeight(64)
                    .expand().top();
            parent.row();
        }
    }

    /**
     * Lay out all buttons in a single row.
     */

    public void layoutFlat() {
        table.clear();
        int size = buttons.length;
        for (int i = 0; i < size; i++) {
            table.add(buttons[i])
                    .pad(1)
                    .fill()
                    .minWidth(82)
                    .minHeight(64);
        }
    }

    /**
     * Removing the grid from the stage also disposes its skins.
     */
    public boolean remove() {
        dispose();
        return super.remove();
    }
}
