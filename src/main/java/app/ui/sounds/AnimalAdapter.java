package app.ui.sounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.AnimalItem;
import app.ui.listener.ItemSelectListener;

import com.telbetra.airhorn.pranksounds.haircutprank.R;

import java.util.ArrayList;

/**
 * Adapter for AnimalItem rows; the list is kept by reference, not copied, so the caller's later
 * edits show through getItemCount() and onBindViewHolder().
 */
public final class AnimalAdapter extends RecyclerView.Adapter {
    public ArrayList<AnimalItem> items;
    public ItemSelectListener listener;
    public LayoutInflater inflater;

    public AnimalAdapter(Context context, ArrayList<AnimalItem> items, ItemSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    /**
     * Inflates item_animal with parent used only for layout params; attachToRoot is false, so
     * adding the view is left to the caller.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_animal, parent, false);
        return new AnimalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AnimalViewHolder holder = (AnimalViewHolder) viewHolder;
        holder.image.setImageResource(items.get(position).imageRes);
        holder.text.setText(items.get(position).label);
        // A new listener is made on each bind so it carries this bind's position.
        holder.itemView.setOnClickListener(new AnimalClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AnimalViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView text;

        public AnimalViewHolder(View itemView) {
            super(itemView);
            // The cast requires tvAnimalName to be an ImageView in item_animal; if the id is
            // absent, image stays null and onBindViewHolder() fails on it.
            image = (ImageView)itemView.findViewById(R.id.tvAnimalName);
            text = (TextView)itemView.findViewById(R.id.textofhorn);
        }


    }
}
