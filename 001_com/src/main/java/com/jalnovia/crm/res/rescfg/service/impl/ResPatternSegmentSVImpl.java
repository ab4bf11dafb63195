/*
 * Counts, pages, reads, creates, updates and deletes pattern segment rows through the DAO obtained
 * from ServiceFactory. Filters are built from non-empty arguments as " 1=1 " plus AND clauses with
 * named parameters. Creating a segment first checks for an existing row with the same resource
 * type and name and refuses a duplicate. Create, update and batch delete each write an operation
 * log entry whose name and notes come from a static data record under code type 85010. Two methods
 * run fixed SQL against RES_PATTERN_SEGMENT: one loads active segments that have an expression for
 * a cache, the other finds the segments used by a region's rules.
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
import com.jalnovia.crm.res.rescfg.bo.QBOPatternRuleBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternSegmentDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Keeps no fields; the DAO and helper services are fetched per call.
 */
public class ResPatternSegmentSVImpl implements IResPatternSegmentSV {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV#getCounts(java.lang.String, java.lang.String)
	 */
	public int getCounts(String resType,String netId) throws Exception, RemoteException {
		// These filters must stay the same as in getResPatternSegmentValue so the count matches
		// what paging can return. With both arguments empty, every row is counted.
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if(!StringUtils.emptyString(resType)) {
			sb.append(" AND ").append("RES_TYPE").append(" =:RES_TYPE");
			parameter.put("RES_TYPE", resType);
		}
		if(!StringUtils.emptyString(netId)) {
			sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
			parameter.put("NET_ID", netId);
		}
		return getResPatternSegmentDAO().getCounts(sb.toString(),parameter);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV#getResPatternSegmentValue(java.lang.String,
	 *      java.lang.String, int, int)
	 */
	public IBOResPatternSegmentValue[] getResPatternSegmentValue(
			String resType, String netId, int start, int end) throws Exception,
			RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if(!StringUtils.emptyString(resType)) {
			sb.append(" AND ").append("RES_TYPE").append(" =:RES_TYPE");
			parameter.put("RES_TYPE", resType);
		}
		if(!StringUtils.emptyString(netId)) {
			sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
			parameter.put("NET_ID", netId);
		}
		// start and end pass through unchanged to the DAO, which defines the range they select.
		return getResPatternSegmentDAO().getResPatternSegmentValue(
				sb.toString(), parameter, start, end);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV#deleteResPatternSegmentValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue)
	 */
	public void deleteResPatternSegmentValue(IBOResPatternSegmentValue value)
			throws Exception, RemoteException {
		// The single-value delete writes no operation log, unlike the batch overload below.
		this.getResPatternSegmentDAO().deleteResPatternSegmentValue(value);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV#deleteResPatternSegmentValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue[], long, long, long, java.sql.Timestamp)
	 */
	public void deleteResPatternSegmentValue(
			IBOResPatternSegmentValue[] values, long doneCode, long opId,
			long orgId, Timestamp doneDate) throws Exception, RemoteException {
		// The log entry follows the DAO delete, so a failing delete logs nothing. The static
		// record for code value 900065 must exist, because its code name is read without a null
		// check.
		this.getResPatternSegmentDAO().deleteResPatternSegmentValue(values);
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV#qryResPatternSegmentValue(java.lang.String)
	 */
	public IBOResPatternSegmentValue qryResPatternSegmentValue(String key)
			throws Exception, RemoteException {
		return this.getResPatternSegmentDAO().qryResPatternSegmentValue(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV#saveResPatternSegmentValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue)
	 */
	public void saveResPatternSegmentValue(IBOResPatternSegmentValue value)
			throws Exception, RemoteException {

		// Integer.toString never yields an empty string, so the RES_TYPE clause is always added,
		// with the number inlined rather than bound; only the name clause is optional.
		String resTypeId = Integer.toString(value.getResType());
		String patternSegName = value.getPatternSegName();

		StringBuffer condition = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(resTypeId)) {
			condition.append(" AND ").append(
					"RES_TYPE").append(" =").append(
					resTypeId);
		}
		// For resource type 10 and name A'B, the condition becomes " 1=1  AND RES_TYPE =10 AND
		// PATTERN_SEG_NAME ='A''B'".
		if (!StringUtils.emptyString(patternSegName)) {
			// quotes in the name are doubled so the literal stays closed
			condition.append(" AND ").append(
					"PATTERN_SEG_NAME")
					.append(" ='").append(patternSegName.replace("'", "''")).append("'");
		}

		IBOResPatternSegmentValue oldValue = getResPatternSegmentDAO()
				.qryResPatternSegmentValue(condition.toString());
		// Any existing row matching the condition makes the save fail with a plain Exception
		// carrying a localized message, so nothing is saved or logged.
		if (oldValue != null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
		}

		this.getResPatternSegmentDAO().saveResPatternSegmentValue(value);
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900084";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        // Log fields come from the saved value itself, so its done code, date, operator and
        // organization must be set before the call.
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV#updateResPatternSegmentValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue)
	 */
	public void updateResPatternSegmentValue(IBOResPatternSegmentValue value)
			throws Exception, RemoteException {
		// This is the same guard as rule updates: a value that is not a DataContainer, or one with
		// no changes, is rejected with a localized AIException before the DAO is called.
		if (!(value instanceof DataContainer)) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}

		DataContainer dataContainer = (DataContainer) value;
		if (!dataContainer.isModified()) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		}
		this.getResPatternSegmentDAO().updateResPatternSegmentValue(value);
		IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900085";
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV#getSegmentValues(java.lang.String)
	 */
	public IBOResPatternSegmentValue[] getSegmentValues(String patternSegId)
			throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		// An empty id leaves only " 1=1 ", so every segment row is returned.
		if (!StringUtils.emptyString(patternSegId)) {
			sb.append(" AND ").append("PATTERN_SEG_ID").append(" =:PATTERN_SEG_ID");
			parameter.put("PATTERN_SEG_ID", patternSegId);
		}
		return this.getResPatternSegmentDAO().getSegmentValues(sb.toString(),
				parameter);
	}

	/**
	 * -选占号调入号码规则缓存使用
	 */
	public IBOResPatternSegmentValue[] getPatternSegmentValuesForCache()
			throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer("");
		HashMap parameter = new HashMap();
		// Only segments with state "1" and a non-null SEG_EXP are loaded, highest PRIORTY first,
		// so anything iterating the result sees higher priorities before lower ones.
		parameter.put("STATE", "1");
		sql.append(" SELECT A.PATTERN_SEG_ID,A.PATTERN_SEG_NAME,A.SEG_EXP,A.RES_TYPE  FROM "
						+ "RES_PATTERN_SEGMENT" + " A  ");
		sql.append(" WHERE A.SEG_EXP IS NOT NULL AND A.STATE=:STATE ORDER BY A.PRIORTY DESC ");
		return this.getResPatternSegmentDAO().getSegmentValuesFromSql(sql.toString(),
				parameter);
	}

	/**
	 * -选占号调取某个地市下的号码方式，用于查询
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResPatternSegmentValue[] getPatternSegmentByRegionId(
			String regionId) throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer();
		HashMap parameter = new HashMap();
		sql.append(" SELECT A.PATTERN_SEG_ID,A.SEG_EXP,A.NET_ID FROM "
						+ "RES_PATTERN_SEGMENT" + " A  ");
		// EXISTS returns each segment once, even when several rules in the region refer to it.
		// Only PATTERN_SEG_ID, SEG_EXP and NET_ID are selected, ordered by PRIORTY descending.
		sql.append(" WHERE EXISTS (SELECT 1 FROM "
				+ "RES_PATTERN_RULE" + " B ");
		sql
				.append(" WHERE B.PATTERN_SEG_ID = A.PATTERN_SEG_ID AND B.REGION_ID =:REGION_ID ) ORDER BY A.PRIORTY DESC ");
		parameter.put("REGION_ID", regionId);
		return this.getResPatternSegmentDAO().getSegmentValuesFromSql(sql.toString(),
				parameter);
	}

	/**
	 * 地市所有资源方式规则查询
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public QBOPatternRuleBean[] getPatternRuleValues(String regionId)
			throws Exception, RemoteException {

		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		
		// The condition string is passed empty, and the region reaches the DAO only through the
		// parameter map. It is added only when non-empty, so an empty or null regionId sends an
		// empty map.
		if(!StringUtils.emptyString(regionId)){
			parameter.put("REGION_ID", regionId);
		}
		return this.getResPatternSegmentDAO().getPatternRuleValues(condition.toString(), parameter);
	}

	private IResPatternSegmentDAO getResPatternSegmentDAO() {
		// Looked up again on every call; the class keeps no DAO reference.
		IResPatternSegmentDAO dao = (IResPatternSegmentDAO) ServiceFactory
				.getService(IResPatternSegmentDAO.class);
		return dao;

	}
}
