/*
 * Builds result rows for a subscriber query service. getBossChildBusiInfo resolves a phone number
 * to a user, loads the services under a product instance and returns their names and ids sorted by
 * name. getSwitchChildBusiInfo returns the same two columns from network data fetched for a batch
 * id, retrying while a reply is still pending. getSwitchCheckInfo pairs the stored user's state
 * and IMSI with the fetched network values and adds call-forwarding and APN values. The methods
 * share no state apart from the logger.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.intra.service.interfaces.IProductServiceSV;
import com.ai.pce.ivalues.IServiceValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IHlrQuerySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;



/**
 * <p>Title:业务查询接口| </p>
 * 
 */
public class HlrQuerySVImpl  implements IHlrQuerySV {
	private static final transient Log log = LogFactory.getLog(HlrQuerySVImpl.class);
	
	
	
	/**
	 * Returns one DataContainer per service of the product instance, with CHILD_BUSINESS holding
	 * the service name and CHILD_BUSI_ID its id as a string, ordered by name.
	 */
	public DataContainerInterface[] getBossChildBusiInfo(String insProdId,  String billId)  throws Exception,RemoteException{
		
		
		IInsUserValue userValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
		// An unknown phone number ends the call with a business exception before any service
		// lookup.
		if (userValue== null){
        	ExceptionUtil.throwBusinessException("找不到相应的用户使用手机号！");
       	 return null;
        }	
		long  userId = userValue.getUserId();
		
		IInstanceQrySV insSrvDao = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		// insProdId must parse as a long or a NumberFormatException escapes; the third argument is
		// passed as -1 unchanged.
		IInsProdInsSrvValue[] aInsSrvValues= insSrvDao.getInstServpkgInstSrvByInstSrvpkgId(Long.parseLong(insProdId), userId, -1);
		IProductServiceSV serviceSV = (IProductServiceSV)ServiceFactory.getService(IProductServiceSV.class);
		List resuList = new ArrayList();
		List strList = new ArrayList();
		// Maps each name to its id so the ids can be found again after the names are sorted; if
		// two services share a name, both rows get the id of the last one read.
		HashMap busiMap = new HashMap();
		for(int i = 0; i < aInsSrvValues.length; i++)
		{
			long aServiceId = aInsSrvValues[i].getServiceId();
			IServiceValue srvValue = serviceSV.getServiceById(aServiceId);
			strList.add(srvValue.getServiceName());			
			busiMap.put(srvValue.getServiceName(), String.valueOf(srvValue.getServiceId()));
		}
		// Uses String natural order, so names compare by character code, not by locale.
		java.util.Collections.sort(strList);
		DataContainer aDc;
		for(int index =0; index < strList.size(); index++ )
		{
	      aDc = new DataContainer();
	      aDc.set("CHILD_BUSINESS",strList.get(index));
	      aDc.set("CHILD_BUSI_ID",busiMap.get(strList.get(index)));
	      resuList.add(aDc);
		}
		if(strList!=null){
			strList.clear();
		}
		return (DataContainerInterface[])resuList.toArray(new DataContainerInterface[0]);
	}

	/**
	 * Fetches network data for batchUniqueId up to three times, sleeping 3 seconds before the
	 * second and third try. An exception whose message ends with the pending-receipt text
	 * (请等待回执信息) is swallowed on the first two tries and turned into a busy exception on the third;
	 * any other exception is rethrown at once. billId is not read.
	 */
	public DataContainerInterface[] getSwitchChildBusiInfo(String billId, String batchUniqueId) throws Exception,RemoteException{
		
		
		/**查询 辅助用户信息*/
		HashMap retMap = null;
		// Stays 0 until a fetch returns, and that is what skips the later tries.
		int flag = 0;
		try {
		IOpen2CrmSV openSv = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
		retMap = openSv.fetchLvNet(batchUniqueId);
		flag = 1;
		}
		
		catch (Exception t) {
			if(t.getMessage() != null && t.getMessage().endsWith("请等待回执信息")){}
			
			else{
				throw t;
			}
			
			
		}
        if(flag==0){
       	 try {
       		Thread.sleep(3000);
		    IOpen2CrmSV openSv = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
			retMap = openSv.fetchLvNet(batchUniqueId);
			flag = 1;
		}catch(Exception t) {
			if(t.getMessage() != null && t.getMessage().endsWith("请等待回执信息")){}
			
			else{
				throw t;
			}
		 }
       
        }
        if(flag==0){
           	 try {
           		Thread.sleep(3000);
    		    IOpen2CrmSV openSv = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
    			retMap = openSv.fetchLvNet(batchUniqueId);
    			flag = 1;
    		}catch(Exception t) {
    			if(t.getMessage() != null && t.getMessage().endsWith("请等待回执信息")) {
    				throw new Exception("系统繁忙，请稍候再查询!");
    			}
    			
    			else{
    				throw t;
    			}
    		 }
           }
		
		
		
		// 转换数据
		ArrayList list = new ArrayList();
		DataContainer aDc;

		List strList = new ArrayList();
		HashMap busiMap = new HashMap();
		Iterator aIters = retMap.keySet().iterator();
		while (aIters.hasNext()) {
			String retVal = null;
			String aKeyName = (String) aIters.next();

			// Only keys starting with SRV_, in any case, become rows; the map value is the name
			// and the id is cut from the key.
			if (StringUtils.substring(aKeyName, 0, 4).equalsIgnoreCase("SRV_")) {
				retVal = (String) retMap.get(aKeyName);
				if (retVal != null) {
					strList.add(retVal);
					// The id is the key's characters 4 to 15, so a made-up key SRV_ABC gives ABC
					// and anything past 16 characters is dropped; a repeated name keeps the id of
					// the last key iterated.
					busiMap.put(retVal, StringUtils.substring(aKeyName, 4, 16));
				}
			}
		}
		java.util.Collections.sort(strList);
		for (int index = 0; index < strList.size(); index++) {
			aDc = new DataContainer();
			aDc.set("CHILD_BUSINESS", strList.get(index));
			aDc.set("CHILD_BUSI_ID", busiMap.get(strList.get(index)));
			list.add(aDc);
		}
		if (strList != null) {
			strList.clear();
		}
        // The array is created as DataContainer[], so callers receive that runtime type.
        DataContainerInterface[] dcs = (DataContainerInterface[]) list.toArray(new DataContainer[0]) ;       
        
		return dcs;
	}
	
	
	
	/**
	 * Builds one container pairing the stored user values (STATE, IMSI, BILL_ID) with the fetched
	 * network values (IMSI_SWITCH, STATE_SWITCH, transfers, APN_CM); BILL_ID_SWITCH repeats
	 * billId. insProdId is not read.
	 */
	public DataContainerInterface getSwitchCheckInfo(String billId, String batchUniqueId,String insProdId) throws Exception,RemoteException
	{
		try
		{
			//根据业务手机号获取用户编码
			IInsUserValue userValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			if (userValue== null){
            	ExceptionUtil.throwBusinessException("找不到相应的用户使用手机号！");
           	 return null;
            }		
			long  userId = userValue.getUserId();	
			
			//网络数据信息查询
			IOpen2CrmSV open2CrmSV= (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);

			HashMap retMap = null;
			try {
				
	            // A single fetch with no retry: a pending reply becomes a busy exception
	            // immediately.
	            retMap = open2CrmSV.fetchLvNet(batchUniqueId);

	        }
	        catch (Exception e) {
	        	if(e.getMessage() != null && e.getMessage().endsWith("请等待回执信息")) {
    				throw new Exception("系统繁忙，请稍候再试！");    				
    			}
    			
    			else{
    				log.error(e);
    				throw e;
    			}
	        } 

			
	        String imsi = userValue.getSubBillId();
	        String state = userValue.getState();
	        
			// Each stop flag counts only as the exact string "1"; a missing key reads as null and
			// means not stopped.
			String stateHlr1 = ( String ) retMap.get("STOPUSER");
			String stateHlr2 = ( String ) retMap.get("BAOCUSER");
			String ImsiFromHlr = ( String ) retMap.get("IMSI");
			/**呼叫转移属性值*/
			String busiTransfer =   ( String ) retMap.get("ATTR_301000001471");
			String noAnswerTransfer =   ( String ) retMap.get("ATTR_301000001474");
			String unconditionaltfansfer =  ( String ) retMap.get("ATTR_301000001473");
			String outServiceTransfer =   ( String ) retMap.get("ATTR_301000001472");
			
			/*** 返回 有多个apn 放入数据容器中*/
			StringBuilder apn_cm = new StringBuilder("");
           // Each APN present is appended with a trailing semicolon in the order CMDM, CMNET,
           // CMWAP, so CMNET and CMWAP values a and b give "a;b;", and none gives an empty string.
           if(retMap.get("APN_CMDM")!=null){
        	   apn_cm.append((String)retMap.get("APN_CMDM")).append(";");
           } if(retMap.get("APN_CMNET")!=null){
        	   apn_cm.append((String)retMap.get("APN_CMNET")).append(";");
           }
           if(retMap.get("APN_CMWAP")!=null){
        	   apn_cm.append((String)retMap.get("APN_CMWAP")).append(";");
           }
			
			DataContainerInterface dc = new DataContainer();
			dc.set("STATE",state);
			dc.set("IMSI",imsi);
			dc.set("BILL_ID",billId);
			dc.set("BILL_ID_SWITCH",billId);
			dc.set("IMSI_SWITCH",ImsiFromHlr);
			
			dc.set("BUSY_TRANSFER",busiTransfer);
			dc.set("NO_ANSWER_TRANSFER",noAnswerTransfer);
			dc.set("UNCONDITIONAL_TRANSFER",unconditionaltfansfer);
			dc.set("OUT_SERVICE_TRANSFER",outServiceTransfer);
			dc.set("APN_CM",apn_cm.toString());

			// STOPUSER is checked first, so when both flags are "1" the state is two-way stop
			// (双向停机); BAOCUSER alone gives one-way stop, anything else normal.
			if("1".equals(stateHlr1))
			{
				dc.set("STATE_SWITCH","双向停机");				
			}
			else if("1".equals(stateHlr2))
			{
				dc.set("STATE_SWITCH","单向停机");			
			}
		
			else
			{
				dc.set("STATE_SWITCH","正常");			
			}
			return dc;
		}
		catch(Exception e)
		{
			// Every failure, including the business exceptions raised above, is logged and
			// rethrown unchanged.
			log.error(e);
            String msg=e.getMessage();
            throw e;
		}
	}
	
	

}
