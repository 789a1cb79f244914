package app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.exploit.skillsyudh.R;

import app.models.ServiceItem;

import java.util.List;

/**
 * Grid of ServiceItem rows. firstText goes in the text view, secondText on the button, and
 * imageResource in the image.
 */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {

    public List<ServiceItem> items;
    public Context context;

    public ServiceAdapter(List<ServiceItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * The row is inflated with the parent's context so it takes the parent's theme. The stored
     * context is used only for loading images.
     */
    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_grid_data, parent, false);
        return new ServiceViewHolder(v); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {

        // The same position indexes items for both texts and the image.
        holder.firstText.setText(items.get(position).firstText);
        holder.secondButton.setText(items.get(position).secondText);

        ServiceItem item = items.get(position);
        // load the image resource into the holder's image view
        Glide.with(context).load(item.imageResource).apply(RequestOptions.centerCropTransform()).into(holder.image);
    }

    @Override
    public int getItemCount() {

        // items must not be null, because there is no null guard here.
        return items.size();
    }

    /**
     * The holder is static, so it keeps no reference to the adapter.
     */
    public static class ServiceViewHolder extends RecyclerView.ViewHolder {
        public TextView firstText;
        public ImageView image;
        public Button secondButton;

        public ServiceViewHolder(View v) {
            super(v);
            firstText = v.findViewById(R.id.serv_text_first);
            secondButton = v.findViewById(R.id.serv_text_second);
            image = v.findViewById(R.id.serv_image);
        }
    }
}
