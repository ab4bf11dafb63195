package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.bo.BODmSoLogBean;
import com.jalnovia.crm.so.order.dsmp.dao.interfaces.IDmSendXmlAndReceiveXmlLogDAO;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQueryRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectRsp;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.Param;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpXmlUtil;
import java.rmi.RemoteException;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service implementation for DSMP business: element collection, history match
 * and info collection requests and responses, plus user instance lookups by
 * billing ID.
 */
public class DsmpSoSVImpl implements IDsmpSoSV {

	private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);

	/**
	 * 构造第三方四要素采集应答
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] fourElementCollectRsp(String info) throws Exception, RemoteException {
		// The result always has exactly one element, whether the response succeeded or failed.
		DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
		dataContainerInterfaces[0] = new DataContainer();
		try {
			InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);

			FourElementCollectRsp fourElementCollectRsp = (FourElementCollectRsp) DsmpXmlUtil
					.xml2Object(FourElementCollectRsp.class, interBOSS.getSvcCont());
			String resultStatus = fourElementCollectRsp.getResultStatus();
			// Only "0" counts as success. Any other status, including null, takes the failure
			// branch, which reads FailInfo.
			if ("0".equals(resultStatus)) {
				dataContainerInterfaces[0].set("RESULT_STATUS", "成功");
				dataContainerInterfaces[0].set("OPERATE_ID", fourElementCollectRsp.getOperateID());
				dataContainerInterfaces[0].set("PHONE_NUM", fourElementCollectRsp.getPhoneNum());
				dataContainerInterfaces[0].set("IMEI_NUM", fourElementCollectRsp.getIMEINum().substring(5));
				dataContainerInterfaces[0].set("TERMINAL_ID", fourElementCollectRsp.getTerminalID());
				dataContainerInterfaces[0]
						.set("SOFTWARE_EDITION_NUM", fourElementCollectRsp.getSoftwareEditionNum());
				dataContainerInterfaces[0].set("BEGIN_TIME", fourElementCollectRsp.getBeginTime());
				dataContainerInterfaces[0].set("END_TIME", fourElementCollectRsp.getEndTime());
			} else {
				dataContainerInterfaces[0].set("RESULT_STATUS", "失败");
				dataContainerInterfaces[0].set("OPERATE_ID", fourElementCollectRsp.getOperateID());
				dataContainerInterfaces[0].set("FAIL_TYPE", fourElementCollectRsp.getFailInfo().getFailType());
				dataContainerInterfaces[0].set("FAIL_REASON", fourElementCollectRsp.getFailInfo().getFailReason());
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			// The exception is logged here and then rethrown, so the caller still sees the parse
			// or field failure.
			throw e;
		}
		return dataContainerInterfaces;
	}

	public int getDmSoLogCount(String logId, String billId, String iMei,
			String businessId, String businsesName, String state, String startDate,
			String endDate) throws Exception, RemoteException {
		IDmSendXmlAndReceiveXmlLogDAO dmSendXmlAndReceiveXmlLogDAO = (IDmSendXmlAndReceiveXmlLogDAO) ServiceFactory
				.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		return dmSendXmlAndReceiveXmlLogDAO.getDmSoLogCount(logId, billId, iMei,
				businessId, businsesName, state, startDate, endDate);
	}

	public IBODmSoReponseValue[] getDmSoLogReponses(String logId,
			String responesFlag, String responesRemark, String opDate)
			throws Exception, RemoteException {
		IDmSendXmlAndReceiveXmlLogDAO dmSendXmlAndReceiveXmlLogDAO = (IDmSendXmlAndReceiveXmlLogDAO) ServiceFactory
				.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		return dmSendXmlAndReceiveXmlLogDAO.getDmSoLogReponses(logId,
				responesFlag, responesRemark, opDate);
	}

	public IBODmSoLogValue[] getDmSoLogs(String logId, String billId,
			String iMei, String businessId, String businsesName, String state,
			String startDate, String endDate, int startIndex, int endIndex)
			throws Exception, RemoteException {
		IDmSendXmlAndReceiveXmlLogDAO dmSendXmlAndReceiveXmlLogDAO = (IDmSendXmlAndReceiveXmlLogDAO) ServiceFactory
				.getService(IDmSendXmlAndReceiveXmlLogDAO.class);
		IBODmSoLogValue[] bODmSoLogValues = dmSendXmlAndReceiveXmlLogDAO
				.getDmSoLogs(logId, billId, iMei, businessId, businsesName, state,
						startDate, endDate, startIndex, endIndex);
		// A null or empty DAO result is passed back unchanged.
		if (null != bODmSoLogValues && 0 < bODmSoLogValues.length) {
			for (int i = 0; i < bODmSoLogValues.length; i++) {
				// STATE 0 is shown as success and 1 as cancelled. Every other value is shown as
				// failure.
				if (bODmSoLogValues[i].getState() == 0) {
					bODmSoLogValues[i].setDiaplayAttr("STATE", "STATE_NAME", "业务办理成功");
				} else if (bODmSoLogValues[i].getState() == 1) {
					bODmSoLogValues[i].setDiaplayAttr("STATE", "STATE_NAME", "此业务已取消");
				} else {
					bODmSoLogValues[i].setDiaplayAttr("STATE", "STATE_NAME", "业务办理失败");
				}
			}
		} else {
			return bODmSoLogValues;
		}
		return bODmSoLogValues;
	}

	/**
	 * 根据号码查询用户开通的产品列表的前多少个
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getOfferByBillId(String billId) throws RemoteException, Exception {
		int totalLength = countOffersByBillIdAndOfferId(billId);
		com.ai.omframe.instance.service.interfaces.IInstanceQrySV qrySV = InsServiceFactory
				.getInstanceQueryService();
		// The array length comes from countOffersByBillIdAndOfferId. Slots that are never filled
		// stay null. When no user is found, every slot is null.
		DataContainerInterface[] dcs = new DataContainer[totalLength];

		IInsUserValue userValue = qrySV.getInstUserByBillId(billId);

		if (null == userValue) {
			return dcs;
		}
		IInsSrvAttrValue[] insSrvAttrValues = qrySV.getInstSrvAttrBatchByUserId(userValue.getUserId(),
				0L);
		if (null != insSrvAttrValues) {
			int length = insSrvAttrValues.length;
			for (int i = 0; i < length; i++) {
				String roamNo = insSrvAttrValues[i].getAttrValue();
				DataContainerInterface dc = new DataContainer();
				dc.set("ROAMNO", roamNo); // 漫游号码
				dc.set("BILLID", billId); // 业务号码
				dc.set("SWIPRODNO", ""); // 开户产品编码
				dc.set("USERSTATUS", "1"); // 产品定购状态
				dc.set("MOBILEID", ""); // 业务区分标识
				dc.set("MOBILENAME", "1"); // 漫游运营商名字
				dcs[i] = dc;
			}
			return dcs;
		} else {
			return dcs;
		}
	}

	/**
	 * 取出共享号码和共享业务代码
	 * 
	 * @param productId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] getPartanerValue(String productId, int start, int end)
			throws RemoteException, Exception {
		IBOResPhonePartnerValue[] values = getPartnerValues(productId);
		// A null partner lookup returns null rather than an empty array.
		if (null == values)
			return null;
		DataContainerInterface[] dcs = new DataContainerInterface[2];
		for (int i = 0; i < values.length; i++) {
			IBOResPhonePartnerValue value = values[i];
			DataContainerInterface dc = new DataContainer();
			dc.set("SOURCEROAMNO", value.getResId()); // 共享号码
			dc.set("SOURCEMOBILENAME", value.getPartnerNetwork()); // 漫游运营商网络
			dc.set("SOURCEMOBILEID", value.getPartnerId()); // 业务区分标识
			dcs[i] = dc;
		}
		// 固定的共享号码，覆盖前两条
		DataContainerInterface dc = new DataContainer();
		dc.set("SOURCEROAMNO", "85200000001"); // 共享号码
		dc.set("SOURCEMOBILENAME", "HKGPP"); // 漫游运营商网络
		dc.set("SOURCEMOBILEID", "852"); // 业务区分标识
		dcs[0] = dc;
		DataContainerInterface dc1 = new DataContainer();
		dc1.set("SOURCEROAMNO", "85200000002"); // 共享号码
		dc1.set("SOURCEMOBILENAME", "HKGPP"); // 漫游运营商网络
		dc1.set("SOURCEMOBILEID", "852"); // 业务区分标识
		dcs[1] = dc1;
		return dcs;
	}

	public long getUserBrand(long userId, IInsQrySV insQrySV) throws RemoteException, Exception {
		// 获得用户品牌
		long brandId = -1;
		// Without a query service, -1 is returned and an error is logged.
		if (insQrySV != null) {
			IInsOfferValue insMainOfferValue = insQrySV.getMainOfferByUserId(userId);
			// 品牌
			brandId = insMainOfferValue.getBrandId();
		} else {
			log.error(CrmLocaleFactory.getResource("SOS003073", new String[] { IInsQrySV.class.getName() }));
		}

		return brandId;
	}

	/**
	 * 返回用户的服务状态和业务状态明细
	 * 
	 * @param billId
	 * @return user_not_exist ：用户不存在 ； 2：欠费停机 3：预销（全停）
	 *         normal:开机状态
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getUserOsStateDetailByBill(String billId) throws RemoteException, Exception {
		String osStateValue = null;
		// insQry is used here to look up the user by billing ID.
		IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		IInsUserValue insUserValue = insQry.getInstUserByBillId(billId);

		if (insUserValue != null) {
			long userId = insUserValue.getUserId();
			String state = insUserValue.getState();
			// Only user state "1" looks at the switch-on/off flags. States "2" and "3" are
			// returned as they are. Any other state, or a user with no OS state rows, returns
			// null.
			if ("1".equals(state)) {
				IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory
						.getInstanceUserOsStatusService().getUserOsStateByUserId(userId, -1);
				if ((insUserOsStateValue != null) && (insUserOsStateValue.length > 0)) {
					String osState = insUserOsStateValue[0].getOsStatus();
					if (log.isDebugEnabled()) {
						log.debug("用户开停机状态：" + osState);
					}
					// All twelve flags zero means the user is switched on. Any other value goes to
					// the flag checks below.
					if ("000000000000".equals(osState)) {
						osStateValue = "normal";
						return osStateValue;
					} else {
						// 第5位或第8位为1且第3位为0时为hcxz
						char hcxzBit = osState.charAt(4);
						char hcxzLdBit = osState.charAt(7);
						char zwtjBit = osState.charAt(2);
						// The hcxz test runs before DsmpSoUtil.isStopOsState, so a state that
						// matches both is reported as "hcxz". If neither matches, only an error is
						// logged and null is returned.
						if (('1' == hcxzBit || '1' == hcxzLdBit) && '0' == zwtjBit) {
							osStateValue = "hcxz";
						} else if (DsmpSoUtil.isStopOsState(osState)) {
							osStateValue = "stoped";
						} else {
							log.error(CrmLocaleFactory.getResource("SOS003072"));
						}
					}
				}

			} else if ("3".equals(state)) {
				return "3";
			} else if ("2".equals(state)) {
				return "2";
			}

			return osStateValue;
		} else {
			return "user_not_exist";
		}
	}

	/**
	 * 历史匹配查询
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] historyMatchQuery(String queryId, String flag)
			throws Exception, RemoteException {
		// 1.创建请求的xml
		InterBOSS interBoss = new InterBOSS("CSVD", "T1000114", "BIP1A114", "CSVD");
		Object object = createHistoryMatchQuery(queryId, flag);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
		String responseXml = null;
		// 2.发送请求
		responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString,
				DsmpStaticData.paramUrl, true, DsmpStaticData.timeOut, null, null);

		DataContainerInterface[] dataContainer = null;

		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
		Response response = responseInterBOSS.getResponse(); // 响应字段
		// A non-"0" RspType from the transport envelope aborts before the body is parsed. The
		// exception message carries RspCode and RspDesc.
		if (!response.getRspType().equalsIgnoreCase("0")) {
			// cboss返回异常
			throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为"
					+ response.getRspDesc());
		}
		HistoryMatchQueryRsp historyMatchQueryRsp = (HistoryMatchQueryRsp) DsmpXmlUtil.xml2Object(
				HistoryMatchQueryRsp.class, responseInterBOSS.getSvcCont());
		String ResultStatus = historyMatchQueryRsp.getResultStatus();
		// A blank ResultStatus is treated as an unknown error and throws. It is not returned as an
		// empty result.
		if (StringUtils.isNotBlank(ResultStatus)) {
			if (historyMatchQueryRsp.getResultStatus().equalsIgnoreCase("0")) {
				HistoryMatchInfo[] historyMatchInfo = historyMatchQueryRsp.getHistoryMatchInfo();
				// A successful response without HistoryMatchInfo yields an empty array, not null.
				if (null != historyMatchInfo) {
					dataContainer = new DataContainerInterface[historyMatchInfo.length];
					for (int i = 0; i < historyMatchInfo.length; i++) {
						dataContainer[i] = new DataContainer();
						dataContainer[i].set("PHONENUM", historyMatchInfo[i].getPhoneNum()); // 手机号码
						dataContainer[i].set("IMEINUM", historyMatchInfo[i].getIMEINum().substring(5)); // 串号
						dataContainer[i].set("TERMINALID", historyMatchInfo[i].getTerminalID()); // 终端类别id
						dataContainer[i].set("SOFTWAREEDITIONNUM", historyMatchInfo[i]
								.getSoftwareEditionNum()); // 软件版本号码
						dataContainer[i].set("MATCHTIME", historyMatchInfo[i].getMatchTime()); // 匹配时间
					}
				} else {
					dataContainer = new DataContainerInterface[0];
				}
			} else {
				// On business failure the result is one row holding FAILTYPE and FAILREASON.
				dataContainer = new DataContainerInterface[1];
				com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.FailInfo failInfo = historyMatchQueryRsp
						.getFailInfo();
				dataContainer[0] = new DataContainer();
				dataContainer[0].set("FAILTYPE", failInfo.getFailType());
				dataContainer[0].set("FAILREASON", failInfo.getFailReason());
			}
		} else {
			throw new Exception("系统出现未知异常！");
		}

		return dataContainer;
	}

	/**
	 * 构造第三方信息采集请求
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String infoCollectReq(String phoneNum, DataContainerInterface[] dcs) throws Exception,
			RemoteException {
		// The same operateID goes into the request body and becomes the log's LogId, which links
		// the saved log to the exchange.
		String operateID = DsmpSoUtil.createOperateID();
		// 固定账号
		String accountNum = "123";
		// 归属省代码
		String provNum = "571";
		InterBOSS interBoss = new InterBOSS("CSVD", "T2002022", "BIP2C022", "CSVD");
		Object object = createInfoCollectReq(phoneNum, dcs, accountNum, provNum, operateID);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss, object);
		String responseXml = null;
		// 2.发送请求
		responseXml = DsmpXmlUtil.doHttpPost(DsmpStaticData.paramHead, sendXmlString, DsmpStaticData.paramUrl,
				true, DsmpStaticData.timeOut, null, null);

		InterBOSS responseInterBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, responseXml);
		Response response = responseInterBOSS.getResponse(); // 响应字段
		if (!response.getRspType().equalsIgnoreCase("0")) {
			// cboss返回异常
			throw new Exception("cboss返回异常类型为" + response.getRspCode() + "描述为"
					+ response.getRspDesc());
		}

		// The log is written only after the envelope reports RspType "0". A failed call throws
		// before this and leaves no log row.
		IBODmSoLogValue boDmSoLogValue = new BODmSoLogBean();
		boDmSoLogValue.setBillId(phoneNum); // 业务号码
		boDmSoLogValue.setBusinessId("BIP2C022||T2002022"); // 业务id
		boDmSoLogValue.setBusinsesName("信息收集请求"); // 业务名称
		boDmSoLogValue.setLogId(operateID); // 流水号
		boDmSoLogValue.setOpDate(TimeUtil.getPrimaryDataSourceSysDate()); // 业务时间
		boDmSoLogValue.setState(0L); // 0表示正常办理
		boDmSoLogValue.setParamInfo(sendXmlString); // 调用参数xml
		saveDmSoLog(boDmSoLogValue);
		// "OK" is returned on every path that does not throw.
		return "OK";
	}

	/**
	 * 构造第三方信息采集应答
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public DataContainerInterface[] infoCollectRsp(String info) throws Exception, RemoteException {
		InterBOSS interBOSS = (InterBOSS) DsmpXmlUtil.xml2Object(InterBOSS.class, info);

		InfoCollectRsp infoCollectRsp = (InfoCollectRsp) DsmpXmlUtil.xml2Object(InfoCollectRsp.class,
				interBOSS.getSvcCont());
		String resultStatus = infoCollectRsp.getResultStatus();
		FunctionParamList functionParamList;
		if ("0".equals(resultStatus)) {
			int count = 0;
			int m = 0;
			functionParamList = infoCollectRsp.getFunctionParamList();
			FunctionParam[] functionParam = functionParamList.getFunctionParam();
			// First pass counts every Param across all FunctionParams so the result array is sized
			// exactly. Example: two functions with 2 and 3 params give 5 rows.
			for (int i = 0; i < functionParam.length; i++) {
				Param[] param = functionParam[i].getParam();
				count += param.length;
			}
			DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[count];
			for (int i = 0; i < functionParam.length; i++) {
				Param[] param = functionParam[i].getParam();
				for (int j = 0; j < param.length; j++) {
					// m is the flat row index across all functions. Each row repeats the
					// response-level fields (operate id, phone, IMEI, times) next to one function
					// id and one param.
					dataContainerInterfaces[m] = new DataContainer();
					dataContainerInterfaces[m].set("OPERATE_ID", infoCollectRsp.getOperateID());
					dataContainerInterfaces[m].set("PHONE_NUM", infoCollectRsp.getPhoneNum());
					// substring(5) drops the first five characters of the IMEI. Example:
					// "ABCDE123456" becomes "123456". A value shorter than five characters throws
					// StringIndexOutOfBoundsException.
					dataContainerInterfaces[m].set("IMEI_NUM", infoCollectRsp.getIMEINum().substring(5));
					dataContainerInterfaces[m].set("TERMINAL_ID", infoCollectRsp.getTerminalID());
					dataContainerInterfaces[m].set("FUNCTION_ID", functionParam[i].getFunctionID());
					dataContainerInterfaces[m].set("PARAM_NAME", param[j].getParamName());
					dataContainerInterfaces[m].set("PARAM_VALUE", param[j].getParamValue());
					dataContainerInterfaces[m].set("BEGIN_TIME", infoCollectRsp.getBeginTime());
					dataContainerInterfaces[m].set("END_TIME", infoCollectRsp.getEndTime());
					m++;
				}
			}
			return dataContainerInterfaces;
		}
		// Any ResultStatus other than "0", including null, ends up here with a single failure row.
		DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[1];
		dataContainerInterfaces[0] = new DataContainer();
		dataContainerInterfaces[0].set("OPERATE_ID", infoCollectRsp.getOperateID());
		dataContainerInterfaces[0].set("FAIL_TYPE", infoCollectRsp.getFailInfo().getFailType());
		dataContainerInterfaces[0].set("FAIL_REASON", infoCollectRsp.getFailInfo().getFailReason());
		return dataContainerInterfaces;
	}

}
