/*
 * Shows the hub layout and wires each of its five buttons to start one sound grid activity.
 * setContentView must run before the openOnClick calls, because findViewById looks the buttons up
 * in that layout; an id missing from it returns null, and setOnClickListener then throws
 * NullPointerException.
 */
package com.telbetra.airhorn.pranksounds.haircutprank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Air_Horn_Red_ui;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Animal;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Fart_Sound;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Hair_Clipper;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Police_Sound;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The hub: one button per sound grid.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        openOnClick(R.id.airHornButton, Air_Horn_Red_ui.class);
        openOnClick(R.id.animalButton, Animal.class);
        openOnClick(R.id.fartButton, Fart_Sound.class);
        openOnClick(R.id.hairClipperButton, Hair_Clipper.class);
        openOnClick(R.id.policeButton, Police_Sound.class);
    }

    /**
     * The listener captures grid, so each button keeps its own target class. The Intent uses
     * MainActivity.this because inside the anonymous listener, this is the listener rather than
     * the activity.
     */
    private void openOnClick(int buttonId, final Class<?> grid) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, grid));
            }
        });
    }
}
