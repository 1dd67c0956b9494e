/*
 * Shows a searchable list of workers fetched as a JSON array from AppConfig.URL_Workers, and opens
 * ClothingActivity with the tapped worker's fields. onCreate wires the ListView to an adapter over
 * itemList, starts fetchData, then installs the search and click listeners. fetchData appends
 * parsed rItem objects to itemList when the response arrives and re-runs the current query through
 * queryListener. That rebuilds filteredList and swaps in a new adapter over it. The click listener
 * reads from whichever adapter is current, so after a search the positions refer to the filtered
 * list.
 */
package com.example.wadi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.example.wadi.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Workers extends AppCompatActivity {
    ActivityMainBinding binding;
    private SearchView searchView;
    /**
     * Kept in a field so fetchData can call the same listener again once the data has arrived.
     */
    private SearchView.OnQueryTextListener queryListener;

    /**
     * Reused across searches: each query clears and refills this one list rather than allocating a
     * new one.
     */
    private List<rItem> filteredList = new ArrayList<>();
    /**
     * Points at the adapter the ListView currently shows. It starts over itemList and is replaced
     * by one over filteredList on every query change.
     */
    rItemAdapter adapter;
    ArrayList<rItem> itemList;
    ListView listView;
    String URL = AppConfig.URL_Workers;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        setContentView(R.layout.activity_workers);
        searchView = findViewById(R.id.searchview);
        searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        searchView.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);



        listView = findViewById(R.id.listView);
        // The first adapter wraps this same list, so fetchData can append to it and notify it.
        itemList = new ArrayList<>();
        adapter = new rItemAdapter(this, itemList);
        listView.setAdapter(adapter);

        // The request is asynchronous. Until its response arrives the list is empty, and a search
        // matches nothing until the response runs it again.
        fetchData();

// Set listener to handle search queries
        searchView.setOnQueryTextListener(queryListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Do nothing on submit
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clear the filteredList and add items that match the search query
                filteredList.clear();
                // Matching is a case-insensitive substring test, so query "ali" matches title "Ali
                // Hassan" because both sides are lowercased. An empty query matches every item,
                // and filteredList then holds all of itemList in the same order.
                for (rItem item : itemList) {
                    if (item.getTitle().toLowerCase().contains(newText.toLowerCase())) {
                        filteredList.add(item);
                    }
                }

                // Create a new instance of the adapter with the filteredList
                adapter = new rItemAdapter(Workers.this, filteredList);
                listView.setAdapter(adapter);

                // Returning false leaves the SearchView's own default handling of the change in
                // place.
                return false;
            }
        });


        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Read from the current adapter, so that position 0 after a search is the first
            // matching worker and not the first entry of itemList.
            rItem selectedItem = adapter.getItem(position);
            Intent intent = new Intent(Workers.this, ClothingActivity.class);
            // Every rItem field is passed on as a string extra under its own name, and
            // ClothingActivity receives them under these keys.
            intent.putExtra("title", selectedItem.getTitle());
            intent.putExtra("rate", selectedItem.getRate());
            intent.putExtra("price", selectedItem.getPrice());
            intent.putExtra("shortdesc", selectedItem.getShortdesc());
            intent.putExtra("imageUrl", selectedItem.getImageUrl());
            intent.putExtra("uid", selectedItem.getUid());
            intent.putExtra("lonr", selectedItem.getLonr());
            intent.putExtra("latr", selectedItem.getLatr());
            intent.putExtra("stur", selectedItem.getStur());
            intent.putExtra("ftime", selectedItem.getFtime());
            intent.putExtra("ttime", selectedItem.getTtime());
            intent.putExtra("liker", selectedItem.getLiker());

            intent.putExtra("uaccount", selectedItem.getUaccount());

            intent.putExtra("saveme", selectedItem.getSaveme());
            intent.putExtra("shareme", selectedItem.getShareme());
            intent.putExtra("callme", selectedItem.getCallme());
            intent.putExtra("myphone", selectedItem.getMyphone());
            intent.putExtra("myphoto", selectedItem.getMyphoto());
            intent.putExtra("isok", selectedItem.getIsok());

            startActivity(intent);
        });
    }




    private void fetchData() {
        // A new request queue is created on each call.
        RequestQueue queue = Volley.newRequestQueue(this);
        // Volley delivers both callbacks on the main thread, so the response handler can change
        // itemList and the views directly. On an error only a short toast is shown and the list is
        // left as it was.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, URL, null,
                response -> {
                    // Each element is parsed on its own. getString throws JSONException when a key
                    // is missing, so only that worker is skipped and the loop goes on with the
                    // next one.
                    for (int i = 0; i < response.length(); i++) {
                        try {
                            JSONObject obj = response.getJSONObject(i);
                            // The server key "name" becomes the item's title and "job" becomes its
                            // rate.
                            String title = obj.getString("name");
                            String imageUrl = obj.getString("url_image");
                            String rate = obj.getString("job");
                            String location = obj.getString("location");
                            String phone = obj.getString("phone");
                            String uid = obj.getString("unique_id");
                            String lonr = obj.getString("loclong");
                            String latr = obj.getString("loclatd");
                            String stur = obj.getString("stutes");
                            String ftime = obj.getString("ftime");
                            String ttime = obj.getString("ttime");
                            String liker = obj.getString("liker");

                            String uaccount = obj.getString("uaccount");
                            String saveme = obj.getString("saveme");
                            String shareme = obj.getString("shareme");
                            String callme = obj.getString("callme");
                            String myphone = obj.getString("myphone");
                            String myphoto = obj.getString("myphoto");
                            String isok = obj.getString("isok");

                            // The item's shortdesc holds the location and its price the phone.
                            itemList.add(new rItem(title, imageUrl, rate, location, phone, uid, lonr, latr, stur, ftime,
                                    ttime, liker, uaccount, saveme, shareme, callme, myphone, myphoto, isok) );
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Notified once, after the whole array has been added. A query typed before the
                    // response arrived has left a filtered adapter in place, so the query is run again.
                    adapter.notifyDataSetChanged();
                    queryListener.onQueryTextChange(searchView.getQuery().toString());
                },
                error -> Toast.makeText(getApplicationContext(), "حدث خطا اثناء احضار البيانات", Toast.LENGTH_SHORT).show());

        // Queueing starts the request; the callbacks above run later, once a response or an error
        // is delivered.
        queue.add(jsonArrayRequest);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
}
