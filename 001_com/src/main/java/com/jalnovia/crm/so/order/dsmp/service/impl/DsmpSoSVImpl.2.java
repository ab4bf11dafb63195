package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.so.exe.remote.third.AuthDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthUserInfo;
import com.jalnovia.crm.so.exe.remote.third.MEVIPValidateRsp;
import com.jalnovia.crm.so.exe.remote.third.MPayAuthor4OtherProvUserReq;
import com.jalnovia.crm.so.exe.remote.third.MPayAuthor4OtherProvUserRsp;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.AdoptableFunctionQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.FailInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.FunctionInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery.TypeQuery;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.unlock.UnlockReq;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagQuery;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpSoSVImpl  implements IDsmpSoSV {

	private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);

	private Object createTypeQuery(String manufacturerID) {
		TypeQuery typeQuery = new TypeQuery();
		typeQuery.setManufacturerID(manufacturerID);
		return typeQuery;
	}

	private Object createUnLockReq(String imeiNum, String accountNum, String provNum, String operateID) throws Exception {
		UnlockReq unlockReq = new UnlockReq();
		unlockReq.setAccountNum(accountNum);
		unlockReq.setOperateID(operateID);
		unlockReq.setIMEINum(imeiNum);
		unlockReq.setProvNum(provNum);
		return unlockReq;
	}

	private Object createUsableSoftwareBagQuery(String billId) throws Exception {
		UsableSoftwareBagQuery usableSoftwareBagQuery = new UsableSoftwareBagQuery();
		usableSoftwareBagQuery.setPhoneNum(billId);
		return usableSoftwareBagQuery;
	}

	/**
	 * 固件版本回退结果解析
	 * @param info
	 */
	private DataContainerInterface[] firmwareRollbackRsp(String info) throws Exception{
		DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
		DataContainerInterface dataContainerInterface = new DataContainer();
		try{
			InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
			FirmwareRollbackRsp firmwareRollbackRsp = (FirmwareRollbackRsp) DsmpXmlUtil.xml2Object(FirmwareRollbackRsp.class, interBOSS.getSvcCont());
			String resultStatus = firmwareRollbackRsp.getResultStatus();
			// Any status other than "0", including a missing one, is treated as failure; that
			// branch reads FailInfo, so a failure response must carry it.
			if("0".equals(resultStatus)){
				dataContainerInterface.set("RESULT_STATUS", "成功");
				dataContainerInterface.set("OPERATE_ID",firmwareRollbackRsp.getOperateID());
				dataContainerInterface.set("BEGIN_TIME",firmwareRollbackRsp.getBeginTime());
				dataContainerInterface.set("END_TIME",firmwareRollbackRsp.getEndTime());
				dataContainerInterface.set("TERMINAL_ID",firmwareRollbackRsp.getTerminalID());
				dataContainerInterface.set("IMEI_NUM",firmwareRollbackRsp.getIMEINum());
				dataContainerInterfaces[0] = dataContainerInterface;
				return dataContainerInterfaces;
			}else{
				dataContainerInterface.set("RESULT_STATUS", "失败");
				dataContainerInterface.set("OPERATE_ID", firmwareRollbackRsp.getOperateID());
				dataContainerInterface.set("FAIL_TYPE", firmwareRollbackRsp.getFailInfo().getFailType());
				dataContainerInterface.set("FAIL_REASON", firmwareRollbackRsp.getFailInfo().getFailReason());
				dataContainerInterfaces[0] = dataContainerInterface;
				return dataContainerInterfaces;
			}

		}catch (Exception e){
			// Errors are logged here and rethrown unchanged, so the caller still sees the original
			// exception.
			log.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * 固件版本升级结果解析
	 * @param info
	 */
	private DataContainerInterface[] firmwareUpgradeRsp(String info) throws Exception{
		DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
		DataContainerInterface dataContainerInterface = new DataContainer();
		try{
			InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);
			FirmwareUpgradeRsp firmwareUpgradeRsp= (FirmwareUpgradeRsp) DsmpXmlUtil.xml2Object(FirmwareUpgradeRsp.class, interBOSS.getSvcCont());
			String resultStatus = firmwareUpgradeRsp.getResultStatus();
			// Same rule as rollback parsing: only "0" is success, and a failure response must
			// carry FailInfo.
			if("0".equals(resultStatus)){
				dataContainerInterface.set("RESULT_STATUS", "成功");
				dataContainerInterface.set("OPERATE_ID",firmwareUpgradeRsp.getOperateID());
				dataContainerInterface.set("BEGIN_TIME",firmwareUpgradeRsp.getBeginTime());
				dataContainerInterface.set("END_TIME",firmwareUpgradeRsp.getEndTime());
				dataContainerInterface.set("TERMINAL_ID",firmwareUpgradeRsp.getTerminalID());
				dataContainerInterface.set("IMEI_NUM",firmwareUpgradeRsp.getIMEINum());
				dataContainerInterfaces[0] = dataContainerInterface;
				return dataContainerInterfaces;
			}else{
				dataContainerInterface.set("RESULT_STATUS", "失败");
				dataContainerInterface.set("OPERATE_ID", firmwareUpgradeRsp.getOperateID());
				dataContainerInterface.set("FAIL_TYPE", firmwareUpgradeRsp.getFailInfo().getFailType());
				dataContainerInterface.set("FAIL_REASON", firmwareUpgradeRsp.getFailInfo().getFailReason());
				dataContainerInterfaces[0] = dataContainerInterface;
				return dataContainerInterfaces;
			}
		}catch(Exception e){
			// Errors are logged here and rethrown unchanged, so the caller still sees the original
			// exception.
			log.error(e.getMessage(), e);
			throw e;
		}
	}

	private IBOResPhonePartnerValue[] getPartnerValues(String productId) throws RemoteException, Exception {

		IRes2SoFSV soFSV = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);

		return soFSV.getValuesByProductId(productId);
	}

	/**
	 * Maps the customer certificate type to the value sent under info code 103, e.g. 2 becomes
	 * "07", 8 and 9 both become "08", and any unlisted type, including 0, becomes "99".
	 */
	private void mpayRegAuthCertType(int custCertType, List userInfoList) {
		AuthUserInfo authUserInfo = AuthUserInfo.getInstance();
		String infoCode = "103";

		authUserInfo.setInfoCode(infoCode);
		String infoValue = null;
		// 00：身份证
		if (1 == custCertType) {
			infoValue = "00";
		}
		// 07：护照
		else if (2 == custCertType) {
			infoValue = "07";
		}
		// 03：军官证
		else if (3 == custCertType) {
			infoValue = "03";
		}
        // 08：虚拟证件
		else if ((8 == custCertType) || (9 == custCertType)) {
			infoValue = "08";
		} else {
			infoValue = "99";
		}
		authUserInfo.setInfoValue(infoValue);
		userInfoList.add(authUserInfo);
	}

	private void setInfoForUserToHomeProvRsp(Map checkedResultMap, AuthRspDataBean authRspDataBean, String billId)
			throws RemoteException, Exception {
		// The map must hold a Boolean under check_result; a missing entry fails when it is
		// unboxed.
		if ((Boolean) (checkedResultMap.get("check_result"))) {
			// 取得验证用户的返回值
			billId = (String) checkedResultMap.get("BILL_ID");
			setMpayAuthRespInfoToOtherProv(authRspDataBean, billId);
		} else {
			// 用户状态设置为99-注销/不存在
			String info = CrmLocaleFactory.getResource("SOS003076");
			log.info(info);
			authRspDataBean.setUserStatus("99");// 验证失败
		}
	}

	private void setMpayAuthRespInfoToOtherProv(AuthRspDataBean authRspDataBean, String billId)
			throws RemoteException, Exception {
		// The opened flag is appended to the bean's existing list, so the list must already be
		// set; authorMPayUserToHomeProvRsp sets an empty one before any path gets here.
		List list = authRspDataBean.getUserInfoList();
		IInstanceQrySV instanceQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		// 校验用户开通情况

		InsOffInsUserBean[] insOfferUserBean = instanceQry
				.getInsOffInsUserByBillIdOffId(billId, 500500507032L);

		AuthUserInfo userIsOrdedMapy = AuthUserInfo.getInstance();

		userIsOrdedMapy.setInfoCode("mpay_opened_flag");

		// "0" means at least one matching offer instance was found, "1" means none.
		if ((insOfferUserBean != null) && (insOfferUserBean.length > 0)) {
			userIsOrdedMapy.setInfoValue("0");
		} else {
			userIsOrdedMapy.setInfoValue("1");
		}

		list.add(userIsOrdedMapy);

		String result = getUserOsStateDetailByBill(billId);

		// 将用户状态明细映射为返回的用户状态编码
		if ("normal".equals(result)) {
			authRspDataBean.setUserStatus("00");
		} else if ("3".equals(result)) {
			authRspDataBean.setUserStatus("04");
		} else if ("2".equals(result)) {
			authRspDataBean.setUserStatus("03");
		} else if ("stoped".equals(result)) {
			authRspDataBean.setUserStatus("02");
		} else if ("hcxz".equals(result)) {
			authRspDataBean.setUserStatus("01");
		} else if ("user_not_exist".equals(result)) {
			authRspDataBean.setUserStatus("99");
		}
	}

	/**
	 * common XML reqs send
	 * 
	 * @param interBOSS
	 * @param object
	 */
	private Map xmlHandle(InterBOSS interBOSS, Object object) throws Exception{

		// The result exposes the parsed response header, the raw request and reply strings, and
		// the parsed reply envelope under the four fixed keys below.
		Map map = new HashMap();
		Response response = null;
		InterBOSS responseInterBOSS = null;
		String responseXmlStr = "";
		String sendXmlString = "";

		sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBOSS, object);
		
		// 向cboss发送请求
		responseXmlStr = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

		responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXmlStr);

		response = responseInterBOSS.getResponse();

		map.put("response", response);

		map.put("sendXmlString", sendXmlString);

		map.put("responseXmlStr", responseXmlStr);

		map.put("responseInterBOSS", responseInterBOSS);

		return map;
	}

	public DataContainerInterface[] adoptableFunctionQuery() throws Exception, RemoteException {
		// 报文类型和方向赋值
		InterBOSS interBoss = new InterBOSS("CSVD", "T1000112", "BIP1A112", "CSVD");

		// The body is wrapped in CDATA so the embedded XML declaration and element travel as text
		// inside the envelope instead of being parsed as part of it.
		String svcCont = "<![CDATA[<?xml version=\"1.0\" encoding=\"UTF-8\"?><AdoptableFunctionQuery />]]>";

		interBoss.setSvcCont(svcCont);

		String sendXmlString = DsmpXmlUtil.object2XmlStr(interBoss);

		if (StringUtils.isBlank(sendXmlString)) {
			throw new Exception("生成的请求报文为空！");
		}
		log.error("可采集或可配置发送报文：" + sendXmlString);

		String responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
				true, DsmpStaticData.timeOut, null, null);

		DataContainerInterface[] dataContainer = null;

		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
		Response response = responseInterBOSS.getResponse();

		// A non-"0" response type aborts before the service content is parsed, reporting the
		// response code and description.
		if (!(response.getRspType().equalsIgnoreCase("0"))) {
			throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为" + response.getRspDesc());
		}

		AdoptableFunctionQueryRsp adoptableFunctionQueryRsp = (AdoptableFunctionQueryRsp) DsmpXmlUtil.xml2Object(
				AdoptableFunctionQueryRsp.class, responseInterBOSS.getSvcCont());

		String ResultStatus = adoptableFunctionQueryRsp.getResultStatus();

		// Three outcomes: status "0" gives one row per function (an empty array when none are
		// listed), any other non-blank status gives a single row with FAILTYPE and FAILREASON, and
		// a blank status raises an exception.
		if (StringUtils.isNotBlank(ResultStatus)) {
			if (ResultStatus.equalsIgnoreCase("0")) {
				FunctionInfo[] functionInfo = adoptableFunctionQueryRsp.getFunctionInfo();
				if (functionInfo != null) {
					dataContainer = new DataContainerInterface[functionInfo.length];
					for (int i = 0; i < functionInfo.length; i++) {
						dataContainer[i] = new DataContainer();
						dataContainer[i].set("FUNCTIONID", functionInfo[i].getFunctionID());
						dataContainer[i].set("FUNCTIONNAME", functionInfo[i].getFunctionName());
					}
					return dataContainer;
				} else {
					dataContainer = new DataContainerInterface[0];
					return dataContainer;
				}
			}
			dataContainer = new DataContainerInterface[1];
			dataContainer[0] = new DataContainer();

			FailInfo failInfo = adoptableFunctionQueryRsp.getFailInfo();
			dataContainer[0].set("FAILTYPE", failInfo.getFailType());
			dataContainer[0].set("FAILREASON", failInfo.getFailReason());
			return dataContainer;
		}
		throw new Exception("系统出现未知异常！");
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV#analysisSecFirmResult
	 * (java.lang.String)
	 */
	public String analysisSecFirmResult(String result) throws RemoteException, Exception {
		// Only the exact string "Y" yields "Y"; null, lowercase or any other value yields "N".
		if ("Y".equals(result)) {
			return "Y";
		}
		return "N";
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV#analysisSrcSystemBySoFlag(java.lang.String)
	 */
	public String analysisSrcSystemBySoFlag(String soFlag) throws RemoteException, Exception{
		// Only "1" maps to "Y"; every other flag, including null, maps to "N".
		if ("1".equals(soFlag)) {
			return "Y";
		} 
		return "N";
	}

	/**
	 * <p>
	 * Title: authorMEVIPReq
	 * </p>
	 * <p>
	 * Description: 根据手机号码向MPAY厂家获取VIP
	 * </p>
	 * 
	 * @param req
	 */
	public AuthRspDataBean authorMEVIPReq(AuthDataBean req) throws RemoteException, Exception {
		AuthRspDataBean ardb = new AuthRspDataBean();

		String idType = req.getIdType();
		// Only id type "1" is handled; any other type returns a bean with no id and no user info
		// list set.
		if ("1".equals(idType)) {
			String billId = req.getIdValue();
			MEVIPValidateRsp mevipValidateRsp = authorMEVIPReq(billId);

			ardb.setIdValue(billId);
			ardb.setIdType("1"); // 改值仍然进行传递

			List userInfoList = new ArrayList();

			// A non-null Result is taken as a found VIP and fills the card number, grade and
			// validity entries.
			if (mevipValidateRsp.getResult() != null) {
				// Gr must be a numeric string, since Integer.valueOf throws on anything else; for
				// example "5" gives level 5 and is also sent as CUST_VIP_GR.
				ardb.setLevel(Integer.valueOf(mevipValidateRsp.getGr()));

				AuthUserInfo authUserVipInfo = AuthUserInfo.getInstance();
				authUserVipInfo.setInfoCode("CUST_VIP_ID");
				// 会员卡号
				authUserVipInfo.setInfoValue(mevipValidateRsp.getCardNum());
				userInfoList.add(authUserVipInfo);

				AuthUserInfo authUserVipGrInfo = AuthUserInfo.getInstance();
				authUserVipGrInfo.setInfoCode("CUST_VIP_GR");
				// 会员级别，为5是表示五星级
				authUserVipGrInfo.setInfoValue(mevipValidateRsp.getGr());
				userInfoList.add(authUserVipGrInfo);

				AuthUserInfo authUserVipVildateInfo = AuthUserInfo.getInstance();
				authUserVipVildateInfo.setInfoCode("ValiDate");
				// 会员有效期
				authUserVipVildateInfo.setInfoValue(mevipValidateRsp.getValiDate());
				userInfoList.add(authUserVipVildateInfo);
			} else {
				AuthUserInfo authUserVipVildateInfo = AuthUserInfo.getInstance();
				authUserVipVildateInfo.setInfoCode("Rusult");
				authUserVipVildateInfo.setInfoValue(mevipValidateRsp.getResult());
			}

			ardb.setUserInfoList(userInfoList);
		}

		return ardb;
	}

	/**
	 * <p>
	 * Title: authorMPayUserToHomeProv
	 * </p>
	 * <p>
	 * Description: 调用归属省责任省，返回信息
	 * </p>
	 * 
	 * @param req
	 */
	public MPayAuthor4OtherProvUserRsp authorMPayUserToHomeProv(MPayAuthor4OtherProvUserReq req)
			throws RemoteException, Exception {

		MPayAuthor4OtherProvUserRsp mPayAuthor4OtherProvRsp = new MPayAuthor4OtherProvUserRsp();

		// Every field is a constant, so the reply does not depend on the request.
		mPayAuthor4OtherProvRsp.setHomeProv("230");
		// 00-正常（不忙、正常） 01-不在网 02-拆机 03-欠停 04-欠费停机
		mPayAuthor4OtherProvRsp.setUserStatus("00");
		// 0--开通 1-未开通
		mPayAuthor4OtherProvRsp.setMpay("0");
		mPayAuthor4OtherProvRsp.setStatusChgTime("20110301120101");
		return mPayAuthor4OtherProvRsp;
	}

	/**
	 * <p>
	 * Title: authorMPayUserToHomeProvRsp
	 * </p>
	 * <p>
	 * Description: 认证用户并返回用户状态
	 * </p>
	 * 
	 * @param authDataBean
	 */
	public AuthRspDataBean authorMPayUserToHomeProvRsp(AuthDataBean authDataBean) throws RemoteException, Exception {
		AuthRspDataBean authRspDataBean = new AuthRspDataBean();
		String idType = authDataBean.getIdType();
		String idValue = authDataBean.getIdValue();
		// 查询用户是否存在
		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		
		String billId = null;
		String vipCardCode = null;
		
		List userInfo = new ArrayList();
		authRspDataBean.setUserInfoList(userInfo);

		// Types "02" and "03" set neither billId nor vipCardCode, so such requests can only reach
		// the final branch and end with status 99.
		if ("01".equals(idType)) {
			// 手机号码
			billId = idValue;
		} else if ("02".equals(idType) || "03".equals(idType)) {
			// 易通证
		} else if ("04".equals(idType)) {
			// VIP卡
			vipCardCode = idValue;
		}

		Map certTypeAndValue = authDataBean.getCustIdInfo();
		String ccpwd = authDataBean.getPassword();
		// Branch order sets precedence: password with a phone number first, then certificate data
		// with a VIP card, then password with a VIP card; anything else fails with status 99.
		if (!StringUtils.isEmpty(ccpwd) && !StringUtils.isEmpty(billId)) {
			// idValue equals billId here, since billId is set only for type "01".
			IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(idValue);
			IPasswordManageSV pawMrg = (IPasswordManageSV) ServiceFactory.getService(IPasswordManageSV.class);
			Map resultMap = pawMrg.verifyPassword(idValue, ccpwd, insUserValue.getRegionId());
			String retFlag = (String) resultMap.get("_nRetFlag");
			if ("0".equals(retFlag)) {
				setMpayAuthRespInfoToOtherProv(authRspDataBean, billId);

			} else {
				String info = CrmLocaleFactory.getResource("SOS003078");
				log.debug(info);
				authRspDataBean.setUserStatus("99");// 验证失败
			}
		} else if (certTypeAndValue != null && certTypeAndValue.size() > 0 && !StringUtils.isEmpty(vipCardCode)) {
			String certType = null;
			String certCode = null;
			// Only one credential is used: certCode always comes from the last entry the iteration
			// reaches, while certType keeps the last key that matched the mapping, so a map with
			// several entries depends on the map's iteration order.
			Set keyOfSet = certTypeAndValue.keySet();
			if (!keyOfSet.isEmpty()) {
				Iterator itr = keyOfSet.iterator();
				while (itr.hasNext()) {
					String key = (String) itr.next();
					// 证件类型对照
					if ("00".equals(key)) {
						certType = "1";
					} else if ("01".equals(key)) {
						certType = "vipCard";
					} else if ("02".equals(key)) {
						certType = "2";
					} else if ("04".equals(key)) {
						certType = "3";
					} else if ("05".equals(key)) {
						certType = "4";
					} else if ("99".equals(key)) {
						certType = "99";
					}
					certCode = (String) certTypeAndValue.get(key);
				}
			}

			if ("vipCard".equals(certType)) {
				// 验证vipCard
				Map map = checkUserLegitimateByVipInfo(certCode);
				// billId is still null on this path, because a VIP card request carries no phone
				// number; the callee takes the number from the check result instead.
				setInfoForUserToHomeProvRsp(map, authRspDataBean, billId);
			} else {
				// 通过潜入证件类型及编码认证VIP卡号
				Map map = checkUserLegitimateByCertTypeAndCertCode(certType, certCode, vipCardCode);
				setInfoForUserToHomeProvRsp(map, authRspDataBean, billId);
			}
		} else if (!StringUtils.isEmpty(ccpwd) && !StringUtils.isEmpty(vipCardCode)) {
			Map map = checkUserLegitimateByCcpwdAndVipCode(vipCardCode, ccpwd);
			setInfoForUserToHomeProvRsp(map, authRspDataBean, billId);
		} else {
			String info = CrmLocaleFactory.getResource("SOS003075");
			log.error(info);
			authRspDataBean.setUserStatus("99");// 验证失败
			return authRspDataBean;
		}

		// Reached only after one of the three verification branches ran; the fallback branch
		// returns earlier without a home province.
		authRspDataBean.setHomeProv("891");
		return authRspDataBean;
	}

}
