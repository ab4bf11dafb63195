// Stand-in for com.ai.pce.service.interfaces.IProductFSV: the product catalogue service that
// orders read (offers, products, services, prices, items, roles, terms, programs, SP services,
// subjects); implemented over catalogue tables by ProductFSVImpl.
package com.ai.pce.service.interfaces;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

public interface IProductFSV
{
    public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(long aggrCode) throws Exception;

    public Map getAllNetConfAttributesByProductId(long productId) throws Exception;

    public IAllNetConfValue[] getAllNetConfByItemType(String itemType) throws Exception;

    public Map getAllNetConfByOfferId(long offerId) throws Exception;

    public IAllNetConfValue getAllNetConfByProductItemId(long productItemId) throws Exception;

    public Map getAllNetConfByProductItemIds(long[] productItemIds) throws Exception;

    public IAttributeValue getAttrbuteById(long attributeId) throws Exception;

    public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId) throws Exception;

    public IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId) throws Exception;

    public IOfferValue[] getBroadbandBaseOffer(String[] accessTypes, int[] cooperationTypes, int rate) throws Exception;

    public IOfferValue[] getBroadbandVasOffer(long offerId) throws Exception;

    public IBusiOperValue getBusiOperById(long busiOperId) throws Exception;

    public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId) throws Exception;

    public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId, long busiOperId) throws Exception;

    public ICatalogValue[] getCatalogByCatalogIds(long[] catalogIds) throws Exception;

    public ICatalogValue[] getCatalogByRootCataIdAndType(long rootCatalogId, List catalogTypes, boolean withRoot) throws Exception;

    public IOfferValue[] getChangeOfferByOfferIdAndCatalogId(long offerId, long catalogId) throws Exception;

    public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long configType) throws Exception;

    public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId, long roleId, Timestamp date) throws Exception;

    public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId, long roleId) throws Exception;

    public boolean getFreeResSupportOhterNetFunction(long offerId, long productId) throws Exception;

    public IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode) throws Exception;

    public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long aggregateType, long templetId) throws Exception;

    public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId, long roleId, long[] groupProductIds) throws Exception;

    public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId) throws Exception;

    public IOfferValue getOfferById(long offerId) throws Exception;

    public IOfferValue[] getOfferByProdSpecId(long prodSpecId) throws Exception;

    public IOfferValue[] getOfferBySpecId(long prodSpecId) throws Exception;

    public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademark, String regionCode) throws Exception;

    public IOfferDetailValue getOfferDetailInfoById(long offerId) throws Exception;

    public IBOUpOfferValue[] getOfferGeneralQuery(String offerType, long offerId, String offerName) throws Exception;

    public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long roleId) throws Exception;

    public IOfferRelatBusiOperValue[] getOfferTerm(long busiOperId, long offerId) throws Exception;

    public IBOUpOfferValue[] getOfferVasMarket(String regionCode) throws Exception;

    public IOfferValue[] getOffersByCatalogId(long catalogId) throws Exception;

    public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId, String priceKind) throws Exception;

    public IProductRelatPriceValue[] getPriceByOfferProdId(long offerId, long productId) throws Exception;

    public IPriceRateValue[] getPriceByBusiOperId(long busiOperId) throws Exception;

    public IPriceValue getPriceById(long priceId) throws Exception;

    public IProductRelatPriceValue[] getPriceByProdId(long productId) throws Exception;

    public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId) throws Exception;

    public IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds) throws Exception;

    public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] offerIds) throws Exception;

    public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long offerId, long[] productIds) throws Exception;

    public IProductSpecValue getProdSpecById(long prodSpecId) throws Exception;

    public IProductSpecValue[] getProdSpecByKindSystemId(long kindSystemId) throws Exception;

    public IProductValue getProductById(long productId) throws Exception;

    public Map getProductByIds(long[] productIds) throws Exception;

    public IOfferRelatProductValue[] getProductByOfferId(long offerId) throws Exception;

    public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId, long roleId) throws Exception;

    public Map getProductByServiceId(long serviceId) throws Exception;

    public IItemValue getProductItemByExtendId(long extendId, String itemType) throws Exception;

    public IItemValue[] getProductItemByItemType(String itemType) throws Exception;

    public IItemValue getProductItemById(long productItemId) throws Exception;

    public IProductServiceValue[] getProductServiceByRegionCode(String regionCode) throws Exception;

    public IProgramValue[] getProgramByBusiOperTypeAndOfferType(String busiOperType, long offerType) throws Exception;

    public IOfferRelatProgramValue getProgramByOfferId(long offerId) throws Exception;

    public IProgramValue getProgramValueByProgramId(long programId) throws Exception;

    public IProductRelatPriceValue[] getRatingProd(long[] productIds) throws Exception;

    public IRoleValue getRoleById(long roleId) throws Exception;

    public IOfferRelatRoleValue[] getRoleByOfferId(long offerId) throws Exception;

    public IOfferRelatRoleValue getRoleByOfferRoleId(long offerId, long roleId) throws Exception;

    public IRuleValue getRuleValueByRuleId(long ruleId) throws Exception;

    public IServiceValue getServiceById(long serviceId) throws Exception;

    public Map getServiceByIds(long[] serviceIds) throws Exception;

    public IProductRelatServiceValue[] getServiceByProdId(long productId) throws Exception;

    public ISpInfoValue[] getSpInfoBySpCode(long spCode) throws Exception;

    public Map getSpInfoBySpCodes(long[] spCodes) throws Exception;

    public ISpServiceValue[] getSpServiceByOfferId(long offerId) throws Exception;

    public ISpServiceValue getSpServiceByProductId(long productId) throws Exception;

    public Map getSpServiceByProductIds(long[] productIds) throws Exception;

    public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(long spCode, String operatorCode) throws Exception;

    public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws Exception;

    public IStaticDataValue[] getStaticDataByType(String codeType) throws Exception;

    public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode) throws Exception;

    public Map getSubjectAggrByAggrCodes(long[] accCodes) throws Exception;

    public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggregateType) throws Exception;

    public Map getSubjectAggrByAggrTypes(long[] aggregateTypes) throws Exception;

    public ISubjectValue getSubjectByCode(long accCode) throws Exception;

    public boolean isOfferEffectived(long offerId) throws Exception;
}
