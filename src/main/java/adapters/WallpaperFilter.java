/*
 * Filters the wallpaper grid by name. performFiltering builds a new list from adapter.allItems,
 * and publishResults swaps it into adapter.shownItems and redraws. allItems itself is never
 * changed, so each query starts from the full list.
 */
package adapters;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

import model.ListItem;

/**
 * Shows the items whose name holds the text, ignoring case; empty text shows all. filter(text)
 * works on Filter's own thread and updates the grid on the calling one.
 */
public class WallpaperFilter extends Filter {
    public final WallpaperAdapter adapter;

    public WallpaperFilter(WallpaperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence text) {
        // Both sides are lowercased in Locale.ROOT, so matching does not depend on the device
        // language.
        String query = text.toString().toLowerCase(Locale.ROOT);
        ArrayList<ListItem> shown = new ArrayList<>();
        for (ListItem item : adapter.allItems) {
            if (item.name.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = shown;
        results.count = shown.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence text, FilterResults results) {
        adapter.shownItems = (ArrayList<ListItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
