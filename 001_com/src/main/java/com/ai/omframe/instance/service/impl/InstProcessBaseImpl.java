/*
 * Applies the changes recorded in an order to instance data. Each create method reads the state on
 * one order value and passes the value to the matching insert, modify or delete call of an
 * instance service from InsServiceFactory; state 4 and any other unmatched value do nothing.
 * transOrder drives the whole path for one offer order: it resolves the region from CenterFactory,
 * writes the offer and its price attributes, then each offer-to-user relation with its user and
 * service packages, and finally saves the order object. transOrderByProcess hands an order offer
 * id to a workflow instead. The two static entry points run standalone: one reads a workflow
 * template resource, the other starts an order workflow under a demo user.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.vm.template.WorkflowTemplateFactory;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.omframe.instance.service.interfaces.IInstOffer;
import com.ai.omframe.instance.service.interfaces.IInstOfferInsUser;
import com.ai.omframe.instance.service.interfaces.IInstProcessBase;
import com.ai.omframe.instance.service.interfaces.IInstSrvAttr;
import com.ai.omframe.instance.service.interfaces.IInstSrvpkg;
import com.ai.omframe.instance.service.interfaces.IInstUser;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 受理服务实例处理组件类.
 * <p>
 * 处理受理对客户、产品、服务实例处理逻辑
 * 
 */
public class InstProcessBaseImpl implements IInstProcessBase {
    private transient static Log log = LogFactory
            .getLog(InstProcessBaseImpl.class);

    public InstProcessBaseImpl() {
    }

    /**
     * Required by the interface; the map is ignored and nothing is set up.
     */
    public void initial(Map aHashMap) throws Exception {

    }

    /**
     * 处理购物车中的订购数据.
     */
    public void createInstOffer(IOrdOfferValue aOrderOfferValue, String regionId)
            throws Exception {
        // State 1 inserts, 3 deletes and 2 modifies the offer instance built from the order value;
        // state 4 and any other value leave it untouched.
        IInstOffer instOffer = InsServiceFactory.getIInstOffer();
        long state = aOrderOfferValue.getState();
        if (state == 4L) {
        } else if (state == 1L) {
            instOffer.insertInstOfferFromOrder(aOrderOfferValue);
        } else if (state == 3L) {
            instOffer.deleteInstOfferFromOrder(aOrderOfferValue);
        } else if (state == 2L) {
            instOffer.modifyInstOfferFromOrder(aOrderOfferValue);
        }
    }

    /**
     * 处理购物车中的Offer间订购关系数据
     */
    public void createInstOfferRelate(IOrdOfferRelatValue ordOfferRelatValue,
            String regionId) throws Exception {
        IInstOffer instOffer = InsServiceFactory.getIInstOffer();
        // A null relation returns before any state is read. Only states 1 and 3 are handled, so a
        // relation in state 2 is left as it is.
        if (ordOfferRelatValue == null) {
            return;
        }
        long state = ordOfferRelatValue.getState();
        if (state == 4L) {
        } else if (state == 1L) {
            instOffer.insertInstOfferRelateFromOrder(ordOfferRelatValue);
        } else if (state == 3L) {
            instOffer.deleteInstOfferRelateFromOrder(ordOfferRelatValue);
        }
    }

    /**
     * 处理订购关系多角色的情况
     */
    public void createInstOfferForMultiRole(IOrdOfferValue aOrderOfferValue,
            String regionId) throws Exception {
        // Same dispatch as createInstOffer except that state 1 goes to the multi-role insert;
        // delete and modify use the same calls as the single-role path.
        IInstOffer instOffer = InsServiceFactory.getIInstOffer();
        long state = aOrderOfferValue.getState();
        if (state == 4L) {
        } else if (state == 1L) {
            instOffer.insertInstOfferFromOrderMultiRole(aOrderOfferValue);
        } else if (state == 3L) {
            instOffer.deleteInstOfferFromOrder(aOrderOfferValue);
        } else if (state == 2L) {
            instOffer.modifyInstOfferFromOrder(aOrderOfferValue);
        }
    }

    /**
     * 处理订购的优惠参数数据
     */
    public void createInstPriceAttrByOffer(
            IOrdPriceAttrValue iOrdPriceAttrValue, IOrdOfferValue iOrdOfferValue,
            String regionId) throws Exception {
        IInstOffer instOffer = InsServiceFactory.getIInstOffer();
        long state = iOrdPriceAttrValue.getState();
        if (state == 4L) {
        } else {
            // The region is looked up from the attribute's own user id, turned into a string,
            // instead of taken from regionId. It is computed only when the state is not 4, and the
            // insert, delete and modify calls all receive it.
            String userRegionId = SoUtil.getRegionByUserId(String
                    .valueOf(iOrdPriceAttrValue.getUserId()));
            if (state == 1L) {
                instOffer.insertInstPriceAttrFromOfferOrder(iOrdPriceAttrValue,
                        iOrdOfferValue, userRegionId);
            } else if (state == 3L) {
                instOffer.deleteInstPriceAttrFromOfferOrder(iOrdPriceAttrValue,
                        userRegionId);
            } else if (state == 2L) {
                instOffer.modifyInstPriceAttrFromOfferOrder(iOrdPriceAttrValue,
                        iOrdOfferValue, userRegionId);
            }
        }
    }

    /**
     * 处理服务包上的优惠参数数据
     */
    public void createInstPriceAttrBySrvpkg(
            IOrdPriceAttrValue iOrdPriceAttrValue, IOrdProdValue IOrdProdValue)
            throws Exception {
        IInstSrvpkg instSrvpkg = InsServiceFactory.getIInstSrvpkg();
        long state = iOrdPriceAttrValue.getState();
        if (state == 4L) {
        } else {
            // The region again comes from the attribute's user id, but only the insert call
            // receives it. Delete gets the attribute alone, and modify gets the attribute with its
            // service package value.
            String userRegionId = SoUtil.getRegionByUserId(String
                    .valueOf(iOrdPriceAttrValue.getUserId()));
            if (state == 1L) {
                instSrvpkg.insertInstPriceAttrFromSrvpkgOrder(
                        iOrdPriceAttrValue, IOrdProdValue, userRegionId);
            } else if (state == 3L) {
                instSrvpkg.deleteInstPriceAttrFromSrvpkgOrder(iOrdPriceAttrValue);
            } else if (state == 2L) {
                instSrvpkg.modifyInstPriceAttrFromSrvpkgOrder(
                        iOrdPriceAttrValue, IOrdProdValue);
            }
        }
    }

    /**
     * 处理订单中产品的数据
     */
    public void createInstUser(IOrdUserValue aOrderUserValue, String regionId)
            throws Exception {
        IInstUser iInstUser = InsServiceFactory.getIInstUser();
        // The product instance follows the same mapping: 1 inserts, 3 deletes, 2 updates, and
        // anything else is skipped.
        long state = aOrderUserValue.getState();
        if (state == 4L) {
        } else if (state == 1L) {
            iInstUser.insertInstProdFromOrder(aOrderUserValue);
        } else if (state == 3L) {
            iInstUser.deleteInstProdFromOrder(aOrderUserValue);
        } else if (state == 2L) {
            iInstUser.updateInstProdFromOrder(aOrderUserValue);
        }
    }

    /**
     * 处理订单中产品的OS状态
     */
    public void createInstUserOsState(IOrdUserOsStateValue ordUserOsStateValue,
            String regionId) throws Exception {
        // Null input returns early, before the instance service is even fetched.
        if(ordUserOsStateValue==null){
            return;
        }
        IInstUser iInstUser = InsServiceFactory.getIInstUser();
        long state = ordUserOsStateValue.getState();
        if (state == 4L) {
        } else if (state == 1L) {
            iInstUser.insertInstUserOsStateFromOrder(ordUserOsStateValue);
        } else if (state == 3L) {
            iInstUser.deleteInstUserOsStateFromOrder(ordUserOsStateValue);
        } else if (state == 2L) {
            iInstUser.modifyInstUserOsStateFromOrder(ordUserOsStateValue);
        }
    }

    /**
     * 处理订单中产品帐务关系
     */
    public void createInsAccrel(IOrdAccrelValue aOrderAccrelValue,
            String regionId) throws Exception {
        IInstUser iInstUser = InsServiceFactory.getIInstUser();
        if(aOrderAccrelValue==null){
            return;
        }
        // The state here is an int compared with int literals, unlike the long comparisons
        // elsewhere, but the mapping of 1, 3 and 2 to insert, delete and update is the same.
        int state = aOrderAccrelValue.getState();
        if (state == 4) {
        } else if (state == 1) {
            iInstUser.insertInstAccRelFromOrder(aOrderAccrelValue);
        } else if (state == 3) {
            iInstUser.deleteInstAccRelFromOrder(aOrderAccrelValue);
        } else if (state == 2) {
            iInstUser.updateInstAccRelFromOrder(aOrderAccrelValue);
        }
    }

    /**
     * 处理产品订单与Offer实例的关系
     */
    public void createInstOffInsProd(IOrdOffOrdUserValue aOrderOffOrdUserValue,
            long offInsId, String regionId) throws Exception {
        // Every call below receives offInsId together with the relation value, so the relation is
        // written against that offer instance.
        IInstOfferInsUser instOfferInsUser = InsServiceFactory
                .getIInstOfferInsUser();
        long state = aOrderOffOrdUserValue.getState();
        if (state == 4L) {
        } else if (state == 1L) {
            instOfferInsUser.insertInstOfferInsUserfromOrder(
                    aOrderOffOrdUserValue, offInsId);
        } else if (state == 3L) {
            instOfferInsUser.deleteInstOfferInsUserfromOrder(
                    aOrderOffOrdUserValue, offInsId);
        } else if (state == 2L) {
            instOfferInsUser.modifyInstOfferInsUserfromOrder(
                    aOrderOffOrdUserValue, offInsId);
        }
    }

    /**
     * 处理产品订单与Offer实例的关系--多角色
     */
    public void createInstOffInsProdForMultRole(
            IOrdOffOrdUserValue aOrderOffOrdUserValue, long offInsId,
            String regionId) throws Exception {
        // Only the state 1 insert differs from createInstOffInsProd; delete and modify reuse the
        // single-role calls.
        IInstOfferInsUser instOfferInsUser = InsServiceFactory
                .getIInstOfferInsUser();
        long state = aOrderOffOrdUserValue.getState();
        if (state == 4L) {
        } else if (state == 1L) {
            instOfferInsUser.insertInstOffInsUserfromOrderForMultiRole(
                    aOrderOffOrdUserValue, offInsId);
        } else if (state == 3L) {
            instOfferInsUser.deleteInstOfferInsUserfromOrder(
                    aOrderOffOrdUserValue, offInsId);
        } else if (state == 2L) {
            instOfferInsUser.modifyInstOfferInsUserfromOrder(
                    aOrderOffOrdUserValue, offInsId);
        }
    }

    /**
     * 处理订单的服务包数据
     */
    public void createInstSrvpkg(IOVOrderServicePkg ovOrderSrvpkgValue,
            long offInsId, long userId) throws Exception {
        // Writes one service package and everything beneath it. The package write has no state 4
        // branch, but any state other than 1, 2 or 3 simply skips it. Price attributes, services
        // and service attributes are then processed by their own states whatever the package's
        // state is, so a package in state 3 still has each child handled one by one.
        IInstSrvpkg iInstSrvpkg = InsServiceFactory.getIInstSrvpkg();
        IOrdProdValue aOrderSrvpkgValue = ovOrderSrvpkgValue
                .getOrderServicePkgValue();
        long state = aOrderSrvpkgValue.getState();
        // The region resolved from the package's user id is reused for the package insert, every
        // service relation insert and every service attribute insert.
        String userRegionId = SoUtil.getRegionByUserId(String
                .valueOf(aOrderSrvpkgValue.getUserId()));
        if (state == 1L) {
            iInstSrvpkg.insertInstSrvpkgFromOrder(aOrderSrvpkgValue, offInsId,
                    userRegionId);
        } else if (state == 3L) {
            iInstSrvpkg.deleteInstSrvpkgFromOrder(aOrderSrvpkgValue);
        } else if (state == 2L) {
            iInstSrvpkg.modifyInstSrvpkgFromOrder(aOrderSrvpkgValue);
        }
        // 优惠参数
        IOrdPriceAttrValue[] iOrdPriceAttrValues = ovOrderSrvpkgValue
                .getSrvpkgPriceAttrs();
        // Each price attribute goes through createInstPriceAttrBySrvpkg together with this
        // package's value, which that method needs for insert and modify.
        if (iOrdPriceAttrValues != null && iOrdPriceAttrValues.length > 0) {
            for (int i = 0; i < iOrdPriceAttrValues.length; i++) {
                createInstPriceAttrBySrvpkg(iOrdPriceAttrValues[i],
                        aOrderSrvpkgValue);
            }
        }
        // 服务包下的服务
        IOVOrdSrvPkgOrdService[] ovOrdSrvpkgOrdSrvs = ovOrderSrvpkgValue
                .getOVOrdSrvpkgOrdSrv();
        // The product instance id and package id are read once, before the loop, so every service
        // relation insert links to the same package.
        long prodInsId = aOrderSrvpkgValue.getProdInstId();
        long srvPkgId = aOrderSrvpkgValue.getProdId();
        if (ovOrdSrvpkgOrdSrvs != null && ovOrdSrvpkgOrdSrvs.length > 0) {
            for (int i = 0; i < ovOrdSrvpkgOrdSrvs.length; i++) {
                IOrdProdOrdSrvValue IOrdProdOrdSrvValue = ovOrdSrvpkgOrdSrvs[i]
                        .getOrdSrvPkgOrdServiceValue();
                // Each service relation carries its own state. State 1 inserts it with the package
                // ids, offer instance id and region, 3 deletes it, and 2 modifies it.
                long srvpkgOrdSrvState = IOrdProdOrdSrvValue.getState();
                if (srvpkgOrdSrvState == 1L) {
                    iInstSrvpkg.insertInstSrvpkgInsSrvFromOrder(
                            IOrdProdOrdSrvValue, prodInsId, srvPkgId, offInsId,
                            userRegionId);
                } else if (srvpkgOrdSrvState == 3L) {
                    iInstSrvpkg.deleteInstSrvpkgInsSrvFromOrder(IOrdProdOrdSrvValue);
                } else if (srvpkgOrdSrvState == 2L) {
                    iInstSrvpkg.modifyInstSrvpkgInsSrvFromOrder(IOrdProdOrdSrvValue);
                }
                // 获取服务属性数据
                IOrdSrvAttrValue[] iOrdSrvAttrValues = ovOrdSrvpkgOrdSrvs[i]
                        .getOrdSrvAttrValues();
                // The relation id and service id read here feed only the attribute insert.
                // Attribute modify receives only offInsId, and delete receives only the attribute.
                long srvpkgRelaSrvInstId = IOrdProdOrdSrvValue
                        .getProdSrvRelatId();
                long serviceId = IOrdProdOrdSrvValue.getServiceId();
                // Example: a package in state 1 with one service in state 1 that carries two
                // attributes in states 1 and 2 leads to these calls in order: package insert,
                // service relation insert, attribute insert with the relation id and service id,
                // then attribute modify with offInsId.
                for (int j = 0; j < iOrdSrvAttrValues.length; j++) {
                    // A fresh IInstSrvAttr is fetched from the factory for each attribute, not
                    // once per service.
                    IInstSrvAttr iInstSrvAttr = InsServiceFactory
                            .getIInstSrvAttr();
                    long srvState = iOrdSrvAttrValues[j].getState();
                    if (srvState == 1L)
                        iInstSrvAttr.insertInstSrvAttrFromOrder(
                                iOrdSrvAttrValues[j], srvpkgRelaSrvInstId,
                                serviceId, offInsId, userRegionId);
                    else if (srvState == 3L)
                        iInstSrvAttr.deleteInstSrvAttrFromOrder(iOrdSrvAttrValues[j]);
                    else if (srvState == 2L)
                        iInstSrvAttr.modifyInstSrvAttrFromOrder(
                                iOrdSrvAttrValues[j], offInsId);
                }
            }
        }
    }

    /**
     * Order of writes: the offer, then its price attributes, then for each user relation the
     * relation itself, the user and the service packages. saveSelfData runs only after all of
     * these succeed; an exception from any step propagates and skips the save.
     */
    public void transOrder(IOVOrderOffer aOVOrderOffer) throws Exception {
        /*******************************
         * 1、处理Offer订单
         ******************************/
        IOrdOfferValue iOrdOfferValue = aOVOrderOffer.getOrderOfferValue();
        String regionId = null;
        // 获取受理区域信息
        CenterInfo center = CenterFactory.getCenterInfo();
        // Without a center context no region can be resolved, so the call fails with an
        // OMFrameException before any instance is written.
        if (center == null) {
            throw new OMFrameException("OMS1000032");
        }
        // This region is passed to the offer, price attribute, relation and user steps; the
        // service package step resolves its own region per package.
        regionId = center.getRegion();
        // 处理订购
        createInstOffer(iOrdOfferValue, regionId);
        // 处理优惠参数
        IOrdPriceAttrValue[] iOrdPriceAttrValues = aOVOrderOffer
                .getOfferPriceAttrs();
        // A null or empty price attribute array is skipped.
        if (iOrdPriceAttrValues != null && iOrdPriceAttrValues.length > 0) {
            for (int i = 0; i < iOrdPriceAttrValues.length; i++) {
                createInstPriceAttrByOffer(iOrdPriceAttrValues[i],
                        iOrdOfferValue, regionId);
            }
        }
        /*******************************
         * 2、 处理默认服务包
         ******************************/
        // 获取订单OFFER的订单OFFER与用户的关系
        IOVOrdOffOrdUser[] ovOrdOfferOrdUsers = aOVOrderOffer
                .getOVOrdOffOrdUser();
        // The offer instance id is read once and shared by every user relation and service package
        // below.
        long offerInsId = iOrdOfferValue.getOfferInstId();
        if (ovOrdOfferOrdUsers != null && ovOrdOfferOrdUsers.length > 0) {
            for (int j = 0; j < ovOrdOfferOrdUsers.length; j++) {
                // 处理产品订单与offer实例的关系
                IOrdOffOrdUserValue iOrdOffOrdUserValue = ovOrdOfferOrdUsers[j]
                        .getOrdOffOrdUserValue();
                // For each relation, the link to the offer instance is written first. Only the
                // first element of getOrdUserValues is then passed to createInstUser.
                createInstOffInsProd(iOrdOffOrdUserValue, offerInsId, regionId);
                // 处理产品
                createInstUser(ovOrdOfferOrdUsers[j].getOrdUserValues()[0],
                        regionId);
                // 处理服务包数据
                IOVOrderServicePkg[] ovOrderSrvpkgs = ovOrdOfferOrdUsers[j]
                        .getOVOrderSrvPkg();

                // Packages are written through the IInstProcessBase looked up by service name from
                // ServiceFactory on each pass, not by calling this object directly. The user id
                // comes from each package's own value.
                for (int k = 0; k < ovOrderSrvpkgs.length; k++) {
                    IInstProcessBase iInstProcessBase = (IInstProcessBase) ServiceFactory
                            .getService("com.ai.omframe.instance.service.InstProcessBase");
                    iInstProcessBase.createInstSrvpkg(
                            ovOrderSrvpkgs[k],
                            offerInsId,
                            ovOrderSrvpkgs[k].getOrderServicePkgValue().getUserId());
                }
            }
        }
        // Saves the order object itself only once every instance write above has returned.
        aOVOrderOffer.saveSelfData();
    }

    /**
     * 采用Process引擎流转
     */
    public void transOrderByProcess(long orderOfferId) throws Exception {

        HashMap workflowParam = new HashMap();
        // The id is boxed into a Long under the key orderOfferId, the only entry handed to the
        // workflow.
        workflowParam.put("orderOfferId", new Long(orderOfferId));

        // The workflow starts from the TransInsUnit template with the fixed number 1111 and the
        // session user's id as a string, so a user must already be set in SessionManager.
        SoServiceFactory.getSoVMInvokeSrv().startOrderSaveWorkFlow(
                "com.ai.omframe.instance.vm.TransInsUnit", 1111L,
                workflowParam, String.valueOf(SessionManager.getUser().getID()));
    }

    public static void main11(String[] args) throws Exception {
        // Turns the dotted name into a slash path with a .wvm suffix, giving
        // com/ai/omframe/order/vm/modifyOrd/OrdTest.wvm.
        String fileName = StringUtils
                .replace("com.ai.omframe.order.vm.modifyOrd.OrdTest", ".", "/")
                + ".wvm";
        // The resource is resolved relative to WorkflowTemplateFactory. The line below prints the
        // first byte read, or -1 if the stream is empty.
        InputStream input = Util.getResourceAsStream(
                WorkflowTemplateFactory.class, fileName);

        System.out.println(input.read());

    }

    public static void main(String[] args) throws Exception {

        // Builds a demo user with id 9 and org 9 and puts it in the session, then sets the region
        // center by type and value. The workflow start below reads this user's id again.
        UserInfoInterface ui = new UserInfoDemoImpl();
        ui.setID(9);
        ui.setOrgId(9);
        SessionManager.setUser(ui);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

        // Both ids are fixed values for this run; the customer order id drives the loading and
        // both ids go to the workflow.
        long customerOrderId = 1431;

        long orderOfferId = 1506;

        // The transaction opened here is committed only after the workflow start returns.
        ServiceManager.getSession().startTransaction();
        // 加载订单基类
        IOVOrderCustomer aOVOrderCustomer = SoServiceFactory
                .getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId);
        // 加载订单原子类
        ISoOrderData iSoOrderData = SoServiceFactory.getOrderVmHelperSV()
                .getSoOrderDataByCustOrdId(customerOrderId);
        // Only the first offer data entry is used. From it, only the first role's first user data
        // is used, so an order with no offer, role or user fails with an index error here.
        ISoOfferData[] datas = iSoOrderData.getSoOfferOperData();

        ISoOfferData aSoOfferData = datas[0];
        // 取第一个角色第一个产品数据
        ISoUserData aSoUserData = datas[0].getSoRoleData()[0].getSoUserData()[0];

        /*******************************
         *  变量定义
         ******************************/
        OrderValueChain aOrderValueChain = new OrderValueChain();

        // 给工作流传递的参数
        HashMap workflowParam = new HashMap();
        // The workflow receives both ids as Longs plus the loaded customer order, user data, offer
        // data and the chain, each under its own key.
        workflowParam.put("orderOfferId", new Long(orderOfferId));
        workflowParam.put("customerOrderId", new Long(customerOrderId));
        workflowParam.put("aOVOrderCustomer", aOVOrderCustomer);
        workflowParam.put("aSoUserData", aSoUserData);
        workflowParam.put("aSoOfferData", aSoOfferData);
        workflowParam.put("aOrderValueChain", aOrderValueChain);

        // Starts the quit-product workflow with the fixed number 1626 and the session user's id,
        // inside the transaction opened above.
        SoServiceFactory.getSoVMInvokeSrv()
                .startOrderSaveWorkFlow(
                        "com.jalnovia.boss.order.vm.quitProd.OrdQuitProdBusi",
                        1626L,
                        workflowParam,
                        String.valueOf(SessionManager.getUser().getID()));

        ServiceManager.getSession().commitTransaction();
        System.out.println("Success");
    }

    public void createInstDsmpSwitch(IOrdDsmpSwitchValue aDsmpSwitchValue,
            String regionId) throws Exception {
        // Null returns before the service lookup. State 1 inserts, 3 deletes through
        // deletInsDsmpSwitchFromOrder, and 2 modifies; state 4 or any other value does nothing.
        if( aDsmpSwitchValue == null) return ;
        IInstOfferInsUser instOfferInsUser = InsServiceFactory.getIInstOfferInsUser();
        long state = aDsmpSwitchValue.getState();
        if (state == 4L) {
        } else {
                   
            if (state == 1L) {
                instOfferInsUser.insertInsDsmpSwitchFromOrder(aDsmpSwitchValue);
            } else if (state == 3L) {
                instOfferInsUser.deletInsDsmpSwitchFromOrder(aDsmpSwitchValue);
            } else if (state == 2L) {
                instOfferInsUser.modifyInsDsmpSwitchFromOrder(aDsmpSwitchValue);
            }
        }

        
    }

}
