/*
 * Declares a record that describes one imported file: a long FILE_ID, its name, an int FILE_TYPE,
 * a yyyyMMdd business date, an update date and a long COUNT, each with a getter and setter.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdIoFileInfoValue extends DataStructInterface{
    
    /** 更新日期 */	  
    public final static String S_UpdateDate = "UPDATE_DATE";
	public String getUpdateDate();
    /** 文件名称 */	  
    public final static String S_FileName = "FILE_NAME";
	public String getFileName();
    /** 文件类型 1-商品 */	  
    public final static String S_FileType = "FILE_TYPE";
	/**
	 * FILE_TYPE is the only int in the interface; the code 1 marks a goods file, and no other
	 * value is defined here.
	 */
	public int getFileType();
    /** 业务日期yyyyMMdd */	  
    public final static String S_FileDate = "FILE_DATE";
	public String getFileDate();
    /** 总数量 */	  
    public final static String S_Count = "COUNT";
	public long getCount();
    /** 文件标识 */	  
    public final static String S_FileId = "FILE_ID";
	public long getFileId();
	public void  setUpdateDate( String updateDate);
	public void  setFileName( String fileName);
	public void  setFileType( int fileType);
	public void  setFileDate( String fileDate);
	public void  setCount( long count);
	public void  setFileId( long fileId);
}
