/*
 * Read-only lookups of users, accounts, offer members and attribute rows. Most methods build a
 * condition string with named :placeholders, put the values into a HashMap under the same names,
 * and pass both to a generated engine's getBeans or getBeansFromSql, which returns an array. The
 * user lookups keep only rows whose user and offer date windows both cover sysdate. The user count
 * is the one method that uses raw JDBC. It rewrites {TABLE} markers into region-specific tables
 * through SplitTableFactory, using the region of the current center context, and closes its own
 * statement, connection and result set.
 */
package com.jalnovia.crm.so.query.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.omframe.instance.bo.InsSrvAttrEngine;
import com.ai.omframe.instance.bo.QOfferUserEngine;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.order.bo.OrdSrvAttrEngine;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.jalnovia.crm.so.query.bo.BOQInsCustUserOfferAcctEngine;
import com.jalnovia.crm.so.query.bo.QAcctRelInfoEngine;
import com.jalnovia.crm.so.query.bo.QUserBaseInfoEngine;
import com.jalnovia.crm.so.query.bo.QUserRelInfoEngine;
import com.jalnovia.crm.so.query.dao.interfaces.IPrjInsQryDAO;
import com.jalnovia.crm.so.query.ivalues.IBOQInsCustUserOfferAcctValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class PrjInsQryDAOImpl implements IPrjInsQryDAO
{

    /**
     * Returns only the first matching row, or null when none is current. Since no order by is
     * added, which row comes first when several match depends on the engine's row order.
     */
    public IQUserBaseInfoValue getUserBaseInfoByBillId(String billId) throws Exception, RemoteException
    {
        StringBuffer whereSB = new StringBuffer();
        whereSB.append("BILL_ID").append(" = :billId ");
        whereSB.append(" and ").append("EFFECTIVE_DATE").append("<=sysdate and ")
                .append("EXPIRE_DATE").append("> sysdate ");
        whereSB.append(" and ").append("OFFER_EFFECTIVE_DATE").append("<=sysdate and ")
                .append("OFFER_EXPIRE_DATE").append("> sysdate ");
        HashMap paramMap = new HashMap();
        paramMap.put("billId", billId);

        IQUserBaseInfoValue[] userInfos = QUserBaseInfoEngine.getBeans(whereSB.toString(), paramMap);
        if (userInfos != null && userInfos.length > 0)
        {
            return userInfos[0];
        }

        return null;
    }

    /**
     * Same filter as the bill-number lookup, but keyed by user id.
     */
    public IQUserBaseInfoValue getUserBaseInfoByUserId(long userId) throws Exception, RemoteException
    {
        StringBuffer whereSB = new StringBuffer();
        whereSB.append("USER_ID").append(" = :userId ");
        whereSB.append(" and ").append("EFFECTIVE_DATE").append("<=sysdate and ")
                .append("EXPIRE_DATE").append("> sysdate ");
        whereSB.append(" and ").append("OFFER_EFFECTIVE_DATE").append("<=sysdate and ")
                .append("OFFER_EXPIRE_DATE").append("> sysdate ");
        HashMap paramMap = new HashMap();
        // The long is autoboxed to a Long in the map.
        paramMap.put("userId", userId);

        IQUserBaseInfoValue[] userInfos = QUserBaseInfoEngine.getBeans(whereSB.toString(), paramMap);
        if (userInfos != null && userInfos.length > 0)
        {
            return userInfos[0];
        }

        return null;
    }

    public IQAcctRelInfoValue[] getAccountsByUserId(long userId, int payType, int aValidType) throws Exception,
            RemoteException
    {
        StringBuffer whereSB = new StringBuffer();
        whereSB.append("USER_ID").append(" = :userId ");

        // A payType above zero adds a PAY_TYPE filter; zero or a negative value returns every pay
        // type.
        if (payType > 0)
        {
            whereSB.append(" and ").append("PAY_TYPE").append(" = :payType ");
        }
        // aValidType picks the relation window. A value of 1 keeps relations in force now, 2 keeps
        // only those starting later, and -1 keeps any not yet expired. Any other value adds no
        // date filter at all.
        if (aValidType == 1)
        {
            whereSB.append(" and ").append("REL_EFFECTIVE_DATE").append("<=sysdate and ")
                    .append("REL_EXPIRE_DATE").append("> sysdate ");
        }
        else if (aValidType == 2)
        {
            whereSB.append(" and ").append("REL_EFFECTIVE_DATE").append("> sysdate ").append(" ");
        }
        else if (aValidType == -1)
        {
            whereSB.append(" and ").append("REL_EXPIRE_DATE").append("> sysdate ");
        }

        // The order by is appended to the condition text, so the engine receives it as the tail of
        // the where clause.
        whereSB.append(" order by pay_type ");

        HashMap paramMap = new HashMap();
        paramMap.put("userId", userId);
        // payType goes into the map even when no :payType placeholder was added to the condition.
        paramMap.put("payType", payType);

        IQAcctRelInfoValue[] acctInfos = QAcctRelInfoEngine.getBeans(whereSB.toString(), paramMap);

        return acctInfos;
    }

    /**
     * Unlike getAccountsByUserId there is no validity switch here: both the user and offer windows
     * must cover sysdate.
     */
    public IQUserRelInfoValue[] getUsersByAcctId(long acctId, int payType) throws Exception, RemoteException
    {
        StringBuffer whereSB = new StringBuffer();
        whereSB.append("ACCT_ID").append(" = :acctId ");

        if (payType > 0)
        {
            whereSB.append(" and ").append("PAY_TYPE").append(" = :payType ");
        }

        whereSB.append(" and ").append("EFFECTIVE_DATE").append("<=sysdate and ")
                .append("EXPIRE_DATE").append("> sysdate ");
        whereSB.append(" and ").append("OFFER_EFFECTIVE_DATE").append("<=sysdate and ")
                .append("OFFER_EXPIRE_DATE").append("> sysdate ");
        whereSB.append(" order by pay_type ");

        HashMap paramMap = new HashMap();
        paramMap.put("acctId", acctId);
        paramMap.put("payType", payType);

        IQUserRelInfoValue[] userInfos = QUserRelInfoEngine.getBeans(whereSB.toString(), paramMap);
        return userInfos;
    }

    /**
     * Returns every current user of the customer without paging; the overload further down takes
     * an index range.
     */
    public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId) throws Exception, RemoteException
    {
        StringBuffer whereSB = new StringBuffer();
        whereSB.append("CUST_ID").append(" = :custId ");
        whereSB.append(" and ").append("EFFECTIVE_DATE").append("<=sysdate and ")
                .append("EXPIRE_DATE").append("> sysdate ");
        whereSB.append(" and ").append("OFFER_EFFECTIVE_DATE").append("<=sysdate and ")
                .append("OFFER_EXPIRE_DATE").append("> sysdate ");
        HashMap paramMap = new HashMap();
        paramMap.put("custId", custId);

        IQUserBaseInfoValue[] userInfos = QUserBaseInfoEngine.getBeans(whereSB.toString(), paramMap);

        return userInfos;
    }

    public IQOfferUserValue[] isMemberOfOffer(String billId, long offerId) throws Exception, RemoteException
    {
        StringBuffer whereSB = new StringBuffer();
        // Starts from the mapping text of the QOfferUser type and appends " and " clauses, so that
        // text must already end in a condition for the result to be valid SQL.
        whereSB.append(ServiceManager.getObjectTypeFactory()
                .getInstance("com.ai.omframe.instance.bo.QOfferUser").getMapingEnty());
        whereSB.append(" and ").append("IS_MAIN_OFFER").append(" = 0 ");
        HashMap parameter = new HashMap();

        // A blank billId drops the bill filter, and the query then spans every bill number for the
        // offer.
        if (StringUtils.isNotBlank(billId))
        {
            whereSB.append(" and ").append("BILL_ID").append(" = :billId ");
            parameter.put("billId", billId);
        }

        // String.valueOf of a long is never blank, so this branch runs on every call, including
        // offerId 0, and the id is bound as a String.
        if (StringUtils.isNotBlank(String.valueOf(offerId)))
        {
            whereSB.append(" and ").append("OFFER_ID").append(" = :offerId ");
            parameter.put("offerId", String.valueOf(offerId));
        }
        IQOfferUserValue[] qOfferUserValue = QOfferUserEngine.getBeansFromSql(whereSB.toString(), parameter);
        return qOfferUserValue;
    }

    /**
     * 获取指定客户下的用户信息
     * 
     * @param custId -
     *            客户id
     * @param startIndex -
     *            开始索引
     * @param endIndex -
     *            截至索引
     * @return 用户集
     */
    public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId, int startIndex, int endIndex) throws Exception,
            RemoteException
    {
        StringBuffer whereSB = new StringBuffer();
        whereSB.append("CUST_ID").append(" = :custId ");
        whereSB.append(" and ").append("EFFECTIVE_DATE").append("<=sysdate and ")
                .append("EXPIRE_DATE").append("> sysdate ");
        whereSB.append(" and ").append("OFFER_EFFECTIVE_DATE").append("<=sysdate and ")
                .append("OFFER_EXPIRE_DATE").append("> sysdate ");

        HashMap paramMap = new HashMap();
        paramMap.put("custId", custId);

        // startIndex and endIndex go straight to the engine with the same condition as the unpaged
        // overload, so the caller computes the page bounds.
        IQUserBaseInfoValue[] userInfos = QUserBaseInfoEngine.getBeans(null, whereSB.toString(), paramMap, startIndex,
                endIndex, false);

        return userInfos;
    }

    /**
     * 获取指定客户下的用户数量
     * 
     * @param custId -
     *            客户id
     */
    public int getUserBaseInfoByCustIdCount(long custId) throws Exception, RemoteException
    {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement stmt = null;
        try
        {

            // 拼接查询语句
            StringBuffer sql = new StringBuffer();
            // COUNT(1) yields one row, so the zero at the end is returned only if the driver gives
            // back no row.
            sql.append("SELECT COUNT(1) AS COU");
            // The braced names are markers that createQuerySQL replaces with split tables; the
            // same region is given for both, so the join stays within one region.
            sql.append(" FROM {INS_USER} IU, {INS_OFFER} IO");
            sql.append(" WHERE IU.USER_ID = IO.USER_ID");
            // Only offers whose type starts with OFFER_PLAN are joined, so a user with two current
            // plan offers adds 2 to the count.
            sql.append(" AND IO.OFFER_TYPE LIKE 'OFFER_PLAN%'");

            // 添加条件
            sql.append(" AND IU.CUST_ID = :custId ");
            sql.append(" AND IU.EFFECTIVE_DATE <= SYSDATE ");
            sql.append(" AND IU.EXPIRE_DATE > SYSDATE ");
            sql.append(" AND IO.EFFECTIVE_DATE <= SYSDATE ");
            sql.append(" AND IO.EXPIRE_DATE > SYSDATE ");

            // 按地区分表查询 针对 省 分表
            String regionId = CenterFactory.peekCenterInfo().getRegion();
            TableVars tableVars = new TableVars();
            tableVars.add("INS_USER", "REGION_ID", regionId);
            tableVars.add("INS_OFFER", "REGION_ID", regionId);
            String realSql = SplitTableFactory.createQuerySQL(sql.toString(), tableVars);

            // 执行sql
            conn = ServiceManager.getSession().getConnection();
            stmt = conn.prepareStatement(realSql);
            // 设置custId
            stmt.setLong(1, custId);
            rs = stmt.executeQuery();
            if (rs != null && rs.next())
            {

                return rs.getInt("COU");

            }

        }
        catch (Exception e)
        {
            // Exceptions are rethrown unchanged, and the finally block still runs.
            throw e;
        }
        finally
        {
            // Each resource is closed only if it was opened, in the order statement, connection,
            // result set; an exception from one close skips the closes after it.
            if (stmt != null)
            {
                stmt.close();
            }
            if (conn != null)
            {
                conn.close();
            }
            if (rs != null)
            {
                rs.close();
            }
        }
        return 0;
    }

    /**
     * 特定条件和参数获取实例对象视图
     * 
     * @param condition
     *            条件配置 如TEST_RECORD = :v1 and TEST_RECORD_2 = :v2
     * @param parameter
     *            DO参数的占位键值对 如v1， v2......
     * @return 实例对象集合
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQInsCustUserOfferAcctValue[] getInsCustUserOfferAcct(String condition, Map parameter) throws Exception,
            RemoteException
    {
        StringBuilder sql = new StringBuilder();
        // condition is spliced in as raw SQL after the mapping text and " and ", so it must be a
        // non-empty expression. The values it refers to belong in parameter, under its placeholder
        // names.
        sql.append(ServiceManager.getObjectTypeFactory()
                .getInstance("com.jalnovia.crm.so.query.bo.BOQInsCustUserOfferAcct").getMapingEnty()).append(" and ")
                .append(condition);

        return BOQInsCustUserOfferAcctEngine.getBeansFromSql(sql.toString(), parameter);
    }

    /**
     * 方法 getInsSrvAttr 的功能描述：根据属性id和属性值获取当前特征值
     * 
     * @param attrId -
     *            属性id
     * @param attrValue -
     *            属性值
     * @return 实例特征对象数组
     * @throws Exception
     * @throws RemoteException
     */
    public IInsSrvAttrValue[] getInsSrvAttr(long attrId, String attrValue) throws Exception, RemoteException
    {
        // String.valueOf on a literal returns it unchanged, so the condition is "ATTR_ID=:ATTR_ID
        // and ATTR_VALUE=:ATTR_VALUE". For attrId 1001 and attrValue "X", the map holds ATTR_ID
        // "1001" and ATTR_VALUE "X".
        StringBuilder sb = new StringBuilder("ATTR_ID").append("=:").append(
                String.valueOf("ATTR_ID")).append(" and ").append("ATTR_VALUE").append(
                "=:").append("ATTR_VALUE");

        HashMap parameter = new HashMap();
        // The id is bound as a String, not a long.
        parameter.put("ATTR_ID", String.valueOf(attrId));
        parameter.put("ATTR_VALUE", attrValue);

        return InsSrvAttrEngine.getBeans(sb.toString(), parameter);
    }

    /**
     * 方法 getOrdSrvAttr 的功能描述：根据属性id和属性值获取订单特征值
     * 
     * @param attrId -
     *            属性id
     * @param attrValue -
     *            属性值
     * @return 订单特征对象数组
     * @throws Exception
     * @throws RemoteException
     */
    public IOrdSrvAttrValue[] getOrdSrvAttr(long attrId, String attrValue) throws Exception, RemoteException
    {
        // Same condition and parameters as getInsSrvAttr, run against the order engine instead of
        // the instance engine.
        StringBuilder sb = new StringBuilder("ATTR_ID").append("=:").append(
                String.valueOf("ATTR_ID")).append(" and ").append("ATTR_VALUE").append(
                "=:").append("ATTR_VALUE");

        HashMap parameter = new HashMap();
        parameter.put("ATTR_ID", String.valueOf(attrId));
        parameter.put("ATTR_VALUE", attrValue);

        // Returns the engine's array as is, with no first-row pick or null handling as in the user
        // lookups.
        return OrdSrvAttrEngine.getBeans(sb.toString(), parameter);
    }
}
