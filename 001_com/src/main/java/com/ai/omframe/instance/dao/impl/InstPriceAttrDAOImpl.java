/*
 * Saves and queries price-attribute instance records through InsPriceAttrEngine. Each query builds
 * a condition string whose :name placeholders match the keys of a HashMap of Long values, then
 * passes both to getBeans. Single-value lookups return the first match or null; array lookups
 * return the engine's result unchanged. The by-relation query can filter on effective and expiry
 * dates according to validType, and its String-region overload fixes that filter to -1.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.omframe.instance.bo.InsPriceAttrBean;
import com.ai.omframe.instance.bo.InsPriceAttrEngine;
import com.ai.omframe.instance.dao.interfaces.IInstPriceAttrDAO;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;

import java.util.HashMap;

public class InstPriceAttrDAOImpl implements IInstPriceAttrDAO
{

  /**
   * 手工获取Id序列.
   * @return long
   * @throws Exception
   */
  public long getNewId() throws Exception
  {
    long lNewId = InsPriceAttrEngine.getNewId().longValue();
    return lNewId;
  }

  /**
   * 获取对象类型.
   * @return ObjectType
   * @throws Exception
   */
  public ObjectType getObjectType() throws Exception
  {
    // The type description comes from a static method of the bean class, so no bean instance is
    // needed.
    return InsPriceAttrBean.getObjectTypeStatic();
  }

	/**
	   * save一个线价格属性表实例值
	   *
	   * @param aInstPriceAttrValue
	   * @throws Exception
	   */
  public void saveInstancePriceAttr(IInsPriceAttrValue aInstPriceAttrValue) throws
      Exception
  {
    InsPriceAttrEngine.save(aInstPriceAttrValue);
  }

/**
 * 批量存入线价格属性
 * @param aInstPriceAttrValues
 * @throws Exception
 */
  private IInsPriceAttrValue[] saveInstancePriceAttrs(IInsPriceAttrValue[] aInstPriceAttrValues) throws
	Exception
  {
	if (aInstPriceAttrValues == null) return null;
	// Every element must be an InsPriceAttrBean or the cast throws ClassCastException; the beans
	// go to the engine in one save call, and the input array is returned.
	InsPriceAttrBean[] objInstanceBeans = new InsPriceAttrBean[aInstPriceAttrValues.length];
	for (int i = 0; i < objInstanceBeans.length; i++) {
		objInstanceBeans[i] = (InsPriceAttrBean) aInstPriceAttrValues[i];
	}
	InsPriceAttrEngine.save(objInstanceBeans);
	return aInstPriceAttrValues;
  }

  /**
   * 根据线价格属性ID获取线价格的属性实例
   * @param aInstPricePlanAttrId
   * @throws Exception
   */
  public IInsPriceAttrValue getInstPriceAttrByInsAttrId(long aInstPricePlanAttrId,long userId,String destRegionId) throws
      Exception {
    StringBuffer sqlBuf = new StringBuffer();
    HashMap paramMap = new HashMap();
    // Only rows for this user whose EXPIRE_DATE lies strictly after the current database time
    // match; for example, id 10 and user 7 bind instPriceAttrId=10 and userId=7.
    sqlBuf.append("PRICE_ATTR_INST_ID").append(" = :instPriceAttrId and ");
    sqlBuf.append("USER_ID").append(" = :userId and ");
    sqlBuf.append("EXPIRE_DATE").append(">sysdate ");
       paramMap.put("instPriceAttrId", new Long(aInstPricePlanAttrId));
    paramMap.put("userId", new Long(userId));
    IInsPriceAttrValue[] objVals = InsPriceAttrEngine.getBeans(sqlBuf.toString(), paramMap);
    if (objVals != null && objVals.length > 0)
    {
      // When several rows match, only the first element the engine returns is used.
      return objVals[0];
    }
    else
    {
      return null;
    }
  }

  /**
   * 根据价格关联的实例ID获取线价格的属性实例
   * @param relatInstId
   * @throws Exception
   */
  public IInsPriceAttrValue[] getInstPriceAttrByRelatInstId(long relatInstId,long userId,int priceInstType,String destRegionId)throws
      Exception
  {
    // The literal -1 is an int, so this calls the int overload rather than itself, which applies
    // the EXPIRE_DATE >= sysdate filter.
    return getInstPriceAttrByRelatInstId(relatInstId,userId,priceInstType,-1);
  }

  /**
   * 根据价格关联的实例ID获取线价格的属性实例
   * validType: 4 已失效, 2 未生效, 1 当前有效, -1 未失效
   * @param relatInstId
   * @throws Exception
   */
  public IInsPriceAttrValue[] getInstPriceAttrByRelatInstId(long relatInstId,long userId,int priceInstType,int validType)throws
      Exception
  {
    StringBuffer sqlBuf = new StringBuffer();
    HashMap paramMap = new HashMap();
    // Relation id, price instance type and user are always required; the trailing date clause is
    // appended only for the recognised validType values.
    sqlBuf.append("RELAT_INST_ID").append(" = :relatInstId and ").
        append("PRICE_INST_TYPE").append("=:priceInstType and ");
    sqlBuf.append("USER_ID").append(" = :userId ");
    // For validType 1 the condition ends with " and sysdate between EFFECTIVE_DATE and
    // EXPIRE_DATE"; values other than 4, 2, 1 and -1 leave the dates unfiltered.
    if(validType == 4){
   	 sqlBuf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
    }else if(validType == 2){
   	 sqlBuf.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
    }else if(validType == 1){
   	 sqlBuf.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
    }else if(validType == -1){
   	 sqlBuf.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
    }
    paramMap.put("relatInstId", new Long(relatInstId));
    // priceInstType is an int but is bound as a Long, like the id parameters.
    paramMap.put("priceInstType", new Long(priceInstType));
    paramMap.put("userId",new Long(userId));
    IInsPriceAttrValue[] objVals = InsPriceAttrEngine.getBeans(sqlBuf.toString(), paramMap);
    // The engine result is passed back without the null or empty check that the single-value
    // lookups apply.
    return objVals;  
  }
  
  /**
   * 根据价格关联的实例ID，和属性ID获取线价格的属性实例
   * @param relatInstId
   * @throws Exception
   */
  public IInsPriceAttrValue getInstPriceAttrByRelatInstIdAndAttrId(long relatInstId,long attrId,long userId,int priceInstType,String destRegionId)throws
      Exception
  {
    StringBuffer sqlBuf = new StringBuffer();
    HashMap paramMap = new HashMap();
    sqlBuf.append("RELAT_INST_ID").append(" = :relatInstId and ").
        append("PRICE_INST_TYPE").append("=:priceInstType and ").
        append("ATTR_ID").append("=:attrId and ");
    sqlBuf.append("USER_ID").append(" = :userId and ");
    // This uses sysdate <= EXPIRE_DATE, so a row expiring exactly now still matches, unlike the
    // strict comparison in getInstPriceAttrByInsAttrId.
    sqlBuf.append(" sysdate <= ").append("EXPIRE_DATE");
    paramMap.put("relatInstId", new Long(relatInstId));
    paramMap.put("priceInstType", new Long(priceInstType));
    paramMap.put("attrId",new Long(attrId));
    paramMap.put("userId",new Long(userId));
    IInsPriceAttrValue[] objVals = InsPriceAttrEngine.getBeans(sqlBuf.toString(), paramMap);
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
   * 线价格属性表实例值
   *
   * @param aInstPriceAttrValue
   * @param iOrdOfferValue      
   * @throws Exception
   */
  public void saveInstancePriceAttrByOffer(IInsPriceAttrValue aInstPriceAttrValue,IOrdOfferValue iOrdOfferValue) throws Exception
  {
	    // Only the attribute value is written, and it is saved the same way as in
	    // saveInstancePriceAttr.
	    InsPriceAttrEngine.save(aInstPriceAttrValue);
 }
  
  /**
   * 线价格属性表实例值
   *
   * @param aInstPriceAttrValue
   * @param iOrdSrvpkgValue      
   * @throws Exception
   */
 public void saveInstancePriceAttrBySrvpkg(IInsPriceAttrValue aInstPriceAttrValue,IOrdProdValue iOrdSrvpkgValue) throws Exception
 {
	    InsPriceAttrEngine.save(aInstPriceAttrValue);
 }
}
