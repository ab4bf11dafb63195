/*
 * Static helpers that join, split and test file paths and that move and delete files on disk.
 * Splitting accepts both '/' and '\' as separators and cuts at the last one: getPureFilePath gives
 * the part before it and getPureFileName the part after. The two-argument moveFile splits full
 * paths this way and passes the pieces to the four-argument moveFile. That method checks its
 * arguments, creates the destination directory, renames an existing target to a timestamped .bak,
 * renames the source into place, and then deletes the backup on success or renames it back on
 * failure.
 */
package com.jalnovia.crm.ams.common.util;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FilePathUtil
{
	private static Log log = LogFactory.getLog(FilePathUtil.class);
	
	private FilePathUtil()
    {
    }

    /**
     * 根据路径、文件名构成完全文件路径名
     * @param pathName
     * @param fileName
     * @return
     */
    public static String mergePathAndFile(String pathName, String fileName)
    {
        // A missing piece is dropped rather than rejected: both null gives "", one null gives the
        // other unchanged.
        if(pathName == null){
            if(fileName == null) return "";
            else return fileName;
        }
        
        if(fileName == null){
            return pathName;
        }
        // File joins the parts with the platform separator, e.g. "/data" and "a.txt" give
        // "/data/a.txt" on Unix.
        File pathFile = new File(pathName, fileName);
        return pathFile.getPath();
    }
    
    /**
     * 根据完全路径文件名判断相对应的文件是否存在
     * @param pathFileName
     * @return
     */
    public static boolean isFileExists(String pathFileName)
    {
        if(pathFileName == null) return false;
        
        // isFile is false for directories as well as for missing paths.
        File file = new File(pathFileName);
        return file.isFile();
    }
    
    /**
     * 根据路径、文件名判断相对应的文件是否存在
     * @param pathName
     * @param fileName
     * @return
     */
    public static boolean isFileExists(String pathName, String fileName)
    {
        String pathFileName = mergePathAndFile(pathName, fileName);
        if(pathFileName == "") return false;
        
        File file = new File(pathFileName);
        return file.isFile();
    }
    
    /**
     * 获取完全文件路径名开始路径位置
     * @param pathFileName
     * @param fromIndex
     * @return -1表示没有路径
     */
    public static int getPathIndex(String pathFileName, int fromIndex)
    {
        if(pathFileName == null) return -1;
            
        // '\' is searched only when no '/' exists from fromIndex on, so in "a\b/c" the result is 3
        // (the '/'), not 1.
        int index = pathFileName.indexOf('/', fromIndex);
        if(index == -1){
            index = pathFileName.indexOf('\\', fromIndex);
        }
        return index;
    }
    
    /**
     * 获取完全文件路径名开始路径位置
     * @param pathFileName
     * @return -1表示没有路径
     */
    public static int getPathIndex(String pathFileName)
    {
        return getPathIndex(pathFileName, 0);
    }
    
    /**
     * 获取完全文件路径名最后的路径位置
     * @param pathFileName
     * @param fromIndex
     * @return -1表示没有路径
     */
    public static int getPathLastIndex(String pathFileName, int fromIndex)
    {
        if(pathFileName == null) return -1;
            
        // Searches backward from fromIndex, again preferring '/': "a/b\c" gives 1 even though '\'
        // at 3 comes later.
        int index = pathFileName.lastIndexOf('/', fromIndex);
        if(index == -1){
            index = pathFileName.lastIndexOf('\\', fromIndex);
        }
        return index;
    }
    
    /**
     * 获取完全文件路径名最后的路径位置
     * @param pathFileName
     * @return -1表示没有路径
     */
    public static int getPathLastIndex(String pathFileName)
    {
        if(pathFileName == null) return -1;
        // Starting at the string length makes lastIndexOf consider the whole string.
        return getPathLastIndex(pathFileName, pathFileName.length());
    }
    
    /**
     * 转满足unix下路径文件名
     * @param pathFileName
     * @return
     */
    public static String toUnixPath(String pathFileName)
    {
        if(pathFileName == null) return "";
        // Every backslash becomes '/', e.g. "C:\tmp\a.txt" becomes "C:/tmp/a.txt".
        return pathFileName.replace('\\', '/');
    }
    
    /**
     * 获取完全路径文件名中的文件名
     * @param pathFileName
     * @return
     */
    public static String getPureFileName(String pathFileName)
    {
        if(pathFileName == null) return "";
        
        // "/tmp/x.txt" gives "x.txt"; a name with no separator is returned whole.
        int index = getPathLastIndex(pathFileName);
        if(index == -1) return pathFileName;
        return pathFileName.substring(index + 1);
    }
    
    /**
     * 获取完全路径文件名中的文件路径
     * @param pathFileName
     * @return
     */
    public static String getPureFilePath(String pathFileName)
    {
        // A null input gives index -1 and so "". "/tmp/x.txt" gives "/tmp", while "/x" gives ""
        // because the separator is at index 0.
        int index = getPathLastIndex(pathFileName);
        if(index == -1) return "";
        return pathFileName.substring(0,index);
    }
    
    /**
     * 移动文件，如果目标文件存在则覆盖，如果目录不存在则先创建目录
     * 先检查所有参数是否合法，再去执行文件移动
     * 
     */
    public static void moveFile(String srcPath, String destPath, String srcFileName, 
            String destFileName) throws Exception
    {
        // Source path, destination path and source name are each required; each missing one is
        // logged and reported with its own business code.
        if(srcPath == null || srcPath.length() == 0){
        	log.error(CrmLocaleFactory.getResource("AMS2700046"));
            ExceptionUtil.throwBusinessException("AMS2700046");
        }
        
        if(destPath == null || destPath.length() == 0){
        	log.error(CrmLocaleFactory.getResource("AMS2700047"));
            ExceptionUtil.throwBusinessException("AMS2700047");
        }
        
        if(srcFileName == null || srcFileName.length() == 0){
        	log.error(CrmLocaleFactory.getResource("AMS2700048"));
            ExceptionUtil.throwBusinessException("AMS2700048");
        }
        
        String destFileNameTmp = null;
        // An empty or null destination name keeps the source file's name.
        if(destFileName == null || destFileName.length() == 0){
            destFileNameTmp = srcFileName;
        }else{
            destFileNameTmp = destFileName;
        }
        
        File descDir = null;
        File srcFile = null;
        File destFile = null;

        descDir = new File(destPath);
        // The destination directory, including missing parents, is created before any rename is
        // tried.
        if(!descDir.exists()) descDir.mkdirs();
        
        srcFile = new File(srcPath, srcFileName);
        destFile = new File(destPath, destFileNameTmp);
        
        // 文件相同，不移动，直接返回
        if(srcFile.equals(destFile)){
            // The message is only built when debug logging is on.
            if (log.isDebugEnabled())
            {
            	StringBuffer sb = new StringBuffer();
                sb.append("move same file .")
                	.append(" srcPath: ").append(srcPath)
                	.append(" srcFileName: ").append(srcFileName)
                	.append(" destPath: ").append(destPath)
                	.append(" destFileName: ").append(destFileName);
            	log.debug(sb.toString());
            }
            return;
        }
        
        // 如果目标文件已经存在，则先改名备份，移动成功后再删除
        File backFile = null;
        if(destFile.exists()){
            // The existing target is moved aside first because File.renameTo may not succeed when the
            // destination already exists; it is restored if the move fails.
            backFile = new File(destPath, destFileNameTmp + "." + System.currentTimeMillis() + ".bak");
            // If the existing target cannot be set aside, the method stops before the source is
            // touched.
            if(!destFile.renameTo(backFile)){
                log.error("cannot replace file: " + destFile.getPath());
                throw new Exception("cannot replace file: " + destFile.getPath());
            }
        }
        
        // 移动文件
        if(!srcFile.renameTo(destFile)){
            // On a failed move the set-aside target is renamed back before the exception is
            // thrown.
            if(backFile != null) backFile.renameTo(destFile);
            log.error("move file failed: " + srcFile.getPath() + " -> " + destFile.getPath());
            throw new Exception("move file failed: " + srcFile.getPath() + " -> " + destFile.getPath());
        }
        // The backup is removed only after the source has been renamed into place.
        if(backFile != null) backFile.delete();
    }
    
    public static void moveFile(String srcPath, String destPath, String fileName) throws Exception
    {
        // A null destination name makes the target keep the source file name.
        moveFile(srcPath, destPath, fileName, null);
    }
    
    public static void moveFile(String srcPathAndFile, String destPathAndFile) throws Exception
    {
    	// Each full path is split at its last separator, so a path with no separator gives an
    	// empty directory and is rejected by the checks in the four-argument method.
    	String srcPath = getPureFilePath(srcPathAndFile);
    	String destPath = getPureFilePath(destPathAndFile);
    	String srcFileName = getPureFileName(srcPathAndFile);
    	String destFileName = getPureFileName(destPathAndFile);
    	moveFile(srcPath,destPath,srcFileName,destFileName);
    }
    
    public static void deleteFile(String fileName)  throws Exception{
    	 // A null or empty name is logged and reported as AMS2700205.
    	 if(fileName == null || fileName.length() == 0){
    		 	log.error(CrmLocaleFactory.getResource("AMS2700205"));
              ExceptionUtil.throwBusinessException("AMS2700205");
         }
    	 // A name ending in a separator, such as "/tmp/", has an empty file part and is reported
    	 // as AMS2700206.
    	 if("".equals(getPureFileName(fileName).trim())){
    		    log.error(CrmLocaleFactory.getResource("AMS2700206",fileName));
            	ExceptionUtil.throwBusinessException("AMS2700206",fileName);
    	 }
    	 File file = new File(fileName);
         // A file that does not exist is ignored without error.
         if(file.exists()){
        	   file.delete();
        	   if(log.isDebugEnabled()){
        		   log.debug(fileName+"be deleted!");
        	   }
         }
    }
}
