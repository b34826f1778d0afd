/*
 * Shows a menu screen of eight buttons, each leading to its own activity, with a banner ad and an
 * interstitial ad. onCreate wires the buttons to this activity as the click listener, loads both
 * ads and attaches a listener that reloads the interstitial whenever it is closed. A button click
 * either shows the loaded interstitial and stays here, or opens the matching activity and finishes
 * this one. Back asks for confirmation before finishing, and an options menu opens the Contact or
 * About screens.
 */
package com.welsanix.hamziya;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The activity is itself the click listener for all eight buttons, so onClick has to tell them
 * apart by view id.
 */
public  class New extends Activity implements View.OnClickListener {

    TextView button9,button10;
    TextView button11,button12;
    TextView button13,button14;
    TextView button2, button1,button3,button4,button5,button6,button7,button8;
    /**
     * Created and first loaded in onCreate, then read by onClick and reloaded by its own close
     * callback, so it is the state those methods share.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_maini);
        // Each id must exist in fragment_maini; if one is missing, findViewById returns null and
        // the setOnClickListener call below throws a NullPointerException.
        button2 = findViewById(R.id.button2);
        button1 = findViewById(R.id.button1);
        button3 = findViewById(R.id.button3);
        button4 = findViewById(R.id.button4);
        button5 = findViewById(R.id.button5);
        button6 = findViewById(R.id.button6);
        button7 = findViewById(R.id.button7);
        button8 = findViewById(R.id.button8);

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);

        // The banner loads once, independently of the interstitial, and nothing here reacts to its
        // result.
        AdView adView = this.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

										// Regular AdMob request:
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Apart from onAdClosed, the callbacks only log, so a failed load just leaves isLoaded
        // false and clicks fall through to navigation.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("Ads", "onAdsFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.i("Ads", "onAdClosed");
                // An interstitial can be shown only once per load, so without this reload isLoaded
                // would stay false after the first showing and every later click would navigate
                // directly.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }


        });
    }
    @Override
    public void onClick(View v) {
        // Every case follows the same rule: a loaded ad is shown instead of navigating, so that
        // click goes nowhere. For example, the first click shows the ad; after it closes, a second
        // click navigates unless the reload has already finished, in which case it shows another
        // ad.
        switch (v.getId()) {
            case R.id.button1:
            if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                // Finishing removes this menu from the back stack, so pressing back in the opened
                // activity does not return here.
                finish();
            }
            break;
            case R.id.button2:
                if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
                startActivity(new Intent(getApplicationContext(), two.class));
                finish();
            }
            break;
            case R.id.button3:
                if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
                startActivity(new Intent(getApplicationContext(), three.class));
                finish();
            }
            break;
            case R.id.button4:
                if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
                startActivity(new Intent(getApplicationContext(), four.class));
                finish();
            }
            break;
            case R.id.button5:
                if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
                startActivity(new Intent(getApplicationContext(), five.class));
                finish();
            }
            break;
            case R.id.button6:
                if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
                startActivity(new Intent(getApplicationContext(), six.class));
                finish();
            }
            break;
            case R.id.button7:
                if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
                startActivity(new Intent(getApplicationContext(), seven.class));
                finish();
            }
            break;
            case R.id.button8:
                if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
                startActivity(new Intent(getApplicationContext(), eight.class));
                finish();
            }
            break;
            
        }
    }



    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable, back presses and outside touches cannot dismiss
        // it. Only Yes, which finishes the activity, or No, whose null listener just closes the
        // dialog, end it.
        new AlertDialog.Builder(this)
                .setMessage("Are You Sure You Want To Exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        New.this.finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        CreateMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return MenuChoice(item);
    }

    private void CreateMenu(Menu menu) {
        // The item ids 0 and 1 are the values MenuChoice switches on, so changing them here
        // requires changing the cases there too.
        menu.add(0, 0, 0, "Contact");
        menu.add(0, 1, 1, " About");
    }

    /**
     * Each matched item shows a toast, opens its screen and finishes this activity, just as button
     * navigation does.
     */
    private boolean MenuChoice(MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                Toast.makeText(this, "Contact Us", Toast.LENGTH_LONG).show();
                startActivity(new Intent(getApplicationContext(), Contact.class));
                finish();
                return true;

            case 1:
            Toast.makeText(this, "About", Toast.LENGTH_LONG).show();
                startActivity(new Intent(getApplicationContext(), About.class));
                finish();
                return true;
             
        }
        // Returning false for any other id lets the platform handle the item itself.
        return false;
    }
}
