/*
 * Carries one expert's profile as read-only strings. headImg holds the photo reference exactly as
 * received, and no field is checked or defaulted here, so any of them may be null.
 */
package cn.telvobex.feparks.model.vo;

/** An online expert: name, title, introduction and photo. */
public class ExpertVO {
    private String id;
    private String name;
    private String title;
    private String introduce;
    private String headImg;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getHeadImg() {
        return headImg;
    }
}
