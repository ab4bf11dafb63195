/*
 * Fills a UnifyBillingOrder supplied by the caller, with one method per business case. Each method
 * first writes the order header through IBillExcutor._genIBillingOrder. Depending on the case it
 * then adds billing-user, UCM customer and account data. The nested holders reached through
 * getiBillingUserL, getiUcmUserL, getiUcmAccrelLs and getiRelBillingUserLs are changed in place,
 * so the order must already carry them.
 */
package com.jalnovia.crm.open.teaminvoke.in.impl;

import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.in.billing.DefaultUcm2BillImpl;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2BillSRV;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingOrder;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmAccrelL;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.util.HashMap;

public class Ucm2BillSRVImpl extends DefaultUcm2BillImpl implements IUcm2BillSRV {
    /**
     * 生成账户信息--通用处理
     * @throws RemoteException
     * @throws Exception
     */
    public void _genBillOrderGeneral(IOVOrderCustomer aIOrderCustomL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, 
            UnifyBillingOrder iBillingOrder)  throws RemoteException, Exception {
        
        //获取订单值对象
        IBillExcutor._genIBillingOrder(aIOrderCustomL.getOrderCustomerValue(), iBillingOrder);
        
        //真实用户信息
        IOrdUserValue aIOrdUserL = IBillExcutor._getIOrdUserL(aIOrderCustomL);
        
        //获取账户订单用户信息
        IBillExcutor._genIBillingUserL(aIOrderCustomL, aIOrdUserL, iBillingOrder.getiBillingUserL());
        
        //UCM用户与客户信息
        iBillingOrder.setiUcmCustomL(DefaultUcm2CrmImpl.ISystemExcutor._genIUcmCustomL(aIOrderCustomL, aIOrdUserL));
    }
    
    /**
     * 生成付费信息(受理子用户)
     * @throws RemoteException
     * @throws Exception
     */
    public void _genBillOrderSubUser(IOVOrderCustomer aIOrderCustomL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, UnifyBillingOrder iBillingOrder)  
            throws RemoteException, Exception {
        //获取订单值对象
        IBillExcutor._genIBillingOrder(aIOrderCustomL.getOrderCustomerValue(), iBillingOrder);

        //主用户信息
        IOrdUserValue aIOrdUserL = IBillExcutor._getMainIOrdUserL(aIOrderCustomL);
        
        //有主订单用户时取其信息，否则取实例用户
        if (aIOrdUserL != null){
            //获取账户订单用户信息
            IBillExcutor._genIBillingUserL(aIOrderCustomL, aIOrdUserL, iBillingOrder.getiBillingUserL());
            
            //UCM用户与客户信息
            iBillingOrder.setiUcmCustomL(DefaultUcm2CrmImpl.ISystemExcutor._genIUcmCustomL(aIOrderCustomL, aIOrdUserL));
        
        } else {
            //用户信息
            IInsUserValue aIInsUserL = IBillExcutor._getIInsUserL(aIOrderCustomL);
            
            //获取账户订单用户信息
            iBillingOrder.getiBillingUserL().setiUcmUserL(DefaultUcm2CrmImpl.ISystemExcutor._genIUcmUserL(aIOrderCustomL, aIInsUserL));
            
            //UCM用户与客户信息
            iBillingOrder.setiUcmCustomL(DefaultUcm2CrmImpl.ISystemExcutor._genIUcmCustomL(aIOrderCustomL, aIInsUserL));
        }
        
        //获取关联集团帐户
        IBillExcutor._genIUcmRelUserLs(aIOrderCustomL, iBillingOrder.getiRelBillingUserLs());
    }
    
    /**
     * 生成账户信息(受理销户)
     * @throws RemoteException
     * @throws Exception
     */
    public void _genBillOrderCeaseUser(IOVOrderCustomer aIOrderCustomL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL, 
            UnifyBillingOrder iBillingOrder)  throws RemoteException, Exception {
        //获取订单值对象
        IBillExcutor._genIBillingOrder(aIOrderCustomL.getOrderCustomerValue(), iBillingOrder);
  
        // Only the user id of the existing UCM user holder is set, taken from the order customer
        // value.
        iBillingOrder.getiBillingUserL().getiUcmUserL().setUserId(aIOrderCustomL.getOrderCustomerValue().getUserId());
        
        //关联集团帐户信息 
        UnifyUcmAccrelL aUnifyUcmAccrelL = new UnifyUcmAccrelL();
        // aIGlobalL must hold "Destroy_Busi_AcctId" whose string form parses as a long, so "1001"
        // gives 1001L. A missing key throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        aUnifyUcmAccrelL.setAcctId(Long.parseLong(aIGlobalL.get("Destroy_Busi_AcctId").toString()));
        // The account link is appended to the existing list, so filling the same order twice adds
        // two entries.
        iBillingOrder.getiBillingUserL().getiUcmAccrelLs().add(aUnifyUcmAccrelL);
    }
    
    /**
     * 生成账户信息(受理订单)
     * @throws RemoteException
     * @throws Exception
     */
    public void _genBillOrder(IOVOrderCustomer aIOrderCustomL, 
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL, 
            UnifyBillingOrder iBillingOrder)  
            throws RemoteException, Exception {
        //获取订单值对象
        IBillExcutor._genIBillingOrder(aIOrderCustomL.getOrderCustomerValue(), iBillingOrder);
    }
    
    /**
     * 生成账户信息(回收业务流程)
     * @throws RemoteException
     * @throws Exception
     */
    public void _genBillOrderBack(IInsUserValue aInsUse,
            IProductTemplate.IBusinessLDefine aIBusinesL, HashMap aIGlobalL, 
            UnifyBillingOrder iBillingOrder)  
            throws RemoteException, Exception {
        //基础信息
        IBillExcutor._genIBillingOrder(aIBusinesL, aIGlobalL, iBillingOrder);
          
        // A value of another type throws ClassCastException; a missing entry gives null, which
        // then throws at the next line.
        IInsUserOsStateValue aIInsUserOsState = (IInsUserOsStateValue)aIGlobalL.get("USER_OS_STATE");
        iBillingOrder.setRegionId(aIInsUserOsState.getRegionId());
        
        //获取UcmUserL(主账户信息)
        IBillExcutor._genIUcmUserL(aInsUse, aIInsUserOsState, iBillingOrder.getiBillingUserL().getiUcmUserL());
    }
}
