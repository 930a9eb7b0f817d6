/*
 * Groups the modules of one service hall section. childList is a concrete ArrayList that nothing
 * initializes, so it stays null until it is set or parsed.
 */
package cn.telvobex.feparks.model.vo;

import java.util.ArrayList;

/** One service hall section: its name and modules. */
public class ServiceHallVO {
    private String itemname;
    private ArrayList<ModuleVO> childList;

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public ArrayList<ModuleVO> getChildList() {
        return childList;
    }

    public void setChildList(ArrayList<ModuleVO> childList) {
        this.childList = childList;
    }
}
