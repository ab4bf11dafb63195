/*
 * Exposes CRM customer, user, account, product and order queries and order actions by passing each
 * call to a service obtained from ServiceFactory or InsServiceFactory. The class has no fields, so
 * it shares no state between calls. Each method fetches its service when called and mostly returns
 * that service's result unchanged. A few methods do more work: they reshape a user record into a
 * map, pick the first OS state, or map offer relations to business operations. productSo must set
 * a session user and a region center context before it creates and starts an order.
 */
package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustContractSV;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.instance.bboss.service.interfaces.IInsUserSV;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxDeductGroupSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IChanceSchemaSV;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;
import com.jalnovia.crm.so.query.service.interfaces.IOrderQuerySV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method resolves the service it needs at call time instead of keeping a reference.
 */
public class CrmFSVImpl implements ICrmFSV {

    /**
     * 实例查询服务接口
     * 
     * @return
     */
    private IInstanceQrySV getOmInstQrySV() {
        // A new lookup runs on every call, and the result is cast to IInstanceQrySV, so a service
        // registered under another type would fail here with ClassCastException.
        return (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);

    }

    /**
     * 实例查询服务接口
     * 
     * @return
     */
    private IPrjInstanceQrySV getPrjInstQrySV() {
        // Uses the same per-call lookup as getOmInstQrySV, for the project query service that
        // backs most user, customer and promotion queries below.
        return (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);

    }

    public IInsAccrelValue[] getInstAccrelByAcctId(long acctId, long payType) throws Exception, RemoteException {
        // The account id and pay type go through unchanged, and the array comes back as the
        // service returned it (possibly null or empty), with no filtering here.
        IInsAccrelValue[] insAccrelValues = getOmInstQrySV().getInstAccrelByAcctId(acctId, payType);

        return insAccrelValues;
    }

    public IInsAccrelValue[] getInstAccrelByUserId(long userId, long payType) throws Exception, RemoteException {
        // Works like getInstAccrelByAcctId, but the key is the user id instead of the account id.
        IInsAccrelValue[] insAccrelValues = getOmInstQrySV().getInstAccrelByUserId(userId, payType);

        return insAccrelValues;
    }

    /**
     * <p>
     * 功能描述: 根据用户BillId获得用户信息
     * </p>
     * <p>
     * 使用范围: 公有
     * </p>
     * <p>
     * 参数: @param billId
     * 参数: @return
     * 参数: @throws Exception
     * 参数: @throws RemoteException
     * </p>
     * <p>
     * 返回类型: Map
     * </p>
     */
    public Map getCustInfoByBillId(String billId) throws Exception, RemoteException {
        // The bill id is first resolved to a single user instance, and every field of the result
        // comes from that one record.
        IInsUserValue insUserValue = getOmInstQrySV().getInstUserByBillId(billId);
        // CUST_ID, CUST_TYPE and REGION_ID are filled only when a user is found, so an unknown
        // bill id gives the caller an empty map, never null.
        Map custInfo = new HashMap();// 客户ID,客户类别,受理地市
        if (insUserValue != null) {

            // Each primitive id is boxed as a Long, so readers must cast to Long; for example,
            // customer id 5001 is stored as Long 5001.
            custInfo.put("CUST_ID", new Long(insUserValue.getCustId()));
            custInfo.put("CUST_TYPE", new Long(insUserValue.getCustType()));
            custInfo.put("REGION_ID", new Long(insUserValue.getRegionId()));
        }

        return custInfo;
    }

    /**
     * Unlike getCustInfoByBillId, this returns the project service's value object itself rather
     * than a map.
     */
    public IQUserBaseInfoValue getUserBaseInfoByBillId(String billId) throws Exception, RemoteException {
        return getPrjInstQrySV().getUserBaseInfoByBillId(billId);
    }

    public IQUserBaseInfoValue getUserBaseInfoByUserId(long userId) throws Exception, RemoteException {
        return getPrjInstQrySV().getUserBaseInfoByUserId(userId);
    }

    public IQAcctRelInfoValue[] getAccountsByUserId(long userId, int payType, int aValidType) throws Exception,
            RemoteException {

        // payType and aValidType are forwarded as filters, and their ranges are not checked here.
        return getPrjInstQrySV().getAccountsByUserId(userId, payType, aValidType);
    }

    public IQUserRelInfoValue[] getUsersByAcctId(long acctId, int payType) throws Exception, RemoteException {

        return getPrjInstQrySV().getUsersByAcctId(acctId, payType);
    }

    public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId) throws Exception, RemoteException {
        return getPrjInstQrySV().getUserBaseInfoByCustId(custId);
    }

    public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId, int startIndex, int endIndex) throws Exception,
            RemoteException {
        // The paged variant passes startIndex and endIndex through as given, and the project
        // service decides how they bound the page; getUserBaseInfoByCustIdCount gives the total to
        // page over.
        return getPrjInstQrySV().getUserBaseInfoByCustId(custId, startIndex, endIndex);
    }

    public boolean isHasGlobalUserByAcctId(long acctId) throws Exception, RemoteException {
        return getPrjInstQrySV().isHasGlobalUserByAcctId(acctId);
    }

    public IBOInsxDeductContractValue getDeductContractByBillId(String billId) throws Exception, RemoteException {
        // The deduct-group service is looked up on each call here and in the two methods below,
        // with no shared instance.
        IInsxDeductGroupSV deductGroupSV = (IInsxDeductGroupSV) ServiceFactory.getService(IInsxDeductGroupSV.class);
        IBOInsxDeductContractValue deductGroupInfo = deductGroupSV.getDeductContractByBillId(billId);
        return deductGroupInfo;
    }

    public IBOInsxDeductContractValue[] getDeductContractByAcctOrUserId(long acctId, long userId, String contractNo,
            String regionId) throws Exception, RemoteException {
        IInsxDeductGroupSV deductGroupSV = (IInsxDeductGroupSV) ServiceFactory.getService(IInsxDeductGroupSV.class);
        // The public name says AcctOrUserId, but the delegated call is
        // getDeductContractByAcctAndUserId; all four arguments, including contractNo and regionId,
        // pass through in order.
        IBOInsxDeductContractValue[] deductGroupInfos = deductGroupSV.getDeductContractByAcctAndUserId(acctId, userId,
                                                                                                       contractNo,
                                                                                                       regionId);
        return deductGroupInfos;
    }

    public IBOInsxDeductContractValue getDefaultDeductContractByAcctId(long acctId) throws Exception, RemoteException {
        IInsxDeductGroupSV deductGroupSV = (IInsxDeductGroupSV) ServiceFactory.getService(IInsxDeductGroupSV.class);
        return deductGroupSV.getDefaultDeductContractByAcctId(acctId);
    }

    public IInsProdInsSrvValue[] getInstProdInstSrvByUserId(long userId) throws Exception, RemoteException {
        // The second argument is fixed at -1, so callers of this method cannot supply their own
        // value for it.
        return getOmInstQrySV().getInstProdInstSrvByUserId(userId, -1);
    }

    public static void main(String[] args) throws Exception {
        // The center context is set from a BillId value before the service lookup, so the call
        // below runs with that context in place.
        CenterFactory.setCenterInfoByTypeAndValue("BillId", "13800000000");
        // The service comes from ServiceFactory rather than from constructing this class, so the
        // call runs through whatever implementation the factory registers for ICrmFSV.
        ICrmFSV fsv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
        // The returned count is discarded, and only the print below shows that the call returned.
        fsv.orderNumCountByOp("f888888");
        System.out.println("over");

    }

    public String getGroupMainUserInfo(String billId, String offerType) throws Exception, RemoteException {
        return null;
    }

    public String getInsUserOsStatus(long userId) throws Exception, RemoteException {
        // The default is the empty string, so a user with no OS state yields "" rather than null.
        String osStatus = "";
        // This queries the user's OS states with the fixed second argument 1, through
        // InsServiceFactory rather than ServiceFactory.
        IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService()
                .getUserOsStateByUserId(userId, 1);
        // Null and empty arrays both keep the default; when several states come back, only the
        // first element's status is used, in the order the service returned them.
        if (null != insUserOsStateValue && insUserOsStateValue.length > 0) {
            osStatus = insUserOsStateValue[0].getOsStatus();
        }
        return osStatus;
    }

    public IInsAccrelValue getInstAccrelByRelatId(long relatId) throws Exception, RemoteException {
        return getOmInstQrySV().getInstAccrelByRelatId(relatId);
    }

    /**
     * Gives the total row count for getUserBaseInfoByCustId(custId), which callers use to size
     * pages for the paged overload.
     */
    public int getUserBaseInfoByCustIdCount(long custId) throws Exception, RemoteException {
        return getPrjInstQrySV().getUserBaseInfoByCustIdCount(custId);
    }

    public List getInstProdInsSrvByUserId(long userId) throws Exception, RemoteException {
        return getPrjInstQrySV().getInstProdInsSrvByUserId(userId);
    }

    /**
     * Resolves the bill id to a user id, then runs the same project query as
     * getInstProdInsSrvByUserId.
     */
    public List getInstProdInsSrvByBillId(String billId) throws Exception, RemoteException {

        // This lookup uses InsServiceFactory.getInstanceQueryService instead of getOmInstQrySV.
        IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        if (insUserValue == null) {
            // A missing user is reported through ExceptionUtil with code OMS1000088 and the bill
            // id, before getUserId is read below.
            ExceptionUtil.throwBusinessException("OMS1000088", billId);
        }
        return getPrjInstQrySV().getInstProdInsSrvByUserId(insUserValue.getUserId());

    }

    /**
     * Returns the project service's full user object, whereas getCustInfoByBillId uses the om
     * query service and reduces the user to three map entries.
     */
    public IInsUserValue getUserInfoByBillId(String billId) throws Exception, RemoteException {
        return getPrjInstQrySV().getUserByBillId(billId);
    }

    public List getUsersByBillId(String billId) throws Exception, RemoteException {
        return getPrjInstQrySV().getUsersByBillId(billId);
    }

    public Map[] getAllPlanByGroupId(String groupId, int pageNum, int pageSize) throws Exception, RemoteException {
        // This method and the three plan, member and order-phone methods below forward pageNum and
        // pageSize unchanged to IInsUserSV, which applies the paging.
        IInsUserSV insSV = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        return insSV.getAllPlanByGroupId(groupId, pageNum, pageSize);
    }

    public IInsUserValue[] getMemberByBillId(String billId, int pageNum, int pageSize) throws Exception,
            RemoteException {
        IInsUserSV insSV = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        return insSV.getMemberByBillId(billId, pageNum, pageSize);
    }

    public Map[] getOrderPhoneByOrderId(String orderId, int pageNum, int pageSize) throws Exception, RemoteException {
        IInsUserSV insSV = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        return insSV.getOrderPhoneByOrderId(orderId, pageNum, pageSize);
    }

    public Map[] getPlanByGroupId(String groupId, int pageNum, int pageSize) throws Exception, RemoteException {
        IInsUserSV insSV = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        return insSV.getPlanByGroupId(groupId, pageNum, pageSize);
    }

    public Map[] getPlanByOrderId(String orderId, int pageNum, int pageSize) throws Exception, RemoteException {
        IInsUserSV insSV = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        return insSV.getPlanByOrderId(orderId, pageNum, pageSize);
    }

    public IProductSpecValue[] getAllProdSpecInfo() throws Exception, RemoteException {
        // 集团产品查询
        IProductFSV productSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // The kind-system id is a constant, so callers always get product specs of one fixed kind
        // and cannot choose another.
        return productSV.getProdSpecByKindSystemId(103600000002L);
    }

    public IOfferValue[] getAllOfferInfoBySpecId(long specId) throws Exception, RemoteException {
        // 根据产品规格查询Offer
        IProductFSV productSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        return productSV.getOfferBySpecId(specId);
    }

    public IBusiOperValue[] getOperatorTypeByOfferId(long offerId) throws Exception, RemoteException {
        IProductFSV productSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // The product service returns relation rows that link the offer to business operations,
        // and only the operation side of each row is kept.
        IOfferRelatBusiOperValue[] offerReatBusiOperValues = productSV.getBusiOperByOfferId(offerId);
        // When the service gives null, this empty array is returned, so the method never returns
        // null.
        IBusiOperValue[] busiOperValues = new IBusiOperValue[0];
        if (offerReatBusiOperValues == null) {
            return busiOperValues;
        }
        // There is one output slot per relation row, in the same order; for example, three rows
        // give a three-element array whose element i is row i's busi oper value.
        busiOperValues = new IBusiOperValue[offerReatBusiOperValues.length];
        for (int i = 0; i < offerReatBusiOperValues.length; i++) {
            busiOperValues[i] = offerReatBusiOperValues[i].getBusiOperValue();
        }
        return busiOperValues;
    }

    public String productSo(Map xmlMap) throws Exception, RemoteException {
        String outerId = (String) xmlMap.get("outerId");
        // offerId, custId, saOpId and saOrgId must be present and hold decimal digits. A missing
        // key or non-numeric text makes Long.parseLong throw NumberFormatException, and a
        // non-String value fails the cast with ClassCastException, before any session change
        // happens.
        long offerId = Long.parseLong((String) xmlMap.get("offerId"));
        String operatorType = (String) xmlMap.get("operatorType");
        String groupId = (String) xmlMap.get("groupId");
        long custId = Long.parseLong((String) xmlMap.get("custId"));
        String groupName = (String) xmlMap.get("groupName");
        String cityId = (String) xmlMap.get("cityId");
        String countryId = (String) xmlMap.get("countryId");
        long saOpId = Long.parseLong((String) xmlMap.get("saOpId"));
        long saOrgId = Long.parseLong((String) xmlMap.get("saOrgId"));
        String saCode = (String) xmlMap.get("saCode");
        String attachFileShowName = (String) xmlMap.get("attachFileShowName");
        String attachFileStoreName = (String) xmlMap.get("attachFileStoreName");
        // 模拟用户登陆
        UserInfoInterface user = new UserInfoDemoImpl();
        // The operator id, the org id and REGION_ID (set from the cityId string) are what the
        // order creation call sees as the current user.
        user.setID(saOpId);
        user.setOrgId(saOrgId);
        user.set("REGION_ID", cityId);
        // The session user is set before the chance service call, and this method does not clear
        // it afterwards.
        SessionManager.setUser(user);

        // 设置上下文
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", cityId);

        // By this point both the session user and the RegionId center context (from the same
        // cityId) are in place; the order creation below relies on that order of steps.
        IBusiChanceSV chanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
        long chanceId = chanceSV.createAndStartSAOrder(outerId, offerId, operatorType, groupId, custId, groupName,
                                                       cityId, countryId, saOpId, saOrgId, saCode,
                                                       attachFileShowName, attachFileStoreName);

        // The new chance id is returned as its decimal string; for example, 80012 becomes "80012".
        return String.valueOf(chanceId);
    }

    public long saleChanceAccept(IBOBusinessChanceValue busiChance, IBOChanceRelSchemaValue[] chanceRelSchemas) throws Exception,
            RemoteException {
        IBusiChanceSV service = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
        // Returns the new id as a long with no session setup, unlike productSo, which sets a user
        // and a region first and returns a string.
        return service.createAndStartChance(busiChance, chanceRelSchemas);
    }

    public String preContract(IBOCmGroupCustContractValue contractValue) throws Exception, RemoteException {
        ICmGroupCustContractSV groupCustContractSV = (ICmGroupCustContractSV) ServiceFactory.getService(ICmGroupCustContractSV.class);
        return groupCustContractSV.saveGroupCustContract(contractValue);
    }

    public int orderNumCount(String loginName) throws RemoteException, Exception {
        IBusiChanceSV chanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
        // Counts through IBusiChanceSV.orderNumberCount, while orderNumCountByOp below counts
        // through IOrderQuerySV for the same login-name input.
        return chanceSV.orderNumberCount(loginName);
    }

    public Map[] searchOder(String saOperId, String groupName, String chanceOrderStatus, String startTime,
            String endTime, int pageId, int pageSize) throws Exception, RemoteException {
        IInsUserSV insSV = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        // All filters, including the startTime and endTime strings, go unparsed to the IInsUserSV
        // search, where pageId and pageSize select the page.
        return insSV.searchOder(saOperId, groupName, chanceOrderStatus, startTime, endTime, pageId, pageSize);
    }

    public Map[] getOderDtlByOrderId(String orderId) throws Exception, RemoteException {
        IInsUserSV insSV = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        return insSV.getOderDtlByOrderId(orderId);
    }

    public Map getOderInfoByOrderId(String chanceId) throws Exception, RemoteException {
        Map infoMap = new HashMap();
        IChanceSchemaSV chanceSchemaSV = (IChanceSchemaSV) ServiceFactory.getService(IChanceSchemaSV.class);
        // The argument is used as a chance id for the schema lookup.
        IBOChanceRelSchemaValue[] schemaValue = chanceSchemaSV.getSchemabyChanceId(chanceId);
        // The map always holds the single key chanceSchemas, whose value is the array exactly as
        // the service returned it, which may be null.
        infoMap.put("chanceSchemas", schemaValue);
        return infoMap;
    }

    public IBOCmGroupCustContractValue getContract(String contractNo) throws Exception, RemoteException {
        ICmGroupCustContractSV groupCustContractSV = (ICmGroupCustContractSV) ServiceFactory.getService(ICmGroupCustContractSV.class);
        // Looks up the contract by its sequence number and returns the service's value as is.
        IBOCmGroupCustContractValue contractValue = groupCustContractSV.queryGroupCustContractByContractSequenceNo(contractNo);
        return contractValue;

    }

    public String createProcess(String serialNo, String groupId, String staffId, String cityId) throws Exception,
            RemoteException {
        IInsUserSV insUser = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        // All four strings pass unchanged to IInsUserSV.createProcess, and its result is handed
        // back.
        return insUser.createProcess(serialNo, groupId, staffId, cityId);
    }

    public IInsAccrelValue[] getAcctRelByUserId(long userId) throws Exception, RemoteException {

        // Works like getInstAccrelByUserId, with the pay type fixed at 1.
        return getOmInstQrySV().getInstAccrelByUserId(userId, 1);
    }

    public IInsOfferValue[] queryInsOfferPromotion(long userId) throws Exception, RemoteException {
        return getPrjInstQrySV().queryInsOfferPromotion(userId);
    }

    public IInsProdValue[] queryInsProdPromotion(long userId) throws Exception, RemoteException {
        return getPrjInstQrySV().queryInsProdPromotion(userId);
    }

    public List queryGroupUserInfo(long userId, String regionId) throws Exception, RemoteException {
        return getPrjInstQrySV().queryGroupUserInfo(userId, regionId);
    }

    public IInsUserValue getUserByUserId(long userId) throws Exception, RemoteException {
        return getPrjInstQrySV().getUserByUserId(userId);
    }

    public List getAllUsersByBillId(String billId, String regionId) throws Exception, RemoteException {
        return getPrjInstQrySV().getAllUsersByBillId(billId, regionId);
    }

    public Map querySoBusiLog(String billId, String pw, String regionId, Date startDate, Date endDate) throws Exception,
            RemoteException {
        // The password and the date range are forwarded unchanged to the project service.
        return getPrjInstQrySV().querySoBusiLog(billId, pw, regionId, startDate, endDate);
    }

    public Map queryBusiFunc(String billId, String password, String regionId) throws Exception, RemoteException {
        return getPrjInstQrySV().queryBusiFunc(billId, password, regionId);
    }

    public List queryPromotionInfo(String billId, String userPWD, String regionId) throws Exception,
            RemoteException {
        return getPrjInstQrySV().queryPromotionInfo(billId, userPWD, regionId);
    }

    public Map queryUserBrand(String billId, String regionId) throws Exception, RemoteException {
        return getPrjInstQrySV().queryUserBrand(billId, regionId);
    }

    public List queryBusiRecDetail(long custOrderId, String regionId, int year, int month) throws Exception,
            RemoteException {
        // year and month are forwarded as plain ints with no range check here.
        return getPrjInstQrySV().queryBusiRecDetail(custOrderId, regionId, year, month);
    }

    public IInsProdValue[] getServFunc(long userId) throws Exception, RemoteException {
        return getPrjInstQrySV().getServFunc(userId);
    }

    public Timestamp getSysDate() throws Exception, RemoteException {
        // Reads the current time from the id generator rather than the local clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public Map verifyPassword(String billId, String pw, String regionId) throws Exception, RemoteException {
        // Verification is left wholly to IPasswordManageSV, and its result map is returned
        // unchanged.
        IPasswordManageSV sv = (IPasswordManageSV) ServiceFactory.getService(IPasswordManageSV.class);
        Map retMap = sv.verifyPassword(billId, pw, regionId);
        return retMap;
    }

    public boolean isGroupMainUser(String billId, int relType) throws Exception, RemoteException {
        // relType is forwarded as given, and its values are interpreted by the project service.
        return getPrjInstQrySV().isGroupMainUser(billId, relType);
    }

    public List getFamilyGroupByBillId(String billId, int relType) throws Exception, RemoteException {
        return getPrjInstQrySV().getFamilyGroupByBillId(billId, relType);
    }

    public ICmCustomerValue getCustInfoByUserId(long userId) throws Exception, RemoteException {
        // Returns a customer value object from the project service, whereas getCustInfoByBillId
        // builds a map.
        return getPrjInstQrySV().getCustInfoByUserId(userId);
    }

    public IInsOfferValue getInstOfferByInstOfferId(long instOfferId, String regionId) throws Exception, RemoteException {
        // Looks up the offer instance by its id alone, through the om query service.
        return getOmInstQrySV().getInstOfferByInstOfferId(instOfferId);
    }

    public Map getCustAcctInfoByUserId(long userId) throws Exception, RemoteException {
        return getPrjInstQrySV().getCustAcctInfoByUserId(userId);
    }

    public Map queryCreateChangeDateByBillId(String billId) throws Exception, RemoteException {
        return getPrjInstQrySV().queryCreateChangeDateByBillId(billId);
    }

    public Map queryOfferInfoByBillId(String billId, String userPWD, String regionCode) throws Exception,
            RemoteException {
        return getPrjInstQrySV().queryOfferInfoByBillId(billId, userPWD, regionCode);
    }

    public Map getOTACustInfo(int type, String billId) throws Exception, RemoteException {
        return getPrjInstQrySV().getOTACustInfo(type, billId);
    }

    public List queryTransCustInfo(String billId, int year, int month) throws Exception,
            RemoteException {
        return getPrjInstQrySV().queryTransCustInfo(billId, year, month);
    }

    public Map[] queryManagerBill(int staffId, int beginIndex, int endIndex) throws Exception, RemoteException {
        IOrderQuerySV orderQureySV = (IOrderQuerySV) ServiceFactory.getService(IOrderQuerySV.class);
        // beginIndex and endIndex page the manager bills, and queryManagerBillCount gives the
        // total for the same staff id.
        return orderQureySV.queryManagerBill(staffId, beginIndex, endIndex);
    }

    public int queryManagerBillCount(int staffId) throws Exception, RemoteException {
        IOrderQuerySV orderQureySV = (IOrderQuerySV) ServiceFactory.getService(IOrderQuerySV.class);
        return orderQureySV.queryManagerBillCount(staffId);
    }

    public String getInsUserByImsi(String imsi) throws RemoteException, Exception {
        return getPrjInstQrySV().getInsUserByImsi(imsi);
    }

    public IBOVpmnProductExtValue getVpmnProdExtByProdId(String prodId, String regionId) throws Exception,
            RemoteException {
        IVpmnSV sv = (IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
        // Looks up the VPMN product extension by product id alone.
        return sv.getVpmnProdExtByProdId(prodId);
    }

    public Map[] queryManagerProds(int staffId, int beginIndex, int endIndex) throws Exception, RemoteException {
        IInsUserSV insUser = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        // This method and queryProdGroups below forward beginIndex and endIndex to IInsUserSV as
        // the page bounds.
        return insUser.queryManagerProds(staffId, beginIndex, endIndex);
    }

    public Map[] queryProdGroups(String productId, int staffId, int beginIndex, int endIndex) throws Exception,
            RemoteException {
        IInsUserSV insUser = (IInsUserSV) ServiceFactory.getService(IInsUserSV.class);
        return insUser.queryProdGroups(productId, staffId, beginIndex, endIndex);
    }

    public int orderNumCountByOp(String loginName) throws Exception, RemoteException {
        IOrderQuerySV orderQureySV = (IOrderQuerySV) ServiceFactory.getService(IOrderQuerySV.class);
        // Takes the same input as orderNumCount but counts through
        // IOrderQuerySV.getOrdCustByOpLoginName; main above calls this method.
        return orderQureySV.getOrdCustByOpLoginName(loginName);
    }

}
