package app.ui.listener;

/**
 * Told the position of a tapped grid row.
 */
public interface ItemSelectListener {
    void onItemSelected(int position);
}
