/*
 * Holds one feed entry from TalteRexBean.getResults: a user name, avatar, text, creation time, a
 * linked TalteRexGoodsBean and a list of IvFilesBean files, each as a plain field with a getter
 * and setter.
 */
package com.gs.gs_haifencircle;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;

import java.util.List;

public class TalteRexItemBean {

    private int id;
    private String uname;
    private String avatar;
    private String text;
    private long createTime;
    private TalteRexGoodsBean goods;
    private List<IvFilesBean> ivFiles;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The three String getters pass their field through CheckNotNull.CSNN. getGoods and getIvFiles
     * instead return the raw field, which may be null.
     */
    public String getUname() {
        return CheckNotNull.CSNN(uname);
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAvatar() {
        return CheckNotNull.CSNN(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getText() {
        return CheckNotNull.CSNN(text);
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public TalteRexGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(TalteRexGoodsBean goods) {
        this.goods = goods;
    }

    /**
     * Returns the stored list itself. dateCheck reads it and stores a filtered copy through
     * setIvFiles only when CheckNotNull.isNotEmpty accepts the list.
     */
    public List<IvFilesBean> getIvFiles() {
        return ivFiles;
    }

    /**
     * TalteRexCircleViewModel.dateCheck calls this to replace the list with its filtered copy.
     */
    public void setIvFiles(List<IvFilesBean> ivFiles) {
        this.ivFiles = ivFiles;
    }


}
