package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.ClubContactsFragment;
import com.tortevo.mobile.contacts.fragment.HoursFragment;

/**
 * The club's contacts (tab 0) and opening hours (tab 1). getItem returns the page that is shown,
 * so a caller may update it.
 */
public class ContactsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final String clubUuid;
    private final Fragment[] pages = new Fragment[2];

    public ContactsPagerAdapter(Context context, FragmentManager fragmentManager, String clubUuid) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.clubUuid = clubUuid;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (pages[position] == null) {
            pages[position] = position == 0 ? ClubContactsFragment.newInstance(clubUuid) : HoursFragment.newInstance(clubUuid);
        }
        return pages[position];
    }

    /** A page the fragment manager restored takes the place of a new one. */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment page = (Fragment) super.instantiateItem(container, position);
        pages[position] = page;
        return page;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.location : R.string.opening_hours);
    }
}
