/*
 * Binds each SItem to a list_item2 row, showing its title, rate, short description and price as
 * text and loading its image URL with Picasso.
 */
package com.example.wadi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class SItemAdapter extends ArrayAdapter<SItem> {
    public SItemAdapter(Context context, List<SItem> item) {
        // Resource id 0 is passed because getView inflates its own layout instead of using
        // ArrayAdapter's default one.
        super(context, 0, item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SItem item = getItem(position);

        // A recycled row is reused as it is; every view in it is overwritten below, so nothing
        // from the previous item stays visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item2, parent, false);
        }

        TextView title = convertView.findViewById(R.id.listTime);
        ImageView image = convertView.findViewById(R.id.listImage);
        TextView rate = convertView.findViewById(R.id.listName);
        TextView shortdesc = convertView.findViewById(R.id.fruitName);
        TextView price = convertView.findViewById(R.id.calories);


        title.setText(item.getTitle());
        Picasso.get().load(item.getImageUrl()).into(image);
        rate.setText(item.getRate());
        shortdesc.setText(item.getShortdesc());
        price.setText(item.getPrice());

        return convertView;
    }

}
