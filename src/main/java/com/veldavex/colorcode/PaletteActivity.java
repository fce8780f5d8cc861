/*
 * Shows a palette screen with a horizontal row of swatch colors and a vertical list of shades,
 * each shade painted with its hex and RGB text, along with a banner ad and a preloaded
 * interstitial ad. onCreate loads both ads, binds two RecyclerView adapters to fixed string
 * arrays, and shows a one-time info dialog guarded by a SharedPreferences flag. The interstitialAd
 * field is the shared state: the load callback sets it on success and clears it on failure, and
 * onBackPressed reads it to choose between showing the ad and the fallback handler. Clicks on the
 * back button, swatches and shades go to listener objects that receive the activity or adapter.
 */
package com.veldavex.colorcode;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.PaletteBackListener;
import app.ui.listeners.MaterialPaletteClickListener;
import app.ui.listeners.HexCopyClickListener;
import app.ui.listeners.PaletteAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class PaletteActivity extends AppCompatActivity {

    /**
     * Opened on the "savedColor" file; in this class it only stores the first-run flag for the
     * info dialog.
     */
    public SharedPreferences prefs;
    /**
     * Null until a load succeeds and set back to null when loading fails, so null means no ad is
     * ready to show.
     */
    public InterstitialAd interstitialAd;
    public static final int defaultValue = 0;
    public RecyclerView shadeList, swatchList;
    /**
     * Shows the loaded interstitial in place of a direct exit; when nothing has loaded, the back
     * press goes to BackPressFallback with this activity.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            BackPressFallback.handle(this);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_palette);

        prefs = getSharedPreferences("savedColor", MODE_PRIVATE);
        final MaterialAlertDialogBuilder infBuilder = new MaterialAlertDialogBuilder(PaletteActivity.this);


        AdView adBan = findViewById(R.id.bannerP);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adBan.loadAd(adRequest.build());

        AdRequest.Builder adv_req = new AdRequest.Builder();
        // Loading is asynchronous, so until a callback fires interstitialAd stays null and an
        // early back press takes the fallback path.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adv_req.build(), new PaletteAdHost() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                // Clearing the field routes later back presses to the fallback rather than to a
                // failed ad.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd _interstitialAd) {
                InterstitialAd interstitialAd1 = _interstitialAd;
                interstitialAd = interstitialAd1;
                // Inside this anonymous class, this is the PaletteAdHost instance rather than the
                // activity, so the full-screen callback receives the load callback object.
                interstitialAd.setFullScreenContentCallback(new PaletteAdCallback(this));
            }
        });
        ImageView palB = findViewById(R.id.palette_back_btn);
        //Recycler views
        swatchList = findViewById(R.id.rv1);
        shadeList = findViewById(R.id.rv2);

        swatchList.setLayoutManager(new LinearLayoutManager(PaletteActivity.this, RecyclerView.HORIZONTAL, false));
        // Color.parseColor runs only at bind time, so a malformed entry would throw when its item
        // is bound, not here.
        swatchList.setAdapter(new ColorSwatchAdapter(new String[]{
                "#F44336","#E91E63","#9C27B0","#673AB7","#3F51B5",
                "#2196F3", "#03A9F4","#00BCD4","#009688","#4CAF50",
                "#8BC34A", "#CDDC39","#FFEB3B", "#FFC107","#FF9800",
                "#FF5722","#795548", "#9E9E9E","#607D8B" }));
        shadeList.setLayoutManager(new LinearLayoutManager(PaletteActivity.this, RecyclerView.VERTICAL, false));
        // Each entry must be exactly 14 characters: a 7-character background hex followed by a
        // 7-character text color hex; onBindViewHolder splits it at index 7.
        shadeList.setAdapter(new ColorShadeAdapter(new String[]{
                "#FFEBEE#000000","#FFCDD2#000000","#EF9A9A#000000","#E57373#000000","#EF5350#000000",
                "#F44336#000000", "#E53935#000000","#D32F2F#FFFFFF","#C62828#FFFFFF","#B71C1C#FFFFFF",
                "#FF8A80#000000", "#FF5252#000000","#FF1744#000000", "#D50000#FFFFFF" }));

        palB.setOnClickListener(new PaletteBackListener(PaletteActivity.this));
        //Information Dialog
        if (prefs.getBoolean("firstIP", true)) {
            // The flag is set to false before the dialog is built, so the dialog appears only
            // while no false value is stored; apply() writes it in the background.
            prefs.edit().putBoolean("firstIP", false).apply();
            Resources res = getResources();
            Resources.Theme them = getTheme();
            infBuilder.setBackground(res.getDrawable(R.drawable.container_shape, them));
            infBuilder.setMessage("Material colors palette, use these colors to design your UI/UX based on Material design guidelines.\nClick on the color shade to copy its hex value.");
            // A null listener means the button only dismisses the dialog.
            infBuilder.setPositiveButton("got it", null);
            infBuilder.show();
        }
    }
    /** The type of the interstitial's load callback, through which the ad callback reaches this activity. */
    public class PaletteAdHost extends InterstitialAdLoadCallback {
        public final PaletteActivity outer = PaletteActivity.this;
    }
    public class ColorSwatchAdapter extends RecyclerView.Adapter<ColorSwatchAdapter.SwatchViewHolder>{

        public final PaletteActivity outer = PaletteActivity.this;
        public String [] colors;
        public ColorSwatchAdapter(String [] colors){this.colors=colors;}
        @Override
        public SwatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv1_item,parent,false);
            return new SwatchViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SwatchViewHolder holder, int position) {

            holder.root.setBackgroundColor(Color.parseColor(colors[position]));
            // The listener gets the adapter and the bound position rather than the color string
            // itself.
            holder.root.setOnClickListener(new MaterialPaletteClickListener(ColorSwatchAdapter.this, position));
        }
        @Override
        public int getItemCount() {
            // 19 swatches with the array passed in onCreate.
            return colors.length;
        }

        public class SwatchViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout root;
            public SwatchViewHolder(View v){
                super(v);
                root = v.findViewById(R.id.rv1_root);
            }
        }
    }
    public class ColorShadeAdapter extends RecyclerView.Adapter<ColorShadeAdapter.ShadeViewHolder>{

        public final PaletteActivity outer = PaletteActivity.this;
        public String [] shades;
        public ColorShadeAdapter(String [] shades){this.shades =shades;}

        @Override
        public ShadeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_item,parent,false);
            return new ShadeViewHolder(view);
        }
        @Override
        public void onBindViewHolder(ShadeViewHolder holder, int position) {

            // each entry holds the shade hex followed by the text color hex
            String hex = shades[position].substring(0,7);
            // For "#D32F2F#FFFFFF", hex is "#D32F2F" and txtColor is "#FFFFFF"; an entry shorter
            // than 14 characters throws StringIndexOutOfBoundsException.
            String txtColor = shades[position].substring(7,14);
            // Splits the parsed color into channels; "#F44336" gives "244, 67, 54".
            String rgb = Color.red(Color.parseColor(hex))+", " + Color.green(Color.parseColor(hex))+", " + Color.blue(Color.parseColor(hex));
            holder.root.setBackgroundColor(Color.parseColor(hex));
            // Both labels share the entry's text color so they stay readable on dark and light
            // shades.
            holder.hexText.setTextColor(Color.parseColor(txtColor));
            holder.rgbText.setTextColor(Color.parseColor(txtColor));
            holder.hexText.setText(hex);
            holder.rgbText.setText(rgb);
            // Only the 7-character shade hex is passed on, without the text-color suffix.
            holder.root.setOnClickListener(new HexCopyClickListener(ColorShadeAdapter.this, hex));
        }
        @Override
        public int getItemCount() {
            // 14 shades with the array passed in onCreate.
            return shades.length;
        }

        public class ShadeViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout root;
            public ImageView deleteIcon;
            public TextView hexText, rgbText;
            public ShadeViewHolder(View v){
                super(v);
                root = v.findViewById(R.id.cp_root);

                deleteIcon = v.findViewById(R.id.ci_delete);
                hexText = v.findViewById(R.id.text_hex);
                rgbText = v.findViewById(R.id.text_rgb);
                // The shared cp_item layout includes a delete icon; every row built by this
                // adapter hides it.
                deleteIcon.setVisibility(View.GONE);
            }
        }
    }

}
