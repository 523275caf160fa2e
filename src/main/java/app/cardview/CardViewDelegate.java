/*
 * Package-private contract through which card view code reads the card's background, view and
 * padding flags, and sets shadow padding, minimum size and background.
 */
package app.cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

interface
CardViewDelegate {
  Drawable getCardBackground();

  View getCardView();

  boolean getPreventCornerOverlap();

  void setShadowPadding(int left, int top, int right, int bottom);

  void setMinWidthHeightInternal(int width, int height);

  void setCardBackground(Drawable background);

  boolean getUseCompatPadding();
}
