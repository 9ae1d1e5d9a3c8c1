/*
 * A subclass of the support library's image view that adds nothing. It is built only with the
 * attributes from layout inflation.
 */
package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The app's icon. Made by layout inflation only.
 */
public class AccelaIcon extends AppCompatImageView {
  public AccelaIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
