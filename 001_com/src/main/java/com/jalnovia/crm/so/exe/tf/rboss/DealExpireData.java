/*
 * Passes each row of expired offer data to ICleanExpireDataSV.cleanExpireData, making one call per
 * row even when several rows belong to the same user. The six numeric ids are read leniently, so a
 * missing key becomes -1, but REGION_ID is required. Before each call, the data center is set from
 * the row's REGION_ID, and the service is fetched under that center. The DEL_TYPE constants give
 * codes 0 to 4 for the kinds of expiry handling listed beside them. main starts the framework
 * under DEAL_EXPIRE_DATA_571.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ICleanExpireDataSV;

import java.util.HashMap;

public class DealExpireData implements IAdvanceTransform{
	
	//0.短信预警下发  1.过期到期停机  2.过期转退订  3.梅开二度   4.过期清理
	public static final int DEL_TYPE_SMS_WARN=0;
	public static final int DEL_TYPE_EXPIRE_STOP=1;
	public static final int DEL_TYPE_EXPIRE_2_MONTHLY=2;
	public static final int DEL_TYPE_SPEC_OPEN=3;
	public static final int DEL_TYPE_EXPIRE_CLEAN=4;
	
	/**
	 * @Method: destFinish
	 * @Description: 信头处理完成
	 */
	@Override
	public void destFinish(HashMap[] maps) throws Exception {
	}

	/**
	 * @Method: hisFinish
	 * @Description: 历史表处理完成
	 */
	@Override
	public void hisFinish(HashMap[] maps) throws Exception {
	}

	/**
	 * @Method: isSelfDestFinish
	 * @Description: 是否自动去处理信头
	 */
	@Override
	public boolean isSelfDestFinish() {
		return false;
	}

	/**
	 * @Method: isSelfHisFinish
	 * @Description: 是否自动处理历史表
	 */
	@Override
	public boolean isSelfHisFinish() {
		return false;
	}

	/**
	 * @Method: isSelfSrcFinish
	 * @Description: 是否自动处理发布表
	 */
	@Override
	public boolean isSelfSrcFinish() {
		return false;
	}

	/**
	 * @Method: srcFinish
	 * @Description: 发布表处理完成
	 */
	@Override
	public void srcFinish(HashMap[] maps) throws Exception {
	}

	/**
	 * @Method: transform
	 * @Description: 处理规则 处理多次同一用户，也直接每次调用
	 */
	@Override
	public void transform(HashMap[] dataList) throws Exception {
		// A null or empty batch does nothing.
		if(dataList!=null&&dataList.length>0){
			for(int i=0;i<dataList.length;i++){
	        	Object objCustId=dataList[i].get("CUST_ID");
	        	// An absent id becomes -1; for example, a row without CUST_ID calls the service
	        	// with custId -1. A present but non-numeric value makes parseLong throw, which
	        	// stops the rest of the batch.
	        	long custId=Long.parseLong(objCustId==null?"-1":objCustId.toString());   
	        	
	        	Object objUserId=dataList[i].get("USER_ID");
	        	long userId=Long.parseLong(objUserId==null?"-1":objUserId.toString());
	        	
	        	Object objInstOfferId=dataList[i].get("OFFER_INST_ID");
	        	long instOfferId=Long.parseLong(objInstOfferId==null?"-1":objInstOfferId.toString());
	        
	        	Object objInstProdId=dataList[i].get("PROD_INST_ID");
	        	long instProdId=Long.parseLong(objInstProdId==null?"-1":objInstProdId.toString());
	        
	        	Object objOfferId=dataList[i].get("OFFER_ID");
	        	long offerId=Long.parseLong(objOfferId==null?"-1":objOfferId.toString());
				
	        	Object objProdId=dataList[i].get("PRODUCT_ID");
	        	long prodId=Long.parseLong(objProdId==null?"-1":objProdId.toString());
	        	
	        	// REGION_ID has no default, so a missing value throws NullPointerException before
	        	// the center is set.
	        	String regionId=dataList[i].get("REGION_ID").toString();
				
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				// The service is looked up after this row's center is set, and again on every row,
				// so each row's call follows its own region.
				ICleanExpireDataSV cleanExpireDataSv = (ICleanExpireDataSV)ServiceFactory.getService(ICleanExpireDataSV.class);	
				cleanExpireDataSv.cleanExpireData(custId,userId,instOfferId,offerId,instProdId,prodId,regionId);
			}
		}
	}
	
	public static void main(String args[]) {
		try {
			String[] mainFrameParam = new String[3];
				mainFrameParam[0] = "DEAL_EXPIRE_DATA_571";
				mainFrameParam[1] = "1";
				mainFrameParam[2] = "0";
			TfFrameWork.main(mainFrameParam);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
