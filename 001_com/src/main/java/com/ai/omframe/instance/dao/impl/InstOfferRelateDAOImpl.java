/*
 * Reads and writes offer-instance relation records through InsOfferRelatEngine. Lookups go either
 * by relation id or by a condition string whose :name placeholders match the keys of a HashMap of
 * Long values. Saving fills in a sequence id from getNewId when the record has none. The filtered
 * query combines whichever of the offer, related offer and user ids are positive with an optional
 * date window chosen by validType.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.omframe.instance.bo.InsOfferRelatEngine;
import com.ai.omframe.instance.dao.interfaces.IInstOfferRelateDAO;
import com.ai.omframe.instance.ivalues.IInsOfferRelatValue;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;

public class InstOfferRelateDAOImpl implements IInstOfferRelateDAO
{
    /**
     * 根据Id获取实体对象
     * @param RelateId long
     * @return IInsOfferRelatValue
     * @throws Exception
     */
    public IInsOfferRelatValue getInsOfferRelatValueByRelateId(long RelateId) throws Exception
    {
        IInsOfferRelatValue insOfferRelatValue = null;
        insOfferRelatValue = InsOfferRelatEngine.getBean(RelateId);
        // A bean whose isNew() is true is handled like a missing one, so callers get null both
        // when the engine returns null and when it returns an unsaved bean.
        if(insOfferRelatValue != null && insOfferRelatValue.isNew() == false)
        {
            return  insOfferRelatValue;
        }
        else
        {
            return null;
        }
    }

    /**
     * 手工获取Id序列.
     * @return long
     * @throws Exception
     */
    public long getNewId() throws Exception
    {
        long newId = InsOfferRelatEngine.getNewId().longValue();
        return newId;
    }


    /**
     *
     * @param insOfferRelatValue IInsOfferRelatValue
     * @return IInsOfferRelatValue
     * @throws Exception
     */
    public IInsOfferRelatValue saveInsOfferRelatValue(IInsOfferRelatValue insOfferRelatValue) throws Exception
    {
       if(insOfferRelatValue == null)
       {
        return null;
       }
       
       // An id of zero or below is replaced with a fresh sequence value before saving; a positive
       // id is kept, and the same object is returned.
       if(insOfferRelatValue.getRelatId() <= 0)
       {
    	   insOfferRelatValue.setRelatId(getNewId());
       }
       InsOfferRelatEngine.save(insOfferRelatValue);
       return  insOfferRelatValue;

    }
    
    /**
     * 根据OFFER实例和相关OFFER实例获取实例间的关系值对象
     * validType: 4 已失效, 2 未生效, 1 当前有效, -1 未失效
     * @param  offerInsId,relatOfferInsId,userId
     * @return IInsOfferRelatValue[]
     */
     public IInsOfferRelatValue[] getInsOfferRelatByOffInsIdAndUserId(long offerInsId,long relatOfferInsId,long userId,int validType)throws Exception
     {
         // At least one of the three ids must be positive; otherwise the condition would hold
         // nothing but the date filter, so the call fails with an OMFrameException instead.
         if(offerInsId<=0&&relatOfferInsId<=0&&userId<=0){
             throw new OMFrameException("OMS2000183");
         }
         HashMap paramMap=new HashMap();
         // The constant true term lets every optional clause below start with " and "; with only
         // userId=7 given, the condition becomes " 1=1  and USER_ID=:userId ".
         StringBuffer sqlBuf=new StringBuffer(" 1=1 ");
         
         if(userId>0){
        	 sqlBuf.append(" and ").append("USER_ID").append("=:userId ");
             paramMap.put("userId",new Long(userId));   
         }
         if(offerInsId>0){
             sqlBuf.append(" and ").append("OFFER_INST_ID").append(" = :offerInsId  ");
             paramMap.put("offerInsId",new Long(offerInsId));   
         }
         if(relatOfferInsId>0){
             sqlBuf.append(" and ").append("RELATED_OFFER_INST_ID").append("=:relatOfferInsId ");
             paramMap.put("relatOfferInsId",new Long(relatOfferInsId));   
         }
         // Any validType other than 4, 2, 1 or -1 adds no date condition at all.
         if(validType == 4){
        	 sqlBuf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
         }else if(validType == 2){
        	 sqlBuf.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
         }else if(validType == 1){
        	 sqlBuf.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
         }else if(validType == -1){
        	 sqlBuf.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
         }
         IInsOfferRelatValue[] objVals = InsOfferRelatEngine.getBeans(sqlBuf.toString(), paramMap);
         // An empty array is returned instead of null, so callers can iterate without a null
         // check.
         if (objVals != null && objVals.length > 0 )
         {
             return objVals;
         }
         else
         {
        	 IInsOfferRelatValue[] values = new IInsOfferRelatValue[0];
             return values;
         }
     }
}
