package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeConfigValue;

/**
 * Exchange configuration. checkResExchangeConfigInfo returns a String instead of throwing, so
 * callers must read that result before calling add.
 */
public interface IResExchangeConfigSV
{
	 /**
	   * 新增
	   *
	   * @param iResExchangeBusihallValue
	   * @throws Exception
	   */
		public void add(IBOResExchangeConfigValue[] iResExchangeBusihallValue)
		throws Exception;
		
		/**
		 * 检查是否有重复配置
		 */
		public String checkResExchangeConfigInfo(IBOResExchangeConfigValue[] iResExchangeConfigValue)
		throws Exception;
		
		/**
		 * 删除
		 * 
		 * @param iResExchangeBusihallValue
		 * @throws Exception
		 */
		public void delete(IBOResExchangeConfigValue[] iResExchangeBusihallValue)
		throws Exception;
		
		/**
		 * 根据条件修改
		 * 
		 * @param iResExchangeBusihallValue
		 * @throws Exception
		 */
		public void modify(IBOResExchangeConfigValue[] iResExchangeBusihallValue)
		throws Exception;
		
		/**
		 * 查询
		 * 
		 * @param busiHallArea
		 * @param exchangeType
		 * @param chooseType
		 * @param fromIndex
		 * @param toIndex
		 * @return
		 * @throws Exception
		 */
		public IBOResExchangeConfigValue[] query(String busiHallArea, String exchangeType, 
				                                 String chooseType, int fromIndex, int toIndex) throws Exception;
		  
		/**
		 * Pass the same busiHallArea, exchangeType and chooseType as query so the total matches
		 * the pages.
		 */
		public int getCount(String busiHallArea, String exchangeType, String chooseType) throws Exception;
}
