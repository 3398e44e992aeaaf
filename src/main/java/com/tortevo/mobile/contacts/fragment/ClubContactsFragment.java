/*
 * Shows one club, named by the uuid in its arguments, which CompanyLoader reads under loader id 0.
 * onViewCreated sets up a horizontal photo strip, registers on the event bus and starts the
 * loader; onDestroyView unregisters. When a LoadContactsTask finishes, the loader is restarted so
 * the newly stored club is read again. Photos arrive as one comma-separated string and are split
 * into photoUrls. The same list goes to the strip's adapter and to the photo pager, so a tap opens
 * the pager at that url.
 */
package com.tortevo.mobile.contacts.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.loader.CompanyLoader;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.gymInfo.adapter.PhotosListAdapter;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivity;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivityArguments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The contacts tab: the club's name, address, phone and photos; a photo opens the photo pager.
 * It shows the stored club again when the hours tab's LoadContactsTask has stored it.
 */
public class ClubContactsFragment extends Fragment implements LoaderManager.LoaderCallbacks<Company>, TaskListener,
        PhotosListAdapter.ActionListener {

    /**
     * Argument key for the club uuid.
     */
    private static final String CLUB_UUID = "CLUB_UUID";

    /**
     * Empty until the first load. Each load replaces the list rather than changing it, and the
     * pager receives this same list.
     */
    private List<String> photoUrls = new ArrayList<>();

    /**
     * Keeping the uuid in the arguments lets it survive recreation, because fragment arguments are
     * restored with the fragment.
     */
    public static ClubContactsFragment newInstance(String clubUuid) {
        ClubContactsFragment fragment = new ClubContactsFragment();
        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_club_contacts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView photos = view.findViewById(R.id.rv_photos);
        photos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Pairs with the unregister in onDestroyView, so each view lifetime has exactly one
        // registration.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
        // initLoader reuses an existing loader with id 0 if there is one, for example after the
        // view is recreated, instead of starting a second one.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @Override
    public void onDestroyView() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Loader<Company> onCreateLoader(int id, @Nullable Bundle args) {
        // The uuid may be null. CompanyLoader then returns only what storage has and never asks
        // the server.
        return new CompanyLoader(requireContext(), requireArguments().getString(CLUB_UUID));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Company> loader, Company company) {
        View view = getView();
        // Results can arrive after the view is gone. A null company means neither storage nor
        // server had the club, and the fields keep their old text.
        if (view == null || company == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_club_name)).setText(company.getName());
        ((TextView) view.findViewById(R.id.tv_club_address)).setText(address(company.getAddress()));
        ((TextView) view.findViewById(R.id.tv_club_phone)).setText(company.getPhone());
        // For example, "a.jpg,b.jpg" gives [a.jpg, b.jpg], and null or "" gives an empty list.
        // Pieces are not trimmed, so "a.jpg, b.jpg" yields " b.jpg". Arrays.asList returns a
        // fixed-size list.
        photoUrls = TextUtils.isEmpty(company.getPhotos()) ? new ArrayList<>() : Arrays.asList(company.getPhotos().split(","));
        ((RecyclerView) view.findViewById(R.id.rv_photos)).setAdapter(new PhotosListAdapter(photoUrls, this));
    }

    /**
     * Joins the non-empty parts with commas in a fixed order. For example, "1 Main St", "",
     * "Springfield", "IL", "62701" gives "1 Main St, Springfield, IL, 62701". A null address gives
     * null text, and all-empty parts give "".
     */
    private static String address(Address address) {
        if (address == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        for (String part : new String[] {address.getAddressLine1(), address.getAddressLine2(), address.getCity(),
                address.getState(), address.getPostalCode()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join(", ", parts);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Company> loader) {
    }

    @Override
    public void onPhotoClicked(@NonNull String url) {
        // Passes the whole list along with the tapped url, so the pager can open at that photo.
        startActivity(PhotoSwipeActivity.createIntent(requireContext(), new PhotoSwipeActivityArguments(photoUrls, url)));
    }

    /**
     * Only the finished event matters; the started event is received and ignored.
     */
    private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
        }

        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            // A detached fragment has no loader manager to restart. restartLoader drops the
            // current load and reads storage again.
            if (isAdded()) {
                LoaderManager.getInstance(ClubContactsFragment.this).restartLoader(0, null, ClubContactsFragment.this);
            }
        }
    };

    /**
     * The same array instance is used for register and unregister, so the two calls match.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {loadContactsListener};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }
}
