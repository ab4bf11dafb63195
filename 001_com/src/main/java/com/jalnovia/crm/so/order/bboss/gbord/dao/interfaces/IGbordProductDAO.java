/*
 * Declares the persistence operations for gbord product specification records: info spec, rate
 * policy, product info, rate plan, product attribute and product relation. Each family has a
 * method that returns a new long key, and a save method. Only the info spec is saved one value at
 * a time; all the other families are saved as arrays.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoSpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordPoRatePolicySpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdAttrSpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdInfoSpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdRelationSpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanSpecValue;

public interface IGbordProductDAO {
    
    /**
     * Each of these six methods supplies a key for exactly one spec family, in the same order as
     * the save methods below.
     */
    public long getGbordInfoSpecNewId()throws Exception;
    public long getGbordPoRatePolicyNewId()throws Exception;
    public long getGbordProdInfoSpecNewId()throws Exception;
    public long getGbordRatePlanSpecNewId()throws Exception;
    public long getGbordProdAttrSpecNewId()throws Exception;
    public long getGbordProdRelationSpecNewId()throws Exception;
    public void saveGbordInfoSpec(IBOGBordInfoSpecValue iBOGBordInfoSpecValue)throws Exception;
    public void saveGbordPoRatePolicySpec(IBOGBordPoRatePolicySpecValue[] iBOGBordPoRatePolicySpecValue)throws Exception;
    public void saveGbordRatePlanSpec(IBOGBordRatePlanSpecValue[] iBOGBordRatePlanSpecValue)throws Exception;
    public void saveGbordProductAttrSpec(IBOGBordProdAttrSpecValue[] iBOGBordProdAttrSpecValue)throws Exception;
    public void saveGbordProdRelatSpec(IBOGBordProdRelationSpecValue[] iBOGBordProdRelationSpecValue)throws Exception;
    public void saveGbordProdInfoSpec(IBOGBordProdInfoSpecValue[] iBOGBordProdInfoSpecValues)throws Exception;
}
