package com.jalnovia.crm.ams.teaminvoke.inter.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelHisValue;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Data access for self-service payment records and self-service terminal settings.
 */
public interface IPayFeeBySelfMgrDAO {
	/**
	 * 新增银行前置机参数参数设置
	 * @param val
	 * @throws Exception
	 */
	public void saveQyParams(IBOIZzCashfillRelValue val)throws Exception;
	/**
	 * 获取商户交费信息
	 * @param bankCode
	 * @param terminal_no
	 * @param begin_date
	 * @param end_date
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	public IBOAmBankBusiRecValue[] getpayFeeInfo(String bankCode,String terminal_no,
			Timestamp begin_date,Timestamp end_date,String[] regionId)throws Exception;
	/**
	 * 根据条件查询银行前置机参数设置信息
	 * @param bankCode
	 * @param regionId
	 * @return
	 * @throws Exception
	 */
	public IBOIZzCashfillRelValue[] getQyParamsByCond(String bankCode,String regionId)throws Exception;
	
	/**新增历史自助终端充值关系表
	 * @param val
	 * @throws Exception
	 */
	public void saveQyParamsHis(IBOIZzCashfillRelHisValue[] val)throws Exception,RemoteException;
}
