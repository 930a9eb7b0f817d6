/*
 * Plain data holder with getters for every field but setters only for imgurl, isUse, sourceType,
 * sourceId and url. No field is checked or given a default, so any of them may be null.
 */
package cn.telvobex.support.view.banner;

/**
 * One banner (or floor entry): its image, name, whether it may be used, and its target
 * (sourceType is the item code, sourceId or url the target).
 */
public class BannerVO {
    private String id;
    /**
     * BannerView loads this image only when imgurl is null.
     */
    private String imgPath;
    /**
     * The preferred image source in BannerView, and the only field that setDataList(String[])
     * fills.
     */
    private String imgurl;
    private String itemname;
    /**
     * Held as text; nothing here interprets its value.
     */
    private String isUse;
    private String sourceType;
    private String sourceId;
    private String url;

    public String getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getItemname() {
        return itemname;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
