/*
 * Builds the nearby screen: a two-page pager with its tab strip, where page 0 shows the
 * "submitted" string and page 1 the "draft" string from the "requests" preferences, one request
 * per line. The filter button opens a dialog whose choice relabels the button and rebuilds both
 * pages through list, with null meaning no filter. The pages are built once, in the constructor,
 * so they show what was stored when this screen was opened or last filtered.
 */
package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.west_hollywood_ca.R;

/**
 * Nearby requests: a Submitted and a Draft page, tabbed, filtered by request type.
 */
public class FragmentNearbyRequestViewModel {
  PagerSlidingTabStrip mViewPagerTabStrip;

  ViewPager mViewPager;

  TextView mFilterButtonLabel;

  View slidingTabShadow;

  public final Unbinder unbinder;

  private final Context context;

  private final SharedPreferences requests;

  /**
   * The Submitted and the Draft page.
   */
  private final TextView[] pages;

  public FragmentNearbyRequestViewModel(View view) {
    context = view.getContext();
    requests = context.getSharedPreferences("requests", Context.MODE_PRIVATE);
    unbinder = ButterKnife.bind(this, view);
    // The two TextViews live for the whole screen; the adapter hands out these same objects
    // instead of making new ones.
    pages = new TextView[] {new TextView(context), new TextView(context)};
    mViewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return pages.length;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is the whole test.
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        // The page is added here and removed in destroyItem, so a page the pager drops and asks
        // for again is re-added, not duplicated.
        container.addView(pages[position]);
        return pages[position];
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }

      @Override
      public CharSequence getPageTitle(int position) {
        // Position 0 is titled Submitted and any other position Draft, matching the order of
        // pages.
        return context.getString(position == 0 ? R.string.submitted : R.string.draft);
      }
    });
    mViewPagerTabStrip.setViewPager(mViewPager);
    // Starts unfiltered, the same as choosing "All types".
    list(null);
  }

  /**
   * Lists the submitted requests and the draft on their pages, only those of the type unless it is
   * null.
   */
  private void list(String type) {
    // Index i of saved fills pages[i]: submitted goes to the first page, draft to the second. A
    // missing key reads as "".
    String[] saved = {requests.getString("submitted", ""), requests.getString("draft", "")};
    for (int i = 0; i < pages.length; i++) {
      StringBuilder text = new StringBuilder();
      // Splitting "" gives one empty string, which the isEmpty check drops, so a missing key lists
      // nothing.
      for (String request : saved[i].split("\n")) {
        // The match is exact and case-sensitive. With "Pothole\nGraffiti" and type "Graffiti",
        // only "Graffiti" is kept.
        if (!request.isEmpty() && (type == null || type.equals(request))) text.append(request).append('\n');
      }
      // An empty result shows the no_requests text. Otherwise trim drops the last appended
      // newline.
      pages[i].setText(text.length() == 0 ? context.getString(R.string.no_requests) : text.toString().trim());
    }
  }

  /**
   * Offers "All types" and the request types; the choice sets the label and the pages' filter.
   */
  void onFilterClicked$PublicStuff_west_hollywood_caRelease() {
    String[] types = context.getResources().getStringArray(R.array.request_types);
    // choices is the request types shifted up by one, behind "All types" at 0. So choice 2 is
    // types[1].
    final String[] choices = new String[types.length + 1];
    choices[0] = context.getString(R.string.all_types);
    System.arraycopy(types, 0, choices, 1, types.length);
    new AlertDialog.Builder(context).setItems(choices, (dialog, which) -> {
      mFilterButtonLabel.setText(choices[which]);
      // The chosen label is itself the type to match, so the button text and the filter never
      // differ.
      list(which == 0 ? null : choices[which]);
    }).show();
  }
}
