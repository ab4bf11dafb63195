package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiRspDataBean;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeQueryRsp;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

/**
 * Each request method sends one XML request over HTTP and treats a response type of "0" as
 * success. Any other type becomes an exception that carries the response code and description.
 */
public class DsmpSoSVImpl implements IDsmpSoSV{

 	/**
	 * 黑名单添加/删除请求
	 */
	public String doBlacklistReq(String phoneNum, String blacklistOper) throws Exception,
			RemoteException {
//		 接入号
		String accountNum = "123";
		// 请求ID
		String operateID = DsmpSoUtil.createOperateID();
		String provNum = "571";
		// 操作类型（1黑名单添加,2黑名单解除）
		
		String bipCode = null;
		String tranCode = null;
		String businessName = null;
		// Only "1" (add) and "2" (remove) are accepted. Null, blank or any other value throws
		// before anything is sent.
		if(StringUtils.isNotBlank(blacklistOper)&&blacklistOper.equalsIgnoreCase("1")){
			bipCode = "BIP2C067";
			tranCode = "T2002067";
			businessName = "黑名单添加请求";
		}else if(StringUtils.isNotBlank(blacklistOper)&&blacklistOper.equalsIgnoreCase("2")){
			bipCode = "BIP2C068";
			tranCode = "T2002068";
			businessName = "黑名单删除请求";
		}else{
			throw new Exception("操作类型必须选择！");
		}	
		InterBOSS interBoss = new InterBOSS("CSVD",tranCode, bipCode, "CSVD");
		Object object = createBlacklistReq(accountNum, provNum, blacklistOper, phoneNum);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);

		String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead,
				sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null,
				null);
		
		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
		Response response = responseInterBOSS.getResponse();
//		"0"为成功
		if(!response.getRspType().equalsIgnoreCase("0")){
			throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
		}
		// The log row is written only after a successful reply, so failed requests leave no log
		// entry.
		IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
		// The business id joins the two codes, for example "BIP2C067||T2002067".
		boDmSoLogValue.setBusinessId(bipCode+"||"+tranCode);
		boDmSoLogValue.setBusinsesName(businessName);

		// The operate id is generated up front but is used here only as the log id.
		boDmSoLogValue.setLogId(operateID);
		boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
		boDmSoLogValue.setState(0L);
		boDmSoLogValue.setParamInfo(sendXmlString)	;
		saveDmSoLog(boDmSoLogValue);
		return "OK";
	}
	
	public String doSMSShieldReq(String phoneNum, String smsOper) throws Exception,
			RemoteException {
//	 接入号
		String accountNum = "123";
		String operateID = DsmpSoUtil.createOperateID();
		String provNum = "571";
		// 操作类型（1屏蔽,2屏蔽解除）
		
		String bipCode = null;
		String tranCode = null;
		String businessName = null;
		// Same rule as the blacklist request: only "1" (shield) and "2" (unshield); anything else
		// throws.
		if(StringUtils.isNotBlank(smsOper)&&smsOper.equalsIgnoreCase("1")){
			bipCode = "BIP2C039";
			tranCode = "T2002039";
			businessName = "自注册确认短信屏蔽请求";
		}else if(StringUtils.isNotBlank(smsOper)&&smsOper.equalsIgnoreCase("2")){
			bipCode = "BIP2C040";
			tranCode = "T2002040";
			businessName = "自注册确认短信屏蔽解除请求";
		}else{
			throw new Exception("操作类型必须选择！");
		}	
		InterBOSS interBoss = new InterBOSS("CSVD",tranCode, bipCode, "CSVD");
		Object object = createSMSShieldReq(accountNum, provNum, smsOper, phoneNum);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
		String responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead,
				sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null,
				null);
		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
		Response response = responseInterBOSS.getResponse();
//		"0"为成功
		if(!response.getRspType().equalsIgnoreCase("0")){
			throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
		}
		IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
		boDmSoLogValue.setBusinessId(bipCode+"||"+tranCode);
		boDmSoLogValue.setBusinsesName(businessName);

		boDmSoLogValue.setLogId(operateID);
		boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
		boDmSoLogValue.setState(0L);
		boDmSoLogValue.setParamInfo(sendXmlString)	;
		saveDmSoLog(boDmSoLogValue);
		return "OK";
	}
	
	/**
	 * 批量处理业务数据，并生成返回包列表
	 * 
	 */
	public List dsmpExpUserClerSoList(List dataBeanList) throws Exception {
		String billId = "";
		String tBillId = "";
		String oprCode = "";
		long offerId = 0L;
		long newOfferId = 0L;
		long insOfferId = 0L;
		
		Map map = new HashMap();
		List billList = new ArrayList();
		List insOffList = new ArrayList();
		List expireList = new ArrayList();
		List validList = new ArrayList();
		List busiList = new ArrayList();
		List offerList = new ArrayList();
		List resultList = new ArrayList();
		List presentList = new ArrayList();
		
		// A null input returns null. An empty list still builds the map and calls the batch step,
		// with empty lists and "00"-less defaults.
		if (dataBeanList == null) {
			return null;
		}
		IInsUserValue userValue = null;
		int length = dataBeanList.size();
		
		// Each bean adds one entry to billList, insOffList, offerList and presentList, so these
		// stay aligned by index.
		for (int i = 0; i < length; i++) {
			BusiDataBean dataBean = (BusiDataBean) dataBeanList.get(i);
			BusiRspDataBean rspDataBean = new BusiRspDataBean();
			billId = dataBean.getIdValue();
			tBillId = dataBean.getThdNum();
			// 赠送号码保存其对应用户的userId，没有则为0
			if (tBillId != null && !"".equals(tBillId)) {
				userValue = InsServiceFactory.getInstanceQueryService()
						.getInstUserByBillId(tBillId);
				if (userValue != null) {
					presentList.add(userValue.getUserId());
				} else {
					presentList.add(0L);
				}
			} else {
				presentList.add(0L);
			}

			offerId = dataBean.getOfferId();
			oprCode = dataBean.getOprCode();
			// Both lookups run for every bean. Only "08" uses newOfferId.
			newOfferId = DsmpSoUtil.findOfferId(Long.valueOf(dataBean.getSpCode()),dataBean.getServiceCode());
			insOfferId = DsmpSoUtil.findInsOfferId(billId, offerId);

			if ("08".equals(oprCode))
				offerList.add(newOfferId);
			else
				offerList.add(offerId);

			billList.add(billId);
			insOffList.add(String.valueOf(insOfferId)); //实例OfferID
			
			// Times are added only when non-null, so these two lists can be shorter than billList.
			if (dataBean.getExpireTime() != null)
				expireList.add(dataBean.getExpireTime());
			if (dataBean.getEffctiveTime() != null)
				validList.add(dataBean.getEffctiveTime());
			
			// Only the listed operation codes add a business id. Any other code adds nothing, so
			// busiList can be shorter than billList.
			if ("04".equals(oprCode)) {
				busiList.add(String.valueOf(500000020203L));
			} else if ("05".equals(oprCode)) {
				busiList.add(String.valueOf(500000020204L));
			} else if ("06".equals(oprCode)) {
				busiList.add(String.valueOf(500000020103L));
			} else if ("07".equals(oprCode)) {
				busiList.add(String.valueOf(500000020105L));
			} else if ("08".equals(oprCode)) {
				busiList.add(String.valueOf(500000020104L));
			} else if("11".equals(oprCode)){
				busiList.add(String.valueOf(500000020208L));
			} else if ("89".equals(oprCode) || "99".equals(oprCode)) {
				busiList.add(String.valueOf(500000020212L));
			}

			// 设置返回包
			rspDataBean.setEffectiveFlag(99);
			rspDataBean.setEffectiveTime(dataBean.getEffctiveTime());
			rspDataBean.setIdValue(billId);
			rspDataBean.setOprNumb(dataBean.getOprNumb());
			rspDataBean.setOtherInfo(dataBean.getOtherInfo());
			rspDataBean.setResult("99");
			resultList.add(rspDataBean);
		}

		map.put("OP_ID", "110");
		map.put("ORG_ID", "110");
		map.put("CHANNEL", "110");
		map.put("BILL_ID", "13800000000");
		map.put("KEY_BILL_ID_LIST", billList);
		map.put("BUSINESS_ID_LIST", busiList);
		map.put("KEY_TIME_EXPIRE_LIST", expireList);
		map.put("KEY_TIME_VALID_LIST", validList);
		map.put("OFFER_ID_LIST", offerList);
		map.put("KEY_INS_OFFER_LIST", insOffList);
		map.put("KEY_PRESENT_BILL_ID_LIST", presentList);
		// oprCode here holds the last bean's code, so the last bean alone decides MAIN_BUSINESS_ID
		// and BATCH_FLAG for the whole batch.
		if ("08".equals(oprCode)) {
			map.put("MAIN_BUSINESS_ID", 500000020104L);
			
				map.put("BATCH_FLAG", "1"); 
				
		} else
		{
			map.put("MAIN_BUSINESS_ID", 50000L);
		}
		
		map.put("SoFlag", "0");
		
		DsmpSoUtil.soDsmpBusiForBatch(map);
		
		return resultList;

	}
	/**
	 * 固件版本回退情况查询
	 */
	public DataContainerInterface[] firmwareRollbackQuery(String phoneNum)
			throws Exception, RemoteException {
		InterBOSS interBoss = new InterBOSS("CSVD", "T1000116", "BIP1A116", "CSVD");
		Object object = createFirmwareRollbackQuery(phoneNum);

		Map map = xmlHandle(interBoss, object);
		// String.valueOf turns a missing entry into the text "null", which then goes to the XML
		// parser.
		String responseXmlStr = String.valueOf(map.get("responseXmlStr"));
		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
		// The body is parsed before the response type is checked, so an error reply must still
		// parse as a rollback response. The upgrade query checks the type first.
		FirmwareRollbackQueryRsp firmwareRollbackQueryRsp = (FirmwareRollbackQueryRsp) DsmpXmlUtil.xml2Object(FirmwareRollbackQueryRsp.class, responseInterBOSS.getSvcCont());
		Response response = responseInterBOSS.getResponse();
//		"0"为成功
		if(!response.getRspType().equalsIgnoreCase("0")){
			throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
		}
		String ResultStatus = firmwareRollbackQueryRsp.getResultStatus(); 
		// The phone number comes from the reply here, while the upgrade query uses the caller's
		// phoneNum.
		String phone = firmwareRollbackQueryRsp.getPhoneNum();
		DataContainerInterface[] dataContainer = null;
		// A status of "0" gives one container per rollback package. Any other non-blank status
		// gives a single container holding FailType and FailReason. A blank status throws.
		if(StringUtils.isNotBlank(ResultStatus)){
			if(ResultStatus.equalsIgnoreCase("0")){
				FirmwareRollbackInfo[] firmwareRollbackInfos = firmwareRollbackQueryRsp.getFirmwareRollbackInfo();
				dataContainer = new DataContainerInterface[firmwareRollbackInfos.length];
				for(int i = 0;i< firmwareRollbackInfos.length;i++){
					DataContainerInterface dataContainerInterface = new DataContainer();
					dataContainerInterface.set("PHONENUM", phone);
					dataContainerInterface.set("ROLLBACKBAGID", firmwareRollbackInfos[i].getRollbackBagID());
					dataContainerInterface.set("ROLLBACKBAGSIZE",firmwareRollbackInfos[i].getRollbackBagSize());
					dataContainerInterface.set("ROLLBACKSOFTWAREEDITIONNUM", firmwareRollbackInfos[i].getRollbackSoftwareEditionNum());
					dataContainerInterface.set("ROLLBACKBAGDESC", firmwareRollbackInfos[i].getRollbackBagDesc());
					dataContainer[i] = dataContainerInterface;
				}
			 return dataContainer;
			}else{
				 dataContainer = new DataContainerInterface[1];
				 dataContainer[0] = new DataContainer();
				 com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FailInfo failInfo = firmwareRollbackQueryRsp.getFailInfo();
				 dataContainer[0].set("FailType", failInfo.getFailType());
				 dataContainer[0].set("FailReason", failInfo.getFailReason());
				 return dataContainer;
			}
		}else{
			throw new Exception("系统出现未知异常！");
		}
	}

	
	public DataContainerInterface[] firmwareUpgradeQuery(String phoneNum)
			throws Exception, RemoteException {
			DataContainerInterface[] dataContainer = null;
			InterBOSS interBoss = new InterBOSS("CSVD", "T1000115", "BIP1A115", "CSVD");
			Object object = createFirmwareUpgradeQuery(phoneNum);

			Map map = xmlHandle(interBoss, object);
			String responseXmlStr = String.valueOf(map.get("responseXmlStr"));
			InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);
			Response response = responseInterBOSS.getResponse();
//			"0"为成功
			if(!response.getRspType().equalsIgnoreCase("0")){
				throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
			}
			FirmwareUpgradeQueryRsp firmwareUpgradeQueryRsp = (FirmwareUpgradeQueryRsp) DsmpXmlUtil.xml2Object(FirmwareUpgradeQueryRsp.class, responseInterBOSS.getSvcCont());
			
			String ResultStatus = firmwareUpgradeQueryRsp.getResultStatus(); 
			// Same shape as the rollback query: one container per upgrade package on "0", a single
			// fail-info container otherwise, and an exception when the status is blank.
			if(StringUtils.isNotBlank(ResultStatus)){
				if(ResultStatus.equalsIgnoreCase("0")){
					FirmwareUpgradeInfo[] firmwareUpgradeInfos = firmwareUpgradeQueryRsp.getFirmwareUpgradeInfo();
					dataContainer = new DataContainerInterface[firmwareUpgradeInfos.length];
					for(int i = 0;i< firmwareUpgradeInfos.length;i++){
						DataContainerInterface dataContainerInterface = new DataContainer();
						dataContainerInterface.set("PHONENUM", phoneNum);
						dataContainerInterface.set("UPGRADEBAGID", firmwareUpgradeInfos[i].getUpgradeBagID());
						dataContainerInterface.set("UPGRADEBAGSIZE",firmwareUpgradeInfos[i].getUpgradeBagSize());
						dataContainerInterface.set("UPGRADESOFTWAREEDITIONNUM", firmwareUpgradeInfos[i].getUpgradeSoftwareEditionNum());
						dataContainerInterface.set("UPGRADEBAGDESC", firmwareUpgradeInfos[i].getUpgradeBagDesc());
						dataContainer[i] = dataContainerInterface;
					}
				 return dataContainer;
				}else{
					 dataContainer = new DataContainerInterface[1];
					 dataContainer[0] = new DataContainer();
					 com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FailInfo failInfo = firmwareUpgradeQueryRsp.getFailInfo();
					 dataContainer[0].set("FailType", failInfo.getFailType());
					 dataContainer[0].set("FailReason", failInfo.getFailReason());
					 return dataContainer;
				}
			}else{
				throw new Exception("系统出现未知异常！");
			}
	}

	
	public String fourElementCollectReq(String condition, String flag)
			throws Exception, RemoteException {
		String operateID = DsmpSoUtil.createOperateID();
		String accountNum = "123";
		String provNum = "571";
			String bipCode = "BIP2C020";
			String tranCode = "T2002020";
			String businessName = "四元素采集请求";
			InterBOSS interBoss = new InterBOSS("CSVD",tranCode, bipCode, "CSVD");
			// Unlike the blacklist and shield requests, the operate id is sent in the request and
			// also becomes the log id.
			Object object = createFourElementCollectReq(condition, accountNum, provNum, operateID, flag);
			String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
			String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead,
					sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null,
					null);
			
			InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
			Response response = responseInterBOSS.getResponse();
//			"0"为成功
			if(!response.getRspType().equalsIgnoreCase("0")){
				throw new Exception("cboss返回异常类型为"+response.getRspCode()+"描述为"+response.getRspDesc());
			}
			IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
			// flag must not be null, or this throws after the request has already succeeded. With
			// "1", condition is stored as the bill id.
			if(flag.equalsIgnoreCase("1")){
				boDmSoLogValue.setBillId(condition);
			}
			if(flag.equalsIgnoreCase("2")){
				// With "2", condition must contain ":" and the second token is stored as the IMEI,
				// for example "a:b" gives "b". StringUtils.split drops empty tokens, so ":b"
				// yields one token and index 1 throws.
				String[] imeiSplit = StringUtils.split(condition, ":");
				boDmSoLogValue.setImei(imeiSplit[1]);
			}
			boDmSoLogValue.setBusinessId(bipCode+"||"+tranCode);
			boDmSoLogValue.setBusinsesName(businessName);
			boDmSoLogValue.setLogId(operateID);
			boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate());
			boDmSoLogValue.setState(0L);
			boDmSoLogValue.setParamInfo(sendXmlString);
			saveDmSoLog(boDmSoLogValue);
			return "OK";
	}
	
	
}
