/*
 * Queries customer orders for listing pages and finds the main offer instance behind a customer
 * order, extending the framework's order query service. The two list methods fetch rows through a
 * DAO obtained from ServiceFactory. For each row with a positive business id they set a
 * BUSINESS_ID display attribute to that id's operation name, and they return an empty array
 * instead of null. getOrdCustCount takes the same filters as getOrdCust minus the row range, so a
 * page can pair the count with the rows. getMainInsOfferId4TransProv checks that the customer
 * order exists before scanning its offers for one fixed business id.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOfferRelValue;
import com.ai.omframe.order.service.impl.OrderQrySVImpl;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IZJBbossQryDAO;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IZJBbossOrderQrySV;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ZJBbossOrderQrySVImpl extends OrderQrySVImpl implements IZJBbossOrderQrySV {
	private static transient Log log = LogFactory.getLog(ZJBbossOrderQrySVImpl.class);
	public DataContainerInterface getPubInfoByCustOrderId(long custOrderId)
			throws Exception {
		DataContainerInterface pageSoPublicInfo = null;
		return pageSoPublicInfo;
	}
	  public IQOrdCustOrdOfferRelValue[] getOrdCust(String regionId,
              String county,
              String ordCode,
              String startDate,
              String endDate,
              long opId,
              String customerId,
              String ordState,
              String channelType,String busiId,String preorderId,
              int sRowIndex,
              int eRowIndex)throws Exception,RemoteException{
		  IQOrdCustOrdOfferRelValue[] retValues = (IQOrdCustOrdOfferRelValue[])null;

		    // The DAO receives -1 when ordState is null, empty or only spaces; a value such as " 3
		    // " is trimmed and parsed to 3, and non-numeric text makes parseInt throw
		    // NumberFormatException.
		    int orderState = -1;
		    if(StringUtils.isNotBlank(ordState)){
		      orderState = Integer.parseInt(StringUtils.trim(ordState));
		    }
		    
		    // sRowIndex and eRowIndex pass straight through, so the DAO alone decides which rows
		    // form the window.
		    retValues = ((IZJBbossQryDAO)ServiceFactory.getService(IZJBbossQryDAO.class)).getOrdCust(regionId, county, ordCode, startDate, endDate, opId, customerId, orderState, channelType,busiId,preorderId,sRowIndex, eRowIndex);
		    //进行公共参数的翻译.用于在前面页面上显示和下一步操作使用.
		    if(retValues!=null && retValues.length > 0){
		      // Each row with a positive business id costs one product-service lookup, so a page
		      // of 20 rows can mean up to 20 extra calls.
		      for(int i=0;i<retValues.length;i++){
		        // 动态翻译BUSINESS_ID的值
		        long businessId = retValues[i].getOfferBusinessId(); 
		        // Rows whose business id is zero or negative get no BUSINESS_ID display value from
		        // this loop.
		        if(businessId > 0){
		          IBusiOperValue busioperValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(businessId);
		          
		          // A lookup that finds nothing leaves that row untranslated instead of failing
		          // the whole list.
		          if(busioperValue!=null){
		            retValues[i].setDiaplayAttr("BUSINESS_ID","BUSINESS_ID", busioperValue.getBusiOperName());          
		          }
		        }      
		      }
		    }
		    //若返回结果为空则new出一个数组,便于页面显示
		    if( retValues==null ){
		      retValues = new  IQOrdCustOrdOfferRelValue[0];
		    }
		    return retValues;
		  }
	   public int getOrdCustCount(String regionId,
		              String county,
		              String ordCode,
		              String startDate,
		              String endDate,
		              long opId,
		              String customerId,
		              String ordState,
		              String channelType,String busiId,String preorderId)throws Exception,RemoteException{
			  int valueCount = 0;
			    int orderState = -1;
			    
			    if(StringUtils.isNotBlank(ordState)){
			      orderState = Integer.parseInt(StringUtils.trim(ordState));
			    }                                               
			    
			    // The count uses the same ordState parsing as getOrdCust, so both accept and
			    // reject the same ordState text.
			    valueCount = ((IZJBbossQryDAO)ServiceFactory.getService(IZJBbossQryDAO.class)).getOrdCustCount(regionId, county, ordCode, startDate, endDate, opId, customerId, orderState, channelType,busiId,preorderId);
			    
			    return valueCount;
			    
			  }
	   
	   public IQOrdCustOrdOfferRelValue[] getOrdCustfromChanceId(String regionId, String startDate,String chanceId, int sRowIndex, int eRowIndex)throws Exception,RemoteException{
			  IQOrdCustOrdOfferRelValue[] retValues = (IQOrdCustOrdOfferRelValue[])null;
			    
			    // Unlike getOrdCust, this looks up the DAO by its service name string, and the
			    // arguments reach it in the order regionId, chanceId, startDate.
			    retValues = ((IZJBbossQryDAO)ServiceFactory.getService("com.jalnovia.crm.so.order.bboss.dao.ZJBbossOrdQryDAO")).getOrdCustfromChanceId(regionId, chanceId, startDate,sRowIndex, eRowIndex);
			    //进行公共参数的翻译.用于在前面页面上显示和下一步操作使用.
			    if(retValues!=null && retValues.length > 0){
			      // This translation and the empty-array fallback are the same as in getOrdCust;
			      // changing one without the other makes the two lists show business ids
			      // differently.
			      for(int i=0;i<retValues.length;i++){
			        // 动态翻译BUSINESS_ID的值
			        long businessId = retValues[i].getOfferBusinessId(); 
			        if(businessId > 0){
			          IBusiOperValue busioperValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(businessId);
			          
			          if(busioperValue!=null){
			            retValues[i].setDiaplayAttr("BUSINESS_ID","BUSINESS_ID", busioperValue.getBusiOperName());          
			          }
			        }      
			      }
			    }
			    //若返回结果为空则new出一个数组,便于页面显示
			    if( retValues==null ){
			      retValues = new  IQOrdCustOrdOfferRelValue[0];
			    }
			    return retValues;
	   }
	
	
	  /**
	   * 根据客户订单编号获取对应的主套餐实例编号。
	   * @param customerOrderId
	   *            客户订单编号
	   * @return  主套餐实例编号
	   * @throws Exception
	   */
	  public long getMainInsOfferId4TransProv(long customerOrderId) throws Exception, RemoteException
	  {
	    // The offer is matched on this fixed business id, not on the customer order's own business
	    // id.
	    long busiId = 800014000577l;
		  
		  // Reading the customer order first makes a missing order fail with its own message
		  // before any offers are read.
		  IOrdCustValue ordCustValue = SoServiceFactory.getOrderQrySrv().getOrdCustByCustOrderId(customerOrderId);
	    
	    if (ordCustValue == null)
	    {
	      throw new Exception("根据客户订单编号[" + customerOrderId + "]找不到客户订单");
	    }
	    
	  
	    // Only offers fetched with state "1" are considered, and a null or empty result throws.
	    IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderQrySrv()
	                      .getOrderOfferByOrderCustId(customerOrderId, String.valueOf(1));
	    
	    if (ordOfferValues == null || ordOfferValues.length == 0)
	    {
	      throw new Exception("根据客户订单编号[" + customerOrderId + "]和订单状态[" + 1 + "]找不到策划订单");
	    }
	    IOrdOfferValue ordOfferValue  = null;
	    // The loop does not stop at a match, so when several offers carry the business id, the
	    // last one in array order is returned.
	    for(int i=0;i<ordOfferValues.length;i++){
	    	if(busiId==ordOfferValues[i].getBusinessId()){
	    		ordOfferValue = ordOfferValues[i];
	    	}
	    }

	    if (ordOfferValue == null)
	    {
	      throw new Exception("根据客户订单编号[" + customerOrderId + "]和订单状态[" + 1 + "]和业务操作编号[" + ordCustValue.getBusinessId() + "]找不到策划订单");
	    }

	    return ordOfferValue.getOfferInstId();
	  }
}
