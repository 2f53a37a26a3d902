package store;

import app.ui.items.AnimalItem;
import app.ui.items.FartItem;
import app.ui.items.HairItem;
import app.ui.items.PoliceItem;
import app.ui.items.RedHornItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The grids fill these lists and their players read the tapped position from them.
 */
public final class SoundLists {
    public static List<RedHornItem> redHornItems = new ArrayList<>();
    public static ArrayList<AnimalItem> animalItems = new ArrayList<>();
    public static List<FartItem> fartItems = new ArrayList<>();
    public static List<HairItem> hairItems = new ArrayList<>();
    public static List<PoliceItem> policeItems = new ArrayList<>();
}
