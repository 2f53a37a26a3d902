/*
 * Shows a two-column grid of eight fart sound images and opens FaradRec for the tapped one,
 * passing its index as the "Position" extra. onCreate starts an interstitial load, rebuilds
 * SoundLists.fartItems and binds that list to FartAdapter. Only position 0 depends on the ad. When
 * interstitialAd is non-null, the ad is shown and FaradRec opens from its dismiss callback. Any
 * other tap, or position 0 with no ad, opens FaradRec at once.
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
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.FaradRec;

import base.BaseActivity;

import interstitial.AdLoader;

import java.util.ArrayList;

import app.ui.sounds.FartAdapter;

import app.ui.listener.ItemSelectListener;

import app.ui.items.FartItem;

import ads.AdRequest;

import callbacks.FartAdListener;

public class Fart_Sound extends BaseActivity {
    /**
     * Treated as null-or-ready. A non-null value makes the first grid item go through the ad
     * before its sound screen opens.
     */
    public AdLoader interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fart_sound);

        // A new list on each onCreate keeps the shared static list from holding duplicates after
        // recreation.
        SoundLists.fartItems = new ArrayList<>();

        // Loads the interstitial; the listener stores it once it is ready
        String unit_id = getResources().getString(R.string.interstitial_id);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        FartAdListener listener= new FartAdListener(this);
        AdLoader.load(this, unit_id, adRequest, listener);

        // Order sets the indices: fard1 is position 0 and fard8 is position 7.
        SoundLists.fartItems.add(new FartItem(R.drawable.fard1));
        SoundLists.fartItems.add(new FartItem(R.drawable.fard2));
        SoundLists.fartItems.add(new FartItem(R.drawable.fard3));
        SoundLists.fartItems.add(new FartItem(R.drawable.fard4));

        SoundLists.fartItems.add(new FartItem(R.drawable.fard5));
        SoundLists.fartItems.add(new FartItem(R.drawable.fard6));
        SoundLists.fartItems.add(new FartItem(R.drawable.fard7));
        SoundLists.fartItems.add(new FartItem(R.drawable.fard8));


        RecyclerView rv = findViewById(R.id.rvAnimals);
        rv.setLayoutManager(new GridLayoutManager(this, 2));

        FartAdapter adapter = new FartAdapter(this, SoundLists.fartItems,new ItemSelectListener()
        {
            @Override
            public void onItemSelected(int position) {
                Intent intent;
                if (position !=0){
                    intent=new Intent(getApplicationContext(), FaradRec.class);
                }
                else
                {
                    // The first item shows the interstitial and opens the sound once it is dismissed
                    if (interstitialAd != null) {
                        interstitialAd.show(Fart_Sound.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent intent=new Intent(getApplicationContext(), FaradRec.class);
                                // position is the captured listener argument, so after the ad is
                                // dismissed the tapped item still opens, which here is always 0.
                                intent.putExtra("Position",position);
                                startActivity(intent);
                            }

                        });
                        // Returning skips the immediate start below. Without it, FaradRec would
                        // open at once under the ad and then again on dismiss.
                        return;
                    }
                    else
                    {
                        intent=new Intent(getApplicationContext(), FaradRec.class);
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
        // Default back handling runs first. Then MainActivity is started, and finishAffinity
        // closes this activity and those beneath it in the task with the same affinity.
        super.onBackPressed();
        startActivity(new Intent(Fart_Sound.this, MainActivity.class));
        finishAffinity();
    }

}
