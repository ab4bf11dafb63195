/*
 * Runs call-detail-record queries for a number, and manages per-number second passwords and a
 * special-number list. Each CDR query stamps an action id into the caller's map and turns the map
 * into request structures through getQryParam and getCommonParam. It then calls a remote query
 * interface between DrUtil.set and DrUtil.clear and translates the first reply entry into
 * RET_VALUE, alongside ERROR_CODE and ERROR_MSG. The two password methods share one stored record
 * per number through the DAO: getValidPasswdAgain_2022 creates or refreshes a six-digit password
 * and queues an SMS, and checkSecondPasswdValid_2023 checks a submitted password against that
 * record within 30 minutes. The special-number methods pass a condition string with optional
 * BILL_ID and REGION_CODE binds to the DAO.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;
import com.jalnovia.crm.query.common.cache.QryPropertyCacheImpl;
import com.jalnovia.crm.query.common.util.CdrTempleteConst;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.dr.impl.IICdrQueryCurImpl;
import com.jalnovia.crm.query.dr.impl.IICdrQueryImpl;
import com.jalnovia.crm.query.dr.impl.IICdrQueryLargeImpl;
import com.jalnovia.crm.query.dr.impl.IIQryPbxCurImpl;
import com.jalnovia.crm.query.dr.interfaces.IICdrQuery;
import com.jalnovia.crm.query.dr.interfaces.IICdrQueryCur;
import com.jalnovia.crm.query.dr.interfaces.IICdrQueryLarge;
import com.jalnovia.crm.query.dr.interfaces.IIQryPbxCur;
import com.jalnovia.crm.query.dr.sc.util.DrUtil;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQrySecondPasswdBean;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQrySecondPasswdEngine;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.dao.interfaces.ICdrDataQryDAO;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryInterfaceUserValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySecondPasswdValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBoQrySpecialNumValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.service.interfaces.ICdrDataQrySV;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.util.CdrRemoteFileUtil;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.util.CdrTranslateUtil;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Properties;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CdrDataQrySVImpl implements ICdrDataQrySV {
	private static transient Log log = LogFactory.getLog(CdrDataQrySVImpl.class);

	/**
	 * Current-month query: YEAR_MONTH is overwritten with the current month in yyyyMM form, so any
	 * value the caller put there is ignored. Returns null when a required key is missing or the
	 * remote call throws.
	 */
	public HashMap getCdrCurData(HashMap paramCondMap) throws Exception, RemoteException {

		SPubInfo paramSPubInfo = new SPubInfo();

		SRequestInfo paramSRequestInfo = new SRequestInfo();

		SQryFindKey paramSQryFindKey = new SQryFindKey();

		SQryCdrFindKey paramSQryCdrFindKey = new SQryCdrFindKey();

		// [ACTION_ID]
		paramCondMap.put("ACTION_ID", "GETQUERYLIST_2003");
		// [YEAR_MONTH] the current details are those of this month
		paramCondMap.put("YEAR_MONTH", DateTime.getCurrTimeByFormat("yyyyMM"));
		// [EXTRA_FILTER]
		String strExtraFilter = (String) paramCondMap.get("EXTRA_FILTER");
		// EXTRA_FILTER is parsed before any validation, so a missing or non-numeric value throws
		// NumberFormatException out of the method instead of producing the null return.
		short paramShort = Short.parseShort(strExtraFilter);
		// out params
		SReplyDisInfoList paramSReplyDisInfoList = new SReplyDisInfoList();

		SRetMsg paramSRetMsg = new SRetMsg();

		// getQryParam fills all four request structures in place; any non-zero result means a
		// required key was missing.
		if (getQryParam(paramCondMap, paramSPubInfo, paramSRequestInfo, paramSQryFindKey, paramSQryCdrFindKey) != 0) {
			return null;
		}

		IICdrQueryCur objIICdrQuery = new IICdrQueryCurImpl();

		OBDArrayList sHolder = null;

		SReplyDisInfoList sReplyDisInfoList = null;

		SRetMsg sRetMsg = null;

		try {
			// Paired with DrUtil.clear in the finally block, so every exit from the try, including
			// the error return, runs the clear.
			DrUtil.set("default", (String) paramCondMap.get("QRY_NUM"));

			sHolder = objIICdrQuery.query_curCdrForDisplay_2003(paramSPubInfo, paramSRequestInfo, paramSQryFindKey,
					paramSQryCdrFindKey, paramShort, paramSReplyDisInfoList, paramSRetMsg);

			// Results are read from the returned holder: position 0 is the reply list and position
			// 1 is the return message.
			sReplyDisInfoList = (SReplyDisInfoList) sHolder.get(0);

			sRetMsg = (SRetMsg) sHolder.get(1);

		} catch (Exception e1) {
			e1.printStackTrace();
			// Any failure of the remote call yields null rather than an error map; the finally
			// block still runs first.
			return null;
		} finally {
			DrUtil.clear();
		}

		HashMap cdrMap = null;
		// Only the first reply entry is translated. An empty list leaves RET_VALUE null, while
		// ERROR_CODE and ERROR_MSG still come from the return message.
		if (sReplyDisInfoList.size() > 0) {
			SReplyDisInfo sReplyDisInfo = (SReplyDisInfo) sReplyDisInfoList.get(0);

			cdrMap = CdrTranslateUtil.translateCdr(true, sReplyDisInfo);
		}

		HashMap retMap = new HashMap();
		// CDR_ATTR.ERROR_CODE-->错误代码
		retMap.put("ERROR_CODE", (long) sRetMsg.get_retCode());
		// CDR_ATTR.ERROR_MSG-->失败提示
		retMap.put("ERROR_MSG", sRetMsg.get_hint());

		retMap.put("RET_VALUE", cdrMap);
		return retMap;
	}

	/**
	 * History query. Unlike the current query, it uses the caller's YEAR_MONTH and may route
	 * through the sp channel, chosen from cached system properties.
	 */
	public HashMap getCdrHisData(HashMap paramCondMap) throws Exception, RemoteException {
		SPubInfo paramSPubInfo = new SPubInfo();

		SRequestInfo paramSRequestInfo = new SRequestInfo();

		SQryFindKey paramSQryFindKey = new SQryFindKey();

		SQryCdrFindKey paramSQryCdrFindKey = new SQryCdrFindKey();

		// [ACTION_ID]
		paramCondMap.put("ACTION_ID", "NGETDETAILLIST_2079");
		// [EXTRA_FILTER]
		String strExtraFilter = (String) paramCondMap.get("EXTRA_FILTER");
		short paramShort = Short.parseShort(strExtraFilter);
		// out params
		SReplyDisInfoList paramSReplyDisInfoList = new SReplyDisInfoList();

		SRetMsg paramSRetMsg = new SRetMsg();

		if (getQryParam(paramCondMap, paramSPubInfo, paramSRequestInfo, paramSQryFindKey, paramSQryCdrFindKey) != 0) {
			return null;
		}

		// CDR types listed in SPCDRTYPE are queried through the sp channel
		String channelType = "default";
		// If the cache has no SYS_QRY_PARAM properties, the channel stays "default".
		HashMap popMap = CacheFactory.getAll(QryPropertyCacheImpl.class);
		if (popMap != null) {
			Properties prop = (Properties) popMap.get("SYS_QRY_PARAM");
			if (prop != null) {
				String spCdrTypeList = prop.getProperty("SPCDRTYPE");
				String[] cdrTypeArray = spCdrTypeList.split(",");
				for (int i = 0; i < cdrTypeArray.length; i++) {
					// The whole CDR_TYPE value is compared with each listed entry. For example,
					// "5" against an SPCDRTYPE of "3,5,7" picks "sp", but a multi-type value such
					// as "3,5" never equals a single entry.
					if (cdrTypeArray[i].equals((String) paramCondMap.get("CDR_TYPE"))) {
						channelType = "sp";
						break;
					}
				}
			}
		}

		IICdrQuery objIICdrQuery = new IICdrQueryImpl();

		SReplyDisInfoList sReplyDisInfoList = null;
		OBDArrayList sHolder = null;

		SRetMsg sRetMsg = null;

		try {
			
			// The chosen channel and the queried number are set only for the duration of the
			// remote call.
			DrUtil.set(channelType,(String) paramCondMap.get("QRY_NUM"));
			
			sHolder = objIICdrQuery.query_hisCdrForDisplay_2079(paramSPubInfo, paramSRequestInfo, paramSQryFindKey,
					paramSQryCdrFindKey, paramShort, paramSReplyDisInfoList, paramSRetMsg);

			sReplyDisInfoList = (SReplyDisInfoList) sHolder.get(0);

			sRetMsg = (SRetMsg) sHolder.get(1);

		} catch (Exception e1) {
			e1.printStackTrace();
			return null;
		}finally{
			DrUtil.clear();
		}

		HashMap cdrMap = null;
		if (sReplyDisInfoList.size() > 0) {
			SReplyDisInfo sReplyDisInfo = (SReplyDisInfo) sReplyDisInfoList.get(0);

			cdrMap = CdrTranslateUtil.translateCdr(true, sReplyDisInfo);
		}

		HashMap retMap = new HashMap();
		// CDR_ATTR.ERROR_CODE-->错误代码
		retMap.put("ERROR_CODE", (long) sRetMsg.get_retCode());
		// CDR_ATTR.ERROR_MSG-->失败提示
		retMap.put("ERROR_MSG", sRetMsg.get_hint());

		retMap.put("RET_VALUE", cdrMap);

		return retMap;
	}

	/**
	 * Copies the shared request fields from the map into the three output structures. It returns
	 * -1 on the first null structure or missing key, and the structures may already be partly
	 * filled by then. WEB_IP and WEB_PORT must be present, but only ACTION_ID, CLIENT_IP, NOTES,
	 * OP_ID, QRY_NUM and REGION_CODE are written into the structures.
	 */
	private int getCommonParam(HashMap paramCondMap, SPubInfo paramSPubInfo, SRequestInfo paramSRequestInfo,
			SQryFindKey paramSQryFindKey) {
		// [OUT]
		if (paramSPubInfo == null)
			return -1;

		// [OUT]
		if (paramSRequestInfo == null)
			return -1;

		// [OUT]
		if (paramSQryFindKey == null)
			return -1;

		// [ACTION_ID]
		String strActionId = (String) paramCondMap.get("ACTION_ID");
		if (strActionId == null)
			return -1;

		// [CLIENT_IP]
		String strClientIp = (String) paramCondMap.get("CLIENT_IP");
		if (strClientIp == null)
			return -1;

		// [NOTES]
		String strNotes = (String) paramCondMap.get("NOTES");
		if (strNotes == null)
			return -1;

		// [OP_ID]
		String strOpId = (String) paramCondMap.get("OP_ID");
		if (strOpId == null)
			return -1;

		// [WEB_IP]
		String strWebIp = (String) paramCondMap.get("WEB_IP");
		if (strWebIp == null)
			return -1;

		// [WEB_PORT]
		String strWebPort = (String) paramCondMap.get("WEB_PORT");
		if (strWebPort == null)
			return -1;

		// [WEB_UID]
		String strWebUid = (String) paramCondMap.get("WEB_UID");
		// WEB_UID is the only optional key; it falls back to an empty string instead of failing.
		if (strWebUid == null)
			strWebUid = "";

		// [QRY_NUM]
		String strQryNum = (String) paramCondMap.get("QRY_NUM");
		if (strQryNum == null)
			return -1;

		// [REGION_CODE]
		String strRegionCode = (String) paramCondMap.get("REGION_CODE");
		if (strRegionCode == null)
			return -1;

		// [YEAR_MONTH]
		String strYearMonth = (String) paramCondMap.get("YEAR_MONTH");
		if (strYearMonth == null)
			return -1;

		paramSPubInfo.set_notes(strNotes);

		// OP_ID must be numeric; otherwise NumberFormatException propagates out of the caller
		// rather than giving -1.
		paramSPubInfo.set_opId(Integer.parseInt(strOpId));

		paramSPubInfo.set_orgId(0);

		paramSPubInfo.set_opRegionCode(strRegionCode);

		paramSRequestInfo.set_clientIp(strClientIp);

		paramSRequestInfo.set_actionId(strActionId);

		paramSRequestInfo.set_notes(strNotes);

		// The find key is typed as 1 and keyed on the queried number within its region;
		// getQryParam uses the same key type for the CDR key.
		paramSQryFindKey.set_mNkeytype(1);

		paramSQryFindKey.set_mStrregioncode(strRegionCode);

		paramSQryFindKey.set_mStrkeyvalue(strQryNum);
		return 0;
	}

	/**
	 * Builds the CDR-specific key on top of getCommonParam. The bill month list always holds one
	 * month, and the key list always holds one number.
	 */
	private int getQryParam(HashMap paramCondMap, SPubInfo paramSPubInfo, SRequestInfo paramSRequestInfo,
			SQryFindKey paramSQryFindKey, SQryCdrFindKey paramSQryCdrFindKey) {
		int ret = getCommonParam(paramCondMap, paramSPubInfo, paramSRequestInfo, paramSQryFindKey);
		if (ret != 0)
			return -1;

		// [OUT]
		if (paramSQryCdrFindKey == null)
			return -1;

		// [CDR_TYPE]
		String strCdrType = (String) paramCondMap.get("CDR_TYPE");
		if (strCdrType == null)
			return -1;

		// [QRY_NUM]
		String strQryNum = (String) paramCondMap.get("QRY_NUM");
		if (strQryNum == null)
			return -1;

		// [REGION_CODE]
		String strRegionCode = (String) paramCondMap.get("REGION_CODE");
		if (strRegionCode == null)
			return -1;

		// [YEAR_MONTH]
		String strYearMonth = (String) paramCondMap.get("YEAR_MONTH");
		if (strYearMonth == null)
			return -1;

		Int32List billMonths = new Int32List();

		// YEAR_MONTH is parsed as an integer, so it must be purely numeric (yyyyMM).
		billMonths.add(Integer.parseInt(strYearMonth));

		Int32List cdrTypes = new Int32List();
		// CDR_TYPE may list several types: "1,3" becomes the list [1, 3]. A non-numeric entry
		// throws NumberFormatException.
		String[] cdrTypeArray = strCdrType.split(",");
		for (int i = 0; i < cdrTypeArray.length; i++) {
			cdrTypes.add(Integer.parseInt(cdrTypeArray[i]));
		}

		StringList keyValues = new StringList();

		keyValues.add(strQryNum);

		paramSQryCdrFindKey.set_billMonths(billMonths);

		paramSQryCdrFindKey.set_cdrTypes(cdrTypes);

		// REGION_CODE must also parse as an integer here, though getCommonParam passes it on as a
		// string.
		paramSQryCdrFindKey.set_regionCode(Integer.parseInt(strRegionCode));

		paramSQryCdrFindKey.set_keyValues(keyValues);

		paramSQryCdrFindKey.set_keyType((short) 1);
		return 0;
	}

	// 二次密码生成所用的随机数源
	private static Random rand = new SecureRandom();

	/**
	 * 产生一个长度为6的纯数字
	 */
	private synchronized String get_tmpPassword(String keyNum) {

		// The number is parsed as a long, so a non-numeric keyNum throws. The addition may wrap on
		// overflow; the modulo that follows still bounds the result.
		long lSeed = Long.valueOf(keyNum).longValue() + rand.nextLong();
		// lSeed % 900000 lies in -899999..899999, its absolute value in 0..899999, so the password
		// is always 100000..999999, six digits. Example: a remainder of -12345 gives 112345.
		long lTmpPwd = 100000 + Math.abs(lSeed % 900000);

		return String.valueOf(lTmpPwd);
	}

	// 二次密码有效性验证
	public HashMap checkSecondPasswdValid_2023(String keyNum, String password) throws Exception, RemoteException {
		// Returns ERROR_CODE 0 with an empty message when the password matches and is at most
		// 1800000 ms (30 minutes) old. The other codes are 202302 (no record), 202303 (wrong
		// password or lookup failure) and 202305 (expired).
		ICdrDataQryDAO cdrDataQryDAO = (ICdrDataQryDAO) ServiceFactory.getService(ICdrDataQryDAO.class);

		HashMap retMap = new HashMap();

		String failMsg = "";

		Long errCode = 0L;
		try {
			// A null or not-yet-persisted record both count as "never generated".
			IBOQrySecondPasswdValue value = cdrDataQryDAO.getBoQrySecondPasswdValue(keyNum);
			// 下面判断密码是否有效
			if (value == null || value.isNew()) {
				// 还没有生成
				failMsg = "详单查询所需二次验证密码还没有生成!";

				errCode = 202302L;
			} else {
				Timestamp curTime = BOQrySecondPasswdEngine.getSysDate();
				Timestamp createTime = value.getCreateDate();
				long deltaTime = curTime.getTime() - createTime.getTime();
				// 检查有效时长
				if (!password.equals(value.getSecondPasswd())) {
					failMsg = "详单查询所需二次验证密码不正确！";
					errCode = 202303L;
				} else if (deltaTime > 1800000) {
					failMsg = "详单查询二次验证密码已过期,请重新获取!";
					errCode = 202305L;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();

			log.error(e.getMessage());

			failMsg = "详单查询所需二次验证密码不正确!";

			errCode = 202303L;
			
			// The finally block runs before this return and stores the 202303 code and message in
			// the same map, so callers still get both keys.
			return retMap;
		}finally{
			retMap.put("ERROR_CODE", errCode);

			retMap.put("ERROR_MSG", failMsg);
		}

		return retMap;
	}

	// 获取二次密码
	public HashMap getValidPasswdAgain_2022(String keyNum, String regionCode) throws Exception, RemoteException {
		// Issues a new password only when there is no stored record or the stored one is at least
		// 30 minutes old. Otherwise it returns 202204 and sends no SMS. Any exception gives
		// 202200.
		ICdrDataQryDAO cdrDataQryDAO = (ICdrDataQryDAO) ServiceFactory.getService(ICdrDataQryDAO.class);

		HashMap retMap = new HashMap();

		String failMsg = "";

		Long errCode = 0L;
		try {
			boolean needSms = true;

			IBOQrySecondPasswdValue value0 = cdrDataQryDAO.getBoQrySecondPasswdValue(keyNum);

			if (value0 != null && !value0.isNew()) {

				// 有旧密码
				Timestamp curTime = BOQrySecondPasswdEngine.getSysDate();
				Timestamp createTime = value0.getCreateDate();
				long deltaTime = curTime.getTime() - createTime.getTime();
				// At exactly 1800000 ms this method already issues a new password, while the check
				// method still accepts the old one.
				if (deltaTime < 1800000) {
					// 还在有效期内
					failMsg = "密码仍在有效期内，请继续使用（短信不再发送)!";
					errCode = 202204L;
					needSms = false;
				}
			}
			if (needSms) {
				// 无旧密码或者已经失效
				String tmpPWD = get_tmpPassword(keyNum);

				// With no stored record a new bean is built; otherwise the existing record is
				// updated in place. Either way the create date is reset, which restarts the
				// 30-minute window.
				if (value0 == null || value0.isNew()) {
					// 新密码，直接设置
					IBOQrySecondPasswdValue value = new BOQrySecondPasswdBean();

					value.setBillId(keyNum);

					value.setSecondPasswd(tmpPWD);

					value.setRegionCode(regionCode);

					value.setCreateDate(BOQrySecondPasswdEngine.getSysDate());

					// The password is stored before the SMS is queued. If queueing throws, the new
					// password is already saved but the reply is 202200.
					cdrDataQryDAO.setBoQrySecondPasswdValue(value);
				} else {
					// 更新密码
					value0.setSecondPasswd(tmpPWD);

					value0.setRegionCode(regionCode);

					value0.setCreateDate(BOQrySecondPasswdEngine.getSysDate());

					cdrDataQryDAO.setBoQrySecondPasswdValue(value0);
				}

				// 发短信的
				ISmsPendingSV objSv = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
				HashMap rtnDataMap = new HashMap();

				// Template values for the SMS: the new password and the validity hint constant.
				rtnDataMap.put("$TmpPasswd", tmpPWD);

				rtnDataMap.put("$iNum", CdrTempleteConst.SECONDPASSWD_LIVE_TIME_HINT);

				HashMap smsMap = new HashMap();

				smsMap.put("DESTNUM", keyNum);

				smsMap.put("AREA", regionCode);

				smsMap.put("OPTCODE", "");

				smsMap.put("SENDDATE", DateTime.getCurrentTimestamp());

				smsMap.put("RTNDATA", rtnDataMap);

				// The SMS goes through the pending-SMS service with type 3, to the queried number
				// in its region.
				objSv.saveSmsPending(3, smsMap);
			}

		} catch (Exception e) {

			e.printStackTrace();

			log.error(e.getMessage());

			errCode = 202200L;

			failMsg = "获取临时密码失败!";
		} finally {

			retMap.put("ERROR_CODE", errCode);

			retMap.put("ERROR_MSG", failMsg);
		}
		return retMap;

	}

	// 获取登陆类型
	public String getLoginType(String loginId) {
		// Falls back to this default name when the DAO returns no rows or throws.
		String loginType = "示例业务平台";
		try {
			ICdrDataQryDAO cdrDataQryDAO = (ICdrDataQryDAO) ServiceFactory.getService(ICdrDataQryDAO.class);
			IBOQryInterfaceUserValue[] values = cdrDataQryDAO.getBoQryInterfaceUserValue(loginId);
			if (values.length > 0) {
				// With several rows, only the first one's login type is used.
				loginType = values[0].getLoginType();
			}
		} catch (Exception e) {
			e.printStackTrace();

			log.error(e.getMessage());

			log.error("查询登录类型失败,使用默认名--示例业务平台！");
		}
		return loginType;
	}

	// 根据号码查询是否为特殊号码
	public Boolean isSpecialNumber(String keyNum) {
		// Starts as TRUE, so a lookup that throws reports the number as special; only a null or
		// empty result gives FALSE.
		Boolean ret = Boolean.TRUE;
		try {
			IBoQrySpecialNumValue[] values = getSpecialNumberList(keyNum, null);
			if (values == null || values.length == 0) {
				ret = Boolean.FALSE;
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
		}

		return ret;
	}

	// get all special number list
	public IBoQrySpecialNumValue[] getSpecialNumberList(String keyNum, String regionCode) throws Exception,
			RemoteException {
		// An empty or null keyNum or regionCode adds no clause. For example, keyNum "x" with no
		// region gives "1=1 and BILL_ID =:billId " with billId bound to "x"; both empty selects
		// every row. The two overloads below build the same condition, so changes must be
		// mirrored.
		StringBuffer condition = new StringBuffer();
		HashMap paramMap = new HashMap();
		condition.append("1=1 ");
		if (keyNum != null && !keyNum.equals("")) {
			condition.append("and BILL_ID =:billId ");
			paramMap.put("billId", keyNum);
		}
		if (regionCode != null && !regionCode.equals("")) {
			condition.append("and REGION_CODE =:region ");
			paramMap.put("region", regionCode);
		}

		ICdrDataQryDAO cdrDataQryDAO = (ICdrDataQryDAO) ServiceFactory.getService(ICdrDataQryDAO.class);
		IBoQrySpecialNumValue[] values = cdrDataQryDAO.getBoQrySpecialNumValue(condition.toString(), paramMap);
		return values;
	}

	// get all special number list
	public IBoQrySpecialNumValue[] getSpecialNumberList(String keyNum, String regionCode, int start, int end)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap paramMap = new HashMap();
		condition.append("1=1 ");
		if (keyNum != null && !keyNum.equals("")) {
			condition.append("and BILL_ID =:billId ");
			paramMap.put("billId", keyNum);
		}
		if (regionCode != null && !regionCode.equals("")) {
			condition.append("and REGION_CODE =:region ");
			paramMap.put("region", regionCode);
		}

		ICdrDataQryDAO cdrDataQryDAO = (ICdrDataQryDAO) ServiceFactory.getService(ICdrDataQryDAO.class);
		// Same condition as above, with start and end passed through to the DAO for paging.
		IBoQrySpecialNumValue[] values = cdrDataQryDAO.getBoQrySpecialNumValue(condition.toString(), paramMap, start,
				end);
		return values;
	}

	// get all special number list count
	public long getSpecialNumberCount(String keyNum, String regionCode) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap paramMap = new HashMap();
		condition.append("1=1 ");
		if (keyNum != null && !keyNum.equals("")) {
			condition.append("and BILL_ID =:billId ");
			paramMap.put("billId", keyNum);
		}
		if (regionCode != null && !regionCode.equals("")) {
			condition.append("and REGION_CODE =:region ");
			paramMap.put("region", regionCode);
		}

		ICdrDataQryDAO cdrDataQryDAO = (ICdrDataQryDAO) ServiceFactory.getService(ICdrDataQryDAO.class);
		// Counts rows matching the same optional BILL_ID and REGION_CODE condition as the list
		// methods.
		return cdrDataQryDAO.getSpecialNumberCount(condition.toString(), paramMap);
	}

	// add special number list
	public HashMap addSpecialNumberList(IBoQrySpecialNumValue[] values) throws Exception, RemoteException {
		// Saves each number on its own, so one failure does not stop the rest. Code 210100 reports
		// how many succeeded and which bill ids failed.
		HashMap retMap = new HashMap();

		String failMsg = "";

		Long errCode = 0L;
		// For an empty array the loop never runs, so the map keeps code -1 and this message.
		if (values == null || values.length == 0) {
			failMsg = "没有需要增加的特殊号码！";
			errCode = -1L;
		}

		int iSucess = 0;

		int iFailed = 0;
		try {
			ICdrDataQryDAO cdrDataQryDAO = (ICdrDataQryDAO) ServiceFactory.getService(ICdrDataQryDAO.class);

			String message = "";
			for (int i = 0; i < values.length; i++) {
				IBoQrySpecialNumValue[] tmp = new IBoQrySpecialNumValue[1];
				tmp[0] = values[i];

				// A non-zero DAO result marks this number as failed.
				int retVal = cdrDataQryDAO.setBoQrySpecialNumValue(tmp);
				if (retVal != 0) {
					// 失败的号码
					if (iFailed > 0)
						message += "|";

					// Failed ids are joined with "|". Example: three numbers with the second
					// failing give "增加成功：2个！失败号码：" followed by that bill id, with code 210100.
					message += values[i].getBillId();

					iFailed++;
				} else {
					iSucess++;
				}
			}

			if (iFailed > 0) {
				failMsg = "增加成功：" + String.valueOf(iSucess) + "个！失败号码：";
				failMsg += message;
				errCode = 210100L;
			}

		} catch (Exception e) {

			e.printStackTrace();

			log.error(e.getMessage());

			// After an exception, the count covers only numbers saved before it.
			if (values != null) {
				failMsg = "增加成功：" + String.valueOf(iSucess) + "个！增加特殊号码失败！";
				errCode = 210100L;
			}

		}finally{
			retMap.put("ERROR_CODE", errCode);

			retMap.put("ERROR_MSG", failMsg);
		}

		return retMap;
	}

	// delete special number list
	public HashMap delSpecialNumberList(IBoQrySpecialNumValue[] values) throws Exception, RemoteException {
		// Validates every number first and stops at the first problem. Only when all pass does it
		// save the whole array in one batch.
		HashMap retMap = new HashMap();

		String failMsg = "";

		Long errCode = 0L;
		// For an empty array the loop is skipped and the batch save still runs; this -1 stays
		// unless that save returns non-zero.
		if (values == null || values.length == 0) {
			failMsg = "没有需要删除的特殊号码！";
			errCode = -1L;
		}

		try {
			boolean checkFail = false;

			for (int i = 0; i < values.length; i++) {
				// 检查是否存在？
				IBoQrySpecialNumValue[] valArray = getSpecialNumberList(values[i].getBillId(), null);
				// Each number must already exist, and its first stored record must not have source
				// type 0. Either failure sets 210502 or 210503, and no batch save happens. Numbers
				// earlier in the array have already been marked deleted in memory by then.
				if (valArray.length == 0) {
					// 无此记录
					failMsg = "记录不存在，bill_id:" + values[i].getBillId();

					errCode = 210502L;
					checkFail = true;
					break;
				}

				// 检查是否是程控？
				if (valArray[0].getSourceType() == 0) {
					// 程控
					failMsg = "存在程控功能，bill_id:" + values[i].getBillId();

					errCode = 210503L;
					checkFail = true;
					break;
				}

				// 标记删除
				values[i].delete();
			}

			// check fail?
			if (!checkFail) {
				ICdrDataQryDAO cdrDataQryDAO = (ICdrDataQryDAO) ServiceFactory.getService(ICdrDataQryDAO.class);

				// One batch call applies every delete mark; a non-zero result becomes 210504.
				int retVal = cdrDataQryDAO.setBoQrySpecialNumValue(values);
				if (retVal != 0) {
					// 失败
					failMsg = "删除记录不成功！";
					errCode = 210504L;
				}
			}

		} catch (Exception e) {

			e.printStackTrace();

			log.error(e.getMessage());

			// After an exception the message and code are set only when an array was passed.
			if (values != null) {
				failMsg = "删除记录不成功！";
				errCode = 210504L;
			}

		}finally {
			retMap.put("ERROR_CODE", errCode);

			retMap.put("ERROR_MSG", failMsg);
		}
		return retMap;

	}

	// PBX详单实时查询
	public HashMap getPbxCurData(HashMap paramCondMap) throws Exception, RemoteException {
		// PBX real-time query. On success the result map comes from a remote file fetched for the
		// queried number; on failure the map carries the remote return code and hint, or -1 with a
		// default hint when no reply was obtained.
		SPubInfo paramSPubInfo = new SPubInfo();

		SRequestInfo paramSRequestInfo = new SRequestInfo();

		SQryFindKey paramSQryFindKey = new SQryFindKey();

		// [ACTION_ID]
		paramCondMap.put("ACTION_ID", "GETPBXDETAILCUR_2080");

		// This method builds only the common structures, with no CDR key; missing parameters give
		// null.
		if (getCommonParam(paramCondMap, paramSPubInfo, paramSRequestInfo, paramSQryFindKey) != 0) {
			return null;
		}

		// [QRY_NUM]
		String strQryNum = (String) paramCondMap.get("QRY_NUM");
		if (strQryNum == null)
			return null;

		// [REGION_CODE]
		String strRegionCode = (String) paramCondMap.get("REGION_CODE");
		if (strRegionCode == null)
			return null;

		// [YEAR_MONTH]
		String strYearMonthDay = (String) paramCondMap.get("YEAR_MONTH");
		// YEAR_MONTH is passed to the remote call as an integer, so it must be numeric.
		if (strYearMonthDay == null)
			return null;

		com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg sRetMsg = null;
		IIQryPbxCur objIIPbxCur = new IIQryPbxCurImpl();

		try {
			DrUtil.set("default", (String) paramCondMap.get("QRY_NUM"));
			sRetMsg = objIIPbxCur.get_pbxDetailCur_2080(paramSPubInfo, paramSRequestInfo, paramSQryFindKey, strQryNum,
					strRegionCode, Integer.parseInt(strYearMonthDay), null);
		} catch (Exception e1) {
			e1.printStackTrace();

			// Exceptions are logged and swallowed, leaving sRetMsg null, which the block below
			// reports as -1.
			log.debug(e1.getMessage());
		}finally{
			DrUtil.clear();
		}
		HashMap retMap = null;
		// Return code 0 is the only success case.
		if (sRetMsg != null && sRetMsg.get_retCode() == 0) {
			// 成功
			retMap = CdrRemoteFileUtil.get_remoteFileStream("PBX_CUR_CDR", "SUFFIX_PBX_CUR", strQryNum, null);
		} else {
			// 失败

			retMap = new HashMap();

			Long lErrCode = -1L;
			// CDR_ATTR.ERROR_CODE

			String strHint = "查询Pbx实时详单失败！";
			// CDR_ATTR.ERROR_MSG

			if (sRetMsg != null) {
				// A reply that exists but is non-zero passes its own code and hint through.
				strHint = sRetMsg.get_hint();

				lErrCode = (long) sRetMsg.get_retCode();
			}
			retMap.put("ERROR_CODE", lErrCode);

			retMap.put("ERROR_MSG", strHint);
		}

		return retMap;
	}

	// 大话单 历史查询
	public HashMap getLargeCdrHisData(HashMap paramCondMap) throws Exception, RemoteException {
		// Large-record history query. It builds the same parameters as getCdrHisData, but always
		// uses the default channel and the large-record query interface.
		SPubInfo paramSPubInfo = new SPubInfo();

		SRequestInfo paramSRequestInfo = new SRequestInfo();

		SQryFindKey paramSQryFindKey = new SQryFindKey();

		SQryCdrFindKey paramSQryCdrFindKey = new SQryCdrFindKey();

		// [ACTION_ID]
		paramCondMap.put("ACTION_ID", "QUERYHISCDRLARGEFORDISPLAY_2079");
		// [EXTRA_FILTER]
		String strExtraFilter = (String) paramCondMap.get("EXTRA_FILTER");
		short paramShort = Short.parseShort(strExtraFilter);
		// out params
		SReplyDisInfoList paramSReplyDisInfoList = new SReplyDisInfoList();

		SRetMsg paramSRetMsg = new SRetMsg();

		if (getQryParam(paramCondMap, paramSPubInfo, paramSRequestInfo, paramSQryFindKey, paramSQryCdrFindKey) != 0) {
			return null;
		}

		String channelType = "default";
		
		IICdrQueryLarge objIICdrQuery = new IICdrQueryLargeImpl();

		SReplyDisInfoList sReplyDisInfoList = null;
		OBDArrayList sHolder = null;

		SRetMsg sRetMsg = null;

		try {
			DrUtil.set(channelType, (String) paramCondMap.get("QRY_NUM"));
			// As in the other queries, the reply list is at position 0 and the return message at
			// position 1 of the holder.
			sHolder = objIICdrQuery.query_hisCdrLargeForDisplay_2079(paramSPubInfo, paramSRequestInfo,
					paramSQryFindKey, paramSQryCdrFindKey, paramShort, paramSReplyDisInfoList, paramSRetMsg);

			sReplyDisInfoList = (SReplyDisInfoList) sHolder.get(0);

			sRetMsg = (SRetMsg) sHolder.get(1);

		} catch (Exception e1) {
			e1.printStackTrace();
			return null;
		} finally {
			DrUtil.clear();
		}

		HashMap cdrMap = null;
		// Only the first reply entry is translated; an empty list leaves RET_VALUE null.
		if (sReplyDisInfoList.size() > 0) {
			SReplyDisInfo sReplyDisInfo = (SReplyDisInfo) sReplyDisInfoList.get(0);

			cdrMap = CdrTranslateUtil.translateCdr(true, sReplyDisInfo);
		}

		HashMap retMap = new HashMap();
		// CDR_ATTR.ERROR_CODE-->错误代码
		retMap.put("ERROR_CODE", (long) sRetMsg.get_retCode());
		// CDR_ATTR.ERROR_MSG-->失败提示
		retMap.put("ERROR_MSG", sRetMsg.get_hint());

		retMap.put("RET_VALUE", cdrMap);

		return retMap;
	}
}
