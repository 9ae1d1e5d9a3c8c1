/*
 * Binds the request-detail view model's submit layout, privacy text, delete-draft text and
 * delete-draft layout. Taps on the two layouts are sent to the model's submit and delete handlers.
 * Both clickable views are kept in this class, so unbind can remove their listeners after nulling
 * the model's four fields. A second call to unbind throws.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.west_hollywood_ca.R;

/**
 * Class ViewBinder for FragmentRequestDetailViewModel containing ButterKnife Bindings for views.
 */
public final class FragmentRequestDetailViewModel_ViewBinding implements Unbinder {
  private FragmentRequestDetailViewModel target;

  /**
   * Held only for unbind, which still needs these views after the model's fields are nulled.
   */
  private View submitButtonLinearLayout_view;

  private View deleteDraftButtonLayout_view;

  public FragmentRequestDetailViewModel_ViewBinding(final FragmentRequestDetailViewModel
      target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit' and method 'onSubmitButtonLayout$PublicStuff_west_hollywood_caRelease'");
    target.mLinearLayoutSubmit = Utils.castView(view, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit'", LinearLayout.class);
    submitButtonLinearLayout_view = view;
    // Debounced, so quick repeat taps on the submit layout are dropped instead of each reaching
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitButtonLayout$PublicStuff_west_hollywood_caRelease();
      }
    });

    target.privacyDescription = Utils.findRequiredViewAsType(source, R.id.privacyDescription, "field 'privacyDescription'", TextView.class);
    // The delete-draft text view and the delete-draft layout below use different ids, and both
    // must exist in the layout.
    target.deleteDraftTv = Utils.findRequiredViewAsType(source, R.id.deleteDraftTV, "field 'deleteDraftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout' and method 'onDeleteButtonClicked'");
    target.deleteDraftButtonLayout = Utils.castView(view, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout'", LinearLayout.class);
    deleteDraftButtonLayout_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The delete handler takes no arguments; the clicked view passed to doClick is not
        // forwarded.
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentRequestDetailViewModel target = this.target;
    // this.target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayoutSubmit = null;
    target.privacyDescription = null;
    target.deleteDraftTv = null;
    target.deleteDraftButtonLayout = null;

    // Listeners are cleared after the model's fields because these views are read from this
    // class's own fields, not from the model.
    submitButtonLinearLayout_view.setOnClickListener(null);
    submitButtonLinearLayout_view = null;
    deleteDraftButtonLayout_view.setOnClickListener(null);
    deleteDraftButtonLayout_view = null;
  }
}
