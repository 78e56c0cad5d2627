/*
 * Serves a ViewPager two tabbed pages, titled as incoming and accepted orders, from fragments
 * stored through addFrag. instantiateItem and destroyItem gather add, attach and detach steps into
 * one shared pending transaction, which finishUpdate commits at once and clears when the pager
 * ends a pass. Each page is tagged by container id and item id, so a detached page is found again
 * and reattached instead of being built again.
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
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description Adaptador para el fragmento pager de la lista de ordenes
 */
public class OrderFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Pending transaction shared by instantiateItem and destroyItem; null means no batch is open,
     * and finishUpdate commits it and sets it back to null.
     */
    private FragmentTransaction mCurTransaction = null;

    @Nullable
    private Fragment mCurrentPrimaryItem = null;
    /**
     * Pages in the order they were added, so getCount is the number of addFrag calls and position
     * n is the n-th fragment added.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private String[] mTabTitles;
    private FragmentManager mFragmentManager;
    private Context mContext;
    private OrderView mView;

    public OrderFragmentPagerAdapter(FragmentManager fragmentManager, Context context, OrderView view) {
        super(fragmentManager);
        mFragmentManager = fragmentManager;
        mContext = context;
        mView = view;
        // Titles are indexed by page position: 0 gives the incoming title and 1 the accepted one,
        // so only positions 0 and 1 have a title.
        mTabTitles = new String[]{
                mContext.getString(R.string.title_viewpager_incoming),
                mContext.getString(R.string.title_viewpager_accepted)};
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than a new one; instantiateItem calls this only when
        // no fragment with the page's tag is in the manager.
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

    /**
     * Call order fixes each page's position.
     */
    public void addFrag(Fragment fragment) {
        mFragments.add(fragment);
    }

    @Override
    @SuppressLint("CommitTransaction")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Opened lazily so that every page change made during one pager pass is committed together
        // in finishUpdate.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        final long itemId = getItemId(position);
        // The tag takes the form "android:switcher:<containerId>:<itemId>". For example, container
        // 42 at position 1 gives "android:switcher:42:1".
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
            // Commits synchronously, so the pages are in place before the pager goes on; allowing
            // state loss keeps the commit from being refused after state is saved.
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

        // Detaching instead of removing keeps the fragment in the manager under its tag, so a
        // later instantiateItem finds and reattaches it with its state.
        mCurTransaction.detach((Fragment) object);
    }
}
