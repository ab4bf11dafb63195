package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * Looks up by bill id only and returns an array of generic data containers.
 */
public interface ILimitGrpUserQuerySV {


        /** 作用:（查询后付费限制成员信息） <br>
         * 输入:strBillId 账号 <br>
         * 输出:DataContainerInterface [] <br>
         * 抛出:RemoteException ： 远程接口的异常 <br>
         *      Exception ： 业务异常,无法恢复的异常
         */
        public DataContainerInterface[] getUserGrpLimitByBillId(String strBillId)
            throws Exception, RemoteException;
}
