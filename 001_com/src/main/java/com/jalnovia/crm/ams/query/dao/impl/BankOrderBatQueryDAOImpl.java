package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IBankOrderBatQueryDAO;

import java.util.HashMap;

/**
 * <p>Title: BankOrderBatQueryDAOImpl </p>
 * <p>Description:实现 IBankOrderBatQueryDAO </p>
 */
public class BankOrderBatQueryDAOImpl implements IBankOrderBatQueryDAO {
	
	/**
	 * 根据条件获取银行接口记录表bo
	 * @param condition String
	 * @param parameters HashMap
	 * @param startNum int
	 * @param endNum int
	 * @throws Exception
	 * @return IBOAmBankBusiRecValue[]
	 */
	public IBOAmBankBusiRecValue[] getAmBankBusiRecBeans(String condition,
			HashMap parameters, int startNum, int endNum) throws Exception {
		// The condition and parameters go through as given, and startNum and endNum select the
		// page.
		return BOAmBankBusiRecEngine.getBeans(null, condition, parameters, startNum, endNum, false);
	}
	
	/**
	 * 根据条件获取银行接口记录表bo数量
	 * @param condition String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return int
	 */
	public int getAmBankBusiRecCount(String condition, HashMap parameters)
			throws Exception {
		return BOAmBankBusiRecEngine.getBeansCount(condition, parameters);
	}
	
	/**
	 * 查询银行接口记录表bo
	 * @param billId String
	 * @param bankSeq String
	 * @param amount long
	 * @param businessId long
	 * @param doneDate String
	 * @throws Exception
	 * @return IBOAmBankBusiRecValue[]
	 */
	public IBOAmBankBusiRecValue[] getBankBusiRec(String billId,String bankSeq,long amount,long businessId,String doneDate) throws Exception {
		 // Builds an all-AND filter in which every argument is bound and compared. A null argument
		 // makes its comparison never true, so the query returns no rows.
		 StringBuilder condition = new StringBuilder();
	     HashMap<String, Object> param = new HashMap<String, Object>();
	     //账单号
	     condition.append("BILL_ID").append(" = :billId ");
	     param.put("billId", billId);
	     condition.append(" AND ");  
	     //银行流水号
	     condition.append("BANK_SEQ").append(" = :bankSeq ");
	     param.put("bankSeq", bankSeq);
	     condition.append(" AND ");
	     //发生金额
	     condition.append("AMOUNT").append(" = :amount ");
	     param.put("amount", amount);
	     condition.append(" AND ");      
	     //业务编码
	     condition.append("BUSINESS_ID").append(" = :businessId ");
	     param.put("businessId", businessId);
	     condition.append(" AND ");           
	     //业务时间
	     condition.append("DONE_DATE").append(" BETWEEN TO_DATE(:doneDate, 'yyyy-mm-dd hh24:mi:ss') AND TO_DATE(:doneDate, 'yyyy-mm-dd hh24:mi:ss') + 1 ");
	     param.put("doneDate", doneDate);
	     condition.append(" AND ");
	     //处理结果
	     condition.append("BANK_DONE_CODE").append(" = 0 ");
	     condition.append(" AND ");           
	     condition.append("DONE_RESULT").append(" = 0");
	    
	     return BOAmBankBusiRecEngine.getBeans(condition.toString(), param);
	}
}
