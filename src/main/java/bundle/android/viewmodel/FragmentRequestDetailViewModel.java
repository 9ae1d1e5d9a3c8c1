/*
 * Binds the request-detail screen, whose two handlers act on the "draft" entry in the "requests"
 * preferences that the create screen writes. Submit appends the draft to the newline-separated
 * "submitted" string, which the nearby screen splits, and removes the draft. Delete only removes
 * it. Each action reports its result with a toast.
 */
package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.west_hollywood_ca.R;

/**
 * Request detail: submits the draft or deletes it.
 */
public class FragmentRequestDetailViewModel {
  LinearLayout mLinearLayoutSubmit;

  TextView privacyDescription;

  TextView deleteDraftTv;

  LinearLayout deleteDraftButtonLayout;

  public final Unbinder unbinder;

  private final Context context;

  private final SharedPreferences requests;

  public FragmentRequestDetailViewModel(View view) {
    context = view.getContext();
    requests = context.getSharedPreferences("requests", Context.MODE_PRIVATE);
    unbinder = ButterKnife.bind(this, view);
  }

  /**
   * Moves the draft to the end of the submitted requests, one a line.
   */
  void onSubmitButtonLayout$PublicStuff_west_hollywood_caRelease() {
    // A null default, not "", tells a missing draft apart. The submit step then refuses and leaves
    // "submitted" untouched.
    String draft = requests.getString("draft", null);
    if (draft == null) {
      Toast.makeText(context, R.string.choose_type_first, Toast.LENGTH_SHORT).show();
      return;
    }
    String submitted = requests.getString("submitted", "");
    // "" plus "Pothole" gives "Pothole", and then adding "Graffiti" gives "Pothole\nGraffiti". The
    // append and the removal share one edit, so they are applied together.
    requests.edit().putString("submitted", submitted.isEmpty() ? draft : submitted + "\n" + draft)
        .remove("draft").apply();
    Toast.makeText(context, context.getString(R.string.submitted_type, draft), Toast.LENGTH_SHORT).show();
  }

  void onDeleteButtonClicked() {
    // The check comes before the removal so the toast can say whether a draft existed. Removing a
    // missing key changes nothing.
    boolean hadDraft = requests.contains("draft");
    requests.edit().remove("draft").apply();
    Toast.makeText(context, hadDraft ? R.string.draft_deleted : R.string.no_draft, Toast.LENGTH_SHORT).show();
  }
}
