/*
 * Binds a list of RedHornItem to RecyclerView rows inflated from air_horn_red_item, showing each
 * item's image and label. Clicks are delivered by the RedHornClickListener that each bind sets on
 * itemView, which passes the position to the adapter's ItemSelectListener; the holder's own
 * onClick and the callback field form a separate path.
 */
package app.ui.sounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.RedHornItem;
import app.ui.listener.ItemSelectListener;

import com.telbetra.airhorn.pranksounds.haircutprank.R;

import java.util.List;

/**
 * Adapter for RedHornItem rows; the list is stored as given, not copied, so getItemCount() tracks
 * the caller's list.
 */
public final class RedHornAdapter extends RecyclerView.Adapter {
    public List<RedHornItem> items;
    public LayoutInflater inflater;
    /**
     * Dereferenced on every row click, so it needs to be non-null by the first tap.
     */
    public ItemSelectListener listener;


    public RedHornAdapter(Context context, List<RedHornItem> items, ItemSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.air_horn_red_item, parent, false);
        return new RedHornViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        RedHornViewHolder holder = (RedHornViewHolder) viewHolder;
        holder.image.setImageResource(items.get(position).imageRes);
        holder.text.setText(items.get(position).label);
        // A fresh listener per bind keeps a recycled row's reported position in step with its
        // latest binding.
        holder.itemView.setOnClickListener(new RedHornClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public final class RedHornViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView text;

        public RedHornViewHolder(View itemView) {
            super(itemView);
            // The ids come from air_horn_red_item; a missing id leaves the field null, and binding
            // then fails.
            image = (ImageView)itemView.findViewById(R.id.tvAnimalName);
            text = (TextView)itemView.findViewById(R.id.textofhorn);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition() runs only when callback is set; callback is a public field and
            // stays null until something assigns it.
            if (callback != null) {
                getAdapterPosition();
            }
        }
    }

    /**
     * Declares no methods, so the holder's onClick can only test callback for null and cannot call
     * into it.
     */
    public interface SelectionCallback {}

    public SelectionCallback callback;
}
