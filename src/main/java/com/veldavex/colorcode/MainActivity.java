/*
 * Runs the main color screen, where a six-character hex field and three 0 to 255 seekbars edit the
 * same color and keep each other in sync. Moving any bar writes all three values as uppercase hex
 * into the field. A complete six-character entry is parsed, paints the body background and moves
 * the bars. Every edit clears the bookmarked state through resetBookmarkIcon. The drawer header
 * items and the toolbar buttons hand off to listener classes, and the first launch shows a welcome
 * dialog.
 */
package com.veldavex.colorcode;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.listeners.AddToCollectionListener;
import app.ui.listeners.OpenCollectionListener;
import app.ui.listeners.OpenDetectorListener;
import app.ui.listeners.OpenDrawerListener;
import app.ui.listeners.OpenInfoListener;
import app.ui.listeners.OpenPaletteListener;
import app.ui.listeners.RandomizeSeekBarsListener;
import app.ui.listeners.ThemeToggleListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Cleared by resetBookmarkIcon whenever the color changes; no code in this class sets it to
     * true.
     */
    public boolean bookmarked = false;
    /**
     * True after the last complete six-character entry parsed and false after one failed; shorter
     * entries leave it unchanged.
     */
    public boolean colorValid;
    public final Intent intent = new Intent();
    /**
     * The last complete entry with its # prefix, for example "#FF8800"; it is written before
     * parsing, so it can hold an invalid code while colorValid is false.
     */
    public String hexCode;
    public SharedPreferences prefs;
    /**
     * Holds only the night-mode bits of the configuration, read once in onCreate and used to pick
     * the field's normal text color.
     */
    public int uiMode;

    /**
     * Does nothing unless the color is bookmarked; otherwise it drops the flag and restores the
     * outline icon, so the icon no longer marks the changed color as saved.
     */
    public void resetBookmarkIcon(ImageView imageView) {
        if (this.bookmarked) {
            this.bookmarked = false;
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_bookmark_border_24, getTheme()));
        }
    }

    /**
     * Returns a value from i to i2 inclusive: for 0 and 255 the bound is 256, nextInt gives 0 to
     * 255, and 0 is added. If i2 is less than i, the bound is zero or negative and nextInt throws
     * IllegalArgumentException.
     */
    public static int randomInt(int i, int i2) {
        return new Random().nextInt((i2 - i) + 1) + i;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int helperText;
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.prefs = getSharedPreferences("savedColor", MODE_PRIVATE);
        ((AdView) findViewById(R.id.bannerM)).loadAd(new AdRequest.Builder().build());
        TextInputEditText textInputEditText = (TextInputEditText) findViewById(R.id.tf_edittext);
        SeekBar seekBar = (SeekBar) findViewById(R.id.seekbar_r);
        SeekBar seekBar2 = (SeekBar) findViewById(R.id.seekbar_g);
        SeekBar seekBar3 = (SeekBar) findViewById(R.id.seekbar_b);
        TextView textView = (TextView) findViewById(R.id.progress_r);
        TextView textView2 = (TextView) findViewById(R.id.progress_g);
        TextView textView3 = (TextView) findViewById(R.id.progress_b);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.body);
        ImageView imageView = (ImageView) findViewById(R.id.atc);
        ImageView imageView2 = (ImageView) findViewById(R.id.menu_btn);
        ImageView imageView3 = (ImageView) findViewById(R.id.random_btn);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer items live in the navigation view's first header view, so they are looked up
        // there and not in the activity layout.
        View childAt = ((NavigationView) findViewById(R.id.navigation_view)).getHeaderView(0);
        LinearLayout linearLayout = (LinearLayout) childAt.findViewById(R.id.nav_item0);
        LinearLayout linearLayout2 = (LinearLayout) childAt.findViewById(R.id.nav_item1);
        LinearLayout linearLayout3 = (LinearLayout) childAt.findViewById(R.id.nav_item2);
        LinearLayout linearLayout4 = (LinearLayout) childAt.findViewById(R.id.nav_item3);
        LinearLayout linearLayout5 = (LinearLayout) childAt.findViewById(R.id.nav_item4);
        ImageView imageView4 = (ImageView) childAt.findViewById(R.id.nav_item3_icon);
        TextView textView4 = (TextView) childAt.findViewById(R.id.nav_item3_title);
        TextView textView5 = (TextView) childAt.findViewById(R.id.nav_item3_helper);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        // Assigns uiMode and tests it in one step; in night mode the theme item offers the light
        // theme, otherwise it offers the dark one.
        if ((this.uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.baseline_light_mode_24, getTheme()));
            textView4.setText(R.string.nav_item3_title2);
            helperText = R.string.nav_item3_helper2;
        } else {
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.baseline_dark_mode_24, getTheme()));
            textView4.setText(R.string.nav_item3_title);
            helperText = R.string.nav_item3_helper;
        }
        textView5.setText(helperText);
        // The field takes at most six characters and uppercases them, which matches the format the
        // seekbars write.
        textInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6), new InputFilter.AllCaps()});
        textInputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                MainActivity.this.resetBookmarkIcon(imageView);
                // Resets the text to the theme's normal color on every change, so the red error
                // color lasts only while the current text fails to parse.
                textInputEditText.setTextColor(MainActivity.this.uiMode == Configuration.UI_MODE_NIGHT_YES ? -1 : -16777216);
                // Only complete codes are parsed; for example, "FF8800" becomes "#FF8800" and sets
                // the bars to 255, 136 and 0.
                if (textInputEditText.length() == 6) {
                    try {
                        MainActivity.this.hexCode = "#" + charSequence;
                        int parseColor = Color.parseColor(MainActivity.this.hexCode);
                        constraintLayout.setBackgroundColor(parseColor);
                        seekBar.setProgress(Color.red(parseColor));
                        seekBar2.setProgress(Color.green(parseColor));
                        seekBar3.setProgress(Color.blue(parseColor));
                        MainActivity.this.colorValid = true;
                    } catch (Exception unused) {
                        // Color.parseColor throws IllegalArgumentException for text that is not
                        // hex, such as "GG0000"; -65536 is opaque red.
                        textInputEditText.setTextColor(-65536);
                        MainActivity.this.colorValid = false;
                    }
                }
            }
        });
        // The three bar listeners differ only in which progress label they update.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                MainActivity.this.resetBookmarkIcon(imageView);
                textView.setText(String.valueOf(progress));
                // Formats all three bars, not just this one, as two uppercase hex digits each, so
                // 255, 136 and 0 give "FF8800". Setting the text fires the watcher, which moves
                // the bars to the values they already hold.
                textInputEditText.setText(String.format("%02X%02X%02X", Integer.valueOf(seekBar.getProgress()), Integer.valueOf(seekBar2.getProgress()), Integer.valueOf(seekBar3.getProgress())));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                MainActivity.this.resetBookmarkIcon(imageView);
                textView2.setText(String.valueOf(progress));
                textInputEditText.setText(String.format("%02X%02X%02X", Integer.valueOf(seekBar.getProgress()), Integer.valueOf(seekBar2.getProgress()), Integer.valueOf(seekBar3.getProgress())));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                MainActivity.this.resetBookmarkIcon(imageView);
                textView3.setText(String.valueOf(progress));
                textInputEditText.setText(String.format("%02X%02X%02X", Integer.valueOf(seekBar.getProgress()), Integer.valueOf(seekBar2.getProgress()), Integer.valueOf(seekBar3.getProgress())));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        imageView.setOnClickListener(new AddToCollectionListener(this, imageView));
        imageView3.setOnClickListener(new RandomizeSeekBarsListener(seekBar, seekBar2, seekBar3));
        imageView2.setOnClickListener(new OpenDrawerListener(drawerLayout));
        // Each random setProgress that changes a bar fires that bar's listener, which fills the
        // field and the background during onCreate.
        seekBar.setProgress(randomInt(0, 255));
        seekBar2.setProgress(randomInt(0, 255));
        seekBar3.setProgress(randomInt(0, 255));
        // The header items, in order, are detector, collection, palette, theme toggle and info;
        // the theme toggle gets the icon and both texts set above so it can update them.
        linearLayout.setOnClickListener(new OpenDetectorListener(this));
        linearLayout2.setOnClickListener(new OpenCollectionListener(this));
        linearLayout3.setOnClickListener(new OpenPaletteListener(this));
        linearLayout4.setOnClickListener(new ThemeToggleListener(this, imageView4, textView4, textView5));
        linearLayout5.setOnClickListener(new OpenInfoListener(this));
        // Shown on first launch only; the flag is cleared before the dialog is shown.
        if (this.prefs.getBoolean("newUser", true)) {
            this.prefs.edit().putBoolean("newUser", false).apply();
            dialogBuilder.setBackground(getResources().getDrawable(R.drawable.container_shape, getTheme()));
            dialogBuilder.setTitle("Welcome");
            dialogBuilder.setMessage("Hello user, you can use this app to\n- Preview color codes.\n- Convert Hex to Rgb & vice versa.\n- Copy color's code.\n- Save colors in collection.\n- Picking Material colors.\n\nMore useful features will be added in future. You can also request your features!");
            dialogBuilder.setPositiveButton("okay", null);
            dialogBuilder.show();
        }
    }
}
