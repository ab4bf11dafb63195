/*
 * Manages attachment files kept on an FTP server and their rows in the sys_attach table. doUpload
 * sends each uploaded file straight to FTP under a timestamped name and returns both the original
 * and the stored names. saveAttach and saveTmpFile later move staged files out of TMP_DIR once the
 * owning record is saved, and doDownload reads a file back from its business-type save path,
 * falling back to TMP_DIR. Save paths come from sys_busi_type through getSavePathByBusiCode, and
 * methods that touch FTP open their own FtpUtil through getFtpUtil.
 */
package com.ai.bce.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.appframe2.web.fileupload.AttachManager;
import com.ai.common.util.FtpUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 文 件 名：  BceAttachAction
 * 功能描述：  附件上传
 */
public class BceAttachAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(BceAttachAction.class); 
	/**
	 * Staging directory for uploaded files; it is the only absolute prefix inAttachDir accepts,
	 * and doDownload falls back to it.
	 */
	private static String TMP_DIR = "/tmpUpload/";
	/**
	 * Service name looked up locally in saveAttach to get the AttachManager that moves and deletes
	 * files.
	 */
	private static String ATTACH_SERVICE ="com.ai.frame.attach.AttachManagerImpl";
	
	
	/**
	 * 函数介绍:该函数直接把文件传到目标文件(不放在临时目录)
	 * @param request
	 * @param response
	 * @throws Exception 
	 */
	public void doUpload(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty aCp = CustomProperty.getInstance();
		try {
			// Element 0 of the returned array holds the list of uploaded FileItem parts; other
			// elements are not read here.
			Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
			List fileList = (List) obj[0];
			
			// An empty upload counts as a failure: the catch below reports FLAG N and rethrows.
			if (fileList == null || fileList.size() == 0) {
				throw new Exception("找不到上传的文件!");
			}

			String aFileNameList = "";
			String aVirtualFileName = "";
			FtpUtil ftp = getFtpUtil();
			
			for (int i = 0; i < fileList.size(); i++) {
				FileItem item = (FileItem) fileList.get(i);
				
				String fileName = fixFileName(item.getName());
				// Example: "report v1.doc" gives "report v1" plus "(1700000000000)", then
				// "report_v1(1700000000000)" after the replace, then ".doc" is added.
				// substringBefore splits at the first dot, so "a.b.c" keeps "b.c" as its type. The
				// "(millis)" part is what doDownload strips off again.
				String newFileName = StringUtils.substringBefore(fileName, ".")+"("+new Date().getTime()+")";
				newFileName = newFileName.replace(' ', '_');
				String aFileType = StringUtils.substringAfter(fileName, ".");
				
				newFileName = newFileName+"." +aFileType;
				ftp.upload(newFileName, item.getInputStream());
				// The first file starts both lists; later files are appended after commas, so the
				// original and stored names stay in the same order.
				if( i == 0 ) {
					aFileNameList = fileName;
					aVirtualFileName = newFileName;
				}else {
					aFileNameList += ","+fileName;
					aVirtualFileName += ","+newFileName;
				}
			}

			//上传完成
			
			ftp.close();
			
			aCp.set("FLAG", "Y");
			aCp.set("MSG", "附件上传成功！");
			aCp.set("FILE_NAME_LIST",aFileNameList);
			aCp.set("VIRTUAL_FILE_NAME_LIST",aVirtualFileName);
			ApacheUploadTool.showFileUploadMsg(response,aCp);
		} catch (Exception ex) {
			aCp.set("FLAG", "N");
			aCp.set("MSG", "附件上传失败："+ex.getMessage());
			ApacheUploadTool.showFileUploadMsg(response,aCp);
			// The response is written first, then the exception is rethrown so the framework also
			// sees the failure.
			throw ex;
		}

	}

	public void saveAttach(HttpServletRequest request,HttpServletResponse response) throws Exception{
		try{
			String pFilePath =  HttpUtil.getParameter(request, "pFilePath");
			AttachManager attachManager =(AttachManager) ServiceFactory.getSeviceOfLocal(ATTACH_SERVICE);
			
			 // Reads the posted data containers from the request body; only the first container of
			 // the first list's first column is handled.
			 DataContainerList[] dcLists=HttpUtil.getDataContainerLists(request.getInputStream(),null);
			 
			DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
			long newID = 0;
			// A new record gets an id from the mapped table's sequence, and its file is moved from
			// TMP_DIR into pFilePath.
			if (dcs[0].isNew()) {
				String tableName = dcs[0].getObjectType().getMapingEnty();
				newID = SessionManager.getRemoteDataStore().getNewId(tableName);
				dcs[0].set("ATTACH_ID", newID+"" );
				
				String newFileName = dcs[0].getAsString("FILE_NAME");
				
				attachManager.moveFile(inAttachDir(TMP_DIR+newFileName),inAttachDir(pFilePath+"/"+newFileName));
			} else if (dcs[0].isDeleted()) {
					String FileName = dcs[0].getAsString("FILE_NAME");
					attachManager.deleteFile(inAttachDir(pFilePath+"/"+FileName));
			}else if (dcs[0].isModified()){
				// For an edited record, files are touched only when the name changed: the old file
				// is deleted and the new one is moved in from staging. A same-name edit changes
				// only the row.
				String oldFileName = (String) dcs[0].getOldObj("FILE_NAME");
				String newFileName = dcs[0].getAsString("FILE_NAME");
				
				if (!oldFileName.equals(newFileName)){
					attachManager.deleteFile(inAttachDir(pFilePath+"/"+oldFileName));
					attachManager.moveFile(inAttachDir(TMP_DIR+newFileName),inAttachDir(pFilePath+"/"+newFileName));
				}
			}

			String AttachName = dcs[0].getAsString("NAME");
			
			String retStr=null;
			
			CustomProperty cp=CustomProperty.getInstance();
			// The state is checked again to build the message; "S" marks success here and "F"
			// marks failure in the catch.
			if (dcs[0].isNew()) {
				retStr = "S附件 "+AttachName+" 增加成功！编号为:"+newID;
			} else if (dcs[0].isModified()){
				retStr = "S附件 "+AttachName+" 修改成功！";
			} else {
				retStr = "S附件 "+AttachName+" 删除成功！";
			}
		
			cp.set("retValue", retStr);
			// The row is saved only after the file moves, so a failed move throws before anything
			// is written to the database.
			SessionManager.getRemoteDataStore().save(SessionManager.getUser(), dcs);
			HttpUtil.showInfo(response, cp);
		}catch(Exception ex){
			 CustomProperty cp=CustomProperty.getInstance();
			 cp.set("retValue","F"+ex.getMessage());
			 HttpUtil.showInfo(response, cp); 
			 throw ex;
		}
		
	}
	
	public void deleteFile(HttpServletRequest request,HttpServletResponse response) throws Exception{
			try{
				String pFilePath =  HttpUtil.getParameter(request, "pFilePath");
				String pFileName =  HttpUtil.getParameter(request, "pFileName");
				String aFullName = inAttachDir(pFilePath+"/"+pFileName);
				FtpUtil ftp = getFtpUtil();
				ftp.delete(aFullName);
				CustomProperty cp=CustomProperty.getInstance();
				// "S" is written before the FTP connection is closed.
				cp.set("retValue", "S");
				HttpUtil.showInfo(response, cp);
				ftp.close();
			}catch(Exception ex){
				 CustomProperty cp=CustomProperty.getInstance();
				 cp.set("retValue","F"+ex.getMessage());
				 throw ex;
			}
		
	}

	/**
	 * 函数介绍:下载附件
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void doDownload(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String aFileName = HttpUtil.getAsString(request, "FILE_NAME");
		String aBusiType = HttpUtil.getAsString(request, "BUSI_TYPE");
		// Wrapping the name in slashes lets a leading or trailing ".." segment match too, e.g.
		// "../x" becomes "/../x/", which sends the client to the not-found page.
		if (aFileName != null && ("/" + aFileName.replace('\\', '/') + "/").indexOf("/../") >= 0) {
			response.sendRedirect(request.getContextPath()+"/webframe/attach/fileNotFound.htm");
			return;
		}
		
		// getSavePathByBusiCode already ends in "/", so this gives e.g. "docs//a.doc"; an empty
		// business type gives "/a.doc".
		String fullName = getSavePathByBusiCode(aBusiType)+ "/"+ aFileName;
		FtpUtil ftp = getFtpUtil();
		InputStream in = null;
		try {
		
		in = ftp.readRemote(fullName);
		// Falls back to the staging copy for files that were uploaded but not yet moved.
		if(in == null) {
			String tmpFileName = TMP_DIR+ aFileName;
			in = ftp.readRemote(tmpFileName);
		}
		
		if(in == null) {
			String path="/webframe/attach/fileNotFound.htm";
			response.sendRedirect(request.getContextPath()+path);
			return;
		 }
		
		// Clears any buffered output and headers before the binary body is written.
		response.reset() ;
			
		// lastIndexOf returns -1 when there is no backslash, so +1 gives 0 and the whole name is
		// kept.
		int aSplashPos=StringUtils.lastIndexOf(aFileName,"\\")+1;
		String aDwFileName	=	StringUtils.mid(aFileName,aSplashPos,aFileName.length());
		//修改aDwFileName的值,如果aDwFileName中包含(中间值).(后缀),那么(中间值)移除
		int index1 = aDwFileName.lastIndexOf("(");
		int index2 = aDwFileName.lastIndexOf(")");
		if(index1 > 0 && index2 > 0 && index2 > index1){
			aDwFileName = aDwFileName.substring(0, index1)+aDwFileName.substring(index2+1,aDwFileName.length());
		}
		
		response.setContentType("application/x-msdownload");
		
		// URL-encoding as UTF-8 keeps non-ASCII names intact in the header; spaces become "+".
		String contentDisposition = "attachment;filename="+URLEncoder.encode(aDwFileName, "UTF-8");
		response.addHeader("Content-Disposition", contentDisposition);
		BufferedOutputStream bos = new BufferedOutputStream(response.getOutputStream());
		BufferedInputStream bis = new BufferedInputStream(in);
		
		int bytesRead = 0;
		byte[] buff = new byte[2048];
		// Copies in 2 KB chunks until read returns -1.
		while ((-1 !=(bytesRead=bis.read(buff, 0, buff.length)))) {
		bos.write(buff,0,bytesRead);
		}
		
		bos.close();
		bis.close();
		return;
		} finally {
			// The nested finally closes the FTP connection even if closing the stream throws.
			try {
				if (in != null) in.close();
			} finally {
				ftp.close();
			}
		}
	}
	
	/**
	 * 函数介绍:附件路径须在附件目录内:不含..,以/开头的须在临时目录下
	 */
	private static String inAttachDir(String pPath) throws Exception {
		// Backslashes are turned into slashes only for the check; the original string is returned.
		String aPath = pPath.replace('\\', '/');
		// "/tmpUpload/a.doc" passes, "/etc/x" fails because it is absolute outside TMP_DIR, and
		// "docs/../x" fails because of the ".." segment.
		if (("/" + aPath + "/").indexOf("/../") >= 0 || (aPath.startsWith("/") && !aPath.startsWith(TMP_DIR))) {
			throw new Exception("附件路径不在附件目录内:" + pPath);
		}
		return pPath;
	}
	
	private static String fixFileName(String pFileName) throws Exception {
		try{
			//如果是从IE传过来的文件名是绝对路径
			int aLastPos = pFileName.lastIndexOf('\\');
			int tmpLastPos = pFileName.lastIndexOf('/');
			if( tmpLastPos > aLastPos ) aLastPos = tmpLastPos;
			if( aLastPos>=0 ) {
			pFileName = pFileName.substring(aLastPos+1,pFileName.length());
			}
			return pFileName;
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}
  	}
	
	 /**
	   * 描　述:根据业务类型代码取出此业务类型对应的保存路径save_path
	   * @param busi_type 业务类型代码 如:合同：HT
	   * @return 返回值 保存路径  如:d://documents/合同/  结尾一定带上/
	   */
	  public static String getSavePathByBusiCode(String busi_type) throws Exception{
		  // An empty or null code yields "", so callers build paths from the FTP root.
		  if(busi_type==null || busi_type.equals("")){
			  return "";
		  }
		 
		  String path="";
		  String sql="select SAVE_PATH from sys_busi_type where BUSI_TYPE_CODE= :code ";
		  HashMap map = new HashMap();
		  map.put("code", busi_type);

		  DataContainerInterface[] dcs = SessionManager.getRemoteDataStore().retrieve(sql, map);
		  // No matching row, or an empty SAVE_PATH, yields ""; otherwise a missing trailing "/" is
		  // added, e.g. "docs" becomes "docs/".
		  if(dcs!=null&&dcs.length>0){
			  path=dcs[0].getAsString("SAVE_PATH");
			  
			  if (path==null || path.equals("")){
				  
				  return "";
			  }
			  
			  if (!path.substring(path.length()-1,path.length()).equals("/"))
				  path=path+"/";

			 
		  }
		  return path;
		  
	  }
	  
	  /**
	   * Runs saveTmpFile with fixed arguments; it needs a configured session and FTP setup to run.
	   */
	  public static void main(String[] args) {
		try {
			saveTmpFile("1", "col", "filename", "cust.mgr.workproject");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	 /**
	  * Same as the five-argument form, with saveToDB set to true.
	  */
	 public static boolean saveTmpFile(String sheetId,String columnName,String fileName,String busi_type_code) throws Exception{
		 return saveTmpFile(sheetId, columnName, fileName, busi_type_code, true) ;
	 }
	  /**
	   * 描　述:
	   * @param sheetId 业务主键 String
	   * @param columnName 栏位名 String
	   * @param fileName 文件名 String
	   * @param busi_type_code 业务类型代码 String
	   * @param saveToDB 是否同时把附件信息保存到附件表中
	   * @return boolean
	 * @throws Exception 
	   */ 
	   public static boolean saveTmpFile(String sheetId,String columnName,String fileName,String busi_type_code,boolean saveToDB) throws Exception{
		   
		   // Existing attachments for the same sheet and column are removed first, so this call
		   // replaces rather than adds; an empty fileName only clears them.
		   deleteAttach(busi_type_code,sheetId,columnName);

		   if(fileName!=null && !fileName.equals("")){
			  FtpUtil ftpUtil = getFtpUtil();
			  try {
				  // The staged path under TMP_DIR is handed to FtpUtil, and the connection is
				  // closed even if the call throws.
				  ftpUtil.moveFileToRemoteHisDir(TMP_DIR+fileName);
			  } finally {
				  ftpUtil.close();
			  }
			  // The column name goes into EXT1, which the three-argument deleteAttach filters on.
			  if(saveToDB){
				  String m_boName="com.ai.frame.attach.SysAttach";
				  DataContainer data=new DataContainer(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
				  long newID = SessionManager.getRemoteDataStore().getNewId("SYS_ATTACH");
				  data.set("ATTACH_ID", newID+"" );
				  data.set("FILE_NAME", fileName);  
				  data.set("BUSI_TYPE_CODE", busi_type_code);
				  data.set("BUSI_SHEET_ID", sheetId);
				  data.set("EXT1", columnName);  
				  SessionManager.getRemoteDataStore().save(SessionManager.getUser(), new DataContainer[]{data});
			  }
		  }
		  return true;
	   }
	   
	   /**
	    * Retrieves the matching rows, deletes each row's FTP file under the save path, then
	    * removes all matching rows with one delete that reuses the same parameter map. It returns
	    * true whenever nothing throws.
	    */
	   public static boolean deleteAttach(String aBusiTypeCode,String aBusiSheetId,String column_name) throws Exception {
			boolean retValue = false;
			try {
				String sql = "SELECT * from sys_attach where BUSI_TYPE_CODE = :aBusiTypeCode " +
						" and BUSI_SHEET_ID = :aBusiSheetId " +
						" and EXT1 = :columnName ";
				HashMap map = new HashMap();
				map.put("aBusiTypeCode", aBusiTypeCode);
				map.put("aBusiSheetId", aBusiSheetId);
				map.put("columnName", column_name);

				DataContainer[] dcs = ( DataContainer[]) SessionManager.getRemoteDataStore().retrieve(sql, map);
				
				FtpUtil ftpUtil = getFtpUtil();
				try {
				if (dcs != null && dcs.length > 0) {
					String pFilePath = getSavePathByBusiCode(aBusiTypeCode);
					for (int i = 0; i < dcs.length; i++) {
						String fileName = dcs[i].getAsString("FILE_NAME");
						ftpUtil.delete(pFilePath + "/" + fileName);
						dcs[i].delete();
					}
					//把这个sheet所有的附件一次性删除
					sql = "delete from sys_attach where BUSI_TYPE_CODE = :aBusiTypeCode " +
					" and BUSI_SHEET_ID = :aBusiSheetId and EXT1 = :columnName ";
					SessionManager.getRemoteDataStore().execute(sql, map);
				}
				} finally {
					ftpUtil.close();
				}

			} catch (Exception e) {

				throw e;
			}
			retValue = true;
			return retValue;
		}
	   /**
	    * Same as the three-argument form but without the EXT1 filter, so every attachment of the
	    * sheet is cleared, whatever its column.
	    */
	   public static boolean deleteAttach(String aBusiTypeCode,String aBusiSheetId) throws Exception {
			boolean retValue = false;
			try {
				String sql = "SELECT * from sys_attach where BUSI_TYPE_CODE = :aBusiTypeCode " +
						" and BUSI_SHEET_ID = :aBusiSheetId ";
				HashMap map = new HashMap();
				map.put("aBusiTypeCode", aBusiTypeCode);
				map.put("aBusiSheetId", aBusiSheetId);

				DataContainer[] dcs = ( DataContainer[]) SessionManager.getRemoteDataStore().retrieve(sql, map);
				
				FtpUtil ftp = getFtpUtil();
				try {
				if (dcs != null && dcs.length > 0) {
					String pFilePath = getSavePathByBusiCode(aBusiTypeCode);
					for (int i = 0; i < dcs.length; i++) {
						String fileName = dcs[i].getAsString("FILE_NAME");
						ftp.delete(pFilePath + "/" + fileName);
						dcs[i].delete();
					}
					//把这个sheet所有的附件一次性删除
					sql = "delete from sys_attach where BUSI_TYPE_CODE = :aBusiTypeCode " +
					" and BUSI_SHEET_ID = :aBusiSheetId ";
					SessionManager.getRemoteDataStore().execute(sql, map);
				}
				} finally {
					ftp.close();
				}

			} catch (Exception e) {

				throw e;
			}
			retValue = true;
			return retValue;
		}
	   
	   private static FtpUtil getFtpUtil() throws Exception{
		   // Each call builds a new FtpUtil from the "BCE_COMMON" setting, so every caller closes
		   // its own instance.
		   return new FtpUtil("BCE_COMMON");
	   }
}
