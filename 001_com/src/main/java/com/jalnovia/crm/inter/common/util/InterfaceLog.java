/*
 * Writes timestamped lines to per-interface log files whose names come from InterfaceLog.ini and
 * the current time. getInstance caches one instance per interface name. The constructor reads
 * FilePrefix, FileSuffix, FilePattern and FilePath and splits the pattern into literal text and
 * time tokens. Each write builds the file name from the current time and closes and reopens the
 * writer when that name changes, so files roll over at the time fields the pattern holds. The open
 * writer and the last file name are shared state, guarded by the instance lock.
 */
package com.jalnovia.crm.inter.common.util;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InterfaceLog {
    private static Log log = LogFactory.getLog(InterfaceLog.class);
    /**
     * Keyed by interface name, this map holds only instances whose configuration loaded without
     * error. It is guarded by the class lock of getInstance.
     */
    private static Map instances = new HashMap();
    private String filePath = null;
    private String filePrefix = null;
    private String fileSuffix = null;
    private List filePattern = null;
    private FileWriter file = null;
    private String lastFileName = null;
    private String lineSeparator = System.getProperty("line.separator");

    private InterfaceLog(String interfaceName) throws Exception {
        initialProperties(interfaceName);
    }

    public static synchronized InterfaceLog getInstance(String interfaceName) {
        InterfaceLog instance = (InterfaceLog) instances.get(interfaceName);
        if (instance == null)
            try {
                instance = new InterfaceLog(interfaceName);
                instances.put(interfaceName, instance);
            } catch (Exception e) {
                // A failed configuration is logged and null is returned without caching it, so the
                // next call for the same name tries to load the file again; callers must check for
                // null.
                log.error("日志配置异常", e);
            }
        return instance;
    }

    public void write(String message) {
        // One Calendar supplies both the file name and the line timestamp, so each line goes to
        // the file that matches its own time.
        Calendar calendar = Calendar.getInstance();
        String fileName = getFileName(calendar);
        synchronized (this) {
            try {
                if (file == null) {
                    file = new FileWriter(fileName, true);
                    lastFileName = fileName;
                } else if (!fileName.equals(lastFileName)) {
                    file.close();
                    file = new FileWriter(fileName, true);
                    lastFileName = fileName;
                }
                String line = getLine(calendar, message) + lineSeparator;
                file.write(line);
                file.flush();
            } catch (Exception e) {
                // I/O errors are logged and not rethrown, so the caller is not told when a write
                // fails.
                log.error("文件操作异常", e);
            }
        }
    }

    public String getLine(Calendar calendar, String message) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int milli = calendar.get(Calendar.MILLISECOND);
        String line = String.format("[%04d-%02d-%02d %02d:%02d:%02d %03d] %s",
                year, month, day, hour, minute, second, milli, message);
        return line;
    }

    public String getFileName(Calendar calendar) {
        StringBuffer fileName = new StringBuffer();
        if (filePath != null)
            fileName.append(filePath);
        if (filePrefix != null)
            fileName.append(filePrefix);
        if (filePattern != null)
            for (int i = 0; i < filePattern.size(); i++) {
                String pattern = (String) filePattern.get(i);
                // Any token other than the six recognised ones, including unknown bracketed text
                // such as [X], is appended literally.
                if (pattern.equals("[Y]"))
                    fileName.append(String.format("%04d", new Object[] { Integer
                            .valueOf(calendar.get(1)) }));
                else if (pattern.equals("[M]"))
                    fileName.append(String.format("%02d", new Object[] { Integer
                            .valueOf(calendar.get(Calendar.MONTH) + 1) }));
                else if (pattern.equals("[D]"))
                    fileName.append(String.format("%02d", new Object[] { Integer
                            .valueOf(calendar.get(Calendar.DAY_OF_MONTH)) }));
                else if (pattern.equals("[H]"))
                    fileName.append(String
                            .format("%02d", new Object[] { Integer
                                    .valueOf(calendar
                                            .get(Calendar.HOUR_OF_DAY)) }));
                else if (pattern.equals("[m]"))
                    fileName.append(String.format("%02d", new Object[] { Integer
                            .valueOf(calendar.get(Calendar.MINUTE)) }));
                else if (pattern.equals("[s]"))
                    fileName.append(String.format("%02d", new Object[] { Integer
                            .valueOf(calendar.get(Calendar.SECOND)) }));
                else
                    fileName.append(pattern);
            }
        if (fileSuffix != null)
            fileName.append(fileSuffix);
        return fileName.toString();
    }

    private synchronized void initialProperties(String interfaceName)
            throws Exception {
        IniFileUtil iniFileUtil = new IniFileUtil("InterfaceLog.ini");
        // getPropertyString throws when a key is missing or unquoted, so all four settings are
        // required and must be quoted.
        filePrefix = iniFileUtil.getPropertyString(interfaceName
                + ".FilePrefix");
        fileSuffix = iniFileUtil.getPropertyString(interfaceName
                + ".FileSuffix");
        String value = iniFileUtil.getPropertyString(interfaceName
                + ".FilePattern");
        // 将FilePattern拆分为普通文本段与[Y]、[M]等时间占位符
        filePattern = new ArrayList();
        // Example "a[Y]b": the first pass finds [ at 1 and ] at 3, adds "a" and "[Y]", and moves i
        // to 4. The second pass finds neither, adds "b", and ends at 5.
        for (int i = 0; i < value.length();) {
            int begin = value.indexOf("[", i);
            int end = value.indexOf("]", i);
            if ((begin >= 0) && (end >= 0)) {
                String str = value.substring(i, begin);
                if (str.length() > 0)
                    filePattern.add(str);
                str = value.substring(begin, end + 1);
                filePattern.add(str);
                i = end + 1;
            } else if ((begin == -1) && (end == -1)) {
                String str = value.substring(i);
                filePattern.add(str);
                i += str.length();
            } else {
                // A lone [ or ] without its partner, as in "a[Y", leaves one index at -1 and ends
                // up here.
                filePattern.clear();

                throw new Exception("接口日志配置文件InterfaceLog.ini中参数：["
                        + interfaceName + ".FilePattern]配置异常.");
            }
        }
        filePath = iniFileUtil.getPropertyString(interfaceName + ".FilePath");
        String suffix = System.getProperty("file.separator");
        // The separator makes the prefix name a file inside the directory; an empty path leaves
        // the name relative to the working directory.
        if ((filePath != null) && (filePath.length() > 0)
                && !filePath.endsWith(suffix))
            filePath = new StringBuilder().append(filePath).append(suffix)
                    .toString();
    }
}
