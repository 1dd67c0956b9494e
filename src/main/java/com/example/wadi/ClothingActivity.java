/*
 * Fills a detail screen once, in onCreate, from String extras of the Intent that started it. Most
 * extras go straight into a TextView. The two times are joined into one range. Two flags decide
 * whether the phone row takes space and whether the photo at imageUrl or the bundled logo is
 * loaded.
 */
package com.example.wadi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/**
 * Shows the entry that Workers hands over as String extras. shortdesc holds the location and price
 * the phone, as Workers fills them.
 */
public class ClothingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clothing);
        Intent intent = getIntent();

        TextView name = findViewById(R.id.detailName);
        TextView job = findViewById(R.id.detailJob);
        TextView desc = findViewById(R.id.detailDesc);
        TextView time = findViewById(R.id.detailTime);
        TextView phone = findViewById(R.id.detailIngredients);
        ImageView image = findViewById(R.id.detailImage);

        name.setText(intent.getStringExtra("title"));
        job.setText(intent.getStringExtra("rate"));
        desc.setText(intent.getStringExtra("shortdesc"));
        // A missing extra is concatenated as the text null, so ftime 09:00 without ttime shows
        // "09:00 - null".
        time.setText(intent.getStringExtra("ftime") + " - " + intent.getStringExtra("ttime"));
        phone.setText(intent.getStringExtra("price"));

        // As on the list row, the phone shows only where myphone is "1", the photo only where
        // myphoto is "1".
        phone.setVisibility("1".equals(intent.getStringExtra("myphone")) ? View.VISIBLE : View.GONE);
        // Comparing from the literal side makes a missing flag count as not "1" instead of
        // throwing, so an Intent without myphoto gets the logo.
        if ("1".equals(intent.getStringExtra("myphoto"))) {
            // Picasso loads asynchronously, so the image is set after onCreate returns, once its
            // result reaches the main thread.
            Picasso.get().load(intent.getStringExtra("imageUrl")).into(image);
        } else {
            Picasso.get().load(R.drawable.logo).into(image);
        }
    }
}
