/*
 * Declares the lookups a caller uses to read offer catalog data: catalogs, products and their
 * specs, prices and price rates, roles, terms, attributes, SP services and business operations,
 * mostly keyed by long ids such as offerId, prodId and roleId. Several lookups come in a single-id
 * form paired with a batch form that takes an id array and returns an array or a Map. Results are
 * pce value objects or the IBceAttrBean and IBceTermBean wrappers. Most methods declare Exception,
 * which already covers RemoteException, so a caller that catches Exception handles both.
 */
package com.ai.omframe.teaminvoke.service.interfaces;

import com.ai.omframe.order.ui.ivalues.IOVServPkgServAttrCharge;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.teaminvoke.valuebean.IBceTermBean;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.ivalues.ITermValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 营销包领域
 */
public interface ICrmProductSV{
    /**
     * 根据营销包Id 和 产品规格Id 查询产品目录
     * @param offerId
     * @param prodSpecId
     * @return
     * @throws Exception
     */
    ICatalogValue[] getSaleProductCatalog(long offerId,long prodSpecId) throws Exception,RemoteException;
    /**
     * Overload of the two-id catalog lookup that also takes an untyped List named arrts and a
     * childCatalog flag; the raw List gives no compile-time check of its element type.
     */
    ICatalogValue[] getSaleProductCatalog(long offerId,long prodSpecId,List arrts,boolean childCatalog) throws Exception,RemoteException;
    IProductValue getProductValue(long prodSpecId) throws Exception;
    /**
     * Returns one price by its price plan id, while getOfferPrices returns every price of an offer
     * as an array.
     */
    IPriceValue getPriceValueByPriceId(long pricePlanId) throws Exception;
    IPriceValue[] getOfferPrices(long offerId) throws Exception;
    public IPriceValue[] getGrpProdPriceInfo(long offerId,long prodId) throws Exception,RemoteException;
    /**
     * Returns an array of price rates for one price plan id.
     */
    public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId) throws Exception, RemoteException;
    public IProdMutexDependValue[] getDependMutexValues(long prodId) throws RemoteException,Exception;
    /**
     * 根据产品Id 查询产品规格信息
     * @param prodSpecId
     * @return
     * @throws Exception
     */
    IProductSpecValue getProductSpecValue(long prodSpecId) throws Exception;

    /**
     * 判断营销包是否为主角色
     * @param offerId
     * @param roleId
     * @return
     * @throws Exception
     */
    boolean checkIsMainRoleByOfferAndRole(long offerId, long roleId) throws Exception;



    /**
     * Batch catalog lookup: an array of catalog ids in, an array of catalog values out.
     */
    ICatalogValue[] getProductCatalogByIds(long[] catalogIds) throws Exception,RemoteException;



    /**
     * Service package ids come in here as one String, not as the long[] that getServPkgTerm and
     * getServicePkgServAttrCharge take; this signature does not fix the string's format.
     */
    IProductValue[] getDependServPkgsByMainServPkgId(long prodId,long roleId,String servPkgIds) throws Exception,RemoteException;

    /**
     * Batch form of getProductValue: an array of product ids in, an array of product values out.
     */
    IProductValue[] gtProductValueByProductIds(long[] prodIds) throws Exception,RemoteException;
    IPriceRateValue[] getPriceByBusiOperId(long policyId) throws Exception,RemoteException;
    IOfferValue getOfferByOfferId(long offerId) throws Exception,RemoteException;
    IOfferDetailValue getOfferDetailInfoById(long offerId) throws Exception;
    IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws Exception;
    /**
     * Returns a long for an offer rather than a value object.
     */
    long getOfferDeletMemBusiId(long offerId) throws Exception;
    IPriceValue[] getPriceValuesByProductId(long productId) throws Exception;
    /**
     * 根据角色Id查询产品规格
     * @param roleId
     * @return
     * @throws Exception
     */
    IProductSpecValue getProductSpecByRoleId(long roleId) throws Exception,RemoteException;

    /**
     * Returns raw terms for an offer and role; getServPkgTerm instead returns IBceTermBean items,
     * each pairing a term with one servPkgId.
     */
    ITermValue[] getOfferTerm(long offerId,long roleId) throws Exception,RemoteException;
    IBceTermBean[] getServPkgTerm(long offerId, long[] servPkgIds, long roleId, boolean isTeam) throws Exception,RemoteException;
    /**
     * Overload that takes an already loaded IOfferDetailValue and declares no checked exceptions,
     * so callers need no try block and any failure can only surface unchecked.
     */
    IBceTermBean[] getServPkgTerm(IOfferDetailValue offerDetail, long offerId, long[] servPkgIds, long roleId, boolean isTeam);
    /**
     * 根据priceId 查询Attribute 对象
     * @param priceId
     * @param offerId
     * @return
     * @throws Exception
     */
    IBceAttrBean[] getAttrsByPriceId(long priceId, long offerId) throws Exception;
    /**
     * Returns IBceAttrBean items for the supplied attribute values; each bean holds an
     * IAttributeValue together with a business attribute value.
     */
    IBceAttrBean[] getBceAttrInfos(long offerId, IAttributeValue[] attributeValues) throws Exception;
    /**
     * 根据角色Id 查询角色
     * @param roleId
     * @return
     * @throws Exception
     */
    IRoleValue getRoleValue(long roleId)  throws Exception,RemoteException;
    /**
     * 根据营销包Id, 营销包与角色关系Id 查询营销包与产品列表
     * @param offerId
     * @param offerRoleId
     * @return
     * @throws Exception
     */
    IOfferRelatProductValue[] getOfferRelatProductByOfferRoleId(long offerId,long offerRoleId) throws Exception;
    /**
     * 根据Id 查询营销包与产品关系
     * @return
     * @throws Exception
     */
    IOfferRelatProductValue getOfferRelatProductByOfferAndProdId(long prodId,long offerId) throws Exception,RemoteException;

    /**
     * The SP code is a long here, while the operator code is a String.
     */
    ISpServiceValue[] getSpServiceBySpCodeAndOperatorCode(long spCode,String operatorCode) throws Exception,RemoteException;
    
    ISpInfoValue getSpInfoBySpCode(long spCode) throws Exception,RemoteException;
    /**
     * Batch form of getSpInfoBySpCode; the raw Map leaves its key and value types unfixed by the
     * signature.
     */
    Map getSpInfoBySpCodes(long[] spCodes) throws Exception,RemoteException;
    IOfferValue[] getCanTransOffer(long prodId,long offerId) throws Exception,RemoteException;
    /**
     * Takes the product id as a String, unlike the long prodId used elsewhere in this interface.
     */
    IOfferValue[] getGrpOffersByProdId(String prodId) throws Exception,RemoteException;
    IProductRelatServiceValue[] getServiceByProductId(long prodId) throws Exception,RemoteException;
    IOfferValue[] getOffersByCatalogId(long catalogId) throws Exception;
    ISpServiceValue getSpServiceByProdId(long prodId) throws Exception,RemoteException;
    /**
     * Batch form of getSpServiceByProdId, again returning a raw Map.
     */
    Map getSpServiceByProdIds(long[] prodIds) throws Exception,RemoteException;

    IOfferRelatRoleValue[] getProductRoleByOfferId(long offerId)  throws Exception,RemoteException;
    IProductSpecValue getMainProdDetailByOfferId(long offerId) throws Exception;
    /**
     * Batch form of getServiceValueByServiceId.
     */
    IServiceValue[] getServiceValueByServiceIds(long[] ids) throws Exception,RemoteException;
    IServiceValue getServiceValueByServiceId(long serviceId) throws Exception,RemoteException;
    /**
     * Takes an array of group service-package ids plus a product id and an offer id, and returns
     * offer-product relations.
     */
    IOfferRelatProductValue[] getMemSrvcPkgByGroupSrvcPkg(long[] lprodServPkgId,long prodId, long ofId)throws Exception;
    long getOptionTypeByOfferAndServiceId(long offerId,long serviceId) throws Exception;
    /**
     * Attribute lookup scoped to one service within one product, returned as IBceAttrBean items.
     */
    IBceAttrBean[] getAttrsByServId(long serviceId,long prodId)throws Exception,RemoteException;
    /**
      * 根据attributeId 属性节点  返回businessAttr
      * @param attributeId
      * @return
      * @throws Exception
      */
     IBceAttrBean getAttrbuteById(long attributeId) throws Exception;

     public IOfferRelatRoleValue getOfferRelatRoleValue(long offerId,long offerRoleId) throws Exception;
     public IBusiOperValue getNewSaleOperByOfferId(long offerId) throws Exception, RemoteException;

     /**
      * Base form; the overloads below add a condStr string or an array of product ids.
      */
     IOVServPkgServAttrCharge[] getServicePkgServAttrCharge(long offerId, long roleId, long[] servPkgIds) throws Exception, RemoteException;
     IOVServPkgServAttrCharge[] getServicePkgServAttrCharge(long offerId, long roleId, long[] servPkgIds, String condStr) throws Exception, RemoteException;
     IOVServPkgServAttrCharge[] getGroupBasicServicePkgServAttrCharge(long offerId, long roleId, long[] servPkgIds, long[] prodIds) throws Exception, RemoteException;
     /**
      * Declares the concrete HashMap type, keyed from one offer and an array of offer role ids.
      */
     HashMap getSrvPkgRoleIdByOfferIdAndRoleIds(long offerId,long[] offerRoleId) throws Exception;


    /**
     * Takes a single offer role id and returns a raw Map.
     */
    Map getGroupNoAndSrvpkgMap(long offerId, long offerRoleId) throws Exception,RemoteException;

    //根据offerId和busi_type获取员工操作,根据code,如:'NEW_SALE'  '01'
    public IBusiOperValue[] getOperationByOfferIdAndBusiType(long offerId,String busiTypeCode) throws Exception;
    //获取offerId对应的中文名称
    String getOfferNameByOfferId(long offerId) throws Exception,RemoteException;
    
    IBusiOperValue getBusiOperDetailByOperId(long operId)throws Exception,RemoteException;
    IBusiOperValue[] getOfferBusiOpersByOfferId(long offerId)throws Exception,RemoteException;
    /**
     * 提供营销包暴露给外部的接口
     * @param condCode
     * @param productId
     * @param condValue
     * @return
     * @throws Exception
     */
    public IBOUpOfferValue[] getOfferGeneralQuery(String condCode,long productId,String condValue)throws Exception,RemoteException;
    /**
     * Returns an IItemValue for a price plan id.
     */
    public IItemValue getUpProductItem(long pricePlanId) throws Exception, RemoteException;

    /**
     * 获取主营销包下,所包含的offer
     * @param mainOfferId
     * @param includedOfferId
     * @return
     * @throws Exception
     */
    public IOfferIncludeOfferValue[] getOfferRelatOffer(long mainOfferId, long includedOfferId) throws Exception;

}
