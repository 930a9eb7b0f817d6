package cn.telvobex.support.view.banner;

/**
 * BORROWED by pay (the owner's class wins at merge): a banner and the target it opens.
 */
public class BannerVO {
    private String id;
    private String itemname;
    private String isUse;
    private String sourceType;
    private String sourceId;
    private String url;

    public String getId() {
        return id;
    }

    public String getItemname() {
        return itemname;
    }

    public String getIsUse() {
        return isUse;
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
