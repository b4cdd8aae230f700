/*
 * Binds the fragment_searcher layout, a LinearLayout root holding an EditText, a SearchKeyboard,
 * two LinearLayouts, two TvRecyclerViews and two TextViews. The inflate overloads build the tree
 * and call bind, which resolves the eight children in declaration order. The binding is
 * constructed only when all of them are present. A missing child makes bind throw a
 * NullPointerException naming the first absent id, and a root that is not a LinearLayout makes the
 * final cast throw.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sybevio.app.R;
import com.sybevio.app.SearchKeyboard;

public final class FragmentSearcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * The layout must declare a SearchKeyboard, or a subclass of it, at keyBoardRoot for bind's
   * typed lookup to succeed.
   */
  @NonNull
  public final SearchKeyboard keyBoardRoot;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TvRecyclerView mGridView;

  @NonNull
  public final TvRecyclerView mGridViewWord;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  private FragmentSearcherBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull SearchKeyboard keyBoardRoot, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llWord, @NonNull TvRecyclerView mGridView,
      @NonNull TvRecyclerView mGridViewWord, @NonNull TextView tvClear, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.keyBoardRoot = keyBoardRoot;
    this.llLayout = llLayout;
    this.llWord = llWord;
    this.mGridView = mGridView;
    this.mGridViewWord = mGridViewWord;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_searcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearcherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.keyBoardRoot;
      // The assignment casts whatever view has this id to SearchKeyboard, so any other view there
      // throws ClassCastException rather than reporting a missing id.
      SearchKeyboard keyBoardRoot = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardRoot == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.llWord;
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      // mGridView and mGridViewWord share a type, so a layout that swapped their ids would still
      // bind, with each field pointing at the other list.
      id = R.id.mGridView;
      TvRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.mGridViewWord;
      TvRecyclerView mGridViewWord = ViewBindings.findChildViewById(rootView, id);
      if (mGridViewWord == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentSearcherBinding((LinearLayout) rootView, etSearch, keyBoardRoot, llLayout,
          llWord, mGridView, mGridViewWord, tvClear, tvSearch);
    }
    // Reached only by a break; for example, if tvClear is absent, id is R.id.tvClear and the
    // message ends in id/tvClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
