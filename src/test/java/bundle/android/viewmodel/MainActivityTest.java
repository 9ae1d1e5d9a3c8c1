/*
 * Drives the app under Robolectric from a fully set-up MainActivity. Each test opens a screen
 * through the menu, acts on the bound views, runs the main looper and then checks the views,
 * toasts and the two preference files. The files are shared with the view models, so a test seeds
 * or reads state by writing or reading them directly. open returns the new view model, and the
 * helpers click, choose and text wrap the steps a user would take.
 */
package bundle.android.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import bundle.android.views.MainActivity;

import com.publicstuff.west_hollywood_ca.R;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each job run as a user would: through MainActivity's menu, the screens' views and the given bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup runs the activity up to resumed, so show(0) has already made the nearby view model.
   */
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

  private final MainActivity activity = controller.get();

  /**
   * Mode 0 is MODE_PRIVATE. These are the same files the view models open.
   */
  private final SharedPreferences requests = activity.getSharedPreferences("requests", 0);

  private final SharedPreferences profile = activity.getSharedPreferences("profile", 0);

  @SuppressWarnings("unchecked")
  private <T> T open(int menuItem) {
    // This reaches onOptionsItemSelected with the given id, so 0 to 3 pick the screens in
    // MainActivity's order.
    shadowOf(activity).clickMenuItem(menuItem);
    // The cast happens at the caller's assignment. Opening the wrong screen there fails with a
    // ClassCastException.
    return (T) activity.viewModel;
  }

  /** Runs what the main looper has queued: layout, the debounce's reset, dialogs. */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void click(View view) {
    view.performClick();
    idle();
  }

  private static AlertDialog dialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void choose(int position) {
    // Position serves as both the row and its id. In the filter dialog, 0 is "All types".
    dialog().getListView().performItemClick(null, position, position);
    idle();
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void opensOnNearbyAndTheMenuSwitchesScreensUnbindingTheOneItLeaves() {
    FragmentNearbyRequestViewModel nearby = (FragmentNearbyRequestViewModel) activity.viewModel;
    assertNotNull(nearby.mViewPager);
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    assertEquals("Profile", menu.getItem(3).getTitle());
    FragmentCreateRequestViewModel create = open(1);
    // Leaving a screen unbinds it, so its bound fields are null from then on.
    assertNull(nearby.mViewPager);
    TextView search = create.searchInput;
    FragmentRequestDetailViewModel detail = open(2);
    assertNull(create.searchInput);
    // The kept search view is detached from its handler, so this text writes no draft.
    search.setText("Pothole");
    assertFalse(requests.contains("draft"));
    assertNotNull(detail.mLinearLayoutSubmit);
    FragmentProfileViewModel profile = open(3);
    assertNull(detail.mLinearLayoutSubmit);
    assertNotNull(profile.etUserName);
    controller.destroy();
    // destroy reaches onDestroy, which unbinds the last screen.
    assertNull(profile.etUserName);
  }

  @Test
  public void searchSuggestsTypesAndMakesTheNamedOneTheDraft() {
    FragmentCreateRequestViewModel create = open(1);
    // Item 0 of request_types is "Pothole", and the filter and interest tests rely on the same
    // order.
    assertEquals("Pothole", create.searchInput.getAdapter().getItem(0));
    create.searchInput.setText("graffiti");
    assertEquals(View.VISIBLE, create.searchCheckedIcon.getVisibility());
    assertEquals("Graffiti", requests.getString("draft", null));
    create.searchInput.setText("graf");
    // isShown is false for INVISIBLE, which is what the handler sets on no match.
    assertFalse(create.searchCheckedIcon.isShown());
    create.searchInput.setText("");
    assertFalse(create.searchCheckedIcon.isShown());
    // Clearing the text hides the icon but keeps the draft.
    assertEquals("Graffiti", requests.getString("draft", null));
  }

  @Test
  public void submitMovesTheDraftToTheSubmittedRequests() {
    FragmentCreateRequestViewModel create = open(1);
    create.searchInput.setText("Pothole");
    FragmentRequestDetailViewModel detail = open(2);
    click(detail.mLinearLayoutSubmit);
    assertEquals("Submitted: Pothole", getTextOfLatestToast());
    assertEquals("Pothole", requests.getString("submitted", null));
    assertFalse(requests.contains("draft"));
    // The first submit removed the draft, so the second finds none and changes nothing.
    click(detail.mLinearLayoutSubmit);
    assertEquals("Choose a request type first", getTextOfLatestToast());
    assertEquals("Pothole", requests.getString("submitted", null));
  }

  @Test
  public void deleteDraftClearsTheDraft() {
    // commit writes at once, before the screen reads the file.
    requests.edit().putString("draft", "Pothole").commit();
    FragmentRequestDetailViewModel detail = open(2);
    click(detail.deleteDraftButtonLayout);
    assertEquals("Draft deleted", getTextOfLatestToast());
    assertFalse(requests.contains("draft"));
    click(detail.deleteDraftButtonLayout);
    assertEquals("There is no draft", getTextOfLatestToast());
  }

  @Test
  public void tabsSwitchBetweenTheSubmittedAndDraftPages() {
    requests.edit().putString("submitted", "Pothole\nGraffiti").putString("draft", "Noise complaint").commit();
    FragmentNearbyRequestViewModel nearby = open(0);
    // Lets the pager lay out and add both pages as its children.
    idle();
    assertEquals("Pothole\nGraffiti", text(nearby.mViewPager.getChildAt(0)));
    assertEquals("Noise complaint", text(nearby.mViewPager.getChildAt(1)));
    ViewGroup tabs = (ViewGroup) nearby.mViewPagerTabStrip.getChildAt(0);
    assertEquals("Draft", text(tabs.getChildAt(1)));
    // Tapping the Draft tab moves the pager to position 1.
    click(tabs.getChildAt(1));
    assertEquals(1, nearby.mViewPager.getCurrentItem());
  }

  @Test
  public void filterListsOnlyTheChosenType() {
    requests.edit().putString("submitted", "Pothole\nGraffiti").putString("draft", "Pothole").commit();
    FragmentNearbyRequestViewModel nearby = open(0);
    assertEquals("All types", text(nearby.mFilterButtonLabel));
    click(nearby.mFilterButtonLabel);
    // Position 2 is the second request type, because position 0 is "All types".
    choose(2);
    assertEquals("Graffiti", text(nearby.mFilterButtonLabel));
    assertEquals("Graffiti", text(nearby.mViewPager.getChildAt(0)));
    // The draft is "Pothole", which the filter drops, so the Draft page shows the no-requests
    // text.
    assertEquals("No requests", text(nearby.mViewPager.getChildAt(1)));
    click(nearby.mFilterButtonLabel);
    choose(0);
    // Choosing 0 passes null, and the draft is listed again.
    assertEquals("Pothole", text(nearby.mViewPager.getChildAt(1)));
  }

  @Test
  public void detailsAreSavedAndMakeTheDisplayName() {
    FragmentProfileViewModel screen = open(3);
    screen.etUserName.setText("jdoe");
    assertEquals("jdoe", text(screen.tvDisplayName));
    screen.etFirstName.setText("Jane");
    screen.etLastName.setText("Doe");
    screen.etEmail.setText("jane@example.org");
    screen.etPhone.setText("555 0100");
    // Reopening builds a new view model, which reloads every field from the file.
    screen = open(3);
    assertEquals("jdoe", text(screen.etUserName));
    assertEquals("jane@example.org", text(screen.etEmail));
    assertEquals("555 0100", text(screen.etPhone));
    // The name is rebuilt from the saved first and last names while the screen loads.
    assertEquals("Jane Doe", text(screen.tvDisplayName));
  }

  @Test
  public void notificationSwitchesAreSaved() {
    FragmentProfileViewModel screen = open(3);
    // Clicking toggles the switch, and its listener saves true under the switch's id name.
    click(screen.switchEmailComment);
    screen = open(3);
    assertTrue(screen.switchEmailComment.isChecked());
    // A switch that was never saved loads as unchecked.
    assertFalse(screen.switchMobileComment.isChecked());
  }

  @Test
  public void municipalityIsChosenFromTheListAndSaved() {
    FragmentProfileViewModel screen = open(3);
    click(screen.municipalLayout);
    choose(1);
    assertEquals("Beverly Hills", text(screen.tvMunicipality));
    screen = open(3);
    assertEquals("Beverly Hills", text(screen.tvMunicipality));
  }

  @Test
  public void timeZoneIsChosenAndCheckedWhenTheListOpensAgain() {
    open(3);
    click(activity.findViewById(R.id.profile_timezone_layout));
    choose(5);
    // The test relies on the runtime giving the same ID order on each call.
    assertEquals(TimeZone.getAvailableIDs()[5], profile.getString("timezone", null));
    open(3);
    click(activity.findViewById(R.id.profile_timezone_layout));
    // The reopened list marks the saved zone's row.
    assertEquals(5, dialog().getListView().getCheckedItemPosition());
  }

  @Test
  public void passwordIsSavedUnlessEmpty() {
    open(3);
    for (String password : new String[] {"", "s3cret"}) {
      click(activity.findViewById(R.id.profile_password_layout));
      ((EditText) ((ViewGroup) dialog().findViewById(R.id.custom)).getChildAt(0)).setText(password);
      click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
      assertEquals(password.isEmpty() ? "Enter a password" : "Password saved", getTextOfLatestToast());
      // The empty pass leaves no password, and the second pass saves "s3cret".
      assertEquals(password.isEmpty() ? null : password, profile.getString("password", null));
    }
  }

  @Test
  public void interestsShowAndHideAndEachCheckIsSaved() {
    FragmentProfileViewModel screen = open(3);
    click(activity.findViewById(R.id.profile_interest_layout));
    assertTrue(screen.interestLayout.isShown());
    // Child 1 is the second request type's checkbox, saved under "interest " plus its label.
    click(screen.interestLayout.getChildAt(1));
    click(activity.findViewById(R.id.profile_interest_layout));
    assertFalse(screen.interestLayout.isShown());
    screen = open(3);
    // Checkboxes are rebuilt in array order, so the same child holds the same type.
    assertEquals("Graffiti", text(screen.interestLayout.getChildAt(1)));
    assertTrue(((CheckBox) screen.interestLayout.getChildAt(1)).isChecked());
  }

  @Test
  public void logOutClearsTheProfileAndTheScreen() {
    FragmentProfileViewModel screen = open(3);
    screen.etUserName.setText("jdoe");
    click(screen.switchMobileStatus);
    click(screen.profileLogoutButtonLayout);
    assertEquals("Logged out", getTextOfLatestToast());
    // Even the false and empty values written during logout are gone, because clear runs after
    // them.
    assertTrue(profile.getAll().isEmpty());
    assertEquals("", text(screen.etUserName));
    assertFalse(screen.switchMobileStatus.isChecked());
  }
}
