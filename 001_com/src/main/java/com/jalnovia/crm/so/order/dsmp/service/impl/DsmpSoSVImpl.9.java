package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreFSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.MWalletDataSyncReq;
import com.jalnovia.crm.so.exe.remote.third.MWalletMerchantDataSyncReq;
import com.jalnovia.crm.so.exe.remote.third.UpmsBusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.UpmsBusiRspDataBean;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.FunctionList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.ParamConfHisInfoRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.ResultList;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Entry points for DSMP-related requests: UPMS score rollback and revise, VGOP batch and wallet
 * sync, platform notifications and the DM parameter history query. Most of them build a key map
 * and pass it to DsmpSoUtil.
 */
public class DsmpSoSVImpl implements IDsmpSoSV {

	private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);

	/**
	 * UPMS回退积分
	 * 
	 * @return UpmsBusiRspDataBean
	 */
	public UpmsBusiRspDataBean mUPMSReturn(UpmsBusiDataBean dataBean) throws RemoteException, Exception {

		String billId = dataBean.getMobileNum();

		IScoreFSV scoreFSV = (IScoreFSV) ServiceFactory.getService(IScoreFSV.class);
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);

		UpmsBusiRspDataBean rspDataBean = new UpmsBusiRspDataBean();
		// An unknown user or a non-score user gets a response carrying only the org id, with no
		// balance and no error flag, so callers must tell failure apart by the missing fields.
		if (userValue == null) {
			if (log.isErrorEnabled()) {
				log.error("用户不存在");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}
		long userId = userValue.getUserId();
		// 判断是否为积分用户
		boolean isScoreUser = scoreFSV.isValideScrUsr(userId);
		if (!isScoreUser) {
			if (log.isErrorEnabled()) {
				log.error("非积分用户");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}

		// The debug guard keeps the extra balance query from running when debug logging is off.
		if (log.isDebugEnabled()) {
			log.debug("积分回退前的积分余额为：===================================" + scoreFSV.queryUserScore(userId));
		}

		// 调用回退增加用户积分
		ScPaymentParaValueBean valueBean = new ScPaymentParaValueBean("C",
				"1", dataBean.getSubPoint());
		// The org id comes from the current session user, not from the request; the request's own
		// org id is only echoed back in the response.
		valueBean.setOrgId(SessionManager.getUser().getOrgId());
		// 地州编码
		valueBean.setCountyCode("");
		valueBean.setStaffId(0L);
		scoreFSV.rollbackReduceUserScore(billId, userId, dataBean.getSubPoint(), dataBean.getOrderId(), // 外部流水
				dataBean.getSubOrderId(), // 外部子流水
				dataBean.getOrdOprTime(), // 外部时间
				valueBean);

		// The balance is read again after the rollback so the response reports the new total.
		long pointBalance = scoreFSV.queryUserScore(userId);
		if (log.isDebugEnabled()) {
			log.debug("积分回退后的积分余额为：===================================" + pointBalance);
		}

		// The long balance goes through its decimal text into Integer.valueOf, so a balance
		// outside the int range throws NumberFormatException after the rollback has already been
		// made.
		rspDataBean.setPointBalance(Integer.valueOf(String.valueOf(pointBalance)));
		rspDataBean.setMobileNum(dataBean.getMobileNum());
		rspDataBean.setOrderId(dataBean.getOrderId());
		rspDataBean.setOrgId(dataBean.getOrgId());
		rspDataBean.setSubOrderId(dataBean.getSubOrderId());

		return rspDataBean;
	}

	/**
	 * UPMS积分冲正
	 * 
	 * @return UpmsBusiRspDataBean
	 */
	public UpmsBusiRspDataBean mUPMSRevise(UpmsBusiDataBean dataBean) throws RemoteException, Exception {

		String billId = dataBean.getMobileNum();
		UpmsBusiRspDataBean rspDataBean = new UpmsBusiRspDataBean();

		IScoreFSV scoreFSV = (IScoreFSV) ServiceFactory.getService(IScoreFSV.class);
		IInsUserValue userValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);

		// Same early return as in mUPMSReturn: only the org id is set on an unknown or non-score
		// user.
		if (userValue == null) {
			if (log.isErrorEnabled()) {
				log.error("用户不存在");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}
		long userId = userValue.getUserId();
		// 判断是否为积分用户
		boolean isScoreUser = scoreFSV.isValideScrUsr(userId);
		if (!isScoreUser) {
			if (log.isErrorEnabled()) {
				log.error("非积分用户");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}

		if (log.isDebugEnabled()) {
			log.debug("积分冲正前的积分余额为：===================================" + scoreFSV.queryUserScore(userId));
		}

		// 冲正用户积分
		ScPaymentParaValueBean valueBean = new ScPaymentParaValueBean("C",
				"1", dataBean.getSubPoint());
		// 操作群组
		valueBean.setOrgId(SessionManager.getUser().getOrgId());
		valueBean.setStaffId(0L);
		valueBean.setCountyCode("");
		// Revise makes the same rollbackReduceUserScore call with the same arguments as
		// mUPMSReturn.
		scoreFSV.rollbackReduceUserScore(billId, userId, dataBean.getSubPoint(), dataBean.getOrderId(), // 外部流水
				dataBean.getSubOrderId(), // 外部子流水
				dataBean.getOrdOprTime(), // 外部时间
				valueBean);

		long pointBalance = scoreFSV.queryUserScore(userId);
		if (log.isDebugEnabled()) {
			log.debug("积分冲正后的积分余额为：===================================" + pointBalance);
		}

		rspDataBean.setPointBalance(Integer.valueOf(String.valueOf(pointBalance)));

		rspDataBean.setMobileNum(billId);
		rspDataBean.setOrderId(dataBean.getOrderId());
		rspDataBean.setOrgId(dataBean.getOrgId());
		rspDataBean.setSubOrderId(dataBean.getSubOrderId());
		return rspDataBean;
	}

	/**
	 * VGOP 批量处理
	 * 
	 * @return List
	 */
	public List mVGOPBatch(List dataBeanList) throws RemoteException, Exception {

		List resultList = dsmpExpUserClerSoList(dataBeanList);

		return resultList;
	}

	/**
	 * VGOP 订阅邮箱PE功能
	 * 
	 * @return IBceDealReturnData
	 */
	public IBceDealReturnData mVGOPMailPEActive(BusiDataBean dataBean) throws RemoteException, Exception {
		// 定单主台账id
		long businessId = 500000020213L;

		long offerId = dataBean.getOfferId();

		Map map = new HashMap();
		IBceDealReturnData bceDealReturnData = null;
		// Without a bill id the request is not sent and only the error message is returned.
		if (dataBean.getIdValue() == null || "".equals(dataBean.getIdValue())) {
			bceDealReturnData = new BceDealReturnDataBean();
			bceDealReturnData.setErrorMsg("无效的手机号");
			return bceDealReturnData;
		}
		map.put("OP_ID", "110");
		map.put("ORG_ID", "110");
		map.put("CHANNEL", "110");
		map.put("OFFER_ID", offerId);
		map.put("BILL_ID", dataBean.getIdValue());
		map.put("SoFlag", "0");
		map.put("BIZ_TYPE", "BUY");
		map.put("BUSINESS_ID", businessId);
		bceDealReturnData = DsmpSoUtil.dealService(map);

		return bceDealReturnData;
	}

	/**
	 * VGOP 钱包暂停/标记/恢复/销户接口
	 * 
	 * @return void
	 */
	public void mWalletDataSync(MWalletDataSyncReq walletDataSyncReq) throws RemoteException, Exception {
		// Nothing is submitted unless the declared count is positive and the list is non-empty.
		// The count is not compared with the list size, and every list entry is processed.
		int udNum = walletDataSyncReq.getUdSum();
		if (udNum > 0) {
			List udList = walletDataSyncReq.getUdList();
			if (udList != null && !udList.isEmpty()) {
				Map in = new HashMap();
				String billId = "";
				String oprCode = "";
				long offerId = 0;
				List offerList = new ArrayList();
				List busiList = new ArrayList();
				List billList = new ArrayList();
				List insOfferList = new ArrayList();
				// The whole list goes to one batch call, with the four lists filled in the same
				// loop. Codes 01 and 06 map to the same business id, as do 02 and 07; other codes
				// add no business id.
				int length = udList.size();
				for (int i = 0; i < length; i++) {
					MWalletDataSyncReq.UserData userData = (MWalletDataSyncReq.UserData) udList.get(i);
					oprCode = userData.getOprCode();
					billId = userData.getIdValue();
					// 根据SPID和SP业务编码查询主枱帐
					offerId = DsmpSoUtil.findOfferId(Long.valueOf(userData.getSpid()), userData.getSpBizCode());
					offerList.add(Long.valueOf(offerId));
					insOfferList.add(Long.valueOf(DsmpSoUtil.findInsOfferId(billId, offerId)));
					billList.add(billId);

					if ("01".equals(oprCode)) {
						busiList.add(Long.valueOf(500000020103L));
					} else if ("02".equals(oprCode)) {
						busiList.add(Long.valueOf(500000020105L));
					} else if ("04".equals(oprCode)) {
						busiList.add(Long.valueOf(500000020203L));
					} else if ("05".equals(oprCode)) {
						busiList.add(Long.valueOf(500000020204L));
					} else if ("06".equals(oprCode)) {
						busiList.add(Long.valueOf(500000020103L));
					} else if ("07".equals(oprCode)) {
						busiList.add(Long.valueOf(500000020105L));
					}
				}
				in.put("OP_ID", "110");
				in.put("ORG_ID", "110");
				in.put("CHANNEL", "110");
				// BILL_ID holds the id of the last user in the loop; per-user ids travel in
				// KEY_BILL_ID_LIST.
				in.put("BILL_ID", billId);
				in.put("KEY_BILL_ID_LIST", billList);
				in.put("OFFER_ID_LIST", offerList);
				in.put("KEY_INS_OFFER_LIST", insOfferList);
				in.put("BUSINESS_ID_LIST", busiList);
				in.put("SoFlag", "0");
				// 主台帐ID
				in.put("MAIN_BUSINESS_ID", Long.valueOf(50000L));
				DsmpSoUtil.soDsmpBusiForBatch(in);
			}
		}
	}

	/**
	 * 钱包状态修改定购接口
	 * 
	 * @return IBceDealReturnData
	 */
	public IBceDealReturnData mWalletFromBoss(Map map) throws RemoteException, Exception {

		IBceDealReturnData bceDealReturnData = DsmpSoUtil.soDsmpBusi(map);

		return bceDealReturnData;
	}

	/**
	 * 商户状态传入接口
	 * 
	 * @return void
	 */
	public void mWalletMerchantDataSync(MWalletMerchantDataSyncReq merchantDataSyncReq)
			throws RemoteException, Exception {
		List storeList = merchantDataSyncReq.getStoreList();
		if (storeList != null && !storeList.isEmpty()) {
			MWalletMerchantDataSyncReq.StoreInfo storeInfos[] = (MWalletMerchantDataSyncReq.StoreInfo[]) storeList
					.toArray(new MWalletMerchantDataSyncReq.StoreInfo[0]);
			for (MWalletMerchantDataSyncReq.StoreInfo storeInfo : storeInfos) {
				// Integer.valueOf throws on a non-numeric code even though no operation type is
				// handled yet, so bad input still fails the call.
				int oprCode = Integer.valueOf(storeInfo.getOprCode());
				// 暂未处理任何操作类型
				switch (oprCode) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * 通知平台用户订购信息变更
	 * 
	 * @return IBceDealReturnData
	 */
	public IBceDealReturnData notifyMGISUserInfo2Plat(String billId, // 手机号码
			long offerId, // 接入号码主台帐；
			long insOfferId, // 实例ID
			long businessId // 产品订购信息变更;产品退订信息通知;产品暂停信息通知;产品恢复信息通知;
	) throws RemoteException, Exception {

		IBceDealReturnData bceDealReturn = null;
		// An empty or null bill id returns SOS003049 and no request is sent.
		if (!StringUtils.isEmpty(billId)) {
			String busiType = "";
			// Only these four business ids have a BIZ_TYPE; any other id returns SOS003054 without
			// calling the service.
			if (500000020103L == businessId) {
				busiType = "BUY";
			} else if (500000020105L == businessId) {
				busiType = "LOGOUT";
			} else if (500000020203L == businessId) {
				busiType = "PAUSE";
			} else if (500000020204L == businessId) {
				busiType = "RESUME";
			} else {
				bceDealReturn = new BceDealReturnDataBean();
				bceDealReturn.setErrorMsg(CrmLocaleFactory.getResource("SOS003054"));
				return bceDealReturn;
			}
			String channel = "";
			String efftTime = "";
			Map map = new HashMap();
			map.put("BILL_ID", billId);
			map.put("SoFlag", "1");
			map.put("BUSINESS_ID", new Long(businessId));
			map.put("BIZ_TYPE", busiType);
			map.put("OFFER_ID", new Long(offerId));
			map.put("INS_OFFER_ID", new Long(insOfferId));
			map.put("OP_ID", "123");
			map.put("CHANNEL", channel);
			map.put("VALID_DATE", efftTime);
			bceDealReturn = DsmpSoUtil.dealService(map);

		} else {
			bceDealReturn = new BceDealReturnDataBean();
			bceDealReturn.setErrorMsg(CrmLocaleFactory.getResource("SOS003049"));
		}

		return bceDealReturn;
	}

	public IBceDealReturnData notifyWMusicForUserInfoChgFromBoss(String billId, long businessId,
			String subOptType) throws RemoteException, Exception {

		IBceDealReturnData bceDealReturnData = new BceDealReturnDataBean();
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);
		if (insUserValue == null) {
			String msg = CrmLocaleFactory.getResource("SOS003041");
			bceDealReturnData.setErrorMsg(msg);
			return bceDealReturnData;
		}
		long userId = insUserValue.getUserId();
		long custId = insUserValue.getCustId();
		log.debug("userId==" + userId);
		log.debug("custId==" + custId);
		// businessId=500000020205
		// subOptType=CHG_ATTR
		if (500000020205L == businessId && "CHG_ATTR".equals(subOptType)) {
			long resultInsOfferId = 0;
			IInsOfferValue[] insOfferValue = instanceQrySV.getInsOfferByUserId(userId, "OFFER_DSMP", -1);
			log.debug("insOfferValue length is " + insOfferValue.length);
			long[] insOfferIdArray = new long[insOfferValue.length];

			Map OfferTmpMap = new HashMap();

			for (int i = 0; i < insOfferValue.length; i++) {
				insOfferIdArray[i] = insOfferValue[i].getOfferInstId();
				log.debug("offerInsId===========" + insOfferIdArray[i]);
				OfferTmpMap.put(new Long(insOfferValue[i].getOfferInstId()),
						new Long(insOfferValue[i].getOfferId()));
			}
			// The second offer name is tried only when the first finds no instance (result 0).
			resultInsOfferId = DsmpSoUtil.isINeedOffer(insOfferIdArray, "无线音乐会员");
			if (resultInsOfferId == 0) {
				resultInsOfferId = DsmpSoUtil.isINeedOffer(insOfferIdArray, "无线音乐下载");
			}

			log.debug("查出的insOffer====" + resultInsOfferId);
			// 此处固定使用实例 400000001245，覆盖上面的查询结果
			resultInsOfferId = 400000001245L;
			if (resultInsOfferId > 0) {
				IQInstanceServicepkgServAttrValue qInstanceSericepkgServAttrValue[] = instanceQrySV
						.getInstanceServicepkgAttrs(resultInsOfferId, new long[] { 500000010001L },
								-1, userId);
				long objAttrId = 500000030120L;
				log.debug("============insOfferId 400000001245 的属性");
				// The first attribute whose id matches objAttrId is submitted and the method
				// returns at once. If none matches, the empty bean is returned.
				for (int i = 0; i < qInstanceSericepkgServAttrValue.length; i++) {
					long attrId = qInstanceSericepkgServAttrValue[i].getAttrId();
					log.debug("attrId===========" + attrId);
					String oldAttrValue = qInstanceSericepkgServAttrValue[i].getAttrValue();
					log.debug("attrValue=========" + oldAttrValue);
					long attrInsId = qInstanceSericepkgServAttrValue[i].getAttrInstId();
					log.debug("attrInsId=========" + attrInsId);
					if (attrId == objAttrId) {
						Map map = new HashMap();
						map.put("BILL_ID", billId);
						map.put("BUSINESS_ID", new Long(businessId));
						map.put("INS_OFFER_ID", new Long(resultInsOfferId));
						map.put("OFFER_ID", OfferTmpMap.get(new Long(resultInsOfferId)));
						map.put("CHANNEL", new Long("123"));
						map.put("OP_ID", new Long("123"));
						map.put("SoFlag", "1");
						map.put("BIZ_TYPE", "CHG_ATTR");
						Map attrMap = new HashMap();
						attrMap.put("ATTR_ID", new Long(attrId));
						attrMap.put("ATTR_INS_ID", new Long(attrInsId));
						attrMap.put("ATTR_STATE", String.valueOf(2));
						attrMap.put("NEW_ATTR", "0");
						attrMap.put("OLD_ATTR", oldAttrValue);
						List list = new ArrayList();
						list.add(attrMap);
						map.put("ATTR_LIST", list);
						bceDealReturnData = DsmpSoUtil.dealService(map);

						return bceDealReturnData;
					}
				}
			}
		}
		return bceDealReturnData;
	}

	public DataContainerInterface[] paramConfHisInfoQuery(String phoneNum, String endDate) throws Exception,
			RemoteException {

		Object object = createParamConfHisInfoQuery(phoneNum, endDate);

		String orderRsp = DsmpXmlUtil.doWtihSendMessageAndGetResponseMessage(
				"PARAM_DM", object, "CSVD",
				"T1000120", "BIP1A120",
				"CSVD");
		ParamConfHisInfoRsp paramConfHisInfoRsp = (ParamConfHisInfoRsp) DsmpXmlUtil.xml2Object(
				ParamConfHisInfoRsp.class, orderRsp);
		String ResultStatus = paramConfHisInfoRsp.getResultStatus();
		// A blank status throws the generic exception, any status other than "0" throws with the
		// platform's FailInfo, and only "0" builds rows.
		if (StringUtils.isNotBlank(ResultStatus)) {
			if (ResultStatus.equalsIgnoreCase("0")) {
				ResultList[] resultList = paramConfHisInfoRsp.getResultList();
				int count = 0;
				int m = 0;
				// Two passes over the result list: the first sums the function-name counts to size
				// the array, the second writes one row per function name using the running index m
				// across all results. Example: results with 2 and 3 function names give 5 rows, m
				// running 0 to 4, and each row repeats its result's terminal fields.
				for (int i = 0; i < resultList.length; i++) {
					count += resultList[i].getFunctionList().getFunctionNameCount();
				}
				DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[count];
				for (int i = 0; i < resultList.length; i++) {
					FunctionList functionList = resultList[i].getFunctionList();
					String[] functionName = functionList.getFunctionName();
					for (int j = 0; j < functionList.getFunctionNameCount(); j++) {
						DataContainerInterface dataContainerInterface = new DataContainer();
						dataContainerInterface
								.set("MANU_FACTURER_NAME", resultList[i].getManufacturerName());
						dataContainerInterface.set("TERMINAL_NAME", resultList[i].getTerminalName());
						dataContainerInterface.set("IMEI_NUM", resultList[i].getIMEINum());
						// An operate result of "0" is shown as success; any other code is looked
						// up in DsmpStaticData.exceptionMap, so a code missing from that map
						// leaves the value null.
						dataContainerInterface.set("OPERATE_RESULT",
								resultList[i].getOperateResult().equals("0") ? "成功" : DsmpStaticData.exceptionMap
										.get(resultList[i].getOperateResult()));
						dataContainerInterface.set("CONF_ACHIEVE_TIME", resultList[i].getConfAchieveTime());
						// A configure agreement of "1" is shown as DM; every other value,
						// including empty, is shown as CP.
						dataContainerInterface.set("CONFIGURE_AGREEMENT", resultList[i]
								.getConfigureAgreement().equals("1") ? "DM" : "CP");
						dataContainerInterface.set("FUNCTION_NAME", functionName[j]);
						dataContainerInterfaces[m++] = dataContainerInterface;
					}
				}
				return dataContainerInterfaces;
			} else {
				com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery.FailInfo failInfo = paramConfHisInfoRsp.getFailInfo();
				throw new Exception("DM平台返回错误类型：" + failInfo.getFailType() + ",错误原因：" + failInfo.getFailReason());
			}
		} else {
			throw new Exception("系统出现未知异常！");
		}
	}

}
