package app.ui.sounds;

import android.view.View;

/**
 * Row click handler that forwards this row's position to the adapter's listener.
 */
public final class FartClickListener implements View.OnClickListener {

    public final FartAdapter adapter;
    public final int position;

    public FartClickListener(FartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Reports the position fixed when onBindViewHolder() made this listener, so it is only as
     * current as the last bind.
     */
    @Override
    public final void onClick(View v) {
        adapter.listener.onItemSelected(position);
    }
}
