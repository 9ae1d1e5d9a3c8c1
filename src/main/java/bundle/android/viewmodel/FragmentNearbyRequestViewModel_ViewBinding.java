/*
 * Wires the nearby-request view model to its tab strip, pager, filter label and shadow view, and
 * sends clicks on the filter label to the model's filter handler. The filter view is also kept in
 * a field of this class, so unbind can clear its click listener. unbind nulls each bound field on
 * the model and throws on a second call.
 */
package bundle.android.viewmodel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.west_hollywood_ca.R;

/**
 * ViewBinder for {@link FragmentNearbyRequestViewModel} containing
 * ButterKnife bindings.
 */
public final class FragmentNearbyRequestViewModel_ViewBinding implements Unbinder {
  private FragmentNearbyRequestViewModel target;

  /**
   * Held only so unbind can remove the click listener; the model's copy is nulled first.
   */
  private View viewpagerFilter_view;

  public FragmentNearbyRequestViewModel_ViewBinding(final FragmentNearbyRequestViewModel
      target, View source) {
    this.target = target;

    View view;
    target.mViewPagerTabStrip = Utils.findRequiredViewAsType(source, R.id.view_pager_tab_strip, "field 'mViewPagerTabStrip'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.viewpagerFilter, "field 'mFilterButtonLabel' and method 'onFilterClicked$PublicStuff_west_hollywood_caRelease'");
    target.mFilterButtonLabel = Utils.castView(view, R.id.viewpagerFilter, "field 'mFilterButtonLabel'", TextView.class);
    viewpagerFilter_view = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so fast double
    // taps are not each passed to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClicked$PublicStuff_west_hollywood_caRelease();
      }
    });
    // Found without a type cast, so any kind of View with this id satisfies the binding.
    target.slidingTabShadow = Utils.findRequiredView(source, R.id.slidingtab_shadow, "field 'slidingTabShadow'");
  }

  @Override
  public void unbind() {
    FragmentNearbyRequestViewModel target = this.target;
    // target is cleared on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerTabStrip = null;
    target.mViewPager = null;
    target.mFilterButtonLabel = null;
    target.slidingTabShadow = null;

    // Clearing the listener releases the anonymous listener, which holds the model as target.
    viewpagerFilter_view.setOnClickListener(null);
    viewpagerFilter_view = null;
  }
}
