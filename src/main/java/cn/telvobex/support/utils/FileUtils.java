/*
 * Provides recursive helpers that measure the size of a directory tree on disk and empty it.
 */
package cn.telvobex.support.utils;

import java.io.File;

public class FileUtils {

    /** Total size in bytes of the files under dir (a plain file counts as itself). */
    public static long getDirSize(File dir) throws Exception {
        // A null or missing path counts as 0 bytes.
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable directory, which then adds nothing.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /** Deletes everything under path; the directory itself only when deleteSelf is set. */
    public static void deleteDir(String path, boolean deleteSelf) {
        File dir = new File(path);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Subdirectories are emptied and then removed, depth first, because
                    // File.delete cannot remove a non-empty directory. Failed deletes are not
                    // reported.
                    deleteDir(child.getAbsolutePath(), true);
                } else {
                    child.delete();
                }
            }
        }
        // With deleteSelf false, the directory itself stays, now empty.
        if (deleteSelf) {
            dir.delete();
        }
    }
}
