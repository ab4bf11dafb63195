/*
 * Reads multipart HTTP uploads into byte arrays with Commons FileUpload. Each method creates an
 * upload listener sized from the request content length and stores its stats in the session under
 * FILE_UPLOAD_STATS before parsing. It then parses through a MonitoredDiskFileItemFactory built on
 * that listener. getFirstUploadStream reads only the first item and checks its file extension.
 * getAllUploadStream reads the first fileNum items and skips those with empty names.
 */
package com.jalnovia.crm.res.common.util;

import com.ai.appframe2.web.fileupload.ApacheFileUploadListener;
import com.missiondata.fileupload.MonitoredDiskFileItemFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.IOUtils;

public class FileUploadUtil {
	
	/**
	 * 从request中读取流并生成byte文件流
	 * 
	 * @param request 当前http请求
	 * @param type 文件类型
	 * @return byte[]
	 * @exception Exception
	 */
    public static byte[] getFirstUploadStream(HttpServletRequest request,String type) throws Exception
    {   
        /* 1、生成监听器监听文件上传 */
    	ApacheFileUploadListener listener = new ApacheFileUploadListener(request.getContentLength());
    	HttpSession session = request.getSession();
        // The stats are stored before parseRequest, so they are already in the session while
        // parsing runs.
        session.setAttribute("FILE_UPLOAD_STATS", listener.getFileUploadStats());
        /* 2、根据监听器生成磁盘文件上传工厂 */
        FileItemFactory factory = new MonitoredDiskFileItemFactory(listener);
        /* 3、生成Servlet文件上传对象 */
        ServletFileUpload fileUpload = new ServletFileUpload(factory);
        /* 4、请求列表 */
        List fileList = fileUpload.parseRequest(request);
        Iterator it = fileList.iterator();
        if(!it.hasNext())
            throw new Exception("请求中没有文件");
        FileItem item = (FileItem) it.next();
        String fileName = item.getName();
        if("".equals(fileName))
        	throw new Exception("请求中没有文件");
        // Type check: the type must appear, ignoring case, at or after the last dot. Example:
        // "data.TXT" with "txt" gives 5 against dot at 4 and passes; "txt.csv" gives 0 against 3
        // and is rejected.
        int index1 = fileName.toLowerCase().lastIndexOf(type.toLowerCase());
        int index2 = fileName.lastIndexOf(".");
        if(index1 == -1 || index1 < index2)
        	throw new Exception("文件类型错误");
        InputStream inputStream = item.getInputStream();
        // The whole file is read into memory; the stream is closed only when reading succeeds.
        byte[] temp = IOUtils.toByteArray(inputStream);
        inputStream.close();
        return temp;
    }
    
    /**
	 * 从request中读取流并生成byte文件流列表
	 * 
	 * @param request 当前http请求
	 * @param type 文件类型
	 * @param fileNum 文件个数
	 * @return List 每个文件的byte[]
	 * @exception Exception
	 */
    public static List getAllUploadStream(HttpServletRequest request,String type,int fileNum) throws Exception
    {   
    	ApacheFileUploadListener listener = new ApacheFileUploadListener(request.getContentLength());
    	HttpSession session = request.getSession();
        session.setAttribute("FILE_UPLOAD_STATS", listener.getFileUploadStats());
        FileItemFactory factory = new MonitoredDiskFileItemFactory(listener);
        ServletFileUpload fileUpload = new ServletFileUpload(factory);
        List fileList = fileUpload.parseRequest(request);
        if(fileList.size() == 0)
            throw new Exception("请求中没有文件");
        FileItem item = null;
        List resultList = new ArrayList();
        InputStream inputStream = null;
        // fileNum must not exceed the number of parsed items, or fileList.get throws
        // IndexOutOfBoundsException; the type argument is not checked in this method.
        for(int i = 0;i < fileNum;i++)
        {
        	item = (FileItem) fileList.get(i);
        	String fileName = item.getName();
        	// Items with an empty name are skipped, so the list can hold fewer than fileNum
        	// entries.
        	if("".equals(fileName))
        		continue;
        	inputStream = item.getInputStream();
        	byte[] temp = IOUtils.toByteArray(inputStream);
        	inputStream.close();
        	resultList.add(temp);
        }
        return resultList;
    }
}
