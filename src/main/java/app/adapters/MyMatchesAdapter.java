/*
 * Lists the user's own matches with type, status, map, fees and match details, and gives each row
 * a see control. Its WarMatchClickListener gets the SessionManager fetched during bind and the row
 * position. On a tap, the listener reads the item back from this adapter's items list.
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

import app.models.MyMatchItem;
import app.session.SessionManager;

import java.util.ArrayList;

public class MyMatchesAdapter extends RecyclerView.Adapter<MyMatchesAdapter.MyMatchesViewHolder> {

    public ArrayList<MyMatchItem> items;
    public Context context;

    public MyMatchesAdapter(ArrayList<MyMatchItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyMatchesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.my_matches_layout,parent,false);

        return new MyMatchesViewHolder(view);
    }

    public class MyMatchesViewHolder extends RecyclerView.ViewHolder {

        /**
         * seeButton is a TextView used as a button, and it is the only view that gets a click
         * listener.
         */
        public TextView fees, matchDetails, type, status, map, seeButton;

        public MyMatchesViewHolder(@NonNull View itemView) {
            super(itemView);

            fees = itemView.findViewById(R.id.text_war_fees);
            type = itemView.findViewById(R.id.text_war_type);
            status = itemView.findViewById(R.id.text_war_status);
            map = itemView.findViewById(R.id.text_war_map);
            seeButton = itemView.findViewById(R.id.text_war_see);
            matchDetails = itemView.findViewById(R.id.text_matchDetails);
        }
    }

    @Override
    public void onBindViewHolder(MyMatchesAdapter.MyMatchesViewHolder holder, int position) {

        // Fetched on each bind and handed to the listener, which writes the match into it.
        SessionManager sessionPrefs = SessionManager.getInstance(context);
        holder.type.setText(items.get(position).getType());
        holder.status.setText(items.get(position).status);
        holder.map.setText(items.get(position).getMap());
        holder.fees.setText(items.get(position).getFees());
        holder.matchDetails.setText(items.get(position).matchDetails);
        // Position is fixed at bind time, so it indexes items as the list stood when this row was
        // last bound.
        holder.seeButton.setOnClickListener(new WarMatchClickListener(this,sessionPrefs,position));
    }

    @Override
    public int getItemCount() {
        // items must be non-null, because its size is read directly.
        return items.size();
    }
}
