package app.ui.slide;

/**
 * Receives each frame's value of a bottom sheet's slide.
 */
public interface SheetSlideHandler {
    void onSlide(float value);
}
