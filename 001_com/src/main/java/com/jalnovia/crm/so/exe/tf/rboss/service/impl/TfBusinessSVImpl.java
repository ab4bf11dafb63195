/*
 * Handlers that act on one subscriber each, taking a HashMap of parameters and returning an
 * IDealResult. Most of them load the user instance by USER_ID or by bill number and check its
 * state. They then call other services: unifyopen to switch services on or off, the SMS send
 * center, number destroy or release in resources, and the business log. Several also queue a row
 * in the expire-deal table, dated at the start of next month or a configured number of months
 * ahead. exeDestroyUser leaves a user in state "5", which is the only state phoneNumBack accepts.
 * Most failed checks go through ExceptionUtil.throwBusinessException, while
 * exeExpireActiveForActveUser, exeSmsWatch and exeStopGPRS can also return a result with a
 * description and no success call.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.impl;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.bce.util.LocaleResourceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsUserEngine;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.valuebean.IOVOrderCustomerImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.so.common.bo.BOHighChargeMonitorBean;
import com.jalnovia.crm.so.common.bo.BOHighChargeMonitorEngine;
import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchBean;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISmsNoWatchSV;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.exe.tf.rboss.dao.interfaces.IBatchOrExpireUseDAO;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ICleanExpireDataSV;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITfBusinessSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxSmsWatchRecordBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxSmsWatchRecordEngine;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBlackWhiteUserSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ISmsReopenSV;
import com.jalnovia.crm.so.order.base.bo.BOOrdxExpireDealBean;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxExpireDealSV;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IICmreadDestroyUserSV;
import com.jalnovia.crm.so.rule.common.SoCommonRuleImpl;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TfBusinessSVImpl implements ITfBusinessSV {
	/**
	 * Service code used as a key in the map given to unifyopen, paired with SER_STOP in
	 * exeSmsWatch.
	 */
	public static String SER_SMS = "102000053003";	

	/**
	 * Service code used as the unifyopen map key by exeSuspendGPRSByHigh and exeStopGPRS, always
	 * paired with SER_STOP.
	 */
	public static String SER_GPRS = "102000053901";	
	
	/**
	 * Action value put in unifyopen maps by the open handlers (exeOpenByHigh, exeOpenGPRSOrMMS).
	 */
	public static String SER_OPEN = "C";	
	
	/**
	 * Action value put in unifyopen maps by the stop handlers; the open handlers use SER_OPEN in
	 * the same position.
	 */
	public static String SER_STOP = "E";
	
	public static String CRM_BACTUSER_OFFER = "E";	
	/**
	 * Channel passed to sendOpenByTop in the else branch of exeOpenByHigh.
	 */
	private String channel = "08";
	
	public static transient Log log = LogFactory.getLog(TfBusinessSVImpl.class);

	/**
	 * Sends one SMS to the user's bill number, with BUSINESS_ID as OPTCODE and OFFER_ID passed
	 * through; nothing is persisted here.
	 */
	public IDealResult exeExpireDealSMS(HashMap params) throws Exception,RemoteException{	
		IDealResult dealResult = new IDealResult();
		// USER_ID is parsed from its string form, so a Long, Integer or numeric String all work; a
		// non-numeric value throws NumberFormatException before any lookup.
		long userId = new Long(String.valueOf(params.get("USER_ID"))).longValue();
		
		IInsUserValue userValue = InsServiceFactory
		.getInstanceQueryService().getInstUserByUserId(userId);
		if(userValue == null){
			ExceptionUtil.throwBusinessException("SOS2021504");
		}		
		ISmsSendCenterSV aISmsSendCenterSV = (ISmsSendCenterSV)ServiceFactory.getService(ISmsSendCenterSV.class);
		String offerId=String.valueOf(params.get("OFFER_ID"));
		if(StringUtils.isEmptyString(offerId)){
			ExceptionUtil.throwBusinessException("SOS2012100");
		}
		String businessId=String.valueOf(params.get("BUSINESS_ID"));
		if(StringUtils.isEmptyString(businessId)){
			ExceptionUtil.throwBusinessException("SOS2012100");
		}		
		HashMap smsmap = new HashMap();
		smsmap.put("DESTNUM", userValue.getBillId());
		smsmap.put("REGION_ID", userValue.getRegionId());
		// BUSINESS_ID must parse as a long here, or NumberFormatException is thrown before sendSms
		// runs.
		smsmap.put("OPTCODE", Long.valueOf(businessId));
		smsmap.put("OFFER_ID", offerId);
		aISmsSendCenterSV.sendSms(smsmap);	
		return dealResult.success();
	}
	/*
	 * 非激活用户补处理：用户的销售品在配置(CRM_BACK_B/CRM_BACTUSER_OFFER)中时，激活该预开用户
	 */
	
	public IDealResult exeExpireActiveForActveUser(HashMap map) throws Exception,RemoteException{
		// Activates a pre-opened user only when its single OFFER_PLAN offer is listed in the
		// CRM_BACK_B / CRM_BACTUSER_OFFER parameter; an unlisted offer returns a non-success
		// result rather than throwing.
		IDealResult dealResult = new IDealResult();
		dealResult.clear();
		long userId = new Long(String.valueOf(map.get("USER_ID"))).longValue();
		// More than one offer of type OFFER_PLAN aborts, so only the first element is compared
		// below.
		IInsOfferValue [] insOfferValues = InsServiceFactory.getInstanceQueryService().getInsOfferByUserId(
				userId, "OFFER_PLAN", 1);
		if(insOfferValues.length > 1){
			ExceptionUtil.throwBusinessException("SOS2021516");
		}
		// para1 is a comma-separated list of offer ids compared by exact string equality with no
		// trimming, e.g. "100,200" matches offer 200, but "100, 200" yields " 200" and does not.
		IBOBsParaDetailValue bs = BsParaDetailCacheGetter.getParaDetailValue("X", "CRM_BACK_B", "CRM_BACTUSER_OFFER");
		String key = bs.getPara1();
		boolean isUse = false;
		String[] keys = key.split(",");
		for ( int i = 0; i < keys.length; i++) {
			if(keys[i].equals(String.valueOf(insOfferValues[0].getOfferId()))){
				isUse = true;
				break;
			}
		}
		
		// The no-match case sets SOS2021517 as the description and returns without calling success
		// and without throwing.
		if(isUse == false){
			dealResult.setReDesc("SOS2021517");
			return dealResult;
		}
		
		// The user is loaded here only to get the bill number that activatePreuser takes.
		IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
		IRboss2InterSV rboss2InterSV = (IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
		rboss2InterSV.activatePreuser(insUserValue.getBillId());
		return dealResult.success();
	}	
	/**
	 * 激活预开状态(4)的用户，其他状态的用户不处理
	 * @param map
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IDealResult exeGenCardActiveSvr(HashMap map) throws Exception,RemoteException{
		IDealResult dealResult = new IDealResult();
		dealResult.clear();
		// The service handle is fetched before the state check; the activation below runs only for
		// state "4".
		IRboss2InterSV rboss2InterSV = (IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
		long userId = Long.valueOf(String.valueOf(map.get("USER_ID"))).longValue();
		IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
		if(!"4".equals(insUserValue.getState())){			
			ExceptionUtil.throwBusinessException("用户非预开状态不需要进行激活");
		}
		rboss2InterSV.activatePreuser(insUserValue.getBillId());
		return dealResult.success();
	}
	
	/**
	 * Decides whether a high-charge event for SVR_TYPE stops that service. The user must exist, be
	 * in state "1", have exactly one OS state row, not be stopped per isUserOsStop, not be of type
	 * 2, have notice flag other than 2, 3 or 6, and have no account with pay method 5 or 6. A
	 * bill-history rule and a spend rule can each set the stop flag. The log, the expire-deal row
	 * and the monitor record are written whether or not the stop happens.
	 */
	public IDealResult exeStopGPRSOrMMS(HashMap hashMap) throws RemoteException,Exception{	
		
		IDealResult dealResult = new IDealResult();
		dealResult.clear();
		String serType = (String)hashMap.get("SVR_TYPE");	
		String billId = (String)hashMap.get("BILL_ID");
		long totalCharge = 0L;
		// TOTAL_CHARGE must be a BigDecimal or the cast fails; longValue drops the fraction, e.g.
		// 123.9 becomes 123.
		if(hashMap.get("TOTAL_CHARGE") != null)
		{
		BigDecimal bigDecimal =  (BigDecimal)hashMap.get("TOTAL_CHARGE");
		totalCharge = bigDecimal.longValue();
		}else{
			ExceptionUtil.throwBusinessException("SOS2021825");
		}
		IInsUserValue userValue = InsServiceFactory
		.getInstanceQueryService().getInstUserByBillId(billId);
		if(userValue == null){		
			ExceptionUtil.throwBusinessException("SOS2021494");
			
		}
		if(!"1".equals(userValue.getState()))
		{			
			ExceptionUtil.throwBusinessException("SOS2021518");
		}		
		// Exactly one active OS state row is required; zero or several rows abort.
		IInsUserOsStateValue[] userOsStateValues = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(userValue.getUserId(), 1);
		if(userOsStateValues.length != 1) { 
			ExceptionUtil.throwBusinessException("SOS2021495");
		}		
		// A result code of 1 from the stop rule aborts before any change.
		ISoRuleReturnData iSoRuleReturnData = SoCommonRuleImpl.isUserOsStop(Long.valueOf(billId));
		if( 1 == iSoRuleReturnData.getResultCode()) {			
			ExceptionUtil.throwBusinessException("SOS2021496");			
		}		
		if(userValue.getUserType()==2){		
			ExceptionUtil.throwBusinessException("SOS2021497");
		}
		if(userValue.getNoticeFlag() ==2|| userValue.getNoticeFlag()==3|| userValue.getNoticeFlag()==6){			
			ExceptionUtil.throwBusinessException("SOS2021498");
		}	
		
		long custId = userValue.getCustId();
		ICust2CrmSV cm2SoFSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);		
		// Every account of the customer is checked, and the first with pay method 6 or 5 aborts
		// the whole call.
		IBOCmAccountValue[] accountValues = cm2SoFSV.queryAcctInfoByCustId(custId, -1,-1);
		for (int i = 0; i < accountValues.length; i++) {			
			IBOCmAccountValue cmAccountValue = accountValues[i];	
			if(cmAccountValue.getAcctPayMethod() == 6){				
				ExceptionUtil.throwBusinessException("SOS2021499");
			}
			if(cmAccountValue.getAcctPayMethod() == 5){				
				ExceptionUtil.throwBusinessException("SOS2021500");
			}
		}
		IAm2CrmSV am2CrmSV =  (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
		// Current cost from the accounting side, used only by the EXT_CONF spend rule below.
		long currentUserCost = am2CrmSV.getCurrentUserCost(userValue.getUserId());		
		boolean flag = false;
		// Three config rows drive the decision: the GPRS and SMS rows select service types that
		// need a bill comparison, and EXT_CONF selects types for the spend rule.
		IBOBsParaDetailValue bs_gprs = BsParaDetailCacheGetter.getParaDetailValue("X", "MSG_SO_HIGH_CHAGE", "EXT_CONF_GPRS");
		IBOBsParaDetailValue bs_sms = BsParaDetailCacheGetter.getParaDetailValue("X", "MSG_SO_HIGH_CHAGE", "EXT_CONF_SMS");
		IBOBsParaDetailValue bs_conf = BsParaDetailCacheGetter.getParaDetailValue("X", "MSG_SO_HIGH_CHAGE", "EXT_CONF");
		
		//配置在EXT_CONF_GPRS或EXT_CONF_SMS中的业务类型需要比较账单费用	  	   
	   if(bs_gprs.getPara1().contains(serType) || bs_sms.getPara1().contains(serType)){
		   //获取账单信息	
		IAm2SoFSV iAm2SoFSV = (IAm2SoFSV) ServiceFactory.getService(IAm2SoFSV.class);
		// Bill item codes come from para3 of the GPRS row when serType is in its para1, otherwise
		// from the SMS row; contains is a substring test on the raw para1 text.
		List list = new ArrayList();
		if(bs_gprs.getPara1().contains(serType) && bs_gprs.getPara3() !=null){
			String[] listpara= String.valueOf(bs_gprs.getPara3()).split(",");
			for(int k=0;k<listpara.length;k++){
				list.add(listpara[k]);
			}				
		}else if(bs_sms.getPara1().contains(serType) && bs_sms.getPara3() !=null){
			String[] listpara= String.valueOf(bs_sms.getPara3()).split(",");
			for(int k=0;k<listpara.length;k++){
				list.add(listpara[k]);
			}	
		}
		// The GPRS row's para2 is passed as an int on both paths; the result map is summed as bill
		// amounts keyed by entry.
		Map costMap = iAm2SoFSV.qryBill(billId,list, Integer.valueOf(bs_gprs.getPara2()));		
		if(costMap != null){
		   int size = costMap.size();
		   // A non-empty map is compared with the charge; a null map leaves flag unchanged.
		   if(size>0){
			long sum = 0;
			Set set = costMap.entrySet();
		    for(Iterator it = set.iterator();it.hasNext();){
		    	Map.Entry entry =(Map.Entry) it.next();
		    	sum = sum + Long.valueOf(String.valueOf(entry.getValue()));
		    }
		       // Flag is set when the charge is more than five times the average bill, e.g.
		       // entries 100 and 300 give 400 * 5 = 2000 < charge * 2, true for a charge above
		       // 1000.
		       if((sum*5) <Long.valueOf(totalCharge)*size)	{
			   flag = true;
		       } 
		   }
		   else
		   {
			   // No bill entries at all means there is no history to compare with, so the stop
			   // flag is set.
			   flag=true;
		   }
		   }
	   	}
		//高消费处理--,并且满足关停条件
		if(bs_conf.getPara1() !=null && bs_conf.getPara1().contains(serType))
		{
			// Spend rule: flag is set when cost plus the para4 margin is below the charge, e.g.
			// cost 500, margin 1000, charge 1600 gives 1500 < 1600. Neither rule resets flag to
			// false.
			if((currentUserCost+Long.valueOf(bs_conf.getPara4()))<Long.valueOf(totalCharge))
			{
				flag = true;
			}
		}
		ISmsSendCenterSV smsSendCenterSV = (ISmsSendCenterSV)ServiceFactory.getService(ISmsSendCenterSV.class);
		HashMap smsmap=new HashMap();	
		HashMap map = new HashMap();
		IBOOrdxExpireDealValue expireDealValue = new BOOrdxExpireDealBean();
		// The SO_OPEN_HIGH row gives the business id for unifyopen (paraCode) and for the log
		// entry (para1).
		IBOBsParaDetailValue bs0 = BsParaDetailCacheGetter.getParaDetailValue("X", "SO_OPEN_HIGH", "11111");
		// Per-type row: para1 is the SMS OPTCODE, para3 the message key for the log name, para4
		// the service code to stop and para5 the deal type.
		IBOBsParaDetailValue bs = BsParaDetailCacheGetter.getParaDetailValue("X", "MSG_SO_HIGH_CHAGE", serType);
		String oprObjectName ="";
		
	    oprObjectName =LocaleResourceFactory.getException(bs.getPara3());
		
		IBlackWhiteUserSV  iBlackWhiteUserSV =(IBlackWhiteUserSV)ServiceFactory.getService(IBlackWhiteUserSV.class);
		// White-listed numbers abort here, after the decision but before any SMS, stop or record.
		if(iBlackWhiteUserSV.isWhiteUser(Long.valueOf(billId))){
			ExceptionUtil.throwBusinessException("SOS2021519");
		}													
		//高消费短信提醒配置---监控短信不提醒
	    if(bs_sms.getPara2() !=null && bs_sms.getPara1().contains(serType)){
	    	ISmsNoWatchSV iSmsNoWatchSV =(ISmsNoWatchSV)ServiceFactory.getService(ISmsNoWatchSV.class);
	    	BOInsxSmsNoWatchBean[] bOInsxSmsNoWatchBean = iSmsNoWatchSV.searchSmsWatchFilterInfo(billId, "0");
	    	if(bOInsxSmsNoWatchBean != null && bOInsxSmsNoWatchBean.length> 0 ){
	    		ExceptionUtil.throwBusinessException("SOS2021790");
	    	}

	    }
		
		

		// The stop needs both a configured service code and a set flag; the SMS notice is sent
		// before unifyopen, so a failing unifyopen still leaves the SMS sent.
		if(bs.getPara4() != null &&flag)
		{
			map.put(bs.getPara4(), SER_STOP);						
			// The deal type is set only in this branch, so without a stop the expire-deal row is
			// inserted with no deal type set here.
			expireDealValue.setDealType(Integer.valueOf(bs.getPara5()));
			smsmap.put("OPTCODE",bs.getPara1());
		    smsmap.put("DESTNUM", billId);
		    smsmap.put("REGION_ID",userValue.getRegionId());
			java.sql.Timestamp sysTime = ServiceManager.getIdGenerator().getSysDate();
			smsmap.put("SENDDATE",sysTime);
			smsSendCenterSV.sendSms(smsmap);
			IOpen2CrmSV ucm2CrmFSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
			ucm2CrmFSV.unifyopen(new IInsUserValue[] { userValue }, Long.valueOf(bs0.getParaCode()) ,map);
		}
	
		// From here on the steps run whether or not the stop branch ran.
		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue logvalue = new BOSoBusiLogBean();
		logvalue.setBillId(billId);
		logvalue.setBusiDetail(oprObjectName);
		logvalue.setEffectiveDate(userValue.getEffectiveDate());
		logvalue.setExpireDate(userValue.getExpireDate());		
		logvalue.setOprObjectName(oprObjectName);
	    logvalue.setHasChild("0");
	    logvalue.setRegionId(userValue.getRegionId());
	    logvalue.setBusinessId(Long.valueOf(bs0.getPara1()));
		soBusiLogSV.addBusiLog(logvalue);
		
		expireDealValue.setBillId(userValue.getBillId());
		expireDealValue.setCustId(userValue.getCustId());	
		
		// The deal date is the start of next month, based on the primary data source's clock
		// rather than the JVM's.
		Date newDate = TimeUtil.getNextMonthStartDate(TimeUtil.getPrimaryDataSourceSysDate());
		expireDealValue.setDealDate(new Timestamp(newDate.getTime()));		
		
		expireDealValue.setUserId(userValue.getUserId());
		expireDealValue.setRegionId(userValue.getRegionId());
		expireDealValue.setDealState(0);		
			
		IOrdxExpireDealSV  ordxExpireDealSV = (IOrdxExpireDealSV)ServiceFactory.getService(IOrdxExpireDealSV.class);
		ordxExpireDealSV.insertOrderExpireDealData(expireDealValue);
				
		// The monitor record is built from the caller's original parameter map, not from the
		// looked-up user.
		BOHighChargeMonitorEngine.save(getBOHighChargeMonitorBean(hashMap));
		
		return dealResult.success();		
	}

	/**
	 * Stops the user's GPRS service through unifyopen, logs the action and queues an expire-deal
	 * row of type 7 for the start of next month.
	 */
	public IDealResult exeSuspendGPRSByHigh(HashMap map) throws Exception,RemoteException{		
		IDealResult dealResult = new IDealResult();
		//用户id
		long userId = new Long(String.valueOf(map.get("USER_ID"))).longValue();		
		//查询用户信息
		IInsUserValue userValue = InsServiceFactory
		.getInstanceQueryService().getInstUserByUserId(userId);		
		if(userValue == null){		
			ExceptionUtil.throwBusinessException("SOS2021504");
			return dealResult;
		}		
		HashMap cmmap = new HashMap();
		cmmap.put(SER_GPRS, SER_STOP);			
		IOpen2CrmSV ucm2CrmFSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
		// The literal 11111 is the business id passed to unifyopen, the same value used in
		// exeSmsWatch, exeStopGPRS and one exeOpenByHigh branch.
		ucm2CrmFSV.unifyopen(new IInsUserValue[] { userValue }, 11111L,cmmap);
		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue logvalue = new BOSoBusiLogBean();
		logvalue.setBillId(userValue.getBillId());
		logvalue.setBusiDetail(LocaleResourceFactory.getException("SOS2021505"));
		logvalue.setEffectiveDate(userValue.getEffectiveDate());
		logvalue.setExpireDate(userValue.getExpireDate());
		logvalue.setOprObjectName(LocaleResourceFactory.getException("SOS2021505"));
		logvalue.setHasChild("0");
		// The log's business id is a fixed value here rather than a parameter lookup.
		logvalue.setBusinessId(500000020050L);
		logvalue.setRegionId(userValue.getRegionId());
		soBusiLogSV.addBusiLog(logvalue);	
	
		IBOOrdxExpireDealValue expireDealValue = new BOOrdxExpireDealBean();
		expireDealValue.setBillId(userValue.getBillId());
		expireDealValue.setCustId(userValue.getCustId());		
		// Next month start from the database clock; exeStopGPRS queues the same type 7 row with
		// the same date rule.
		Date newDate = TimeUtil.getNextMonthStartDate(TimeUtil.getPrimaryDataSourceSysDate());
		expireDealValue.setDealDate(new Timestamp(newDate.getTime()));		
		expireDealValue.setUserId(userValue.getUserId());
		expireDealValue.setDealType(7);
		expireDealValue.setDealState(0);
		expireDealValue.setRegionId(userValue.getRegionId());
		IOrdxExpireDealSV  ordxExpireDealSV = (IOrdxExpireDealSV)ServiceFactory.getService(IOrdxExpireDealSV.class);
		ordxExpireDealSV.insertOrderExpireDealData(expireDealValue);
		return dealResult.success();	
	}
	
	/**
	 * Reopens a service for the user, choosing the MSG_SO_OPEN_HIGH row by DEAL_TYPE. Types not
	 * listed in EXT_CONF_SP go through unifyopen; listed types, or a null list, go through
	 * sendOpenByTop using the first offer, service and attribute instances found. A business log
	 * entry follows either way.
	 */
	public IDealResult exeOpenByHigh(HashMap map)throws Exception, RemoteException {
		IDealResult dealResult = new IDealResult();
		//用户id
		long userId = Long.valueOf(String.valueOf(map.get("USER_ID")));
		//查询用户信息
		IInsUserValue userValue = InsServiceFactory
		.getInstanceQueryService().getInstUserByUserId(userId);		
		if(userValue == null){
			ExceptionUtil.throwBusinessException("SOS2021510");
		}		
		IOpen2CrmSV ucm2CrmFSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
		String oprObjectName = "";
		String dealType = String.valueOf(map.get("DEAL_TYPE"));
	
		IBOBsParaDetailValue bs = BsParaDetailCacheGetter.getParaDetailValue("X", "MSG_SO_OPEN_HIGH", dealType);
		
		IBOBsParaDetailValue bs_conf = BsParaDetailCacheGetter.getParaDetailValue("X", "MSG_SO_OPEN_HIGH", "EXT_CONF_SP");
		// para3 is a resource key, resolved to text only when the log entry is built.
		oprObjectName =bs.getPara3();
		// With a null EXT_CONF_SP para1 this test is false, so the else branch runs.
		if(bs_conf.getPara1() != null && !bs_conf.getPara1().contains(dealType)){
			if(bs.getPara4() !=null){
				// The service code with SER_OPEN is added into the caller's own map, and that
				// whole map, with its other keys, is passed to unifyopen.
				map.put(bs.getPara4(), SER_OPEN);	
			}		
			ucm2CrmFSV.unifyopen(new IInsUserValue[] { userValue }, 11111L,map);			
		}else{		                                              
			// Each of the three lookups below must return at least one row, and only the first row
			// of each is used.
			IInsOffInsUserValue[] IInsOffInsUserValues = InsServiceFactory
	           .getInstanceQueryService().getInstOfferInstUserByUserId(userId, 1, 1);
			if(IInsOffInsUserValues == null || IInsOffInsUserValues.length <= 0){
				ExceptionUtil.throwBusinessException("SOS2021823");
			}		
			IInsProdInsSrvValue[] IInsProdInsSrvValues = InsServiceFactory
		       .getInstanceQueryService().getInstProdInstSrv(userId);
			if(IInsProdInsSrvValues == null || IInsProdInsSrvValues.length <= 0){
				ExceptionUtil.throwBusinessException("SOS2021824");
			}		
			IInsSrvAttrValue[] IInsSrvAttrValues = InsServiceFactory
		      .getInstanceQueryService().getInstSrvAttrByAttrInsId(IInsProdInsSrvValues[0].getServiceId(), userId, userValue.getRegionId());
			if(IInsSrvAttrValues == null|| IInsSrvAttrValues.length<1 ){
				ExceptionUtil.throwBusinessException("SOS2015101");
			}
			IDsmpSoSV aIDsmpSoSV = (IDsmpSoSV)ServiceFactory.getService(IDsmpSoSV.class);
			// The operator's org id is passed twice, along with the channel field and a fixed
			// business id.
			aIDsmpSoSV.sendOpenByTop(IInsSrvAttrValues[0].getAttrValue(),
			IInsOffInsUserValues[0].getOfferId(),String.valueOf(ServiceManager.getUser().getOrgId()),
			String.valueOf(ServiceManager.getUser().getOrgId()),
			channel, 500000020203L);
		}
		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue logvalue = new BOSoBusiLogBean();
		logvalue.setBillId(userValue.getBillId());
		logvalue.setBusiDetail(LocaleResourceFactory.getResource(oprObjectName));
		logvalue.setEffectiveDate(userValue.getEffectiveDate());
		logvalue.setExpireDate(userValue.getExpireDate());
		logvalue.setOprObjectName(LocaleResourceFactory.getResource(oprObjectName));
		logvalue.setHasChild("0");
		logvalue.setRegionId(userValue.getRegionId());
		soBusiLogSV.addBusiLog(logvalue);
		return dealResult.success();        
	}
	/**
	 * Stops SMS for the number in USER_NUMBER and always stores one watch record describing the
	 * outcome. Failures are reported in the result description, not thrown.
	 */
	public IDealResult exeSmsWatch(HashMap map) throws Exception, RemoteException {
		IDealResult dealResult = new IDealResult();
		IBOInsxSmsWatchRecordValue smsWatchRecordValue = new BOInsxSmsWatchRecordBean();
		String billId =(String)map.get("USER_NUMBER");		
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		smsWatchRecordValue.setActionId(1);
		// Without a user these fields stay unset, but the record is still saved by the finally
		// block.
		if(userValue != null){
			smsWatchRecordValue.setUserId(userValue.getUserId());
			smsWatchRecordValue.setCustId(userValue.getCustId());
			smsWatchRecordValue.setBillId(userValue.getBillId());
		}
		smsWatchRecordValue.setProcessDate(BOInsxSmsWatchRecordEngine
				.getSysDate());
		ISmsReopenSV  iSmsReopenSV =(ISmsReopenSV)ServiceFactory.getService(ISmsReopenSV.class);
		// Any exception in this block, including the business exceptions for a missing user or a
		// no-watch entry, is caught below and turned into a failed record and a non-success
		// result.
		try {
			if(userValue == null){
				
				ExceptionUtil.throwBusinessException("SOS2021511");
			}
			IBatchOrExpireUseDAO useDAO = (IBatchOrExpireUseDAO)ServiceFactory.getService(IBatchOrExpireUseDAO.class);
			IBOInsxSmsNoWatchValue[] boIboInsxSmsNoWatchValue = useDAO.getBOInsxSmsNoWatchValuesByBillId(userValue.getBillId());
			// Any no-watch row for the number skips the stop entirely.
			if(boIboInsxSmsNoWatchValue.length>0){
				ExceptionUtil.throwBusinessException("SOS2021512");
			}			
			HashMap has = new HashMap();
			
			has.put(SER_SMS, SER_STOP);		
			IOpen2CrmSV ucm2CrmFSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
			ucm2CrmFSV.unifyopen(new IInsUserValue[] { userValue }, 11111L, has);
			IBOSoBusiLogValue logvalue = new BOSoBusiLogBean();
			logvalue.setBillId(userValue.getBillId());
			logvalue.setBusiDetail(LocaleResourceFactory.getResource("SOS2021513"));
			logvalue.setEffectiveDate(userValue.getEffectiveDate());
			logvalue.setExpireDate(userValue.getExpireDate());
			logvalue.setOprObjectName(LocaleResourceFactory.getResource("SOS2021514"));
			logvalue.setHasChild("0");
			logvalue.setRegionId(userValue.getRegionId());
			ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
			soBusiLogSV.addBusiLog(logvalue);
			// Status 0 marks success and 1 marks failure, for both the op result and the SMS
			// status.
			smsWatchRecordValue.setOpResult(0);
			smsWatchRecordValue.setResultNotes(LocaleResourceFactory.getResource("SOS2021515"));
			smsWatchRecordValue.setSmsStatus(0);
		}
		catch(Exception e){
		
			smsWatchRecordValue.setOpResult(1);
			smsWatchRecordValue.setResultNotes(e.getMessage());
			smsWatchRecordValue.setSmsStatus(1);
			// The exception message becomes the result description, and the method returns here
			// instead of rethrowing.
			dealResult.setReDesc(e.getMessage());
			return dealResult;
		}finally{
			// Runs after both the success path and the catch return, so the record is saved before
			// the method returns; if saving throws, that exception replaces the prepared result.
			iSmsReopenSV.saveInsxSmsWatchRecord(new IBOInsxSmsWatchRecordValue[]{smsWatchRecordValue});
		}
		return dealResult.success();
	}
	
	/**
	 * Destroys a user in state "2" or "3": moves it to state "5" and saves it, queues deal type 14
	 * a configured number of months ahead, destroys the number in resources, calls unifyopen with
	 * the configured destroy business id, and records the bill number in the read-service destroy
	 * table.
	 */
	public IDealResult exeDestroyUser(HashMap params) throws Exception,RemoteException{
		IDealResult dealResult = new IDealResult();
		long userId = new Long(String.valueOf(params.get("USER_ID"))).longValue();
		
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
		if(userValue == null){
			ExceptionUtil.throwBusinessException("SOS2021510");
		}
		
		if(!"2".equals(userValue.getState()) && !"3".equals(userValue.getState())){
			ExceptionUtil.throwBusinessException("SOS2021518");
		}		
		String oldState = userValue.getState();		
		// State "5" is what phoneNumBack requires, so that handler only succeeds after this one
		// has run.
		userValue.setState("5");
		userValue.setDoneDate(InsUserEngine.getSysDate());		
		InsServiceFactory.getInstanceUserDao().saveInstanceProduct(userValue);
		IBOOrdxExpireDealValue expireDealValue = new BOOrdxExpireDealBean();
		expireDealValue.setBillId(userValue.getBillId());
		expireDealValue.setCustId(userValue.getCustId());
		IBOBsParaDetailValue bs = BsParaDetailCacheGetter.getParaDetailValue("X", "SO_BACK", "DESTORY_BACK_TIME");
		// The offset in months comes from SO_BACK / DESTORY_BACK_TIME para1 and must parse as an
		// int.
		Date newDate = TimeUtil.addOrMinusMonth(TimeUtil.getPrimaryDataSourceSysDate().getTime(),Integer.valueOf(bs.getPara1()));			
		expireDealValue.setDealDate(new Timestamp(newDate.getTime()));
		expireDealValue.setUserId(userValue.getUserId());
		expireDealValue.setDealType(14);  
		expireDealValue.setRegionId(userValue.getRegionId());
		expireDealValue.setDealState(0);		
		IOrdxExpireDealSV  ordxExpireDealSV = (IOrdxExpireDealSV)ServiceFactory.getService(IOrdxExpireDealSV.class);
		ordxExpireDealSV.insertOrderExpireDealData(expireDealValue);
		IRes2SoFSV  res2SoFSV = (IRes2SoFSV)ServiceFactory.getService(IRes2SoFSV.class);
		res2SoFSV.phoneNumDestory(userValue.getBillId(), userValue.getRegionId(),
				userValue.getOrgId(),userValue.getOpId(),1);		
		IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
		IBOBsParaDetailValue bss = BsParaDetailCacheGetter.getParaDetailValue("X", "SO_BACK", "PN_DESTORY_BUSIID");
		IOpen2CrmSV ucm2CrmFSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
		// The business id comes from SO_BACK / PN_DESTORY_BUSIID, and an empty service map is
		// passed.
		ucm2CrmFSV.unifyopen(new IInsUserValue[] { userValue }, Long.valueOf(bss.getPara1()), new HashMap());
		IOrdCustValue ordCustValue = new OrdCustBean();
		ordCustValue.setBillId(userValue.getBillId());
		ordCustValue.setBusinessId(Long.valueOf(bss.getPara1()));
		ordCustValue.setRegionId(userValue.getRegionId());
		IOVOrderCustomer orderCustomer  = new IOVOrderCustomerImpl();
		orderCustomer.setOrderCustomerValue(ordCustValue);
		HashMap map = new HashMap();
		map.put("Destroy_Busi_UserId", new Long(userValue.getUserId()));
		InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(userValue.getUserId(), 1L);	
		IICmreadDestroyUserSV  cm = (IICmreadDestroyUserSV)ServiceFactory.getService(IICmreadDestroyUserSV.class);
		cm.insertCmreadDestoryUserInfo(userValue.getBillId());		
		return dealResult.success();
	}
	
	/**
	 * Releases the number of a user in state "5": returns the number to resources, deletes and
	 * saves the user instance, then removes its expire data.
	 */
	public IDealResult phoneNumBack(HashMap map) throws  RemoteException,Exception {		
		IDealResult dealResult =new IDealResult();
		long  userId =new Long(String.valueOf(map.get("USER_ID"))).longValue();
		IInsUserValue usvalue =InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
		if(usvalue ==null){
			ExceptionUtil.throwBusinessException("SOS2021504");
		}
		if(!"5".equals(usvalue.getState())){
			ExceptionUtil.throwBusinessException("SOS2021518");
		}
		IRes2SoFSV  res2SoFSV = (IRes2SoFSV)ServiceFactory.getService(IRes2SoFSV.class);		
		// The number is returned before the instance is deleted, so a failure here leaves the user
		// row untouched.
		res2SoFSV.phoneNumBack(usvalue.getBillId(), usvalue.getOrgId(), usvalue.getOpId(), usvalue.getRegionId());		
		IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
		ICleanExpireDataSV cleanExpireDataSV = (ICleanExpireDataSV)ServiceFactory.getService(ICleanExpireDataSV.class); 
		usvalue.delete();
		InsServiceFactory.getInstanceUserDao().saveInstanceProduct(usvalue);		
		// The region id is read from the value after delete(), so the cleanup uses the same region
		// as the deleted user.
		cleanExpireDataSV.cleanUserAllExpireData(userId,usvalue.getRegionId());
		return dealResult.success();
	}
	/**
	 * Empty body: calling it has no effect.
	 */
	public void exeSmsToUserForExp(HashMap params) throws Exception,RemoteException{}	
	
	/**
	 * Stops GPRS when billing reports an overrun. The USER_ID key holds a bill number. Unlike
	 * exeStopGPRSOrMMS, each failed check returns a description instead of throwing.
	 */
	public IDealResult exeStopGPRS(HashMap hashMap) throws RemoteException,Exception{//计费下发GPRS关闭	
		IDealResult dealResult = new IDealResult();
		dealResult.clear();		
		String billId = String.valueOf(hashMap.get("USER_ID"));//绑定号码
		IInsUserValue userValue = InsServiceFactory
		.getInstanceQueryService().getInstUserByBillId(billId);
		
		if(userValue == null){
			dealResult.setReDesc("没有查询到用户信息");
			return dealResult;
		}				
		
		IInsUserOsStateValue[] userOsStateValues = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(userValue.getUserId(), 1);
		// Not exactly one OS state row returns early, as does a status starting with "0", which
		// the message treats as already stopped.
		if(userOsStateValues.length != 1) {					
			dealResult.setReDesc("当前用户的停开机状态表数据不正常，无法得知此用户是否处于停机状态");
			return dealResult;
		}else if(userOsStateValues[0].getOsStatus().startsWith("0")) {				
			dealResult.setReDesc("停机用户不需要进行处理");
			return dealResult;
		}	
		if(userValue.getUserType()==2){	
			dealResult.setReDesc("此用户为公免用户，不需要停机");
			return dealResult;
		}
		HashMap map=new HashMap();
		IBOOrdxExpireDealValue expireDealValue = new BOOrdxExpireDealBean();	
		String oprObjectName ="";
		oprObjectName = "GPRS 超额关闭";
		map.put(SER_GPRS, SER_STOP);		
		// Same deal type and date rule as exeSuspendGPRSByHigh; no business id is set on the log
		// entry here.
		expireDealValue.setDealType(7);		
		IOpen2CrmSV ucm2CrmFSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
		ucm2CrmFSV.unifyopen(new IInsUserValue[] { userValue }, 11111L,map);
		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue logvalue = new BOSoBusiLogBean();
		logvalue.setBillId(billId);
		logvalue.setBusiDetail("计费下发GPRS关闭");
		logvalue.setEffectiveDate(userValue.getEffectiveDate());
		logvalue.setExpireDate(userValue.getExpireDate());		
		logvalue.setOprObjectName(oprObjectName);
	    logvalue.setHasChild("0");
	    logvalue.setRegionId(userValue.getRegionId());		
		soBusiLogSV.addBusiLog(logvalue);		
		expireDealValue.setBillId(userValue.getBillId());
		expireDealValue.setCustId(userValue.getCustId());		
		Date newDate = TimeUtil.getNextMonthStartDate(TimeUtil.getPrimaryDataSourceSysDate());
		expireDealValue.setDealDate(new Timestamp(newDate.getTime()));		
		expireDealValue.setUserId(userValue.getUserId());
		expireDealValue.setRegionId(userValue.getRegionId());
		expireDealValue.setDealState(0);
		IOrdxExpireDealSV  ordxExpireDealSV = (IOrdxExpireDealSV)ServiceFactory.getService(IOrdxExpireDealSV.class);
		ordxExpireDealSV.insertOrderExpireDealData(expireDealValue);			
		return dealResult.success();	
	}
	
/**
 * Reopens the SVR_TYPE service. It applies the same user, state and OS row checks as
 * exeStopGPRSOrMMS and also requires a current cost above zero. It writes a log entry but queues
 * no expire-deal row.
 */
public IDealResult exeOpenGPRSOrMMS(HashMap hashMap) throws  RemoteException,Exception {	
		IDealResult dealResult = new IDealResult();
		dealResult.clear();
		
		String serType = (String)hashMap.get("SVR_TYPE");
		String billId = (String)hashMap.get("BILL_ID");
		
		IInsUserValue userValue = InsServiceFactory
		.getInstanceQueryService().getInstUserByBillId(billId);
		
		if(userValue == null){	
			ExceptionUtil.throwBusinessException("SOS2021494");
		}
		if(!"1".equals(userValue.getState()))
		{						 
			ExceptionUtil.throwBusinessException("SOS2021518");	
		}					
		IInsUserOsStateValue[] userOsStateValues = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(userValue.getUserId(), 1);
		if(userOsStateValues.length != 1) {		  
			ExceptionUtil.throwBusinessException("SOS2021495");
		}
		IAm2CrmSV am2CrmSV =  (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
		long currentUserCost = am2CrmSV.getCurrentUserCost(userValue.getUserId());
		
		HashMap map=new HashMap();
		String oprObjectName ="";
		IBOBsParaDetailValue bs0 = BsParaDetailCacheGetter.getParaDetailValue("X", "SO_OPEN_HIGH", "11111");
		// A cost of zero or less throws SOS2012167, so no log is written in that case.
		if(currentUserCost >0 ){
		IBOBsParaDetailValue bs = BsParaDetailCacheGetter.getParaDetailValue("X", "MSG_SO_HIGH_CHAGE", serType);	
		
	    oprObjectName =LocaleResourceFactory.getException(bs.getPara3());
		
		// Without para4 the map stays empty and unifyopen is called with no service entries.
		if(bs.getPara4() != null)	{		
		map.put(bs.getPara4(), SER_OPEN);	
		}	
		IOpen2CrmSV ucm2CrmFSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
		ucm2CrmFSV.unifyopen(new IInsUserValue[] { userValue }, Long.valueOf(bs0.getParaCode()),map);
		}else{
			ExceptionUtil.throwBusinessException("SOS2012167");
		}			
		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		IBOSoBusiLogValue logvalue = new BOSoBusiLogBean();
		logvalue.setBillId(billId);
		logvalue.setBusiDetail(oprObjectName);
		logvalue.setEffectiveDate(userValue.getEffectiveDate());
		logvalue.setExpireDate(userValue.getExpireDate());		
		logvalue.setOprObjectName(oprObjectName);
	    logvalue.setHasChild("0");
	    logvalue.setRegionId(userValue.getRegionId());
	    logvalue.setBusinessId(Long.valueOf(bs0.getPara1()));
		soBusiLogSV.addBusiLog(logvalue);		
		return dealResult.success();
		
	}			
	/**
	 * Copies the high-charge fields from the parameter map into a monitor bean. Each present key
	 * is set and each absent key is explicitly nulled, so the saved row never keeps a default for
	 * a missing key.
	 */
	public BOHighChargeMonitorBean getBOHighChargeMonitorBean(HashMap map) throws Exception
	{
		BOHighChargeMonitorBean bOHighChargeMonitorBean = new BOHighChargeMonitorBean();
		java.sql.Timestamp sysTime = ServiceManager.getIdGenerator().getSysDate();
		if (map.get("FIRST_TIME") != null) {
			bOHighChargeMonitorBean.setFirstTime(DataType.getAsDateTime(map.get("FIRST_TIME")));
		} else {
			bOHighChargeMonitorBean.setFirstTimeNull();
		}
		// The HAPPEN_DATE value is ignored: its presence alone stamps the current system time.
		if (map.get("HAPPEN_DATE") != null) {
			bOHighChargeMonitorBean.setHappenDate(sysTime);
		} else {
			bOHighChargeMonitorBean.setHappenDateNull();
		}
		if (map.get("MODIFY_TIME") != null) {
			bOHighChargeMonitorBean.setModifyTime(DataType.getAsDateTime(map.get("MODIFY_TIME")));
		} else {
			bOHighChargeMonitorBean.setModifyTimeNull();
		}
		if (map.get("START_TIME") != null) {
			bOHighChargeMonitorBean.setStartTime(DataType.getAsDateTime(map.get("START_TIME")));
		} else {
			bOHighChargeMonitorBean.setStartTimeNull();
		}
		if (map.get("BILL_ID") != null) {
			bOHighChargeMonitorBean.setBillId(String.valueOf(map.get("BILL_ID")));
		} else {
			bOHighChargeMonitorBean.setBillIdNull();
		}
		if (map.get("DEAL_STATUS") != null) {
			bOHighChargeMonitorBean.setDealStatus(String.valueOf(map.get("DEAL_STATUS")));
		} else {
			bOHighChargeMonitorBean.setDealStatusNull();
		}
		if (map.get("HIGH_TYPE") != null) {
			bOHighChargeMonitorBean.setHighType(String.valueOf(map.get("HIGH_TYPE")));
		} else {
			bOHighChargeMonitorBean.setHighTypeNull();
		}
		if (map.get("IMSI") != null) {
			bOHighChargeMonitorBean.setImsi(String.valueOf(map.get("IMSI")));
		} else {
			bOHighChargeMonitorBean.setImsiNull();
		}
		if (map.get("REGION_ID") != null) {
			bOHighChargeMonitorBean.setRegionId(String.valueOf(map.get("REGION_ID")));
		} else {
			bOHighChargeMonitorBean.setRegionIdNull();
		}
		if (map.get("SVR_TYPE") != null) {
			bOHighChargeMonitorBean.setSvrType(String.valueOf(map.get("SVR_TYPE")));
		} else {
			bOHighChargeMonitorBean.setSvrTypeNull();
		}
		if (map.get("TOTAL_CHARGE") != null) {
			// Parsed from the string form, e.g. a BigDecimal 12.50 becomes 12.5.
			bOHighChargeMonitorBean.setTotalCharge(Double.valueOf(String.valueOf(map.get("TOTAL_CHARGE"))));
		} else {
			bOHighChargeMonitorBean.setTotalChargeNull();
		}
		if (map.get("TOTAL_DURATION") != null) {
			// Parsed with Long.valueOf on the string form, so a decimal string such as "12.0"
			// throws NumberFormatException.
			bOHighChargeMonitorBean.setTotalDuration(Long.valueOf(String.valueOf(map.get("TOTAL_DURATION"))));
		} else {
			bOHighChargeMonitorBean.setTotalDurationNull();
		}
		if (map.get("TOTAL_TIMES") != null) {
			bOHighChargeMonitorBean.setTotalTimes(Long.valueOf(String.valueOf(map.get("TOTAL_TIMES"))));
		} else {
			bOHighChargeMonitorBean.setTotalTimesNull();
		}
		return bOHighChargeMonitorBean;
	}
}
