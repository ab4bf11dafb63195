package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustMgrRelValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 个人客户（个人VIP用户）与客户经理关系信息业务接口
 */
public interface ICmIndivCustMgrRelSV {

    /**
     * 存储个人客户（个人VIP用户）与客户经理关系信息
     */
    void saveIndivCustMgrRel(IBOCmIndivCustMgrRelValue indivCustMgrRelValue) throws Exception, RemoteException;

    /**
     * 根据个人客户ID查询个人客户与客户经理的关系信息
     */
    IBOCmIndivCustMgrRelValue queryIndivCustMgrRelByIndivCustId(long IndivCustId) throws Exception, RemoteException;

    /**
     * 根据客户经理ID查询客户经理和所属员工的基本资料（地区信息）
     * 返回值格式为：Map[REGION_ID, COUNTY_ID, AREA_ID]
     */
    Map queryRegionInfoByManagerId(long managerId) throws Exception, RemoteException;
}
