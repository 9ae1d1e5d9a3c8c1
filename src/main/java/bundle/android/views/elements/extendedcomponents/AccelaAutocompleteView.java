/*
 * A subclass of the support library's auto-complete text view that adds no behaviour. Its one
 * constructor takes the attributes that an inflated layout supplies.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * The app's search input, which suggests as you type. Made by layout inflation only.
 */
public class AccelaAutocompleteView extends AppCompatAutoCompleteTextView {
  public AccelaAutocompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
