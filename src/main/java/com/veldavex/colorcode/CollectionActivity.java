/*
 * Shows the colors saved in the "collections" preference as a list of swatches, each with its hex
 * and RGB text, a tap-to-copy action and a delete button. onCreate reads the stored string, turns
 * it into a JSON array and parses it with Gson into a list of maps. The nested adapter then binds
 * each row by reading that map's "hex" entry. The list field, the preferences and the views are
 * reached by the listener classes, which receive the activity or the adapter. A banner ad and an
 * interstitial are requested on create, and a loaded interstitial takes over the back press.
 */
package com.veldavex.colorcode;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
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

import app.ui.listeners.ClearPromptListener;
import app.ui.listeners.CollectionAdCallback;
import app.ui.listeners.CollectionBackListener;
import app.ui.listeners.CopyHexListener;
import app.ui.listeners.DeleteItemListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class CollectionActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails;
     * onBackPressed tests it to choose between showing the ad and a normal back.
     */
    public InterstitialAd interstitialAd;
    /**
     * Starts empty and is replaced by the parsed list in onCreate; the adapter is then given this
     * same list object, so the activity and the adapter refer to one list.
     */
    public ArrayList<HashMap<String, Object>> collection = new ArrayList<>();
    /**
     * Holds the bracket-wrapped text that is passed to the JSON parser, not a single color code.
     */
    public String hexCode;
    public RecyclerView recyclerView;
    public SharedPreferences prefs;
    public TextView emptyText;

    /** The type of the interstitial's load callback, through which the ad callback reaches this activity. */
    public class CollectionAdHost extends InterstitialAdLoadCallback {
        public final CollectionActivity outer = CollectionActivity.this;
    }

    /**
     * Creates rows from the cp_item layout and binds one row per map in items, reaching each row's
     * views through ColorViewHolder.
     */
    public class CollectionAdapter extends RecyclerView.Adapter {
        public final CollectionActivity activity = CollectionActivity.this;
        /**
         * Kept by reference from the constructor; the positions handed to DeleteItemListener index
         * into this list.
         */
        public ArrayList<HashMap<String, Object>> items;

        public CollectionAdapter(ArrayList<HashMap<String, Object>> arrayList) {
            this.items = arrayList;
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public ImageView deleteButton;
            public TextView hexText;
            public LinearLayout root;
            public TextView rgbText;

            /**
             * Looks up the row's views once, so binding sets them directly instead of searching
             * the row layout again.
             */
            public ColorViewHolder(View view) {
                super(view);
                this.root = (LinearLayout) view.findViewById(R.id.cp_root);
                this.deleteButton = (ImageView) view.findViewById(R.id.ci_delete);
                this.hexText = (TextView) view.findViewById(R.id.text_hex);
                this.rgbText = (TextView) view.findViewById(R.id.text_rgb);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ColorViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cp_item, viewGroup, false));
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        /**
         * Parses the item's "hex" value, paints the row with it and prints the channels as "r, g,
         * b". For example, "#3366CC" gives "51, 102, 204" and white text, since green is not above
         * 200 and not every channel is above 175. "#FFFF00" has green 255, so it gets black text
         * and a black-tinted delete icon.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
            String hex = this.items.get(i).get("hex").toString();
            try {
                int parseColor = Color.parseColor(hex);
                int red = Color.red(parseColor);
                int green = Color.green(parseColor);
                int blue = Color.blue(parseColor);
                String rgb = red + ", " + green + ", " + blue;
                colorViewHolder.hexText.setText(hex);
                colorViewHolder.rgbText.setText(rgb);
                colorViewHolder.root.setBackgroundColor(parseColor);
                // Dark text on light colors, white text otherwise
                if (green > 200 || (red > 175 && green > 175 && blue > 175)) {
                    // -16777216 is opaque black as an ARGB int and -1 is opaque white; MULTIPLY
                    // tints the delete icon to match the text.
                    colorViewHolder.hexText.setTextColor(-16777216);
                    colorViewHolder.rgbText.setTextColor(-16777216);
                    colorViewHolder.deleteButton.setColorFilter(-16777216, PorterDuff.Mode.MULTIPLY);
                } else {
                    colorViewHolder.hexText.setTextColor(-1);
                    colorViewHolder.rgbText.setTextColor(-1);
                    colorViewHolder.deleteButton.setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
                }
            } catch (Exception e) {
                // A value that Color.parseColor rejects cannot be shown, so the row wires a delete
                // listener for its own position and clicks it at once, removing the entry while it
                // is being bound.
                colorViewHolder.deleteButton.setOnClickListener(new DeleteItemListener(this, i));
                colorViewHolder.deleteButton.performClick();
            }
            // Both listeners are set after the try, so a valid row gets them as well; the position
            // they carry is the one at bind time.
            colorViewHolder.root.setOnClickListener(new CopyHexListener(this, hex));
            colorViewHolder.deleteButton.setOnClickListener(new DeleteItemListener(this, i));
        }
    }

    /**
     * Shows the interstitial in place of going back whenever one is loaded; what happens after the
     * ad closes is left to CollectionAdCallback.
     */
    @Override
    public void onBackPressed() {
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_collection);
        // Same preferences file as MainActivity.
        this.prefs = getSharedPreferences("savedColor", MODE_PRIVATE);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        this.recyclerView = (RecyclerView) findViewById(R.id.collection_rv);
        this.emptyText = (TextView) findViewById(R.id.nothing);
        ImageView imageView = (ImageView) findViewById(R.id.collection_back_btn);
        ImageView imageView2 = (ImageView) findViewById(R.id.collection_clear_btn);
        ((AdView) findViewById(R.id.bannerC)).loadAd(new AdRequest.Builder().build());
        // The load result arrives later, so a back press made before the ad has loaded goes
        // straight back.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new CollectionAdHost() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                CollectionActivity.this.interstitialAd = ad;
                ad.setFullScreenContentCallback(new CollectionAdCallback(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // After a failed load, back presses use the default behavior.
                CollectionActivity.this.interstitialAd = null;
            }
        });
        // The tip appears only on the first visit; the flag is cleared before the dialog is shown,
        // so the tip does not come back even if it is dismissed without pressing the button.
        if (this.prefs.getBoolean("firstTIC", true)) {
            this.prefs.edit().putBoolean("firstTIC", false).apply();
            dialogBuilder.setBackground(getResources().getDrawable(R.drawable.container_shape, getTheme()));
            dialogBuilder.setMessage("This is your collection, where you can find your very own saved colors.\nClick on the color item to copy its hex value.");
            dialogBuilder.setPositiveButton("got it", null);
            dialogBuilder.show();
        }
        // An empty string means nothing is saved. The list is hidden and the
        // empty-state text stays visible.
        if (this.prefs.getString("collections", "").equals("")) {
            this.recyclerView.setVisibility(View.GONE);
        } else {
            // Drops the stored string's last character and wraps the rest in brackets, so
            // {"hex":"#FF0000"},{"hex":"#00FF00"}, becomes [{"hex":"#FF0000"},{"hex":"#00FF00"}].
            // Each stored entry is therefore taken to be followed by exactly one separator
            // character.
            this.hexCode = "[" + this.prefs.getString("collections", "").substring(0, this.prefs.getString("collections", "").length() - 1) + "]";
            // Parse the stored JSON array of saved colors
            Gson gson = new Gson();
            String json = this.hexCode;
            Type type = new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType();
            Object parsed = null;
            if (json != null) {
                // The text always holds at least the two added brackets, so the first peek finds a
                // token and parsing goes ahead.
                JsonReader jsonReader = new JsonReader(new StringReader(json));
                jsonReader.setLenient(false);
                jsonReader.setLenient(true);
                int documentEmpty = 1;
                try {
                    jsonReader.peek();
                    documentEmpty = 0;
                    // Any read or state error while parsing is rethrown as a JsonSyntaxException,
                    // and onCreate does not catch it.
                    parsed = gson.getAdapter(TypeToken.get(type)).read(jsonReader);
                } catch (EOFException e) {
                    if (documentEmpty == 0) {
                        throw new JsonSyntaxException(e);
                    }
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                    error.initCause(e);
                    throw error;
                } finally {
                    jsonReader.setLenient(false);
                }
                // After a value is read, anything other than the end of the document counts as
                // trailing text, for example [{"hex":"#FF0000"}]x, and is reported as an error
                // instead of being ignored.
                if (parsed != null) {
                    try {
                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            // Values read into Object slots take Gson's generic types, so numbers in the maps
            // would be Doubles; the adapter reads only "hex", through toString.
            this.collection = (ArrayList) parsed;
            // false means the list is not reversed.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            this.recyclerView.setAdapter(new CollectionAdapter(this.collection));
            // The empty-state text is hidden only on this branch; on the empty branch it keeps the
            // visibility set by the layout.
            this.emptyText.setVisibility(View.GONE);
        }
        imageView.setOnClickListener(new CollectionBackListener(this));
        imageView2.setOnClickListener(new ClearPromptListener(this, dialogBuilder));
    }
}
