/*
 * Declares three account queries, each taking acctId and a raw Map tree and returning a raw List
 * or Map; queryChargeRec and queryMonthOweDtl also take mainAcctId beside acctId.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IAm2CommonFSV {

	public List queryChargeRec(String beginTime,String endTime,String acctId,
							   String mainAcctId,String chargeFlag,String pageNo,Map tree)
		throws Exception, RemoteException;
	
	public Map queryMonthOweDtl(String acctId,String mainAcctId,Map tree)
		throws Exception, RemoteException;
	
	public Map queryBalance(String queryType,String startAcctItemId,String acctId,Map tree)
		throws Exception, RemoteException;
}
