package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserBean;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalSV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

/**
 * Implements IRboss2InterSV. Query methods return plain maps, or lists of maps taken from
 * DataContainer properties. Order methods build the order through SoOrderDataExe, or hand it on to
 * buyOfferVAS or cancelOffer, and return the deal result.
 */
public class Rboss2InterSVImpl implements IRboss2InterSV {

    /**
     * <p>Discription:[根据区域编码查询区域名称]</p>
     *
     */
    @SuppressWarnings("unchecked")
    public Map getRegionNameByRegionId(String regionId) throws Exception,
            RemoteException {
        Map retMap = new HashMap();
        String regionName = null;
        String parentDistricId = null;
        // regionId must not be null, because length() is called on it. A 3-character id is looked
        // up directly. For a 4-character id such as "abcd", the district for "abc" is found first,
        // and then its county whose region id equals "abcd" supplies the name.
        if (3 == regionId.length()) {
            IBODistrictValue district = (IBODistrictValue)DistrictUtil.getDistrictByRegionId(regionId);
            if (null != district) {
                regionName = district.getDistrictName();
            }
        } else if (4 == regionId.length()) {
            IBODistrictValue district = (IBODistrictValue)DistrictUtil.getDistrictByRegionId(regionId.substring(0, 3));
            if (null != district) {
                regionName = district.getDistrictName();
                IBOBsDistrictValue[] subDistrictList = DistrictUtil.getCountyByRegionDistrictId(district.getDistrictId());
                if (null != subDistrictList && 0 < subDistrictList.length) {
                    for (int i=0; i<subDistrictList.length; i++) {
                        if (subDistrictList[i].getRegionId().equals(regionId)) {
                            regionName = subDistrictList[i].getDistrictName();
                            break;
                        }
                    }
                }
            }
        } else {
            // Any length other than 3 or 4 is rejected with business code SOC2003045.
            ExceptionUtil.throwBusinessException("SOC2003045");
        }
        
        // This lookup uses the full regionId. When it finds a district, that name replaces any
        // name found in the branches above. PARENT_DISTRICT_ID is filled only here, so it stays
        // null when there is no district or no parent district.
        IBODistrictValue district = (IBODistrictValue)DistrictUtil.getDistrictByRegionId(regionId);
        if (null != district) {
            regionName = district.getDistrictName();
            IBOBsDistrictValue parentDistrict = DistrictUtil.getDistrictByDistrictId(district.getParentDistrictId());
            if (null != parentDistrict) {
                parentDistricId = String.valueOf(parentDistrict.getDistrictId());
            }
        }
        
        retMap.put("REGION_ID", regionId);
        retMap.put("REGION_NAME", regionName);
        retMap.put("PARENT_DISTRICT_ID", parentDistricId);
        return retMap;
    }
    
    
    @SuppressWarnings("unchecked")
    public Map getUserStatus(String billId) throws RemoteException, Exception {
        Map map = new HashMap();
        DataContainer doc= getUserInfoByBillId(billId,false);
        Map result = doc.getProperties();
        if(result!=null){
            map.put("osStatus", result.get("OS_STATUS"));
            map.put("trademark", result.get("BRAND_ID"));
        }
        
        return map;
    }
    
    @SuppressWarnings("unchecked")
    public IBceDealReturnData dealFamilySon(String billId, String operType, String sonBillId) throws Exception, RemoteException {
        // Fixed offer, owner role, member role and product spec used for every family member
        // change.
        long offerId    = 500000100004L;
        long mRoleId    = 500000010023L;
        long sRoleId    = 500000010024L;
        long prodSpecId = 1L;
        
        String tmpOperType = operType;
        
        // Member add and member delete are both looked up as member change. The original operType
        // is still what gets passed to createUserOfferData below.
        if(operType.equals(
                SoServiceFactory.getOmConstSV().getOperTypeMemAdd())
                || operType.equals(
                        SoServiceFactory.getOmConstSV().getOperTypeMemDel())){
            tmpOperType = SoServiceFactory.getOmConstSV().getOperTypeMemChg();
        }
        //查询商品对应的业务操作
        IBusiOperValue[] busiOperValue = 
            SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(offerId, tmpOperType);
        // When no operation is configured for the offer and the mapped type, the error carries
        // both values.
        if(busiOperValue==null||busiOperValue.length<=0){
            ExceptionUtil.throwBusinessException("OMS1000090",new String[]{offerId+"",tmpOperType});
        }
        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
        orderDataExe.setMainBusiId(busiOperValue[0].getBusiOperId());//主商品的业务ID
        orderDataExe.setMainOfferId(offerId);//主商品编码
        
        orderDataExe.createUserOfferData(billId, mRoleId, prodSpecId,
                 operType, offerId, null, null, null, null);
        ISoOfferData aOfferData = orderDataExe.getSoOfferDataByOfferId(offerId);
        aOfferData.setMainOffer(true);
        
        
        // This runs for member add, delete and change. It sits between the two createUserOfferData
        // calls, so state 4 is set on the owner's user data only, not on the member's.
        if(tmpOperType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemChg())){
            ISoUserData soUserData = orderDataExe.getSoUserData(offerId, billId);
            soUserData.setState(4);
        }
        
        // The member is added under the member role with the caller's original operType.
        orderDataExe.createUserOfferData(sonBillId, sRoleId, prodSpecId,
                 operType, offerId, null, null, null, null);
        
        
        IBceDealReturnData retData = orderDataExe.saveData();
        return retData;
    }
    
    
    
    @SuppressWarnings("unchecked")
    public Map queryTwoNumRel(String billId) throws Exception,RemoteException {
        Map retMap = null;
        IPrjInstanceQrySV prjSV= (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);
        InsOffInsUserBean[] twoNumRel = getInsQryFSV().getInsOffInsUserByBillIdOffId(
                billId, 910010000198L, 1);
        
        // Returns null when the user has no instance of offer 910010000198. Only the first
        // matching relation is used.
        if(null!=twoNumRel && 0<twoNumRel.length){
            retMap = new HashMap();
            InsOffInsUserBean twoNumUser = (InsOffInsUserBean)twoNumRel[0];
            IInsOffInsUserValue[] members = prjSV.getInstOfferInstUserByOfferInsId(twoNumUser.getOfferInstId(), -1, 1);
            if (null!=members && 0<members.length) {
                for (int i=0; i<members.length; i++) {
                    // Role 910015000221 fills BILL_ID_A and role 910015000222 fills BILL_ID_B. If
                    // several members share a role, the last one read wins.
                    if (910015000221L==members[i].getRoleId()) {
                        IInsUserValue insUser = getInsQryFSV().getInstUserByUserId(members[i].getUserId());
                        if (null!=insUser) {
                            retMap.put("BILL_ID_A", insUser.getBillId());
                        }
                    }
                    if (910015000222L==members[i].getRoleId()) {
                        IInsUserValue insUser = getInsQryFSV().getInstUserByUserId(members[i].getUserId());
                        if (null!=insUser) {
                            retMap.put("BILL_ID_B", insUser.getBillId());
                        }
                    }
                }
            }
            retMap.put("USER_RELA_TYPE", 1);
        }
        return retMap;
    }
    

    
    @SuppressWarnings("unchecked")
    public List queryCanUseFamilyPlan(long offerId) throws Exception, RemoteException {
        List retList = null;
        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        
        IBOUpOfferValue[] familyPlanList = null;
        
        // An offerId of -1 lists every offer of type OFFER_PLAN_FAMILY. Any other value queries
        // that single offer.
        if (-1 == offerId) {
            familyPlanList = productSV.getOfferGeneralQuery("OFFER_PLAN_FAMILY", -1, null);
        } else {
            familyPlanList = productSV.getOfferGeneralQuery(null, offerId, null);
        }
        
        
        // Returns null, not an empty list, when nothing is found.
        if (null!=familyPlanList && 0<familyPlanList.length) {
            retList = new ArrayList();
            for (int i=0; i<familyPlanList.length; i++) {
                DataContainer dc = new DataContainer();
                dc.set("PLAN_ID", familyPlanList[i].getProductItemId());
                dc.set("PLAN_NAME", familyPlanList[i].getName());
                dc.set("PLAN_DESC", familyPlanList[i].getDescription());
                retList.add(dc.getProperties());
            }
            return retList;
        }
        return retList;
    }

    
    
    
    @SuppressWarnings("unchecked")
    public List queryTrmnlBindByBillId(String billId) throws Exception,
    RemoteException {
        List list = null;
        ICrmProductSV productSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);
        IInsUserValue insUser = getInsQryFSV().getInstUserByBillId(billId);
        // An unknown bill id raises SOS2001338.
        if (null == insUser) {
            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }
        IInsOfferValue[] insOfferList = getInsQryFSV()
                .getInsOfferByUserId(insUser.getUserId(),
                        "OFFER_VAS_TERMINAL", 1);
        if (null != insOfferList && 0 < insOfferList.length) {
            list = new ArrayList();
            for (int i = 0; i < insOfferList.length; i++) {
                IInsOfferValue terminal = insOfferList[i];
                DataContainer dc = new DataContainer();
                dc.set("OFFER_ID", terminal.getOfferId());
                IInsOfferValue insOffer = getInsQryFSV()
                        .getInstOfferByInstOfferId(terminal.getOfferInstId());
                if (null != insOffer) {
                    IOfferValue offer = productSV
                            .getOfferByOfferId(insOffer.getOfferId());
                    if (null != offer) {
                        dc.set("OFFER_NAME", offer.getOfferName());
                    }
                    dc.set("EFFECTIVE_DATE", insOffer.getEffectiveDate());
                    dc.set("EXPIRE_DATE", insOffer.getExpireDate());
                    dc.set("STATUS", insOffer.getState());
                }
                list.add(dc.getProperties());
            }
        }

        // 调用终端接口
        ITerminalSV trmnlSV = (ITerminalSV) ServiceFactory
                .getService(ITerminalSV.class);
        IBOTerminalUserValue trmnlUser = new BOTerminalUserBean();
        trmnlUser.setBillId(billId);
        IBOTerminalUserValue[] terminalUserList = trmnlSV
                .getUserInfo(trmnlUser);
        if (null != terminalUserList && 0 < terminalUserList.length) {
            list = new ArrayList();
            for (int i = 0; i < terminalUserList.length; i++) {
                IBOTerminalUserValue terminal = terminalUserList[i];
                // Terminal records without a positive offer id are skipped.
                if(0 < terminal.getOfferId()){
                    DataContainer dc = new DataContainer();
                    dc.set("OFFER_ID", terminal.getOfferId());
                    IInsOfferValue insOffer = getInsQryFSV().getInstOfferByInstOfferId(terminal.getOfferInstId());
                    IOfferValue offer = productSV.getOfferByOfferId(terminal.getOfferId());
                    if(null != offer) {
                        dc.set("OFFER_NAME", offer.getName());
                    }
                    if(null != insOffer) {
                        dc.set("EFFECTIVE_DATE", insOffer.getEffectiveDate());
                        dc.set("EXPIRE_DATE", insOffer.getExpireDate());
                        dc.set("STATUS", insOffer.getState());
                    }
                    list.add(dc.getProperties());
                }
            }
            return list;
        }

        return list;
    }
    
    
    
    
    @SuppressWarnings("unchecked")
    public IBceDealReturnData dealUserMatPrepay(String billId, long offerId,
            ISoServicePkgData[] servpkgData, int payType, long busiFee,
            String beginDate, long projectId, List matList) throws Exception,
            RemoteException {
        StringBuffer attrBuf = new StringBuffer();
        
        // Each material becomes "id|price|amount", with the price always "0". Entries are joined
        // by commas, for example "M1|0|2,M2|0|1". An empty or null list gives an empty value.
        if (null != matList && 0 < matList.size()) {
            for (int i=0; i<matList.size(); i++) {
                if (0 < attrBuf.length()) {
                    attrBuf.append(",");
                }
                Map matMap = (Map)matList.get(i);
                String matId = (String)matMap.get("MAT_ID");
                String matAmount = (String)matMap.get("MAT_AMOUNT");
                String singlePrice = "0";
                attrBuf.append(matId).append("|").append(singlePrice).append("|").append(matAmount);
            }
        }
        
        
        Map soAttrMap = new HashMap();
        SoAttrData attrData = new SoAttrData();
        attrData.setAttrId(500000030213L);
        attrData.setNewValue(attrBuf.toString());
        attrData.setNewText("实物信息");
        attrData.setState(1);
        soAttrMap.put("500000030213", attrData);
        
        Timestamp vaildDate = null;
        // beginDate is read with the "YYYYMMDD" pattern. A null or empty value leaves the valid
        // date null.
        if (null != beginDate && 0 < beginDate.length()) {
            vaildDate = TimeUtil.getTimstampByString(beginDate, "YYYYMMDD");
        }

        List priceList = new ArrayList();
        
        return buyOfferVAS(billId, offerId, null, soAttrMap, 
                payType, priceList, vaildDate, null);
        
    }
    
    
    
    public IBceDealReturnData chgFamilyNetShortNum(String billId,
            String memberBillId, int newShortNum) throws Exception,RemoteException {
        return null;
    }
    
    
    
    public IBceDealReturnData dealFamilyPland(String billId, String operType,
            long offerInstId, long offerId, List memberList) throws Exception,
            RemoteException {
        
        
        return null;
    }
    
    

    public IBceDealReturnData cancelUserPrePay(String billId, long offerId,
            String operType, long customerOrderId, long busiFee)
            throws Exception, RemoteException {
        // Only the logout type is handled. It is turned into the end type before the offer is
        // cancelled. Any other operType returns null.
        if (operType.equals(SoServiceFactory.getOmConstSV().getOperTypeLogout())) {
            operType = SoServiceFactory.getOmConstSV().getOperTypeEnd();
            return cancelOffer(billId, offerId, operType, null, null);
        }
        return null;
    }
    
    
    
    public IBceDealReturnData dealUserBind(String billId, int busiType,
            long offerPrepayId, long offerTerminalId, String IMEI,
            String oldIMEI, long supplyFee, long derateFee,
            Timestamp validDate, Timestamp expireDate) throws Exception,
            RemoteException {
        // Only bind types 1, 3 and 5 go on. Every other type returns null without building an
        // order.
        if (busiType != 1 && busiType != 3 && busiType != 5) {
            return null;
        }

        Map soAttrMap = new HashMap();
        SoAttrData attrData = new SoAttrData();
        // The IMEI travels to the order as an attribute value.
        attrData.setAttrId(500000030212L);
        attrData.setNewValue(IMEI);
        attrData.setNewText("终端IMEI信息");
        attrData.setState(1);
        soAttrMap.put("500000030213", attrData);  

        
        // Pay type -1, with no price list and no valid date.
        return buyOfferVAS(billId, offerTerminalId, null, soAttrMap, -1, null, null, null);
    }
    
    
    
    @SuppressWarnings("unchecked")
    public IBceDealReturnData newFamilyUser(Map dataMap) throws Exception,
            RemoteException {
        
        String billId = (String)dataMap.get("BILL_ID");
        
        String strOfferIds = (String)dataMap.get("OFFER_IDS");
        
        long mainOfferId = 0L;
        
        long[] offerIds = null;
        
        // OFFER_IDS is a comma-separated list, and the id in first position becomes the main
        // offer. A blank value is rejected. A part that is not a number leaves 0 in its slot.
        if (StringUtils.isNotBlank(strOfferIds)) {
            String[] ids = strOfferIds.split(",");
            offerIds = new long[ids.length];
            for(int i = 0; i < ids.length; i++){
                try {
                    long tmp = Long.valueOf(ids[i]);
                    if (i == 0) {
                        mainOfferId = tmp;
                    }
                    offerIds[i] = tmp;
                } catch (NumberFormatException e) {
                    continue;
                }
            }
        }else{
            throw new Exception("订购的策划ID不能为空！");
        }
        
        String prodSpec = (String)dataMap.get("PROD_SPEC");
        
         //以下为变量初始化
        long roleId = 0L;
        long prodSpecId    = 0L ;
        long busiId    = 0L ;
        // PROD_SPEC must be "2" or "4". It selects the role, product spec and business id
        // together. Any other value, including null, throws.
        if(String.valueOf(2L).equals(prodSpec)){
            roleId = 500000010002L;
            prodSpecId = 2L;
            busiId = 500000020003L;
        }else if(String.valueOf(4L).equals(prodSpec)){
            roleId = 500000010004L;
            prodSpecId = 4L;
            busiId = 500000020004L;
          
        }else{
            throw new Exception("未知的产品规则类型："+prodSpec);
        }
        
        /***********************************************************************
        保存客户基础信息
        **/
        DataContainer customerDC = new DataContainer();
        String certType = (String)dataMap.get("CERT_TYPE");
        String certCode = (String)dataMap.get("CERT_CODE");
        String custName = (String)dataMap.get("CUST_NAME");
        String custAdderss = (String)dataMap.get("CUST_ADDRESS");
        
        customerDC.set("CUST_NAME",custName);
        customerDC.set("CUST_ADDRESS",custAdderss);
        customerDC.set("CERTIFI_CODE",certCode);
        customerDC.set("CUST_CERT_CODE",certCode);
        customerDC.set("CERTIFI_TYPE_ID",certType);
        customerDC.set("CUST_CERT_TYPE",certType);
        /*************************************************************************/
        DataContainer baseInfoDC = new DataContainer();
        //保存基础信息
        String psw = (String)dataMap.get("PASSWORD");
        String addressId =(String)dataMap.get("ADDRESS_ID");
        String address = (String)dataMap.get("ADDRESS");
        String addressExt = (String)dataMap.get("ADDRESS_EXT");
        String countryCode = (String)dataMap.get("COUNTRY_CODE");
        baseInfoDC.set("PASSWORD",psw);
        // addressId is declared String, so String.valueOf takes the Object overload. A missing
        // ADDRESS_ID is stored as the text "null".
        baseInfoDC.set("ADDRESS_ID",String.valueOf(addressId));
        baseInfoDC.set("ADDRESS",address);
        baseInfoDC.set("ADDRESS_EXT",addressExt);
        baseInfoDC.set("COUNTRY_CODE",countryCode);
        
        SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
        
        orderDataExe.setMainBusiId(busiId);//主商品的业务ID
        orderDataExe.setMainOfferId(mainOfferId);//主商品编码
        
        //设置客户信息
        orderDataExe.setOrderCustDC(customerDC);
        
        //设置客户DC
        orderDataExe.setCustomerInfo(customerDC);
        
        //设置个人基础信息
        if(prodSpecId==2L){
        orderDataExe.setNormalInfo("frmNormalBroadBandBaseInfo", new DataContainerInterface[]{baseInfoDC});
        }else{
        orderDataExe.setNormalInfo("frmNormalFixPhoneBaseInfo", new DataContainerInterface[]{baseInfoDC});
        }
        
        String operType = SoServiceFactory.getOmConstSV().getOperTypeCreate();
        // Each listed offer is created with the create type and marked as a main offer.
        for(int i = 0 ; i < offerIds.length; i++){
            orderDataExe.createUserOfferData(billId, roleId, prodSpecId,
                    operType, offerIds[i], null, null, null,
                    null);
            orderDataExe.getSoOfferDataByOfferId(offerIds[i]).setMainOffer(true);
        }
        //保存订单数据
        IBceDealReturnData retData = orderDataExe.saveData();
        return retData;
        
    }



    @SuppressWarnings("unchecked")
    public List queryUserTerminalBind(String billId) throws Exception, RemoteException {
        List list = null;
        
        //调用终端接口
        ITerminalSV trmnlSV = (ITerminalSV) ServiceFactory
                .getService(ITerminalSV.class);
        IBOTerminalUserValue trmnlUser = new BOTerminalUserBean();
        trmnlUser.setBillId(billId);
        IBOTerminalUserValue[] terminalUserList = trmnlSV
                .getUserInfo(trmnlUser);
        // Returns null when the terminal interface returns no records for the bill id. PREPAY_ID
        // holds the terminal record's offer id.
        if (null != terminalUserList && 0 < terminalUserList.length) {
            list = new ArrayList();
            for (int i = 0; i < terminalUserList.length; i++) {
                IBOTerminalUserValue terminal = terminalUserList[i];
                DataContainer dc = new DataContainer();
                dc.set("PREPAY_ID", terminal.getOfferId());
                //查询终端详细数据
                DataContainerInterface[] dcs = trmnlSV.getTerminalInfo(terminal.getImei(), -1, terminal.getOfferId());
                // Model values come from the first detail row returned for the IMEI and offer.
                dc.set("MODEL_ID", dcs[0].getAsLong("MODEL_ID"));
                dc.set("TERMINAL_MODEL", dcs[0].getAsLong("TERMINAL_MODEL"));
                
                list.add(dc.getProperties());
            }
            return list;
        }
        return list;
    }



    @SuppressWarnings("unchecked")
    public List queryUserVasComb(String billId, long offerId) throws Exception,RemoteException {
        IInsUserValue iInsUserValue = getInsQryFSV().getInstUserByBillId(billId);
        // An unknown bill id raises SOS2001338.
        if(null==iInsUserValue){
            ExceptionUtil.throwBusinessException("SOS2001338", billId);
        }
        List retList = new ArrayList();
        // A negative offerId lists every OFFER_VAS_COMB instance of the user. A positive one
        // returns only that offer. Zero returns an empty list.
        if(0>offerId){
            IInsOfferValue[] vasCombList = getInsQryFSV().getInsOfferByUserId(iInsUserValue.getUserId(),
                    "OFFER_VAS_COMB", 1);
            if(null!=vasCombList&&vasCombList.length>0){
                for(int i=0; i<vasCombList.length; i++){
                    DataContainer dc = getUserVasCombInfo(vasCombList[i], iInsUserValue.getUserId());
                    retList.add(dc.getProperties());
                }
                return retList;
            }
        }else if(0<offerId){
            IInsQrySV sv = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
            IInsOfferValue vasComb = sv.getSpecOfferByUserId(String.valueOf(iInsUserValue.getUserId()), String.valueOf(offerId));
            DataContainer dc = getUserVasCombInfo(vasComb, iInsUserValue.getUserId());
            retList.add(dc.getProperties());
        }
        
        return retList;
    }

}
