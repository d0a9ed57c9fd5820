package adib.jam.artgenerator.wordAdapters;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.wordActivities.WAGWordImage;
import adib.jam.artgenerator.wordView.WordDrawer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The swatches for the shape border. Cell i shows icon i; tapping it takes Utils.color at i as the
 * border colour and redraws the word view.
 */
public class Color_Adapter extends RecyclerView.Adapter<Color_Adapter.MyViewHolder> {

    Context context;
    ArrayList<Integer> icons;

    public Color_Adapter(Context context, ArrayList<Integer> icons) {
        this.context = context;
        this.icons = icons;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.color_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.imageView.setImageResource(icons.get(position));
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour wheel's transparent entry gives 0, which WordDrawer turns into its
                // fallback border colour.
                WordDrawer.DEF_COLOR = Utils.color.get(position);
                WAGWordImage.mWordView.redraw();
            }
        });
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_color);
        }
    }
}
