package com.jalnovia.crm.ams.agent.check.interfaces;

import com.jalnovia.crm.ams.agent.check.valuebean.AcctCheckParamBean;

import java.rmi.RemoteException;

/**
 * 对账接口.
 */
public interface IAcctCheckHandler {

	  /**
		    * 对账检查.
		    *
		    * @param acctCheckParamBean 对账参数
		    * @return 检查结果
		    */
	boolean check(AcctCheckParamBean acctCheckParamBean) throws Exception, RemoteException ;
	
	
	  /**
		    * 查询客户账户.
		    *
		    * @param acctCheckParamBean 对账参数
		    * @return 查询结果
		    */
	String queryCustomerAcct(AcctCheckParamBean acctCheckParamBean) throws Exception, RemoteException ;

	
}
