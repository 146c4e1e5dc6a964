/*
 * A scroll pane whose removal first clears its widget (actions, listeners and, for a group,
 * children) and detaches it, then removes the pane itself.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

public class DisposingScrollPane extends ScrollPane
{
  public DisposingScrollPane(Actor actor) 
  {
    super(actor);
  }

  public void dispose() 
  {
    if (getWidget() != null)
    {
      getWidget().clear();
      getWidget().remove();
    }
  }

  @Override
  public boolean remove() 
  {
    dispose();
    return super.remove();
  }
}
