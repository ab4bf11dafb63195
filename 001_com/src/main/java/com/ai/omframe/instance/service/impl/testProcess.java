/*
 * Drives order-processing services from static methods, each of which first installs a session
 * user with fixed ids. main loads an order offer by id and passes it to
 * IInstProcessBase.transOrder inside a transaction. main1 loads a customer order, takes its first
 * offer and that offer's first role's first user, and starts an order save workflow with them.
 * main2 calls updateUserOrderProp with no transaction. Only main is the JVM entry point, and each
 * method prints Success only when no exception escapes.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.omframe.instance.service.interfaces.IInstProcessBase;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.service.interfaces.IOrderSaveHelperSV;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.SoServiceFactory;

import java.util.HashMap;

public class testProcess {

    public static void main1(String[] args) throws Exception {

        UserInfoInterface ui = new UserInfoDemoImpl();
        ui.setID(9);
        ui.setOrgId(9);
        SessionManager.setUser(ui);

        long customerOrderId = 500000011571l;
        long orderOfferId = 1506l;
        // The transaction is opened before the order is loaded and is committed only after the
        // workflow returns, so an exception leaves it uncommitted.
        ServiceManager.getSession().startTransaction();
        SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId);
        ISoOrderData iSoOrderData = SoServiceFactory.getOrderVmHelperSV().getSoOrderDataByCustOrdId(
                customerOrderId);
        ISoOfferData[] datas = iSoOrderData.getSoOfferOperData();
        ISoOfferData aSoOfferData = datas[0];
        // Index 0 is taken at every level, so the order needs at least one offer, role and user,
        // or this line throws.
        ISoUserData aSoUserData = datas[0].getSoRoleData()[0].getSoUserData()[0];
        OrderValueChain aOrderValueChain = new OrderValueChain();
        HashMap workflowParam = new HashMap();
        // The workflow reads its inputs under these key names, with the ids boxed as Long and the
        // region passed as a string.
        workflowParam.put("orderOfferId", new Long(orderOfferId));
        workflowParam.put("customerOrderId", new Long(customerOrderId));
        workflowParam.put("aSoUserData", aSoUserData);
        workflowParam.put("aSoOfferData", aSoOfferData);
        workflowParam.put("aOrderValueChain", aOrderValueChain);
        workflowParam.put("REGION_ID", String.valueOf("571"));
        SoServiceFactory.getSoVMInvokeSrv().startOrderSaveWorkFlow(
                "com.ai.omframe.order.vm.lib0.OrdModiBatchSrvpkgs", 500000011571l, workflowParam,
                String.valueOf(SessionManager.getUser().getID()));
        ServiceManager.getSession().commitTransaction();
        System.out.println("Success");
    }

    public static void main(String[] args) throws Exception {

        UserInfoInterface ui = new UserInfoDemoImpl();
        ui.setID(9);
        ui.setOrgId(9);
        SessionManager.setUser(ui);
        // The region center is set after the session user and before the transaction and service
        // lookups below.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

        long customerOrderId = 1431l;
        long orderOfferId = 1263571l;

        ServiceManager.getSession().startTransaction();

        IOVOrderOffer ovOffer = SoServiceFactory.getOrderQrySrv().getOVOrderOffer(orderOfferId);
        // The service is obtained from ServiceFactory by its interface, not constructed, and
        // transOrder runs inside the transaction opened above.
        IInstProcessBase iInstProcessBase = (IInstProcessBase) ServiceFactory
                .getService(IInstProcessBase.class);
        iInstProcessBase.transOrder(ovOffer);

        ServiceManager.getSession().commitTransaction();
        System.out.println("Success");
    }

    public static void main2(String[] args) throws Exception {

        UserInfoInterface ui = new UserInfoDemoImpl();
        ui.setID(999);
        ui.setOrgId(9999);
        SessionManager.setUser(ui);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

        IOrderSaveHelperSV iOMExtCenterSV = (IOrderSaveHelperSV) ServiceFactory
                .getService(IOrderSaveHelperSV.class);
        // Unlike main and main1, this call runs without startTransaction or commitTransaction.
        iOMExtCenterSV.updateUserOrderProp(989571L);

        System.out.println("Success");
    }
}
