// Stand-in for Material's BottomSheetBehavior (served only as an AAR): it holds the slide handler.
package com.google.android.material.bottomsheet;

import app.ui.slide.SheetSlideHandler;

public class BottomSheetBehavior {
    public SheetSlideHandler slideHandler;
}
