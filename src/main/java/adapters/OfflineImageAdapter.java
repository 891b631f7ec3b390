/*
 * Shows a grid of local image files, one cell per File in files, in list order. onCreateViewHolder
 * inflates the cell layout with the activity as context, and onBindViewHolder decodes the file at
 * that position in two passes: first its size, then a downscaled bitmap. The list is held by
 * reference, so changes to it show only after the adapter is notified.
 */
package adapters;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.momoland.wallpaper.nancy.MainActivity;
import com.pridelor.momoland.wallpaper.nancy.R;

import java.io.File;
import java.util.ArrayList;

/** The offline grid: a cell per image file. */
public class OfflineImageAdapter extends RecyclerView.Adapter<OfflineImageAdapter.Cell> {
    public final ArrayList<File> files;
    public final MainActivity activity;

    public OfflineImageAdapter(ArrayList<File> files, MainActivity activity) {
        this.files = files;
        this.activity = activity;
    }

    public static class Cell extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Cell(View view) {
            super(view);
            // The inflated layout's root must itself be an ImageView, or this cast throws.
            image = (ImageView) view;
        }
    }

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Cell(LayoutInflater.from(activity).inflate(R.layout.offline_cell, parent, false));
    }

    /** Decodes every n-th pixel (n a power of two) so no side is over 600: 4000x3000 gives 500x375. */
    @Override
    public void onBindViewHolder(Cell cell, int position) {
        String path = files.get(position).getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // The divisor doubles until the longer side fits. For 1300 wide: 1300/1 = 1300 and 1300/2
        // = 650 are both over 600, 1300/4 = 325 is not, so the sample size is 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 600) {
            options.inSampleSize *= 2;
        }
        // A file that cannot be decoded gives a null bitmap, which leaves the cell blank.
        cell.image.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
