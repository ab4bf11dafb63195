/*
 * Counts or fetches one page of IBOAmRevFeeInfoValue records that match a set of optional search
 * criteria. Both public methods turn the criteria into the same SQL condition string plus a map of
 * named bind values, and pass both to the DAO returned by getRevFeeQueryDAO. The paged method then
 * hands the fetched array to setDisplayValues, which loads five static-data code tables and a
 * staff lookup service and writes formatted or translated text onto each record. A caller that
 * pairs the count with the page for paging gets matching totals only while both methods build
 * identical conditions.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeInfoValue;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.query.dao.interfaces.IRevFeeRecordQueryDAO;
import com.jalnovia.crm.ams.query.service.interfaces.IRevFeeRecordQuerySV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RevFeeRecordQuerySVImpl implements IRevFeeRecordQuerySV
{
	private static final transient Log log = LogFactory.getLog(RevFeeRecordQuerySVImpl.class);

	/**
	 * Checked first by getRevFeeQueryDAO; nothing in this class assigns it, so while it is null
	 * each call looks the DAO up again.
	 */
	private IRevFeeRecordQueryDAO revFeeQueryDAO = null;

	/**
	 * 获得应缴信息查询DAO接口
	 * @return
	 */
	private IRevFeeRecordQueryDAO getRevFeeQueryDAO()
	{
		// The ServiceFactory result is returned without being stored in the field, so a null field
		// means one lookup per call.
		if (this.revFeeQueryDAO != null)
		{
			return this.revFeeQueryDAO;
		}
		return (IRevFeeRecordQueryDAO) ServiceFactory.getService(IRevFeeRecordQueryDAO.class);
	}
	/**
	 * 获取应对缴信息总数
	 * @param custID
	 * @param custName
	 * @param billId
	 * @param operatorId
	 * @param spCode
	 * @param wrongBillCycleBegin
	 * @param wrongBillCycleEnd
	 * @param revFeeModule
	 * @param opStartDate
	 * @param opEndDate
	 * @param regionId
	 * @return
	 */
	public int getRevFeeRecordCount(Long custID, String custName, String billId, Long operatorId,
			String spCode, Long wrongBillCycleBegin, Long wrongBillCycleEnd, Long revFeeModule,
			String opStartDate, String opEndDate,String regionId) throws Exception, RemoteException
	{
		
		if (log.isDebugEnabled())
		{
			log.debug("RevFeeRecordQuerySVImpl.getRevFeeRecordCount() start.");
		}
		// Starting with the always-true "1=1" lets every filter add " and ..." the same way; with
		// no filters the condition stays "1=1" and places no restriction.
		StringBuffer conditionBuf = new StringBuffer("1=1");
		HashMap paramsMap = new HashMap();
		// Numeric criteria count only when non-null and positive, so 0 or a negative id means "no
		// filter"; string criteria count only when non-null and non-empty.
		if (custID != null && custID.longValue() > 0)
		{
			conditionBuf.append(" and ").append("CUST_ID").append(" = ")
					.append(":custID");
			paramsMap.put("custID", custID);
		}
		if (custName != null && !"".equals(custName))
		{
			conditionBuf.append(" and ").append("CUST_NAME").append(" like ")
					.append(":custName");
			// Wraps the name in % wildcards for a contains match, e.g. "Li" is bound as "%Li%", so
			// it matches any name containing "Li".
			paramsMap.put("custName", new String(new StringBuilder(String.valueOf('%')).append(custName).append('%').toString()));
		}
		if (billId != null && !"".equals(billId))
		{
			conditionBuf.append(" and ").append("BILL_ID").append(" = ").append(
					":billId");
			paramsMap.put("billId", billId);
		}
		if (operatorId != null && operatorId.longValue() > 0)
		{
			conditionBuf.append(" and ").append("APPLY_OP_ID").append(" = ")
					.append(":operatorId");
			paramsMap.put("operatorId", operatorId);
		}
		if (spCode != null && !"".equals(spCode))
		{
			conditionBuf.append(" and ").append("SP_CODE").append(" = ").append(
					":spCode");
			paramsMap.put("spCode", spCode);
		}
		// Begin and end are separate bounds on two different columns (BILL_CYCLE_BEGIN >= begin,
		// BILL_CYCLE_END <= end), so either can be given alone.
		if (wrongBillCycleBegin != null && wrongBillCycleBegin.longValue() > 0)
		{
			
			conditionBuf.append(" and ").append("BILL_CYCLE_BEGIN").append(" >= ").append(
					":errBillCycleBegin");
			paramsMap.put("errBillCycleBegin", wrongBillCycleBegin);
		}
		if (wrongBillCycleEnd != null && wrongBillCycleEnd.longValue() > 0)
		{
			conditionBuf.append(" and ").append("BILL_CYCLE_END").append(" <= ").append(
					":errBillCycleEnd");
			paramsMap.put("errBillCycleEnd", wrongBillCycleEnd);
		}
		if (revFeeModule != null && revFeeModule.longValue() > 0)
		{
			conditionBuf.append(" and ").append("REV_FEE_MODULE").append(
					" = ").append(":revFeeModule");
			paramsMap.put("revFeeModule", revFeeModule);
		}
		if (opStartDate != null && !"".equals(opStartDate))
		{
			// The start value is bound unchanged and parsed by to_date with 'yyyy-mm-dd
			// HH24:mi:ss', so its text must fit that pattern.
			conditionBuf.append(" and ").append("CREATE_DATE")
					.append(" >= to_date(:opStartDate,'yyyy-mm-dd HH24:mi:ss')");
			paramsMap.put("opStartDate", opStartDate);
		}
		if (opEndDate != null && !"".equals(opEndDate))
		{
			conditionBuf.append(" and ").append("CREATE_DATE")
					.append(" <= to_date(:opEndDate,'yyyy-mm-dd HH24:mi:ss')");
			// Appends " 23:59:59" so a day-only end value such as "yyyy-mm-dd" becomes an
			// inclusive bound covering that whole day; the caller therefore must not pass a time
			// part here.
			paramsMap.put("opEndDate", new StringBuilder(String.valueOf(opEndDate)).append(" 23:59:59").toString());
		}
		// Put under REGION_ID even when null, with no matching placeholder in the condition; how
		// that key is used is up to the DAO.
		paramsMap.put("REGION_ID",regionId);
		// Count query; its filtering must stay in step with getRevFeeRecordInfos so page totals
		// agree with the rows returned.
		int count = getRevFeeQueryDAO().getAmRevFeeInfoCount(conditionBuf.toString(), paramsMap);
		if (log.isDebugEnabled())
		{
			log.debug("RevFeeRecordQuerySVImpl.getRevFeeRecordCount() end.");
		}
		return count;
	}
	/**
	 * 获取应对缴信息结果集
	 * @param custID
	 * @param custName
	 * @param billId
	 * @param operatorId
	 * @param spCode
	 * @param wrongBillCycleBegin
	 * @param wrongBillCycleEnd
	 * @param revFeeModule
	 * @param opStartDate
	 * @param opEndDate
	 * @param regionId
	 * @param startRow
	 * @param endRow
	 * @return
	 */
	public IBOAmRevFeeInfoValue[] getRevFeeRecordInfos(Long custID, String custName, String billId,
			Long operatorId, String spCode, Long wrongBillCycleBegin, Long wrongBillCycleEnd,
			Long revFeeModule, String opStartDate, String opEndDate,String regionId, int startRow, int endRow)
			throws Exception, RemoteException
	{
		if (log.isDebugEnabled())
		{
			log.debug("RevFeeRecordQuerySVImpl.getRevFeeRecordInfos() start.");
		}
		// Same condition building as getRevFeeRecordCount; any criterion added or changed here
		// must be mirrored there.
		StringBuffer conditionBuf = new StringBuffer("1=1");
		HashMap paramsMap = new HashMap();
		if (custID != null && custID.longValue() > 0)
		{
			conditionBuf.append(" and ").append("CUST_ID").append(" = ")
					.append(":custID");
			paramsMap.put("custID", custID);
		}
		if (custName != null && !"".equals(custName))
		{
			conditionBuf.append(" and ").append("CUST_NAME").append(" like ")
					.append(":custName");
			paramsMap.put("custName", new String(new StringBuilder(String.valueOf('%')).append(custName).append('%').toString()));
		}
		if (billId != null && !"".equals(billId))
		{
			conditionBuf.append(" and ").append("BILL_ID").append(" = ").append(
					":billId");
			paramsMap.put("billId", billId);
		}
		if (operatorId != null && operatorId.longValue() > 0)
		{
			conditionBuf.append(" and ").append("APPLY_OP_ID").append(" = ")
					.append(":operatorId");
			paramsMap.put("operatorId", operatorId);
		}
		if (spCode != null && !"".equals(spCode))
		{
			conditionBuf.append(" and ").append("SP_CODE").append(" = ").append(
					":spCode");
			paramsMap.put("spCode", spCode);
		}
		if (wrongBillCycleBegin != null && wrongBillCycleBegin.longValue() > 0)
		{
			conditionBuf.append(" and ").append("BILL_CYCLE_BEGIN")
					.append(" >= ").append(":errBillCycleBegin");
			paramsMap.put("errBillCycleBegin", wrongBillCycleBegin);
		}
		if (wrongBillCycleEnd != null && wrongBillCycleEnd.longValue() > 0)
		{
			conditionBuf.append(" and ").append("BILL_CYCLE_END").append(" <= ")
					.append(":errBillCycleEnd");
			paramsMap.put("errBillCycleEnd", wrongBillCycleEnd);
		}
		if (revFeeModule != null && revFeeModule.longValue() > 0)
		{
			conditionBuf.append(" and ").append("REV_FEE_MODULE").append(
					" = ").append(":revFeeModule");
			paramsMap.put("revFeeModule", revFeeModule);
		}
		if (opStartDate != null && !"".equals(opStartDate))
		{
			conditionBuf.append(" and ").append("CREATE_DATE")
					.append(" >= to_date(:opStartDate,'yyyy-mm-dd HH24:mi:ss')");
			paramsMap.put("opStartDate", opStartDate);
		}
		if (opEndDate != null && !"".equals(opEndDate))
		{
			conditionBuf.append(" and ").append("CREATE_DATE")
					.append(" <= to_date(:opEndDate,'yyyy-mm-dd HH24:mi:ss')");
			paramsMap.put("opEndDate", new StringBuilder(String.valueOf(opEndDate)).append(" 23:59:59").toString());
		}

		paramsMap.put("REGION_ID",regionId);

		// startRow and endRow go to the DAO as given; this method does not check their range or
		// order.
		IBOAmRevFeeInfoValue[] revFeeValues = getRevFeeQueryDAO().getAmRevFeeInfoBeans(
				conditionBuf.toString(), paramsMap, startRow, endRow);
		// Fills display attributes in place on the returned array before it goes back to the
		// caller.
		setDisplayValues(revFeeValues);
		
		
		if (log.isDebugEnabled())
		{
			log.debug("RevcashQuerySVImpl.getRevcashRecordInfos() end.");
		}
		return revFeeValues;
	}
	/**
	 * set display values of IBOAmRevFeeInfoValue
	 * @param revFeeValues
	 * @throws RemoteException
	 * @throws Exception
	 */
	private void setDisplayValues(IBOAmRevFeeInfoValue[] revFeeValues) throws RemoteException, Exception
	{
		// Each code table becomes a map from code value to code name; if a code value repeats, the
		// later entry overwrites the earlier one.
		IBOBsStaticDataValue[] staticRevTypeDatas = StaticDataCacheGetter.getStaticDataValues("REV_FEE_MODE_SP");
		HashMap revTypeMap = new HashMap();
		for (int i = 0; i < staticRevTypeDatas.length; i++) {
			revTypeMap.put(staticRevTypeDatas[i].getCodeValue(), staticRevTypeDatas[i].getCodeName());
		}
		
		IBOBsStaticDataValue[] staticMonTypeDatas = StaticDataCacheGetter.getStaticDataValues("REV_FEE_MON_TYPE");
		HashMap monTypeMap = new HashMap();
		for (int i = 0; i < staticMonTypeDatas.length; i++) {
			monTypeMap.put(staticMonTypeDatas[i].getCodeValue(), staticMonTypeDatas[i].getCodeName());
		}
		
		IBOBsStaticDataValue[] staticRevFeeRevTypeDatas = StaticDataCacheGetter.getStaticDataValues("REV_FEE_REV_TYPE");
		HashMap revFeeRevTypeMap = new HashMap();
		for (int i = 0; i < staticRevFeeRevTypeDatas.length; i++) {
			revFeeRevTypeMap.put(staticRevFeeRevTypeDatas[i].getCodeValue(), staticRevFeeRevTypeDatas[i].getCodeName());
		}
		
		IBOBsStaticDataValue[] staticRevReasonTypeDatas = StaticDataCacheGetter.getStaticDataValues("REV_FEE_REASON_SP");
		HashMap revReasonTypeMap = new HashMap();
		for (int i = 0; i < staticRevReasonTypeDatas.length; i++) {
			revReasonTypeMap.put(staticRevReasonTypeDatas[i].getCodeValue(), staticRevReasonTypeDatas[i].getCodeName());
		}
		
		IBOBsStaticDataValue[] staticRevChannelTypeDatas = StaticDataCacheGetter.getStaticDataValues("REV_FEE_APPLY_CHANNEL");
		HashMap revChannelTypeMap = new HashMap();
		for (int i = 0; i < staticRevChannelTypeDatas.length; i++) {
			revChannelTypeMap.put(staticRevChannelTypeDatas[i].getCodeValue(), staticRevChannelTypeDatas[i].getCodeName());
		}
		
		// Looked up once and reused for every record's operator-name lookup.
		ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		// Code lookups use String.valueOf on the record's numeric field to match the string code
		// values; a missing code sets a null display value for that attribute.
		for (int i = 0; i < revFeeValues.length; i++) {
			//REV_FEE: turn money to "AAA,BBB,CCC.DD"
			revFeeValues[i].setDiaplayAttr("REV_FEE", "REV_FEE", BillHelper.fmMoney(revFeeValues[i].getRevFee()));
			//REV_FEE_MODULE
			if(revFeeValues[i].getRevFeeModule() == 1){
				// Only modules 1 and 2 get text from the locale resources; any other value leaves
				// REV_FEE_MODULE without a display attribute.
				revFeeValues[i].setDiaplayAttr("REV_FEE_MODULE", "REV_FEE_MODULE", CrmLocaleFactory.getResource("AMS1500104"));
			}else if(revFeeValues[i].getRevFeeModule() == 2){
				revFeeValues[i].setDiaplayAttr("REV_FEE_MODULE", "REV_FEE_MODULE", CrmLocaleFactory.getResource("AMS1500105"));
			}
			//APPLY_OP_ID
			IQBOSecOrgStaffOperValue operValue = fsv.getOperQBOByOperId(revFeeValues[i].getApplyOpId());
			// The staff name replaces the raw operator id only when the staff record exists and
			// the name is non-empty; otherwise the attribute is not set.
			if(operValue!=null && !StringUtils.isEmptyString(operValue.getStaffName())){
				revFeeValues[i].setDiaplayAttr("APPLY_OP_ID", "APPLY_OP_ID", operValue.getStaffName());
			}
			//REV_FEE_TYPE
			revFeeValues[i].setDiaplayAttr("REV_FEE_TYPE", "REV_FEE_TYPE", (String)revTypeMap.get(String.valueOf(revFeeValues[i].getRevFeeType())));
			//MON_TYPE
			revFeeValues[i].setDiaplayAttr("MON_TYPE", "MON_TYPE", (String)monTypeMap.get(String.valueOf(revFeeValues[i].getMonType())));
			//AWARD_FEE
			revFeeValues[i].setDiaplayAttr("AWARD_FEE", "AWARD_FEE", BillHelper.fmMoney(revFeeValues[i].getAwardFee()));
			//REV_TYPE
			revFeeValues[i].setDiaplayAttr("REV_TYPE", "REV_TYPE", (String)revFeeRevTypeMap.get(String.valueOf(revFeeValues[i].getRevType())));
			//REV_REASON_TYPE
			revFeeValues[i].setDiaplayAttr("REV_REASON_TYPE", "REV_REASON_TYPE", (String)revReasonTypeMap.get(String.valueOf(revFeeValues[i].getRevReasonType())));
			//APPLY_CHANNEL
			revFeeValues[i].setDiaplayAttr("APPLY_CHANNEL", "APPLY_CHANNEL", (String)revChannelTypeMap.get(revFeeValues[i].getApplyChannel()));
		}
		
	}
}
