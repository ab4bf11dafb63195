package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Builds member-add order rows for a customer order id or a bill id, and counts them for paging.
 */
public class VpmnSVImpl implements IVpmnSV{

    /**
     * At least one of customerOrderId and billId must be non-blank; when both are given, billId
     * decides the path. finishType 1 reads finished orders and 2 reads unfinished ones. Any other
     * value, or a null query result, gives an empty array.
     */
    public DataContainerInterface[] queryBatchMemAdd(String customerOrderId,String billId,
            String regionId,String strDate,int finishType,
            int startIndex,int endIndex) throws Exception,RemoteException{

        if (StringUtils.isBlank(customerOrderId)&&StringUtils.isBlank(billId)){
            ExceptionUtil.throwBusinessException("SOS2000368");
        }

        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        // Parsed before any branch, so every call needs strDate in yyyy-MM-dd form, even a bill id
        // lookup. The yyyyMM month key derived from it is passed to the finished-order queries.
        Date doneDate = new Date(TimeUtil.getTimstampByString(strDate, "yyyy-MM-dd").getTime());

        String yearMonth = TimeUtil.getYYYYMM(doneDate);

        IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();

        DataContainerInterface[] resultDcsInf =new DataContainerInterface[0];

        ISec2CrmSV sec2CrmSV = (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class);

        if (StringUtils.isBlank(billId)){
            // Caches staff names by operator id (as a string) for this call only. Ids with no
            // staff record are not stored, so they are looked up again on each row.
            Map opNameMap = new HashMap();
            // customerOrderId is non-blank here because billId is blank. A non-numeric value
            // throws NumberFormatException.
            long llCustomerOrderId = Long.parseLong(customerOrderId);
            if (finishType==1){ //已竣工族成员加入订单
                IOrdUserValue[] ordFinishUsers = ordQrySv.getFinishOrdUser(llCustomerOrderId, regionId, yearMonth);

                IOrdOfferValue[] ordOfferValues = ordQrySv.getMemOrderOfferByCustOrderId(llCustomerOrderId);

                if (ordFinishUsers!=null){
                    // endIndex is capped at the list length. With 10 users, startIndex 1 and
                    // endIndex 20: userlen is 10 and arylen is 10.
                    int userlen = endIndex> ordFinishUsers.length?ordFinishUsers.length:endIndex;
                    int arylen = userlen - startIndex + 1;
                    resultDcsInf = new DataContainerInterface[arylen];
                    for (int i=0;i<arylen;i++){
                        resultDcsInf[i] = new DataContainer();
                        //取操作员名称start
                        long opId = ordFinishUsers[i].getOpId();
                        String opStaffName = "";
                        if (opNameMap.get(String.valueOf(opId)) == null){
                            IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue = sec2CrmSV.getOrgStaffOperByCode(opId);
                            if (qBOSecOrgStaffOperValue != null) {
                                opStaffName = qBOSecOrgStaffOperValue.getStaffName();
                                opNameMap.put(String.valueOf(opId),qBOSecOrgStaffOperValue.getStaffName());
                            }
                        } else {
                            opStaffName = (String)opNameMap.get(String.valueOf(opId));
                        }
                        long ordUserId = ordFinishUsers[i].getUserOrderId();
                        ordOfferValues[i].getOfferOrderId();
                        resultDcsInf[i].set("CUSTOMER_ORDER_ID",String.valueOf(ordFinishUsers[i].getCustomerOrderId()));
                        resultDcsInf[i].set("GROUP_ID", String.valueOf(ordFinishUsers[i].getCustId()));
                        resultDcsInf[i].set("ORDER_STATE",String.valueOf(ordFinishUsers[i].getOrderState()));
                        resultDcsInf[i].set("BILL_ID",String.valueOf(ordFinishUsers[i].getBillId()));
                        IOrdSrvAttrValue[] ordShortNumAttrs = ordQrySv.getFinishOrderSrvAttrBatchByUserOfferId(
                                ordUserId,500000030042l,yearMonth,
                                regionId);
                        // Only the first returned attribute fills SHORT_NUM. The key is left unset
                        // when none is found.
                        if (ordShortNumAttrs!=null&&ordShortNumAttrs.length>0&&ordShortNumAttrs[0]!=null){
                        	
                            resultDcsInf[i].set("SHORT_NUM",ordShortNumAttrs[0].getAttrValue());
                        }
                        resultDcsInf[i].set("CREATE_DATE",ordFinishUsers[i].getCreateDate());
                        // Shown as "[id]name". An operator with no staff record gives "[1001]" for
                        // id 1001.
                        resultDcsInf[i].set("OP_ID","["+opId+"]"+opStaffName);
                    }
                    return resultDcsInf;
                }
            } else if (finishType==2){ //未竣工产品订购
                IOrdOffOrdUserValue[] ordOffOrdUserValues = ordQrySv.getOrderOfferOrdUserByCustOrderId(llCustomerOrderId);
                if (ordOffOrdUserValues!=null){
                    int userlen = endIndex> ordOffOrdUserValues.length?ordOffOrdUserValues.length:endIndex;
                    int arylen = userlen - startIndex + 1;
                    // Floored at 0 so an empty range yields an empty array rather than
                    // NegativeArraySizeException. The loop then runs zero times.
                    resultDcsInf = new DataContainerInterface[arylen > 0 ? arylen : 0];
                    for (int i=0;i<arylen;i++){
                        resultDcsInf[i] = new DataContainer();
                        long ordUserId = ordOffOrdUserValues[i].getUserOrderId();
                        //取操作员名称start
                        long opId = ordOffOrdUserValues[i].getOpId();
                        String opStaffName = "";
                        if (opNameMap.get(String.valueOf(opId)) == null){
                            IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue = sec2CrmSV.getOrgStaffOperByCode(opId);
                            if (qBOSecOrgStaffOperValue != null) {
                                opStaffName = qBOSecOrgStaffOperValue.getStaffName();
                                opNameMap.put(String.valueOf(opId),qBOSecOrgStaffOperValue.getStaffName());
                            }
                        } else {
                            opStaffName = (String)opNameMap.get(String.valueOf(opId));
                        }
                        IOrdSrvAttrValue[] ordShortNumAttrs = ordQrySv.getOrderSrvAttrBatchByUserOfferId(
                                ordUserId,500000030042l);
                        if (ordShortNumAttrs!=null&&ordShortNumAttrs.length>0&&ordShortNumAttrs[0]!=null){
                            resultDcsInf[i].set("SHORT_NUM",ordShortNumAttrs[0].getAttrValue());
                        }
                        resultDcsInf[i].set("ORDER_STATE",String.valueOf(ordOffOrdUserValues[i].getOrderState()));
                        resultDcsInf[i].set("OP_ID","["+opId+"]"+opStaffName);
                        resultDcsInf[i].set("CREATE_DATE",ordOffOrdUserValues[i].getCreateDate());
                    }
                    return resultDcsInf;
                }
            }

        } else{
            // userId stays 0 when the bill has no user instance. It is only used by the lookup in
            // the else branch below.
            IInsUserValue insUserForBill = insQrySv.getInstUserByBillId(billId);
            
            long userId = 0l;
            if (insUserForBill!=null){
                userId = insUserForBill.getUserId();
            }
            InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId,500000100001l);
            
            // -1 means no instance of offer 500000100001 has an expire date after getSysDate().
            // Otherwise the first such instance in array order is used.
            int targetInsOffInsUserIdx = -1;
            if (insOffInsUser!=null){
            	for(int i=0;i<insOffInsUser.length;i++){
        			if(insOffInsUser[i].getExpireDate().after(getSysDate())){
        				targetInsOffInsUserIdx = i;
        				break;
        			}
        		}
            }
            
            // An active instance leads to the finished member-add order with STATE from
            // SOS2000372. Otherwise the unfinished order by user gives STATE from SOS2000371.
            if (targetInsOffInsUserIdx>-1){
                String yearmonth = TimeUtil.getYYYYMM(new Date(doneDate.getTime()));
                IQFinishMemOrderValue[] qFinishMemOrdValues = ordQrySv.getQFinishMemOrderByBillIdOfferIdBusiType(
                        500000100001l, billId, SoServiceFactory.getOmConstSV().getOperTypeMemAdd(), regionId,
                        yearmonth);
                if(qFinishMemOrdValues != null && qFinishMemOrdValues.length>0 && qFinishMemOrdValues[0] != null) {
                    // The bill path returns at most one row, built from the first query result
                    // only.
                    resultDcsInf = new DataContainerInterface[1];
                    resultDcsInf[0] = new DataContainer();
                    long opId = qFinishMemOrdValues[0].getOpId();
                    String opStaffName = "";
                    // No name cache here, since only one operator is looked up.
                    IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue = sec2CrmSV.getOrgStaffOperByCode(opId);
                    if (qBOSecOrgStaffOperValue != null) {
                        opStaffName = qBOSecOrgStaffOperValue.getStaffName();
                    }
                    resultDcsInf[0].set("CUSTOMER_ORDER_ID",String.valueOf(qFinishMemOrdValues[0].getCustomerOrderId()));
                    IInsOfferValue offValue = insQrySv.getInstOfferByInstOfferId
                        (insOffInsUser[targetInsOffInsUserIdx].getOfferInstId());
                    
                    resultDcsInf[0].set("GROUP_ID",String.valueOf(offValue.getCustId()));
                    resultDcsInf[0].set("STATE",CrmLocaleFactory.getResource("SOS2000372"));
                    resultDcsInf[0].set("ORDER_STATE",String.valueOf(qFinishMemOrdValues[0].getOrderState()));
                    resultDcsInf[0].set("BILL_ID",billId);
                    resultDcsInf[0].set("CREATE_DATE",qFinishMemOrdValues[0].getCreateDate());
                    IOrdSrvAttrValue[] ordShortNumAttrs = ordQrySv.getOrderSrvAttrBatchByUserOfferId(qFinishMemOrdValues[0].getUserOrderId(),
                            500000030042l);
                    if (ordShortNumAttrs!=null&&ordShortNumAttrs.length>0&&ordShortNumAttrs[0]!=null){
                        resultDcsInf[0].set("SHORT_NUM",ordShortNumAttrs[0].getAttrValue());
                    }
                }
            } else {
                IQOrdOffOrdUserValue[] qOrdOffOrdUsers = ordQrySv.getOrdOffOrdUsersByCond(userId,500000100001l,0l,0);//0:产品
                if(qOrdOffOrdUsers != null && qOrdOffOrdUsers.length>0 && qOrdOffOrdUsers[0] != null){
                    resultDcsInf = new DataContainerInterface[1];
                    resultDcsInf[0] = new DataContainer();
                    resultDcsInf[0].set("CUSTOMER_ORDER_ID",String.valueOf(qOrdOffOrdUsers[0].getCustomerOrderId()));
                    resultDcsInf[0].set("GROUP_ID",String.valueOf(qOrdOffOrdUsers[0].getCustId()));
                    resultDcsInf[0].set("STATE",CrmLocaleFactory.getResource("SOS2000371"));
                    long ordUserId = qOrdOffOrdUsers[0].getUserOrderId();
                    IOrdSrvAttrValue[] ordShortNumAttrs = ordQrySv.getOrderSrvAttrBatchByUserOfferId(
                            ordUserId,500000030042l);
                    if (ordShortNumAttrs!=null&&ordShortNumAttrs.length>0&&ordShortNumAttrs[0]!=null){
                        resultDcsInf[0].set("SHORT_NUM",ordShortNumAttrs[0].getAttrValue());
                        resultDcsInf[0].set("CREATE_DATE",ordShortNumAttrs[0].getCreateDate());
                    }
                    resultDcsInf[0].set("BILL_ID",billId);
                    IOrdUserValue ordUserValue = ordQrySv.getOrderUsersByOrderUserId(ordUserId);
                    if (ordUserValue!=null){
                        // Overwrites the CREATE_DATE taken from the short number attribute, so the
                        // order user's date wins when that user is found.
                        resultDcsInf[0].set("CREATE_DATE",ordUserValue.getCreateDate());
                        long opId = ordUserValue.getOpId();
                        String opStaffName = "";
                        IQBOSecOrgStaffOperValue qBOSecOrgStaffOperValue = sec2CrmSV.getOrgStaffOperByCode(opId);
                        if (qBOSecOrgStaffOperValue != null) {
                            opStaffName = qBOSecOrgStaffOperValue.getStaffName();
                        }
                        resultDcsInf[0].set("OP_ID","["+opId+"]"+opStaffName);
                    }
                }
            }
        }
        // Also reached when a customer order query returns null, giving an empty array.
        return resultDcsInf;
    }

    /**
     * Count for the list query above. Both ids blank gives 0 here instead of the business
     * exception.
     */
    public int queryBatchMemAddCount(String customerOrderId,String billId,
            String regionId,String strDate,
            int finishType) throws Exception ,RemoteException{
        IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
        if (StringUtils.isBlank(customerOrderId)&&StringUtils.isBlank(billId)){
            return 0;
        } else if (StringUtils.isNotBlank(billId)){
            // A bill id always counts as 1 without querying, matching the single row the list can
            // return.
            return 1;
        }

        long llCustomerOrderId = Long.parseLong(customerOrderId);
        if (finishType==1){ //已竣工族成员加入订单
            // strDate is parsed only for finishType 1 in this method.
            Date doneDate = new Date(TimeUtil.getTimstampByString(strDate, "yyyy-MM-dd").getTime());
            IOrdOfferValue[] ordOfferValues = ordQrySv.getFinishOrderOfferByCustomerOrderId(llCustomerOrderId,doneDate);
            if (ordOfferValues==null){
                return 0;
            }else{
                return ordOfferValues.length;
            }
        }else if (finishType==2){//未竣工产品订购
            IOrdOffOrdUserValue[] ordOffOrdUserValues = ordQrySv.getOrderOfferOrdUserByCustOrderId(llCustomerOrderId);
            if (ordOffOrdUserValues==null){
                return 0;
            }else{
                return ordOffOrdUserValues.length;
            }
        }
        // Any finishType other than 1 or 2 counts as 0.
        return 0;
    }

}
