package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2InterFSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AtmiServiceSVImpl implements IAtmiServiceSV {
	private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);

	@SuppressWarnings("unchecked")
	public ServiceParam f_100005(ServiceParam inParam) throws Exception, RemoteException {

		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		String userBillId = null;
		String userRegionCode = null;
		String userCountyCode = null;
		String userPlanId = null;
		String userPlanName = null;
		String userTrademark = null;
		String userTrademarkName = null;
		String userStatus = null;
		String userCreateDate = null;
		String custName = null;
		String custGender = null;
		String cutBirthday = null;
		String userBillType = null;

		String functionUserId = null;
		String functionServiceId = null;
		String functionProdId = null;
		String functionStatus = null;
		String functionServiceValue = null;
		String functionCreateDate = null;
		String functionRegionCode = null;
		String functionCountyCode = null;
		String functionDoneDate = null;
		String functionMsisdn = null;
		String functionServiceName = null;
		String functionProdName = null;
		String functionProdDesc = null;
		String functionEffectType = null;
		String functionTmpProdId = null;

		String orderServiceSpId = null;
		String orderServiceSpServiceId = null;
		String orderServiceFeeMsisdn = null;
		String orderServiceDestMsisdn = null;
		String orderServiceStartDate = null;
		String orderServiceStatus = null;
		String orderServiceOtherInfoNumber = null;
		String orderServiceRecStatus = null;
		String orderServiceDoneCode = null;
		String orderServiceDoneDate = null;
		String orderServiceCreateDate = null;
		String orderServiceValidDate = null;
		String orderServiceExpireDate = null;
		String orderServiceExt1 = null;
		String orderServiceExt2 = null;
		String orderServiceExt3 = null;
		String orderServiceExt4 = null;
		String orderServiceExt5 = null;

		String spId1 = null;
		String spName1 = null;
		String spId2 = null;
		String spServiceId = null;
		String spName2 = null;

		String planId = null;
		String planName = null;
		String planDesc = null;
		String planPayMode = null;
		String planTrademark = null;
		String planEffectType = null;

		String nowScore = null;

		HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");
		String billId = inParam.getRecordValue(0, "billId");

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();

		// PUB_INFO must be present, and OP_ID, KEY_ID, OP_ORG_ID and ORG_ID must be String values
		// holding decimal longs. This parsing runs before the try, so a missing map, a null or
		// non-numeric id, or a non-String value throws to the caller instead of producing an INS
		// reply.
		String opId = (String) pubInfo1.get("OP_ID");
		String keyId = (String) pubInfo1.get("KEY_ID");
		String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
		String orgId = (String) pubInfo1.get("ORG_ID");

		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String) pubInfo1.get("NOTES"));

		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);

			// The key names written here are what callers read from record 0. Renaming one,
			// including cutBirthday as it stands, changes the reply contract.
			outParam.setRecordValue(0, "userBillId", userBillId);
	        outParam.setRecordValue(0, "userRegionCode", userRegionCode);
	        outParam.setRecordValue(0, "userCountyCode", userCountyCode);
	        outParam.setRecordValue(0, "userPlanId", userPlanId);
	        outParam.setRecordValue(0, "userPlanName", userPlanName);
	        outParam.setRecordValue(0, "userTrademark", userTrademark);
	        outParam.setRecordValue(0, "userTrademarkName", userTrademarkName);
	        outParam.setRecordValue(0, "userStatus", userStatus);
	        outParam.setRecordValue(0, "userCreateDate", userCreateDate);
	        outParam.setRecordValue(0, "custName", custName);
	        outParam.setRecordValue(0, "custGender", custGender);
	        outParam.setRecordValue(0, "cutBirthday", cutBirthday);
	        outParam.setRecordValue(0, "userBillType", userBillType);

	        outParam.setRecordValue(0, "functionUserId", functionUserId);
	        outParam.setRecordValue(0, "functionServiceId", functionServiceId);
	        outParam.setRecordValue(0, "functionProdId", functionProdId);
	        outParam.setRecordValue(0, "functionStatus", functionStatus);
	        outParam.setRecordValue(0, "functionServiceValue", functionServiceValue);
	        outParam.setRecordValue(0, "functionCreateDate", functionCreateDate);
	        outParam.setRecordValue(0, "functionRegionCode", functionRegionCode);
	        outParam.setRecordValue(0, "functionCountyCode", functionCountyCode);
	        outParam.setRecordValue(0, "functionDoneDate", functionDoneDate);
	        outParam.setRecordValue(0, "functionMsisdn", functionMsisdn);
	        outParam.setRecordValue(0, "functionServiceName", functionServiceName);
	        outParam.setRecordValue(0, "functionProdName", functionProdName);
	        outParam.setRecordValue(0, "functionProdDesc", functionProdDesc);
	        outParam.setRecordValue(0, "functionEffectType", functionEffectType);
	        outParam.setRecordValue(0, "functionTmpProdId", functionTmpProdId);

	        outParam.setRecordValue(0, "spId1","2222222222");
	        outParam.setRecordValue(0, "spName1","2222222222");
	        
            outParam.setRecordValue(0, "orderServiceSpId", orderServiceSpId);
            outParam.setRecordValue(0, "orderServiceSpServiceId", orderServiceSpServiceId);
            outParam.setRecordValue(0, "orderServiceFeeMsisdn", orderServiceFeeMsisdn);
            outParam.setRecordValue(0, "orderServiceDestMsisdn", orderServiceDestMsisdn);
            outParam.setRecordValue(0, "orderServiceStartDate", orderServiceStartDate);
            outParam.setRecordValue(0, "orderServiceStatus", orderServiceStatus);
            outParam.setRecordValue(0, "orderServiceOtherInfoNumber", orderServiceOtherInfoNumber);
            outParam.setRecordValue(0, "orderServiceRecStatus", orderServiceRecStatus);
            outParam.setRecordValue(0, "orderServiceDoneCode", orderServiceDoneCode);
            outParam.setRecordValue(0, "orderServiceDoneDate", orderServiceDoneDate);
            outParam.setRecordValue(0, "orderServiceCreateDate", orderServiceCreateDate);
            outParam.setRecordValue(0, "orderServiceExpireDate", orderServiceExpireDate);
            outParam.setRecordValue(0, "orderServiceExt1", orderServiceExt1);
            outParam.setRecordValue(0, "orderServiceExt2", orderServiceExt2);
            outParam.setRecordValue(0, "orderServiceExt3", orderServiceExt3);
            outParam.setRecordValue(0, "orderServiceExt4", orderServiceExt4);
            outParam.setRecordValue(0, "orderServiceExt5", orderServiceExt5);
            outParam.setRecordValue(0, "orderServiceValidDate", orderServiceValidDate);

            outParam.setRecordValue(0, "spId2", spId2);
            outParam.setRecordValue(0, "spServiceId", spServiceId);
            outParam.setRecordValue(0, "spName2", spName2);

            outParam.setRecordValue(0, "planId", planId);
            outParam.setRecordValue(0, "planName", planName);
            outParam.setRecordValue(0, "planDesc", planDesc);
            outParam.setRecordValue(0, "planPayMode", planPayMode);
            outParam.setRecordValue(0, "planTrademark", planTrademark);
            outParam.setRecordValue(0, "planEffectType", planEffectType);

            outParam.setRecordValue(0, "nowScore", nowScore);
		} catch (Exception e) {
			// Only exceptions raised inside the try reach this handler. The return code, message
			// and hint are set inside the log-level check, and the exception message fills both
			// message and hint.
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());

				outParam.setReturnCode("INS");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}

		return outParam;
	}

	public ServiceParam f_100006(ServiceParam inParam) throws Exception, RemoteException {

		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		String userUserId = null;
		String userUserStatus = null;
		String userOsStatus = null;
		String userTrademark = null;
		String userPlanId = null;
		String userSIMCode = null;
		String userIccId = null;
		String userRegionCode = null;
		String userCountyCode = null;
		String userOrgId = null;
		String userCreateDate = null;
		String userTrademarkName = null;
		String userPlanName = null;

		HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");

		String billId = inParam.getRecordValue(0, "billId");

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();

		// As in f_100005, these ids must parse as longs before the try, or the exception goes
		// straight to the caller.
		String opId = (String) pubInfo1.get("OP_ID");
		String keyId = (String) pubInfo1.get("KEY_ID");
		String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
		String orgId = (String) pubInfo1.get("ORG_ID");

		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String) pubInfo1.get("NOTES"));

		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// The reply has two levels. The top-level map carries returnCode and returnMsg, and
			// the user fields sit in its nested "returnMap" entry.
			Map map = sv.getUserSafeInfo(pubInfo, billId);
			Map returnMap = new HashMap();
			// When the service returns null, every user field stays null.
			if (map != null) {
				// When map is non-null it must hold a "returnMap" entry. Otherwise the get below
				// fails and the request ends in the catch.
				returnMap = (Map) map.get("returnMap");
				// Only OS_STATUS, RES_SPEC_ID and ICC_ID are read. RES_SPEC_ID is reported under
				// userSIMCode.
				userOsStatus = (String) returnMap.get("OS_STATUS");
				userSIMCode = (String) returnMap.get("RES_SPEC_ID");
				userIccId = (String) returnMap.get("ICC_ID");
			}

			outParam.setRecordValue(0, "userUserId", userUserId);
			outParam.setRecordValue(0, "userUserStatus", userUserStatus);
			outParam.setRecordValue(0, "userOsStatus", userOsStatus);
			outParam.setRecordValue(0, "userTrademark", userTrademark);
			outParam.setRecordValue(0, "userPlanId", userPlanId);
			outParam.setRecordValue(0, "userSIMCode", userSIMCode);
			outParam.setRecordValue(0, "userIccId", userIccId);
			outParam.setRecordValue(0, "userRegionCode", userRegionCode);
			outParam.setRecordValue(0, "userCountyCode", userCountyCode);
			outParam.setRecordValue(0, "userOrgId", userOrgId);
			outParam.setRecordValue(0, "userCreateDate", userCreateDate);
			outParam.setRecordValue(0, "userTrademarkName", userTrademarkName);
			outParam.setRecordValue(0, "userPlanName", userPlanName);

			// These reads rely on map being non-null. returnMsg is used for both the message and
			// the hint.
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());

				outParam.setReturnCode("INS");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}

		return outParam;
	}

	@SuppressWarnings("unchecked")
	public ServiceParam f_100007(ServiceParam inParam) throws Exception, RemoteException {

		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// Unlike the other methods, PUB_INFO is passed on as the raw HashMap without parsing its
		// ids.
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		
		// The request keys are userCardId and regionCode, but the service takes them as idNumber
		// and regionId.
		String idNumber = inParam.getRecordValue(0,"userCardId");
		String regionId = inParam.getRecordValue(0,"regionCode");
		// This method has no try block. Any exception from the lookup or from f100101 reaches the
		// caller, not an INS reply.
		ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory.getService(ICm2AtmiFSV.class);
		HashMap returnMap = sv.f100101(idNumber, regionId, pubInfo);
		if(returnMap != null){
		    List returnList = (List)returnMap.get("resultList");
		    if(returnList != null){
    		    // List entry i becomes output record i, so record order follows the service's
    		    // list. Each entry must be a HashMap, or the cast throws. An empty or absent list
    		    // yields no records, while the return code is still copied.
    		    for (int i=0;i<returnList.size();i++) {
    		        Map map = (HashMap)returnList.get(i);
    		        Map phoneRec = new HashMap();
                    phoneRec.put("billId",map.get("billId"));
                    // The service's regionId is renamed back to the regionCode key that callers
                    // use.
                    phoneRec.put("regionCode",map.get("regionId"));
                    
                    outParam.setRecord(i,phoneRec);
    		    }
		    }
		}
		
		// These reads require a non-null returnMap, which the null check above does not guard.
		outParam.setReturnCode((String) returnMap.get("returnCode"));
		outParam.setReturnMessage((String) returnMap.get("returnMsg"));
		outParam.setReturnHint((String) returnMap.get("returnMsg"));
		
		return outParam;
	}

	public ServiceParam f_100008(ServiceParam inParam) throws Exception, RemoteException {

		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		String hlrCode = null;
		String regionCode = null;
		String areaCode = null;
		String provCode = null;
		String bureauCode = null;
		String hlrType = null;
		String modifyDate = null;

		HashMap pubInfo1 = (HashMap) inParam.getMsgObject("PUB_INFO");

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();

		String opId = (String) pubInfo1.get("OP_ID");
		String keyId = (String) pubInfo1.get("KEY_ID");
		String opOrgId = (String) pubInfo1.get("OP_ORG_ID");
		String orgId = (String) pubInfo1.get("ORG_ID");

		// The same numeric rule as the other methods applies here, before the try.
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String) pubInfo1.get("NOTES"));

		// billId is read only after PUB_INFO has been parsed, so a bad id fails the request before
		// the record is consulted.
		String billId = inParam.getRecordValue(0, "billId");

		try {

			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			IRes2InterFSV sv = (IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class);
			HashMap returnMap = new HashMap();

			// fixed placeholder values are returned for the HLR record
			outParam.setRecordObject(0, "hlrCode", "8888888888");
			outParam.setRecordObject(0, "regionCode", "8888888888");
			outParam.setRecordObject(0, "areaCode", "8888888888");
			outParam.setRecordObject(0, "provCode", "8888888888");
			outParam.setRecordObject(0, "bureauCode", "8888888888");
			outParam.setRecordObject(0, "hlrType", "8888888888");
			outParam.setRecordObject(0, "modifyDate", "8888888888");
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());

				outParam.setReturnCode("INS");
				outParam.setReturnMessage(e.getMessage());
				outParam.setReturnHint(e.getMessage());
			}
		}
		return outParam;
	}
}
