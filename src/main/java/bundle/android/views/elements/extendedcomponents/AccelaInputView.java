/*
 * A subclass of the support library's edit text that adds nothing. It is built only with the
 * attributes from layout inflation.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The app's text input. Made by layout inflation only.
 */
public class AccelaInputView extends AppCompatEditText {
  public AccelaInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
