/*
 * Binds a list of FartItem to RecyclerView rows inflated from fard_item, showing each item's image
 * resource and label. Each bind installs a new FartClickListener that holds the adapter and the
 * position, and that listener passes the position to the adapter's listener field when the row is
 * clicked.
 */
package app.ui.sounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.FartItem;
import app.ui.listener.ItemSelectListener;

import com.telbetra.airhorn.pranksounds.haircutprank.R;

import java.util.List;

/**
 * Adapter for FartItem rows; the list is stored as given, so items and getItemCount() must agree
 * with what the caller changes.
 */
public final class FartAdapter extends RecyclerView.Adapter {
    public List<FartItem> items;
    public LayoutInflater inflater;
    /**
     * FartClickListener reads this at click time, so assigning a new listener redirects clicks on
     * rows that are already bound.
     */
    public ItemSelectListener listener;


    public FartAdapter(Context context, List<FartItem> items, ItemSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.fard_item, parent, false);
        return new FartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FartViewHolder holder = (FartViewHolder) viewHolder;
        holder.image.setImageResource(items.get(position).imageRes);
        holder.text.setText(items.get(position).label);
        // Setting a new listener on every bind replaces the one from the view's previous use, so a
        // recycled row reports its current position.
        holder.itemView.setOnClickListener(new FartClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no bind happens.
        return items.size();
    }

    public final class FartViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView text;

        public FartViewHolder(View itemView) {
            super(itemView);
            image = (ImageView)itemView.findViewById(R.id.tvAnimalName);
            text = (TextView)itemView.findViewById(R.id.textofhorn);
        }


    }
}
