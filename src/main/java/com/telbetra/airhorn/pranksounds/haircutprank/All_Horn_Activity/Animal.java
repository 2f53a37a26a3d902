/*
 * Shows a two-column grid of eight animal images and opens AnimalRec for the tapped one, passing
 * its index as the "Position" extra. Unlike the other sound screens, it loads no ad.
 */
package com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import store.SoundLists;

import com.telbetra.airhorn.pranksounds.haircutprank.MainActivity;
import com.telbetra.airhorn.pranksounds.haircutprank.R;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.AnimalRec;

import base.BaseActivity;

import java.util.ArrayList;

import app.ui.sounds.AnimalAdapter;

import app.ui.listener.ItemSelectListener;

import app.ui.items.AnimalItem;

public class Animal extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_animal);


        // The list is replaced rather than cleared, so each onCreate starts from an empty shared
        // list and ends with exactly eight items.
        SoundLists.animalItems = new ArrayList<>();

        // The order sets each index: animal1 is position 0 and animal8 is position 7.
        SoundLists.animalItems.add(new AnimalItem(R.drawable.animal1));
        SoundLists.animalItems.add(new AnimalItem(R.drawable.animal2));
        SoundLists.animalItems.add(new AnimalItem(R.drawable.animal3));
        SoundLists.animalItems.add(new AnimalItem(R.drawable.animal4));

        SoundLists.animalItems.add(new AnimalItem(R.drawable.animal5));
        SoundLists.animalItems.add(new AnimalItem(R.drawable.animal6));
        SoundLists.animalItems.add(new AnimalItem(R.drawable.animal7));
        SoundLists.animalItems.add(new AnimalItem(R.drawable.animal8));



        RecyclerView rv = findViewById(R.id.rvAnimals);
        rv.setLayoutManager(new GridLayoutManager(this, 2));

        AnimalAdapter adapter = new AnimalAdapter(this, SoundLists.animalItems,new ItemSelectListener()
        {
            @Override
            public void onItemSelected(int position) {
                // Every tap goes straight to AnimalRec, since there is no ad branch here.
                Intent intent=new Intent(getApplicationContext(), AnimalRec.class);
                intent.putExtra("Position",position);
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        // After default back handling, MainActivity is started. finishAffinity then closes this
        // activity and the ones beneath it in the task that share its affinity, so back from the
        // main screen does not land here again.
        super.onBackPressed();
        startActivity(new Intent(Animal.this, MainActivity.class));
        finishAffinity();
    }
}
