/*
 * Immutable holder for one worker record. Every value is kept as the string passed in, including
 * flags such as stur, myphone and myphoto, which rItemAdapter compares with "1". Workers builds
 * one rItem per JSON object and forwards each getter's value as an intent extra, while
 * rItemAdapter reads a subset of them to fill a row.
 */
package com.example.wadi;

public class rItem {
    private String title;
    private String rate;
    private String shortdesc;
    private String price;
    private String imageUrl;
    private String uid;
    private String lonr;
    private String latr;
    private String stur;
    private String ftime;
    private String ttime;
    private String liker;
    private String uaccount;

    private String saveme;
    private String shareme;
    private String callme;
    private String myphone;
    private String myphoto;
    private String isok;



    /**
     * The argument order differs from the field order: imageUrl comes second and rate third, so a
     * call that swaps them shows the image URL as the rate without any error. Workers passes the
     * location as shortdesc and the phone as price.
     */
    public rItem(String title, String imageUrl, String rate, String shortdesc,
                 String price, String uid, String lonr, String latr, String stur,
                 String ftime, String ttime, String liker, String uaccount ,String saveme ,
                 String shareme ,String callme ,String myphone ,String myphoto ,String isok ) {
        this.title = title;
        this.rate = rate;
        this.shortdesc = shortdesc;
        this.price = price;
        this.imageUrl = imageUrl;
        this.uid = uid;
        this.lonr = lonr;
        this.latr = latr;
        this.stur = stur;
        this.ftime = ftime;
        this.ttime = ttime;
        this.liker = liker;
        this.uaccount = uaccount;

        this.saveme = saveme;
        this.shareme = shareme;
        this.callme = callme;
        this.myphone = myphone;
        this.myphoto = myphoto;
        this.isok = isok;

    }

    public String getTitle() {
        return title;
    }

    public String getShortdesc() {
        return shortdesc;
    }

    public String getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRate() {
        return rate;
    }

    public String getUid() {
        return uid;
    }

    public String getLonr() {
        return lonr;
    }
    public String getLatr() {
        return latr;
    }
    public String getStur() {
        return stur;
    }
    public String getFtime() {
        return ftime;
    }
    public String getTtime() {
        return ttime;
    }

    public String getLiker() {
        return liker;
    }

    public String getUaccount() {
        return uaccount;
    }


    public String getSaveme() {
        return saveme;
    }

    public String getShareme() {
        return shareme;
    }

    public String getCallme() {
        return callme;
    }

    public String getMyphone() {
        return myphone;
    }

    public String getMyphoto() {
        return myphoto;
    }

    public String getIsok() {
        return isok;
    }


}
