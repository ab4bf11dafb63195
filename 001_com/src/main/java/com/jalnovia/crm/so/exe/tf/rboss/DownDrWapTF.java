/*
 * Turns each batch row from the transform framework into an SMS notification plus a saved
 * fee-query record. transform reads user, number, region, plan, product, SP and operator fields
 * from each map, sets the data-centre route from the region, and hands the values to
 * dealDeductNotifyOrder. That method checks the SP code and operator pair, maps the external plan
 * and product IDs to catalogue items, sends the SMS through the send-centre service, and then
 * calls saveFeeDoubtDeal to store the record. Nothing catches exceptions here, so an exception on
 * one row leaves the loop and the rows after it in that batch are not processed by this call.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;
import com.jalnovia.crm.so.exe.tf.util.SoTFUtil;
import com.jalnovia.crm.so.order.base.bo.BOOrdxFeeQryDealBean;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxFeeQryDealSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class DownDrWapTF implements IAdvanceTransform
{
   
	/**
	 * Rows are handled one at a time in array order; a null or empty array does nothing.
	 */
	public void transform(HashMap[] hisMaps) throws Exception
	{
		if (hisMaps != null && hisMaps.length > 0)
		{
			
			for (int i = 0; i < hisMaps.length; i++)
			{
				
				Object objUserId = hisMaps[i].get("USER_ID");
				// A missing USER_ID, DR_TYPE, PLAN_ID, PRODUCT_ID or ROW_ID defaults to -1. A
				// value that is present but not a whole number makes parseLong throw
				// NumberFormatException.
				long userId = Long.parseLong(objUserId==null?"-1":objUserId.toString());
				
				Object objDrType = hisMaps[i].get("DR_TYPE");
				long drType = Long.parseLong(objDrType==null?"-1":objDrType.toString());
				
				// USER_NUMBER, HPLMN2, HPLMN3, SP_CODE and OPERATOR_CODE have no default, and
				// toString on a missing key throws NullPointerException, so every row must carry
				// these keys.
				String billId = hisMaps[i].get("USER_NUMBER").toString();
				
				// HPLMN2 serves as the region ID for routing and the record, and HPLMN3 serves as
				// the county code.
				String regionId = hisMaps[i].get("HPLMN2").toString();
				
				String countyCode = hisMaps[i].get("HPLMN3").toString();
				
				Object objPlanId = hisMaps[i].get("PLAN_ID");
				long offerId = Long.parseLong(objPlanId==null?"-1":objPlanId.toString());
				
				Object objProductId = hisMaps[i].get("PRODUCT_ID");
				long prodId = Long.parseLong(objProductId==null?"-1":objProductId.toString());
				
				String spCode = hisMaps[i].get("SP_CODE").toString();
				
				String operCode = hisMaps[i].get("OPERATOR_CODE").toString();
				
				Object objInputTime = hisMaps[i].get("INPUT_TIME");
				Timestamp inputTime = SoTFUtil.getTimestamp(objInputTime);
				
				Object objRowId = hisMaps[i].get("ROW_ID");
				long rowId = Long.parseLong(objRowId==null?"-1":objRowId.toString());
				
				// The region route is set for each row before any service call for that row, so
				// rows from different regions in one batch each get their own region.
				CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
				
				// The fee is passed as 0 and the service type as null.
				dealDeductNotifyOrder(rowId,userId,billId,regionId,countyCode,0,spCode,
						               operCode,null,offerId,prodId,inputTime);
			}
		}
	}
	
	
	/**
	 * The SMS is sent before the record is saved, so if the save throws, the message has already
	 * gone out for that row.
	 */
	private void dealDeductNotifyOrder(long rowId,long userId, 
										String billId,
			                            String regionId,String countyCode,
			                            long fee,String spCode,String operCode,
			                            String servType,long offerId,long prodId,
			                            Timestamp inputTime
			                            ) throws Exception{
		
		//校验SP_CODE和OPERATOR_CODE
		ICrmProductSV crmProductSV = SoServiceFactory.getCrmProductServce();
	    // Long.parseLong requires SP_CODE to be numeric. A null result raises business error
	    // SOS2021119 with spCode and operCode as its parameters.
	    ISpServiceValue[] spServiceValues = crmProductSV.getSpServiceBySpCodeAndOperatorCode(Long.parseLong(spCode), operCode);
	    if (spServiceValues == null) {
            Object[] pParams = new String[]{spCode,operCode};
            ExceptionUtil.throwBusinessException("SOS2021119", pParams);
	    }
		
		//获取扩展的产品的OFFER_ID
	    IProduct2CrmSV product2CrmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);
        // Plan IDs are resolved under the OFFER_PLAN item type. The same type name is sent in the
        // SMS parameters as OFFER_TYPE.
        String offerType = ProductItemTypeEnum.OFFER_PLAN.getName();
        IItemValue offerValue = product2CrmSV.getProductItemByExtendId(offerId, offerType);
        if(offerValue == null ){
        	Object[] pParams = new String[]{Long.toString(offerId),offerType};
            ExceptionUtil.throwBusinessException("SOS2021120", pParams);
        }
        else{
            // Replaces the external plan ID with the catalogue item ID, so the SMS and the saved
            // record both carry the resolved ID.
            offerId = offerValue.getProductItemId();
        }
        
        //获取扩展的产品的PROD_ID
        IItemValue prodValue = product2CrmSV.getProductItemByExtendId(prodId, "SRVC_SINGLE_MAIN_PRICE");
        if(prodValue == null ){
        	Object[] pParams = new String[]{Long.toString(prodId),"SRVC_SINGLE_MAIN_PRICE"};
            ExceptionUtil.throwBusinessException("SOS2021120", pParams);
        }
        
        HashMap params = new HashMap();
        // The business ID is the fixed code 11111. DESTNUM is the user's number, which receives
        // the message.
        params.put("OPTCODE", "11111");                            //业务ID
        params.put("DESTNUM", billId);
        params.put("OFFER_ID", String.valueOf(offerId));                 //发送对象的ID
        params.put("OFFER_TYPE", offerType);                       //发送对象的类别
        params.put("REGION_ID", regionId);                         //地域标识
        ISmsSendCenterSV smsSendCenterSV=(ISmsSendCenterSV)ServiceFactory.getService(ISmsSendCenterSV.class);
        smsSendCenterSV.sendSms(params);
        
        // The saved record gets fee 0 and a null service type, together with the resolved plan ID.
        saveFeeDoubtDeal(rowId,userId,billId,regionId,countyCode,
	                    	  0,spCode,operCode,null,offerId,prodId,inputTime);
	}
	
	/**
	 * Fills one fee-query record from the row values plus fixed codes, and saves it through
	 * IOrdxFeeQryDealSV.
	 */
	private void saveFeeDoubtDeal(long rowId,long userId, 
                                  String billId,String regionId,String countyCode,
                                  long fee,String spCode,String operCode,
                                  String servType,long offerId,long prodId,
                                  Timestamp inputTime
                                  ) throws Exception{
		
		IOrdxFeeQryDealSV ordxFeeQryDealSV = (IOrdxFeeQryDealSV) ServiceFactory.getService(IOrdxFeeQryDealSV.class);
		Timestamp sysTime = TimeUtil.getDefaultSysDate();
		
		//记录疑似订单信息
		IBOOrdxFeeQryDealValue aOrdxFeeDoubtDealValue = new BOOrdxFeeQryDealBean();
		aOrdxFeeDoubtDealValue.setDealOrderId(rowId);
	    aOrdxFeeDoubtDealValue.setUserId(userId);
	    aOrdxFeeDoubtDealValue.setBillId(billId);
	    aOrdxFeeDoubtDealValue.setRegionId(regionId);
	    aOrdxFeeDoubtDealValue.setCountyCode(countyCode);
	    // Domain 5, message type 2 and source table 4 are the same for every record this transform
	    // writes, and each record starts with status 0.
	    aOrdxFeeDoubtDealValue.setDomainId(5);
	    aOrdxFeeDoubtDealValue.setMsgType(2); //短信消息类型
	    aOrdxFeeDoubtDealValue.setFeeValue(fee);
	    // The creation date comes from the row's INPUT_TIME, while validity starts at the current
	    // system time.
	    aOrdxFeeDoubtDealValue.setCreateDate(inputTime); //失败订单创建时间
	    aOrdxFeeDoubtDealValue.setValidDate(sysTime);
	    // Expiry is one hour after the current system time; for example, a record valid from 10:00
	    // expires at 11:00.
	    Date expireDate = TimeUtil.addOrMinusHours(sysTime.getTime(), 1);
	    aOrdxFeeDoubtDealValue.setExpireDate(new Timestamp(expireDate.getTime()));
	    aOrdxFeeDoubtDealValue.setStatus(0);
	    // Takes the last two digits of the user ID, for example 12345678 gives 78. A defaulted ID
	    // of -1 gives -1, because Java's remainder keeps the sign.
	    int eUserId = (int) (userId % 100);
	    aOrdxFeeDoubtDealValue.setEuserId(eUserId);
	    aOrdxFeeDoubtDealValue.setSpCode(spCode);
	    aOrdxFeeDoubtDealValue.setOperCode(operCode);
	    aOrdxFeeDoubtDealValue.setServType(servType);
	    aOrdxFeeDoubtDealValue.setOfferId(offerId);
	    aOrdxFeeDoubtDealValue.setProdId(prodId);
	    aOrdxFeeDoubtDealValue.setSourceTable(4);
	    //记录疑似订单信息
	    ordxFeeQryDealSV.saveOrdxFeeQryDeal(aOrdxFeeDoubtDealValue);
	    
	}


	/**
	 * Nothing happens when the destination phase finishes; srcFinish and hisFinish below are empty
	 * as well.
	 */
	public void destFinish(HashMap[] hashMaps) throws Exception
	{
	}


	/**
	 * All three isSelf...Finish checks return false.
	 */
	public boolean isSelfDestFinish()
	{
		return false;
	}


	public boolean isSelfHisFinish()
	{
		return false;
	}


	public boolean isSelfSrcFinish()
	{
		return false;
	}


	public void srcFinish(HashMap[] hashMaps) throws Exception
	{
		
	}
	public void hisFinish(HashMap[] hashMaps) throws Exception
	{
		
	}

    /**
     * Local launcher that starts the framework with job name DOWN_DR_WAP_KFTX_1 and arguments "1"
     * and "0". A failure is printed and not rethrown.
     */
    public static void main(String[] args) {
        String args1[] = {"DOWN_DR_WAP_KFTX_1", "1", "0"};
        try
        {
            TfFrameWork.main(args1);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
