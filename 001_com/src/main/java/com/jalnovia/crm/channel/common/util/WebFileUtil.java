/*
 * Pulls one uploaded file out of a multipart request and returns it either as text lines or as the
 * first sheet of an Excel workbook. Both methods find the upload by form field name in the list
 * from ApacheUploadTool. They throw a localized error when the field is absent or the content has
 * more than 1000 rows.
 */
package com.jalnovia.crm.channel.common.util;

import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class WebFileUtil {
	
	/**
	 * Lines are split only on CRLF, so a file with bare LF line endings comes back as one element.
	 */
	static String TXT_LINE_SPLIT = "\r\n";
	
	/**
	 * 解析txt文本文件，返回数据列表
	 * @param request
	 * @param fileName
	 * @return
	 * @throws Exception
	 */
	public static String[] getTxtFile(HttpServletRequest request, String fileName) throws Exception{
		//获取上文件信息
		Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo( request );
		List fileList = (List)uploadFileInfo[0];
		FileItem fileItem = null;
		// The first item whose field name matches wins. A null fileName throws
		// NullPointerException at the equals call.
		for( int i=0; i < fileList.size(); i++ )
		{
			FileItem item = (FileItem)fileList.get( i );

			if( fileName.equals( item.getFieldName() ) )
			{
				fileItem = item;
				break;
			}
		}

		if( fileItem == null )
		{
			//"上传文件为空！"
			throw new Exception( CrmLocaleFactory.getResource("CAS0040021") );
		}
		String content = fileItem.getString();


		// split drops trailing empty strings, so "a\r\nb\r\n" yields two lines.
		String[] lineStr = content.split(TXT_LINE_SPLIT);
		
		// Exactly 1000 lines are accepted and 1001 are rejected. Trailing blank lines don't count
		// toward the limit.
		if( lineStr.length > 1000 ){
			//"上传文件超过1000行!"
			throw new Exception( CrmLocaleFactory.getResource("CAS0040022") );
		}

		return lineStr;
	}
	
	/**
	 * 解析excel文件，获取HSSFSheet，供后续处理
	 * @param request
	 * @param fileName
	 * @return 至多1000行
	 * @throws Exception
	 */
	public static HSSFSheet getHSSFWorkbook(HttpServletRequest request, String fileName) throws Exception{
		//获取上文件信息
		Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo( request );
		List fileList = (List)uploadFileInfo[0];
		FileItem fileItem = null;
		for( int i=0; i < fileList.size(); i++ )
		{
			FileItem item = (FileItem)fileList.get( i );

			if( fileName.equals( item.getFieldName() ) )
			{
				fileItem = item;
				break;
			}
		}

		if( fileItem == null )
		{
			//"上传文件为空！"
			throw new Exception( CrmLocaleFactory.getResource("CAS0040021") );
		}
		InputStream is = fileItem.getInputStream();

		 // 创建对Excel工作簿文件的引用
		HSSFWorkbook hssfWorkBook = new HSSFWorkbook(is);
		// Only the first sheet is read. The physical row count includes only rows that exist in
		// the file, so skipped blank rows don't count toward the 1000 limit.
		HSSFSheet hssfSheet = hssfWorkBook.getSheetAt(0);		
		if( hssfSheet.getPhysicalNumberOfRows() >1000 ){
			//"上传文件超过1000行!"
			throw new Exception( CrmLocaleFactory.getResource("CAS0040022") );
		}

		return hssfSheet;
	}
	

}
