package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.sec.teaminvoke.inter.service.interfaces.ISec2AtmiFSV;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each f_ method reads its input fields from record 0 and PUB_INFO from the message. It then calls
 * a CRM or security backend and maps the returned Map onto a new ServiceParam with return code "0"
 * for success or "1" for failure. Exceptions thrown inside the try are logged and turned into code
 * "1".
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV{
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
		
	public ServiceParam f_100077(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String groupFeeId = (String) inParam.getRecordValue(0, "groupFeeId");
		String vpmnId = (String) inParam.getRecordValue(0, "vpmnId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			// Center info is set on the request before the backend service is called.
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			Map param = new HashMap();
			param.put("BILL_ID", billId);
			param.put("VPMN_CUST_ID", vpmnId);
			param.put("MEM_FEE_ID", groupFeeId);
			Map map = sv.addMemForAtmi(crmPubInfo, param);
			// When the CRM call returns null, neither branch runs, and the reply carries an empty
			// code and message rather than "0" or "1".
			if (map != null) {
				// Success needs SUCCESS to be present and not the empty string. Anything else
				// returns code 1 with the FAILURE text, or "" when FAILURE is missing.
				if (map.get("SUCCESS") != null && !"".equals(map.get("SUCCESS"))) {
					outParm.setRecordObject(0, "shortNo", map.get("SHORT_NO"));
					retCode = "0";
				}else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			// Only the exception message is logged, not the stack trace. The same message, which
			// may be null, becomes the reply message.
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100078(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			Map map = sv.delMemForAtmi(crmPubInfo, billId);
			if (map != null) {
				if (map != null) {
					if (map.get("SUCCESS") != null && !"".equals(map.get("SUCCESS"))) {
						// vpmnId is copied to the reply only on success, and is null if the
						// backend omits VPMN_ID.
						outParm.setRecordObject(0, "vpmnId", map.get("VPMN_ID"));
						retCode = "0";
					}else {
						retCode = "1";
						retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
					}
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100079(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");	
		String billId = (String) inParam.getRecordValue(0, "billId");
		String groupFeeId = (String) inParam.getRecordValue(0, "groupFeeId");
		String vpmnId = (String) inParam.getRecordValue(0, "vpmnId");
		String shortNo = (String) inParam.getRecordValue(0, "shortNo");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");		
		// The request map is built before the try, so the CRM call always receives all four keys,
		// even when their values are null.
		Map param  = new HashMap();
		param.put("BILL_ID", billId);
		param.put("VPMN_CUST_ID",vpmnId);
		param.put("MEM_FEE_ID", groupFeeId);
		param.put("SHORT_NUM", shortNo);//短号
		String retCode = "";
		String retMsg = "";
		try{

			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			Map map = sv.addMemForAtmiWithShortNo(crmPubInfo, param);
			if (map != null) {
				if (map.get("SUCCESS") != null && !"".equals(map.get("SUCCESS"))) {
					retCode = "0";
					retMsg = (String) map.get("SUCCESS");
				}else {
					retCode = "1";
					// Unlike the sibling methods, a missing FAILURE leaves the message null
					// instead of empty.
					retMsg =  (String) map.get("FAILURE") ;
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100080(ServiceParam inParam)
			throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String vpmnId = (String) inParam.getRecordValue(0, "vpmnId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			long vpmnId1 = 0;
			// A null or blank vpmnId is sent as 0, and a non-numeric one throws and is reported as
			// code 1.
			if(vpmnId != null && !"".equals(vpmnId)){
				vpmnId1 = Long.parseLong(vpmnId);
			}			
			Map map = sv.getNotUsedShortNOByBillIdGroupId(billId,vpmnId1);
			if (map != null) {
				// Only null counts as failure here. Any non-null SUCCESS value is cast to a List,
				// even if it is an empty string.
				if (map.get("SUCCESS") != null) {
					List shortList = (List) map.get("SUCCESS");
					String shortNos = "";
					if(shortList != null && shortList.size() > 0){
						for(int i=0;i<shortList.size();i++){
							String shortNo = (String)shortList.get(i);
							shortNos = shortNos + shortNo +";";
						}
						// The loop leaves a trailing ';', which is dropped here. For example,
						// ["601","602"] becomes "601;602". An empty or missing list stays "", so
						// shortNo is still set and the code is 0.
						shortNos = shortNos.substring(0,shortNos.length()-1);
					}
					outParm.setRecordObject(0, "shortNo", shortNos);					
					retCode = "0";
				}else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100081(ServiceParam inParam)
			throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");	
		String billId = (String) inParam.getRecordValue(0, "billId");
		String billIdb = (String) inParam.getRecordValue(0, "billIdb");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");		
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			Map map = sv.queryCanAddMemVpmnInfoByBillId(crmPubInfo, billId, billIdb);
			if (map != null) {
				if (map.get("SUCCESS") != null && !"".equals(map.get("SUCCESS"))) {
					// On success, SUCCESS must hold a DataContainerInterface, and any other type
					// throws a ClassCastException that becomes code 1. vpmnId is copied from its
					// VPMN_CUST_ID.
					DataContainerInterface data = (DataContainerInterface)map.get("SUCCESS");
					outParm.setRecordObject(0,"vpmnId",data.get("VPMN_CUST_ID"));
					List list = (List)data.get("MEM_PRODS");
					if(list != null && list.size()>0){
						for(int i=0;i<list.size();i++){
							// Each member product becomes one record at its list index, with its
							// id passed through convertProd.
							IBOVpmnProductExtValue prod = (IBOVpmnProductExtValue)list.get(i);
							Map rMap = new HashMap();
							rMap.put("prodId", this.convertProd(prod.getProdId()));
							rMap.put("prodName", prod.getProdDesc());		
							outParm.setRecord(i, rMap);
						}						
					}
					retCode = "0";
				}else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100082(ServiceParam inParam)
			throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String groupFeeId = (String) inParam.getRecordValue(0, "groupFeeId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crm2PubInfo = this.getCrm2InterByPubInfo(pubInfo);
			long groupFeeId1 = -1L;
			Object proObj = this.convertProd(groupFeeId);
			// groupFeeId passes through convertProd first. A null or empty result keeps -1, and
			// any other result must parse as a long or the call fails with code 1.
			if(proObj != null && !"".equals(proObj)){
				groupFeeId1 = Long.parseLong(proObj.toString());
			}
			Map map = sv.modiMemFeeForAtmi(crm2PubInfo, billId, groupFeeId1);

			if (map != null) {
				// Any non-null SUCCESS counts as success, and its value is cast to String for the
				// message.
				if (map.get("SUCCESS") != null) {
					retCode = "0";
					retMsg =  (String) map.get("SUCCESS") ;
				} else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100083(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());		
		String busiCode = (String) inParam.getRecordValue(0, "busiCode");
		String interType = (String) inParam.getRecordValue(0, "interType");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ISec2AtmiFSV sv = (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
			Map map = sv.f100115(busiCode, interType, pubInfo);
			if (map != null) {
				// A missing resultList makes list.size() throw inside the try, so the caller sees
				// code 1 and no records.
				ArrayList list = (ArrayList)map.get("resultList");
				for(int i=0;i<list.size();i++){
					Map rMap = (Map)list.get(i);
					Map resultMap = new HashMap();
					resultMap.put("countyCode", rMap.get("countyId"));
					resultMap.put("countyName", rMap.get("countyName"));
					resultMap.put("regionCode", rMap.get("regionId"));
					outParm.setRecord(i, resultMap);
				}
				// Only the backend code "INS0" maps to "0". Any other value, null included, maps
				// to "1". The backend message is passed through unchanged in both cases.
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100084(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());				
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{

			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ISec2AtmiFSV sv = (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
			Map map = null;
			if (map != null) {
				retCode = (String)map.get("returnCode");
				retMsg = (String)map.get("returnMsg");
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100085(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "ordId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		this.getCrm2InterByPubInfo(pubInfo);
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = null;
			if (map != null) {
				if (map.get("SUCCESS") != null) {
					retCode = "0";
					retMsg =  (String) map.get("SUCCESS") ;
				} else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100086(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());			
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "ordId");
		inParam.getRecordValue(0, "newOrdId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			this.getCrm2InterByPubInfo(pubInfo);
			Map map = null;
			if (map != null) {
				if (map.get("SUCCESS") != null) {
					retCode = "0";
					retMsg = (String) map.get("SUCCESS");
				} else {
					retCode = "1";
					retMsg = map.get("FAILURE") == null ? "" : map.get("FAILURE").toString();
				}
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	public ServiceParam f_100087(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());	
		String busiCode = (String) inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String beginDate = (String) inParam.getRecordValue(0, "beginDate");
		String endDate = (String) inParam.getRecordValue(0, "endDate");
		String busiStatus = (String) inParam.getRecordValue(0, "busiStatus");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");	
		String retCode = "";
		String retMsg = "";
		try{

			ICommonServiceSV commonSv = (ICommonServiceSV) ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);	
			Crm2InterPubInfo crmPubInfo = this.getCrm2InterByPubInfo(pubInfo);
			long beginTime = 0;
			long endTime = 0;
			if(beginDate != null && !"".equals(beginDate)){
				// Blank dates stay 0, so the query gets the epoch as its bound. Non-blank text is
				// parsed by the java.util.Date string constructor. Text it cannot parse throws
				// inside the try and comes back as code 1.
				beginTime = new Date(beginDate).getTime();
			}
			if(endDate != null && !"".equals(endDate)){
				endTime = new Date(endDate).getTime();
			}			
			// busiCode must be numeric and busiStatus a non-null integer string. Otherwise new
			// Long or Integer.parseInt throws, and the reply carries code 1 with the exception
			// message.
			Map map = sv.queryCustOrderFee(crmPubInfo, billId, new Long(busiCode), 
					new java.sql.Date(beginTime),new java.sql.Date(endTime), Integer.parseInt(busiStatus));

			if (map != null) {
				// A missing returnList throws inside the try and is reported as code 1, even if
				// the backend set "INS0".
				ArrayList list = (ArrayList)map.get("returnList");
				for(int i=0;i<list.size();i++){
					Map rMap = (Map)list.get(i);
					Map resultMap = new HashMap();
					resultMap.put("doneCode", rMap.get("DONE_CODE"));
					resultMap.put("doneDate", rMap.get("DONE_DATE"));
					resultMap.put("trademark", rMap.get("TRADE_MARK_ID"));
					resultMap.put("custRegionCode", rMap.get("REGION_ID"));
					resultMap.put("orgId", rMap.get("ORG_ID"));
					resultMap.put("opId", rMap.get("OP_ID"));
					resultMap.put("userId", rMap.get("USER_ID"));
					// The offer id is passed through convertProd before it is returned as planId.
					resultMap.put("planId", this.convertProd(rMap.get("OFFER_ID")));
					resultMap.put("busiCode", rMap.get("BUSI_CODE"));
					resultMap.put("busiName", rMap.get("BUSI_NAME"));
					resultMap.put("busiStatus", rMap.get("STATUS"));
					outParm.setRecord(i, resultMap);	
					Object priceObj = rMap.get("PRICE_INFO_LIST");
					if(priceObj != null){
						List priceList = (List)priceObj;
						for(int j=0;j<priceList.size();j++){
							Map priceMap = (Map)priceList.get(j);
							Map pMap = new HashMap();
							pMap.put("doneCode", rMap.get("DONE_CODE"));
							pMap.put("subjectId", priceMap.get("PRICEITEM_ID"));
							pMap.put("subjectName", priceMap.get("PRICEITEM_NAME"));
							pMap.put("feeValue", priceMap.get("FACT_PRICEITEM_VALUE"));
							// Order rows take records 0 to list.size()-1 and price rows start at
							// list.size()+1. For example, with 3 orders, price item 2 of order 1
							// goes to record (1+1)*(2+1)+3 = 9. Each price row repeats its order's
							// doneCode so it can be matched back to the order.
							outParm.setRecord(((i+1)*(j+1)+list.size()), pMap);	
						}	

					}					
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}
				retMsg = (String)map.get("returnMsg");
			}

		}catch(Exception e){
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

}
