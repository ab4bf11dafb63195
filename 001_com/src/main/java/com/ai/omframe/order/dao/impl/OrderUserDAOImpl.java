/*
 * Reads and writes user order rows through OrdUserEngine, and reads the related OS state rows
 * through OrdUserOsStateEngine. Each query builds a where clause with named parameters bound from
 * a map. Saves give a key of zero or below a fresh value from the engine's sequence before handing
 * the values on, and return the same objects they were given. Lookups of finished orders go
 * through a shared private helper that queries a split table chosen by region and year-month.
 * Several lookups return null rather than an empty array when nothing matches.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.order.bo.OrdUserEngine;
import com.ai.omframe.order.bo.OrdUserOsStateEngine;
import com.ai.omframe.order.dao.interfaces.IOrderUserDAO;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;

import java.util.HashMap;
import java.util.Map;

public class OrderUserDAOImpl implements IOrderUserDAO
{
    /**
     * 获得新的用户订单Id值
     * 
     * @return long
     * @throws Exception
     */
    public long getNewId() throws Exception
    {
        // Draws the next value from the engine's sequence, so each call uses up one value; batch
        // saves call this once for every row that needs a key.
        long lNewId = OrdUserEngine.getNewId().longValue();
        return lNewId;
    }

    public IOrdUserValue saveOrderUser(IOrdUserValue aOrdUserValue) throws Exception
    {
        if (aOrdUserValue == null)
        {
            return null;
        }

        // A key of zero or below marks a row not yet keyed; a positive key is kept, so saving an
        // already keyed value does not renumber it.
        if (aOrdUserValue.getUserOrderId() <= 0)
        {
            aOrdUserValue.setUserOrderId(this.getNewId());
        }

        OrdUserEngine.save(aOrdUserValue);

        return aOrdUserValue;

    }

    public IOrdUserValue[] saveOrderUsers(IOrdUserValue[] ordUserValues) throws Exception
    {
        if (ordUserValues != null && ordUserValues.length > 0)
        {
            for (int i = 0; i < ordUserValues.length; i++)
            {
                // Keys are assigned before the single batch save so every row carries its key when
                // written. Each element is dereferenced directly, so each must be non-null.
                // Example: ids {0, 42, -1} get two fresh ids and 42 is kept.
                if (ordUserValues[i].getUserOrderId() <= 0)
                {
                    ordUserValues[i].setUserOrderId(this.getNewId());
                }
            }
            OrdUserEngine.save(ordUserValues);
            return ordUserValues;
        }
        else
        {
            // Null or empty input saves nothing and yields null rather than an empty array.
            return null;
        }
    }

    public IOrdUserValue getOrderUsersByOrderUserId(long aOrderUserId) throws Exception
    {

        IOrdUserValue objOrderUserValue = null;

        objOrderUserValue = OrdUserEngine.getBean(aOrderUserId);
        // A bean still flagged new is treated as no stored row found, so callers get null instead
        // of an unsaved blank.
        if (objOrderUserValue != null && !objOrderUserValue.isNew())
        {
            return objOrderUserValue;
        }
        else
        {
            return null;
        }

    }

    public IOrdUserValue[] getOrderUserByCustomerOrdId(long customerOrderId) throws Exception
    {
        StringBuffer sbWhere = new StringBuffer();
        Map paramMap = new HashMap();
        sbWhere.append("CUSTOMER_ORDER_ID").append("= :customerOrderId ");
        paramMap.put("customerOrderId", new Long(customerOrderId));
        return OrdUserEngine.getBeans(sbWhere.toString(), paramMap);
    }
    
    public IOrdUserOsStateValue[] getOrderUserOsStateByCustomerOrdId(long customerOrderId) throws Exception
    {
        StringBuffer sbWhere = new StringBuffer();
        Map paramMap = new HashMap();
        sbWhere.append("CUSTOMER_ORDER_ID").append("= :customerOrderId ");
        paramMap.put("customerOrderId", new Long(customerOrderId));
        return OrdUserOsStateEngine.getBeans(sbWhere.toString(), paramMap);
    }

    public IOrdUserValue[] getOrderUserByCustOrdIdAndState(long customerOrderId, long orderState) throws Exception
    {
        StringBuffer sbWhere = new StringBuffer();
        Map paramMap = new HashMap();
        sbWhere.append("CUSTOMER_ORDER_ID").append("= :customerOrderId ");
        // A state of zero or below drops the state filter. Example: orderState 0 leaves only the
        // CUSTOMER_ORDER_ID test, while 3 appends "and ORDER_STATE= :orderState" and binds 3.
        if (orderState > 0)
        {
            sbWhere.append(" and ORDER_STATE").append("= :orderState ");
            paramMap.put("orderState", new Long(orderState));
        }
        paramMap.put("customerOrderId", new Long(customerOrderId));
        return OrdUserEngine.getBeans(sbWhere.toString(), paramMap);
    }
    
    public IOrdUserValue[] CustApplyedAProduct(long aCustomerId, long aProductSpecId)
            throws Exception
    {
        // Only rows with ORDER_STATE 1 and STATE 1 are matched, on top of the given catalog id and
        // customer id.
        String condition = "ORDER_STATE = 1";
        condition += " and STATE = 1";
        condition += " and PROD_CATALOG_ID = :aProductSpecId ";
        condition += " and CUST_ID = :aCustomerId ";
        HashMap parameter = new HashMap();
        // Both ids are bound as strings here, not as Long values as in the other queries of this
        // class.
        parameter.put("aProductSpecId", String.valueOf(aProductSpecId));
        parameter.put("aCustomerId", String.valueOf(aCustomerId));
        return OrdUserEngine.getBeans(condition, parameter);
        
    }

    public IOrdUserValue[] getOrderUserByBillId(String billId) throws Exception
    {
        StringBuffer str = new StringBuffer();
        str.append("BILL_ID").append(" = :billId");
        HashMap parameter = new HashMap();
        parameter.put("billId", billId);
        
        return OrdUserEngine.getBeans(str.toString(), parameter);
    }
    
    public IOrdUserValue[] getFinishOrderUserByCustomerOrdId(long _CustomerOrderId, String regionId,String yearMonth) throws Exception
    {
        String condition = "customer_Order_Id= :custOrderId";
        HashMap paraMap = new HashMap();
        paraMap.put("custOrderId", new Long(_CustomerOrderId));
        
        IOrdUserValue[] value = getFinishOrderUsers(condition, paraMap,regionId,yearMonth);
        // An empty match is turned into null, so callers only need to test for null.
        if(value!=null && value.length>0)
        {
           return value;
        }
        return null;
    }
    
    public IOrdUserValue getFinishOrderUserByOrderUserId(long orderUserId, String regionId,String yearMonth) throws Exception
    {
        String condition = " user_order_id = :orderUserId";
        HashMap paraMap = new HashMap();
        paraMap.put("orderUserId",new Long(orderUserId));
        
        IOrdUserValue[] value = getFinishOrderUsers(condition,paraMap,regionId,yearMonth);
        if(value!=null && value.length>0)
        {
            // Only the first matching row is returned; any further rows are ignored.
            return value[0];
        }
        return null;
    }
    
    private IOrdUserValue[] getFinishOrderUsers(String condition, HashMap paraMap, String regionId,
            String yearMonth) throws Exception
    {
        // {ORD_USER_F} is a placeholder, not a table name. SplitTableFactory resolves it using the
        // REGION_ID and CREATE_DATE values put into tblVar below, so the region and year-month
        // passed in choose which table is queried.
        StringBuffer qrySql = new StringBuffer("SELECT * from {ORD_USER_F}");
        TableVars tblVar = new TableVars();
        tblVar.add("ORD_USER_F", "REGION_ID", regionId);
        tblVar.add("ORD_USER_F", "CREATE_DATE", yearMonth);
        // The where clause is added only for a non-empty condition; both callers here always pass
        // one.
        if (!StringUtils.isEmptyString(condition))
        {
            qrySql.append(" where ").append(condition);
        }
        String strSql = SplitTableFactory.createQuerySQL(qrySql.toString(), tblVar);
        return  OrdUserEngine.getBeansFromSql(strSql, paraMap);
    }

    public IOrdUserOsStateValue getOrderUserOsStateByUserOrdId(long userOrdId) throws Exception 
     {
        IOrdUserOsStateValue[] ordUserOsStateValues = (IOrdUserOsStateValue[])null;
        // The "1=1" seed lets each filter begin with "and".
        StringBuffer sqlBuf = new StringBuffer("  1=1 ");

        Map paramMap = new HashMap();
        sqlBuf.append(" and USER_ORDER_ID=:userOrdId ");
        paramMap.put("userOrdId", new Long(userOrdId));
        
        ordUserOsStateValues = OrdUserOsStateEngine.getBeans(sqlBuf.toString(), paramMap);
        // A null or empty result gives null; otherwise only the first row is returned.
        if(ordUserOsStateValues != null && ordUserOsStateValues.length > 0)
        {
            return ordUserOsStateValues[0];
        }
        return null;
     }
}
