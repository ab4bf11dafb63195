/*
 * Offer-level order aggregate that sits between the customer and its users. It holds one
 * IOrdOfferValue, IOVOrdOffOrdUser children, offer price attributes and a package-relation record.
 * Children are added singly and read back as arrays, and the inherited saveSelfData is redeclared
 * here unchanged.
 */
package com.ai.omframe.order.ivalues;

import java.io.Serializable;

public abstract interface IOVOrderOffer extends IOVOrdBehavior,Serializable
{
     /**
      * These accessors declare Exception, while the package-relation getter and setter do not, so
      * callers must catch or rethrow here.
      */
     public IOrdOfferValue getOrderOfferValue()
         throws Exception;
     public void setOrderOfferValue(IOrdOfferValue offer)
         throws Exception;

     public IOVOrdOffOrdUser[] getOVOrdOffOrdUser()
         throws Exception;

     public void addOVOrdOffOrdUser(IOVOrdOffOrdUser offerUser)
         throws Exception;

         //主产品与服务价格属性关系
     public void addOfferPriceAttr(IOrdPriceAttrValue priceAttr)
         throws Exception;

     public IOrdPriceAttrValue[] getOfferPriceAttrs()
         throws Exception;

         //保存数据// 
     public void saveSelfData()
         throws Exception;


     /**
      * 获取主产品的包关系 
      */
     public IOrdOfferRelatValue getOrdOfferRelatValue();


     /**
      * 设置主产品的包关系 
      */
     public void setOrdOfferRelatValue(IOrdOfferRelatValue ordOfferRelatValue);
}
