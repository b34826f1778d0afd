package com.welsanix.hamziya;

import android.app.Activity;
import android.os.Bundle;

/** The screen that New's options menu opens as "Contact". */
public class Contact extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact);
    }
}
