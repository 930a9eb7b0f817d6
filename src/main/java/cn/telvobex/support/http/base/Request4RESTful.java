/*
 * Adds to Request a target path plus optional paging and search values, all outside the serialized
 * fields.
 */
package cn.telvobex.support.http.base;

/**
 * A request posted as a form to its own path: the subclass's fields are the form fields, and
 * pageNumber and searchKey are added when set.
 */
public class Request4RESTful extends Request {
    private transient String url;
    /**
     * transient keeps these out of Gson's JSON, so they travel only as the form values added when
     * set; ListController sets pageNumber before each send.
     */
    private transient String pageNumber;
    private transient String searchKey;

    public Request4RESTful(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
