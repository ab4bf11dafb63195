/*
 * Generates message bean sources from XML samples. It walks a classpath directory recursively,
 * builds the config map for each .xml file with MsgInterConfig, and writes the source from
 * MsgInterJava into the package directory under src. main shows the intended call, with the
 * message directory and the target package.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterJavaBuilder {

    private static final Logger log = Logger.getLogger(MsgInterJavaBuilder.class);

    public static final String srcRootPath = "src";

    /**
     * getResource(...).getFile() is used as a file system path, so the directory must be unpacked
     * on disk. Files in subdirectories are still written to the same package. Each file gets a new
     * MsgInterConfig, so msgCode and operate don't carry over between files. Example:
     * "ResQuery.xml" gives class MsgInterResQueryBean with parent id -2.
     */
    public void buildJavaFiles(String xmlRootPath, String pkg) throws IOException {
        File[] files = new File(Thread.currentThread().getContextClassLoader().getResource(xmlRootPath).getFile()).listFiles();
        for (int i = 0; i < files.length; i++) {
            String fileName = files[i].getName();
            String filePath = xmlRootPath + "/" + fileName;
            if (files[i].isDirectory()) {
              buildJavaFiles(filePath,pkg);
            } else if (fileName.endsWith(".xml")) {
                String msgName = "MsgInter" + fileName.replace(".xml", "") + "Bean";
                MsgInterConfig receive = new MsgInterConfig();
                Map root = null;
                if (fileName.startsWith("Res")) {
                    root = receive.makeMsgConfig(filePath, msgName, -2);
                } else {
                    root = receive.makeMsgConfig(filePath, msgName, -1);
                }
                buildJavaFile(root, pkg, msgName);
            }
        }

    }

    /**
     * FileWriter replaces any existing content. If toJava returns "", an empty file is still
     * written. The log line reports the directory, not the file.
     */
    public void buildJavaFile(Map root, String pkg, String className) throws IOException {
        // Relative to the working directory, for example src/com/jalnovia/.../msgbean.
        String filePath = srcRootPath + File.separator + pkg.replace(".", File.separator);
        String fileName = className;
        MsgInterJava java = new MsgInterJava(root, pkg, className);
        FileWriter out = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            String fullFileName = filePath + File.separator + fileName + ".java";
            file = new File(fullFileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            out = new FileWriter(file);
            out.append(java.toJava());
            out.flush();
            log.info("已生成:" + filePath);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    public static void main(String[] args) throws IOException {
        String pkg = "com.jalnovia.crm.inter.opendbc.intersevelet.msgbean";
        String srcRootPath = "com/jalnovia/crm/inter/opendbc/xmlmsg";
        MsgInterJavaBuilder builder = new MsgInterJavaBuilder();
        builder.buildJavaFiles(srcRootPath, pkg);
    }

}
