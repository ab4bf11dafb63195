/*
 * Fetches bank transaction records for one bank code, terminal, date range and set of region ids,
 * and turns them into pipe-delimited lines with a record count and a summed amount. It also writes
 * such lines to a local file, uploads that file, deletes it, and then saves the configuration
 * value and a history copy of it. genAndFtpFile sets the order of that tail: upload, delete the
 * local file, call valu.delete(), save, then save the history copy. Several methods obtain
 * IPayFeeBySelfMgrSV from ServiceFactory instead of calling this, so those calls go through
 * whatever the factory returns. No state is kept in fields.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.teaminvoke.inter.bo.BOIZzCashfillRelHisBean;
import com.jalnovia.crm.ams.teaminvoke.inter.bo.BOIZzCashfillRelHisEngine;
import com.jalnovia.crm.ams.teaminvoke.inter.dao.interfaces.IPayFeeBySelfMgrDAO;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelHisValue;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IPayFeeBySelfMgrSV;
import com.jalnovia.crm.inter.common.util.FileUtil;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.io.File;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class PayFeeBySelfMgrSVImpl implements IPayFeeBySelfMgrSV {
    
	/** * 生成并FTP到服务器 * @param filePathName sting 完整文件名
     * @exception Exception, RemoteException
     */
	public void ftppayFeeInfoFile(String filePathName,String[] strArr,String item_code) throws java.lang.Exception, java.rmi.RemoteException
			{
	
		// createFile closes the file in its finally block, so the upload below only starts after
		// every line has been written.
		createFile(filePathName,strArr);
		//上传
		ICommonServiceSV svCommonServiceSV = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
        // The same path is passed as both the first and the second argument of fileUpload.
        svCommonServiceSV.fileUpload(filePathName,filePathName,item_code);
		
	}
	

	/**
	 * 根据企业代码/营业所集合/时间等信息获取企业代扣信息详细列表的帐单代码、交易时间、代扣机编码、银行流水号、代扣结果
     * @exception Exception, RemoteException
     */
	public com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue[] getpayFeeInfo(
	    java.lang.String v_bank_code, java.lang.String v_terminal_no ,java.sql.Timestamp v_begin_date, java.sql.Timestamp v_end_date, java.lang.String[] region_Center)
	throws java.lang.Exception, java.rmi.RemoteException{
		
		// The DAO is looked up from ServiceFactory on every call; no field caches it.
		IPayFeeBySelfMgrDAO dao = (IPayFeeBySelfMgrDAO) ServiceFactory
				.getService(IPayFeeBySelfMgrDAO.class);

        return dao.getpayFeeInfo(v_bank_code,v_terminal_no,v_begin_date,v_end_date,region_Center);
    }
	
	
	 /**
     * 企业参数保存
     * @exception Exception, RemoteException
     */
   public void saveQyParams(com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue valu) throws Exception, RemoteException{
	   IPayFeeBySelfMgrDAO dao = (IPayFeeBySelfMgrDAO) ServiceFactory
		.getService(IPayFeeBySelfMgrDAO.class);

                dao.saveQyParams(valu);
   }
   
	/**
	 * 根据企业代码、营业所查询参数信息是是否存在
	 * return IBOIZzCashfillRelValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */

	public IBOIZzCashfillRelValue[] getQyParamsByCond(String bank_code ,String regionId)throws Exception,RemoteException
	{
		IPayFeeBySelfMgrDAO dao = (IPayFeeBySelfMgrDAO)ServiceFactory.getService(IPayFeeBySelfMgrDAO.class);
		
		return dao.getQyParamsByCond(bank_code, regionId);
	}

	/**
     * 根据企业代码、营业所、时间获取企业代扣信息详细列表的帐单代码、交易时间、代扣机编码、银行流水号、代扣结果
     * @exception Exception, RemoteException
     */
	public HashMap getPayFeeByFileInfo(IBOIZzCashfillRelValue valu, List cityIdList)throws Exception, RemoteException{
		
		// Starts as null; ArrayUtils.add builds a new array from a null one, so the first record
		// yields a one-element array.
		String[] dealInfoStr = null;
		long amountCount = 0;
		// Stays null when cityIdList is empty or the query returns no rows, so callers must handle
		// a null result.
		HashMap map = null;
    	
		String bank_code = "";
		String terminal_no = "";
		Timestamp begin_date = null;
    	Timestamp end_date = null;
    	bank_code = valu.getBankCode();
		terminal_no = valu.getTerminalNo();
		begin_date = valu.getBeginDate();
		end_date = valu.getEndDate();
    	
		String isReturn = "0";
				
		String billId = "";//账单代码
		String transTime = "";//交易时间

		long transCode =0;
		String bankSeq = "";//银行端交易流水号
		long bankRtnCode = 0;//银行返回码
		long amount = 0;//账单费用
		int transFlag = 0;//交易结果 0 成功
		String remark = "";
    	
    	IBOAmBankBusiRecValue[] busiRecValues = null;
    	    	
		// A null cityIdList throws NullPointerException here.
		if (cityIdList.size() > 0) {
			IPayFeeBySelfMgrSV ivs = 
				(IPayFeeBySelfMgrSV)ServiceFactory.getService(IPayFeeBySelfMgrSV.class);
			busiRecValues = ivs.getpayFeeInfo(bank_code, terminal_no, begin_date, end_date, 
					(String[])cityIdList.toArray(new String[0]));		
			if(busiRecValues != null && busiRecValues.length > 0){
				for (int i = 0; i < busiRecValues.length; i++) {
					
					//需要判断交易是否退款，如果退款则不统计信息合计信息
					isReturn = "0";
					billId = busiRecValues[i].getBillId();
					// A null done date leaves transTime null, which StringBuilder writes as the
					// text "null".
					transTime = busiRecValues[i].getDoneDate() == null ? null : 
							TimeUtils.IFuncIExcutor._yyyyMMddhhmmss(busiRecValues[i].getDoneDate());
					transCode = busiRecValues[i].getDoneCode();
					bankSeq = busiRecValues[i].getBankSeq();
 					bankRtnCode = busiRecValues[i].getBankDoneCode();
 					amount = busiRecValues[i].getAmount();
 					transFlag = busiRecValues[i].getDoneResult();
 					remark = busiRecValues[i].getRemarks();
    				
    				// Only a positive bank return code marks a refund, and refunds are never added
    				// to the total. For amounts 100 (code 0, flag 0), 50 (code 3) and 20 (code 0,
    				// flag 1), the total is 100.
    				if (bankRtnCode > 0){//银行返回码大于0，视为交易退款
    					isReturn = "1";//交易已经退款
    				}    				
    				else {
    					if (transFlag == 0)//交易成功且未退款，统计合计信息
                            amountCount += amount;
    				}
    				
    				// Each line reads
    				// billId|transTime|transCode|bankSeq|amount|transFlag|isReturn|remark.
    				// bankRtnCode shows up only through isReturn.
    				dealInfoStr = (String[])ArrayUtils.add(dealInfoStr, 
    				        new StringBuilder(String.valueOf(billId))
						.append("|").append(transTime).append("|").append(transCode)
             			.append("|").append(bankSeq).append("|").append(amount).append("|")
             			.append(transFlag).append("|").append(isReturn).append("|")
             			.append(remark).toString());    				
				}	
				map = new HashMap();
				// The count covers every record returned, including refunded and failed ones. It
				// can therefore be larger than the number of records behind the amount.
				map.put("count", Long.valueOf(busiRecValues.length));
				map.put("amount", Long.valueOf(amountCount));
				map.put("contents", dealInfoStr);
			}
		}
		
		return map;
	}

	
	 /**
     * 企业参数保存历史表
     * @exception Exception, RemoteException
     */
	   public void saveQyParamsHis(com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelHisValue valu) throws Exception, RemoteException{
		   
		   // The history value is saved through the engine directly, not through the DAO.
		   BOIZzCashfillRelHisEngine.save(valu);
}
	   
	   /**
	     * 生成文件,每1000行写入一次
	     * @exception Exception, RemoteException
	     */
	   public void createFile(String fileName, String[] strArr) throws Exception, RemoteException{
		   FileUtil fu = null;
			try 
			{
				fu = new FileUtil(fileName, "rw");
				fu.open();
				// One 16384-byte buffer is reused for every batch write.
				byte[] bytes = new byte[16384];
				List lineList = new ArrayList();
				for (int i=0; i<strArr.length; i++) 
				{
					lineList.add(strArr[i]);
					// Lines are written in batches of 1000. With 2500 lines the writes are 1000
					// and 1000 here, and the last 500 are written after the loop.
					if (lineList.size() >= 1000) 
					{
						fu.writeFileLines(bytes, lineList);
						lineList.clear();
					}
				}
				if (lineList.size() > 0) {
					fu.writeFileLines(bytes, lineList);
				}
			}catch (Exception e) 
				{
					// Any failure, including a null strArr, is rethrown with the file name, and
					// the cause is kept.
					throw new Exception(String.format("创建文件[%s]异常", 
							fileName), e);
				} finally {
					// The file is closed even when writing fails.
					if (fu != null) {
						fu.close();
					}
				}
	   	
	   }
	   
	   
	   /**
	     * 生成FTP文件
	     * @exception Exception, RemoteException
	     */
	   public void genAndFtpFile(String srcFileName,String[] strs,IBOIZzCashfillRelValue valu) throws Exception,RemoteException{
		   // The method does nothing if the name is blank, strs is null or empty, or valu is null.
		   if (StringUtils.isNotBlank(srcFileName) && strs != null && strs.length > 0 && valu != null) {
				IPayFeeBySelfMgrSV ivs = 
		        	(IPayFeeBySelfMgrSV)ServiceFactory.getService(IPayFeeBySelfMgrSV.class);
                //生成文件并ftp上传
				ivs.ftppayFeeInfoFile(srcFileName, strs, "GS_BILL_PATH");
                File f = new File(srcFileName);   //删除文件
				// The boolean returned by delete is ignored, so a file that was not removed goes
				// unreported.
				f.delete();				
				// delete() is applied before the save, so saveQyParams receives valu in the state
				// delete() leaves it in.
				valu.delete();
				ivs.saveQyParams(valu);
				IBOIZzCashfillRelHisValue relHis = new 	BOIZzCashfillRelHisBean();
				// The history copy is taken after valu.delete(), and setStsToNew is called on the
				// copy before it is saved.
				relHis.copy(valu);
				relHis.setStsToNew();
				ivs.saveQyParamsHis(relHis);								 	
		   }		   
	   }
    
}
