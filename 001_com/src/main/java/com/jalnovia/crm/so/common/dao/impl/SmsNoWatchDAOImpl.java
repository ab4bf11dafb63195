/*
 * Reads and saves SMS no-watch filter rows keyed by filter ID and ID type. A row counts as active
 * when OP_TYPE is not 3 and as unsubscribed when it equals 3. getCondition and getQueryParaMap
 * supply the shared condition and its parameters for both cases, and they also require the
 * database's current date to lie in the row's effective window. The two has* checks make the same
 * active/unsubscribed split for one region, without the date window. count reuses the active
 * search, and saveSmsWatchFilter re-marks deletions before its engine save.
 */
package com.jalnovia.crm.so.common.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchBean;
import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchEngine;
import com.jalnovia.crm.so.common.dao.interfaces.ISmsNoWatchDAO;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SmsNoWatchDAOImpl implements ISmsNoWatchDAO {

    /**
     * 退订类型
     */
    private static final int OP_TYPE_DELETE = 3;


    /**
     * 
     * 
     * @param filterIdStr
     * @param idTypeStr
     * @return BOInsxSmsNoWatchBean[]
     * @exception Exception 业务异常
     */
    public BOInsxSmsNoWatchBean[] searchSmsWatchFilterInfo(String filterIdStr,
            String idTypeStr) throws Exception {
        // A null string becomes -1 and triggers the business exception below. Non-numeric text
        // fails earlier, in parseLong or parseInt, with NumberFormatException.
        long filterId = (filterIdStr == null) ? -1 : Long
                .parseLong(filterIdStr);
        int idType = (idTypeStr == null) ? -1 : Integer.parseInt(idTypeStr);
        if (filterId == -1 || idType == -1) {
            ExceptionUtil.throwBusinessException("SOS2021101");
        }

        BOInsxSmsNoWatchBean[] smsWatchFilterBeans = BOInsxSmsNoWatchEngine
                .getBeans(getCondition(false).toString(), getQueryParaMap(
                        filterId, idType));
        return smsWatchFilterBeans;
    }


    /**
     * isDel false gives "OP_TYPE <>:S_OP_TYPE" and isDel true gives "OP_TYPE =:S_OP_TYPE". Every
     * placeholder used here must have a key in getQueryParaMap.
     */
    private static StringBuffer getCondition(boolean isDel) {
        StringBuffer sb = new StringBuffer();
        sb.append("FILTER_ID");
        sb.append(" =:S_FILTER_ID ");
        sb.append(" and ");
        sb.append("ID_TYPE");
        sb.append(" =:S_ID_TYPE ");
        sb.append(" and ");
        sb.append("OP_TYPE");
        if (isDel) {
            sb.append(" =:S_OP_TYPE ");
        }
        else {
            sb.append(" <>:S_OP_TYPE ");
        }
        sb.append(" and ");
        // sysdate is the database's current date, and BETWEEN includes both EFFECTIVE_DATE and
        // EXPIRE_DATE.
        sb.append(" sysdate between ");
        sb.append("EFFECTIVE_DATE");
        sb.append(" and ");
        sb.append("EXPIRE_DATE");
        return sb;
    }


    /**
     * The keys match getCondition's placeholders; S_OP_TYPE is always OP_TYPE_DELETE.
     */
    private static Map getQueryParaMap(long filterId, int idType) {
        Map map = new HashMap();
        map.put("S_FILTER_ID", new Long(filterId));
        map.put("S_ID_TYPE", new Integer(idType));
        map.put("S_OP_TYPE", new Integer(OP_TYPE_DELETE));
        return map;
    }


    /**
     * 
     * 
     * @param idType
     * @param regionId
     * @param filterId
     * @return boolean
     * @exception Exception 业务异常
     */
    public boolean hasSmsWatchFilterInfo(int idType, String regionId,
            long filterId) throws Exception {
        // Unlike getCondition, this adds REGION_ID and applies no effective-date window.
        String condition = "FILTER_ID =:S_FILTER_ID and ID_TYPE =:S_ID_TYPE and REGION_ID =:S_REGION_ID and OP_TYPE <>:S_OP_TYPE ";

        Map map = new HashMap();
        map.put("S_FILTER_ID", new Long(filterId));
        map.put("S_ID_TYPE", new Integer(idType));
        // new String(regionId) throws NullPointerException when regionId is null, so callers must
        // supply a region.
        map.put("S_REGION_ID", new String(regionId));
        map.put("S_OP_TYPE", new Integer(OP_TYPE_DELETE));

        int num = BOInsxSmsNoWatchEngine.getBeansCount(condition, map);
        return num > 0;
    }


    /**
     * 
     * 
     * @param idType
     * @param regionId
     * @param filterId
     * @return boolean
     * @exception Exception 业务异常
     */
    public boolean hasDelSmsWatchFilterInfo(int idType, String regionId,
            long filterId) throws Exception {
        // Mirror of hasSmsWatchFilterInfo with = instead of <>, so it finds unsubscribed rows in
        // the region.
        String condition = "FILTER_ID =:S_FILTER_ID and ID_TYPE =:S_ID_TYPE and REGION_ID =:S_REGION_ID and OP_TYPE =:S_OP_TYPE ";

        Map map = new HashMap();
        map.put("S_FILTER_ID", new Long(filterId));
        map.put("S_ID_TYPE", new Integer(idType));
        map.put("S_REGION_ID", new String(regionId));
        map.put("S_OP_TYPE", new Integer(OP_TYPE_DELETE));

        int num = BOInsxSmsNoWatchEngine.getBeansCount(condition, map);
        return num > 0;
    }


    /**
     * 
     * 
     * @param values
     * @exception Exception 业务异常
     */
    public void saveSmsWatchFilter(IBOInsxSmsNoWatchValue[] values)
            throws Exception {

        // 对已删除且未新增、未修改的对象重新执行删除
        for (int i = 0; i < values.length; i++) {
            // Only objects that are neither new nor modified and are already flagged as deleted
            // get delete() again; all others go to save unchanged.
            if (!values[i].isNew() && !values[i].isModified()
                    && values[i].isDeleted()) {
                values[i].delete();
            }
        }
        BOInsxSmsNoWatchEngine.save(values);
    }


    /**
     * 
     * 
     * @param value
     * @exception Exception 业务异常
     */
    public void saveSmsNoWatch(IBOInsxSmsNoWatchValue value) throws Exception {
        BOInsxSmsNoWatchEngine.save(value);
    }


    /**
     * 
     * 
     * @param filterIdStr
     * @param idTypeStr
     * @return int
     * @exception Exception 业务异常
     * @exception RemoteException EJB通讯异常
     */
    public int count(String filterIdStr, String idTypeStr) throws Exception,
            RemoteException {
        // Raises the same exceptions as searchSmsWatchFilterInfo; a null or empty result counts as
        // 0.
        BOInsxSmsNoWatchBean[] beans = searchSmsWatchFilterInfo(filterIdStr,
                idTypeStr);
        if (beans != null && beans.length > 0) {
            return beans.length;
        }
        else {
            return 0;
        }
    }


    /**
     * 
     * 
     * @param idType
     * @param filterId
     * @return IBOInsxSmsNoWatchValue
     * @exception Exception 业务异常
     */
    public IBOInsxSmsNoWatchValue queryDelSmsWatchFilterInfo(int idType,
            long filterId) throws Exception {
        // Here the caller passes numbers directly and only -1 is rejected; other negative values
        // are queried as given.
        if (filterId == -1 || idType == -1) {
            ExceptionUtil.throwBusinessException("SOS2021101");
        }
        BOInsxSmsNoWatchBean[] smsWatchFilterBeans = BOInsxSmsNoWatchEngine
                .getBeans(getCondition(true).toString(), getQueryParaMap(
                        filterId, idType));// 退订状态

        // Returns the first unsubscribed row. The result is null when there is none or when that
        // first bean is new, and later matches are ignored.
        if (smsWatchFilterBeans == null || smsWatchFilterBeans.length <= 0
                || smsWatchFilterBeans[0].isNew())
            return null;
        return smsWatchFilterBeans[0];
    }

}
