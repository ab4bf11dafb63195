/*
 * Declares the billing data-access operations that BillingDAOImpl implements. Each record type has
 * a getX lookup that takes a condition string and a HashMap of parameters and returns an array of
 * value objects. Most types also have save methods, in a single-value form and an array form with
 * the ...Bean suffix. Count methods exist only for free-resource rules and user cells, and the
 * three Mdb map types have lookups only. saveDelMdb, as implemented, runs a raw statement and
 * returns the rows it changed. Every method declares throws Exception, so each call site must
 * catch or rethrow a checked exception.
 */
package com.jalnovia.crm.inter.outdata.billing.dao.interfaces;

import com.jalnovia.crm.inter.outdata.billing.ivalues.IIBindNumberValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIFreeResRuleValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIGroupMemberExteriorValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIGroupMemberValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbPaptMapValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbProdMapValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbServiceMapValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IISaleOperHisValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IISaleOperValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserBillCycleValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserCellValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserPlanValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserRelationValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserSpromValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserValue;

import java.util.HashMap;

/**
 * BillingDAOImpl passes condition and paraMap on untouched, so how they are interpreted is decided
 * by the engine classes and not by this interface.
 */
public interface IBillingDAO {
    
    public IIUserValue[] getIUser(String condition,HashMap paraMap) throws Exception;
    /**
     * The ...Bean suffix marks the array overload. In BillingDAOImpl it maps to the engine's
     * saveBatch, while the unsuffixed form maps to save.
     */
    public void saveIUserBean(IIUserValue[] iUser)throws Exception;
    public void saveIUser(IIUserValue iUser)throws Exception;
    public IIUserPlanValue[] getIUserPlan(String condition,HashMap paraMap) throws Exception;
    public void saveIUserPlanBean(IIUserPlanValue[] iUserPlan)throws Exception;
    public void saveIUserPlan(IIUserPlanValue iUserPlan) throws Exception;
    public IIBindNumberValue[] getIBindNumber(String condition,HashMap paraMap) throws Exception;
    public void saveIBindNumberBean(IIBindNumberValue[] ibindNumber) throws Exception;
    public void saveIBindNumber(IIBindNumberValue ibindNumber) throws Exception;
    public IIMdbPaptMapValue[] getIMdbPaptMap(String condition,HashMap paraMap) throws Exception;
    public IIMdbProdMapValue[] getIMdbProdMap(String condition,HashMap paraMap) throws Exception;
    public IIUserSpromValue[] getIUserSprom(String condition,HashMap paraMap) throws Exception;
    public void  saveIUserSpromBean(IIUserSpromValue[] iUserSprom) throws Exception;
    public IIFreeResRuleValue[] getIFreeResRule(String condition,HashMap paraMap) throws Exception;
    public void saveIFreeResRuleBean(IIFreeResRuleValue[] iFreeResRule) throws Exception;
    /**
     * Takes the same arguments as getIFreeResRule but returns a count instead of beans.
     * getIUserCellCount is the only other count method.
     */
    public int getIFreeResRuleCount(String condition,HashMap paraMap)throws Exception;
    public IIUserCellValue[] getIUserCell(String condition,HashMap paraMap) throws Exception;
    public int getIUserCellCount(String condition,HashMap paraMap)throws Exception;
    public void saveIUserCellBean(IIUserCellValue[] iUserCell) throws Exception;
    public void saveIFreeResRule(IIFreeResRuleValue iFreeResRule) throws Exception;
    public void saveIUserCell(IIUserCellValue iUserCell) throws Exception;
    public IIMdbServiceMapValue[] getIMdbServiceMap(String condition,HashMap paraMap) throws Exception;
    public void saveIUserSprom(IIUserSpromValue iUserSprom) throws Exception;
    public IIGroupMemberValue[] getIGroupMember(String condition,HashMap paraMap) throws Exception;
    public IIUserRelationValue[] getIUserRelation(String condition,HashMap paraMap) throws Exception;
    public void saveIUserRelationBean(IIUserRelationValue[] iUserRelation) throws Exception;
    public void saveIUserRelation(IIUserRelationValue iUserRelation) throws Exception;
    public void saveIGroupMemberBean(IIGroupMemberValue[] iGroupMember) throws Exception;
    public void saveIGroupMember(IIGroupMemberValue iGroupMember) throws Exception;
    public IIGroupMemberExteriorValue[] getIGroupMemberExterior(String condition,HashMap paraMap) throws Exception;
    public void saveIGroupMemberExteriorBean(IIGroupMemberExteriorValue[] iGroupMemberExterior) throws Exception;
    public void saveIGroupMemberExterior(IIGroupMemberExteriorValue iGroupMemberExterior) throws Exception;
    public IISaleOperValue[] getISaleOper(String condition,HashMap paraMap) throws Exception;
    public IISaleOperHisValue[] getISaleOperHis(String condition,HashMap paraMap) throws Exception;
    /**
     * Only these two methods use the Ii prefix. They have no array counterpart, so sale operation
     * and history records are saved one per call.
     */
    public void saveIiSaleOper(IISaleOperValue iSaleOper) throws Exception;
    public void saveIiSaleOperHis(IISaleOperHisValue iSaleOperHis) throws Exception;
    public IIUserBillCycleValue[] getIUserBillCycle(String condition,HashMap paraMap) throws Exception;
    public void saveIUserBillCycle(IIUserBillCycleValue iUserBillCyele) throws Exception;
    public void saveIUserBillCycleBean(IIUserBillCycleValue[] iUserBillCyeleBean) throws Exception;
	/**
	 * The parameter is named delSql here but sql in BillingDAOImpl. The statement runs verbatim
	 * with no bound parameters, tableName serves only the error message, and the return value is
	 * the affected-row count.
	 */
	public int saveDelMdb(String delSql, String tableName) throws Exception;

}
