package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.sec.teaminvoke.inter.service.interfaces.ISec2AtmiFSV;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Adapter that turns each f_ request into one downstream call. Every method reads its inputs from
 * record 0 and PUB_INFO of the request, and builds a ServiceParam tagged with the request's
 * busiCode. It returns returnCode "0" for success, "1" for failure, or "" when the downstream call
 * gives no map. Exceptions raised inside the try blocks are logged and turned into code "1", so
 * they do not reach the caller.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV {

	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);

	/**
	 * 安全中心接口，当前未取得返回结果，返回码和返回信息为空
	 */	
	public ServiceParam f_100088(ServiceParam inParam) throws Exception, RemoteException {
		
		// Built before the try block, so the error path still returns a reply tagged with the
		// request's busiCode. A null inParam throws here, outside the catch.
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try {
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			// Runs before the downstream service is looked up, in every method. If it throws, the
			// downstream call is skipped and the reply carries code "1".
			commonSv.setCenterInfo(inParam);
			ISec2AtmiFSV sv = (ISec2AtmiFSV)ServiceFactory.getService(ISec2AtmiFSV.class);
			Map map = null;
			if(map!=null){
				retCode = (String)map.get("returnCode");
				retMsg = (String)map.get("returnMsg");
			}
		} catch (Exception e) {		
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			// The message is the exception's own text, which can be null.
			retCode = "1";
			retMsg = e.getMessage();
		}				
		// If no map was returned, code and message stay as empty strings.
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	/**
	 * 将公共信息转换为Crm2InterPubInfo，空值不设置
	 */
	private Crm2InterPubInfo getCrm2InterByPubInfo(HashMap pubInfo){
		Crm2InterPubInfo crmPubInfo = new Crm2InterPubInfo();
		// A key is copied only when its value is non-null and not "". OP_ID, KEY_ID, OP_ORG_ID and
		// ORG_ID go through Long.parseLong, so "12a" throws NumberFormatException. A null pubInfo
		// throws NullPointerException on this first get. Every caller runs this inside its try, so
		// both cases end as code "1".
		if(pubInfo.get("OP_ID")!=null&&!"".equals(pubInfo.get("OP_ID"))){
			crmPubInfo.setOpId(Long.parseLong(pubInfo.get("OP_ID").toString()));
			}
						
			if(pubInfo.get("KEY_ID")!=null&&!"".equals(pubInfo.get("KEY_ID"))){
				crmPubInfo.setKeyId(Long.parseLong(pubInfo.get("KEY_ID").toString()));
			}
				
			if(pubInfo.get("OP_ORG_ID")!=null&&!"".equals(pubInfo.get("OP_ORG_ID"))){
				crmPubInfo.setOpOrgId(Long.parseLong(pubInfo.get("OP_ORG_ID").toString()));
			}
				
			if(pubInfo.get("OP_REGION_CODE")!=null&&!"".equals(pubInfo.get("OP_REGION_CODE"))){
				crmPubInfo.setOpRegionCode(pubInfo.get("OP_REGION_CODE").toString());
			}
				
			if(pubInfo.get("OP_COUNTY_CODE")!=null&&!"".equals(pubInfo.get("OP_COUNTY_CODE"))){
				crmPubInfo.setOpCountyCode(pubInfo.get("OP_COUNTY_CODE").toString());
			}
				
			if(pubInfo.get("ORG_ID")!=null&&!"".equals(pubInfo.get("ORG_ID"))){
				crmPubInfo.setOrgId(Long.parseLong(pubInfo.get("ORG_ID").toString()));
			}
				
			if(pubInfo.get("BUSI_ORIGIN")!=null&&!"".equals(pubInfo.get("BUSI_ORIGIN"))){
				crmPubInfo.setBusiOrigin(pubInfo.get("BUSI_ORIGIN").toString());
			}
				
			if(pubInfo.get("NOTES")!=null&&!"".equals(pubInfo.get("NOTES"))){
				crmPubInfo.setNotes(pubInfo.get("NOTES").toString());
			}
				
			if(pubInfo.get("SERV_CODE")!=null&&!"".equals(pubInfo.get("SERV_CODE"))){
				crmPubInfo.setServCode(pubInfo.get("SERV_CODE").toString());
			}
		return crmPubInfo;
	}
	/**
	 * 校验用户长期漫游，prodIds以":"分隔
	 */	
	public ServiceParam f_100089(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String prodIds = inParam.getRecordValue(0, "prodIds");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try {
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			ISoServicePkgData [] soServpkg = null;
			// Null or empty prodIds leaves soServpkg null, and that null is passed on to
			// chkUserLongroam. For example, "1001:1002" builds two packages. Each part must parse
			// as a long, or the NumberFormatException is reported as code "1".
			if(prodIds!=null&&!"".equals(prodIds)){
				// String.split drops trailing empty parts. An empty part between separators, as in
				// "1::2", fails to parse and ends as code "1".
				String [] products = prodIds.split(":");
				soServpkg = new ISoServicePkgData[products.length];
				for(int i=0;i<products.length;i++){
					soServpkg[i] = new SoServicePkgData();
					String prodid = (String)this.convertProd(Long.parseLong(products[i]));
						// If the converted value is null or empty, the package gets no service
						// package id, but it is still added with state 1.
						if(prodid!=null&&!"".equals(prodid)){
							soServpkg[i].setServicePkgId(Long.parseLong(prodid));
						}
						soServpkg[i].setState(1L);
				}
			}

			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.chkUserLongroam(crmPubInfo,billId,soServpkg);
			if(map!=null){
				retCode = (String)map.get("returnCode");
				// The downstream layer signals success with "INS0", which becomes "0". Any other
				// value becomes "1", including null when the map has no returnCode.
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
		} catch (Exception e) {		
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}				
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	/**
	 * 重置GPRS
	 */	
	public ServiceParam f_100090(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";
		try {
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.resetGprs(crmPubInfo,billId);
			if(map!=null){
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
		} catch (Exception e) {		
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}				
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}	
	
	/**
	 * 免费数量查询
	 */	
	public ServiceParam f_100091(ServiceParam inParam) throws Exception, RemoteException {
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICm2AtmiFSV sv = (ICm2AtmiFSV)ServiceFactory.getService(ICm2AtmiFSV.class);
			Map map = sv.f100129(billId, interType, busiCode, pubInfo);
			if(map!=null){
				// freeNum is set before the return code is checked, so it is filled even when the
				// downstream code is not "INS0".
				outParm.setRecordObject(0, "freeNum", map.get("count"));
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
		}catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
		
	/**
	 * 查询可办理成员VPMN信息接口
	 */	
	public ServiceParam f_100092(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		String billIdSms = inParam.getRecordValue(0, "billIdSms");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.queryCanAddMemVpmnInfoByBillId(crmPubInfo, billId,billIdSms);
			if(map!=null){
				// A non-null, non-empty SUCCESS entry selects the success branch. Otherwise the
				// code is "1", and the message is the FAILURE text or "" when FAILURE is absent.
				if(map.get("SUCCESS")!=null&&!"".equals(map.get("SUCCESS"))){
					DataContainerInterface data = (DataContainerInterface)map.get("SUCCESS");
					outParm.setRecordObject(0, "groupId", data.get("VPMN_CUST_ID"));
					outParm.setRecordObject(0, "groupName", data.get("VPMN_CUST_NAME"));
					outParm.setRecordObject(0, "shortStart", data.get("STRAT_SHORT_NUM"));
					outParm.setRecordObject(0, "shortEnd", data.get("END_SHORT_NUM"));
					outParm.setRecordObject(0, "countyCode", data.get("COUNTY_CODE"));
					outParm.setRecordObject(0, "createDate", data.get("CREATE_DATE"));
					outParm.setRecordObject(0, "modifyDate",data.get("DONE_DATE"));
					
					List list = (List)data.get("MEM_PRODS");
					if(list!=null&&list.size()>0){
					    for (int i = 0; i < list.size(); i++) {	
					    						
							IBOVpmnProductExtValue prod = (IBOVpmnProductExtValue)list.get(i);
							Map rMap = new HashMap();							
							rMap.put("groupID",data.get("VPMN_CUST_ID"));
							rMap.put("groupFeeId",this.convertProd(prod.getProdId()));
							rMap.put("groupFeeDesc",prod.getProdDesc());
							rMap.put("fitUserType",prod.getFeeType());						
							// One output record per member product, at the same index as in
							// MEM_PRODS.
							outParm.setRecord(i,rMap);
						}
					}
					// Code "0" is set here even when MEM_PRODS is null or empty.
					retCode = "0";	
				}else{
	                retCode = "1";
	                // map.get("FAILURE") is turned into text with toString, and a missing entry
	                // becomes "".
	                retMsg = (map.get("FAILURE")==null?"":map.get("FAILURE").toString());
				}
					
			}
		}catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	/**
	 * 查询用户权益记录列表
	 */	
	public ServiceParam f_100093(ServiceParam inParam)
			throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		inParam.getRecordValue(0, "regionCode");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.queryBenefit4(crmPubInfo, billId);
			if(map!=null){
				ArrayList list = (ArrayList)map.get("returnList");
				// Record indexes follow returnList order, starting at 0.
				for(int i=0;i<list.size();i++){
					Map rMap = (Map)list.get(i);
					Map resultMap = new HashMap();
					// Each field is cast to String, so a non-String value raises
					// ClassCastException, which is reported as code "1".
					resultMap.put("userId",(String)rMap.get("USER_ID"));
					resultMap.put("doneCode",(String)rMap.get("DONE_CODE"));
					resultMap.put("billId",(String)rMap.get("BILL_ID"));
					resultMap.put("createDate",(String)rMap.get("CRT_DATE"));
					resultMap.put("createOpId",(String)rMap.get("CRT_OP_ID"));
					resultMap.put("regionCode",(String)rMap.get("REGION_CODE"));
					resultMap.put("busiCode",(String)rMap.get("BUSI_CODE"));
					outParm.setRecord(i,resultMap);
				}
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}
			
		}catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}

	
	/**
	 * 查询客户及俱乐部信息
	 */	
	public ServiceParam f_100094(ServiceParam inParam) throws Exception, RemoteException{
		
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");		
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICm2AtmiFSV sv = (ICm2AtmiFSV)ServiceFactory.getService(ICm2AtmiFSV.class);
			Map map = sv.f100128(billId, interType, busiCode, pubInfo);
			if(map!=null){
				Map custInfoMap = (Map)map.get("custInfo");
				// Customer fields are written only when custInfo is present. Otherwise record 0
				// gets only clubInfo.
				if(custInfoMap!=null){
					outParm.setRecordObject(0, "imptClass", custInfoMap.get("custClass"));
					outParm.setRecordObject(0, "userStatus", custInfoMap.get("custStatus"));
					outParm.setRecordObject(0, "custName", custInfoMap.get("custName"));
					outParm.setRecordObject(0, "trademark", custInfoMap.get("trademark"));
					outParm.setRecordObject(0, "regionCode", custInfoMap.get("idCardType"));
				}
				
				// 俱乐部信息以"|"拼接
				Map clubInfoMap = (Map)map.get("clubInfo");
				// The club fields are joined in a fixed order:
				// billId|clubId|clubName|clubType|vipDate, for example "b|7|Gold|2|d".
				// StringBuilder.append writes "null" for an absent field. If clubInfo is null, the
				// stored builder is empty.
				StringBuilder clubInfo = new StringBuilder("");
				if(clubInfoMap!=null){
					clubInfo.append(clubInfoMap.get("billId"));
					clubInfo.append("|");
					clubInfo.append(clubInfoMap.get("clubId"));
					clubInfo.append("|");
					clubInfo.append(clubInfoMap.get("clubName"));
					clubInfo.append("|");
					clubInfo.append(clubInfoMap.get("clubType"));
					clubInfo.append("|");
					clubInfo.append(clubInfoMap.get("vipDate"));
				}				
				// The StringBuilder object itself is stored, not a String.
				outParm.setRecordObject(0, "clubInfo", clubInfo);
				
				retCode = (String)map.get("returnCode");
				if("INS0".equals(retCode)){
					retCode = "0";
				}else{
					retCode = "1";
				}				
				retMsg = (String)map.get("returnMsg");
			}			
		}catch (Exception e) {
			outParm.setRecordObject(0,"activeFlag","");
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}		
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;

	}
	 
	/**
	 * 资源信息查询
	 */	
	public ServiceParam f_100095(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "billId");
		String busiCode = inParam.getRecordValue(0, "busiCode");
		String interType = inParam.getRecordValue(0, "interType");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = ""; 		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			IAms2AtmiFSV sv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			Map map = sv.f100116(busiCode, interType, pubInfo);
			if(map!=null){
				ArrayList list = (ArrayList)map.get("resultList");
				// Record indexes follow resultList order. Output uses resId for resSpecId, and the
				// other keys keep their names.
				for(int i=0;i<list.size();i++){
					Map rMap = (Map)list.get(i);
					Map resultMap = new HashMap();
					resultMap.put("resId",rMap.get("resSpecId"));
					resultMap.put("resName",rMap.get("resName"));
					resultMap.put("useRange",rMap.get("useRange"));
					resultMap.put("expireDate",rMap.get("expireDate"));
					resultMap.put("pointType",rMap.get("pointType"));
					resultMap.put("resType",rMap.get("resType"));
					resultMap.put("equalPoint",rMap.get("equalPoint"));
					outParm.setRecord(i,resultMap);													
				}				
			}
			retCode = (String)map.get("returnCode");
			if("INS0".equals(retCode)){
				retCode = "0";
			}else{
				retCode = "1";
			}				
			retMsg = (String)map.get("returnMsg");
		}catch (Exception e) {		
			if(log.isErrorEnabled()){
				log.error(e.getMessage());
			}
			retCode = "1";
			retMsg = e.getMessage();
		}
		outParm.setReturnCode(retCode);
		outParm.setReturnMessage(retMsg);
		return outParm;
	}
	
	/**
	 * 查询统一付费关系接口
	 */	
	public ServiceParam f_100096(ServiceParam inParam) throws Exception, RemoteException {
		ServiceParam outParm = new ServiceParam(inParam.getBusiCode());
		inParam.getRecordValue(0, "busiCode");
		inParam.getRecordValue(0, "interType");
		String billId = inParam.getRecordValue(0, "billId");
		HashMap pubInfo = (HashMap)inParam.getMsgObject("PUB_INFO");
		String retCode = "";
		String retMsg = "";		
		try{
			ICommonServiceSV commonSv = (ICommonServiceSV)ServiceFactory.getService(ICommonServiceSV.class);
			commonSv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);
			Crm2InterPubInfo crmPubInfo = getCrm2InterByPubInfo(pubInfo);
			Map map = sv.queryUnifyPayRelInfo(crmPubInfo,billId);
			if(map!=null){				
				Map rMap = (Map)map.get("ReturnMap");			
				// payType is copied before the member list is read, so it is set regardless of
				// whether members are present.
				outParm.setRecordObject(0,"payType",map.get("payType"));
				Object membersObj = map.get("resultList");				
				if(membersObj!=null){
					List list = (List)map.get("MEMBER_LIST");					
					for(int i=0;i<list.size();i++){						
						Map mMap = new HashMap();
						mMap.put("members",list.get(i));
						outParm.setRecord(i,mMap);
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
		}catch (Exception e) {
			if(log.isErrorEnabled()){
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
