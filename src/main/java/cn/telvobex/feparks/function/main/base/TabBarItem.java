/*
 * Describes one tab bar entry: an id, a title, two int default icons, two string icons, a checked
 * flag, the WidgetEvent that PersonalHomePageActivity reads when the tab is selected, and an
 * import flag kept as a string.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

/** Tab Item */
public final class TabBarItem {
    private int id;
    private String title;
    private int cDefualtIcon;
    private int nDefualtIcon;
    private WidgetEvent event;
    private String isImport;

    /**
     * isImport starts as "0", so isImports() is false until setImport("1") is called; the string
     * icons and the checked flag are not set here and start as null and false.
     */
    public TabBarItem(int id, String title, int cDefualtIcon, int nDefualtIcon, WidgetEvent event) {
        this.id = id;
        this.title = title;
        this.cDefualtIcon = cDefualtIcon;
        this.nDefualtIcon = nDefualtIcon;
        this.event = event;
        this.isImport = "0";
    }

    public int getId() {
        return id;
    }

    public void setId(int newId) {
        this.id = newId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String newTitle) {
        this.title = newTitle;
    }

    public String getCIcon() {
        return cIcon;
    }

    public void setCIcon(String newCIcon) {
        this.cIcon = newCIcon;
    }

    public int getCDefualtIcon() {
        return cDefualtIcon;
    }

    public void setCDefualtIcon(int newCDefualtIcon) {
        this.cDefualtIcon = newCDefualtIcon;
    }

    public String getNIcon() {
        return nIcon;
    }

    public void setNIcon(String newNIcon) {
        this.nIcon = newNIcon;
    }

    public int getNDefualtIcon() {
        return nDefualtIcon;
    }

    public void setNDefualtIcon(int newNDefualtIcon) {
        this.nDefualtIcon = newNDefualtIcon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean newChecked) {
        this.isChecked = newChecked;
    }

    public WidgetEvent getEvent() {
        return event;
    }

    public void setEvent(WidgetEvent newEvent) {
        this.event = newEvent;
    }

    public String isImport() {
        return isImport;
    }

    public void setImport(String newIsImport) {
        this.isImport = newIsImport;
    }

    /**
     * True only for the exact string "1"; "0", "true" and null all give false.
     */
    public boolean isImports() {
        return TextUtils.equals("1", isImport);
    }

    /**
     * These fields are declared after the methods that use them, which Java allows.
     */
    private String cIcon;
    private String nIcon;
    private boolean isChecked;
}
