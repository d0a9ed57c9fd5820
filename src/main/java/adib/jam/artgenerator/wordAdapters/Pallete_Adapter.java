/*
 * Lists every palette as a row with a nested horizontal strip of Color_Adapter_Pallete swatches.
 * Each strip's background is the palette's last entry in Utils.palleteList. Tapping an unselected
 * row makes it Utils.selectedPalleteID, redraws the word image and rebinds all rows to move the
 * highlight. Tapping the already-selected row opens Color_Pallete_Edit for that palette. The
 * static viewHolder and MyViewHolder.recyclerView fields hold only the most recent holder and
 * strip.
 */
package adib.jam.artgenerator.wordAdapters;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.wordActivities.Color_Pallete_Edit;
import adib.jam.artgenerator.wordActivities.WAGWordImage;
import adib.jam.artgenerator.wordView.WordColor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

public class Pallete_Adapter extends RecyclerView.Adapter<Pallete_Adapter.MyViewHolder> {

    Context context;
    Activity activity;
    ArrayList<ArrayList<WordColor>> palleteList;
    /**
     * Overwritten on every bind, so it refers to whichever row was bound last.
     */
    public static RecyclerView.ViewHolder viewHolder;

    public Pallete_Adapter(Context context, ArrayList<ArrayList<WordColor>> palleteList) {
        this.context = context;
        // The context must be an Activity; the cast fails otherwise. It is needed for
        // overridePendingTransition when the editor opens.
        activity = (Activity) context;
        this.palleteList = palleteList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.pallete_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        viewHolder = holder;
        if (Utils.selectedPalleteID == position) {
            holder.rl_pallete_item.setBackgroundResource(R.drawable.selected_black_background);
        } else {
            holder.rl_pallete_item.setBackgroundColor(Color.TRANSPARENT);
        }
        // A recycled holder may now show a different palette, so the strip gets a fresh layout
        // manager and an adapter for this position on every bind.
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // The holder's own strip: the static field holds only the strip created last.
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.palleet_item_rv);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(new Color_Adapter_Pallete(context, palleteList.get(position)));
        // Indexes Utils.palleteList by the same position as this adapter's list, so both must hold
        // the palettes in the same order.
        recyclerView.setBackgroundColor(Utils.palleteList.get(position).get(Utils.palleteList.get(position).size() - 1).getColor());

        holder.imageclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is shown only on the first tap, after which the shared flag is cleared.
                if(WAGWordImage.isFirst) {
                    Toast.makeText(context, "Tap Again To Edit Color", Toast.LENGTH_SHORT).show();
                    WAGWordImage.isFirst = false;
                }
                if (Utils.selectedPalleteID == position) {
                    Intent i = new Intent(context, Color_Pallete_Edit.class);
                    i.putExtra("position", position);
                    Utils.selectedPalleteID= position;
                    // Index of the palette's background entry; for example, 6 entries give 5.
                    Utils.backColorPosPalleteWise = Utils.palleteList.get(position).size()-1;
                    context.startActivity(i);
                    activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                } else {
                    // A first tap only selects: the word image is redrawn with the new palette,
                    // and the rebind moves the highlight frame.
                    Utils.selectedPalleteID = position;
                    WAGWordImage.mWordView.redraw();
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return palleteList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageclick;
        RelativeLayout rl_pallete_item;
        public static RecyclerView recyclerView;
        RelativeLayout item_click;

        public MyViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.palleet_item_rv);
            // Placeholder frame until onBindViewHolder paints the strip with the palette's
            // background color.
            recyclerView.setBackgroundResource(R.drawable.selected_black_background);
            imageclick = itemView.findViewById(R.id.imageclick);
            rl_pallete_item = itemView.findViewById(R.id.rl_pallete_item);
        }
    }
}
