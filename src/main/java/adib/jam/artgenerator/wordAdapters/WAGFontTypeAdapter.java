/*
 * Shows every available font as an "Aa" sample drawn in that typeface. Rows whose font
 * WAGWordImage.mContent reports as selected are highlighted with the primary color. A tap starts a
 * FontLoadTask, which shows a non-cancelable progress dialog and returns from the background step
 * at once. Then, on the main thread, it toggles the font in mContent, redraws the word view,
 * rebinds all rows and dismisses the dialog.
 */
package adib.jam.artgenerator.wordAdapters;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.wordActivities.WAGWordImage;
import adib.jam.artgenerator.wordView.FontDetails;
import adib.jam.artgenerator.wordView.TypefaceFactory;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WAGFontTypeAdapter extends RecyclerView.Adapter<WAGFontTypeAdapter.FontTypeViewHolder> {
    private FontDetails[] mDataset;
    /**
     * Overwritten on each bind; it holds only the font bound last.
     */
    private FontDetails font;
    private TypefaceFactory mTypefaceFactory;
    private Context mContext;
    FontLoadTask fontLoadTask;
    /**
     * Shared by the tasks; each task creates its own dialog in onPreExecute and dismisses whatever
     * this field holds in onPostExecute.
     */
    ProgressDialog dialog;

    public class FontTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private LinearLayout linearLayout;

        public FontTypeViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.text_fontList);
            linearLayout = v.findViewById(R.id.ll_view);
        }
    }

    public WAGFontTypeAdapter(FontDetails[] myDataset, TypefaceFactory typefaceFactory, Context context) {
        mDataset = myDataset;
        mTypefaceFactory = typefaceFactory;
        mContext = context;
    }

    @Override
    public FontTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_recycler_adapter, parent, false);
        return new FontTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FontTypeViewHolder holder, final int position) {
        font = mDataset[position];
        if (WAGWordImage.mContent.isFontSelected(font)) {
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            holder.linearLayout.setBackgroundColor(Color.WHITE);
        }
        holder.textView.setText("Aa");
        holder.textView.setTextColor(Color.BLACK);
        holder.textView.setTypeface(mTypefaceFactory.getTypeface(font));
        // The float overload of setTextSize uses scaled pixels, so the sample follows the user's
        // font-size setting.
        holder.textView.setTextSize(25);
        // A new listener on every bind, so a recycled holder carries its current position.
        holder.textView.setOnClickListener(new TextOnClickListener(position));
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }

    class TextOnClickListener implements View.OnClickListener {
        final int textPosition;

        TextOnClickListener(final int position) {
            super();
            textPosition = position;
        }

        @Override
        public void onClick(View view) {
            // A fresh task for each click, since an AsyncTask instance can run execute only once.
            fontLoadTask = new FontLoadTask(textPosition);
            fontLoadTask.execute();
        }
    }

    public class FontLoadTask extends AsyncTask<Void, Void, Void> {

        int position;

        public FontLoadTask(int pos) {
            position = pos;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(mContext);
            dialog.setMessage("Font set....");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Returns at once; the font change itself happens on the main thread in onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dialog.dismiss();
            // Toggles the tapped font, redraws the word image with it, then rebinds so the
            // highlights match.
            WAGWordImage.mContent.selectOrUnselectFont(mDataset[position]);
            WAGWordImage.mWordView.redraw();
            notifyDataSetChanged();
        }
    }
}
