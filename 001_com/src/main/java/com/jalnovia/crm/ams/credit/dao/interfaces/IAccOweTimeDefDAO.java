package com.jalnovia.crm.ams.credit.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAccOweTimeDefValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * 银行业务欠费时限配置DAO接口声明,此类请勿修改
 *
 */
public interface IAccOweTimeDefDAO {
	
	/**
	 * 根据SQL条件进行查询,该条件中<b>不能</b>使用'select'和'from'关键字
	 * @param condition
	 * @param paramMap
	 * @param startNum 起始记录条数
     * @param endNum 结束记录条数
	 * @return
	 * @throws Exception
	 */
	IBOAccOweTimeDefValue[] query(String condition, Map paramMap,int startNum, int endNum) throws Exception;
	
	/**
	 * 根据SQL条件获得对应数据库的记录数,该条件中<b>不能</b>使用'select'和'from'关键字
	 * @param condition
	 * @param paramMap
	 * @return
	 * @throws Exception
	 */
	int queryCount(String condition, Map paramMap) throws Exception;

	/**
	 * 根据SQL条件进行查询,此方法为全量查询,适合于数据量小，并发访问量低的情况使用,
	 * 该条件中<b>不能</b>使用'select'和'from'关键字
	 * @param condition
	 * @param paramMap
	 * @return
	 * @throws Exception
	 */
	IBOAccOweTimeDefValue[] query(String condition, Map paramMap) throws Exception;
	
	/**
	 * 查询某个银行、计费区域、处理类型在startDate是否已存在设置
	 * @param bankCode
	 * @param regionId
	 * @param proceType
	 * @param startDate
	 * @return true 代表存在，false代表不存在
	 * @throws Exception
	 */
	boolean isSettingExists(String bankCode,String regionId,long proceType,Timestamp startDate) throws Exception;
	
    /**
     * 保存银行业务时限配置。
     *
     * @param accOweTimeDefValue  值对象<code>IBOAccOweTimeDefValue.java</code>。
     * @throws Exception 异常。
     */
	public void save(IBOAccOweTimeDefValue accOweTimeDefValue) throws Exception;
		
}
