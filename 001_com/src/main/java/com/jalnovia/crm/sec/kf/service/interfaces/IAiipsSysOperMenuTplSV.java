/*
 * Declares per-operator menu template operations. Queries come in two families, one taking a
 * condition plus operId and one taking operMenuTplId, and each has a paged form, an unpaged form
 * and a count. Save takes one value or an array, while delete takes only an array.
 */
package com.jalnovia.crm.sec.kf.service.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysOperMenuTplValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 个人菜单模板设置
 */
public interface IAiipsSysOperMenuTplSV { 
    public IBOAiipsSysOperMenuTplValue[] queryOperMenuTpl(String condition, long operId, int startIndex, int endIndex)throws Exception, RemoteException;
    public IBOAiipsSysOperMenuTplValue[] queryOperMenuTplById(long operMenuTplId,  int startIndex, int endIndex)throws Exception, RemoteException;
    public IBOAiipsSysOperMenuTplValue[] getOperMenuTpl(String condition ,  long operId)throws Exception, RemoteException;
    public IBOAiipsSysOperMenuTplValue[] getOperMenuTplById(long operMenuTplId)throws Exception, RemoteException;
    public void saveOperMenuTpl(IBOAiipsSysOperMenuTplValue menuOper)throws Exception, RemoteException; 
    public void saveBatchOperMenuTpl(IBOAiipsSysOperMenuTplValue[] menuOpers)throws Exception, RemoteException;
    public int qryOperMenuTplCount(String condition, long operId)throws Exception, RemoteException;
    public int qryOperMenuTplCountById(long operMenuTplId)throws Exception, RemoteException;
    public void delBatchOperMenuTpl(IBOAiipsSysOperMenuTplValue[] menuOpers)throws Exception, RemoteException;
    /**
     * The one query that takes a Map of bind values and no operId.
     */
    public IBOAiipsSysOperMenuTplValue[] getOperMenuTplByCond(String condition, Map params)throws Exception, RemoteException;
}
