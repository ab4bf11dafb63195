/*
 * Declares data access for group platform registrations and group CRC number relations. It has a
 * lookup by customer with an optional platform code and queries on a caller-built condition with
 * named parameters. It also has batch saves and a lookup of a group's SP telephone.
 */
package com.jalnovia.crm.so.common.bboss.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupCrcNumRelaValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * BBoss 号码中心业务接口类
 */
public interface IBbossBusiNoCenterDAO {

    /**
     * 获得集团客户的服务号码
     * 
     * @param customerId
     * @param platCode
     * @return
     * @throws RemoteException
     * @throws Exception
     */
	IBOGroupPlatformRegValue[] getGrpPlatformRegByCustIdAndPlatCode(
            long customerId, String platCode) throws RemoteException, Exception;

    /**
     * 获得集团平台注册信息
     * 
     * @param condition
     * @param parameter
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    IBOGroupPlatformRegValue[] getGrpPlatformRegByCond(String condition,
            Map parameter) 
            throws RemoteException, Exception;

    void saveGroupCrcNumRela(IBOGroupCrcNumRelaValue[] iBOGroupCrcNumRelaValues) throws RemoteException, Exception;
    
    /**
     * condition is a WHERE fragment whose :name placeholders are filled from parameter, as in
     * getGrpPlatformRegByCond.
     */
    IBOGroupCrcNumRelaValue[] getGroupCrcNumRela(String condition,
            Map parameter) 
            throws RemoteException, Exception;
    /**
     * The implementation shown returns the StrExt1 field of the group's last unexpired
     * registration, or an empty string if there is none.
     */
    public String getSpTel(long groupId) throws Exception, RemoteException ;
	public void saveGroupFlatform(IBOGroupPlatformRegValue[] aValues) throws Exception,
	RemoteException;
}
