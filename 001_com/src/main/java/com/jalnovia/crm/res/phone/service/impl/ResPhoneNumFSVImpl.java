/*
 * Serves phone-number resource requests: it searches for candidate numbers, holds them for a
 * limited time (预占/预约), activates held numbers, and later stops, releases, recycles or re-assigns
 * them. Collaborators are fetched from ServiceFactory on every call and no instance state is kept,
 * so the shared state is the MANAGE_STATUS, PRE_DATE, operator and done-code columns of the origin
 * and ordered number tables plus the selection log. Hold deadlines all come from getPreDate, which
 * adds a lock time cached per lock type and region to the done date from IDoneCodeSV. Batch
 * methods first save RES_BAT_DEAL rows tagged with the current done code and then query the
 * region's split number table joined to that batch. Status codes move along paths such as 2 or
 * expired 3 to 3 or 4, 3 to 5 with a move to the ordered table, 5 to 6 or 8, and 6 or 8 back to
 * the origin table as 7.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.phone.bo.BOResNumBatDealBean;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginBean;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumUsedBean;
import com.jalnovia.crm.res.phone.bo.BOResSelNumCustLogBean;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneExtDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumUsedDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumBatDealSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumFSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResSelNumCustLogSV;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResNumberHlrDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLockTimeCfgValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelDefineSV;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimCardFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each call resolves DAOs and services anew, so methods can be called in any
 * order and share only database rows and the RES_LOCK_TIME cache.
 */
public class ResPhoneNumFSVImpl implements IResPhoneNumFSV {

	// 号码选取
	public Map selectPhoneNum(String busiCode, String selType, String regionId, String countyId, String specialCode,
			String reservFee, String resLevel, int resSum, String tradeMark, String orgId, String opId)
			throws Exception, RemoteException {
		// The WHERE fragment starts with 1=1 so every filter below can be appended as " AND ..."
		// without tracking whether it is the first; the :NAME placeholders are bound from the
		// parameter map by the DAO.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map map = new HashMap();
		IBOResPhoneNumOriginValue values[] = null;
		HashMap parameter = new HashMap();
		// Runs before any condition is built, so an empty busiCode, regionId, specialCode, orgId,
		// opId or selType throws its localized message and no query is made; countyId, reservFee,
		// resLevel and tradeMark may be empty.
		checkParaValid(busiCode, selType, regionId, countyId, specialCode, reservFee, resLevel, resSum, tradeMark,
				orgId, opId);// 校验接口需要传递参数的有效性
		// selType "1" keeps numbers that contain specialCode anywhere, so "888" becomes the
		// pattern "%888%", and it caps rows at resSum. selType "2" keeps only the number equal to
		// specialCode and caps rows. Any other selType adds neither a pattern nor a
		// cap.
		if ("1".equals(selType)) // 模糊匹配
		{
			StringBuffer temp = new StringBuffer();
			temp.append("%").append(specialCode).append("%");
			condition.append(" AND RES_ID LIKE :RES_ID");
			parameter.put("RES_ID", temp.toString());
			condition.append(" AND ROWNUM <= :RES_SUM");
			parameter.put("RES_SUM", new Long(resSum));
		} else if ("2".equals(selType)) // 精确匹配
		{
			condition.append(" AND RES_ID = :RES_ID");
			parameter.put("RES_ID", specialCode);
			condition.append(" AND ROWNUM <= :RES_SUM");
			parameter.put("RES_SUM", new Long(resSum));
		}
		// Two fee forms are accepted: a plain digit string such as "300" becomes RESERVE_FEE >=
		// 300, and anything else is read as a range, so "100-500" becomes BETWEEN 100 AND 500.
		// "100-" splits into a single piece and throws RSS0006720, while a non-digit piece as in
		// "a-b" makes new Long throw NumberFormatException.
		if (!StringUtils.emptyString(reservFee)) // 检查预占费是不是数字
		{
			if (isNumeric(reservFee)) {
				condition.append(" AND ").append("RESERVE_FEE").append(" >= :RESERVE_FEE");
				parameter.put("RESERVE_FEE", new Long(reservFee));
			}// 判断是否是预占费区间
			else {
				String fee[] = reservFee.split("-");
				int len = fee.length;
				// 必须是有两个数据
				if (len != 2) {
					throw new Exception(CrmLocaleFactory.getResource("RSS0006720"));
				}
				condition.append(" AND ").append("RESERVE_FEE").append(
						" BETWEEN :BEGFEE AND :ENDFEE ");
				parameter.put("BEGFEE", new Long(fee[0]));
				parameter.put("ENDFEE", new Long(fee[1]));
			}
		}
		if (!StringUtils.emptyString(countyId)) {
			condition.append(" AND ").append("COUNTY_ID").append(" = :COUNTY_ID");
			parameter.put("COUNTY_ID", countyId);
		}
		if (!StringUtils.emptyString(resLevel)) {
			condition.append(" AND ").append("RES_LEVEL").append(" = :RES_LEVEL");
			parameter.put("RES_LEVEL", resLevel);
		}
		if (!StringUtils.emptyString(tradeMark)) {
			condition.append(" AND ").append("TRADE_ID").append(" = :TRADE_ID");
			parameter.put("TRADE_ID", tradeMark);
		}
		// Region, organisation and operator filters are always appended because checkParaValid has
		// already ensured these three values are non-empty.
		condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
		parameter.put("REGION_ID", regionId);
		condition.append(" AND ").append("ORG_ID").append(" = :ORG_ID");
		parameter.put("ORG_ID", orgId);
		condition.append(" AND ").append("OP_ID").append(" = :OP_ID");
		parameter.put("OP_ID", opId);

		// Each returned origin row contributes only its RES_ID to the result; with selType "1" or
		// "2" the ROWNUM cap limits the rows to resSum.
		values = getResPhoneNumOriginDAO().getResPhoneNumOriginValue(condition.toString(), parameter);
		String returnMsg = "";
		String returnCode = "";
		List list = new ArrayList();
		// The map always carries returnCode, returnMsg and resultList: no rows gives "1", the
		// RSS0007006 text and an empty list, while one or more rows give "0", "Y" and the list of
		// RES_IDs.
		if (values.length < 1) {
			returnMsg = CrmLocaleFactory.getResource("RSS0007006");
			returnCode = "1";
		} else if (values.length >= 1) {
			returnMsg = "Y";
			returnCode = "0";
			for (int i = 0; i < values.length; i++) {
				list.add(values[i].getResId());
			}
		}
		map.put("returnCode", returnCode);
		map.put("returnMsg", returnMsg);
		map.put("resultList", list);
		return map;
	}

	public Map networkSelectPhoneNum(String interType, String regionId, String countyId, String certType,
			String certNo, String billId, String orgId, String orderId, String oldBillId, String doneCode, Map pubInfo)
			throws Exception, RemoteException {
		IBOResPhoneNumOriginValue[] values;
		// Looks up at most 500 origin numbers in the region, optionally narrowed by county, and
		// writes one selection-log row per number with status 3 and a lock type "0" deadline;
		// number rows themselves are not changed and the method returns null in every case.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map map = new HashMap();
		HashMap parameter = new HashMap();

		if (!StringUtils.emptyString(countyId)) {
			condition.append(" AND ").append("COUNTY_ID").append(" = :COUNTY_ID");
			parameter.put("COUNTY_ID", countyId);
		}
		condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
		parameter.put("REGION_ID", regionId);
		// ORG_ID is filtered only when orgId is exactly "1", "2", "3" or "5"; any other value
		// leaves the search open, but orgId must still parse as a long below whenever rows are
		// found.
		if ("1".equalsIgnoreCase(orgId) || "2".equalsIgnoreCase(orgId) || "3".equalsIgnoreCase(orgId)
				|| "5".equalsIgnoreCase(orgId)) {
			condition.append(" AND ").append("ORG_ID").append(" = :ORG_ID");
			parameter.put("ORG_ID", orgId);
		}
		condition.append(" AND ROWNUM <= 500 ");
		IResSelNumCustLogSV resSelNumCustLogSV = (IResSelNumCustLogSV) ServiceFactory
				.getService(IResSelNumCustLogSV.class);

		values = getResPhoneNumOriginDAO().getResPhoneNumOriginValue(condition.toString(), parameter);
		// getPreDate builds the key "0#<regionId>"; a missing cache entry throws RSS0006733 after
		// the query but before any log row is written.
		Timestamp doneDate = getDoneCodeSV().getDoneDate();
		String lockType = "0";
		Timestamp preDate = this.getPreDate(lockType, regionId, doneDate);

		for (int i = 0; i < values.length; i++) {
			IBOResSelNumCustLogValue resSelNumValue = new BOResSelNumCustLogBean();
			resSelNumValue.setResId(values[i].getResId());
			resSelNumValue.setResSpecId(values[i].getResSpecId());
			resSelNumValue.setCustCardType(certType);
			resSelNumValue.setCustCardNo(certNo);
			resSelNumValue.setRegionId(regionId);
			resSelNumValue.setManageStatus(Integer.toString(3));
			resSelNumValue.setOrgId(Long.parseLong(orgId));
			// opId is read from pubInfo as text and parsed per row, so a missing "opId" entry
			// makes Long.valueOf throw NumberFormatException on the first found number.
			resSelNumValue.setOpId(Long.valueOf((String) pubInfo.get("opId")));
			resSelNumValue.setDoneDate(doneDate);
			resSelNumValue.setPreOccupyDate(preDate);
			resSelNumCustLogSV.saveResSelNumCustLogValue(resSelNumValue);
		}

		return null;
	}

	/**
	 * 处理ATM 过酬地的暂存和预占
	 * 
	 * @param interType
	 * @param billId
	 *            ;
	 * @param pubInfo
	 *            ;
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map tempReservePhoneNum(String interType, String regionId, String countyId, String billId, Map pubInfo)
			throws Exception, RemoteException {
		Map map = new HashMap();
		IResSelNumCustLogSV resSelNumCustLogSV = (IResSelNumCustLogSV) ServiceFactory
				.getService(IResSelNumCustLogSV.class);

		// The number is looked up as a mobile number (spec 100001 per the comment) in the given
		// region; an absent row throws with the bill id in the message.
		String resSpecId = "100001";// 手机号码id

		IBOResPhoneNumOriginValue value = getResPhoneExtDAO().getPhoneInfoByBillId(billId, regionId, resSpecId);
		if (value == null) {
			throw new Exception("号码:" + billId + "号码不存在！");
		}

		// Status gate: 3 or 4 with a PRE_DATE at or after the current JVM time is rejected as
		// already held, 7 and 1 are always rejected, and every other status passes, including 3 or
		// 4 whose deadline has passed. For example status 3 with PRE_DATE one minute ago is
		// accepted and re-reserved.
		int manageStatus = Integer.parseInt(value.getManageStatus());
		long currTime = System.currentTimeMillis();
		// 预占时间
		Timestamp temp = value.getPreDate();
		if (temp != null) {

			long preHoldTime = temp.getTime();
			if (manageStatus == 3 && preHoldTime >= currTime) {
				// 已经预占过了
				throw new Exception(CrmLocaleFactory.getResource("RSS0006722", billId));
			}
		}
		if (temp != null) {
			long preHoldTime = temp.getTime();
			if (manageStatus == 4 && preHoldTime >= currTime) {
				// 预约待激活
				// 已经预约过了
				throw new Exception("号码:" + billId + "已被预约，请重新选择号码进行预约");
			}
		}
		if (manageStatus == 7) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006723", billId));
		}
		if (manageStatus == 1) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006724", billId));
		}

		Timestamp doneDate = this.getDoneCodeSV().getDoneDate();
		long doneCode = this.getDoneCodeSV().getDoneCode();
		// lockType stays null for any interType other than "2" or "3"; string concatenation in
		// getPreDate then looks up "null#<regionId>", which throws RSS0006733 unless such an entry
		// is cached.
		String lockType = null;
		if ("3".equals(interType)) {
			lockType = "3";
		} else if ("2".equals(interType)) {
			lockType = "2";
		}

		String opId = (String) pubInfo.get("opId");
		String orgId = (String) pubInfo.get("orgId");
		// orgId and opId come from pubInfo as text and must be non-empty; Long.parseLong below
		// turns a non-numeric value into NumberFormatException after the status checks but before
		// anything is saved.
		if (StringUtils.emptyString(orgId)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006717"));
		}

		if (StringUtils.emptyString(opId)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006718"));
		}

		Timestamp preDate = this.getPreDate(lockType, regionId, doneDate);

		// The number moves to status 4 with the new done code, operator, organisation and
		// deadline, and updatePhoneNumValue saves it before the log row is written.
		value.setManageStatus(Integer.toString(4));
		value.setDoneDate(doneDate);
		value.setDoneCode(doneCode);
		value.setOpId(Long.parseLong(opId));
		value.setOrgId(Long.parseLong(orgId));
		value.setPreDate(preDate);

		this.updatePhoneNumValue(value);

		// 插入bo销售记录bo
		IBOResSelNumCustLogValue resSelNumValue = new BOResSelNumCustLogBean();
		// The log row repeats status 4 and the deadline; the customer card fields are empty
		// strings since this method receives no customer identity.
		resSelNumValue.setResId(value.getResId());
		resSelNumValue.setResSpecId(value.getResSpecId());
		resSelNumValue.setCustCardType("");
		resSelNumValue.setCustCardNo("");
		resSelNumValue.setRegionId(regionId);
		resSelNumValue.setManageStatus(Integer.toString(4));
		resSelNumValue.setOrgId(Long.parseLong(orgId));
		resSelNumValue.setOpId(Long.parseLong(opId));
		resSelNumValue.setDoneDate(doneDate);
		resSelNumValue.setPreOccupyDate(preDate);
		resSelNumCustLogSV.saveResSelNumCustLogValue(resSelNumValue);

		List list = new ArrayList();
		String returnMsg = "Y";
		String returnCode = "0";
		// On success the result list holds only the requested bill id.
		list.add(billId);
		map.put("returnCode", returnCode);
		map.put("returnMsg", returnMsg);
		map.put("resultList", list);
		return map;
	}

	// 试编码选取
	public Map selOrCancelPhoneNum(String busiCode, String interType, String regionId, String countyId,
			String tradeMark, String reserveFee, String selectMode, String markCode, String lockNum,
			String unlockPhone, String acceptOrgId, Map pubInfo) throws Exception, RemoteException {
		// interType "1" selects, "2" releases expired holds on the numbers in unlockPhone, and "3"
		// does both in that order. Any other value does nothing. These calls go to the private
		// 12-argument overloads, not the public selectPhoneNum that takes an int resSum. The
		// selection result is returned, and otherwise the method returns null.
		Map result = null;
		if ("1".equals(interType)) {
			result = this.selectPhoneNum(busiCode, interType, regionId, countyId, tradeMark, reserveFee, selectMode, markCode,
					lockNum, unlockPhone, acceptOrgId, pubInfo);
		} else if ("2".equals(interType)) {
			this.cancelPhoneNum(busiCode, interType, regionId, countyId, tradeMark, reserveFee, selectMode, markCode,
					lockNum, unlockPhone, acceptOrgId, pubInfo);
		} else if ("3".equals(interType)) {
			// For "3" the selection runs first and its map is kept, then expired holds are
			// released; an exception from cancelPhoneNum means that map is never returned.
			result = this.selectPhoneNum(busiCode, interType, regionId, countyId, tradeMark, reserveFee, selectMode, markCode,
					lockNum, unlockPhone, acceptOrgId, pubInfo);
			this.cancelPhoneNum(busiCode, interType, regionId, countyId, tradeMark, reserveFee, selectMode, markCode,
					lockNum, unlockPhone, acceptOrgId, pubInfo);
		}
		return result;
	}

	private Map cancelPhoneNum(String busiCode, String interType, String regionId, String countyId, String tradeMark,
			String reserveFee, String selectMode, String markCode, String lockNum, String unlockPhone,
			String acceptOrgId, Map pubInfo) throws Exception {
		// unlockPhone is split on a literal '|' (escaped because split takes a regex), so "A|B"
		// yields two ids and each becomes one RES_BAT_DEAL row.
		String[] unlockPhones = unlockPhone.split("\\|");
		IResPhoneNumOriginDAO resPhoneNumOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory
				.getService(IResPhoneNumOriginDAO.class);
		IResNumBatDealSV sv = (IResNumBatDealSV) ServiceFactory.getService(IResNumBatDealSV.class);
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory
				.getService(IResPhoneNumOriginDAO.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		// One done code serves as the batch id for every row, which lets the query below join back
		// to exactly the ids of this call.
		long doneCode = doneCodeSV.getDoneCode();
		String codeValue = "85001";// 试编码
		String resSpecId = "100001";// 手机号码id

		// Batch rows carry state "0", business id "85001" and RES_SPEC_ID 0, with DATA_ID fetched
		// from getResBatId once per row.
		IBOResNumBatDealValue[] numBatDealValues = new BOResNumBatDealBean[unlockPhones.length];
		for (int i = 0; i < unlockPhones.length; i++) {
			numBatDealValues[i] = new BOResNumBatDealBean();
			numBatDealValues[i].setBatchId(String.valueOf(doneCode));// 批号
			// 唯一号
			numBatDealValues[i].setDataId(sv.getResBatId());
			numBatDealValues[i].setBusinessId(codeValue);

			// 请求参数
			numBatDealValues[i].setResId(unlockPhones[i]);
			// 数据状态为待处理
			numBatDealValues[i].setState("0");
			numBatDealValues[i].setResSpecId(0L);
		}
		// The batch rows must be saved before the query, because its EXISTS clause only sees
		// numbers listed under BATCH_ID equal to this done code.
		sv.saveResNumBatDealValues(numBatDealValues);

		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		parameter.put("RES_SPEC_ID", new Long(resSpecId));
		parameter.put("REGION_ID", regionId);
		parameter.put("DONE_CODE", Long.toString(doneCode));
		parameter.put("MANAGE_STATUS_3", Integer.toString(3));
		// Only mobile numbers (RES_SPEC_ID 100001) in status 3 whose PRE_DATE is already earlier
		// than the database SYSDATE are picked, so holds still in force stay untouched.
		condition.append(" SELECT RES_ID FROM {RES_PHONE_NUM_ORIGIN} ");
		condition.append(" M WHERE M.RES_SPEC_ID=:RES_SPEC_ID ");
		condition.append(" AND ( M.MANAGE_STATUS = :MANAGE_STATUS_3 AND M.PRE_DATE < SYSDATE ) ");
		condition
				.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B WHERE B.RES_ID=M.RES_ID AND B.BATCH_ID=:DONE_CODE ) ");

		// 分表查询
		TableVars tableVars = new TableVars();
		// createQuerySQL resolves the {RES_PHONE_NUM_ORIGIN} placeholder with the REGION_ID
		// registered here, so the query reads that region's split table.
		tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
		String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);

		IBOResPhoneNumOriginValue[] phoneOriginValues = phoneOriginDAO.queryResPhoneNumOriginValue(sql, parameter);
		// Matched numbers return to status 2 and are saved in one call, keeping their previous
		// operator and done-code fields; the method returns null in every case.
		for (int i = 0; i < phoneOriginValues.length; i++) {
			phoneOriginValues[i].setManageStatus(Integer.toString(2));
			// 之前的操作人信息还是要保留
		}
		resPhoneNumOriginDAO.saveResPhoneNumOriginValue(phoneOriginValues);

		return null;
	}

	private Map selectPhoneNum(String busiCode, String interType, String regionId, String countyId, String tradeMark,
			String reserveFee, String selectMode, String markCode, String lockNum, String unlockPhone,
			String acceptOrgId, Map pubInfo) throws Exception {
		// Unlike the public selectPhoneNum, every filter here is optional and no ROWNUM cap
		// applies; region, county, trade mark, fees and acceptOrgId are bound as Long, so a
		// non-numeric value throws NumberFormatException.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map map = new HashMap();
		HashMap parameter = new HashMap();
		IBOResPhoneNumOriginValue values[] = null;
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID");
			parameter.put("REGION_ID", Long.valueOf(regionId));
		}
		if (!StringUtils.emptyString(countyId)) {
			condition.append(" AND ").append("COUNTY_ID").append(" = :COUNTY_ID");
			parameter.put("COUNTY_ID", Long.valueOf(countyId));
		}
		if (!StringUtils.emptyString(tradeMark)) {
			condition.append(" AND ").append("TRADE_ID").append(" = :TRADE_ID");
			parameter.put("TRADE_ID", Long.valueOf(tradeMark));
		}

		if (!StringUtils.emptyString(reserveFee)) // 检查预占费是不是数字
		{
			if (isNumeric(reserveFee)) {
				condition.append(" AND ").append("RESERVE_FEE").append(" >= :RESERVE_FEE");
				parameter.put("RESERVE_FEE", Long.valueOf(reserveFee));
			}// 判断是否是预占费区间
			else {
				String fee[] = reserveFee.split("-");
				int len = fee.length;
				// 必须是有两个数据
				if (len != 2) {
					throw new Exception(CrmLocaleFactory.getResource("RSS0006720"));
				}
				condition.append(" AND ").append("RESERVE_FEE").append(
						" BETWEEN :BEGFEE AND :ENDFEE ");
				parameter.put("BEGFEE", Long.valueOf(fee[0]));
				parameter.put("ENDFEE", Long.valueOf(fee[1]));
			}
		}

		// selectMode is matched as a substring of RES_ID, so "88" becomes "%88%"; busiCode,
		// markCode, lockNum and unlockPhone take no part in the query.
		if (!StringUtils.emptyString(selectMode)) {
			StringBuffer temp = new StringBuffer();
			temp.append("%").append(selectMode).append("%");
			condition.append(" AND ").append("RES_ID").append(" LIKE :RES_ID ");
			parameter.put("RES_ID", temp.toString());
		}
		if (!StringUtils.emptyString(acceptOrgId)) {
			condition.append(" AND ").append("SEC_ORG_ID").append(" = :SEC_ORG_ID");
			parameter.put("SEC_ORG_ID", Long.valueOf(acceptOrgId));
		}
		values = getResPhoneNumOriginDAO().getResPhoneNumOriginValue(condition.toString(), parameter);
		lockNum = String.valueOf(values.length);

		String returnMsg = "";
		String returnCode = "";
		List list = new ArrayList();
		// Builds the same three-key result as the public selectPhoneNum, with code "0" and "Y" for
		// any hit and code "1" with RSS0007006 for none.
		if (values.length < 1) {
			returnMsg = CrmLocaleFactory.getResource("RSS0007006");
			returnCode = "1";
		} else if (values.length >= 1) {
			returnMsg = "Y";
			returnCode = "0";
			for (int i = 0; i < values.length; i++) {
				list.add(values[i].getResId());
			}
		}
		map.put("returnCode", returnCode);
		map.put("returnMsg", returnMsg);
		map.put("resultList", list);
		return map;
	}

	public Map preOccupyPhoneNum(String interType, String billId, Map pubInfo) throws Exception, RemoteException {
		Map map = new HashMap();

		// Same gate and updates as tempReservePhoneNum, except that regionId is read from pubInfo
		// under "regionId" rather than passed in; the number becomes status 4 with a lock type "2"
		// or "3" deadline.
		String regionId = (String) pubInfo.get("regionId");
		IResSelNumCustLogSV resSelNumCustLogSV = (IResSelNumCustLogSV) ServiceFactory
				.getService(IResSelNumCustLogSV.class);

		String resSpecId = "100001";// 手机号码id

		IBOResPhoneNumOriginValue value = getResPhoneExtDAO().getPhoneInfoByBillId(billId, regionId, resSpecId);
		if (value == null) {
			throw new Exception("号码:" + billId + "号码不存在！");
		}

		// Integer.parseInt needs MANAGE_STATUS to hold digits; the hold check below compares
		// PRE_DATE with the JVM clock, while the new deadline is based on the done date from
		// IDoneCodeSV.
		int manageStatus = Integer.parseInt(value.getManageStatus());
		long currTime = System.currentTimeMillis();
		// 预占时间
		Timestamp temp = value.getPreDate();
		if (temp != null) {

			long preHoldTime = temp.getTime();
			if (manageStatus == 3 && preHoldTime >= currTime) {
				// 已经预占过了
				throw new Exception(CrmLocaleFactory.getResource("RSS0006722", billId));
			}
		}
		if (temp != null) {
			long preHoldTime = temp.getTime();
			if (manageStatus == 4 && preHoldTime >= currTime) {
				// 预约待激活
				// 已经预约过了
				throw new Exception("号码:" + billId + "已被预约，请重新选择号码进行预约");
			}
		}
		if (manageStatus == 7) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006723", billId));
		}
		if (manageStatus == 1) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006724", billId));
		}

		Timestamp doneDate = this.getDoneCodeSV().getDoneDate();
		long doneCode = this.getDoneCodeSV().getDoneCode();
		// As in tempReservePhoneNum, an interType other than "2" or "3" leaves lockType null and
		// the cache key becomes "null#<regionId>".
		String lockType = null;
		if ("3".equals(interType)) {
			lockType = "3";
		} else if ("2".equals(interType)) {
			lockType = "2";
		}

		String opId = (String) pubInfo.get("opId");
		String orgId = (String) pubInfo.get("orgId");
		if (StringUtils.emptyString(orgId)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006717"));
		}

		if (StringUtils.emptyString(opId)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006718"));
		}

		Timestamp preDate = this.getPreDate(lockType, regionId, doneDate);

		value.setManageStatus(Integer.toString(4));
		value.setDoneDate(doneDate);
		value.setDoneCode(doneCode);
		value.setOpId(Long.parseLong(opId));
		value.setOrgId(Long.parseLong(orgId));
		value.setPreDate(preDate);

		this.updatePhoneNumValue(value);

		// 插入bo销售记录bo
		IBOResSelNumCustLogValue resSelNumValue = new BOResSelNumCustLogBean();
		resSelNumValue.setResId(value.getResId());
		resSelNumValue.setResSpecId(value.getResSpecId());
		resSelNumValue.setCustCardType("");
		resSelNumValue.setCustCardNo("");
		resSelNumValue.setRegionId(regionId);
		resSelNumValue.setManageStatus(Integer.toString(4));
		resSelNumValue.setOrgId(Long.parseLong(orgId));
		resSelNumValue.setOpId(Long.parseLong(opId));
		resSelNumValue.setDoneDate(doneDate);
		resSelNumValue.setPreOccupyDate(preDate);
		resSelNumCustLogSV.saveResSelNumCustLogValue(resSelNumValue);

		List list = new ArrayList();
		String returnMsg = "Y";
		String returnCode = "0";
		list.add(billId);
		map.put("returnCode", returnCode);
		map.put("returnMsg", returnMsg);
		map.put("resultList", list);
		return map;
	}

	private void note() {
	}

	// 校验接口需要传递参数的有效性
	private void checkParaValid(String busiCode, String selType, String regionId, String countyId, String specialCode,
			String reservFee, String resLevel, int resSum, String tradeMark, String orgId, String opId) throws Exception {
		// Checks run in a fixed order and the first empty value decides the message: busiCode,
		// regionId, specialCode, resSum, orgId, opId, then selType.
		if (StringUtils.emptyString(busiCode)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006713"));
		}
		if (StringUtils.emptyString(regionId)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006714"));
		}
		if (StringUtils.emptyString(specialCode)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006715"));
		}
		if (StringUtils.emptyString(Integer.toString(resSum))) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006716"));
		}
		if (StringUtils.emptyString(orgId)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006717"));
		}
		if (StringUtils.emptyString(opId)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006718"));
		}
		if (StringUtils.emptyString(selType)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006719"));
		}
	}

	// 判断串是不是数字
	public static boolean isNumeric(String str) {
		// matches requires the whole string to be digits, so "300" gives true, "100-500" and "-5"
		// give false, and the empty string gives true; a null argument throws
		// NullPointerException, and callers only reach this after an emptiness check.
		if (str.matches("\\d*")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获取使用中的号码信息
	 * 
	 * @param billId
	 * @param regionId
	 * @throws Exception
	 * @throws RemoteException
	 * @return
	 */
	public IBOResPhoneNumUsedValue getUsedPhoneNumInfo(String billId, String regionId) throws Exception,
			RemoteException {
		// Reads the ordered-table row through IResPhoneExtDAO and turns an absent row into
		// RSS0006721 rather than returning null.
		IBOResPhoneNumUsedValue resPhoneNumUsedValue = this.getResPhoneExtDAO().getUsedPhoneInfoByBillId(billId,
				regionId);
		if (resPhoneNumUsedValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006721"));
		}
		return resPhoneNumUsedValue;
	}

	/**
	 * 号码取消预占
	 * 
	 * @param billId
	 * @param certType
	 * @param certNo
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @return
	 */
	public boolean cancelPreOccupyGsmNum(String billId, long certType, String certNo, String regionId, long orgId,
			long opId) throws Exception, RemoteException {
		// Passes only billId and regionId to cancelPreOccupyPhoneNum and returns true whenever
		// that call does not throw.
		getResPhoneExtDAO().cancelPreOccupyPhoneNum(billId, regionId);
		return true;
	}

	/**
	 * 号码预占
	 * 
	 * @param billId
	 * @param certType
	 * @param certNo
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @return
	 */
	public boolean gsmNumPreOccupy(String billId, long certType, String certNo, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		String resSpecId = "100001";// 手机号码id

		IResSelNumCustLogSV resSelNumCustLogSV = (IResSelNumCustLogSV) ServiceFactory
				.getService(IResSelNumCustLogSV.class);
		// The gate here has no status-4 check: status 3 with an unexpired PRE_DATE, 7 and 1 are
		// rejected. The number then moves to status 3 with a lock type "0" deadline and the
		// caller's organisation and operator.
		IBOResPhoneNumOriginValue value = this.getResPhoneExtDAO().getPhoneInfoByBillId(billId, regionId, resSpecId);
		int manageStatus = Integer.parseInt(value.getManageStatus());
		long currTime = System.currentTimeMillis();
		// 预占时间
		Timestamp temp = value.getPreDate();
		if (temp != null) {

			long preHoldTime = temp.getTime();
			if (manageStatus == 3 && preHoldTime >= currTime) {
				// 已经预占过了
				throw new Exception(CrmLocaleFactory.getResource("RSS0006722", billId));
			}
		}

		if (manageStatus == 7) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006723", billId));
		}
		if (manageStatus == 1) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006724", billId));
		}

		Timestamp doneDate = this.getDoneCodeSV().getDoneDate();
		long doneCode = this.getDoneCodeSV().getDoneCode();
		String lockType = "0";
		Timestamp preDate = this.getPreDate(lockType, regionId, doneDate);

		value.setManageStatus(Integer.toString(3));
		value.setDoneDate(doneDate);
		value.setDoneCode(doneCode);
		value.setOpId(opId);
		value.setOrgId(orgId);
		value.setPreDate(preDate);

		this.updatePhoneNumValue(value);

		// 插入bo销售记录bo
		IBOResSelNumCustLogValue resSelNumValue = new BOResSelNumCustLogBean();
		resSelNumValue.setResId(value.getResId());
		resSelNumValue.setResSpecId(value.getResSpecId());
		// certType is stored as decimal text, so 1 becomes "1", together with certNo;
		// getCurrDayPhoneByCustCardNo and getDistanceDayPhoneByCustCardNo query selection-log rows
		// by card number.
		resSelNumValue.setCustCardType(Long.toString(certType));
		resSelNumValue.setCustCardNo(certNo);
		resSelNumValue.setRegionId(regionId);
		resSelNumValue.setManageStatus(Integer.toString(3));
		resSelNumValue.setOrgId(orgId);
		resSelNumValue.setOpId(opId);
		resSelNumValue.setDoneDate(doneDate);
		resSelNumValue.setPreOccupyDate(preDate);
		resSelNumCustLogSV.saveResSelNumCustLogValue(resSelNumValue);
		return true;
	}

	/**
	 * Resolved on each call; gsmNumOccupy and fixNumOccupy use it to find the selection-log row of
	 * a held number.
	 */
	private IResSelNumCustLogSV getResSelNumCustLogSV() {
		IResSelNumCustLogSV sv = (IResSelNumCustLogSV) ServiceFactory.getService(IResSelNumCustLogSV.class);
		return sv;
	}

	/**
	 * ATM售卡选号激活
	 * 
	 * @param billId号码
	 * @param simCardNo
	 *            对应的三元组资源号
	 * @param orderCode
	 *            订单编号
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @return
	 */
	public boolean gsmNumOccupy(String billId, String simCardNo, String orderCode, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		String resSpecId = "100001";// 手机号码id

		// Activation needs, in order: the mobile number exists, it is in status 3, its SEC_ORG_ID
		// equals orgId, a selection-log row exists for this bill id, region, organisation and
		// operator, and, if that row recorded an ICCID, it equals simCardNo. The first failed rule
		// throws its own message.
		IBOResPhoneNumOriginValue phoneNumOriginValue = this.getResPhoneExtDAO().getPhoneInfoByBillId(billId, regionId,
				resSpecId);
		if (phoneNumOriginValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006725", billId));
		}
		int manageStatus = Integer.parseInt(phoneNumOriginValue.getManageStatus());
		if (manageStatus != 3) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006726", billId));
		}

		long secOrgId = phoneNumOriginValue.getSecOrgId();
		if (secOrgId != orgId) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006727", billId));
		}
		IBOResSelNumCustLogValue resSelNumCustLogValue = this.getResSelNumCustLogSV().getResSelNumCustLogValue(billId,
				null, regionId, orgId, opId);
		if (resSelNumCustLogValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006728", billId));
		}
		String iccId = resSelNumCustLogValue.getIccId();
		if (!StringUtils.emptyString(iccId)) {
			if (!simCardNo.equals(iccId)) {
				throw new Exception(CrmLocaleFactory.getResource("RSS0006729", billId));
			}
		}

		// The unused SIM card record supplies the IMSI, which phoneDataTransfer writes together
		// with simCardNo onto the new ordered-table row.
		IBOResSimCardOriginValue resSimCardOriginValue = this.getResSimCardFSV().getUnUsedSimCardInfo(simCardNo,
				regionId);
		String imsi = resSimCardOriginValue.getImsi();

		this.phoneDataTransfer(phoneNumOriginValue, imsi, simCardNo, orgId, opId);

		return true;
	}

	/**
	 * ATM售卡选号批量激活
	 * 
	 * @param billId号码
	 * @param simCardNo
	 *            对应的三元组资源号
	 * @param orderCode
	 *            订单编号
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @return
	 */
	public boolean gsmNumBatchOccupy(String billId, String simCardNo, String orderCode, String regionId, long orgId,
			long opId) throws Exception, RemoteException {
		String resSpecId = "100001";// 手机号码id
		// Batch activation starts from status 2 instead of 3 and needs no selection-log row; in
		// place of the ICCID check it requires the SIM card's RES_NUMBER_HLR to equal the
		// number's, throwing RSS0006730 otherwise.
		IBOResPhoneNumOriginValue phoneNumOriginValue = this.getResPhoneExtDAO().getPhoneInfoByBillId(billId, regionId,
				resSpecId);
		if (phoneNumOriginValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006725", billId));
		}
		int manageStatus = Integer.parseInt(phoneNumOriginValue.getManageStatus());
		if (manageStatus != 2) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006731", billId));
		}

		long secOrgId = phoneNumOriginValue.getSecOrgId();
		if (secOrgId != orgId) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006727", billId));
		}

		IBOResSimCardOriginValue resSimCardOriginValue = this.getResSimCardFSV().getUnUsedSimCardInfo(simCardNo,
				regionId);
		String resNumHlr = phoneNumOriginValue.getResNumberHlr();
		String temp = resSimCardOriginValue.getResNumberHlr();
		if (!temp.equals(resNumHlr)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006730"));
		}
		String imsi = resSimCardOriginValue.getImsi();

		this.phoneDataTransfer(phoneNumOriginValue, imsi, simCardNo, orgId, opId);

		return true;
	}

	/**
	 * 固话号码预占
	 * 
	 * @param billId
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @return
	 */
	public boolean fixNumPreOccupy(String billId, String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		// Fixed-line numbers use spec 100201 (per the comment) and lock type "15". Unlike the
		// mobile path, expiry is compared with the done date from IDoneCodeSV, status 1 is not
		// rejected, and only done date, done code, status and deadline are written to the number
		// row; organisation and operator go only into the log row.
		String resSpecId = "100201";// 固话号码ID

		IResSelNumCustLogSV resSelNumCustLogSV = (IResSelNumCustLogSV) ServiceFactory
				.getService(IResSelNumCustLogSV.class);
		IBOResPhoneNumOriginValue value = getResPhoneExtDAO().getPhoneInfoByBillId(billId, regionId, resSpecId);
		int manageStatus = Integer.parseInt(value.getManageStatus());
		Timestamp currTime = this.getDoneCodeSV().getDoneDate();

		// 预占时间
		Timestamp preTime = value.getPreDate();
		// 预占
		if (manageStatus == 3 && preTime.getTime() >= currTime.getTime()) {
			// 已经预占过了
			throw new Exception(CrmLocaleFactory.getResource("RSS0006722", billId));
		}

		if (manageStatus == 7) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006723", billId));
		}

		Timestamp doneDate = this.getDoneCodeSV().getDoneDate();
		long doneCode = this.getDoneCodeSV().getDoneCode();
		String lockType = "15";
		Timestamp preDate = this.getPreDate(lockType, regionId, doneDate);

		value.setManageStatus(Integer.toString(3));
		value.setDoneDate(doneDate);
		value.setDoneCode(doneCode);
		value.setPreDate(preDate);

		this.updatePhoneNumValue(value);

		// 插入bo销售记录bo
		IBOResSelNumCustLogValue resSelNumValue = new BOResSelNumCustLogBean();
		resSelNumValue.setResId(value.getResId());
		resSelNumValue.setResSpecId(value.getResSpecId());
		resSelNumValue.setRegionId(regionId);
		resSelNumValue.setOrgId(orgId);
		resSelNumValue.setOpId(opId);
		resSelNumValue.setDoneDate(doneDate);
		resSelNumValue.setPreOccupyDate(preDate);
		resSelNumCustLogSV.saveResSelNumCustLogValue(resSelNumValue);
		return true;
	}

	/**
	 * 固话号码取消预占
	 * 
	 * @param billId
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @return
	 */
	public boolean cancleFixNumPreOccupy(String billId, String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		// Makes the same cancelPreOccupyPhoneNum call as cancelPreOccupyGsmNum with billId and
		// regionId, returning true unless it throws.
		getResPhoneExtDAO().cancelPreOccupyPhoneNum(billId, regionId);
		return true;
	}

	/**
	 * 固话号码（号选取,号选取和开户同时做）
	 * 
	 * @param billId
	 *            ;
	 * @param certType
	 *            ;
	 * @param certNo
	 *            ;
	 * @param regionId
	 *            ;
	 * @param orgId
	 *            ;
	 * @param opId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean fixNumOccupy(String billId, long certType, String certNo, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		String resSpecId = "100201";// 固话号码

		// Same gate as gsmNumOccupy without the ICCID step, for spec 100201; phoneDataTransfer
		// gets null IMSI and SIM number, so those copied values are not overwritten and RES_STATUS
		// is not set.
		IBOResPhoneNumOriginValue phoneNumOriginValue = this.getResPhoneExtDAO().getPhoneInfoByBillId(billId, regionId,
				resSpecId);
		if (phoneNumOriginValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006725", billId));
		}
		int manageStatus = Integer.parseInt(phoneNumOriginValue.getManageStatus());
		if (manageStatus != 3) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006726", billId));
		}

		long secOrgId = phoneNumOriginValue.getSecOrgId();
		if (secOrgId != orgId) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006727", billId));
		}
		IBOResSelNumCustLogValue resSelNumCustLogValue = this.getResSelNumCustLogSV().getResSelNumCustLogValue(billId,
				null, regionId, orgId, opId);
		if (resSelNumCustLogValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006728", billId));
		}

		this.phoneDataTransfer(phoneNumOriginValue, null, null, orgId, opId);

		return true;
	}

	/**
	 * 把号码从原始表导入已订购表
	 * 
	 * @param phoneNumOriginValue
	 *            ;
	 * @param imsi
	 *            ;
	 * @param simCardNo
	 *            ;
	 * @param orgId
	 *            ;
	 * @param opId
	 * @throws Exception
	 */
	private void phoneDataTransfer(IBOResPhoneNumOriginValue phoneNumOriginValue, String imsi, String simCardNo,
			long orgId, long opId) throws Exception {
		// Moves a number from the origin table to the ordered table: the origin row is deleted
		// first, then a new ordered row built from a copy of the same bean is saved.
		String billId = phoneNumOriginValue.getResId();
		String regionId = phoneNumOriginValue.getRegionId();

		this.getResPhoneExtDAO().deletePhoneNumOriginValue(billId, regionId);
		// Status 5 is set on the origin bean before copy, so the ordered row starts in status 5;
		// placing this after the copy would carry the old status across.
		phoneNumOriginValue.setManageStatus(Integer.toString(5));

		IBOResPhoneNumUsedValue value = new BOResPhoneNumUsedBean();
		value.copy(phoneNumOriginValue);
		// SIM number and IMSI overwrite the copied values only when non-empty; organisation and
		// operator always come from the caller, and IS_CONFIRM is set to 1.
		if (!StringUtils.emptyString(simCardNo)) {
			value.setIccId(simCardNo);
		}
		if (!StringUtils.emptyString(imsi)) {
			value.setImsi(imsi);
		}
		value.setOrgId(orgId);
		value.setOpId(opId);
		value.setIsConfirm(1);
		long specId = phoneNumOriginValue.getResSpecId();
		// 判断手机号码
		if ("100001".equals(Long.toString(specId))) {
			value.setResStatus("1");// 已预开户
		}
		// The bean is flagged new before saving because it was built by copy rather than loaded
		// from the ordered table.
		value.setStsToNew();
		this.getResPhoneExtDAO().savePhoneNumUsedValue(value);
	}

	private void transferUsedToOrigin(IBOResPhoneNumUsedValue phoneNumUsedValue) throws Exception {
		// Reverse of phoneDataTransfer: deletes the ordered row, sets status 7 before the copy,
		// and saves the copy as a new origin row. The single-number reserve and pre-occupy methods
		// all reject 7 and the batch queries select only 2 or 3, so a number moved back this way
		// is not held again until its status changes.
		String billId = phoneNumUsedValue.getResId();
		String regionId = phoneNumUsedValue.getRegionId();

		this.getResPhoneExtDAO().deletePhoneNumUsedValue(billId, regionId);
		phoneNumUsedValue.setManageStatus(Integer.toString(7));

		IBOResPhoneNumOriginValue value = new BOResPhoneNumOriginBean();
		value.copy(phoneNumUsedValue);
		value.setStsToNew();
		this.getResPhoneExtDAO().savePhoneNumOriginValue(value);

	}

	/**
	 * 号码停用
	 * 
	 * @param billId
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @return
	 */
	public void phoneNumDisuse(String billId, String regionId, long orgId, long opId) throws Exception, RemoteException {
		// Only an ordered number in status 5 can be stopped; it becomes 8, one of the two statuses
		// phoneNumCallBack and phoneNumIsReUse accept, and is saved through IResPhoneExtDAO.
		IBOResPhoneNumUsedValue resPhoneNumUsedValue = this.getResPhoneExtDAO().getUsedPhoneInfoByBillId(billId,
				regionId);
		if (resPhoneNumUsedValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006721"));
		}
		int manageStatus = Integer.parseInt(resPhoneNumUsedValue.getManageStatus());
		if (5 != manageStatus) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006732", billId));
		}

		// 更新号码状态
		resPhoneNumUsedValue.setManageStatus(Integer.toString(8));
		this.getResPhoneExtDAO().savePhoneNumUsedValue(resPhoneNumUsedValue);
	}

	/**
	 * 修改号码手机卡Id
	 * 
	 * @param billId号码
	 * @param newSimCardNo
	 *            新的simCardNo
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @return
	 */
	public void updateUsedPhoneInfo(String billId, String newSimCardNo, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		// Swaps the ICCID of an ordered number in status 5; unlike phoneNumReUse it leaves IMSI,
		// organisation, operator and done code as stored.
		IBOResPhoneNumUsedValue resPhoneNumUsedValue = this.getResPhoneExtDAO().getUsedPhoneInfoByBillId(billId,
				regionId);
		if (resPhoneNumUsedValue == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006721"));
		}
		int manageStatus = Integer.parseInt(resPhoneNumUsedValue.getManageStatus());
		if (5 != manageStatus) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006732", billId));
		}
		resPhoneNumUsedValue.setIccId(newSimCardNo);
		this.getResPhoneExtDAO().savePhoneNumUsedValue(resPhoneNumUsedValue);
	}

	/**
	 * 测试方法
	 * 
	 * @param args
	 */
	public static void main(String args[]) throws RemoteException, Exception {
		// Manual check: resolves the service through ServiceFactory, sets the "RegionId" center
		// value, then runs phoneNumReUse with organisation and operator 0.
		IResPhoneNumFSV resPhoneNumFSV = (IResPhoneNumFSV) ServiceFactory.getService(IResPhoneNumFSV.class);
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		resPhoneNumFSV.phoneNumReUse("13800000000", "89860000000000000000", "571", 0, 0);
		System.out.print("1");

	}

	/**
	 * 号码回收
	 */
	public void phoneNumCallBack(String billId, long orgId, long opId, String regionId) throws Exception,
			RemoteException {
		// Recycles an ordered number in status 6 or 8: stamps a new done code, done date,
		// organisation and operator and hands it to transferUsedToOrigin, which moves it to the
		// origin table as status 7. Any other status throws RSS0006735.
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		long doneCode = doneCodeSV.getDoneCode();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		IBOResPhoneNumUsedValue resPhoneNumUsedValue = this.getResPhoneExtDAO().getUsedPhoneInfoByBillId(billId,
				regionId);
		String manageStatus = resPhoneNumUsedValue.getManageStatus();
		if (!Integer.toString(6).equals(manageStatus)
				&& !Integer.toString(8).equals(manageStatus)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006735"));
		}
		resPhoneNumUsedValue.setOrgId(orgId);
		resPhoneNumUsedValue.setOpId(opId);
		resPhoneNumUsedValue.setDoneCode(doneCode);
		resPhoneNumUsedValue.setDoneDate(doneDate);
		this.transferUsedToOrigin(resPhoneNumUsedValue);
	}

	/**
	 * 判断该号码资费类型是否是审批制资费的方法
	 */
	public boolean isPhoneApprove(String billId, String regionId) throws Exception, RemoteException {
		// Reads SELECT_PRICE_MODE from the origin row and returns true exactly when
		// qryResPatternApproveValue finds a configuration for that id given as text.
		IResPatternApproveSV sv = (IResPatternApproveSV) ServiceFactory.getService(IResPatternApproveSV.class);

		IBOResPhoneNumOriginValue phoneNumOriginValue = this.getResPhoneNumValue(billId, regionId);
		long patternId = phoneNumOriginValue.getSelectPriceMode();
		IBOResPatternApproveValue value = sv.qryResPatternApproveValue(Long.toString(patternId));
		if (value != null) {
			return true;
		}
		return false;
	}

	/**
	 * 查询出符合条件的已订购号码（号码复机）
	 * 
	 * @param billId
	 *            ;
	 * @param regionId
	 *            ;
	 * @return IBOResPhoneNumUsedValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResPhoneNumUsedValue[] qryResPhoneNumUsedValue(String billId, String regionId) throws Exception,
			RemoteException {
		IResPhoneNumUsedDAO dao = (IResPhoneNumUsedDAO) ServiceFactory.getService(IResPhoneNumUsedDAO.class);

		// An empty billId or regionId drops that filter, so with both empty every ordered-table
		// row matches; unlike getResPhoneNumUsedValue, all matches come back as an array.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(billId)) {
			condition.append(" AND ").append("RES_ID").append(" =:RES_ID");
			parameter.put("RES_ID", billId);
		}

		return dao.getResPhoneNumUsedValue(condition.toString(), parameter, -1, -1);
	}

	/**
	 * 查询当期持有用户身份证号的已预占号码查询
	 * 
	 * @param custCardNo
	 * @param regionId
	 * @return IBOResSelNumCustLogValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSelNumCustLogValue[] getCurrDayPhoneByCustCardNo(String custCardNo, String regionId) throws Exception,
			RemoteException {
		IResPhoneExtDAO dao = (IResPhoneExtDAO) ServiceFactory.getService(IResPhoneExtDAO.class);
		// An empty card number is rejected with RSS0006736 before the DAO is queried; regionId is
		// passed on without a check.
		if (StringUtils.emptyString(custCardNo)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006736"));
		}

		return dao.getCurrDayPhoneByCustCardNo(custCardNo, regionId);
	}

	/**
	 * 查询持有用户身份证号在指定天数内的已预占号码查询
	 * 
	 * @param custCardNo
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSelNumCustLogValue[] getDistanceDayPhoneByCustCardNo(String custCardNo, String regionId, int days)
			throws Exception, RemoteException {
		IResPhoneExtDAO dao = (IResPhoneExtDAO) ServiceFactory.getService(IResPhoneExtDAO.class);
		// Same card-number check; days is passed to the DAO unchanged.
		if (StringUtils.emptyString(custCardNo)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006736"));
		}

		return dao.getDistanceDayPhoneByCustCardNo(custCardNo, regionId, days);
	}

	/**
	 * 获取号码等级的方法
	 */
	public IBOResPhoneLevelDefineValue[] getPhoneNumLevelValues(String regionId) throws Exception, RemoteException {
		IResPhoneLevelDefineSV sv = (IResPhoneLevelDefineSV) ServiceFactory
				.getService(IResPhoneLevelDefineSV.class);
		// The service result is cast directly to IBOResPhoneLevelDefineValue[], so any other
		// runtime type ends in ClassCastException.
		IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) sv
				.getResPhoneLevelDefineList(regionId);
		return values;
	}

	/**
	 * 获取手机号码号码数据列表包的方法
	 */
	public List getPhoneNumPkgValues(String orgId, String opId, String regionId, String[] billIds, Map levelNumMap)
			throws Exception, RemoteException {
		// 号码批处理接口
		IResNumBatDealSV resNumBatDealSV = (IResNumBatDealSV) ServiceFactory
				.getService(IResNumBatDealSV.class);
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory
				.getService(IResPhoneNumOriginDAO.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		IResSelNumCustLogSV resSelNumCustLogSV = (IResSelNumCustLogSV) ServiceFactory
				.getService(IResSelNumCustLogSV.class);

		// Reserves a package of mobile numbers all or nothing: ids are written to RES_BAT_DEAL
		// under this done code, checked against the origin table, tallied per level against
		// levelNumMap, and only then set to status 4 and logged.
		long doneCode = doneCodeSV.getDoneCode();
		// 需要处理的对象
		IBOResNumBatDealValue[] resNumBatDealValues = new BOResNumBatDealBean[billIds.length];
		// An empty billIds saves no batch rows and the query finds nothing, so the size check
		// passes and an empty list is returned unless levelNumMap asks for a non-zero count.
		List numList = new ArrayList();

		for (int i = 0; i < billIds.length; i++) {
			resNumBatDealValues[i] = new BOResNumBatDealBean();
			resNumBatDealValues[i].setResId(billIds[i]);
			resNumBatDealValues[i].setBatchId(Long.toString(doneCode));
			resNumBatDealValues[i].setDataId(resNumBatDealSV.getResBatId());
		}
		resNumBatDealSV.saveResNumBatDealValues(resNumBatDealValues);

		// 对数据进行检查,查询出来的记录数应该等于billIds的长度
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		// Candidates must be mobile numbers of USE_TYPE 2 owned by SEC_ORG_ID orgId (parsed with
		// new Long, so a non-numeric orgId throws) and either status 2 or status 3 with an expired
		// PRE_DATE.
		parameter.put("RES_SPEC_ID", "100001");// 手机号码
		parameter.put("SEC_ORG_ID", new Long(orgId));
		parameter.put("USE_TYPE", new Integer(2));// 普通号码
		parameter.put("REGION_ID", regionId);
		parameter.put("BATCH_ID", Long.toString(doneCode));
		parameter.put("MANAGE_STATUS_2", Integer.toString(2));// 可支配
		parameter.put("MANAGE_STATUS_3", Integer.toString(3));// 预占
		condition.append(" SELECT * FROM {RES_PHONE_NUM_ORIGIN} M ");
		condition.append(" WHERE M.RES_SPEC_ID=:RES_SPEC_ID ");// 手机号码
		condition.append(" AND M.USE_TYPE=:USE_TYPE AND M.SEC_ORG_ID=:SEC_ORG_ID AND "
				+ "(M.MANAGE_STATUS =:MANAGE_STATUS_2 OR (M.MANAGE_STATUS =:MANAGE_STATUS_3 AND M.PRE_DATE < SYSDATE)) ");// 判断预付期
		condition.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B " + "WHERE B.RES_ID=M.RES_ID AND B.BATCH_ID=:BATCH_ID) ");

		// 分表查询
		TableVars tableVars = new TableVars();
		tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
		String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);

		IBOResPhoneNumOriginValue[] phoneOriginValues = phoneOriginDAO.queryResPhoneNumOriginValue(sql, parameter);
		// If any requested id is missing, not free, owned by another organisation or repeated in
		// billIds, the row count differs from billIds.length and RSS0006737 is thrown before any
		// number changes. For example three ids with one still under an unexpired hold return two
		// rows and fail.
		if (billIds.length != phoneOriginValues.length) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006737"));
		}
		// num level
		int levelCount1 = 0;
		int levelCount2 = 0;
		int levelCount3 = 0;
		int levelCount4 = 0;
		int levelCount5 = 0;
		int levelCount6 = 0;

		// Tallies rows per RES_LEVEL 1 to 6; a row of any other level is counted nowhere and so
		// never compared.
		for (int i = 0; i < phoneOriginValues.length; i++) {
			int level = phoneOriginValues[i].getResLevel();
			switch (level) {
			case 1:
				levelCount1++;
				break;
			case 2:
				levelCount2++;
				break;
			case 3:
				levelCount3++;
				break;
			case 4:
				levelCount4++;
				break;
			case 5:
				levelCount5++;
				break;
			case 6:
				levelCount6++;
				break;
			default:
				break;
			}
		}

		// 核对前台所选择的号码级别与查询出来的级别的数量是否一样
		checkNumLevelValid(levelNumMap, levelCount1, levelCount2, levelCount3, levelCount4, levelCount5, levelCount6);

		// 数据合法
		Timestamp doneDate = this.getDoneCodeSV().getDoneDate();
		// The deadline uses lock type "17"; each row gets status 4 with the shared done date and
		// deadline, joins the returned list, and all rows are saved in a single call.
		String lockType = "17";
		Timestamp preDate = this.getPreDate(lockType, regionId, doneDate);
		for (int i = 0; i < phoneOriginValues.length; i++) {
			// 更新为预约状态
			phoneOriginValues[i].setManageStatus(Integer.toString(4));
			phoneOriginValues[i].setDoneDate(doneDate);
			phoneOriginValues[i].setPreDate(preDate);
			numList.add(phoneOriginValues[i]);
		}
		phoneOriginDAO.saveResPhoneNumOriginValue(phoneOriginValues);

		// 插入bo销售记录bo
		IBOResSelNumCustLogValue[] resSelNumValues = new BOResSelNumCustLogBean[phoneOriginValues.length];
		// One selection-log row per reserved number, with orgId and opId parsed from text;
		// customer card fields are not set on this path.
		for (int i = 0; i < resSelNumValues.length; i++) {
			resSelNumValues[i] = new BOResSelNumCustLogBean();
			resSelNumValues[i].setResId(phoneOriginValues[i].getResId());
			resSelNumValues[i].setResSpecId(phoneOriginValues[i].getResSpecId());
			resSelNumValues[i].setRegionId(regionId);
			resSelNumValues[i].setOrgId(Long.parseLong(orgId));
			resSelNumValues[i].setOpId(Long.parseLong(opId));
			resSelNumValues[i].setDoneDate(doneDate);
			resSelNumValues[i].setPreOccupyDate(preDate);
		}

		resSelNumCustLogSV.saveResSelNumCustLogValues(resSelNumValues);
		return numList;
	}

	/**
	 * 检查数量
	 * 
	 * @param map
	 * @param levelCount1
	 * @param levelCount2
	 * @param levelCount3
	 * @param levelCount4
	 * @param levelCount5
	 * @param levelCount6
	 * @throws Exception
	 */
	private void checkNumLevelValid(Map map, int levelCount1, int levelCount2, int levelCount3, int levelCount4,
			int levelCount5, int levelCount6) throws Exception {
		// Keys and values must be digit strings (level and requested count); keys 1 to 6 compare
		// their count with the matching tally, other keys are skipped, and levels absent from the
		// map are not compared. Example: {"1":"2","3":"1"} against tallies 2,0,1,0,0,0 passes,
		// while {"1":"3"} against the same fails.
		boolean flag = true;
		for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String level = (String) entry.getKey();
			String val = (String) entry.getValue();
			int count = Integer.parseInt(val);
			switch (Integer.parseInt(level)) {
			case 1:
				if (count != levelCount1) {
					flag = false;
				}
				break;
			case 2:
				if (count != levelCount2) {
					flag = false;
				}
				break;
			case 3:
				if (count != levelCount3) {
					flag = false;
				}
				break;
			case 4:
				if (count != levelCount4) {
					flag = false;
				}
				break;
			case 5:
				if (count != levelCount5) {
					flag = false;
				}
				break;
			case 6:
				if (count != levelCount6) {
					flag = false;
				}
				break;
			}
		}
		// Every entry is checked before throwing, so a single RSS0006738 covers any number of
		// mismatches.
		if (!flag) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006738"));
		}
	}

	/**
	 * 批量预占（固话）
	 */
	public Map batchFixNumPreOccupy(String[] billIds, String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		// 号码批处理接口
		IResNumBatDealSV resNumBatDealSV = (IResNumBatDealSV) ServiceFactory
				.getService(IResNumBatDealSV.class);
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory
				.getService(IResPhoneNumOriginDAO.class);
		IResSelNumCustLogSV resSelNumCustLogSV = (IResSelNumCustLogSV) ServiceFactory
				.getService(IResSelNumCustLogSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

		// Partial rather than all or nothing: every id is written to RES_BAT_DEAL, spec 100201
		// numbers that are status 2 or expired status 3 are held, and the rest are reported as
		// failures instead of aborting the call.
		long doneCode = doneCodeSV.getDoneCode();
		// 需要处理的对象
		IBOResNumBatDealValue[] resNumBatDealValues = new BOResNumBatDealBean[billIds.length];

		for (int i = 0; i < billIds.length; i++) {
			resNumBatDealValues[i] = new BOResNumBatDealBean();
			resNumBatDealValues[i].setResId(billIds[i]);
			resNumBatDealValues[i].setBatchId(Long.toString(doneCode));
			resNumBatDealValues[i].setDataId(resNumBatDealSV.getResBatId());
		}
		resNumBatDealSV.saveResNumBatDealValues(resNumBatDealValues);
		// 查询本批次中可预占的号码
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		parameter.put("RES_SPEC_ID", "100201");// 固话号码
		parameter.put("REGION_ID", regionId);
		parameter.put("DONE_CODE", Long.toString(doneCode));
		parameter.put("MANAGE_STATUS_2", Integer.toString(2));// 可支配
		parameter.put("MANAGE_STATUS_3", Integer.toString(3));// 预占
		condition.append(" SELECT RES_ID FROM {RES_PHONE_NUM_ORIGIN} M ");
		condition.append(" WHERE M.RES_SPEC_ID=:RES_SPEC_ID ");
		condition.append(" AND (M.MANAGE_STATUS = :MANAGE_STATUS_2 OR (M.MANAGE_STATUS = "
				+ ":MANAGE_STATUS_3 AND M.PRE_DATE < SYSDATE)) ");// 判断预付期
		condition.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B " + "WHERE B.RES_ID=M.RES_ID AND B.BATCH_ID= :DONE_CODE ) ");

		// 分表处理
		TableVars tableVars = new TableVars();
		tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
		String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);

		IBOResPhoneNumOriginValue[] phoneOriginValues = phoneOriginDAO.queryResPhoneNumOriginValue(sql, parameter);

		// 预占成功列表
		List succNum = new ArrayList();
		// 预占失败列表
		List failNum = new ArrayList();
		// 预占成功
		Map map = new HashMap();
		Timestamp doneDate = this.getDoneCodeSV().getDoneDate();
		String lockType = "16"; // 固话 【批量预占】标识
		Timestamp preDate = this.getPreDate(lockType, regionId, doneDate);

		// map records each found RES_ID for the failure pass below; every found number becomes
		// status 3 with a lock type "16" deadline and is logged afterwards.
		for (int i = 0; i < phoneOriginValues.length; i++) {
			succNum.add(phoneOriginValues[i].getResId());
			map.put(phoneOriginValues[i].getResId(), Integer.toString(i));
			// 更新为预占状态
			phoneOriginValues[i].setManageStatus(Integer.toString(3));
			phoneOriginValues[i].setDoneDate(doneDate);
			phoneOriginValues[i].setPreDate(preDate);
		}
		phoneOriginDAO.saveResPhoneNumOriginValue(phoneOriginValues);

		IBOResSelNumCustLogValue[] resSelNumValues = new BOResSelNumCustLogBean[phoneOriginValues.length];
		for (int i = 0; i < resSelNumValues.length; i++) {
			resSelNumValues[i] = new BOResSelNumCustLogBean();
			resSelNumValues[i].setResId(phoneOriginValues[i].getResId());
			resSelNumValues[i].setResSpecId(phoneOriginValues[i].getResSpecId());
			resSelNumValues[i].setRegionId(regionId);
			resSelNumValues[i].setOrgId(orgId);
			resSelNumValues[i].setOpId(opId);
			resSelNumValues[i].setDoneDate(doneDate);
			resSelNumValues[i].setPreOccupyDate(preDate);
		}
		resSelNumCustLogSV.saveResSelNumCustLogValues(resSelNumValues);

		// Example: billIds [A, B, C] with only A and C eligible gives SUCC_NUM_LIST [A, C] and
		// FAIL_NUM_LIST [B]; an id listed twice and found appears once in the success list because
		// the query returns it once.
		for (int i = 0; i < billIds.length; i++) {
			if (!map.containsKey(billIds[i])) {
				failNum.add(billIds[i]);
			}
		}
		Map retMap = new HashMap();
		retMap.put("SUCC_NUM_LIST", succNum);
		retMap.put("FAIL_NUM_LIST", failNum);
		return retMap;
	}

	/**
	 * 批量开户（固话）
	 */
	public Map batchFixNumOccupy(String[] billIds, long certType, String certNo, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		// 批量处理
		IResNumBatDealSV resNumBatDealSV = (IResNumBatDealSV) ServiceFactory
				.getService(IResNumBatDealSV.class);
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory
				.getService(IResPhoneNumOriginDAO.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

		// Opens fixed-line numbers in bulk: ids in this batch that are spec 100201 and status 3
		// move straight to status 5 inside the origin table, with no PRE_DATE test and no move to
		// the ordered table; the result splits ids into SUCC_NUM_LIST and FAIL_NUM_LIST as in
		// batchFixNumPreOccupy.
		long doneCode = doneCodeSV.getDoneCode();
		IBOResNumBatDealValue[] resNumBatDealValues = new BOResNumBatDealBean[billIds.length];
		for (int i = 0; i < billIds.length; i++) {
			resNumBatDealValues[i] = new BOResNumBatDealBean();
			resNumBatDealValues[i].setResId(billIds[i]);
			resNumBatDealValues[i].setBatchId(Long.toString(doneCode));
			resNumBatDealValues[i].setDataId(resNumBatDealSV.getResBatId());
		}
		resNumBatDealSV.saveResNumBatDealValues(resNumBatDealValues);
		// 查询本批次中已预占的号码
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		parameter.put("RES_SPEC_ID", "100201");// 固话号码
		parameter.put("REGION_ID", regionId);
		parameter.put("DONE_CODE", Long.toString(doneCode));
		parameter.put("MANAGE_STATUS", Integer.toString(3));// 预占
		condition.append(" SELECT RES_ID FROM {RES_PHONE_NUM_ORIGIN} M ");
		condition.append(" WHERE M.RES_SPEC_ID=:RES_SPEC_ID AND M.MANAGE_STATUS=:MANAGE_STATUS ");
		condition.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B " + "WHERE B.RES_ID=M.RES_ID AND B.BATCH_ID=:DONE_CODE ) ");

		// 分表
		TableVars tableVars = new TableVars();
		tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
		String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);

		IBOResPhoneNumOriginValue[] phoneOriginValues = phoneOriginDAO.queryResPhoneNumOriginValue(sql, parameter);
		// 成功列表
		List succNum = new ArrayList();
		// 失败列表
		List failNum = new ArrayList();
		// 成功号码
		Map map = new HashMap();
		for (int i = 0; i < phoneOriginValues.length; i++) {
			succNum.add(phoneOriginValues[i].getResId());
			map.put(phoneOriginValues[i].getResId(), Integer.toString(i));
			// 更新为在用状态
			phoneOriginValues[i].setManageStatus(Integer.toString(5));
		}
		phoneOriginDAO.saveResPhoneNumOriginValue(phoneOriginValues);
		for (int i = 0; i < billIds.length; i++) {
			if (!map.containsKey(billIds[i])) {
				failNum.add(billIds[i]);
			}
		}
		Map retMap = new HashMap();
		retMap.put("SUCC_NUM_LIST", succNum);
		retMap.put("FAIL_NUM_LIST", failNum);
		return retMap;
	}

	/**
	 * 批量取消预占(固话)
	 */
	public boolean cancelBatchFixNumPreOccupy(String[] billIds, String regionId, long orgId, long opId) throws Exception,
			RemoteException {
		// 批量处理
		IResNumBatDealSV resNumBatDealSV = (IResNumBatDealSV) ServiceFactory
				.getService(IResNumBatDealSV.class);
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory
				.getService(IResPhoneNumOriginDAO.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		// Releases fixed-line holds in bulk: ids in this batch that are spec 100201 and status 3,
		// expired or not, return to status 2 with their previous operator fields; ids in any other
		// status are passed over and the method still returns true.
		long doneCode = doneCodeSV.getDoneCode();
		IBOResNumBatDealValue[] resNumBatDealValues = new BOResNumBatDealBean[billIds.length];
		for (int i = 0; i < billIds.length; i++) {
			resNumBatDealValues[i] = new BOResNumBatDealBean();
			resNumBatDealValues[i].setResId(billIds[i]);
			resNumBatDealValues[i].setBatchId(Long.toString(doneCode));
			resNumBatDealValues[i].setDataId(resNumBatDealSV.getResBatId());
		}
		resNumBatDealSV.saveResNumBatDealValues(resNumBatDealValues);
		// 查询本批次中已预占的号码
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		parameter.put("RES_SPEC_ID", "100201");// 固话号码
		parameter.put("DONE_CODE", Long.toString(doneCode));
		parameter.put("REGION_ID", regionId);
		parameter.put("MANAGE_STATUS", Integer.toString(3));// 预占

		condition.append(" SELECT RES_ID FROM {RES_PHONE_NUM_ORIGIN} M ");
		condition.append(" WHERE M.RES_SPEC_ID=:RES_SPEC_ID AND M.MANAGE_STATUS=:MANAGE_STATUS ");
		condition.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B " + "WHERE B.RES_ID=M.RES_ID AND B.BATCH_ID=:DONE_CODE ) ");
		// 分表查询
		TableVars tableVars = new TableVars();
		tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
		String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);

		IBOResPhoneNumOriginValue[] phoneOriginValues = phoneOriginDAO.queryResPhoneNumOriginValue(sql, parameter);

		for (int i = 0; i < phoneOriginValues.length; i++) {
			phoneOriginValues[i].setManageStatus(Integer.toString(2));
			// 之前的操作人信息还是要保留
		}
		phoneOriginDAO.saveResPhoneNumOriginValue(phoneOriginValues);
		return true;
	}

	/**
	 * 获取资源对象的value
	 * 
	 * @param billId
	 *            ;
	 * @param regionId
	 *            ;
	 * @return IBOResPhoneNumOriginValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResPhoneNumOriginValue getResPhoneNumValueByBillId(String billId, String regionId) throws Exception,
			RemoteException {
		// Returns null when no origin row matches and throws RSS0006734 when more than one does.
		return this.getResPhoneNumValue(billId, regionId);
	}

	/**
	 * 获取预占和预约时间
	 * 
	 * @param lockType
	 *            ;
	 * @param regionId
	 *            ;
	 * @param currDate
	 *            ;
	 * @throws Exception
	 */
	private Timestamp getPreDate(String lockType, String regionId, Timestamp currDate) throws Exception {
		// RES_LOCK_TIME is a cached map keyed "lockType#regionId", so lock type "16" in region R
		// looks up "16#R". LOCK_TIME is in seconds: 1800 adds 1,800,000 ms, turning a done date of
		// 10:00:00 into a deadline of 10:30:00. A missing key throws RSS0006733.
		HashMap lockTimeMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_LOCK_TIME");
		String key = lockType + "#" + regionId;
		IBOResLockTimeCfgValue value = (IBOResLockTimeCfgValue) lockTimeMap.get(key);
		if (value == null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006733"));
		}
		long lockTime = value.getLockTime();
		long temp = currDate.getTime() + (lockTime * 1000L);// 转换为毫秒
		Timestamp preDate = new Timestamp(temp);
		return preDate;
	}

	/**
	 * 获取资源对象的value
	 * 
	 * @param billId
	 *            ;
	 * @param regionId
	 *            ;
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	private IBOResPhoneNumOriginValue getResPhoneNumValue(String billId, String regionId) throws Exception,
			RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();

		// Each empty argument drops its filter; with both empty the condition is just 1=1, so a
		// table with more than one row throws RSS0006734. Zero rows give null and one row is
		// returned.
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}

		if (!StringUtils.emptyString(billId)) {
			condition.append(" AND ").append("RES_ID").append(" =:RES_ID");
			parameter.put("RES_ID", billId);
		}

		IBOResPhoneNumOriginValue[] values = getResPhoneNumOriginDAO().getResPhoneNumOriginValue(condition.toString(),
				parameter);
		if (values.length > 1) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006734"));
		}
		if (values.length == 0) {
			return null;
		} else if (values.length == 1) {
			return values[0];
		}
		return null;
	}

	/**
	 * 获取资源对象的value(usedphone表)
	 * 
	 * @param billId
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	private IBOResPhoneNumUsedValue getResPhoneNumUsedValue(String billId, String regionId) throws Exception,
			RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();

		// Same one-row-or-null rule as getResPhoneNumValue, applied to the ordered table through
		// IResPhoneNumUsedDAO.
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}

		if (!StringUtils.emptyString(billId)) {
			condition.append(" AND ").append("RES_ID").append(" =:RES_ID");
			parameter.put("RES_ID", billId);
		}

		IBOResPhoneNumUsedValue[] values = getResPhoneNumUsedDAO().getResPhoneNumOriginValue(condition.toString(),
				parameter);
		if (values.length > 1) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006734"));
		}
		if (values.length == 0) {
			return null;
		} else if (values.length == 1) {
			return values[0];
		}
		return null;
	}

	/**
	 * 查看回收单中是否存在该号码，存在并且未过VIP回收期，可以进行复机业务；
	 * 
	 * @param billId
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean phoneNumIsReUse(String billId, String regionId) throws Exception, RemoteException {
		// True only when the ordered row exists and is in status 6 or 8, the two states
		// phoneNumDestory leaves a number in; a missing row gives false rather than an exception.
		IBOResPhoneNumUsedValue value = this.getResPhoneNumUsedValue(billId, regionId);
		int state = 0;
		if (value != null) {
			state = Integer.parseInt(value.getManageStatus());
			if (6 == state || 8 == state) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 号码释放（手机号码）
	 * 
	 * @param billId
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void phoneNumDestory(String billId, String regionId, long orgId, long opId, int isVip) throws Exception,
			RemoteException {
		// Releases an ordered number that must be in status 5: isVip 1 sets status 8 and any other
		// value sets 6. The row stays in the ordered table with the new done code and operator
		// until phoneNumCallBack moves it back.
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		long doneCode = doneCodeSV.getDoneCode();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		// 查出usedphone表的value
		IBOResPhoneNumUsedValue resPhoneNumUsedValue = this.getResPhoneExtDAO().getUsedPhoneInfoByBillId(billId,
				regionId);
		String manageStatus = resPhoneNumUsedValue.getManageStatus();
		if (!Integer.toString(5).equals(manageStatus)) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006732", billId));
		}

		// 更新usedphone:是否vip
		if (isVip == 1) {
			resPhoneNumUsedValue.setManageStatus(String.valueOf(8));
		} else {
			resPhoneNumUsedValue.setManageStatus(String.valueOf(6));
		}

		resPhoneNumUsedValue.setOrgId(orgId);
		resPhoneNumUsedValue.setOpId(opId);
		resPhoneNumUsedValue.setDoneCode(doneCode);
		resPhoneNumUsedValue.setDoneDate(doneDate);
		// 更新已订购表记录
		this.updateUsedPhoneNumValue(resPhoneNumUsedValue);
	}

	/**
	 * 
	 * 改号 号码变 sim卡换
	 * 
	 * @param billId
	 * @param newSimCardNo
	 * @param regionId
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void phoneNumReUse(String billId, String newSimCardNo, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		// Puts an ordered number back in status 5 with a new SIM without checking its current
		// status; the IMSI comes from the unused SIM card record for newSimCardNo.
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		long doneCode = doneCodeSV.getDoneCode();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		// 查出usedphone表的value
		IBOResPhoneNumUsedValue resPhoneNumUsedValue = this.getResPhoneExtDAO().getUsedPhoneInfoByBillId(billId,
				regionId);
		// 更新usedphone
		resPhoneNumUsedValue.setManageStatus(String.valueOf(5));
		resPhoneNumUsedValue.setOrgId(orgId);
		resPhoneNumUsedValue.setOpId(opId);
		resPhoneNumUsedValue.setDoneCode(doneCode);
		resPhoneNumUsedValue.setDoneDate(doneDate);

		// The bean fields set above are only in memory until updateUsedPhoneNumValue, so a failing
		// SIM lookup leaves the stored row unchanged.
		IBOResSimCardOriginValue resSimCardOriginValue = this.getResSimCardFSV().getUnUsedSimCardInfo(newSimCardNo,
				regionId);
		resPhoneNumUsedValue.setIccId(newSimCardNo);
		resPhoneNumUsedValue.setImsi(resSimCardOriginValue.getImsi());
		this.updateUsedPhoneNumValue(resPhoneNumUsedValue);
	}

	/**
	 * 更新资源对象value
	 * 
	 * @param value
	 *            ;
	 * @throws Exception
	 */
	private void updatePhoneNumValue(IBOResPhoneNumOriginValue value) throws Exception {
		// Single save point for origin rows changed one at a time by the reserve and pre-occupy
		// methods.
		this.getResPhoneNumOriginDAO().saveResPhoneNumOriginValue(value);
	}

	private void updateUsedPhoneNumValue(IBOResPhoneNumUsedValue value) throws Exception {
		// Ordered rows are saved here through IResPhoneNumOriginDAO.saveResPhoneNumUsedValue,
		// whereas phoneNumDisuse and updateUsedPhoneInfo save through IResPhoneExtDAO.
		this.getResPhoneNumOriginDAO().saveResPhoneNumUsedValue(value);
	}

	/**
	 * Each accessor resolves its collaborator from ServiceFactory on every call; nothing is cached
	 * in fields.
	 */
	protected IResPhoneExtDAO getResPhoneExtDAO() {
		return (IResPhoneExtDAO) ServiceFactory.getService(IResPhoneExtDAO.class);
	}

	protected IResSimCardFSV getResSimCardFSV() {
		return (IResSimCardFSV) ServiceFactory.getService(IResSimCardFSV.class);
	}

	protected IResPhoneNumOriginDAO getResPhoneNumOriginDAO() {
		return (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
	}

	protected IResPhoneNumUsedDAO getResPhoneNumUsedDAO() {
		return (IResPhoneNumUsedDAO) ServiceFactory.getService(IResPhoneNumUsedDAO.class);
	}

	protected IResNumberHlrDAO getResNumberHlrDAO() {
		return (IResNumberHlrDAO) ServiceFactory.getService(IResNumberHlrDAO.class);
	}

	protected IDoneCodeSV getDoneCodeSV() {
		return (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
	}
}
