/*
 * Read-only activity summary with its id, title and image path; it has getters only and no
 * setters.
 */
package cn.telvobex.feparks.function.find.base;

/** An activity shown on a home floor. */
public class ActivityVO {
    private String activeId;
    private String title;
    private String imgPath;

    public String getActiveId() {
        return activeId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgPath() {
        return imgPath;
    }
}
