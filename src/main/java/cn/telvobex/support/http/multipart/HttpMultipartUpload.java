/*
 * Turns a FileRequest into loopj RequestParams and posts them asynchronously through the shared
 * XHttpClient, with results reported to the given handler. File paths become a File array, the
 * open flag becomes text, and the request object becomes JSON.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.JsonUtils;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Posts the files of a FileRequest as multipart/form-data: each as "file", the open flag as
 * "open", the request sent with them as "json".
 */
public class HttpMultipartUpload {

    /**
     * Uses the upload URL that XHttpClient provides.
     */
    public void upload(FileRequest request, FileUploadHandler<?> handler) {
        upload(request, handler, XHttpClient.getUploadUrl());
    }

    public void upload(FileRequest request, FileUploadHandler<?> handler, String url) {
        RequestParams params = new RequestParams();
        try {
            // An empty path list gives an empty array and still reaches put.
            File[] files = new File[request.getFileContent().getFiles().size()];
            for (int i = 0; i < files.length; i++) {
                files[i] = new File(request.getFileContent().getFiles().get(i));
            }
            // put checks that the files exist, so a missing path lands in the catch.
            params.put("file", files);
        } catch (FileNotFoundException e) {
            // The handler gets status 0, no headers and no body, and nothing is sent.
            handler.onFailure(0, null, (String) null, e);
            return;
        }
        params.put("open", String.valueOf(request.getFileContent().isOpen()));
        if (request.getRequestContent() != null) {
            params.put("json", JsonUtils.toJson(request.getRequestContent()));
        }
        // Returns at once; the handler receives the server's answer later.
        XHttpClient.getHttpClient().post(url, params, handler);
    }
}
