/*
 * Declares the read operations for looking up customer managers and their organizations by
 * operator, manager, organization, parent organization, city and district, login name, or a paged
 * filter with a matching count. Identifiers are passed as strings. Every method except the count
 * returns an array of row value types. Every method declares both RemoteException and Exception,
 * so callers must handle either failure.
 */
package com.jalnovia.crm.customer.custmgr.dao.interfaces;

import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByCodeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;

import java.rmi.RemoteException;

public interface ICustManagerDAO
{

    public IBOQManagerInfoByOpIdValue[] getManagerInfoByOpId(String opId) throws RemoteException, Exception;

    public IBOCmxManagerValue[] getManagerInfoByManagerId(String managerId) throws RemoteException, Exception;

    public IBOCmxOrganizeValue[] getOrganizeInfoByOrganizeId(String organizeId) throws RemoteException, Exception;

    public IBOCmxOrganizeValue[] getOrganizeInfoByParentOrganizeId(String parentOrganizeId) throws RemoteException,
            Exception;

    public IBOQCmxManagerValue[] getMangerInfoByOrganizeId(String organizeId) throws RemoteException, Exception;

    public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCityId(String cityId, String districtId,
            String managerType) throws RemoteException, Exception;

    public IBOQCrmManagerByCodeValue[] getManagerInfoByLoginName(String loginName) throws RemoteException, Exception;

    /**
     * Shares loginName, name, managerType, beginRecord, recordCount and regionId with
     * countManagerInfosByCondition and adds orderType and sortDirection. When changing either
     * method, keep the shared parameters in step so the count matches the filter used here.
     */
    public IBOQCrmManagerByDistrictIdValue[] getManagerInfosByCondition(String loginName, String name,
            String managerType, int beginRecord, int recordCount, String regionId, int orderType, int sortDirection)
            throws RemoteException, Exception;

    public int countManagerInfosByCondition(String loginName, String name, String managerType, int beginRecord,
            int recordCount, String regionId) throws RemoteException, Exception;

    public IBOCmxManagerValue[] getCustManagerInfoByOrganizeId(String organizeId) throws RemoteException, Exception;

    /**
     * 由employee获取客户经理信息
     */
    public IBOQCrmManagerByDistrictIdValue[] getQManagerInfoByManagerId(String managerId) throws RemoteException,
            Exception;

    /**
     * Returns the same row type as getManagerInfoByCityId, getManagerInfosByCondition and
     * getQManagerInfoByManagerId, so one code path can handle the results of all four.
     */
    public IBOQCrmManagerByDistrictIdValue[] getQManagerInfoByOpId(String opId) throws RemoteException, Exception;

}
