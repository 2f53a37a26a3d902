/*
 * Shows a two-column grid of eight police sound images and opens PoliceRec for the tapped one,
 * passing its index as the "Position" extra. onCreate starts an interstitial load, rebuilds
 * SoundLists.policeItems and binds that list to PoliceAdapter. Position 0 is the only tap gated by
 * the ad. With interstitialAd non-null, the ad is shown and PoliceRec opens from the dismiss
 * callback. Otherwise, like any other position, it opens at once.
 */
package com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import store.SoundLists;

import com.telbetra.airhorn.pranksounds.haircutprank.MainActivity;
import com.telbetra.airhorn.pranksounds.haircutprank.R;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.PoliceRec;

import base.BaseActivity;

import interstitial.AdLoader;

import java.util.ArrayList;

import callbacks.PoliceAdListener;

import app.ui.sounds.PoliceAdapter;

import app.ui.listener.ItemSelectListener;

import app.ui.items.PoliceItem;

import ads.AdRequest;

public class Police_Sound extends BaseActivity {
    /**
     * Treated as null-or-ready. Nothing in this class assigns it, and a non-null value sends the
     * first item through the ad.
     */
    public AdLoader interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_police);

        // Loads the interstitial; the listener stores it once it is ready
        String unit_id = getResources().getString(R.string.interstitial_id);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        PoliceAdListener listener= new PoliceAdListener(this);
        AdLoader.load(this, unit_id, adRequest, listener);
        // A fresh list replaces the shared static one, so recreating the activity leaves eight
        // items rather than sixteen.
        SoundLists.policeItems = new ArrayList<>();

        // Order sets the indices: police1 is position 0 and police8 is position 7.
        SoundLists.policeItems.add(new PoliceItem(R.drawable.  police1));
        SoundLists.policeItems.add(new PoliceItem(R.drawable.police2));
        SoundLists.policeItems.add(new PoliceItem(R.drawable.  police3));
        SoundLists.policeItems.add(new PoliceItem(R.drawable.  police4));

        SoundLists.policeItems.add(new PoliceItem(R.drawable.police5));
        SoundLists.policeItems.add(new PoliceItem(R.drawable.police6));
        SoundLists.policeItems.add(new PoliceItem(R.drawable.police7));
        SoundLists.policeItems.add(new PoliceItem(R.drawable.police8));

        RecyclerView rv = findViewById(R.id.rvAnimals);
        // Two columns, so the eight items form four rows.
        rv.setLayoutManager(new GridLayoutManager(this, 2));

        PoliceAdapter adapter = new PoliceAdapter(this, SoundLists.policeItems,new ItemSelectListener()
        {
            @Override
            public void onItemSelected(int position)
            {
                Intent intent;
                if (position !=0) {
                    intent=new Intent(getApplicationContext(), PoliceRec.class);
                } else
                {
                    // The first item shows the interstitial and opens the sound once it is dismissed
                    if (interstitialAd != null)
                    {
                        interstitialAd.show(Police_Sound.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent()
                            {
                                Intent intent=new Intent(getApplicationContext(), PoliceRec.class);
                                // position is the captured listener argument, here 0, so the
                                // dismissed ad opens the item that was tapped.
                                intent.putExtra("Position",position);
                                startActivity(intent);
                            }
                        });
                        // The early return keeps the code below from starting PoliceRec right
                        // away, which would open it under the ad and again after dismissal.
                        return;
                    }
                    else
                    {
                        intent=new Intent(getApplicationContext(), PoliceRec.class);
                    }
                }
                intent.putExtra("Position",position);
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        // Default back handling runs, then MainActivity is started. finishAffinity closes this
        // activity and any below it in the task that share its affinity.
        super.onBackPressed();
        startActivity(new Intent(Police_Sound.this, MainActivity.class));
        finishAffinity();
    }
}
