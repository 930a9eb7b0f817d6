/*
 * Holds the file paths and the open flag. HttpMultipartUpload turns each path into a File and
 * sends open as the text "true" or "false", so files must not be null.
 */
package cn.telvobex.support.http.multipart;

import java.util.List;

/**
 * The files of an upload, by path; open marks them as visible to others.
 */
public class FileRequestContent {
    private List<String> files;
    private boolean open;

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
