package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces.ICm2AtmiFSV;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.service.interfaces.IAtmiServiceSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2InterFSV;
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
 * Each f_1000NN method reads its inputs from record 0 of inParam and writes its results to record
 * 0 of a new ServiceParam carrying the same busi code. Exceptions inside the try blocks are logged
 * by message only and not rethrown, so the caller gets whatever was set on outParam before the
 * failure.
 */
public class AtmiServiceSVImpl implements IAtmiServiceSV {
    private static transient Log log = LogFactory.getLog(AtmiServiceSVImpl.class);
    
	/**
	 * 
	 * 功能： 积分详情查询
	 * 
	 */
	public ServiceParam f_100053(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		// outParam is built before any lookup so that a failed call still returns an object tagged
		// with the request's busi code.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId = inParam.getRecordValue(0, "billId");
		CommonServiceSVImpl csv = new CommonServiceSVImpl();

		csv.setCenterInfo(inParam);
		long totalPoints = 0;
		String year = null;
		long totalScore = 0;
		long usedScore = 0;
		long invalideScore = 0;
		long validScore = 0;
		String expireMonth = null;
		long valueScore = 0;
		int count = 0;
		try {
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			HashMap map = sv.f100112(billId, pubInfo);
			if (map != null) {
				// totalScore and the per-record numbers must arrive as Long. A missing key or
				// another numeric type throws here, and the catch below then leaves outParam with
				// no return code.
				totalPoints = ((Long) map.get("totalScore")).longValue();
				List list = (List) map.get("resultList");
				// An empty resultList gives an empty pointRec list, but totalPoints and the return
				// code are still set.
				count = list.size();
				Map pointRec = new HashMap();
				StringBuffer sb = new StringBuffer();
				List list1 = new ArrayList();
				for (int index = 0; index < count; index++) {
					pointRec = (Map) list.get(index);
					year = (String) pointRec.get("year");
					totalScore = ((Long) pointRec.get("totalScore")).longValue();
					usedScore = ((Long) pointRec.get("usedScore")).longValue();
					invalideScore = ((Long) pointRec.get("invalideScore")).longValue();
					validScore = ((Long) pointRec.get("validScore")).longValue();
					expireMonth = (String) pointRec.get("expireMonth");
					valueScore = ((Long) pointRec.get("valueScore")).longValue();
					
					// Record layout is
					// year|totalScore|usedScore|invalideScore|validScore|expireMonth|valueScore.
					// For example, scores 500, 200, 0 and 300 yield "...|500|200|0|300|...".
					sb.append(year);
					sb.append("|");
					sb.append(totalScore);
					sb.append("|");
					sb.append(usedScore);
					sb.append("|");
					sb.append(invalideScore);
					sb.append("|");
					sb.append(validScore);
					sb.append("|");
					sb.append(expireMonth);
					sb.append("|");
					sb.append(valueScore);
					list1.add(sb);
				}
				// These outputs are set only when the service returned a map. A null map leaves
				// outParam with no return code or message.
				outParam.setRecordObject(0, "pointRec", list1);
				outParam.setRecordValue(0, "totalPoints", Long.toString(totalPoints));
				// returnMsg feeds both the return message and the hint.
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			}
		} catch (Exception e) {
			// Only the message is logged, so the stack trace is lost. A NullPointerException often
			// has a null message.
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());				
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能：积分兑换详情查询
	 * 
	 */
	public ServiceParam f_100054(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String billId = inParam.getRecordValue(0, "billId");
		String servCode = inParam.getBusiCode();
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String startDate = inParam.getRecordValue(0, "beginDay");
		String endDate = inParam.getRecordValue(0, "endDay");
		String queryType = inParam.getRecordValue(0, "queryType");
		String optDate = null;
		String item = null;
		String itemName = null;
		long price = 0;
		long count = 0;
		long usedScore = 0;
		CommonServiceSVImpl csv = new CommonServiceSVImpl();

		csv.setCenterInfo(inParam);
		try {
			IAms2AtmiFSV sv = (IAms2AtmiFSV) ServiceFactory.getService(IAms2AtmiFSV.class);
			HashMap returnMap = sv.f100113(billId, servCode, interfaceType, startDate,
					endDate, queryType, pubInfo);
			StringBuffer exchange = new StringBuffer();
			List list1 = new ArrayList();
			if (returnMap != null) {
				List resultList = (List) returnMap.get("resultList");
				for (int i = 0; i < resultList.size(); i++) {
					Map map = (Map) resultList.get(i);
					optDate = (String) map.get("optDate");
					item = (String) map.get("item");
					itemName = (String) map.get("itemName");
					// price, count and usedScore must be Long values in each result map.
					price = ((Long) map.get("price")).longValue();
					count = ((Long) map.get("count")).longValue();
					usedScore = ((Long) map.get("usedScore")).longValue();
					
					// Record layout is optDate|item|itemName|price|count|usedScore. For example,
					// price 100 and count 2 appear as "...|100|2|...".
					exchange.append(optDate);
					exchange.append("|");
					exchange.append(item);
					exchange.append("|");
					exchange.append(itemName);
					exchange.append("|");
					exchange.append(price);
					exchange.append("|");
					exchange.append(count);
					exchange.append("|");
					exchange.append(usedScore);
					list1.add(exchange);
				}
			}
			outParam.setRecordObject(0, "exchangeList", list1);
			outParam.setReturnCode((String) returnMap.get("returnCode"));
			outParam.setReturnMessage((String) returnMap.get("returnMsg"));
			outParam.setReturnHint((String) returnMap.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能：查询亲情号信息
	 * 
	 */
	public ServiceParam f_100055(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1= (HashMap) inParam.getMsgObject("PUB_INFO");
		// PUB_INFO is copied into Crm2InterPubInfo. OP_ID, KEY_ID, OP_ORG_ID and ORG_ID must be
		// present and parse as long. This parsing runs before the try, so a missing key or a
		// non-numeric value propagates to the caller instead of being logged.
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		String billId = inParam.getRecordValue(0, "billId");
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.queryFamilyNum(pubInfo, billId);
			Map retMap = new HashMap();
			if (map != null) {
				retMap = (Map) map.get("returnMap");
				StringBuffer sb = new StringBuffer();
				// fnscode takes the form "S1=L1,S2=L2,S3=L3" with three pairs always written. An
				// absent entry is appended as the text "null", e.g. "1=A,2=B,null=null".
				sb.append(retMap.get("SHORT_NUM_1")).append("=").append(retMap.get("LONG_NUM_1")).append(",").append(retMap.get("SHORT_NUM_2")).append("=").append(retMap.get("LONG_NUM_2")).append(",").append(retMap.get("SHORT_NUM_3")).append("=").append(retMap.get("LONG_NUM_3"));
				outParam.setRecordValue(0, "fnscode", sb.toString());
				outParam.setRecordValue(0, "createDate", (String) retMap.get("CREATE_DATE"));
				// CHANGE_COUNT is returned to the caller under the name freeModifyCount.
				outParam.setRecordValue(0, "freeModifyCount", (String) retMap.get("CHANGE_COUNT"));
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	public ServiceParam f_100056(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		Map pubInfo = (Map) inParam.getMsgObject("PUB_INFO");
		String busiCode = inParam.getBusiCode();
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String selType = inParam.getRecordValue(0, "selType");
		String regionId = inParam.getRecordValue(0, "regionCode");
		String countyId = inParam.getRecordValue(0, "countyCode");
		String specialCode = inParam.getRecordValue(0, "specialCode");
		String resLevel = inParam.getRecordValue(0, "resLevel");
		// resSum is parsed outside the try, so a missing or non-numeric value throws to the caller
		// rather than being logged.
		int resSum = Integer.parseInt(inParam.getRecordValue(0, "resSum"));
		String tradeMark = inParam.getRecordValue(0, "tradeMark");
		String opId = (String) pubInfo.get("OP_ID");
		String orgId = (String) pubInfo.get("ORG_ID");
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			IRes2InterFSV sv = (IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class);
			// The sixth argument is always passed as null.
			sv.selectPhoneNum(busiCode, selType, regionId, countyId, specialCode, null, resLevel, 
					resSum, tradeMark, orgId, opId);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * This method returns only the busi code, with no record values or return code.
	 */
	public ServiceParam f_100057(ServiceParam inParam) throws java.lang.Exception, RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}

	/**
	 * This method returns only the busi code, with no record values or return code.
	 */
	public ServiceParam f_100058(ServiceParam inParam) throws java.lang.Exception, RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}

	/**
	 * 
	 * 功能：SIM卡详情查询
	 * 
	 */
	public ServiceParam f_100059(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId = inParam.getRecordValue(0, "billId");
		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		csv.setCenterInfo(inParam);
		String resId = null;
		String imsi = null;
		String resCode = null;
		String opId = null;
		String doneCode = null;
		String doneDate = null;
		String puk1 = null;
		String puk2 = null;
		String pin1 = null;
		String pin2 = null;
		String useType = null;
		String resNumberHlr = null;
		String resStatus = null;
		String manageStatus = null;
		String receiver = null;
		String orgId = null;
		String isConfirm = null;
		String batchId = null;
		String countyCode = null;
		try {
			Map map = new HashMap();
			Map returnList = new HashMap();
			if (map != null) {
				// Values are expected under "ResultList", and every field is read as a String.
				returnList = (Map) map.get("ResultList");
				resId = (String) returnList.get("resId");
				imsi = (String) returnList.get("IMSI");
				resCode = (String) returnList.get("resSpecId");
				opId = (String) returnList.get("opId");
				doneCode = (String) returnList.get("doneCode");
				doneDate = (String) returnList.get("doneDate");
				puk1 = (String) returnList.get("PUK1");
				puk2 = (String) returnList.get("PUK2");
				pin1 = (String) returnList.get("PIN1");
				pin2 = (String) returnList.get("PIN2");
				useType = (String) returnList.get("useType");
				resNumberHlr = (String) returnList.get("resNumberHlr");
				resStatus = (String) returnList.get("resStatus");
				manageStatus = (String) returnList.get("manageStatus");
				// The source key is spelled "resciver", while the output key is "receiver".
				receiver = (String) returnList.get("resciver");
				orgId = (String) returnList.get("orgId");
				isConfirm = (String) returnList.get("isConfirm");
				batchId = (String) returnList.get("batchId");
				countyCode = (String) returnList.get("countyId");
			}
			// All fields are written even when null, so the output record always has the same set
			// of keys.
			outParam.setRecordValue(0, "resId", resId);
			outParam.setRecordValue(0, "imsi", imsi);
			outParam.setRecordValue(0, "resCode", resCode);
			outParam.setRecordValue(0, "opId", opId);
			outParam.setRecordValue(0, "doneCode", doneCode);
			outParam.setRecordValue(0, "doneDate", doneDate);
			outParam.setRecordValue(0, "puk1", puk1);
			outParam.setRecordValue(0, "puk2", puk2);
			outParam.setRecordValue(0, "pin1", pin1);
			outParam.setRecordValue(0, "pin2", pin2);
			outParam.setRecordValue(0, "useType", useType);
			outParam.setRecordValue(0, "resNumberHlr", resNumberHlr);
			outParam.setRecordValue(0, "resStatus", resStatus);
			outParam.setRecordValue(0, "manageStatus", manageStatus);
			outParam.setRecordValue(0, "receiver", receiver);
			outParam.setRecordValue(0, "orgId", orgId);
			outParam.setRecordValue(0, "isConfirm", isConfirm);
			outParam.setRecordValue(0, "batchId", batchId);
			outParam.setRecordValue(0, "countyCode", countyCode);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能： 获取归属地市相关信息
	 * 
	 */
	public ServiceParam f_100060(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String interfaceType = inParam.getRecordValue(0, "intfType");
		String billId = inParam.getRecordValue(0, "billId");
		CommonServiceSVImpl csv = new CommonServiceSVImpl();
		csv.setCenterInfo(inParam);
		String cityCode = null;
		String cityName = null;
		try {
			IRes2InterFSV sv = (IRes2InterFSV) ServiceFactory.getService(IRes2InterFSV.class);
			Map map = sv.getRegionByBillId(billId);
			if (map != null) {
				// The city code is read from the key "RegionCode" and exposed as cityCode.
				cityCode = (String) map.get("RegionCode");
				cityName = (String) map.get("cityName");
			}
			outParam.setRecordValue(0, "cityCode", cityCode);
			outParam.setRecordValue(0, "cityName", cityName);
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能：手机绑定查询
	 * 
	 */
	public ServiceParam f_100061(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		// This method builds Crm2InterPubInfo the same way as f_100055, so the same numeric rules
		// apply to the PUB_INFO ids.
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo1= (HashMap) inParam.getMsgObject("PUB_INFO");
		Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
		String opId = (String)pubInfo1.get("OP_ID");
		String keyId = (String)pubInfo1.get("KEY_ID");
		String opOrgId = (String)pubInfo1.get("OP_ORG_ID");
		String orgId = (String)pubInfo1.get("ORG_ID");
		pubInfo.setOpId(Long.parseLong(opId));
		pubInfo.setKeyId(Long.parseLong(keyId));
		pubInfo.setOpOrgId(Long.parseLong(opOrgId));
		pubInfo.setOpRegionCode((String)pubInfo1.get("OP_REGION_CODE"));
		pubInfo.setOpCountyCode((String)pubInfo1.get("OP_COUNTY_CODE"));
		pubInfo.setOrgId(Long.parseLong(orgId));
		pubInfo.setBusiOrigin((String)pubInfo1.get("BUSI_ORIGIN"));
		pubInfo.setNotes((String)pubInfo1.get("NOTES"));
		String billId = inParam.getRecordValue(0, "billId");
		try {
			CommonServiceSVImpl csv = new CommonServiceSVImpl();
			csv.setCenterInfo(inParam);
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			Map map = sv.queryUserTerminalBind(pubInfo, billId);
			List returnList = new ArrayList();
			Map mapTrm = new HashMap();
			if (map != null) {
				returnList = (List) map.get("returnList");
				// Only the first bind record is reported. An empty list throws
				// IndexOutOfBoundsException, which is caught and logged, leaving outParam without
				// a return code.
				mapTrm = (Map) returnList.get(0);
				// BIND_ID is returned to the caller under the name ployId.
				outParam.setRecordValue(0, "ployId", (String) mapTrm.get("BIND_ID"));
				outParam.setRecordValue(0, "prepayId", (String) mapTrm.get("PREPAY_ID"));
				outParam.setRecordValue(0, "modelId", (String) mapTrm.get("MODEL_ID"));
				outParam.setRecordValue(0, "terminalModel", (String) mapTrm.get("TERMINAL_MODEL"));
				outParam.setReturnCode((String) map.get("returnCode"));
				outParam.setReturnMessage((String) map.get("returnMsg"));
				outParam.setReturnHint((String) map.get("returnMsg"));
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * This method returns only the busi code, with no record values or return code.
	 */
	public ServiceParam f_100062(ServiceParam inParam) throws java.lang.Exception, RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		return outParam;
	}

	/**
	 * 
	 * 功能：查询产品信息
	 * 
	 */
	public ServiceParam f_100063(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		// The product id is passed through convertProd before being echoed back. The remaining
		// fields are written as null.
		String prodId = (String) convertProd(inParam.getRecordValue(0, "prodId"));
		String wareName = null;
		String brandType = null;
		String saleType = null;
		String salePrice = null;
		String returnAmt = null;
		try {
			outParam.setRecordValue(0, "prodId", prodId);
			outParam.setRecordValue(0, "wareName", wareName);
			outParam.setRecordValue(0, "brandType", brandType);
			outParam.setRecordValue(0, "saleType", saleType);
			outParam.setRecordValue(0, "salePrice", salePrice);
			outParam.setRecordValue(0, "returnAmt", returnAmt);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}

	/**
	 * 
	 * 功能：查询证件对应的卡数
	 * 
	 */
	public ServiceParam f_100064(ServiceParam inParam) throws java.lang.Exception,
			RemoteException {
		ServiceParam outParam = new ServiceParam(inParam.getBusiCode());
		HashMap pubInfo = (HashMap) inParam.getMsgObject("PUB_INFO");
		String interfaceType = inParam.getRecordValue(0, "intfType");
		// The caller's cardType and cardCode are passed to the service as idType and idNumber.
		String idType = inParam.getRecordValue(0, "cardType");
		String idNumber = inParam.getRecordValue(0, "cardCode");
		String brand = inParam.getRecordValue(0, "trademark");
		String servCode = inParam.getRecordValue(0, "servCode");
		long count = 0;
		try {
			ICm2AtmiFSV sv = (ICm2AtmiFSV) ServiceFactory.getService(ICm2AtmiFSV.class);
			HashMap map = sv.f100127(idType, idNumber, brand, interfaceType, servCode, pubInfo);
			if (map != null) {
				// count must be a Long. If the map is null, count stays 0 and "0" is written.
				count = ((Long) map.get("count")).longValue();
			}
			// count is sent as a decimal string, e.g. 3 becomes "3".
			outParam.setRecordValue(0, "count", Long.toString(count));
			outParam.setReturnCode((String) map.get("returnCode"));
			outParam.setReturnMessage((String) map.get("returnMsg"));
			outParam.setReturnHint((String) map.get("returnMsg"));
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());			
			}
		}
		return outParam;
	}
}
