/*
 * Plain holder for the page JSON. The component lists are declared with the base WidgetEmpty type,
 * so each entry holds only type, params and styles until it is re-parsed as its subclass.
 * getData() returns null until setData or the parser fills it.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/** A server-built page: {"data": {"pageName", "components": [...], "suspension": [...]}}. */
public class FloorDataVo {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String pageName;
        /**
         * The body widgets of the page.
         */
        private List<WidgetEmpty<? extends WidgetEmptyParams>> components;
        /**
         * Listed apart from components, but with the same element type.
         */
        private List<WidgetEmpty<? extends WidgetEmptyParams>> suspension;

        public String getPageName() {
            return pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public List<WidgetEmpty<? extends WidgetEmptyParams>> getComponents() {
            return components;
        }

        public void setComponents(List<WidgetEmpty<? extends WidgetEmptyParams>> components) {
            this.components = components;
        }

        public List<WidgetEmpty<? extends WidgetEmptyParams>> getSuspension() {
            return suspension;
        }

        public void setSuspension(List<WidgetEmpty<? extends WidgetEmptyParams>> suspension) {
            this.suspension = suspension;
        }
    }
}
