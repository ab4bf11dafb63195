/*
 * Counts and lists store list detail records through IResStoreListDtlDAO, using a single column
 * filtered against a semicolon-separated set of values. The list method adds a RES_SPEC_NAME
 * display value from the RES_SPEC cache to each row. liquidateDtl writes detail rows through the
 * DAO's saveInfos.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.dao.interfaces.IResStoreListDtlDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListDtlValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreListDtlSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

import java.util.HashMap;

public class ResStoreListDtlSVImpl implements IResStoreListDtlSV
{
    public void deleteLiquidationDtl(IBOResStoreListDtlValue[] value) throws Exception
    {
    }

    public int getCount(String suppOpId, String goodsId) throws Exception
    {
        return 0;
    }

    public void liquidateDtl(IBOResStoreListDtlValue[] value) throws Exception
    {
        // The array is passed to saveInfos in one call.
        IResStoreListDtlDAO resStoreListDtlDAO = (IResStoreListDtlDAO)ServiceFactory.getService(IResStoreListDtlDAO.class);
        resStoreListDtlDAO.saveInfos(value);
    }

    public void modifyLiquidation(IBOResStoreListDtlValue[] value) throws
            Exception
    {
    }

    public IBOResStoreListDtlValue[] queryLiquidationDtl(String suppOpId,
            String goodsId, int start, int end) throws Exception
    {
        return null;
    }


    public int getLiquidationDtlCount(String colName, String value)
            throws Exception
    {
        IResStoreListDtlDAO resStoreListDtlDAO = (IResStoreListDtlDAO)ServiceFactory.getService(IResStoreListDtlDAO.class);
        String[] values = (String[])null;
        HashMap paraMap = new HashMap();
        // If either colName or value is empty, no filter is added and the DAO receives an empty
        // map.
        if (!StringUtils.emptyString(colName) && !StringUtils.emptyString(value)) {
            // The value is split on a literal semicolon into an IN list. For example, "A;B"
            // becomes ["A","B"], and a trailing ";" adds no empty element because String.split
            // drops trailing empty strings.
            values = value.split("\\;");
            paraMap.put(colName, new FieldInfo(colName, FieldInfo.IN, values));
        }
        // The count uses the same filter construction as getLiquidationDtlInfos, so totals match
        // the pages.
        int result = resStoreListDtlDAO.getLiquidationDtlCount(paraMap);

        return result;
    }

    public IBOResStoreListDtlValue[] getLiquidationDtlInfos(String colName, String value,
            int start, int end) throws Exception
    {
        IResStoreListDtlDAO resStoreListDtlDAO = (IResStoreListDtlDAO) ServiceFactory.getService(IResStoreListDtlDAO.class);
        String[] values = (String[])null;
        HashMap paraMap = new HashMap();
        if (!StringUtils.emptyString(colName) && !StringUtils.emptyString(value)) {
           values = value.split("\\;");
           paraMap.put(colName, new FieldInfo(colName, FieldInfo.IN, values));
        }
        // This builds the same filter as getLiquidationDtlCount. start and end are the DAO's
        // paging window.
        IBOResStoreListDtlValue[] result = resStoreListDtlDAO.getLiquidationDtlInfos(paraMap, start, end);
        String displayValue = null;
        String resSpecId = null;
        IBOResSpecValue resSpecValue = null;
        // The RES_SPEC cache map is keyed by the spec id in string form and is read once per call.
        HashMap resSpecMap = (HashMap) CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
        for (int i = 0 ,length = result.length; i < length; i++) {
            resSpecId = String.valueOf(result[i].getResSpecId());
            resSpecValue = (IBOResSpecValue) resSpecMap.get(resSpecId);
            // If the spec is not in the cache, the id string itself is displayed as the name.
            displayValue = resSpecValue != null? resSpecValue.getResSpecName():resSpecId;
            result[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
        }
        return result;
    }

}
