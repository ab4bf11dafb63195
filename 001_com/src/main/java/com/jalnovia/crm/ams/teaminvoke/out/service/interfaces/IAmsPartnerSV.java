/*
 * Declares partner account calls: a balance query that returns long, record queries that return
 * raw Lists, and an adjustment request; each takes posRegionId first and a raw Map tree last.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IAmsPartnerSV {
	
	public List queryAdjustRecord(String posRegionId,
			String transId,String page,
			Map tree)
			throws RemoteException, Exception;
	
	public long queryPartnerBalance(String posRegionId,Map tree)
			throws RemoteException, Exception;
	
	/**
	 * tradeId and PayFee are long and every other value is a String, so positional mix-ups among
	 * the Strings compile without error.
	 */
	public void adjustRequest(String posRegionId,
			String curTime,String custId,String transId,
			String subTransId,long tradeId,
			long PayFee,String chargeType,String pickFlag,
			String operRegionId,String operId,String qlfyCode,String remark, Map tree)
			throws RemoteException, Exception;
	
	public List queryAirPaymentSelf(String posRegionId,String tradeId,String queryFlag,Map tree)
			throws RemoteException, Exception;	
}
