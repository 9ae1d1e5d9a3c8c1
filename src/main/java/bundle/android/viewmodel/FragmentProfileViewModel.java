/*
 * Builds the profile screen and keeps every field in the "profile" preferences. On open, it loads
 * saved values into the bound inputs, the six notification switches and one checkbox per request
 * type. After that, every text change, toggle or dialog choice is written straight back. Text
 * edits go through save, which also rebuilds the display name. Logout first empties every field
 * and check, whose handlers write the emptied values, and only then clears the whole file.
 */
package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.west_hollywood_ca.R;

import java.util.Arrays;
import java.util.TimeZone;

/**
 * Profile: the user's details and settings, each saved in "profile" as soon as it changes.
 */
public class FragmentProfileViewModel {
  TextView tvDisplayName;

  AccelaInputView etUserName;

  AccelaInputView etFirstName;

  AccelaInputView etLastName;

  AccelaInputView etEmail;

  AccelaInputView etPhone;

  TextView tvMunicipality;

  SwitchCompat switchMobileStatus;

  SwitchCompat switchMobileClosure;

  SwitchCompat switchMobileComment;

  SwitchCompat switchEmailStatus;

  SwitchCompat switchEmailClosure;

  SwitchCompat switchEmailComment;

  ConstraintLayout municipalLayout;

  LinearLayout profileLogoutButtonLayout;

  TextView profileLogout;

  LinearLayout interestLayout;

  public final Unbinder unbinder;

  private final Context context;

  private final SharedPreferences profile;

  /**
   * The six switches and the interest checkboxes.
   */
  private final CompoundButton[] checks;

  public FragmentProfileViewModel(View view) {
    context = view.getContext();
    profile = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
    unbinder = ButterKnife.bind(this, view);
    String[] types = context.getResources().getStringArray(R.array.request_types);
    // Copying to 6 + types.length keeps the six switches at 0 to 5 and leaves nulls after them,
    // which the loop below fills with checkboxes.
    checks = Arrays.copyOf(new CompoundButton[] {switchMobileStatus, switchMobileClosure, switchMobileComment,
        switchEmailStatus, switchEmailClosure, switchEmailComment}, 6 + types.length);
    // Each checkbox is labelled with its type and added to interestLayout in array order. Child 1
    // is therefore the second request type.
    for (int i = 0; i < types.length; i++) {
      checks[6 + i] = new CheckBox(context);
      checks[6 + i].setText(types[i]);
      interestLayout.addView(checks[6 + i]);
    }
    for (CompoundButton check : checks) {
      // A switch is saved under its id's name, an interest under its request type.
      String key = check instanceof SwitchCompat
          ? context.getResources().getResourceEntryName(check.getId()) : "interest " + check.getText();
      // The saved state is set before the listener exists, so loading it writes nothing back. An
      // unsaved key loads as unchecked.
      check.setChecked(profile.getBoolean(key, false));
      // key is captured per check, so each listener writes only its own entry, e.g. "interest
      // Graffiti".
      check.setOnCheckedChangeListener((button, checked) -> profile.edit().putBoolean(key, checked).apply());
    }
    // bind has run, so each setText here reaches the text-changed handler. That handler writes the
    // same value back and so also fills tvDisplayName on open.
    etUserName.setText(profile.getString("username", ""));
    etFirstName.setText(profile.getString("firstname", ""));
    etLastName.setText(profile.getString("lastname", ""));
    etEmail.setText(profile.getString("email", ""));
    etPhone.setText(profile.getString("phone", ""));
    tvMunicipality.setText(profile.getString("municipality", ""));
  }

  /**
   * Saves an edit at once; the display name is "First Last", or the username while both are empty.
   */
  private void save(String key, Editable text) {
    profile.edit().putString(key, text.toString()).apply();
    // With "Jane" and "" the string is "Jane " and trims to "Jane". With both empty it trims to
    // "", and the username is shown instead.
    String name = (profile.getString("firstname", "") + " " + profile.getString("lastname", "")).trim();
    tvDisplayName.setText(name.isEmpty() ? profile.getString("username", "") : name);
  }

  void onUsernameChanged$PublicStuff_west_hollywood_caRelease(Editable text) {
    save("username", text);
  }

  void onFirstnameChanged$PublicStuff_west_hollywood_caRelease(Editable text) {
    save("firstname", text);
  }

  void onLastnameChanged$PublicStuff_west_hollywood_caRelease(Editable text) {
    save("lastname", text);
  }

  void onEmailChanged$PublicStuff_west_hollywood_caRelease(Editable text) {
    save("email", text);
  }

  void onPhoneChanged$PublicStuff_west_hollywood_caRelease(Editable text) {
    save("phone", text);
  }

  void onMunicipalLayoutClicked$PublicStuff_west_hollywood_caRelease() {
    final String[] municipalities = context.getResources().getStringArray(R.array.municipalities);
    new AlertDialog.Builder(context).setItems(municipalities, (dialog, which) -> {
      tvMunicipality.setText(municipalities[which]);
      profile.edit().putString("municipality", municipalities[which]).apply();
    }).show();
  }

  void onTimezoneClicked$PublicStuff_west_hollywood_caRelease() {
    final String[] ids = TimeZone.getAvailableIDs();
    // With no saved zone, getString gives null and indexOf gives -1, which leaves every row
    // unchecked. Otherwise the saved zone's row opens checked.
    int saved = Arrays.asList(ids).indexOf(profile.getString("timezone", null));
    // The list is the runtime's current IDs, so a saved index is looked up again by name, never
    // stored as a position.
    new AlertDialog.Builder(context).setTitle(R.string.time_zone).setSingleChoiceItems(ids, saved, (dialog, which) -> {
      profile.edit().putString("timezone", ids[which]).apply();
      dialog.dismiss();
    }).show();
  }

  void onPasswordLayoutClicked$PublicStuff_west_hollywood_caRelease() {
    final EditText password = new EditText(context);
    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    new AlertDialog.Builder(context).setTitle(R.string.change_password).setView(password)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // The dialog closes either way. An empty entry only shows a toast and keeps any earlier
          // password.
          if (password.length() == 0) {
            Toast.makeText(context, R.string.password_empty, Toast.LENGTH_SHORT).show();
            return;
          }
          profile.edit().putString("password", password.getText().toString()).apply();
          Toast.makeText(context, R.string.password_saved, Toast.LENGTH_SHORT).show();
        }).show();
  }

  void onInterestLayoutClicked$PublicStuff_west_hollywood_caRelease() {
    // Each click flips between VISIBLE and GONE.
    interestLayout.setVisibility(interestLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  /**
   * Empties the screen, whose watchers and listeners save the empty values, then clears them all.
   */
  void onLogoutClicked$PublicStuff_west_hollywood_caRelease() {
    // tvMunicipality is set here but has no watcher in this class, so only the five inputs trigger
    // save.
    for (TextView field : new TextView[] {etUserName, etFirstName, etLastName, etEmail, etPhone, tvMunicipality}) {
      field.setText("");
    }
    for (CompoundButton check : checks) {
      check.setChecked(false);
    }
    // clear comes last, because the setText and setChecked calls above write keys again through
    // their handlers. Clearing first would leave those values behind.
    profile.edit().clear().apply();
    Toast.makeText(context, R.string.logged_out, Toast.LENGTH_SHORT).show();
  }
}
