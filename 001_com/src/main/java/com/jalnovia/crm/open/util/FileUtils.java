/*
 * Two static helpers: one tells whether a path names an existing directory, and the other splits a
 * text into its lines.
 */
package com.jalnovia.crm.open.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * File and text-line helpers of the open platform.
 */
public class FileUtils
{
    public static class IFileFuncL
    {
        /**
         * Whether the path names an existing directory.
         */
        public static boolean isExistDirectory(String path)
        {
            // A null path gives false instead of throwing.
            return path != null && new File(path).isDirectory();
        }

        /**
         * The lines of the text.
         */
        public static String[] readLineStream(String text) throws Exception
        {
            List lines = new ArrayList();
            BufferedReader reader = new BufferedReader(new StringReader(text));
            // readLine treats \n, \r and \r\n as line ends and drops them, so a trailing line end
            // adds no empty last line and an empty text gives an empty array.
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                lines.add(line);
            }
            return (String[]) lines.toArray(new String[0]);
        }
    }
}
