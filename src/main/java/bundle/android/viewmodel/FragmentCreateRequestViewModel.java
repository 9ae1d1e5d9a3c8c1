/*
 * Binds the create-request screen, fills its search input's dropdown from the request_types array,
 * and checks the bound text each time it changes for a type whose name equals it, ignoring case. A
 * match shows the checked icon and stores that type under "draft" in the "requests" preferences.
 * The detail and nearby screens read the draft from there.
 */
package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.west_hollywood_ca.R;

/**
 * Create request: the search suggests the request types, and the one it names becomes the draft.
 */
public class FragmentCreateRequestViewModel {
  RelativeLayout searchLayout;

  AccelaAutocompleteView searchInput;

  AccelaIcon searchCheckedIcon;

  public final Unbinder unbinder;

  private final String[] types;

  private final SharedPreferences requests;

  public FragmentCreateRequestViewModel(View view) {
    types = view.getResources().getStringArray(R.array.request_types);
    requests = view.getContext().getSharedPreferences("requests", Context.MODE_PRIVATE);
    // searchInput is only set by ButterKnife.bind, so the adapter line must come after it.
    unbinder = ButterKnife.bind(this, view);
    searchInput.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, types));
  }

  /**
   * When the text names a request type, case ignored, the checked icon shows and that type is the
   * draft; otherwise the icon hides and the draft stays.
   */
  void onSearchInputChanged$PublicStuff_west_hollywood_caRelease(Editable text) {
    for (String type : types) {
      if (type.equalsIgnoreCase(text.toString())) {
        searchCheckedIcon.setVisibility(View.VISIBLE);
        // The array's spelling is stored, not the typed one: typing "graffiti" stores "Graffiti".
        // The loop stops at the first match.
        requests.edit().putString("draft", type).apply();
        return;
      }
    }
    // An empty text or a prefix such as "graf" matches nothing. The icon hides, but an earlier
    // draft is kept.
    searchCheckedIcon.setVisibility(View.INVISIBLE);
  }
}
