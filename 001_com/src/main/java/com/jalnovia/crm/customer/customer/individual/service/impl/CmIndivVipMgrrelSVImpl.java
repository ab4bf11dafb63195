/*
 * Service for the link between a VIP and a customer manager. Reads and saves go through the
 * manager-relation DAO, which is fetched from ServiceFactory on each call. Region lookup is handed
 * to the group customer contract service. The by-VIP query allows at most one relation per
 * vipAttrId, and the region query copies the contract service's map into one keyed REGION_ID,
 * COUNTY_ID and AREA_ID.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustContractSV;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipMgrrelDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipMgrrelSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * VIP与客户经理关系的业务接口实现
 */
public class CmIndivVipMgrrelSVImpl implements ICmIndivVipMgrrelSV {
    
    /**
     * Used only when more than one relation is found for a VIP.
     */
    private static transient Log log = LogFactory.getLog(CmIndivVipMgrrelSVImpl.class);
    
    public CmIndivVipMgrrelSVImpl() {
    }

    /**
     * 根据客户经理ID查询客户经理和所属员工的基本资料（地区信息）
     * 返回值格式为：Map[REGION_ID, COUNTY_ID, AREA_ID]
     */
    public Map queryRegionInfoByManagerId(long managerId) throws Exception, RemoteException {
        // Starts empty, so a null map from the contract service gives an empty map, never null.
        Map regionInfoMap = new HashMap();
        
        ICmGroupCustContractSV custContractSV =
                (ICmGroupCustContractSV) ServiceFactory.getService(ICmGroupCustContractSV.class);
        // The ID is sent as a string, so 1001 becomes "1001". The source keys regionId, countryId
        // and regionDetailId are copied to REGION_ID, COUNTY_ID and AREA_ID, and any missing key
        // is stored as null.
        HashMap map = custContractSV.getRegionInfoByManagerId(Long.toString(managerId));
        if(map != null) {
            regionInfoMap.put("REGION_ID", map.get("regionId"));
            regionInfoMap.put("COUNTY_ID", map.get("countryId"));
            regionInfoMap.put("AREA_ID", map.get("regionDetailId"));
        }
        return regionInfoMap;
    }

    /**
     * 根据VIP用户ID查询VIP与客户经理关系信息
     * 如果VIP用户没有存在，返回null值；存在多条关系时抛出业务异常
     */
    public IBOCmIndivVipMgrrelValue queryIndivVipMgrrelByVipAttrId(long vipAttrId) throws Exception, RemoteException {
        IBOCmIndivVipMgrrelValue indivVipMgrRelValue = null;
        ICmIndivVipMgrrelDAO indivVipMgrRelDAO =
                (ICmIndivVipMgrrelDAO) ServiceFactory.getService(ICmIndivVipMgrrelDAO.class);
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        condition.append(" AND ").append("VIP_ATTR_ID").append(" = :vipAttrId ");
        parameter.put("vipAttrId", vipAttrId);
        IBOCmIndivVipMgrrelValue[] vipMgrRelValues =
                indivVipMgrRelDAO.queryIndivVipMgrrel(condition.toString(), parameter);
        // Two or more rows are logged and rejected with CMS0203028, which carries the vipAttrId. A
        // single row is returned, and a null or empty result returns null.
        if(vipMgrRelValues != null && vipMgrRelValues.length > 1) {
            if(log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203028", Long.toString(vipAttrId)));
            }
            ExceptionUtil.throwBusinessException("CMS0203028", Long.toString(vipAttrId));
        }
        if(vipMgrRelValues != null && vipMgrRelValues.length > 0) {
            indivVipMgrRelValue = vipMgrRelValues[0];
        }
        return indivVipMgrRelValue;
    }

    /**
     * 保存VIP与客户经理关系信息
     */
    public void saveIndivVipMgrrel(IBOCmIndivVipMgrrelValue indivVipMgrrelValue) throws Exception, RemoteException {
        // Unlike the material service, this method makes no null check; the value goes straight to
        // the DAO.
        ICmIndivVipMgrrelDAO indivVipMgrrelDAO =
                (ICmIndivVipMgrrelDAO) ServiceFactory.getService(ICmIndivVipMgrrelDAO.class);
        indivVipMgrrelDAO.saveIndivVipMgrrel(indivVipMgrrelValue);
    }

}
