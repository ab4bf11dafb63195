package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxTerminalUserPledgeValue;

/**
 * Pledge lookups by brand string or by IMEI; both return arrays that can hold several rows.
 */
public interface ITerminalUserPledgeDAO {
	
	/**
	 * 根据终端标识查询终端抵押物
	 * @param brand 品牌
	 * @return
	 * @throws Exception
	 */
	public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledge(String brand) throws Exception;
	
	/**
	 * 通过IMEI号，查询其抵押物代码
	 * @param imei
	 * @return
	 */
	public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledgeByIMEI(String imei) throws Exception;

}
