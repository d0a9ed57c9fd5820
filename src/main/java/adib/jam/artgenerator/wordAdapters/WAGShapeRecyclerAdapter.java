/*
 * Shows a list of shape thumbnails, each loaded from the "shapethumb/" assets folder by the file
 * name at its position, and marks the item at Utils.shapeID with a blue background and every other
 * item with a gray one. Tapping a thumbnail writes the tapped index into shared static state
 * (WAGWordImage.flagShape, Utils.numCount, Utils.shapeID) and asks WAGWordImage.mWordView to
 * redraw. It then rebinds all items so the highlight follows, and fades out and hides the
 * RecyclerView given to the constructor. ImageLoadTask shows a progress dialog before an empty
 * background step and dismisses it afterwards.
 */
package adib.jam.artgenerator.wordAdapters;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.wordActivities.WAGWordImage;
import adib.jam.artgenerator.wordView.WordContent;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class WAGShapeRecyclerAdapter extends RecyclerView.Adapter<WAGShapeRecyclerAdapter.ShapeHolder> {

    Context mContext;
    ArrayList<String> mThumb;
    LayoutInflater inflater;
    WordContent wordContent;
    ImageLoadTask imageLoadTask;
    /**
     * Holds the asset stream only between opening, decoding and closing it inside one bind.
     */
    InputStream shapeDraw;
    int position;
    RecyclerView recyclerView;
    ProgressDialog dialog;

    public class ImageLoadTask extends AsyncTask<Void, Void, Void> {
        /**
         * Runs on the UI thread and keeps the dialog in the adapter's field so onPostExecute can
         * dismiss the same instance; setCancelable(false) stops the user from closing it early,
         * and any failure while creating or showing it is swallowed.
         */
        @Override

        protected void onPreExecute() {
            super.onPreExecute();
            try {
                dialog = new ProgressDialog(mContext);
                dialog.setMessage("process....");
                dialog.setCancelable(false);
                dialog.show();
            } catch (Exception e) {
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            return null;
        }


        /**
         * If the dialog was never created, dismiss throws and the exception is only printed.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The RecyclerView is kept so a tap can hide the whole list after a shape is chosen.
     */
    public WAGShapeRecyclerAdapter(Context context, ArrayList<String> mThumbList, RecyclerView recyclerView) {
        this.mContext = context;
        this.mThumb = mThumbList;
        inflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
    }


    @Override
    public ShapeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list, parent, false);
        return new ShapeHolder(view);
    }

    @Override
    public void onBindViewHolder(ShapeHolder holder, int position) {
        wordContent = new WordContent();
        try {


            // The thumbnail path is the asset folder plus the name at this position, so the list
            // must hold bare file names such as "x.png".
            shapeDraw = mContext.getAssets().open("shapethumb/" + mThumb.get(position));


        } catch (IOException e) {
            e.printStackTrace();

        }
        Bitmap mBitmap = BitmapFactory.decodeStream(shapeDraw);
        try {
            // The stream is closed right after decoding so that a bind does not leave it open.
            if (shapeDraw != null) shapeDraw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.imageFrame.setImageBitmap(mBitmap);
        // Only the item whose position equals the globally selected shape index gets the blue
        // background.
        if (Utils.shapeID == position)
            holder.imageFrame.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_back_blue));
        else
            holder.imageFrame.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_back_gray));


        // The listener captures this bind's position; it is replaced on every rebind, so the call
        // to notifyDataSetChanged keeps it current.
        holder.imageFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WAGWordImage.flagShape = true;
                Utils.numCount = position;
                Utils.shapeID = position;
                WAGWordImage.mWordView.redraw();
                // Rebinding every item moves the blue background from the old selection to the new
                // one.
                notifyDataSetChanged();
                recyclerView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_out));
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mThumb.size();
    }

    /**
     * Wraps one item_list view and caches its imgframe ImageView so binds do not search for it
     * again.
     */
    public class ShapeHolder extends RecyclerView.ViewHolder {

        ImageView imageFrame;

        public ShapeHolder(View itemView) {
            super(itemView);
            imageFrame = itemView.findViewById(R.id.imgframe);
        }

    }
}
