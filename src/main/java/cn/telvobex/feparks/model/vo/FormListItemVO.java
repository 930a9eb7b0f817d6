/*
 * Carries one in-progress service form's id and title as read-only strings, exactly as received.
 */
package cn.telvobex.feparks.model.vo;

/** A service form in progress. */
public class FormListItemVO {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
