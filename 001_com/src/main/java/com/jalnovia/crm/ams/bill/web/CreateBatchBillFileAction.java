/*
 * Handles batch bill file requests. It reads an uploaded list of account IDs into a comma-joined
 * string and saves uploaded text files in the JVM temp directory. It also shows, downloads or
 * deletes those temp files, and shows or downloads a region's bill files, fetching them over FTP
 * when they are shown. Saved temp names go into a per-session set, and view, download and delete
 * of temp files proceed only for names in that set, so uploadLocFile must run first in the same
 * session. Upload handlers answer with a script that calls a parent-window callback; the others
 * answer through HttpUtil.showInfo. All file text is read and written as GBK.
 */
package com.jalnovia.crm.ams.bill.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.ams.common.util.FilePathUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreateBatchBillFileAction extends BaseAction {
	
	private static transient Log log = LogFactory.getLog(CreateBatchBillFileAction.class);

	
	//上传账户ID列表文件
	
	
	public void loadAcctIdList(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Cap on non-blank lines: the 101st non-blank line is appended and counted before the
		// business exception is thrown, and the catch below turns that into retVal N.
		final int allowImportRecNum = 100;//允许导入的最多账户数
		InputStream in = null;
		String retVal = "Y";
		String retMsg = "";
		
		long recCount = 0;
		StringBuffer sb = new StringBuffer();
		try{
			// The message is set before parsing and stays in place only if nothing throws; the
			// catch replaces it.
			retMsg = CrmLocaleFactory.getResource("AMS2700198");
			ServletFileUpload upload = new ServletFileUpload(new DiskFileItemFactory());              
			// Only the first part that is not a form field is used; later file parts are ignored.
			Iterator iter = upload.parseRequest(request).iterator();
			while (iter.hasNext()) {
				FileItem item = (FileItem) iter.next();
				
				if (item.isFormField()) {
					continue;          
				}
				in = item.getInputStream();
				break;
			}
			
			// With no file part, in stays null and the response carries Y with an empty list.
			if( in != null ) {
				in.mark(0);
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, "GBK"));
				String line = null;
				
				while((line = reader.readLine()) != null ) {
					// Blank lines are skipped and not counted; kept lines are trimmed and joined
					// with commas, so lines "1001", "" and " 1002 " give "1001,1002" with a count
					// of 2.
					if( StringUtils.isNotBlank(line) ) {
						if( sb.length() > 0 ) {
							sb.append(',');
						}//if
						sb.append(line.trim());
						recCount++;
						if( recCount > allowImportRecNum ){
							ExceptionUtil.throwBusinessException(
									"AMS2700197",String.valueOf(allowImportRecNum));
						}//if
					}//if
				}//while
			}//if
		}catch(Exception e ) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS2700199");
			// The message of the cause is preferred over the message of the exception itself.
			retMsg += e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			log.error(CrmLocaleFactory.getResource("AMS2700200"),e);
		}finally {
			if( in != null ) { try{ in.close(); } catch(Exception e){ log.error("",e); } }
			
			// The finally block always writes the script, so the parent callback runs on success
			// and on failure; escapeJavaScript keeps each value inside its single-quoted literal.
			response.setContentType("text/html; charset=GBK");
			ServletOutputStream out = response.getOutputStream();
			out.println("<script charset='GBK'>");
			out.println("var retVal = '" + StringEscapeUtils.escapeJavaScript(retVal) + "';");
        	out.println("var retMsg = '" + StringEscapeUtils.escapeJavaScript(retMsg) + "';");
        	out.println("var accIdList='" + StringEscapeUtils.escapeJavaScript(sb.toString()) + "';");
        	out.println("parent.acctIdCallback(retVal,retMsg,accIdList);");
        	out.println("</script>");
        	if( out != null ) {
        		try{ out.close(); }catch(Exception e){ log.error(e); }
        	}
		}

		
	}//loadAcctIdList
	
	/**
	 * Dispatches on viewFileType: UPLOAD_TMP_FILE goes to viewUploadFile, FTP_FILE_LOC or
	 * FTP_FILE_HIS goes to viewFtpFile, and any other value returns N with the type in the message
	 * and an empty file name and content.
	 */
	public void viewFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		String viewFileType = HttpUtil.getAsString(request, "viewFileType").trim();
		if( "UPLOAD_TMP_FILE".equals(viewFileType) ) {
			this.viewUploadFile(request,response);
		}else if("FTP_FILE_LOC".equals(viewFileType) ||
				"FTP_FILE_HIS".equals(viewFileType) || "FTP_FILE_HIS".equals(viewFileType) ) {
			this.viewFtpFile(request,response);
		}else {
			CustomProperty cp = CustomProperty.getInstance();
			String retVal = "N";
			String retMsg = CrmLocaleFactory.getResource("AMS2700256",viewFileType);
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			cp.set("fileName","");
			cp.set("fileContent","");
			HttpUtil.showInfo(response,cp);
		}//if..else..
		
		
	}//viewFile
	
	/**
	 * Downloads the named file over FTP, using the region's path configuration, then returns its
	 * local copy as fileContent.
	 */
	private void viewFtpFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = "";
        String txtFileName = null;
        StringBuffer sbFileContent = new StringBuffer();
		try {
			
			String regionId = HttpUtil.getAsString(request, "regionId");
			// For example, region "571" maps to the code AM_ENTRUST_BILL_PATH_571.
			String ftpPathCode = this.getLocalFtpPathCode(regionId);

			txtFileName = HttpUtil.getAsString(request, "viewFileName").trim();
			txtFileName = FilePathUtil.getPureFileName(txtFileName);
			if( StringUtils.isNotBlank(txtFileName)) {
				// The path configuration comes from the BsFtpPathCacheImpl cache by code; its
				// local path says where the downloaded copy is read from.
				IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue)CacheFactory.get(BsFtpPathCacheImpl.class, ftpPathCode);
	    		
				String currentPathFile = FilePathUtil.mergePathAndFile(objIBsFtpPathValue.getLocalPath(), txtFileName);
		    	boolean isDownloadFile = false;
		    	//下载文件
		    	FtpUtil ftpTool  = null;
		    	try{
		    		ftpTool = new FtpUtil(objIBsFtpPathValue.getFtpPathCode()) ;    				
		    		ftpTool.bin();
		    		// The same name is passed for the remote and the local file; the copy is then
		    		// read from currentPathFile, built from the configured local path.
		    		ftpTool.download(txtFileName, txtFileName) ;
		    		ftpTool.close();
		    		isDownloadFile = true;
		    	}catch(Exception ftpError){
					isDownloadFile = false;
					if( ftpTool != null )ftpTool.close();
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("AMS2700002",ftpPathCode,txtFileName,ftpError.getMessage());
					log.error(retMsg,ftpError);
					if(FilePathUtil.isFileExists(currentPathFile)){
						FilePathUtil.deleteFile(currentPathFile);
					}
					
		    	}
		    	
		    	if(isDownloadFile) {
		    		BufferedReader br = new BufferedReader(new InputStreamReader(
		    				new FileInputStream(currentPathFile), "GBK"));
		    		char[] buf = new char[1024];
		    		int bufsize = 0;
		    		// Reads in 1024-character chunks until read returns -1.
		    		while ((bufsize = br.read(buf, 0, buf.length)) != -1)
		    		{
		    			sbFileContent.append(buf,0,bufsize);
		    		}
		    		br.close();
		    	}//if(isDownloadFile)
		    	
			}//if( StringUtils.isNotBlank(txtFileName))
		}catch(Exception e) {
			retVal = "N";
			// If neither the cause nor the exception carries a message, a fixed resource text is
			// used instead.
			String newerrMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			if( StringUtils.isBlank(newerrMsg)) {
				newerrMsg = CrmLocaleFactory.getResource("AMS2700211");
			}
			retMsg = CrmLocaleFactory.getResource("AMS2700210",newerrMsg);
			if(log.isErrorEnabled()){
				log.error(retMsg,e);
			}
		}finally {
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			// String.valueOf turns a null name into the text "null" when the failure happens
			// before the name is read.
			cp.set("fileName",String.valueOf(txtFileName));
			cp.set("fileContent",sbFileContent.toString());
			

			HttpUtil.showInfo(response,cp);
		}//
		
	}//viewFtpFile
	
	/**
	 * 获取本地账单文件在对应地市的FTP编码
	 */
	String getLocalFtpPathCode(String regionId) {
		// Builds the path code from the region ID; getLocalFtpPathCode and downloadFile both use
		// it to look up BsFtpPathCacheImpl.
		return "AM_ENTRUST_BILL_PATH_" + regionId;
	}//getLocalFtpPath..
	
	/**
	 * Sends a temp upload or a region bill file as a text attachment.
	 */
	public void downloadFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = "";
        InputStream in = null;
		try {
			
			String regionId = HttpUtil.getAsString(request, "regionId");
			String ftpPathCode = this.getLocalFtpPathCode(regionId);
			
			String txtFileName = HttpUtil.getAsString(request, "viewFileName").trim();
			txtFileName = FilePathUtil.getPureFileName(txtFileName);
			String viewFileType = HttpUtil.getAsString(request, "viewFileType").trim();
			// Temp files must be in the session's own set; other types skip that check and read
			// only the configured local copy with no FTP fetch, so a missing file ends in the
			// catch with N.
			if( StringUtils.isNotBlank(txtFileName)
					&& (!"UPLOAD_TMP_FILE".equals(viewFileType) || this.isOwnTmpFile(request, txtFileName)) ) {
				String currentPathFile = null;
				if( "UPLOAD_TMP_FILE".equals(viewFileType)) {
					currentPathFile = FilePathUtil.mergePathAndFile(this.getTmpDirName(), txtFileName);
				}else {
					IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue)CacheFactory.get(BsFtpPathCacheImpl.class, ftpPathCode);
		    		currentPathFile = FilePathUtil.mergePathAndFile(objIBsFtpPathValue.getLocalPath(), txtFileName);
		    	 
				}
				
				StringBuffer sb = new StringBuffer();
				// The name that has passed through getPureFileName becomes the attachment file
				// name.
				sb.append("attachment;filename=").append(txtFileName);
				response.setContentType("text/plain; charset=GBK");
				response.setHeader("Content-disposition", sb.toString());	
				ServletOutputStream out = response.getOutputStream();
				BufferedReader br = new BufferedReader(new InputStreamReader(
	    				new FileInputStream(currentPathFile), "GBK"));
	    		char[] buf = new char[1024];
	    		int bufsize = 0;
	    		while ((bufsize = br.read(buf, 0, buf.length)) != -1)
	    		{
	    			// Each chunk is written as text through the servlet output stream.
	    			out.print(String.valueOf(buf, 0, bufsize));
	    		}
	    		br.close();
				out.close();
			}
		}catch(Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS2700199");
			retMsg += e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			log.error(CrmLocaleFactory.getResource("AMS2700200"),e);
		}finally {
			if( in != null ) { try{ in.close(); } catch(Exception e){ log.error("",e); } }
			// Once streaming has committed the response, nothing more can be sent; the status
			// reply goes out only when nothing was written, for example a blank or not-owned name,
			// which yields Y with an empty message.
			if( !response.isCommitted() ) {
				cp.set("retVal",retVal);
				cp.set("retMsg",retMsg);
				HttpUtil.showInfo(response,cp);
			}
		}
		
	}//downloadFile
	
	/**
	 * Saves the first uploaded file in the temp directory under a per-user name and records that
	 * name in the session for later view, download or delete.
	 */
	public void uploadLocFile (HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The limit is 10485760 and is compared against characters decoded as GBK, not raw bytes.
		final int allowFileSize = 10 * 1024 * 1024;//允许导入的最大文件大小
		InputStream in = null;
		String retVal = "Y";
		String retMsg = "";
		String pureFileName = null;
		try {
			retMsg = CrmLocaleFactory.getResource("AMS2700198");
			ServletFileUpload upload = new ServletFileUpload(new DiskFileItemFactory());              
			Iterator iter = upload.parseRequest(request).iterator();
			while (iter.hasNext()) {
				FileItem item = (FileItem) iter.next();
				if (item.isFormField()) {
					continue;          
				}//if
				in = item.getInputStream();
				pureFileName = FilePathUtil.getPureFileName(item.getName());
				break;
			}//while
			if( in != null && pureFileName != null) {
				// Moves on to write the file only when both a stream and a name were taken from a
				// file part.
				in.mark(0);
				// The temp name is a 14-digit timestamp, an underscore and the user ID, followed
				// directly by the original name with no separator.
				pureFileName = this.getTmpFileName(pureFileName);
				String fullFileName = FilePathUtil.mergePathAndFile(this.getTmpDirName(), pureFileName);
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, "GBK"));
	    		BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fullFileName), "GBK"));
	    		char[] buf = new char[1024];
	    		int bufsize = 0;
	    		long currFileSize = 0L;
	    		while ((bufsize = reader.read(buf, 0, buf.length)) != -1)
	    		{
	    			currFileSize += bufsize;
	    			// The quotient stays 0 while the running total is below 10485760; a chunk that
	    			// brings it to exactly 10485760 gives 1 and is rejected, so at most 10485759
	    			// characters are kept.
	    			if( currFileSize/allowFileSize <= 0) {//大小小于上传文件最大限制,允许写文件
	    				writer.write(buf, 0, bufsize);
	    				writer.flush();	    				
	    			}else {//超过限额，不写文件，并退出循环
	    				retVal = "N";
	    				retMsg = CrmLocaleFactory.getResource("AMS2700250",String.valueOf(allowFileSize/1024/1024)+"M");
	    				if(log.isDebugEnabled()){
	    					log.debug(retMsg);
	    				}//if
	    				// A blank name marks rejection: the partly written file is deleted below
	    				// and the callback receives an empty name.
	    				pureFileName = "";
	    				break;
	    			}//if..else..
	    		}//while
	    		reader.close();
	    		writer.close();
	    		
	    		if( StringUtils.isBlank(pureFileName)) {
	    			FilePathUtil.deleteFile(fullFileName);
	    		}else {
	    			// Only a file that was kept completely is recorded as owned by this session.
	    			this.addOwnTmpFile(request, pureFileName);
	    		}//if
			}//if
		}catch(Exception e) {
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS2700199");
			retMsg += e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			log.error(CrmLocaleFactory.getResource("AMS2700200"),e);
		}finally {
			if( in != null ) { try{ in.close(); } catch(Exception e){ log.error("",e); } }
			// Always writes the script, so parent.uploadLocFileCallback runs with the saved name
			// or an error.
			response.setContentType("text/html; charset=GBK");
			ServletOutputStream out = response.getOutputStream();
			out.println("<script charset='GBK'>");
			out.println("var retVal='" + StringEscapeUtils.escapeJavaScript(retVal) + "';");
        	out.println("var retMsg='" + StringEscapeUtils.escapeJavaScript(retMsg) + "';");
        	out.println("var pureFileName='" + StringEscapeUtils.escapeJavaScript(pureFileName) + "';");
        	out.println("parent.uploadLocFileCallback(retVal,retMsg,pureFileName);");
        	out.println("</script>");
		}		
		
	}//uploadLocFile
	
	/**
	 * 获取当前系统时间,格式:yyyyMMddHHmmss
	 */
	private String getCurrentDateString() {
		// Second resolution, so the same user uploading the same name twice in one second gets the
		// same temp name.
		Calendar rightNow = Calendar.getInstance();
		DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sdf.format(rightNow.getTime());
	}//getCurrentDateString
	
	private String getTmpFileName(String srcName) {
		StringBuffer sb = new StringBuffer();
		sb.append(this.getCurrentDateString()).append("_")
			.append(SessionManager.getUser().getID());
		if( srcName != null ) {
			sb.append(srcName);
		}//if
		return sb.toString();
	}//getTmpFileName
	
	/**
	 * The JVM-wide temp directory, shared by all sessions, which is why ownership is tracked per
	 * session.
	 */
	private String getTmpDirName() {
		return System.getProperty("java.io.tmpdir");		
	}//getTmpDirName
	
	/**
	 * Session attribute key, qualified by class name so it does not clash with other attributes.
	 */
	private static final String OWN_TMP_FILES = CreateBatchBillFileAction.class.getName() + ".ownTmpFiles";
	
	/**
	 * getSession() creates a session if needed; the set is created lazily and synchronized because
	 * requests in the same session may run concurrently.
	 */
	private void addOwnTmpFile(HttpServletRequest request, String fileName) {
		HttpSession session = request.getSession();
		Set files = (Set) session.getAttribute(OWN_TMP_FILES);
		if( files == null ) {
			files = Collections.synchronizedSet(new HashSet());
			session.setAttribute(OWN_TMP_FILES, files);
		}//if
		files.add(fileName);
	}//addOwnTmpFile
	
	private boolean isOwnTmpFile(HttpServletRequest request, String fileName) {
		// getSession(false) does not create a session; with no session or no set, every name
		// counts as not owned.
		HttpSession session = request.getSession(false);
		Set files = session == null ? null : (Set) session.getAttribute(OWN_TMP_FILES);
		return files != null && files.contains(fileName);
	}//isOwnTmpFile
	
	/**
	 * Returns an owned temp file's content; a blank or not-owned name yields Y with empty content
	 * rather than an error.
	 */
	private void viewUploadFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = "";
        String txtFileName = null;
        StringBuffer sbFileContent = new StringBuffer();
		try {
			
			txtFileName = HttpUtil.getAsString(request, "viewFileName").trim();
			txtFileName = FilePathUtil.getPureFileName(txtFileName);
			if( StringUtils.isNotBlank(txtFileName) && this.isOwnTmpFile(request, txtFileName)) {
				String fullFileName = FilePathUtil.mergePathAndFile(this.getTmpDirName(), txtFileName);
				BufferedReader br = new BufferedReader(new InputStreamReader(
	    				new FileInputStream(fullFileName), "GBK"));
	    		char[] buf = new char[1024];
	    		int bufsize = 0;
	    		while ((bufsize = br.read(buf, 0, buf.length)) != -1)
	    		{
	    			sbFileContent.append(buf,0,bufsize);
	    		}
	    		br.close();
			}//if
			
		}catch(Exception e) {
			retVal = "N";
			String newerrMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			if( StringUtils.isBlank(newerrMsg)) {
				newerrMsg = CrmLocaleFactory.getResource("AMS2700211");
			}
			retMsg = CrmLocaleFactory.getResource("AMS2700210",newerrMsg);
			if(log.isErrorEnabled()){
				log.error(retMsg,e);
			}
		}finally {
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			cp.set("fileName",String.valueOf(txtFileName));
			cp.set("fileContent",sbFileContent.toString());
			
			HttpUtil.showInfo(response,cp);
		}//
	}//viewUploadFile
	
	/**
	 * Deletes an owned temp file if it exists and returns Y even when nothing was deleted; the
	 * name stays in the session set.
	 */
	public void deleteUploadFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = "";
		try {
			
			String txtFileName = HttpUtil.getAsString(request, "viewFileName").trim();
			txtFileName = FilePathUtil.getPureFileName(txtFileName);
			if( StringUtils.isNotBlank(txtFileName) && this.isOwnTmpFile(request, txtFileName)) {
				String fullFileName = FilePathUtil.mergePathAndFile(this.getTmpDirName(), txtFileName);
				if( FilePathUtil.isFileExists(fullFileName)) {
					FilePathUtil.deleteFile(fullFileName);
				}//if
			}//if
			
		}catch(Exception e) {
			retVal = "N";
			// Same message fallback as the view handlers: cause message, then exception message,
			// then a fixed resource text.
			String newerrMsg = e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			if( StringUtils.isBlank(newerrMsg)) {
				newerrMsg = CrmLocaleFactory.getResource("AMS2700211");
			}
			retMsg = CrmLocaleFactory.getResource("AMS2700210",newerrMsg);
			if(log.isErrorEnabled()){
				log.error(retMsg,e);
			}
		}finally {
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response,cp);
		}//
	}//deleteUploadFile
	
	
	
}//CreateBatchBillFileAction
