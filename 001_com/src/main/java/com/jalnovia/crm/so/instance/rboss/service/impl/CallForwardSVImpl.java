package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICallForwardSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

/**
 * Handles call-forward work for an order and a subscriber. setCallForwardNumber reads the single
 * call-forward row of an order, pushes the forward number to the open interface service and
 * records a business log entry. The three isOpen methods each fetch the user's product service
 * instances afresh and scan them for one fixed service id. getCustUserInfo sets the region context
 * from the bill id and then gathers user, base offer, brand, RBOSS status and customer fields into
 * one DataContainer. It finishes with 0/1 flags taken from isOpenRoam and isOpenCS, which costs
 * two more service-instance queries.
 */
public class CallForwardSVImpl implements ICallForwardSV {
    /**
     * Service ids matched against getServiceId in the isOpen checks below; the three fields are
     * static but not final.
     */
    private static long cfServiceId = 102000090112L;//呼叫转移无条件转移业务，配置
    private static long roamServiceId = 102000090117L;//国际漫游业务，配置
    private static long csServiceId = 102000090515L;//USSD语音分转功能，配置
    
	/**
	 * 设置呼叫转移设备号
	 * @param custOrderId
	 * @throws Exception
	 * @throws RemoteException
	 */
    public void setCallForwardNumber(long custOrderId) throws Exception, RemoteException{
    	// Loads the order's data by customer order id; every later value, including bill id, main
    	// user id and main business id, comes from this object.
    	ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrderId);
        DataContainerInterface[] dcs = ordData.getNormalRowsetInfo("frmNormal_CallForward");
        // Exactly one "frmNormal_CallForward" row is required; a missing rowset, zero rows or
        // several rows all raise the same SOS2012099 business error.
        if( dcs==null || dcs.length!=1 ){
            ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012099"));
        }else{
            // The order needs a non-blank bill id, and both CALL_FORWARD_TYPE and
            // CALL_FORWARD_BILL_ID must be present, because toString is called on them below.
            if( StringUtils.isBlank(ordData.getBillId())==true || 
                    StringUtils.isNotEmpty(ordData.getBillId())==false ||
                    dcs[0].get("CALL_FORWARD_TYPE")==null ||
                            dcs[0].get("CALL_FORWARD_BILL_ID")==null ){
                ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012099"));
                return;
            }
            //RBOSS_呼叫转移_设置被呼转市场_调用接口 
            IOpen2CrmSV aIOpen2CrmSV = (IOpen2CrmSV) ServiceFactory.getService(IOpen2CrmSV.class);
            // The interface call runs before the log is written, so an exception thrown here
            // leaves no log entry for the order.
            aIOpen2CrmSV.edgisCallfMsisdn(ordData.getMainUserId(), dcs[0].get("CALL_FORWARD_TYPE").toString(), dcs[0].get("CALL_FORWARD_BILL_ID").toString());
            //记录日志
            ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
            IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();
            aIBOSoBusiLogValue.setBillId(ordData.getBillId());
            // Example: number "13800000000", type "1" and no NOTE value give
            // "CFNUM=13800000000;CFTYPE=1;NOTE=null", because a null in string concatenation
            // becomes the text null.
            aIBOSoBusiLogValue.setBusiDetail("CFNUM="+dcs[0].get("CALL_FORWARD_BILL_ID")+";CFTYPE="+dcs[0].get("CALL_FORWARD_TYPE")+";NOTE="+dcs[0].get("NOTE"));
            aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());
            aIBOSoBusiLogValue.setCustomerOrderId(custOrderId);
            aIBOSoBusiLogValue.setHasChild("0");
            aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
        }
    }
    
    /**
     * 判断呼转业务是否开通
     * @param userId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public boolean isOpenCallForward(long userId) throws Exception, RemoteException{
        // A null array and an array without the call-forward id both give false; the first match
        // returns true.
        IInsProdInsSrvValue[]  insSrvValues= InsServiceFactory.getInstanceQueryService().getInstProdInstSrv(userId);
        if (null != insSrvValues) {
            for(int index = 0; index < insSrvValues.length; index++)
            {
                if (insSrvValues[index].getServiceId()==cfServiceId) {
                    return true;
                }
            }
        }else{    	        	
            return false;
        }
        return false;
    }
    
    /**
     * 取得用户信息
     * @param billId String
     * @return DataContainerInterface
     * @throws Exception
     */
    public DataContainerInterface getCustUserInfo(String billId) throws Exception{
        DataContainerInterface dc = new DataContainer();
        IInstanceQrySV iInstanceQrySV=(IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        
        //根据号码取得区域信息
        String regionId =new BillIdCenterImpl().getCenterByValue(billId).getRegion();
        CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
        //根据billID获取用户信息
        IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
        // A user that cannot be found, or a user id that is not positive, is routed to a business
        // exception before any fields are set.
        if(iInsUserValue==null){
            ExceptionUtil.throwBusinessException("根据bill_id找不到用户信息！");
            return dc;
        }
        //取用户Id
        long userId= iInsUserValue.getUserId();
        if( 0>= userId){
            ExceptionUtil.throwBusinessException("用户ID(user_id)异常！");
            return dc;
        }
        //设置取到的用户信息
        dc.set("USER_TYPE", iInsUserValue.getUserType());//用户类型
        if(StringUtils.isNotBlank(iInsUserValue.getCustType())){
            dc.set("CUST_TYPE", String.valueOf(iInsUserValue.getCustType()));//客户类型
        }
        
        //取用户基本策划
        IInsOfferValue[]  iInsOfferValue= iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN", 1);
        if(iInsOfferValue.length<=0){
            ExceptionUtil.throwBusinessException("查不到该用户的基本策划！");
        }
        IInsOfferValue insOffer = iInsOfferValue[0];
        //设置取到的用户基本策划信息
        dc.set("BRAND_ID", insOffer.getBrandId());//品牌ID
        dc.set("OFFER_ID", insOffer.getOfferId());//基本策划ID
        dc.set("CREATE_DATE", insOffer.getCreateDate());//基本策划生效日期
        
        //根据基本策划ID从策划模板库中取出该基本策划的详细信息
        ICrmProductSV iCrmProductSV=(ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        // The offer detail adds OFFER_NAME and OFFER_DESC, each only when non-blank.
        IOfferValue iOfferValue = iCrmProductSV.getOfferByOfferId(insOffer.getOfferId());
        if(iOfferValue==null){
            ExceptionUtil.throwBusinessException("查不到基本策划的详细信息！");
        }else{
            if(StringUtils.isNotBlank(iOfferValue.getOfferName())){
                dc.set("OFFER_NAME", String.valueOf(iOfferValue.getOfferName()));//基本策划名称
            }
            if(StringUtils.isNotBlank(iOfferValue.getDescription())){
                dc.set("OFFER_DESC", String.valueOf(iOfferValue.getDescription()));//基本策划描述
            }
        }
        
        //取到用户的品牌好信息
        IBOBsStaticDataValue  brandData=StaticDataUtil.getStaticData("SO_BRAND_TYPE",String.valueOf(insOffer.getBrandId()));
        if(brandData==null){
            dc.set("BRAND_NAME", "");
        }else{
            dc.set("BRAND_NAME", brandData.getCodeName());//品牌名称
        }
        
        //从RBOSS状态表取出当前用户的状态
        IInsUserOsStateValue[] insUserOsStateValue = InsServiceFactory.getInstanceUserOsStatusService().getUserOsStateByUserId(userId,1);
        if(insUserOsStateValue!=null&&insUserOsStateValue.length>0){
            String osState = insUserOsStateValue[0].getOsStatus();
            //取到状态
            IStopOpenOsStatusSV stopOpenSV=(IStopOpenOsStatusSV) ServiceFactory.getService(IStopOpenOsStatusSV.class);
            if(StringUtils.isNotBlank(stopOpenSV.getOsStatus(osState))){
                dc.set("OS_STATUS", stopOpenSV.getOsStatus(osState));//用户RBOSS当前状态
            }
        }
        
        //取客户信息
        ICmIndivCustomerSV cmIndivCustSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
        // The customer is found by the cust id carried on the user instance, not by the user id.
        IBOCmIndivCustomerValue iBOCmIndivCustValue=cmIndivCustSV.queryIndivCustomerById(iInsUserValue.getCustId());
        if(iBOCmIndivCustValue==null){
            ExceptionUtil.throwBusinessException("根据user_id查不到客户信息！");
        }else{
            //设置取到的客户信息
            dc.set("GENDER", iBOCmIndivCustValue.getGender());//性别
            if(StringUtils.isNotBlank(iBOCmIndivCustValue.getCustName())){
                dc.set("CUST_NAME", String.valueOf(iBOCmIndivCustValue.getCustName()));//客户名称
            }
            dc.set("CUST_CERT_TYPE",iBOCmIndivCustValue.getCustCertType());//证件类型 
            if(StringUtils.isNotBlank(iBOCmIndivCustValue.getCustCertCode())){
                dc.set("CUST_CERT_CODE", String.valueOf(iBOCmIndivCustValue.getCustCertCode()));//证件号码
            }
            // GENDER, CUST_CERT_TYPE and ENTRY_CHANNEL are always set once the customer is found;
            // CUST_NAME and CUST_CERT_CODE only when non-blank.
            dc.set("ENTRY_CHANNEL", iBOCmIndivCustValue.getEntryChnl());//受理渠道
        
        }
        
       //判断是否开通国际漫游业务和USSD语音分转功能
        boolean isOpeanRoam = isOpenRoam(iInsUserValue.getUserId());
        boolean isOpeanCs= isOpenCS(iInsUserValue.getUserId());
        
       // Both flags are always stored as Integer 1 or 0, so IS_OPEN_ROAM and IS_OPEN_CS are
       // present in every container returned.
       if(isOpeanRoam){
           dc.set("IS_OPEN_ROAM", new Integer(1));//是否开通国际漫游业务：是
       }else{
           dc.set("IS_OPEN_ROAM", new Integer(0));//是否开通国际漫游业务：否
       }
        if(isOpeanCs){
            dc.set("IS_OPEN_CS", new Integer(1));//是否开通USSD语音分转功能业务：是
        }else{
            dc.set("IS_OPEN_CS", new Integer(0));//是否开通USSD语音分转功能业务：否
        }
        return dc;
    }
    
    
    /**
     * 是否开通国际漫游业务
     * @param userId
     * @return 是:true 否:false
     * @throws Exception
     * @throws RemoteException
     */
   public boolean isOpenRoam(long userId) throws Exception, RemoteException{
       // Same scan as isOpenCallForward, matched against the international roaming service id.
       IInsProdInsSrvValue[]  insSrvValues= InsServiceFactory.getInstanceQueryService().getInstProdInstSrv(userId);
       if (null != insSrvValues) {
           for(int index = 0; index < insSrvValues.length; index++)
           {
               if (insSrvValues[index].getServiceId()==roamServiceId) {
                   return true;
               }
           }
       }else{              
           return false;
       }
       return false;
   }
   
   
   /**
    * 是否开通USSD语音分转功能业务
    * @param userId
    * @return 是:true 否:false
    * @throws Exception
    * @throws RemoteException
    */
   public boolean isOpenCS(long userId) throws Exception, RemoteException{
       // Same scan again, matched against the USSD voice-forward service id.
       IInsProdInsSrvValue[]  insSrvValues= InsServiceFactory.getInstanceQueryService().getInstProdInstSrv(userId);
       if (null != insSrvValues) {
           for(int index = 0; index < insSrvValues.length; index++)
           {
               if (insSrvValues[index].getServiceId()==csServiceId) {
                   return true;
               }
           }
       }else{               
           return false;
       }
       return false;
   }
    
}
