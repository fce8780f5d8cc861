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

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;

import c.b.b.a.a.k;
import c.b.d.c0.d;
import c.b.d.o;
import c.b.d.v;

import app.ui.listeners.ClearPromptListener;
import app.ui.listeners.CollectionAdCallback;
import app.ui.listeners.CollectionBackListener;
import app.ui.listeners.CopyHexListener;
import app.ui.listeners.DeleteItemListener;

import com.google.android.gms.ads.AdView;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Replaced by the parsed list in onCreate when anything is saved. The adapter is handed that same
 * list object, so both names refer to one list.
 */
public class CollectionActivity extends j {
    public static final int DEFAULT_MODE = 0;
    public c.b.b.a.a.w.a_2 interstitialAd;
    public ArrayList<HashMap<String, Object>> collection = new ArrayList<>();
    public String hexCode;
    public RecyclerView recyclerView;
    public SharedPreferences prefs;
    public TextView emptyText;

    public class CollectionAdapter extends RecyclerView.d {
        public ArrayList<HashMap<String, Object>> items;

        public CollectionAdapter(ArrayList<HashMap<String, Object>> arrayList) {
            this.items = arrayList;
        }

        public class ColorViewHolder extends RecyclerView.z {
            public ImageView deleteButton;
            public TextView hexText;
            public LinearLayout root;
            public TextView rgbText;

            public ColorViewHolder(View view) {
                super(view);
                this.root = (LinearLayout) view.findViewById(R.id.cp_root);
                this.deleteButton = (ImageView) view.findViewById(R.id.ci_delete);
                this.hexText = (TextView) view.findViewById(R.id.text_hex);
                this.rgbText = (TextView) view.findViewById(R.id.text_rgb);
            }
        }

        @Override
        public RecyclerView.z e(ViewGroup viewGroup, int i) {
            return new ColorViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cp_item, viewGroup, false));
        }

        @Override
        public int a() {
            return this.items.size();
        }

        @Override
        public void d(RecyclerView.z holder, int i) {
            ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
            // Each item must carry a "hex" value that Color.parseColor accepts, such as "#1E90FF".
            String hex = this.items.get(i).get("hex").toString();
            try {
                // Color.parseColor throws IllegalArgumentException for text it cannot read. That
                // lands in the catch below and skips all coloring for the row.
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
                    // -16777216 is opaque black (0xFF000000). MULTIPLY with it turns the delete
                    // icon black.
                    colorViewHolder.hexText.setTextColor(-16777216);
                    colorViewHolder.rgbText.setTextColor(-16777216);
                    colorViewHolder.deleteButton.setColorFilter(-16777216, PorterDuff.Mode.MULTIPLY);
                } else {
                    // -1 is opaque white (0xFFFFFFFF). MULTIPLY by white leaves the icon's own
                    // colors unchanged.
                    colorViewHolder.hexText.setTextColor(-1);
                    colorViewHolder.rgbText.setTextColor(-1);
                    colorViewHolder.deleteButton.setColorFilter(-1, PorterDuff.Mode.MULTIPLY);
                }
            } catch (Exception e) {
                colorViewHolder.deleteButton.performClick();
            }
            // Both listeners are rebound on every bind because holders are recycled. i is the
            // position at bind time and stays correct only until the list changes without these
            // rows being rebound.
            colorViewHolder.root.setOnClickListener(new CopyHexListener(this, hex));
            colorViewHolder.deleteButton.setOnClickListener(new DeleteItemListener(this, i));
        }
    }

    @Override
    public void onBackPressed() {
        // While an interstitial is held, back goes to it instead of finishing. The default back
        // runs only when none is held, e.g. before loading ends or after it failed.
        c.b.b.a.a.w.a_2 ad = this.interstitialAd;
        if (ad != null) {
            ad.d(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_collection);
        // Same preferences file as MainActivity; 0 is MODE_PRIVATE.
        this.prefs = getSharedPreferences("savedColor", 0);
        c.b.b.b.n.b_2 dialogBuilder = new c.b.b.b.n.b_2(this);
        this.recyclerView = (RecyclerView) findViewById(R.id.collection_rv);
        this.emptyText = (TextView) findViewById(R.id.nothing);
        ImageView imageView = (ImageView) findViewById(R.id.collection_back_btn);
        ImageView imageView2 = (ImageView) findViewById(R.id.collection_clear_btn);
        ((AdView) findViewById(R.id.bannerC)).a(new c.b.b.a.a.e(new c.b.b.a.a.e.a_2()));
        // interstitialAd is set only by the success callback below and cleared on failure, so back
        // behaves normally until an ad arrives.
        c.b.b.a.a.w.a_2.a(this, "ca-app-pub-0000000000000000/0000000000", new c.b.b.a.a.e(new c.b.b.a.a.e.a_2()), new c.b.b.a.a.w.b_2() {
            @Override
            public void b(Object obj) {
                c.b.b.a.a.w.a_2 ad = (c.b.b.a.a.w.a_2) obj;
                CollectionActivity.this.interstitialAd = ad;
                ad.b(new CollectionAdCallback(this));
            }

            @Override
            public void a(k error) {
                CollectionActivity.this.interstitialAd = null;
            }
        });
        // The flag is written before the tip is shown, so the tip appears only on the first visit.
        if (this.prefs.getBoolean("firstTIC", true)) {
            this.prefs.edit().putBoolean("firstTIC", false).apply();
            dialogBuilder.c_4 = getResources().getDrawable(R.drawable.container_shape, getTheme());
            AlertController.b_2 params = dialogBuilder.a;
            params.f = "This is your collection, where you can find your very own saved colors.\nClick on the color item to copy its hex value.";
            params.g = "got it";
            params.h = null;
            dialogBuilder.b();
        }
        // An empty string means nothing is saved. The list is hidden (8 is View.GONE) and the
        // empty-state text stays visible.
        if (this.prefs.getString("collections", "").equals("")) {
            this.recyclerView.setVisibility(8);
        } else {
            // Saved entries end with a trailing separator. Dropping the last character and
            // wrapping the rest in brackets builds a JSON array, e.g. {"hex":"#FF0000"}, becomes
            // [{"hex":"#FF0000"}].
            this.hexCode = "[" + this.prefs.getString("collections", "").substring(0, this.prefs.getString("collections", "").length() - 1) + "]";
            // Parse the stored JSON array of saved colors
            c.b.d.i gson = new c.b.d.i();
            String json = this.hexCode;
            Type type = new c.b.d.b0.a_2<ArrayList<HashMap<String, Object>>>() {
            }.b;
            Object parsed = null;
            if (json != null) {
                c.b.d.c0.a_2 jsonReader = new c.b.d.c0.a_2(new StringReader(json));
                jsonReader.e = false;
                jsonReader.e = true;
                // documentEmpty stays 1 only when the first read hits end of input. That EOF is
                // then taken as an empty document and parsed stays null, while an EOF later during
                // parsing is rethrown.
                int documentEmpty = 1;
                try {
                    jsonReader.v();
                    documentEmpty = 0;
                    parsed = gson.b(new c.b.d.b0.a_2<>(type)).a(jsonReader);
                } catch (EOFException e) {
                    if (documentEmpty == 0) {
                        throw new v(e);
                    }
                } catch (IllegalStateException e) {
                    throw new v(e);
                } catch (IOException e) {
                    throw new v(e);
                } catch (AssertionError e) {
                    // Rewrapped with a prefixed message, keeping the original error as its cause.
                    AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                    error.initCause(e);
                    throw error;
                } finally {
                    jsonReader.e = false;
                }
                if (parsed != null) {
                    try {
                        // Anything left after the array, such as a second value, is rejected
                        // rather than ignored.
                        if (jsonReader.v() != c.b.d.c0.b_2.END_DOCUMENT) {
                            throw new o("JSON document was not fully consumed.");
                        }
                    } catch (d e) {
                        throw new v(e);
                    } catch (IOException e) {
                        throw new o(e);
                    }
                }
            }
            this.collection = (ArrayList) parsed;
            // 1 is vertical orientation; false means the list is not reversed.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            this.recyclerView.setAdapter(new CollectionAdapter(this.collection));
            this.emptyText.setVisibility(8);
        }
        imageView.setOnClickListener(new CollectionBackListener(this));
        imageView2.setOnClickListener(new ClearPromptListener(this, dialogBuilder));
    }
}
