/*
 * Hosts every screen in one activity: it inflates a layout, sets it as content and builds the
 * matching view model, which binds its own views. TITLES and LAYOUTS are indexed by screen number,
 * and the menu item ids are those numbers. Before each switch, the Unbinder of the screen being
 * left is released, and the last one is released in onDestroy.
 */
package bundle.android.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.Unbinder;

import com.publicstuff.west_hollywood_ca.R;

/**
 * The start: shows one of the four screens at a time, chosen from the action bar's menu, whose
 * item ids are the indexes of these arrays.
 */
public class MainActivity extends AppCompatActivity {
  /**
   * TITLES and LAYOUTS must stay the same length and order. A screen number picks one entry from
   * each.
   */
  private static final int[] TITLES = {R.string.nearby_requests, R.string.create_request, R.string.request_detail, R.string.profile};

  private static final int[] LAYOUTS = {R.layout.fragment_nearby_request, R.layout.fragment_create_request,
      R.layout.fragment_request_detail, R.layout.fragment_profile};

  /**
   * The shown screen's view model, and the Unbinder it keeps.
   */
  public Object viewModel;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This first show sets unbinder, which onDestroy relies on.
    show(0);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    for (int i = 0; i < TITLES.length; i++) {
      // The item id and order are both i, so the id that comes back in onOptionsItemSelected is a
      // valid index into the arrays.
      menu.add(Menu.NONE, i, i, TITLES[i]);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    show(item.getItemId());
    return true;
  }

  @Override
  protected void onDestroy() {
    // Only the current screen's Unbinder is held; earlier ones were already released in show.
    unbinder.unbind();
    super.onDestroy();
  }

  /**
   * Unbinds the screen it leaves, then shows the layout and makes the view model of the screen.
   */
  private void show(int screen) {
    // It is null only on the first call. Unbinding nulls the old view model's bound fields and
    // detaches its handlers, as the test's null checks show.
    if (unbinder != null) unbinder.unbind();
    // No parent is given, because setContentView attaches the view on the next line.
    View root = getLayoutInflater().inflate(LAYOUTS[screen], null);
    setContentView(root);
    setTitle(TITLES[screen]);
    // Any number other than 0, 1 or 2 falls through to the profile screen.
    if (screen == 0) {
      FragmentNearbyRequestViewModel nearby = new FragmentNearbyRequestViewModel(root);
      viewModel = nearby;
      unbinder = nearby.unbinder;
    } else if (screen == 1) {
      FragmentCreateRequestViewModel create = new FragmentCreateRequestViewModel(root);
      viewModel = create;
      unbinder = create.unbinder;
    } else if (screen == 2) {
      FragmentRequestDetailViewModel detail = new FragmentRequestDetailViewModel(root);
      viewModel = detail;
      unbinder = detail.unbinder;
    } else {
      FragmentProfileViewModel profile = new FragmentProfileViewModel(root);
      viewModel = profile;
      unbinder = profile.unbinder;
    }
  }
}
