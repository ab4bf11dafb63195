/*
 * Saves store-list records and queries them from tables whose names end in the current center's
 * region. saveInfos converts value objects to beans, gives new beans an id and check time, deletes
 * beans flagged only for deletion, and writes everything in one batch. The two query methods build
 * the same nested SQL, a detail table left-joined to the list table, adding a filter only for each
 * non-empty argument. getLiquidationCount counts the distinct list rows, and getLiquidationList
 * returns one ROWNUM page of them, so the filter blocks of both must stay identical for counts and
 * pages to agree.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.goods.bo.BOResStoreListBean;
import com.jalnovia.crm.res.goods.bo.BOResStoreListEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResStoreListDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListValue;

import java.util.HashMap;

/**
 * 资源清单
 */
public class ResStoreListDAOImpl implements IResStoreListDAO {
    public void saveInfos(IBOResStoreListValue[] value) throws Exception {
        BOResStoreListBean[] bean = BOResStoreListEngine.transfer(value);

        for (int i = 0; i < bean.length; i++) {
            if (bean[i].isNew()) {// 新增
                // New beans take their id from the engine's sequence and their check time from the
                // operation date-time, so callers need not set either.
                bean[i].setListId(BOResStoreListEngine.getNewId().longValue());
                bean[i].setCheckTime(ServiceManager.getOpDateTime());
            }
            else {
                // A bean flagged deleted but not modified is marked for deletion here; any other
                // existing bean goes to saveBatch as it is.
                if (!bean[i].isModified() && bean[i].isDeleted()) { // 删除
                    bean[i].delete();
                }
            }
        }
        // One batch call writes the inserts, updates and deletions together.
        BOResStoreListEngine.saveBatch(bean);

    }// end saveInfos
    
    public int getLiquidationCount(String liqOrgId, String resSpecId,
    		String begainTime, String endTime) throws Exception {
    	// Named parameters are stored without the colon, so ":LIQ_ORG_ID" in the SQL binds the map
    	// entry "LIQ_ORG_ID".
    	HashMap paraMap = new HashMap();
    	StringBuilder sql = new StringBuilder(32);
    	sql.append(" SELECT ");
    	sql.append(" COUNT(W.IO_OP_ID) AS LIST_ID ");
    	// Y yields one list row per matching detail row, M drops the duplicates caused by lists
    	// with several details, and N numbers the remaining rows with ROWNUM.
    	sql.append(" FROM (SELECT DISTINCT N.LIST_ID,");
    	sql.append(" N.IO_OP_ID,");
    	sql.append(" N.CHECK_TIME,");
    	sql.append(" N.OPER_OWN_ORG_ID,");
    	sql.append(" N.LIQ_ORG_ID,");
    	sql.append(" N.REGION_ID,");
    	sql.append(" N.NOTES,");
        sql.append(" ROWNUM AS RN");
        sql.append(" FROM (SELECT DISTINCT M.LIST_ID,");
    	sql.append(" M.IO_OP_ID,");
    	sql.append(" M.CHECK_TIME,");
    	sql.append(" M.OPER_OWN_ORG_ID,");
    	sql.append(" M.LIQ_ORG_ID,");
    	sql.append(" M.REGION_ID,");
    	sql.append(" M.NOTES");
    	sql.append(" FROM (SELECT Y.LIST_ID,");
    	sql.append(" Y.IO_OP_ID,");
    	sql.append(" Y.CHECK_TIME,");
    	sql.append(" Y.OPER_OWN_ORG_ID,");
    	sql.append(" Y.LIQ_ORG_ID,");
    	sql.append(" Y.REGION_ID,");
    	sql.append(" Y.NOTES");
        sql.append(" FROM RES_STORE_LIST_DTL_");
        // The region value is appended straight to the table name, so the query reads only the
        // current region's own pair of tables.
        sql.append(CenterFactory.getCenterInfo().getRegion());
        sql.append(" X LEFT JOIN RES_STORE_LIST_");
        sql.append(CenterFactory.getCenterInfo().getRegion());
        sql.append(" Y ON X.LIST_ID = Y.LIST_ID");
        // "1 = 1" lets every optional filter below begin with AND, whichever ones are present.
        sql.append(" WHERE 1 = 1 ");
    	if (!StringUtils.emptyString(liqOrgId)) {
    		sql.append(" AND Y.LIQ_ORG_ID = :LIQ_ORG_ID ");
    		paraMap.put("LIQ_ORG_ID", liqOrgId);
    	}
    	// Time bounds must be strings in 'YYYY-MM-DD HH24:MI:SS' form, and both are inclusive.
    	if (!StringUtils.emptyString(begainTime)) {
    		sql.append(" AND Y.CHECK_TIME >= ");
    		sql.append(" TO_DATE( :BEGTIME , 'YYYY-MM-DD HH24:MI:SS')");
    		paraMap.put("BEGTIME", begainTime);	
    	}
    	if (!StringUtils.emptyString(endTime)){
    		sql.append(" AND Y.CHECK_TIME <= ");
    		sql.append(" TO_DATE( :ENDTIME , 'YYYY-MM-DD HH24:MI:SS')");
    		paraMap.put("ENDTIME", endTime);
    	}
    	// Unlike the other filters, the spec id is checked on the detail table X.
    	if (!StringUtils.emptyString(resSpecId)) {
    		sql.append(" AND X.RES_SPEC_ID = :RES_SPEC_ID ");
    		paraMap.put("RES_SPEC_ID", resSpecId);
    	}
    	// No ROWNUM limit is applied here, so the count covers every distinct row the filters
    	// match.
    	sql.append(") M ) N )W ");
    	// The count is aliased LIST_ID so it can be read back through the bean's list-id property
    	// from the single result row.
    	BOResStoreListBean beans[] = BOResStoreListEngine.getBeansFromSql(sql.toString(), paraMap);
		// The long count is narrowed to int.
		return Long.valueOf(beans[0].getListId()).intValue();
	}

	public IBOResStoreListValue[] getLiquidationList(String liqOrgId,
			String resSpecId, String begainTime, String endTime, int start,
			int end) throws Exception {
		HashMap paraMap = new HashMap();
    	StringBuilder sql = new StringBuilder(32);
    	sql.append(" SELECT ");
    	sql.append(" W.LIST_ID,");
    	sql.append(" W.IO_OP_ID,");
    	sql.append(" W.CHECK_TIME,");
    	sql.append(" W.OPER_OWN_ORG_ID,");
    	sql.append(" W.LIQ_ORG_ID,");
    	sql.append(" W.REGION_ID,");
    	sql.append(" W.NOTES");
    	sql.append(" FROM (SELECT DISTINCT N.LIST_ID,");
    	sql.append(" N.IO_OP_ID,");
    	sql.append(" N.CHECK_TIME,");
    	sql.append(" N.OPER_OWN_ORG_ID,");
    	sql.append(" N.LIQ_ORG_ID,");
    	sql.append(" N.REGION_ID,");
    	sql.append(" N.NOTES,");
        sql.append(" ROWNUM AS RN");
        sql.append(" FROM (SELECT DISTINCT M.LIST_ID,");
    	sql.append(" M.IO_OP_ID,");
    	sql.append(" M.CHECK_TIME,");
    	sql.append(" M.OPER_OWN_ORG_ID,");
    	sql.append(" M.LIQ_ORG_ID,");
    	sql.append(" M.REGION_ID,");
    	sql.append(" M.NOTES");
    	sql.append(" FROM (SELECT Y.LIST_ID,");
    	sql.append(" Y.IO_OP_ID,");
    	sql.append(" Y.CHECK_TIME,");
    	sql.append(" Y.OPER_OWN_ORG_ID,");
    	sql.append(" Y.LIQ_ORG_ID,");
    	sql.append(" Y.REGION_ID,");
    	sql.append(" Y.NOTES");
        sql.append(" FROM RES_STORE_LIST_DTL_");
        sql.append(CenterFactory.getCenterInfo().getRegion());
        sql.append(" X LEFT JOIN RES_STORE_LIST_");
        sql.append(CenterFactory.getCenterInfo().getRegion());
        sql.append(" Y ON X.LIST_ID = Y.LIST_ID");
        sql.append(" WHERE 1 = 1 ");
    	if (!StringUtils.emptyString(liqOrgId)) {
    		sql.append(" AND Y.LIQ_ORG_ID = :LIQ_ORG_ID ");
    		paraMap.put("LIQ_ORG_ID", liqOrgId);
    	}
    	if (!StringUtils.emptyString(begainTime)) {
    		sql.append(" AND Y.CHECK_TIME >= ");
    		sql.append(" TO_DATE( :BEGTIME , 'YYYY-MM-DD HH24:MI:SS')");
    		paraMap.put("BEGTIME", begainTime);	
    	}
    	if (!StringUtils.emptyString(endTime)){
    		sql.append(" AND Y.CHECK_TIME <= ");
    		sql.append(" TO_DATE( :ENDTIME , 'YYYY-MM-DD HH24:MI:SS')");
    		paraMap.put("ENDTIME", endTime);
    	}
    	if (!StringUtils.emptyString(resSpecId)) {
    		sql.append(" AND X.RES_SPEC_ID = :RES_SPEC_ID ");
    		paraMap.put("RES_SPEC_ID", resSpecId);
    	}
    	// ROWNUM cannot be tested against a lower bound directly, so N is cut at ENDROW first and
    	// the outer query then filters on the saved RN alias.
    	sql.append(") M ) N WHERE ROWNUM <= :ENDROW )W WHERE W.RN>= :STARTROW ");
    	
    	// Bounds are 1-based and inclusive; end -1 means the first 10 rows, so start 1 with end -1
    	// gives rows 1 to 10, and start 11 with end 20 gives rows 11 to 20.
    	paraMap.put("ENDROW", String.valueOf(-1 != end ? end : 10));
		paraMap.put("STARTROW", String.valueOf(start));

		// The beans are returned directly as the value-interface array.
		IBOResStoreListValue[] result = BOResStoreListEngine.getBeansFromSql(sql.toString(), paraMap);
		return result;
	}
    
}// end ResStoreListDAOImpl
