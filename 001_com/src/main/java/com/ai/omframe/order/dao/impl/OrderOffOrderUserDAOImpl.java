/*
 * Persists relation rows that tie an order's offer to its users through OrdOffOrdUserEngine and
 * looks them up by offer order id, customer order id or the row's own key, with two lookups
 * keeping only rows whose ORDER_STATE is 1. Save methods first give rows whose OffUserOrderId is
 * zero or negative a new id from getNewId. A further query goes through QOrdOffOrdUserEngine and
 * adds to the base SQL of QOrdOffOrdUserBean one filter per positive argument.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdOffOrdUserEngine;
import com.ai.omframe.order.bo.QOrdOffOrdUserBean;
import com.ai.omframe.order.bo.QOrdOffOrdUserEngine;
import com.ai.omframe.order.dao.interfaces.IOrderOffOrderUserDAO;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.util.OMFrameException;

public class OrderOffOrderUserDAOImpl implements IOrderOffOrderUserDAO {

    public long getNewId() throws Exception {
        long lNewId = OrdOffOrdUserEngine.getNewId().longValue();
        return lNewId;
    }

    /**
     * Returns null in every case, also after a successful save, so callers see the assigned id
     * only through the object they passed in.
     */
    public IOrdOffOrdUserValue saveOrdOffOrdUser(IOrdOffOrdUserValue aOrdOffOrdUserValue) throws Exception {
        if(aOrdOffOrdUserValue == null)
            return null;
        if(aOrdOffOrdUserValue.getOffUserOrderId() <= 0){
            aOrdOffOrdUserValue.setOffUserOrderId(getNewId());

        }
        OrdOffOrdUserEngine.save(aOrdOffOrdUserValue);
        return null;
    }

    /**
     * Null or empty input returns null. Otherwise the ids are filled in and the whole array is
     * written with saveBatch, while the single-row save uses save.
     */
    public IOrdOffOrdUserValue[] saveOrdOffOrdUser(IOrdOffOrdUserValue[] ordOffOrdUserValues) throws Exception {

      if(ordOffOrdUserValues == null || ordOffOrdUserValues.length <= 0){
          return null;
      }
      for (int i = 0; i < ordOffOrdUserValues.length; i++) {
           if(ordOffOrdUserValues[i].getOffUserOrderId() <= 0){
              ordOffOrdUserValues[i].setOffUserOrderId(getNewId());

           }
      }
      OrdOffOrdUserEngine.saveBatch(ordOffOrdUserValues);
      return ordOffOrdUserValues;
    }

      /**
      *根据订单产品ID得到订单产品与用户产品关系
      */
    public IOrdOffOrdUserValue[] getOrderOfferOrdUserByOrderOfferId(long aOrderOfferId) throws Exception {
        IOrdOffOrdUserValue[] objOrderOffOrdUserValues = (IOrdOffOrdUserValue[])null;
        StringBuffer sb = new StringBuffer();

        java.util.HashMap param =  new java.util.HashMap();
        sb.append("OFFER_ORDER_ID").append(" = :aOrderOfferId ");
        param.put("aOrderOfferId",new Long(aOrderOfferId));

        objOrderOffOrdUserValues = OrdOffOrdUserEngine.getBeans(sb.toString(), param);
        return objOrderOffOrdUserValues;
    }

    public IOrdOffOrdUserValue[] getOrderOfferOrdUserByCustOrderId(long custOrderId) throws Exception {
        IOrdOffOrdUserValue[] objOrderOffOrdUserValues = (IOrdOffOrdUserValue[])null;
        StringBuffer sb = new StringBuffer();

        java.util.HashMap param =  new java.util.HashMap();
        sb.append("CUSTOMER_ORDER_ID").append(" = :aCustOrderId ");
        param.put("aCustOrderId",new Long(custOrderId));

        objOrderOffOrdUserValues = OrdOffOrdUserEngine.getBeans(sb.toString(), param);
        return objOrderOffOrdUserValues;
    }


    /**
     * Looks up by the row's own key OFF_USER_ORDER_ID with no state filter.
     */
    public IOrdOffOrdUserValue[] getOrderOfferOrdUserByOffOrdUserId(long offOrdUserId) throws Exception {
      IOrdOffOrdUserValue[] objOrderOffOrdUserValues = (IOrdOffOrdUserValue[])null;
           StringBuffer sb = new StringBuffer();

           java.util.HashMap param =  new java.util.HashMap();
           sb.append("OFF_USER_ORDER_ID").append(" = :offOrdUserId ");
           param.put("offOrdUserId",new Long(offOrdUserId));

           objOrderOffOrdUserValues = OrdOffOrdUserEngine.getBeans(sb.toString(), param);
           return objOrderOffOrdUserValues;
    }


    /**
     * Only rows whose ORDER_STATE equals 1 are returned; getOrderOfferOrdUserByOffOrdUserId
     * returns the same rows without that filter.
     */
    public IOrdOffOrdUserValue[] getActiveOrderOfferOrdUserByOffOrdUserId(long offOrdUserId) throws Exception {
       IOrdOffOrdUserValue[] objOrderOffOrdUserValues = (IOrdOffOrdUserValue[])null;
       StringBuffer sb = new StringBuffer();

       java.util.HashMap param =  new java.util.HashMap();
       sb.append("OFF_USER_ORDER_ID").append(" = :offOrdUserId and ")
         .append("ORDER_STATE").append(" = :OrderState ");
       param.put("offOrdUserId",new Long(offOrdUserId));
       param.put("OrderState",new Integer(1));

       objOrderOffOrdUserValues = OrdOffOrdUserEngine.getBeans(sb.toString(), param);
       return objOrderOffOrdUserValues;
    }


    /**
     * Same ORDER_STATE = 1 filter as above, keyed by CUSTOMER_ORDER_ID instead of
     * OFF_USER_ORDER_ID.
     */
    public IOrdOffOrdUserValue[] getActiveOrderOfferOrdUserByOrdCustId(long ordCustId) throws Exception {
       IOrdOffOrdUserValue[] objOrderOffOrdUserValues = (IOrdOffOrdUserValue[])null;
       StringBuffer sb = new StringBuffer();

       java.util.HashMap param =  new java.util.HashMap();
       sb.append("CUSTOMER_ORDER_ID").append(" = :custOrdId and ")
         .append("ORDER_STATE").append(" = :OrderState ");
       param.put("custOrdId",new Long(ordCustId));
       param.put("OrderState",new Integer(1));

       objOrderOffOrdUserValues = OrdOffOrdUserEngine.getBeans(sb.toString(), param);
       return objOrderOffOrdUserValues;
    }

      /**
      *根据用户、产品、用户角色等条件得到订单产品与用户产品关系
      */
     public IQOrdOffOrdUserValue[] getOrdOffOrdUsersByCond(long userId, long offerId, long userRoleId,
                                                           int isMainRela) throws Exception {
         IQOrdOffOrdUserValue[] ordOffOrdUserValues =(IQOrdOffOrdUserValue[]) null;
         // The base SQL comes from the mapping entity of QOrdOffOrdUserBean. Every filter below
         // starts with and, so it is appended directly after that SQL.
         String boSql = QOrdOffOrdUserBean.getObjectTypeStatic().getMapingEnty();
         StringBuffer bsCond = new StringBuffer("");
         java.util.HashMap paraMap = new java.util.HashMap();
         // Zero or negative arguments add no filter. Example: userId 5 with the other arguments 0
         // adds only " and A.USER_ID= :userId " and puts userId 5 in the map.
         if (userId > 0) {
             bsCond.append(" and A.USER_ID= :userId ");
             paraMap.put("userId", new Long(userId));
         }
         if (offerId > 0) {
             bsCond.append(" and OFFER_ID= :offerId ");
             paraMap.put("offerId",new Long(offerId));
         }
         if (userRoleId > 0) {
             bsCond.append(" and A.USER_ROLE_ID= :userRoleId ");
             paraMap.put("userRoleId", new Long(userRoleId));
         }
         if (isMainRela > 0) {
             bsCond.append(" and A.").append("IS_MAIN_OFFER").append("= :isMainRela ");
             paraMap.put("isMainRela", new Integer(isMainRela));
         }
         // The map is empty only when no argument was positive; throwing OMS1000046 then keeps the
         // query from running with no filter at all.
         if(paraMap.isEmpty()){
             throw new OMFrameException("OMS1000046");
         }
         String condition = boSql + bsCond.toString();
         ordOffOrdUserValues = QOrdOffOrdUserEngine.getBeansFromSql(condition, paraMap);
         return ordOffOrdUserValues;
     }

}
