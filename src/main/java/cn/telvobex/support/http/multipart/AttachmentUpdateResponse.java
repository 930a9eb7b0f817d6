/*
 * Carries the server's id for an upload. id has no setter, so only reflective parsing fills it.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Response;

/**
 * The answer to an upload: the id the server gave the stored files.
 */
public class AttachmentUpdateResponse extends Response {
    private String id;

    public String getId() {
        return id;
    }
}
