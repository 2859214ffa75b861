/*
 * Loads the subscription packages from the REST service and shows them in up to three lists,
 * sorted by each package's telco type code, plus a panel of special-offer strings. initView wires
 * the back button, and initData starts the single network call. Everything after that happens in
 * the callback, which fills adapters and makes sections visible only for data that arrived. Every
 * view lookup goes through _$_findCachedViewById, which keeps a per-activity map from view id to
 * the view it found.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.AppIds.ViewIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuySub;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuySubResposne;
import com.lordetor.eonline.quizupapp.ui.adapter.MomoSubAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.SmsSubAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.SpecialOfferAdapter;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class BuySubActivity extends BaseActivityQuiz {
    /**
     * Maps a view id to the View that findViewById returned for it. It is created lazily on first
     * lookup and emptied by _$_clearFindViewByIdCache.
     */
    private HashMap _$_findViewCache;

    /**
     * The only behaviour set up here is the back arrow, which finishes the activity. It does not
     * call onBackPressed.
     */
    @Override
    protected void initView() {
        ((ImageView) _$_findCachedViewById(ViewIds.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * All of the screen's content depends on the asynchronous response that getListSub requests,
     * so nothing is drawn synchronously here.
     */
    @Override
    protected void initData() {
        getListSub();
    }

    /**
     * Enqueues one asynchronous request. Its callback splits the packages into three lists by type
     * code, binds an adapter to each non-empty list, and then shows the special offers. A failure
     * leaves every section in the visibility the layout gave it.
     */
    private void getListSub() {
        new RestClient().getInstance().getRestService()
                .getListSub()
                .enqueue(new Callback<RestData<BuySubResposne>>() {
                    @Override
                    public void onResponse(Call<RestData<BuySubResposne>> call, Response<RestData<BuySubResposne>> response) {
                        ArrayList<BuySub> subPackages = null;
                        // Any null along the response, body or data chain leaves subPackages null,
                        // and the whole package section is then skipped without error.
                        if (response != null && response.body() != null && response.body().getData() != null) {
                            subPackages = response.body().getData().getList_sub_package();
                        }
                        if (subPackages != null) {
                            final ArrayList<BuySub> momoSubs = new ArrayList<>();
                            final ArrayList<BuySub> mobiSubs = new ArrayList<>();
                            final ArrayList<BuySub> viettelSubs = new ArrayList<>();
                            // Buckets each package by its type code: 0 goes to momoSubs, 2 to
                            // mobiSubs and 3 to viettelSubs. Any other code, for example 1, is
                            // dropped and appears in no list.
                            for (BuySub i : subPackages) {
                                switch (i.getType_telco()) {
                                    case 0:
                                        momoSubs.add(i);
                                        break;
                                    case 2:
                                        mobiSubs.add(i);
                                        break;
                                    case 3:
                                        viettelSubs.add(i);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // The header and the list for type 0 are touched only when at least
                            // one package has that code. Otherwise they keep whatever visibility
                            // the layout declares.
                            if (!momoSubs.isEmpty()) {
                                TextView tvMomo = (TextView) _$_findCachedViewById(ViewIds.tvMomo);
                                tvMomo.setVisibility(View.VISIBLE);
                                MomoSubAdapter momoAdapter = new MomoSubAdapter(momoSubs);
                                // A tap opens the tapped package's link through an ACTION_VIEW
                                // intent. The position indexes momoSubs, the same list the adapter
                                // was built from.
                                momoAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClicked(int position) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(momoSubs.get(position).getLink()));
                                        startActivity(intent);
                                    }
                                });
                                RecyclerView recyclerviewMomo = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerviewMomo);
                                recyclerviewMomo.setAdapter(momoAdapter);
                                // For each package the user already has, the status panel is
                                // filled with its name and its start and end dates. If several
                                // packages are active, the last one in list order is the one left
                                // on screen.
                                for (BuySub i : momoSubs) {
                                    if (i.getUser_use_sub_package()) {
                                        ConstraintLayout layoutMomo = (ConstraintLayout) _$_findCachedViewById(ViewIds.layoutMomo);
                                        if (layoutMomo != null) {
                                            layoutMomo.setVisibility(View.VISIBLE);
                                        }
                                        TextView tvNameSub = (TextView) _$_findCachedViewById(ViewIds.tvNameSub);
                                        if (tvNameSub != null) {
                                            tvNameSub.setText("Bạn đang sử dụng gói " + i.getName());
                                        }
                                        // The start time is multiplied by 1000 because Date takes
                                        // milliseconds, so a value of 60 becomes 60000 ms. The
                                        // result is then formatted as day-month-year.
                                        String startDate = DateFormat.format(
                                                "dd-MM-yyyy", new Date(
                                                        i.getStart_time() * 1000L
                                                )
                                        ).toString();
                                        TextView tvTimeStart = (TextView) _$_findCachedViewById(ViewIds.tvTimeStart);
                                        if (tvTimeStart != null) {
                                            tvTimeStart.setText(startDate);
                                        }
                                        String endDate = DateFormat.format(
                                                "dd-MM-yyyy", new Date(
                                                        i.getEnd_time() * 1000L
                                                )
                                        ).toString();
                                        TextView tvTimeEnd = (TextView) _$_findCachedViewById(ViewIds.tvTimeEnd);
                                        if (tvTimeEnd != null) {
                                            tvTimeEnd.setText(endDate);
                                        }
                                        // Once an active package is found, the list of packages to
                                        // buy is hidden and the status panel takes its place.
                                        RecyclerView recyclerview = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerviewMomo);
                                        if (recyclerview != null) {
                                            recyclerview.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                            // Packages with code 2 use SmsSubAdapter, and a tap composes an SMS
                            // instead of opening a link.
                            if (!mobiSubs.isEmpty()) {
                                TextView tvMobi = (TextView) _$_findCachedViewById(ViewIds.tvMobi);
                                tvMobi.setVisibility(View.VISIBLE);
                                SmsSubAdapter smsAdapter = new SmsSubAdapter(mobiSubs);
                                smsAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClicked(int position) {
                                        // Builds a smsto: URI from the package's switchboard
                                        // number. Any exception thrown while building or starting
                                        // the intent is caught and shown as a short toast.
                                        try {
                                            Uri uri = Uri.parse("smsto:" + mobiSubs.get(position).getSwitchboard());
                                            Intent smsIntent = new Intent(
                                                    Intent.ACTION_SENDTO,
                                                    uri
                                            );
                                            // An active subscriber gets the cancel syntax
                                            // pre-filled as the message body, and everyone else
                                            // gets the register syntax.
                                            if (mobiSubs.get(position).getUser_use_sub_package()) {
                                                smsIntent.putExtra(
                                                        "sms_body",
                                                        mobiSubs.get(position).getCancel_package_synctax()
                                                );
                                            } else {
                                                smsIntent.putExtra(
                                                        "sms_body",
                                                        mobiSubs.get(position).getRegister_synctax()
                                                );
                                            }

                                            startActivity(smsIntent);
                                        } catch (Exception ex) {
                                            Toast.makeText(
                                                    BuySubActivity.this,
                                                    "Thiết bị của bạn không hỗ trợ tính năng này",
                                                    Toast.LENGTH_SHORT
                                            ).show();
                                        }
                                    }
                                });
                                RecyclerView recyclerviewMobi = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerviewMobi);
                                recyclerviewMobi.setAdapter(smsAdapter);
                            }
                            // Packages with code 3 follow the same SMS flow as code 2, but index
                            // into viettelSubs.
                            if (!viettelSubs.isEmpty()) {
                                TextView tvViettel = (TextView) _$_findCachedViewById(ViewIds.tvViettel);
                                tvViettel.setVisibility(View.VISIBLE);
                                SmsSubAdapter smsAdapter = new SmsSubAdapter(viettelSubs);
                                smsAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClicked(int position) {
                                        try {
                                            Uri uri =
                                                    Uri.parse("smsto:" + viettelSubs.get(position).getSwitchboard());
                                            Intent smsIntent = new Intent(
                                                    Intent.ACTION_SENDTO,
                                                    uri
                                            );
                                            if (viettelSubs.get(position).getUser_use_sub_package()) {
                                                smsIntent.putExtra(
                                                        "sms_body",
                                                        viettelSubs.get(position).getCancel_package_synctax()
                                                );
                                            } else {
                                                smsIntent.putExtra(
                                                        "sms_body",
                                                        viettelSubs.get(position).getRegister_synctax()
                                                );
                                            }

                                            startActivity(smsIntent);
                                        } catch (Exception ex) {
                                            Toast.makeText(
                                                    BuySubActivity.this,
                                                    "Thiết bị của bạn không hỗ trợ tính năng này",
                                                    Toast.LENGTH_SHORT
                                            ).show();
                                        }
                                    }
                                });
                                RecyclerView recyclerviewViettel = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerviewViettel);
                                recyclerviewViettel.setAdapter(smsAdapter);
                            }
                        }
                        // The special offers are read separately from the packages. They can
                        // appear even when the package list was null.
                        ArrayList<String> specialOffers = null;
                        if (response != null && response.body() != null && response.body().getData() != null) {
                            specialOffers = response.body().getData().getSpecial_offer_momo();
                        }
                        // Any non-null list, including an empty one, binds the adapter and makes
                        // the note layout visible.
                        if (specialOffers != null) {
                            SpecialOfferAdapter specialOfferAdapter = new SpecialOfferAdapter(response.body().getData().getSpecial_offer_momo());
                            RecyclerView recyclerviewNoteMomo = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerviewNoteMomo);
                            recyclerviewNoteMomo.setAdapter(specialOfferAdapter);
                            ConstraintLayout layoutNoteMomo = (ConstraintLayout) _$_findCachedViewById(ViewIds.layoutNoteMomo);
                            layoutNoteMomo.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<RestData<BuySubResposne>> call, Throwable t) {
                    }

                });
    }

    /**
     * Returns the cached view for the id, calling findViewById only on a miss.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        // A null result is stored in the map, but because get then returns null again, later calls
        // repeat the findViewById lookup.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buy_sub;
    }

    /**
     * Empties the map so that the next lookups search the view hierarchy again. It does nothing if
     * the map was never created.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
