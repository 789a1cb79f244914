/*
 * Shows a list of prizes. Each row pairs a prize name with its reward text, taken straight from
 * the PrizeItem with no formatting or click handling.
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

import app.models.PrizeItem;

import java.util.ArrayList;

public class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder> {

    public ArrayList<PrizeItem> items;
    public Context context;

    /**
     * The list is stored as passed, and getItemCount reads its size, so it must be non-null.
     */
    public PrizeAdapter(ArrayList<PrizeItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public PrizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.prize_layout,parent,false);

        return new PrizeViewHolder(view);
    }

    public class PrizeViewHolder extends RecyclerView.ViewHolder {
        public TextView prizeName, prizeReward;

        public PrizeViewHolder(View view) {
            super(view);
            prizeName = view.findViewById(R.id.text_prizename);
            prizeReward = view.findViewById(R.id.text_prizereward);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PrizeAdapter.PrizeViewHolder holder, int position) {
        // Each bind overwrites both views, so a recycled row never keeps text from a previous
        // prize.
        holder.prizeName.setText(items.get(position).prizeName);
        holder.prizeReward.setText(items.get(position).prizeReward);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
