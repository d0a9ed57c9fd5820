/*
 * Shows one palette as a horizontal strip of colored swatches. The palette's last entry is not
 * shown as a swatch; it is treated as the palette's background. Tapping a swatch stores its index
 * in the shared Utils.selectedColorID and moves the static color picker on Color_Pallete_Edit to
 * that color. Picker changes are written back into Utils.palleteList at the selected palette and
 * color index, and the strip is then rebound.
 */
package adib.jam.artgenerator.wordAdapters;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.wordActivities.Color_Pallete_Edit;
import adib.jam.artgenerator.wordView.WordColor;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.flask.colorpicker.OnColorChangedListener;

import java.util.ArrayList;

public class Color_Adapter_Pallete extends RecyclerView.Adapter<Color_Adapter_Pallete.MyViewHolder> {

    Context context;
    /**
     * Palette entries; all but the last are swatches.
     */
    ArrayList<WordColor> colorList;
    // Set once this adapter listens to the picker, so rebinding adds no second listener.
    boolean pickerListened;


    public Color_Adapter_Pallete(Context context, ArrayList<WordColor> colorList) {
        this.context = context;
        this.colorList = colorList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.color_list, parent, false);
        // Item width is 220 pixels split evenly across the list size, with integer division. For
        // example, 5 entries give 44 px each, so the list must not be empty here.
        view.getLayoutParams().width = 220/colorList.size();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
       if (position < colorList.size()-1){
           holder.imageView.setBackgroundColor(colorList.get(position).getColor());
           holder.imageView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Shared with the other adapters and the picker listener below, which read it
                   // to know which slot the picker edits.
                   Utils.selectedColorID = position;
                   if (Color_Pallete_Edit.colorPickerView != null) {
                       Color_Pallete_Edit.colorPickerView.setColor(colorList.get(position).getColor(), true);
                   }
                   // Rebinds every swatch so the strip reflects the new selection.
                   notifyDataSetChanged();
               }
           });
       }else {
           Pallete_Adapter.MyViewHolder.recyclerView.setBackgroundColor(colorList.get(colorList.size()-1).getColor());
       }



        // The picker is a static field that is null unless the edit screen has set it; in that
        // case no listener is added, and a later bind can still add one.
        if (Color_Pallete_Edit.colorPickerView != null && !pickerListened) {
            pickerListened = true;
            Color_Pallete_Edit.colorPickerView.addOnColorChangedListener(new OnColorChangedListener() {
                @Override
                public void onColorChanged(int selectedColor) {
                    // Index 6 is handled as the background slot: only the edit screen's layout is
                    // recolored, and no list entry changes.
                    if (Utils.selectedColorID == 6) {
                        Color_Pallete_Edit.linearLayout.setBackgroundColor(Color_Pallete_Edit.colorPickerView.getSelectedColor());
                        notifyDataSetChanged();
                    } else {
                        // Replaces the entry at the selected color index in the selected palette
                        // of Utils.palleteList, which is the global list and not necessarily this
                        // adapter's colorList.
                        Utils.palleteList.get(Utils.selectedPalleteID).set(Utils.selectedColorID, new WordColor(Color_Pallete_Edit.colorPickerView.getSelectedColor()));
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The background entry is excluded: a list of 4 entries shows 3 swatches.
        return colorList.size()-1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public MyViewHolder(View itemView) {
            super(itemView);
            imageView =itemView.findViewById(R.id.image_color);
        }
    }
}
