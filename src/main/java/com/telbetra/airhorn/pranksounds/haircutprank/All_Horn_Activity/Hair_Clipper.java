/*
 * Shows a two-column grid of eight hair clipper images and opens TrimerRec for the tapped one with
 * its index as the "Position" extra. onCreate starts an interstitial load, then rebuilds
 * SoundLists.hairItems and binds it to HairAdapter. A tap on position 0 shows the ad when
 * interstitialAd is non-null and opens TrimerRec only after dismissal. Every other tap, and
 * position 0 without an ad, opens TrimerRec immediately.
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
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.TrimerRec;

import base.BaseActivity;

import interstitial.AdLoader;

import java.util.ArrayList;

import app.ui.items.HairItem;

import app.ui.sounds.HairAdapter;

import app.ui.listener.ItemSelectListener;

import ads.AdRequest;

import callbacks.HairAdListener;

public class Hair_Clipper extends BaseActivity {
    /**
     * Treated as null-or-ready. A non-null value means the first item is routed through the ad.
     */
    public AdLoader interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hair_clipper);

        // Loads the interstitial; the listener stores it once it is ready
        String unit_id = getResources().getString(R.string.interstitial_id);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        HairAdListener listener= new HairAdListener(this);
        AdLoader.load(this, unit_id, adRequest, listener);
        // The shared static list is replaced, not appended to, so it holds exactly these eight
        // items after every onCreate.
        SoundLists.hairItems = new ArrayList<>();

        // Order sets the indices: hair1 is position 0 and hair8 is position 7.
        SoundLists.hairItems.add(new HairItem(R.drawable.hair1));
        SoundLists.hairItems.add(new HairItem(R.drawable.hair2));
        SoundLists.hairItems.add(new HairItem(R.drawable.hair3));
        SoundLists.hairItems.add(new HairItem(R.drawable.hair4));

        SoundLists.hairItems.add(new HairItem(R.drawable.hair5));
        SoundLists.hairItems.add(new HairItem(R.drawable.hair6));
        SoundLists.hairItems.add(new HairItem(R.drawable.hair7));
        SoundLists.hairItems.add(new HairItem(R.drawable.hair8));



        RecyclerView rv = findViewById(R.id.rvAnimals);
        // Two columns give four rows for eight items.
        rv.setLayoutManager(new GridLayoutManager(this, 2));

        HairAdapter adapter = new HairAdapter(this, SoundLists.hairItems,new ItemSelectListener()
        {
            @Override
            public void onItemSelected(int position)
            {
                Intent intent;
                if (position !=0)
                {
                    intent=new Intent(Hair_Clipper.this, TrimerRec.class);

                } else
                {
                    // The first item shows the interstitial and opens the sound once it is dismissed
                    if (interstitialAd != null)
                    {
                        interstitialAd.show(Hair_Clipper.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent intent=new Intent(Hair_Clipper.this, TrimerRec.class);
                                // Uses the captured position, always 0 on this path, so the
                                // dismissed ad leads to the tapped item.
                                intent.putExtra("Position",position);
                                startActivity(intent);                            }

                        });
                        // Return so the shared start below does not also fire. That would open
                        // TrimerRec beneath the ad and once more on dismiss.
                        return;
                    }
                    else
                    {
                        intent=new Intent(Hair_Clipper.this, TrimerRec.class);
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
        // After default back handling, MainActivity is started and finishAffinity closes this and
        // same-affinity activities below it in the task.
        super.onBackPressed();
        startActivity(new Intent(Hair_Clipper.this, MainActivity.class));
        finishAffinity();
    }
}
