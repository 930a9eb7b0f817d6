/*
 * Adds nothing to ResponseHandler; it is a separately named handler type with identical parsing.
 */
package cn.telvobex.support.http;

import cn.telvobex.support.http.base.Response;

/**
 * The handler of an upload: the same parsing as ResponseHandler.
 */
public abstract class FileUploadHandler<T extends Response> extends ResponseHandler<T> {

    public FileUploadHandler(Class<T> responseClass) {
        super(responseClass);
    }
}
