/*
 * Turns a customer order's data tree (order, then offer, then role, then user) into lists of
 * VMParamBean, each carrying the customer order id plus the key of one matching user or offer.
 * Most list methods load the order through SoDataFactory and walk the same nested loops, filtering
 * on the main-offer flag, ICrmProductSV.checkIsMainRoleByOfferAndRole, the operation type and the
 * state. Several of them also write into the ISoUserData objects they visit (user id, bill id,
 * expire date) before returning. The remaining methods build operator info for a workflow, build
 * offer data from instance records, look up business ids and check whether an attribute is
 * multi-valued.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.WorkflowInfo;
import com.ai.common.util.ExceptionUtil;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderVmHelperSV;
import com.ai.omframe.order.valuebean.VMParamBean;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmSecSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields, so each call's only shared state is whatever order data the factories and
 * services hand back.
 */
public class OrderVmHelperSVImpl implements IOrderVmHelperSV {

    /**
     * Returns one bean per user under every offer and role of the order, with no filtering. An
     * order with two offers of one role and three users each yields six beans, in offer, role,
     * user order.
     */
    public List getSoUserDatasOfAll(long customerOrderId) throws Exception {
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

        List paramBeanList = new ArrayList();

        // A null offer array stops the outer loop and gives an empty list; the role and user
        // arrays are not null-checked.
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++) {
            ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
            for (int j = 0; j < soRoleDatas.length; j++) {
                ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                for (int k = 0; k < soUserDatas.length; k++) {
                    // Only the customer order id and the user data key are set here, so consumers
                    // look the user up again by key within that order.
                    VMParamBean vmBean = new VMParamBean();
                    vmBean.setCustomerOrderId(customerOrderId);
                    vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                    paramBeanList.add(vmBean);
                }

            }
        }
        return paramBeanList;
    }

    /**
     * Same walk and output as getSoUserDatasOfAll; the one difference is that the order is loaded
     * with SoDataFactory.getSoOrderDataFromDB instead of getSoOrderData.
     */
    public List getSoUserDatasOfAllForChgOrd(long customerOrderId) throws Exception {
        ISoOrderData soOrderData = SoDataFactory.getSoOrderDataFromDB(customerOrderId);

        List paramBeanList = new ArrayList();

        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++) {
            ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
            for (int j = 0; j < soRoleDatas.length; j++) {
                ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                for (int k = 0; k < soUserDatas.length; k++) {
                    VMParamBean vmBean = new VMParamBean();
                    vmBean.setCustomerOrderId(customerOrderId);
                    vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                    paramBeanList.add(vmBean);
                }

            }
        }
        return paramBeanList;
    }

    /**
     * Returns one bean per offer of the order, keyed by the offer data key and not by any user.
     */
    public List getSoOfferDatasOfAll(long customerOrderId) throws Exception {
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

        List paramBeanList = new ArrayList();

        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        // Beans come out in the order of getSoOfferOperData; a null array gives an empty list.
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++) {
            VMParamBean vmBean = new VMParamBean();
            vmBean.setCustomerOrderId(customerOrderId);
            vmBean.setSoOfferDataKey(soOfferDatas[i].getKeyValue());
            paramBeanList.add(vmBean);
        }
        return paramBeanList;
    }

    /**
     * 取订单用户以主角色订购的销售品实例
     */
    public List getSoOfferDatasMain(long customerOrderId) throws Exception, RemoteException {
        // Works from the instance side, not the order tree: it finds the existing user by the
        // order's bill id and returns the offer instances in which that user holds a main role.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);

        List paramBeanList = new ArrayList();

        ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

        // The user is looked up by the bill id held on the order data, so the order must carry a
        // bill id of an existing user instance.
        IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(soOrderData.getBillId());

        // When no user instance matches, a business exception with the message "no user found" is
        // raised.
        if (aInsUserValue == null) {
            ExceptionUtil.throwBusinessException("没有找到用户!");
        }

        // The arguments -1 and 1 are passed through to the DAO unchanged; the result lists the
        // user's offer-instance memberships, each with offer id, role id and group region.
        IInsOffInsUserValue[] aInsOffInsUserValuses = InsServiceFactory.getInstanceOfferInsUserDao()
                .getInstOfferInstUserByUserId(aInsUserValue.getUserId(), -1, 1);
        if (aInsOffInsUserValuses != null && aInsOffInsUserValuses.length > 0) {
            for (int i = 0; i < aInsOffInsUserValuses.length; i++) {
                long aInstOfferId = aInsOffInsUserValuses[i].getOfferInstId();
                String regionId = aInsOffInsUserValuses[i].getGroupRegionId();
                long roleId = aInsOffInsUserValuses[i].getRoleId();
                // Only memberships whose role is a main role of their offer go on; membership in
                // any other role is skipped.
                if (crmProductSV.checkIsMainRoleByOfferAndRole(aInsOffInsUserValuses[i].getOfferId(), roleId)) {
                    // The offer instance is read with the membership's own region id; a membership
                    // whose instance cannot be found adds nothing.
                    IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(aInstOfferId, regionId);
                    if (aInsOfferValue != null) {
                        VMParamBean vmBean = new VMParamBean();
                        vmBean.setCustomerOrderId(customerOrderId);
                        // The offer-data key slot is filled with the offer instance id, not with
                        // the key of an order-tree offer, so callers must treat it as an instance
                        // id.
                        vmBean.setSoOfferDataKey(aInstOfferId);
                        paramBeanList.add(vmBean);
                    }
                }
            }
            // Both branches return the same list, which is empty when the user has no memberships.
            return paramBeanList;
        } else {
            return paramBeanList;
        }
    }

    public List getSoUserDatasOfMainOfferNewProd(long customerOrderId) throws Exception,RemoteException 
    {
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        // Walks only main offers and, inside them, only roles that the product service reports as
        // main roles.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            // Non-main offers are skipped whole, so their roles are never passed to the product
            // service.
            if(soOfferDatas[i].isMainOffer())
            {
                ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                for (int j = 0; j < soRoleDatas.length; j++)
                {
                	// The offer id is read from the role's parent offer data, so each role must
                	// have its parent link set.
                	if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                    {
                        ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                        for (int k = 0; k < soUserDatas.length; k++)
                        {
                            VMParamBean vmBean = new VMParamBean();
                            vmBean.setCustomerOrderId(customerOrderId);
                            vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                            // Unlike the plain user lists, each bean here also carries the parent
                            // offer's key, so a consumer can tell which main offer the user
                            // belongs to.
                            vmBean.setSoOfferDataKey(soRoleDatas[j].getSoOfferData().getKeyValue());
                            paramBeanList.add(vmBean);
                        }
                       
                    }
                    
                }
            }
        }
        return paramBeanList;
    }
    
    /**
     * 取非主销售品中销售品计划类型的主角色用户数据
     * 
     * @param customerOrderId
     * @return
     * @throws Exception
     */
    public List getSoUserDataOfRbossMainOfferNewProd(long customerOrderId) throws Exception 
    {
    	// The mirror of getSoUserDatasOfMainOfferNewProd for non-main offers whose offer type
    	// starts with the offer-plan prefix; users in main roles of those offers are returned with
    	// both keys.
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            if(!soOfferDatas[i].isMainOffer())
            {
                // The offer type is fetched per non-main offer from the product service; a null
                // offer or type would fail here before any role is read.
                String offerType= SoServiceFactory.getCrmProductServce().getOfferByOfferId(soOfferDatas[i].getOfferId()).getOfferType();
                // A prefix match is used, so any offer type that begins with the offer-plan
                // constant counts, whatever follows it.
                if(offerType.startsWith(SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())){
                    ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                    for (int j = 0; j < soRoleDatas.length; j++)
                    {                        
                        if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                        {
                            ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                            for (int k = 0; k < soUserDatas.length; k++)
                            {
                                VMParamBean vmBean = new VMParamBean();
                                vmBean.setCustomerOrderId(customerOrderId);
                                vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                                vmBean.setSoOfferDataKey(soRoleDatas[j].getSoOfferData().getKeyValue());
                                paramBeanList.add(vmBean);
                            }
                           
                        }
                        
                    }
                }
            }
        }
        return paramBeanList;
    }
    public List getSoUserDatasOfSubOfferNewProd(long customerOrderId) throws Exception 
    {
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        // Selects users in main roles of non-main offers whose operation type equals the create
        // constant.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            // getOperType is called on the order data and compared against the constant, so a null
            // operation type on an offer fails at this line.
            if((!soOfferDatas[i].isMainOffer())&&(soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate()))) 
            {
                ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                for (int j = 0; j < soRoleDatas.length; j++)
                {       
                    if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                    {
                        ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                        for (int k = 0; k < soUserDatas.length; k++)
                        {
                            // Any positive user id is cleared to 0 on the order's own user data
                            // object before its key is returned; ids already 0 or negative are
                            // left as they are.
                            if(soUserDatas[k].getUserId()>0)
                            {
                                // This write is made on the ISoUserData object returned by the
                                // order tree, so anything that reads the same object afterwards
                                // sees user id 0.
                                soUserDatas[k].setUserId(0);
                            }
                            VMParamBean vmBean = new VMParamBean();
                            vmBean.setCustomerOrderId(customerOrderId);
                            vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                            paramBeanList.add(vmBean);
                        }
                    }
                    
                }
            }
        }
        return paramBeanList;
    }
    public List getSoUserDatasOfMemOfferNewProd(long customerOrderId) throws Exception
    {
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        // Like getSoUserDatasOfSubOfferNewProd, but offers are chosen by state type "N" instead of
        // by operation type.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            // The state type is compared exactly, so "n" or a padded value does not match.
            if((!soOfferDatas[i].isMainOffer())&&(soOfferDatas[i].getStateType().equals("N")))
            {
                ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                for (int j = 0; j < soRoleDatas.length; j++)
                {                 
                	if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                    {
                        ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                        for (int k = 0; k < soUserDatas.length; k++)
                        {
                            // As in the sub-offer method, a positive user id is reset to 0 on the
                            // shared user data before the key is taken.
                            if(soUserDatas[k].getUserId()>0)
                            {
                                soUserDatas[k].setUserId(0);
                            }
                            VMParamBean vmBean = new VMParamBean();
                            vmBean.setCustomerOrderId(customerOrderId);
                            vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                            paramBeanList.add(vmBean);
                        }                     
                    }                    
                }
            }
        }
        return paramBeanList;
    }
    
    public List getSoUserDatasOfMemOfferNewProdAndSetUserId(long customerOrderId)
    throws Exception ,RemoteException
    {
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        // Selects users in main roles of non-main, non-plan offers being created (single create,
        // batch create or batch pre-order) and fills in a missing user id from the order's user
        // record.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            // Three operation-type constants are accepted; an offer with any other operation type,
            // or a main offer, is skipped.
            if(!soOfferDatas[i].isMainOffer()&&(soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())||soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchCreate())||soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder())))
            {
                String offerType= SoServiceFactory.getCrmProductServce().getOfferByOfferId(soOfferDatas[i].getOfferId()).getOfferType();
                // The plan check is the opposite of getSoUserDataOfRbossMainOfferNewProd: offers
                // whose type starts with the offer-plan prefix are excluded here.
                if(!offerType.startsWith(SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())){
                    ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                    for (int j = 0; j < soRoleDatas.length; j++)
                    {                     
                        if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                        {
                            ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                            for (int k = 0; k < soUserDatas.length; k++)
                            {
                                // Only users with id exactly 0 get filled; a user that already has
                                // an id keeps it.
                                if(soUserDatas[k].getUserId()==0)
                                {                            	                                                          	
                                	// The first order-user record of the customer order supplies
                                	// the id for every such user, so all filled users of one order
                                	// end up with the same id.
                                	IOrdUserValue orderUser=SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId)[0];
                                	// A null first element raises OMS1000101 with the bill id of
                                	// the user being filled.
                                	if(orderUser==null)
                                	{
                                		Object[] pParams = new String[] { soUserDatas[k].getBillId() };
                    					throw new OMFrameException("OMS1000101",pParams);
                                	}
                                	// The id is written into the order tree itself, so later
                                	// readers of this user data see the filled id.
                                	soUserDatas[k].setUserId(orderUser.getUserId());                                                              	
                                }
                                
                                VMParamBean vmBean = new VMParamBean();
                                vmBean.setCustomerOrderId(customerOrderId);
                                vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                                paramBeanList.add(vmBean);
                            }
                        }
                        
                    }
                }
            }
        }
        return paramBeanList;
    }
    
    public List getSoUserDatasOfMemOfferNewProdAndSetUserId(long customerOrderId,IOVOrderCustomer aOVOrderCustomer)
    throws Exception ,RemoteException
    {
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        // Same selection and filling as the one-argument overload, but the user id comes from the
        // passed order customer instead of the order-user DAO.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            if(!soOfferDatas[i].isMainOffer()&&(soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())||soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchCreate())||soOfferDatas[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder())))
            {
                String offerType= SoServiceFactory.getCrmProductServce().getOfferByOfferId(soOfferDatas[i].getOfferId()).getOfferType();
                if(!offerType.startsWith(SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())){
                    ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                    for (int j = 0; j < soRoleDatas.length; j++)
                    {                     
                        if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                        {
                            ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                            for (int k = 0; k < soUserDatas.length; k++)
                            {
                                if(soUserDatas[k].getUserId()==0)
                                {                            	                                                          	
                                	// The id source is the first order-user value of the first
                                	// ord-user of the first offer on aOVOrderCustomer; every
                                	// filled user in the order gets that one id.
                                	IOrdUserValue orderUser=aOVOrderCustomer.getOVOrderOffers()[0].getOVOrdOffOrdUser()[0].getOrdUserValues()[0];
                                	// A null value at that position raises OMS1000101 with the
                                	// bill id of the user being filled.
                                	if(orderUser==null)
                                	{
                                		Object[] pParams = new String[] { soUserDatas[k].getBillId() };
                    					throw new OMFrameException("OMS1000101",pParams);
                                	}
                                	soUserDatas[k].setUserId(orderUser.getUserId());                                                              	
                                }
                                
                                VMParamBean vmBean = new VMParamBean();
                                vmBean.setCustomerOrderId(customerOrderId);
                                vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                                paramBeanList.add(vmBean);
                            }
                        }
                        
                    }
                }
            }
        }
        return paramBeanList;
    }

    public List getSoUserDatasOfMainOfferAddMem(long customerOrderId) throws Exception {
    	// Collects users in the additional (non-main) roles of main offers, each tagged with the
    	// business id of the member-add operation for that role's offer.
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
	   	ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
	   	List paramBeanList = new ArrayList();
	   	ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
	   	for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
	   	{
	       if(soOfferDatas[i].isMainOffer()){
	           ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
	           for (int j = 0; j < soRoleDatas.length; j++)
	           {
	               //如果是附属角色
	               if(!crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
	               {
	                   // Starts at 0 so that a missing or non-positive operation id falls through
	                   // to the offer's own business id below.
	                   long realBusinessId =0;
	                   //根据真正的业务操作类型查业务类型
	                   IBusiOperValue[]  busiOperValue = crmProductSV.getOperationByOfferIdAndBusiType(soRoleDatas[j].getSoOfferData().getOfferId(), SoServiceFactory.getOmConstSV().getOperTypeMemAdd());
	                   if(busiOperValue!=null && busiOperValue.length>0)
	                   {
	                       // Only the first returned operation is used when several match.
	                       realBusinessId = busiOperValue[0].getBusiOperId();
	                   }
	                   // Example: with no member-add operation the id stays 0, and the parent
	                   // offer data's business id is used instead.
	                   if(realBusinessId<=0) {
	                        realBusinessId = soRoleDatas[j].getSoOfferData().getBusinessId();
	                   }
	                   // All users of the role are emitted with the same realBusinessId; their
	                   // state is not checked here.
	                   ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
	                   
	                   for (int k = 0; k < soUserDatas.length; k++)
	                   {
	                       VMParamBean vmBean = new VMParamBean();
	                       vmBean.setCustomerOrderId(customerOrderId);
	                       vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
	                       vmBean.setRealBusinessId(realBusinessId);
	                       paramBeanList.add(vmBean);
	                   }
	                   
	               }
	               
	           }
	       }
	   	}
	   	return paramBeanList;
	}

    /**
     * 按是否主销售品(isMainOffer)、是否主角色(isMainRole)及用户数据状态(userDataState)筛选用户数据
     */
    public List getSoUserDatasByOfferTypeAndRoleType(long customerOrderId,boolean isMainOffer,boolean isMainRole,long userDataState) throws Exception {
    	// Generalises the member lists: offers are chosen by isMainOffer, roles by isMainRole, and
    	// users by their state equal to userDataState.
    	ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            // Both flags are compared by equality, so false/false selects main roles of non-main
            // offers and true/false selects additional roles of main offers.
            if(soOfferDatas[i].isMainOffer()==isMainOffer){
                ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                for (int j = 0; j < soRoleDatas.length; j++)
                {                 
                   if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId())==isMainRole)
                   {
                      String operType = null;
                      // State 1 picks the member-add operation type, 3 member-delete and 2
                      // member-change; any other state leaves operType null and that null is
                      // passed to the operation lookup.
                      if(userDataState == 1L){
                          operType =  SoServiceFactory.getOmConstSV().getOperTypeMemAdd();
                      }else if(userDataState == 3L){
                          operType =  SoServiceFactory.getOmConstSV().getOperTypeMemDel();
                      }else if(userDataState == 2L){
                          operType =  SoServiceFactory.getOmConstSV().getOperTypeMemChg();
                      }
                      // Example: isMainOffer true, isMainRole false, state 3 looks up the
                      // member-delete operation of the role's offer and, if none has a positive
                      // id, uses the offer's business id.
                      long realBusinessId =0;
                      //根据真正的业务操作类型查业务类型
                      IBusiOperValue[]  busiOperValue = crmProductSV.getOperationByOfferIdAndBusiType(soRoleDatas[j].getSoOfferData().getOfferId(), operType);
                      if(busiOperValue!=null && busiOperValue.length>0)
                      {
                          realBusinessId = busiOperValue[0].getBusiOperId();
                      }
                      if(realBusinessId<=0) {
                           realBusinessId = soRoleDatas[j].getSoOfferData().getBusinessId();
                      }
                      ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                      for (int k = 0; k < soUserDatas.length; k++)
                      {
                          // The business id is resolved per role even when none of its users has
                          // the wanted state, in which case the role adds no beans.
                          if(soUserDatas[k].getState()==userDataState){
                              VMParamBean vmBean = new VMParamBean();
                              vmBean.setCustomerOrderId(customerOrderId);
                              vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                              vmBean.setRealBusinessId(realBusinessId);
                              paramBeanList.add(vmBean);
                          }
                          
                      }
                      
                   }
                   
                }
            }
        }
        return paramBeanList;
    }
    
    
    
    /**
     * 取主销售品附属角色中新增成员的用户数据
     * 
     * @param customerOrderId
     * @return
     * @throws Exception
     */
    public List getSoUserDatasOfMainOfferAddMemForMultiRole(long customerOrderId) throws Exception {
    	// Collects newly added members in additional roles of main offers, reading each member's
    	// bill id from the first attribute of the first service of its first service package.
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            if(soOfferDatas[i].isMainOffer())
            {
                ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                // Unlike getSoUserDatasOfMainOfferAddMem, the member-add business id is resolved
                // once per main offer from that offer's own id and shared by all its additional
                // roles.
                IBusiOperValue[]  busiOperValue = crmProductSV.getOperationByOfferIdAndBusiType(soOfferDatas[i].getOfferId(), SoServiceFactory.getOmConstSV().getOperTypeMemAdd());
                // Starts at -1, so the offer's business id is used whenever the lookup returns
                // nothing or a non-positive id.
                long realBusinessId = -1;
                if(busiOperValue!=null && busiOperValue.length>0)
                {     
                    realBusinessId = busiOperValue[0].getBusiOperId();
                }
                if(realBusinessId<=0) {
                     realBusinessId = soOfferDatas[i].getBusinessId();
                }
                for (int j = 0; j < soRoleDatas.length; j++)
                {
                    //如果是附属角色
                    if(!crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                    {
                        ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                        for (int k = 0; k < soUserDatas.length; k++)
                        { 
                        	// Only the first service package's state is checked; state 1 is the
                        	// same value that getSoUserDatasByOfferTypeAndRoleType maps to
                        	// member-add.
                        	if(soUserDatas[k].getSoServicePkgData()[0].getState()==1L)
                        	{                              	
	                            // The bill id comes from the new value of that first attribute;
	                            // the package, service and attribute arrays must each have at
	                            // least one element.
	                            String billId=soUserDatas[k].getSoServicePkgData()[0].getServiceData()[0].getServiceAttrDatas()[0].getNewValue();
	                            // A null or empty new value skips the user entirely, so no bean is
	                            // made without a bill id.
	                            if((billId!=null)&&(!billId.equals("")))
								{
	                            	// The bill id is copied onto the user data before the bean is
	                            	// built, so consumers reading the user by key see the same
	                            	// number as the bean's billid.
	                            	soUserDatas[k].setBillId(billId);
	                            	
	                            	VMParamBean vmBean = new VMParamBean();
									vmBean.setCustomerOrderId(customerOrderId);
									vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
									vmBean.setRealBusinessId(realBusinessId);
									vmBean.setBillid(billId);
									paramBeanList.add(vmBean);
								}
                        		
                        	}
                            
                        }
                    }
                    
                }
            }
        }
        return paramBeanList;
    }
    
    public List getSoUserDatasOfMainOfferDelMemForMultiRole(long customerOrderId) throws Exception {
    	// The delete counterpart of getSoUserDatasOfMainOfferAddMemForMultiRole: members whose
    	// first service package has state 3 in additional roles of main offers.
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            if(soOfferDatas[i].isMainOffer())
            {
                ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                for (int j = 0; j < soRoleDatas.length; j++)
                {
                    //如果是附属角色
                    if(!crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                    {

                        // Here the member-delete business id is resolved per role from the role's
                        // parent offer, with -1 forcing the offer's business id as fallback.
                        long realBusinessId = -1;
                        //根据真正的业务操作类型查业务类型
                        IBusiOperValue[]  busiOperValue = crmProductSV.getOperationByOfferIdAndBusiType(soRoleDatas[j].getSoOfferData().getOfferId(), SoServiceFactory.getOmConstSV().getOperTypeMemDel());
                        if(busiOperValue!=null && busiOperValue.length>0)
                        {     
                            realBusinessId = busiOperValue[0].getBusiOperId();
                        }
                        if(realBusinessId<=0) {
                             realBusinessId = soRoleDatas[j].getSoOfferData().getBusinessId();
                        }
                        ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                        for (int k = 0; k < soUserDatas.length; k++)
                        {
                        	// State 3 is the value that getSoUserDatasByOfferTypeAndRoleType maps
                        	// to member-delete.
                        	if(soUserDatas[k].getSoServicePkgData()[0].getState()==3L)
                        	{
                        		String billId=soUserDatas[k].getSoServicePkgData()[0].getServiceData()[0].getServiceAttrDatas()[0].getNewValue();
	                            if((billId!=null)&&(!billId.equals("")))
	                            {
	                            	soUserDatas[k].setBillId(billId);
	                            	// Besides the bill id, the package's expire date is copied
	                            	// onto the user data, so the member's end date follows that
	                            	// package.
	                            	soUserDatas[k].setExpireDate(soUserDatas[k].getSoServicePkgData()[0].getExpireDate());
	                            	
	                            	VMParamBean vmBean = new VMParamBean();
		                            vmBean.setCustomerOrderId(customerOrderId);
		                            vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
		                            vmBean.setRealBusinessId(realBusinessId);
		                            vmBean.setBillid(billId);
		                            paramBeanList.add(vmBean);
	                            }
                        		
                        	}
                            
                        }
                    }
                    
                }
            }
        }
        return paramBeanList;
    }
    
    public Object getSoData(long key, long orderId) throws Exception
    {
        // Delegates to SoDataFactory with the data key and order id; the result type depends on
        // which data the key belongs to.
        return SoDataFactory.getSoData(key,orderId);
    }

    public ISoOrderData getSoOrderDataByCustOrdId(long custOrdId) throws Exception
    {
        // Delegates to SoDataFactory.getSoOrderData, the same loader most list methods here use.
        return SoDataFactory.getSoOrderData(custOrdId);
    }

    /**
     * 返回固定的模拟操作员信息
     * @return
     * @throws Exception 
     */
    public UserInfoInterface getVMUserInfo() throws Exception
    {
        // 模拟的操作员及组织信息
        UserInfoInterface ui = new UserInfoDemoImpl();
        // Fixed id 999 and org id 9999 are set on a new UserInfoDemoImpl; no code or other field
        // is filled.
        ui.setID(999L);
        ui.setOrgId(9999L);
        return ui;
    }

    /**
     * 根据工作流ID查询其创建员工对应的用户信息
     */
    public UserInfoInterface getVMUserInfoByWorkflowId(long workflowId) throws Exception
    {
        // The workflow is read through the default Comframe client, and its creating staff id
        // decides which operator is returned.
        WorkflowInfo workflow = ComframeClient.getDefaultComframeClient().getWorkflowInfo(workflowId);
        if(workflow != null){
            String staffId = workflow.getCreateStaffId();
            // The staff id string is passed on unchanged; getUserInfoByStaffId parses it as a
            // long.
            return getUserInfoByStaffId(staffId);
        }
        // A missing workflow raises OMS1000085 with the workflow id as its parameter.
        Object[] pParams = new String[] { Long.toString(workflowId) };
		throw new OMFrameException("OMS1000085", pParams);
    }

    /**
     * 根据员工ID获取登陆操作员信息
     * @param staffId
     * @return
     * @throws Exception
     */
    private UserInfoInterface getUserInfoByStaffId(String staffId)
            throws Exception
    {
        // Created before the lookup, so when no operator is found this empty user info is returned
        // with no id, org or code set.
        UserInfoInterface ui = new UserInfoDemoImpl();
        ICrmSecSV crmSecSV = (ICrmSecSV) ServiceFactory
                .getService(ICrmSecSV.class);
        // Long.parseLong throws NumberFormatException for a null or non-numeric staff id before
        // the security service is called.
        IBOSecOperatorValue operatorValue = crmSecSV
                .getOperatorById(Long.parseLong(staffId));
        if (null != operatorValue) {
            String opId = String.valueOf(operatorValue.getOpId());
            String orgId = String.valueOf(operatorValue.getOrgId());
            String code = operatorValue.getCode();
            // Id, org id and code are set only when both the op id and org id strings are
            // non-empty; otherwise OMS2000185 is raised with the staff id.
            if (StringUtils.isNotEmpty(opId) && StringUtils.isNotEmpty(orgId)) {
                // The values are turned into strings above and parsed back to longs here.
                ui.setID(Long.parseLong(opId));
                ui.setOrgId(Long.parseLong(orgId));
                ui.setCode(code);
            } else {
                Object[] pParams = new String[] { staffId };
                throw new OMFrameException("OMS2000185", pParams);
            }
        }
        return ui;
    }
    
    public List getSoUserDatasOfOfferNewProd(long customerOrderId) throws Exception
    {
        // Returns users in main roles of every offer of the order, main or not, with no
        // operation-type or state filter.
        ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {

            ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
            for (int j = 0; j < soRoleDatas.length; j++)
            {                 
                // The main-role check is the only filter, so a non-main offer contributes its
                // main-role users just as a main offer does.
                if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                {
                    ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                    for (int k = 0; k < soUserDatas.length; k++)
                    {
                        VMParamBean vmBean = new VMParamBean();
                        vmBean.setCustomerOrderId(customerOrderId);
                        vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
                        paramBeanList.add(vmBean);
                    }
                   
                }
                
            }
            
        }
        return paramBeanList;
    }
    
    public List getSoUserDatasOfChildRoleMust(long customerOrderId) throws Exception 
    {
    	ICrmProductSV crmProductSV=(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        // Collects users in additional roles of main offers whose first service package has an
        // option type of 0 under the main offer, each tagged with the member-delete business id.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        
        List paramBeanList = new ArrayList();
        
        ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
        for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++)
        {
            if(soOfferDatas[i].isMainOffer())
            {
                ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
                // The main offer's id, not the role's parent offer id, is used for the option-type
                // lookup below.
                long mainOfferId = soOfferDatas[i].getOfferId();
                for (int j = 0; j < soRoleDatas.length; j++)
                {
                    //如果是附属角色
                    if(!crmProductSV.checkIsMainRoleByOfferAndRole(soRoleDatas[j].getSoOfferData().getOfferId(), soRoleDatas[j].getRoleId()))
                    {

                        // Member-delete is looked up for every additional role; -1 forces the
                        // parent offer's business id when the lookup gives nothing positive.
                        long realBusinessId = -1;
                        //根据真正的业务操作类型查业务类型
                        //附属角色一定是直接退订
                        IBusiOperValue[]  busiOperValue = crmProductSV.getOperationByOfferIdAndBusiType(soRoleDatas[j].getSoOfferData().getOfferId(), SoServiceFactory.getOmConstSV().getOperTypeMemDel());
                        if(busiOperValue!=null && busiOperValue.length>0)
                        {     
                            realBusinessId = busiOperValue[0].getBusiOperId();
                        }
                        if(realBusinessId<=0) {
                             realBusinessId = soRoleDatas[j].getSoOfferData().getBusinessId();
                        }
                        ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
                        for (int k = 0; k < soUserDatas.length; k++)
                        {
                        	long serviceId = -1;
                            // Every user must have at least one service package, since its id is
                            // read without a length check.
                            long servPkgId = soUserDatas[k].getSoServicePkgData()[0].getServicePkgId();
                            if(soUserDatas[k].getSoServicePkgData()[0].getServiceData()[0]!=null)
                            {
                            	serviceId = soUserDatas[k].getSoServicePkgData()[0].getServiceData()[0].getServiceId();
                            }
                            // The option type is looked up per user from the main offer and that
                            // user's first service package id.
                            long srvpkgIdOptionType = SoServiceFactory.getCrmProductServce().getOptionTypeByOfferAndServiceId(mainOfferId, servPkgId);
                            // Both an option type of 0 and a non-null first service are required
                            // before attributes are read.
                            if(0L ==srvpkgIdOptionType && soUserDatas[k].getSoServicePkgData()[0].getServiceData()[0]!=null)
                            {       
                            	 ISoAttrData[] soAttrDatas =  soUserDatas[k].getSoServicePkgData()[0].getServiceData()[0].getServiceAttrDatas();
                            	 // A null or empty attribute array skips the user without error.
                            	 if(soAttrDatas!=null&&soAttrDatas.length>0)
                            	 {
	                            	 String billId=soUserDatas[k].getSoServicePkgData()[0].getServiceData()[0].getServiceAttrDatas()[0].getNewValue();
	                                 // As in the multi-role methods, a null or empty bill id skips
	                                 // the user, and a non-empty one is written onto the user data
	                                 // first.
	                                 if((billId!=null)&&(!billId.equals("")))
	                                 {
	                                	soUserDatas[k].setBillId(billId);
	 	
	 	                            	VMParamBean vmBean = new VMParamBean();
	 	                                vmBean.setCustomerOrderId(customerOrderId);
	 	                                vmBean.setSoUserDataKey(soUserDatas[k].getKeyValue());
	 	                                // The main offer's key is put on the bean too, so the
	 	                                // consumer knows which main offer the member leaves.
	 	                                vmBean.setSoOfferDataKey(soOfferDatas[i].getKeyValue());
	 	                                vmBean.setRealBusinessId(realBusinessId);
	 	                                paramBeanList.add(vmBean);
	                                 }
                            	 }

                            }
                            
                        }
                    }
                    
                }
            }
        }
        return paramBeanList;
    }

    /**
     * Builds a detached user data under a new role data for a member of an existing offer
     * instance, parented to the given offer data.
     */
    public ISoUserData createMemRoleSoUserData(IQOfferUserValue aInstOfferUserValue, ISoOfferData offerData) throws Exception
    {
        // A null offer data raises OMS1000086 before anything is built, because its expire date
        // and parent link are both needed.
        if (offerData == null){
            throw new OMFrameException("OMS1000086");
        }
        
        ISoUserData aSoUserData = new SoUserData();
        aSoUserData.setBillId(aInstOfferUserValue.getBillId());
        aSoUserData.setUserId(aInstOfferUserValue.getUserId());
        // The expire date comes from the offer data while the valid date comes from the member's
        // effective date, so the member ends with the offer it joins.
        aSoUserData.setExpireDate(offerData.getExpireDate());
        aSoUserData.setValidDate(aInstOfferUserValue.getEffectiveDate());
        
        ISoRoleData soroleData = new SoRoleData();
        soroleData.setRoleId(aInstOfferUserValue.getRoleId());
        // The role is tied to the offer and the user to the role through setParentBceData; the
        // returned user reaches the offer through its role.
        soroleData.setParentBceData(offerData);
        aSoUserData.setParentBceData(soroleData);
        return aSoUserData;
    }

	public ISoOfferData createSoOfferDataFromOfferInstId(long offerInstId,String regionId) throws Exception {
		 
		ISoOfferData aSoOfferData = new SoOfferData();
		// The offer instance must be read first, because the user id used in every later lookup
		// comes from it; a missing instance raises OMS1000087.
		IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(offerInstId,regionId);
		if(aInsOfferValue == null){
            Object[] pParams = new String[] { Long.toString(offerInstId) };
			throw new OMFrameException("OMS1000087",pParams);
		}
		// The instance id is stored on the offer data, which getRelateSoOfferDatas later reads
		// back through getInsOfferId.
		aSoOfferData.setInsOfferId(offerInstId);
		// 原订购时间
		aSoOfferData.setValidDate(aInsOfferValue.getEffectiveDate());
		long userId = aInsOfferValue.getUserId();
		aSoOfferData.setOfferId(aInsOfferValue.getOfferId());
   		aSoOfferData.setOfferName(aInsOfferValue.getOrderName());
		
		// The user is looked up by user id only; the region id is not passed to this DAO.
		IInsUserValue aInsUser = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);//找到用户
		if(aInsUser == null){
            Object[] pParams = new String[] { Long.toString(userId) };
			throw new OMFrameException("OMS1000088",pParams);
		}
		// The membership links the offer instance and user within the region; missing membership
		// raises OMS1000089 with both ids.
		IInsOffInsUserValue aOfferUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(offerInstId,userId,regionId);//找到mem资料
		if(aOfferUserValue == null){
            Object[] pParams = new String[] { Long.toString(offerInstId),Long.toString(userId) };
			throw new OMFrameException("OMS1000089",pParams);
		}

		
		 
		// The role takes its id from the membership and its product spec from the user's product
		// catalog id.
		SoRoleData aSoRoleData = new SoRoleData();
		aSoRoleData.setRoleId(aOfferUserValue.getRoleId());
		aSoRoleData.setProdSpecId(aInsUser.getProdCatalogId());
		// Each level is linked both ways, up through setParentBceData and down through addSubData,
		// so the tree can be walked from offer to user and back.
		aSoRoleData.setParentBceData(aSoOfferData);
		aSoOfferData.addSubData(aSoRoleData);
		
		 
		// The user's valid and expire dates come from the user instance, while the offer's valid
		// date came from the offer instance.
		SoUserData aSoUserData = new SoUserData(); 
		aSoUserData.setValidDate(aInsUser.getEffectiveDate());
		aSoUserData.setExpireDate(aInsUser.getExpireDate());
		aSoUserData.setBillId(aInsUser.getBillId());
		aSoUserData.setUserId(userId);
		aSoUserData.setParentBceData(aSoRoleData);
		aSoRoleData.addSubData(aSoUserData);
		 
		return aSoOfferData;
	}
	
	public long getOfferBusinessId(long offerId, String busiType) throws Exception{
		// Starts at 0 so that any path that finds nothing ends in the non-positive check and the
		// error below.
		long businessId = 0;
		ICrmProductSV crmProductSV =(ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        // The comparison ignores case, so "create" and "Create" both take the new-sale path.
        if (StringUtils.equalsIgnoreCase(busiType, "CREATE")) {
        	// 如果是新购业务，那么此时需要获取新购业务类型
            IBusiOperValue busiOper = crmProductSV.getNewSaleOperByOfferId(offerId);
            if(busiOper != null){
                businessId = busiOper.getBusiOperId();
            }
        }else{
      		// For any other busiType, all business operations of the offer are scanned and the
      		// first whose operation type equals busiType, ignoring case, wins.
      		IBusiOperValue[] busiOpers = crmProductSV.getOfferBusiOpersByOfferId(offerId);
      		if(busiOpers != null && busiOpers.length > 0){
      			for (int i=0; i < busiOpers.length; i++) {
      				// Null entries in the returned array are skipped rather than failing.
      				if(busiOpers[i] != null){
      					String operType = busiOpers[i].getOperType();
      					if(StringUtils.equalsIgnoreCase(busiType, operType)){
      						businessId = busiOpers[i].getBusiOperId();
      						break;
      					}
      				}
      			}
      		}      	}
        // Example: busiType "CREATE" with no new-sale operation leaves 0 and raises OMS1000090
        // with the offer id and busiType, so a positive id is always returned.
        if (businessId <= 0) {
            Object[] pParams = new String[] { Long.toString(offerId), busiType };
			throw new OMFrameException("OMS1000090",pParams);
        }
        
        return businessId;
	}

	public Map checkAttrBatch(IInsSrvAttrValue aInsSrvAttrValue) throws Exception {
		// The map is created fresh on each call, so the get check below finds no entry and the
		// lookup always runs.
		Map isBatchAttrMap = new HashMap();
		long attrId = aInsSrvAttrValue.getAttrId();
		// Keys are the attribute id turned into a string, for example attribute 5 becomes "5".
		if(isBatchAttrMap.get(attrId + "")==null){
			ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			// The attribute is fetched through the product service and its BCE business attribute
			// value read; getAttrbuteById must not return null.
			IQBceBusinessAttrValue aAttributeValue = crmProductSV.getAttrbuteById(attrId).getBceBusinessAttrValue();
			if (aAttributeValue == null) {
				// No business attribute value means the attribute is reported as not multi-valued.
				isBatchAttrMap.put(attrId + "", Boolean.FALSE);
			}else {
				
				// Only a multi flag of exactly 1 gives TRUE; every other value gives FALSE, so the
				// map holds one entry for this attribute id.
				if (aAttributeValue.getMutiFlag()== 1) {
					isBatchAttrMap.put(attrId + "", Boolean.TRUE);
				}else {
					isBatchAttrMap.put(attrId + "", Boolean.FALSE);
				}
			}
		}
		
		return isBatchAttrMap;
	}

	public ISoOfferData[] getRelateSoOfferDatas(ISoUserData soUserData, String regionId) throws Exception {
		// The user id and the offer instance id of the user's parent offer select the related
		// offer instances.
		long lUserId = soUserData.getUserId();
		long lOfferInstId = soUserData.getSoRoleData().getSoOfferData().getInsOfferId();
		// The -1 arguments are passed through to the instance query unchanged; only the offer
		// instance id and user id vary per call.
		IInsOfferRelatValue[] insOfferRelatValue = SoServiceFactory.getInstanceQrySV().getInsOfferRelatByOffInsIdAndUserId(-1, lOfferInstId, lUserId, -1);	
		if(insOfferRelatValue!=null && insOfferRelatValue.length>0){
			// One offer data is built per relation, in the order the query returned them.
			ISoOfferData[] soOfferDatas = new SoOfferData[insOfferRelatValue.length];
			for(int i=0;i<insOfferRelatValue.length;i++){
				// Each related offer is built through createSoOfferDataFromOfferInstId, so any
				// missing instance, user or membership raises that method's error and stops the
				// loop.
				soOfferDatas[i] = createSoOfferDataFromOfferInstId(insOfferRelatValue[i].getOfferInstId(),regionId);
				// Related offers take the user's expire date, overriding the offer dates read from
				// the instance.
				soOfferDatas[i].setExpireDate(soUserData.getExpireDate());
				ISoOrderData orderData = soUserData.getSoRoleData().getSoOfferData().getSoOrderData();
				// Each related offer is parented to the same order data as the user's own offer.
				soOfferDatas[i].setParentBceData(orderData);
			}
			return soOfferDatas;
		}else{
			// No relations gives a zero-length array, never null.
			return new SoOfferData[0];
		}
	}
    
    
}
