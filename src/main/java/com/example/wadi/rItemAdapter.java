/*
 * Fills a list_item3 row for each rItem shown by Workers, reusing a recycled row when the ListView
 * supplies one. Besides the text fields it shows the liker value. It also reads three flags, each
 * counting as on only when its value is exactly "1": myphone shows the phone, myphoto picks the
 * item's image over the logo, and stur picks the online or offline icon.
 */
package com.example.wadi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.util.List;

public class rItemAdapter extends ArrayAdapter<rItem> {
    public rItemAdapter(Context context, List<rItem> item) {
        super(context, 0, item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        rItem item = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item3, parent, false);
        }

        TextView title = convertView.findViewById(R.id.listTime);
        ImageView image = convertView.findViewById(R.id.listImage);
        TextView rate = convertView.findViewById(R.id.listName);
        TextView shortdesc = convertView.findViewById(R.id.fruitName);
        TextView price = convertView.findViewById(R.id.calories);
        TextView frcount = convertView.findViewById(R.id.frcount);
        ImageView online = convertView.findViewById(R.id.online);


        title.setText(item.getTitle());
        Picasso.get().load(item.getImageUrl()).into(image);
        rate.setText(item.getRate());
        shortdesc.setText(item.getShortdesc());
        price.setText(item.getPrice());
        frcount.setText(item.getLiker());

        // Rows are recycled, so visibility is set in both branches. A row hidden for one worker
        // would otherwise stay hidden for the next.
        if ("1".equals(item.getMyphone())) {
            price.setVisibility(View.VISIBLE);
        } else {
            price.setVisibility(View.GONE);
        }
        // This later request decides what the row image shows, taking over from the load made into
        // the same ImageView above.
        if("1".equals(item.getMyphoto())){
            Picasso.get().load(item.getImageUrl()).into(image);
        }else{
            Picasso.get().load(R.drawable.logo).into(image);
        }

        // "1" selects the oon icon; any other value, including null, selects oof.
        if ("1".equals(item.getStur())) {
            Glide.with(getContext())
                    .load(R.drawable.oon)
                    .into(online);
        } else {
            Glide.with(getContext())
                    .load(R.drawable.oof)
                    .into(online);
        }

        return convertView;
    }
}
