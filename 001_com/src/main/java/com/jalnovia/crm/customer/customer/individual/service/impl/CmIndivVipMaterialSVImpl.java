/*
 * Service for a VIP's accumulated material records. Each method gets the material DAO from
 * ServiceFactory on every call and passes it a value object, an ID or a built filter. Listing and
 * counting build the same VIP_ATTR_ID filter, so a page and its total agree. Delete reads the
 * record through the by-ID query and saves it with a new state rather than removing it.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipMaterialDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMaterialValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipMaterialSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 个人VIP积累材料信息业务接口实现
 */
public class CmIndivVipMaterialSVImpl implements ICmIndivVipMaterialSV {
    
    /**
     * Shared by all instances; it is written to only when a null value reaches
     * saveIndivVipMaterial.
     */
    private static transient Log log = LogFactory.getLog(CmIndivVipMaterialSVImpl.class);
    
    public CmIndivVipMaterialSVImpl() {
    }
    
    /**
     * 删除VIP积累材料信息
     */
    public void deleteIndivVipMaterial(long materialId) throws Exception, RemoteException {
        ICmIndivVipMaterialDAO indivVipMaterialDAO =
                (ICmIndivVipMaterialDAO) ServiceFactory.getService(ICmIndivVipMaterialDAO.class);
        // Delete is logical: the record is read back by ID, marked as old, given state "E" and
        // passed to the same DAO save, so the row stays stored.
        IBOCmIndivVipMaterialValue indivVipMaterialValue = this.queryIndivVipMaterialById(materialId);
        indivVipMaterialValue.setStsToOld();
        indivVipMaterialValue.setState("E");
        indivVipMaterialDAO.saveIndivVipMaterial(indivVipMaterialValue);
    }

    /**
     * 根据ID查询VIP积累材料信息
     */
    public IBOCmIndivVipMaterialValue queryIndivVipMaterialById(long materialId) throws Exception, RemoteException {
        ICmIndivVipMaterialDAO indivVipMaterialDAO =
                (ICmIndivVipMaterialDAO) ServiceFactory.getService(ICmIndivVipMaterialDAO.class);
        return indivVipMaterialDAO.queryIndivVipMaterialById(materialId);
    }

    /**
     * 根据ID查询一组VIP积累材料信息
     */
    public IBOCmIndivVipMaterialValue[] queryIndivVipMaterials(long vipAttrId, int startIndex, int endIndex)
            throws Exception, RemoteException {
        // The filter starts with 1=1 so the clause can be appended with AND. The ID is bound as
        // :vipAttrId rather than concatenated, and startIndex and endIndex go to the DAO
        // unchanged.
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        condition.append(" AND ").append("VIP_ATTR_ID").append(" = ").append(":vipAttrId ");
        parameter.put("vipAttrId", vipAttrId);
        ICmIndivVipMaterialDAO indivVipMaterialDAO =
                (ICmIndivVipMaterialDAO) ServiceFactory.getService(ICmIndivVipMaterialDAO.class);
        IBOCmIndivVipMaterialValue[] indivVipMaterialValues =
                indivVipMaterialDAO.queryIndivVipMaterials(condition.toString(), parameter, startIndex, endIndex);
        return indivVipMaterialValues;
    }

    /**
     * 根据ID查询一组VIP积累材料信息，返回信息总数
     */
    public int queryIndivVipMaterialsCount(long vipAttrId) throws Exception, RemoteException {
        // Builds the same filter as queryIndivVipMaterials. For vipAttrId 42, both bind 42 to
        // VIP_ATTR_ID = :vipAttrId, so the count matches the pages.
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        condition.append(" AND ").append("VIP_ATTR_ID").append(" = ").append(":vipAttrId ");
        parameter.put("vipAttrId", vipAttrId);
        ICmIndivVipMaterialDAO indivVipMaterialDAO =
                (ICmIndivVipMaterialDAO) ServiceFactory.getService(ICmIndivVipMaterialDAO.class);
        return indivVipMaterialDAO.queryIndivVipMaterialsCount(condition.toString(), parameter);
    }

    /**
     * 存储VIP积累材料信息
     */
    public long saveIndivVipMaterial(IBOCmIndivVipMaterialValue indivVipMaterialValue) throws Exception,
            RemoteException {
        // A null value is logged at error level when that level is on, then rejected with business
        // exception CMS0203006 naming the value class. Otherwise the DAO's long result is returned
        // as is.
        if (indivVipMaterialValue == null) {
            String className = IBOCmIndivVipMaterialValue.class.getName();
            if(log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006", className));
            }
            ExceptionUtil.throwBusinessException("CMS0203006", className);
        }
        ICmIndivVipMaterialDAO indivVipMaterialDAO =
                (ICmIndivVipMaterialDAO) ServiceFactory.getService(ICmIndivVipMaterialDAO.class);
        return indivVipMaterialDAO.saveIndivVipMaterial(indivVipMaterialValue);
    }

}
