/*
 * Provides the service for resource pattern definitions: filtered counting and paged listing by
 * resource type and bit value, lookup by key, unfiltered or id-filtered loading, and insert,
 * update and delete. Filters are built as a " 1=1 " fragment plus a named-parameter map and handed
 * to the definition DAO. Insert rejects a definition whose type and name already exist. Insert,
 * update and the batch delete each write one operation log entry, named from static data, after
 * the DAO call succeeds. getDefineValues is also used by the approval service to map definition
 * ids to names.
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
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternDefineDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Has no fields, so the DAO is fetched from ServiceFactory on each call.
 */
public class ResPatternDefineSVImpl implements IResPatternDefineSV
{

	/**
	 * 获取对象总数
	 * @param resType 资源类型
	 * @param bitRel 对应比特值
	 * @return 总数
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV#getCounts(java.lang.String, java.lang.String)
	 */
	public int getCounts(String resType,
			String bitRel) throws Exception, RemoteException {
		// Empty filters add nothing, so calling with both empty counts every definition.
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(resType)) {
			sb.append(" AND ").append("RES_TYPE").append(" =:")
				.append("RES_TYPE");
			parameter.put("RES_TYPE", resType);
		}
		if (!StringUtils.emptyString(bitRel)) {
			sb.append(" AND ").append("BIT_REL").append(" =:")
				.append("BIT_REL");
			parameter.put("BIT_REL", bitRel);
		}
		// The filter building here must stay the same as in getResPatternDefineValue, so a count
		// matches the pages listed.
		return getResPatternDefineDAO().getCounts(sb.toString(),parameter);
	}

	/**
	 * 获取对象列表
	 * @param resType 资源类型
	 * @param bitRel 对应比特值
	 * @param start 起始位置
	 * @param end 结束位置
	 * @return 对象列表
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV#getResPatternDefineValue(java.lang.String,java.lang.String,int,int)
	 */
	public IBOResPatternDefineValue[] getResPatternDefineValue(String resType, 
			String bitRel, int start, int end) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(resType)) {
			sb.append(" AND ").append("RES_TYPE").append(" =:")
				.append("RES_TYPE");
			parameter.put("RES_TYPE", resType);
		}
		if (!StringUtils.emptyString(bitRel)) {
			sb.append(" AND ").append("BIT_REL").append(" =:")
				.append("BIT_REL");
			parameter.put("BIT_REL", bitRel);
		}
		
		// start and end are passed to the DAO unchanged.
		return getResPatternDefineDAO().getResPatternDefineValue(sb.toString(),parameter,start, end);
	}
	/**
	 * 删除
	 * @param value 对象
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV#deleteResPatternDefineValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue)
	 */
	public void deleteResPatternDefineValue(
			IBOResPatternDefineValue value) throws Exception, RemoteException {
		// Writes no log entry, unlike the array overload.
		getResPatternDefineDAO().deleteResPatternDefineValue(value);
	}
	/**
	 * 删除
	 * @param values 对象数组
	 * @throws Exception
	 */
	public void deleteResPatternDefineValue(
			IBOResPatternDefineValue[] values,long doneCode,long opId,long orgId,Timestamp doneDate) throws Exception, RemoteException {
		// The DAO delete runs first, so a failed delete writes no log entry.
		getResPatternDefineDAO().deleteResPatternDefineValue(values);
		IResLogSV sv = (IResLogSV) ServiceFactory
		.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		// Different code values keep each operation's log entries apart; the static row's code
		// name fills both the business name and the notes.
		String codeValue = "900065";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());		
		logValue.setDoneCode(doneCode);
		logValue.setDoneDate(doneDate);
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(opId);
		logValue.setOrgId(orgId);		
		sv.saveResLogValue(logValue);
	}
	/**
	 * 查询
	 * @param key
	 * @return
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV#qryResPatternDefineValue(java.lang.String)
	 */
	public IBOResPatternDefineValue qryResPatternDefineValue(String key) throws Exception, RemoteException {
		// Passes the key to the DAO with no checks.
		return getResPatternDefineDAO().qryResPatternDefineValue(key);
	}
	/**
	 * 新增
	 * @param value
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV#saveResPatternDefineValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue)
	 */
	public void saveResPatternDefineValue(
			IBOResPatternDefineValue value) throws Exception, RemoteException{
		// The type comes from an int, so its string is never empty and the RES_TYPE clause is
		// always added.
		String resTypeId=Integer.toString(value.getResType());
		String patternDefName=value.getPatternDefName() ;
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(resTypeId)) {
			condition.append(" AND ").append("RES_TYPE").append(" =:")
				.append("RES_TYPE");
			parameter.put("RES_TYPE", resTypeId);
		}
		// With an empty name only the type is matched, so any existing definition of that type
		// stops the insert.
		if (!StringUtils.emptyString(patternDefName)) {
			condition.append(" AND ").append("PATTERN_DEF_NAME")
			.append(" =:").append("PATTERN_DEF_NAME");
			parameter.put("PATTERN_DEF_NAME", patternDefName);
		}
		IBOResPatternDefineValue[] oldValues = getResPatternDefineDAO().
				getResPatternDefineValues(condition.toString(), parameter);
		// Any match at all, not just an exact copy, throws the localized duplicate message before
		// anything is saved.
		if(oldValues.length>0) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
		}
		getResPatternDefineDAO().saveResPatternDefineValue(value);
		IResLogSV sv = (IResLogSV) ServiceFactory
		.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900086";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());		
		// The log entry's done code, date, operator and org are taken from the value being saved.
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
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV#updateResPatternDefineValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue)
	 */
	public void updateResPatternDefineValue(IBOResPatternDefineValue value) throws Exception,
			RemoteException {

		// Only a DataContainer can report changes, so any other implementation gets an
		// AIException.
		if (!(value instanceof DataContainer))
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		DataContainer dataContainer = (DataContainer) value;
		// An unchanged value is rejected before the DAO is called, so it writes no row and no log
		// entry.
		if (!dataContainer.isModified()) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		}
		getResPatternDefineDAO().updateResPatternDefineValue(value);
		IResLogSV sv = (IResLogSV) ServiceFactory
		.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900087";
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
	 * @return IResPatternDefineDAO
	 */
	private IResPatternDefineDAO getResPatternDefineDAO() {
		IResPatternDefineDAO dao = (IResPatternDefineDAO) ServiceFactory
				.getService(IResPatternDefineDAO.class);
		return dao;
	}
	/**
	 * 获取定义ID对应的模式定义值
	 * @param patternDefId 定义Id
	 * @return 定义值
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV#getDefineValues(java.lang.String)
	 */
	public IBOResPatternDefineValue[] getDefineValues(String patternDefId)
			throws Exception, RemoteException {
		// A non-empty id limits the result to that definition. An empty or null id leaves " 1=1 "
		// and returns every definition, which is how getResPatternNameMap in the approval service
		// builds its full name table.
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(patternDefId)) {
			sb.append(" AND ").append("PATTERN_DEF_ID")
				.append(" =:").append("PATTERN_DEF_ID");
			parameter.put("PATTERN_DEF_ID", patternDefId);
		}
		
		return getResPatternDefineDAO().
		getResPatternDefineValues(sb.toString(),parameter);
	}
	/**
	 * 获取内存的模式定义
	 * @return 定义值
	 * @throws Exception
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternDefineSV#getPatternDefineValuesForCache()
	 */
	public IBOResPatternDefineValue[] getPatternDefineValuesForCache()
			throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer("");
		HashMap parameter = new HashMap();
		// Binds the state filter to the string "1", so only rows in that state are read.
		parameter.put("STATE","1");
		// Selects five columns, only for definitions that have a bit restriction expression, and
		// sorts by PRIORTY in descending order so the highest priority comes first.
		sql.append("SELECT A.")
			.append("PATTERN_DEF_ID").append(",A.")
			.append("PATTERN_DEF_NAME").append(",A.")
			.append("BIT_RESTRICT_EXP").append(",A.")
			.append("PRIORTY").append(",A.")
			.append("RES_TYPE")
			.append(" FROM ").append("RES_PATTERN_DEFINE")
			.append(" A ")
			.append(" WHERE A.")
			.append("BIT_RESTRICT_EXP")
			.append(" IS NOT NULL AND A.").append("STATE")
			.append("=:").append("STATE").
			append(" ORDER BY A.").append("PRIORTY")
			.append(" DESC ");
		// Runs as a full SQL statement instead of a WHERE fragment, so the DAO method used here is
		// the one that takes SQL text.
		return getResPatternDefineDAO().getResPatternDefineValuesFromSql(sql.toString(),parameter);
	}
}
