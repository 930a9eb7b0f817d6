package cn.telvobex.feparks.model.vo;

/**
 * BORROWED by pay (the maintabs area's class wins at merge): a function tile.
 */
public class ModuleVO {
    private String itemcod;
    private String url;
    private String itemname;

    public String getItemcod() {
        return itemcod;
    }

    public String getUrl() {
        return url;
    }

    public String getItemname() {
        return itemname;
    }
}
