/*
 * Declares the service contract for a VIP's customer-manager relation: save it, fetch it by
 * vipAttrId, and look up a manager's region information.
 */
package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * CmIndivVipMgrrelSVImpl also throws a business exception when a vipAttrId has more than one
 * relation, which the method comment below does not state.
 */
public interface ICmIndivVipMgrrelSV {

    /**
     * 保存VIP与客户经理关系信息
     */
    void saveIndivVipMgrrel(IBOCmIndivVipMgrrelValue indivVipMgrrelValue) throws Exception, RemoteException;

    /**
     * 根据VIP用户ID查询VIP与客户经理关系信息
     * 如果VIP用户没有存在，返回null值
     */
    IBOCmIndivVipMgrrelValue queryIndivVipMgrrelByVipAttrId(long vipAttrId) throws Exception, RemoteException;
    
    /**
     * 根据客户经理ID查询客户经理和所属员工的基本资料（地区信息）
     * 返回值格式为：Map[REGION_ID, COUNTY_ID, AREA_ID]
     */
    Map queryRegionInfoByManagerId(long managerId) throws Exception, RemoteException ;
}
