/*
 * Shows how long remains until a league's end time in one row's date view, and refreshes itself
 * once a second on the adapter's handler. Each run parses endDate and splits the remaining
 * milliseconds into days, hours and minutes. These are stored in adapter fields that every row's
 * task shares, and the label is chosen by how much time is left.
 */
package app.adapters;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CountdownTask implements Runnable {

    public final HomeLeagueAdapter adapter;
    public final String endDate;
    public final HomeLeagueAdapter.HomeLeagueViewHolder holder;

    public CountdownTask(HomeLeagueAdapter adapter, String endDate, HomeLeagueAdapter.HomeLeagueViewHolder holder){
        this.adapter = adapter;
        this.endDate = endDate;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            // reschedule every second to refresh the remaining time
            adapter.handler.postDelayed(this, 1000);
            // The pattern must match endDate exactly. A string it can't parse throws into the
            // catch, but the next run is already posted above, so the task keeps retrying each
            // second.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date futureDate = form.parse(endDate);
            Date currentDate = new Date();
            // A current time equal to the end time still counts as not expired, and the row shows
            // 00h 00m left.
            if (!currentDate.after(futureDate)) {
                long diff = futureDate.getTime() - currentDate.getTime();
                adapter.remainingMillis = diff;
                adapter.days = adapter.remainingMillis / (24 * 60 * 60 * 1000);
                adapter.hours = (adapter.remainingMillis / (60 * 60 * 1000)) % 24;
                adapter.minutes = (adapter.remainingMillis / (60 * 1000)) % 60;

                // Example: 16,200,000 ms gives 0 days, 4 hours and 30 minutes, so the row shows
                // 04h 30m left. 25,200,000 ms shows 07h left, and 90,000,000 ms shows 01days left.
                if(adapter.days == 0) {
                    if(adapter.hours < 5) {
                        holder.date.setText(String.format("%02d", adapter.hours) + "h " + String.format("%02d", adapter.minutes) + "m left");
                    }
                    else
                    holder.date.setText(String.format("%02d", adapter.hours) + "h left");
                }
                else {
                    holder.date.setText(String.format("%02d", adapter.days) + "days left");
                }
            } else {
                holder.date.setText("League Expire");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
