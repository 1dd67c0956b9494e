/*
 * Value holder with no setters. The constructor takes five strings in the order title, imageUrl,
 * rate, shortdesc, price, and each getter returns its field unchanged with no checks. Swapping two
 * arguments still compiles, so callers must keep that order.
 */
package com.example.wadi;

/**
 * Holds one entry that SItemAdapter lists. Every field is kept as a String.
 */
public class SItem {
    private String title;
    private String imageUrl;
    private String rate;
    private String shortdesc;
    private String price;

    public SItem(String title, String imageUrl, String rate, String shortdesc, String price) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.rate = rate;
        this.shortdesc = shortdesc;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRate() {
        return rate;
    }

    public String getShortdesc() {
        return shortdesc;
    }

    public String getPrice() {
        return price;
    }
}
