package unnamed;

import java.io.File;

public abstract class FileUtils {
    public static String getFileExtension(File file) {
        file.getClass();
        String name = file.getName();
        name.getClass();
        // A name without a dot gives the empty string.
        return StringUtils.replaceAfterLast(name, '.', "");
    }

    /**
     * The argument is used only when the fixed relative path "image_cache" has no root prefix.
     */
    public static File resolveImageCacheDir(File file) {
        File file2 = new File("image_cache");
        String path = file2.getPath();
        path.getClass();
        char c2 = File.separatorChar;
        // Length of the path's root prefix; a rooted path is returned as it is.
        int rootLength = 0;
        int indexOfChar = StringUtils.indexOfChar(path, c2, 0, 4);
        if (indexOfChar == 0) {
            if (path.length() > 1 && path.charAt(1) == c2) {
                int indexOfChar2 = StringUtils.indexOfChar(path, c2, 2, 4);
                if (indexOfChar2 >= 0) {
                    int indexOfChar3 = StringUtils.indexOfChar(path, c2, indexOfChar2 + 1, 4);
                    rootLength = indexOfChar3 >= 0 ? indexOfChar3 + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (indexOfChar > 0 && path.charAt(indexOfChar - 1) == ':') {
            rootLength = indexOfChar + 1;
        } else if (indexOfChar == -1 && StringUtils.containsChar(path, ':')) {
            rootLength = path.length();
        }
        if (rootLength > 0) {
            return file2;
        }
        String file3 = file.toString();
        file3.getClass();
        // No separator is added when the parent string is empty; when it already ends in a
        // separator the two strings are joined as they are.
        if (file3.length() == 0 || file3.charAt(file3.length() - 1) == c2) {
            return new File(file3 + file2);
        }
        return new File(file3 + c2 + file2);
    }
}
