/*
 * Generates and queries phone number resource records. generatePhoneNum splits a number range into
 * numbers already present in the origin or used tables and new ones, classifies each new number by
 * matching the region's segment and pattern rules, derives class, level and price fields from
 * cached and configured lookups, reserves store stock, and then writes an in-store log, the number
 * rows and operation logs that all carry one done code. The public query methods come in count and
 * page pairs that share a private condition builder, which appends " AND ..." clauses to a " 1=1 "
 * seed while filling a named-parameter map in step, so each pair filters alike. Page results are
 * then decorated in place with display names and yuan amounts, mostly looked up in bulk per page.
 * Amounts are stored in fen and converted from yuan text by two matching helpers.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.common.util.ResCommonUtil;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.phone.bo.BOResOperOrderDtlPhoneBean;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginBean;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumUsedDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.pattern.PatternBean;
import com.jalnovia.crm.res.phone.pattern.PatternMatch;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumOperLogSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumOriginSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResStoreMgrSV;
import com.jalnovia.crm.res.rescfg.bo.QBOPatternRuleBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResNumberHlrValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelClassValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResFreeChooseOrgSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResNumberHlrSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelClassSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelDefineSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSelpriceModeMgrSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each method fetches the services and DAOs it needs from ServiceFactory at call
 * time, so calls share no state beyond what those services keep.
 */
public class ResPhoneNumOriginSVImpl implements IResPhoneNumOriginSV
{

	/**
	 * 号码批量生成 接口
	 * 
	 * @param regionId
	 * @param countyId
	 * @param resTypeId
	 * @param resSpecId
	 * @param manageStatus
	 * @param begId
	 * @param endId
	 * @param resNumberHlr
	 *            手机号码专用，其他类型不赋值
	 * @param extId
	 *            资源仓库Id
	 * @param useType
	 *            号码使用类型，1 普通号码 2 预约号
	 * @param tradeId
	 *            行业
	 * @param offerId
	 *            对应销售品
	 * @return
	 *         返回信息（成功生成的号码数量及已存在的号码数量）
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String generatePhoneNum(String regionId, String countyId, String resTypeId, String resSpecId, String manageStatus, String begId, String endId, String resNumberHlr, String extId, String useType, String tradeId,
			String offerId, String isAssign,String resStoreId, String ext1, String secOrgId) throws Exception, RemoteException
	{
		// One done code and done date are taken here and stamped on every record written in this
		// call (the in-store log, every number row, the operation log and its details), so all of
		// them can be traced as one batch.
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		// The session user supplies the operator id and operator org written as OP_ID and ORG_ID;
		// the destination org of the numbers comes from the secOrgId argument instead.
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();// 处理流水号
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();// 批次时间
		// 校验是否符合号段规则
		checkNumSegment(resTypeId, resNumberHlr, regionId, begId);

		String result = null;

		// begId and endId are parsed only after checkNumSegment has accepted the segment, and must
		// be plain decimal digits. The span is end minus start plus one, e.g. 13800000000 to
		// 13800000009 gives 10; a span beyond int range makes Integer.parseInt throw
		// NumberFormatException. If endId is below begId, count is zero or negative, the loop adds
		// nothing and the empty-list check below throws.
		long startBillId = Long.parseLong(begId);// 开始号码
		long endBillId = Long.parseLong(endId);
		int count = Integer.parseInt(Long.toString(endBillId - startBillId)) + 1;
		// Both maps hold RES_ID values keyed by row index, so the loop below tests membership with
		// containsValue on the number string; a number found in either the origin table or the
		// used table counts as already existing and is skipped.
		HashMap phoneOriginMap = getPhoneOriginMap(regionId, resSpecId, begId, endId);// Map(序号，资源地址)
		HashMap phoneUsedMap = getPhoneUsedMap(regionId, resSpecId, begId, endId);// Map(序号，资源地址)
		List existedNumList = new ArrayList();
		List notExistedNumList = new ArrayList();
		// Walks every number in the range in ascending order, so notExistedNumList stays sorted
		// and that order is the order in which rows are saved and detail logs written.
		long billId = startBillId;
		for (int i = 0; i < count; i++)
		{// 筛选出被占用的号码和还可以生成的号码
			// Each number goes to exactly one of the two lists, so their sizes always add up to
			// count.
			if (!(phoneOriginMap.containsValue(Long.toString(billId)) || phoneUsedMap.containsValue(Long.toString(billId))))
			{
				notExistedNumList.add(Long.toString(billId));
			}
			else
			{
				existedNumList.add(Long.toString(billId));
			}
			billId++;
		}

		// When every number in the range already exists, nothing at all is written: no stock is
		// reserved and no log rows are made, and an exception with a localized message is thrown
		// instead.
		if (notExistedNumList.size() == 0)
		{ // 如果没有可生成的号码
			throw new Exception(CrmLocaleFactory.getResource("RSS0006740"));
		}
		// 取当前区域的号码模式
		HashMap regionPatternMap = getRegionPatternMap(regionId); // ("号段#号码模式定义","号码模式Id".)
		// 匹配号码模式
		Map rstMap = numPatternMatch(notExistedNumList, regionId);// Map("号码"， "号段#号码模式定义".)
		// rstMap maps each new number to "segmentId#definitionId"; joining it with
		// regionPatternMap turns that pair into a pattern id per number, which then keys the
		// class, level and price-mode lookups used when the rows are built.
		Map numPatternMap = getNumPatternMap(rstMap, regionPatternMap);// Map("号码"，"号码模式Id".)
		// 号码模式-》等级样式
		HashMap patternClassMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_CLASS");// Map(号码模式,资源样式)
		// 样式-》等级
		HashMap levelClassMap = getLevelClassMap(regionId);// Map("资源样式"，"资源等级.")
		// 资源保底底价模式
		HashMap selpriceModeMap = getSelpriceModeMap(regionId, resSpecId);// Map(号码模式PatternId，IBO)
		// 当前用户Id，所属组织，默认库存Id
		IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		// The first store found for secOrgId replaces the resStoreId argument; only when no store
		// is returned does the caller's value remain, and it must then be a numeric string for the
		// Long.parseLong calls that follow.
		IBOResStoreValue[] resStoreValue = resStoreSV.getResStoreInfoByOrgId(secOrgId);
		if (resStoreValue.length > 0)
		{
			resStoreId = Long.toString(resStoreValue[0].getResStoreId());
		}
		// amount is the count of numbers actually generated, not the requested span; it drives the
		// stock reservation, the in-store log detail and the operation log header.
		int amount = notExistedNumList.size();
		// 修改原因编码，账单编码，来源编号，目标编号，入库日志
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85001";
		String codeValue = "900000";
		// The static data row's name becomes the notes text of the logs, and codeValue is reused
		// as the event type id for both the in-store log target and the operation log.
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		// Source org and store are -1 in the detail logs of a generation; the destination ids are
		// the org parsed from secOrgId and the store resolved above.
		long srcOrgId = -1;
		long srcStoreId = -1;
		long destOrgId = Long.parseLong(secOrgId);
		// destStoreId parses the resolved resStoreId, so the store chosen above is the one written
		// to the detail logs as well as to every number row.
		long destStoreId = Long.parseLong(resStoreId);
		// 占库
		IResStoreMgrSV resStoreMgrSV = getResStoreMgrSV();// 占库SV
		// Stock is reserved before any number row is saved; a null instance aborts the call, and
		// the instance id it returns links the in-store log, every saved number and the detail
		// logs.
		IBOResInstanceValue resInstanceValue = resStoreMgrSV.inResStore(secOrgId, resSpecId, amount);
		if (resInstanceValue == null)
		{
			throw new Exception(CrmLocaleFactory.getResource("RSS0007004"));
		}
		String destInstId = resInstanceValue.getResInstId();// 入库日志流水
		saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, destOrgId, amount, eventTypeId, notes);

		// 保存号码
		IBOResPhoneNumOriginValue[] values = saveResPhoneNumOriginValue(doneCode, opId, orgId, doneDate, regionId, resSpecId, manageStatus, resNumberHlr, extId, useType, tradeId, offerId, resStoreId, secOrgId, destInstId,
				notExistedNumList, numPatternMap, levelClassMap, patternClassMap, selpriceModeMap, ext1);
		// 进行操作日志记录
		long resEventId = writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);
		// The operation log header is written first because the detail logs carry the resEventId
		// it returns.
		writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, startBillId, endBillId, resEventId, notes, destInstId, srcOrgId, destOrgId, srcStoreId, destStoreId);
		// 返回结果信息
		result = CrmLocaleFactory.getResource("RSS0006741", Integer.toString(notExistedNumList.size()), Integer.toString(existedNumList.size()));
		return result;
	}

	/**
	 * 校验是否符合号段规则
	 * 
	 * @param resTypeId
	 * @param resNumberHlr
	 * @param regionId
	 */
	private void checkNumSegment(String resTypeId, String resNumberHlr, String regionId, String billId) throws Exception
	{
		// Only types "1000", "1001" and "1002" are checked against the segment table; "1004" and
		// any other type pass without a lookup.
		IResNumberHlrSV resNumberHlrSV = (IResNumberHlrSV) ServiceFactory.getService(IResNumberHlrSV.class);
		IBOResNumberHlrValue[] resNumberHlrValues = null;// 号段
		String netId = null;
		String hlrSegment = null;
		// 手机号码-》手机号段表
		if ("1000".equals(resTypeId) || "1001".equals(resTypeId))
		{
			// For types "1000" and "1001", resNumberHlr must have at least seven characters: the
			// first three become the net id and the next four the segment, e.g. "1391234" gives
			// "139" and "1234"; a shorter value throws StringIndexOutOfBoundsException. An empty
			// lookup result aborts with a localized message.
			netId = resNumberHlr.substring(0, 3);
			hlrSegment = resNumberHlr.substring(3, 7);
			resNumberHlrValues = resNumberHlrSV.getResNumberHlrValue(regionId, netId, hlrSegment);
			if (resNumberHlrValues.length < 1)
				throw new Exception(CrmLocaleFactory.getResource("RSS0006739"));
		}
		// 固定电话-》地市区号、固定电话类型
		else if ("1002".equals(resTypeId))
		{
			// For type "1002" the region id is the net id and the first four characters of the
			// begin number are the segment, so only begId is checked here, not endId.
			netId = regionId;
			hlrSegment = billId.substring(0, 4);
			resNumberHlrValues = resNumberHlrSV.getResNumberHlrValue(regionId, netId, hlrSegment);
			if (resNumberHlrValues.length < 1)
				throw new Exception(CrmLocaleFactory.getResource("RSS0006767"));
		}
		// 国际电话-》待定
		else if ("1004".equals(resTypeId))
		{

		}
	}

	/**
	 * Writes one used-record header and one detail for the whole batch; the detail carries the
	 * stock instance id and the generated count rather than one row per number.
	 */
	private void saveInStoreLog(long orgId, long opId, long doneCode, Timestamp doneDate, long resSpecId, String resInstId, long destOrgId, long amount, String eventTypeId, String notes) throws Exception
	{
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory.getService(IResUsedRecordDtlSV.class);

		// The header's used type, event type and target type are fixed literals, and its target id
		// is the event type id passed in.
		BOResUsedRecordBean[] values = new BOResUsedRecordBean[1];
		values[0] = new BOResUsedRecordBean();
		values[0].setOrgId(orgId);// 用户Id
		values[0].setOpId(opId);
		values[0].setSrcOrgId(destOrgId);
		values[0].setUsedTypeId("8");// 8 生成号码 目前定死入库
		values[0].setEventTypeId("1");// 1 目前定死
		values[0].setDoneDate(doneDate);
		values[0].setTargetTypeId("5");// 5 账单
		values[0].setTargetId(eventTypeId);
		values[0].setNotes(notes);// 来源，此处为入库，修改原因编码
		resUsedRecordSV.addResUsedRecordInfos(values);

		// 一条入库日志，对多个号码
		BOResUsedRecordDtlBean[] dtlValues = new BOResUsedRecordDtlBean[1];
		dtlValues[0] = new BOResUsedRecordDtlBean();
		// The detail reads the header's id from the same bean after it has been passed to
		// addResUsedRecordInfos, so the header save must stay ahead of the detail save to keep the
		// two linked.
		dtlValues[0].setResUsedId(values[0].getResUsedId());
		dtlValues[0].setResInstId(resInstId);
		dtlValues[0].setAmount(amount);
		dtlValues[0].setDoneCode(doneCode);
		dtlValues[0].setDoneDate(doneDate);
		dtlValues[0].setResSpecId(resSpecId);
		dtlValues[0].setNotes(notes);
		resUsedRecordDtlSV.addResUsedRecordDtlInfos(dtlValues);
	}

	/**
	 * 查询[begId, endId]之间RES_PHONE_NUM_ORIGIN表中的资源地址
	 * 
	 * @param begId
	 * @param endId
	 * @param resSpecId
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	private HashMap getPhoneOriginMap(String regionId, String resSpecId, String begId, String endId) throws Exception
	{
		// 根据开始，结束号获取存在的号码
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();

		HashMap phoneOriginMap = new HashMap();// Map(“序号”，资源地址)
		parameter.put("BEG_ID", begId);
		parameter.put("END_ID", endId);
		parameter.put("RES_SPEC_ID", resSpecId);
		parameter.put("REGION_ID", regionId);
		condition.append(" SELECT RES_ID FROM {RES_PHONE_NUM_ORIGIN} ");
		// BETWEEN is inclusive at both ends, so begId and endId themselves are checked along with
		// every number between them.
		condition.append(" WHERE RES_ID BETWEEN :BEG_ID AND :END_ID AND RES_SPEC_ID=:RES_SPEC_ID ");
		TableVars tableVars = new TableVars();
		tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
		// SplitTableFactory resolves the braced table name using the REGION_ID value given in
		// TableVars, so the query reads the table that belongs to regionId.
		String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);
		IBOResPhoneNumOriginValue[] phoneOriginValues = getPhoneOriginDAO().queryResPhoneNumOriginValue(sql, parameter);// 号码资源地址表
		int size = phoneOriginValues.length;
		for (int i = 0; i < size; i++)
		{
			// Keys are only row positions "0", "1" and so on; callers read the values alone.
			phoneOriginMap.put(Integer.toString(i), phoneOriginValues[i].getResId());// 序号（从0开始）-资源地址
		}
		return phoneOriginMap;
	}

	/**
	 * 号码占用表
	 * 
	 * @param regionId
	 * @param resSpecId
	 * @param begId
	 * @param endId
	 * @return
	 */
	private HashMap getPhoneUsedMap(String regionId, String resSpecId, String begId, String endId) throws Exception
	{
		// Same query shape as getPhoneOriginMap but against the used-number table, so a number
		// held in either table is skipped by generation.
		IResPhoneNumUsedDAO phoneUsedDAO = (IResPhoneNumUsedDAO) ServiceFactory.getService(IResPhoneNumUsedDAO.class);
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		parameter.put("BEG_ID", begId);
		parameter.put("END_ID", endId);
		parameter.put("RES_SPEC_ID", resSpecId);
		parameter.put("REGION_ID", regionId);
		condition.append(" SELECT RES_ID FROM {RES_PHONE_NUM_USED} ");
		condition.append(" WHERE RES_ID BETWEEN :BEG_ID AND :END_ID AND RES_SPEC_ID=:RES_SPEC_ID ");
		TableVars tableVars = new TableVars();
		tableVars.add("RES_PHONE_NUM_USED", "REGION_ID", regionId);
		String sql = SplitTableFactory.createQuerySQL(condition.toString(), tableVars);
		HashMap phoneUsedMap = new HashMap();// Map(“序号”，资源地址)
		IBOResPhoneNumUsedValue[] phoneUsedValues = phoneUsedDAO.queryResPhoneNumOriginValue(sql, parameter);// 号码资源地址表
		int size = phoneUsedValues.length;
		for (int i = 0; i < size; i++)
		{
			phoneUsedMap.put(Integer.toString(i), phoneUsedValues[i].getResId());// 序号（从0开始）-资源地址
		}
		return phoneUsedMap;
	}

	/**
	 * 获取区域定义的号码模式
	 * 
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	private HashMap getRegionPatternMap(String regionId) throws Exception
	{
		// Rules are keyed "segmentId#definitionId", e.g. segment 11 and definition 22 give
		// "11#22", which must match the string numPatternMatch builds for a number. A later rule
		// with the same pair overwrites an earlier one.
		IResPatternRuleSV patternRuleSV = (IResPatternRuleSV) ServiceFactory.getService(IResPatternRuleSV.class);
		IBOResPatternRuleValue[] patternRules = patternRuleSV.getResPatternRuleByRegionId(regionId);
		HashMap map = new HashMap();
		String pattId = null;
		String defId = null;
		String segId = null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < patternRules.length; i++)
		{
			pattId = Long.toString(patternRules[i].getPatternId());// 号码模式ID
			defId = Long.toString(patternRules[i].getPatternDefId());// 号码模式定义ID
			segId = Long.toString(patternRules[i].getPatternSegId());// 号段ID
			sb.append(segId).append("#").append(defId);
			map.put(sb.toString(), pattId);
			// The buffer is cleared after each key so one instance serves the whole loop without
			// keys running together.
			sb.delete(0, sb.length());
		}
		return map;
	}

	/**
	 * 资源等级定义
	 * 
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	private HashMap getLevelClassMap(String regionId) throws Exception
	{
		IResPhoneLevelClassSV sv = (IResPhoneLevelClassSV) ServiceFactory.getService(IResPhoneLevelClassSV.class);
		// Keys and values are both decimal strings of ints, so lookups must use the string form;
		// saveResPhoneNumOriginValue looks up the class string read from the cached
		// pattern-to-class map.
		IBOResPhoneLevelClassValue[] values = sv.getLevelClassValues(regionId); // 资源样式定义
		HashMap map = new HashMap();
		for (int i = 0; i < values.length; i++)
		{
			map.put(Integer.toString(values[i].getResClass()), Integer.toString(values[i].getResLevel()));// {("资源样式","资源等级")}
		}
		return map;
	}

	/**
	 * 资源保底底价模式
	 * 
	 * @param regionId
	 * @param resSpecId
	 * @return
	 * @throws Exception
	 */
	private HashMap getSelpriceModeMap(String regionId, String resSpecId) throws Exception
	{
		IResSelpriceModeMgrSV sv = (IResSelpriceModeMgrSV) ServiceFactory.getService(IResSelpriceModeMgrSV.class);
		// Keyed by pattern id string; a duplicate pattern id keeps the last value read. Numbers
		// whose pattern has no entry get no price fields.
		IBOResSelpriceModeValue[] values = sv.getSelpriceModeValues(regionId, resSpecId);// 获取资源保低价规则值
		HashMap map = new HashMap();
		for (int i = 0; i < values.length; i++)
		{
			map.put(Long.toString(values[i].getPatternId()), values[i]); // Map(号码模式ID,IBO)
		}
		return map;
	}

	/**
	 * 组装号码并批量保存到RES_PHONE_NUM_ORIGIN表
	 * 
	 * @param doneCode
	 * @param opId
	 * @param orgId
	 * @param doneDate
	 * @param regionId
	 * @param resSpecId
	 * @param manageStatus
	 * @param resNumberHlr
	 * @param extId
	 *            库存Id
	 * @param useType
	 * @param tradeId
	 * @param offerId
	 * @param resStoreId
	 * @param secOrgId
	 * @param resInstId
	 * @param numList
	 * @param numPatternMap
	 * @param levelClassMap
	 * @param patternClassMap
	 * @param selpriceModeMap
	 * @param notes
	 * @return
	 * @throws Exception
	 */
	private IBOResPhoneNumOriginValue[] saveResPhoneNumOriginValue(long doneCode, long opId, long orgId, Timestamp doneDate, String regionId, String resSpecId, String manageStatus, String resNumberHlr, String extId,
			String useType, String tradeId, String offerId, String resStoreId, String secOrgId, String resInstId, List numList, Map numPatternMap, HashMap levelClassMap, HashMap patternClassMap,
			HashMap selpriceModeMap, String notes) throws Exception
	{
		// Builds one bean per number in list order and saves them all with a single DAO call; the
		// array is returned so the detail logs can read each RES_ID.
		int size = numList.size();
		IBOResPhoneNumOriginValue[] values = new BOResPhoneNumOriginBean[size];
		String mobileNo = null; // 号码
		String patternId = null; // 号码模式
		String resClass = null; // 资源样式
		String resLevel = null;// 资源级别
		IBOResSelpriceModeValue selpriceModeValue = null;
		for (int i = 0; i < size; i++)
		{
			values[i] = new BOResPhoneNumOriginBean();
			mobileNo = (String) numList.get(i);
			// patternId is never null here because getNumPatternMap gives every number it receives
			// a pattern id, falling back to a fixed one.
			patternId = (String) numPatternMap.get(mobileNo);// 号码模式ID
			values[i].setResId(mobileNo);
			// 靓号保底价格
			selpriceModeValue = (IBOResSelpriceModeValue) selpriceModeMap.get(patternId);
			if (selpriceModeValue != null)
			{
				values[i].setDepositAmount(selpriceModeValue.getDepositAmount());// 买断金额
				values[i].setDepositMonth((int) selpriceModeValue.getDepositMonth());// 买断期限
				values[i].setChooseLevel(selpriceModeValue.getChooseLevel());// 选择级别
				values[i].setPresentMonth(selpriceModeValue.getPresentMonth());// 赠送期限
				values[i].setReserveFee(selpriceModeValue.getReserveFee());// 当前价格
				values[i].setSelectPriceMode(selpriceModeValue.getPatternId());// 号码模式ID
			}
			// Class comes from the cached pattern-to-class map and level from the region's
			// class-to-level map keyed by that class; when either is missing, that field is left
			// unset instead of failing.
			resClass = (String) patternClassMap.get(patternId);// 资源样式
			resLevel = (String) levelClassMap.get(resClass);
			if (resClass != null)
				values[i].setResClass(Integer.parseInt(resClass));
			if (resLevel != null)
				values[i].setResLevel(Integer.parseInt(resLevel));
			// tradeId, offerId and notes (ext1 from the caller) are optional; blank values leave
			// the fields unset, while non-blank trade and offer values must parse as numbers.
			if (!StringUtils.emptyString(tradeId))
				values[i].setTradeId(Integer.parseInt(tradeId));
			if (!StringUtils.emptyString(offerId))
				values[i].setOfferId(Long.parseLong(offerId));
			if (!StringUtils.emptyString(notes))
				values[i].setNotes(notes);
			// The remaining fields come straight from the call; resStoreId, secOrgId, resSpecId
			// and useType must be numeric strings, or parsing throws before the batch save runs.
			values[i].setRegionId(regionId);
			values[i].setManageStatus(manageStatus);
			values[i].setResStoreId(Long.parseLong(resStoreId));// 库存ID
			values[i].setSecOrgId(Long.parseLong(secOrgId));
			values[i].setResNumberHlr(resNumberHlr);
			values[i].setResInstId(resInstId);
			values[i].setResSpecId(Long.parseLong(resSpecId));
			values[i].setOpId(opId);
			values[i].setOrgId(orgId);
			values[i].setDoneCode(doneCode);
			values[i].setDoneDate(doneDate);
			values[i].setUseType(Integer.parseInt(useType));
			values[i].setResStatus("0");// 状态0 在用

		}
		// 批量保存资源号码号码
		getPhoneOriginDAO().saveResPhoneNumOriginValue(values);
		return values;
	}

	private IResPhoneNumOriginDAO getPhoneOriginDAO()
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		return dao;
	}

	/**
	 * 主要用于批量生成操作
	 */
	private long writeOperLog(String regionId, long opId, long orgId, long doneCode, Timestamp doneDate, long amount, String eventTypeId, String notes) throws Exception
	{

		// 保存资源操作流水log
		IBOResOperOrderValue resOperOrderValue = new BOResOperOrderBean();
		// amount here is the generated count. resEventId is read back from the same bean after the
		// save call, and the caller passes it on to every detail row.
		resOperOrderValue.setAmount(amount);
		resOperOrderValue.setDoneCode(doneCode);
		resOperOrderValue.setDoneDate(doneDate);
		resOperOrderValue.setOpId(opId);
		resOperOrderValue.setOrgId(orgId);
		resOperOrderValue.setRegionId(regionId);
		resOperOrderValue.setEventTypeId(eventTypeId);// 预留
		resOperOrderValue.setNotes(notes);
		// 保存操作流水
		getResNumOperLogSV().saveResOperOrderLog(resOperOrderValue);
		long resEventId = resOperOrderValue.getResEventId();
		return resEventId;
	}

	/**
	 * 主要用于批量生成操作
	 * 
	 * @param resPhoneNumOriginValues
	 * @param resSpecId
	 * @param regionId
	 * @param opId
	 * @param orgId
	 * @param doneCode
	 * @param doneDate
	 * @param amount
	 * @param startBillId
	 * @param endBillId
	 * @param resEventId
	 * @param notes
	 * @throws Exception
	 */
	private void writeNumOperDtlLog(IBOResPhoneNumOriginValue[] resPhoneNumOriginValues, String resSpecId, String regionId, long opId, long orgId, long doneCode, Timestamp doneDate, long amount, long startBillId,
			long endBillId, long resEventId, String notes, String resInstId, long srcOrgId, long destOrgId, long srcStoreId, long destStoreId) throws Exception
	{
		IBOResOperOrderDtlPhoneValue[] values = null;
		// Chooses the log shape: if fewer numbers were saved than the range holds, each saved
		// number gets its own row with amount 1 and equal begin and end ids; if the whole range
		// was generated, one row spans it. E.g. range 100 to 109 with 3 existing gives 7 rows;
		// with none existing, one row from 100 to 109 with amount 10.
		if (resPhoneNumOriginValues.length != endBillId - startBillId + 1)
		{// 存在和不存在都有的情况
			values = new BOResOperOrderDtlPhoneBean[resPhoneNumOriginValues.length];
			for (int i = 0; i < resPhoneNumOriginValues.length; i++)
			{
				values[i] = new BOResOperOrderDtlPhoneBean();
				values[i].setAmount(1);// 数量
				values[i].setBegId(resPhoneNumOriginValues[i].getResId());// 开始Id
				values[i].setEndId(resPhoneNumOriginValues[i].getResId());// 结束Id
				values[i].setRegionId(regionId);
				values[i].setResSpecId(Long.parseLong(resSpecId));
				values[i].setDoneDate(doneDate);// 批次时间
				values[i].setNotes(notes);
				values[i].setResEventId(resEventId);
				values[i].setResInstId(resInstId);
				values[i].setSrcOrgId(srcOrgId);
				values[i].setDestOrgId(destOrgId);
				values[i].setSrcStoreId(srcStoreId);
				values[i].setDestStoreId(destStoreId);
				// Use type, manage status and resource status are fixed literals in both branches.
				values[i].setUseType(1);// 号码使用类型
				values[i].setManageStatus(Integer.toString(7));// 资源管理状态
				values[i].setResStatus("0");// 在用
			}
			// Each branch saves its rows in a single call; the early return keeps the single-row
			// branch below from also running.
			getResNumOperLogSV().saveResNumOperDtlLog(values);
			return;
		}
		// 号段连续，记录一条
		values = new BOResOperOrderDtlPhoneBean[1];
		values[0] = new BOResOperOrderDtlPhoneBean();
		// amount is the generated count, which in this branch equals the full span from
		// startBillId to endBillId.
		values[0].setAmount(amount);
		values[0].setBegId(Long.toString(startBillId));// 开始Id
		values[0].setEndId(Long.toString(endBillId));// 结束Id
		values[0].setRegionId(regionId);
		values[0].setResSpecId(Long.parseLong(resSpecId));
		values[0].setDoneDate(doneDate);// 批次时间
		values[0].setNotes(notes);
		values[0].setResEventId(resEventId);
		values[0].setResInstId(resInstId);
		values[0].setSrcOrgId(srcOrgId);
		values[0].setDestOrgId(destOrgId);
		values[0].setSrcStoreId(srcStoreId);
		values[0].setDestStoreId(destStoreId);
		values[0].setUseType(1);
		values[0].setManageStatus(Integer.toString(7));// 资源管理状态
		values[0].setResStatus("0");// 在用
		// 保存资源操作流水
		getResNumOperLogSV().saveResNumOperDtlLog(values);
	}

	/**
	 * 资源操作流水表
	 * 
	 * @return
	 */
	private IResNumOperLogSV getResNumOperLogSV()
	{
		IResNumOperLogSV sv = (IResNumOperLogSV) ServiceFactory.getService(IResNumOperLogSV.class);
		return sv;
	}

	private IResStoreMgrSV getResStoreMgrSV() throws Exception
	{
		IResStoreMgrSV sv = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
		return sv;
	}

	private Map numPatternMatch_old(List numList, String regionId) throws Exception
	{
		IBOResPatternDefineValue[] defValues = (IBOResPatternDefineValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
		IBOResPatternSegmentValue[] segValues = (IBOResPatternSegmentValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");

		List defList = new ArrayList();
		PatternBean bean = null;
		for (int i = 0; i < defValues.length; i++)
		{
			// 放入号码模式定义集合
			bean = new PatternBean();
			bean.setKey(Long.toString(defValues[i].getPatternDefId()));// 号码模式定义ID
			bean.setValue(defValues[i].getBitRestrictExp());// 位数限制表达式
			defList.add(bean);
		}
		List segList = new ArrayList();
		for (int i = 0; i < segValues.length; i++)
		{
			// 放入号段定义集合
			bean = new PatternBean();
			bean.setKey(Long.toString(segValues[i].getPatternSegId()));// 号段ID
			bean.setValue(segValues[i].getSegExp());// 号段表达式
			segList.add(bean);
		}
		Map rstMap = new HashMap();// Map(“号码”，"号码模式定义#号段")
		rstMap = PatternMatch.matchExp(numList, segList, defList, regionId);
		return rstMap;
	}

	/**
	 * @param numList
	 *            待匹配的号码列表
	 * @param regionId
	 *            地区Id
	 * @return 号码与号码模式的Map
	 * @throws Exception
	 */
	private Map numPatternMatch(List numList, String regionId) throws Exception
	{
		// 获取该地区的号段集合
		IResPatternSegmentSV patternSegmentSV = (IResPatternSegmentSV) ServiceFactory.getService(IResPatternSegmentSV.class);
		// Loads the region's segments and all of its pattern rules once, then groups the rules by
		// segment id so each number only tests the rules of the segment it matched.
		IBOResPatternSegmentValue[] patternSegmentValues = patternSegmentSV.getPatternSegmentByRegionId(regionId);
		// 获取该号段规则
		QBOPatternRuleBean[] beans = patternSegmentSV.getPatternRuleValues(regionId);
		Map retMap = new HashMap();// Map("号码"， "号段#号码模式定义".)
		// 保存格式(号段：号段规则数组)
		Map map = new HashMap();
		long segId = 0;
		List list = null;
		// Each segment gets a list even when no rule belongs to it, so the lookup for a matched
		// segment never returns null; an empty list makes patternDefMatch return null.
		for (int i = 0; i < patternSegmentValues.length; i++)
		{
			segId = patternSegmentValues[i].getPatternSegId();// 号段ID
			list = new ArrayList();
			for (int j = 0; j < beans.length; j++)
			{
				long temp = beans[j].getPatternSegId();
				if (temp == segId)
				{
					list.add(beans[j]);
				}
			}
			// Keyed by Long.toString of the segment id, the same string form patternSegMatch
			// returns.
			map.put(Long.toString(segId), list);
		}
		String billId = null;// 号码
		String segmentMatch = null;// 号段规则对应的号段信息
		String typeDefMatch = null;// 号段规则对应的号码模式定义信息
		List patternDefList = null;
		StringBuffer matchRst = new StringBuffer();// 匹配结果
		for (int i = 0; i < numList.size(); i++)
		{
			billId = (String) numList.get(i);
			// 号段匹配
			segmentMatch = patternSegMatch(billId, regionId, patternSegmentValues);
			if (segmentMatch == null)
			{ // 如果号段匹配不到，则异常
				throw new Exception(CrmLocaleFactory.getResource("RSS0006999"));
			}
			// 号码模式定义匹配
			patternDefList = (List) map.get(segmentMatch);
			typeDefMatch = patternDefMatch(billId, regionId, patternDefList);
			if (segmentMatch == null)
			{
				throw new Exception(CrmLocaleFactory.getResource("RSS0007000"));
			}
			// If no definition matched, StringBuffer.append writes "null", e.g. "11#null", which
			// getNumPatternMap will not find and so maps to its fallback pattern id.
			matchRst.append(segmentMatch).append("#").append(typeDefMatch);
			retMap.put(billId, matchRst.toString());// 每次取以后 清空matchRst.
			// The buffer is cleared after each number so the next key starts empty.
			matchRst.delete(0, matchRst.length());
		}
		return retMap;
	}

	/**
	 * Returns the id of the first segment whose expression PatternMatch accepts for billId, as a
	 * string, or null when none does.
	 */
	private String patternSegMatch(String billId, String regionId, IBOResPatternSegmentValue[] patternSegmentValues) throws Exception
	{
		String patternSegId = null;
		boolean rst = false;
		String exp = null;
		for (int i = 0; i < patternSegmentValues.length; i++)
		{
			exp = patternSegmentValues[i].getSegExp();
			rst = PatternMatch.matchExp(billId, exp, regionId);
			if (rst)
			{
				rst = true;
				patternSegId = Long.toString(patternSegmentValues[i].getPatternSegId());
				break;
			}
		}
		return patternSegId;
	}

	/**
	 * Same first-match scan over the segment's rule beans using each bit restriction expression,
	 * so rule order decides ties; returns the definition id as a string, or null for an empty list
	 * or no match.
	 */
	private String patternDefMatch(String billId, String regionId, List patternDefList) throws Exception
	{
		String patternDefId = null;
		boolean rst = false;
		String exp = null;
		QBOPatternRuleBean bean = null;
		for (int i = 0; i < patternDefList.size(); i++)
		{
			bean = (QBOPatternRuleBean) patternDefList.get(i);
			exp = bean.getBitRestrictExp();
			rst = PatternMatch.matchExp(billId, exp, regionId);
			if (rst)
			{
				rst = true;
				patternDefId = Long.toString(bean.getPatternDefId());
				break;
			}
		}
		return patternDefId;
	}

	/**
	 * @param rstMap
	 * @param regionPatternMap
	 * @return
	 */
	private Map getNumPatternMap(Map rstMap, HashMap regionPatternMap)
	{
		// Converts each "segment#definition" value to a pattern id through the region map; a pair
		// with no rule gets the fixed fallback id, so every number leaves with a non-null pattern
		// id.
		Map numPatternMap = new HashMap();// Map("号码"，"号码模式ID")
		Iterator it = rstMap.entrySet().iterator();
		while (it.hasNext())
		{
			Map.Entry entry = (Map.Entry) it.next();// 号段#号码模式定义
			String value = (String) entry.getValue();
			String key = (String) entry.getKey();// 号码
			String patternIdTemp = (String) regionPatternMap.get(value);// 号码模式ID
			if (patternIdTemp == null)
				patternIdTemp = "2000000407";// 如果为空则为未定义
			numPatternMap.put(key, patternIdTemp);// Map(“号码”，“号码模式Id”)
		}
		return numPatternMap;
	}

	/**
	 * 获得资源免费自选号码数量
	 * 
	 * @param resTypeId
	 * @param resSpecId
	 * @param resStoreId
	 * @param begId
	 * @param endId
	 * @param amount
	 * @param regionId
	 * @param tradeId
	 * @param offerId
	 * @param chooseLevel
	 * @param reserveFee
	 * @param useType
	 * @param selectPriceMode
	 * @param doneCode
	 * @param manageStatus
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getResFreeSelNumCounts(String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId, String offerId, String chooseLevel,
			String reserveFee, String useType, String selectPriceMode, String doneCode, String manageStatus) throws Exception, RemoteException
	{
		// Each non-blank argument adds one " AND column =:NAME" clause and the matching parameter,
		// so clause and map stay in step; with all arguments blank the condition is just " 1=1 ".
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		HashMap parameter = new HashMap();// 参数
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(amount))
		{
			// ROWNUM<=:AMOUNT caps how many rows the database considers, e.g. amount "50" counts
			// at most 50 rows even if more match.
			sb.append(" AND ROWNUM<=:AMOUNT");
			parameter.put("AMOUNT", amount);
		}
		if (!StringUtils.emptyString(resSpecId))
		{
			sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID", resSpecId);
		}
		if (!StringUtils.emptyString(resStoreId))
		{
			sb.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
			parameter.put("RES_STORE_ID", resStoreId);
		}
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
		{
			// The range filter is added only when both ends are given; one end alone adds no
			// RES_ID filter.
			sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
			parameter.put("BEG_ID", begId);
			parameter.put("END_ID", endId);
		}
		if (!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(tradeId))
		{
			sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
			parameter.put("TRADE_ID", tradeId);
		}
		if (!StringUtils.emptyString(offerId))
		{
			sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
			parameter.put("OFFER_ID", offerId);
		}
		if (!StringUtils.emptyString(chooseLevel))
		{
			sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
			parameter.put("CHOOSE_LEVEL", chooseLevel);
		}
		if (!StringUtils.emptyString(reserveFee))
		{
			sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
			parameter.put("RESERVE_FEE", reserveFee);
		}
		if (!StringUtils.emptyString(useType))
		{
			sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
			parameter.put("USE_TYPE", useType);
		}
		if (!StringUtils.emptyString(selectPriceMode))
		{
			sb.append(" AND ").append("SELECT_PRICE_MODE").append(" =:SELECT_PRICE_MODE");
			parameter.put("SELECT_PRICE_MODE", selectPriceMode);
		}
		if (!StringUtils.emptyString(doneCode))
		{
			sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
			parameter.put("DONE_CODE", doneCode);
		}
		if (!StringUtils.emptyString(manageStatus))
		{
			sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
			parameter.put("MANAGE_STATUS", manageStatus);
		}
		// The DAO receives the condition text together with the parameter map built in step with
		// it.
		return phoneOriginDAO.getResFreeSelNumCounts(sb.toString(), parameter);
	}

	/**
	 * 查询资源免费自选号码
	 * 
	 * @param resTypeId
	 * @param resSpecId
	 * @param resStoreId
	 * @param begId
	 * @param endId
	 * @param amount
	 * @param regionId
	 * @param tradeId
	 * @param offerId
	 * @param chooseLevel
	 * @param reserveFee
	 * @param useType
	 * @param selectPriceMode
	 * @param doneCode
	 * @param manageStatus
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] qryResFreeSelNumValue(String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId, String offerId, String chooseLevel,
			String reserveFee, String useType, String selectPriceMode, String doneCode, String manageStatus, int start, int end) throws Exception, RemoteException
	{
		// Builds the same condition as getResFreeSelNumCounts, so the count and the page agree;
		// start and end go to the DAO for paging.
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();// 参数
		if (!StringUtils.emptyString(amount))
		{
			sb.append(" AND ROWNUM<=:AMOUNT");
			parameter.put("AMOUNT", amount);
		}
		if (!StringUtils.emptyString(resSpecId))
		{
			sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID", resSpecId);
		}
		if (!StringUtils.emptyString(resStoreId))
		{
			sb.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
			parameter.put("RES_STORE_ID", resStoreId);
		}
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
		{
			sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
			parameter.put("BEG_ID", begId);
			parameter.put("END_ID", endId);
		}
		if (!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(tradeId))
		{
			sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
			parameter.put("TRADE_ID", tradeId);
		}
		if (!StringUtils.emptyString(offerId))
		{
			sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
			parameter.put("OFFER_ID", offerId);
		}
		if (!StringUtils.emptyString(chooseLevel))
		{
			sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
			parameter.put("CHOOSE_LEVEL", chooseLevel);
		}
		if (!StringUtils.emptyString(reserveFee))
		{
			sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
			parameter.put("RESERVE_FEE", reserveFee);
		}
		if (!StringUtils.emptyString(useType))
		{
			sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
			parameter.put("USE_TYPE", useType);
		}
		if (!StringUtils.emptyString(selectPriceMode))
		{
			sb.append(" AND ").append("SELECT_PRICE_MODE").append(" =:SELECT_PRICE_MODE");
			parameter.put("SELECT_PRICE_MODE", selectPriceMode);
		}
		if (!StringUtils.emptyString(doneCode))
		{
			sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
			parameter.put("DONE_CODE", doneCode);
		}
		if (!StringUtils.emptyString(manageStatus))
		{
			sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
			parameter.put("MANAGE_STATUS", manageStatus);
		}
		return phoneOriginDAO.qryResFreeSelNumValue(sb.toString(), parameter, start, end);
	}

	/**
	 * 主要用于查询销售窗口的号码功能
	 * getPhoneForSelWindow 若增加查询字段，需改动多处
	 */
	public int getPhoneForSelWindowCounts(String regionId, String useType, String chooseType, String startBill, String endBill, String lessThan, String moreThan, String orgId, String tradeId, String count,
			String isRandom) throws Exception, RemoteException
	{
		// Shares buildQryCondition with getPhoneForSelWindow, so count and page are filtered
		// alike; count caps rows through ROWNUM and must be a numeric string.
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		HashMap parameter = new HashMap();
		String numType = "100001";// 号码的规格ID
		String cond = buildQryCondition(numType, parameter, regionId, startBill, endBill, lessThan, moreThan, orgId, tradeId, count, isRandom, null, useType);
		return dao.getResPhoneNumOriginCounts(cond, parameter);
	}

	/**
	 * 查询销售窗口的号码 buildQryCondition has similar operation if modify one, modify both
	 */
	public DataContainer[] getPhoneForSelWindow(String regionId, String useType, String chooseType, String startBill, String endBill, String lessThan, String moreThan, String orgId, String tradeId, String count,
			String isRandom, int start, int end) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		HashMap parameter = new HashMap();
		String numType = "100001";// 号码的规格ID
		// Same condition as the count; the rows are then decorated with org names and reserve fees
		// in yuan before return.
		String cond = buildQryCondition(numType, parameter, regionId, startBill, endBill, lessThan, moreThan, orgId, tradeId, count, isRandom, null, useType);
		IBOResPhoneNumOriginValue[] values = dao.getResPhoneNumOriginValue(cond, parameter, start, end);
		// The value array is cast to DataContainer[] so display attributes can be added in place;
		// the same array object is returned.
		transformSelPhoneData((DataContainer[]) values, regionId, orgId, chooseType);
		return (DataContainer[]) values;
	}

	/**
	 * 主要用于查询固定号码信息的配置信息
	 */
	public int getFixNumForSelWindowCounts(String regionId, String headNum, String endNum, String orgId, String resLevel, String tradeId, String count) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		HashMap parameter = new HashMap();
		String numType = "100201";// 固定号码的规格ID
		// Fixed-line queries pass no price bounds, random flag or use type. useType is null here,
		// so the builder adds no USE_TYPE condition.
		String cond = buildQryCondition(numType, parameter, regionId, headNum, endNum, null, null, orgId, tradeId, count, null, resLevel, null);
		return dao.getResPhoneNumOriginCounts(cond, parameter);
	}

	/**
	 * 查询固定号码信息的配置信息
	 */
	public IBOResPhoneNumOriginValue[] getFixNumForSelWindow(String regionId, String headNum, String endNum, String orgId, String resLevel, String tradeId, String count, int start, int end) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		HashMap parameter = new HashMap();
		String numType = "100201";// 固定号码的规格ID
		// headNum and endNum go in as the start and end of the number, so both together become a
		// "head%end" LIKE pattern limited to 11 characters in total.
		String cond = buildQryCondition(numType, parameter, regionId, headNum, endNum, null, null, orgId, tradeId, count, null, resLevel, null);
		return dao.getResPhoneNumOriginValue(cond, parameter, start, end);
	}

	/**
	 * @param numType
	 * @param regionId
	 * @param startBill
	 * @param endBill
	 * @param lessThan
	 * @param moreThan
	 * @param orgId
	 * @param tradeId
	 * @param count
	 * @param isRandom
	 * @param resLevel
	 * @param parameter
	 * @return
	 * @throws Exception
	 */
	private String buildQryCondition(String numType, HashMap parameter, String regionId, String startBill, String endBill, String lessThan, String moreThan, String orgId, String tradeId, String count, String isRandom,
			String resLevel, String useType) throws Exception
	{
		// Every clause starts with " AND " after the " 1=1 " seed, so optional filters can be
		// appended in any order; each placeholder gets its value put in parameter, which the
		// caller passes to the DAO with the returned string.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		// 号码信息的规格ID,号码信息
		condition.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
		// RES_SPEC_ID is always added; USE_TYPE is added only when given, like the optional
		// filters below.
		parameter.put("RES_SPEC_ID", numType);
		if (!StringUtils.emptyString(useType))
		{
			condition.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
			parameter.put("USE_TYPE", useType);
		}
		int size1 = 0;
		int size2 = 0;
		// Lengths of the given head and tail digits are summed; more than 11 characters in total
		// throws, e.g. "138" with "88888888" is 11 and passes, "1380" with "88888888" is 12 and
		// fails.
		if (StringUtils.emptyString(startBill))
		{
			size1 = 0;
		}
		else
		{
			size1 = startBill.length();
		}
		if (StringUtils.emptyString(endBill))
		{
			size2 = 0;
		}
		else
		{
			size2 = endBill.length();
		}
		if (size1 + size2 > 11)
		{
			throw new Exception(CrmLocaleFactory.getResource("RSS0006742"));
		}
		StringBuffer temp = new StringBuffer();
		if (!StringUtils.emptyString(startBill) && !StringUtils.emptyString(endBill))
		{
			// With both parts the pattern is head, any middle, tail, e.g. "138" and "8888" give
			// "138%8888"; with only the head it is "138%". A tail alone adds no RES_ID filter.
			temp.append(startBill).append("%").append(endBill);
			condition.append(" AND RES_ID LIKE :RES_ID");
			parameter.put("RES_ID", temp.toString());

		}
		else if (!StringUtils.emptyString(startBill) && StringUtils.emptyString(endBill))
		{
			temp.append(startBill).append("%");
			condition.append(" AND RES_ID LIKE :RES_ID");
			parameter.put("RES_ID", temp.toString());
		}
		// 预留费用相关
		long lessFee = 0; // 价格下限
		long moreFee = 0; // 价格上限
		// Bounds are typed in yuan and compared in fen: both bounds give an inclusive BETWEEN,
		// e.g. "10" and "20.5" become 1000 and 2050; a lower bound alone gives >=, an upper bound
		// alone gives a strict <. A lower bound above the upper throws.
		if (!StringUtils.emptyString(lessThan) && !StringUtils.emptyString(moreThan))
		{
			lessFee = priceToFen(lessThan);// 将元转化为分
			moreFee = priceToFen(moreThan);
			if (lessFee > moreFee)
			{// 下限比上限还大则异常
				throw new Exception(CrmLocaleFactory.getResource("RSS0006743"));
			}
			condition.append(" AND ").append("RESERVE_FEE").append(" BETWEEN :LESSFEE AND :MOREFEE");
			parameter.put("LESSFEE", Long.toString(lessFee));
			parameter.put("MOREFEE", Long.toString(moreFee));
		}
		else if (!StringUtils.emptyString(lessThan) && StringUtils.emptyString(moreThan))
		{
			lessFee = priceToFen(lessThan);
			condition.append(" AND ").append("RESERVE_FEE").append(" >= :LESSFEE");
			parameter.put("LESSFEE", Long.toString(lessFee));
		}
		else if (StringUtils.emptyString(lessThan) && !StringUtils.emptyString(moreThan))
		{
			moreFee = priceToFen(moreThan);
			condition.append(" AND ").append("RESERVE_FEE").append(" < :MOREFEE");
			parameter.put("MOREFEE", Long.toString(moreFee));
		}
		// 区域标识 地市，渠道Id 行业标识
		if (!StringUtils.emptyString(regionId))
		{
			condition.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(orgId))
		{
			condition.append(" AND ").append("SEC_ORG_ID").append(" =:SEC_ORG_ID");
			parameter.put("SEC_ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(tradeId))
		{
			condition.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
			parameter.put("TRADE_ID", tradeId);
		}
		if (!StringUtils.emptyString(resLevel))
		{
			condition.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
			parameter.put("RES_LEVEL", resLevel);
		}
		// Only rows with manage status 2, or status 3 whose PRE_DATE is already past, are offered.
		condition.append(" AND (MANAGE_STATUS = :MANAGE_STATUS_2 OR (MANAGE_STATUS = :MANAGE_STATUS_3 AND PRE_DATE < SYSDATE)) ");
		parameter.put("MANAGE_STATUS_2", Integer.toString(2));// 已经在库存中
		parameter.put("MANAGE_STATUS_3", Integer.toString(3));// 已经预存

		// count is required: new Integer(count) throws NumberFormatException for null, blank or
		// non-numeric text, and ROWNUM then caps the rows at that number.
		condition.append(" AND ROWNUM <= :COUNT");
		parameter.put("COUNT", new Integer(count));
		return condition.toString();
	}

	/**
	 * 将分转化成元
	 * 
	 * @param pFenValue
	 * @return formater.format(pFenValue/100.00);
	 */
	private String priceToYuan(long pFenValue)
	{
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		nf.setGroupingUsed(false);
		return (nf.format(pFenValue / 100.0));
	}

	/**
	 * 将元转化成分
	 */
	private long priceToFen(String strFee)
	{
		// Yuan text may have no decimals, one or two. "5" gives 500, "123" gives 12300, "12.5"
		// gives 1250 and "12.50" gives 1250.
		if (strFee.length() <= 2)
		{
			// Short inputs are whole yuan, e.g. "99" gives 9900; a two-character value holding a
			// dot, such as ".5", reaches Long.parseLong and throws NumberFormatException.
			return Long.parseLong(strFee) * 100;// XX元转化成XX00分
		}
		if (strFee.charAt(strFee.length() - 2) == '.')
		{
			// One decimal digit is padded to two and converted again, e.g. "0.5" becomes "0.50"
			// and then 50.
			return priceToFen(strFee + "0");
		}
		// With no dot in the third-last place the text must be a whole number; "1.234" reaches
		// Long.parseLong and throws NumberFormatException.
		char flag = strFee.charAt(strFee.length() - 3);// 最后第三个字母
		if (flag != '.')
		{
			return Long.parseLong(strFee) * 100;
		}
		int length = strFee.length();
		// Dropping the dot joins the yuan and fen digits, e.g. "12.34" gives "1234", which is
		// already the fen value.
		String integerPart = strFee.substring(0, length - 3);// 去掉两位小数和'.'
		String decimalPart = strFee.substring(length - 2, length);// 获取两位小数
		String temp = integerPart + decimalPart;
		return Long.parseLong(temp);
	}

	/**
	 * buildQryCondition has similar operation if modify one, modify both
	 * @param numType
	 * @param parameter
	 * @param regionId
	 * @param startBill
	 * @param orgId
	 * @param resLevel
	 * @param count
	 * @return
	 */
	private String buildBatchFixNumQryCond(String numType, HashMap parameter, String regionId, String startBill, String orgId, String resLevel, String count) throws Exception
	{
		// Like buildQryCondition but with only a head prefix and no price, trade or use type
		// filters, and orgId filters RES_STORE_ID instead of SEC_ORG_ID; count is required in the
		// same way.
		StringBuffer temp = new StringBuffer();
		StringBuffer condition = new StringBuffer(" 1=1 ");
		// 号码信息的规格ID
		condition.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
		parameter.put("RES_SPEC_ID", numType);
		if (!StringUtils.emptyString(startBill))
		{
			temp.append(startBill).append("%");
			String billId = temp.toString();
			condition.append(" AND RES_ID LIKE :RES_ID");
			parameter.put("RES_ID", billId);
		}
		// 区域标识 地市，渠道Id 行业标识
		if (!StringUtils.emptyString(regionId))
		{
			condition.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(orgId))
		{
			condition.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
			parameter.put("RES_STORE_ID", orgId);
		}
		if (!StringUtils.emptyString(resLevel))
		{
			condition.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
			parameter.put("RES_LEVEL", resLevel);
		}
		condition.append(" AND (MANAGE_STATUS = :MANAGE_STATUS_2 OR (MANAGE_STATUS = :MANAGE_STATUS_3 AND PRE_DATE < SYSDATE)) ");
		parameter.put("MANAGE_STATUS_2", Integer.toString(2));// 已经在库存中
		parameter.put("MANAGE_STATUS_3", Integer.toString(3));// 已经预存
		condition.append(" AND ROWNUM <= :COUNT");
		parameter.put("COUNT", new Integer(count));
		return condition.toString();
	}
	
	/**
	 * flag "1" switches to batch mode: rows are those whose RES_ID appears in RES_BAT_DEAL under
	 * the batch id passed as doneCode, optionally narrowed by spec id; any other flag uses
	 * buildNumModifyQryCond. flag must not be null, since it is the argument of "1".endsWith.
	 */
	public int qryResPhoneNumOriginCounts(String flag, String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId, String offerId, String chooseLevel,
			String reserveFee, String useType, String selectPriceMode, String doneCode, String manageStatus, String countyId, String resNumberHlr, String presentMonth, String depositMonth, String depositAmount)
			throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();// 参数
		if ("1".endsWith(flag))
		{
			parameter.put("REGION_ID", regionId);
			parameter.put("DONE_CODE", doneCode);
			sb.append(" AND RES_ID IN (SELECT B.RES_ID FROM RES_BAT_DEAL B WHERE B.BATCH_ID=:DONE_CODE ) ");
			if (!StringUtils.emptyString(resSpecId))
			{
				sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
				parameter.put("RES_SPEC_ID", resSpecId);
			}
			return phoneOriginDAO.getResPhoneNumOriginCounts(sb.toString(), parameter);
		}
		String cond = buildNumModifyQryCond(sb, parameter, resTypeId, resSpecId, resStoreId, begId, endId, amount, regionId, tradeId, offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, manageStatus,
				countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
		return phoneOriginDAO.getResPhoneNumOriginCounts(cond, parameter);
	}
	
	private long priceTransLong(String strFee)
	{
		// Same conversion as priceToFen: "8" gives 800, "88" gives 8800, "88.5" gives 8850 and
		// "88.05" gives 8805. Three or more decimal digits throw NumberFormatException.
		if (strFee.length() <= 2)
		{
			return Long.parseLong(strFee) * 100;// 元转换为分
		}
		if (strFee.charAt(strFee.length() - 2) == '.')
		{
			return priceTransLong(strFee + "0");
		}
		char flag = strFee.charAt(strFee.length() - 3);// 最后两位是否为小数
		if (flag != '.')
		{
			return Long.parseLong(strFee) * 100;
		}
		// Splitting around the dot and joining the parts yields fen directly, e.g. "3.75" becomes
		// "375".
		int length = strFee.length();
		String integerPart = strFee.substring(0, length - 3);// length-3以为截掉小数以及'.'
		String decimalPart = strFee.substring((length - 2), length);// 获取二位小数
		String temp = integerPart + decimalPart;// 元转换为分
		return Long.parseLong(temp);
	}

	public DataContainer[] qryResPhoneNumOriginValues(String flag, String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId, String offerId,
			String chooseLevel, String reserveFee, String useType, String selectPriceMode, String doneCode, String manageStatus, String countyId, String resNumberHlr, String presentMonth, String depositMonth,
			String depositAmount, int start, int end) throws Exception, RemoteException
	{
		// Same two paths as qryResPhoneNumOriginCounts, paged by start and end; both paths
		// decorate the rows through transformData before returning them.
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();// 参数
		if ("1".endsWith(flag))
		{
			parameter.put("REGION_ID", regionId);
			parameter.put("DONE_CODE", doneCode);
			sb.append(" AND RES_ID IN (SELECT B.RES_ID FROM RES_BAT_DEAL B WHERE B.BATCH_ID=:DONE_CODE ) ");
			if (!StringUtils.emptyString(resSpecId))
			{
				sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
				parameter.put("RES_SPEC_ID", resSpecId);
			}
			IBOResPhoneNumOriginValue[] phoneNumOriginValues = phoneOriginDAO.getResPhoneNumOriginValue(sb.toString(), parameter, start, end);
			// The DAO's value array is cast to DataContainer[] so transformData can add display
			// attributes in place before the same array is returned.
			transformData((DataContainer[]) phoneNumOriginValues, regionId);
			return (DataContainer[]) phoneNumOriginValues;
		}

		String cond = buildNumModifyQryCond(sb, parameter, resTypeId, resSpecId, resStoreId, begId, endId, amount, regionId, tradeId, offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, manageStatus,
				countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
		IBOResPhoneNumOriginValue[] phoneNumOriginValues = phoneOriginDAO.getResPhoneNumOriginValue(cond, parameter, start, end);
		transformData((DataContainer[]) phoneNumOriginValues, regionId);
		return (DataContainer[]) phoneNumOriginValues;
	}

	private void transformData(DataContainer[] data, String regionId) throws Exception
	{
		// Builds every lookup once per page: level names, pattern names, operator and org names in
		// two batched calls, status names and districts; only offer names are fetched per row, and
		// only when OFFER_ID is nonzero.
		IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		IResPhoneLevelDefineSV resLevelSV = (IResPhoneLevelDefineSV) ServiceFactory.getService(IResPhoneLevelDefineSV.class);
		IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) resLevelSV.getResPhoneLevelDefineList(regionId);
		HashMap resLevelMap = new HashMap();
		for (int i = 0; i < values.length; i++)
		{
			resLevelMap.put(Integer.toString(values[i].getResLevel()), values[i].getLevelName());
		}
		// 靓号模式(号码模式名称+号码段名称)
		HashMap patternMap = getResPatternNameMap(regionId);
		// Ids are gathered in page order so one batched call resolves all operator names; the map
		// is then read with Long.toString keys.
		long[] opIds = new long[data.length];// 操作人员
		for (int i = 0; i < data.length; i++)
		{
			opIds[i] = data[i].getAsLong("OP_ID");
		}
		HashMap operatorMap = getOperatorMap(opIds);
		// 组织机构
		long[] orgIds = new long[data.length];// 组织机构
		for (int i = 0; i < data.length; i++)
		{
			orgIds[i] = data[i].getAsLong("SEC_ORG_ID");
		}
		HashMap orgMap = getOrgMap(orgIds);

		HashMap resStatusMap = ResCommonUtil.getResStatusMap();// 资源状态编码

		// 归属地区
		HashMap countyMap = getCountyMap();
		// Each display attribute is set only when a non-empty name is found, so a missing lookup
		// leaves the row without that display value instead of failing.
		for (int i = 0; i < data.length; i++)
		{
			// 添加显示
			long opId = data[i].getAsLong("OP_ID");
			String opName = (String) operatorMap.get(Long.toString(opId));
			if (opName != null && !"".equals(opName))
			{
				data[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
			}

			// 添加显示
			long orgId = data[i].getAsLong("SEC_ORG_ID");
			String orgName = (String) orgMap.get(Long.toString(orgId));
			if (orgName != null && !"".equals(orgName))
			{
				data[i].setDiaplayAttr("SEC_ORG_ID", "SEC_ORG_NAME", orgName);
			}

			// 归属地区
			String countyId = data[i].getAsString("COUNTY_ID");
			String countyName = (String) countyMap.get(countyId);
			if (countyName != null && !"".equals(countyName))
			{
				data[i].setDiaplayAttr("COUNTY_ID", "COUNTY_NAME", countyName);
			}

			// 添加资源等级显示
			String resLevel = Integer.toString(data[i].getAsInt("RES_LEVEL"));
			String levelName = (String) resLevelMap.get(resLevel);
			if (levelName != null && !"".equals(levelName))
			{
				data[i].setDiaplayAttr("RES_LEVEL", "RES_LEVEL_DISPLAY", levelName);
			}
			String resStatus = Integer.toString(data[i].getAsInt("RES_STATUS"));
			String resStatusName = (String) resStatusMap.get(resStatus);
			if (resStatusName != null && !"".equals(resStatusName))
			{
				data[i].setDiaplayAttr("RES_STATUS", "RES_STATUS_DISPLAY", resStatusName);
			}

			// 添加销售规则显示
			String offerName = null;
			IOfferValue offerValue = null;
			long offerId = data[i].getAsLong("OFFER_ID");
			if (offerId != 0)
			{
				offerValue = productFSV.getOfferById(offerId);
			}
			if (offerValue != null)
				offerName = offerValue.getOfferName();// 销售包名称
			if (offerName != null && !"".equals(offerName))
			{
				data[i].setDiaplayAttr("OFFER_ID", "OFFER_NAME", offerName);
			}

			// 添加资源保底价显示
			long patternId = data[i].getAsLong("SELECT_PRICE_MODE");
			String patternName = (String) patternMap.get(Long.toString(patternId));
			if (patternName != null && !"".equals(patternName))
			{
				data[i].setDiaplayAttr("SELECT_PRICE_MODE", "PATTERN_NAME", patternName);
			}
			// 预留费用
			String preFee = transformPriceToYuan(data[i].getAsLong("RESERVE_FEE"));
			if (preFee != null && !"".equals(preFee))
			{
				data[i].setDiaplayAttr("RESERVE_FEE", "RESERVE_FEE_DISPLAY", preFee);
			}
			// 押金金额
			String depositAmount = transformPriceToYuan(data[i].getAsLong("DEPOSIT_AMOUNT"));
			if (depositAmount != null && !"".equals(depositAmount))
			{
				data[i].setDiaplayAttr("DEPOSIT_AMOUNT", "DEPOSIT_AMOUNT_DIS", depositAmount);
			}
		}
	}

	private HashMap getOperatorMap(long[] opIds) throws Exception
	{
		IResStoreMgrSV resStoreMgrSV = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
		// Resolves operator names for all ids in one call; callers read the map with Long.toString
		// of each id.
		HashMap map = resStoreMgrSV.getSecOperatorValues(opIds);
		return map;
	}

	private HashMap getOrgMap(long[] orgIds) throws Exception
	{
		IResStoreMgrSV resStoreMgrSV = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
		HashMap map = resStoreMgrSV.getSecOrgValues(orgIds);
		return map;
	}

	/**
	 * 获取地区信息
	 * 
	 * @return
	 * @throws Exception
	 */
	private HashMap getCountyMap() throws Exception
	{
		// A null district list aborts with a localized error; the map is keyed by district region
		// id, which transformData and transData match against each row's COUNTY_ID.
		IBOBsDistrictValue[] districValues = DistrictUtil.getAllDistrict();
		if (districValues == null)
			throw new Exception(CrmLocaleFactory.getResource("RSS0006985"));
		HashMap map = new HashMap();
		for (int i = 0; i < districValues.length; i++)
		{
			map.put(districValues[i].getRegionId(), districValues[i].getDistrictName());
		}
		return map;
	}

	private HashMap getResPatternNameMap(String regionId) throws Exception, RemoteException
	{
		HashMap map = new HashMap();// (“号码模式ID","号码模式名称|号段名称")
		HashMap parameter = new HashMap();
		StringBuffer sql = new StringBuffer();
		// Pattern rules are read directly for the region while definition and segment names come
		// from the cache, so names are joined in memory without further queries.
		sql.append(" SELECT S.PATTERN_ID,S.PATTERN_SEG_ID,S.PATTERN_DEF_ID FROM RES_PATTERN_RULE S WHERE S.REGION_ID=:REGION_ID ");
		parameter.put("REGION_ID", regionId);
		IBOResPatternRuleValue[] resPatternRuleValues = getResPatternRuleDAO().getResPatternRuleValue(sql.toString(), parameter);// 号码模式规则
		IBOResPatternDefineValue[] defValues = (IBOResPatternDefineValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
		IBOResPatternSegmentValue[] segValues = (IBOResPatternSegmentValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");
		HashMap patternDefMap = new HashMap();// ("号码模式定义ID","号码模式定义名称")
		HashMap patternSegMap = new HashMap();// ("号段ID","号段")
		for (int i = 0; i < defValues.length; i++)
		{
			patternDefMap.put(Long.toString(defValues[i].getPatternDefId()), defValues[i].getPatternDefName());
		}
		for (int i = 0; i < segValues.length; i++)
		{
			patternSegMap.put(Long.toString(segValues[i].getPatternSegId()), segValues[i].getPatternSegName());
		}
		for (int i = 0; i < resPatternRuleValues.length; i++)
		{
			long patternCode = resPatternRuleValues[i].getPatternId();// 号码模式ID
			long patternDefId = resPatternRuleValues[i].getPatternDefId();// 号码模式定义
			long patternSegId = resPatternRuleValues[i].getPatternSegId();// 号段ID
			String patternDefName = (String) patternDefMap.get(Long.toString(patternDefId));
			String patternSegName = (String) patternSegMap.get(Long.toString(patternSegId));
			// The display name is "definitionName|segmentName"; a name missing from the cache
			// shows as "null" in that text through string concatenation.
			String patternName = patternDefName + "|" + patternSegName;
			map.put(Long.toString(patternCode), patternName);
		}
		return map;
	}

	private IResPatternRuleDAO getResPatternRuleDAO()
	{
		IResPatternRuleDAO dao = (IResPatternRuleDAO) ServiceFactory.getService(IResPatternRuleDAO.class);
		return dao;
	}

	/**
	 * 资源保底底价模式修改号码查询条件
	 * @param sb
	 * @param parameter
	 * @param resTypeId
	 * @param resSpecId
	 * @param resStoreId
	 * @param begId
	 * @param endId
	 * @param amount
	 * @param regionId
	 * @param tradeId
	 * @param offerId
	 * @param chooseLevel
	 * @param reserveFee
	 * @param useType
	 * @param selectPriceMode
	 * @param doneCode
	 * @param manageStatus
	 * @param countyId
	 * @param resNumberHlr
	 * @param presentMonth
	 * @param depositMonth
	 * @param depositAmount
	 * @return
	 */
	private String buildNumModifyQryCond(StringBuffer sb, HashMap parameter, String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId,
			String offerId, String chooseLevel, String reserveFee, String useType, String selectPriceMode, String doneCode, String manageStatus, String countyId, String resNumberHlr, String presentMonth,
			String depositMonth, String depositAmount)
	{
		// Shared by the modify-screen count and page methods: each non-blank argument adds one
		// clause and parameter; reserveFee and depositAmount are converted from yuan text to fen
		// first, e.g. "88.5" is matched as 8850.
		if (!StringUtils.emptyString(amount))
		{
			sb.append(" AND ROWNUM<=:AMOUNT");
			parameter.put("AMOUNT", amount);
		}
		if (!StringUtils.emptyString(resSpecId))
		{
			sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID", resSpecId);
		}
		if (!StringUtils.emptyString(resStoreId))
		{
			// The resStoreId argument filters SEC_ORG_ID; it is parsed with Long.parseLong and
			// written into the SQL text as a number, so a non-numeric value throws
			// NumberFormatException here.
			sb.append(" AND SEC_ORG_ID=").append(Long.parseLong(resStoreId));
		}
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
		{
			sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
			parameter.put("BEG_ID", begId);
			parameter.put("END_ID", endId);
		}
		if (!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(tradeId))
		{
			sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
			parameter.put("TRADE_ID", tradeId);
		}
		if (!StringUtils.emptyString(offerId))
		{
			sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
			parameter.put("OFFER_ID", offerId);
		}
		if (!StringUtils.emptyString(chooseLevel))
		{
			sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
			parameter.put("CHOOSE_LEVEL", chooseLevel);
		}
		if (!StringUtils.emptyString(reserveFee))
		{
			reserveFee = Long.toString(priceTransLong(reserveFee));
			sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
			parameter.put("RESERVE_FEE", reserveFee);
		}
		if (!StringUtils.emptyString(useType))
		{
			sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
			parameter.put("USE_TYPE", useType);
		}
		if (!StringUtils.emptyString(selectPriceMode))
		{
			sb.append(" AND ").append("SELECT_PRICE_MODE").append(" =:SELECT_PRICE_MODE");
			parameter.put("SELECT_PRICE_MODE", selectPriceMode);
		}
		if (!StringUtils.emptyString(doneCode))
		{
			sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
			parameter.put("DONE_CODE", doneCode);
		}
		if (!StringUtils.emptyString(manageStatus))
		{
			sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
			parameter.put("MANAGE_STATUS", manageStatus);
		}
		if (!StringUtils.emptyString(countyId))
		{
			sb.append(" AND ").append("COUNTY_ID").append(" =:COUNTY_ID");
			parameter.put("COUNTY_ID", countyId);
		}
		if (!StringUtils.emptyString(resNumberHlr))
		{
			sb.append(" AND ").append("RES_NUMBER_HLR").append(" =:RES_NUMBER_HLR");
			parameter.put("RES_NUMBER_HLR", resNumberHlr);
		}
		if (!StringUtils.emptyString(presentMonth))
		{
			sb.append(" AND ").append("PRESENT_MONTH").append(" =:PRESENT_MONTH");
			parameter.put("PRESENT_MONTH", presentMonth);
		}
		if (!StringUtils.emptyString(depositMonth))
		{
			sb.append(" AND ").append("DEPOSIT_MONTH").append(" =:DEPOSIT_MONTH");
			parameter.put("DEPOSIT_MONTH", depositMonth);
		}
		if (!StringUtils.emptyString(depositAmount))
		{
			depositAmount = Long.toString(priceTransLong(depositAmount));
			sb.append(" AND ").append("DEPOSIT_AMOUNT").append(" =:DEPOSIT_AMOUNT");
			parameter.put("DEPOSIT_AMOUNT", depositAmount);
		}
		return sb.toString();
	}

	public int getResPhoneNumOriginCounts(String flag, String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId, String offerId,
			String chooseLevel, String reserveFee, String useType, String selectPriceMode, String doneCode, String resLevel, String resClass, String manageStatus, String countyId, String resNumberHlr,
			String presentMonth, String depositMonth, String depositAmount) throws Exception, RemoteException
	{
		// Same batch-mode switch as qryResPhoneNumOriginCounts; the non-batch path uses
		// buildNumMgrQryCond, which also filters by level and class.
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();// 参数
		if ("1".endsWith(flag))
		{
			parameter.put("REGION_ID", regionId);
			parameter.put("DONE_CODE", doneCode);
			sb.append(" AND RES_ID IN (SELECT B.RES_ID FROM RES_BAT_DEAL B WHERE B.BATCH_ID=:DONE_CODE ) ");
			if (!StringUtils.emptyString(resSpecId))
			{
				sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
				parameter.put("RES_SPEC_ID", resSpecId);
			}
			return phoneOriginDAO.getResPhoneNumOriginCounts(sb.toString(), parameter);
		}
		String cond = buildNumMgrQryCond(sb, parameter, resTypeId, resSpecId, resStoreId, begId, endId, amount, regionId, tradeId, offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
				manageStatus, countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
		return phoneOriginDAO.getResPhoneNumOriginCounts(cond, parameter);
	}

	/**
	 * 若增加字段查询，需改动两处
	 */
	public DataContainer[] getResPhoneNumOriginValue(String flag, String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId, String offerId,
			String chooseLevel, String reserveFee, String useType, String selectPriceMode, String doneCode, String resLevel, String resClass, String manageStatus, String countyId, String resNumberHlr,
			String presentMonth, String depositMonth, String depositAmount, int start, int end) throws Exception, RemoteException
	{
		// Paged twin of getResPhoneNumOriginCounts with the same conditions on both paths; its
		// rows are decorated by transData.
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();// 参数
		if ("1".endsWith(flag))
		{
			parameter.put("REGION_ID", regionId);
			parameter.put("DONE_CODE", doneCode);
			sb.append(" AND RES_ID IN (SELECT B.RES_ID FROM RES_BAT_DEAL B WHERE B.BATCH_ID=:DONE_CODE ) ");
			if (!StringUtils.emptyString(resSpecId))
			{
				sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
				parameter.put("RES_SPEC_ID", resSpecId);
			}
			IBOResPhoneNumOriginValue[] values = phoneOriginDAO.getResPhoneNumOriginValue(sb.toString(), parameter, start, end);
			transData((DataContainer[]) values, regionId);
			return (DataContainer[]) values;
		}
		String cond = buildNumMgrQryCond(sb, parameter, resTypeId, resSpecId, resStoreId, begId, endId, amount, regionId, tradeId, offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
				manageStatus, countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
		IBOResPhoneNumOriginValue[] values = phoneOriginDAO.getResPhoneNumOriginValue(cond, parameter, start, end);
		transData((DataContainer[]) values, regionId);
		return (DataContainer[]) values;
	}

	/**
	 * buildNumModifyQryCond has similar operation if modify one, modify both
	 * @param sb
	 * @param parameter
	 * @param resTypeId
	 * @param resSpecId
	 * @param resStoreId
	 * @param begId
	 * @param endId
	 * @param amount
	 * @param regionId
	 * @param tradeId
	 * @param offerId
	 * @param chooseLevel
	 * @param reserveFee
	 * @param useType
	 * @param selectPriceMode
	 * @param doneCode
	 * @param resLevel
	 * @param resClass
	 * @param manageStatus
	 * @param countyId
	 * @param resNumberHlr
	 * @param presentMonth
	 * @param depositMonth
	 * @param depositAmount
	 * @return
	 */
	private String buildNumMgrQryCond(StringBuffer sb, HashMap parameter, String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId, String offerId,
			String chooseLevel, String reserveFee, String useType, String selectPriceMode, String doneCode, String resLevel, String resClass, String manageStatus, String countyId, String resNumberHlr, String presentMonth,
			String depositMonth, String depositAmount)
	{
		// Same clauses as buildNumModifyQryCond plus RES_LEVEL and RES_CLASS, but no ROWNUM clause
		// is built from amount here.
		if (!StringUtils.emptyString(resSpecId))
		{
			sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
			parameter.put("RES_SPEC_ID", resSpecId);
		}
		if (!StringUtils.emptyString(resStoreId))
		{
			sb.append(" AND SEC_ORG_ID=").append(Long.parseLong(resStoreId));
		}
		if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
		{
			sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
			parameter.put("BEG_ID", begId);
			parameter.put("END_ID", endId);
		}
		if (!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(tradeId))
		{
			sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
			parameter.put("TRADE_ID", tradeId);
		}
		if (!StringUtils.emptyString(offerId))
		{
			sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
			parameter.put("OFFER_ID", offerId);
		}
		if (!StringUtils.emptyString(chooseLevel))
		{
			sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
			parameter.put("CHOOSE_LEVEL", chooseLevel);
		}
		if (!StringUtils.emptyString(reserveFee))
		{
			reserveFee = Long.toString(priceTransLong(reserveFee));
			sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
			parameter.put("RESERVE_FEE", reserveFee);
		}
		if (!StringUtils.emptyString(useType))
		{
			sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
			parameter.put("USE_TYPE", useType);
		}
		if (!StringUtils.emptyString(selectPriceMode))
		{
			sb.append(" AND ").append("SELECT_PRICE_MODE").append(" =:SELECT_PRICE_MODE");
			parameter.put("SELECT_PRICE_MODE", selectPriceMode);
		}
		if (!StringUtils.emptyString(doneCode))
		{
			sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
			parameter.put("DONE_CODE", doneCode);
		}
		if (!StringUtils.emptyString(resLevel))
		{
			sb.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
			parameter.put("RES_LEVEL", resLevel);
		}
		if (!StringUtils.emptyString(resClass))
		{
			sb.append(" AND ").append("RES_CLASS").append(" =:RES_CLASS");
			parameter.put("RES_CLASS", resClass);
		}
		if (!StringUtils.emptyString(manageStatus))
		{
			sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
			parameter.put("MANAGE_STATUS", manageStatus);
		}
		if (!StringUtils.emptyString(countyId))
		{
			sb.append(" AND ").append("COUNTY_ID").append(" =:COUNTY_ID");
			parameter.put("COUNTY_ID", countyId);
		}
		if (!StringUtils.emptyString(resNumberHlr))
		{
			sb.append(" AND ").append("RES_NUMBER_HLR").append(" =:RES_NUMBER_HLR");
			parameter.put("RES_NUMBER_HLR", resNumberHlr);
		}
		if (!StringUtils.emptyString(presentMonth))
		{
			sb.append(" AND ").append("PRESENT_MONTH").append(" =:PRESENT_MONTH");
			parameter.put("PRESENT_MONTH", presentMonth);
		}
		if (!StringUtils.emptyString(depositMonth))
		{
			sb.append(" AND ").append("DEPOSIT_MONTH").append(" =:DEPOSIT_MONTH");
			parameter.put("DEPOSIT_MONTH", depositMonth);
		}
		if (!StringUtils.emptyString(depositAmount))
		{
			depositAmount = Long.toString(priceTransLong(depositAmount));
			sb.append(" AND ").append("DEPOSIT_AMOUNT").append(" =:DEPOSIT_AMOUNT");
			parameter.put("DEPOSIT_AMOUNT", depositAmount);
		}

		return sb.toString();
	}

	private void transData(DataContainer[] data, String regionId) throws Exception
	{
		// Produces the same display attributes as transformData from the same lookups, built once
		// per page in a different order.
		IResPhoneLevelDefineSV resLevelSV = (IResPhoneLevelDefineSV) ServiceFactory.getService(IResPhoneLevelDefineSV.class);
		IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) resLevelSV.getResPhoneLevelDefineList(regionId);
		HashMap map = new HashMap();
		HashMap resStatusMap = ResCommonUtil.getResStatusMap();// 资源状态编码
		for (int i = 0; i < values.length; i++)
		{
			map.put(Integer.toString(values[i].getResLevel()), values[i].getLevelName());
		}

		long[] opIds = new long[data.length];// 操作人员
		for (int i = 0; i < data.length; i++)
		{
			opIds[i] = data[i].getAsLong("OP_ID");
		}
		HashMap operatorMap = getOperatorMap(opIds);

		long[] orgIds = new long[data.length];// 组织机构
		for (int i = 0; i < data.length; i++)
		{
			orgIds[i] = data[i].getAsLong("SEC_ORG_ID");
		}
		HashMap countyMap = getCountyMap();// 归属地
		HashMap patternMap = getResPatternNameMap(regionId);// 靓号模式(号码模式名称+号码段名称)
		HashMap orgMap = getOrgMap(orgIds);// 组织名称
		for (int i = 0; i < data.length; i++)
		{
			// 添加资源保底价显示
			long patternId = data[i].getAsLong("SELECT_PRICE_MODE");
			String patternName = (String) patternMap.get(Long.toString(patternId));
			if (patternName != null && !"".equals(patternName))
			{
				data[i].setDiaplayAttr("SELECT_PRICE_MODE", "PATTERN_NAME", patternName);
			}

			// 添加显示
			long opId = data[i].getAsLong("OP_ID");
			String opName = (String) operatorMap.get(Long.toString(opId));
			if (opName != null && !"".equals(opName))
			{
				data[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
			}
			// 添加显示
			long orgId = data[i].getAsLong("SEC_ORG_ID");
			String orgName = (String) orgMap.get(Long.toString(orgId));
			if (orgName != null && !"".equals(orgName))
			{
				data[i].setDiaplayAttr("SEC_ORG_ID", "SEC_ORG_NAME", orgName);
			}

			// 归属地区
			String countyId = data[i].getAsString("COUNTY_ID");
			String countyName = (String) countyMap.get(countyId);
			if (countyName != null && !"".equals(countyName))
			{
				data[i].setDiaplayAttr("COUNTY_ID", "COUNTY_NAME", countyName);
			}

			// 添加资源等级显示
			String resLevel = Integer.toString(data[i].getAsInt("RES_LEVEL"));
			String levelName = (String) map.get(resLevel);
			if (levelName != null && !"".equals(levelName))
			{
				data[i].setDiaplayAttr("RES_LEVEL", "RES_LEVEL_DISPLAY", levelName);
			}

			String resStatus = Integer.toString(data[i].getAsInt("RES_STATUS"));
			String resStatusName = (String) resStatusMap.get(resStatus);
			if (resStatusName != null && !"".equals(resStatusName))
			{
				data[i].setDiaplayAttr("RES_STATUS", "RES_STATUS_DISPLAY", resStatusName);
			}

			// 添加销售规则显示
			String offerName = null;
			IOfferValue offerValue = null;
			long offerId = data[i].getAsLong("OFFER_ID");
			if (offerId != 0)
			{
				// Offer names are fetched one row at a time; rows with OFFER_ID 0 skip the call.
				offerValue = productFSV.getOfferById(offerId);
			}
			if (offerValue != null)
				offerName = offerValue.getOfferName();
			if (offerName != null && !"".equals(offerName))
			{
				data[i].setDiaplayAttr("OFFER_ID", "OFFER_NAME", offerName);
			}

			// 预留费用
			String preFee = transformPriceToYuan(data[i].getAsLong("RESERVE_FEE"));
			if (preFee != null && !"".equals(preFee))
			{
				data[i].setDiaplayAttr("RESERVE_FEE", "RESERVE_FEE_DISPLAY", preFee);
			}
			// 押金金额
			String depositAmount = transformPriceToYuan(data[i].getAsLong("DEPOSIT_AMOUNT"));
			if (depositAmount != null && !"".equals(depositAmount))
			{
				data[i].setDiaplayAttr("DEPOSIT_AMOUNT", "DEPOSIT_AMOUNT_DIS", depositAmount);
			}
		}
	}

	/**
	 * 销售窗口查询显示
	 * 
	 * @param data
	 * @param regionId
	 * @throws Exception
	 */
	private void transformSelPhoneData(DataContainer[] data, String regionId, String orgId, String chooseType) throws Exception
	{
		// Org names come from the free-choose org rules for the region, org and chooseType, plus
		// the caller's own org, which is put last and so wins if both hold the same id.
		ISecframeFSV secSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);// 组织机构定义接口
		IResFreeChooseOrgSV sv = (IResFreeChooseOrgSV) ServiceFactory.getService(IResFreeChooseOrgSV.class);// 自选号码规则
		Map map = new HashMap();
		IBOResFreeChooseOrgValue[] orgValues = sv.getResFreeChooseOrgValues(regionId, orgId, null, chooseType);
		if (orgValues != null)
		{
			for (int i = 0; i < orgValues.length; i++)
			{
				map.put(Long.toString(orgValues[i].getFreeOrgId()), orgValues[i].getFreeOrgName());
			}
		}
		// orgId must be numeric here even though buildQryCondition treats it as optional; a blank
		// orgId makes Long.parseLong throw after the page has been read.
		IBOSecOrganizeValue value = secSV.getSecOrganizeById(Long.parseLong(orgId));
		if (value != null)
		{
			map.put(orgId, value.getOrganizeName());
		}
		for (int i = 0; i < data.length; i++)
		{
			// Sales-window rows only get the org name and the reserve fee in yuan added.
			long secOrgId = data[i].getAsLong("SEC_ORG_ID");
			String orgName = (String) map.get(Long.toString(secOrgId));
			if (orgName != null && !"".equals(orgName))
			{
				data[i].setDiaplayAttr("SEC_ORG_ID", "SEC_ORG_NAME", orgName);
			}
			// 预留费用,销售
			String preFee = transformPriceToYuan(data[i].getAsLong("RESERVE_FEE"));
			if (preFee != null && !"".equals(preFee))
			{
				data[i].setDiaplayAttr("RESERVE_FEE", "RESERVE_FEE_DISPLAY", preFee);
			}
		}
	}

	/**
	 * Divides fen by 100.0 and formats with exactly two decimals and no grouping, e.g. 123456
	 * gives "1234.56"; the decimal separator follows the default locale of
	 * NumberFormat.getInstance().
	 */
	private String transformPriceToYuan(long pFenValue)
	{
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		nf.setGroupingUsed(false);
		return (nf.format(pFenValue / 100.0));
	}

	public void deleteResPhoneNumOriginValue(IBOResPhoneNumOriginValue value) throws Exception, RemoteException
	{
		// These wrappers fetch the DAO on each call and pass their arguments through unchanged.
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		dao.deleteResPhoneNumOriginValue(value);
	}

	public IBOResPhoneNumOriginValue[] queryResPhoneNumOriginValue(String sql, HashMap map) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		return dao.queryResPhoneNumOriginValue(sql, map);
	}

	public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String condition, HashMap map) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		return dao.getResPhoneNumOriginValue(condition, map);
	}

	public void deleteResPhoneNumOriginValue(IBOResPhoneNumOriginValue[] values) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		dao.deleteResPhoneNumOriginValue(values);
	}

	public IBOResPhoneNumOriginValue qryResPhoneNumOriginValue(String key) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		return dao.qryResPhoneNumOriginValue(key);
	}

	public void saveResPhoneNumOriginValue(IBOResPhoneNumOriginValue value) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		dao.saveResPhoneNumOriginValue(value);
	}

	public void updateResPhoneNumOriginValue(IBOResPhoneNumOriginValue value) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		// Updates are refused unless the value is a DataContainer with pending changes, so an
		// unmodified value never reaches the DAO.
		if (!(value instanceof DataContainer))
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		DataContainer dataContainer = (DataContainer) value;
		if (!dataContainer.isModified())
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		dao.updateResPhoneNumOriginValue(value);
	}

	/**
	 * getBatchFixNum has similar operation if modify one, modify both
	 */
	public IBOResPhoneNumOriginValue[] getBatchFixNumForSelWindow(String regionId, String headNum, String orgId, String resLevel, String count, int start, int end) throws Exception, RemoteException
	{
		// Count and page share buildBatchFixNumQryCond, so they filter alike; count is required
		// and orgId is matched against RES_STORE_ID.
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		HashMap parameter = new HashMap();
		String numType = "100201";// 固定号码的规格ID
		String cond = buildBatchFixNumQryCond(numType, parameter, regionId, headNum, orgId, resLevel, count);
		return phoneOriginDAO.getResPhoneNumOriginValue(cond, parameter, start, end);
	}

	/**
	 * getBatchFixNum has similar operation if modify one, modify both
	 */
	public int getBatchFixNumForSelWindowCounts(String regionId, String headNum, String orgId, String resLevel, String count) throws Exception, RemoteException
	{
		IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		HashMap parameter = new HashMap();
		String numType = "100201";// 固定号码的规格ID
		String cond = buildBatchFixNumQryCond(numType, parameter, regionId, headNum, orgId, resLevel, count);
		return phoneOriginDAO.getResPhoneNumOriginCounts(cond, parameter);
	}
}
