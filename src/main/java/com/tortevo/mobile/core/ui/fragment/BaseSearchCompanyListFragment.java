/*
 * Adds a text search to a company list fragment by replacing the action bar title with a custom
 * search view. It keeps a local copy of every company list the loader delivers and filters that
 * copy into the adapter as the user types. Typed text flows from the EditText watcher into
 * afterTextChanged, which stores filterText and shows either every company or case-insensitive
 * substring matches on the name and address fields. filterText survives recreation through the
 * saved-state bundle and switches the empty-list message. trackSearchEvent is empty here and is
 * called on each filter change, so subclasses can override it.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public abstract class BaseSearchCompanyListFragment extends BaseCompanyListFragment {
	// region Constants
	private static final String KEY_FILTER_STRING = "KEY_FILTER_STRING";
	// endregion

	// region Fields
	private List<Company> localCompanies = new ArrayList<>();

	/**
	 * Null until the user types or a state is restored; TextUtils.isEmpty treats null and "" alike
	 * as "no filter".
	 */
	protected String filterText;
	// endregion

	// region LoaderManager.LoaderCallbacks<List<Company>>
	@Override
	public Loader<List<Company>> onCreateLoader(int i, Bundle bundle) {
		// Ignores the loader id and arguments; each call returns a new CompaniesLoader.
		return new CompaniesLoader(getActivity());
	}

	// endregion

	public void setupActionBarSearch(final ActionBar actionBar) {
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);

		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		// Create a new view
		actionBar.setCustomView(R.layout.view_search_ab_header);
		// The inflated search header, which holds the text field and the clear button.
		final View customView = actionBar.getCustomView();

		final EditText searchText = customView.findViewById(R.id.et_search_text);
		final ImageView clearButton = customView.findViewById(R.id.et_clear_button);
		if (clearButton.getDrawable() != null) {
			// Tints the clear icon with the branding action bar text color, and SRC_ATOP keeps the
			// icon's shape.
			clearButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getContext()), PorterDuff.Mode.SRC_ATOP);
		}

		searchText.setInputType(InputType.TYPE_CLASS_TEXT);
		searchText.requestFocus();

		searchText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Input of one character counts as empty, so "a" shows the full list while "ab"
				// starts filtering.
				BaseSearchCompanyListFragment.this.afterTextChanged((s.length() > 1) ? s.toString() : "");
			}
		});
		searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Covers both the keyboard's search action and a hardware Enter key, since event
				// is null for plain IME actions. It only hides the keyboard, and returning true
				// consumes the action.
				if ((actionId == EditorInfo.IME_ACTION_SEARCH) || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
					InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					in.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
					return true;
				}
				return false;
			}
		});
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the text also fires the watcher above, so the full list is set once by
				// the watcher and once by the explicit call.
				searchText.setText("");
				BaseSearchCompanyListFragment.this.afterTextChanged("");
			}
		});
	}

	public void trackSearchEvent(String queryString) {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Requires the hosting activity to be an AppCompatActivity with a support action bar.
		setupActionBarSearch(((AppCompatActivity)getActivity()).getSupportActionBar());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The key is present whenever onSaveInstanceState ran, though the stored value can be
		// null.
		if ((savedInstanceState != null) && (savedInstanceState.containsKey(KEY_FILTER_STRING))) {
			filterText = savedInstanceState.getString(KEY_FILTER_STRING);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(KEY_FILTER_STRING, filterText);
	}

	@Override
	public int getNoDataMessage() {
		// An empty filter keeps the base class message, while any active filter reports that
		// nothing matches the criteria.
		if (TextUtils.isEmpty(filterText)) {
			return super.getNoDataMessage();
		} else {
			return R.string.no_data_for_criteria;
		}
	}

	@Override
	public void onLoadFinished(Loader<List<Company>> loader, List<Company> companies) {
		super.onLoadFinished(loader, companies);
		// Replaces the cached copy with the latest load, because later filtering reads only from
		// this list.
		localCompanies.clear();
		localCompanies.addAll(companies);
	}

	public void afterTextChanged(String s) {
		trackSearchEvent(s);
		filterText = s;
		// A new list is handed to the adapter so it never holds localCompanies itself.
		final List<Company> newList = new ArrayList<>();
		if (TextUtils.isEmpty(filterText)) {
			newList.addAll(localCompanies);
			adapter.setItems(newList);
		} else {
			adapter.setItems(
					localCompanies.stream().filter(new Predicate<Company>() {

						@Override
						public boolean test(Company value) {
							return value.getName().toLowerCase().contains(filterText.toLowerCase()) ||
									(value.getAddress().getAddressLine1() != null && value.getAddress().getAddressLine1().toLowerCase().contains(filterText.toLowerCase())) ||
									(value.getAddress().getCity() != null && value.getAddress().getCity().toLowerCase().contains(filterText.toLowerCase())) ||
									(value.getAddress().getPostalCode() != null && value.getAddress().getPostalCode().toLowerCase().contains(filterText.toLowerCase())) ||
									(value.getAddress().getState() != null && value.getAddress().getState().toLowerCase().contains(filterText.toLowerCase()));
						}
					})
							.collect(Collectors.toList())
			);
		}
	}
}
