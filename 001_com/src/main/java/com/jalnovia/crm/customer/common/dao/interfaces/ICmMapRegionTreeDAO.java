package com.jalnovia.crm.customer.common.dao.interfaces;

import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;

/**
 * 省市县区域树DAO
 */
public interface ICmMapRegionTreeDAO {
	/**
	 * 根据区域编码取区域树
	 * @param locationId
	 */
	public IBOCmMapRegionTreeValue queryMapRegionTreeByLocationId(long locationId)throws Exception;
	/**
	 * 根据父区域编码取下级区域树
	 * @param parentLocationId
	 */
	public IBOCmMapRegionTreeValue[] queryMapRegionTreesByParentLocationId(long parentLocationId)throws Exception;
	
	/**
	 * 根据区域类别取所有有效区域
	 * @param locationType
	 */
	public IBOCmMapRegionTreeValue[] queryMapRegionTreesByLocationType(int locationType)throws Exception;
}
