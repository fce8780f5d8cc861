/*
 * Removes one entry from the collection and rewrites the "collections" preference to match. The
 * listener holds the adapter and the row index it was built with. On click it edits the adapter's
 * item list in place, then either shows the empty state or installs a fresh adapter over the
 * shortened list and stores that list again as JSON.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.veldavex.colorcode.CollectionActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

// delete item from collection listener
public final class DeleteItemListener implements View.OnClickListener {
	public final CollectionActivity.CollectionAdapter owner;
	public final int position;
	public DeleteItemListener(CollectionActivity.CollectionAdapter adapter, int position) {
		owner = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		CollectionActivity.CollectionAdapter owner = this.owner;
		int position = this.position;
		owner.items.remove(position);
		Toast.makeText(owner.activity.getApplicationContext(), "Item deleted!", Toast.LENGTH_SHORT).show();
		// An emptied list is stored as "" rather than serialized, since "[]" would become ","
		// after the bracket replacement below.
		if (owner.items.isEmpty()) {
			owner.activity.prefs.edit().putString("collections", "").apply();
			owner.activity.recyclerView.setVisibility(View.GONE);
			owner.activity.emptyText.setVisibility(View.VISIBLE);
			return;
		}
		CollectionActivity activity = owner.activity;
		// A new adapter is built over the same list so the view reflects the removal.
		activity.recyclerView.setAdapter(activity.new CollectionAdapter(owner.items));
		SharedPreferences.Editor editor = owner.activity.prefs.edit();
		Gson gson = new Gson();
		ArrayList<HashMap<String, Object>> items = owner.items;
		String json;
		if (items == null) {
			JsonNull nullValue = JsonNull.INSTANCE;
			StringWriter writer = new StringWriter();
			try {
				// keeps the IOException catch valid
				if (false) {
					throw (IOException) null;
				}
				gson.toJson(nullValue, gson.newJsonWriter(writer));
			} catch (IOException e) {
				throw new JsonIOException(e);
			}
			json = writer.toString();
		} else {
			Class type = items.getClass();
			StringWriter writer = new StringWriter();
			try {
				// keeps the IOException catch valid
				if (false) {
					throw (IOException) null;
				}
				gson.toJson(items, type, gson.newJsonWriter(writer));
			} catch (IOException e) {
				throw new JsonIOException(e);
			}
			json = writer.toString();
		}
		// Turns Gson's array form into the comma-terminated format the add path appends:
		// [{"hex":"A"},{"hex":"B"}] becomes {"hex":"A"},{"hex":"B"},.
		editor.putString("collections", json.replace("[", "")
				.replace("]", ",")).apply();
	}
}
