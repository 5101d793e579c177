package com.evlerex.hyg.entity;

/**
 * A goods cell of a category page.
 */
public class ClassifyDataBO {

    private String name;
    /** Discount text (e.g. "8.5折"); empty when the goods have no discount. */
    private String discontent;
    /** Whole and decimal part of the discount figure, shown apart in the badge. */
    private int unitCount;
    private int decimalCount;
    private String price;
    /** Price after the discount. */
    private String disprice;
    /** Picture url. */
    private String piclogo;
    /** Page of the goods. */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiscontent() {
        return discontent;
    }

    public void setDiscontent(String discontent) {
        this.discontent = discontent;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public int getDecimalCount() {
        return decimalCount;
    }

    public void setDecimalCount(int decimalCount) {
        this.decimalCount = decimalCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDisprice() {
        return disprice;
    }

    public void setDisprice(String disprice) {
        this.disprice = disprice;
    }

    public String getPiclogo() {
        return piclogo;
    }

    public void setPiclogo(String piclogo) {
        this.piclogo = piclogo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
