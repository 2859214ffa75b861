/*
 * Shows live-challenge tournaments, fetched from the REST service once when the view is set up, in
 * separate lists for current, upcoming and ended tournaments. getAllTour enqueues the request, and
 * its callback stores the returned data in mModel through setModel before updateUI turns that
 * model into adapters. Tapping an item in any list goes through navigateToDetail to
 * goToLiveChallengeDetail, which opens LiveChallengeDetailActivity. Every view lookup passes
 * through findViewCached, which keeps found views in viewCache until clearViewCache empties it.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.adapter.CurrentTournamentAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.OnTournamentClickListener;
import com.lordetor.eonline.quizupapp.ui.adapter.ChallengeEndAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.TournamentUpComingAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.TournamentUpcomingListener;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.TournamentResposne;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.Constants;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LiveChallengeActivity extends BaseActivityQuiz {
   /**
    * Data from the last response that carried a non-null payload. It stays null until then, and a
    * failed or empty response keeps whatever was stored before.
    */
   private TournamentResposne mModel;
   /**
    * Raw map from view id to the View found for it. It is created on the first lookup.
    */
   private HashMap viewCache;

   /**
    * These static helpers reach private members for the anonymous callback and listener classes
    * below.
    */
   @Nullable
   public static final TournamentResposne getModel(LiveChallengeActivity activity) {
      return activity.mModel;
   }

   public static final void navigateToDetail(LiveChallengeActivity activity, @NotNull Tournament tournament) {
      activity.goToLiveChallengeDetail(tournament);
   }

   public static final void setModel(LiveChallengeActivity activity, @Nullable TournamentResposne model) {
      activity.mModel = model;
   }

   public static final void callUpdateUI(LiveChallengeActivity activity) {
      activity.updateUI();
   }

   @Override
   protected void initView() {
      // The request runs asynchronously, so the lists are filled later from the callback and not
      // before this method returns.
      this.getAllTour();
      ((ImageView)this.findViewCached(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            LiveChallengeActivity.this.finish();
         }
      });
   }

   /**
    * Starts the tournament request and manages the loading overlay around it.
    */
   private final void getAllTour() {
      ConstraintLayout loadingLayout = (ConstraintLayout)this.findViewCached(R.id.layoutLoading);
      // Shows the loading overlay before the request. Both callbacks hide it again, so a failed
      // call does not leave it on screen.
      loadingLayout.setVisibility(View.VISIBLE);
      (new RestClient()).getInstance().getRestService().getAllTournament().enqueue(new Callback<RestData<TournamentResposne>>() {
         @Override
         public void onResponse(@Nullable Call<RestData<TournamentResposne>> call, @Nullable Response<RestData<TournamentResposne>> response) {
            // The view is fetched again here because the callback runs after getAllTour has
            // returned.
            ConstraintLayout loadingLayout = (ConstraintLayout)LiveChallengeActivity.this.findViewCached(R.id.layoutLoading);
            loadingLayout.setVisibility(View.GONE);
            RestData<TournamentResposne> body;
            TournamentResposne result;
            // Retrofit gives a null body for unsuccessful HTTP responses, so either a missing
            // response or a missing body yields a null result.
            if (response != null && (body = response.body()) != null) {
               result = body.getData();
            } else {
               result = null;
            }

            // Only a non-null payload replaces the model and redraws the lists. Otherwise the
            // screen keeps its current content.
            if (result != null) {
               LiveChallengeActivity.setModel(LiveChallengeActivity.this, response.body().getData());
               LiveChallengeActivity.callUpdateUI(LiveChallengeActivity.this);
            }

         }

         @Override
         public void onFailure(@Nullable Call<RestData<TournamentResposne>> call, @Nullable Throwable throwable) {
            ConstraintLayout loadingLayout = (ConstraintLayout)LiveChallengeActivity.this.findViewCached(R.id.layoutLoading);
            loadingLayout.setVisibility(View.GONE);
         }
      });
   }

   private final void updateUI() {
      // The response can arrive after the user has left with the back button. In that case the
      // views of the closing activity are not touched.
      if(!this.isFinishing()) {
         TournamentResposne model = this.mModel;
         ArrayList<Tournament> tournaments;

         // Current tournaments: shown when there are any, hidden otherwise
         currentSection: {
            if(model != null) {
               tournaments = model.getTournament();
            } else {
               tournaments = null;
            }

            ConstraintLayout currentLayout;
            if(tournaments != null) {
               model = this.mModel;
               if(model != null) {
                  tournaments = model.getTournament();
               } else {
                  tournaments = null;
               }

               // The current section becomes visible only when the list is non-null and has at
               // least one entry. Every other case falls through to the hide step after this
               // block.
               if(!tournaments.isEmpty()) {
                  TournamentResposne currentModel = this.mModel;
                  if(currentModel != null) {
                     tournaments = currentModel.getTournament();
                  } else {
                     tournaments = null;
                  }

                  CurrentTournamentAdapter currentAdapter = new CurrentTournamentAdapter(tournaments);
                  currentAdapter.setOnTournamentClickListener(new OnTournamentClickListener() {
                     @Override
                     public void onTournamentClick(@NotNull Tournament tour) {
                        LiveChallengeActivity.navigateToDetail(LiveChallengeActivity.this, tour);
                     }
                  });
                  // Each list scrolls sideways. Every adapter gets its own new layout manager
                  // because one instance cannot be shared between RecyclerViews.
                  LinearLayoutManager currentLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                  RecyclerView currentRecyclerView = (RecyclerView)this.findViewCached(R.id.recyclerviewCurrent);
                  if(currentRecyclerView != null) {
                     currentRecyclerView.setLayoutManager(currentLayoutManager);
                  }

                  currentRecyclerView = (RecyclerView)this.findViewCached(R.id.recyclerviewCurrent);
                  if(currentRecyclerView != null) {
                     currentRecyclerView.setAdapter(currentAdapter);
                  }

                  currentLayout = (ConstraintLayout)this.findViewCached(R.id.layoutCurrent);
                  if(currentLayout != null) {
                     currentLayout.setVisibility(View.VISIBLE);
                  }
                  // Leaving the labelled block here skips the step that hides the section.
                  break currentSection;
               }
            }

            currentLayout = (ConstraintLayout)this.findViewCached(R.id.layoutCurrent);
            if(currentLayout != null) {
               currentLayout.setVisibility(View.GONE);
            }
         }

         model = this.mModel;
         if(model != null) {
            tournaments = model.getTournamentUpComing();
         } else {
            tournaments = null;
         }

         // With at least one upcoming tournament the future list gets an adapter. The layout is
         // not made visible here, so it keeps its visibility from the layout file unless the else
         // branch has hidden it.
         if(tournaments.size() > 0) {
            model = this.mModel;
            if(model != null) {
               tournaments = model.getTournamentUpComing();
            } else {
               tournaments = null;
            }

            TournamentUpComingAdapter upComingAdapter = new TournamentUpComingAdapter(tournaments);
            upComingAdapter.setTournamentUpcomingListener(new TournamentUpcomingListener() {
               @Override
               public void onClick(@NotNull Tournament tour) {
                  LiveChallengeActivity.navigateToDetail(LiveChallengeActivity.this, tour);
               }
            });
            // Same horizontal setup as the current list, applied to the future RecyclerView.
            LinearLayoutManager futureLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            RecyclerView futureRecyclerView = (RecyclerView)this.findViewCached(R.id.recyclerviewFuture);
            futureRecyclerView.setLayoutManager(futureLayoutManager);
            futureRecyclerView = (RecyclerView)this.findViewCached(R.id.recyclerviewFuture);
            futureRecyclerView.setAdapter(upComingAdapter);
         } else {
            LinearLayout futureLayout = (LinearLayout)this.findViewCached(R.id.layoutFuture);
            if(futureLayout != null) {
               futureLayout.setVisibility(View.GONE);
            }
         }

         model = this.mModel;
         if(model != null) {
            tournaments = model.getTournamentEnd();
         } else {
            tournaments = null;
         }

         // Ended tournaments are split across two lists. If there are none, both lists keep
         // whatever adapter they had.
         if(tournaments.size() > 0) {
            // Up to the first three ended tournaments go to the "just finished" list
            ArrayList<Tournament> justFinished = new ArrayList<>();
            model = this.mModel;
            // With 5 ended tournaments the count is 3 and entries 0 to 2 are taken. With 2 ended
            // tournaments the count is 2 and both are taken.
            int justFinishedCount = Math.min(3, model.getTournamentEnd().size());
            for(int i = 0; i < justFinishedCount; i++) {
               justFinished.add(model.getTournamentEnd().get(i));
            }

            // The second argument is 0 for this list and 1 for the other list below. It is passed
            // to ChallengeEndAdapter as given.
            ChallengeEndAdapter justFinishedAdapter = new ChallengeEndAdapter(justFinished, 0);
            justFinishedAdapter.setOnTournamentClickListener(new OnTournamentClickListener() {
               @Override
               public void onTournamentClick(@NotNull Tournament tour) {
                  LiveChallengeActivity.navigateToDetail(LiveChallengeActivity.this, tour);
               }
            });
            RecyclerView justFinishRecyclerView = (RecyclerView)this.findViewCached(R.id.recyclerviewJustFinish);
            justFinishRecyclerView.setAdapter(justFinishedAdapter);
            ArrayList<Tournament> finished = new ArrayList<>();
            model = this.mModel;
            // The full ended list is copied, so the clear below removes items from the copy only.
            finished.addAll(model.getTournamentEnd());
            // The rest, without those already shown as just finished
            finished.subList(0, justFinishedCount).clear();
            ChallengeEndAdapter finishedAdapter = new ChallengeEndAdapter(finished, 1);
            finishedAdapter.setOnTournamentClickListener(new OnTournamentClickListener() {
               @Override
               public void onTournamentClick(@NotNull Tournament tour) {
                  LiveChallengeActivity.navigateToDetail(LiveChallengeActivity.this, tour);
               }
            });
            RecyclerView finishRecyclerView = (RecyclerView)this.findViewCached(R.id.recyclerviewFinish);
            finishRecyclerView.setAdapter(finishedAdapter);
         }

      }
   }

   private final void goToLiveChallengeDetail(Tournament tournament) {
      Bundle bundle = new Bundle();
      // The tournament is passed both as a serialized object and as its id. The id is unboxed from
      // an Integer, so the tournament must carry a non-null id.
      bundle.putSerializable(Constants.KEY_TOURNAMENT, tournament);
      Integer id = tournament.getId();
      bundle.putInt("TOURNAMENT_ID", id.intValue());
      // Explicit intent to the detail screen, with the bundle added as extras.
      Intent intent = new Intent(this, LiveChallengeDetailActivity.class);
      intent.putExtras(bundle);
      this.startActivity(intent);
   }

   @Override
   public View findViewCached(int viewId) {
      // The map is created lazily, so the cache costs nothing until the first lookup.
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(viewId));
      View view = cached;
      // A stored null counts as a miss. An id whose view was not found is therefore looked up
      // again on every call, while found views are served from the map.
      if(cached == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(Integer.valueOf(viewId), view);
      }

      return view;
   }

   @Override
   protected int getLayout() {
      // The layout resource that provides every id looked up through findViewCached.
      return R.layout.activity_live_challenge;
   }

   @Override
   protected void initData() {
   }

   @Override
   public void clearViewCache() {
      // Emptying the map makes later lookups call findViewById again. A null map means nothing has
      // been cached yet.
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }
}
