/*
 * Maintains supplier-to-resource-spec relation rows and a per-region supplier map held in the
 * RES_REGION_SUPPLIER cache. add, delete and modify each save through the DAO, then rebuild every
 * region's supplier set from fresh queries. add first refuses new rows whose supplier and spec
 * pair already exists. The query methods label each row with a spec name from the RES_SPEC cache
 * and an operator name from the security service, and show the raw id when either is not found.
 * The split methods build the same region map without caching it, and turn a supplier's relation
 * rows into cached spec values.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeRelatDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRelatValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResExchangeRelatSVImpl implements IResExchangeRelatSV
{
    
    /**
     * Param <br>
     * IBOResExchangeRelatValue[] 实体BO，对应数据库表RES_EXCHANGE_RELAT<br>
     * 参见：IBOResExchangeRelatValue
     * 
     * @Description: 添加方法（如果已存在就返回RSS0010003）
     * @throws Exception
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV#add
     */

    public String add(IBOResExchangeRelatValue[] value) throws Exception
    {
        // Loads every relation row with no filter and keys each by supplier and spec, e.g.
        // supplier 12 with spec 300 gives "12~300". This call also performs one operator lookup
        // per row for display names.
        IBOResExchangeRelatValue[] resExchangeRelatValues = this.getResExchangeRelat(null, null, null);
        HashMap resExchangeRelatMap = new HashMap();
        for (int i = 0; i < resExchangeRelatValues.length; i++) {
            resExchangeRelatMap.put(resExchangeRelatValues[i].getSuppId() + "~"
                    + resExchangeRelatValues[i].getResSpecId(), "1");
        }
        
        int length = value.length;
        // Only rows flagged new are checked. One clash returns RSS0010003 before anything in value
        // is saved, even the rows that do not clash. Two new rows with the same pair inside value
        // are not compared with each other, since the map holds only stored rows.
        for(int i = 0; i < length; i++){
            if(value[i].isNew() && resExchangeRelatMap.get(value[i].getSuppId() + "~"
                    + value[i].getResSpecId()) != null){
                return "RSS0010003";
            }
        }
        
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        dao.saveInfos(value);
        // 更新缓存
        HashMap regionSupplierMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_REGION_SUPPLIER");
        IBOResExchangeRelatValue[] result = null;
        HashMap paraMap = null;
        HashMap suppMap = null;
        IBOBsDistrictValue[] district = DistrictUtil.getRegion();
        String regionId = null;
        // For region "571" the USE_RANGE filter is "571;". A null region id adds no filter, so
        // every row is counted and the set is stored under the null key, which HashMap allows.
        for (int i = 0; i < district.length; i++) {
            paraMap = new HashMap();
            suppMap = new HashMap();
            regionId = district[i].getRegionId();
            if (regionId != null) {
                paraMap.put("USE_RANGE", regionId + ";" );
            }
            result = dao.getResExchangeRelatList(paraMap, -1, -1);
            int size = result.length;
            for (int j = 0; j < size; j++) {
                // The supplier id is used as both key and value, so the map works as a set. A
                // supplier linked to several specs in one region appears once.
                suppMap.put(String.valueOf(result[j].getSuppId()), String.valueOf(result[j].getSuppId()));
            }
            regionSupplierMap.put(regionId, suppMap);
        }
        // RSS0010000 is returned only after both the save and the cache rebuild have finished.
        return "RSS0010000";
    }

    /**
     * Param <br>
     * IBOResExchangeRelatValue[] 实体BO，对应数据库表RES_EXCHANGE_RELAT<br>
     * 参见：IBOResExchangeRelatValue
     * 
     * @Description: 删除方法
     * @throws Exception
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV#delete
     */

    public void delete(IBOResExchangeRelatValue[] value) throws Exception
    {
        // Removal uses the same saveInfos call as add and modify, so the state the caller set on
        // each row decides what happens to it. The cache rebuild that follows is the same as in
        // add.
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        dao.saveInfos(value);
        // 更新缓存
        HashMap regionSupplierMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_REGION_SUPPLIER");
        IBOResExchangeRelatValue[] result = null;
        HashMap paraMap = null;
        HashMap suppMap = null;
        IBOBsDistrictValue[] district = DistrictUtil.getRegion();
        String regionId = null;
        for (int i = 0; i < district.length; i++) {
            paraMap = new HashMap();
            suppMap = new HashMap();
            regionId = district[i].getRegionId();
            if (regionId != null) {
                paraMap.put("USE_RANGE", regionId + ";" );
            }
            result = dao.getResExchangeRelatList(paraMap, -1, -1);
            int size = result.length;
            for (int j = 0; j < size; j++) {
                suppMap.put(String.valueOf(result[j].getSuppId()), String.valueOf(result[j].getSuppId()));
            }
            regionSupplierMap.put(regionId, suppMap);
        }
    }

    /**
     * Param <br>
     * IBOResExchangeRelatValue[] 实体BO，对应数据库表RES_EXCHANGE_RELAT<br>
     * 参见：IBOResExchangeRelatValue
     * 
     * @Description: 修改方法
     * @throws Exception
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV#modify
     */

    public void modify(IBOResExchangeRelatValue[] value) throws Exception
    {
        // Unlike add, no duplicate check is made before saving. The region cache is rebuilt in the
        // same way afterwards.
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        dao.saveInfos(value);
        // 更新缓存
        HashMap regionSupplierMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_REGION_SUPPLIER");
        IBOResExchangeRelatValue[] result = null;
        HashMap paraMap = null;
        HashMap suppMap = null;
        IBOBsDistrictValue[] district = DistrictUtil.getRegion();
        String regionId = null;
        for (int i = 0; i < district.length; i++) {
            paraMap = new HashMap();
            suppMap = new HashMap();
            regionId = district[i].getRegionId();
            if (regionId != null) {
                paraMap.put("USE_RANGE", regionId + ";" );
            }
            result = dao.getResExchangeRelatList(paraMap, -1, -1);
            int size = result.length;
            for (int j = 0; j < size; j++) {
                suppMap.put(String.valueOf(result[j].getSuppId()), String.valueOf(result[j].getSuppId()));
            }
            regionSupplierMap.put(regionId, suppMap);
        }
    }

    /**
     * Param <br>
     * 供应商id null 不查询 <br>
     * String suppOpId <br>
     * 商品id null 不查询<br>
     * String goodsId <br>
     * 地域id null 不查询<br>
     * String regionId <br>
     * Return<br>
     * IBOResExchangeRelatValue[] 实体BO，对应数据库表RES_EXCHANGE_RELAT<br>
     * 参见：IBOResExchangeRelatValue
     * 
     * @Description: 查询方法
     * @throws Exception
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV#query
     */

    public IBOResExchangeRelatValue[] query(String suppOpId, String goodsId, String regionId, int start, int end)
            throws Exception
    {
        // Each argument adds a filter only when it is not null; an empty string is still applied
        // as a filter.
        ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        HashMap paraMap = new HashMap();
        if (suppOpId != null) {
            paraMap.put("SUPP_ID", suppOpId);
        }
        if (goodsId != null) {
            paraMap.put("RES_SPEC_ID", goodsId);
        }
        if (regionId != null) {
            // Here the region filter ends in "%", e.g. "571%", while getResExchangeRelat and the
            // cache rebuild use "571;". As a result, the two query methods can return different
            // rows for the same region.
            paraMap.put("USE_RANGE", regionId  + "%");
        }
        IBOResExchangeRelatValue[] result = dao.getResExchangeRelatList(paraMap, start, end);
        IBOResExchangeRelatValue value = null;
        int size = result.length;
        HashMap map = null;
        IBOResSpecValue resSpecValue = null;
        String displayValue = null;
        map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        IQBOSecOrgStaffOperValue secOrgStaffOperValue = null;
        for (int i = 0; i < size; i++) {
            value = result[i];
            // 处理SPEC_ID
            resSpecValue = (IBOResSpecValue) map.get(String.valueOf(value.getResSpecId()));
            displayValue = (resSpecValue != null ? resSpecValue.getResSpecName() : String.valueOf(value.getResSpecId()));
            value.setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
            // 处理OP_ID
            secOrgStaffOperValue = secframeFSV.getOperQBOByOperId(value.getOpId());
            value.setDiaplayAttr("OP_ID", "OP_NAME", secOrgStaffOperValue != null ? secOrgStaffOperValue
                    .getStaffName() : String.valueOf(value.getOpId()));
        }
        return result;
    }

    /**
     * Param <br>
     * 供应商id<br>
     * String suppOpId <br>
     * 商品id <br>
     * String goodsId <br>
     * 地域id <br>
     * String regionId <br>
     * Return<br>
     * IBOResExchangeRelatValue[] 实体BO，对应数据库表RES_EXCHANGE_RELAT<br>
     * 参见：IBOResExchangeRelatValue
     * 
     * @Description: 不分页查询方法
     * @throws Exception
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV#getResExchangeRelat
     */

    public IBOResExchangeRelatValue[] getResExchangeRelat(String suppOpId, String goodsId, String regionId)
            throws Exception
    {
        // Same labelling as query, but without paging (-1, -1), and with the ";" region suffix
        // used by the cache rebuild.
        ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        HashMap paraMap = new HashMap();
        if (suppOpId != null) {
            paraMap.put("SUPP_ID", suppOpId);
        }
        if (goodsId != null) {
            paraMap.put("RES_SPEC_ID", goodsId);
        }
        if (regionId != null) {
            paraMap.put("USE_RANGE", regionId + ";" );
        }
        IBOResExchangeRelatValue[] result = dao.getResExchangeRelatList(paraMap, -1, -1);
        IBOResExchangeRelatValue value = null;
        int size = result.length;
        HashMap map = null;
        IBOResSpecValue resSpecValue = null;
        String displayValue = null;
        map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        IQBOSecOrgStaffOperValue secOrgStaffOperValue = null;
        for (int i = 0; i < size; i++) {
            value = result[i];
            // 处理SPEC_ID
            resSpecValue = (IBOResSpecValue) map.get(String.valueOf(value.getResSpecId()));
            displayValue = (resSpecValue != null ? resSpecValue.getResSpecName() : String.valueOf(value.getResSpecId()));
            value.setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
            // 处理OP_ID
            secOrgStaffOperValue = secframeFSV.getOperQBOByOperId(result[i].getOpId());
            value.setDiaplayAttr("OP_ID", "OP_NAME", secOrgStaffOperValue != null ? secOrgStaffOperValue
                    .getStaffName() : String.valueOf(value.getOpId()));
        }
        return result;
    }

    /**
     * Param <br>
     * 供应商id<br>
     * String suppOpId <br>
     * 商品id <br>
     * String goodsId <br>
     * 地域id <br>
     * String regionId <br>
     * Return<br>
     * int 符合条件的记录数目<br>
     * 
     * @Description: 不分页查询条件数目
     * @throws Exception
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRelatSV#getCount
     */

    public int getCount(String suppOpId, String goodsId, String regionId) throws Exception
    {
        // Uses the "%" region suffix, so this total matches the rows that query pages through, not
        // those from getResExchangeRelat.
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        HashMap paraMap = new HashMap();
        if (suppOpId != null) {
            paraMap.put("SUPP_ID", suppOpId);
        }
        if (goodsId != null) {
            paraMap.put("RES_SPEC_ID", goodsId);
        }
        if (regionId != null) {
            paraMap.put("USE_RANGE", regionId + "%" );
        }
        return dao.getResExchangeRelatCount(paraMap);
    }
    
    /**
     * Builds the same region-to-supplier-set map as the cache rebuild in add, delete and modify.
     * It returns a new map and leaves the cache untouched.
     */
    public HashMap splitSupperByRegionId() throws Exception{
        IBOResExchangeRelatValue[] result = null;
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        HashMap regionSupplierMap = new HashMap();
        HashMap paraMap = null;
        HashMap suppMap = null;
        IBOBsDistrictValue[] district = DistrictUtil.getRegion();
        String regionId = null;
        for (int i = 0; i < district.length; i++) {
            paraMap = new HashMap();
            suppMap = new HashMap();
            regionId = district[i].getRegionId();
            if (regionId != null) {
                paraMap.put("USE_RANGE", regionId + ";" );
            }
            result = dao.getResExchangeRelatList(paraMap, -1, -1);
            int size = result.length;
            for (int j = 0; j < size; j++) {
                suppMap.put(String.valueOf(result[j].getSuppId()), String.valueOf(result[j].getSuppId()));
            }
            regionSupplierMap.put(regionId, suppMap);
        }
        return regionSupplierMap;
    }
    
    /**
     * The query is paged by start and end, and specs not found in the RES_SPEC cache are dropped.
     * A page can therefore come back shorter than requested, e.g. ten relation rows with two
     * unknown specs return eight values.
     */
    public IBOResSpecValue[] splitResSpecInfosBySuppId(String suppId, int start, int end) throws Exception{
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        IBOResExchangeRelatValue[] result = null;
        HashMap resSpecMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        HashMap queryParaMap = null;
        queryParaMap = new HashMap();
        queryParaMap.put("SUPP_ID", suppId);
        List list = new ArrayList();
        result = dao.getResExchangeRelatList(queryParaMap, start, end);
        IBOResSpecValue[] resSpecValues = new IBOResSpecValue[result.length];
        for (int j = 0; j < result.length; j++) {
            resSpecValues[j] = (IBOResSpecValue) resSpecMap.get(String.valueOf(result[j].getResSpecId()));
            if (resSpecValues[j] != null) {
                list.add(resSpecValues[j]);
            }
        }
        // The result array is resized to the found entries only, so the returned array holds no
        // null slots.
        resSpecValues = new IBOResSpecValue[list.size()];
        list.toArray(resSpecValues);
        return resSpecValues;
    }
    
    /**
     * Counts all of the supplier's rows without paging and keeps only those whose spec is in the
     * cache. This gives the total for the filtered pages of splitResSpecInfosBySuppId. The array
     * filled here serves only the null test.
     */
    public int splitResSpecCountBySuppId(String suppId) throws Exception{
        int count = 0;
        IResExchangeRelatDAO dao = (IResExchangeRelatDAO) ServiceFactory.getService(IResExchangeRelatDAO.class);
        IBOResExchangeRelatValue[] result = null;
        HashMap resSpecMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        HashMap queryParaMap = null;
        queryParaMap = new HashMap();
        queryParaMap.put("SUPP_ID", suppId);
        result = dao.getResExchangeRelatList(queryParaMap, -1, -1);
        IBOResSpecValue[] resSpecValues = new IBOResSpecValue[result.length];
        for(int j = 0; j < result.length; j++) {
            resSpecValues[j] = (IBOResSpecValue) resSpecMap.get(String.valueOf(result[j].getResSpecId()));
            if(resSpecValues[j] != null){
                count++;
            }
        }
        return count;
    }

}
