/*
 * Implements the BBOSS data access for group platform registrations and group CRC number relations
 * by passing calls to the BO engines. Queries built here are a WHERE fragment with named
 * :placeholders plus a map of their values. The caller-built variants pass both through unchanged.
 * getSpTel builds on the customer query and reduces its rows to one telephone string.
 */
package com.jalnovia.crm.so.common.bboss.dao.impl;

import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.bboss.dao.interfaces.IBbossBusiNoCenterDAO;
import com.jalnovia.crm.so.common.bo.BOGroupPlatformRegEngine;
import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;
import com.jalnovia.crm.so.instance.bboss.bo.BOGroupCrcNumRelaEngine;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupCrcNumRelaValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * BBoss 号码中心类DAOImpl
 */
public class BbossBusiNoCenterDAOImpl implements IBbossBusiNoCenterDAO {
	private static transient Log log = LogFactory.getLog(BbossBusiNoCenterDAOImpl.class);
	/**
	 * 获得集团客户的服务号码
	 */
	@Override
    public IBOGroupPlatformRegValue[] getGrpPlatformRegByCustIdAndPlatCode(long customerId,
    		String platCode) throws RemoteException, Exception {
		StringBuffer condition = new StringBuffer();
        Map param = new HashMap();

        // The clause on GROUP_ID always comes first, so each later clause can simply be prefixed
        // with AND; the id is bound as a string.
        condition.append("GROUP_ID").append(" = :customerId ");
        param.put("customerId", String.valueOf(customerId));
        // A null or empty platCode drops the platform filter, so registrations for every platform
        // of the group are returned.
        if(!StringUtils.isEmpty(platCode))
        {
            condition.append(" AND ").append("PLAT_CODE").append(" = :platCode ");
            param.put("platCode", platCode);
        }
        // Only unexpired rows are kept. For example, customerId 5 with a null platCode gives
        // "GROUP_ID = :customerId AND EXPIRE_DATE > SYSDATE" with customerId bound to "5".
        condition.append(" AND ").append("EXPIRE_DATE").append(" > SYSDATE ");
		return BOGroupPlatformRegEngine.getBeans(condition.toString(), param);
	}
	
	/**
	 * 获得集团平台注册信息
	 */
	@Override
    public IBOGroupPlatformRegValue[] getGrpPlatformRegByCond(String condition, 
            Map parameter) throws RemoteException,Exception {
        return BOGroupPlatformRegEngine.getBeans(condition, parameter);
    }

	@Override
	public void saveGroupCrcNumRela(
			IBOGroupCrcNumRelaValue[] iBOGroupCrcNumRelaValues)
			throws RemoteException, Exception {
		BOGroupCrcNumRelaEngine.saveBatch(iBOGroupCrcNumRelaValues);
		
	}

	@Override
	public IBOGroupCrcNumRelaValue[] getGroupCrcNumRela(String condition,
			Map parameter) throws RemoteException, Exception {
		return BOGroupCrcNumRelaEngine.getBeans(condition, parameter);
	}
	
	/**
	 * 根据groupId获取SP电话
	 * 
	 * @param groupId
	 * @return 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getSpTel(long groupId) throws Exception, RemoteException {
		// Fetches the DAO through BBossServiceFactory instead of calling this object, and passes a
		// null platCode so unexpired registrations on all platforms are included.
		IBOGroupPlatformRegValue[] groupPlatformRegValue=BBossServiceFactory.getBbossBusiNoCenterDAO().getGrpPlatformRegByCustIdAndPlatCode(groupId,null);
		// An empty string is returned when the group has no unexpired registration. With several
		// rows, each iteration overwrites tel, so the StrExt1 of the last row returned is the
		// result.
		String tel="";
		for(int i=0;i<groupPlatformRegValue.length;i++){
			tel=groupPlatformRegValue[i].getStrExt1();
		}
		return tel;
    }

	@Override
	public void saveGroupFlatform(IBOGroupPlatformRegValue[] aValues) throws Exception,
			RemoteException
	{
		BOGroupPlatformRegEngine.save(aValues);	
	}
}
