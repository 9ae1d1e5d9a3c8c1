/*
 * Binds the create-request view model's fields to views found inside a source view, and forwards
 * edits in the search input to the model's change handler. The constructor looks up each required
 * view and attaches a watcher to the search input. It keeps both the input view and the watcher,
 * so unbind can detach that same watcher later. unbind nulls the model's view fields and removes
 * the listener. It is meant to run once after construction; a second call throws.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.publicstuff.west_hollywood_ca.R;

/**
 * Class ViewBinder for FragmentCreateRequestViewModel containing ButterKnife Bindings for views.
 */
public final class FragmentCreateRequestViewModel_ViewBinding implements Unbinder {
  private FragmentCreateRequestViewModel target;

  /**
   * Kept only so unbind can reach the search input after the model's own field has been nulled.
   */
  private View search_bar_search_input_view;

  /**
   * Held by reference because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher search_bar_search_input_view_textWatcher;

  public FragmentCreateRequestViewModel_ViewBinding(final FragmentCreateRequestViewModel
      target, View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    // findRequiredView fails at bind time if the id is absent, and its error message includes this
    // description naming both the field and the handler.
    view = Utils.findRequiredView(source, R.id.searchbar_search_input, "field 'searchInput' and method 'onSearchInputChanged$PublicStuff_west_hollywood_caRelease'");
    target.searchInput = Utils.castView(view, R.id.searchbar_search_input, "field 'searchInput'", AccelaAutocompleteView.class);
    search_bar_search_input_view = view;
    search_bar_search_input_view_textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only this callback forwards the edit, after the change is applied; the other two callbacks
      // are empty.
      @Override
      public void afterTextChanged(Editable editable) {
        target.onSearchInputChanged$PublicStuff_west_hollywood_caRelease(editable);
      }
    };
    ((TextView) view).addTextChangedListener(search_bar_search_input_view_textWatcher);
    target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon, "field 'searchCheckedIcon'", AccelaIcon.class);
  }

  @Override
  public void unbind() {
    FragmentCreateRequestViewModel target = this.target;
    // Nulling target below makes a second call reach this check and throw, instead of
    // dereferencing fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLayout = null;
    target.searchInput = null;
    target.searchCheckedIcon = null;

    ((TextView) search_bar_search_input_view).removeTextChangedListener(search_bar_search_input_view_textWatcher);
    // The watcher was detached from the view just above; only then are both references dropped,
    // since the watcher captures the model as target.
    search_bar_search_input_view_textWatcher = null;
    search_bar_search_input_view = null;

  }
}
