package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRelatValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

import java.util.HashMap;

/**
 * add returns a String rather than void. splitSupperByRegionId returns a raw HashMap, so its keys
 * and values come back as Object and need casts. splitResSpecInfosBySuppId is paged by index and
 * page size.
 */
public interface IResExchangeRelatSV {
	/**
	 * 新增
	 * @param iResExchangeRelatValue
	 * @throws Exception
	 */
	public String add(IBOResExchangeRelatValue[] iResExchangeRelatValue) throws Exception;
	
	/**
	 * 修改
	 * @param iResExchangeRelatValue
	 * @throws Exception
	 */
	public void modify(IBOResExchangeRelatValue[] iResExchangeRelatValue) throws Exception;
	
	/**
	 * 删除
	 * @param iResExchangeRelatValue
	 * @throws Exception
	 */
	public void delete(IBOResExchangeRelatValue[] iResExchangeRelatValue) throws Exception;
	
	/**
	 * 查询
	 * @param provider
	 * @param regionId
	 * @param status
	 * @param fromIndex
	 * @param toIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeRelatValue[] query(String provider, String regionId, String status, int fromIndex, int toIndex) throws Exception;
	
	/**
	 * 查询
	 * @param provider
	 * @param regionId
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public int getCount(String provider, String regionId, String status) throws Exception;
	
	/**
	 * 查询
	 * @param provider
	 * @param regionId
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeRelatValue[] getResExchangeRelat(String provider, String regionId, String status) throws Exception;
	/*
	 * 按地市计算合作商分摊比例
	*/
	public HashMap splitSupperByRegionId()
	    throws Exception;
	/**
	 * @根据供应商id,取合作商所对应的可支持的机型串码
	 * @param supplierId
	 * @param index
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public IBOResSpecValue[] splitResSpecInfosBySuppId(String supplierId,int index, int pageSize) throws Exception;

	/**
	 * @根据供应商id,取合作商所对应的可支持的机型串码 总数
	 * @param supplierId
	 * @return
	 * @throws Exception
	 */
	public int splitResSpecCountBySuppId(String supplierId)throws Exception;
}
