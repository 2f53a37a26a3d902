/*
 * Binds a list of HairItem to RecyclerView rows inflated from hair_item, taking each row's image
 * from the item's imageRes and its text from its label. On each bind a fresh HairClickListener
 * captures the position and, when the row is tapped, hands it to the adapter's ItemSelectListener.
 */
package app.ui.sounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.HairItem;
import app.ui.listener.ItemSelectListener;

import com.telbetra.airhorn.pranksounds.haircutprank.R;

import java.util.List;

/**
 * Adapter for HairItem rows; the list is stored as given, not copied, so getItemCount() tracks the
 * caller's list.
 */
public final class HairAdapter extends RecyclerView.Adapter {
    public List<HairItem> items;
    public LayoutInflater inflater;
    /**
     * Looked up through the adapter on each click, so it must hold a non-null listener before any
     * row is tapped.
     */
    public ItemSelectListener listener;


    public HairAdapter(Context context, List<HairItem> items, ItemSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.hair_item, parent, false);
        return new HairViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        HairViewHolder holder = (HairViewHolder) viewHolder;
        holder.image.setImageResource(items.get(position).imageRes);
        holder.text.setText(items.get(position).label);
        // The listener goes on itemView rather than on the holder, so a tap anywhere on the row
        // reaches HairClickListener.
        holder.itemView.setOnClickListener(new HairClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class HairViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView text;

        public HairViewHolder(View itemView) {
            super(itemView);
            // Both lookups use ids from hair_item; a missing id leaves the field null, and the
            // next bind then fails on it.
            image = (ImageView)itemView.findViewById(R.id.tvAnimalName);
            text = (TextView)itemView.findViewById(R.id.textofhorn);
        }
        /**
         * Has an empty body; the row's click behavior comes from the HairClickListener that
         * onBindViewHolder() installs on itemView.
         */
        @Override
        public void onClick(View v)
        {
        }

    }
}
