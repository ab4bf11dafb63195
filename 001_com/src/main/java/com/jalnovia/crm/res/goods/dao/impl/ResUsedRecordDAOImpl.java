/*
 * Saves and reads usage/return header records through BOResUsedRecordEngine. saveInfos fills in an
 * id and the current session's done code, operator, time and region on each new bean, then saves
 * the whole array in one batch. getStoreLogCount and getStoreLogInfos turn the same map of
 * FieldInfo filters into a condition string plus named bind values. One returns a count and the
 * other a page of beans, so their two builder loops must stay identical for counts to match pages.
 * getResUsedRecordInfos instead writes a full SQL text over the bean's mapped entity, with
 * optional ROWNUM paging.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordEngine;
import com.jalnovia.crm.res.goods.bo.QBOResUsedRecordBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 *
 * 资源领用退还主表 DAO
 *
 *
 */
public class ResUsedRecordDAOImpl implements IResUsedRecordDAO {

    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDAO#saveInfos(IBOResUsedRecordValue[])
     */
    public void saveInfos(IBOResUsedRecordValue[] values) throws Exception {

        // Every incoming value is converted to a bean first, so the loop below and saveBatch work
        // on one array.
        BOResUsedRecordBean[] bean = BOResUsedRecordEngine.transfer(values);

        for (int i = 0; i < bean.length; i++) {
            // New beans get audit fields from the ServiceManager session. Modified beans pass
            // through untouched.
            if (bean[i].isNew()) {
                // A caller-supplied non-zero id is kept, and only 0 is replaced with a fresh id
                // from getResUsedId.
                if (0 == bean[i].getResUsedId()) {
                    bean[i].setResUsedId(this.getResUsedId());
                }
                // The done code, operator, time and region all come from the current session, so
                // this must run inside a call that has a session user set.
                bean[i].setDoneCode(new Long(ServiceManager.getDoneCode()));
                bean[i].setOpId(ServiceManager.getUser().getID());
                bean[i].setDoneDate(ServiceManager.getOpDateTime());
                bean[i].setRegionId(String.valueOf(ServiceManager.getUser().get("REGION_ID")));
            }
            else if (!bean[i].isModified()) {
                // Only unmodified beans flagged as deleted get delete() here, before the batch
                // save.
                if (bean[i].isDeleted()) {
                    bean[i].delete();
                }
            }
        }

        // New, changed and deleted beans all go to the database in this single call.
        BOResUsedRecordEngine.saveBatch(bean);
    }

    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDAO#getResUsedId()
     */
    public long getResUsedId() throws Exception {
        // Ids come from the engine's generator, so each call uses up a new value even if the bean
        // is never saved.
        return BOResUsedRecordEngine.getNewId().longValue();
    }

    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDAO#getStoreLogCount(HashMap)
     */
    public int getStoreLogCount(HashMap paraMap) throws Exception {

        StringBuilder condition = new StringBuilder(32);
        // The always-true start lets every filter below be added with a leading AND, even when the
        // map is empty.
        condition.append(" 1=1 ");
        Set set = paraMap.keySet();
        Iterator it = set.iterator();
        Object key = null;
        FieldInfo fieldInfo = null;
        HashMap conditionMap = new HashMap();

        while (it.hasNext()) {
            key = it.next();
            // Keys must be Strings and values FieldInfo, or these casts throw ClassCastException.
            // A null value fails on the next line.
            fieldInfo = (FieldInfo) paraMap.get((String) key);

            // The operator checks are independent ifs, and a FieldInfo whose operator matches none
            // of them adds nothing to the condition.
            if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
                // The bind value is stored under the field name itself.
                conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }
            if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
                // The value is wrapped on both sides for a contains match, so "abc" binds as
                // "%abc%".
                conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            }
            // A between filter is applied only to date-time fields. Each bound is parsed with the
            // FieldInfo's own format string.
            if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
                // Null or whitespace-only bounds are skipped, so an open-ended range adds only the
                // bound that was given.
                if (null != fieldInfo.getMinValue() && !"".equals(fieldInfo.getMinValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() + "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '"
                            + fieldInfo.getFormat() + "')");

                    conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
                }

                if (null != fieldInfo.getMaxValue() && !"".equals(fieldInfo.getMaxValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() + "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '"
                            + fieldInfo.getFormat() + "')");

                    conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
                }
            }

            // An IN filter with a null value array is ignored entirely.
            if (FieldInfo.IN.equals(fieldInfo.getOperator()) && null != fieldInfo.getInValue()) {
                condition.append("  AND ");
                condition.append(fieldInfo.getFieldName() + "  in (");
                for (int i = 0; i < fieldInfo.getInValue().length; i++) {
                    // Placeholders are numbered per field, so field STATUS with two values gives
                    // ":IN_STATUS_0 ,:IN_STATUS_1 ,".
                    String paramName = "IN_" + fieldInfo.getFieldName() + "_" + i;
                    condition.append(":" + paramName + " ,");
                    conditionMap.put(paramName, fieldInfo.getInValue()[i]);
                }
                // This drops the trailing comma left by the loop before the list is closed.
                condition.deleteCharAt(condition.length() - 1);
                condition.append(")");
            }
        }

        // The count uses the same condition and bind map that getStoreLogInfos builds, so the
        // count matches the rows it pages through.
        return BOResUsedRecordEngine.getBeansCount(condition.toString(), conditionMap);
    }

    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDAO#getStoreLogInfos(HashMap,int,int)
     */
    public IBOResUsedRecordValue[] getStoreLogInfos(HashMap paraMap, int start, int end) throws Exception {
        // The condition builder repeats getStoreLogCount's exactly. A change to one must be made
        // to both.
        StringBuilder condition = new StringBuilder(32);
        condition.append(" 1=1 ");
        Set set = paraMap.keySet();
        Iterator it = set.iterator();
        Object key = null;
        FieldInfo fieldInfo = null;
        HashMap conditionMap = new HashMap();

        while (it.hasNext()) {
            key = it.next();
            fieldInfo = (FieldInfo) paraMap.get((String) key);

            if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }
            if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            }
            if (FieldInfo.BW.equals(fieldInfo.getOperator()) && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
                if (null != fieldInfo.getMinValue() && !"".equals(fieldInfo.getMinValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() + "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '"
                            + fieldInfo.getFormat() + "')");

                    conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
                }

                if (null != fieldInfo.getMaxValue() && !"".equals(fieldInfo.getMaxValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName() + "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '"
                            + fieldInfo.getFormat() + "')");

                    conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
                }
            }

            if (FieldInfo.IN.equals(fieldInfo.getOperator()) && null != fieldInfo.getInValue()) {
                condition.append("  AND ");
                condition.append(fieldInfo.getFieldName() + "  in (");
                for (int i = 0; i < fieldInfo.getInValue().length; i++) {
                    String paramName = "IN_" + fieldInfo.getFieldName() + "_" + i;
                    condition.append(":" + paramName + " ,");
                    conditionMap.put(paramName, fieldInfo.getInValue()[i]);
                }
                condition.deleteCharAt(condition.length() - 1);
                condition.append(")");
            }
        }

        // start and end are passed through unchanged to the engine, which applies the paging.
        return BOResUsedRecordEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
    }

    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDAO#getResUsedRecordInfos(String,String,String,String,String[],
     *      String,String,String,int,int)
     */
    public IBOResUsedRecordValue[] getResUsedRecordInfos(String resUsedId, String resSpecId, String orgId, String doneCode,
            String[] usedTypeIds, String begDate, String endDate, String eventTypeId, int start, int end)
            throws Exception {

        // Holds the named bind values for the SQL text built below.
        HashMap parameter = new HashMap();

        StringBuilder sql = new StringBuilder(32);
        sql.append("SELECT * FROM (SELECT ");
        sql.append(" N.RES_USED_ID, ");
        sql.append(" N.ORG_ID , ");
        sql.append(" N.OP_ID , ");
        sql.append(" N.DONE_DATE , ");
        sql.append(" N.USED_TYPE_ID , ");
        sql.append(" N.TARGET_ID , ");
        sql.append(" N.SRC_ORG_ID , ");
        sql.append(" N.REGION_ID , ");
        sql.append(" N.NOTES , ");
        sql.append(" N.DONE_CODE , ");
        sql.append(" N.COUNTY_ID , ");
        sql.append(" N.TARGET_TYPE_ID , ");
        sql.append(" N.EVENT_TYPE_ID , ");

        // The inner ROWNUM is exposed as RN, so the outer query can filter on the lower page bound
        // after the inner one applies the upper bound.
        sql.append(" ROWNUM AS RN ");
        sql.append(" FROM ( ");

        // The inner source is the entity text mapped for QBOResUsedRecordBean.
        sql.append(QBOResUsedRecordBean.getObjectTypeStatic().getMapingEnty());

        // The always-true WHERE lets every optional filter below begin with AND.
        sql.append(" ) N WHERE 1=1 ");

        // Each filter is added only when its argument is non-empty, so passing all blanks returns
        // every record.
        if (!StringUtils.emptyString(resUsedId)) {
            sql.append(" AND ").append("RES_USED_ID").append(" = :RES_USED_ID ");
            parameter.put("RES_USED_ID", resUsedId);
        }

        if (StringUtils.emptyString(resSpecId)) {
            parameter.put("RES_SPEC_ID", "");
        }
        else {
            parameter.put("RES_SPEC_ID", resSpecId);
        }

        if (!StringUtils.emptyString(orgId)) {
            sql.append(" AND ").append("ORG_ID").append(" = :ORG_ID ");
            parameter.put("ORG_ID", orgId);
        }

        if (!StringUtils.emptyString(doneCode)) {
            sql.append(" AND ").append("DONE_CODE").append(" = :DONE_CODE ");
            parameter.put("DONE_CODE", doneCode);
        }

        if (!StringUtils.emptyString(usedTypeIds)) {
            sql.append(" AND ").append("USED_TYPE_ID").append(" IN (");
            for (int i = 0; i < usedTypeIds.length; i++) {
                // Each type id gets its own numbered placeholder, USED_TYPE_ID_0, USED_TYPE_ID_1
                // and so on.
                sql.append(":USED_TYPE_ID_" + i + " ,");
                parameter.put("USED_TYPE_ID_" + i, usedTypeIds[i]);
            }
            // This removes the trailing comma left by the placeholder loop.
            sql.deleteCharAt(sql.length() - 1);
            sql.append(")");
        }

        if (!StringUtils.emptyString(begDate)) {
            // Date strings must match the fixed pattern 'YYYY-MM-DD HH24:MI:SS', or the database
            // rejects the conversion.
            sql.append(" AND ").append("DONE_DATE").append(" >= TO_DATE( :begDate ,'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("begDate", begDate);
        }

        if (!StringUtils.emptyString(endDate)) {
            sql.append(" AND ").append("DONE_DATE").append(" <= TO_DATE( :endDate ,'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("endDate", endDate);
        }

        // Paging is turned off only when both bounds are -1. If just one is -1, it is still used
        // as a row limit.
        if (-1 == start && -1 == end) {
            sql.append(" ) W ");
        }
        else {
            // With start=11 and end=20, the inner query stops at ROWNUM 20 and the outer keeps RN
            // 11 to 20, so ten rows are returned.
            sql.append(" AND ROWNUM <=" + end + ") W WHERE  W.RN>=" + start);
        }

        // The SQL and bind map are handed to the engine together, and it builds the returned beans
        // from the selected columns.
        return BOResUsedRecordEngine.getBeansFromSql(sql.toString(), parameter);
    }

}
