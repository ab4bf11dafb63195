// Stand-in for the application framework's file helper, written from its callers.
package com.ai.appframe2.util;

import java.io.File;
import java.util.Arrays;

public class FileUtils
{
    /** Writes the lines to the file, replacing it. */
    public static void writeFile(String fileName, String[] lines) throws Exception
    {
        org.apache.commons.io.FileUtils.writeLines(new File(fileName), "UTF-8", Arrays.asList(lines));
    }
}
