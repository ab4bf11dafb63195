/*
 * Declares the service contract for a VIP's accumulated material records: saving, deleting,
 * fetching one record by material ID, and paging or counting the records of one vipAttrId.
 */
package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMaterialValue;

import java.rmi.RemoteException;

/**
 * Pass the same vipAttrId to queryIndivVipMaterialsCount as to queryIndivVipMaterials to get the
 * total behind its pages.
 */
public interface ICmIndivVipMaterialSV {
    
    /**
     * 存储VIP积累材料信息
     */
    long saveIndivVipMaterial(IBOCmIndivVipMaterialValue indivVipMaterialValue) throws Exception, RemoteException;

    /**
     * 删除VIP积累材料信息
     */
    void deleteIndivVipMaterial(long materialId) throws Exception, RemoteException;

    /**
     * 根据ID查询VIP积累材料信息
     */
    IBOCmIndivVipMaterialValue queryIndivVipMaterialById(long materialId) throws Exception, RemoteException;

    /**
     * 根据ID查询一组VIP积累材料信息
     */
    IBOCmIndivVipMaterialValue[] queryIndivVipMaterials(long vipAttrId, int startIndex, int endIndex)
            throws Exception, RemoteException;

    /**
     * 根据ID查询一组VIP积累材料信息，返回信息总数
     */
    int queryIndivVipMaterialsCount(long vipAttrId) throws Exception, RemoteException;
}
