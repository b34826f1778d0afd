package com.welsanix.hamziya;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

/** Part 1, and the part screen that two ... eight reuse: Play and Pause one recording. */
public class MainActivity extends Activity implements View.OnClickListener {

    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gwajiii);
        findViewById(R.id.imageButton1).setOnClickListener(this);
        findViewById(R.id.imageButton2).setOnClickListener(this);
        mp = MediaPlayer.create(this, recording());
    }

    /** The raw resource this part plays; each later part names its own. */
    int recording() {
        return R.raw.a;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageButton1:
                mp.start();
                break;
            case R.id.imageButton2:
                // Pausing a player that is not playing puts it in its error state.
                if (mp.isPlaying()) {
                    mp.pause();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mp.release();
        super.onDestroy();
    }
}
