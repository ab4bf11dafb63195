/*
 * Handles batch upload requests from a web page: it reads a txt file or a typed-in text block,
 * checks its line count against the batch configuration, and hands the lines to the configured
 * parse service through IBatchBusinessSV.checkFileData. Rows the page already holds arrive as an
 * XML form field, are turned into String arrays by pariseXml, and are sent along so the service
 * can check the new rows against them. The service's valid and error text is written back through
 * CustomProperty. uploadFile instead stores the raw file on FTP under a timestamp name. Every
 * public entry point writes its response in a finally block, so the page gets an answer even after
 * an error.
 */
package com.jalnovia.crm.so.common.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.so.common.base.service.interfaces.IBatchBusinessSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * 批量数据上传处理
 */
public class BatchAction extends BaseAction
{
	private static transient Log log = LogFactory.getLog(BatchAction.class);

	/**
	 * Separator that the page uses between records typed in by hand; addOneRecord turns it into a
	 * line break.
	 */
	public static final String RECORD_SPLIT = "$$";
	/**
	 * Separates a title from its detail in error messages, as in "title#detail".
	 */
	public static final String RECORD_MSG_SPLIT = "#";

	public static final String PRODUCT_MEMBER_UPLOADFILE_SPLIT_CHAR = "|";

	public static final String CONTENT_READ_FALSE = "F";
	public static final String CONTENT_READ_TRUE = "T";
	/**
	 * Passed to StringUtils.split as a set of characters, so "\r" or "\n" alone also ends a
	 * record.
	 */
	public static final String UPLOADFILE_RECORD_SPLIT = "\r\n";
	
	public static final String FILE_IMPORT_WAIT_VALUE = "FILE_IMPORT_WAIT_VALUE";
	public static final String FILE_IMPORT_VALID_VALUE = "FILE_IMPORT_VALID_VALUE";
	public static final String FILE_IMPORT_ERROR_VALUE = "FILE_IMPORT_ERROR_VALUE";
	
	//Ftp路径Id对应编码
	private static final String BATCH_FTP_UPLOAD_PATH="BATCH_FTP_UPLOAD_PATH";

	/**
	 * 文件上传校验
	 */
	public void fileInput(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// configId must be a numeric request parameter, or parsing fails before the try block and
		// no response message is written.
		long configId = Long.parseLong((String) request.getParameter("configId"));
		String extParam = HttpUtil.getAsString(request, "EXT_PARAM");
		IBatchBusinessSV batchBusinessSV = (IBatchBusinessSV) ServiceFactory.getService(IBatchBusinessSV.class);
		// Element 0 holds the uploaded file items and element 1 the other form fields, which
		// include the sucXml rows.
		Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
		CustomProperty cp = CustomProperty.getInstance();
		String[][] fileValue = new String[1][2];
		InputStream in = null; // 获取文件流
		IBOBsSoBatchConfigValue batchConfigValue = batchBusinessSV.getBatchConfigByConfigId(configId);
		List list = (List) obj[0];
		Map xmlmap = (Map) obj[1];
		String xml = (String) xmlmap.get("sucXml"); // 前台传过来的xml文件
		System.out.println( "xml=="+xml);
		List xmlList = pariseXml(xml);

		try
		{
			if (list == null || list.size() <= 0)
			{
				cp.set("ErrMsg",RECORD_MSG_SPLIT + "文件内容读取失败");
				return;
			}
			FileItem fileItem = (FileItem) list.get(0);
			String fileType = fileItem.getName();
			// Keeps the text after the last dot; a name with no dot gives lastIndexOf -1, so the
			// whole name is taken as the type and fails the txt check.
			fileType = fileType.substring(fileType.lastIndexOf(".") + 1);
			in = fileItem.getInputStream();
			if (fileType.equalsIgnoreCase("text")||fileType.equalsIgnoreCase("txt"))
			{									
				StringBuffer strBuf = new StringBuffer("");
				// Reads the stream into one buffer sized by available() and decodes it as GBK.
				byte[] bytes=new byte[in.available()];
				int iLen = in.read(bytes);	
				strBuf.append(new String(bytes,0,iLen,"GBK"));	
				fileValue=checkRecordCount(strBuf.toString(),batchConfigValue.getMaxNo());
				// A count over the limit also raises IsGreaterMax, so the page can tell that case
				// apart from other read failures.
				if (fileValue!=null&&fileValue[0][0].equals(CONTENT_READ_FALSE)){
					cp.set("IsGreaterMax","true");
				}
			}
			// Any type other than txt or text is rejected here, and the rejection message reaches
			// ErrMsg in the branch below.
			if (!fileType.equalsIgnoreCase("text") && !fileType.equalsIgnoreCase("txt")){
				fileValue[0][0] = CONTENT_READ_FALSE;
				fileValue[0][1] = "文件读取失败#文件支持格式为txt格式！";
			}
			if(fileValue!=null &&fileValue[0][0].equals(CONTENT_READ_TRUE))
			{
				Map map = new HashMap();
				// 待校验的数据
				map.put(FILE_IMPORT_WAIT_VALUE, fileValue[0][1]);
				//xml解析得到的已存在的数据
				map.put(FILE_IMPORT_VALID_VALUE, xmlList);
				map.put("EXT_PARAM", extParam);
				// 按配置的解析服务校验数据
				Map rtnMap = (Map) batchBusinessSV.checkFileData(batchConfigValue.getParseService(),(HashMap) map);
				String rightMsg = (String) rtnMap.get(FILE_IMPORT_VALID_VALUE);
				String errorMsg = (String) rtnMap.get(FILE_IMPORT_ERROR_VALUE);
				cp.set("ErrMsg", errorMsg);
				cp.set("rightMsg", rightMsg);
			}
			else if(fileValue!=null&&fileValue[0][0].equals(CONTENT_READ_FALSE)){
				cp.set("ErrMsg", fileValue[0][1]);
			}else{
				cp.set("ErrMsg", RECORD_MSG_SPLIT + "文件内容读取失败");
			}
		}
		catch (Exception e)
		{
			// Shows the cause's message when there is one, so the page gets the service's own
			// error instead of a wrapper's.
			cp.set("ErrMsg", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
			log.error(e);
		}
		finally
		{				
			if (in != null){
				in.close();
			}		
			// Runs on every path, including the early return for a missing file, so the page
			// always gets a reply.
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}
	}
	/**
	 * Splits on line-break characters, dropping empty lines because adjacent separators count as
	 * one, then rejoins the lines with "\r\n" after each. For example "a\r\n\r\nb" gives two
	 * records and returns "a\r\nb\r\n" with T, as long as the maximum is at least 2; three lines
	 * against a maximum of 2 return F with the limit in the message.
	 */
	private String[][] checkRecordCount(String records,long maxCount) throws Exception
	{
		String[][] results = new String[1][2];
		StringBuffer sb = new StringBuffer();
		String[] temp = StringUtils.split(records,UPLOADFILE_RECORD_SPLIT);
		if (temp.length<=maxCount){
			for (int i=0;i< temp.length;i++){
				sb.append(temp[i]).append(UPLOADFILE_RECORD_SPLIT);
			}
			results[0][0] = CONTENT_READ_TRUE;
			results[0][1] = sb.toString();
			return results;
		}else{
			results[0][0] = CONTENT_READ_FALSE;
			results[0][1] = "文件读取失败" + RECORD_MSG_SPLIT + "文件行数不应大于" +maxCount;
			return results;
		}
		
	}
	

	/**
	 * Reads the first sheet of an Excel workbook into the same text form as a txt upload: cells
	 * joined by "|" and rows ended by "\r\n". The row limit is checked against getLastRowNum()+1
	 * before any row is read.
	 */
	private String[][] importExcel(InputStream in,long iMaxCount) throws Exception
	{
		String[][] results = new String[1][2];
		HSSFWorkbook workBook = new HSSFWorkbook(in);
		StringBuffer sb = new StringBuffer();
		// Excel第一个sheet
		HSSFSheet sheet = workBook.getSheetAt(0);
		// 总行数
		int rowsCount = sheet.getLastRowNum() + 1;
		// 填充每一行的cell数据
		HSSFRow row = null;
		HSSFCell cell = null;
		if(rowsCount<=iMaxCount)
		{
			for (int i = 0; i < rowsCount; i++)
			{
				row = sheet.getRow(i);
				// skip null row
				if (row == null) continue;
				int cellsCount = row.getLastCellNum() - row.getFirstCellNum();
				short col = 0;
				for (col = row.getFirstCellNum(); col < cellsCount; col++)
				{
					cell = row.getCell(col);
					// skip null cell
					if (cell == null) continue;
					if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
					{
						// Numeric cells go through BigDecimal so whole numbers print without a
						// decimal point; 13800000000.0 becomes "13800000000".
						String temp = new BigDecimal(cell.getNumericCellValue()).toString();
						sb.append(temp);
					}
					if (cell.getCellType() == HSSFCell.CELL_TYPE_STRING)
					{
						sb.append(cell.getStringCellValue());
					}
					// Puts no separator after the last cell, so "a", "b" gives "a|b".
					if (col != cellsCount - 1)
					{
						sb.append(PRODUCT_MEMBER_UPLOADFILE_SPLIT_CHAR);
					}
				}
				sb.append(UPLOADFILE_RECORD_SPLIT);
			}
			// An empty buffer means every row was missing, so the result is a read failure rather
			// than an empty batch.
			if (sb.length() == 0)
			{
				results[0][0] = CONTENT_READ_FALSE;
				results[0][1] = "文件读取失败" + RECORD_MSG_SPLIT + "导入内容为空";
				return results;
			}
			results[0][0] = CONTENT_READ_TRUE;
			results[0][1] = sb.toString();
			return results;
		}
		else
		{
			results[0][0] = CONTENT_READ_FALSE;
			results[0][1] = "文件读取失败" + RECORD_MSG_SPLIT + "文件行数不应大于" +iMaxCount;
			return results;
		}
	}
	/**
	 *  解析xml，获取xml 中的column内容
	 * @param xml
	 * @return
	 * @throws Exception
	 */
	private List pariseXml(String xml) throws Exception
	{
		List list = new ArrayList();
		DataContainerList[] dataContainerLists = HttpUtil.getDataContainerLists(xml, null);
		if (dataContainerLists != null && dataContainerLists.length > 0)
		{
			DataContainerInterface[] aDcs = dataContainerLists[0].getAllDataContainerInterface();
			for (int i = 0; i < aDcs.length; i++)
			{
				String[] fieldName = aDcs[i].getPropertyNames();// 获取xml中已存在的字段
				String[] fieldVal = new String[fieldName.length];
				for (int j = 0; j < fieldName.length; j++)
				{
					fieldVal[j] = aDcs[i].getAsString("COL" + (j + 1)); // 获取xml中已存在的字段值
				}
				list.add(fieldVal);
			}
			return list;
		}
		else
		{
			return list;
		}
	}
	
	/**
	 * 增加一条数据记录
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addOneRecord(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		IBatchBusinessSV batchBusinessSV = (IBatchBusinessSV) ServiceFactory.getService(IBatchBusinessSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		String extParam =  HttpUtil.getAsString(request, "EXT_PARAM");
		long configId = Long.parseLong((String) request.getParameter("configId"));
		String StrInput = HttpUtil.getAsString(request, "StrInput");
		Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
		Map xmlmap = (Map) obj[1];
		String xml = (String) xmlmap.get("sucXml"); // 前台传过来的xml文件
		List xmlList = pariseXml(xml);
		String[][] fileValue = new String[1][2];
		try
		{
			// Turns "a$$b" into "a\r\nb" so that checkRecordCount counts it as two lines.
			StrInput = StringUtils.replace(StrInput, RECORD_SPLIT, UPLOADFILE_RECORD_SPLIT);
			IBOBsSoBatchConfigValue batchConfigValue = batchBusinessSV.getBatchConfigByConfigId(configId);
			fileValue=checkRecordCount(StrInput,batchConfigValue.getMaxNo());
			if(fileValue!=null &&fileValue[0][0].equals(CONTENT_READ_TRUE))
			{
				Map map = new HashMap();
				map.put("EXT_PARAM", extParam);
				map.put(FILE_IMPORT_WAIT_VALUE, fileValue[0][1]);
				map.put(FILE_IMPORT_VALID_VALUE, xmlList);
				Map rtnMap = (Map) batchBusinessSV.checkFileData(batchConfigValue.getParseService(),(HashMap) map);
				String rightMsg = (String) rtnMap.get(FILE_IMPORT_VALID_VALUE);
				String errorMsg = (String) rtnMap.get(FILE_IMPORT_ERROR_VALUE);
				cp.set("ErrMsg", errorMsg);
				cp.set("rightMsg", rightMsg);
			}
			else if(fileValue!=null&&fileValue[0][0].equals(CONTENT_READ_FALSE)){
				cp.set("ErrMsg", fileValue[0][1]);
			}else{
				cp.set("ErrMsg",  RECORD_MSG_SPLIT + "文件内容读取失败");
			}
		}
		catch (Exception e)
		{
			cp.set("ErrMsg", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}
		finally
		{
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}
	}
	
	/**
	 * Uploads the first file item to FTP under a name made from the current time in milliseconds
	 * plus ".txt", then returns that name and the original base name to the page. With no file
	 * item, nothing is set before the response is written.
	 */
	public void uploadFile(HttpServletRequest request, HttpServletResponse response) throws Exception{
        Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
        CustomProperty cp = CustomProperty.getInstance();
        InputStream in=null; 
        FtpUtil ftpUtil=null;
        List list = (List)obj[0];
		try{
		    if(list!=null && list.size()>0){
		        FileItem fileItem = (FileItem)list.get(0);
		        in = fileItem.getInputStream(); //获取文件流
		        //根据时间生成临时文件名称
		        StringBuilder remoteFileName=new StringBuilder();
		        remoteFileName.append(new Date().getTime());
		        remoteFileName.append(".txt");
		        //获取文件上传路径Cache
                IBOBsFtpPathValue bsFtpPathValue=(IBOBsFtpPathValue)CacheFactory.get(BsFtpPathCacheImpl.class,BATCH_FTP_UPLOAD_PATH);
                ftpUtil = new FtpUtil(bsFtpPathValue.getFtpPathCode());
                //保存文件到Ftp                
                ftpUtil.upload(remoteFileName.toString(),in);  
                //将上传的文件名传入前台页面
                cp.set("uploadFileName", remoteFileName.toString());
                cp.set("uploadMsg", "true"); 
                // Changes backslashes to slashes before taking the text after the last slash, so a
                // full client path such as "C:\dir\a.txt" becomes "a.txt".
                String oriFileName = fileItem.getName().replace("\\", "/");
                oriFileName = oriFileName.substring(oriFileName.lastIndexOf("/")+1);
                cp.set("oriFileName",oriFileName); 
		    }
		}catch(Exception e){
	         // Any failure in the cache lookup, the FTP connection or the upload is reported to
	         // the page only as uploadMsg false.
	         cp.set("uploadMsg", "false");
	         log.error("上传文件失败!");
		}finally{
		    if(in != null){
                in.close();
            }
		    // Closes the FTP connection even when the upload failed, once it has been opened.
		    if(ftpUtil!=null){
		    	ftpUtil.close();
		    }
		    ApacheUploadTool.showFileUploadMsg(response, cp);
		}
	}
}
