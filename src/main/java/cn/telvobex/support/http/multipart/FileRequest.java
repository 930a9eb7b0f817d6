/*
 * Pairs an upload's file list with the request object that HttpMultipartUpload serializes into the
 * "json" part. fileContent must be set before uploading because its list is always read;
 * requestContent may be null and is then left out.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

/**
 * An upload: the files, and the request sent with them (or alone when there are no files).
 */
public class FileRequest {
    private FileRequestContent fileContent;
    private Request requestContent;

    public FileRequestContent getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileRequestContent fileContent) {
        this.fileContent = fileContent;
    }

    public Request getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(Request requestContent) {
        this.requestContent = requestContent;
    }
}
