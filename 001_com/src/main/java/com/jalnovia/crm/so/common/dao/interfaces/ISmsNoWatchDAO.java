package com.jalnovia.crm.so.common.dao.interfaces;

import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchBean;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;

import java.rmi.RemoteException;

/**
 * 短信不关注功能过滤
 */
public abstract interface ISmsNoWatchDAO {
	/**
	 * 查出某员工所有的短信关注过滤条件
	 * @param staffId
	 * @return
	 * @throws Exception
	 */
	public abstract BOInsxSmsNoWatchBean[] searchSmsWatchFilterInfo(
			String staffId,String isdn) throws Exception;
	
	/**
	 * 判断关注过滤是否存在
	 * @param watchType
	 * @param isdn
	 * @return
	 * @throws Exception
	 */
	public abstract boolean hasSmsWatchFilterInfo(int watchType,String isdn,long staffId)throws Exception;
	
	/**
	 * 保存不关注信息
	 * @param insxSmsNoWatch
	 * @throws Exception
	 */
	public abstract void saveSmsNoWatch(IBOInsxSmsNoWatchValue insxSmsNoWatch)throws Exception;
	
	
	/**
	 * 判断关注过滤是否被删除
	 * @return
	 * @throws Exception
	 */
	public abstract boolean hasDelSmsWatchFilterInfo(int watchType,String isdn,long staffId)throws Exception;
	
	/**
	 * 查询已被删除的短信关注过滤条件
	 * @return
	 * @throws Exception
	 */
	public abstract IBOInsxSmsNoWatchValue queryDelSmsWatchFilterInfo(int watchType,long staffId)throws Exception;
	
	/**
	 * 获取记录数
	 * @param condition
	 * @param conditioncomp
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int count(String condition,String conditioncomp)throws Exception,RemoteException;
	
	/**
	 * 保存短信过滤信息
	 * @param insxSmsNoWatch
	 * @throws Exception
	 */
	public abstract void saveSmsWatchFilter(IBOInsxSmsNoWatchValue[] insxSmsNoWatch)throws Exception;
}
