package com.ai.omframe.common.service.interfaces;

import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;

import java.rmi.RemoteException;

/**
 * 项目相关的常量与扩展
 */
public interface IPrjConst {
    
    /** 用户状态：在用 */
    public String getUserStateUse();
    
    /** 工单对象类型 */
    public String getWorkObjectType();
    
    /** 集团账户支付信息中，集团账户编码数据源 */
    public String getGroupBillIdDataSource();
    
    /** 获取默认so框架首页 */
    public String getDefaultSoFrameFirstPage() throws RemoteException, Exception;
    
    /** 获取业务编码 */
    public String[] getServiceCode(long orderId, String serviceType) throws RemoteException, Exception;
    
    /** 获取定制的订单数据 ISoOrderData */
    public ISoOrderData getSoOrderData(long orderId) throws RemoteException, Exception;
    
    /** 设置订单客户的项目扩展信息 */
    public void setSoOrdCustExtInfoForPrj(IOrdCustValue ordCust, ISoOrderData value) throws RemoteException, Exception;
}
