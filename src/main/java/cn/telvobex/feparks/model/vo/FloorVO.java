package cn.telvobex.feparks.model.vo;

/**
 * BORROWED by pay (the maintabs area's class wins at merge): one floor of a server-built page.
 */
public class FloorVO {
    private String type;
    private String title;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
