package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusihallValue;

import java.rmi.RemoteException;

/**
 * Exchange business halls. query and getCount share the region, supplier and busihall filters.
 */
public interface IResExchangeBusihallSV
{
	 /**
	   * 新增
	   *
	   * @param iResExchangeBusihallValue
	   * @throws Exception
	   */
		public void add(IBOResExchangeBusihallValue[] iResExchangeBusihallValue)
		throws Exception;
		
		/**
		 * 删除
		 * 
		 * @param iResExchangeBusihallValue
		 * @throws Exception
		 */
		public void delete(IBOResExchangeBusihallValue[] iResExchangeBusihallValue)
		throws Exception;
		
		/**
		 * 根据条件修改
		 * 
		 * @param iResExchangeBusihallValue
		 * @throws Exception
		 */
		public void modify(IBOResExchangeBusihallValue[] iResExchangeBusihallValue)
		throws Exception;
		
		/**
		 * 查询
		 * 
		 * @param region
		 * @param supplier
		 * @param busihall
		 * @param fromIndex
		 * @param toIndex
		 * @return
		 * @throws Exception
		 */
		public IBOResExchangeBusihallValue[] query(String region, String supplier, String busihall, int fromIndex, int toIndex) throws Exception;
		  
		/**
		 * Pass the same three filters as query so the total matches the pages.
		 */
		public int getCount(String region, String supplier, String busihall) throws Exception;
		
		/**
		 * 根据条件验证地市和OrgId关联是否正确
		 * 
		 * @param iResExchangeBusihallValue
		 * @throws Exception
		 */
		public String verifyRegionAndOrgId(IBOResExchangeBusihallValue[] iResExchangeBusihallValue)
		throws RemoteException,Exception;
}
