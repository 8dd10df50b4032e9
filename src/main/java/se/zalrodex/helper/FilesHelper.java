package se.zalrodex.helper;

import java.io.File;

public class FilesHelper {

    /**
     * @param path the file to delete
     * @return true if the file was deleted
     */
    public boolean doDeleteFile(String path) {
        // Gives false, not an exception, when the file is absent or cannot be removed.
        return new File(path).delete();
    }
}
