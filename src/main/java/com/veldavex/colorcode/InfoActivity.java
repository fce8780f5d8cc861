/*
 * Sets up the info screen by attaching listeners to the back button and to the two info items,
 * each listener built with this activity so it can act on it.
 */
package com.veldavex.colorcode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.FacebookListener;
import app.ui.listeners.InfoBackListener;
import app.ui.listeners.RateAppListener;

public class InfoActivity extends AppCompatActivity {
    public final Intent intent = new Intent();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_info);
        TextView textView = (TextView) findViewById(R.id.info_item1);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.info_item2);
        ((ImageView) findViewById(R.id.info_back_btn)).setOnClickListener(new InfoBackListener(this));
        textView.setOnClickListener(new RateAppListener(this));
        linearLayout.setOnClickListener(new FacebookListener(this));
    }
}
