/*
 * Connects the profile view model to its name, contact, municipality, notification-switch, logout
 * and interest views, and turns edits and taps on them into calls to the model's handlers. Five
 * input views each get a TextWatcher whose afterTextChanged forwards the Editable to a matching
 * change handler. Five layouts get debounced click listeners. Every view that receives a listener
 * is kept in a field of this class along with its watcher, so unbind can detach exactly the object
 * it attached. unbind nulls the model's fields, then removes the listeners, and throws if called
 * twice.
 */
package bundle.android.viewmodel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.west_hollywood_ca.R;

/**
 * ViewBinder for FragmentProfileViewModel containing ButterKnife Bindings for views.
 */
public final class FragmentProfileViewModel_ViewBinding implements Unbinder {
  private FragmentProfileViewModel target;

  /**
   * Views that received listeners are held here because unbind clears the model's references to
   * them before detaching the listeners.
   */
  private View profileEtUsernameView;

  private View profileEtFirstnameView;

  private View profileEtLastnameView;

  private View profileEtEmailView;

  private View profileEtPhoneView;

  private View profileMunicipalLayoutView;

  private View profileLogoutButtonLayoutView;

  /**
   * The timezone, password and interest-click layouts exist only in these fields; they are never
   * assigned to the model.
   */
  private View profileTimezoneLayout_view;

  private View passwordLinearLayout_view;

  private View interestLinearLayout_view;

  /**
   * Each watcher is stored because removeTextChangedListener needs the same instance that was
   * added.
   */
  private TextWatcher profileEtUsernameView_textWatcher;

  private TextWatcher profileEtFirstnameView_textWatcher;

  private TextWatcher profileEtLastnameView_textWatcher;

  private TextWatcher profileEtEmailView_textWatcher;

  private TextWatcher profileEtPhoneView_textWatcher;

  /**
   * Every lookup uses a required-view call, so a layout missing any of these ids fails during
   * construction rather than leaving a null field.
   */
  public FragmentProfileViewModel_ViewBinding(final FragmentProfileViewModel target, View source) {
    this.target = target;

    // view is reused for each lookup that gets a listener, so its value is copied to a per-view
    // field before the next lookup overwrites it.
    View view;
    target.tvDisplayName = Utils.findRequiredViewAsType(source, R.id.profile_display_name, "field 'tvDisplayName'", TextView.class);
    // The description string appears in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.profile_et_username, "field 'etUserName' and method 'onUsernameChanged$PublicStuff_west_hollywood_caRelease'");
    // The watcher is later added through a TextView cast, so this view must also be a TextView at
    // runtime.
    target.etUserName = Utils.castView(view, R.id.profile_et_username, "field 'etUserName'", AccelaInputView.class);
    profileEtUsernameView = view;
    profileEtUsernameView_textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // The handler is called once per edit, after the text has changed; the other two callbacks
      // do nothing.
      @Override
      public void afterTextChanged(Editable editable) {
        target.onUsernameChanged$PublicStuff_west_hollywood_caRelease(editable);
      }
    };
    ((TextView) view).addTextChangedListener(profileEtUsernameView_textWatcher);
    // The first-name, last-name, email and phone inputs follow the same find, cast, store and
    // watch steps as the username, each forwarding to its own handler.
    view = Utils.findRequiredView(source, R.id.profile_et_firstname, "field 'etFirstName' and method 'onFirstnameChanged$PublicStuff_west_hollywood_caRelease'");
    target.etFirstName = Utils.castView(view, R.id.profile_et_firstname, "field 'etFirstName'", AccelaInputView.class);
    profileEtFirstnameView = view;
    profileEtFirstnameView_textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onFirstnameChanged$PublicStuff_west_hollywood_caRelease(editable);
      }
    };
    ((TextView) view).addTextChangedListener(profileEtFirstnameView_textWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_lastname, "field 'etLastName' and method 'onLastnameChanged$PublicStuff_west_hollywood_caRelease'");
    target.etLastName = Utils.castView(view, R.id.profile_et_lastname, "field 'etLastName'", AccelaInputView.class);
    profileEtLastnameView = view;
    profileEtLastnameView_textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onLastnameChanged$PublicStuff_west_hollywood_caRelease(editable);
      }
    };
    ((TextView) view).addTextChangedListener(profileEtLastnameView_textWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_email, "field 'etEmail' and method 'onEmailChanged$PublicStuff_west_hollywood_caRelease'");
    target.etEmail = Utils.castView(view, R.id.profile_et_email, "field 'etEmail'", AccelaInputView.class);
    profileEtEmailView = view;
    profileEtEmailView_textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onEmailChanged$PublicStuff_west_hollywood_caRelease(editable);
      }
    };
    ((TextView) view).addTextChangedListener(profileEtEmailView_textWatcher);
    // Phone is the last watched input; any added watched input needs its own view field, watcher
    // field and removal step in unbind.
    view = Utils.findRequiredView(source, R.id.profile_et_phone, "field 'etPhone' and method 'onPhoneChanged$PublicStuff_west_hollywood_caRelease'");
    target.etPhone = Utils.castView(view, R.id.profile_et_phone, "field 'etPhone'", AccelaInputView.class);
    profileEtPhoneView = view;
    profileEtPhoneView_textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onPhoneChanged$PublicStuff_west_hollywood_caRelease(editable);
      }
    };
    ((TextView) view).addTextChangedListener(profileEtPhoneView_textWatcher);
    // The municipality label and the six notification switches are bound only as fields; no
    // listener is attached to them here.
    target.tvMunicipality = Utils.findRequiredViewAsType(source, R.id.profile_municipal_label, "field 'tvMunicipality'", TextView.class);
    target.switchMobileStatus = Utils.findRequiredViewAsType(source, R.id.profile_mobile_status_changes_switch, "field 'switchMobileStatus'", SwitchCompat.class);
    target.switchMobileClosure = Utils.findRequiredViewAsType(source, R.id.profile_mobile_closure_changes_switch, "field 'switchMobileClosure'", SwitchCompat.class);
    target.switchMobileComment = Utils.findRequiredViewAsType(source, R.id.profile_mobile_new_comment_switch, "field 'switchMobileComment'", SwitchCompat.class);
    target.switchEmailStatus = Utils.findRequiredViewAsType(source, R.id.profile_email_status_changes_switch, "field 'switchEmailStatus'", SwitchCompat.class);
    target.switchEmailClosure = Utils.findRequiredViewAsType(source, R.id.profile_email_closure_changes_switch, "field 'switchEmailClosure'", SwitchCompat.class);
    target.switchEmailComment = Utils.findRequiredViewAsType(source, R.id.profile_email_new_comment_switch, "field 'switchEmailComment'", SwitchCompat.class);
    // The municipal layout is both stored on the model and given a debounced click listener that
    // calls its handler.
    view = Utils.findRequiredView(source, R.id.profile_municipal_layout, "field 'municipalLayout' and method 'onMunicipalLayoutClicked$PublicStuff_west_hollywood_caRelease'");
    target.municipalLayout = Utils.castView(view, R.id.profile_municipal_layout, "field 'municipalLayout'", ConstraintLayout.class);
    profileMunicipalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMunicipalLayoutClicked$PublicStuff_west_hollywood_caRelease();
      }
    });
    // The logout layout takes the clicks, while profileLogout below is a separate text view bound
    // only as a field.
    view = Utils.findRequiredView(source, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout' and method 'onLogoutClicked$PublicStuff_west_hollywood_caRelease'");
    target.profileLogoutButtonLayout = Utils.castView(view, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout'", LinearLayout.class);
    profileLogoutButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClicked$PublicStuff_west_hollywood_caRelease();
      }
    });
    target.profileLogout = Utils.findRequiredViewAsType(source, R.id.profile_logout, "field 'profileLogout'", TextView.class);
    target.interestLayout = Utils.findRequiredViewAsType(source, R.id.profile_interest_section_linearlayout, "field 'interestLayout'", LinearLayout.class);
    // Method-only binding: the description names no field, and the view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.profile_timezone_layout, "method 'onTimezoneClicked$PublicStuff_west_hollywood_caRelease'");
    profileTimezoneLayout_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimezoneClicked$PublicStuff_west_hollywood_caRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_password_layout, "method 'onPasswordLayoutClicked$PublicStuff_west_hollywood_caRelease'");
    passwordLinearLayout_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordLayoutClicked$PublicStuff_west_hollywood_caRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_interest_layout, "method 'onInterestLayoutClicked$PublicStuff_west_hollywood_caRelease'");
    interestLinearLayout_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInterestLayoutClicked$PublicStuff_west_hollywood_caRelease();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProfileViewModel target = this.target;
    // Nulling target first makes a repeat call fail here, instead of calling remove on view fields
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target keeps the model reachable for these writes after this.target has
    // been cleared.
    target.tvDisplayName = null;
    target.etUserName = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhone = null;
    target.tvMunicipality = null;
    target.switchMobileStatus = null;
    target.switchMobileClosure = null;
    target.switchMobileComment = null;
    target.switchEmailStatus = null;
    target.switchEmailClosure = null;
    target.switchEmailComment = null;
    target.municipalLayout = null;
    target.profileLogoutButtonLayout = null;
    target.profileLogout = null;
    target.interestLayout = null;

    ((TextView) profileEtUsernameView).removeTextChangedListener(profileEtUsernameView_textWatcher);
    // Each watcher is removed before its reference is dropped, because the anonymous watcher holds
    // the model as target.
    profileEtUsernameView_textWatcher = null;
    profileEtUsernameView = null;

    ((TextView) profileEtFirstnameView).removeTextChangedListener(profileEtFirstnameView_textWatcher);
    profileEtFirstnameView_textWatcher = null;
    profileEtFirstnameView = null;

    ((TextView) profileEtLastnameView).removeTextChangedListener(profileEtLastnameView_textWatcher);
    profileEtLastnameView_textWatcher = null;
    profileEtLastnameView = null;

    ((TextView) profileEtEmailView).removeTextChangedListener(profileEtEmailView_textWatcher);
    profileEtEmailView_textWatcher = null;
    profileEtEmailView = null;

    ((TextView) profileEtPhoneView).removeTextChangedListener(profileEtPhoneView_textWatcher);
    profileEtPhoneView_textWatcher = null;
    profileEtPhoneView = null;

    // Clearing the five click listeners likewise releases the model captured by each anonymous
    // listener.
    profileMunicipalLayoutView.setOnClickListener(null);
    profileMunicipalLayoutView = null;
    profileLogoutButtonLayoutView.setOnClickListener(null);
    profileLogoutButtonLayoutView = null;
    profileTimezoneLayout_view.setOnClickListener(null);
    profileTimezoneLayout_view = null;
    passwordLinearLayout_view.setOnClickListener(null);
    passwordLinearLayout_view = null;
    interestLinearLayout_view.setOnClickListener(null);
    interestLinearLayout_view = null;
  }
}
