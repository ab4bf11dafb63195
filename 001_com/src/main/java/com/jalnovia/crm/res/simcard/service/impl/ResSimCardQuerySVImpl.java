/*
 * Queries SIM card stock records, choosing the source by manage status: the origin table for "2",
 * the used table for "5" or "8", and a UNION ALL over both for any other value, including an empty
 * one. Each entry point builds a parameterized WHERE clause, and the named bind values go into a
 * HashMap that travels with the SQL to the DAO. Row results pass through transformData, which adds
 * organization and resource spec names as display attributes. The count and info methods use the
 * same routing and the same condition builder, so a count is taken over the same source and
 * filters as the page it accompanies.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardOriginDAO;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardQueryDAO;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardUsedDAO;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimCardQuerySV;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Holds no fields. Each call looks up its DAOs through ServiceFactory and builds a fresh parameter
 * map, so calls share no state.
 */
public class ResSimCardQuerySVImpl implements IResSimCardQuerySV{

	public ResSimCardQuerySVImpl() {
	}

	/**
	 * The startIndex and endIndex values pass straight through to the chosen query. In the union
	 * branch, -1 for both means no paging. Every branch sends its rows through transformData
	 * before returning them.
	 */
	public DataContainer[] getResSimCardInfo(String strResSpecId,
			String strRegionId, String strBeginCode, String strEndCode,
			String strDoneCode, String strOrgId, String strManageStatus,
			String strUseType, String strResNumberHlr,int startIndex, int endIndex) throws Exception,
			RemoteException {
		// buildCondition also adds MANAGE_STATUS = :strManageStatus whenever the status is
		// non-empty. For example, "5" goes to the used DAO and binds strManageStatus to "5". A
		// status such as "3" runs the union, filtered to status "3" in both tables.
		if ("2".equals(strManageStatus)) {
			DataContainer[] values=this.getResSimCardOriginInfo(strResSpecId, strRegionId,
					strBeginCode, strEndCode, strDoneCode, strOrgId, strManageStatus,
					strUseType,strResNumberHlr,startIndex,endIndex);
			this.transformData(values);
			return values;
		}
			
		else if ("5".equals(strManageStatus)
				|| "8".equals(strManageStatus)){
			DataContainer[] values=this.getResSimCardUsedInfo(strResSpecId, strRegionId,
					strBeginCode, strEndCode, strDoneCode, strOrgId, strManageStatus,
					strUseType,strResNumberHlr,startIndex,endIndex);	
			this.transformData(values);
			return values;
		}
		else{
			DataContainer[] values= this.getResSimCardAllInfo(strResSpecId, strRegionId,
					strBeginCode, strEndCode, strDoneCode, strOrgId, strManageStatus,
					strUseType,strResNumberHlr,startIndex,endIndex);	
			this.transformData(values);
			return values;
		}
	}



	/**
	 * Routes on the same status values as getResSimCardInfo, so a total and its page are always
	 * drawn from the same table or union.
	 */
	public int getResSimCardCount(String strResSpecId, String strRegionId,
			String strBeginCode, String strEndCode, String strDoneCode,
			String strOrgId, String strManageStatus, String strUseType,
			String strResNumberHlr) throws Exception, RemoteException {
		if ("2".equals(strManageStatus)) {
			return this.getResSimCardOriginCount(strResSpecId, strRegionId,
					strBeginCode, strEndCode, strDoneCode, strOrgId, strManageStatus,
					strUseType,strResNumberHlr);
		}
		else if ("5".equals(strManageStatus)
				|| "8".equals(strManageStatus)){
			return this.getResSimCardUsedCount(strResSpecId, strRegionId,
					strBeginCode, strEndCode, strDoneCode, strOrgId, strManageStatus,
					strUseType,strResNumberHlr);	
		}
		else{
			return this.getResSimCardAllCount(strResSpecId, strRegionId,
					strBeginCode, strEndCode, strDoneCode, strOrgId, strManageStatus,
					strUseType,strResNumberHlr);
		}
	}

	// 获取非激活的手机卡数量
	private int getResSimCardOriginCount(String strResSpecId, String strRegionId,
			String strBeginCode, String strEndCode, String strDoneCode,
			String strOrgId, String strManageStatus, String strUseType,String strResNumberHlr)
			throws Exception, RemoteException {
		IResSimCardOriginDAO resSimCardOriginDAO = (IResSimCardOriginDAO) ServiceFactory
				.getService(IResSimCardOriginDAO.class);
		HashMap paraMap = new HashMap();
		// buildCondition fills paraMap as a side effect. The map must be passed along with the
		// condition, because the condition refers to its keys as named binds.
		String condition = this.buildCondition(paraMap, strResSpecId,
				strRegionId, strBeginCode, strEndCode, strDoneCode,
				strOrgId,strManageStatus,strUseType,strResNumberHlr);
		return resSimCardOriginDAO.getResSimCardOriginCount(condition, paraMap);

	}

	// 获取已经使用或销毁的手机卡数量
	private int getResSimCardUsedCount(String strResSpecId, String strRegionId,
			String strBeginCode, String strEndCode, String strDoneCode,
			String strOrgId, String strManageStatus, String strUseType,String strResNumberHlr)
			throws Exception, RemoteException {
		IResSimCardUsedDAO resSimCardUsedDAO = (IResSimCardUsedDAO) ServiceFactory
				.getService(IResSimCardUsedDAO.class);
		HashMap paraMap = new HashMap();
		String condition = this.buildCondition(paraMap, strResSpecId,
				strRegionId, strBeginCode, strEndCode, strDoneCode,
				strOrgId,strManageStatus,strUseType,strResNumberHlr);
		return resSimCardUsedDAO.getResSimCardUsedCount(condition, paraMap);
	}
	//获取两个表的手机卡数量
	private int getResSimCardAllCount(String strResSpecId, String strRegionId,
			String strBeginCode, String strEndCode, String strDoneCode,
			String strOrgId, String strManageStatus, String strUseType,
			String strResNumberHlr) throws Exception, RemoteException {
		IResSimCardQueryDAO resSimCardQueryDAO = (IResSimCardQueryDAO) ServiceFactory
				.getService(IResSimCardQueryDAO.class);
		HashMap paraMap = new HashMap();
		// The condition is written into both SELECTs below. Its named binds occur twice, but
		// paraMap holds each value once under its name.
		StringBuffer sb = new StringBuffer(" ");
		String condition = this.buildCondition(paraMap, strResSpecId,
				strRegionId, strBeginCode, strEndCode, strDoneCode,
				strOrgId,strManageStatus,strUseType,strResNumberHlr);
		// UNION ALL needs both SELECT lists to name the same columns in the same order. If a
		// column is added here, it must also be added to the second list and to the paged copies
		// in getResSimCardAllInfo.
		sb.append("SELECT ICC_ID,BATCH_ID, RES_INST_ID,IMSI , SN, RES_STORE_ID ,RES_SPEC_ID , ");
		sb.append("PIN1 ,PUK1 ,PIN2 ,PUK2 ,RES_NUMBER_HLR ,RECEIVER ,MANAGE_STATUS ,RES_STATUS ,PS_STATUS, ");
		sb.append("USE_TYPE ,CARD_DATA_TYPE,CARD_MAKE_TYPE,IS_BAK_CARD,DOMAIN_TYPE,OPC,KI,BILL_ID, ");
		sb.append("DONE_CODE ,DONE_DATE ,OP_ID, ORG_ID ,REGION_ID ,COUNTY_ID, EXT1,EXT2,SEC_ORG_ID ");
		sb.append(" FROM {RES_SIM_CARD_ORIGIN} ");
		// The condition uses unqualified column names, so the same string works under alias A here
		// and alias B below.
		sb.append(" A WHERE ");
		sb.append(condition);
		// buildCondition ends every condition with rownum <= 5000. That cap applies to each SELECT
		// separately, so the union can count up to 10000 rows.
		sb.append(" UNION ALL ");
		sb.append("SELECT ICC_ID,BATCH_ID, RES_INST_ID,IMSI , SN, RES_STORE_ID ,RES_SPEC_ID , ");
		sb.append("PIN1 ,PUK1 ,PIN2 ,PUK2 ,RES_NUMBER_HLR ,RECEIVER ,MANAGE_STATUS ,RES_STATUS ,PS_STATUS, ");
		sb.append("USE_TYPE ,CARD_DATA_TYPE,CARD_MAKE_TYPE,IS_BAK_CARD,DOMAIN_TYPE,OPC,KI,BILL_ID, ");
		sb.append("DONE_CODE ,DONE_DATE ,OP_ID, ORG_ID ,REGION_ID ,COUNTY_ID, EXT1,EXT2,SEC_ORG_ID ");
		sb.append(" FROM {RES_SIM_CARD_USED} ");
		sb.append(" B WHERE ");
		sb.append(condition);
		// The braced table names are placeholders. strRegionId is given as the REGION_ID value for
		// both of them, and SplitTableFactory.createQuerySQL rewrites the statement into the SQL
		// that is actually run.
		TableVars tableVars=new TableVars();
		tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", strRegionId);
		tableVars.add("RES_SIM_CARD_USED", "REGION_ID", strRegionId);
		String realSql=SplitTableFactory.createQuerySQL(sb.toString(),tableVars);
		// The DAO counts the rows of the prepared union SQL, using the same bind map.
		return resSimCardQueryDAO.getResSimCardCount(realSql, paraMap);

	}
	//获取手机卡待激活时的详细信息
	private DataContainer[] getResSimCardOriginInfo(String strResSpecId,
			String strRegionId, String strBeginCode, String strEndCode,
			String strDoneCode, String strOrgId, String strManageStatus,
			String strUseType,String strResNumberHlr,int startIndex,int endIndex) throws Exception, RemoteException {
		IResSimCardOriginDAO resSimCardOriginDAO = (IResSimCardOriginDAO) ServiceFactory
				.getService(IResSimCardOriginDAO.class);
		HashMap paraMap = new HashMap();
		String condition = this.buildCondition(paraMap, strResSpecId,
				strRegionId, strBeginCode, strEndCode, strDoneCode,
				strOrgId,strManageStatus,strUseType,strResNumberHlr);
		
		
		// Paging is left to the origin DAO, which receives the indexes unchanged.
		return resSimCardOriginDAO.getResSimCardOriginInfo(condition,paraMap,startIndex,endIndex);
		
		

	}
	//获取已激活或销毁手机卡时的详细信息
	private DataContainer[] getResSimCardUsedInfo(String strResSpecId,
			String strRegionId, String strBeginCode, String strEndCode,
			String strDoneCode, String strOrgId, String strManageStatus,
			String strUseType,String strResNumberHlr,int startIndex,int endIndex) throws Exception, RemoteException {
		IResSimCardUsedDAO resSimCardUsedDAO = (IResSimCardUsedDAO) ServiceFactory
				.getService(IResSimCardUsedDAO.class);
		HashMap paraMap = new HashMap();
		String condition = this.buildCondition(paraMap, strResSpecId,
				strRegionId, strBeginCode, strEndCode, strDoneCode,
				strOrgId,strManageStatus,strUseType,strResNumberHlr);
		
		// Paging is left to the used DAO, which receives the indexes unchanged.
		return resSimCardUsedDAO.getResSimCardUsedInfo(condition,paraMap,startIndex,endIndex);
	}
	//获取所有的手机卡时的详细信息
	private DataContainer[] getResSimCardAllInfo(String strResSpecId,
			String strRegionId, String strBeginCode, String strEndCode,
			String strDoneCode, String strOrgId, String strManageStatus,
			String strUseType,String strResNumberHlr,int startIndex,int endIndex) throws Exception, RemoteException {
		IResSimCardQueryDAO resSimCardQueryDAO = (IResSimCardQueryDAO) ServiceFactory
				.getService(IResSimCardQueryDAO.class);
		HashMap paraMap = new HashMap();
		StringBuffer sb = new StringBuffer(" ");
		String condition = this.buildCondition(paraMap, strResSpecId,
				strRegionId, strBeginCode, strEndCode, strDoneCode,
				strOrgId,strManageStatus,strUseType,strResNumberHlr);
		// When both indexes are -1, the plain union is built with no ROWNUM wrapper, and every row
		// that passes the condition is returned.
		if(startIndex == -1&&endIndex ==-1 ){
			sb.append("SELECT ICC_ID,BATCH_ID, RES_INST_ID,IMSI , SN, RES_STORE_ID ,RES_SPEC_ID , ");
			sb.append("PIN1 ,PUK1 ,PIN2 ,PUK2 ,RES_NUMBER_HLR ,RECEIVER ,MANAGE_STATUS ,RES_STATUS ,PS_STATUS, ");
			sb.append("USE_TYPE ,CARD_DATA_TYPE,CARD_MAKE_TYPE,IS_BAK_CARD,DOMAIN_TYPE,OPC,KI,BILL_ID, ");
			sb.append("DONE_CODE ,DONE_DATE ,OP_ID, ORG_ID ,REGION_ID ,COUNTY_ID, EXT1,EXT2,SEC_ORG_ID ");
			sb.append(" FROM {RES_SIM_CARD_ORIGIN} ");
			sb.append(" A WHERE ");
			sb.append(condition);
			sb.append(" UNION ALL ");
			sb.append("SELECT ICC_ID,BATCH_ID, RES_INST_ID,IMSI , SN, RES_STORE_ID ,RES_SPEC_ID , ");
			sb.append("PIN1 ,PUK1 ,PIN2 ,PUK2 ,RES_NUMBER_HLR ,RECEIVER ,MANAGE_STATUS ,RES_STATUS ,PS_STATUS, ");
			sb.append("USE_TYPE ,CARD_DATA_TYPE,CARD_MAKE_TYPE,IS_BAK_CARD,DOMAIN_TYPE,OPC,KI,BILL_ID, ");
			sb.append("DONE_CODE ,DONE_DATE ,OP_ID, ORG_ID ,REGION_ID ,COUNTY_ID, EXT1,EXT2,SEC_ORG_ID ");
			sb.append(" FROM {RES_SIM_CARD_USED} ");
			sb.append(" B WHERE ");
			sb.append(condition);
		}
		else{
			// Pages the union with Oracle ROWNUM. The union becomes M, the middle query numbers
			// its rows and keeps the first endIndex of them, and the outer query keeps RN >=
			// startIndex. For example, startIndex 11 and endIndex 20 return rows 11 to 20. Both
			// bounds are inclusive and counting starts at 1.
			sb.append("SELECT * FROM ");
			sb.append("(SELECT M.*,ROWNUM AS RN ");
			sb.append("FROM (");
			sb.append("SELECT ICC_ID,BATCH_ID, RES_INST_ID,IMSI , SN, RES_STORE_ID ,RES_SPEC_ID , ");
			sb.append("PIN1 ,PUK1 ,PIN2 ,PUK2 ,RES_NUMBER_HLR ,RECEIVER ,MANAGE_STATUS ,RES_STATUS ,PS_STATUS, ");
			sb.append("USE_TYPE ,CARD_DATA_TYPE,CARD_MAKE_TYPE,IS_BAK_CARD,DOMAIN_TYPE,OPC,KI,BILL_ID, ");
			sb.append("DONE_CODE ,DONE_DATE ,OP_ID, ORG_ID ,REGION_ID ,COUNTY_ID, EXT1,EXT2,SEC_ORG_ID ");
			sb.append(" FROM {RES_SIM_CARD_ORIGIN} ");
			sb.append(" A WHERE ");
			sb.append(condition);
			sb.append(" UNION ALL ");
			sb.append("SELECT ICC_ID,BATCH_ID, RES_INST_ID,IMSI , SN, RES_STORE_ID ,RES_SPEC_ID , ");
			sb.append("PIN1 ,PUK1 ,PIN2 ,PUK2 ,RES_NUMBER_HLR ,RECEIVER ,MANAGE_STATUS ,RES_STATUS ,PS_STATUS, ");
			sb.append("USE_TYPE ,CARD_DATA_TYPE,CARD_MAKE_TYPE,IS_BAK_CARD,DOMAIN_TYPE,OPC,KI,BILL_ID, ");
			sb.append("DONE_CODE ,DONE_DATE ,OP_ID, ORG_ID ,REGION_ID ,COUNTY_ID, EXT1,EXT2,SEC_ORG_ID ");
			sb.append(" FROM {RES_SIM_CARD_USED} ");
			sb.append(" B WHERE ");
			sb.append(condition);
			
			sb.append(") M");
			
			// ROWNUM is given out as rows are produced, so the upper bound must be applied in the
			// middle query, while the lower bound is tested on the saved RN alias. The indexes are
			// written into the SQL as literals, not as binds.
			sb.append((new StringBuilder(" WHERE ROWNUM<=").append(endIndex).append(") ")).toString());
			sb.append((new StringBuilder(" WHERE RN>=").append(startIndex).append(" ")).toString());
		}
		// Uses the same placeholder resolution as getResSimCardAllCount, so the paged and unpaged
		// SQL both reach the same region tables.
		TableVars tableVars=new TableVars();
		tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", strRegionId);
		tableVars.add("RES_SIM_CARD_USED", "REGION_ID", strRegionId);
		String realSql=SplitTableFactory.createQuerySQL(sb.toString(),tableVars);
		return resSimCardQueryDAO.getResSimCardInfo(realSql, paraMap);
	}


	// 构建查询条件
		private String buildCondition(HashMap paraMap, String strResSpecId,
				String strRegionId, String strBeginCode, String strEndCode,
				String strDoneCode, String strOrgId, String strManageStatus,
				String strUseType,String strResNumberHlr) {
			// Starting with "1 = 1" lets every optional filter be added with a plain " and ". If
			// all inputs are empty, the result is just 1 = 1 plus the row cap.
			StringBuilder condition = new StringBuilder(" 1 = 1 ");

			// StringUtils.emptyString decides whether each filter applies, and each filter that
			// applies adds its own key to paraMap under the bind name it uses.
			if (!StringUtils.emptyString(strResSpecId)) {
				condition.append(" and ").append("RES_SPEC_ID" + "  = :strResSpecId ");
				paraMap.put("strResSpecId", strResSpecId);
			}
			if (!StringUtils.emptyString(strRegionId)) {
				condition.append(" and ").append("REGION_ID" + "  = :strRegionId ");
				paraMap.put("strRegionId", strRegionId);
			}
			// The ICC_ID range is used only when both bounds are given, and a single bound is
			// ignored. BETWEEN includes both endpoints.
			if (!StringUtils.emptyString(strBeginCode)
					&& !StringUtils.emptyString(strEndCode)) {
				condition.append(" and ").append(
						"ICC_ID" + "  between :strBeginCode" + " and :strEndCode ");
				paraMap.put("strBeginCode", strBeginCode);
				paraMap.put("strEndCode", strEndCode);
			}

			if (!StringUtils.emptyString(strDoneCode)) {
				condition.append(" and ").append("DONE_CODE" + "  = :strDoneCode ");
				paraMap.put("strDoneCode", strDoneCode);
			}
			if (!StringUtils.emptyString(strOrgId)) {
				// The org id is compared with SEC_ORG_ID, which is the column transformData later
				// resolves to an organization name.
				condition.append(" and ").append("SEC_ORG_ID" + "  = :strOrgId ");
				paraMap.put("strOrgId", strOrgId);
			}
			if (!StringUtils.emptyString(strManageStatus)) {
				condition.append(" and ").append(
						"MANAGE_STATUS" + "  = :strManageStatus ");
				paraMap.put("strManageStatus", strManageStatus);
			}
			if (!StringUtils.emptyString(strUseType)) {
				condition.append(" and ").append("USE_TYPE" + "  = :strUseType ");
				paraMap.put("strUseType", strUseType);
			}
			if (!StringUtils.emptyString(strResNumberHlr)) {
				condition.append(" and ").append("RES_NUMBER_HLR" + "  = :strResNumberHlr ");
				paraMap.put("strResNumberHlr", strResNumberHlr);
			}
			// Added last and without a condition, so every query built from this clause returns at
			// most 5000 rows per SELECT, before any paging.
			condition.append(" and rownum <= 5000 ");
			return condition.toString();
		}
		
		
	/**
	 * Builds its own condition against the used table only, so it has no 5000-row cap, no ICC_ID
	 * range and no spec filter. queryCount limits the rows through a ROWNUM bind instead.
	 */
	public DataContainer[] getResDestroySimCardInfo(String regionId, String manageStatus,
			String destroyedDays, String queryCount, int startIndex, int endIndex) throws Exception,
			RemoteException {
		
		StringBuilder condition = new StringBuilder(" 1 = 1 ");
		HashMap paraMap = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" and ").append("REGION_ID" + "  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		
		if (!StringUtils.emptyString(manageStatus)) {
			condition.append(" and ").append(
					"MANAGE_STATUS" + "  = :manageStatus ");
			paraMap.put("manageStatus", manageStatus);
		}
		// queryCount is bound as a string, and the database compares it with ROWNUM.
		if (!StringUtils.emptyString(queryCount)) {
			condition.append(" and rownum  <= :queryCount ");
			paraMap.put("queryCount", queryCount);
		}
		// In Oracle, subtracting two dates gives a number of days. For example, destroyedDays "30"
		// keeps rows whose DONE_DATE is at least 30 days before the current time.
		if (!StringUtils.emptyString(destroyedDays)) {
			condition.append(" and sysdate - DONE_DATE >= :desDate " );
			paraMap.put("desDate", destroyedDays);
		}
		IResSimCardUsedDAO resSimCardUsedDAO = (IResSimCardUsedDAO) ServiceFactory
				.getService(IResSimCardUsedDAO.class);
		
		// The paging indexes go to the used DAO unchanged, and the rows get display names like the
		// other info queries.
		DataContainer[] values= resSimCardUsedDAO.getResSimCardUsedInfo(condition.toString(), paraMap,startIndex,endIndex);
		this.transformData(values);
		return values;
	
	}
	
	/**
	 * Builds the same condition as getResDestroySimCardInfo, so with equal inputs the count
	 * matches the rows that query can page through.
	 */
	public int getResDestroySimCardCount(String regionId, String manageStatus,
			String destroyedDays, String queryCount) throws Exception, RemoteException {
		StringBuilder condition = new StringBuilder(" 1 = 1 ");
		HashMap paraMap = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" and ").append("REGION_ID" + "  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		
		if (!StringUtils.emptyString(manageStatus)) {
			condition.append(" and ").append(
					"MANAGE_STATUS" + "  = :manageStatus ");
			paraMap.put("manageStatus", manageStatus);
		}
		if (!StringUtils.emptyString(queryCount)) {
			condition.append(" and rownum  <= :queryCount ");
			paraMap.put("queryCount", queryCount);
		}
		if (!StringUtils.emptyString(destroyedDays)) {
			condition.append(" and sysdate - DONE_DATE >= :desDate " );
			paraMap.put("desDate", destroyedDays);
		}
		IResSimCardUsedDAO resSimCardUsedDAO = (IResSimCardUsedDAO) ServiceFactory
				.getService(IResSimCardUsedDAO.class);
		
		return resSimCardUsedDAO.getResSimCardUsedCount(condition.toString(), paraMap);
	
	}
	/**
	 * 数据转换展示
	 * @param data
	 * @throws Exception 
	 */
	private  void transformData(DataContainer[] data) throws Exception{
		// The security service and the RES_SPEC cache map are fetched once per call, not once per
		// row. The loop expects a non-null array, and an empty one adds nothing.
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
		for(int i=0;i<data.length;i++){
			String orgId = data[i].getAsString("SEC_ORG_ID");
			IBOSecOrganizeValue value = null; 
			if(!StringUtils.emptyString(orgId)){
				// The org lookup happens only when SEC_ORG_ID is present. A non-numeric value
				// makes Long.parseLong throw NumberFormatException, which ends the whole call.
				value = sv.getSecOrganizeById(Long.parseLong(orgId));
			}
			String orgName = null;
			if(value != null){
				orgName = value.getOrganizeName();
			}
			if(orgName!= null && !"".equals(orgName)){
				// The org name is attached under SEC_ORG_NAME only when the lookup returned a
				// non-empty name. Otherwise the row is left with the raw id.
				data[i].setDiaplayAttr("SEC_ORG_ID", "SEC_ORG_NAME", orgName);
			}
			String resSpecName  = null;
			// The cache map is keyed by the spec id as a decimal string, so the long column value
			// is converted with Long.toString before the lookup. An id missing from the cache adds
			// no RES_SPEC_NAME.
			IBOResSpecValue resSpecValue = (IBOResSpecValue) map.get(Long.toString(data[i].getAsLong("RES_SPEC_ID")));
			if(resSpecValue != null){
				resSpecName = resSpecValue.getResSpecName();
			}
			if(resSpecName!= null && !"".equals(resSpecName)){
				data[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", resSpecName);
			}
			
		}	
		

	}

	/**
	 * 根据batch id 获取某个批次下手机卡信息
	 * */
	public DataContainer[] getSimCardInfoByBatchId(String batchId, String regionId)
			throws Exception, RemoteException {
		// Both filters are optional. With an empty batchId and regionId, the condition is just 1 =
		// 1, which places no limit on the origin rows.
		StringBuilder condition = new StringBuilder(" 1 = 1 ");
		HashMap paraMap = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" and ").append("REGION_ID" + "  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		
		if (!StringUtils.emptyString(batchId)) {
			condition.append(" and ").append(
					"BATCH_ID" + "  = :batchId ");
			paraMap.put("batchId", batchId);
		}
		
		IResSimCardOriginDAO resSimCardOriginDAO = (IResSimCardOriginDAO) ServiceFactory
				.getService(IResSimCardOriginDAO.class);
		
		// Passing -1 for both indexes asks the origin DAO for all matching rows. Unlike the other
		// info methods, these rows are not sent through transformData, so they carry no display
		// names.
		return resSimCardOriginDAO.getResSimCardOriginInfo(condition.toString(), paraMap,-1,-1);
	}

}
