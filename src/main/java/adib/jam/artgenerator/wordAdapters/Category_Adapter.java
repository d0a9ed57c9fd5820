package adib.jam.artgenerator.wordAdapters;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.wordActivities.WAGCategory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists the category names. Tapping row i closes the screen with RESULT_OK and i in the
 * WAGCategory.POSITION extra.
 */
public class Category_Adapter extends RecyclerView.Adapter<Category_Adapter.MyViewHolder> {

    Context context;
    ArrayList<String> list;
    /**
     * The extra that carries the tapped row's index back to the caller.
     */
    String resultExtra = WAGCategory.POSITION;

    /**
     * context is cast to Activity when a row is tapped, so it must be one.
     */
    public Category_Adapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.font_recycler_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.textView.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = (Activity) context;
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(resultExtra, position));
                activity.finish();
                activity.overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_fontList);
        }
    }
}
