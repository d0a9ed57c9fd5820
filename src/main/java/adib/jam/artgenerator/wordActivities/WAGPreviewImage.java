/*
 * Shows the image file passed in the "editedImgPath" extra and closes with a reverse slide
 * animation, from either the system back key or the toolbar back button.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows a saved picture. WAGWordImage opens it after a save with the File in the "editedImgPath"
 * extra.
 */
public class WAGPreviewImage extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish, so the animation applies to this screen's exit.
        overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        File file = (File) getIntent().getSerializableExtra("editedImgPath");
        ImageView preview = findViewById(R.id.preview_image);
        // The extra must be present. decodeFile gives null for an unreadable file, which leaves
        // the view empty.
        preview.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed so the toolbar back button uses the same exit
                // animation.
                onBackPressed();
            }
        });
    }
}
