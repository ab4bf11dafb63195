package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The two revFeeInput overloads differ in parameter types, so the compiler picks one from the
 * arguments. Only the first returns a code. Its last parameter shares the method's name, which
 * Java allows.
 */
public interface IAmRevFeeSV
{
	/**
	 * 收查插入分方法
	 * @param otherParas 参数Map
	 * @param acctItem 帐目关联对象
	 * @param nettingFlag 是否实退标识
	 * @param opId 操作员工Id
	 * @return 返回码,为-1无记录,为5000时需要前台确认.
	 * @throws Exception e
	 * @throws RemoteException re
	 */
	long revFeeInput(HashMap otherParas, IBOAmAcctItemValue acctItem,
                     boolean nettingFlag, long opId, long revFeeInput)
    throws Exception, RemoteException;
	
	/**
	 * 收查的调用方法
	 * @param billId 帐单Id
	 * @param areaId 区域Id
	 * @throws Exception e
	 * @throws RemoteException re
	 * @return 帐目IBO
	 */
	IBOAmAcctItemValue[] getAllAcctItemByBillId(String billId, long areaId)
    throws Exception, RemoteException;
	
	/**
	 * 对 item 进行是否收查验证
	 * @param acctItem 帐目关联对象
	 * @throws Exception e
	 * @throws RemoteException re
	 * @param opId 操作员工Id
	 * @param itemAmount 应收查的金额
	 */
	void isItemReved(IBOAmAcctItemValue acctItem, long opId, String feeType, long itemAmount)
    throws Exception, RemoteException;
	
	
	
	/**
	 * 专镭收查调用方法
	 * @param acctId 账户ID
	 * @param otherParas 其它参数
	 * @throws Exception
	 * @throws RemoteException
	 */
	void revFeeInput(String acctId, String areaId,
                     String payMentId, String staffId,
                     List acctItemsList, Map otherParas)
    throws Exception, RemoteException;
}
