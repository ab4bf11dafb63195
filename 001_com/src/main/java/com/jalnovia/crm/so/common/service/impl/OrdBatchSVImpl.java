/*
 * Persists a batch order and serves paged queries over it. saveOrdBatchData reads two rowsets
 * cached for a customer order: the rows that passed checks and a single settings form. It then
 * writes one batch header, one detail row per passed row and, when the form asks for it, one
 * shared-info row carrying an XML split across three columns. Each record gets its id from the
 * DAO's getIdByTableName with a table selector (1 header, 2 detail, 3 shared info). Each record is
 * also stamped with the session user's operator, org and region plus the framework's operation
 * time and done code. The query methods pass straight through to the DAO.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.so.common.bo.BOOrdBatchConnonInfoBean;
import com.jalnovia.crm.so.common.bo.BOOrdBatchDataBean;
import com.jalnovia.crm.so.common.bo.BOOrdBatchDataDetailBean;
import com.jalnovia.crm.so.common.dao.interfaces.IOrdBatchDAO;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchConnonInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataValue;
import com.jalnovia.crm.so.common.service.interfaces.IOrdBatchSV;

import java.rmi.RemoteException;
import java.sql.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrdBatchSVImpl implements IOrdBatchSV {
	private static final String PROCESS_STATE="0";
	private static final long IS_COMMON_INFO = 1;
	
	private static final Log log = LogFactory.getLog(OrdBatchSVImpl.class);
	/**
	 * 保存批量存储所有数据
	 * @throws RemoteException 
	 */
	public void saveOrdBatchData(long customerOrderId) throws Exception, RemoteException {
		//DAO
		IOrdBatchDAO ordBatchDAO=(IOrdBatchDAO)ServiceFactory.getService(IOrdBatchDAO.class);
		IOrderQrySV orderQrySV =(IOrderQrySV)ServiceFactory.getService(IOrderQrySV.class);
		// Both rowsets are read by name from the same order data. The form rowset must hold
		// exactly one row; otherwise ExceptionUtil.throwBusinessException is called before any
		// record is written.
		DataContainerInterface[] tblSuccessInterfaces = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("tblNormal_tblSuccess");
		DataContainerInterface[] detailFormInterfaces = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("frmNormal_detailForm");
		DataContainerInterface detailFormValue = null ;
		// The total count is the number of passed rows, or 0 when that rowset is null.
		int tblSuccessCount =0;
		if((tblSuccessInterfaces!=null)&&(tblSuccessInterfaces.length>=0)){
			tblSuccessCount = tblSuccessInterfaces.length;
		}
		if((detailFormInterfaces!=null)&&(detailFormInterfaces.length==1)){
			detailFormValue = detailFormInterfaces[0];
		}else{
			ExceptionUtil.throwBusinessException("获取的批量配置数据为空");
		}
		/**
		 * 批量数据任务表
		 */
		long batchDataId = ordBatchDAO.getIdByTableName(1).longValue();
		
		// The order code is read from the customer order and copied onto the header.
		String orderCode = orderQrySV.getOrdCustByCustOrderId(customerOrderId).getOrderCode();
		
		IBOOrdBatchDataValue ordBatchDataValue = tranfer2OrdBatchDataValue(batchDataId,tblSuccessCount,detailFormValue,orderCode);
		// The header is saved first under the new id, and the detail and shared-info rows then
		// reuse that id as their batch reference.
		ordBatchDAO.saveOrdBatchData(ordBatchDataValue);
		/**
		 * 批量数据任务详单表
		 */
		if (tblSuccessInterfaces != null) {
			// Detail rows are built and saved as one array, and only when the passed-rows rowset
			// exists.
			IBOOrdBatchDataDetailValue[] ordBatchDataDetailValues = tranfer2BatchDataDetailValue(batchDataId,detailFormValue,tblSuccessInterfaces);
			ordBatchDAO.saveOrdBatchDataDetail(ordBatchDataDetailValues);
		}
		
		/**
		 * 设置批量数据共有信息
		 */
		long  isCommonInfo =detailFormValue.getAsLong("IS_COMMON_INFO");
		// Only an IS_COMMON_INFO value of 1 writes the shared-info record; any other number skips
		// it.
		if(isCommonInfo==IS_COMMON_INFO){
			IBOOrdBatchConnonInfoValue ordBatchConnonInfoValue = tranfer2OrdBatchConnonInfoValue(batchDataId,detailFormValue);
			ordBatchDAO.saveOrdBatchConnonInfo(ordBatchConnonInfoValue);
		}
	}
	/**
	 * Maps the settings form onto a new header bean. IS_IN_FILE "1" sets process state "4"; any
	 * other value, null included, sets state "0".
	 */
	private IBOOrdBatchDataValue tranfer2OrdBatchDataValue(long batchDataId ,int tblSuccessCount,DataContainerInterface detailFormValue,String orderCode)
		throws Exception
	{
		UserInfoInterface opUserInfo = SessionManager.getUser();
		IBOOrdBatchDataValue batchConfigValue = new BOOrdBatchDataBean();
		batchConfigValue.setBatchDataId(batchDataId);
		batchConfigValue.setBusinessId(detailFormValue.getAsLong("BUSINESS_ID"));
		batchConfigValue.setConfigId(detailFormValue.getAsLong("CONFIG_ID"));
		batchConfigValue.setOrderCode(orderCode);
		String isInFile = detailFormValue.getAsString("IS_IN_FILE");
		batchConfigValue.setIsInFile(isInFile);
		if((isInFile!=null)&&isInFile.equals("1")){
			batchConfigValue.setProcessState("4");
		}else{
			batchConfigValue.setProcessState(PROCESS_STATE);
		}
		batchConfigValue.setFilePath(detailFormValue.getAsString("FILE_PATH"));
		batchConfigValue.setTotalCount(tblSuccessCount);
		batchConfigValue.setOpId(opUserInfo.getID());
		batchConfigValue.setOrgId(opUserInfo.getOrgId());
		// REGION_ID is read from the session user and converted with toString, so the user must
		// carry that attribute.
		batchConfigValue.setRegionId(opUserInfo.get("REGION_ID").toString());
		batchConfigValue.setCreateDate(ServiceManager.getOpDateTime());
		batchConfigValue.setDoneCode(ServiceManager.getDoneCode());
		return batchConfigValue;
	}
	
	/**
	 * Builds the shared-info bean. The XML field is cut into 4000-character parts by
	 * getSplitStrings and stored in three columns, and a fresh id comes from getIdByTableName(3).
	 */
	private IBOOrdBatchConnonInfoValue tranfer2OrdBatchConnonInfoValue(long batchDataId,DataContainerInterface detailFormValue)
		throws Exception
	{
		UserInfoInterface opUserInfo = SessionManager.getUser();
		IOrdBatchDAO ordBatchDAO=(IOrdBatchDAO)ServiceFactory.getService(IOrdBatchDAO.class);
		IBOOrdBatchConnonInfoValue batchConnonInfoValue = new BOOrdBatchConnonInfoBean();
		String xmlString = detailFormValue.getAsString("XML");
		String []xmlArray = getSplitStrings(xmlString);
		batchConnonInfoValue.setXml1(xmlArray[0]);
		batchConnonInfoValue.setXml2(xmlArray[1]);
		batchConnonInfoValue.setXml3(xmlArray[2]);
		/**
		 * new Id
		 */
		batchConnonInfoValue.setBatchInfoId(ordBatchDAO.getIdByTableName(3).longValue());
		batchConnonInfoValue.setBatchDataId(batchDataId);
		batchConnonInfoValue.setOpId(opUserInfo.getID());
		batchConnonInfoValue.setOrgId(opUserInfo.getOrgId());
		batchConnonInfoValue.setRegionId(opUserInfo.get("REGION_ID").toString());
		batchConnonInfoValue.setCreateDate(ServiceManager.getOpDateTime());
		batchConnonInfoValue.setDoneCode(ServiceManager.getDoneCode());
		batchConnonInfoValue.setDoneDate(ServiceManager.getOpDateTime());
		return batchConnonInfoValue;		
	}
	
	/**
	 * Makes one detail bean per passed row, each with its own id from getIdByTableName(2), so n
	 * rows cost n id requests.
	 */
	private IBOOrdBatchDataDetailValue[] tranfer2BatchDataDetailValue(long batchDataID,DataContainerInterface detailFormValue,DataContainerInterface[] tblSuccessInterfaces)
		throws Exception
	{
		IOrdBatchDAO ordBatchDAO=(IOrdBatchDAO)ServiceFactory.getService(IOrdBatchDAO.class);
		UserInfoInterface opUserInfo = SessionManager.getUser();
		/**
		 * one to many
		 */
		IBOOrdBatchDataDetailValue[] batchDataDetailValues = new IBOOrdBatchDataDetailValue[tblSuccessInterfaces.length];
		/**
		 * 每行成功数据生成一条详单记录
		 */
		for(int i=0;i<tblSuccessInterfaces.length;i++){
			DataContainerInterface tblSuccessValue  = tblSuccessInterfaces[i];
			IBOOrdBatchDataDetailValue ordBatchDataDetailValue = new BOOrdBatchDataDetailBean();
			ordBatchDataDetailValue.setBatchDataDetailId(ordBatchDAO.getIdByTableName(2).longValue());
			ordBatchDataDetailValue.setBatchDataId(batchDataID);
			ordBatchDataDetailValue.setConfigId(detailFormValue.getAsLong("CONFIG_ID"));
			// The bill id is copied from column COL1 only when the form's IS_BILL_ID is 1;
			// otherwise it is not set on the bean.
			if(detailFormValue.getAsInt("IS_BILL_ID")==1)
			{
				ordBatchDataDetailValue.setBillId(tblSuccessValue.getAsString("COL1"));
			}
			ordBatchDataDetailValue.setBusinessId(detailFormValue.getAsLong("BUSINESS_ID"));
			// Each detail row keeps that row's COL20 value as its file content.
			ordBatchDataDetailValue.setFileContent(tblSuccessValue.getAsString("COL20"));
			ordBatchDataDetailValue.setOpId(opUserInfo.getID());
			ordBatchDataDetailValue.setOrgId(opUserInfo.getOrgId());
			ordBatchDataDetailValue.setRegionId(opUserInfo.get("REGION_ID").toString());
			ordBatchDataDetailValue.setCreateDate(ServiceManager.getOpDateTime());
			ordBatchDataDetailValue.setDoneCode(ServiceManager.getDoneCode());
			ordBatchDataDetailValue.setDoneDate(ServiceManager.getOpDateTime());
			/**
			 * 成功标志：未处理
			 */
			ordBatchDataDetailValue.setSuccFlag("0");
			batchDataDetailValues[i] = ordBatchDataDetailValue;
			log.debug("ordBatchDataDetailValue=="+ordBatchDataDetailValue);
			
		}
		return batchDataDetailValues;
	}
	
	/**
	 * Paged query: the row index bounds are passed unchanged to the DAO, which defines their
	 * meaning.
	 */
	public IBOOrdBatchDataValue[] getOrdBatchData(String orgId, String opId,String batchDataId,String businessId, Date startDate, Date endDate,int STARTROWINDEX,int ENDROWINDEX) throws Exception, RemoteException {
		IOrdBatchDAO daOrdBatchDAO=(IOrdBatchDAO)ServiceFactory.getService(IOrdBatchDAO.class);
		return daOrdBatchDAO.getOrdBatchData(orgId,opId,batchDataId,businessId,startDate,endDate,STARTROWINDEX,ENDROWINDEX);
	}
	
	public IBOOrdBatchDataDetailValue[] getOrdBatchDataDetail(String batchDataId,int STARTROWINDEX,int ENDROWINDEX) throws Exception, RemoteException {
		IOrdBatchDAO daOrdBatchDAO=(IOrdBatchDAO)ServiceFactory.getService(IOrdBatchDAO.class);
		return daOrdBatchDAO.getOrdBatchDataDetailByBatchDataId(batchDataId,STARTROWINDEX,ENDROWINDEX);
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.common.service.interfaces.IOrdBatchSV#getOrdBatchDataCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.sql.Date, java.sql.Date)
	 */
	public int getOrdBatchDataCount(String orgId, String opId, String batchDataId,String businessId, Date startDate, Date endDate) throws Exception, RemoteException {
		// Count query that takes the same filters as getOrdBatchData, without the row bounds.
		IOrdBatchDAO daOrdBatchDAO=(IOrdBatchDAO)ServiceFactory.getService(IOrdBatchDAO.class);
		return daOrdBatchDAO.getOrdBatchDataCount(orgId,opId,batchDataId,businessId,startDate,endDate);
	}

	/**
	 * Counts the detail rows of one batch id through the DAO.
	 */
	public int getOrdBatchDataDetailCount(String batchDataId) throws Exception, RemoteException {
		IOrdBatchDAO daOrdBatchDAO=(IOrdBatchDAO)ServiceFactory.getService(IOrdBatchDAO.class);
		return daOrdBatchDAO.getOrdBatchDataDetailCount(batchDataId);
	}
	/**
	 * 将xml按4000字符拆分为最多三段
	 * @param xml
	 */
	public  String[] getSplitStrings(String xml){
		// The result always has three slots. Unused slots stay null, and a null xml returns all
		// three as null.
		String [] strings = new String[3];
		if(xml!=null){
			// Examples: 3000 characters give parts of 3000, null and null; 5000 give 4000, 1000
			// and null; 9000 give 4000, 4000 and 1000. At exactly 8000 characters both later
			// blocks run, and the last one leaves an empty third part. Everything from character
			// 8000 onward goes into the third part, with no upper limit.
			if(xml.length()<=4000){
				strings[0] = xml.substring(0, xml.length());
			}
			if(xml.length()>4000&&xml.length()<=8000){
				strings[0] = xml.substring(0,4000);
				strings[1] = xml.substring(4000,xml.length());
			}
			if(xml.length()>=8000){
				strings[0] = xml.substring(0,4000);
				strings[1] = xml.substring(4000,8000);
				strings[2] = xml.substring(8000,xml.length());
			}
		}
		return strings;
	}
}
