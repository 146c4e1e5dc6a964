/*
 * Scene2d Stack subclass that layers its children with no added behaviour.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.scenes.scene2d.ui.Stack;

public class LayoutGroup extends Stack {
}
