/*
 * Defines the service contract behind PayFeeBySelfMgrSVImpl: querying transaction records,
 * formatting them into count, amount and content lines, writing and uploading files, and saving
 * configuration and history values. genAndFtpFile chains ftppayFeeInfoFile, saveQyParams and
 * saveQyParamsHis in that order.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces;

import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * The implementation looks this interface up from ServiceFactory for its inner calls, so any
 * replacement registered there takes part in those calls as well.
 */
public interface IPayFeeBySelfMgrSV {

	/** * 生成并FTP到服务器 * @param filePathName sting 完整文件名
     * @exception Exception, RemoteException
     */
	public void ftppayFeeInfoFile(String filePathName,String[] strArr,String item_code) throws java.lang.Exception, java.rmi.RemoteException;
	
	
	/**
     * 获取企业代扣信息详细列表的帐单代码、交易时间、代扣机编码、银行流水号、代扣结果
     * @exception Exception, RemoteException
     */
	public com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue[] getpayFeeInfo(
	    java.lang.String v_bank_code, java.lang.String v_terminal_no ,java.sql.Timestamp v_begin_date, java.sql.Timestamp v_end_date,java.lang.String[] region_Center)
	throws java.lang.Exception, java.rmi.RemoteException;
	
	 /**
     * 企业参数保存
     * @exception Exception, RemoteException
     */
   public void saveQyParams(com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue valu) throws java.lang.Exception, java.rmi.RemoteException;

   /**
	 * 根据企业代码、营业所查询参数信息是是否存在
	 * return IBOIZzCashfillRelValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
   public IBOIZzCashfillRelValue[] getQyParamsByCond(String bank_code ,String regionId)throws Exception,RemoteException;
	
   
   
   
   /**
    * 根据企业代码、营业所、时间获取企业代扣信息详细列表的帐单代码、交易时间、代扣机编码、银行流水号、代扣结果
    * @exception Exception, RemoteException
    */
	public HashMap getPayFeeByFileInfo(IBOIZzCashfillRelValue valu,List cityIdList)throws Exception, RemoteException;

	 /**
    * 企业参数保存历史表
    * @exception Exception, RemoteException
    */
	public void saveQyParamsHis(com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelHisValue relValu) throws Exception, RemoteException;
	
	 /**
     * 生成文件并FTP上传
     * @exception Exception, RemoteException
     */
	public void genAndFtpFile(String srcFileName,String[] strs,IBOIZzCashfillRelValue valu) throws Exception,RemoteException;
	
}
