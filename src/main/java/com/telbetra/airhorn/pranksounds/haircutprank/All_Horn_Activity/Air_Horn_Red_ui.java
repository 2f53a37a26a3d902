/*
 * Shows a two-column grid of eight red air horn images and opens AirReceiver for the tapped one,
 * passing its index as the "Position" extra. onCreate starts an interstitial load, rebuilds the
 * shared SoundLists.redHornItems list and hands that same list to RedHornAdapter. The
 * interstitialAd field matters only on back: a non-null ad is shown first, and a null one leads
 * straight to the main screen.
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
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.AirReceiver;

import base.BaseActivity;

import interstitial.AdLoader;

import java.util.ArrayList;

import callbacks.AirAdListener;

import app.ui.listener.ItemSelectListener;

import app.ui.items.RedHornItem;

import app.ui.sounds.RedHornAdapter;

import ads.AdRequest;

public class Air_Horn_Red_ui extends BaseActivity implements RedHornAdapter.SelectionCallback {
    /**
     * Treated as null-or-ready. Nothing in this class assigns it, and a non-null value is taken to
     * mean an ad can be shown now.
     */
    public AdLoader interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_air_horn);

        // Loads the interstitial; the listener stores it once it is ready
        String unit_id = getResources().getString(R.string.interstitial_id);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        AirAdListener listener= new AirAdListener(this);
        AdLoader.load(this, unit_id, adRequest, listener);


        // A fresh list replaces the shared static one, so recreating the activity does not append
        // a second set of eight items.
        SoundLists.redHornItems = new ArrayList<>();

        // List order fixes the index sent on: airhorn3 is position 0 and airhorn7 is position 7.
        SoundLists.redHornItems.add(new RedHornItem(R.drawable.airhorn3));
        SoundLists.redHornItems.add(new RedHornItem(R.drawable.airhorn2));
        SoundLists.redHornItems.add(new RedHornItem(R.drawable.airhorn4));
        SoundLists.redHornItems.add(new RedHornItem(R.drawable.airhorn6));

        SoundLists.redHornItems.add(new RedHornItem(R.drawable.airhorn1));
        SoundLists.redHornItems.add(new RedHornItem(R.drawable.airhorn5));
        SoundLists.redHornItems.add(new RedHornItem(R.drawable.airhorn9));
        SoundLists.redHornItems.add(new RedHornItem(R.drawable.airhorn7));


        RecyclerView rv = findViewById(R.id.rvAnimals);
        // Two columns, so the eight items fill four rows.
        rv.setLayoutManager(new GridLayoutManager(this, 2));

        RedHornAdapter adapter = new RedHornAdapter(this, SoundLists.redHornItems, new ItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                Intent intent;
                // Each branch opens AirReceiver; the position is attached once after the branch.
                if (position != 0) {
                    intent = new Intent(Air_Horn_Red_ui.this, AirReceiver.class);

                } else {
                    if (interstitialAd != null) {
                        intent = new Intent(Air_Horn_Red_ui.this, AirReceiver.class);

                    } else {
                        intent = new Intent(Air_Horn_Red_ui.this, AirReceiver.class);

                    }
                }
                intent.putExtra("Position", position);
                startActivity(intent);
            }
        });
        adapter.callback = this;

        rv.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // Shows the interstitial and returns to the main screen once it is dismissed
            interstitialAd.show(this);
            // MainActivity is started and this screen finished from the dismiss callback, not from
            // the back press itself, so this activity stays open while the ad is on screen.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent intent = new Intent(Air_Horn_Red_ui.this, MainActivity.class);
                    startActivity(intent);
                    finish();

                }
            });
        } else {
            // With no ad, default back handling runs first, and then MainActivity is started and
            // this activity is finished explicitly.
            super.onBackPressed();
            startActivity(new Intent(Air_Horn_Red_ui.this, MainActivity.class));
            finish();
        }
    }
}
