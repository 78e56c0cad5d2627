/*
 * Shows one past order from the HistoryData parcel carried by the launching intent. initializeView
 * reads the parcel, fills the summary fields, then asks the presenter to set up the product list,
 * which calls back into setRecycler. The recycler adapter gets this activity as well, so it can
 * load product images through setImage.
 */
package com.talreno.cuocochefandroid.activities.historyDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.historyDetails.interfaces.HistoryDetailsView;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerHistoryDetailAdapter;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.dto.history.HistoryData;
import com.talreno.cuocochefandroid.dto.history.HistoryProducts;
import com.talreno.cuocochefandroid.util.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HistoryDetailsActivity extends BaseActivity implements HistoryDetailsView{

  public static final String ARG_DATA_HISTORY = "detailHistoryData";

  @BindView(R.id.detail_history_products)RecyclerView mRecyclerProducts;

  @BindView(R.id.detail_history_delevery) TextView mDelevery;
  @BindView(R.id.detail_history_delevery_cost_text) TextView mDeleveryCostText;
  @BindView(R.id.detail_history_delevery_cost) TextView mDeleveryCost;
  @BindView(R.id.detail_history_pay) TextView mPay;
  @BindView(R.id.detail_history_name) TextView mName;
  @BindView(R.id.detail_history_address) TextView mAddress;
  @BindView(R.id.detail_history_subtotal)TextView mSubtotal;

  @BindView(R.id.detail_history_home_cost_total) TextView mHomeCost;
  @BindView(R.id.detail_history_total) TextView mTotal;

  private HistoryDetailsPresenter mPresenter;

  private HistoryData mHistoryData;
  private ArrayList<HistoryProducts> mHistoryProducts = new ArrayList<>();

  @Override
  public void initializeView() {
    super.initializeView();

    // The launching intent must carry a HistoryData under ARG_DATA_HISTORY; if it does not,
    // getParcelableExtra returns null and the next line throws.
    mHistoryData = getIntent().getParcelableExtra(ARG_DATA_HISTORY);

    // Replaces the empty list created at the field so the adapter built later in setRecycler shows
    // this order's products.
    mHistoryProducts = mHistoryData.getProducts();

    setFields();

    // mPresenter must already be set by buildPresenter; the presenter only turns this into a call
    // back to setRecycler.
    mPresenter.initializeRecycler();
  }

  @Override
  public void buildPresenter() {
    super.buildPresenter();
    HistoryDetailsInteractorImpl interactorImpl = new HistoryDetailsInteractorImpl(
            this);
    mPresenter = new HistoryDetailsPresenter(this, interactorImpl);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_detail_history;
  }

  @Override
  protected int getParentContainerId() {
    return R.id.activity_detail_history;
  }

  @Override
  public void setRecycler() {
    mRecyclerProducts.setHasFixedSize(true);
    mRecyclerProducts.setLayoutManager( new LinearLayoutManager(this));
    // The adapter receives the order date, the product list and this activity twice.
    mRecyclerProducts.setAdapter( new RecyclerHistoryDetailAdapter(mHistoryData.getDate(), mHistoryProducts,this, this));
  }

  @Override
  public void setFields() {
    mDelevery.setText(mHistoryData.getDelivery());
    mRecyclerProducts.setVisibility(View.VISIBLE);

    // Only an exact match with "Domicilio" shows the delivery cost, in both the cost row and the
    // home-cost total; getDelivery() must not be null here.
    if(mHistoryData.getDelivery().equals("Domicilio")){
      mDeleveryCost.setText(Util.setPoint(mHistoryData.getCost_delivery()));
      mHomeCost.setText(Util.setPoint(mHistoryData.getCost_delivery()));
    }else{
      // For any other delivery type the cost row and its label are hidden, and the home-cost total
      // shows the quantity_cero string instead of a number.
      mDeleveryCost.setVisibility(View.GONE);
      mDeleveryCostText.setVisibility(View.GONE);
      mHomeCost.setText(getBaseContext().getResources().getString(R.string.quantity_cero));
    }

    mPay.setText(mHistoryData.getPay());
    mName.setText(mHistoryData.getName());
    mAddress.setText(mHistoryData.getLocation());
    mSubtotal.setText(Util.setPoint(mHistoryData.getSubtotal()));
    mTotal.setText(Util.setPoint(mHistoryData.getTotal()));
  }

  @Override
  public void setImage(ImageView imageView, String url) {
    // Picasso shows photo_default in imageView until the image at url has loaded.
    Picasso.with(this)
            .load(url)
            .placeholder(R.drawable.photo_default)
            .into(imageView);
  }

}
