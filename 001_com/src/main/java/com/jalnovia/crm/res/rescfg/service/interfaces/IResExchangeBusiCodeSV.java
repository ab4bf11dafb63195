package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusiCodeValue;

/**
 * Exchange business codes. query and getCount share the deviceModel and productId filters.
 */
public interface IResExchangeBusiCodeSV
{
	/**
   * 新增
   *
   * @param iResExchangeBusiCodeValue
   * @throws Exception
   */
	public void add(IBOResExchangeBusiCodeValue[] iResExchangeBusiCodeValue)
	throws Exception;
	
	/**
	 * 删除
	 * 
	 * @param iResExchangeBusiCodeValue
	 * @throws Exception
	 */
	public void delete(IBOResExchangeBusiCodeValue[] iResExchangeBusiCodeValue)
	throws Exception;
	
	/**
	 * 根据条件修改
	 * 
	 * @param iResExchangeBusiCodeValue
	 * @throws Exception
	 */
	public void modify(IBOResExchangeBusiCodeValue[] iResExchangeBusiCodeValue)
	throws Exception;
	
	/**
	 * 查询
	 * 
	 * @param deviceModel
	 * @param productId
	 * @param fromIndex
	 * @param toIndex
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeBusiCodeValue[] query(String deviceModel,String  productId, int fromIndex, int toIndex) throws Exception;
	  
	/**
	 * Pass the same filters as query so the total matches the paged rows.
	 */
	public int getCount(String deviceModel,String  productId) throws Exception;
	
	/**
	 * Takes no filters and no page bounds.
	 */
	public IBOResExchangeBusiCodeValue[] getResExchangeBusiCodeList()
	     throws Exception;
}
