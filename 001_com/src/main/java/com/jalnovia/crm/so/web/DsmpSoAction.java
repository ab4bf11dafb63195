/*
 * Takes HTTP requests for DSMP offer orders and related mobile services and turns each one into a
 * single service call. A typical handler reads request parameters and may route to a region's
 * service center with init. It then builds a Map of order keys such as BILL_ID, OFFER_ID,
 * BIZ_TYPE, BUSINESS_ID and SoFlag, calls IDsmpSoSV, and copies the returned IBceDealReturnData
 * success flag and message into a CustomProperty written back with HttpUtil.showInfo. The
 * JSON-driven handlers share createBceDataMap, and the Blackberry and Pushemail handlers share
 * exeBlackberry and exePushemail. queryVideoConfrence goes through addDataMapDC and
 * startFlowByButton into the BCE frame service. Calls share no state apart from the static logger
 * and the framework's session and center context, and init must set that context before any
 * instance lookup that depends on the region.
 */
package com.jalnovia.crm.so.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ClassLoaderUtil;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.ISubmitData;
import com.ai.bce.service.interfaces.IBceDataParser;
import com.ai.bce.util.BceServiceFactory;
import com.ai.bce.util.SubmitDataXmlParseUtil;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.center.RegionIdCenterImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.ivalues.IBusiOperValue;
import com.jalnovia.crm.common.bo.BOBsDsmpUnclrBean;
import com.jalnovia.crm.common.ivalues.IBOBsDsmpUnclrValue;
import com.jalnovia.crm.common.service.interfaces.IDsmpUnclearUserAssertSV;
import com.jalnovia.crm.so.exe.remote.third.MPayAccRefillReq;
import com.jalnovia.crm.so.exe.remote.third.MPayAccRefillRsp;
import com.jalnovia.crm.so.exe.remote.third.MPayAuthor4OtherProvUserReq;
import com.jalnovia.crm.so.exe.remote.third.MPayAuthor4OtherProvUserRsp;
import com.jalnovia.crm.so.exe.remote.third.OtherProvRefillReq;
import com.jalnovia.crm.so.exe.remote.third.OtherProvRefillRsp;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpLogUtil;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.order.dsmp.util.OrdAttrElement;
import com.jalnovia.crm.so.order.dsmp.util.OrdElement;
import com.jalnovia.crm.so.order.dsmp.util.OrdJson;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every public handler reports back through a CustomProperty written by HttpUtil.showInfo, but the
 * key names differ by handler: INFO/MESSAGE, FLAG/MESSAGE, retVal/retMsg, RESULT_FLAG or
 * uploadMsg. A page must read the keys of the handler it calls, and some handlers write no reply
 * at all on failure.
 */
public class DsmpSoAction extends BaseAction {
	/**
	 * Cache key looked up in BsFtpPathCacheImpl by dsmpSoBatch to find the FTP path code used for
	 * batch uploads.
	 */
	private static final String BATCH_FTP_UPLOAD_PATH = "BATCH_FTP_UPLOAD_PATH";

	/**
	 * Single logger shared by every handler; exceptions reach it through DsmpLogUtil.logException
	 * or log.error directly.
	 */
	private static transient Log log = LogFactory.getLog(DsmpSoAction.class);

	/**
	 * Copies every map entry into one DataContainer, with each value turned into a string, and
	 * attaches it to bceData as the normal rowset DATA_MAP_DC. A null or empty map adds nothing
	 * and returns bceData unchanged. For example {BILL_ID=X, N=5} yields one row with BILL_ID "X"
	 * and N "5", and a null value becomes the string "null". The same bceData object is returned,
	 * so callers may reassign it or ignore the result.
	 */
	private IBceData addDataMapDC(Map dataMap, IBceData bceData) {
		DataContainerInterface dci = null;

		if (dataMap != null && dataMap.size() > 0) {
			dci = new DataContainer();

			Set tempSet = dataMap.entrySet();
			Set tempNameSet = dataMap.keySet();

			// Names come from the key iterator and values from the entry iterator, and both are
			// advanced once per pass; the pairing relies on both walking the same map in the same
			// order.
			Iterator itrValue = tempSet.iterator();
			Iterator itrName = tempNameSet.iterator();

			while (itrValue.hasNext()) {
				dci.set(itrName.next().toString(), String
						.valueOf(((Map.Entry) itrValue.next()).getValue()));
			}
		}

		if (dci != null) {
			bceData.addNormalRowsetInfo("DATA_MAP_DC",
					new DataContainerInterface[] { dci });
		}

		return bceData;

	}

	/**
	 * Asks the service whether the user's home province allows mobile payment and records the
	 * outcome in cp. With user status 00 the mpay flag decides: 0 sets IS_OPEN_MPAY_BUSI Y and
	 * AuthorFlag SUCCESS, 1 sets N and FAILED, and HOME_PROV is copied in both cases. Each other
	 * listed status maps to a localized text. An unlisted status leaves AuthorFlag unset, which
	 * the caller treats as not SUCCESS. Exceptions are logged and cp is returned with whatever was
	 * set so far.
	 */
	private CustomProperty authorMPayUserToHomeProv(
			HttpServletRequest request, HttpServletResponse response,
			CustomProperty cp) {
		try {

			String info = "";
			HttpUtil.getAsString(request, "BILL_ID");
			HttpUtil.getAsString(request, "CUSTOMER_SEV_PWD");
			HttpUtil.getAsString(request, "ID_TYPE");
			HttpUtil.getAsString(request, "ID_VALUE");
			HttpUtil.getAsString(request, "BUSINESS_ID");

			MPayAuthor4OtherProvUserReq mPayRefillForOherProvUser = new MPayAuthor4OtherProvUserReq();

			mPayRefillForOherProvUser.setIDType("idType");

			IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
					.getService(IDsmpSoSV.class);

			MPayAuthor4OtherProvUserReq mPayAuthor4OtherProvUserReq = new MPayAuthor4OtherProvUserReq();
			MPayAuthor4OtherProvUserRsp mPayAuthor4OtherProvUserRsp = new MPayAuthor4OtherProvUserRsp();

			mPayAuthor4OtherProvUserRsp = dsmpSoSV
					.authorMPayUserToHomeProv(mPayAuthor4OtherProvUserReq);

			// 用户状态
			String userStatus = mPayAuthor4OtherProvUserRsp.getUserStatus();
			String homeProv = mPayAuthor4OtherProvUserRsp.getHomeProv();

			if ("00".equals(userStatus)) {
				String mpay = mPayAuthor4OtherProvUserRsp.getMpay();

				if ("0".equals(mpay)) {
					cp.set("IS_OPEN_MPAY_BUSI", "Y");
					cp.set("AuthorFlag", "SUCCESS");
				} else if ("1".equals(mpay)) {
					cp.set("IS_OPEN_MPAY_BUSI", "N");
					cp.set("AuthorFlag", "FAILED");
				}
				cp.set("HOME_PROV", homeProv);
			} else if ("90".equals(userStatus)) {
				info = CrmLocaleFactory.getResource("SOS003026");
			} else if ("99".equals(userStatus)) {
				info = CrmLocaleFactory.getResource("SOS003027");
			} else if ("01".equals(userStatus)) {
				info = CrmLocaleFactory.getResource("SOS003028");
			} else if ("02".equals(userStatus)) {
				info = CrmLocaleFactory.getResource("SOS003029");
			} else if ("03".equals(userStatus)) {
				info = CrmLocaleFactory.getResource("SOS003030");
			} else if ("04".equals(userStatus)) {
				info = CrmLocaleFactory.getResource("SOS003031");
			} else if ("05".equals(userStatus)) {
				info = CrmLocaleFactory.getResource("SOS003032");
			} else if ("06".equals(userStatus)) {
				info = CrmLocaleFactory.getResource("SOS003033");
			}

			// info stays empty for status 00 and for unlisted codes, so only the listed non-00
			// statuses are marked as failures here.
			if (!"".equals(info)) {
				cp.set("USER_STATUS_INFO", info);
				cp.set("AuthorFlag", "FAILED");
			}

		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
		}

		return cp;

	}

	/**
	 * Turns the JSON_STR_OBJ request parameter into the order map read by the multi-offer
	 * services. The JSON has billId at the top level and an ordList array whose entries carry
	 * businessId, offerId, offerInsId and an attrList. OFFER_ID_LIST and BUSINESS_ID_LIST are
	 * filled in step, so index i of one matches index i of the other. A logged-in session user is
	 * required, and its id becomes OP_ID. Malformed JSON throws out to the calling handler.
	 */
	private Map createBceDataMap(HttpServletRequest request) throws Exception {
		String jsonStr = HttpUtil.getAsString(request, "JSON_STR_OBJ");
		JSONObject ordJsonObj = JSONObject.fromObject(jsonStr);
		OrdJson ordJson = (OrdJson) JSONObject.toBean(ordJsonObj,
				OrdJson.class);
		String billId = ordJson.getBillId();
		UserInfoInterface userInfo = SessionManager.getUser();

		long opId = userInfo.getID();

		List offerList = new ArrayList();
		List busiList = new ArrayList();
		Map map = new HashMap();
		// MAIN_BUSINESS_ID and SoFlag "0" are fixed; mWallet puts the same two values into the map
		// it builds for mWalletFromBoss.
		map.put("MAIN_BUSINESS_ID", new Long(50000));
		map.put("BILL_ID", billId);
		map.put("SoFlag", "0");
		map.put("OP_ID", new Long(opId));
		map.put("OFFER_ID_LIST", offerList);
		Map validExpireTimeMap = new HashMap();
		map.put("VALID_EXPIRE_TIME_MAP", validExpireTimeMap);
		Map insOfferIdMap = new HashMap();
		map.put("INS_OFFER_ID_MAP", insOfferIdMap);
		map.put("BUSINESS_ID_LIST", busiList);

		JSONArray listObj = ordJsonObj.getJSONArray("ordList");

		// One pass per ordered offer; an empty ordList leaves both lists and the instance map
		// empty.
		for (int i = 0; i < listObj.size(); i++) {
			JSONObject tmpOrdOfferJsonObj = listObj.getJSONObject(i);
			OrdElement ordEle = (OrdElement) JSONObject.toBean(
					tmpOrdOfferJsonObj, OrdElement.class);
			long businessId = ordEle.getBusinessId();
			long offerId = ordEle.getOfferId();
			long offerInsId = ordEle.getOfferInsId();
			offerList.add(new Long(offerId));
			busiList.add(new Long(businessId));
			// Only existing offer instances (offerInsId > 0) go into INS_OFFER_ID_MAP, keyed by
			// the offer id as a string. For example, offer 7 with instance 90 gives "7" -> 90,
			// while a new subscription carrying 0 gets no entry.
			if (offerInsId > 0)
				insOfferIdMap.put(String.valueOf(offerId), new Long(offerInsId));

			JSONArray attrJsonArg = tmpOrdOfferJsonObj.getJSONArray("attrList");
			if (attrJsonArg != null && attrJsonArg.size() > 0) {
				Map offerAttrMap = new HashMap();
				List list = new ArrayList();
				for (int j = 0; j < attrJsonArg.size(); j++) {
					JSONObject attrJsonObj = attrJsonArg.getJSONObject(j);
					OrdAttrElement ordAttrEle = (OrdAttrElement) JSONObject
							.toBean(attrJsonObj, OrdAttrElement.class);

					long attrId = ordAttrEle.getAttrId();
					String value = ordAttrEle.getAttrValue();
					long insAttrId = ordAttrEle.getAttrInsId();
					String newAttrValue = ordAttrEle.getAttrNewValue();
					// Attributes without a positive attrId are dropped. Old and new values are
					// added only when non-empty, and ATTR_INS_ID only when positive, so an
					// attribute map may hold nothing but ATTR_ID.
					if (attrId > 0) {
						Map attrMap = new HashMap();
						attrMap.put("ATTR_ID", new Long(attrId));
						if (!StringUtils.isEmptyString(value))
							attrMap.put("OLD_ATTR", value);

						if (!StringUtils.isEmptyString(newAttrValue))
							attrMap.put("NEW_ATTR", newAttrValue);

						if (insAttrId > 0)
							attrMap.put("ATTR_INS_ID", new Long(insAttrId));
						list.add(attrMap);
					}
				}
				offerAttrMap.put(String.valueOf(offerId), list);
			}
		}// 结束listObj循环

		return map;
	}

	/**
	 * Resolves the service center for a region id and sets it directly on CenterFactory, so the
	 * instance queries and services called afterwards in the same request go to that center.
	 * Handlers call it before any such lookup.
	 */
	private void init(String regionId) throws Exception {
		CenterInfo cinfo = new RegionIdCenterImpl().getCenterByValue(regionId);
		CenterFactory.setDirectCenterInfo(cinfo);

	}

	/**
	 * Sets the response character encoding to UTF-8. Under the servlet API this takes effect only
	 * before the response writer is obtained, so handlers call it before HttpUtil.showInfo.
	 */
	private void setGBKResp(HttpServletResponse response) {
		response.setCharacterEncoding("UTF-8");
	}

	/**
	 * Runs a BCE frame for businessId with data parsed from the request's submitted XML. The frame
	 * value names a data parser class, and BceDataParserImpl is used when that name is blank. The
	 * class is loaded and instantiated on every call, so it needs a public no-argument
	 * constructor. The parsed data gets the HTTP session id and the frame id before
	 * startFlowCoreCode runs it. Any exception, including a bad parser class name, is logged, and
	 * cp is returned without the flow's properties.
	 */
	private CustomProperty startFlowByButton(CustomProperty cp, long businessId,
			Map paramMap, HttpServletRequest request) {
		try {
			IBceFrameValue bceFrameValue = BceServiceFactory.getBceFrameSV()
					.getBceFrameValue(businessId, paramMap);

			long bceFrameId = bceFrameValue.getBceFrameId();
			ISubmitData[] objSubmitDatas = SubmitDataXmlParseUtil
					.parseSubmitData(request);

			String dataParserClassName = bceFrameValue.getDataParser();

			if (StringUtils.isEmptyString(dataParserClassName)) {
				dataParserClassName = "com.ai.bce.service.impl.BceDataParserImpl";
			}
			IBceDataParser parser = null;
			parser = (IBceDataParser) ClassLoaderUtil.loadClass(
					dataParserClassName).newInstance();
			IBceData bceData = parser.dataParse(objSubmitDatas, paramMap);
			bceData.setSessionId(request.getSession().getId());
			bceData.setBceFrameId(bceFrameId);
			cp = startFlowCoreCode(cp, bceFrameId, bceData);

		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
		}
		return cp;
	}

	/**
	 * Same as the request-parsing overload, but takes bceData already built by the caller, so no
	 * submitted XML is read. The caller's object is changed in place by the two setters before the
	 * flow runs.
	 */
	private CustomProperty startFlowByButton(CustomProperty cp, long businessId,
			Map paramMap, IBceData bceData, HttpServletRequest request) {
		try {
			IBceFrameValue bceFrameValue = BceServiceFactory.getBceFrameSV()
					.getBceFrameValue(businessId, paramMap);

			long bceFrameId = bceFrameValue.getBceFrameId();

			bceData.setSessionId(request.getSession().getId());
			bceData.setBceFrameId(bceFrameId);
			cp = startFlowCoreCode(cp, bceFrameId, bceData);

		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
		}
		return cp;
	}

	/**
	 * Calls dealService for the frame with the given data, passing true and -1, and copies every
	 * returned row into cp. Each row of the returned array is read as {name, value}, so a row
	 * shorter than two elements throws; exceptions propagate to the startFlowByButton caller,
	 * which logs them.
	 */
	private CustomProperty startFlowCoreCode(CustomProperty cp,
			long bceFrameId, IBceData bceData) throws Exception {
		IBceDealReturnData returnData = BceServiceFactory.getBceFrameSV()
				.dealService(bceFrameId, bceData, true, -1);
		String[][] msg = returnData.getCustomProperty();
		for (int i = 0; i < msg.length; i++) {
			cp.set(msg[i][0], msg[i][1]);
		}

		return cp;

	}

	/**
	 * 在Cboss处理融合后台的业务
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void dealBusi(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Operator and org come from the OP_ID and ORG_ID request parameters rather than from the
		// session user.
		IDsmpSoSV dsmp = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		// soFlag "1" goes to the DsmpSoUtil map builders in every branch; the change branch writes
		// the same value itself.
		final String soFlag = "1";
		long businessId = HttpUtil.getAsLong(request, "BUSINESS_ID");
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		String opId = HttpUtil.getAsString(request, "OP_ID");
		String orgId = HttpUtil.getAsString(request, "ORG_ID");
		String offerId = HttpUtil.getAsString(request, "OFFER_ID");
		String insOfferId = HttpUtil.getAsString(request, "INS_OFFER_ID");
		IBceDealReturnData bceDealReturn = null;
		try {
			// Dispatches on BUSINESS_ID. A value matching none of the five constants calls no
			// service and falls through to the INFO N / MESSAGE error reply.
			if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == businessId) {
				Map map = DsmpSoUtil.buildBuyOfferMap(billId, offerId, "1",
						opId, soFlag);

				map.put("ORG_ID", orgId);
				bceDealReturn = dsmp.buyOffer(map);
			} else if (DsmpStaticData.BUSINESS_ID_UPDATE == businessId) {
				Map map = new HashMap();
				// The change branch stamps both OLD_EXPIRE_DATE and VALID_DATE with the primary
				// data source's current time, so the old offer ends and the new one starts at the
				// same instant.
				Timestamp date = TimeUtil.getPrimaryDataSourceSysDate();
				map.put("OLD_EXPIRE_DATE", date);
				map.put("VALID_DATE", date);
				map.put("BILL_ID", billId);
				map.put("BIZ_TYPE", "CHG");
				map.put("BUSINESS_ID", String.valueOf(businessId));
				map.put("OFFER_ID", offerId);
				map.put("INS_OFFER_ID", insOfferId);
				map.put("OP_ID", opId);
				map.put("ORG_ID", orgId);
				map.put("CHANNEL", "1");
				map.put("SoFlag", "1");
				bceDealReturn = dsmp.changeOffer(map);
			} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == businessId) {
				Map map = DsmpSoUtil.buildLogoutOfferMap(billId, offerId,
						insOfferId, "1", opId, soFlag);

				map.put("ORG_ID", orgId);
				bceDealReturn = dsmp.logoutOffer(map);
			} else if (DsmpStaticData.BUSINESS_ID_PAUSE == businessId) {
				Map map = DsmpSoUtil.buildPauseOfferMap(billId, offerId,
						insOfferId, "1", opId, soFlag);

				map.put("ORG_ID", orgId);
				bceDealReturn = dsmp.pauseOffer(map);
			} else if (DsmpStaticData.BUSINESS_ID_RESUME == businessId) {
				Map map = DsmpSoUtil.buildResumeOfferMap(billId, offerId,
						insOfferId, "1", opId, soFlag);

				map.put("ORG_ID", orgId);
				bceDealReturn = dsmp.resumeOffer(map);
			}

			if (bceDealReturn != null) {
				String[][] msg = bceDealReturn.getCustomProperty();
				// Only the exact string Y counts as success; anything else, including null, sends
				// ErrorMsg.
				if ("Y".equals(bceDealReturn.getIsSuccess())) {
					cp.set("INFO", "Y");
					cp.set("MESSAGE", bceDealReturn.getSuccessMsg());
				} else {
					cp.set("INFO", "N");
					cp.set("MESSAGE", bceDealReturn.getErrorMsg());
				}
			} else {
				cp.set("INFO", "N");
				cp.set("MESSAGE", "error");
			}
		} catch (Exception e) {
			log.error("error: ", e);
			cp.set("INFO", "N");
			// Reports the exception class name and message, e.g. "java.lang.NullPointerException :
			// null" for an exception without a message.
			cp.set("MESSAGE", e.getClass().getName() + " : " + e.getMessage());
		}
		HttpUtil.showInfo(response, cp);
	}

	/**
	 * 上传批量受理文件到FTP服务器
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */

	public void dsmpSoBatch(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Uploads the first file of a multipart request to the FTP location configured under
		// BATCH_FTP_UPLOAD_PATH. It replies through showFileUploadMsg with the remote name and
		// uploadMsg true or false.
		CustomProperty cp = CustomProperty.getInstance();
		// 从request中获取上传文件的信息
		Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
		// 文件输入流
		InputStream in = null;
		FtpUtil ftpUtil = null;
		// obj[0] is read outside the try, so a failure here propagates to the caller instead of
		// producing uploadMsg false.
		List list = (List) obj[0];
		try {
			// Only the first uploaded file is sent. With no file, neither uploadFileName nor
			// uploadMsg is set, but a reply is still written from the finally block.
			if (list != null && list.size() > 0) {
				FileItem fileItem = (FileItem) list.get(0);
				// 返回文件的输入流
				in = fileItem.getInputStream();

				// 上传到FTP的文件名为当前毫秒数
				StringBuilder remoteFileName = new StringBuilder();
				// The remote name is the current time in milliseconds plus .txt, e.g.
				// 1234567890123.txt, so uploads in the same millisecond get the same name.
				remoteFileName.append(new Date().getTime());
				remoteFileName.append(".txt");

				// 根据编码获取FTP服务器地址、端口等数据
				IBOBsFtpPathValue bsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
						.get(BsFtpPathCacheImpl.class, BATCH_FTP_UPLOAD_PATH);

				// 创建ftp连接
				ftpUtil = new FtpUtil(bsFtpPathValue.getFtpPathCode());

				// 上传文件
				ftpUtil.upload(remoteFileName.toString(), in);
				cp.set("uploadFileName", remoteFileName.toString());
				cp.set("uploadMsg", "true");
			}

		} catch (Exception e) {

			// Any failure, from the cache lookup through the transfer, replies uploadMsg false.
			// Only a fixed text is logged, not the exception.
			cp.set("uploadMsg", "false");
			log.error("上传文件失败!");
		} finally {
			// The stream and the FTP connection are closed before the reply is written. If either
			// close throws, showFileUploadMsg is skipped and the exception propagates.
			if (in != null)
				in.close();
			if (ftpUtil != null)
				ftpUtil.close();
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}
	}

	/**
	 * Maps a two-digit operation code to one IDsmpSoSV call for a Blackberry offer: 01 buy, 02
	 * logout, 03 change, 04 pause, 05 resume; any other code returns null. Org, channel and
	 * operator are the literal 110. The existing instance is looked up by billId and the original
	 * offerId before the branch, and it is sent as INS_OFFER_ID for every code except 01.
	 */
	public IBceDealReturnData exeBlackberry(long offerId, long newOfferId,
			String billId, String oprCode) throws Exception, RemoteException {
		Map map = new HashMap();
		IBceDealReturnData bceDealReturnData = null;
		long insOfferId = DsmpSoUtil.findInsOfferId(billId, offerId);
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		map.put("ORG_ID", "110");
		map.put("CHANNEL", "110");
		map.put("OP_ID", "110");
		map.put("BILL_ID", billId);
		// A change (03) orders newOfferId, while INS_OFFER_ID still holds the instance of the
		// current offerId, so the service receives the new offer together with the instance it
		// replaces.
		if ("03".equals(oprCode)) {
			map.put("OFFER_ID", newOfferId);
		} else {
			map.put("OFFER_ID", offerId);
		}
		if (!"01".equals(oprCode)) {
			map.put("INS_OFFER_ID", insOfferId);
		}
		map.put("SoFlag", "1");
		if ("01".equals(oprCode)) {
			map.put("BIZ_TYPE", "BUY");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
			bceDealReturnData = dsmpSoSV.buyOffer(map);
		} else if ("02".equals(oprCode)) {
			map.put("BIZ_TYPE", "LOGOUT");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_LOGOUT));
			bceDealReturnData = dsmpSoSV.logoutOffer(map);
		} else if ("03".equals(oprCode)) {
			map.put("BIZ_TYPE", "CHG");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_UPDATE));
			bceDealReturnData = dsmpSoSV.changeOffer(map);
		} else if ("04".equals(oprCode)) {

			map.put("BIZ_TYPE", "PAUSE");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_PAUSE));

			bceDealReturnData = dsmpSoSV.pauseOffer(map);
		} else if ("05".equals(oprCode)) {
			map.put("BIZ_TYPE", "RESUME");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_RESUME));
			bceDealReturnData = dsmpSoSV.resumeOffer(map);
		}
		return bceDealReturnData;
	}

	/**
	 * Like exeBlackberry without the change case: 01 buy, 02 logout, 04 pause, 05 resume, and any
	 * other code returns null. INS_OFFER_ID is sent for every code, buy included. VALID_DATE and
	 * EXPIRE_DATE are fixed literal strings, not derived from the current time.
	 */
	public IBceDealReturnData exePushemail(long offerId, String billId,
			String oprCode) throws Exception, RemoteException {
		Map map = new HashMap();
		IBceDealReturnData bceDealReturnData = null;
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		long insOfferId = DsmpSoUtil.findInsOfferId(billId, offerId);
		map.put("ORG_ID", "110");
		map.put("OP_ID", "110");
		map.put("CHANNEL", "110");
		map.put("BILL_ID", billId);
		map.put("OFFER_ID", new Long(offerId));
		map.put("INS_OFFER_ID", new Long(insOfferId));
		map.put("VALID_DATE", "2011-04-12 00:00:00");
		map.put("EXPIRE_DATE", "2011-04-11 23:59:59");
		map.put("SoFlag", "1");
		if ("01".equals(oprCode)) {
			map.put("BIZ_TYPE", "BUY");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_SUBSCRIBE));
			bceDealReturnData = dsmpSoSV.buyOffer(map);
		} else if ("02".equals(oprCode)) {
			map.put("BIZ_TYPE", "LOGOUT");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_LOGOUT));
			bceDealReturnData = dsmpSoSV.logoutOffer(map);
		} else if ("04".equals(oprCode)) {

			map.put("BIZ_TYPE", "PAUSE");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_PAUSE));

			bceDealReturnData = dsmpSoSV.pauseOffer(map);
		} else if ("05".equals(oprCode)) {
			map.put("BIZ_TYPE", "RESUME");
			map.put("BUSINESS_ID", new Long(DsmpStaticData.BUSINESS_ID_RESUME));
			bceDealReturnData = dsmpSoSV.resumeOffer(map);
		}

		return bceDealReturnData;
	}

	/**
	 * Lists the user's DSMP-type offer instances. The center is chosen by USER_ID when it is
	 * given, otherwise by BILL_ID, and it must be set before the instance service is used. The
	 * user id is then either the parsed USER_ID or the id of the user found by bill id. Each
	 * instance is copied into a DataContainer with ORDER_NAME and OFFER_TYPE added; no instances
	 * give an empty array. A non-numeric USER_ID makes Long.parseLong throw out of the method.
	 */
	public DataContainerInterface[] getCbossOfferList(HttpServletRequest request)
			throws Exception {
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		String userId = HttpUtil.getAsString(request, "USER_ID");
		// 设置中间层
		if (!StringUtils.isEmptyString(userId)) {
			CenterFactory.setCenterInfoByTypeAndValue("UserId", userId);
		} else {
			CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		}
		IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
		long qryUserId = StringUtils.isEmptyString(userId) ? insQrySV
				.getInstUserByBillId(billId).getUserId() : Long.parseLong(userId);
		IInsOfferValue[] insOfferValues = insQrySV.getInsOfferByUserId(
				qryUserId, OfferTypeEnum.OFFER_DSMP.getName(), -1);
		List resultList = new ArrayList();
		if (insOfferValues != null) {
			for (int i = 0; i < insOfferValues.length; i++) {
				DataContainerInterface dc = new DataContainer();
				dc.copy(insOfferValues[i]);
				dc.set("ORDER_NAME", insOfferValues[i].getOrderName());
				dc.set("OFFER_TYPE", insOfferValues[i].getOfferType());
				resultList.add(dc);

			}

		}
		return (DataContainerInterface[]) resultList
				.toArray(new DataContainer[0]);
	}

	/**
	 * Region-routed entry for Blackberry operations. It sets the center from CenterValue,
	 * delegates to exeBlackberry with OPERATION_CODE, and reports FLAG and MESSAGE. The code must
	 * be a two-digit string such as 01 to 05, because exeBlackberry compares exact strings.
	 * Exceptions reply FLAG N and MESSAGE FAIL.
	 */
	public void groupBlackberryService(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
			long newOfferId = HttpUtil.getAsLong(request, "NEW_OFFER_ID");
			String imsi = HttpUtil.getAsString(request, "IMSI");
			String regionId = HttpUtil.getAsString(request, "CenterValue");
			String billId = HttpUtil.getAsString(request, "BILl_ID");
			// 1 开户;
			// 2 退订;
			// 3 套餐更改
			// 4 停产
			// 5 复产
			String oprCode = HttpUtil.getAsString(request, "OPERATION_CODE");
			// init runs before exeBlackberry so that the instance lookup and the order service
			// both run against this region's center.
			init(regionId);
			IBceDealReturnData bceDealReturnData = exeBlackberry(offerId,
					newOfferId, billId, oprCode);
			if (bceDealReturnData != null
					&& "Y".equals(bceDealReturnData.getIsSuccess())) {
				cp.set("FLAG", bceDealReturnData.getIsSuccess());
				cp.set("MESSAGE", bceDealReturnData.getSuccessMsg());
			} else {
				cp.set("FLAG", bceDealReturnData.getIsSuccess());
				cp.set("MESSAGE", bceDealReturnData.getErrorMsg());
			}

		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
			cp.set("FLAG", "N");
			cp.set("MESSAGE", "FAIL");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 海外漫游外出恢复
	 * 
	 * @param req
	 * @param resp
	 */
	public void interRoamOut(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		// Sends the restored number as BILL_ID, OPR_CODE and OFFER_ID to the interRoamOut service.
		// The previous number travels as the new value of a single attribute.
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String oprCode = HttpUtil.getAsString(req, "OPR_CODE");
			long offerId = HttpUtil.getAsLong(req, "OFFER_ID");
			// 恢复时的手机号码
			String billId = HttpUtil.getAsString(req, "BILL_ID");
			// 旧号码
			String roamBillId = HttpUtil.getAsString(req, "ROAM_BILL_ID");

			IBceDealReturnData bceDealReturnData = null;
			// 获取提供服务
			IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
					.getService(IDsmpSoSV.class);
			// 参数
			Map in = new HashMap();
			// The single attribute entry carries the text code ROAMNO, the old number as NEW_ATTR
			// and ATTR_STATE 1, and it is the only element of ATTR_LIST.
			Map attrMap = new HashMap();
			List attrList = new ArrayList();

			// 属性1
			attrMap.put("NEW_ATTR_TEXT", "ROAMNO");

			// 手机号码属性
			attrMap.put("NEW_ATTR", roamBillId);

			// 修改状态
			attrMap.put("ATTR_STATE", 1);
			attrList.add(attrMap);

			in.put("BILL_ID", billId);
			in.put("OPR_CODE", oprCode);

			in.put("OFFER_ID", new Long(offerId));

			in.put("ATTR_LIST", attrList);

			bceDealReturnData = dsmpSoSV.interRoamOut(in);

			// A null result leaves FLAG and MESSAGE unset, so the reply is empty.
			if (bceDealReturnData != null) {
				cp.set("FLAG", bceDealReturnData.getIsSuccess());

				if ("Y".equals(bceDealReturnData.getIsSuccess())) {
					cp.set("MESSAGE", bceDealReturnData.getSuccessMsg());
				} else {
					cp.set("MESSAGE", bceDealReturnData.getErrorMsg());
				}
			}

		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
			cp.set("FLAG", "N");
			cp.set("MESSAGE", "FAIL");
		} finally {
			HttpUtil.showInfo(resp, cp);
		}
	}

	/**
	 * 系统完成业务退订功能：
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void logoutOffer(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		IDsmpSoSV dsmp = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		CustomProperty cp = CustomProperty.getInstance();
		// Needs a logged-in operator; its id and org id become OP_ID and ORG_ID.
		UserInfoInterface userInfo = SessionManager.getUser();

		// Expiry is the start of the month after the primary data source's current time, so a
		// logout in the middle of a month ends on the first of the next month. It is computed
		// before the try, so a failure here propagates instead of becoming an INFO N reply.
		Timestamp time = TimeUtil
				.getNextMonthStartDate(TimeUtil.getPrimaryDataSourceSysDate());
		Map in = new HashMap();

		try {
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
			long insOfferId = HttpUtil.getAsLong(request, "INS_OFFER_ID");
			long opId = userInfo.getID();

			in.put("OP_ID", new Long(opId));
			in.put("OFFER_ID", new Long(offerId));
			in.put("BILL_ID", billId);
			in.put("SoFlag", "1");
			in.put("INS_OFFER_ID", new Long(insOfferId));
			in.put("EXPIRE_DATE", time);
			in.put("CHANNEL", "1");
			in.put("ORG_ID", new Long(userInfo.getOrgId()));

			IBceDealReturnData bceDealReturn = dsmp.logoutOffer(in);

			// msg[0][1] needs the custom property array to have at least one row of two. An empty
			// array throws and is reported as INFO N with the exception message.
			String[][] msg = bceDealReturn.getCustomProperty();
			String isY = msg[0][1];
			if ("Y".equals(bceDealReturn.getIsSuccess())) {
				cp.set("INFO", "Y");
				cp.set("MESSAGE", bceDealReturn.getSuccessMsg());
			} else {
				cp.set("INFO", "N");
				cp.set("MESSAGE", bceDealReturn.getErrorMsg());
			}
		} catch (Exception e) {
			log.error("error: ", e);
			cp.set("INFO", "N");
			cp.set("MESSAGE", e.getMessage());
		}
		HttpUtil.showInfo(response, cp);
	}

	/**
	 * WLAN修改密码
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public CustomProperty modifyWlanPwd(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Changes a WLAN password after setting the center from REGION_ID; any exception replies
		// FLAG INFO with the failure text and the exception message.
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String regionId = HttpUtil.getAsString(request, "REGION_ID");
			String opId = HttpUtil.getAsString(request, "OP_ID");
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			String channel = "1";
			String oldPwd = HttpUtil.getAsString(request, "OLD_PWD");
			String newPwd = HttpUtil.getAsString(request, "NEW_PWD");
			String insOfferId = HttpUtil.getAsString(request, "INS_OFFER_ID");
			String offerId = HttpUtil.getAsString(request, "OFFER_ID");
			String orgId = HttpUtil.getAsString(request, "ORG_ID");
			init(regionId);
			// A null or whitespace-only INS_OFFER_ID stops here with a failure message and no
			// service call.
			if (insOfferId == null || "".equals(insOfferId.trim())) {
				cp.set("FLAG", "INFO");
				cp.set("MESSAGE", "修改密码失败，失败原因：没有实例数据");
			} else {
				IDsmpSoSV dsmp = (IDsmpSoSV) ServiceFactory
						.getService(IDsmpSoSV.class);
				String soFlag = "1";
				Map map = DsmpSoUtil.buildModifyWlanPwdMap(billId, offerId,
						insOfferId, channel, opId, orgId, soFlag, oldPwd, newPwd);
				// Success is reported whenever modifyWlanPwd returns without throwing; the
				// returned data's success flag is not consulted.
				IBceDealReturnData bceDealReturnData = dsmp.modifyWlanPwd(map);
				cp.set("FLAG", "INFO");
				cp.set("MESSAGE", "修改密码成功");
			}
		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
			cp.set("FLAG", "INFO");
			cp.set("MESSAGE", "修改密码失败，失败原因：" + e.getMessage());
		}
		HttpUtil.showInfo(response, cp);
		// The same cp is both written to the response and returned to the caller.
		return cp;

	}

	/**
	 * Refills a mobile-payment account for a user of another province. authorMPayUserToHomeProv
	 * runs first and fills cp, and only AuthorFlag SUCCESS continues to the refill request. That
	 * request carries the home province, the literal 571 as province, the bill id, REFILL_MONEY
	 * and the operator code. Response code 00 stores a success text and the balance, and 99 stores
	 * a failure text. The reply is written only when nothing throws; an exception is only logged.
	 */
	public void mPayAccRefillByOtherProv(HttpServletRequest request,
			HttpServletResponse response) {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// 界面点击已经鉴权号码，鉴权号码成功，返回鉴权标识：AuthorFlag:SUCCESS/FAILED
			// ，鉴权不成功返回USER_STATUS_INFO/IS_OPEN_MPAY_BUSI 区别
			String busiId = HttpUtil.getAsString(request, "BUSINESS_ID"); // 业务编码
			String billId = HttpUtil.getAsString(request, "BILL_ID");

			// 拼接 跨省鉴权信息
			cp = authorMPayUserToHomeProv(request, response, cp);
			// 获取鉴权信息
			String authorFlag = cp.get("AuthorFlag");

			if ("SUCCESS".equals(authorFlag)) {// 开通手机支付,就不用在判断账户，权限状态
				// 被需要充值的用户归属省
				String homeProv = cp.get("HOME_PROV");
				// 所属省
				String soProv = String.valueOf(571);
				// 当前操作员编码
				String userCode = SessionManager.getUser().getCode();
				// 充值金额
				long refillMoney = Long.valueOf(HttpUtil.getAsString(request,
						"REFILL_MONEY"));

				OtherProvRefillReq otherProvRefillReq = new OtherProvRefillReq();

				otherProvRefillReq.setHomeProv(homeProv);
				otherProvRefillReq.setProvince(soProv);

				otherProvRefillReq.setMSISDN(billId);
				otherProvRefillReq.setPayed(refillMoney);

				otherProvRefillReq.setActionUserID(userCode);
				otherProvRefillReq.setReqNum("");
				IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
						.getService(IDsmpSoSV.class);

				// 调用方法
				OtherProvRefillRsp otherProvRefilRsp = dsmpSoSV
						.mPayAccRefillByOtherProv(otherProvRefillReq);

				String respCode = otherProvRefilRsp.getRspCode();

				if ("00".equals(respCode)) {
					// 账户余额
					String accCashBala = String.valueOf(otherProvRefilRsp
							.getAccCashBala());

					cp.set("OTHER_REFILL_RESULT_INFO", CrmLocaleFactory
							.getResource("SOS003037"));
					// 反单位转换
					String result = String.valueOf(new Integer(accCashBala)
							.longValue() / 1000);
					cp.set("ACC_CASH_BALA", result);

				} else if ("99".equals(respCode)) {
					cp.set("OTHER_REFILL_RESULT_INFO", CrmLocaleFactory
							.getResource("SOS003038"));
				}
			} else {
				// On failure the text is chosen in this order: USER_STATUS_INFO when present, else
				// the not-opened text when IS_OPEN_MPAY_BUSI is set, else a generic text. Each
				// choice is wrapped by resource SOS003021.
				String userStatusInfo = cp.get("USER_STATUS_INFO");
				String isOpenMPayBusi = cp.get("IS_OPEN_MPAY_BUSI");

				String msg = "";
				if (userStatusInfo != null && !"".equals(userStatusInfo)) {

					msg = CrmLocaleFactory.getResource("SOS003021",
							userStatusInfo);

				} else if (isOpenMPayBusi != null && !"".equals(isOpenMPayBusi)) {

					String temp = CrmLocaleFactory.getResource("SOS003034");
					msg = CrmLocaleFactory.getResource("SOS003021", temp);

				} else {
					String temp = CrmLocaleFactory.getResource("SOS003035");
					msg = CrmLocaleFactory.getResource("SOS003021", temp);
				}

			}
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {

			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
		}
	}

	/**
	 * Handles a batch of mobile wallet offer operations for one bill id in a single
	 * mWalletFromBoss call. For each of SIZE entries it maps the numeric operation code (1
	 * subscribe, 2 logout, 4 pause, 5 resume) to a business id and a validity or expiry time, and
	 * it records an instance id for the offer. The lists and maps mirror those of
	 * createBceDataMap, with index i of BUSINESS_ID_LIST matching index i of OFFER_ID_LIST.
	 */
	public void mWallet(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		// 设置给cboss用户的动态属性总条数
		int size = HttpUtil.getAsInt(req, "SIZE");
		String billId = (String) HttpUtil.getAsString(req, "BILL_ID");

		Long offerId = new Long(0);
		long insOfferId = -1;
		int intOprCode = -1;
		// The arrays are sized from SIZE; a negative SIZE throws NegativeArraySizeException before
		// the try, so no reply is written.
		Long[] offerIds = new Long[size];
		String[] oprCodes = new String[size];
		String[] effTimes = new String[size];

		IBceDealReturnData bceDealReturnData = null;

		CustomProperty cp = CustomProperty.getInstance();
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);

		try {
			long businessId = 0;
			Map map = new HashMap();
			Map timeMap = new HashMap();
			Map insOfferMap = new HashMap();
			List busiList = new ArrayList();
			List offerList = new ArrayList();
			for (int i = 0; i < size; i++) {
				offerId = offerIds[i];
				offerList.add(offerId);
				intOprCode = Integer.valueOf(oprCodes[i]).intValue();
				// VALID_DATE and EXPIRE_DATE are single keys in timeMap, so when several entries
				// of the same kind arrive, the last entry's time is the one kept.
				switch (intOprCode) {
				case 1:
					businessId = DsmpStaticData.BUSINESS_ID_SUBSCRIBE;
					timeMap.put("VALID_DATE", effTimes[i]);
					break;
				case 2:
					businessId = DsmpStaticData.BUSINESS_ID_LOGOUT;
					timeMap.put("EXPIRE_DATE", effTimes[i]);
					break;
				case 4:
					businessId = DsmpStaticData.BUSINESS_ID_PAUSE;
					timeMap.put("EXPIRE_DATE", effTimes[i]);
					break;
				case 5:
					businessId = DsmpStaticData.BUSINESS_ID_RESUME;
					timeMap.put("VALID_DATE", effTimes[i]);
					break;
				}
				busiList.add(Long.valueOf(businessId));

				IInsUserValue insUserValue = InsServiceFactory
						.getInstanceQueryService().getInstUserByBillId(billId);
				if (insUserValue == null) {
					if (log.isErrorEnabled()) {
						log.error("用户不存在");
					}
				}
				// Subscriptions (code 1) need no existing instance. Every other code looks up the
				// user's instances of this offer and takes the first match's offer instance id.
				if (1 != intOprCode) {
					IInsOffInsUserValue[] insOffInsUserValues = InsServiceFactory
							.getInstanceQueryService()
							.getInsOffInsUserByBillIdOffId(billId,
									offerId.longValue());
					if (insOffInsUserValues != null
							&& insOffInsUserValues.length > 0)
						insOfferId = insOffInsUserValues[0].getOfferInstId();
					if (2 == intOprCode) {

						timeMap.put(String.valueOf(offerId), ServiceManager
								.getIdGenerator().getSysDate());
						timeMap.put(String.valueOf(offerId), effTimes[i]);
					}
				}
				insOfferMap.put(String.valueOf(offerId), new Long(insOfferId));
			}
			map.put("ORG_ID", "110");
			map.put("BILL_ID", billId);
			map.put("OP_ID", "110110");
			map.put("CHANNEL", "100111");
			map.put("BUSINESS_ID_LIST", busiList);
			map.put("OFFER_ID_LIST", offerList);
			map.put("INS_OFFER_ID_MAP", insOfferMap);
			map.put("VALID_EXPIRE_TIME_MAP", timeMap);
			map.put("MAIN_BUSINESS_ID", new Long(50000));
			map.put("SoFlag", "0");

			bceDealReturnData = dsmpSoSV.mWalletFromBoss(map);
			// FLAG and MESSAGE are set only when the result carries a non-empty success flag, and
			// MESSAGE is always the success text, even when that flag is not Y.
			if ((bceDealReturnData.getIsSuccess() != null)
					&& (!"".equals(bceDealReturnData.getIsSuccess()))) {
				cp.set("FLAG", bceDealReturnData.getIsSuccess());
				cp.set("MESSAGE", bceDealReturnData.getSuccessMsg());
			}

		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
			cp.set("FLAG", "FALSE");
			cp.set("MESSAGE", "");
		} finally {
			HttpUtil.showInfo(resp, cp);
		}
	}

	/**
	 * Sends the user's MGIS information for one offer instance to the platform. It replies with a
	 * localized success text, or with INFO FALSE and the error message. There is no try block, so
	 * service exceptions propagate to the framework and no reply is written here.
	 */
	public void notifyUserInfoToPlat(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(response);
		long busiId = HttpUtil.getAsLong(request, "BUSINESS_ID");
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
		long insOfferId = HttpUtil.getAsLong(request, "INS_OFFER_ID");
		UserInfoInterface userInfo = SessionManager.getUser();
		long opId = userInfo.getID();

		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		IBceDealReturnData bceDealReturn = dsmpSoSV.notifyMGISUserInfo2Plat(
				billId, offerId, insOfferId, busiId);
		String isSuccess = bceDealReturn.getIsSuccess();
		if ("Y".equals(isSuccess)) {
			cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003047"));
		} else {
			String erroMsg = bceDealReturn.getErrorMsg();
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", erroMsg);
		}
		HttpUtil.showInfo(response, cp);
	}

	/**
	 * Same flow as groupBlackberryService, but it reads BILL_ID. A null result leaves the reply
	 * empty, and an exception sets FLAG FALSE rather than N.
	 */
	public void personalBlackberryService(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();

		try {
			long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
			long newOfferId = HttpUtil.getAsLong(request, "NEW_OFFER_ID");
			String imsi = HttpUtil.getAsString(request, "IMSI");
			String regionId = HttpUtil.getAsString(request, "CenterValue");
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			// 1 开户;
			// 2 退订;
			// 3 套餐更改
			// 4 停产
			// 5 复产
			String oprCode = HttpUtil.getAsString(request, "OPERATION_CODE");

			init(regionId);

			IBceDealReturnData bceDealReturnData = exeBlackberry(offerId,
					newOfferId, billId, oprCode);
			if (bceDealReturnData != null) {
				cp.set("FLAG", bceDealReturnData.getIsSuccess());

				if ("Y".equals(bceDealReturnData.getIsSuccess())) {
					cp.set("MESSAGE", bceDealReturnData.getSuccessMsg());
				} else {
					cp.set("MESSAGE", bceDealReturnData.getErrorMsg());
				}
			}
		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
			cp.set("FLAG", "FALSE");
			cp.set("MESSAGE", "FAIL");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Region-routed Pushemail operations. It sets the center from CenterValue and runs
	 * exePushemail with the two-digit OPR_CODE. Results go under INFO and MESSAGE, and exceptions
	 * give INFO FALSE and MESSAGE FAILED.
	 */
	public void pushemailService(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {

			long offerId = HttpUtil.getAsLong(request, "OFFER_ID");

			String regionId = HttpUtil.getAsString(request, "CenterValue");
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			String oprCode = HttpUtil.getAsString(request, "OPR_CODE");
			// 1 开户;
			// 2 退订;
			// 4 停产
			// 5 复产

			init(regionId);

			IBceDealReturnData bceDealReturnData = exePushemail(offerId,
					billId, oprCode);
			if (bceDealReturnData != null) {
				cp.set("INFO", bceDealReturnData.getIsSuccess());
				if ("Y".equals(bceDealReturnData.getIsSuccess())) {
					cp.set("MESSAGE", bceDealReturnData.getSuccessMsg());
				} else {
					cp.set("MESSAGE", bceDealReturnData.getErrorMsg());
				}
			}
		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", "FAILED");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 通过包月业务代码查询业务操作
	 * 
	 * @param request
	 *            OFFER_ID 包月业务代码
	 * @return
	 */
	public DataContainerInterface[] queryBusisByOfferId(
			HttpServletRequest request) throws Exception {
		DataContainerInterface[] docs = null;
		try {
			ICrmProductSV pce = (ICrmProductSV) ServiceFactory
					.getService(ICrmProductSV.class);
			String regionId = HttpUtil.getAsString(request, "RegionId");
			String phoneNumber = HttpUtil.getAsString(request, "PHONE_NUMBER");
			long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
			IBusiOperValue[] busiOpers = pce.getOfferBusiOpersByOfferId(offerId);
			// Returns null, not an empty array, when the offer has no business operations or the
			// lookup throws, so callers must check for null.
			if (!ArrayUtils.isEmpty(busiOpers)) {
				docs = new DataContainer[busiOpers.length];
				for (int i = 0; i < busiOpers.length; i++) {
					docs[i] = new DataContainer();
					docs[i].set("BUSINESS_DOMAIN_ID", busiOpers[i]
							.getBusinessDomainId());
					docs[i].set("BUSI_OPER_ID", busiOpers[i].getBusiOperId());
					docs[i].set("BUSI_OPER_NAME", busiOpers[i]
							.getBusiOperName());
				}
				return docs;
			}
		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
		}
		return docs;
	}

	// 查询出已开通的套餐
	public DataContainerInterface[] queryInsOffer(HttpServletRequest request)
			throws Exception {
		List list = new ArrayList();
		try {
			String regionId = HttpUtil.getAsString(request, "REGION_ID");
			String phoneNumber = HttpUtil.getAsString(request, "PHONE_NUMBER");

			// The center must be set from REGION_ID before the service reads instances by phone
			// number.
			init(regionId);

			IDsmpSoSV dsmp = (IDsmpSoSV) ServiceFactory
					.getService(IDsmpSoSV.class);
			List result = dsmp.queryInsOffer(phoneNumber);
			for (int i = 0; i < result.size(); i++) {
				Map map = (Map) result.get(i);
				DataContainerInterface dc = new DataContainer();
				// Row keys are renamed for the page: BILL_ID becomes PHONE_NUM, PRICE_NAME becomes
				// FEE and INS_OFFER_ID becomes HIDDEN_INS_OFFER_ID. SO_DATE is formatted by
				// TimeUtil.getYYYY_MM_DD.
				dc.set("PHONE_NUM", map.get("BILL_ID"));
				dc.set("ORDER_NAME", map.get("ORDER_NAME"));
				dc.set("BIZ_TYPE", map.get("BIZ_TYPE"));
				dc.set("SO_DATE", TimeUtil
						.getYYYY_MM_DD((Date) map.get("SO_DATE")));
				dc.set("FEE", map.get("PRICE_NAME"));
				dc.set("OFFER_ID", map.get("OFFER_ID"));
				dc.set("VIEW_PHONE_NUMBER", phoneNumber);
				dc.set("HIDDEN_INS_OFFER_ID", map.get("INS_OFFER_ID"));
				list.add(dc);
			}
		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
		}
		// An exception partway through keeps the rows built so far; an empty list returns null
		// rather than an empty array.
		if (list.toArray() == null || 1 > list.toArray().length) {
			return null;
		} else {
			DataContainerInterface[] result = new DataContainer[list.size()];
			list.toArray(result);
			return result;
		}
	}

	// 手机支付-----------------------------------------------------------------------------------------------------------
	public void queryMPayAccInfo(HttpServletRequest request,
			HttpServletResponse response) {
		// Replies with mobile-payment account details for the page, using the UTF-8 encoding set
		// by setGBKResp; exceptions are logged and no reply is sent.
		CustomProperty cp = CustomProperty.getInstance();

		// 回显多次，点击查询手机支付账户余额，账户信息显示，账户余额显示，
		CustomProperty cp1 = CustomProperty.getInstance();
		try {
			setGBKResp(response);
			String billId = HttpUtil.getAsString(request, "BILL_ID"); 
			//业务编码
			long busiId = Long.valueOf(
					HttpUtil.getAsString(request, "BUSINESS_ID")).longValue();

			// Every account field in the reply is a literal constant set here, together with
			// QUERY_RESULT SUCCESS.
			cp.set("MSISDN", "13800000000");
			cp.set("USER_NAME", "testuser");
			cp.set("CARD_TYPE", "身份证");
			cp.set("CARD_NUM", "12312312312");
			cp.set("OTHER_NAME", "FFF");
			cp.set("TRUE_NAME_FLAG", "Y");
			cp.set("ACC_MESS", "主账户描述");
			cp.set("OPEND_OFFLINE_FLAG", "Y");
			cp.set("SAcc_Mess", "子账户描述");
			cp.set("Cash", "1235");
			cp.set("Card", "7985");
			cp.set("QUERY_RESULT", "SUCCESS");
			 HttpUtil.showInfo(response, cp);
		} catch (Exception e1) {
			DsmpLogUtil.logException(e1, this.getClass(), log);
		}
	}

	// 查询帐户信息---------------------------------------------------------------------------------------
	// 接口调用-----------------------------------------
	public void queryMPayRefillRecored(HttpServletRequest request,
			HttpServletResponse response) {
		// Queries refill records only when BUSINESS_ID equals BUSINESS_ID_CHARGE. It passes that
		// id as a string, START_TIME as the month, and -1 for the last two arguments. RESULT_FLAG
		// is then set to Y.
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(response);
		try {
			String regionId = HttpUtil.getAsString(request, "RegionId");
			String billId = HttpUtil.getAsString(request, "BILL_ID");

			// 查询时间
			String monthYear = HttpUtil.getAsString(request, "START_TIME");
			// 业务类型
			long tranceType = HttpUtil.getAsLong(request, "BUSINESS_ID");

			log.debug("monthYear==========" + monthYear);
			log.debug("tranceType=========" + tranceType);
			if (tranceType == DsmpStaticData.BUSINESS_ID_CHARGE) {
				IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
						.getService(IDsmpSoSV.class);
				dsmpSoSV.queryMPayRefillRecored(billId, String
						.valueOf(DsmpStaticData.BUSINESS_ID_CHARGE), monthYear, -1, -1);

			}

			// 查询返回结果标识
			String querySccussFlag = "Y";
			cp.set("RESULT_FLAG", querySccussFlag);
			if (querySccussFlag.equals("N")) {
				StringBuilder msg = new StringBuilder("查询失败：");
				String info = "";
				msg.append(info);
				cp.set("MESSAGE", msg.toString());
				HttpUtil.showInfo(response, cp);

			}

		} catch (Exception e) {
			DsmpLogUtil.logException(e, this.getClass(), log);
		}
	}

	/**
	 * 视讯会议手机支付业务受理
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public CustomProperty queryVideoConfrence(HttpServletRequest request,
			HttpServletResponse response) {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String regionId = HttpUtil.getAsString(request, "RegionId");
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			long busiId = HttpUtil.getAsLong(request, "BUSINESS_ID");

			// The center is set first, then the user is found by bill id; any failure in these or
			// later steps is logged and cp comes back without flow properties.
			init(regionId);
			IInsUserValue insUserValue = InsServiceFactory
					.getInstanceQueryService().getInstUserByBillId(billId);

			long customerId = insUserValue.getCustId();
			long userId = insUserValue.getUserId();

			// 构造CustomerOrderDC
			DataContainerInterface customerOrderDC = new DataContainer();
			customerOrderDC.set("STATE", "1");
			customerOrderDC.set("BILL_ID", billId);
			customerOrderDC.set("USER_ID", new Long(userId));

			// The order data is built in place: main business id, customer, bill id, and the
			// customer order container with state 1, bill id and user id.
			ISoOrderData simpleSoOrderData = new SoOrderData();
			simpleSoOrderData.setMainBusinessId(busiId);
			simpleSoOrderData.setCustomerId(customerId);
			simpleSoOrderData.setBillId(billId);
			simpleSoOrderData.setCustomerOrderDC(customerOrderDC);

			// 将需要动态定制的属性由addDataMapDC方法里传入一个map,在里面由开发人员修改相应的值，将动态属性的数值传入
			Map map = new HashMap();
			map.put("BILL_ID", billId);
			// addDataMapDC accepts this object because ISoOrderData is an IBceData, and the cast
			// back works because the same object is returned with DATA_MAP_DC holding BILL_ID.
			simpleSoOrderData = (ISoOrderData) addDataMapDC(map,
					simpleSoOrderData);
			// The customer order is saved before the flow starts so that its id exists for the
			// finish log. startFlowByButton then reuses this same order data object and passes a
			// null param map to the frame lookup.
			IOrdCustValue ordCustValue = SoServiceFactory.getOrderSaveSrv()
					.saveCustInfoOrder(simpleSoOrderData, true);
			long customerOrdId = ordCustValue.getCustomerOrderId();

			DsmpLogUtil.finshLog("SO00010044", new String[] {
					"MobilePay手机支付", String.valueOf(customerOrdId) }, log);
			cp = startFlowByButton(cp, busiId, null, simpleSoOrderData, request);
		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
		}
		return cp;
	}

	/**
	 * Refills a local user's mobile-payment account. It returns early with a message when the bill
	 * id is empty, when no user exists for it, or when the user has no instance of offer
	 * 500500507032. Only after these checks is refillMPay called. Exceptions, such as a
	 * non-numeric amount, are only logged, and no reply is sent.
	 */
	public void refillMPayAcc(HttpServletRequest request,
			HttpServletResponse response) {
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(response);
		try {
			long busiId = HttpUtil.getAsLong(request, "BUSINESS_ID");
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			String refillMoney = HttpUtil.getAsString(request,
					"ACC_REFILL_MONEY"); // 经办充值金额

			// The entered yuan amount is multiplied by 1000 before sending, e.g. "50" becomes
			// "50000"; a non-numeric amount throws here, before any validation.
			String refillMoneyByLi = String.valueOf(Long
					.parseLong(refillMoney) * 1000);
			String refillType = HttpUtil.getAsString(request,
					"ACC_REFILL_TYPE");
			MPayAccRefillReq req = new MPayAccRefillReq();
			req.setMSISDN(billId);
			req.setPayed(Long.valueOf(refillMoneyByLi));

			UserInfoInterface userInfo = SessionManager.getUser();
			req.setActionID(String.valueOf(userInfo.getOrgId())); // 经办组织编码
			req.setActionUserID(userInfo.getCode());// 经办人，操作人员编码

			// The request object is already built when these checks run, so the amount is parsed
			// even when the bill id turns out to be empty.
			if (StringUtils.isEmptyString(billId)) {
				String info = CrmLocaleFactory.getResource("");
				cp.set("MESSAGE", info);

				HttpUtil.showInfo(response, cp);
				return;
			}
			IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory
					.getService(IInstanceQrySV.class);
			IInsUserValue insUser = insQry.getInstUserByBillId(billId);
			if (insUser == null) {
				String info = CrmLocaleFactory.getResource("SOS003041");
				cp.set("MESSAGE", info);
				HttpUtil.showInfo(response, cp);
				return;
			}

			InsOffInsUserBean[] insOfferInsUserArg = insQry
					.getInsOffInsUserByBillIdOffId(billId, 500500507032L);
			if (insOfferInsUserArg == null || insOfferInsUserArg.length <= 0) {

				String info = CrmLocaleFactory
						.getResource("SOS003063", new String[]{"手机支付"});
				cp.set("MESSAGE", info);
				HttpUtil.showInfo(response, cp);
				return;

			}
			// 调用充值接口
			IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
					.getService(IDsmpSoSV.class);
			MPayAccRefillRsp mpayAccRefillRsp = dsmpSoSV.refillMPay(req, busiId);

			String prepRstCode = mpayAccRefillRsp.getRspCode();

			String RESULT_FLAG = "SUCCESS";
			String MESSAGE = null;
			// The reply names the entered yuan amount, e.g. 经成功充值50元, and for refill type
			// OFFLINE_SUB_ACC the POS reminder is appended. A missing ACC_REFILL_TYPE throws at
			// the equals call and ends with no reply.
			if (RESULT_FLAG.equals("SUCCESS")) {
				MESSAGE = "经成功充值" + refillMoney + "元";
				if (refillType.equals("OFFLINE_SUB_ACC")) {

					MESSAGE = MESSAGE + ",请为客户完成POST机充值";
				}
			} else {

				MESSAGE = "充值失败";
			}

			cp.set("MESSAGE", MESSAGE);
			HttpUtil.showInfo(response, cp);

		} catch (Exception e) {
			DsmpLogUtil.logException(e, this.getClass(), log);
		}
	}

	// 手机支付充值冲正-----------------------------------------------------------------------------
	public void refoundMPayRefill(HttpServletRequest request,
			HttpServletResponse response) {
		// Reads BILL_ID, BOSS_SEQ, REFILL_MONEY and REFILL_TIME and replies with a fixed
		// reversal-success message; no service is called.
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(response);
		try {

			HttpUtil.getAsString(request, "BILL_ID");
			HttpUtil.getAsString(request, "BOSS_SEQ");
			// 充值金额
			HttpUtil.getAsString(request, "REFILL_MONEY");
			HttpUtil.getAsString(request, "REFILL_TIME");

			String info = "手机支付现金充值冲正成功";
			cp.set("MESSAGE", info);
			HttpUtil.showInfo(response, cp);

		} catch (Exception e) {
			DsmpLogUtil.logException(e, this.getClass(), log);
		}
	}

	// 手机支付重置密码-----------------------------------------------------------------------------
	public void resetMobilePayPwd(HttpServletRequest request,
			HttpServletResponse response) {
		// Prints the business id, card type, card code and bill id to standard output and replies
		// FLAG INFO with a fixed notice; no service is called.
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			long busiId = HttpUtil.getAsLong(request, "BUSINESS_ID");
			long cardType = HttpUtil.getAsLong(request, "CARD_TYPE");
			String cardCode = HttpUtil.getAsString(request, "CARD_CODE");

			System.out.println(busiId);

			System.out.println(cardType);
			System.out.println(cardCode);

			System.out.println(billId);

			String info = "提示：重置手机支付密码请求发送成功，请用户注意查收新密码！";
			cp.set("FLAG", "INFO");
			cp.set("MESSAGE", info);
			HttpUtil.showInfo(response, cp);

		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
		}

	}

	/**
	 * wlan重置密码
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public CustomProperty resetWlanPwd(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Resets a WLAN password after setting the center from REGION_ID; any exception replies
		// FLAG INFO with the failure text and the exception message.
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String regionId = HttpUtil.getAsString(request, "REGION_ID");
			String opId = HttpUtil.getAsString(request, "OP_ID");
			String billId = HttpUtil.getAsString(request, "BILL_ID");
			String channel = "1";
			String newPwd = HttpUtil.getAsString(request, "NEW_PWD");
			String insOfferId = HttpUtil.getAsString(request, "INS_OFFER_ID");
			String offerId = HttpUtil.getAsString(request, "OFFER_ID");
			String orgId = HttpUtil.getAsString(request, "ORG_ID");
			init(regionId);
			// isBlank treats null, empty and whitespace-only INS_OFFER_ID alike, matching the trim
			// check in modifyWlanPwd.
			if (org.apache.commons.lang.StringUtils.isBlank(insOfferId)) {
				cp.set("FLAG", "INFO");
				cp.set("MESSAGE", "修改密码失败，失败原因：没有实例数据");
			} else {
				String soFlag = "1";
				Map map = DsmpSoUtil.buildResetWlanPwdMap(billId, offerId,
						insOfferId, channel, opId, orgId, soFlag, newPwd);
				IDsmpSoSV dsmp = (IDsmpSoSV) ServiceFactory
						.getService(IDsmpSoSV.class);
				IBceDealReturnData returnData = dsmp.resetWlanPwd(map);
				// Unlike modifyWlanPwd, the message here is the service's success or error text,
				// chosen by whether IsSuccess is Y.
				cp.set("FLAG", "INFO");
				if ("Y".equals(returnData.getIsSuccess())) {
					cp.set("MESSAGE", returnData.getSuccessMsg());
				} else {
					cp.set("MESSAGE", returnData.getErrorMsg());
				}
			}
		} catch (Exception e) {
			DsmpLogUtil.logException(e, DsmpSoAction.class, log);
			cp.set("FLAG", "INFO");
			cp.set("MESSAGE", "修改密码失败，失败原因：" + e.getMessage());
		}
		HttpUtil.showInfo(response, cp);
		return cp;

	}

	/**
	 * Runs one EVIP operation. BUSINESS_ID picks BIZ_TYPE among BUY, LOGOUT, PAUSE and RESUME, and
	 * an unmatched id leaves BIZ_TYPE null in the map. The operator comes from the session, and
	 * the channel is the literal 123. There is no try block, so service exceptions propagate and
	 * no reply is written here.
	 */
	public void soEVIPBusi(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(response);
		long busiId = HttpUtil.getAsLong(request, "BUSINESS_ID");
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
		UserInfoInterface userInfo = SessionManager.getUser();
		long opId = userInfo.getID();
		String busiType = null;
		if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == busiId) {
			busiType = "BUY";
		} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == busiId) {
			busiType = "LOGOUT";
		} else if (DsmpStaticData.BUSINESS_ID_PAUSE == busiId) {
			busiType = "PAUSE";
		} else if (DsmpStaticData.BUSINESS_ID_RESUME == busiId) {
			busiType = "RESUME";
		}

		Map map = new HashMap();
		map.put("BILL_ID", billId);
		map.put("BUSINESS_ID", new Long(busiId));
		map.put("OP_ID", new Long(opId));
		map.put("SoFlag", "1");
		map.put("CHANNEL", "123");
		map.put("OFFER_ID", new Long(offerId));
		map.put("BIZ_TYPE", busiType);
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		IBceDealReturnData bceDealReturn = dsmpSoSV.soEVIPBusi(map);
		String isSuccess = bceDealReturn.getIsSuccess();
		if ("Y".equals(isSuccess)) {
			cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003047"));
		} else {
			String erroMsg = bceDealReturn.getErrorMsg();
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", erroMsg);
		}
		HttpUtil.showInfo(response, cp);
	}

	/**
	 * Same map and reply shape as soEVIPBusi, sent to the soMGIS service.
	 */
	public void soMGIS(HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(response);
		long busiId = HttpUtil.getAsLong(request, "BUSINESS_ID");
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
		UserInfoInterface userInfo = SessionManager.getUser();
		long opId = userInfo.getID();
		String busiType = null;
		if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == busiId) {
			busiType = "BUY";
		} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == busiId) {
			busiType = "LOGOUT";
		} else if (DsmpStaticData.BUSINESS_ID_PAUSE == busiId) {
			busiType = "PAUSE";
		} else if (DsmpStaticData.BUSINESS_ID_RESUME == busiId) {
			busiType = "RESUME";
		}

		Map map = new HashMap();
		map.put("BILL_ID", billId);
		map.put("BUSINESS_ID", new Long(busiId));
		map.put("OP_ID", new Long(opId));
		map.put("SoFlag", "1");
		map.put("CHANNEL", "123");
		map.put("OFFER_ID", new Long(offerId));
		map.put("BIZ_TYPE", busiType);
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		IBceDealReturnData bceDealReturn = dsmpSoSV.soMGIS(map);
		String isSuccess = bceDealReturn.getIsSuccess();
		if ("Y".equals(isSuccess)) {
			cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003047"));
		} else {
			String erroMsg = bceDealReturn.getErrorMsg();
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", erroMsg);
		}
		HttpUtil.showInfo(response, cp);
	}

	/**
	 * Empty handler; it writes no reply.
	 */
	public void soMobilePhoneMap(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
	}

	/**
	 * Builds the multi-offer map from the JSON order via createBceDataMap and passes it to
	 * soNongXinTongBusi. Malformed JSON or a missing session user throws out of the handler. The
	 * response encoding is not set here.
	 */
	public void soNongXingTongBusi(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		Map map = createBceDataMap(request);
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		IBceDealReturnData bceDealReturn = dsmpSoSV.soNongXinTongBusi(map);
		String isSuccess = bceDealReturn.getIsSuccess();
		if ("Y".equals(isSuccess)) {
			cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003047"));
		} else {
			String erroMsg = bceDealReturn.getErrorMsg();
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", erroMsg);
		}
		HttpUtil.showInfo(response, cp);

	}

	/**
	 * Same flow as soNongXingTongBusi, except that the response encoding is set first and the map
	 * goes to soSinglePocService.
	 */
	public void soPersonalPocBusi(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(response);
		Map map = createBceDataMap(request);
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		IBceDealReturnData bceDealReturn = dsmpSoSV.soSinglePocService(map);
		String isSuccess = bceDealReturn.getIsSuccess();
		if ("Y".equals(isSuccess)) {
			cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003047"));
		} else {
			String erroMsg = bceDealReturn.getErrorMsg();
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", erroMsg);
		}
		HttpUtil.showInfo(response, cp);
	}

	/**
	 * Same map as soMGIS plus INS_OFFER_ID when it is positive, and it is also sent to the soMGIS
	 * service; the response encoding is not set.
	 */
	public void soSingleMobilePhoneMap(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		long busiId = HttpUtil.getAsLong(request, "BUSINESS_ID");
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
		long insOfferId = HttpUtil.getAsLong(request, "INS_OFFER_ID");
		UserInfoInterface userInfo = SessionManager.getUser();
		long opId = userInfo.getID();
		String busiType = null;
		if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == busiId) {
			busiType = "BUY";
		} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == busiId) {
			busiType = "LOGOUT";
		} else if (DsmpStaticData.BUSINESS_ID_PAUSE == busiId) {
			busiType = "PAUSE";
		} else if (DsmpStaticData.BUSINESS_ID_RESUME == busiId) {
			busiType = "RESUME";
		}

		Map map = new HashMap();
		map.put("BILL_ID", billId);
		map.put("BUSINESS_ID", new Long(busiId));
		map.put("OP_ID", new Long(opId));
		map.put("SoFlag", "1");
		map.put("CHANNEL", "123");
		map.put("OFFER_ID", new Long(offerId));
		map.put("BIZ_TYPE", busiType);
		if (insOfferId > 0)
			map.put("INS_OFFER_ID", new Long(insOfferId));
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		IBceDealReturnData bceDealReturn = dsmpSoSV.soMGIS(map);
		String isSuccess = bceDealReturn.getIsSuccess();
		if ("Y".equals(isSuccess)) {
			cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003047"));
		} else {
			String erroMsg = bceDealReturn.getErrorMsg();
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", erroMsg);
		}
		HttpUtil.showInfo(response, cp);
	}

	/**
	 * Handles one wireless music operation. Subscribing adds attribute 123222, whose value depends
	 * on whether DsmpSoUtil.checkUserIsCRUT returns Y. Other operations need the user's existing
	 * instance of the offer, found by bill id and offer id. OP_ID and CHANNEL are literals here,
	 * not the session operator.
	 */
	public void soSingleWMusic(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(response);
		long busiId = HttpUtil.getAsLong(request, "BUSINESS_ID");
		String billId = HttpUtil.getAsString(request, "BILL_ID");
		long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
		long oldOfferId = HttpUtil.getAsLong(request, "OLD_OFFER_ID");
		Map map = new HashMap();
		map.put("BILL_ID", billId);
		map.put("BUSINESS_ID", new Long(busiId));

		map.put("OP_ID", "12321");
		map.put("SoFlag", "1");
		map.put("CHANNEL", "123");
		map.put("OFFER_ID", new Long(offerId));
		// 订购时按是否CRUT用户设置属性
		if (DsmpStaticData.BUSINESS_ID_SUBSCRIBE == busiId) {
			String isCRUTUser = DsmpSoUtil.checkUserIsCRUT(billId);
			map.put("ATTR_ID", new Long(123222));
			if ("Y".equals(isCRUTUser)) {
				map.put("NEW_ATTR", "CRUT_USER");
			} else {
				map.put("NEW_ATTR", "NOT_CRUT_USER");
			}
			map.put("BIZ_TYPE", "BUY");
		} else {
			long insOfferId = -1;
			IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory
					.getService(IInstanceQrySV.class);
			InsOffInsUserBean[] insOfferInsUserBean = instanceQrySV
					.getInsOffInsUserByBillIdOffId(billId, offerId);
			// The first matching instance is used; when there is none, INFO FALSE and SOS003045
			// are set.
			if (insOfferInsUserBean != null && insOfferInsUserBean.length > 0) {
				insOfferId = insOfferInsUserBean[0].getOfferInstId();
			}
			if (insOfferId > 0) {
				map.put("INS_OFFER_ID", new Long(insOfferId));
			} else {
				cp.set("INFO", "FALSE");
				cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003045"));

			}
			if (DsmpStaticData.BUSINESS_ID_PAUSE == busiId) {
				map.put("BIZ_TYPE", "PAUSE");
			} else if (DsmpStaticData.BUSINESS_ID_RESUME == busiId) {
				map.put("BIZ_TYPE", "RESUME");
			} else if (DsmpStaticData.BUSINESS_ID_LOGOUT == busiId) {
				map.put("BIZ_TYPE", "LOGOUT");

			} else if (DsmpStaticData.BUSINESS_ID_UPDATE == busiId) {
				// A change to the offer the user already holds sets INFO FALSE with SOS003046.
				if (offerId == oldOfferId) {
					cp.set("INFO", "FALSE");
					cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003046"));

				}
			}
		}
		IDsmpSoSV sv = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		IBceDealReturnData bceDealReturnData = sv.soSingleWMusic(map);
		String isSuccess = bceDealReturnData.getIsSuccess();
		if ("Y".equals(isSuccess)) {
			cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003047"));
		} else {
			String erroMsg = bceDealReturnData.getErrorMsg();
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", erroMsg);
		}
		HttpUtil.showInfo(response, cp);
	}

	/**
	 * Same flow as soPersonalPocBusi, sending the JSON-built map to soCommDownloadBusi.
	 */
	public void soCommDownload(HttpServletRequest req,
			HttpServletResponse resp) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		setGBKResp(resp);
		Map map = createBceDataMap(req);
		IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
				.getService(IDsmpSoSV.class);
		IBceDealReturnData bceDealReturn = dsmpSoSV.soCommDownloadBusi(map);
		String isSuccess = bceDealReturn.getIsSuccess();
		if ("Y".equals(isSuccess)) {
			cp.set("MESSAGE", CrmLocaleFactory.getResource("SOS003047"));
		} else {
			String erroMsg = bceDealReturn.getErrorMsg();
			cp.set("INFO", "FALSE");
			cp.set("MESSAGE", erroMsg);
		}
		HttpUtil.showInfo(resp, cp);
	}

	/**
	 * Reads the request body as data container lists typed as BOBsDsmpUnclrBean, takes the first
	 * column of the first list and saves those rows. Any failure, including an empty body, a cast
	 * failure or a save error, is answered with retVal N and the localized error text plus the
	 * exception message.
	 */
	public void saveDsmpUnclrInfo(HttpServletRequest req,
			HttpServletResponse resp) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req
					.getInputStream(), new Class[] { BOBsDsmpUnclrBean.class });
			DataContainerInterface[] dcs = dcLists[0]
					.getColDataContainerInterface(0);
			IDsmpUnclearUserAssertSV dsmpUnclrUserAssertSV = (IDsmpUnclearUserAssertSV) ServiceFactory
					.getService(IDsmpUnclearUserAssertSV.class);
			// The cast needs the returned array's runtime element type to be
			// IBOBsDsmpUnclrValue-compatible; otherwise a ClassCastException ends in the failure
			// reply.
			dsmpUnclrUserAssertSV.saveInsxDsmpUnclr((IBOBsDsmpUnclrValue[]) dcs);

			cp.set("retVal", "Y");
			String sccussInfo = CrmLocaleFactory.getResource("SOS003081");
			cp.set("retMsg", sccussInfo);
			HttpUtil.showInfo(resp, cp);
		} catch (Exception e) {
			cp.set("retVal", "N");
			String saveErro = CrmLocaleFactory.getResource("SOS003082");
			cp.set("retMsg", saveErro + ":" + e.getMessage());
			HttpUtil.showInfo(resp, cp);
		}
	}

	/**
	 * Applies DSMP switch changes for a bill id. CHECK_BOX_VALUE holds '#'-separated switch
	 * values, e.g. "A#B" becomes {"A","B"}. When it is empty no service call is made, yet the
	 * reply still reports retVal Y. REMARK and OPERATION are passed through unchanged.
	 */
	public void soInsxDsmpSwitch(HttpServletRequest req,
			HttpServletResponse resp) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			IDsmpSoSV dsmpSoSV = (IDsmpSoSV) ServiceFactory
					.getService(IDsmpSoSV.class);

			String billId = HttpUtil.getAsString(req, "BILL_ID");
			String checkedValue = HttpUtil.getAsString(req, "CHECK_BOX_VALUE");
			String remark = HttpUtil.getAsString(req, "REMARK");
			String operation = HttpUtil.getAsString(req, "OPERATION");

			String[] switchType = null;
			if (!StringUtils.isEmptyString(checkedValue)) {
				switchType = getSwitchType(checkedValue);
				dsmpSoSV.soDsmpSwitchBusi(billId, switchType, remark, operation);
				// Debug output runs after the service call, so it lists switches only for a call
				// that returned without throwing.
				if (log.isDebugEnabled()) {
					log.debug("手机号码：" + billId);
					log.debug("remark:" + remark);
					log.debug("operation:" + operation);
					for (int i = 0; i < switchType.length; i++) {
						log.debug("选择的开关值：" + switchType[i]);
					}
				}
			}
			cp.set("retVal", "Y");
			String sccussInfo = CrmLocaleFactory.getResource("SOS003081");
			cp.set("retMsg", sccussInfo);
			HttpUtil.showInfo(resp, cp);
		} catch (Exception e) {
			cp.set("retVal", "N");
			String saveErro = CrmLocaleFactory.getResource("SOS003082");
			cp.set("retMsg", saveErro + ":" + e.getMessage());
			HttpUtil.showInfo(resp, cp);
		}
	}

	/**
	 * Splits on '#' with String.split, so interior empty values stay and trailing ones are
	 * dropped: "A##B" gives {"A","","B"} and "A#B#" gives {"A","B"}. The caller passes only
	 * non-empty strings; a null would throw.
	 */
	private String[] getSwitchType(String checkedStr) {
		String[] selectedSwitch = null;
		selectedSwitch = checkedStr.split("#");
		return selectedSwitch;

	}
}
