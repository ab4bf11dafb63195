package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.service.interfaces.IBsFormatSV;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.ivalues.IBOBsFormatValue;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;

/**
 * Three different services back these methods: IBsFormatSV for format data, IBsInterfaceSV for the
 * FTP path, and ICommonServiceSV for file names and transfers.
 */
public class CrmInterSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmInterSV
{
	public CrmInterSVImpl()
	{
	}
	
	/**
	 * 取得所有的数据
	 */
	public IBOBsFormatValue[] getAllBsFormatValues() throws Exception ,java.rmi.RemoteException {
		IBsFormatSV interFSV = (IBsFormatSV)ServiceFactory.getService(IBsFormatSV.class);
		return interFSV.getAllBsFormatValues();
	}
	
	/**
	 * 取得某类数据
	 * @param sourceId
	 * @param commandId
	 */
	public IBOBsFormatValue[] getBsFormatValues(String sourceId, String commandId) throws Exception ,java.rmi.RemoteException {
		IBsFormatSV interFSV = (IBsFormatSV)ServiceFactory.getService(IBsFormatSV.class);
		return interFSV.getBsFormatValues(sourceId,commandId);
	}
	
	/**
	  * 根据银行id查询银行的ftp地址。
	  *@param bankId  银行id
	  *@param ftpType  ftp的类型
	  *@param pathType  路径类别
	  *@return String  ftp地址
	  */
	public String getFtpPath(String bankId, int ftpType, int pathType)throws Exception,java.rmi.RemoteException
	{
		// ftpType and pathType are passed through unchecked; any int is accepted here.
		IBsInterfaceSV interFSV = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
		return interFSV.getFtpPath(bankId,ftpType,pathType);
	}
	
	/**
	 * 取得要传送的文件名称
	 * @param reqType	请求类型
	 * @param optCode  操作类型代码
	 * @param regionCode 地市代码
	 * @param bankId 银行id
	 * @param date 上下发日期
	 * @return 文件名称
	 */
	public String getFileName(String reqType,String optCode,String regionCode,String bankId,String date)throws Exception,java.rmi.RemoteException
	{
		// date is forwarded as text; its format is not checked here.
		ICommonServiceSV interFSV = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
		return interFSV.getFileName(reqType,optCode,regionCode,bankId,date);
	}
	
	/**
	  * 文件上传方法
	  *@param localFile  本地文件路径
	  *@param remoteFile   目标文件路径
	  *@param ftpPath   ftp路径
	  */
	public void fileUpload(String localFile, String remoteFile, String ftpPath)throws Exception,java.rmi.RemoteException
	{
		ICommonServiceSV interFSV = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
		 // All three arguments are Strings, so swapping localFile and remoteFile still compiles;
		 // the order must match the remote method.
		 interFSV.fileUpload(localFile, remoteFile, ftpPath );
		
	}

   /**
	  * 文件下载方法
	  *@param localFile  本地文件路径
	  *@param remoteFile   目标文件路径
	  *@param ftpPath     ftp路径
	  */
	public void fileDownload(String localFile, String remoteFile, String ftpPath)throws Exception,java.rmi.RemoteException
	{
		ICommonServiceSV interFSV = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
		// Same argument order as fileUpload: local path first, then remote file, then FTP path.
		interFSV.fileDownload(localFile, remoteFile, ftpPath);
	}
}
