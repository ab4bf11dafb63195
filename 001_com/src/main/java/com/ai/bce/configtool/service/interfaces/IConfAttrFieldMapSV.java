package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceAttrFieldMapValue;

public interface IConfAttrFieldMapSV
{
    /**
     * 获取列集合
     * @param condition
     * @param start
     * @param end
     * @return
     * @throws Exception
     */
	public IBceAttrFieldMapValue[] getAttrFieldMapValues(String condition,int start,int end)
	   throws
         Exception;
	
	/**
	 * Pairs with getAttrFieldMapValues: pass the same condition so the total matches what start
	 * and end page through.
	 */
	public int getAttrFieldMapValuesCount(String condition)
	   throws
         Exception;
	
	 /**
     * 根据主键获取对象
     * @param id
     * @return
     * @throws Exception
     */
    public IBceAttrFieldMapValue getAttrFieldMapValue(String id)
            throws
                Exception;
}
