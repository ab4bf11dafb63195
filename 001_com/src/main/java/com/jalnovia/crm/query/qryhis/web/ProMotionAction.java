/*
 * Runs a user's promotion query for a month range and flattens the result into display beans kept
 * in the user session under "feePromotion". getProMotionFromParameter fetches three lists from
 * IProMotionSV: user promotions, fee promotions and promotion groups. It joins them by promotion
 * id and business type to label each user promotion, then stores the beans. getProMotion later
 * reads that session value back, and cleanFeePromotionSession overwrites it, so the query call has
 * to come before a read to see its results.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.jalnovia.crm.query.qryhis.bo.BOCmUserPromotionBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserPromotionValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionGroupValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IProMotionSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 促销信息查询
 */

public class ProMotionAction extends BaseAction  {
	/**
	 * When nothing is stored under "feePromotion", an empty array is returned instead of null, so
	 * callers can loop over the result without a null check.
	 */
	public IBOCmUserPromotionValue[] getProMotion(HttpServletRequest request) throws BusinessException,Exception{	
		IBOCmUserPromotionValue[] promotion=null;
		if(SessionManager.getUser().get("feePromotion")==null){
			promotion=new IBOCmUserPromotionValue[0];
		}else{
			promotion=(IBOCmUserPromotionValue[])SessionManager.getUser().get("feePromotion");
		}
		return promotion;		
	}
	
	
	public void getProMotionFromParameter(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		// Fetched once up front and used per record to turn the last operator id into the
		// LAST_OP_ID display value.
		ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		
		long userId=HttpUtil.getAsLong(request, "userId");
		String startYM =  HttpUtil.getAsString(request, "startMonth");
		String endYM =   HttpUtil.getAsString(request, "endMonth");	
		
		int type=2;
		String regionCode = "571";
		HashMap map =null;
		IBOCmUserPromotionValue [] userValues =null;
		List feeValues=null;
		List groupValues=null;
		try{
			// The region center is set before the service is looked up and called, and the same
			// region code is also passed to the query.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			IProMotionSV service = (IProMotionSV) ServiceFactory.getService(IProMotionSV.class);
			
			// The map is read under the keys "userValues", "feeValues" and "groupValues", each a
			// List of arrays; a missing key leaves a null list whose size() call throws, and the
			// catch below rethrows it as a BusinessException.
			map = service.getProMotion(startYM,endYM,userId,type,regionCode);
			
			System.out.println(map.size());
		
			List promotionList = (List) map.get("userValues");
			//sFeePromotions
			feeValues = (List) map.get("feeValues");
			//订单组优惠 sFeePromotionGroups
			groupValues =(List) map.get("groupValues");
			
			// Every element of every list entry gets its own slot.
			List refList = new ArrayList();
			// Each list entry is an array, and each element of it becomes one bean, so the output
			// length is the sum of all array lengths.
			for (int i = 0; i < promotionList.size(); i++) {
				//这里是取值
				IBOCmUserPromotionValue[] sCmUserPromotion = (IBOCmUserPromotionValue[]) promotionList.get(i);
				for (int j = 0; j < sCmUserPromotion.length; j++) {
					//这里是新建对象
					BOCmUserPromotionBean beanTemp = new BOCmUserPromotionBean();
				
					//这里是强制转换
					BOCmUserPromotionBean sCmUserPromotionNnnYyyy = (BOCmUserPromotionBean) sCmUserPromotion[j];
					
					//订单组优惠  sFeePromotionGroups 
					String promGroupName = "";
					
					beanTemp.setCautInfo("bt");
					
					//优惠组类型 sFeePromotion
					long promBusiType=0;
					int k=0;
					// The break ends only the inner loop, so a match in a later array overwrites
					// an earlier one: with feeValues [[id 5, busi 3], [id 5, busi 7]] and promId
					// 5, promBusiType ends as 7; with no match it stays 0.
					for(k=0;k<feeValues.size();k++){
						IBOFeePromotionValue[] sFeePromotion=(IBOFeePromotionValue[])feeValues.get(k);
						
						int s = 0;
						for(s=0;s<sFeePromotion.length;s++){
							if (sFeePromotion[s].getPromotionId() == sCmUserPromotionNnnYyyy.getPromId()) {
								promBusiType = sFeePromotion[s].getPromBusiType();
								break;
						}
					}
				}
				//订单组优惠  sFeePromotionGroups  
					for(int n = 0;n < groupValues.size();n++){
						IBOFeePromotionGroupValue[] sFeePromotionGroup = (IBOFeePromotionGroupValue[]) groupValues.get(n);
						int f = 0;
						for(;f<sFeePromotionGroup.length;f++){
							if(sFeePromotionGroup[f].getPromGroupId() == promBusiType){
							promGroupName = sFeePromotionGroup[f].getPromGroupName();
							
						}
					}	
				}
					//优惠组名称为空时显示业务类型值
					if("".equals(promGroupName)){
						try{
				 			 promGroupName = promBusiType+"";	
						}catch(Exception e){
							e.printStackTrace();
						}
						
					} 
				
					//优惠BASS业务类型  sFeePromotion
					String promotionName = "";
					
					// Defaults the promotion name to the numeric promotion id as text, kept when
					// no fee promotion matches.
					try{
					 promotionName = 	sCmUserPromotionNnnYyyy.getPromId()+"";
					} catch(Exception e){
						e.printStackTrace();
					}
					
					// Same id match as the first pass; break again stops only the inner loop, so a
					// name from a later array replaces an earlier one.
					for(k=0;k<feeValues.size();k++){
						IBOFeePromotionValue[] sFeePromotion=(IBOFeePromotionValue[])feeValues.get(k);
						for(int s = 0;s<sFeePromotion.length;s++){
							if(sFeePromotion[s].getPromotionId()==sCmUserPromotionNnnYyyy.getPromId()){
								promotionName = sFeePromotion[s].getPromotionName();
								//若优惠组名称不存在  优惠名称设置为业务类型值
								if(promGroupName.equals("")){
									
									promotionName = sFeePromotion[s].getPromBusiType()+"";
								}
								
								break;
							}
						}
					}
				
					// The source record is copied into the fresh bean before the display
					// attributes are set, so the labels are added to the copy rather than the
					// session source.
					beanTemp.copy(sCmUserPromotionNnnYyyy);
				
					System.out.println("promGroupName="+promGroupName);
	                 
					beanTemp.setDiaplayAttr("CAUT_INFO","CAUT_INFO",promGroupName);
						 // Operator lookup happens per record, so each row costs one security
						 // service call.
						 beanTemp.setDiaplayAttr("LAST_OP_ID","LAST_OP_ID", fsv.getOperQBOsByStaffId(sCmUserPromotionNnnYyyy.getLastOpId()));
						 beanTemp.setDiaplayAttr("PROM_ID","PROM_ID", promotionName);
					refList.add(beanTemp);
				}
			}
			// Written only after every record is built; a failure anywhere above leaves the
			// previous session value in place.
			SessionManager.getUser().set("feePromotion", refList.toArray(new IBOCmUserPromotionValue[0]));
			
			
		}catch(Exception e){
				throw new BusinessException(e.getMessage());
			}
	        
		}
		/**
		 * Replaces the stored array with an empty string only when a value is present.
		 */
		public void cleanFeePromotionSession(HttpServletRequest quest)throws Exception{
			if(SessionManager.getUser().get("feePromotion")!=null){
				SessionManager.getUser().set("feePromotion", "");
			}
		}
	}
