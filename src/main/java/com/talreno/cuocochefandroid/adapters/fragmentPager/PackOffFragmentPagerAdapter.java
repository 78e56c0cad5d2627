/*
 * Feeds a ViewPager two tabbed pages, titled as home delivery and pickup, from fragments stored
 * through addFrag. Page changes from instantiateItem and destroyItem build up in one shared
 * transaction, which finishUpdate commits immediately and then drops. A page's tag is built from
 * the container id and item id, so a page that was detached is reattached rather than added anew.
 */
package com.talreno.cuocochefandroid.adapters.fragmentPager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.fragments.packOff.interfaces.PackOffView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description Adaptador para el fragmento pager de la lista de ordenes
 */
public class PackOffFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Open transaction for the current pager pass, or null; instantiateItem and destroyItem both
     * write into it and only finishUpdate commits it.
     */
    private FragmentTransaction mCurTransaction = null;

    @Nullable
    private Fragment mCurrentPrimaryItem = null;
    /**
     * Backing list for getItem and getCount; the page count is simply how many fragments addFrag
     * has stored.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private PackOffView mView;
    private String[] mTabTitles;
    private Context mContext;

    public PackOffFragmentPagerAdapter(FragmentManager fragmentManager, Context context, PackOffView view) {
        super(fragmentManager);
        mFragmentManager = fragmentManager;
        mContext = context;
        mView = view;
        // Position 0 gets the delivery title and position 1 the pickup title; no title exists for
        // a later position.
        mTabTitles = new String[]{
                mContext.getString(R.string.title_viewpager_domicile),
                mContext.getString(R.string.title_viewpager_collect)};
    }

    @Override
    public Fragment getItem(int position) {
        // Always the same stored fragment for a position; it is used only when the manager holds
        // no fragment under that page's tag.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }

    public void addFrag(Fragment fragment) {
        // Fragments take positions in the order they are added.
        mFragments.add(fragment);
    }

    @Override
    @SuppressLint("CommitTransaction")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // One transaction is started on first need and reused for the rest of the pass.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        final long itemId = getItemId(position);
        // With the default item id, the tag for container 42 at position 0 is
        // "android:switcher:42:0".
        // A page shown again, or one the manager kept from an earlier adapter, is attached rather
        // than added a second time.
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            mCurTransaction.add(container.getId(), fragment, name);
        }
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // Runs the batch right away so fragments are attached before the pager continues;
            // state loss is allowed so a late commit is not rejected, and null lets the next pass
            // begin fresh.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    @SuppressLint("CommitTransaction")
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        // The fragment stays in the manager, tagged, so showing the page again reattaches it
        // instead of creating it.
        mCurTransaction.detach((Fragment) object);
    }
}
