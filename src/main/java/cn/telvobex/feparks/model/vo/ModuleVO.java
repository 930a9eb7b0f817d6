/*
 * Describes one function module. Its icon comes either from imgPath, a path string, or from
 * imgRes, a local drawable id, and setImgPath is overloaded so both are set through the same
 * method name. The optional bannerVO keeps the banner a module was built from.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.support.view.banner.BannerVO;

/**
 * A function module: item code, name, icon and url; isUse / allowRight "0" means the user has no
 * right to it. Modules made from banner floors keep their banner.
 */
public class ModuleVO {
    private String id;
    private String isUse;
    private String allowRight;
    private String itemcod;
    private String itemname;
    private String url;
    private String imgPath;
    /**
     * transient keeps the drawable id out of Java serialization, and out of Gson output by
     * default. Resource ids are valid only within the installed app build.
     */
    private transient int imgRes;
    private BannerVO bannerVO;

    public String getId() {
        return id;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getAllowRight() {
        return allowRight;
    }

    public String getItemcod() {
        return itemcod;
    }

    public void setItemcod(String itemcod) {
        this.itemcod = itemcod;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getUrl() {
        return url;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /** A local drawable as the icon (0 for none). */
    public void setImgPath(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    public BannerVO getBannerVO() {
        return bannerVO;
    }

    public void setBannerVO(BannerVO bannerVO) {
        this.bannerVO = bannerVO;
    }
}
