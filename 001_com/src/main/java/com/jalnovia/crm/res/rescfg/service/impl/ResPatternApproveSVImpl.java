/*
 * Provides the service for approval settings of resource patterns: filtered counting and paged
 * listing, lookup by pattern id, and insert, update and delete. Query methods build a WHERE
 * fragment that starts with " 1=1 " and add one named-parameter clause for each non-empty filter,
 * then pass the fragment and the parameter map to the approval DAO. Listed rows are then given a
 * readable pattern name built from the pattern rules, definitions and segments. Insert, update and
 * the batch delete first change the data through the DAO, then write one operation log entry whose
 * name comes from a static-data lookup.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternApproveDAO;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Has no fields: each call fetches its DAOs and services from ServiceFactory, so a call carries no
 * state over to the next one.
 */
public class ResPatternApproveSVImpl implements IResPatternApproveSV
{

	/**
	 * 获取资源模式配置定义对象总数
	 * @param regionId 资源归属地市
	 * @param patternId 模式编码
	 * @param approverLevel 审核级别
	 * @param approverName 审核人员ID
	 * @param isApprove 是否审核
	 * @param effectiveDate 生效时间
	 * @param expireDate 失效时间
	 * @return 对象总数
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV#getCounts(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int getCounts(String regionId, String patternId,
			String approverLevel, String approverName, String isApprove,
			String effectiveDate, String expireDate) throws Exception, RemoteException {
		// Each non-empty filter adds both a clause and a map entry under the same key, so every
		// placeholder in the fragment has a bound value; with all filters empty the fragment stays
		// " 1=1 " and every row is counted.
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(regionId)) {
			sb.append(" AND ").append("REGION_ID").append(" =:")
				.append("REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(patternId)) {
			sb.append(" AND ").append("PATTERN_ID").append(" =:")
			.append("PATTERN_ID");
			parameter.put("PATTERN_ID", patternId);
		}
		if (!StringUtils.emptyString(approverLevel)) {
			sb.append(" AND ").append("APPROVER_LEVEL").append(" =:")
			.append("APPROVER_LEVEL");
			parameter.put("APPROVER_LEVEL", approverLevel);
		}
		if (!StringUtils.emptyString(approverName)) {
			sb.append(" AND ").append("APPROVER_NAME").append(" =:")
			.append("APPROVER_NAME");
			parameter.put("APPROVER_NAME", approverName);
		}
		if (!StringUtils.emptyString(isApprove)) {
			sb.append(" AND ").append("IS_APPROVE").append(" =:")
			.append("IS_APPROVE");
			parameter.put("IS_APPROVE", isApprove);
		}
		// The dates are bound as strings and turned into dates by TO_DATE with the given mask, so
		// input must use that year-month-day hour:minute:second layout. Exactly one of the three
		// branches runs for each non-empty combination, and nothing is added when both dates are
		// empty.
		if (!StringUtils.emptyString(effectiveDate)&&!StringUtils.emptyString(expireDate)) {
			sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=")
			.append("TO_DATE( :").append("EFFECTIVE_DATE")
			.append(", 'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("EFFECTIVE_DATE", effectiveDate);
			
			sb.append(" AND ").append("EXPIRE_DATE").append(" <=")
			.append("TO_DATE( :").append("EXPIRE_DATE")
			.append(", 'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("EXPIRE_DATE", expireDate);
		}
		else if(!StringUtils.emptyString(effectiveDate) && StringUtils.emptyString(expireDate)){
			sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=")
			.append("TO_DATE( :").append("EFFECTIVE_DATE")
			.append(", 'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("EFFECTIVE_DATE", effectiveDate);
		}
		else if(StringUtils.emptyString(effectiveDate) && !StringUtils.emptyString(expireDate)){
			sb.append(" AND ").append("EXPIRE_DATE").append(" <=")
			.append("TO_DATE( :").append("EXPIRE_DATE")
			.append(", 'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("EXPIRE_DATE", expireDate);
		}
	
		
		
		// The filter building in this method and in getResPatternApproveValue must stay the same,
		// or a page count would not match the rows that are listed.
		return getResPatternApproveDAO().getCounts(sb.toString(),parameter);
	}
/**
 * 获取资源模式配置定义对象列表
 * @param regionId 资源归属地市
 * @param patternId 模式编码
 * @param approverLevel 审核级别
 * @param approverName 审核人员ID
 * @param isApprove 是否审核
 * @param effectiveDate 生效时间
 * @param expireDate 失效时间
 * @param start 起始位置
 * @param end 结束位置
 * @return 对象列表
 * @throws Exception
 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV#getResPatternApproveValue(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
 */
	public DataContainer[]  getResPatternApproveValue( String regionId, String patternId,
			String approverLevel, String approverName, String isApprove,
			String effectiveDate, String expireDate, int start, int end) throws Exception,
			RemoteException {
		// Builds the same fragment as getCounts. For example, regionId "10" plus an effective date
		// gives " 1=1  AND REGION_ID =:REGION_ID AND EFFECTIVE_DATE >=TO_DATE( :EFFECTIVE_DATE,
		// 'YYYY-MM-DD HH24:MI:SS')" with two map entries.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			sb.append(" AND ").append("REGION_ID").append(" =:")
				.append("REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(patternId)) {
			sb.append(" AND ").append("PATTERN_ID").append(" =:")
			.append("PATTERN_ID");
			parameter.put("PATTERN_ID", patternId);
		}
		if (!StringUtils.emptyString(approverLevel)) {
			sb.append(" AND ").append("APPROVER_LEVEL").append(" =:")
			.append("APPROVER_LEVEL");
			parameter.put("APPROVER_LEVEL", approverLevel);
		}
		if (!StringUtils.emptyString(approverName)) {
			sb.append(" AND ").append("APPROVER_NAME").append(" =:")
			.append("APPROVER_NAME");
			parameter.put("APPROVER_NAME", approverName);
		}
		if (!StringUtils.emptyString(isApprove)) {
			sb.append(" AND ").append("IS_APPROVE").append(" =:")
			.append("IS_APPROVE");
			parameter.put("IS_APPROVE", isApprove);
		}

		if (!StringUtils.emptyString(effectiveDate)&&!StringUtils.emptyString(expireDate)) {
			sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=")
			.append("TO_DATE( :").append("EFFECTIVE_DATE")
			.append(", 'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("EFFECTIVE_DATE", effectiveDate);
			
			sb.append(" AND ").append("EXPIRE_DATE").append(" <=")
			.append("TO_DATE( :").append("EXPIRE_DATE")
			.append(", 'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("EXPIRE_DATE", expireDate);
		}
		else if(!StringUtils.emptyString(effectiveDate) && StringUtils.emptyString(expireDate)){
			sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=")
			.append("TO_DATE( :").append("EFFECTIVE_DATE")
			.append(", 'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("EFFECTIVE_DATE", effectiveDate);
		}
		else if(StringUtils.emptyString(effectiveDate) && !StringUtils.emptyString(expireDate)){
			sb.append(" AND ").append("EXPIRE_DATE").append(" <=")
			.append("TO_DATE( :").append("EXPIRE_DATE")
			.append(", 'YYYY-MM-DD HH24:MI:SS')");
			parameter.put("EXPIRE_DATE", expireDate);
		}
		// start and end are passed to the DAO unchanged; any paging rules belong to it.
		IBOResPatternApproveValue[] reValue=  getResPatternApproveDAO().getResPatternApproveValue(sb.toString(),parameter,start, end);
		// The array cast needs the DAO's array to really be a DataContainer array at run time.
		// transformData then changes those same row objects, so the array returned here already
		// holds the display names.
		transformData((DataContainer[]) reValue,regionId);
		return (DataContainer[]) reValue;
	}

	/**
	 * 转换数据
	 * @param data 数据
	 * @param regionId 归属地
	 * @throws Exception
	 */
	private void transformData(DataContainer[] data, String regionId) throws Exception{
		// Builds the full name map once for the region, then does one lookup per row, not one
		// query per row.
		HashMap map = getResPatternNameMap(regionId);
		for(int i=0;i<data.length;i++) {
			String patternId = data[i].getAsString("PATTERN_ID");
			String patternName =null;
			if(patternId!=null) {
				patternName = (String)map.get(patternId);
			}
			
			// Rows whose pattern id is null, not in the map, or mapped to an empty name are left
			// without a display name.
			if (patternName != null && !"".equals(patternName))
			{
				data[i].setDiaplayAttr("PATTERN_ID",
						"PATTERN_NAME", patternName);
			}
		}
		
	}
	
	/**
	 * 获取模式编码到"定义名|号段名"的映射
	 * @param regionId 归属地
	 * @return 模式名称映射
	 * @throws Exception
	 * @throws RemoteException
	 */
	private HashMap getResPatternNameMap(String regionId) 
		throws Exception, RemoteException {
		
		// The result key is the pattern id as a decimal string and the value is "definition
		// name|segment name". For example, a rule with pattern id 7, definition id 3 and segment
		// id 5, where definition 3 is named A and segment 5 is named B, gives "7" mapped to "A|B".
		HashMap map = new HashMap();
		HashMap parameter = new HashMap();
		parameter.put("REGION_ID",regionId);
		StringBuffer sql = new StringBuffer();
		// Reads only the three id columns of the pattern rules for the given region; the region is
		// always bound, even when it is null or empty.
		sql.append("SELECT S.")
		 	.append("PATTERN_ID").append(",S.")
		 	.append("PATTERN_SEG_ID").append(",S.")
		 	.append("PATTERN_DEF_ID")
		 	.append(" FROM ")
		 	.append("RES_PATTERN_RULE")
		 	.append(" S WHERE S.")
		 	.append("REGION_ID")
		 	.append("=:").append("REGION_ID")
		 	.append(" ");
		IBOResPatternRuleValue[] resPatternRuleValues = 
			getResPatternRuleDAO().getResPatternRuleValue(sql.toString(),	parameter);

		HashMap patternDefMap = new HashMap();
		HashMap patternSegMap = new HashMap();
		IResPatternDefineSV defSV = (IResPatternDefineSV)ServiceFactory.getService(IResPatternDefineSV.class);
		// getDefineValues adds its id filter only for a non-empty argument, so passing null loads
		// every definition to build the id-to-name table.
		IBOResPatternDefineValue[] resPatternDefineValues =defSV.getDefineValues(null);
		for(int i=0; i<resPatternDefineValues.length; i++){
			patternDefMap.put(Long.toString(resPatternDefineValues[i].
						getPatternDefId()), resPatternDefineValues[i].getPatternDefName());
		}
		
		// Loads the segments the same way and keys them by their id as a string, so the lookups
		// below can match the rule's long ids after Long.toString.
		IResPatternSegmentSV segSV = (IResPatternSegmentSV)ServiceFactory.getService(IResPatternSegmentSV.class);
		IBOResPatternSegmentValue[] resPatternSegmentValues =segSV.getSegmentValues(null);
		for(int i=0; i<resPatternSegmentValues.length; i++){
			patternSegMap.put(Long.toString(resPatternSegmentValues[i].
						getPatternSegId()), resPatternSegmentValues[i].getPatternSegName());
		}
		
		
		// When several rules share a pattern id, the entry put last wins.
		for(int i=0; i<resPatternRuleValues.length; i++){
			long patternCode = resPatternRuleValues[i].getPatternId();
			long patternDefId = resPatternRuleValues[i].getPatternDefId();
			long patternSegId = resPatternRuleValues[i].getPatternSegId();
			String patternDefName = 
				(String)patternDefMap.get(Long.toString(patternDefId));
			String patternSegName = 
				(String)patternSegMap.get(Long.toString(patternSegId));
			String patternName=patternDefName + "|"+ patternSegName;
			map.put(Long.toString(patternCode),patternName);	
		}
		
		return map;
	}
	
	
	/**
	 * 删除
	 * @param value 对象
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV#deleteResPatternApproveValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue)
	 */
	public void deleteResPatternApproveValue(
			IBOResPatternApproveValue value) throws Exception, RemoteException {
		// Deletes a single row and writes no operation log entry, unlike the array overload below.
		getResPatternApproveDAO().deleteResPatternApproveValue(value);
	}
	/**
	 * 删除
	 * @param values 对象数组
	 * @throws Exception
	 */
	public void  deleteResPatternApproveValue(IBOResPatternApproveValue[] values,long doneCode,long opId,long orgId,Timestamp doneDate) throws Exception , RemoteException{
		// The log entry is written only after the DAO delete returns. If the delete throws, no
		// entry is written.
		getResPatternApproveDAO().deleteResPatternApproveValue(values);
		IResLogSV sv = (IResLogSV) ServiceFactory
		.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		// The fixed code type and value select the static-data row whose code name becomes both
		// the log's business name and its notes. The value is also stored as the business id.
		String codeType = "85010";
		String codeValue = "900108";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());		
		// The caller supplies doneCode, doneDate, opId and orgId, because this overload has no
		// single row to read them from.
		logValue.setDoneCode(doneCode);
		logValue.setDoneDate(doneDate);
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(opId);
		logValue.setOrgId(orgId);		
		sv.saveResLogValue(logValue);
	}
	/**
	 * 查询
	 * @param patternId
	 * @return
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV#qryResPatternApproveValue(java.lang.String)
	 */
	public IBOResPatternApproveValue qryResPatternApproveValue(String patternId) throws Exception, RemoteException {
		// Passes the id string straight to the DAO. saveResPatternApproveValue uses this same
		// lookup to check for duplicates.
		return getResPatternApproveDAO().qryResPatternApproveValue(patternId);
	}
	/**
	 * 新增
	 * @param value
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV#saveResPatternApproveValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue)
	 */
	public void saveResPatternApproveValue(
			IBOResPatternApproveValue value) throws Exception, RemoteException{
		// Approval settings are unique by pattern id: when a row already exists for the new
		// value's pattern id, the method throws with a localized message and saves nothing.
		IBOResPatternApproveValue patternApproveValue = getResPatternApproveDAO().
		qryResPatternApproveValue(Long.toString(value.getPatternId()));
		if(patternApproveValue!=null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
		}
		// Only a new pattern id gets this far. The log entry takes its done code, done date,
		// operator and org from the saved value itself.
		getResPatternApproveDAO().saveResPatternApproveValue(value);
		IResLogSV sv = (IResLogSV) ServiceFactory
		.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900106";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());		
		logValue.setDoneCode(value.getDoneCode());
		logValue.setDoneDate(value.getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(value.getOpId());
		logValue.setOrgId(value.getOrgId());		
		sv.saveResLogValue(logValue);
	}
	/**
	 * 更新
	 * @param value
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV#updateResPatternApproveValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue)
	 */
	public void updateResPatternApproveValue(IBOResPatternApproveValue value) throws Exception,
			RemoteException {
		// Only DataContainer instances can report whether they changed, so any other
		// implementation is rejected with an AIException.
		if (!(value instanceof DataContainer))
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		DataContainer dataContainer = (DataContainer) value;
		// An update with no changed fields is rejected before the DAO is called, so it writes
		// neither a row nor a log entry.
		if (!dataContainer.isModified()) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		}
		// The log entry below, built with its own code value, follows only an update that
		// succeeded.
		getResPatternApproveDAO().updateResPatternApproveValue(value);
		IResLogSV sv = (IResLogSV) ServiceFactory
		.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900107";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());		
		logValue.setDoneCode(value.getDoneCode());
		logValue.setDoneDate(value.getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(value.getOpId());
		logValue.setOrgId(value.getOrgId());		
		sv.saveResLogValue(logValue);
	}
	/**
	 * 获取数据访问对象
	 * @return IResPatternApproveDAO
	 */
	private IResPatternApproveDAO getResPatternApproveDAO() {
		// Looked up again on every call, without caching; getResPatternRuleDAO works the same way.
		IResPatternApproveDAO dao = (IResPatternApproveDAO) ServiceFactory
				.getService(IResPatternApproveDAO.class);
		return dao;
	}
	/**
	 * 获取数据访问对象
	 * @return IResPatternRuleDAO
	 */
	private IResPatternRuleDAO getResPatternRuleDAO() {
		IResPatternRuleDAO dao = (IResPatternRuleDAO) ServiceFactory
				.getService(IResPatternRuleDAO.class);
		return dao;
	}
}
