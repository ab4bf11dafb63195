/*
 * Answers customer-domain queries by delegating to IInstanceQrySV, obtained from ServiceFactory on
 * each call. The two payment-relationship lookups pass their arguments through and return the
 * service's array unchanged. getCustInfoByBillId reshapes the user record found for a billing
 * order id into a small map. No state is kept between calls.
 */
package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2CustFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 客户服务域FS接口实现
 */
public class Crm2CustFSVImpl implements ICrm2CustFSV {
	/**
     * 根据帐户id获取缴费关系接口
     * @param acctId 帐户id
     * @param payType 缴费关系类型
     * @return IInsAccrelValue[] 缴费关系
     */
	@Override
	public IInsAccrelValue[] getInstAccrelByAcctId(long acctId, long payType) throws Exception,java.rmi.RemoteException {
		IInstanceQrySV instQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		IInsAccrelValue[] insAccrelValues = instQrySV.getInstAccrelByAcctId(acctId, payType);
		return insAccrelValues;
	}

	/**
	 * 根据用户id获取缴费关系接口
     * @param userId 用户id
     * @param payType 缴费关系类型
     * @return IInsAccrelValue[] 缴费关系
	 */
	@Override
	public IInsAccrelValue[] getInstAccrelByUserId(long userId, long payType) throws Exception, java.rmi.RemoteException {
		IInstanceQrySV instQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		IInsAccrelValue[] insAccrelValues = instQrySV.getInstAccrelByUserId(userId, payType);
		return insAccrelValues;
	}

	/**
	 * 获取表INS_USER中CUST_ID，CUST_TYPE ，REGION_ID
     * @param billId 帐务定单id
     * @return Map 客户信息
	 */
	@Override
	public Map getCustInfoByBillId(String billId) throws Exception, java.rmi.RemoteException {
	    IInstanceQrySV instQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
        IInsUserValue insUserValue = instQrySV.getInstUserByBillId(billId);
        // The map is created before the null check, so a bill id with no matching user yields an
        // empty map rather than null, and callers must test for missing keys.
        Map custInfo = new HashMap();
        if(insUserValue!=null){
            // Each value is boxed as a Long under an upper-case column-style key, so a customer id
            // of 1001 becomes CUST_ID mapped to 1001L.
            custInfo.put("CUST_ID", new Long(insUserValue.getCustId()));
            custInfo.put("CUST_TYPE", new Long(insUserValue.getCustType()));
            custInfo.put("REGION_ID", new Long(insUserValue.getRegionId()));
        }
        return custInfo;
    }
}
