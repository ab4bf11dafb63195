/*
 * Saves and reads usage/return detail records through BOResUsedRecordDtlEngine, following the
 * header DAO's pattern. saveInfos gives every new bean a freshly generated id and the session's
 * done code, time and region, then saves the array in one batch. getStoreLogDtlCount and
 * getStoreLogDtlInfos build the same condition string and bind map from a map of FieldInfo
 * filters. One returns a count and the other a page of beans, so their builder loops must be kept
 * in step.
 */
package com.jalnovia.crm.res.goods.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDtlDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordDtlValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 *
 * <pre>
 * 资源领用退还从表 DAO
 *
 * </pre>
 *
 */
public class ResUsedRecordDtlDAOImpl implements IResUsedRecordDtlDAO {

    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDtlDAO#saveInfos(IBOResUsedRecordDtlValue[])
     */
    public void saveInfos(IBOResUsedRecordDtlValue[] values) throws Exception {
        // 设置默认值
        BOResUsedRecordDtlBean[] bean = BOResUsedRecordDtlEngine.transfer(values);

        // New beans get defaults. Modified beans pass unchanged, and unmodified beans flagged as
        // deleted get delete() called.
        for (int i = 0; i < bean.length; i++) {
            if (bean[i].isNew()) {
                // Unlike the header DAO, any id already on a new bean is always replaced by a
                // generated one, which is stored as its decimal string.
                bean[i].setRecordDtlId(String.valueOf(BOResUsedRecordDtlEngine.getNewId().longValue()));
                // The done code, time and region come from the current ServiceManager session. No
                // operator id is set on detail rows.
                bean[i].setDoneCode(new Long(ServiceManager.getDoneCode()));
                bean[i].setDoneDate(ServiceManager.getOpDateTime());
                bean[i].setRegionId(String.valueOf(ServiceManager.getUser().get("REGION_ID")));
            }
            else if (!bean[i].isModified()) {
                // delete() is called only on beans that are unmodified and flagged deleted, just
                // before the batch save.
                if (bean[i].isDeleted()) {
                    bean[i].delete();
                }
            }
        }

        // All beans, whether new, changed or deleted, are written in this one call.
        BOResUsedRecordDtlEngine.saveBatch(bean);
    }

    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDtlDAO#getStoreLogDtlCount(HashMap)
     */
    public int getStoreLogDtlCount(HashMap paraMap) throws Exception {
        StringBuilder condition = new StringBuilder(32);
        // The always-true start lets every filter be appended with a leading AND, even for an
        // empty map.
        condition.append(" 1=1 ");
        Set set = paraMap.keySet();
        Iterator it = set.iterator();
        Object key = null;
        FieldInfo fieldInfo = null;
        HashMap conditionMap = new HashMap();

        while (it.hasNext()) {
            key = it.next();
            // Map keys must be Strings and values FieldInfo objects. A null entry fails when its
            // operator is read.
            fieldInfo = (FieldInfo) paraMap.get((String) key);

            if (FieldInfo.EQUAL.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }
            if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator() + fieldInfo.getFieldName());
                // The value is wrapped for a contains match, so "abc" binds as "%abc%".
                conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            }
            // Range filters apply only to date-time fields, and blank bounds are skipped so a
            // one-sided range works.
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

            // An IN filter gets numbered placeholders IN_<field>_<i>, and it is skipped when its
            // value array is null.
            if (FieldInfo.IN.equals(fieldInfo.getOperator()) && null != fieldInfo.getInValue()) {
                condition.append("  AND ");
                condition.append(fieldInfo.getFieldName() + "  in (");
                for (int i = 0; i < fieldInfo.getInValue().length; i++) {
                    String paramName = "IN_" + fieldInfo.getFieldName() + "_" + i;
                    condition.append(":" + paramName + " ,");
                    conditionMap.put(paramName, fieldInfo.getInValue()[i]);
                }
                // This strips the comma left after the last placeholder before closing the list.
                condition.deleteCharAt(condition.length() - 1);
                condition.append(")");
            }
        }

        // The count uses the same condition that getStoreLogDtlInfos builds, so totals match the
        // rows it pages through.
        return BOResUsedRecordDtlEngine.getBeansCount(condition.toString(), conditionMap);
    }

    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.goods.dao.interfaces.IResUsedRecordDtlDAO#getStoreLogDtlInfos(HashMap, int, int)
     */
    public IBOResUsedRecordDtlValue[] getStoreLogDtlInfos(HashMap paraMap, int start, int end) throws Exception {
        // This builder must match getStoreLogDtlCount's exactly, or page totals and page contents
        // will disagree.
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

        // start and end are passed straight to the engine, which applies the paging.
        return BOResUsedRecordDtlEngine.getBeans(null, condition.toString(), conditionMap, start, end, false);
    }
}
