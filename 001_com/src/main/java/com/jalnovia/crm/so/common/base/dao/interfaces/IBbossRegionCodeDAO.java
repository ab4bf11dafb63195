package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.bo.BbossRegionCodeBean;

/**
 * Region code lookups return BbossRegionCodeBean arrays rather than value interfaces.
 */
public interface IBbossRegionCodeDAO  {
	
	/**
	 * Holds this interface's fully qualified name, so it must change if the interface is renamed
	 * or moved.
	 */
	public static final String DAO_NAME = "com.jalnovia.crm.so.common.base.dao.interfaces.IBbossRegionCodeDAO";
	/**
	 * 获取省站编码值列表
	 * @return
	 * @throws Exception
	 */
	public BbossRegionCodeBean[] getBbossProvinceValueList()throws Exception;
	    
    /**
     * 功能：根据省站编码、市站编码和县站编码获取相应值列表
     * @param parentProvinceCode：省站编码
     * @param parentCityCode：市站编码
     * @param parentAreaCode：县站编码
     * @return RegionValueList
     * @throws Exception
     */
    public BbossRegionCodeBean[] getBbossCityValueList(String parentProvinceCode,String parentCityCode,String parentAreaCode) throws Exception;

}
