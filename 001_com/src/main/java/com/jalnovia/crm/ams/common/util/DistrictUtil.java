/*
 * Turns a region code into that region's list of county districts, optionally led by a synthetic
 * "whole region" entry, and builds a list of the province district followed by every region, using
 * the shared district lookup in com.ai.common.util.DistrictUtil. Both county methods work in two
 * steps: they resolve the region's own district record by region id, then ask for counties by that
 * record's district id. getProvinceDistrict reads the province district id from static data and
 * raises a business error unless exactly one entry is configured. getProvinceAndRegion puts that
 * province record first and then appends all regions in the order the shared lookup returns them.
 */
package com.jalnovia.crm.ams.common.util;

import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;

import java.util.Vector;

/**
 * ams扩展区域处理工具类
 */
public final class DistrictUtil
{
	/**
	 * 根据区域行政代码获取某个区域下的所有可用区县行政区域信息
	 * 
	 * @param regionId 区域ID
	 * @return 返回Array类型的所有可用区县信息
	 * @throws Exception
	 */
    public static IBOBsDistrictValue[] getCountyByRegionId(String regionId)
		throws Exception
	{
		// The county lookup is keyed by district id, not region id, so the region code must first
		// be resolved to its district record.
		IBOBsDistrictValue district=com.ai.common.util.DistrictUtil.getDistrictByRegionId(regionId);
		if(district==null){
			// An unknown region yields an empty array rather than null, so callers can loop
			// without a null check.
			return new IBOBsDistrictValue[0];
		}	
		return com.ai.common.util.DistrictUtil.getCountyByRegionDistrictId(district.getDistrictId());
	}
	
	/**获得某个区域下的所有可用区县行政区域信息，同时在该域中，设置第一个选项以取得该域下所有的区县
	 * @param regionId 地域行政编码
	 * @param allDistrictKey 在下拉菜单中，当取得该域下所有区县时的
	 * 对应的编码，即选中改编码时将获取该域下的所有区县
	 * @return
	 */
	public static IBOBsDistrictValue[] getCountyWithWholeOption(String regionId, String allDistrictKey)
		throws Exception
	{	
		// Initial capacity 40, growing by 10; the whole-region entry, when added, always goes in
		// first so it heads a drop-down list.
		Vector vList = new Vector(40,10);
		if(allDistrictKey==null)
			allDistrictKey = new String("");
		else{
			// The key is trimmed, so a key of only spaces counts as empty and no whole-region
			// entry is added.
			allDistrictKey = allDistrictKey.trim();
			if(!"".equals(allDistrictKey)){
				IBOBsDistrictValue regionDistrict=com.ai.common.util.DistrictUtil.getDistrictByRegionId(regionId);
				if(regionDistrict!=null){
					// The whole-region entry is a new bean filled from the region record, so
					// setting its region id and name leaves the looked-up record as it was.
					IBOBsDistrictValue regionDistrictTmp = new BOBsDistrictBean();
					regionDistrictTmp.copy(regionDistrict);
					// The region id is replaced by the caller's key, so choosing this entry hands
					// back that key rather than a real county code.
					regionDistrictTmp.setRegionId(allDistrictKey);
					regionDistrictTmp.setDistrictName(CrmLocaleFactory.getResource("AMS2700188"));
					vList.addElement(regionDistrictTmp);
				}
			}
		}		
		// Counties follow the optional first entry; for example key "0" and a region with 3
		// counties gives 4 entries, the localized whole-region label first.
		IBOBsDistrictValue district=com.ai.common.util.DistrictUtil.getDistrictByRegionId(regionId);
		if(district!=null){
			IBOBsDistrictValue[] aDistrictValue = com.ai.common.util.DistrictUtil.getCountyByRegionDistrictId(district.getDistrictId());		
			for(int i=0;i<aDistrictValue.length;i++){
				 vList.addElement(aDistrictValue[i]);
			}
		}else{
			if(vList.size()<=0)
				return new IBOBsDistrictValue[0];
		}
		return (IBOBsDistrictValue[]) vList.toArray(new IBOBsDistrictValue[0]);
	}

	public static IBOBsDistrictValue getProvinceDistrict()
	throws Exception
    {
        // Exactly one static-data row is required under this code; none or several is reported as
        // business error AMS2700131.
        IBOBsStaticDataValue[] provDistrictId = StaticDataUtil.getStaticData("AMS_PROVINCE_DISTRICT_ID");
        if(provDistrictId == null || provDistrictId.length != 1){
           ExceptionUtil.throwBusinessException("AMS2700131","AMS_PROVINCE_DISTRICT_ID");   
        }
        // The code value must be a numeric string; a non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        IBOBsDistrictValue value = com.ai.common.util.DistrictUtil.getDistrictByDistrictId(Integer.parseInt(provDistrictId[0].getCodeValue()));
        if(value == null){
        	ExceptionUtil.throwBusinessException("AMS2700615",String.valueOf(Integer.parseInt(provDistrictId[0].getCodeValue())));
        }
        return value;
    }

    /**获取省行政及地域行政集合
     * @return IBOBsDistrictValue[]
     */
    public static IBOBsDistrictValue[] getProvinceAndRegion()
        throws Exception
    {
        Vector vList = new Vector(20, 10);
        
        // The province record is always element 0, with the regions after it.
        vList.addElement(DistrictUtil.getProvinceDistrict());
        IBOBsDistrictValue[] regions = com.ai.common.util.DistrictUtil.getRegion();
        for(int i = 0; i < regions.length; i++){
            vList.addElement(regions[i]);
        }
        return (IBOBsDistrictValue[]) vList.toArray(new IBOBsDistrictValue[0]);
    }
    
    /**
     * Prints the counties found for region "571" through the region lookup, then calls the shared
     * method with 571 as a district id to show that the two keys differ.
     */
    public static void main(String[] args)
        throws Exception
    {
            IBOBsDistrictValue[] datas = DistrictUtil.getCountyByRegionId("571");
            if(datas != null){
                for(int i=0; i<datas.length; i++){
                    System.out.println(datas[i].getRegionId()+"::"+datas[i].getDistrictName());
                }
            }
            System.out.println("------- getCountyByRegionDistrictId是根据districtId而不是regionId ---------------------------");
            IBOBsDistrictValue[] datas2 = com.ai.common.util.DistrictUtil.getCountyByRegionDistrictId(571L);
            if(datas2 != null){
                for(int i=0; i<datas2.length; i++){
                    System.out.println(datas2[i].getRegionId()+"::"+datas2[i].getDistrictName());
                }
            }
        
    }

}
