/*
 * Drives the color strip on the palette-editing screen. Each swatch has a delete button, and the
 * palette's last entry is the background, which is painted onto Color_Pallete_Edit.linearLayout.
 * The swatch at Utils.selectedColorID gets a highlight frame, and tapping a swatch selects it and
 * moves the shared color picker. Adds and deletes change Utils.colorList and this adapter's list
 * at the same index, so the two stay parallel. Picker changes go to the background entry when
 * selectedColorID is 99, and otherwise into the selected slot of Utils.palleteList.
 */
package adib.jam.artgenerator.wordAdapters;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.wordActivities.Color_Pallete_Edit;
import adib.jam.artgenerator.wordView.WordColor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.flask.colorpicker.OnColorChangedListener;

import java.util.ArrayList;
import java.util.Random;

public class Color_Edit_Adapter extends RecyclerView.Adapter<Color_Edit_Adapter.MyViewHolder> {

    Context context;
    ImageView iv;
    Random random;
    ArrayList<WordColor> list;
    // Set once this adapter listens to the picker, so rebinding adds no second listener.
    boolean pickerListened;

    public Color_Edit_Adapter(Context context, ArrayList<WordColor> list) {
        this.context = context;
        this.list = list;
        random = new Random();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.color_edit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // When a swatch is the selected one, the screen's separate color option is cleared so only
        // the swatch shows the highlight frame.
        if (Utils.selectedColorID == position){
            Color_Pallete_Edit.color_option_bg.setBackgroundColor(Color.TRANSPARENT);
            holder.colo_selelcted_rl.setBackgroundResource(R.drawable.selected_black_background);
        }else {
            holder.colo_selelcted_rl.setBackgroundColor(Color.TRANSPARENT);
        }
        if (position < getItemCount()) {
            holder.color_edit_item_iv.setBackgroundColor(list.get(position).getColor());
            holder.color_edit_item_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read later by the picker listener to decide which slot a picker change
                    // writes to.
                    Utils.selectedColorID = position;
                    if (Color_Pallete_Edit.colorPickerView != null) {
                        Color_Pallete_Edit.colorPickerView.setColor(list.get(position).getColor(), true);
                    }
                    notifyDataSetChanged();
                }


            });

        }
        holder.color_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Size counts the background, so 3 entries mean two swatches plus background;
                // deleting leaves one swatch. With 2 entries the toast is shown instead.
                if (list.size() > 2) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                    alert.setMessage("Are You Sure Want To Remove Color?");
                    alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // position was captured when this item was bound; notifyDataSetChanged
                            // rebinds every item, so later listeners get the shifted indices.
                            Utils.colorList.remove(position);
                            list.remove(position);
                            notifyDataSetChanged();
                        }
                    });
                    alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alert.show();

                } else {
                    Toast.makeText(context, "Use Atleast One Color", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Every bind repaints the screen background from the last entry, so it follows deletions,
        // additions and picker changes.
        Color_Pallete_Edit.linearLayout.setBackgroundColor(list.get(list.size() - 1).getColor());
        // The add button appears only on the last swatch.
        if (position == getItemCount() - 1) {
            // 6 entries, meaning five swatches plus background, is the cap; at that size the add
            // control is hidden.
            if (list.size() != 6) {
                holder.color_layout.setVisibility(View.VISIBLE);
                holder.add.setVisibility(View.VISIBLE);
                holder.add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // nextInt gives 0 to 899999, so the result runs from 200000 (for 0) down
                        // to -4299995 (for 899999) and is used as a packed ARGB int.
                        int color = new Random().nextInt(900000) * -5 + 200000;
                        // getItemCount before the insert equals the insert index. For example,
                        // with 4 entries the new color goes to index 3, and the background moves
                        // to index 4.
                        Utils.selectedColorID = getItemCount();
                        // Inserting at size-1 keeps the background as the last entry.
                        Utils.colorList.add(list.size() - 1, new WordColor(color));
                        list.add(list.size() - 1, new WordColor(color));
                        Color_Pallete_Edit.colorPickerView.setColor(color, true);
                        Color_Pallete_Edit.linearLayout.setBackgroundColor(list.get(list.size() - 1).getColor());
                        notifyDataSetChanged();
                    }
                });

            } else {
                holder.add.setVisibility(View.GONE);
                holder.color_layout.setVisibility(View.GONE);
            }

        } else {
            holder.add.setVisibility(View.GONE);
            holder.color_layout.setVisibility(View.GONE);
        }
        // Registered at most once per adapter instance, and only once the edit screen has created
        // its picker.
        if (Color_Pallete_Edit.colorPickerView != null && !pickerListened) {
            pickerListened = true;
            Color_Pallete_Edit.colorPickerView.addOnColorChangedListener(new OnColorChangedListener() {
                @Override
                public void onColorChanged(int selectedColor) {
                    // 99 marks the background as the selected slot: the screen and this list's
                    // last entry both take the picked color.
                    if (Utils.selectedColorID == 99) {
                        Color_Pallete_Edit.linearLayout.setBackgroundColor(Color_Pallete_Edit.colorPickerView.getSelectedColor());
                        list.set(list.size() - 1, new WordColor(Color_Pallete_Edit.colorPickerView.getSelectedColor()));
                        notifyDataSetChanged();
                    } else {
                        Utils.palleteList.get(Utils.selectedPalleteID).set(Utils.selectedColorID, new WordColor(Color_Pallete_Edit.colorPickerView.getSelectedColor()));
                        notifyDataSetChanged();
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // The background entry gets no item of its own: 4 entries show 3 swatches.
        return list.size() - 1;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout color_layout;
        RelativeLayout colo_selelcted_rl;
        ImageView color_edit_item_iv,add,color_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            color_edit_item_iv = itemView.findViewById(R.id.color_edit_item_iv);
            add = itemView.findViewById(R.id.add);
            color_delete = itemView.findViewById(R.id.color_delete);
            colo_selelcted_rl = itemView.findViewById(R.id.colo_selelcted_rl);
            color_layout = itemView.findViewById(R.id.color_layout);
        }
    }

    /**
     * Converts perceived luminance (weights 0.299, 0.587, 0.114) into darkness from 0 to 1, with
     * 0.5 as the cut-off. Pure red gives 1 - 76.245/255 ≈ 0.70, so it counts as dark; gray 128
     * gives ≈ 0.498, so it counts as light.
     */
    public boolean isColorDark(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (darkness < 0.5) {
            return false; // It's a light color
        } else {
            return true; // It's a dark color
        }
    }
}
