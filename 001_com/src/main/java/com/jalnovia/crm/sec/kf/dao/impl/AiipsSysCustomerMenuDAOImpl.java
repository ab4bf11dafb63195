/*
 * Reads and writes customer favourite-menu records through the static methods of
 * BOAiipsSysCustomerMenuEngine, mostly by building a where-clause string with named parameters and
 * passing both along. Tree navigation uses Oracle hierarchical queries over FAV_ID and
 * PARENT_FAV_ID: getAllChildFav walks down from a node, getCustomerFavLine walks up to the top,
 * and getCustomerFavByLvl indexes into that upward path. saveCustomerFav decides whether a record
 * needs a new id before it stamps and saves it. The class holds no state, so its methods can be
 * called in any order.
 */
package com.jalnovia.crm.sec.kf.dao.impl;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.jalnovia.crm.sec.kf.bo.BOAiipsSysCustomerMenuEngine;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysCustomerMenuDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AiipsSysCustomerMenuDAOImpl implements IAiipsSysCustomerMenuDAO {

    /**
     * 根据收藏夹的ID取得收藏夹的值。
     * 
     * @param favId
     *        收藏夹ID
     * @return IBOAiipsSysCustomerMenuValue 收藏夹的对象值.
     */
    public IBOAiipsSysCustomerMenuValue getCustomeFavById(long favId) throws Exception, java.rmi.RemoteException {
        // Only active rows (STATUS=1) match; the id is bound as the named parameter favId and
        // autoboxed to Long.
        StringBuffer bf = new StringBuffer("STATUS");
        bf.append("=1 and ").append("FAV_ID").append("= :favId ");
        Map map = new HashMap();
        map.put("favId", favId);
        IBOAiipsSysCustomerMenuValue[] values = BOAiipsSysCustomerMenuEngine.getBeans(bf.toString(), map);
        // If several rows match, the first one returned is used; no match gives null rather than
        // an exception.
        if (values != null && values.length > 0) {
            return values[0];
        }
        return null;
    }

    /**
     * 取得收藏夹的总数
     */
    public int queryCustomeFavCount(String condition, Map parameter) throws Exception, java.rmi.RemoteException {
        // The condition and map go to the engine unchanged, so the caller's named placeholders
        // must match the map keys.
        return BOAiipsSysCustomerMenuEngine.getBeansCount(condition, parameter);

    }

    /**
     * 根据条件查询收藏夹.
     * 
     * @param cols
     *        查询结果集需要返回的字段.
     * @param condition
     *        查询条件.
     * @param map
     *        传输参数.
     * @param startNum
     *        从第多少条开始.
     * @param endNum
     *        到多少条结束.
     * @param isShowFK
     *        是否显示外键.
     * @return IBOAiipsSysCustomerMenuValue[] 收藏夹的对象值.
     */
    public IBOAiipsSysCustomerMenuValue[] queryCustomeFav(String[] cols, String condition, Map map, int startNum,
                                                          int endNum, boolean isShowFK) throws Exception,
                                                                                       java.rmi.RemoteException {

        // The column list, paging bounds and foreign-key flag pass straight through to the engine.
        return BOAiipsSysCustomerMenuEngine.getBeans(cols, condition, map, startNum, endNum, isShowFK);
    }

    /**
     * 根据条件查询收藏夹.
     * 
     * @param cond
     *        查询条件.
     * @param paras
     *        传输参数.
     * @return IBOAiipsSysCustomerMenuValue[] 收藏夹的对象值.
     */
    public IBOAiipsSysCustomerMenuValue[] getCustomeFav(String cond, Map paras) throws Exception,
                                                                                                                                 java.rmi.RemoteException {
        return BOAiipsSysCustomerMenuEngine.getBeans(cond, paras);
    }

    /**
     * 取得收藏夹的所有子收藏夹
     * 
     * @param favId
     *        收藏夹
     * @param isUseFlag
     *        是否查询有效的收藏夹
     * @return IBOAiipsSysCustomerMenuValue[] 收藏夹的对象值
     */
    public IBOAiipsSysCustomerMenuValue[] getChildFav(long favId, boolean isUseFlag) throws Exception,
                                                                                    java.rmi.RemoteException {
        // Children are matched on PARENT_FAV_ID against the given id. The status=1 filter is added
        // only when isUseFlag is set.
        String condition = "PARENT_FAV_ID" + "=:fav_id";
        Map map = new HashMap();
        // The map key fav_id must match the :fav_id placeholder in the condition.
        map.put("fav_id", new Long(favId));
        if (isUseFlag)
            condition = condition + " and status=1";
        return getCustomeFav(condition, map);
    }

    /**
     * 取得父收藏夹的所有子收藏夹
     * 
     * @param favId
     *        收藏夹ID.
     * @param isContainSelf
     *        是否包含本身.
     * @param isUseFlag
     *        是否查询有效的收藏夹
     * @return IBOAiipsSysCustomerMenuValue[] 收藏夹的对象值.
     */
    public IBOAiipsSysCustomerMenuValue[] getAllChildFav(long favId, boolean isContainSelf, boolean isUseFlag) throws Exception,
                                                                                                            java.rmi.RemoteException {
        Map mapFav = new HashMap();
        StringBuffer condFav = new StringBuffer();
        // isContainSelf picks the START WITH row. FAV_ID = :favID begins at the node itself, while
        // PARENT_FAV_ID = :favID begins at its direct children. In both cases CONNECT BY PRIOR
        // FAV_ID = PARENT_FAV_ID then descends through every deeper level.
        if (isContainSelf)
        {
            // With isUseFlag, status=1 forms the where clause, which Oracle applies after the tree
            // is built, so an active node below an inactive one is still returned. Without the
            // flag, 1=1 keeps the clause non-empty.
            if (isUseFlag)
            {
                condFav.append(" status=1  START WITH FAV_ID = :favID ").append("CONNECT BY PRIOR FAV_ID = PARENT_FAV_ID");
            }
            else
            {
                condFav.append(" 1=1 START WITH FAV_ID = :favID ").append("CONNECT BY PRIOR FAV_ID = PARENT_FAV_ID");
            }
        }
        else
        {
            if (isUseFlag)
            {
                condFav.append(" status=1  START WITH PARENT_FAV_ID = :favID ").append("CONNECT BY PRIOR FAV_ID = PARENT_FAV_ID");
            }
            else
            {
                condFav.append(" 1=1 START WITH PARENT_FAV_ID = :favID ").append("CONNECT BY PRIOR FAV_ID = PARENT_FAV_ID");
            }
        }
        mapFav.put("favID", new Long(favId));
        IBOAiipsSysCustomerMenuValue[] objFav = getCustomeFav(condFav.toString(), mapFav);
        // An empty result is turned into null, so callers must check for null rather than for
        // length zero.
        if (objFav != null && objFav.length > 0)
            return objFav;
        return null;
    }

    /**
     * 取得从当前收藏夹到配置根的路径
     * 
     * @param favId
     *        收藏夹
     * @return IBOAiipsSysCustomerMenuValue[] 收藏夹的对象值
     */
    public IBOAiipsSysCustomerMenuValue[] getCustomerFavLine(long favId) throws Exception,
                                                                        java.rmi.RemoteException {
        Map mapFav = new HashMap();
        // Walks upward, because each next row's FAV_ID must equal the previous row's
        // PARENT_FAV_ID. In a hierarchical query this yields the given node first, then its
        // parent, and so on to the top.
        String condFav = " 1=1 START WITH FAV_ID = :favID CONNECT BY PRIOR " + "PARENT_FAV_ID"
                         + "=FAV_ID";
        mapFav.put("favID", new Long(favId));
        return getCustomeFav(condFav, mapFav);
    }

    /**
     * 根据级别取得收藏夹.
     * 
     * @param favId
     *        收藏夹.
     * @param lvl
     *        级别.
     * @return IBOAiipsSysCustomerMenuValue 收藏夹对象值.
     */
    public IBOAiipsSysCustomerMenuValue getCustomerFavByLvl(long favId, long lvl) throws Exception,
                                                                                 java.rmi.RemoteException {
        IBOAiipsSysCustomerMenuValue[] values = getCustomerFavLine(favId);
        // A level larger than the path length is rejected with a localised message from the
        // secframe resource bundle.
        if (lvl > values.length)
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secfunctiondaoimpl.levelsmall"));
        // The index is counted from the end of the path, so level 1 is the top. For a path of
        // three rows, lvl 1 gives index 2 and lvl 3 gives index 0, the node itself.
        return values[(int) (values.length - lvl)];
    }

    /**
     * 批量保存收藏夹.
     * 
     * @param CustomerMenuValue
     *        收藏夹值.
     */
    public void saveBatchCustomerFav(IBOAiipsSysCustomerMenuValue[] CustomerMenuValue) throws Exception,
                                                                                       java.rmi.RemoteException {
        // The array goes to the engine in one call; unlike saveCustomerFav, no id, date or status
        // is set here.
        BOAiipsSysCustomerMenuEngine.saveBatch(CustomerMenuValue);
    }

    /**
     * 保存收藏夹.
     */
    public void saveCustomerFav(IBOAiipsSysCustomerMenuValue customerMenuValue) throws Exception, java.rmi.RemoteException {
        // A new record always gets an id from the engine's generator before it is saved.
        if (customerMenuValue.isNew())
        {
            long newFavId = BOAiipsSysCustomerMenuEngine.getNewId().longValue();
            customerMenuValue.setFavId(newFavId);
        }
        else
        {
            // For an existing record, rows matching both FAV_ID and PARENT_FAV_ID are counted; the
            // 1=1 prefix lets each test start with AND.
            StringBuffer condition = new StringBuffer(" 1=1 ");
            Map parameter = new HashMap();
            long favId = customerMenuValue.getFavId();
            long parentFavId = customerMenuValue.getParentFavId();
            condition.append(" AND FAV_ID = :favId");
            parameter.put("favId", favId);

            condition.append(" AND PARENT_FAV_ID = :parentFavId");
            parameter.put("parentFavId", parentFavId);

            int count = queryCustomeFavCount(condition.toString(), parameter);
            // If no stored row has this id under this parent, for example after the parent was
            // changed in memory, the record is given a fresh id from the generator.
            if (count == 0)
            {
                long newFavId = BOAiipsSysCustomerMenuEngine.getNewId().longValue();
                customerMenuValue.setFavId(newFavId);
            }
        }
        // Every save stamps the current time as DONE_DATE and sets STATUS to 1, so the saved row
        // matches the STATUS=1 filters used by the queries above.
        Timestamp ts = new Timestamp((new Date()).getTime());
        customerMenuValue.setDoneDate(ts);
        customerMenuValue.setStatus(1);
        BOAiipsSysCustomerMenuEngine.save(customerMenuValue);
    }

    /**
     * 通过sql执行查询收藏夹的值
     * 
     * @param sql
     *        查询条件（where 之后的部分）
     * @param para
     *        查询条件的传递参数
     * @return IBOAiipsSysCustomerMenuValue[] 收藏夹的值
     */
    public IBOAiipsSysCustomerMenuValue[] getCustomerFavBySql(String sql, Map para) throws Exception,
                                                                                    java.rmi.RemoteException {
        // sql holds only the part after where, and it is passed to the engine as a condition
        // together with para.
        return BOAiipsSysCustomerMenuEngine.getBeans(sql, para);
    }

    /**
     * 根据父收藏夹下当前最大的收藏夹ID生成新的收藏夹ID
     * 
     * @param customerMenuValue
     *        收藏夹值
     */
    private long getNewFavId(IBOAiipsSysCustomerMenuValue customerMenuValue) throws Exception {
        String newFavId = "";
        long parentFavId = customerMenuValue.getParentFavId();

        String SparentFavId = String.valueOf(parentFavId);

        // 设置parent_fav_id
        if (SparentFavId == null || "".equals(SparentFavId))
        {
            SparentFavId = "0";
            customerMenuValue.setParentFavId(Long.parseLong(SparentFavId));
        }

        String sql = "select max(t.fav_id) as fav_id from aiips_sys_customer_menu t where t.parent_fav_id = :parentFavId";
        HashMap parameter = new HashMap();
        parameter.put("parentFavId", SparentFavId);
        IBOAiipsSysCustomerMenuValue[] beans = BOAiipsSysCustomerMenuEngine.getBeansFromSql(sql, parameter);

        if (beans.length > 1)
        {
            throw new Exception("favId的最大值不唯一！");
        }

        String favId = String.valueOf(beans[0].getFavId());

        // 没有下级时
        if (String.valueOf(favId) == null || "".equals(favId))
        {
            newFavId = SparentFavId + "0";
        }
        else
        {
            long maxFavId = Long.parseLong(favId) + 1;
            String newId = String.valueOf(maxFavId);
            int length = String.valueOf(favId).length();
            int newIdLength = newId.length();
            // 补零操作
            if (newIdLength != length)
            {
                int minus = length - newIdLength;

                for (int i = 0; i < minus; i++)
                {
                    newId = "0" + newId;
                }
            }
            newFavId = newId;
        }

        return Long.parseLong(newFavId);
    }
}
