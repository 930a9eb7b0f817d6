/*
 * Describes one row of a settings menu and is built in code through setters rather than parsed.
 * Every field is mutable, and unset fields keep the Java defaults: null, 0 or false.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

/** One row of a settings menu (SettingAdapter). */
public class SettingVO {
    private String name;
    /**
     * The icon can be given either as a Drawable or as a resource id. Both may be set, so the
     * reading code decides which one wins.
     */
    private Drawable icon;
    private int iconId;
    private String hint;
    /**
     * sectionFirstItem and dividerLineType are layout hints only. dividerLineType is a plain int
     * whose meaning is set by the code that reads it.
     */
    private boolean sectionFirstItem;
    private int dividerLineType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isSectionFirstItem() {
        return sectionFirstItem;
    }

    public void setSectionFirstItem(boolean sectionFirstItem) {
        this.sectionFirstItem = sectionFirstItem;
    }

    public int getDividerLineType() {
        return dividerLineType;
    }

    public void setDividerLineType(int dividerLineType) {
        this.dividerLineType = dividerLineType;
    }
}
