package app.ui.items;

/**
 * One sound of the grid: its image, and a label that an item built from an image alone leaves empty.
 */
public final class AnimalItem {
    public final int imageRes;
    public final String label = "";

    public AnimalItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
