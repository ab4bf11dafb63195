/*
 * Supplier maintenance that works with both the DAO and a HashMap fetched from CacheFactory under
 * ResCacheImpl and "RES_SUPPLIER", keyed by SuppId as a string. add rejects new suppliers whose
 * SuppOpId already appears in that map, saves the batch, then writes each value into the map;
 * delete saves the batch and removes the same keys. query and getCount build their filters the
 * same way, so counts match paged results, and getSupplierList reuses query. Outcomes are reported
 * as returned message codes, not as exceptions.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeSupplierDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeSupplierSV;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResExchangeSupplierSVImpl implements IResExchangeSupplierSV
{

    /**
     * 该方法用于新增供应商信息
     * 
     * @param value
     *            新增对象
     * @return 返回增加信息的结果
     * @exception Exception
     * @throws Exception
     */
    public String add(IBOResExchangeSupplierValue[] value) throws Exception
    {

        HashMap supplierMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SUPPLIER");

        IBOResExchangeSupplierValue resExchangeSupplierValue = null;

        // Holds the SuppOpIds already in the map as strings, each with a placeholder value, so the
        // duplicate test below is just a non-null lookup.
        HashMap suppOpMap = new HashMap();

        Set set = supplierMap.keySet();
        Iterator it = set.iterator();
        while (it.hasNext())
        {
            resExchangeSupplierValue = (IBOResExchangeSupplierValue) supplierMap.get(String.valueOf(it.next()));
            suppOpMap.put(String.valueOf(resExchangeSupplierValue.getSuppOpId()), "1");
        }

        int size = value.length;

        for (int i = 0; i < size; i++)
        {
            // Only values flagged new are checked, so an edited existing supplier that keeps its
            // SuppOpId passes. For example, if the map holds SuppOpId 7, a new value with SuppOpId
            // 7 returns the rejection code before saveInfos runs, and the whole batch is skipped.
            if (value[i].isNew() && suppOpMap.get(String.valueOf(value[i].getSuppOpId())) != null)
            {
                return "RSS0010002";
            }
        }

        IResExchangeSupplierDAO dao = (IResExchangeSupplierDAO) ServiceFactory
                .getService(IResExchangeSupplierDAO.class);
        dao.saveInfos(value);

        if (value != null && value.length > 0)
        {

            for (int i = 0; i < value.length; i++)
            {
                // Uses the same String.valueOf(SuppId) key form that deleteResExchangeSupplier
                // removes by.
                supplierMap.put(String.valueOf(value[i].getSuppId()), value[i]);
            }

            return "RSS0010000";
        }
        return "RSS0010000";
    }

    public IBOResExchangeSupplierValue[] query(String suppId, String suppOpId, int start, int end) throws Exception
    {

        IResExchangeSupplierDAO dao = (IResExchangeSupplierDAO) ServiceFactory
                .getService(IResExchangeSupplierDAO.class);
        HashMap paraMap = new HashMap(); // 定义查询条件

        // Unlike the rule service, only null skips a filter here. An empty string is still added,
        // as a plain value rather than a FieldInfo.
        if (suppId != null)
        {
            paraMap.put("SUPP_ID", suppId);
        }
        if (suppOpId != null)
        {
            paraMap.put("SUPP_OP_ID", suppOpId);
        }

        return dao.getResExchangeSupplierList(paraMap, start, end);

    }

    public int getCount(String suppId, String suppOpId) throws Exception
    {

        IResExchangeSupplierDAO dao = (IResExchangeSupplierDAO) ServiceFactory
                .getService(IResExchangeSupplierDAO.class);
        HashMap paraMap = new HashMap(); // 定义查询条件
        // These filters must stay the same as in query, so the count matches the rows being paged
        // through.
        if (suppId != null)
        {
            paraMap.put("SUPP_ID", suppId);
        }
        if (suppOpId != null)
        {
            paraMap.put("SUPP_OP_ID", suppOpId);
        }

        return dao.getResExchangeSupplierCount(paraMap);
    }

    public IBOResExchangeSupplierValue[] getSupplierList() throws Exception
    {
        // The empty strings are non-null, so they reach the DAO as SUPP_ID and SUPP_OP_ID entries,
        // with -1 for both bounds.
        return query("", "", -1, -1);
    }

    /**
     * Deletion goes through saveInfos, so its effect depends on each value's own state. Cache
     * entries for these values are removed. Unlike add, there is no SuppOpId
     * check.
     */
    public String deleteResExchangeSupplier(IBOResExchangeSupplierValue[] value) throws Exception
    {

        HashMap supplierMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SUPPLIER");

        IResExchangeSupplierDAO dao = (IResExchangeSupplierDAO) ServiceFactory
                .getService(IResExchangeSupplierDAO.class);
        dao.saveInfos(value);

        if (value != null && value.length > 0)
        {

            for (int i = 0; i < value.length; i++)
            {
                // Removes by the same String.valueOf(SuppId) key that add uses to insert.
                supplierMap.remove(String.valueOf(value[i].getSuppId()));
            }

            return "RSS0010000";
        }
        return "RSS0010000";
    }

}
