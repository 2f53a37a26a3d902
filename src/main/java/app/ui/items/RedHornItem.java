package app.ui.items;

/**
 * One sound of the grid: its image, and a label that an item built from an image alone leaves empty.
 */
public final class RedHornItem {
    public final int imageRes;
    public final String label = "";

    public RedHornItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
