package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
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
 * Each f_1000xx method reads PUB_INFO and the fields of record 0 from inParam, calls one remote
 * service obtained from ServiceFactory, and copies the reply into a new ServiceParam that carries
 * the same busi code. Exceptions thrown inside a method's try block are logged by message only and
 * not rethrown. The caller then gets outParam with only what was set before the failure, so the
 * return code may be left unset.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV {
	private static transient Log log = LogFactory
			.getLog(AtmiServiceSVImpl.class);

	/**
	 * Returns only the return code and messages. The member data in the reply is read but never
	 * copied into outParam.
	 */
	public ServiceParam f_100045(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		// inParam -- begin
		HashMap pubInfo1 = (HashMap) (inParam.getMsgObject("PUB_INFO"));

		// ICrm2InterFSV takes a Crm2InterPubInfo rather than the raw PUB_INFO map, so the map
		// entries are copied into it one by one.
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();        
        
        String OP_ID = (String) pubInfo1.get("OP_ID");
        String KEY_ID = (String) pubInfo1.get("KEY_ID");
        String OP_ORG_ID = (String) pubInfo1.get("OP_ORG_ID");
        String ORG_ID = (String) pubInfo1.get("ORG_ID");        

        // This parsing runs outside the try block. A missing, non-numeric or out-of-range OP_ID,
        // KEY_ID, OP_ORG_ID or ORG_ID throws NumberFormatException to the caller instead of being
        // logged. For example, "1001" parses to 1001L, but null or "10a" throws.
        pubInfo.setOpId(Long.parseLong(OP_ID));
        pubInfo.setKeyId(Long.parseLong(KEY_ID));
        pubInfo.setOpOrgId(Long.parseLong(OP_ORG_ID));
        // Region, county, origin and notes are passed through as strings and may be null.
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(ORG_ID));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));
        
		String billId = (String) inParam.getRecordValue(0, "billId");
		// inParam -- end

		// invoke -- begin
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory
					.getService(ICrm2InterFSV.class);

			Map map = sv.queryFamilyNet(pubInfo, billId);
			Map retMap = new HashMap();
			Map mainMap = new HashMap();
			List memberList = new ArrayList();
			
			// When the service returns null, no return code or message is set, and the caller
			// receives an empty outParam.
			if (map != null){
				retMap = (Map)map.get("returnMap");
				mainMap = (Map)retMap.get("MainUser");
				memberList = (List)retMap.get("MemberList");
				
				
				// The same returnMsg value fills both the message and the hint.
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}
		// invoke -- end

		return outParam;

	}

	/**
	 * ICm2AtmiFSV takes the raw PUB_INFO map, so no Crm2InterPubInfo is built here.
	 */
	public ServiceParam f_100046(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");

		String billId = (String) inParam.getRecordValue(0, "billId");
		// inParam -- end

		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		// This call is outside the try block, so anything it throws reaches the caller.
		csv.setCenterInfo(inParam);

		String vipNo = null;
		String regionCode = null;
		String superClassCode = null;
		String managerName = null;
		String mobilePhone = null;
		String vipDate = null;
		String lossTime = null;
		String clientName = null;

		try {
			ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory
					.getService(ICm2AtmiFSV.class);

			// invoke -- begin
			HashMap map = sv.f100108(billId, pubInfo);
			Map vipInfoMap = new HashMap();
			// Every output field stays null unless the reply is non-null. If resultMap itself is
			// missing, the lookup throws inside the try block and only the log records it.
			if (map != null) {
				vipInfoMap = (Map) map.get("resultMap");
				vipNo = (String) vipInfoMap.get("vipCardNo");
				regionCode = (String) vipInfoMap.get("regionId");
				superClassCode = (String) vipInfoMap.get("vipClass");
				managerName = (String) vipInfoMap.get("custManagerName");
				mobilePhone = (String) vipInfoMap.get("managerContact");
				vipDate = (String) vipInfoMap.get("vipEvalDate");
				lossTime = (String) vipInfoMap.get("vipExpire");
				clientName = (String) vipInfoMap.get("vipUserName");
			}

			// invoke -- end

			// outParam -- begin
			outParam.setRecordValue(0, "vipNo", vipNo);
			outParam.setRecordValue(0, "regionCode", regionCode);
			outParam.setRecordValue(0, "superClassCode", superClassCode);
			outParam.setRecordValue(0, "managerName", managerName);
			outParam.setRecordValue(0, "mobilePhone", mobilePhone);
			outParam.setRecordValue(0, "vipDate", vipDate);
			outParam.setRecordValue(0, "lossTime", lossTime);
			outParam.setRecordValue(0, "clientName", clientName);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}

		}
		// outParam -- end

		return outParam;

	}

	/**
	 * The date range is passed to the service as the strings beginDate and endDate, with no
	 * parsing here.
	 */
	public ServiceParam f_100047(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam --begin
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String billId = (String) inParam.getRecordValue(0, "billId");
		String startDate = (String) inParam.getRecordValue(0, "beginDate");
		String endDate = (String) inParam.getRecordValue(0, "endDate");
		// inParam --end

        try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory
					.getService(IAms2AtmiFSV.class);

			// invoke -- begin
			Map map = sv.f100110(billId, startDate, endDate, pubInfo);
			// Writes one output record per result row, at the same index. A null resultList throws
			// inside the try block, and no return code is set.
			if (map != null) {
				ArrayList resultList = (ArrayList) map.get("resultList");
				for (int i = 0; i < resultList.size(); i++) {
					Map resultMap = (Map) resultList.get(i);
					Map rmap = new HashMap();
					rmap.put("doneCode", resultMap.get("doneCode"));
					rmap.put("doneDate", resultMap.get("doneDate"));
					// The service key cardNo is exposed to callers as cardCode.
					rmap.put("cardCode", resultMap.get("cardNo"));
					rmap.put("accId", resultMap.get("accId"));
					rmap.put("userId", resultMap.get("userId"));
					rmap.put("cardFee", resultMap.get("cardFee"));
					rmap.put("lastFee", resultMap.get("lastFee"));
					rmap.put("opId", resultMap.get("opId"));
					
					outParam.setRecord(i, rmap);
				}
			}
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				 log.error(e.getMessage());
			}
		}

		// invoke -- end

		return outParam;

	}

	/**
	 * Both prepayId and the PUB_INFO ids are parsed before the try block, so bad numbers propagate
	 * to the caller.
	 */
	public ServiceParam f_100048(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin

		HashMap pubInfo1 = (HashMap) (inParam.getMsgObject("PUB_INFO"));

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();        
        
        String OP_ID = (String) pubInfo1.get("OP_ID");
        String KEY_ID = (String) pubInfo1.get("KEY_ID");
        String OP_ORG_ID = (String) pubInfo1.get("OP_ORG_ID");
        String ORG_ID = (String) pubInfo1.get("ORG_ID");        

        pubInfo.setOpId(Long.parseLong(OP_ID));
        pubInfo.setKeyId(Long.parseLong(KEY_ID));
        pubInfo.setOpOrgId(Long.parseLong(OP_ORG_ID));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(ORG_ID));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));        
		// inParam -- end
		String billId = (String) inParam.getRecordValue(0, "billId");
		// prepayId must be a decimal string within long range, for example "20" becomes 20L. A
		// missing value throws NumberFormatException to the caller.
		long prepayId = Long.parseLong((String) inParam.getRecordValue(0,
				"prepayId"));

		// invoke -- begin
		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		// This call is outside the try block, so anything it throws reaches the caller.
		csv.setCenterInfo(inParam);

		try {
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory
					.getService(ICrm2InterFSV.class);
			Map map = sv.queryUserPrePay(pubInfo, billId, prepayId);
			List returnList = new ArrayList();
			returnList = (List) map.get("returnList");

			Map returnMap = new HashMap();
			Map resultMap = new HashMap();
			// The output keys are camelCase forms of the service's upper-case column names. billId
			// is echoed from the request instead of being read from the row.
			for (int i = 0; i < returnList.size(); i++) {
				returnMap = (Map) returnList.get(i);
				resultMap.put("doneCode", (String) returnMap.get("DONE_CODE"));
				resultMap.put("userId", (String) returnMap.get("USER_ID"));
				resultMap.put("presentUserId", (String) returnMap.get("PRESENT_USER_ID"));
				resultMap.put("accId", (String) returnMap.get("ACC_ID"));
				resultMap.put("billId", billId);
				resultMap.put("grpCode", (String) returnMap.get("GRP_CODE"));
				resultMap.put("grpName", (String) returnMap.get("GRP_NAME"));
				resultMap.put("corpusDivideMode", (String) returnMap.get("CORPUS_DIVIDE_MODE"));
				resultMap.put("presentDivideMode", (String) returnMap.get("PRESENT_DIVIDE_MODE"));
				resultMap.put("prepayId", (String) returnMap.get("PREPAY_ID"));
				resultMap.put("payMode", (String) returnMap.get("PAY_MODE"));
				resultMap.put("busiFee", (String) returnMap.get("BUSI_FEE"));
				resultMap.put("financeFee", (String) returnMap.get("FINANCE_FEE"));
				resultMap.put("prepayAmount", (String) returnMap.get("PREPAY_AMOUNT"));
				resultMap.put("presentAmount", (String) returnMap.get("PRESENT_AMOUNT"));
				resultMap.put("prepayAmountTotal", (String) returnMap.get("PREPAY_AMOUNT_TOTAL"));
				resultMap.put("presentAmountTotal", (String) returnMap.get("PRESENT_AMOUNT_TOTAL"));
				resultMap.put("corpusMature", (String) returnMap.get("CORPUS_MATURE"));
				resultMap.put("presentMature", (String) returnMap.get("PRESENT_MATURE"));
				resultMap.put("validDate", (String) returnMap.get("VALID_DATE"));
				resultMap.put("corpusExpireDate", (String) returnMap.get("CORPUS_EXPIRE_DATE"));
				resultMap.put("presentExpireDate", (String) returnMap.get("PRESENT_EXPIRE_DATE"));
				resultMap.put("ployId", (String) returnMap.get("PLOY_ID"));
				// PLAN_ID alone goes through convertProd before the String cast.
				resultMap.put("planId", (String) convertProd(returnMap.get("PLAN_ID")) );
				resultMap.put("doneDate", (String) returnMap.get("DONE_DATE"));
				resultMap.put("regionCode", (String) returnMap.get("REGION_CODE"));
				resultMap.put("countyCode", (String) returnMap.get("COUNTY_CODE"));
				resultMap.put("prepayPlanStatus", (String) returnMap.get("PREPAY_PLAN_STATUS"));
				resultMap.put("modifyFlag", (String) returnMap.get("MODIFY_FLAG"));
				resultMap.put("corpusModifyAmount", (String) returnMap.get("CORPUS_MODIFY_AMOUNT"));
				resultMap.put("presentModifyAmount", (String) returnMap.get("PRESENT_MODIFY_AMOUNT"));
				resultMap.put("corpusCycleCount", (String) returnMap.get("CORPUS_CYCLE_COUNT"));
				resultMap.put("presentCycleCount", (String) returnMap.get("PRESENT_CYCLE_COUNT"));
				resultMap.put("corpusModifyAccType", (String) returnMap.get("CORPUS_MODIFY_ACC_TYPE"));
				resultMap.put("presentModifyAccType", (String) returnMap.get("PRESENT_MODIFY_ACC_TYPE"));
				resultMap.put("presentMode", (String) returnMap.get("PRESENT_MODE"));
				resultMap.put("dayDate", (String) returnMap.get("DAY_DATE"));
				resultMap.put("monthDate", (String) returnMap.get("MONTH_DATE"));
				resultMap.put("reserve1", (String) returnMap.get("RESERVE1"));
				resultMap.put("reserve2", (String) returnMap.get("RESERVE2"));
				resultMap.put("reserve3", (String) returnMap.get("RESERVE3"));
				resultMap.put("reserve4", (String) returnMap.get("RESERVE4"));
				resultMap.put("reserve5", (String) returnMap.get("RESERVE5"));
				resultMap.put("groupId", (String) returnMap.get("GROUP_ID"));
				outParam.setRecord(i, resultMap);
			}
			// The return code is set only after every row has been copied, so a failure on any row
			// leaves it unset.
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}

		// invoke -- end

		return outParam;
	}

	/**
	 * promId is parsed outside the try block, so a missing or non-numeric value throws
	 * NumberFormatException to the caller.
	 */
	public ServiceParam f_100049(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin
		HashMap pubInfo1 = (HashMap) (inParam.getMsgObject("PUB_INFO"));

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();        

        String OP_ID = (String) pubInfo1.get("OP_ID");
        String KEY_ID = (String) pubInfo1.get("KEY_ID");
        String OP_ORG_ID = (String) pubInfo1.get("OP_ORG_ID");
        String ORG_ID = (String) pubInfo1.get("ORG_ID");        

        pubInfo.setOpId(Long.parseLong(OP_ID));
        pubInfo.setKeyId(Long.parseLong(KEY_ID));
        pubInfo.setOpOrgId(Long.parseLong(OP_ORG_ID));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(ORG_ID));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));		
		String billId = (String) inParam.getRecordValue(0, "billId");
		long promotionId = Long.parseLong((String) inParam.getRecordValue(0,
				"promId"));
		// inParam -- end

		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		csv.setCenterInfo(inParam);

		// invoke -- begin
		try {
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory
					.getService(ICrm2InterFSV.class);
			Map map = sv.queryPromotionInfo(pubInfo, billId, promotionId);
			List returnList = new ArrayList();
			returnList = (List) map.get("returnList");
			Map returnMap = new HashMap();
			Map resultMap = new HashMap();
			// Rows are written to outParam at the same index as in returnList.
			for (int i = 0; i < returnList.size(); i++) {
				returnMap = (Map) returnList.get(i);
				resultMap.put("userId", (String) returnMap.get("USER_ID"));
				resultMap.put("promId", (String) returnMap.get("PROM_ID"));
				resultMap.put("validDate", (String) returnMap.get("VALID_DATE"));
				resultMap.put("expireDate", (String) returnMap
						.get("EXPIRE_DATE"));
				resultMap
						.put("createDate", (String) returnMap.get("CREATE_DATE"));
				resultMap.put("promotionName", (String) returnMap.get("PROMOTION_NAME"));			
				outParam.setRecord(i, resultMap);
			}
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
			
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}

		// invoke -- end

		return outParam;
	}

	/**
	 * Returns the relation type and the two bill ids for the given billId.
	 */
	public ServiceParam f_100050(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin
		HashMap pubInfo1 = (HashMap) (inParam.getMsgObject("PUB_INFO"));

		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();        
        
        String OP_ID = (String) pubInfo1.get("OP_ID");
        String KEY_ID = (String) pubInfo1.get("KEY_ID");
        String OP_ORG_ID = (String) pubInfo1.get("OP_ORG_ID");
        String ORG_ID = (String) pubInfo1.get("ORG_ID");        

        pubInfo.setOpId(Long.parseLong(OP_ID));
        pubInfo.setKeyId(Long.parseLong(KEY_ID));
        pubInfo.setOpOrgId(Long.parseLong(OP_ORG_ID));
        pubInfo.setOpRegionCode((String) pubInfo1.get("OP_REGION_CODE"));
        pubInfo.setOpCountyCode((String) pubInfo1.get("OP_COUNTY_CODE"));
        pubInfo.setOrgId(Long.parseLong(ORG_ID));
        pubInfo.setBusiOrigin((String) pubInfo1.get("BUSI_ORIGIN"));
        pubInfo.setNotes((String) pubInfo1.get("NOTES"));

		inParam.getRecordValue(0, "intfType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		// inParam -- end

		// invoke - begin
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);

			String userRelaType = null;
			String billIdA = null;
			String billIdB = null;
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory
					.getService(ICrm2InterFSV.class);
			Map map = sv.queryTwoNumRel(pubInfo, billId);
			// If the reply has no returnMap, reading from it throws inside the try block, and
			// neither the output fields nor the return code are set.
			if (map != null) {
				Map returnMap = new HashMap();
				returnMap = (Map) map.get("returnMap");
				userRelaType = (String) returnMap.get("USER_RELA_TYPE");
				billIdA = (String) returnMap.get("BILL_ID_A");
				billIdB = (String) returnMap.get("BILL_ID_B");
			}

			// outParam -- begin
			outParam.setRecordValue(0, "userRelaType", userRelaType);
			outParam.setRecordValue(0, "billIdA", billIdA);
			outParam.setRecordValue(0, "billIdB", billIdB);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
			// outParam -- end
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}

		return outParam;
	}

	/**
	 * ICm2AtmiFSV takes the raw PUB_INFO map together with intfType, and the interface type is
	 * passed through unchanged.
	 */
	public ServiceParam f_100051(ServiceParam inParam) throws Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());

		// inParam -- begin
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");

		String interfaceType = (String) inParam.getRecordValue(0, "intfType");
		String billId = (String) inParam.getRecordValue(0, "billId");
		// inParam -- end

		// invoke -- begin
		String custId = null;
		String userId = null;
		String speType = null;
		// billType keeps 0 when the service returns null.
		long billType = 0;
		String sendType = null;
		
		Map contactInfo = new HashMap();
		String contactName = null;
		String postCode = null;
		String address = null;
		String eMail = null;
		String fax = null;
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			
			ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory
					.getService(ICm2AtmiFSV.class);
			HashMap map = sv.f100111(billId, interfaceType, pubInfo);
			if (map != null) {				
				Map resultMap = (Map) map.get("resultMap");
				custId = (String) resultMap.get("custId");
				userId = (String) resultMap.get("userId");
				speType = (String) resultMap.get("speType");
				// The value is unboxed from Long. A missing billType throws NullPointerException
				// and a non-Long value throws ClassCastException, both inside the try block, so no
				// output field is set.
				billType = (Long) resultMap.get("billType");
				sendType = (String) resultMap.get("sendType");
				contactInfo =  (Map) resultMap.get("contactInfo");
				// contactInfo must be present in resultMap. If it is null, the reads below throw
				// inside the try block.
				contactName = (String) contactInfo.get("contactName");
				postCode = (String) contactInfo.get("postCode");
				address = (String) contactInfo.get("address");
				eMail = (String) contactInfo.get("eMail");
				fax = (String) contactInfo.get("fax");
			}
			// invoke -- end

			// outParam -- begin
			outParam.setRecordObject(0, "custId", custId);
			outParam.setRecordObject(0, "userId", userId);
			outParam.setRecordObject(0, "indiviType", speType);
			outParam.setRecordObject(0, "billType", billType);
			outParam.setRecordObject(0, "mailType", sendType);
			outParam.setRecordObject(0, "recipients", contactName);
			outParam.setRecordObject(0, "postCode", postCode);
			outParam.setRecordObject(0, "address", address);
			outParam.setRecordObject(0, "eMail", eMail);
			outParam.setRecordObject(0, "faxNo", fax);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
			// outParam -- end
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
		}
		return outParam;
	}

	public ServiceParam f_100052(ServiceParam inParam) throws Exception,
			RemoteException {
		// Returns a ServiceParam carrying only the busi code, with no records and no return code.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}
}
