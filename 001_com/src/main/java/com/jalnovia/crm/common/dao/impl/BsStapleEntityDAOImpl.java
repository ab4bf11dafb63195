/*
 * Keeps a per-user list of frequently used entity ids as rows with a state flag: 'U' marks current
 * rows and 'E' retired ones. updateState turns every 'U' row of a user into 'E'.
 * saveBsStapleEntity inserts one new 'U' row per entity id, each with a fresh id and all with one
 * database timestamp. queryStapleFuncs reads back the 'U' rows for one user and station. To
 * replace a user's list, call updateState before saveBsStapleEntity; in the other order the new
 * rows are retired at once.
 */
package com.jalnovia.crm.common.dao.impl;

import com.jalnovia.crm.common.bo.BOBsStapleEntityBean;
import com.jalnovia.crm.common.bo.BOBsStapleEntityEngine;
import com.jalnovia.crm.common.dao.interfaces.IBsStapleEntityDAO;
import com.jalnovia.crm.common.ivalues.IBOBsStapleEntityValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class BsStapleEntityDAOImpl implements IBsStapleEntityDAO {

    /**
     * 
     * @see com.jalnovia.crm.common.dao.interfaces.IBsStapleEntityDAO#updateState(long)
     */
    public void updateState(long userId) throws Exception {

        // 查询条件
        StringBuilder condition = new StringBuilder();

        // 查询参数
        Map paraMap = new HashMap();

        // Only rows still in state 'U' are selected, so rows already retired are not loaded or
        // saved again.
        condition.append("STATE").append(" ='U' ");

        // The station is not part of this filter, so the user's current rows at every station are
        // retired together.
        condition.append(" and USER_ID =:userId ");
        paraMap.put("userId", new Long(userId));

        try {
            IBOBsStapleEntityValue[] objs = BOBsStapleEntityEngine.getBeans(condition.toString(),
                    paraMap);

            // An empty array still passes this check and reaches saveBatch with nothing to write.
            if (objs != null) {
                for (int i = 0; i < objs.length; i++) {
                    objs[i].setState("E");
                }

                // All changed beans are written back in one batch call after the loop, not one
                // save per row.
                BOBsStapleEntityEngine.saveBatch(objs);
            }
        }
        catch (Exception ex) {
            throw ex;
        }

    }

    /**
     * 
     * @see com.jalnovia.crm.common.dao.interfaces.IBsStapleEntityDAO#saveBsStapleEntity(long,
     *      long, java.lang.String[])
     */
    public void saveBsStapleEntity(long userId, long stationId, String[] entityIds)
            throws Exception {

        try {

            // 获取系统时间
            Timestamp date = BOBsStapleEntityEngine.getSysDate();

            // The array has one slot per entity id; an empty entityIds yields an empty batch.
            IBOBsStapleEntityValue[] bsStapleEntitys = new IBOBsStapleEntityValue[entityIds.length];

            for (int i = 0; i < entityIds.length; i++) {

                bsStapleEntitys[i] = new BOBsStapleEntityBean();

                // 获取序列号
                long aStapleId = BOBsStapleEntityEngine.getNewId().longValue();

                // Each row draws its own id from the engine, so three entity ids cost three
                // getNewId calls.
                bsStapleEntitys[i].setStapleId(aStapleId);
                bsStapleEntitys[i].setUserId(userId);
                bsStapleEntitys[i].setStationId(stationId);
                // Entity ids arrive as decimal strings; "12a" or "" makes Long.parseLong throw,
                // and since saveBatch is only reached after the loop, none of the rows is saved.
                bsStapleEntitys[i].setEntityId(Long.parseLong(entityIds[i]));
                bsStapleEntitys[i].setState("U");
                // Every row gets the one timestamp read before the loop, so a whole batch shares a
                // create date.
                bsStapleEntitys[i].setCreateDate(date);

            }

            BOBsStapleEntityEngine.saveBatch(bsStapleEntitys);

        }
        catch (Exception ex) {
            throw ex;
        }

    }

    /**
     * 
     * @see com.jalnovia.crm.common.dao.interfaces.IBsStapleEntityDAO#queryStapleFuncs(long,
     *      long)
     */
    public IBOBsStapleEntityValue[] queryStapleFuncs(long userId, long stationId) throws Exception {
        try {
            StringBuffer condition = new StringBuffer("");
            HashMap paraMap = new HashMap();

            condition.append("USER_ID" + " =:userId ");
            paraMap.put("userId", new Long(userId));

            condition.append(" and STATION_ID =:stationId ");
            paraMap.put("stationId", new Long(stationId));

            // Only current rows are returned, so anything retired by updateState drops out of this
            // result.
            condition.append(" and STATE ='U' ");

            IBOBsStapleEntityValue[] objs = BOBsStapleEntityEngine.getBeans(condition.toString(),
                    paraMap);

            return objs;

        }
        catch (Exception ex) {
            throw ex;
        }

    }

}
