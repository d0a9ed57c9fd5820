/*
 * Feeds a RecyclerView one cell per image path. Each time a cell is bound, its file is decoded at
 * reduced resolution into the cell's ImageView.
 */
package adib.jam.artgenerator.wordAdapters;

import adib.jam.artgenerator.R;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The cells of the creations grid, each showing the saved picture at its path.
 */
public class WAGCreationAdapter extends RecyclerView.Adapter<WAGCreationAdapter.MyViewHolder> {

    Context context;
    ArrayList<String> paths;

    public WAGCreationAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A grid cell is small, so a quarter of the saved picture's size is plenty.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Example: a 1080 by 1080 file decodes as 270 by 270, which is one sixteenth of the
        // pixels.
        options.inSampleSize = 4;
        // The file is decoded again on every bind, including when a cell scrolls back into view. A
        // file that fails to decode leaves the cell blank.
        holder.imageView.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
    }

    @Override
    public int getItemCount() {
        // Follows the list that was passed in, so a change to that list shows only after the
        // adapter is notified.
        return paths.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgframe);
        }
    }
}
