package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResHlrMgntValue;

import java.util.HashMap;

/**
 * DAO for HlrMgnt. getCounts takes the same condition and parameter as the paged query.
 * qryResHlrMgntValue is overloaded: one form takes a key and returns one value, the other takes a
 * condition and returns every match unpaged.
 */
public interface IResHlrMgntDAO {

	/**
	 * 获取条件的count
	 * @param condition
	 * @param parameter
	 * @return
	 * @throws Exception
	 */
	public int getCounts(String condition, HashMap parameter) throws Exception;
	
	
	/**
	 * 支持分页的方式查询
	 * @param condition
	 * @param parameter
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 */
	public IBOResHlrMgntValue[] getResHlrMgntValue(String condition, HashMap parameter, int start,int end) throws Exception;
	
	/**
	 * 根据Id查询hlrMgntValue
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public IBOResHlrMgntValue qryResHlrMgntValue(String key) throws Exception;
	
	/**
	 * 保存ResHlrMgnt信息
	 * @param value
	 * @throws Exception
	 */
	public void saveResHlrMgntValue(IBOResHlrMgntValue value) throws Exception;
	
	/**
	 * 删除ResHlrMgntValue
	 * @param value
	 * @throws Exception
	 */
	public void deleteResHlrMgntValue(IBOResHlrMgntValue value) throws Exception;
	
	/**
	 * 删除多个ResHlrMgnt
	 * @param values
	 * @throws Exception
	 */
	public void deleteResHlrMgntValue(IBOResHlrMgntValue[] values) throws Exception;
	
	/**
	 * 修改ResHlrMgnt
	 * @param value
	 * @throws Exception
	 */
	public void updateResHlrMgntValue(IBOResHlrMgntValue value) throws Exception;
	
	/**
	 * 条件查询List
	 * @param condition
	 * @param parameter
	 * @return
	 * @throws Exception
	 */
	public IBOResHlrMgntValue[] qryResHlrMgntValue(String condition, HashMap parameter) throws Exception;
	
	
}
