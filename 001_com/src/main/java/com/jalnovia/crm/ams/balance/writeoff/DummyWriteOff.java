/*
 * Runs the base write-off as a simulation: amounts move only on the passed fee and balance
 * objects, and nothing is queued or written. clearExpData returns a two-element list, balances
 * then fees, either passed through a clear step or as changed; it returns an empty list when
 * either input is empty.
 */
package com.jalnovia.crm.ams.balance.writeoff;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.service.impl.AmBasePayment;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.service.impl.BaseAcctItemOwe;

import java.util.ArrayList;
import java.util.List;

public class DummyWriteOff extends BaseWriteOff {
	public DummyWriteOff() {
		setDummyWriteOff(true);
		setWriteOffType("0");
	}
	
	/**
	 * @param _writeOffType 冲销类型，0-常规冲销
	 */
	public DummyWriteOff(String _writeOffType) {
		setDummyWriteOff(true);
		setWriteOffType(_writeOffType);
	}
	
	/**
	 * 调用模拟冲销并清数据和处理费用序列 - 批量
	 * @param acctBalances 参与模拟冲销的余额串
	 * @param oweFees 需要处理的费用序列
	 * @param isClearExp 是否清数据和处理费用
	 * @return 处理余额，处理费用
	 * @throws Exception
	 */
	public List clearExpData(IQBOAmBalanceValue[] acctBalances,IQBOAmAcctItemOweValue[] oweFees,boolean isClearExp)
		throws Exception {
		List retList = new ArrayList();

		// 余额和费用序列存在才处理
		if (acctBalances!=null
				&& acctBalances.length>0
				&& oweFees!=null
				&& oweFees.length>0) {
			// 不进行相关月结表操作的冲销
			writeOff(acctBalances, oweFees, 0);
			
			// The clear step receives the arrays already changed by the simulation.
			if (isClearExp) {
				// 清数据和处理费用
				retList.add(AmBasePayment.clearExpBalance(acctBalances));
				retList.add(BaseAcctItemOwe.clearExpOwe(oweFees));
			} else {
				retList.add(acctBalances);
				retList.add(oweFees);
			}
		}

		return retList;
	}
}
