/*
 * Saves and queries service-attribute instance records through InsSrvAttrEngine. Queries build a
 * condition string with :name placeholders, bind each name to a Long in a HashMap, and hand both
 * to getBeans. Most require EXPIRE_DATE to be in the future, while the by-relation overload picks
 * a date window through validType. The batch save gives fresh sequence ids to new beans that lack
 * one, then writes the whole array in a single engine call. Methods differ in how they report no
 * match: some return null, one returns only the first element, and others return the engine result
 * as is.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.omframe.instance.bo.InsSrvAttrBean;
import com.ai.omframe.instance.bo.InsSrvAttrEngine;
import com.ai.omframe.instance.dao.interfaces.IInstSrvAttrDAO;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;

import java.util.HashMap;

public class InstSrvAttrDAOImpl implements IInstSrvAttrDAO
{

  /**
   * 手工获取Id序列.
   * @return long
   * @throws Exception
   */
  public long getNewId() throws Exception
  {
    long lNewId = InsSrvAttrEngine.getNewId().longValue();
    return lNewId;
  }

  /**
   * 获取对象类型.
   * @return ObjectType
   * @throws Exception
   */
  public ObjectType getObjectType() throws Exception
  {
    return InsSrvAttrBean.getObjectTypeStatic();
  }

	/**
	   * save一个业务属性实例值
	   *
	   * @param aInstSrvAttrValue
	   * @throws Exception
	   */
  public void saveInstanceSrvAttr(IInsSrvAttrValue aInstSrvAttrValue) throws
	  Exception 
  {
	  InsSrvAttrEngine.save(aInstSrvAttrValue);
  }

  /**
   * 批量存入业务属性实例
   * @param aInstSrvAttrValues
   * @throws Exception
   */
  private IInsSrvAttrValue[] saveInstanceServAttrs(IInsSrvAttrValue[] aInstSrvAttrValues) throws
	Exception 
  {
	if (aInstSrvAttrValues == null) return null;
	// Each element is cast to InsSrvAttrBean, so any other implementation of the interface throws
	// ClassCastException.
	InsSrvAttrBean[] objInstanceBeans = new InsSrvAttrBean[aInstSrvAttrValues.length];
	for (int i = 0; i < objInstanceBeans.length; i++) {
		InsSrvAttrBean objValue = (InsSrvAttrBean) aInstSrvAttrValues[i];
		long id = objValue.getAttrInstId();
		// Both conditions are needed: a new bean with id 0 gets getNewId(), a new bean with id 42
		// keeps 42, and a bean that is not new is never renumbered.
		if (objValue.isNew() && id <= 0) {
			// 新增的并且ID为空的实例是需要设置ID的
			long lNewId = this.getNewId();
			objValue.setAttrInstId(lNewId);
		}
		objInstanceBeans[i] = objValue;
	}
	// All ids are assigned before this single save, and the caller's array is returned, holding
	// the same bean objects.
	InsSrvAttrEngine.save(objInstanceBeans);
	return aInstSrvAttrValues;
  }

  /**根据ServAttrInsId、UserId来获取业务属性实例----可能是变长的
  *
  */
 public IInsSrvAttrValue[] getInstSrvAttrByAttrInsId(long srvAttrInsId,
		 long userId,String regionId) throws Exception 
 {
     StringBuffer sqlBuf=new StringBuffer();
     HashMap paramMap=new HashMap();
     sqlBuf.append("ATTR_INST_ID").append(" = :srvAttrInsId ");
     sqlBuf.append(" and ").append("USER_ID").append(" = :userId ");
     // The match uses a strict > against SYSDATE, so rows expiring exactly now are excluded; the
     // result is returned unchecked and may hold several rows.
     sqlBuf.append(" and ").append("EXPIRE_DATE").append(" >SYSDATE  ");
     
     paramMap.put("srvAttrInsId",new Long(srvAttrInsId));
     paramMap.put("userId",new Long(userId));
     
     IInsSrvAttrValue[] objVals = InsSrvAttrEngine.getBeans(sqlBuf.toString(),paramMap);
     return objVals;
 }
  
  /**
   * 根据服务关系实例和服务属性ID获取服务实例实例
   * @param insProdSrvRelatId, attrId, userId
   * @return IInsSrvAttrValue
   */
   public IInsSrvAttrValue getInstSrvAttrByRelatInsIdAndAttrId(long insProdSrvRelatId,long userId,long attrId)throws Exception
   {
       StringBuffer sqlBuf=new StringBuffer();
       HashMap paramMap=new HashMap();
       // Relation, user and attribute must all match; if several unexpired rows do, only the first
       // element from the engine is returned.
       sqlBuf.append("PROD_SRV_RELAT_ID").append(" = :insProdSrvRelatId and ")
       .append("USER_ID").append("= :userId and ")
       .append("ATTR_ID").append("= :attrId ");
       sqlBuf.append(" and ").append("EXPIRE_DATE").append(">sysdate ");
       
       paramMap.put("insProdSrvRelatId",new Long(insProdSrvRelatId));
       paramMap.put("userId",new Long(userId));  
       paramMap.put("attrId",new Long(attrId)); 
       IInsSrvAttrValue[] objVals = InsSrvAttrEngine.getBeans(sqlBuf.toString(),paramMap);
       if (objVals != null && objVals.length > 0)
       {
           return objVals[0];
       }
       else
       {
           return null;
       }
   }
   
   /**
    * 根据服务实例关系,获取服务实例属性的值
    * 
    * @param insSrvpkgSrvRelatId
    * @return IInsSrvAttrValue[]
    * @throws Exception
    */
    public IInsSrvAttrValue[] getInstSrvAttrByRelatInsIdAndUserId(long insSrvpkgSrvRelatId,long userId)throws Exception
   {
        StringBuffer sqlBuf=new StringBuffer();
        HashMap paramMap=new HashMap();
        sqlBuf.append("PROD_SRV_RELAT_ID").append(" = :insSrvpkgSrvRelatId and ")
        .append("USER_ID").append("= :userId and ");
        // Every unexpired attribute of the relation for this user is returned, with no null or
        // empty check.
        sqlBuf.append("EXPIRE_DATE").append(" > sysdate");
        
        paramMap.put("insSrvpkgSrvRelatId",new Long(insSrvpkgSrvRelatId));
        paramMap.put("userId",new Long(userId));  
        IInsSrvAttrValue[] objVals = InsSrvAttrEngine.getBeans(sqlBuf.toString(),paramMap);
        return objVals;
   }
    
    /**
     * 根据属性ID，用户ID查询产品属性实例
     * @return IInsSrvAttrValue[]
     * @throws Exception
     */
    public IInsSrvAttrValue[] getInstSrvAttrBatchByUserId(long userId,long attrId) throws Exception
    {
    	StringBuffer sqlBuf = new StringBuffer();
        HashMap paramMap = new HashMap();
        sqlBuf.append("USER_ID").append("= :userId and ").
        append("ATTR_ID").append("= :attrId ");
        sqlBuf.append(" AND ").append("EXPIRE_DATE").append(">sysdate  ");
        
        paramMap.put("userId",new Long(userId));
        paramMap.put("attrId",new Long(attrId));
        IInsSrvAttrValue[] objVals = InsSrvAttrEngine.getBeans(sqlBuf.toString(), paramMap);
        // No match yields null rather than an empty array, so callers must check for null before
        // iterating.
        if (objVals != null && objVals.length > 0)
        {
          return objVals;
        }
        else
        {
          return null;
        }
    }
    
    public IInsSrvAttrValue[] getInstSrvAttrByRelateInstId(long insSrvpkgSrvRelatId,long userId,String destRegionId) throws Exception
	{
    	// The int literal -1 selects the validType overload, which applies the EXPIRE_DATE >=
    	// sysdate filter.
    	return getInstSrvAttrByRelateInstId(insSrvpkgSrvRelatId,userId,-1);
	}
    
    /**
     * validType: 4 已失效, 2 未生效, 1 当前有效, -1 未失效
     */
    public IInsSrvAttrValue[] getInstSrvAttrByRelateInstId(long insSrvpkgSrvRelatId,long userId,int validType) throws Exception
	{
		StringBuffer sqlBuf = new StringBuffer();
	    HashMap paramMap = new HashMap();
	    sqlBuf.append("PROD_SRV_RELAT_ID").append(" = :insSrvpkgSrvRelatId  ");
	    sqlBuf.append(" and ").append("USER_ID").append(" = :userId  ");
	    // For validType 2 the condition becomes "PROD_SRV_RELAT_ID = :insSrvpkgSrvRelatId   and
	    // USER_ID = :userId   and EFFECTIVE_DATE > sysdate "; values other than 4, 2, 1 and -1 add
	    // no date clause.
	    if(validType == 4) {
	    	sqlBuf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
        }
		else if(validType == 2){
	    	sqlBuf.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
	    }
		else if(validType == 1){
	    	sqlBuf.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
	    }
		else if(validType == -1){
	    	sqlBuf.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
	    }
	    paramMap.put("insSrvpkgSrvRelatId", new Long(insSrvpkgSrvRelatId));
	    paramMap.put("userId",new Long(userId));
	    IInsSrvAttrValue[] objVals = InsSrvAttrEngine.getBeans(sqlBuf.toString(), paramMap);
	    // Unlike getInstSrvAttrBatchByUserId, this returns the engine result without turning an
	    // empty array into null.
	    return objVals;
	}
    
    /**
     * 根据属性ID查询产品属性实例
     * @return IInsSrvAttrValue[]
     * @throws Exception
     */
    public IInsSrvAttrValue[] getInstSrvAttrBatchByAttrId(long attrId,String destRegionId) throws Exception
    {
    	StringBuffer sqlBuf = new StringBuffer();
        HashMap paramMap = new HashMap();
        // No user condition is applied, so this returns unexpired rows for the attribute across
        // all users.
        sqlBuf.append("ATTR_ID").append("= :attrId ");
        sqlBuf.append(" and ").append("EXPIRE_DATE").append("> SYSDATE");
        
        paramMap.put("attrId",new Long(attrId));
        IInsSrvAttrValue[] objVals = InsSrvAttrEngine.getBeans(sqlBuf.toString(), paramMap);
        // As in getInstSrvAttrBatchByUserId, null stands for no match.
        if (objVals != null && objVals.length > 0)
        {
          return objVals;
        }
        else
        {
          return null;
        }
    } 
}
