/*
 * Implements the billing data-access interface by forwarding each call to a static method on the
 * engine class for that record type. The getX methods call getBeans, and the two count methods
 * call getBeansCount. The single saves call save, and the ...Bean saves call saveBatch. Arguments
 * and results pass through unchanged, and exceptions from the engines propagate to the caller as
 * they are. The class declares no fields, so calls share no state through it. saveDelMdb is the
 * only method that does its own work: it runs a caller-supplied SQL statement on the current
 * ServiceManager session's connection and returns the affected row count.
 */
package com.jalnovia.crm.inter.outdata.billing.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.bo.IBindNumberEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IFreeResRuleEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IGroupMemberEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IGroupMemberExteriorEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IMdbPaptMapEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IMdbProdMapEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IMdbServiceMapEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.ISaleOperEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.ISaleOperHisEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserBillCycleEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserCellEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserPlanEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserRelationEngine;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserSpromEngine;
import com.jalnovia.crm.inter.outdata.billing.dao.interfaces.IBillingDAO;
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

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;

/**
 * Keeps nothing between calls: every method is either one static engine call or, in saveDelMdb,
 * works only with local variables.
 */
public class BillingDAOImpl implements IBillingDAO {

    /**
     * Returns whatever array IUserEngine.getBeans yields for this condition and paraMap. Nothing
     * is filtered or null-checked here, so the engine's result, empty or not, reaches the caller
     * unchanged.
     */
    public IIUserValue[] getIUser(String condition, HashMap paraMap)
            throws Exception {
        return IUserEngine.getBeans(condition, paraMap);
    }

    /**
     * The array form goes to saveBatch, while the single-value overload saveIUser goes to save.
     * Every ...Bean and plain save pair in this class splits the same way.
     */
    public void saveIUserBean(IIUserValue[] iUser) throws Exception {
        IUserEngine.saveBatch(iUser);
    }

    public void saveIUser(IIUserValue iUser) throws Exception {
        IUserEngine.save(iUser);
    }

    public IIUserPlanValue[] getIUserPlan(String condition, HashMap paraMap)
            throws Exception {
        return IUserPlanEngine.getBeans(condition, paraMap);
    }

    public void saveIUserPlanBean(IIUserPlanValue[] iUserPlan) throws Exception {
        IUserPlanEngine.saveBatch(iUserPlan);
    }

    public void saveIUserPlan(IIUserPlanValue iUserPlan) throws Exception {
        IUserPlanEngine.save(iUserPlan);
    }

    public IIBindNumberValue[] getIBindNumber(String condition, HashMap paraMap)
            throws Exception {
        return IBindNumberEngine.getBeans(condition, paraMap);
    }

    public void saveIBindNumberBean(IIBindNumberValue[] ibindNumber)
            throws Exception {
        IBindNumberEngine.saveBatch(ibindNumber);
    }

    public void saveIBindNumber(IIBindNumberValue ibindNumber) throws Exception {
        IBindNumberEngine.save(ibindNumber);
    }

    /**
     * The three Mdb map types (PaptMap, ProdMap, ServiceMap) can only be read through this DAO,
     * because getBeans is the only engine call made for them.
     */
    public IIMdbPaptMapValue[] getIMdbPaptMap(String condition, HashMap paraMap)
            throws Exception {
        return IMdbPaptMapEngine.getBeans(condition, paraMap);
    }

    public IIMdbProdMapValue[] getIMdbProdMap(String condition, HashMap paraMap)
            throws Exception {
        return IMdbProdMapEngine.getBeans(condition, paraMap);
    }

    public IIUserSpromValue[] getIUserSprom(String condition, HashMap paraMap)
            throws Exception {
        return IUserSpromEngine.getBeans(condition, paraMap);
    }

    public IIFreeResRuleValue[] getIFreeResRule(String condition, HashMap paraMap)
            throws Exception {
        return IFreeResRuleEngine.getBeans(condition, paraMap);
    }

    public void saveIFreeResRuleBean(IIFreeResRuleValue[] iFreeResRule)
            throws Exception {
        IFreeResRuleEngine.saveBatch(iFreeResRule);
    }

    /**
     * Returns an int from getBeansCount instead of a bean array, taking the same condition and
     * paraMap as getIFreeResRule. FreeResRule and UserCell are the only types with a count method.
     */
    public int getIFreeResRuleCount(String condition, HashMap paraMap)
            throws Exception {
        return IFreeResRuleEngine.getBeansCount(condition, paraMap);
    }

    public int getIUserCellCount(String condition, HashMap paraMap)
            throws Exception {
        return IUserCellEngine.getBeansCount(condition, paraMap);
    }

    public IIUserCellValue[] getIUserCell(String condition, HashMap paraMap)
            throws Exception {
        return IUserCellEngine.getBeans(condition, paraMap);
    }

    public void saveIUserCellBean(IIUserCellValue[] iUserCell) throws Exception {
        IUserCellEngine.saveBatch(iUserCell);
    }

    public void saveIFreeResRule(IIFreeResRuleValue iFreeResRule)
            throws Exception {
        IFreeResRuleEngine.save(iFreeResRule);
    }

    public void saveIUserCell(IIUserCellValue iUserCell) throws Exception {
        IUserCellEngine.save(iUserCell);
    }

    public void saveIUserSpromBean(IIUserSpromValue[] iUserSprom)
            throws Exception {
        IUserSpromEngine.saveBatch(iUserSprom);
    }

    public IIMdbServiceMapValue[] getIMdbServiceMap(String condition,
            HashMap paraMap) throws Exception {
        return IMdbServiceMapEngine.getBeans(condition, paraMap);
    }

    public void saveIUserSprom(IIUserSpromValue iUserSprom) throws Exception {
        IUserSpromEngine.save(iUserSprom);
    }

    public IIGroupMemberValue[] getIGroupMember(String condition, HashMap paraMap)
            throws Exception {
        return IGroupMemberEngine.getBeans(condition, paraMap);
    }

    public IIUserRelationValue[] getIUserRelation(String condition,
            HashMap paraMap) throws Exception {
        return IUserRelationEngine.getBeans(condition, paraMap);
    }

    public void saveIUserRelationBean(IIUserRelationValue[] iUserRelation)
            throws Exception {
        IUserRelationEngine.saveBatch(iUserRelation);
    }

    public void saveIUserRelation(IIUserRelationValue iUserRelation)
            throws Exception {
        IUserRelationEngine.save(iUserRelation);
    }

    public void saveIGroupMemberBean(IIGroupMemberValue[] iGroupMember)
            throws Exception {
        IGroupMemberEngine.saveBatch(iGroupMember);
    }

    public void saveIGroupMember(IIGroupMemberValue iGroupMember)
            throws Exception {
        IGroupMemberEngine.save(iGroupMember);
    }

    public IIGroupMemberExteriorValue[] getIGroupMemberExterior(
            String condition, HashMap paraMap) throws Exception {
        return IGroupMemberExteriorEngine.getBeans(condition, paraMap);
    }

    public void saveIGroupMemberExteriorBean(
            IIGroupMemberExteriorValue[] iGroupMemberExterior) throws Exception {
        IGroupMemberExteriorEngine.saveBatch(iGroupMemberExterior);
    }

    public void saveIGroupMemberExterior(
            IIGroupMemberExteriorValue iGroupMemberExterior) throws Exception {
        IGroupMemberExteriorEngine.save(iGroupMemberExterior);
    }

    /**
     * Sale operations and their history use separate engines. Both are read through getBeans but
     * saved one value at a time, since neither has a saveBatch path here.
     */
    public IISaleOperValue[] getISaleOper(String condition, HashMap paraMap)
            throws Exception {
        return ISaleOperEngine.getBeans(condition, paraMap);
    }

    public IISaleOperHisValue[] getISaleOperHis(String condition, HashMap paraMap)
            throws Exception {
        return ISaleOperHisEngine.getBeans(condition, paraMap);
    }

    public void saveIiSaleOper(IISaleOperValue iSaleOper) throws Exception {
        ISaleOperEngine.save(iSaleOper);
    }

    public void saveIiSaleOperHis(IISaleOperHisValue iSaleOperHis)
            throws Exception {
        ISaleOperHisEngine.save(iSaleOperHis);
    }

    public IIUserBillCycleValue[] getIUserBillCycle(String condition,
            HashMap paraMap) throws Exception {
        return IUserBillCycleEngine.getBeans(condition, paraMap);
    }

    public void saveIUserBillCycle(IIUserBillCycleValue iUserBillCyele)
            throws Exception {
        IUserBillCycleEngine.save(iUserBillCyele);
    }

    public void saveIUserBillCycleBean(IIUserBillCycleValue[] iUserBillCyeleBean)
            throws Exception {
        IUserBillCycleEngine.saveBatch(iUserBillCyeleBean);
    }
    
    /**
     * Executes sql exactly as given and returns executeUpdate's affected-row count, for example 3
     * when a DELETE matches three rows. No parameters are bound, so sql must be a complete
     * statement with its values already in it. tableName never enters the statement and is used
     * only in the error message.
     */
    public int saveDelMdb(String sql, String tableName) throws Exception {
        Connection conn = null;
        PreparedStatement pstmt =null;
        try {
            conn = ServiceManager.getSession().getConnection();
            pstmt = conn.prepareStatement(sql);
            int num = pstmt.executeUpdate();
            return num;
        } catch (Exception e) {
            throw new Exception("更新" + tableName + "出错");
        } finally {
            if(pstmt != null) {
                pstmt.close();
            }
            if(conn != null) {
                conn.close();
            }
        }
    }

}
