/*
 * Holds one layer of the home page: an id, a colour, four margins kept as strings, a column count,
 * a nested list of HomeMatrixBean and a list of HomeNewLayerLeafs. color is returned through
 * CheckNotNull.CSNN. marginTop and marginBottom fall back to "0" when CheckNotNull.CSNN gives an
 * empty string, while marginLeft and marginRight come back exactly as stored. The setters for img,
 * title, type, recordType and leafs return this, so they can be chained, as in new
 * HomeNewLayer().setTitle(t).setType(k). The other setters return void.
 */
package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class HomeNewLayer {

    private int id;
    private String color;
    /**
     * Each element is itself a list of HomeMatrixBean.
     */
    private List<List<HomeMatrixBean>> matrixs;
    private String marginTop;
    private String marginBottom;
    private String marginLeft;
    private String marginRight;
    private int col;
    private String img;
    private String title;
    private String type;
    private String recordType;
    private List<HomeNewLayerLeafs> leafs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getColor() {
        // This getter passes the raw field through CheckNotNull.CSNN before returning it, unlike
        // the plain getters below.
        return CheckNotNull.CSNN(color);
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<List<HomeMatrixBean>> getMatrixs() {
        return matrixs;
    }

    public void setMatrixs(List<List<HomeMatrixBean>> matrixs) {
        this.matrixs = matrixs;
    }

    public String getMarginTop() {
        // An empty CSNN result maps to "0", and any other value is returned as stored. For
        // example, "" becomes "0", while "12" stays "12".
        return CheckNotNull.CSNN(marginTop).length() == 0 ? "0" : marginTop;
    }

    public void setMarginTop(String marginTop) {
        this.marginTop = marginTop;
    }

    public String getMarginBottom() {
        return CheckNotNull.CSNN(marginBottom).length() == 0 ? "0" : marginBottom;
    }

    public void setMarginBottom(String marginBottom) {
        this.marginBottom = marginBottom;
    }

    public String getMarginLeft() {
        // No fallback here: a missing left or right margin is returned as stored, possibly null.
        return marginLeft;
    }

    public void setMarginLeft(String marginLeft) {
        this.marginLeft = marginLeft;
    }

    public String getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(String marginRight) {
        this.marginRight = marginRight;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns this so calls can be chained.
     */
    public HomeNewLayer setImg(String img) {
        this.img = img;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public HomeNewLayer setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getType() {
        return type;
    }

    public HomeNewLayer setType(String type) {
        this.type = type;
        return this;
    }

    public String getRecordType() {
        return recordType;
    }

    public HomeNewLayer setRecordType(String recordType) {
        this.recordType = recordType;
        return this;
    }

    public List<HomeNewLayerLeafs> getLeafs() {
        return leafs;
    }

    public HomeNewLayer setLeafs(List<HomeNewLayerLeafs> leafs) {
        this.leafs = leafs;
        return this;
    }

}
