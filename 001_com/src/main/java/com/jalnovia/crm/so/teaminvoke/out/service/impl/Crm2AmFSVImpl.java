/*
 * Exposes deduction-contract lookups by handing each call to the IInsxDeductGroupSV service
 * obtained from ServiceFactory. Each of the three methods fetches that service anew and returns
 * its result unchanged, so the class holds no shared state and needs no call order.
 */
package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxDeductGroupSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2AmFSV;

import java.rmi.RemoteException;

/**
 * 托收合同查询FS接口实现
 */
public class Crm2AmFSVImpl implements ICrm2AmFSV{


    /**
     * 根据帐务定单id获得托收合同信息
     * @param billId 帐务定单id
     * @return IBOInsxDeductContractValue 托收合同
     */
	@Override
	public IBOInsxDeductContractValue getDeductContractByBillId(String billId)
			throws java.lang.Exception, RemoteException {
		// The service is looked up on every call rather than kept in a field, so nothing is
		// carried between calls.
		IInsxDeductGroupSV deductGroupSV = (IInsxDeductGroupSV)ServiceFactory.getService(IInsxDeductGroupSV.class);
		IBOInsxDeductContractValue deductGroupInfo = deductGroupSV.getDeductContractByBillId(billId);
		return deductGroupInfo;
	}

	 /**
	  *  根据帐户id与用户id和合同号与归属获得托收合同
	  * @param acctId 帐户id
	  * @param userId 用户id
	  * @param contractNo 合同编号
	  * @param regionId 合同归属
	  * @return IBOInsxDeductContractValue[] 托收合同的集合
	  */
	@Override
	public IBOInsxDeductContractValue[] getDeductContractByAcctAndUserId(long acctId, long userId, String contractNo,
			String regionId) throws Exception, RemoteException {
		// All four arguments are forwarded unchanged; any filtering by account, user, contract
		// number or region happens inside the delegated service.
		IInsxDeductGroupSV deductGroupSV = (IInsxDeductGroupSV)ServiceFactory.getService(IInsxDeductGroupSV.class);
		IBOInsxDeductContractValue[] deductGroupInfos = deductGroupSV.getDeductContractByAcctAndUserId(acctId, userId,contractNo,regionId);		
		return deductGroupInfos;
	}

    /**
     * 根据帐户id获取默认委托合同
     * @param acctId 帐户id
     * @return IBOInsxDeductContractValue 托收合同
     */
	@Override
	public IBOInsxDeductContractValue getDefaultDeductContractByAcctId(long acctId) throws Exception, RemoteException {
		IInsxDeductGroupSV deductGroupSV = (IInsxDeductGroupSV)ServiceFactory.getService(IInsxDeductGroupSV.class);
        // The delegated result is returned without any check, so a null from the service reaches
        // the caller as null.
        return deductGroupSV.getDefaultDeductContractByAcctId(acctId);
    }

}
