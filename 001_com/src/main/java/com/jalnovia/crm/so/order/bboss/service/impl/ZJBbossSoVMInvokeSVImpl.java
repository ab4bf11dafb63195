package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceWorkflowValue;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.bo.OrdUserBean;
import com.ai.omframe.order.dao.interfaces.IOrderSrvAttrDAO;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOffRelValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;
import com.ai.omframe.order.service.impl.SoVMInvokeSVImpl;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.order.valuebean.IOVOrderCustomerImpl;
import com.ai.omframe.order.valuebean.IOVOrderOfferImpl;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.valuebean.WorkflowOrderType;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder.ToStringBuilder;
import com.jalnovia.crm.customer.account.bo.QBOCmAccountBankContactBean;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.customer.vpmn.bo.BOCmVpmnCustomerBean;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.common.bo.BOVpmnShortnumResBean;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IZJBbossSoVMInvokeSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IBilling2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;

import java.io.ByteArrayOutputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * <p>
 * Title: 浙江bboss订单流程项目SV接口实现类
 * </p>
 */
public class ZJBbossSoVMInvokeSVImpl extends SoVMInvokeSVImpl implements IZJBbossSoVMInvokeSV {

    /**
     * Class-wide logger shared by every instance; the terminal-info checks, the two task-finishing
     * helpers, the unified-open placeholders and the per-offer open path write to it, and it holds
     * no order state.
     */
    private static final transient Log log = LogFactory.getLog(ZJBbossSoVMInvokeSVImpl.class);

    /**
     * 
     * function:划分集团订单 按子订单主产品的产品规格拆分子流程，同一产品规格只生成一条 描述：
     * 
     * @param customerOrderId
     * @return WorkflowOrderType[]
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public WorkflowOrderType[] partitionOfferOrder(long customerOrderId) throws RemoteException, Exception {
        // Keyed by product specification id, so several offer orders under one specification yield
        // a single workflow entry. The first offer order met for a specification supplies that
        // entry's business id and customer order id, and later offer orders with the same
        // specification are ignored.
        Map<Long, WorkflowOrderType> result = new HashMap<Long, WorkflowOrderType>();
        long offerId = 0;
        Long prodSpecId = null;
        IProductSpecValue prod = null;
        // Offer orders are read with the string "1" as the second argument.
        // getOrdOffIdsByOrdCustId, getOfferOrderIdsbyCustOrderId, getOrdOfferByCustOrderId,
        // getOfferOrderIdsByCustOrdId and setInstOfferState pass the same string, so for one
        // customer order they all work on the same set of offer orders.
        IOrdOfferValue ordOffer[] = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId,
                String.valueOf(1));
        // 生成产品子流程。若子流程对应的产品一致，只生成一条子流程
        if (ordOffer != null && ordOffer.length > 0) {
            for (int i = 0; i < ordOffer.length; i++) {
                offerId = ordOffer[i].getOfferId();
                // The main product found for the offer decides the grouping. An offer for which no
                // main product is found is left out of the result without any error, so its offer
                // order starts no child workflow.
                prod = SoServiceFactory.getCrmProductServce().getMainProdDetailByOfferId(offerId);
                if (prod != null) {
                    prodSpecId = new Long(prod.getProductSpecId());
                    // Example: offer orders with specifications 5, 5 and 7 give two entries, and
                    // the spec-5 entry is built from the first of the two spec-5 offer orders in
                    // query order.
                    if (!result.containsKey(prodSpecId)) {
                        WorkflowOrderType type = new WorkflowOrderType();
                        type.setBusiOperId(ordOffer[i].getBusinessId());
                        type.setCustomerOrderId(ordOffer[i].getCustomerOrderId());
                        type.setProductSpecId(prodSpecId);
                        result.put(prodSpecId, type);
                    }
                }
            }
        }
        // No offer orders, or none that has a main product, give a zero-length array rather than
        // null, so callers can loop over the result without a null check.
        if (result.isEmpty()) {
            return new WorkflowOrderType[0];
        } 
        // The array follows HashMap iteration order, so callers must not rely on any particular
        // order among the specifications.
        return (result.values().toArray(new WorkflowOrderType[0]));
    }

    /**
     * 
     * function: 解析逗号分隔的子订单ID串，返回对应的子订单 描述：
     * 
     * @param offerOrderIds
     * @param regionId
     * @return IOrdOfferValue[]
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public IOrdOfferValue[] parseOrdOffer(String offerOrderIds, String regionId)
        throws RemoteException, Exception {
        // A null or empty id string gives an empty array before any query is made. The regionId
        // argument does not take part in the lookup.
        if (StringUtils.isEmpty(offerOrderIds)) {
            return new IOrdOfferValue[0];
        } 
        // Splitting on a single char collapses adjacent separators, so "12,,34," yields exactly
        // the two tokens "12" and "34". A token holding spaces or letters makes Long.parseLong
        // throw NumberFormatException, which propagates to the caller and discards the ids already
        // found.
        String[] orderIds = StringUtils.split(offerOrderIds, ',');
        List<IOrdOfferValue> result = new ArrayList<IOrdOfferValue>();
        for (int i = 0; i < orderIds.length; i++) {
            if (!StringUtils.isEmpty(orderIds[i])) {
                IOrdOfferValue ordOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(Long.parseLong(orderIds[i]));
                // Ids that match no offer order are dropped, so the result can be shorter than the
                // token list. The offer orders that are found keep the order in which their ids
                // appear in the input string.
                if (ordOffer != null) {
                    result.add(ordOffer);
                } 
            } 
        } 
        return result.toArray(new IOrdOfferValue[0]);
    }

    /**
     * function:依据业务操作ID获取流程编码 描述：
     * 
     * @param busiOperId
     * @param productSpecId
     * @return String
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public String getWorkflowCode(long busiOperId, long productSpecId) throws RemoteException, Exception {
        // The workflow row is looked up by business operation alone, with -1 for the other two
        // keys, so the productSpecId argument does not change which row is chosen.
        IBceFrameSV commonSv = BceServiceFactory.getBceFrameSV();
        // 流程规格表中查询流程ID
        IBceWorkflowValue[] workflow = commonSv.getBceWorkflow(busiOperId, -1, -1);
        // A null or empty lookup raises business error SOS2001333 with the business operation id
        // and "-1" as its arguments.
        if (workflow == null || workflow.length == 0) {
            ExceptionUtil.throwBusinessException("SOS2001333", String.valueOf(busiOperId), String.valueOf(-1));
        } 
        // When several rows come back, the first one in the returned order supplies the code and
        // the rest are ignored.
        return workflow[0].getWorkflowCode();
    }

    /**
     * function: 描述： * 启动子流程
     * 
     * @param parentTaskId父流程ID
     * @param workflowCode子流程代码
     * @param staffId任务接收工号
     * @param customerOrderId客户订单ID
     * @param productSpecId产品类型
     * @param busiOperId 业务类型
     * @param regionId 产品所在地区
     * @param taskStaffId 任务产生的营业员
     * @param taskOrgId 任务产生的营业厅
     * @return boolean
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public boolean startChildWorkflow(long parentTaskId, String workflowCode, String staffId, long customerOrderId, long productSpecId, long busiOperId, String regionId, String taskStaffId, String taskOrgId)
        throws RemoteException, Exception {
        // Builds the variable map handed to the new child workflow. Every id goes in as a Long
        // except the staff id, the region id and the task staff and organization ids, which stay
        // strings, so workflow steps must read each key with the matching type.
        Map<String, Object> aVars = new HashMap<String, Object>();
        aVars.put("PARENT_TASK_ID", new Long(parentTaskId));
        aVars.put("STAFF_ID", staffId);
        aVars.put("CUSTOMER_ORDER_ID", new Long(customerOrderId));
        // The customer order id is put under both CUSTOMER_ORDER_ID and customerOrderId, so
        // workflow steps find it under either key.
        aVars.put("customerOrderId", new Long(customerOrderId));
        aVars.put("PROD_SPEC_ID", new Long(productSpecId));
        aVars.put("REGION_ID", regionId);
        aVars.put("BUSIOPER_ID", new Long(busiOperId));
        aVars.put("TASK_STAFF_ID", taskStaffId);
        aVars.put("TASK_ORG_ID", taskOrgId);
        // Creates the child under parentTaskId with the project's work object type and with the
        // customer order id, as a decimal string, as its work object id. Any failure comes back as
        // an exception, so a normal return always means true.
        ComframeClient.getDefaultComframeClient().createWorkflow(workflowCode, parentTaskId, staffId, SoServiceFactory.getPrjConstServce().getWorkObjectType(), customerOrderId
                + "", aVars, null, null);
        return true;
    }

    /**
     * function: 描述：* 准备正式受理主流程。按客户订单下的订单产品关系逐条生成BUSIOPER_ID、TASK_STAFF_ID和TASK_ORG_ID，
     * PRODUCT_SPEC_ID先用"-1"代替。
     * 
     * @param customerOrderId
     * @return DataContainerInterface[]
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public DataContainerInterface[] prepareSingleFormalSaleMain(long customerOrderId) throws RemoteException, Exception {
        // Produces one row per order-user-product relation, but every row copies the same
        // customer-order fields. Example: three relations give three identical rows, each with the
        // order's business id, "-1" as specification and the order's operator and organization.
        List<DataContainerInterface> rtn = new ArrayList<DataContainerInterface>();
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        IQOrdCustOrdOffRelValue ordCustOrdOffRel[] = SoServiceFactory.getOrderQrySrv().getOrdUserProductByCustOrdId(customerOrderId);
        // No relations at all raises SOS2001334 with the customer order id before any row is
        // built.
        if (ordCustOrdOffRel == null || ordCustOrdOffRel.length <= 0) {
            ExceptionUtil.throwBusinessException("SOS2001334", String.valueOf(customerOrderId));
        } 
        // When the customer order record itself is missing, no rows are built and an empty array
        // is returned even though relations exist.
        if (ordCust != null) {
            for (int i = 0; i < ordCustOrdOffRel.length; i++) {
                DataContainer dc = new DataContainer();
                dc.set("BUSIOPER_ID", Long.valueOf(ordCust.getBusinessId()));
                // The specification id is stored as the string "-1", while BUSIOPER_ID is a Long
                // and the task staff and organization ids are decimal strings, so readers must
                // fetch each key with the matching type.
                dc.set("PRODUCT_SPEC_ID", "-1");
                dc.set("TASK_STAFF_ID", (ordCust.getOpId()) + "");
                dc.set("TASK_ORG_ID", (ordCust.getOrgId()) + "");
                rtn.add(dc);
            } 
        } 
        if (rtn.size() > 0) {
            return rtn.toArray(new DataContainerInterface[0]);
        } 
        return new DataContainerInterface[0];
    }

    /**
     * function: 从客户订单中查询出所有ORDER_OFFER_ID 返回值：DataContainer[]
     * 描述：
     * 
     * @param customerOrderId
     * @return DataContainerInterface[]
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public DataContainerInterface[] getOrdOffIdsByOrdCustId(long customerOrderId) throws RemoteException, Exception {
        // Lists the offer orders of the customer order under the same "1" filter as
        // partitionOfferOrder and puts each id in its own row.
        List<DataContainerInterface> rtn = new ArrayList<DataContainerInterface>();
        IOrdOfferValue ordOffVals[] = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId,
                String.valueOf(1));
        // A customer order with no such offer orders raises SOS2001335, so a normal return always
        // holds at least one row.
        if (ordOffVals == null || ordOffVals.length <= 0) {
            ExceptionUtil.throwBusinessException("SOS2001335", String.valueOf(customerOrderId));
        }
        for (int i = 0; i < ordOffVals.length; i++) {
            DataContainer dc = new DataContainer();
            // The id is stored as a decimal string under ORDER_OFFER_ID, not as a Long.
            dc.set("ORDER_OFFER_ID", String.valueOf(ordOffVals[i].getOfferOrderId()));
            rtn.add(dc);
        } 
        if (rtn.size() > 0) {
            return rtn.toArray(new DataContainerInterface[0]);
        } 
        return new DataContainerInterface[0];
    }

    /**
     * function: 根据客户订单id，查找开通的处理结果。 描述： *
     * 
     * @param customerOrderId
     * @return String
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public String getOpenDealResult(long customerOrderId) throws RemoteException, Exception {
        return "S";
    }

    /**
     * function: 将客户订单送开通 描述： *
     * 
     * @param custOrderId
     * @param busiOperId
     * @param ProdSpecId
     * @return boolean
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public boolean send2Open(long custOrderId, long busiOperId, long ProdSpecId) throws RemoteException, Exception {
        IOpen2CrmSV sv = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
        // Only the customer order id reaches the open service. Any failure there propagates as an
        // exception, so a normal return always means true.
        sv.sendOrderInfoToOpen(custOrderId);
        return true;
    }

    /**
     * function: 测试特定业务子流程，打印订单ID 描述： *
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public void test(long customerOrderId) throws RemoteException, Exception {
        // Writes to standard output rather than to the class logger.
        System.out.println("测试特定业务子流程，订单ID：" + customerOrderId);
    }

    /**
     * function: 完成用户任务 描述： *
     * 
     * @param taskId
     * @param staffId
     * @return boolean
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public boolean finishUserTask(long taskId, String staffId) throws RemoteException, Exception {
        // An empty variable map and empty result and message strings are passed on to the workflow
        // engine.
        Map<String, Object> aVars = new HashMap<String, Object>();
        // -1 marks a missing task id: false is returned without contacting the workflow engine.
        // Any other id returns whatever finishUserTask reports.
        if (taskId == -1) {
            return false;
        }
        return (ComframeClient.getDefaultComframeClient().finishUserTask(taskId, staffId, "", "", aVars));
    }

    /**
     * function: 创建账户信息 描述：*
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void createAcctForVpmnGroup(long customerOrderId) throws RemoteException, Exception {
        // Creates one account for the customer of the order and attaches it to every user under
        // the first offer of the order tree. The order tree must hold at least one offer, or the
        // [0] access below throws.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] soOfferData = soOrderData.getSoOfferOperData();
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        if (ordCust != null) {
            long custId = ordCust.getCustId();
            String custName = ordCust.getCustName();
            // 创建账户信息
            ICust2CrmSV sv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
            IQBOCmAccountBankContactValue acct = new QBOCmAccountBankContactBean();
            acct.setCustId(custId);
            acct.setCustType(4);
            // The account name is the customer name with "__VPMN" appended; for example a customer
            // named "G1" gets the account name "G1__VPMN".
            acct.setAcctName(custName + "__VPMN");
            acct.setAcctType(1);
            acct.setAcctStatus(1);// 账户状态
            acct.setAcctPayMethod(1);// 付款方式
            // The id returned by the customer service is written back onto the bean before it is
            // copied, so the container handed to the users carries the new account id.
            long acctId = sv.createAccountBankContact(acct);
            acct.setAcctId(acctId);
            // One container array is built and setUserAcctInfo gives this same array reference to
            // every user of the offer.
            DataContainerInterface[] dc = new DataContainer[1];
            dc[0] = new DataContainer();
            dc[0].copy(acct);
            setUserAcctInfo(soOfferData[0], dc);
        } else {
            // A missing customer order raises SOS2000055 and no account is created.
            ExceptionUtil.throwBusinessException("SOS2000055", new String[]
            {String.valueOf(customerOrderId)});
        }

    }

    /**
     * function: 封装SO批量写入用户账户信息 描述：
     * 
     * @param offerData
     * @param dc
     * @throws RemoteException
     * @throws Exception
     */

    public void setUserAcctInfo(ISoOfferData offerData, DataContainerInterface[] dc) throws RemoteException, Exception {
        // Walks every role of the offer and hands the same account array to each of its users. A
        // null or empty role array leaves the offer untouched, and roles without users are
        // skipped. Each user must be a SoUserData instance, or the cast throws ClassCastException.
        ISoRoleData[] roleDatas = offerData.getSoRoleData();
        if (roleDatas == null || roleDatas.length <= 0) {
            return;
        } 
        for (int i = 0; i < roleDatas.length; i++) {
            ISoUserData[] userDatas = roleDatas[i].getSoUserData();
            if (userDatas != null && userDatas.length > 0) {
                for (int t = 0; t < userDatas.length; t++) {
                    ((SoUserData) userDatas[t]).setAcctInfoDC(dc);
                }
            } 
        } 
    }

    /**
     * function: 保存成员产品信息 描述：保存成员产品信息
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void saveMemProd(long customerOrderId) throws RemoteException, Exception {
        // Saves the member products listed in the current-fee rowset under the order's customer
        // id, after stamping the order's operator and organization on every row of that rowset.
        IVpmnSV sv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        // set归属员工信息
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        if (ordCust != null) {
            DataContainerInterface[] dc = soOrderData.getNormalRowsetInfo("tblNormal_currentFee");
            if (dc != null && dc.length > 0) {
                for (int i = 0; i < dc.length; i++) {
                    // Rows already marked new are re-marked new after the two field writes. Other
                    // rows keep whatever status the writes leave them in.
                    if (dc[i].isNew()) {
                        dc[i].set("OP_ID", ordCust.getOpId() + "");
                        dc[i].set("ORG_ID", ordCust.getOrgId() + "");
                        dc[i].setStsToNew();
                    } 
                    else {
                        dc[i].set("OP_ID", ordCust.getOpId() + "");
                        dc[i].set("ORG_ID", ordCust.getOrgId() + "");
                    } 
                } 
            } 
            else {
                // With no rows, a group-add business raises SOS2000180 and a group-modify business
                // returns without saving. Any other business still calls saveMemberProd, with the
                // null or empty rowset.
                if (ordCust.getBusinessId() == BBossConst.VPMN_GROUP_ADD_BUSI_ID) {
                    ExceptionUtil.throwBusinessException("SOS2000180");
                } 
                else if ((dc == null || dc.length < 1) && ordCust.getBusinessId() == BBossConst.VPMN_GROUP_MODI_BUSI_ID) {
                    // 没有成员产品数据时直接返回
                    return;
                } 
            } 
            long custId = ordCust.getCustId();
            sv.saveMemberProd(custId, dc);
        } else {
            // A missing customer order raises SOS2000055 before anything is stamped or saved.
            ExceptionUtil.throwBusinessException("SOS2000055", new String[]{String.valueOf(customerOrderId)});
        } 
    }

    /**
     * function: 更新成员信息 描述：成员退订时，更新集团当前成员数量，并删除已退订成员对应的短号资源
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void updateVpmnMemDelInfo(long customerOrderId) throws RemoteException, Exception {
        // Handles member removal: it lowers the VPMN customer's member count by the number of
        // offer-user rows of the order and then deletes one short-number resource per row.
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        IOrderQrySV ordSv = SoServiceFactory.getOrderQrySrv();
        IQOrdUserOfferValue[] ordUserOffers = ordSv.getOrdUserAndOffer(customerOrderId);// 获取成员产品,msisdn集合
        IOrdOffOrdUserValue[] ordOffOrdUsers = ordSv.getOrderOfferOrdUserByCustOrderId(customerOrderId);// 获取成员产品
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IVpmnSV vpmnSv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        // The VPMN customer is found by the order's customer id. If none exists, the count step is
        // skipped but the short-number resources below are still released.
        IBOCmVpmnCustomerValue custValue = serv.queryVPMNCustomerById(ordCust.getCustId());
        if (custValue != null) {
            // Example: a current count of 10 with 3 rows gives 7, which is saved; a count of 2
            // with 3 rows gives -1, so the stored count is left as it was.
            int nowUser = custValue.getCurrentUser() - ordOffOrdUsers.length;// 当前成员数量-退订成员数量
            // 如果当前成员数量不小于0，则更新
            if (nowUser >= 0) {
                custValue.setCurrentUser(nowUser);
                // 更新当前成员数量
                serv.modifyVpmnCustomer(custValue);
            } 
        }
        // msisdn集合转换成BOVpmnShortnumResBean[]
        BOVpmnShortnumResBean res[] = new BOVpmnShortnumResBean[ordOffOrdUsers.length];
        // 生成delete语句
        for (int i = 0; i < ordOffOrdUsers.length; i++) {
            // The i-th resource takes its bill id from the i-th user-offer row, so the two queries
            // must return entries in matching positions, with at least as many user-offer rows as
            // offer-user rows.
            res[i] = new BOVpmnShortnumResBean();
            res[i].setBillId(ordUserOffers[i].getBillId());// 获取集合中得到的msisdn
            res[i].setGroupId(ordCust.getCustId());
            // The bean is marked as an existing row and then deleted, so saveVpmnShortNumRes
            // treats it as a removal rather than an insert. The bean carries only the bill id and
            // the group id.
            res[i].setStsToOld();
            res[i].delete();
        } 
        // 释放短号资源
        vpmnSv.saveVpmnShortNumRes(res);

    }

    /**
     * function: 根据业务操作类型确定流程编码 描述：
     * 
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public List getBBossWorkflowCode(long customerOrderId) throws Exception, RemoteException {
        // Returns a list with at most one row describing the main workflow to start. The list is
        // empty when the customer order is missing; otherwise it holds the order's ids, region,
        // task staff and organization and the chosen WORKFLOW_CODE.
        List rtn = new ArrayList();
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        if (ordCust != null) {
            DataContainer dc = new DataContainer();
            dc.set("CUSTOMER_ORDER_ID", Long.valueOf(customerOrderId));
            dc.set("REGION_ID", ordCust.getRegionId());
            dc.set("BUSIOPER_ID", Long.valueOf(ordCust.getBusinessId()));
            // PROD_SPEC_IDS is always set to the empty string in this row.
            dc.set("PROD_SPEC_IDS", "");
            dc.set("TASK_STAFF_ID", String.valueOf(ordCust.getOpId()));
            dc.set("TASK_ORG_ID", String.valueOf(ordCust.getOrgId()));
            String workflowCode = "";
            // The business operation's type decides the workflow code. Types from the order
            // constants are compared ignoring case, in this order: pre-order, create, update,
            // logout, member add, member delete, batch pre-order and batch create. The two
            // PRE_LOGOUT literals after them are compared case-sensitively. An unknown business
            // operation raises SOS2001336.
            IBusiOperValue busi = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(ordCust.getBusinessId());
            if (busi == null) {
                ExceptionUtil.throwBusinessException("SOS2001336", String.valueOf(ordCust.getBusinessId()));
            } 
            // 预业务办理操作类型，为预订单
            if (SoServiceFactory.getOmConstSV().getOperTypePreOrder().equalsIgnoreCase(busi.getOperType())) {
                // Pre-order and batch pre-order share this main workflow; in the same way create
                // and batch create share the formal sale main workflow, and update and
                // PRE_LOGOUT_RECOVER share the change main workflow.
                workflowCode = "com.jalnovia.crm.so.vm.bboss.preSale.CommonPreSaleMain";
            } 
            // 正式业务办理操作类型，为新建
            else if (SoServiceFactory.getOmConstSV().getOperTypeCreate().equalsIgnoreCase(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalSaleMain";
            } 
            // 正式业务办理操作类型，为变更
            else if (SoServiceFactory.getOmConstSV().getOperTypeUpdate().equalsIgnoreCase(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalChgMain";
            } 
            // 正式业务办理操作类型，为退订
            else if (SoServiceFactory.getOmConstSV().getOperTypeLogout().equalsIgnoreCase(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalQuitMain";
            } 
            // 成员新增
            else if (SoServiceFactory.getOmConstSV().getOperTypeMemAdd().equalsIgnoreCase(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.formalSale.men.CommonFormalMen";
            } 
            // 成员删除
            else if (SoServiceFactory.getOmConstSV().getOperTypeMemDel().equalsIgnoreCase(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.formalSale.men.CommonFormalMenDel";
            } 
            // 批量预业务办理操作类型，为预订单
            else if (SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder().equalsIgnoreCase(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.preSale.CommonPreSaleMain";
            } 
            // 批量正式业务办理操作类型，为新建
            else if (SoServiceFactory.getOmConstSV().getOperTypeBatchCreate().equalsIgnoreCase(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalSaleMain";
            } 
            // 预关闭恢复正式业务
            else if ("PRE_LOGOUT_RECOVER".equals(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.formalSale.CommonFormalChgMain";
            } 
            // 预关闭
            else if ("PRE_LOGOUT".equals(busi.getOperType())) {
                workflowCode = "com.jalnovia.crm.so.vm.bboss.predeal.CommonPreDealMain";
            } 
            else {
                // Any other type raises SOS2001337 with the customer order id, the business id and
                // the type.
                ExceptionUtil.throwBusinessException("SOS2001337", String.valueOf(customerOrderId), String.valueOf(ordCust.getBusinessId()), busi.getOperType());
            } 
            dc.set("WORKFLOW_CODE", workflowCode);
            rtn.add(dc);
            // A non-zero workflow task id on the customer order means a task is waiting. It is
            // printed with CUSTOMER_ORDER_ID as a string variable, using the order's operator id
            // as the staff id. A task id of 0 skips this step, and the row is still returned.
            if (0 != ordCust.getWorkflowTaskId()) {
                Map varsMap = new HashMap();
                // 变量名称采取全大写
                varsMap.put("CUSTOMER_ORDER_ID", customerOrderId + "");
                ComframeClient.getDefaultComframeClient().printUserTask(ordCust.getWorkflowTaskId(), ordCust.getOpId() + "", varsMap);

            } 
        } 
        return rtn;
    }

    /**
     * function: 撤单 检测该客单下是否还有有效的子订单，没有则表示整个客单撤单成功。
     * 
     * @param customerOrderId
     * @return boolean
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public boolean detectOrderCancel(long customerOrderId) throws RemoteException, Exception {
        // 查询客户订单的有效的子订单
        IQOrdOffOrdUserValue[] OrdOffOrdUserValue = SoServiceFactory.getOrderQryDao().getActiveOrdOffOrd(customerOrderId);
        // True when the customer order has no active offer orders left; false as soon as one
        // remains.
        if (OrdOffOrdUserValue == null || OrdOffOrdUserValue.length == 0) {
            // 撤单
            return true;
        }
        // 反撤单
        return false;
    }

    /**
     * function: 判断是否需要弹框
     * 
     * 默认返回需要弹框 true；产品规格在列表中的不用弹框 false
     * 
     * @param prodSpecId
     * @return
     * @throws Exception
     * @throws RemoteException
     *             boolean
     */

    public boolean isNeedConfirmbyPeople(String prodSpecId, long CustomerOrderid) throws Exception, RemoteException {
        // Falls back to the first order user's product catalog id when no specification id is
        // given, then returns false only when the id text equals an entry of getProdSpecIdlist.
        List prodSpecIdlist = getProdSpecIdlist();

        if (prodSpecId == null || "".equals(prodSpecId)) {

            IOrdUserValue[] OrdUserValue = SoServiceFactory.getOrderQrySrv().getOrderUserByCustomerOrdId(CustomerOrderid);
            if (OrdUserValue != null && OrdUserValue.length > 0) {

                // Example: an empty id whose first order user has catalog 6 becomes "6" and yields
                // false. With no order users, an empty id stays empty and a null id stays null,
                // and both yield true.
                prodSpecId = String.valueOf(OrdUserValue[0].getProdCatalogId());
            }
        } 
        if (prodSpecIdlist != null && prodSpecIdlist.size() > 0 && prodSpecId != null) {

            for (int i = 0; i < prodSpecIdlist.size(); i++) {
                // The comparison uses String.equals, so "06" does not match "6".
                if (prodSpecId.equals(prodSpecIdlist.get(i))) {
                    return false;
                }
            } 
        } 
        return true;
    }

    /**
     * Builds a fresh list on each call holding the decimal strings "6" and "95028", the only ids
     * for which isNeedConfirmbyPeople returns false.
     */
    private List getProdSpecIdlist() {
        List prodSpecIdlist = new ArrayList();
        prodSpecIdlist.add(String.valueOf(6L));
        prodSpecIdlist.add(String.valueOf(95028L));
        return prodSpecIdlist;

    }

    /**
     * function: 根据customerOrderId获得该客户订单子订单对应的offerOrderId 描述：
     * 
     * @param CustomerOrderId
     * @return String
     * @throws RemoteException
     * @throws Exception
     */

    public String getOfferOrderIdsbyCustOrderId(long CustomerOrderId) throws RemoteException, Exception {
        // Joins the offer order ids under the "1" filter with commas and no trailing separator;
        // for example 11, 12 and 13 give "11,12,13", the form parseOrdOffer splits. A customer
        // order with no offer orders gives the empty string.
        String OfferOrderIds = "";

        IOrdOfferValue[] OrdOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(CustomerOrderId, String.valueOf(1));
        if (OrdOfferValue != null && OrdOfferValue.length > 0) {
            for (int i = 0; i < OrdOfferValue.length; i++) {
                if (i == 0) {
                    OfferOrderIds = String.valueOf(OrdOfferValue[i].getOfferOrderId());

                } 
                else {
                    OfferOrderIds = OfferOrderIds + "," + String.valueOf(OrdOfferValue[i].getOfferOrderId());

                } 
            } 

            return OfferOrderIds;
        } 

        return OfferOrderIds;
    }

    /**
     * function: 根据计费时间属性设置资费的生效时间。 描述：
     * 
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     *             void
     */

    public void updateOrderValidDate(long customerOrderId) throws Exception, RemoteException {
        // Moves the effective dates of an order's packages, package-service links, service
        // attributes and price attributes to the billing start date held in attribute
        // BBossConst.ATTR_ID_BILLING_START_TIME. It runs one pass per such attribute row, and each
        // pass works on the offer order named by that row.
        long BILL_TIME_ATTR_ID = BBossConst.ATTR_ID_BILLING_START_TIME;

        IOrdSrvAttrValue[] attrValues = SoServiceFactory.getOrderSrvAttrDao().getAttrsByCustomerOrderIdAndAttrId(customerOrderId, BILL_TIME_ATTR_ID);
        if (attrValues != null && attrValues.length > 0) {

            for (int i = 0; i < attrValues.length; i++) {
                // The attribute value is parsed as yyyy-MM-dd, so the resulting timestamp has a
                // midnight time. That timestamp becomes the target effective date for the row's
                // offer order.
                Timestamp validDate = TimeUtil.convertStringToDate(attrValues[i].getAttrValue(), "yyyy-MM-dd");
                // 获取该offerOrder所有资费包
                IOrdProdValue[] ordSrvpkgValues = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(attrValues[i].getOfferOrderId());
                // 获取ordSrvpkgOrderSrv
                IOrdProdOrdSrvValue[] ordSrvpkgOrdSrvValues = SoServiceFactory.getOrderSrvpkgOrderSrvDao().getOrderSrvpkgOrderSrvByOrderOfferId(attrValues[i].getOfferOrderId());
                // 获取ordSrvAttr
                IOrdSrvAttrValue[] ordSrvAttrValues = SoServiceFactory.getOrderSrvAttrDao().getOrderSrvAttrByOrderOfferId(attrValues[i].getOfferOrderId());
                // 获取ordPriceAttr
                IOrdPriceAttrValue[] ordPriceAttrValues = SoServiceFactory.getOrderPriceAttrDAO().getOfferPriceAttrs(attrValues[i].getOfferOrderId());

                // 获取资费包上的 ordPriceattr
                List srvpkgPriceAttr = new ArrayList();
                // Price attributes hang off each package, so they are gathered from every package
                // of the offer order into one flat list before any change is made.
                if (ordSrvpkgValues != null && ordSrvpkgValues.length > 0) {
                    for (int j = 0; j < ordSrvpkgValues.length; j++) {
                        IOrdPriceAttrValue[] tmpordSrvpkgPriceAttrValues = SoServiceFactory.getOrderPriceAttrDAO().getServicepkgPriceAttrs(ordSrvpkgValues[j].getProdOrderId());
                        if (tmpordSrvpkgPriceAttrValues != null && tmpordSrvpkgPriceAttrValues.length > 0) {
                            for (int k = 0; k < tmpordSrvpkgPriceAttrValues.length; k++) {
                                srvpkgPriceAttr.add(tmpordSrvpkgPriceAttrValues[k]);
                            } 
                        } 
                    } 
                } 
                IOrdPriceAttrValue[] ordSrvpkgPriceAttrValues = (IOrdPriceAttrValue[]) srvpkgPriceAttr.toArray(new IOrdPriceAttrValue[0]);

                // The offer order's business type decides the branch: an exact, null-safe match
                // with the update type moves only rows that need a later start, and every other
                // type overwrites all loaded rows.
                IOrdOfferValue aOrdOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(attrValues[i].getOfferOrderId());
                if (StringUtils.equals(SoServiceFactory.getOmConstSV().getOperTypeUpdate(), aOrdOfferValue.getBusinessType())) {

                    Timestamp sysDatetime = new Timestamp(Util.getSysDate().getTime());
                    // A billing date not after the current time skips the whole offer order.
                    // Because the parsed date has no time part, a billing start of today is
                    // already before now and is skipped.
                    if (validDate.equals(sysDatetime) || validDate.before(sysDatetime)) {
                        // 生效时间不晚于当前时间则不处理
                        continue;
                    } 
                    // 对资费包与属性进行处理，生效时间不晚于计费时间的改为计费时间
                    if (ordSrvpkgValues != null && ordSrvpkgValues.length > 0) {
                        for (int j = 0; j < ordSrvpkgValues.length; j++) {
                            // Only rows in state 1 or 2 whose effective date is on or before the
                            // billing date are moved forward; rows that start later keep their
                            // date. Example: with billing five days ahead, a package effective
                            // today moves to that day, and one effective ten days ahead stays.
                            if ((ordSrvpkgValues[j].getState() == 1 || ordSrvpkgValues[j].getState() == 2)
                                    && !ordSrvpkgValues[j].getObjEffectiveDate().after(validDate)) {
                                ordSrvpkgValues[j].setObjEffectiveDate(validDate);
                            } 
                        } 
                        // Each array is saved as a whole after its loop, including rows that were
                        // left unchanged.
                        SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkgs(ordSrvpkgValues);
                    } 
                    if (ordSrvpkgOrdSrvValues != null && ordSrvpkgOrdSrvValues.length > 0) {
                        for (int j = 0; j < ordSrvpkgOrdSrvValues.length; j++) {
                            if ((ordSrvpkgOrdSrvValues[j].getState() == 1 || ordSrvpkgOrdSrvValues[j].getState() == 2)
                                    && !ordSrvpkgOrdSrvValues[j].getObjEffectiveDate().after(validDate)) {
                                ordSrvpkgOrdSrvValues[j].setObjEffectiveDate(validDate);
                            } 
                        } 
                        SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrvs(ordSrvpkgOrdSrvValues);
                    } 
                    if (ordSrvAttrValues != null && ordSrvAttrValues.length > 0) {
                        for (int j = 0; j < ordSrvAttrValues.length; j++) {
                            if ((ordSrvAttrValues[j].getState() == 1 || ordSrvAttrValues[j].getState() == 2)
                                    && !ordSrvAttrValues[j].getObjEffectiveDate().after(validDate)) {
                                ordSrvAttrValues[j].setObjEffectiveDate(validDate);
                            } 
                        } 
                        SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(ordSrvAttrValues);
                    } 
                    if (ordPriceAttrValues != null && ordPriceAttrValues.length > 0) {
                        for (int j = 0; j < ordPriceAttrValues.length; j++) {
                            // Price attributes use a different test from the other row kinds:
                            // every state except 3 qualifies for the move.
                            if (ordPriceAttrValues[j].getState() != 3 && !ordPriceAttrValues[j].getObjEffectiveDate().after(validDate)) {
                                ordPriceAttrValues[j].setObjEffectiveDate(validDate);
                            } 
                        } 
                        SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(ordPriceAttrValues);
                    } 
                    if (ordSrvpkgPriceAttrValues != null && ordSrvpkgPriceAttrValues.length > 0) {
                        for (int j = 0; j < ordSrvpkgPriceAttrValues.length; j++) {
                            if (ordSrvpkgPriceAttrValues[j].getState() != 3
                                    && !ordSrvpkgPriceAttrValues[j].getObjEffectiveDate().after(validDate)) {
                                ordSrvpkgPriceAttrValues[j].setObjEffectiveDate(validDate);
                            } 
                        } 
                        SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(ordSrvpkgPriceAttrValues);
                    } 

                } 
                else {
                    // 对资费包与属性进行处理
                    if (ordSrvpkgValues != null && ordSrvpkgValues.length > 0) {
                        for (int j = 0; j < ordSrvpkgValues.length; j++) {
                            // Offer orders of other business types take the billing date on every
                            // row, whatever the row's state or current date. When several billing
                            // rows name the same offer order, the last one processed wins.
                            ordSrvpkgValues[j].setObjEffectiveDate(validDate);
                        } 
                        SoServiceFactory.getOrderSrvPkgDAO().saveOrderSrvpkgs(ordSrvpkgValues);
                    } 
                    if (ordSrvpkgOrdSrvValues != null && ordSrvpkgOrdSrvValues.length > 0) {
                        for (int j = 0; j < ordSrvpkgOrdSrvValues.length; j++) {
                            ordSrvpkgOrdSrvValues[j].setObjEffectiveDate(validDate);
                        } 
                        SoServiceFactory.getOrderSrvpkgOrderSrvDao().saveOrdSrvpkgOrdSrvs(ordSrvpkgOrdSrvValues);
                    } 
                    if (ordSrvAttrValues != null && ordSrvAttrValues.length > 0) {
                        for (int j = 0; j < ordSrvAttrValues.length; j++) {
                            ordSrvAttrValues[j].setObjEffectiveDate(validDate);
                        } 
                        SoServiceFactory.getOrderSrvAttrDao().saveOrderSrvAttrs(ordSrvAttrValues);
                    } 
                    if (ordPriceAttrValues != null && ordPriceAttrValues.length > 0) {
                        for (int j = 0; j < ordPriceAttrValues.length; j++) {
                            ordPriceAttrValues[j].setObjEffectiveDate(validDate);
                        } 
                        SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(ordPriceAttrValues);
                    } 
                    if (ordSrvpkgPriceAttrValues != null && ordSrvpkgPriceAttrValues.length > 0) {
                        for (int j = 0; j < ordSrvpkgPriceAttrValues.length; j++) {
                            ordSrvpkgPriceAttrValues[j].setObjEffectiveDate(validDate);

                        } 
                        SoServiceFactory.getOrderPriceAttrDAO().saveOrdPriceAttrs(ordSrvpkgPriceAttrValues);
                    } 

                } 

            } 

        } 

    }

    /**
     * function: 创建VPMN集团并写回客户订单 描述：
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public void setVpmnCustIdToOrdCust(long customerOrderId) throws RemoteException, Exception {
        // Loads the customer order object that is rewritten once the VPMN group exists.
        IOVOrderCustomer aOVOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId);// 获取ORDCUST信息以及准备写入
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        DataContainerInterface[] dc = soOrderData.getNormalRowsetInfo("frmNormal_VpmnGroupCust");
        // The group form rowset must hold a row; otherwise SOS2000068 is raised before anything is
        // created.
        if (dc == null || dc.length == 0) {
            ExceptionUtil.throwBusinessException("SOS2000068");
        } 
        // 保存集团信息
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue cust = new BOCmVpmnCustomerBean();
        // The first form row is copied into the new VPMN customer, then the order's operator and
        // organization overwrite both the current and the creating operator fields.
        cust.copy(dc[0]);
        cust.setOpId(aOVOrderCustomer.getOrderCustomerValue().getOpId());// 设置员工信息
        cust.setOrgId(aOVOrderCustomer.getOrderCustomerValue().getOrgId());
        cust.setCreateOpId(aOVOrderCustomer.getOrderCustomerValue().getOpId());
        cust.setCreateOrgId(aOVOrderCustomer.getOrderCustomerValue().getOrgId());
        serv.createVPMNCustomer(cust);
        // The id and name written to the order come from the same form row, not from the created
        // customer, so the form's VPMN_CUST_ID must already hold the group's id.
        long custId = dc[0].getAsLong("VPMN_CUST_ID");
        String name = dc[0].getAsString("CUST_NAME");
        aOVOrderCustomer.getOrderCustomerValue().setCustId(custId);
        aOVOrderCustomer.getOrderCustomerValue().setCustName(name); // 集团名称
        // 重新保存ORDCUST订单
        SoServiceFactory.getOrderCustDao().saveOrderCust(aOVOrderCustomer.getOrderCustomerValue());
        soOrderData.setCustomerId(custId);
        soOrderData.setCustomerName(name);// 集团名称

    }

    /**
     * function: 判断有效子订单中是否有跨区域局域网产品 描述：
     * 
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     *             boolean
     */

    public boolean isCrossBizArea(long customerOrderId) throws RemoteException, Exception {
        // True as soon as one active offer order has an offer id equal to
        // BBossConst.PROD_SPEC_ID_INTERLOCAL_LAN. No active offer orders, or none that matches,
        // give false.
        IQOrdOffOrdUserValue[] off = SoServiceFactory.getOrderQrySrv().getActiveOrdOffOrd(customerOrderId);
        if (off != null && off.length > 0) {
            for (int i = 0; i < off.length; i++) {
                if (off[i].getOfferId() == BBossConst.PROD_SPEC_ID_INTERLOCAL_LAN) {
                    return true;
                } 
            } 
            return false;
        } 
        return false;
    }

    /**
     * 描述：
     * 
     * @param customerOrderId
     * @param actionId
     * @param platform
     * @return
     * @throws Exception
     * @throws RemoteException
     *             boolean
     */

    public boolean isNeedSendHYWG(long customerOrderId, int actionId, String platform)
        throws RemoteException, Exception {
        return true;
    }

    /**
     * 描述：原样返回传入的决策
     * 
     * @param Descision
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public String makeDecision(String Descision) throws RemoteException, Exception {
        return Descision;
    }

    /**
     * function: 描述：
     * 
     * @param custOrderId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public boolean send2PBoss(long custOrderId) throws RemoteException, Exception {
        return true;
    }

    /**
     * function: 描述：
     * 
     * @param custOrderId
     * @param busiOperId
     * @param ProdSpecId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public boolean sendMmoude(long custOrderId, long busiOperId, long ProdSpecId) throws RemoteException, Exception {

        // Sends the whole customer order to the open service by its id, in the same way as
        // send2Open.
        IOpen2CrmSV open2CrmSV = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
        open2CrmSV.sendOrderInfoToOpen(custOrderId);
        return true;
    }

    /**
     * function: 描述：
     * 
     * @param custOrderId
     * @param busiOperId
     * @param ProdSpecId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public boolean sendMemMmoude(long custOrderId, long busiOperId, long ProdSpecId) throws RemoteException, Exception {

        // Same call as sendMmoude: only the customer order id is sent to the open service.
        IOpen2CrmSV open2CrmSV = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
        open2CrmSV.sendOrderInfoToOpen(custOrderId);
        return true;
    }

    /**
     * function: 描述：
     * 
     * @param customerOrderId
     * @param prodSpecId
     * @param platform
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public boolean isNeedSendIMEP(long customerOrderId, long prodSpecId, String platform)
        throws RemoteException, Exception {
        return true;
    }

    /**
     * function: 根据产品规格id判断该客户订单下的子订单是否全部退订 描述：
     * 
     * @param custOrderId
     * @param ProdSpecId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public boolean isAllOffOrderCancelbyProdSpecId(long custOrderId, long ProdSpecId) throws RemoteException, Exception {
        // Every offer order linked to this customer order and specification must have order state
        // 10; the first one in another state gives false. An empty or null result gives true.
        IQOrdOffOrdUserValue[] aQOrdOffOrdUserValue = BBossServiceFactory.getBbossBusiSV().getOrdOffOrdUser(custOrderId, ProdSpecId);
        if (aQOrdOffOrdUserValue != null && aQOrdOffOrdUserValue.length >= 0) {
            for (int i = 0; i < aQOrdOffOrdUserValue.length; i++) {
                long orderOfferId = aQOrdOffOrdUserValue[i].getOfferOrderId();
                // Each row triggers its own DAO lookup, so an offer order named by several rows is
                // read several times.
                IOrdOfferValue ordOfferValue = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderOfferId(orderOfferId);
                if (ordOfferValue.getOrderState() != 10) {
                    return false;
                } 
            } 
            return true;
        } 
        return true;
    }

    /**
     * function: 修改集团信息 描述：修改集团信息
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void modifyVpmnCust(long customerOrderId) throws RemoteException, Exception {
        // Updates the VPMN group from the first row of the group form. Unlike
        // setVpmnCustIdToOrdCust, only the current operator and organization are overwritten, not
        // the creating ones.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        IOVOrderCustomer aOVOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId);// 获取ORDCUST信息以及准备写入
        DataContainerInterface[] dc = soOrderData.getNormalRowsetInfo("frmNormal_VpmnGroupCust");
        // An empty group form raises SOS2000068 before the customer service is called.
        if (dc == null || dc.length == 0) {
            ExceptionUtil.throwBusinessException("SOS2000068");
        } 
        // 保存集团信息
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue cust = new BOCmVpmnCustomerBean();
        cust.copy(dc[0]);
        cust.setOpId(aOVOrderCustomer.getOrderCustomerValue().getOpId());// 设置员工信息
        cust.setOrgId(aOVOrderCustomer.getOrderCustomerValue().getOrgId());
        serv.modifyVpmnCustomer(cust);

    }

    /**
     * function: 删除集团相关信息 描述：删除集团及其账户信息
     * 
     * @param oVOrderCustomer
     * @throws RemoteException
     * @throws Exception
     */

    public void deleteVpmnCust(IOVOrderCustomer oVOrderCustomer) throws RemoteException, Exception {
        // Looks the VPMN group up by the VPMN_CUST_ID in the first group form row, flags it with
        // delete() and passes it to modifyVpmnCustomer. The accounts under the same id are deleted
        // afterwards through deleteAccounts.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(oVOrderCustomer.getOrderCustomerValue().getCustomerOrderId());
        DataContainerInterface[] dc = soOrderData.getNormalRowsetInfo("frmNormal_VpmnGroupCust");
        if (dc == null || dc.length == 0) {
            ExceptionUtil.throwBusinessException("SOS2000068");
        } 
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue cust = serv.queryVPMNCustomerById(dc[0].getAsLong("VPMN_CUST_ID"));
        cust.setOpId(oVOrderCustomer.getOrderCustomerValue().getOpId());
        if (cust != null) {
            cust.setOrgId(oVOrderCustomer.getOrderCustomerValue().getOrgId());
            cust.delete();
            serv.modifyVpmnCustomer(cust);
        } else {
            ExceptionUtil.throwBusinessException("SOS2000074", String.valueOf(dc[0].getAsLong("VPMN_CUST_ID")));
        } 
        // 删除账户信息
        serv.deleteAccounts(dc[0].getAsLong("VPMN_CUST_ID"));

    }

    /**
     * 统一开通多角色时用的方法
     * 
     * @param customerOrderId
     * @param hasTransIns
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public boolean sendUnifyOpenForMultiRole(long customerOrderId, boolean hasTransIns)
        throws RemoteException, Exception {
        log.error(CrmLocaleFactory.getResource("SOS2021782"));
        return true;
    }

    /**
     * Removes the member products of the order's customer through the VPMN service, passing the
     * customer id together with the customer order record.
     */
    public void deleteVpmnMemProd(IOVOrderCustomer oVOrderCustomer) throws RemoteException, Exception {
        IVpmnSV sv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        IOrdCustValue ordCust = oVOrderCustomer.getOrderCustomerValue();
        sv.delMemProd(ordCust.getCustId(), ordCust);
    }

    /**
     * Returns false only for the exact string "default". Null, blank and any other text, including
     * " default" with a leading space, return true.
     */
    public boolean cancelOrderOffer(String taskResult) throws RemoteException, Exception {
        if (taskResult != null && !taskResult.trim().equals("") && taskResult.equals("default")) {
            return false;
        } 
        else {
            return true;
        } 
    }

    /**
     * Counts the member users added by this order, raises the VPMN group's member count by that
     * number and returns a map that updateVpmnShortNumRes turns into short-number resources.
     */
    public Map updateVpmnCustMemCount(long customerOrderId) throws RemoteException, Exception {
        IOrderQrySV ordSv = SoServiceFactory.getOrderQrySrv();
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IOrdCustValue ordCust = ordSv.getOrdCustByCustOrderId(customerOrderId);
        IBOCmVpmnCustomerValue cust = serv.queryVPMNCustomerById(ordCust.getCustId());
        IOrdUserValue[] ordUserValue = ordSv.getOrderUserByCustomerOrdId(customerOrderId);
        List ordUserList = new ArrayList();
        for (int i = 0; i < ordUserValue.length; i++) {
            // Only order users in order state 11 are counted and mapped; users in any other state
            // are ignored.
            if (ordUserValue[i].getOrderState() == 11) {
                ordUserList.add(ordUserValue[i]);
            } 
        } 
        // The array is typed OrdUserBean, so every stored element must be an OrdUserBean, or the
        // assignment throws ArrayStoreException.
        IOrdUserValue[] ordUser = new OrdUserBean[ordUserList.size()];
        for (int j = 0; j < ordUserList.size(); j++) {
            ordUser[j] = (IOrdUserValue) ordUserList.get(j);
        } 
        Map map = new HashMap();
        // billId -> 短号
        map.put("CUST_ID", ordCust.getCustId() + "");
        if (ordUser != null && ordUser.length > 0) {
            // Example: a group at 20 members with 3 users in state 11 is saved at 23, stamped with
            // the order's operator and organization.
            int count = cust.getCurrentUser();
            cust.setOpId(ordCust.getOpId());
            cust.setOrgId(ordCust.getOrgId());
            cust.setCurrentUser(count + ordUser.length);
            serv.modifyVpmnCustomer(cust);
            // Short-number attributes are read once for the whole customer order and matched to
            // users in memory.
            IOrdSrvAttrValue[] ordSrvAttr = ordSv.getAttrsByCustomerOrderIdAndAttrId(customerOrderId, BBossConst.VPMN_SHROT_NUM_ATTR_ID);
            if (ordSrvAttr != null && ordSrvAttr.length > 0) {
                for (int i = 0; i < ordUser.length; i++) {
                    for (int j = 0; j < ordSrvAttr.length; j++) {
                        // Users are matched to short-number attributes by user order id. The first
                        // matching attribute wins, and a user without one gets no map entry.
                        if (ordUser[i].getUserOrderId() == ordSrvAttr[j].getUserOrderId()) {
                            map.put(ordUser[i].getBillId(), ordSrvAttr[j].getAttrValue());
                            break;
                        } 
                    } 
                } 
                return map;
            } 
        } 
        // With no users in state 11, the count is not touched and the map holds only CUST_ID.
        return map;
    }

    /**
     * Consumes the map from updateVpmnCustMemCount: CUST_ID gives the group id, and every other
     * entry becomes one resource row with status 5 and the entry's bill id and short number.
     */
    public void updateVpmnShortNumRes(Map map) throws RemoteException, Exception {
        IVpmnSV sv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        String custId = (String) map.get("CUST_ID");
        // CUST_ID is removed from the caller's own map, so after this call the map holds only
        // bill-id entries. A map without CUST_ID makes Long.parseLong(null) throw
        // NumberFormatException.
        map.remove("CUST_ID");
        // The array is sized after the removal, so each remaining entry fills exactly one slot. An
        // empty map leads to an empty array being saved.
        IBOVpmnShortnumResValue res[] = new BOVpmnShortnumResBean[map.size()];
        int i = 0;
        // Rows are built in the map's iteration order.
        for (Iterator cc = map.entrySet().iterator(); cc.hasNext();) {
            Map.Entry e = (Map.Entry) cc.next();
            res[i] = new BOVpmnShortnumResBean();
            res[i].setBillId(e.getKey().toString());
            res[i].setShortNum(e.getValue().toString());
            res[i].setGroupId(Long.parseLong(custId));
            res[i].setStatus(5);
            i++;
        } 
        sv.saveVpmnShortNumRes(res);
    }

    /**
     * function: 为订单中的每个成员号码创建网外成员用户 描述：
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void createUserForOutNetMember(long customerOrderId) throws RemoteException, Exception {
        // Calls the VPMN service once per user in the order tree, across every offer and role,
        // with the user's bill id and the customer order record. The customer order record is read
        // once and shared by all calls.
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        IVpmnSV sv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    sv.createUserForOutNetMember(userData[k].getBillId(), ordCust);
                } 
            } 
        } 
    }

    /**
     * Keeps the group order info table in step with one offer order. The business operation's type
     * decides the action: type 1 builds a new record, type 2 rebuilds an existing one and type 3
     * deletes it.
     */
    public boolean dealGroupOrderInfo(long customerOrderId, long busiOperId, long offerOrderId) throws Exception, RemoteException {
        if (busiOperId <= 0) {
            // A zero or negative business operation id is replaced by the fixed id 800014000343
            // before the type is looked up.
            busiOperId = 800014000343L;
        } 
        // The type comes from the BBoss business service; only the values 1, 2 and 3 lead to any
        // work.
        int busiType = BBossServiceFactory.getBbossBusiSV().getOperTypeByBusiId(busiOperId);
        List groupOrderLsit = new ArrayList();
        if (1 == busiType) {
            // Type 1 needs the order's common customer form rowset. Each missing level (order
            // data, common rowsets, the customer form) throws a plain Exception naming the
            // customer order id.
            ISoOrderData ordData = SoServiceFactory.getOrderQrySrv().getSoOrderData(customerOrderId);
            if (ordData == null) {
                throw new Exception("根据客户订单CUSTOMER_ORDER_ID = " + customerOrderId + "未查询到订单数据");
            } 
            Map commonInfoMap = ordData.getNormalRowsets();
            if (commonInfoMap == null) {
                throw new Exception("根据客户订单CUSTOMER_ORDER_ID = " + customerOrderId + "未查询到通用订单信息");
            } 
            DataContainerInterface[] dc = (DataContainerInterface[]) commonInfoMap.get("frmNormal_custInfo");
            if (dc == null) {
                throw new Exception("根据客户订单CUSTOMER_ORDER_ID = " + customerOrderId + "未查询到通用客户信息");
            } 
            IOrdOfferValue ordOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(offerOrderId);
            if (ordOffer != null) {
                // A record is built only when the offer order has state 1, from the first customer
                // form row and the offer's user id, with no earlier record passed in.
                if (ordOffer.getState() == 1) {
                    IBOGroupOrderInfoValue groupOrder = BBossServiceFactory.getBbossBusiSV().initGroupOrderInfo(dc[0], ordOffer.getUserId(), null);
                    groupOrderLsit.add(groupOrder);
                } 
            } 
        } 
        else if (2 == busiType) {
            ISoOrderData ordData = SoServiceFactory.getOrderQrySrv().getSoOrderData(customerOrderId);
            if (ordData == null) {
                throw new Exception("根据客户订单CUSTOMER_ORDER_ID = " + customerOrderId + "未查询到订单数据");
            } 
            Map commonInfoMap = ordData.getNormalRowsets();
            if (commonInfoMap == null) {
                throw new Exception("根据客户订单CUSTOMER_ORDER_ID = " + customerOrderId + "未查询到通用订单信息");
            } 
            DataContainerInterface[] dc = (DataContainerInterface[]) commonInfoMap.get("frmNormal_custInfo");
            if (dc == null) {
                throw new Exception("根据客户订单CUSTOMER_ORDER_ID = " + customerOrderId + "未查询到通用客户信息");
            } 
            IOrdOfferValue ordOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(offerOrderId);
            if (ordOffer != null) {
                // Type 2 loads the user's existing record and passes it to initGroupOrderInfo, so
                // the rebuilt record starts from it. This branch does not check the offer order's
                // state.
                IBOGroupOrderInfoValue oldGroupOrderInfo = BBossServiceFactory.getGroupOrderInfoDAO().getGroupOrderInfoByUserId(ordOffer.getUserId());
                IBOGroupOrderInfoValue groupOrder = BBossServiceFactory.getBbossBusiSV().initGroupOrderInfo(dc[0], ordOffer.getUserId(), oldGroupOrderInfo);
                groupOrderLsit.add(groupOrder);
            } 
        } 
        else if (3 == busiType) {
            IOrdOfferValue ordOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(offerOrderId);
            if (ordOffer != null) {
                IBOGroupOrderInfoValue groupOrderInfo = BBossServiceFactory.getGroupOrderInfoDAO().getGroupOrderInfoByUserId(ordOffer.getUserId());
                // Type 3 deletes the user's existing record only when the bean is not in new
                // state; a new-state bean is left out of the save.
                if (!groupOrderInfo.isNew()) {
                    groupOrderInfo.delete();
                    groupOrderLsit.add(groupOrderInfo);
                } 
            } 
        } 
        // Any other type, or a branch that added nothing, returns true without saving. Otherwise
        // the DAO's own result is returned.
        if (groupOrderLsit.size() > 0) {
            IBOGroupOrderInfoValue orders[] = (IBOGroupOrderInfoValue[]) groupOrderLsit.toArray(new IBOGroupOrderInfoValue[0]);
            return BBossServiceFactory.getGroupOrderInfoDAO().saveGroupOrderInfo(orders);
        } 
        return true;
    }

    /**
     * function: 远程启动流程。
     * 
     * @param taskId
     * @param CustOrderId
     * @param prodSpecId
     * @param operator
     * @param busioperId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public boolean startRemoteALANWorkflow(String taskId, long CustOrderId, long prodSpecId, String operator, long busioperId)
        throws RemoteException, Exception {
        return true;
    }

    /**
     * desc: 预占固话号码
     *
     * @param orderId
     * @throws RemoteException
     * @throws Exception
     */

    public void updatePhoneNumberStatusPre(long orderId) throws RemoteException, Exception {
        // Pre-occupies the fixed-line number stored in attribute 809250001086 of the customer
        // order, using the order's organization and operator and the region derived from the order
        // id.
        String phoneNumber = "";
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(orderId);
        IOrderSrvAttrDAO iOrderSrvAttrDAO = SoServiceFactory.getOrderSrvAttrDao();
        IOrdSrvAttrValue[] iOrdSrvAttrValue = iOrderSrvAttrDAO.getAttrsByCustomerOrderId(orderId);
        // The first attribute with that id wins. When none exists, the empty string is passed on
        // as the number.
        for (int i = 0; i < iOrdSrvAttrValue.length; i++) {
            if (809250001086L == iOrdSrvAttrValue[i].getAttrId()) {
                phoneNumber = iOrdSrvAttrValue[i].getAttrValue();
                break;
            } 
        } 

        IRes2CrmSV res2CrmSV = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
        res2CrmSV.fixNumPreOccupy(phoneNumber, CenterUtil.getRegionIdByOrderId(orderId), ordCust.getOrgId(), ordCust.getOpId());
    }

    /**
     * desc: 正式占用固话号码
     *
     * @param orderId
     * @throws RemoteException
     * @throws Exception
     */

    public void updateInosculateStatusEngross(long orderId) throws RemoteException, Exception {
        // Uses the same attribute lookup as updatePhoneNumberStatusPre, but formally occupies the
        // number and also passes the order's certificate type and code.
        String phoneNumber = "";
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(orderId);
        IOrderSrvAttrDAO iOrderSrvAttrDAO = SoServiceFactory.getOrderSrvAttrDao();
        IOrdSrvAttrValue[] iOrdSrvAttrValue = iOrderSrvAttrDAO.getAttrsByCustomerOrderId(orderId);
        for (int i = 0; i < iOrdSrvAttrValue.length; i++) {
            if (809250001086L == iOrdSrvAttrValue[i].getAttrId()) {
                phoneNumber = iOrdSrvAttrValue[i].getAttrValue();
                break;
            } 
        } 

        IRes2CrmSV res2CrmSV = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
        res2CrmSV.fixNumOccupy(phoneNumber, ordCust.getCertifiTypeId(), ordCust.getCertifiCode(), CenterUtil.getRegionIdByOrderId(orderId), ordCust.getOrgId(), ordCust.getOpId());
    }

    /**
     * desc: 取消固话号码预占
     *
     * @param orderId
     * @throws RemoteException
     * @throws Exception
     */

    public void inosculateLogoutLastSetFree(long orderId) throws RemoteException, Exception {
        // Uses the same attribute lookup again; this time the pre-occupation of the number is
        // cancelled.
        String phoneNumber = "";
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(orderId);
        IOrderSrvAttrDAO iOrderSrvAttrDAO = SoServiceFactory.getOrderSrvAttrDao();
        IOrdSrvAttrValue[] iOrdSrvAttrValue = iOrderSrvAttrDAO.getAttrsByCustomerOrderId(orderId);
        for (int i = 0; i < iOrdSrvAttrValue.length; i++) {
            if (809250001086L == iOrdSrvAttrValue[i].getAttrId()) {
                phoneNumber = iOrdSrvAttrValue[i].getAttrValue();
                break;
            } 
        } 
        IRes2CrmSV res2CrmSV = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
        res2CrmSV.cancelFixPhonePreOccupy(phoneNumber, CenterUtil.getRegionIdByOrderId(orderId), ordCust.getOrgId(), ordCust.getOpId());
    }

    /**
     * vpmn成员变更时设置资费包及属性的状态
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void setSrvPkgStateForVpmnMemModi(long customerOrderId) throws RemoteException, Exception {
        // Rewrites states and dates of the order tree's packages and attributes for VPMN member
        // changes. The member package and its attributes are handled first. For the short-number
        // business the user is then cut down to that package. For the four member-modify
        // businesses the member's fee package is then switched between months. Changes stay in the
        // tree; nothing is saved here.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        boolean isVpmnMemModify = false;
        if (ordCust.getBusinessId() == BBossConst.VPMN_IMS_MEMBER_MODIFY_BUSI_ID || ordCust.getBusinessId() == BBossConst.VPMN_NORMAL_MEMBER_MODIFY_BUSI_ID
                || ordCust.getBusinessId() == BBossConst.VPMN_PBX_MEMBER_MODIFY_BUSI_ID || ordCust.getBusinessId() == BBossConst.VPMN_MTRUNK_MEMBER_MODIFY_BUSI_ID) {
            // Only these four business ids turn on the month-switch logic further down.
            isVpmnMemModify = true;
        } 
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();

        IProduct2CrmSV prod2CrmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);
        ICrmProductSV crmProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

        // The products offered to the normal member role of the VPMN offer are kept as strings in
        // a set, used to recognise a newly chosen fee package.
        IOfferRelatProductValue[] prodValues = prod2CrmSV.getVpmnMemProd(BBossConst.VPMN_OFFER_ID, BBossConst.VPMN_MEMBER_ROLE_NORMAL);

        Set vpmnRelatProdIdSet = new HashSet();
        // 枚举所有vpmn成员的产品
        for (int i = 0; i < prodValues.length; i++) {
            vpmnRelatProdIdSet.add(String.valueOf(prodValues[i].getProductId()));
        } 

        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();

        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    ISoServicePkgData[] srvPkg = userData[k].getSoServicePkgData();
                    if (srvPkg != null) {
                        // For every user that has packages, the instance user id is read by bill
                        // id; it is used both for attribute lookups and for the month queries.
                        IInsUserValue insUserValue = insQrySv.getInstUserByBillId(userData[k].getBillId());
                        long userId = insUserValue.getUserId();
                        for (int n = 0; n < srvPkg.length; n++) {
                            // Only a newly marked ("Y") member package with id
                            // BBossConst.VPMN_OFFER_MEM_PROD_ID is touched in this step, and it is
                            // set to state 2.
                            if ("Y".equals(srvPkg[n].getNewValue())
                                    && BBossConst.VPMN_OFFER_MEM_PROD_ID == srvPkg[n].getServicePkgId()) {
                                srvPkg[n].setState(2L);
                                ISoServiceData[] serData = srvPkg[n].getServiceData();
                                srvPkg[n].setState(2L);
                                for (int m = 0; m < serData.length; m++) {
                                    ISoAttrData[] attrData = serData[m].getServiceAttrDatas();
                                    for (int u = 0; u < attrData.length; u++) {
                                        // For the short-number business only the short-number
                                        // attribute survives, in state 2; every other attribute is
                                        // removed from its service.
                                        if (soOrderData.getMainBusinessId() == BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID) { // 只保留短号属性
                                            if (attrData[u].getAttrId() == BBossConst.VPMN_SHROT_NUM_ATTR_ID) {
                                                attrData[u].setState(2L);
                                            } 
                                            else {
                                                serData[m].removeSubData(attrData[u]);
                                            } 
                                        } 
                                        else {
                                            // 状态为-1的属性不处理
                                            if (attrData[u].getState() != -1L) {
                                                // For other businesses, attributes in state -1 are
                                                // skipped and the member-close attribute is removed.
                                                // Every other attribute becomes state 2 when the
                                                // user's instance already has it, and state 1 when
                                                // it does not.
                                                if (attrData[u].getAttrId() == BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID) {
                                                    serData[m].removeSubData(attrData[u]);
                                                } 
                                                else {
                                                    // 实例中已有该属性则为修改，否则为新增
                                                    IInsSrvAttrValue[] insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(userId, attrData[u].getAttrId());
                                                    // An instance attribute counts as present only when
                                                    // the array is non-empty and its first element is
                                                    // non-null.
                                                    if (insSrvAttrs != null && insSrvAttrs.length != 0 && insSrvAttrs[0] != null) {
                                                        attrData[u].setState(2L);
                                                    } 
                                                    else {
                                                        attrData[u].setState(1L);
                                                    } 
                                                } 
                                            } 
                                        } 
                                    } 
                                } 

                            } 
                        } 
                        // 移除500002000005以外的资费包
                        if (soOrderData.getMainBusinessId() == BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID) {
                            // The short-number business then removes every package other than the
                            // member package from the user.
                            for (int c = 0; c < srvPkg.length; c++) {
                                if (srvPkg[c].getServicePkgId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                    userData[k].removeSubData(srvPkg[c]);
                                } 
                            } 

                        } 
                        if (isVpmnMemModify) {
                            // 如果客户订单是集团成员变更，才处理
                            int oldCurMonProdId_idx = -1;
                            int oldNextMonProdId_idx = -1;
                            IInsProdValue curInsProdValue = null; // 当前月
                            IInsProdValue nextInsProdValue = null; // 下月

                            // Month queries use the first argument 2 for next month and 1 for the
                            // current month, as the logic below reads them.
                            long offInstId = offData[i].getInsOfferId();
                            // 下月生效的资费包
                            IInsProdValue[] nextInsProdValues = insQrySv.getInstSrvpkgByInstId(offInstId, userId, -1, 2);
                            // 当前月生效的资费包
                            IInsProdValue[] curInsProdValues = insQrySv.getInstSrvpkgByInstId(offInstId, userId, -1, 1);

                            // 从当前月的产品列表中找到实际的产品
                            for (int curInsId = 0; curInsId < curInsProdValues.length; curInsId++) {
                                // The first current-month instance package other than the member
                                // package is taken as the member's current fee product, and its
                                // position among the order's packages is remembered when present.
                                if (curInsProdValues[curInsId].getProdId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                    curInsProdValue = curInsProdValues[curInsId];
                                    // 在资费包列表中找到当前月的产品
                                    for (int tt = 0; tt < srvPkg.length; tt++) {
                                        if (srvPkg[tt].getServicePkgId() == curInsProdValue.getProdId()) {
                                            oldCurMonProdId_idx = tt;
                                            break;
                                        } 
                                    } 
                                    break;
                                } 

                            } 

                            // 从下月的产品列表中找到实际的产品
                            if (nextInsProdValues != null && nextInsProdValues.length > 0 && nextInsProdValues[0] != null) {
                                for (int nextInsId = 0; nextInsId < nextInsProdValues.length; nextInsId++) {
                                    if (nextInsProdValues[nextInsId].getProdId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                        nextInsProdValue = nextInsProdValues[nextInsId];
                                        // 在资费包列表中找到下月的产品
                                        for (int tt = 0; tt < srvPkg.length; tt++) {
                                            if (srvPkg[tt].getServicePkgId() == nextInsProdValue.getProdId()) {
                                                oldNextMonProdId_idx = tt;
                                                break;
                                            } 
                                        } 
                                        break;
                                    } 

                                } 
                            } 
                            // 找到本次新选的vpmn成员资费包位置
                            int curSelectNextMonth = -1;
                            // The newly chosen fee package is the first one marked "Y" that is not
                            // in state -1, is not the member package, has at least one service and
                            // is listed for the member role.
                            for (int a = 0; a < srvPkg.length; a++) {
                                if ("Y".equals(srvPkg[a].getNewValue()) && srvPkg[a].getState() != -1L
                                        && srvPkg[a].getServicePkgId() != BBossConst.VPMN_OFFER_MEM_PROD_ID
                                        && srvPkg[a].getServiceData() != null && vpmnRelatProdIdSet.contains(String.valueOf(srvPkg[a].getServicePkgId()))
                                        && srvPkg[a].getServiceData().length > 0) {
                                    curSelectNextMonth = a;
                                    break;
                                } 
                            } 

                            // 找到新增的资费包
                            if (curSelectNextMonth != -1) {
                                // 没有下月生效的产品：新资费包下月生效
                                if (nextInsProdValue == null) {
                                    // With no next-month product, the chosen package starts on the
                                    // first day of next month and runs to TimeUtil.getExpire2099
                                    // in state 1, and the current product ends at the end of this
                                    // month. Example: current A, chosen B gives B from next month
                                    // and A ending this month.
                                    srvPkg[curSelectNextMonth].setValidDate(com.ai.common.util.TimeUtil.getNextMonthStartDate(SysdateManager.getSysTimestamp()));
                                    srvPkg[curSelectNextMonth].setExpireDate(null);
                                    srvPkg[curSelectNextMonth].setNewValue("Y");
                                    srvPkg[curSelectNextMonth].setState(1L);
                                    srvPkg[curSelectNextMonth].setExpireDate(TimeUtil.getExpire2099());
                                    // 当前月的产品在资费包列表中，则本月底失效
                                    if (oldCurMonProdId_idx != -1) {
                                        // If the current product is among the order's packages,
                                        // that package is set to state 2 with the month-end
                                        // expiry.
                                        srvPkg[oldCurMonProdId_idx].setNewValue("Y");
                                        srvPkg[oldCurMonProdId_idx].setState(2L);
                                        srvPkg[oldCurMonProdId_idx].setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthEndDate(SysdateManager
                                                .getSysTimestamp()));
                                    } 
                                    else if (curInsProdValue != null) {
                                        // 当前月的产品不在列表中，补一条本月底失效的资费包
                                        IProductRelatServiceValue[] srvValue = crmProdSV.getServiceByProductId(curInsProdValue.getProdId());
                                        ISoServicePkgData srvPkgData = new SoServicePkgData();
                                        ISoServiceData srvData = new SoServiceData();
                                        srvPkgData.setServicePkgId(curInsProdValue.getProdId());
                                        srvPkgData.setState(2L);
                                        srvPkgData.setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthEndDate(SysdateManager.getSysTimestamp()));
                                        srvPkgData.addSubData(srvData);
                                        userData[k].addSubData(srvPkgData);
                                        if (srvValue != null && srvValue.length > 0) {
                                            srvData.setServiceId(srvValue[0].getServiceId());
                                        } 

                                    } 
                                } 
                                // 如果存在下月生效的产品
                                else {
                                    // When a different product is already booked for next month,
                                    // the choice starts next month and the booked one goes to
                                    // state 3 with an expiry of the first day of the current
                                    // month, either on its existing package or on an added one.
                                    // Example: current A, booked B, chosen C gives C from next
                                    // month and B dropped.
                                    if (nextInsProdValue.getProdId() != srvPkg[curSelectNextMonth].getServicePkgId()) {
                                        srvPkg[curSelectNextMonth].setExpireDate(null);
                                        srvPkg[curSelectNextMonth].setValidDate(com.ai.common.util.TimeUtil.getNextMonthStartDate(SysdateManager.getSysTimestamp()));
                                        srvPkg[curSelectNextMonth].setNewValue("Y");
                                        srvPkg[curSelectNextMonth].setState(1L);
                                        srvPkg[curSelectNextMonth].setExpireDate(TimeUtil.getExpire2099());
                                        // 原有的下月套餐需要删除
                                        if (oldNextMonProdId_idx != -1) {
                                            srvPkg[oldNextMonProdId_idx].setNewValue("Y");
                                            srvPkg[oldNextMonProdId_idx].setState(3L);
                                            srvPkg[oldNextMonProdId_idx].setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthFirstDate(SysdateManager
                                                    .getSysTimestamp()));
                                        } 
                                        else if (nextInsProdValue != null) {
                                            // 下月的产品不在列表中，补一条删除的资费包
                                            ISoServicePkgData srvPkgData = new SoServicePkgData();
                                            srvPkgData.setServicePkgId(nextInsProdValue.getProdId());
                                            srvPkgData.setState(3L);
                                            ISoServiceData srvData = new SoServiceData();
                                            srvPkgData.setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthFirstDate(SysdateManager.getSysTimestamp()));
                                            userData[k].addSubData(srvPkgData);
                                            srvPkgData.addSubData(srvData);
                                            IProductRelatServiceValue[] srvValue = crmProdSV.getServiceByProductId(nextInsProdValue.getProdId());
                                            if (srvValue != null && srvValue.length > 0) {
                                                srvData.setServiceId(srvValue[0].getServiceId());
                                            } 
                                        } 
                                    } 
                                    else {
                                        // 如果本次订购的和下月的一样，则将新订购的设置为无效操作
                                        srvPkg[curSelectNextMonth].setState(-1L);
                                    } 
                                } 
                            } 

                        } 

                    } 
                } 
            } 

        } 

    }

    /**
     * 描述：按状态为10的子订单设置实例套餐状态
     * 
     * @param CustomerOrderId
     * @param state
     * @throws RemoteException
     * @throws Exception
     */

    public void setInstOfferStateByCustomerOrderId(long CustomerOrderId, int state) throws RemoteException, Exception {

        // Applies the given state to the instance offer of every offer order read with the filter
        // string "10"; setInstOfferState further down does the same with "1".
        IOrdOfferValue[] offers = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(CustomerOrderId, String.valueOf(10));
        if (offers != null && offers.length > 0) {
            for (int i = 0; i < offers.length; i++) {
                SoServiceFactory.getOMWorkflowCommonSV().setInstOfferState(offers[i].getOfferOrderId(), state);
            } 
        } 

    }

    /**
     * 描述：
     * 
     * @param busiOperId
     * @param offerId
     * @param customerOrderId
     * @param offerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     *             boolean
     */

    public boolean sendUnifyOpen(long busiOperId, long offerId, long customerOrderId, long offerOrderId) throws RemoteException, Exception {
        log.error(CrmLocaleFactory.getResource("SOS2021782"));
        return true;
    }

    /**
     * 将成员所有资费包设置为修改状态
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void setSrvPkgStateForVpmnMtrunkMemAdd(long customerOrderId) throws RemoteException, Exception {
        // Puts every package of every user in the order tree into state 2, leaving services and
        // attributes unchanged.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    ISoServicePkgData[] srvPkg = userData[k].getSoServicePkgData();
                    for (int n = 0; n < srvPkg.length; n++) {
                        srvPkg[n].setState(2L);
                    } 
                } 
            } 

        } 
    }

    /**
     * 将成员资费包设置为修改状态，其下属性设置为删除状态
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void setSrvPkgStateForVpmnMtrunkMemDel(long customerOrderId) throws RemoteException, Exception {
        // Puts every package of every user into state 2 and every attribute beneath those packages
        // into state 3.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    ISoServicePkgData[] srvPkg = userData[k].getSoServicePkgData();
                    for (int n = 0; n < srvPkg.length; n++) {
                        srvPkg[n].setState(2L);
                        ISoServiceData[] serData = srvPkg[n].getServiceData();
                        for (int m = 0; m < serData.length; m++) {
                            ISoAttrData[] attrData = serData[m].getServiceAttrDatas();
                            for (int u = 0; u < attrData.length; u++) {
                                attrData[u].setState(3L);
                            } 
                        } 

                    } 
                } 
            } 

        } 
    }

    /**
     * @param customerOrderId
     *            将资费包设置为修改状态，并按实例中是否已有500000030050属性设置属性状态
     * @throws RemoteException
     * @throws Exception
     */

    public void setSrvPkgStateForVpmnPbxNumberModi(long customerOrderId) throws RemoteException, Exception {
        // Puts every package into state 2, then sets attribute states. The PBX number attribute
        // gets state 5 when the member's instance already has it and state 1 when not; every other
        // attribute gets state 1.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    ISoServicePkgData[] srvPkg = userData[k].getSoServicePkgData();
                    // The user id comes straight from the order tree, not from an instance lookup
                    // by bill id as in setSrvPkgStateForVpmnMemModi.
                    long userId = userData[k].getUserId();
                    boolean hasSrv = true;
                    // 判断用户实例中是否已有该属性
                    IInsSrvAttrValue[] attrs = insQrySv.getInstSrvAttrBatchByUserId(userId, BBossConst.VPMN_MEM_PBX_NUM_ATTR_ID);
                    if (attrs == null || attrs.length == 0) {
                        hasSrv = false;
                    } 

                    for (int n = 0; n < srvPkg.length; n++) {
                        srvPkg[n].setState(2L);
                        ISoServiceData[] serData = srvPkg[n].getServiceData();
                        for (int m = 0; m < serData.length; m++) {
                            ISoAttrData[] attrData = serData[m].getServiceAttrDatas();
                            for (int u = 0; u < attrData.length; u++) {
                                if (attrData[u].getAttrId() == BBossConst.VPMN_MEM_PBX_NUM_ATTR_ID) {
                                    if (hasSrv) {
                                        attrData[u].setState(5L);
                                    } 
                                    else {
                                        attrData[u].setState(1L);
                                    } 
                                } 
                                else {
                                    attrData[u].setState(1L);
                                } 
                            } 
                        } 

                    } 
                } 
            } 

        } 
    }

    /**
     * desc: 完成预订单结果处理任务
     *
     * @param taskId
     * @param staffId
     * @param dealResult
     * @throws Exception
     * @throws RemoteException
     */

    public void finishPreOrdeResultTask(long taskId, String staffId, String dealResult)
        throws Exception, RemoteException {
        // Finishes the task with result "S" and DEAL_RESULT as the only variable. Any failure is
        // logged and not rethrown, so the caller cannot tell whether the task was finished.
        try {
            Map<String, Object> paraMap = new HashMap<String, Object>();
            paraMap.put("DEAL_RESULT", dealResult);
            ComframeClient.getDefaultComframeClient().finishUserTask(taskId, staffId, String.valueOf('S'), "处理成功", paraMap);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        } 

    }

    /**
     * desc: taskId finishUserTask
     *
     * @param taskId
     * @param staffId
     * @param OfferOrderIds
     * @param isOk
     * @throws Exception
     * @throws RemoteException
     */

    public void finishCustOrdToInstTask(long taskId, String staffId, String OfferOrderIds, String isOk)
        throws Exception, RemoteException {
        // Works like finishPreOrdeResultTask but passes IS_OK and the offer order id string.
        // Failures are likewise only logged.
        try {
            Map<String, Object> paraMap = new HashMap<String, Object>();
            paraMap.put("IS_OK", isOk);
            paraMap.put("OFFER_ORDER_IDS", OfferOrderIds);
            ComframeClient.getDefaultComframeClient().finishUserTask(taskId, staffId, String.valueOf('S'), "处理成功", paraMap);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        } 

    }

    /**
     * desc: 判断是否是成员短号调整
     *
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     *             boolean
     */

    public boolean isMemberShortNumModi(long customerOrderId) throws Exception, RemoteException {
        // True exactly when the customer order's business id equals
        // BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID.
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        if (BBossConst.VPMN_MEM_SHORT_NUM_MODIFY_BUSI_ID == ordCust.getBusinessId()) {
            return true;
        } 
        else {
            return false;
        } 
    }

    /**
     * desc:得到批量终端信息
     *
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     *             Object[]
     */

    public Object[] getTerminalInfo(long customerOrderId) throws Exception, RemoteException {
        // Returns three slots: the terminal row list, the first price-summary row and the first
        // guarantor row. The result is null when any of the three is missing.
        Object[] objs = new Object[3];
        ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
        String terminalInfoListID = "tblNormalTerAllInfo";
        String terminalPriceSumID = "frmNormalTerAllPrice";
        String guarantorInfoID = "frmNormalGuarantor";
        DataContainerInterface[] dcs1 = ordData.getNormalRowsetInfo(terminalInfoListID);
        DataContainerInterface[] dcs2 = ordData.getNormalRowsetInfo(terminalPriceSumID);
        DataContainerInterface[] dcs3 = ordData.getNormalRowsetInfo(guarantorInfoID);
        ArrayList list = new ArrayList();
        if (dcs1 != null && dcs1.length > 0) {
            for (int i = 0; i < dcs1.length; i++) {
                list.add(dcs1[i]);
            } 
        } 
        // The checks run in order: list, then price, then guarantor. The first missing part is
        // logged and null is returned; for example, a list and a price present but no guarantor
        // give null with the guarantor message.
        if (list.size() < 1) {
            if (log.isErrorEnabled()) {
                log.error("前台未传入终端信息");
            } 
            return null;
        } 
        objs[0] = list;
        if (dcs2 != null && dcs2.length > 0 && dcs2[0] != null) {
            objs[1] = dcs2[0];
            if (dcs3 != null && dcs3.length > 0 && dcs3[0] != null) {
                objs[2] = dcs3[0];
                return objs;
            } 
            else {
                if (log.isErrorEnabled()) {
                    log.error("前台未传入终端担保人信息");
                } 
                return null;
            } 

        } 
        else {
            if (log.isErrorEnabled()) {
                log.error("前台未传入终端价格汇总信息");
            } 
            return null;
        } 
    }

    public void delTerminalInfo(List terminalAllInfo, DataContainerInterface terminalAllPrice,
            DataContainerInterface guarantorInfo) throws Exception, RemoteException {
        log.info("需要将信息发送终端平台");
    }

    /**
     * desc: 短号调整时 将vpmn成员短号资源表的原有的短号数据修改为现在的短号数据
     *
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     *             void
     */

    public void updateShortNumResForShortNumModi(long customerOrderId) throws Exception, RemoteException {
        // Writes the short numbers chosen in this order back onto the group's existing
        // short-number resources.
        IOrderQrySV ordSv = SoServiceFactory.getOrderQrySrv();
        IVpmnSV vpmnSv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        IOrdCustValue ordCust = ordSv.getOrdCustByCustOrderId(customerOrderId);
        IOrdUserValue[] ordUserValue = ordSv.getOrderUserByCustomerOrdId(customerOrderId);
        List ordUserList = new ArrayList();
        for (int i = 0; i < ordUserValue.length; i++) {
            // The bill-id-to-short-number map is built as in updateVpmnCustMemCount, from order
            // users in state 11, but without a CUST_ID entry.
            if (ordUserValue[i].getOrderState() == 11) {
                ordUserList.add(ordUserValue[i]);
            } 
        } 
        IOrdUserValue[] ordUser = new OrdUserBean[ordUserList.size()];
        for (int j = 0; j < ordUserList.size(); j++) {
            ordUser[j] = (IOrdUserValue) ordUserList.get(j);
        } 
        Map map = new HashMap();
        if (ordUser != null && ordUser.length > 0) {
            IOrdSrvAttrValue[] ordSrvAttr = ordSv.getAttrsByCustomerOrderIdAndAttrId(customerOrderId, BBossConst.VPMN_SHROT_NUM_ATTR_ID);
            if (ordSrvAttr != null && ordSrvAttr.length > 0) {
                for (int i = 0; i < ordUser.length; i++) {
                    for (int j = 0; j < ordSrvAttr.length; j++) {
                        if (ordUser[i].getUserOrderId() == ordSrvAttr[j].getUserOrderId()) {
                            map.put(ordUser[i].getBillId(), ordSrvAttr[j].getAttrValue());
                            break;
                        } 
                    } 
                } 
            } 
        } 
        // Every resource of the group is loaded and saved again, changed or not. Example: a group
        // with 50 resources and 2 changed members saves 50 rows, 2 of them with new short numbers.
        IBOVpmnShortnumResValue shortNumRes[] = vpmnSv.getShortNumByGroupId(ordCust.getCustId());
        if (shortNumRes != null && shortNumRes.length > 0) {
            for (int i = 0; i < shortNumRes.length; i++) {
                for (Iterator cc = map.entrySet().iterator(); cc.hasNext();) {
                    Map.Entry e = (Map.Entry) cc.next();
                    // A resource is updated when its bill id equals a map key; resources whose
                    // bill ids are not in the map keep their short number.
                    if (shortNumRes[i].getBillId().equals(e.getKey().toString())) {
                        shortNumRes[i].setShortNum(e.getValue().toString());
                        break;
                    } 
                } 
            } 
            vpmnSv.saveVpmnShortNumRes(shortNumRes);
        } 
    }

    /**
     * @param customerOrderId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     *             boolean
     */

    public boolean isNeedSecondConfirmation(long customerOrderId, String regionId) throws RemoteException, Exception {
        return false;
    }

    /**
     * @param customerOrderId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */

    public void secondConfirmation(long customerOrderId, String regionId) throws RemoteException, Exception {
    }

    /**
     * @param customerOrderId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     *             boolean
     */

    public boolean isAllReplyedOrTimeOvered(long customerOrderId, String regionId) throws RemoteException, Exception {
        return false;
    }

    /**
     * @param customerOrderId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */

    public void dealWithSecondConfirmationResult(long customerOrderId, String regionId) throws RemoteException,
            Exception {
    }

    /**
     * function: 描述：
     * 
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     */

    public void checkLimitation4MemOperation(long customerOrderId) throws RemoteException, Exception {
    }

    /**
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     */

    public void updateOrdProdAndOrdSrv(long customerOrderId) throws RemoteException, Exception {
    }

    /**
     * @Function: 描述：
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public IOrdOfferValue[] getOrdOfferByCustOrderId(long customerOrderId) throws RemoteException, Exception {

        // Uses the same "1" filter as partitionOfferOrder; a null result becomes an empty array,
        // so callers never receive null.
        IOrdOfferValue[] ordOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId,
                String.valueOf(1));
        if (ordOfferValue == null) {
            return new IOrdOfferValue[0];
        } 
        return ordOfferValue;
    }

    /**
     * 
     * function: 描述：
     * 
     * @param customerOrderId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */

    public void sendDealResultSMS(long customerOrderId, String regionId) throws RemoteException, Exception {
    }

    /**
     * 
     * function:保存成员审计信息 描述：
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void saveMemberAuditData(long customerOrderId) throws RemoteException, Exception {
    }

    /**
     * 
     * function: 清除集团下所有短号资源 描述：
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void deleteShortNumByGroupId(long customerOrderId) throws RemoteException, Exception {
        // Flags every short-number resource of the order's group as deleted and saves them in one
        // call; a group with no resources saves nothing.
        IVpmnSV vpmnsv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        IBOVpmnShortnumResValue shortNumRes[] = vpmnsv.getShortNumByGroupId(ordCust.getCustId());
        if (shortNumRes != null && shortNumRes.length > 0) {
            for (int i = 0; i < shortNumRes.length; i++) {
                shortNumRes[i].delete();
            } 
            vpmnsv.saveVpmnShortNumRes(shortNumRes);
        } 

    }

    public boolean isSendMarket(long offerOrderId) throws RemoteException, Exception {
        return true;
    }

    public void startRemoteApnWorkflow(long customerOrderId, String taskId, String orderOfferid, String staffId,
            long busiOperId) throws RemoteException, Exception {

    }

    public void sendSMSForMarketWithdraw(String customerOrderId, String offerOrderId, String staffId, long businessId)
        throws RemoteException, Exception {

    }

    /**
     * VPMN下月生效资费处理
     * 
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     */

    public void dealNextMonFeeForVpmn(long customerOrderId) throws RemoteException, Exception {
        // Turns the next-month fee attribute on newly marked packages into real packages. VPMN fee
        // packages end this month, and the package named by the attribute is set up to start next
        // month, reusing an idle package slot when one exists. Changes stay in the order tree.
        ISoOrderData saveData = SoDataFactory.getSoOrderData(customerOrderId);

        IProduct2CrmSV sv = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);
        ICrmProductSV productsv = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        IOfferRelatProductValue[] prodValue = sv.getVpmnMemProd(BBossConst.VPMN_OFFER_ID,
                BBossConst.VPMN_MEMBER_ROLE_NORMAL);
        ISoOfferData[] offData = saveData.getSoOfferOperData();
        boolean replacedSrvPkg = false;
        int replaceSrvpkgIndex = -1;// 可替换的资费包位置
        boolean initialreplaceSrvpkgIndex = false;

        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    // The reusable slot is searched afresh for every user, so a slot found for one
                    // user is never applied to another.
                    initialreplaceSrvpkgIndex = false;
                    replaceSrvpkgIndex = -1;
                    ISoServicePkgData[] srvPkg = userData[k].getSoServicePkgData();
                    // A slot is the first package with new value "N", state -1 and at least one
                    // service; -1 means no slot was found.
                    if (!initialreplaceSrvpkgIndex) {
                        for (int a = 0; a < srvPkg.length; a++) {
                            // 找到第一个未变动且状态为-1、带服务的资费包
                            if ("N".equals(srvPkg[a].getNewValue()) && srvPkg[a].getState() == -1L
                                    && srvPkg[a].getServiceData() != null && srvPkg[a].getServiceData().length > 0) {
                                replaceSrvpkgIndex = a;
                                initialreplaceSrvpkgIndex = true;
                                break;
                            } 
                        } 
                    } 
                    for (int n = 0; n < srvPkg.length; n++) {
                        if ("Y".equals(srvPkg[n].getNewValue())) {
                            // For a newly marked member package, the services are checked for the
                            // next-fee attribute. If the first service checked lacks it, the whole
                            // method returns, leaving later packages and users as they are; once
                            // one service has it, later services are not checked.
                            if (srvPkg[n].getServicePkgId() == BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                // 没有500000030051属性则直接返回
                                boolean isEchannel = true;
                                ISoServiceData[] serData = srvPkg[n].getServiceData();
                                for (int t = 0; t < serData.length; t++) {
                                    ISoAttrData[] attrData = serData[t].getServiceAttrDatas();
                                    for (int f = 0; f < attrData.length; f++) {
                                        if (attrData[f].getAttrId() == BBossConst.VPMN_NEXT_SRV_PKG_ATTR_ID) {
                                            isEchannel = false;
                                            break;
                                        } 
                                    } 
                                    if (isEchannel) {
                                        return;
                                    } 
                                } 
                            } 
                            // 是vpmn成员资费包的，本月底失效
                            boolean isFeeSrvPkg = false;
                            // A newly marked package that is a member-role product other than the
                            // member package ends at the end of the current month and counts as a
                            // fee package.
                            for (int a = 0; a < prodValue.length; a++) {
                                if (srvPkg[n].getServicePkgId() == prodValue[a].getProductId()
                                        && prodValue[a].getProductId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                    isFeeSrvPkg = true;
                                    // The end date is computed from new Date(), the JVM clock,
                                    // whereas setSrvPkgStateForVpmnMemModi uses SysdateManager's
                                    // timestamp.
                                    srvPkg[n].setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthEndDate(new Date()));
                                    break;
                                } 
                                isFeeSrvPkg = false;
                            } 
                            // Other newly marked packages, the member package included, have their
                            // next-fee attributes processed.
                            if (!isFeeSrvPkg) {
                                ISoServiceData[] serData = srvPkg[n].getServiceData();
                                for (int m = 0; m < serData.length; m++) {
                                    ISoAttrData[] attrData = serData[m].getServiceAttrDatas();
                                    for (int u = 0; u < attrData.length; u++) {
                                        if (attrData[u].getAttrId() == BBossConst.VPMN_NEXT_SRV_PKG_ATTR_ID) {
                                            // Each next-fee attribute is put in state 4 and then
                                            // removed from its service once the package it names
                                            // has been set up.
                                            attrData[u].setState(4L);
                                            // 属性值形如 xxx_资费包ID
                                            String[] svrpkgId = attrData[u].getNewValue().split("_");
                                            IProductRelatServiceValue[] srvValue = productsv.getServiceByProductId(Long
                                                    .parseLong(svrpkgId[1]));
                                            // 替换
                                            if (replaceSrvpkgIndex != -1) {
                                                srvPkg[replaceSrvpkgIndex].setState(1L);
                                                srvPkg[replaceSrvpkgIndex].setValidDate(com.ai.common.util.TimeUtil
                                                        .getNextMonthStartDate(new Date()));
                                                srvPkg[replaceSrvpkgIndex].setExpireDate(TimeUtil.getExpire2099());
                                                srvPkg[replaceSrvpkgIndex].setServicePkgId(Long
                                                        .parseLong(svrpkgId[1]));
                                                if (srvValue != null && srvValue.length > 0) {
                                                    srvPkg[replaceSrvpkgIndex].getServiceData()[0]
                                                            .setServiceId(srvValue[0].getServiceId());
                                                } 
                                            } 
                                            else {
                                                // 需要新增
                                                ISoServicePkgData srvpkgData = new SoServicePkgData();
                                                // Without a slot, a new state-1 package is added to
                                                // the user, with a service only when the product has
                                                // related services.
                                                srvpkgData.setServicePkgId(Long.parseLong(svrpkgId[1]));
                                                srvpkgData.setState(1L);
                                                userData[k].addSubData(srvpkgData);
                                                // Parent links are set in both directions:
                                                // addSubData on the parent and setParentBceData on
                                                // the child.
                                                srvpkgData.setParentBceData(userData[k]);
                                                if (srvValue != null && srvValue.length > 0) {
                                                    ISoServiceData soServiceData = new SoServiceData();
                                                    soServiceData.setServiceId(srvValue[0].getServiceId());
                                                    srvpkgData.addSubData(soServiceData);
                                                    soServiceData.setParentBceData(srvpkgData);
                                                } 
                                            } 
                                            serData[m].removeSubData(attrData[u]);
                                        } 
                                    } 
                                } 
                            } 
                        } 
                    } 
                } 
            } 
        } 

    }

    /**
     * function: 描述：该方法由流程调用，通过传入的产品规格ID，返回产品对应的消息服务类型
     * 
     * @param productSpecId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public String getMessagingServiceTypeForProdSpecId(long productSpecId) throws RemoteException, Exception {
        // Maps a product specification id to "SMS", "MMS" or the empty string. The id 0 raises
        // SOS2001346, and negative ids return the empty string.
        String messagingType = "";

        if (0 == productSpecId) {
            ExceptionUtil.throwBusinessException("SOS2001346", String.valueOf(productSpecId));
        } 

        if (productSpecId > 0) {
            String strProdSpecId = String.valueOf(productSpecId);

            // String.contains tests whether the id's decimal text occurs anywhere in the
            // comma-joined list. The SMS list is checked before the MMS list, and an id in neither
            // list gives the empty string.
            if ("800020000004,800020000009,800020000041,301000096215".contains(strProdSpecId)) {
                messagingType = "SMS";
            } 
            else if ("800020000005,800020000010,301000086354,301000096216".contains(strProdSpecId)) {
                messagingType = "MMS";
            } 
        } 

        return messagingType;
    }

    /**
     * function: 描述：资费更正专用
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void setSrvPkgStateForFeeToCorrect(long customerOrderId) throws RemoteException, Exception {
        // Corrects a member's fee. The current fee product is closed at once through an idle
        // package slot, and when nothing is booked for next month the same product is added again
        // from next month. Changes stay in the order tree.
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        // The first offer's instance offer id is used for every user, so the order tree must hold
        // at least one offer.
        long offInsId = offData[0].getInsOfferId();
        IInsProdValue[] nextProdValues = null;
        int nextProdIndex = -1;
        IInsProdValue[] curProdValues = null;
        int curProdValueIndex = -1;
        IInsProdValue insProdValue = null;
        boolean initialreplaceSrvpkgIndex = false;
        int replaceSrvpkgIndex = -1;
        IProduct2CrmSV sv = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);
        IOfferRelatProductValue[] prodValue = sv.getVpmnMemProd(BBossConst.VPMN_OFFER_ID,
                BBossConst.VPMN_MEMBER_ROLE_NORMAL);
        ICrmProductSV productsv = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        long userId = 0;
        String billId = null;

        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    nextProdIndex = -1;
                    curProdValueIndex = -1;
                    // Users are resolved by bill id through the cross-instance query service.
                    IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryCrossSerivce().getInstUserByBillId(userData[k]
                                    .getBillId());
                    userId = aInsUserValue.getUserId();
                    // 找到下月的套餐
                    nextProdValues = insQrySv.getInstSrvpkgByInstId(offInsId, userId, -1,
                            2);

                    if (nextProdValues != null && nextProdValues.length > 0) {
                        // Every match is recorded without a break, so the last next-month instance
                        // package that is a member-role product other than the member package
                        // wins.
                        for (int a = 0; a < nextProdValues.length; a++) {
                            for (int m = 0; m < prodValue.length; m++) {
                                if (nextProdValues[a].getProdId() == prodValue[m].getProductId()
                                        && prodValue[m].getProductId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                    nextProdIndex = a;
                                } 
                            } 
                        } 
                    } 
                    // 获取当前月的套餐
                    curProdValues = insQrySv.getInstSrvpkgByInstId(offInsId, userId, -1,
                            1);

                    // A user with no current-month instance packages raises SOS2000186 with the
                    // bill id.
                    if (curProdValues == null || curProdValues.length < 1) {
                        ExceptionUtil.throwBusinessException("SOS2000186", userData[k].getBillId());
                    } 

                    if (curProdValues != null && curProdValues.length > 0) {
                        // The current product index follows the same last-match rule.
                        for (int b = 0; b < curProdValues.length; b++) {
                            for (int n = 0; n < prodValue.length; n++) {
                                if (curProdValues[b].getProdId() == prodValue[n].getProductId()
                                        && prodValue[n].getProductId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                    curProdValueIndex = b;
                                } 
                            } 
                        } 
                    } 
                    // ----------------------------更新sos数据-------------------------------
                    initialreplaceSrvpkgIndex = false;
                    replaceSrvpkgIndex = -1;
                    ISoServicePkgData[] srvPkg = userData[k].getSoServicePkgData();
                    if (!initialreplaceSrvpkgIndex) {
                        // The slot is chosen as in dealNextMonFeeForVpmn: the first "N" package in
                        // state -1 that has services.
                        for (int a = 0; a < srvPkg.length; a++) {
                            // 找到第一个未变动且状态为-1、带服务的资费包
                            if ("N".equals(srvPkg[a].getNewValue()) && srvPkg[a].getState() == -1L
                                    && srvPkg[a].getServiceData() != null && srvPkg[a].getServiceData().length > 0) {
                                replaceSrvpkgIndex = a;
                                initialreplaceSrvpkgIndex = true;
                                break;
                            } 
                        } 
                    } 
                    for (int n = 0; n < srvPkg.length; n++) {
                        if ("Y".equals(srvPkg[n].getNewValue())) {
                            // Newly marked member-role fee packages end at the end of the current
                            // month. While the list is checked, a newly marked member package is
                            // set to state -1, provided the member-role product list is non-empty.
                            for (int a = 0; a < prodValue.length; a++) {
                                if (srvPkg[n].getServicePkgId() == prodValue[a].getProductId()
                                        && prodValue[a].getProductId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                    // 本月底失效
                                    srvPkg[n].setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthEndDate(new Date()));
                                } 
                                if (srvPkg[n].getServicePkgId() == BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                                    srvPkg[n].setState(-1L);
                                } 
                            } 
                        } 
                    } 
                    if (nextProdIndex != -1) {
                        // 下月和当前月都有数据
                        if (curProdValueIndex != -1 && replaceSrvpkgIndex != -1) {
                            srvPkg[replaceSrvpkgIndex].setServicePkgId(curProdValues[curProdValueIndex].getProdId());
                            srvPkg[replaceSrvpkgIndex].setState(3L);
                            // The expiry is SysdateManager's current timestamp, so the product
                            // closes at once rather than at month end.
                            srvPkg[replaceSrvpkgIndex].setExpireDate(SysdateManager.getSysTimestamp());
                            IProductRelatServiceValue[] srvValue = productsv.getServiceByProductId(curProdValues[curProdValueIndex].getProdId());
                            if (srvValue != null && srvValue.length > 0) {
                                srvPkg[replaceSrvpkgIndex].getServiceData()[0].setServiceId(srvValue[0].getServiceId());
                            } 
                        } 
                    } 
                    // 当前月有产品，但是下月没有产品：当前月的产品立即失效，并新增一条下月生效的同一产品
                    else {
                        // With no next-month product, the slot is closed the same way and a new
                        // state-1 package of the same product is added. Example: current A,
                        // nothing booked gives A closed now and A back from next month.
                        if (curProdValueIndex != -1 && replaceSrvpkgIndex != -1) {
                            srvPkg[replaceSrvpkgIndex].setServicePkgId(curProdValues[curProdValueIndex]
                                    .getProdId());
                            srvPkg[replaceSrvpkgIndex].setState(3L);
                            srvPkg[replaceSrvpkgIndex].setExpireDate(SysdateManager.getSysTimestamp());
                            IProductRelatServiceValue[] srvValue = productsv.getServiceByProductId(curProdValues[curProdValueIndex]
                                    .getProdId());
                            ISoServicePkgData srvPkgData = new SoServicePkgData();
                            ISoServiceData srvData = new SoServiceData();
                            srvPkgData.setServicePkgId(curProdValues[curProdValueIndex].getProdId());
                            srvPkgData.setState(1L);
                            // The re-added package starts on the first day of next month computed
                            // from the JVM date, and it gets no explicit expiry.
                            srvPkgData.setValidDate(TimeUtil.getDateOfNextMonthFirstDay(new Date()));
                            srvPkgData.addSubData(srvData);
                            userData[k].addSubData(srvPkgData);
                            if (srvValue != null && srvValue.length > 0) {
                                srvPkg[replaceSrvpkgIndex].getServiceData()[0].setServiceId(srvValue[0]
                                        .getServiceId());
                                srvData.setServiceId(srvValue[0].getServiceId());
                            } 
                        } 
                    } 

                } 
            } 
        } 

    }

    /**
     * function: 描述：是否是资费更正操作。
     * 
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public boolean isFeeToCorrect(long customerOrderId) throws Exception, RemoteException {
        // True exactly when the customer order's business id equals
        // BBossConst.VPMN_FEE_TO_CORRECT_BUSI_ID.
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        if (BBossConst.VPMN_FEE_TO_CORRECT_BUSI_ID == ordCust.getBusinessId()) {
            return true;
        } 
        else {
            return false;
        } 
    }

    /**
     * 
     * function:按业务操作ID返回vpmn资费包生效类型，指定的几种业务返回2，其余返回1 描述：
     * 
     * @param ovOrderCustomer
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public int getVpmnNextMonthSrvValidType(IOVOrderCustomer ovOrderCustomer) throws Exception, RemoteException {
        // Only the four member-modify business ids give 2. A null customer object, a null customer
        // value or any other business id gives 1.
        if (ovOrderCustomer != null && ovOrderCustomer.getOrderCustomerValue() != null) {
            long businessId = ovOrderCustomer.getOrderCustomerValue().getBusinessId();
            if (BBossConst.VPMN_NORMAL_MEMBER_MODIFY_BUSI_ID == businessId || BBossConst.VPMN_IMS_MEMBER_MODIFY_BUSI_ID == businessId
                    || BBossConst.VPMN_PBX_MEMBER_MODIFY_BUSI_ID == businessId
                    || BBossConst.VPMN_MTRUNK_MEMBER_MODIFY_BUSI_ID == businessId) {
                return 2;
            } 
            else {
                return 1;
            } 
        } 
        else {
            return 1;
        } 

    }

    /**
     * function: 描述：处理成员的集团关闭属性(500000030052)
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void modifyVpmnGroupClose(long customerOrderId) throws RemoteException, Exception {
        // Sets every package to state 2 and decides the group-close attribute for each member from
        // its new value and the member's instance.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    ISoServicePkgData[] srvPkg = userData[k].getSoServicePkgData();
                    long userId = userData[k].getUserId();
                    boolean hasSrv = true;
                    // hasSrv records whether the member's instance already holds the group-close
                    // attribute, looked up by the user id from the order tree.
                    IInsSrvAttrValue[] attrs = insQrySv.getInstSrvAttrBatchByUserId(userId, BBossConst.VPMN_GROUP_CLOSE_ATTR_ID);
                    if (attrs == null || attrs.length == 0) {
                        hasSrv = false;
                    } 

                    for (int n = 0; n < srvPkg.length; n++) {
                        srvPkg[n].setState(2L);
                        ISoServiceData[] serData = srvPkg[n].getServiceData();
                        for (int m = 0; m < serData.length; m++) {
                            ISoAttrData[] attrData = serData[m].getServiceAttrDatas();
                            for (int u = 0; u < attrData.length; u++) {
                                if (attrData[u].getAttrId() == BBossConst.VPMN_GROUP_CLOSE_ATTR_ID) {
                                    // 属性有非"0"的值或实例中没有该属性时设为新增，否则清除属性
                                    if (!"0".equals(attrData[u].getNewValue())
                                            && !StringUtils.isEmpty(attrData[u].getNewValue()) || !hasSrv) {
                                        // The test reads as (value not "0" and not empty) or
                                        // (attribute absent from the instance). Value "1" gives
                                        // state 1; value "0" gives state 1 when the instance lacks
                                        // the attribute and is otherwise cleared.
                                        attrData[u].setState(1L);
                                    } 
                                    else {
                                        // Clearing empties value, text and expiry, puts the
                                        // attribute in state 3 and the package in state 5,
                                        // overriding the state 2 set above.
                                        attrData[u].setNewValue("");
                                        attrData[u].setNewText("");
                                        attrData[u].setExpireDate(null);
                                        srvPkg[n].setState(5L);
                                        attrData[u].setState(3L);
                                    } 
                                } 
                            } 
                        } 

                    } 
                } 
            } 

        } 
    }

    /**
     * function: 描述：成员新增时设置集团关闭属性。
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void addVpmnMemberClose(long customerOrderId) throws RemoteException, Exception {
        // Gives every member of the order exactly one member package, holding the member-close
        // attribute copied from the group's own group-close attribute.
        IOVOrderCustomer aOVOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId);
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        // The group's instance user id comes from the customer order. Without a group-close
        // attribute on that user, SOS2000364 is raised with the customer id.
        long vpmnUserId = aOVOrderCustomer.getOrderCustomerValue().getUserId();
        long custId = aOVOrderCustomer.getOrderCustomerValue().getCustId();
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        // 获取集团关闭信息
        IInsSrvAttrValue[] vpmnInsSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserId,
                BBossConst.VPMN_GROUP_CLOSE_ATTR_ID);
        if (vpmnInsSrvAttrs == null || vpmnInsSrvAttrs.length == 0) {
            ExceptionUtil.throwBusinessException("SOS2000364", String.valueOf(custId));
        } 
        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    userData[k].getSoServicePkgData();
                    // Removes children one at a time from the front, re-reading the list on each
                    // pass, until the user has none left.
                    while (userData[k].getSubBceData().length > 0) {
                        userData[k].removeSubData(userData[k].getSubBceData()[0]);
                    } 
                    // The member's session id is stamped on the new package, service and
                    // attribute.
                    String sessionId = userData[k].getSessionId();
                    userData[k].setExpireDate(TimeUtil.getExpire2099());
                    // 用成员的sessionId组装资费包、服务及集团关闭属性
                    ISoServicePkgData srvPkg = new SoServicePkgData();
                    srvPkg.setServicePkgId(BBossConst.VPMN_OFFER_MEM_PROD_ID);
                    // The package takes state 5 and the attribute state 1, with the value and text
                    // of the first group attribute returned.
                    srvPkg.setState(5L);
                    srvPkg.setSessionId(sessionId);
                    ISoServiceData serData = new SoServiceData();
                    serData.setServiceId(BBossConst.VPMN_OFFER_MEM_SERVICE_ID);
                    serData.setSessionId(sessionId);
                    ISoAttrData attrData = new SoAttrData();
                    attrData.setSessionId(sessionId);
                    attrData.setState(1L);
                    attrData.setAttrId(BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
                    attrData.setNewText(vpmnInsSrvAttrs[0].getAttrText());
                    attrData.setNewValue(vpmnInsSrvAttrs[0].getAttrValue());
                    serData.addSubData(attrData);
                    srvPkg.addSubData(serData);
                    userData[k].addSubData(srvPkg);
                } 
            } 
        } 

    }

    /**
     * function: 描述：成员删除时删除集团关闭属性
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void delVpmnMemberClose(long customerOrderId) throws RemoteException, Exception {
        // For members whose instance holds the member-close attribute, all their order data is
        // replaced by one member package carrying that attribute in state 3 with its old value and
        // text. Other members stay as they are.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        for (int i = 0; i < offData.length; i++) {
            ISoRoleData[] roleData = offData[i].getSoRoleData();
            for (int j = 0; j < roleData.length; j++) {
                ISoUserData[] userData = roleData[j].getSoUserData();
                for (int k = 0; k < userData.length; k++) {
                    // The member's instance user is found by bill id.
                    IInsUserValue insUserValue = insQrySv.getInstUserByBillId(userData[k].getBillId());
                    long userId = insUserValue.getUserId();
                    // 获取成员的集团关闭属性
                    IInsSrvAttrValue[] insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(userId,
                            BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
                    if (insSrvAttrs != null && insSrvAttrs.length != 0) {
                        // 清除现有数据，只保留集团关闭信息
                        while (userData[k].getSubBceData().length > 0) {
                            userData[k].removeSubData(userData[k].getSubBceData()[0]);
                        } 
                        ISoServicePkgData srvPkg = new SoServicePkgData();
                        userData[k].addSubData(srvPkg);
                        srvPkg.setServicePkgId(BBossConst.VPMN_OFFER_MEM_PROD_ID);
                        srvPkg.setState(5L);
                        ISoServiceData serData = new SoServiceData();
                        serData.setServiceId(BBossConst.VPMN_OFFER_MEM_SERVICE_ID);
                        ISoAttrData attrData = new SoAttrData();
                        attrData.setAttrId(BBossConst.VPMN_MEMBER_CLOSE_ATTR_ID);
                        attrData.setOldText(insSrvAttrs[0].getAttrText());
                        attrData.setOldValue(insSrvAttrs[0].getAttrValue());
                        attrData.setState(3L);
                        serData.addSubData(attrData);
                        srvPkg.addSubData(serData);
                    } 
                } 
            } 
        } 
    }

    /**
     * Finds the first instance package of the main offer whose S_EXT3 display attribute is exactly
     * "1". Its product id, with the current time as expiry, goes to dealPbxOrderData, and packages
     * after it are not examined.
     */
    public void dealPbxChangeInfo(long customerOrderId) throws Exception {
	ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
	long offerInsId = soOrderData.getMainInsOfferId();
	// The main instance product id is used as the user id for the package query.
	long userId = soOrderData.getMainInsProductId();
	String regionId = soOrderData.getRegionId();
	IInstanceQrySV instanceQrySv = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
	IInsProdValue[] insSrvpkgValues = instanceQrySv.getInstSrvpkgByInstOffAndUserId(offerInsId, userId, regionId);
	if (insSrvpkgValues != null && insSrvpkgValues.length > 0) {
	    for (int i = 0; i < insSrvpkgValues.length; i++) {
		// The display attribute is cast to String, and only the exact text "1" qualifies; " 1"
		// does not.
		String tempS = (String) insSrvpkgValues[i].getDispalyAttr("S_EXT3", "S_EXT3");
		if (StringUtils.isNotBlank(tempS) && tempS.equals("1")) {// 判断是否是多媒体放开限制为1
		    dealPbxOrderData(soOrderData, insSrvpkgValues[i].getProdId(), customerOrderId, TimeUtil.getDefaultSysDate());
		    break;
		} 
	    } 
	} 
    }

    /**
     * Makes at most one change per call and saves the order data right after that change.
     */
    public void dealPbxOrderData(ISoOrderData soOrderData, long srvpkgId, long customerId, Timestamp expireDate)
            throws Exception {
	// The speech package id is read from the SO constants and parsed at every comparison; a
	// non-numeric value throws NumberFormatException.
	String PBX2SpeechProdSrvpkgId = SoConstUtil.getSoConstInfo("PBX2SpeechProdSrvpkgId");
	ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
	for (int i = 0; soOfferDatas != null && i < soOfferDatas.length; i++) {
	    ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
	    for (int j = 0; j < soRoleDatas.length; j++) {
		ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
		for (int k = 0; k < soUserDatas.length; k++) {
		    ISoServicePkgData[] soSrvpkgDatas = soUserDatas[k].getSoServicePkgData();
		    for (int m = 0; m < soSrvpkgDatas.length; m++) {
			// When a newly added (state 1) speech package is found, the first package 79000531 of
			// the same user is rewritten to the instance package id, state 3 and the given expiry.
			// If the user has no package 79000531, the scan continues.
			if (soSrvpkgDatas[m].getServicePkgId() == Long.parseLong(PBX2SpeechProdSrvpkgId)
				&& soSrvpkgDatas[m].getState() == 1L) {// 语音资费包为新增时
			    for (int n = 0; n < soSrvpkgDatas.length; n++) {
				if (soSrvpkgDatas[n].getServicePkgId() == (79000531L)) {
				    soSrvpkgDatas[n].setServicePkgId(srvpkgId);
				    soSrvpkgDatas[n].setState(3L);// 置为删除状态
				    soSrvpkgDatas[n].setExpireDate(expireDate);
				    saveSoOrderData(soOrderData, customerId);
				    return;
				} 
			    } 
			} 
			// Otherwise a newly added package 79000531 is removed from the user. Example: no
			// speech package in state 1 but 79000531 in state 1 gives that package removed.
			if (soSrvpkgDatas[m].getServicePkgId() == (79000531L)
				&& soSrvpkgDatas[m].getState() == 1L) {
			    soUserDatas[k].removeSubData(soSrvpkgDatas[m]);
			    saveSoOrderData(soOrderData, customerId);
			    return;
			} 
		    } 
		} 
	    } 
	} 
    }

    /**
     * Registers the order data with SoDataFactory under the given id; dealPbxOrderData passes on
     * the customer order id it received from dealPbxChangeInfo.
     */
    public void saveSoOrderData(ISoOrderData soOrderData, long customerId) throws Exception {
	SoDataFactory.initSoData(customerId, soOrderData);
    }

    public boolean checkPBX(ISoOfferData aSoOfferData) throws Exception {
	String.valueOf(aSoOfferData.getOfferId());
	return false;
    }

    /**
     * Applies the given state to the instance offer of every offer order read with the filter
     * string "1".
     */
    public void setInstOfferState(long customerOrderId, int state) throws RemoteException, Exception {
        IOrdOfferValue[] ordOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId,
                String.valueOf(1));
        if (ordOffer != null && ordOffer.length > 0) {
            for (int i = 0; i < ordOffer.length; i++) {
                SoServiceFactory.getOMWorkflowCommonSV().setInstOfferState(ordOffer[i].getOfferOrderId(), state);
            } 
        } 

    }

    /**
     * vpmn成员删除异常单作废时的处理
     * 
     * @param customerOrderId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public Map getVpmnMemDelInfo(long customerOrderId) throws RemoteException, Exception {
        // Reads the first row of frmNormalVpmnCorrectMem and returns its offer order id and
        // business id as Long values, and its DONE_DATE as a yyyyMM string under YEAR_MONTH.
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        // 流程保存的内容放到表frmNormalVpmnCorrectMem
        DataContainerInterface[] dc = soOrderData.getNormalRowsetInfo("frmNormalVpmnCorrectMem");
        // A missing form, an empty form or a null first row raises SOS2000068.
        if (dc == null || dc.length == 0 || dc[0] == null) {
            ExceptionUtil.throwBusinessException("SOS2000068");
        } 
        Map resultMap = new HashMap();
        // Values go through toString before parsing, so the row may hold them either as strings or
        // as numbers.
        resultMap.put("OFFER_ORDER_ID", new Long(Long.parseLong(dc[0].get("OFFER_ORDER_ID").toString())));
        resultMap.put("BUSINESS_ID", new Long(Long.parseLong(dc[0].get("BUSINESS_ID").toString())));
        // 取出日期yyyyMM
        Date doneDate = dc[0].getAsDate("DONE_DATE");
        // The year-month has no separator: a date in the third month of a year gives the
        // four-digit year followed by 03.
        String yearMonth = TimeUtil.getNoLineYYYYMM(doneDate);
        resultMap.put("YEAR_MONTH", yearMonth);
        long offerOrderId = (Long) resultMap.get("OFFER_ORDER_ID");
        long businessId = (Long) resultMap.get("BUSINESS_ID");
        String yearmonth = (String) resultMap.get("YEAR_MONTH");

        return resultMap;
    }

    /**
     * function: 送集团融合套餐信息给帐管 描述：
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void sendFusionOfferInfo2Account(long customerOrderId) throws RemoteException, Exception {
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        ISoOfferData[] offData = soOrderData.getSoOfferOperData();
        log.info("送集团融合套餐信息给帐管");

    }

    /**
     * function: 完成客户订单对应的流程任务 描述：
     * 
     * @param customerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void finishBusiOppOrderTask(long customerOrderId) throws RemoteException, Exception {
        // Finishes the task recorded on the customer order, if any, telling the workflow whether
        // the order succeeded.
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);

        // A workflow task id of 0 means no task is recorded, and the method then does nothing.
        if (0 != ordCust.getWorkflowTaskId()) {
            Map paraMap = new HashMap();
            paraMap.put("CUSTOMER_ORDER_ID", new Long(customerOrderId));
            // RETURN_MESSAGE is "Y" when the order state is 11 or 12, and the localised SOS2001371
            // text otherwise.
            if (12 != ordCust.getOrderState() && 11 != ordCust.getOrderState()) {
                paraMap.put("RETURN_MESSAGE", CrmLocaleFactory.getResource("SOS2001371"));
            } 
            else {
                paraMap.put("RETURN_MESSAGE", "Y");
            } 
            paraMap.put("REGION_ID", ordCust.getRegionId());
            // The task is finished with result "S", the localised OMS1000082 message and the
            // order's operator id as staff.
            ComframeClient.getDefaultComframeClient().finishUserTask(ordCust.getWorkflowTaskId(), ordCust.getOpId() + "", String.valueOf('S'), CrmLocaleFactory.getResource("OMS1000082"), paraMap);
        } 

    }

    /**
     * function:根据customerOrdId获取对应的busiOperId 返回值：List 描述：
     * 
     * @param customerOrderId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public List getBusiOperIdByCustOrdId(long customerOrderId) throws RemoteException, Exception {
        // Wraps the order's business id, as a string under busiOperId, in a one-row list.
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);

        List list = new ArrayList();
        DataContainer dc = new DataContainer();
        dc.set("busiOperId", String.valueOf(ordCust.getBusinessId()));
        list.add(dc);
        return list;
    }

    /**
     * function: 获取当前所有的任务 描述：
     * 
     * @param CustomersOrderId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    @Override
    public TaskInfo[] getCurrentTasks(String CustomersOrderId) throws RemoteException, Exception {
        // 条件使用SQL类型的条件
        String condition = "";
        // Lists the open user tasks of a customer order, excluding four fixed staff ids and the
        // lock workflow. A null or empty id throws a plain Exception.
        HashMap parameter = new HashMap();
        if (StringUtils.isEmpty(CustomersOrderId)) {
            throw new Exception("订单号为空!");
        }
        // The condition is SQL text with the named parameter :orderId, bound below to the id
        // string; state 5 and task base type user narrow the tasks.
        condition = "WORKFLOW_OBJECT_ID" + " = :orderId ";
        condition += " and state = 5 and task_base_type ='user"
                + "' and task_staff_id not in ('192011','-100','-200','-300' ) and workflow_code <> 'com.jalnovia.crm.so.vm.bboss.formalSale.WorkflowLockAuth'";
        parameter.put("orderId", CustomersOrderId);
        IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient();
        // -1 is passed for both paging arguments.
        TaskInfo[] info = aIComframeClient.getTaskInfos(condition, parameter, -1, -1);
        return info;
    }

    /**
     * function: 将客户订单送开通 描述：
     * 
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     */

    public void sendOrderInfoToOpen(long customerOrderId) throws Exception, RemoteException {
        // Loads the full order object and sends it to the open service, whereas send2Open sends
        // only the id.
        IOpen2CrmSV opensv = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
        // 获取OVORDERCUSTOMER对象
        IOVOrderCustomer aOVOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomer(customerOrderId);
        opensv.sendOrderInfoToOpen(aOVOrderCustomer);
    }

    public boolean isNeedSecondConfirmationForVpmn(long customerOrderId, String regionId) throws RemoteException,
            Exception {
        return false;
    }

    /**
     * function:根据客户订单ID，获取子订单id的集合 返回值：DataContainer[] 描述：
     * 
     * @param customerOrderId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public DataContainerInterface[] getOfferOrderIdsByCustOrdId(long customerOrderId) throws RemoteException, Exception {
        // Uses the same "1" filter, but rows use the key ordOfferId, unlike ORDER_OFFER_ID in
        // getOrdOffIdsByOrdCustId.
        IOrdOfferValue[] ordOffer = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderCustId(customerOrderId,
                String.valueOf(1));

        List list = new ArrayList();
        for (int i = 0; i < ordOffer.length; i++) {
            DataContainer dc = new DataContainer();
            dc.set("ordOfferId", String.valueOf(ordOffer[i].getOfferOrderId()));
            list.add(dc);
        } 
        if (list.size() > 0) {
            return (DataContainerInterface[]) list.toArray(new DataContainerInterface[0]);
        } else {
            return new DataContainerInterface[0];
        } 
    }

    /**
     * 描述：按指定子订单组装客户订单并送开通
     * 
     * @param customerOrderId
     * @param offerOrderId
     * @throws RemoteException
     * @throws Exception
     */

    public void sendOrderOfferInfoToOpen(long customerOrderId, long offerOrderId) throws Exception, RemoteException {
        // Sends one offer order to the open service. The order object is loaded restricted to that
        // offer order, and its business id is replaced by the offer order's own business id.
        try {
            IOVOrderCustomer ovOrdCust = new IOVOrderCustomerImpl();
            IOrderQrySV ordQry = SoServiceFactory.getOrderQrySrv();
            IOrdOfferValue offValue = ordQry.getOrderOfferByOrderOfferId(offerOrderId);
            IOVOrderOffer ovOrdOff = new IOVOrderOfferImpl();
            ovOrdOff.setOrderOfferValue(offValue);
            IOrdCustValue aOrdCustValue = new OrdCustBean();
            aOrdCustValue.setBusinessId(offValue.getBusinessId());
            aOrdCustValue.setBusinessType(offValue.getBusinessType());
            IOpen2CrmSV opensv = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
            long[] offerOrderIdArrays =
            {offerOrderId};
            ovOrdCust = SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomer(customerOrderId, offerOrderIdArrays);
            ovOrdCust.getOrderCustomerValue().setBusinessId(offValue.getBusinessId());
            opensv.sendOrderInfoToOpen(ovOrdCust);
        } catch (Exception e) {
            // Failures are logged and rethrown unchanged.
            log.error("送开通失败", e);
            throw e;
        } 
    }

    /**
     * function: 描述：
     * 
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public String getBuinessType(long customerOrderId) throws Exception, RemoteException {
        // Returns the business type of the customer order record as stored.
        IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
        return ordCust.getBusinessType();
    }

    /**
     * function: 充足性校验 描述：
     * 
     * @param custOrderId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public boolean isAdequateresources(long custOrderId) throws Exception, RemoteException {
        return false;
    }

    /**
     * function: 描述：
     * 
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public IOrdOfferValue[] getOrdOffersByCustOrderId(long customerOrderId) throws Exception, RemoteException {

        // Uses the offer DAO overload that takes no filter string, unlike the query-service calls
        // elsewhere that pass "1".
        return SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(customerOrderId);
    }

    /**
     * function:释放号码资源信息
     * 
     * @param custOrderId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */

    public void updatePhoneNumberStatusRelease(long custOrderId, String regionId) throws Exception, RemoteException {

    }

    /**
     * function: 获取订单中的固话号码列表 描述：
     * 
     * @param custOrderId
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public DataContainerInterface[] getFixPhonesForRboss(long custOrderId, String regionId) throws Exception,
            RemoteException {
        // Builds one row per fixed-line number of the order, each holding the customer order id,
        // the region, the account id and the region-prefixed bill id.
        List rtn = new ArrayList();
        ISoOrderData soOrderData = SoServiceFactory.getOrderQrySrv().getSoOrderData(custOrderId);
        long accId = 0;
        // Without a main instance offer, the account is that of the first offer order in the
        // region. No offer order raises SOS2001335, and anything other than exactly one account
        // relation raises SOS0000887.
        if (soOrderData.getMainInsOfferId() <= 0) {
            // 没有主套餐实例时，取第一个子订单的账户
            IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrdCustIdAndRegionId(
                    custOrderId, regionId);
            if (ordOfferValues == null || ordOfferValues.length == 0) {
                ExceptionUtil.throwBusinessException("SOS2001335", String.valueOf(custOrderId));
            } 
            IOrdAccrelValue[] ordAccrelValues = SoServiceFactory.getOrderQrySrv().getOrdAccrelByOfferOrderId(
                    ordOfferValues[0].getOfferOrderId());
            if (ordAccrelValues == null || ordAccrelValues.length != 1) {
                ExceptionUtil.throwBusinessException("SOS0000887", String.valueOf(ordOfferValues[0].getUserId()));
            } 
            accId = ordAccrelValues[0].getAcctId();
        } 
        else {
            // 有主套餐实例时，取该号码用户实例的账户
            IInsUserValue aInsUserValue = SoServiceFactory.getInstanceQrySV().getInstUserByBillId(
                    soOrderData.getBillId());
            // With a main instance offer, the account comes from the base account relation of the
            // instance user holding the order's bill id. A missing relation raises SOS0000887; a
            // missing user leaves the account id at 0.
            if (aInsUserValue != null) {
                IInsAccrelValue aInsAccrelValue = SoServiceFactory.getInstanceQrySV().getBaseInstAccrel(
                        aInsUserValue.getUserId());
                if (aInsAccrelValue == null) {
                    ExceptionUtil.throwBusinessException("SOS0000887", String.valueOf(aInsUserValue.getUserId()));
                } 
                accId = aInsAccrelValue.getAcctId();
            } 
        } 
        // --------------获取所有的号码----------------
        List phoneNumberList = new ArrayList();
        DataContainerInterface[] tblNormalPhoneList = soOrderData.getNormalRowsetInfo("tblNormalPhoneList");
        // Numbers come from the page list when it has rows; otherwise they come from the file
        // named in ITEM1 of the file form. With neither source, the result is empty.
        if (tblNormalPhoneList == null || tblNormalPhoneList.length == 0) {
            DataContainerInterface[] frmNormalFileInfo = soOrderData.getNormalRowsetInfo("frmNormalFileInfo");
            if (frmNormalFileInfo != null && frmNormalFileInfo.length > 0) {
                // 获得文件相对路径
                String remoteFileName = frmNormalFileInfo[0].getAsString("ITEM1");

                // 从FTP下载号码文件到内存中读取
                FtpUtil ftpUtil = null;
                ByteArrayOutputStream mos = new ByteArrayOutputStream();
                // The FTP path code is read from the path cache under BATCH_FTP_UPLOAD_PATH, and
                // the file is downloaded into memory.
                IBOBsFtpPathValue bsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class,
                        "BATCH_FTP_UPLOAD_PATH");
                ftpUtil = new FtpUtil(bsFtpPathValue.getFtpPathCode());

                ftpUtil.download(remoteFileName, mos);
                // The bytes are decoded with the platform default charset and split on whitespace,
                // so one number per line and space-separated numbers both work.
                StringTokenizer st = new StringTokenizer(mos.toString());
                while (st.hasMoreTokens()) {
                    phoneNumberList.add(st.nextToken());
                } 
            } 
        } 
        else {
            // tblNormalPhoneList不为空，将号码从页面加入号码列表
            for (int i = 0; i < tblNormalPhoneList.length; i++) {
                phoneNumberList.add(tblNormalPhoneList[i].getAsString("ITEM1"));
            } 
        } 
        if (phoneNumberList != null && phoneNumberList.size() > 0) {
            for (int i = 0; i < phoneNumberList.size(); i++) {
                DataContainer dc = new DataContainer();
                dc.set("CUSTOMER_ORDER_ID", String.valueOf(custOrderId));
                dc.set("REGION_ID", regionId);
                dc.set("ACCT_ID", String.valueOf(accId));
                // The bill id is the region id followed by the number; for example region "10" and
                // number "5550100" give "105550100".
                dc.set("BILL_ID", regionId + phoneNumberList.get(i));
                if (log.isDebugEnabled()) {
                    // The reflective dump of the row is built only when debug logging is on.
                    log.debug(ToStringBuilder.reflectionToString(dc));
                } 
                rtn.add(dc);
            } 
        } 
        if (rtn.size() > 0) {
            return (DataContainerInterface[]) rtn.toArray(new DataContainerInterface[0]);
        } else {
            return new DataContainerInterface[0];
        } 
    }

    /**
     * function: 根据custOrderId，修改为预占资源信息 描述：
     * 
     * @param custOrderId
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     */

    public void updatePhoneNumberStatusPre(long custOrderId, String regionId) throws Exception, RemoteException {
    }

    /**
     * function:判断子订单中是否有新增或删除的301000090315资费包 描述：
     * 
     * @param orderOfferId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public boolean isGponMusicOffer(long orderOfferId) throws Exception, RemoteException {
        // True when any package of the offer order with product 301000090315 is in state 1 or 3.
        boolean flag = false;
        IOrdProdValue[] iOrdSrvpkgValue = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(
                orderOfferId);
        for (int i = 0; i < iOrdSrvpkgValue.length; i++) {
            IOrdProdValue temp = iOrdSrvpkgValue[i];
            if ((temp.getState() == 1 || temp.getState() == 3)
                    && temp.getProdId() == Long.parseLong("301000090315")) {
                flag = true;
                break;
            } 
        } 
        return flag;
    }

    /**
     * function: 判断gponmusic,如果是删除音乐盒并且客户订单是变更,返回true 描述：
     * 
     * @param orderOfferId
     * @param customerOrderId
     * @return
     * @throws Exception
     * @throws RemoteException
     */

    public boolean isGponMusicOfferDelete(long orderOfferId, long customerOrderId) throws Exception, RemoteException {
        // The first package with product 301000090315 in state 1 or 3 decides the result. It is
        // true only when that package is in state 3 and the customer order's business type is
        // exactly "UPDATE", and later packages are not checked.
        boolean flag = false;
        IOrdProdValue[] iOrdSrvpkgValue = SoServiceFactory.getOrderSrvPkgDAO().getOrderSrvpkgsByOrderOfferId(
                orderOfferId);
        for (int i = 0; i < iOrdSrvpkgValue.length; i++) {
            IOrdProdValue temp = iOrdSrvpkgValue[i];
            if ((temp.getState() == 1 || temp.getState() == 3)
                    && temp.getProdId() == Long.parseLong("301000090315")) {
                IOrdCustValue iOrdCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(customerOrderId);
                if ("UPDATE".equals(iOrdCustValue.getBusinessType()) && temp.getState() == 3) {
                    flag = true;
                } 
                break;
            } 
        } 
        return flag;
    }

    /**
     * function: 根据流程类型，查找所有相关的流程，进行作废 描述：
     * 
     * @param custOrdId
     * @param regionId
     * @param wfTypeId
     * @throws Exception
     * @throws RemoteException
     */

    public void terminateWf(String custOrdId, String regionId, String wfTypeId) throws Exception, RemoteException {
        // 1.获取流程类型，通过wf typeId 进行找到流程。
        // 2.找出相关的ORDID
        // 3.作废流程
        Set ordIds = getOrdId(custOrdId, wfTypeId);
        // Every id collected by getOrdId, the given one included, is terminated through
        // d2d_wf_terminate in the set's unspecified order.
        String[] OrdIds = (String[]) ordIds.toArray(new String[0]);
        if (OrdIds != null && OrdIds.length > 0) {
            for (int i = 0; i < OrdIds.length; i++) {
                d2d_wf_terminate(OrdIds[i], regionId);
            } 
        } 
    }

    /**
     * function:只作废指定客户订单的流程 描述：
     * 
     * @param custOrdId
     * @param regionId
     * @param wfTypeId
     * @throws Exception
     * @throws RemoteException
     */

    public void terminateWfonlycustomerOrderid(String custOrdId, String regionId, String wfTypeId) throws Exception,
            RemoteException {

        // Terminates only the given customer order's workflows and order data, without collecting
        // related orders.
        d2d_wf_terminate(custOrdId, regionId);
    }

    /**
     * Terminates all workflows whose object id is the given id. Then, if the customer order
     * exists, it changes the order state, moves the order to history and sets the instance offer
     * state of its offer orders to 1, in that order.
     */
    private void d2d_wf_terminate(String sOrdId, String regionId) throws RemoteException, Exception {
        // The id must be numeric, or Long.parseLong throws before any workflow is touched.
        long orderId = Long.parseLong(sOrdId);
        long[] workflowid = ComframeClient.getDefaultComframeClient().getWorkflowsByWorkflowObjectId("", sOrdId);
        // Each workflow is terminated in the name of the current session user, with the reason
        // text "reason".
        for (int i = 0; i < workflowid.length; i++) {
            // 作废流程
            ComframeClient.getDefaultComframeClient().terminateWorkflow(workflowid[i],
                    String.valueOf(SessionManager.getUser().getID()), "reason");
        } 
        // ------------------------------作废真实订单--------------------------------------------------

        IOrdCustValue ordCustValue = SoServiceFactory.getOrderCustDao().getOrdCustByCustOrderId(orderId);
        // When the customer order no longer exists, the workflows are still terminated but no
        // order data changes.
        if (ordCustValue == null) {
            // 如果客户订单不存在，则直接返回
            return;
        } 
        // The state change passes 1 and 10 as its two state arguments, for the whole customer
        // order.
        SoServiceFactory.getOMWorkflowCommonSV().setOrderStateByCustOrderId(regionId, orderId, 1L,
                10L);
        // 将客户订单转换成历史表
        SoServiceFactory.getOrderCustDao().transOrderDataToHis(ordCustValue);
        // 设置所有子订单的实例套餐状态
        IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(orderId);
        for (int i = 0; i < ordOfferValues.length; i++) {
            SoServiceFactory.getOMWorkflowCommonSV().setInstOfferState(ordOfferValues[i].getOfferOrderId(), 1);
        } 
    }

    /**
     * function:根据流程类型获取需要作废的客户订单id 描述：
     * 
     * @param OrdId
     * @param wfTypeId
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    @SuppressWarnings("unused")
    private Set getOrdId(String OrdId, String wfTypeId) throws RemoteException, Exception {
        // Collects the customer order ids whose workflows belong with the given one. The result
        // always contains the given id, and wfTypeId selects how further ids are found; any other
        // type returns only the given id.
        Set ordIds = new HashSet();
        ordIds.add(OrdId);
        // Both conditions are SQL text with named parameters. With an empty id, the task condition
        // stays " 1=1 " and no parameter is bound.
        String condition_wf = " 1=1 ";
        String condition_root = " 1=1 and WORKFLOW_PARENT_TASK_ID = :workflowParentTaskId";
        // BBOSS_CUSTOMER_ORDER climbs from the order's first task to the top-most root workflow
        // before deciding.
        if (wfTypeId.equals("BBOSS_CUSTOMER_ORDER")) {
            HashMap parameterord = new HashMap();
            HashMap parameterReserve = new HashMap();
            HashMap parameterroot = new HashMap();
            if (!StringUtils.isEmpty(OrdId)) {
                condition_wf = condition_wf + " and  " + "WORKFLOW_OBJECT_ID" + " = :orderId ";
                parameterord.put("orderId", OrdId);
            } 

            IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient();
            TaskInfo infowf[] = aIComframeClient.getTaskAllInfos(condition_wf, parameterord, -1, -1);
            if (infowf != null && infowf.length > 0) {
                TaskInfo root = aIComframeClient.getRootInfo(infowf[0].getTaskId());
                // The loop asks for the root of the parent task again until it reaches a root with
                // no positive parent task id, or null.
                while (root != null && root.getWorkflowParentTaskId() > 0) {
                    root = aIComframeClient.getRootInfo(root.getWorkflowParentTaskId());// 找到根实例
                } 
                // For a root with workflow code SABusiChance, the root's object id is added. Then,
                // for each of the root object's tasks labelled "受理主流程", the object id of the first
                // child task is added.
                if (root != null
                        && root.getWorkflowCode().equalsIgnoreCase(
                                "com.jalnovia.crm.so.vm.bboss.businessChance.SABusiChance")) {
                    ordIds.add(root.getWorkflowObjectId());
                    parameterReserve.put("orderId", root.getWorkflowObjectId());
                    TaskInfo[] infoReserveWf = aIComframeClient.getTaskAllInfos(condition_wf, parameterReserve, -1, -1);
                    long TaskId = -1;
                    for (int i = 0; i < infoReserveWf.length; i++) {
                        if (infoReserveWf[i].getLabel().equalsIgnoreCase("受理主流程")) {
                            TaskId = infoReserveWf[i].getTaskId();
                            parameterroot.put("workflowParentTaskId", new Long(TaskId));
                            TaskInfo[] temp = aIComframeClient.getTaskAllInfos(condition_root, parameterroot, -1, -1);
                            ordIds.add(temp[0].getWorkflowObjectId());
                        } 
                    } 
                } 
                // For a root with workflow code BusinessChance, only the root's object id is
                // added.
                if (root != null
                        && root.getWorkflowCode().equalsIgnoreCase(
                                "com.jalnovia.crm.so.vm.bboss.businessChance.BusinessChance")) {
                    ordIds.add(root.getWorkflowObjectId());
                } 
            } 
        } 
        // UWFEbusiChance raises SOS2021225 when the order has no tasks, and it climbs at most one
        // parent level.
        if (wfTypeId.equals("UWFEbusiChance")) {
            HashMap parameterBusi = new HashMap();
            HashMap parameterroot = new HashMap();

            if (!StringUtils.isEmpty(OrdId)) {
                condition_wf = condition_wf + " and  " + "WORKFLOW_OBJECT_ID" + " = :orderId ";
                parameterBusi.put("orderId", OrdId);
            } 
            IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient();
            TaskInfo infowf[] = aIComframeClient.getTaskAllInfos(condition_wf, parameterBusi, -1, -1);
            // 如果没有流程 异常。
            if (infowf.length < 1) {
                throw new Exception(CrmLocaleFactory.getResource("SOS2021225"));
            } 
            TaskInfo root = aIComframeClient.getRootInfo(infowf[0].getTaskId());
            // 有父流程则取父流程
            if (root != null && root.getWorkflowParentTaskId() > 0) {
                root = aIComframeClient.getRootInfo(root.getWorkflowParentTaskId());
            } 
            if (root != null
                    && root.getWorkflowCode().equalsIgnoreCase(
                            "com.jalnovia.crm.so.vm.bboss.businessChance.SABusiChance")) {
                ordIds.add(root.getWorkflowObjectId());
            } 
            long preSaleTaskId = -1;
            long formalSaleTaskId = -1;
            // For tasks labelled "正式受理主流程", "受理子流程", "预受理主流程" or "预受理子流程", the first child task
            // whose object id differs from the task's own object id adds its order. Children with
            // the same id are skipped.
            for (int i = 0; i < infowf.length; i++) {
                if (infowf[i].getLabel().equalsIgnoreCase("正式受理主流程")
                        || infowf[i].getLabel().equalsIgnoreCase("受理子流程")) {
                    formalSaleTaskId = infowf[i].getTaskId();
                    // One parameter map is reused, so each put replaces the parent task id from
                    // the previous query.
                    parameterroot.put("workflowParentTaskId", new Long(formalSaleTaskId));
                    TaskInfo[] temp = aIComframeClient.getTaskAllInfos(condition_root, parameterroot, -1, -1);
                    if (temp != null && temp.length > 0) {
                        // 取第一个不同于当前流程的订单id
                        String tempOrdId = "";
                        for (int k = 0; k < temp.length; k++) {
                            if (!temp[k].getWorkflowObjectId().equals(infowf[i].getWorkflowObjectId())) {
                                tempOrdId = temp[k].getWorkflowObjectId();
                                break;
                            } 
                        } 
                        if (!StringUtils.isEmpty(tempOrdId)) {
                            ordIds.add(tempOrdId);
                        } 
                    } 
                } 
                if (infowf[i].getLabel().equalsIgnoreCase("预受理主流程")
                        || infowf[i].getLabel().equalsIgnoreCase("预受理子流程")) {
                    preSaleTaskId = infowf[i].getTaskId();
                    parameterroot.put("workflowParentTaskId", new Long(preSaleTaskId));
                    TaskInfo[] temp = aIComframeClient.getTaskAllInfos(condition_root, parameterroot, -1, -1);
                    if (temp != null && temp.length > 0) {
                        // 取第一个不同于当前流程的订单id
                        String tempOrdId = "";
                        for (int k = 0; k < temp.length; k++) {
                            if (!temp[k].getWorkflowObjectId().equals(infowf[i].getWorkflowObjectId())) {
                                tempOrdId = temp[k].getWorkflowObjectId();
                                break;
                            } 
                        } 
                        if (!StringUtils.isEmpty(tempOrdId)) {
                            ordIds.add(tempOrdId);
                        } 
                    } 
                } 
            } 
        } 
        wfTypeId.equals("preorder");
        return ordIds;
    }

    /**
     * function: 描述：
     * 
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     */

    public void sendOrderInfoToBilling(long customerOrderId) throws Exception, RemoteException {
        IBilling2CrmSV billing2CrmSV = (IBilling2CrmSV) ServiceFactory.getService(IBilling2CrmSV.class);
        IOVOrderCustomer aOVOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomer(customerOrderId);

    }

    /**
     * function: 开始统一开通 描述：
     * 
     * @param customerOrderId
     * @throws Exception
     * @throws RemoteException
     */

    public void sendMemberToOpen(long customerOrderId) throws Exception, RemoteException {
        // Loads the full order object and passes it, with an empty option map, to the unified open
        // call.
        IOVOrderCustomer ovOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOVOrderCustomer(customerOrderId);
        ovOrderCustomer.getOrderCustomerValue().getCustState();
        ovOrderCustomer.getOVOrderOffers();
        IUcm2CrmFSV ucmCrmService = (IUcm2CrmFSV) ServiceFactory.getService(IUcm2CrmFSV.class);
        ucmCrmService.unifyopen(ovOrderCustomer, new HashMap());
    }

    /**
     * def: 根据客户订单ID和地市ID 获取每个号码对应的子订单ID串
     * 
     * @param customerOrderId
     * @param regionId
     * @param isMainOffer
     * @return
     * @throws RemoteException
     * @throws Exception
     */

    public DataContainerInterface[] getOrdOffersByCustOrderIdForPBX2(long customerOrderId, String regionId,
            boolean isMainOffer) throws RemoteException, Exception {
        // Returns one row per bill id, holding the customer order id and that bill id's offer
        // order ids joined by "||".
        List rtn = new ArrayList();
        String[] billIds = null;
        if (!isMainOffer) {
            // 1.先获取所有的固话的号码
            DataContainerInterface[] fixPhonesDcs = getFixPhonesForRboss(customerOrderId, regionId);
            billIds = new String[fixPhonesDcs.length];
            for (int i = 0; i < fixPhonesDcs.length; i++) {
                billIds[i] = fixPhonesDcs[i].getAsString("BILL_ID");
            } 

        } 
        else {
            IOrdCustValue aOrdCustValue = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
            billIds = new String[1];
            billIds[0] = aOrdCustValue.getBillId();

        } 
        if (billIds != null) {
            for (int i = 0; i < billIds.length; i++) {
                DataContainer dc = new DataContainer();

                IQOrdUserOfferValue[] aQOrdUserOfferValues = BBossServiceFactory.getPrjOrderSV().getOrdUserAndOffer(
                        customerOrderId, null, billIds[i], String.valueOf(1), null);
                // Example: offer orders 7, 8 and 9 give "7||8||9", and a bill id with none gives
                // the empty string. The row does not carry the bill id itself.
                StringBuilder offerOrderId = new StringBuilder("");
                for (int j = 0; j < aQOrdUserOfferValues.length; j++) {
                    if (j == 0) {
                        offerOrderId.append(aQOrdUserOfferValues[j].getOfferOrderId());
                    } 
                    else {
                        offerOrderId.append("||").append(aQOrdUserOfferValues[j].getOfferOrderId());
                    } 
                } 
                dc.set("CUSTOMER_ORDER_ID", String.valueOf(customerOrderId) + "");
                dc.set("OFFER_ORDER_ID", offerOrderId.toString());
                rtn.add(dc);

            } 
        } 
        if (rtn.size() > 0) {
            return (DataContainerInterface[]) rtn.toArray(new DataContainerInterface[0]);
        } else {
            return new DataContainerInterface[0];
        } 

    }

    /**
     * Prepares a batch VPMN member fee change. For each row of the product table it builds a copy
     * of the VPMN offer and a member user with the packages needed to move from the member's
     * current or next-month fee to the chosen one. It returns the order object, the built users
     * and the business id.
     */
    public Map getVpmnBatchMemProdInfo(long customerOrderId) throws RemoteException, Exception {
        ISoOrderData soOrderData = SoDataFactory.getSoOrderData(customerOrderId);
        // 获取ORDCUST信息以及准备写入
        IOVOrderCustomer aOVOrderCustomer = SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId);
        DataContainerInterface[] frmDc = soOrderData.getNormalRowsetInfo("frmNormalPhoneType");
        // The phone-type form must have a non-null first row and the product table must not be
        // null; either miss raises SOS2000068.
        if (frmDc == null || frmDc.length == 0 || frmDc[0] == null) {
            ExceptionUtil.throwBusinessException("SOS2000068");
        } 
        // 成员资费信息列表
        DataContainerInterface[] tabDc = soOrderData.getNormalRowsetInfo("tblNormalProdInfo");
        if (tabDc == null) {
            ExceptionUtil.throwBusinessException("SOS2000068");
        } 
        // 获取主套餐的相关信息
        ISoOfferData[] aSoOfferDatas = soOrderData.getSoOfferOperData();
        String offerName = "";
        long bceframeId = 0;
        long businessId = aOVOrderCustomer.getOrderCustomerValue().getBusinessId();
        if (aSoOfferDatas != null && aSoOfferDatas.length > 0 && aSoOfferDatas[0] != null) {
            offerName = aSoOfferDatas[0].getOfferName();
            bceframeId = aSoOfferDatas[0].getBceFrameId();
        } 
        // 批量变更类型不为0时为集团资费
        boolean isCorrectProd = (frmDc[0].getAsInt("BATCH_PROD_MOD_TYPE") != 0);
        List offerIds = new ArrayList();
        List listSoUserData = new ArrayList();
        List listSoOfferData = new ArrayList();
        long custId = aOVOrderCustomer.getOrderCustomerValue().getCustId();
        // 如果不是同一个集团，则直接报错
        if (frmDc[0].getAsLong("GROUP_ID") != custId) {
            ExceptionUtil.throwBusinessException("SOS2000068");
        } 
        IVpmnSV vpmnSV = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        for (int i = 0; i < tabDc.length; i++) {
            String phoneType = tabDc[i].getAsString("PHONE_TYPE");
            // 获取到bill_id，既可能是短号，也可能是长号
            String billId = tabDc[i].getAsString("BILL_ID");
            // 如果是短号，则从短号资源表中获取到长号
            if ("0".equals(phoneType)) {// 0代表是短号
                // 通过集团编号和短号去查询短号资源表
                IBOVpmnShortnumResValue shortNumRes = vpmnSV.queryShortNumResByGroupIdShortNum(String.valueOf(custId),
                        billId);
                // A short number with no resource in this group skips the row silently. Otherwise
                // the resource's bill id replaces the short number for the rest of the row.
                if (shortNumRes == null) {
                    continue;
                } 
                billId = shortNumRes.getBillId();
            } 
            String vpmnBillId = aOVOrderCustomer.getOrderCustomerValue().getBillId();
            // The order must carry a bill id, the form a non-zero INS_OFFER_ID, and that instance
            // offer must exist; each miss raises SOS2000068.
            if (vpmnBillId == null) {
                ExceptionUtil.throwBusinessException("SOS2000068");
            } 
            ISoOfferData aSoOfferDataCopy = new SoOfferData();
            IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryCrossSerivce().getInstUserByBillId(billId);
            long userId = insUserValue.getUserId();
            long offInsId = frmDc[0].getAsLong("INS_OFFER_ID");
            if (offInsId == 0) {
                ExceptionUtil.throwBusinessException("SOS2000068");
            } 
            IInsOffInsUserValue insOfferInsValue = insQrySv.getInsOffInsUserByUserIdAndInsOfferId(offInsId,
                    insUserValue.getUserId(), 1);
            IInsOfferValue vpmnOffValue = insQrySv.getInstOfferByInstOfferId(offInsId);
            if (vpmnOffValue == null) {
                ExceptionUtil.throwBusinessException("SOS2000068");
            } 
            // The order-data builder is keyed by the VPMN offer's own user id. It attaches the
            // member, with the role taken from the member's link to the instance offer, under the
            // offer copy.
            SoOrderDataExe soOrderDataExe = new SoOrderDataExe(vpmnOffValue.getUserId());
            // 获取成员身份
            long roleId = insOfferInsValue.getRoleId();
            long prodCatalogId = frmDc[0].getAsLong("PROD_CATALOG_ID");
            // A product catalog id of 0 on the form is replaced by 6.
            if (frmDc[0].getAsLong("PROD_CATALOG_ID") == 0) {
                prodCatalogId = 6;
            } 
            // set业务信息
            aSoOfferDataCopy.setOfferId(BBossConst.VPMN_OFFER_ID);
            aSoOfferDataCopy.setInsOfferId(offInsId);
            aSoOfferDataCopy.setMainOffer(true);
            aSoOfferDataCopy.setStateType("N");
            aSoOfferDataCopy.setExpireDate(TimeUtil.getExpire2099());
            aSoOfferDataCopy.setValidDate(TimeUtil.getDefaultSysDate());
            aSoOfferDataCopy.setOfferName(offerName);
            aSoOfferDataCopy.setBceFrameId(bceframeId);
            aSoOfferDataCopy.setBusinessId(businessId);
            // set 成员信息
            ISoUserData aSoUserDataCopy = soOrderDataExe.setUserOfferRole(billId, roleId, prodCatalogId,
                    aSoOfferDataCopy);
            listSoOfferData.add(aSoOfferDataCopy);
            listSoUserData.add(aSoUserDataCopy);
            ICrmProductSV crmProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
            IInsProdValue[] nextInsProdValues = insQrySv.getInstSrvpkgByInstId(offInsId, userId, -1,
                   2);
            IInsProdValue[] curInsProdValues = insQrySv.getInstSrvpkgByInstId(offInsId, userId, -1, 1);
            IInsProdValue curInsProdValue = null;
            IInsProdValue nextInsProdValue = null;
            // The current and next-month products are the first instance packages other than the
            // member package, found as in setSrvPkgStateForVpmnMemModi.
            for (int curInsId = 0; curInsId < curInsProdValues.length; curInsId++) {
                if (curInsProdValues[curInsId].getProdId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                    curInsProdValue = curInsProdValues[curInsId];
                    break;
                } 

            } 

            if (nextInsProdValues != null && nextInsProdValues.length > 0 && nextInsProdValues[0] != null) {
                for (int nextInsId = 0; nextInsId < nextInsProdValues.length; nextInsId++) {
                    if (nextInsProdValues[nextInsId].getProdId() != BBossConst.VPMN_OFFER_MEM_PROD_ID) {
                        nextInsProdValue = nextInsProdValues[nextInsId];
                        break;
                    } 

                } 
            } 

            // 订购的下月生效的套餐
            long nextProdId = tabDc[i].getAsLong("NEXT_FEE");
            tabDc[i].getAsLong("CUR_FEE");
            if (nextInsProdValue != null) {
                // 集团资费的情况下：
                if (isCorrectProd) {
                    // In group-fee mode, a different booked next-month product is deleted (state
                    // 3, expiring the first day of this month) and the chosen one is added from
                    // next month; the same product adds nothing. Example: booked B, chosen C gives
                    // B dropped and C from next month.
                    if (nextInsProdValue.getProdId() != nextProdId) {
                        IProductRelatServiceValue[] srvValue = crmProdSV.getServiceByProductId(nextInsProdValue.getProdId());
                        ISoServicePkgData srvPkgData = new SoServicePkgData();
                        ISoServiceData srvData = new SoServiceData();
                        // 旧下月资费设置为删除
                        srvPkgData.setServicePkgId(nextInsProdValue.getProdId());
                        srvPkgData.setState(3L);
                        srvPkgData.setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthFirstDate(SysdateManager.getSysTimestamp()));
                        srvPkgData.addSubData(srvData);
                        if (srvValue != null && srvValue.length > 0) {
                            srvData.setServiceId(srvValue[0].getServiceId());
                        } 
                        // 新增下月生效的套餐
                        IProductRelatServiceValue[] srvValue_next = crmProdSV.getServiceByProductId(nextProdId);
                        ISoServicePkgData srvPkgData_next = new SoServicePkgData();
                        ISoServiceData srvData_next = new SoServiceData();
                        srvPkgData_next.setServicePkgId(nextProdId);
                        srvPkgData_next.setState(1L);
                        if (srvValue_next != null && srvValue_next.length > 0) {
                            srvData_next.setServiceId(srvValue_next[0].getServiceId());
                        } 
                        srvPkgData_next.setValidDate(com.ai.common.util.TimeUtil.getNextMonthStartDate(SysdateManager.getSysTimestamp()));
                        srvPkgData_next.addSubData(srvData_next);
                        aSoUserDataCopy.addSubData(srvPkgData);
                        aSoUserDataCopy.addSubData(srvPkgData_next);
                    } 
                } 

                else {
                    // 非集团资费的情况下：
                    IProductRelatServiceValue[] srvValue = crmProdSV.getServiceByProductId(nextInsProdValue.getProdId());
                    ISoServicePkgData srvPkgData = new SoServicePkgData();
                    ISoServiceData srvData = new SoServiceData();
                    // 旧下月资费设置为删除
                    srvPkgData.setServicePkgId(nextInsProdValue.getProdId());
                    srvPkgData.setState(3L);
                    srvPkgData.setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthFirstDate(SysdateManager.getSysTimestamp()));
                    srvPkgData.addSubData(srvData);
                    if (srvValue != null && srvValue.length > 0) {
                        srvData.setServiceId(srvValue[0].getServiceId());
                    } 
                    // 新增立即生效的产品
                    IProductRelatServiceValue[] srvValue_next = crmProdSV.getServiceByProductId(nextProdId);
                    ISoServicePkgData srvPkgData_next = new SoServicePkgData();
                    ISoServiceData srvData_next = new SoServiceData();
                    srvPkgData_next.setServicePkgId(nextProdId);
                    srvPkgData_next.setState(1L);
                    srvPkgData_next.setValidDate(SysdateManager.getSysTimestamp());
                    if (srvValue_next != null && srvValue_next.length > 0) {
                        srvData_next.setServiceId(srvValue_next[0].getServiceId());
                    } 
                    srvPkgData_next.addSubData(srvData_next);
                    aSoUserDataCopy.addSubData(srvPkgData);
                    aSoUserDataCopy.addSubData(srvPkgData_next);
                } 
            } 

            // 当前生效，下月没有产品的情况
            else if (curInsProdValue != null) {
                // With only a current product that differs from the choice, the current one ends
                // this month in state 2 and the chosen one starts next month. With neither
                // product, or with the same product, no package is added.
                if (curInsProdValue.getProdId() != nextProdId) {
                    // 当前资费本月底失效
                    IProductRelatServiceValue[] srvValue = crmProdSV.getServiceByProductId(curInsProdValue.getProdId());
                    ISoServicePkgData srvPkgData = new SoServicePkgData();
                    ISoServiceData srvData = new SoServiceData();
                    srvPkgData.setServicePkgId(curInsProdValue.getProdId());
                    srvPkgData.setState(2L);
                    srvPkgData.setExpireDate(com.ai.common.util.TimeUtil.getCurrentMonthEndDate(SysdateManager.getSysTimestamp()));
                    srvPkgData.addSubData(srvData);
                    if (srvValue != null && srvValue.length > 0) {
                        srvData.setServiceId(srvValue[0].getServiceId());
                    } 
                    IProductRelatServiceValue[] srvValue_next = crmProdSV.getServiceByProductId(nextProdId);
                    ISoServicePkgData srvPkgData_next = new SoServicePkgData();
                    ISoServiceData srvData_next = new SoServiceData();
                    srvPkgData_next.setServicePkgId(nextProdId);
                    srvPkgData_next.setValidDate(com.ai.common.util.TimeUtil.getNextMonthStartDate(SysdateManager.getSysTimestamp()));
                    srvPkgData_next.setState(1L);
                    if (srvValue_next != null && srvValue_next.length > 0) {
                        srvData_next.setServiceId(srvValue_next[0].getServiceId());
                    } 
                    srvPkgData_next.addSubData(srvData_next);
                    aSoUserDataCopy.addSubData(srvPkgData);
                    aSoUserDataCopy.addSubData(srvPkgData_next);
                } 
            } 

        } 

        // The result holds OV_ORDER_CUSTOMER for the order object, SO_USER_DATA_LIST for the built
        // users in row order, with skipped rows absent, and realBusinessId for the business id as
        // a string.
        Map resultMap = new HashMap();
        resultMap.put("OV_ORDER_CUSTOMER", aOVOrderCustomer);
        resultMap.put("SO_USER_DATA_LIST", listSoUserData);
        resultMap.put("realBusinessId", String.valueOf(businessId));
        return resultMap;
    }

}
