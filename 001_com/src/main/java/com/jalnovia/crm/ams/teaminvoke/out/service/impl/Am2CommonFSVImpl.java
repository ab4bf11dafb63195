/*
 * Implements three query operations that ignore their arguments and each return a newly created
 * empty ArrayList or HashMap, so callers always receive a non-null, modifiable result with no
 * entries.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2CommonFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Am2CommonFSVImpl implements IAm2CommonFSV {

	public java.util.List queryChargeRec(String billId,String queryType,String beginDate,String endDate,
            String custPwd,String regionId,java.util.Map pubInfo)
			throws Exception, java.rmi.RemoteException {
        //暂未实现，返回空列表
        List retList = new ArrayList();
        // Because each call makes a new list, entries one caller adds never appear in another
        // call's result.
        return retList;
	}

	public java.util.Map queryMonthOweDtl(String billId, String regionId,
			Map pubInfo) throws Exception, java.rmi.RemoteException {
		//暂未实现，返回空结果
		Map retMap = new HashMap();
		return retMap;
	}

	
	public java.util.Map queryBalance(String billId,String queryType,String regionId,java.util.Map pubInfo)
			throws Exception, java.rmi.RemoteException {
		
		//暂未实现，返回空结果
		Map retMap = new HashMap();
		return retMap;
	}
}
