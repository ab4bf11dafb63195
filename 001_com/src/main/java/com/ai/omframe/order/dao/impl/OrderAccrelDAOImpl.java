/*
 * Stores and reads account relationship records tied to user orders and offer orders through
 * OrdAccrelEngine. Both save methods give a new key from getNewId to any record whose
 * AcctRelOrderId is zero or negative, then save the records and return the same objects. A null
 * input saves nothing and returns null, and for the array form so does an empty array. The two
 * lookups each build a where clause with one named parameter and return whatever getBeans finds.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdAccrelEngine;
import com.ai.omframe.order.dao.interfaces.IOrderAccrelDAO;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;

import java.util.HashMap;

/**
 * 
 * Class Description: 订单用户的关系表持久类
 */

public class OrderAccrelDAOImpl implements IOrderAccrelDAO{
	 /**
	  * 描述：获取订单用户的关系表主键id
	  *
 	  * @return long
 	  */
	 public long getNewId() throws Exception
	    {
	        long lNewId = OrdAccrelEngine.getNewId().longValue();
	        return lNewId;
	    }
	
	 /**
	  * 描述：保存订单用户关系
	  *
 	  * @param aOrdAccrelValue
 	  * @return IOrdAccrelValue
 	  * @throws Exception
 	  */
	public IOrdAccrelValue saveOrderAccrel(IOrdAccrelValue aOrdAccrelValue) throws Exception {
	       if( aOrdAccrelValue == null ){
	    	   return null;
	       }
	       // A positive id supplied by the caller is kept as is; only a zero or negative key is
	       // replaced.
	       if( aOrdAccrelValue.getAcctRelOrderId() <= 0 ){
	    	   aOrdAccrelValue.setAcctRelOrderId(getNewId());
	       }
	       OrdAccrelEngine.save(aOrdAccrelValue);
	       return aOrdAccrelValue;
	}
	/**
	 *  添加账户与用户订单关系
	 */
	public IOrdAccrelValue[] saveOrderAccrels(IOrdAccrelValue[] ordAccrelValues)
			throws Exception {
		if(ordAccrelValues != null && ordAccrelValues.length > 0){
			for(int i = 0;i<ordAccrelValues.length;i++){
				// Keys are filled element by element; a null element throws NullPointerException
				// before anything is saved.
				if(ordAccrelValues[i].getAcctRelOrderId() <= 0){
					ordAccrelValues[i].setAcctRelOrderId(getNewId());
				}
			}
			// One engine call saves the whole array after all keys are set.
			OrdAccrelEngine.save(ordAccrelValues);
			return ordAccrelValues;
		}
		return null;
	}
	 /**
	  *  可能没有账户关系
	  */
	public IOrdAccrelValue[] getOrdAccrelByUserOrderId(long aUserOrderId)
			throws Exception {
		IOrdAccrelValue[] objOrderAccountRelatValues = (IOrdAccrelValue[])null;
        StringBuffer sb  = new StringBuffer();
        // Results are sorted by STATE descending, so the first element carries the highest state
        // value.
        sb.append("USER_ORDER_ID").append(" = :aUserOrderId  order by state desc");
        HashMap param = new HashMap();
        param.put("aUserOrderId", new Long(aUserOrderId));
        objOrderAccountRelatValues = OrdAccrelEngine.getBeans(sb.toString(),param);
		return objOrderAccountRelatValues;
	}

	public IOrdAccrelValue[] getOrdAccrelByOfferOrderId(long offerOrderId)
			throws Exception {
		IOrdAccrelValue[] objOrderAccountRelatValues = (IOrdAccrelValue[])null;
        StringBuffer sb  = new StringBuffer();
        // No ordering is applied here, unlike the user order lookup, so the element order is
        // whatever getBeans returns.
        sb.append("OFFER_ORDER_ID").append(" = :aofferOrderId  ");
        HashMap param = new HashMap();
        param.put("aofferOrderId", new Long(offerOrderId));
        objOrderAccountRelatValues = OrdAccrelEngine.getBeans(sb.toString(),param);
		return objOrderAccountRelatValues;
	}

	
}
