package cn.telvobex.support.view.banner;

/**
 * One banner picture: its image, title and where a tap leads (sourceType, sourceId, url).
 */
public class BannerVO {
    private String id;
    private String imgPath;
    private String itemname;
    private String isUse;
    private String sourceType;
    private String sourceId;
    private String url;

    public String getId() { return id; }
    public String getImgPath() { return imgPath; }
    public String getItemname() { return itemname; }
    public String getIsUse() { return isUse; }
    public String getSourceType() { return sourceType; }
    public String getSourceId() { return sourceId; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public void setSourceId(String sourceId) { this.sourceId = sourceId; }
}
