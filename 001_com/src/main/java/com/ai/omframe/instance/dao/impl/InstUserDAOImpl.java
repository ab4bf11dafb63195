/*
 * Saves user records and looks them up through InsUserEngine, either by USER_ID or by BILL_ID.
 * Queries are condition strings with named placeholders bound from a HashMap. The validType
 * overloads add a date window (1 in effect now, 2 not yet effective, -1 not yet expired, anything
 * else no date filter) and return null rather than an empty array when nothing matches.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.omframe.instance.bo.InsUserBean;
import com.ai.omframe.instance.bo.InsUserEngine;
import com.ai.omframe.instance.dao.interfaces.IInstUserDAO;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;

/**
 * 该类只完成最基本的保存和查询类操作
 */
public class InstUserDAOImpl implements IInstUserDAO
{
	public long getNewId() throws Exception
	{
    long lNewId = InsUserEngine.getNewId().longValue();
    return lNewId;
	}

	public void saveInstanceProduct(IInsUserValue aInstProductValue) throws Exception
	{
		IInsUserValue[] objs = new IInsUserValue[1];
		objs[0] = aInstProductValue;
		
		InsUserEngine.save(aInstProductValue);
	}
	
	/**
	 * This batch save generates no ids. A new bean whose USER_ID is zero or negative makes it
	 * throw OMS1000024, so callers must set the id, for example from getNewId, before saving.
	 * Elements are cast to InsUserBean.
	 */
	private IInsUserValue[] saveInstanceProducts(IInsUserValue[] aInstProductValues) throws Exception
	{
		if (aInstProductValues == null) return null;

    InsUserBean[] objInstanceBeans = new InsUserBean[aInstProductValues.length];

    for (int i = 0; i < objInstanceBeans.length; i++) 
    {
      InsUserBean objValue = (InsUserBean)aInstProductValues[i];

      // 为新的ID赋值
      long id = objValue.getUserId();
      if (objValue.isNew() && id<=0) 
      {
      	long lNewId = objValue.getUserId();
        if (lNewId<=0) {
          throw new OMFrameException("OMS1000024");
        } else {
          objValue.setUserId(lNewId);
        }
      }

      id = objValue.getUserId();

      objInstanceBeans[i] = objValue;
    }
		
		// 保存
    InsUserEngine.save(objInstanceBeans);
    return aInstProductValues;
	}
	
	/**
	 * Returns the first unexpired row (EXPIRE_DATE > SYSDATE) for the bill id, or null.
	 * String.valueOf turns a null aBillId into the text "null", so that string is bound rather
	 * than a null value.
	 */
	public com.ai.omframe.instance.ivalues.IInsUserValue getInstUserByBillId(String aBillId) throws Exception
	{
		StringBuffer condition = new StringBuffer("") ;
		condition.append("BILL_ID").append(" = :aBillId") ;
		condition.append(" and ").append("EXPIRE_DATE").append(" > SYSDATE") ;
		HashMap parameter = new HashMap() ;
		parameter.put("aBillId", String.valueOf(aBillId)) ;
		IInsUserValue[] objProdVals = InsUserEngine.getBeans(condition.toString(), parameter)  ;
		if ( objProdVals != null && objProdVals.length > 0 )
		{
			return objProdVals[0] ;
		}
		return null ;
	}
	
	/**
	 * Applies no date filter, so the first row for the user is returned whatever its dates, and an
	 * expired record can come back.
	 */
	public com.ai.omframe.instance.ivalues.IInsUserValue getInstUserByUserId(long userId) throws Exception{
	    String condition ="USER_ID = :userId ";
	    HashMap parameter = new HashMap() ;
		parameter.put("userId", new Long(userId)) ;
	    IInsUserValue[] objProdVals = InsUserEngine.getBeans(condition, parameter)  ;
		if ( objProdVals != null && objProdVals.length > 0 )
		{
			return objProdVals[0] ;
		}
		return null ;
	}

	/**
	 * validType 1, 2 or -1 picks the date window, with -1 using >= so a row expiring exactly now
	 * still counts. A value of 4 or any other value adds no filter.
	 */
	public com.ai.omframe.instance.ivalues.IInsUserValue[] getInstUserByUserId(long userId,int validType) throws Exception
	{
	    StringBuffer strCondition = new StringBuffer("USER_ID = :userId ");
	    HashMap parameter = new HashMap() ;
		parameter.put("userId", new Long(userId)) ;
		if(validType==1){
	        strCondition.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
	    }else if(validType==2){
	        strCondition.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
	    }else if(validType==-1){
	        strCondition.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
	    }
	    IInsUserValue[] objProdVals = InsUserEngine.getBeans(strCondition.toString(), parameter)  ;
		if ( objProdVals != null && objProdVals.length > 0 )
		{
			return objProdVals ;
		}
		return null ;
	}
	
	/**
	 * Uses the same date codes as the user id lookup, applied to BILL_ID. A bill id shared by
	 * several rows returns them all.
	 */
	public com.ai.omframe.instance.ivalues.IInsUserValue[] getInstUserByBillId(String aBillId,int validType) throws Exception
	{
		HashMap parameter = new HashMap() ;
		StringBuffer strCondition = new StringBuffer("") ;
		strCondition.append("BILL_ID").append(" = :aBillId") ;
		parameter.put("aBillId", String.valueOf(aBillId)) ;
		if(validType==1){
	        strCondition.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
	    }else if(validType==2){
	        strCondition.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
	    }else if(validType==-1){
	        strCondition.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
	    }
		IInsUserValue[] objProdVals = InsUserEngine.getBeans(strCondition.toString(), parameter)  ;
		if ( objProdVals != null && objProdVals.length > 0 )
		{
			return objProdVals ;
		}
		return null ;
	}
}
