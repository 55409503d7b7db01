/*
 * Holds typed references to the root scroll view, the two buttons and the text view of the
 * activity_zeusclean layout. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and either returns a binding holding all three or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.galravan.zeusclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galravan.zeusclean.R;

public final class ActivityZeuscleanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCleanApps;

  @NonNull
  public final Button btnLoadApps;

  @NonNull
  public final TextView tvAllApps;

  private ActivityZeuscleanBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCleanApps, @NonNull Button btnLoadApps, @NonNull TextView tvAllApps) {
    this.rootView = rootView;
    this.btnCleanApps = btnCleanApps;
    this.btnLoadApps = btnLoadApps;
    this.tvAllApps = tvAllApps;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZeuscleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeuscleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zeusclean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZeuscleanBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block and skips the constructor, while id still
    // holds the id that failed; the message below turns that id into its resource name.
    missingId: {
      id = R.id.btn_clean_apps;
      Button btnCleanApps = (Button) rootView.findViewById(id);
      if (btnCleanApps == null) {
        break missingId;
      }

      id = R.id.btn_load_apps;
      Button btnLoadApps = (Button) rootView.findViewById(id);
      if (btnLoadApps == null) {
        break missingId;
      }

      id = R.id.tv_all_apps;
      TextView tvAllApps = (TextView) rootView.findViewById(id);
      if (tvAllApps == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView, or this cast throws.
      return new ActivityZeuscleanBinding((NestedScrollView) rootView, btnCleanApps, btnLoadApps,
          tvAllApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
