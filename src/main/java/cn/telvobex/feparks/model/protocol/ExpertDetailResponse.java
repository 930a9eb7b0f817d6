/*
 * Holds an expert's id, name, title, introduction and head image; it has no accessors.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/** An expert's detail; its JSON names are ExpertVO's, which the detail header is built from. */
public class ExpertDetailResponse extends Response {
    private String id;
    private String name;
    private String title;
    private String introduce;
    private String headImg;
}
