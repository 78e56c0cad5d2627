package com.talreno.cuocochefandroid.fragments.packOff;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.packOff.interfaces.PackOffView;

import java.util.List;

/**
 * Pack-off tab: home-delivery and pick-up orders in a pager.
 */
public class PackOffFragment extends BaseFragment implements PackOffView {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_off;
    }

    @Override
    public void showMessageError(String error) {
    }

    @Override
    public void setListOrders(List<OrderData> orderDataList) {
    }

    public interface OnFragmentPackOffListener {
        void onFragmentPackOffInteraction();
    }
}
