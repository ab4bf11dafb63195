/*
 * Declares the audit data operations. It covers getting a new id, saving audit records in batches
 * or one at a time, and looking them up by deal id or by check status with object and operation
 * type. It also has a paged query by condition string with a matching count, plus a read of the
 * audit cache table and an existence check.
 */
package com.jalnovia.crm.so.instance.bboss.dao.interfaces;

import com.jalnovia.crm.so.instance.bboss.ivalues.IBOAuditValue;

public interface IAuditDAO
{
    /**
     * Unlike the other methods, this one has no doc comment and no remote-method tag; it returns
     * the id as a long.
     */
    public long getNewId() throws Exception;
    /**
     * 维护审核数据
     * 
     * @ejbgen:remote-method
     */   
    public IBOAuditValue [] saveAuditValue(IBOAuditValue[] args) throws Exception;
    
    /**
     * 根据工单id，查询对应的审核数据
     * 
     * @ejbgen:remote-method
     */
    public IBOAuditValue [] getAuditValueByDealId(long lDealId) throws Exception;
    
    /**
     * 根据审核状态，组织审核，对象类型进行查询
     * 
     * @ejbgen:remote-method
     */
    public IBOAuditValue [] getAuditValueBycheckStatus(String sCheckStatus,long lObjectType,long lOprType) throws Exception;
    
    /**
     * 查询审核记录
     * 
     * @ejbgen:remote-method
     */    
    public IBOAuditValue[] queryAuditInfo(String condition, int pageCount,int pageIndex) throws Exception;
    
    /**
     * 查询审核记录
     * 
     * @ejbgen:remote-method
     */    
    public int queryAuditCount(String condition) throws Exception;

    /**
     * 写审核缓存表
     * @ejbgen:remote-method
     */
    public void saveAuditValue(IBOAuditValue auditValue) throws Exception;
    
    /**
     * 读审核缓存表
     * @ejbgen:remote-method
     */
    public IBOAuditValue getAuditValue(String auditType,String auditParam,String userId) throws Exception;
    
    /**
     * 判断记录是否存在记录
     * @ejbgen:remote-method
     */
    public boolean isAuditExist(String auditId,String type) throws Exception;
    
}
