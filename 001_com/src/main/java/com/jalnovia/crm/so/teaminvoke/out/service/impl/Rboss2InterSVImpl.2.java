package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.common.ProdTypeEnum;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxDeductGroupSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Rboss2InterSVImpl implements IRboss2InterSV {

    public List getUserAllInfo(String billId) throws Exception, RemoteException {

        // safeFlag must be false here, because BASE_ACCT_ID is only set on the non-safe path.
        DataContainer userInfoDc = getUserInfoByBillId(billId, false);
        long userId = userInfoDc.getAsLong("USER_ID");
        long insOfferId = userInfoDc.getAsLong("OFFER_INST_ID");
        long custId = userInfoDc.getAsLong("CUST_ID");
        long acctId = userInfoDc.getAsLong("BASE_ACCT_ID");

        ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(custId, -1, billId);
        ICmAccountValue acctInfo = custMgrSv.queryAccountByAcctId(acctId);

        List servpkgList = getUserProdFunctionInfo(userId, insOfferId, -1);

        // The result is positional: 0 user, 1 customer, 2 account, 3 function products, 4 null.
        // Callers read by index, so the order must not change.
        List qryList = new ArrayList();
        qryList.add(userInfoDc.getProperties());
        qryList.add(custInfo.getProperties());
        qryList.add(acctInfo.getProperties());

        qryList.add(servpkgList);
        qryList.add(null);

        return qryList;

    }

    public List getUserBusiInfo(String billId) throws Exception, RemoteException {

        DataContainer userInfoDc = getUserInfoByBillId(billId, true);
        long userId = userInfoDc.getAsLong("USER_ID");
        long custId = userInfoDc.getAsLong("CUST_ID");

        ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(custId, -1, billId);

        // Unlike getUserAllInfo, this call passes -1 instead of the user's offer instance id.
        List servpkgList = getUserProdFunctionInfo(userId, -1, -1);
        DataContainer nextPlanInfoDc = new DataContainer();
        /*
         * 用户如果有下月主打产品变更的话放在 动态BO nextPlanInfoDc 中 valid_type 为 2
         */
        IInsOfferValue[] insOfferValue = InsServiceFactory.getInstanceQueryService()
                .getInsOfferByUserId(userId, SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan(), 2);
        // Only the first offer returned with valid type 2 is reported. If there is none, the
        // next-plan entry is an empty container's properties.
        if (insOfferValue != null && insOfferValue.length > 0) {
            IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(
                    insOfferValue[0].getOfferId());
            nextPlanInfoDc.set("OFFER_ID", insOfferValue[0].getOfferId() + "");
            nextPlanInfoDc.set("ORDER_NAME", offerValue.getName());
            nextPlanInfoDc.set("OFFER_DESC", offerValue.getDescription());
            nextPlanInfoDc.set("BRAND_ID", insOfferValue[0].getBrandId() + "");
            nextPlanInfoDc.set("VALID_TYPE", "2");
        }
        // 执行业务信息
        Map spInfo = querySpProd(billId);
        List qryList = new ArrayList();
        qryList.add(userInfoDc.getProperties());
        qryList.add(custInfo.getProperties());
        // The result is positional: 0 user, 1 customer, 2 to 4 provider lists, 5 function
        // products, 6 next-month plan. The three nulls keep later entries at fixed indexes when
        // there is no provider data.
        if (spInfo != null && spInfo.size() > 0) {
            qryList.add(spInfo.get("CMNET_USER_ORDER_SERVICE_LIST"));
            qryList.add(spInfo.get("CMNET_SP_INFO_LIST"));
            qryList.add(spInfo.get("CMNET_SP_SERVICE_INFO"));
        } else {
            qryList.add(null);
            qryList.add(null);
            qryList.add(null);
        }

        qryList.add(servpkgList);
        qryList.add(nextPlanInfoDc.getProperties());
        return qryList;
    }

    public List getUserInfo(String billId) throws Exception, RemoteException {

        List qryList = new ArrayList();

        DataContainer userInfoDc = getUserInfoByBillId(billId, false);

        long custId = userInfoDc.getAsLong("CUST_ID");

        ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(custId, -1, billId);

        qryList.add(userInfoDc.getProperties());
        qryList.add(custInfo.getProperties());

        return qryList;
    }

    public DataContainer getUserSafeInfo(String billId) throws Exception, RemoteException {

        return getUserInfoByBillId(billId, true);
    }

    private DataContainer getUserInfoByBillId(String billId, boolean safeFlag)   throws Exception, RemoteException {
        IPrjInstanceQrySV prjQrySv = (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
        IQUserBaseInfoValue userInfo = prjQrySv.getUserBaseInfoByBillId(billId);

        // An unknown number raises business error SOS0000854 with the number as its argument.
        if (userInfo == null) {
            ExceptionUtil.throwBusinessException("SOS0000854", billId + "");
        }

        DataContainer userInfoDc = new DataContainer();
        userInfoDc.copy(userInfo);

        // 获取用户开停机状态
        IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService()
                .getUserOsStateByUserId(userInfo.getUserId(), 1);
        // Only the first state record is used. With no record, the OS_STATUS and stop-date keys
        // are left unset.
        if (insUserOsStateValue != null && insUserOsStateValue.length > 0) {
            userInfoDc.set("OS_STATUS", insUserOsStateValue[0].getOsStatus());
            userInfoDc.set("B_STOP_DATE", insUserOsStateValue[0].getBStopDate());
            userInfoDc.set("A_STOP_DATE", insUserOsStateValue[0].getAStopDate());
            userInfoDc.set("M_STOP_DATE", insUserOsStateValue[0].getMStopDate());
            userInfoDc.set("R_STOP_DATE", insUserOsStateValue[0].getRStopDate());
            userInfoDc.set("O_STOP_DATE", insUserOsStateValue[0].getOStopDate());
        }

        IRes2CrmSV resSV = (IRes2CrmSV) ServiceFactory.getService(IRes2CrmSV.class);
        // The SIM card is looked up by sub bill id and region. If it is not found, RES_SPEC_ID and
        // ICC_ID stay unset.
        IBOResSimCardUsedValue simInfo = resSV.getUsedSimCardInfoByImsiId(userInfo.getSubBillId(), userInfo
                .getRegionId());
        if (simInfo != null) {
            userInfoDc.set("RES_SPEC_ID", simInfo.getResSpecId() + "");
            userInfoDc.set("ICC_ID", simInfo.getIccId());
        }
        /*
         * 安全信息只返回以上信息，其余参数不返回
         */

        if (!safeFlag) {
            /*
             * 获取基本账户及合同号
             */
            long baseAcctId = -1;
            IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(
                    userInfo.getUserId(), -1);
            // The first relation with pay type 1 becomes the base account. If none has that pay
            // type, baseAcctId stays -1 and the contract lookup below runs with -1.
            for (int i = 0; i < insAccrels.length; i++) {
                if (insAccrels[i].getPayType() == 1) {
                    baseAcctId = insAccrels[i].getAcctId();
                    break;
                }
            }
            userInfoDc.set("BASE_ACCT_ID", baseAcctId + "");
            // USER_ACCT_NUM counts every account relation of the user, not only those with pay
            // type 1.
            userInfoDc.set("USER_ACCT_NUM", insAccrels.length + "");
            IInsxDeductGroupSV deductGroupSV = (IInsxDeductGroupSV) ServiceFactory
                    .getService(IInsxDeductGroupSV.class);
            IBOInsxDeductContractValue contractValue = deductGroupSV.getDefaultDeductContractByAcctId(baseAcctId);
            // CONTRACT_NO is an empty string, never null, when no default contract exists.
            String strContractNo = "";
            if (contractValue != null) {
                strContractNo = contractValue.getContractNo();
            }
            userInfoDc.set("CONTRACT_NO", strContractNo);
        }
        return userInfoDc;
    }

    /**
     * 获取用户下的功能类产品实例信息
     */
    private List getUserProdFunctionInfo(long userId, long insOfferId, int validType) throws Exception, RemoteException {

        // The list holds one properties entry per returned record, in query order, and is empty
        // when nothing matches.
        IQInsProdInsSrvAttrValue[] servpkgAttr = InsServiceFactory.getInstanceQueryService()
                .getInsProdInsSrvAttrByUserIdAndProdType(userId, insOfferId,
                        ProdTypeEnum.SRVC_SINGLE_FUNCTION.getName(), validType);

        List list = new ArrayList();
        for (int i = 0; i < servpkgAttr.length; i++) {
            list.add(servpkgAttr[i].getProperties());
        }
        return list;
    }

    public Map querySpProd(String billId) throws Exception, RemoteException {
        IInstanceQrySV instanceQrySv = InsServiceFactory.getInstanceQueryService();
        IInsUserValue insUserValue = instanceQrySv.getInstUserByBillId(billId);
        // Null here, or for no DSMP products, tells getUserBusiInfo to fill its three provider
        // slots with null.
        if (insUserValue == null)
            return null;

        IInsProdValue[] insProdValues = instanceQrySv.getInsProdByUserId(insUserValue.getUserId(),
                ProdTypeEnum.SRVC_SINGLE_DSMP.getName(), -1);
        if (insProdValues == null || insProdValues.length == 0)
            return null;

        List cmnetUserOrderServiceList = new ArrayList();
        List cmnetSpInfoList = new ArrayList();
        List cmnetSpServiceInfoList = new ArrayList();

        long[] prodIds = new long[insProdValues.length];
        for (int i = 0; i < insProdValues.length; i++) {
            prodIds[i] = insProdValues[i].getProdId();
        }

        ICrmProductSV crmProductSv = SoServiceFactory.getCrmProductServce();
        Map spServiceMap = crmProductSv.getSpServiceByProdIds(prodIds);

        // Several products can belong to one service provider. For example, three products from
        // two providers give three order rows, three service rows and two provider rows.
        Set spCodesSet = new HashSet(); // 创建服务提供商的时候,需要先筛选出相应的不能重复的服务提供商

        // spServiceValues is filled by the same index as insProdValues, so row i of each output
        // list describes product i; reordering either array breaks that pairing.
        ISpServiceValue[] spServiceValues = new ISpServiceValue[prodIds.length];
        // When the service map is null, all three lists stay empty and no provider codes are
        // collected, so the provider lookup below gets an empty array.
        if (spServiceMap != null) {
            for (int i = 0; i < prodIds.length; i++) {
                // The service map is keyed by the product id as a string, not as a long.
                spServiceValues[i] = (ISpServiceValue) spServiceMap.get(String.valueOf(prodIds[i]));
                spCodesSet.add(Long.valueOf(spServiceValues[i].getSpCode()));

                DataContainer cmnetUserOrderServiceDc = new DataContainer();
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_SP_ID", spServiceValues[i].getSpCode() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_SP_SERVICE_ID", spServiceValues[i]
                        .getOperatorCode());
                // FEE_MSISDN is set to null when no present user is given. When a present user id
                // is given but not found, the key is not set at all.
                if (insProdValues[i].getPresentObjUser() > 0) {
                    IInsUserValue presentUserValue = instanceQrySv.getInstUserByUserId(insProdValues[i]
                            .getPresentObjUser());
                    if (presentUserValue != null)
                        cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_FEE_MSISDN", presentUserValue
                                .getBillId()); // 赠送或者转赠后,转入用户费用所属号码
                } else {
                    cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_FEE_MSISDN", null);
                }

                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_DEST_MSISDN", billId);
                // START_DATE and VALID_DATE both take the effective date, and STATUS and
                // REC_STATUS both take the product state.
                cmnetUserOrderServiceDc
                        .set("T_CM_USER_ORDER_SERVICE_START_DATE", insProdValues[i].getEffectiveDate());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_STATUS", insProdValues[i].getState() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_OTHER_INFO_NUMBER", null);
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_REC_STATUS", insProdValues[i].getState() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_DONE_CODE", insProdValues[i].getDoneCode() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_DONE_DATE", insProdValues[i].getDoneDate());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_CREATE_DATE", insProdValues[i].getCreateDate());
                cmnetUserOrderServiceDc
                        .set("T_CM_USER_ORDER_SERVICE_VALID_DATE", insProdValues[i].getEffectiveDate());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXPIRED_DATE", insProdValues[i].getExpireDate());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT1", null);
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT2", spServiceValues[i].getServType());
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT3", spServiceValues[i].getBillFlag() + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT4", insProdValues[i].getSrcSystemType()
                        + "");
                cmnetUserOrderServiceDc.set("T_CM_USER_ORDER_SERVICE_EXT5", null);

                cmnetUserOrderServiceList.add(cmnetUserOrderServiceDc);

                DataContainer cmnetSpServiceInfo = new DataContainer();
                cmnetSpServiceInfo.set("T_CM_SERVICE_INFO_SP_ID", spServiceValues[i].getSpCode() + "");
                cmnetSpServiceInfo.set("T_CM_SERVICE_INFO_SP_SERVICE_ID", spServiceValues[i].getOperatorCode());
                cmnetSpServiceInfo.set("T_CM_SERVICE_INFO_SERVICE_NAME", spServiceValues[i].getOperatorName());

                cmnetSpServiceInfoList.add(cmnetSpServiceInfo);
            }
        }

        // The provider codes come out of the HashSet in no fixed order, so CMNET_SP_INFO_LIST does
        // not follow product order.
        Long[] spCodesLong = (Long[]) spCodesSet.toArray(new Long[spCodesSet.size()]);
        long[] spCodes = new long[spCodesLong.length];
        for (int i = 0; i < spCodes.length; i++) {
            spCodes[i] = spCodesLong[i].longValue();

        }
        Map spInfoMap = crmProductSv.getSpInfoBySpCodes(spCodes);
        ISpInfoValue[] spInfoValues = new ISpInfoValue[spCodes.length];
        if (spInfoMap != null) {
            for (int i = 0; i < spCodes.length; i++) {
                spInfoValues[i] = (ISpInfoValue) spInfoMap.get(String.valueOf(spCodes[i]));

                DataContainer cmnetSpInfo = new DataContainer();
                cmnetSpInfo.set("T_CM_SP_INFO_SP_ID", spInfoValues[i].getSpCode() + "");
                cmnetSpInfo.set("T_CM_SP_INFO_SP_NAME", spInfoValues[i].getSpName());

                cmnetSpInfoList.add(cmnetSpInfo);

            }
        }

        Map rtnMap = new HashMap();
        rtnMap.put("CMNET_USER_ORDER_SERVICE_LIST", cmnetUserOrderServiceList);
        rtnMap.put("CMNET_SP_INFO_LIST", cmnetSpInfoList);
        rtnMap.put("CMNET_SP_SERVICE_INFO", cmnetSpServiceInfoList);

        return rtnMap;
    }

    public static void main(String[] args) throws Exception {

        Crm2InterPubInfo pubInfo = new Crm2InterPubInfo();
        pubInfo.setOpId(100000118);
        pubInfo.setOpOrgId(14);
        pubInfo.setOpRegionCode("573");
        pubInfo.setOpCountyCode("5731");
        pubInfo.setOrgId(14);
        pubInfo.setNotes("password1");

        // This sets the session user and region center before any service call, so the calls below
        // run under that context.
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.setID(100005788628L);
        user.setCode("F888888");
        user.setOrgId(100000);
        user.set("REGION_ID", "571");
        ServiceManager.setServiceUserInfo(user);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");

        ICust2CrmSV sv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);

        sv.queryCustInfoByCustId(711000001762L, -1, "13800000001");

        long baseAcctId = -1;

        IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService().getInstAccrelByUserId(
                710000005620L, -1);

        for (int i = 0; i < insAccrels.length; i++) {

            if (insAccrels[i].getPayType() == 1) {

                baseAcctId = insAccrels[i].getAcctId();

                break;

            }

        }

        sv.queryAccountByAcctId(baseAcctId);

        U.e("123");

        IRboss2InterSV rboss = (IRboss2InterSV) ServiceFactory.getService(IRboss2InterSV.class);

        Map map = new HashMap();
        map.put("contPhone", "13800000002");
        map.put("custName", "aaa");
        map.put("regionId", "571");
        map.put("address", "11123123");
        map.put("remarks", "dfff");
    }

    /**
     * 
     * @param billId
     * @return Map:{"offerNameNow":"主打套餐当月名称","offerIdNow":主打套餐当月ID,"offerNameNext":"主打套餐下月名称","offerIdNext":主打套餐下月ID}
     * @throws Exception
     * @throws RemoteException
     */
    public Map queryOfferInfoByBillId(String billId) throws Exception, RemoteException {
        IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
        IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
        if (iInsUserValue == null) {
            ExceptionUtil.throwBusinessException("SOS0000854", billId);
            return null;
        }
        long userId = iInsUserValue.getUserId();

        // Valid type 1 gives the current-month main plan and 2 the next-month one. Only the first
        // entry of each is used.
        IInsOfferValue[] iInsOfferNowList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN", 1);
        IInsOfferValue[] iInsOfferNextList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN", 2);
        Map map = new HashMap();
        ICrmProductSV iOfferInit = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        // All four keys are always present and set to null when no plan exists for that month.
        if ((!(iInsOfferNowList == null)) && (iInsOfferNowList.length > 0)) {
            IInsOfferValue insOfferNow = iInsOfferNowList[0];
            IOfferValue iOfferNow = iOfferInit.getOfferByOfferId(insOfferNow.getOfferId());
            map.put("offerNameNow", String.valueOf(iOfferNow.getOfferName()));
            map.put("offerIdNow", iOfferNow.getOfferId());
        } else {
            map.put("offerNameNow", null);
            map.put("offerIdNow", null);
        }
        if ((!(iInsOfferNextList == null)) && (iInsOfferNextList.length > 0)) {
            IInsOfferValue insOfferNext = iInsOfferNextList[0];
            IOfferValue iOfferNext = iOfferInit.getOfferByOfferId(insOfferNext.getOfferId());
            map.put("offerNameNext", String.valueOf(iOfferNext.getOfferName()));
            map.put("offerIdNext", iOfferNext.getOfferId());
        } else {
            map.put("offerNameNext", null);
            map.put("offerIdNext", null);
        }
        return map;
    }
}
