/*
 * Binds league items to cards that show a live countdown, the spots left, a disabled bar of joined
 * spots and a join-fee button. Each bind reloads the adapter's login flags from the session and
 * starts a CountdownTask on the shared handler. The three click listeners read those flags and
 * sessionPrefs from the adapter when tapped, so they see whatever the most recent bind stored
 * rather than per-row values.
 */
package app.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.volley.toolbox.Volley;
import com.exploit.skillsyudh.R;

import app.models.MatchItem;
import app.session.SessionManager;
import app.utils.ApiUrl;

import java.util.ArrayList;

public class HomeLeagueAdapter extends RecyclerView.Adapter<HomeLeagueAdapter.HomeLeagueViewHolder> {

    public ArrayList<MatchItem> items;
    public Context context;

    /**
     * Bound to the looper of the thread that builds the adapter, so every CountdownTask runs and
     * updates its text there.
     */
    public Handler handler = new Handler();
    public Runnable countdownTask;
    /**
     * Written by whichever CountdownTask ran last, so these four fields hold one row's values at a
     * time, not one set per row.
     */
    public long remainingMillis;
    public long days;
    public long hours;
    public long minutes;
    public SessionManager sessionPrefs;
    public String loggedIn = "false";
    public String signedIn = "false";

    public HomeLeagueAdapter(ArrayList<MatchItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeLeagueAdapter.HomeLeagueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.home_frag_content,parent,false);

        return new HomeLeagueViewHolder(view);
    }

    public class HomeLeagueViewHolder extends RecyclerView.ViewHolder {

        public TextView winnerAmount, date, spotsLeft, totalSpots;
        public Button joinButton;
        public SeekBar seekBar;
        public TextView prizeText;
        public CardView leagueCard;
        /**
         * Holds the task posted for this row, so the next bind can cancel it before starting a new
         * one.
         */
        public Runnable countdownTask;

        public HomeLeagueViewHolder(View view) {
            super(view);

            winnerAmount = view.findViewById(R.id.text_winner_amount);
            date = view.findViewById(R.id.text_date);
            spotsLeft = view.findViewById(R.id.text_spot_left);
            totalSpots = view.findViewById(R.id.text_total_spot);
            joinButton = view.findViewById(R.id.btn_join_fee);
            seekBar = view.findViewById(R.id.seekBar_luminosite);
            prizeText = view.findViewById(R.id.text_total_prize);
            leagueCard = view.findViewById(R.id.home_league_basic_card);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HomeLeagueViewHolder holder, int position) {
        // Set on every bind, and the click listeners use this field, so no click can reach them
        // before a bind has assigned it.
        sessionPrefs = SessionManager.getInstance(context);
        loggedIn = sessionPrefs.get("loggedIn");
        signedIn = sessionPrefs.get("signnedIn");
        Log.d("resLog",String.valueOf(loggedIn));
        Log.d("resLog",String.valueOf(signedIn));
        Volley.newRequestQueue(context, ApiUrl.HTTP_STACK);

        // startTime is the moment the countdown runs toward, and it must be in the yyyy-MM-dd
        // HH:mm:ss form that CountdownTask parses.
        String date = items.get(position).startTime;
        Log.d("resDate",date);
        countdownTask = new CountdownTask(this, date, holder);
        // Each bind posts a new CountdownTask with no delay and stops the one that the row had for
        // its previous league. The field keeps only the most recent one.
        handler.removeCallbacks(holder.countdownTask);
        holder.countdownTask = countdownTask;
        handler.postDelayed(countdownTask, 0);
        String totalSpots = items.get(position).size;
        String joined = items.get(position).getJoinedSpots();
        // Both counts must be integer strings or valueOf throws. For example, a size of 100 with
        // 37 joined gives 63 Spots Left and 100 Spots.
        int spotsLeft = Integer.valueOf(totalSpots) - Integer.valueOf(joined);
        holder.spotsLeft.setText(String.valueOf(spotsLeft) + " Spots Left");
        holder.totalSpots.setText(totalSpots + " Spots");
        holder.winnerAmount.setText(items.get(position).winnerAmount);//text_winner_amount
        // Progress is the raw joined count. The bar is disabled and its thumb made invisible, and
        // mutate() keeps the alpha change on this bar's drawable rather than on shared drawable
        // state.
        holder.seekBar.setProgress(Integer.valueOf(items.get(position).getJoinedSpots()));
        holder.seekBar.setEnabled(false);
        holder.seekBar.getThumb().mutate().setAlpha(0);
        // Each listener keeps the position fixed at this bind and reads the item from items when
        // tapped.
        holder.prizeText.setOnClickListener(new JoinClickListener(this,position));
        holder.leagueCard.setOnClickListener(new JoinCardClickListener(this,position));
        // fees is parsed to an int before display, so 50 shows as 50 C and a non-numeric fee
        // throws.
        holder.joinButton.setText(Integer.valueOf(items.get(position).fees)+" C");
        holder.joinButton.setOnClickListener(new JoinPriceClickListener(this,position));
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return items==null ? 0:items.size();
    }
}
