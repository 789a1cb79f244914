/*
 * Lists leaderboard entries, one row each, showing the rank prefixed with #, the team, and the
 * kill count followed by kills. No clicks or session state are involved.
 */
package app.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.exploit.skillsyudh.R;

import app.models.LeaderboardEntry;

import java.util.ArrayList;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.LeaderboardViewHolder> {

    public ArrayList<LeaderboardEntry> leaders;
    public Context context;

    /**
     * leaders must be non-null, because getItemCount reads its size directly. The list is stored
     * as passed, so changes to it show only after the RecyclerView is told to rebind.
     */
    public LeaderboardAdapter(Context context, ArrayList<LeaderboardEntry> leaders) {
        this.context = context;
        this.leaders = leaders;
    }

    @NonNull
    @Override
    public LeaderboardAdapter.LeaderboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.leaderboard_layout,parent,false);
        return new LeaderboardViewHolder(view);
    }

    public class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        public TextView rank, team, kills;

        public LeaderboardViewHolder(View view) {
            super(view);
            kills = view.findViewById(R.id.leader_kills);
            team = view.findViewById(R.id.leader_team);
            rank = view.findViewById(R.id.leader_ranks);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderboardAdapter.LeaderboardViewHolder holder, int position) {
        // For example, an entry with rank 3 and kills 12 shows #3 and 12 kills.
        holder.kills.setText(leaders.get(position).kills+" kills");
        holder.team.setText(leaders.get(position).team);
        holder.rank.setText("#"+leaders.get(position).rank);
    }

    @Override
    public int getItemCount() {
        return leaders.size();
    }
}
