/*
 * Binds online wallpaper items to image cells from shownItems. That list starts as the same object
 * as allItems and is swapped by WallpaperFilter.publishResults. Each bind clears the cell, cancels
 * its earlier request and queues a new ImageRequest whose response goes straight into the cell's
 * ImageView.
 */
package adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageRequest;
import com.pridelor.momoland.wallpaper.nancy.R;

import java.util.ArrayList;

import model.ListItem;
import network.VolleySingleton;

/** The online grid: a cell per shown item, its image loaded on the app's Volley queue. */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Cell> {
    public final ArrayList<ListItem> allItems;
    /** What the grid shows: allItems, or WallpaperFilter's pick of them. */
    public ArrayList<ListItem> shownItems;

    public WallpaperAdapter(ArrayList<ListItem> items) {
        allItems = items;
        shownItems = items;
    }

    public static class Cell extends RecyclerView.ViewHolder {
        public final ImageView image;
        /** The last image load, cancelled when the cell is bound again. */
        public Request<Bitmap> request;

        public Cell(View view) {
            super(view);
            // The cell layout's root must be an ImageView.
            image = (ImageView) view;
        }
    }

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Cell(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(Cell cell, int position) {
        ListItem item = shownItems.get(position);
        // Clearing first keeps a recycled cell from showing the previous item's picture while the
        // new one loads.
        cell.image.setImageDrawable(null);
        // Cancelling stops a slow earlier response from landing in a cell that is now bound to
        // another item.
        if (cell.request != null) {
            cell.request.cancel();
        }
        // Images are decoded to at most about 300 by 300, center-cropped and in RGB_565. With a
        // null error listener, a failed load just leaves the cell blank.
        cell.request = VolleySingleton.newRequestQueue(cell.image.getContext()).add(new ImageRequest(item.imageUrl,
                cell.image::setImageBitmap, 300, 300, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, null));
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }
}
