/*
 * Counts, pages and batch-saves resource operation order rows through BOResOperOrderEngine. The
 * count and list methods turn a map of FieldInfo criteria into one condition string plus a bind
 * map using identical loops, so a paged screen can call the count first and then fetch pages that
 * agree with it. Any change to one loop must be copied to the other. Saving fills in ids, done
 * code and done date on new rows before one batch write.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.rescfg.bo.BOResOperOrderEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOperOrderValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * 资源操作工单信息查询实现类
 */
public class ResOperOrderDAOImpl implements IResOperOrderDAO {
    /**
     * Each map value must be a FieldInfo, and the map keys are only used to look the values up.
     * Clause order follows HashMap iteration, which does not change the result because every
     * clause is joined with AND. An entry whose operator is not EQUAL, LIKE or BW on a datetime
     * adds nothing.
     */
    public int getResOperGoodsCount(HashMap paraMap) throws Exception {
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
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator()
                        + fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }

            if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator()
                        + fieldInfo.getFieldName());
                // The value is wrapped on both sides, so a field value of "abc" binds as "%abc%"
                // and matches anywhere in the column.
                conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            }

            // A between range applies only when the data type is DT_DATETIME. Each bound is
            // optional and is skipped when null or blank after trimming, so giving only a minimum
            // yields an open-ended range.
            if (FieldInfo.BW.equals(fieldInfo.getOperator())
                    && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
                if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())) {
                    condition.append(" AND ");
                    // The bound is parsed on the database side by TO_DATE using the FieldInfo's
                    // format, so minValue must be text that matches that format pattern.
                    condition.append(fieldInfo.getFieldName()
                            + "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + fieldInfo.getFormat()
                            + "')");
                    conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
                }

                if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName()
                            + "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + fieldInfo.getFormat()
                            + "')");
                    conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
                }
            }
        }

        return BOResOperOrderEngine.getBeansCount(condition.toString(), conditionMap);
    }

    /**
     * Builds exactly the same condition as getResOperGoodsCount and passes start and end to the
     * engine for paging.
     */
    public IBOResOperOrderValue[] getResOperGoodsList(HashMap paraMap, int start, int end)
            throws Exception {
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
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator()
                        + fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), fieldInfo.getFieldValue());
            }

            if (FieldInfo.LIKE.equals(fieldInfo.getOperator())) {
                condition.append(" AND ");
                condition.append(fieldInfo.getFieldName() + fieldInfo.getOperator()
                        + fieldInfo.getFieldName());
                conditionMap.put(fieldInfo.getFieldName(), "%" + fieldInfo.getFieldValue() + "%");
            }

            if (FieldInfo.BW.equals(fieldInfo.getOperator())
                    && FieldInfo.DT_DATETIME.equals(fieldInfo.getDateType())) {
                if (fieldInfo.getMinValue() != null && !"".equals(fieldInfo.getMinValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName()
                            + "  >= TO_DATE( :" + FieldInfo.MINVALUE + ", '" + fieldInfo.getFormat()
                            + "')");
                    conditionMap.put(FieldInfo.MINVALUE, fieldInfo.getMinValue());
                }

                if (fieldInfo.getMaxValue() != null && !"".equals(fieldInfo.getMaxValue().trim())) {
                    condition.append(" AND ");
                    condition.append(fieldInfo.getFieldName()
                            + "  <= TO_DATE( :" + FieldInfo.MAXVALUE + ", '" + fieldInfo.getFormat()
                            + "')");
                    conditionMap.put(FieldInfo.MAXVALUE, fieldInfo.getMaxValue());
                }
            }
        }

        return BOResOperOrderEngine.getBeans(null, condition.toString(), conditionMap, start, end,
                false);
    }

    /**
     * Only new beans are filled in. A ResEventId of 0 counts as unset and is replaced with the
     * next engine id, while a preset id is kept. Each new bean also gets the current done code and
     * operation time from ServiceManager. The converted beans, not the input array, go to
     * saveBatch.
     */
    public void saveInfos(IBOResOperOrderValue[] values) throws Exception {
        BOResOperOrderBean[] bean = BOResOperOrderEngine.transfer(values);

        for (int i = 0; i < bean.length; i++) {

            if (bean[i].isNew()) {
                if (0L == bean[i].getResEventId()) {
                    bean[i].setResEventId(BOResOperOrderEngine.getNewId().longValue());
                }
                bean[i].setDoneCode(ServiceManager.getDoneCode());
                bean[i].setDoneDate(ServiceManager.getOpDateTime());
            }
            else if (!bean[i].isModified() && bean[i].isDeleted()) {
                bean[i].delete();
            }
        }

        BOResOperOrderEngine.saveBatch(bean);
    }

    /**
     * Returns the next id from the same generator that saveInfos uses for ResEventId.
     */
    public long getResOperOrderSeqId() throws RemoteException, Exception {
        return BOResOperOrderEngine.getNewId().longValue();
    }
}
