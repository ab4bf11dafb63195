package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsProcessCtrlValueCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsProcessCtrlValue;

import java.util.List;

/**
 * <p>
 * Title: Crm
 * </p>
 * <p>
 * Description: 流程控制取得SingletonCache
 * </p>
 */
public class BsProcessCtrlValueCacheGetter
{
    /**
     * 根据REGION_ID , PROCESS_ID , CTRL_FLAG , ACTION 取得IBOBsProcessCtrlValue数组
     * 
     * @param regionId
     * @param processId
     * @param ctrlFlag
     * @param action
     * @return IBOBsProcessCtrlValue数组
     * @throws Exception
     */

    public static IBOBsProcessCtrlValue[] getProcessCtrlValues(String regionId, String processId, String ctrlFlag, String action)
            throws Exception
    {
        IBOBsProcessCtrlValue[] retValues = null;

        // All four parts are joined with "_" in this order, e.g. "571_P1_1_ADD". Any null part
        // becomes the text "null".
        String key = regionId+"_"+processId+"_"+ctrlFlag+"_"+action;
        List list = (List) CacheFactory.get(BsProcessCtrlValueCacheImpl.class, key);
        // A missing or empty list returns null, never an empty array.
        if (list != null && list.size() > 0)
        {
            retValues = (IBOBsProcessCtrlValue[]) list.toArray(new IBOBsProcessCtrlValue[0]);
        }
        return retValues;
    }
}
