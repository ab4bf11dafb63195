/*
 * Handles SMS service stop and reopen for a subscriber, along with the watch records that track
 * those actions. SmsStop fills in the record from the user and customer data, saves it with status
 * 0, sends the stop instruction through IOpen2CrmSV and writes a business log. The reopen side
 * runs in two parts. saveInsxSmsWatchRecord(String) moves every status-0 record for the number to
 * status 1, and sendOpenAndAddBusiLog sends the reopen instruction and logs it. isHaveSmsServ and
 * getBillId support the order flow by checking the number and reading it from the order form.
 * Failures are raised as business exceptions that carry localized message keys.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxSmsWatchRecordDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ISmsReopenSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class SmsReopenSVImpl implements ISmsReopenSV {
	public SmsReopenSVImpl() {
		super();
	}
	
	public IBOInsxSmsWatchRecordValue[] getRecordByBillId(String billId)
	throws Exception,RemoteException{
		IInsxSmsWatchRecordDAO dao = (IInsxSmsWatchRecordDAO) ServiceFactory.getService(IInsxSmsWatchRecordDAO.class);
		return dao.getRecordByBillId(billId);
	}

	/**
	 * Reopens all watch records for the number together. Every record must have status 0; the
	 * first one with any other status throws before the DAO save. For example, statuses [0,0] are
	 * both set to 1 and saved, while [0,1] throws on the second and nothing is saved. If the
	 * number has no records, that also throws.
	 */
	public void saveInsxSmsWatchRecord(String billId)
		throws Exception,RemoteException{
		IInsxSmsWatchRecordDAO dao = (IInsxSmsWatchRecordDAO) ServiceFactory.getService(IInsxSmsWatchRecordDAO.class);
		IBOInsxSmsWatchRecordValue[] iValues = null;
		iValues = dao.getRecordByBillId(billId);
		// 没有监控记录时报错
		if(null != iValues && iValues.length > 0){
		    for(int i = 0;i < iValues.length;i++){
		    	// 只有停用状态的记录才能复开
		        if(iValues[i].getSmsStatus() == 0){
		            iValues[i].setSmsStatus(1);
		            // Each reopened record is stamped with the framework's current operation time.
		            Timestamp ts = new Timestamp(ServiceManager.getOpDateTime().getTime());
		            iValues[i].setReopenDate(ts);
		        }
		        else{
		            ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001005"));
		        }
		    }
		    
		    dao.saveInsxSmsWatchRecord(iValues);
		}
		else{
		    ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001006"));
		}
	}
	
	/**
	 * Reads BILL_ID from the first row of the form rowset only. If the rowset is missing or empty,
	 * it returns "".
	 */
	public String getBillId(ISoOrderData aSoOrderData) throws Exception,RemoteException
	{
	    String rowsetName = "frmNormal_querysmsReopen";
	    String billId  = "";
	    DataContainerInterface[] dcs = aSoOrderData.getNormalRowsetInfo(rowsetName);
	    if(null != dcs && dcs.length > 0){
	        billId = dcs[0].getAsString("BILL_ID");
	    }
	    return billId;
	}

	/**
	 * 校验号码属于操作员所在区域、用户存在且已开通短信服务，否则抛出业务异常
	 */
	public void isHaveSmsServ(String billId) throws Exception,RemoteException
	{
	    // The checks are nested in order: the region must match the operator's, then the user must
	    // exist, then some product service must equal the SMS service id. nfind only records
	    // whether a match was seen, so a match anywhere in the list passes.
	    long userId = 0;
	    int nfind = 0;
	    if(CenterUtil.getRegionIdByBillId(billId).equals((String) SessionManager.getUser().get("REGION_ID"))){
	        IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
	        if(insUserValue != null){
	            userId = insUserValue.getUserId();
	            IInsProdInsSrvValue[] insSrvValues = InsServiceFactory.getInstanceQueryService().getInstProdInstSrv(userId);
	            if(insSrvValues != null){
	                for(int i = 0;i < insSrvValues.length;i++){
	                    if(insSrvValues[i].getServiceId() == RBossConst.SMS_SERVICEID){
	                        nfind = 1;
	                    }
	                }
	                if(nfind == 0){
	                    ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001007"));
	                }
	            }
	        }
	        else{
	            ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001008"));
	        }
	    }
	    else{
	        ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001009"));
	    } 
	}
	
	/**
	 * Saves the given records directly, with no status checks. SmsStop uses this after filling in
	 * the record.
	 */
	public void saveInsxSmsWatchRecord(IBOInsxSmsWatchRecordValue[] value)
	throws Exception,RemoteException{
		IInsxSmsWatchRecordDAO dao = (IInsxSmsWatchRecordDAO) ServiceFactory.getService(IInsxSmsWatchRecordDAO.class);
		dao.saveInsxSmsWatchRecord(value);
	}
	
	/**
	 * 停用短信服务
	 * 
 	 * 1. 补全监控记录的用户、客户信息并保存
 	 * 2. 发送停服务指令并记录业务日志
 	 * 
 	 * @param value
	 * @param businessId
	 * @return 成功返回0
	 */
	public int SmsStop(IBOInsxSmsWatchRecordValue value, long businessId)
			throws Exception, RemoteException {
    	// If value is null, billId stays "" and the user lookup below runs with an empty number.
    	int ret = 1;
    	String billId = "";
    	long userId = 0;
    	long custId = 0;
    	if(null != value){
        	billId=value.getBillId();
    	}
        IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        if(null != insUserValue){
        	ICust2CrmSV servCustomerSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        	// The customer must exist before any field is changed. Otherwise a business exception
        	// is thrown and the record is left untouched.
        	if(null != servCustomerSV.queryCustInfoById(insUserValue.getCustId())){
       	 		userId = insUserValue.getUserId();
	        	custId = servCustomerSV.queryCustInfoById(insUserValue.getCustId()).getIndivCustId();
	        	value.setCustId(custId);
	        	value.setUserId(userId);
	        	value.setCloseDate(ServiceManager.getIdGenerator().getSysDate());
	        	value.setOpResult(0);
	        	// Setting status 0 makes this record eligible for a later reopen through
	        	// saveInsxSmsWatchRecord(String), which accepts only status-0 records.
	        	value.setSmsStatus(0);
	        	value.setRegionId(insUserValue.getRegionId());
       	 	}
        	else{
	    	    ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0000820"));
        	}
        }
    	else{
    	    ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001010"));
    	}
    	
    	IBOSoBusiLogValue iBusiLogValue = new BOSoBusiLogBean();
        iBusiLogValue.setBillId(billId);
        iBusiLogValue.setBusinessId(businessId);
        if(null != value.getNotes()){
            iBusiLogValue.setBusiDetail(value.getNotes());
        }
    	// The record is saved before the stop instruction is sent. Any exception from unifyopen or
    	// the log write still propagates to the caller.
    	saveInsxSmsWatchRecord(new IBOInsxSmsWatchRecordValue[]{value});
    	// 短信服务停用指令
    	String serviceId=String.valueOf(RBossConst.SMS_SERVICEID);
    	HashMap dataEKEL = new HashMap();
    	// The SMS service id is mapped to "E" for this stop path, while sendOpenAndAddBusiLog maps
    	// the same id to "C".
    	dataEKEL.put(serviceId,"E");
    	IOpen2CrmSV openSv = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
    	openSv.unifyopen(new IInsUserValue[]{insUserValue}, businessId, dataEKEL);
    	ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
        IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();
        aIBOSoBusiLogValue.setBillId(billId);
        aIBOSoBusiLogValue.setBusiDetail("NOTE="+value.getNotes());
        aIBOSoBusiLogValue.setBusinessId(businessId);
        aIBOSoBusiLogValue.setHasChild("0");
        aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
    	// Returns 0 once every step has finished; failures reach the caller as exceptions instead
    	// of a return code.
    	ret = 0;
    	return ret;
    }
	   
	/**
	 * 发送短信服务复开指令并记录业务日志
	 * 
	 * @param customerOrderId
	 * @param billId
	 */
   public void sendOpenAndAddBusiLog(long customerOrderId ,String billId) throws Exception,RemoteException
   {
	   // The order data supplies the main business id, which is used both for the open instruction
	   // and for the log entry.
	   ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
       IInsUserValue insUserValue = 
           InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
       if(null == insUserValue){
           ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001010"));
       }   	    
       String serviceId=String.valueOf(RBossConst.SMS_SERVICEID);
       HashMap dataEKEL = new HashMap();
       dataEKEL.put(serviceId,"C");
       IOpen2CrmSV openSv = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
       openSv.unifyopen(new IInsUserValue[]{insUserValue}, ordData.getMainBusinessId(), dataEKEL);
       ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
       IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();
       aIBOSoBusiLogValue.setBillId(billId);
       // The log note is the order customer's remarks, prefixed with "NOTE=", the same format
       // SmsStop uses with the record's notes.
       aIBOSoBusiLogValue.setBusiDetail("NOTE="+SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId).getOrderCustomerValue().getRemarks());
       aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());
       aIBOSoBusiLogValue.setCustomerOrderId(customerOrderId);
       aIBOSoBusiLogValue.setHasChild("0");
       aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
   }
}
