/*
 * Builds a billing order for one business case and sends it on to the operator service. Each of
 * the five _finishIB*JobL methods follows the same steps. It logs its inputs when debug is on and
 * creates a fresh UnifyBillingOrder. It then lets the billing service from
 * IUcm2CrmFactory.getIUcm2BillSV() fill that order in place, and passes the filled order with the
 * same global map to acceptBillingOrder. The order is fully built before it is handed over.
 * Nothing is shared between calls except the static logger, and any exception reaches the caller
 * unchanged.
 */
package com.jalnovia.crm.open.teaminvoke.in.billing;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingOrder;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UnifyUcm2BillImpl extends DefaultUcm2BillImpl {
    /**
     * Every use sits behind isDebugEnabled, so the toString calls on the customer order, the
     * global map and the billing order cost nothing when debug is off.
     */
    protected final static Log log = LogFactory.getLog(UnifyUcm2BillImpl.class);
    
    
    /**
     * 生成付费信息--通用处理
     * @return void
     * @throws IOpenException
     * @throws Exception
     */
    public void _finishIBGeneralJobL(IOVOrderCustomer aIOrderCustomL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL) 
            throws IOpenException, Exception {
        
        UnifyBillingOrder iBillingOrder = null;
        try {
            
            if (log.isDebugEnabled()) {
                log.debug(IBillExcutor.IOVOrderCustomerToString(aIOrderCustomL) + "\n");
                // With debug on, a null aIGlobalL throws NullPointerException here, before any
                // billing work starts.
                log.debug("_finishIBGeneralJobL:aIGlobalL:" + aIGlobalL.toString());
            }
            
            //业务处理
            iBillingOrder = new UnifyBillingOrder();
            // The general case fills the order from the order customer and the business definition
            // only; the global map is not handed to the filler.
            IUcm2CrmFactory.getIUcm2BillSV()._genBillOrderGeneral(aIOrderCustomL, aIBusinesL, iBillingOrder);
                        
            //接口集中调用
            if (log.isDebugEnabled()) {
                log.debug(iBillingOrder.toString());
            }
            // Runs only after the filler returns normally, so the operator service never receives
            // a half-built order; aIGlobalL is passed in as received.
            IUcmFactory.getIOperatorSV().acceptBillingOrder(iBillingOrder, aIGlobalL);
            
        } 
        catch (Exception e) {
            // Rethrows the same exception object, so callers see the original IOpenException or
            // other exception with its stack intact.
            throw e;
        }
        finally {
            iBillingOrder = null;
        }
    }
    
    /**
     * 生成付费信息--受理子用户
     * @return void
     * @throws Exception
     */
    public void _finishIBSubUserJobL(IOVOrderCustomer aIOrderCustomL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL) 
            throws IOpenException, Exception {
        
        UnifyBillingOrder iBillingOrder = null;
        try {
            
            if (log.isDebugEnabled()) {
                log.debug(IBillExcutor.IOVOrderCustomerToString(aIOrderCustomL) + "\n");
                log.debug("_finishIBGeneralJobL:aIGlobalL:" + aIGlobalL.toString());
            }
            
            //业务处理
            iBillingOrder = new UnifyBillingOrder();
            // The sub-user filler takes the main order user when there is one and otherwise the
            // instance user, and it also adds related group accounts.
            IUcm2CrmFactory.getIUcm2BillSV()._genBillOrderSubUser(aIOrderCustomL, aIBusinesL, iBillingOrder);
            
            //接口集中调用
            if (log.isDebugEnabled()) {
                log.debug(iBillingOrder.toString());
            }
            IUcmFactory.getIOperatorSV().acceptBillingOrder(iBillingOrder, aIGlobalL);
            
        } 
        catch (Exception e) {
            throw e;
        }
        finally {
            iBillingOrder = null;
        }
    }
    
    /**
     * 生成付费信息--受理销户
     * @return void
     * @throws Exception
     */
    public void _finishIBCeaseUserJobL(IOVOrderCustomer aIOrderCustomL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL) 
            throws IOpenException, Exception {
        
        UnifyBillingOrder iBillingOrder = null;
        try {
            
            if (log.isDebugEnabled()) {
                log.debug(IBillExcutor.IOVOrderCustomerToString(aIOrderCustomL) + "\n");
                log.debug("_finishIBGeneralJobL:aIGlobalL:" + aIGlobalL.toString());
            }
            
            //业务处理
            iBillingOrder = new UnifyBillingOrder();
            // This variant gives the global map to the filler because the cease-user filler reads
            // the account id under "Destroy_Busi_AcctId" from it.
            IUcm2CrmFactory.getIUcm2BillSV()._genBillOrderCeaseUser(aIOrderCustomL, aIBusinesL, aIGlobalL, iBillingOrder);
            
            //接口集中调用
            if (log.isDebugEnabled()) {
                log.debug(iBillingOrder.toString());
            }
            IUcmFactory.getIOperatorSV().acceptBillingOrder(iBillingOrder, aIGlobalL);
            
        } 
        catch (Exception e) {
            throw e;
        }
        finally {
            iBillingOrder = null;
        }
    }
    
    /**
     * 生成付费信息--只有更改信息
     * @return void
     * @throws IOpenException
     * @throws Exception
     */
    public void _finishIBNoOrderJobL(IOVOrderCustomer aIOrderCustomL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL) 
            throws IOpenException, Exception {
        
        UnifyBillingOrder iBillingOrder = null;
        try {
            
            if (log.isDebugEnabled()) {
                log.debug(IBillExcutor.IOVOrderCustomerToString(aIOrderCustomL) + "\n");
                log.debug("_finishIBGeneralJobL:aIGlobalL:" + aIGlobalL.toString());
            }
            
            //业务处理
            iBillingOrder = new UnifyBillingOrder();
            // For change-only orders the filler writes just the order header, so the order sent
            // has no user or customer data added here.
            IUcm2CrmFactory.getIUcm2BillSV()._genBillOrder(aIOrderCustomL, aIBusinesL, aIGlobalL, iBillingOrder);
            
            //接口集中调用
            if (log.isDebugEnabled()) {
                log.debug(iBillingOrder.toString());
            }
            IUcmFactory.getIOperatorSV().acceptBillingOrder(iBillingOrder, aIGlobalL);
            
        } 
        catch (Exception e) {
            throw e;
        }
        finally {
            iBillingOrder = null;
        }
    }
    
    /**
     * 生成付费信息--回收业务流程
     * @return void
     * @throws IOpenException
     * @throws Exception
     */
    public void _finishIBBackJobL(IInsUserValue aInsUse,
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL) 
            throws IOpenException, Exception {
        
        UnifyBillingOrder iBillingOrder = null;
        try {
            
            if (log.isDebugEnabled()) {
                // The recycle flow starts from an instance user rather than an order customer;
                // with debug on a null aInsUse throws here.
                log.debug("[IInsUserValue]:{" + aInsUse.toString() + "};" + "\n");
                log.debug("_finishIBGeneralJobL:aIGlobalL:" + aIGlobalL.toString());
            }
            
            //业务处理
            iBillingOrder = new UnifyBillingOrder();
            // The filler casts the "USER_OS_STATE" entry of aIGlobalL and reads it, so that entry
            // must be present before this method is called.
            IUcm2CrmFactory.getIUcm2BillSV()._genBillOrderBack(aInsUse, aIBusinesL, aIGlobalL, iBillingOrder);
            
            //接口集中调用
            if (log.isDebugEnabled()) {
                log.debug(iBillingOrder.toString());
            }
            IUcmFactory.getIOperatorSV().acceptBillingOrder(iBillingOrder, aIGlobalL);
            
        } 
        catch (Exception e) {
            throw e;
        }
        finally {
            iBillingOrder = null;
        }
    }
}
