// Stand-in for the product catalogue service (com.ai.pce): answers IProductFSV from the catalogue
// tables PCE_* and views V_PCE_* (platform.sql). Items (offers, products, prices, services,
// specifications) share PCE_PROD_ITEM, told apart by ITEM_TYPE; relations have their own tables.
// While PCEContext holds a market, offers and products of other regions are left out.
package com.ai.pce.service.impl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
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
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.ProductRelatSpServiceBean;

public class ProductFSVImpl implements IProductFSV
{
    private static Map p(Object[] nameValues)
    {
        return CatalogRows.params(nameValues);
    }

    private static Object[] all(Class type, String sql, Map params) throws Exception
    {
        return CatalogRows.list(type, sql, params);
    }

    private static Object first(Object[] values)
    {
        return values.length == 0 ? null : values[0];
    }

    /** The values keyed by the text of the given getter's long result. */
    private static Map byKey(Object[] values, String getter) throws Exception
    {
        Map map = new LinkedHashMap();
        for (int i = 0; i < values.length; i++)
        {
            Object key = values[i].getClass().getMethod(getter, new Class[0]).invoke(values[i], new Object[0]);
            map.put(String.valueOf(key), values[i]);
        }
        return map;
    }

    public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(long aggrCode) throws Exception
    {
        return (IAggregateDetailValue[]) all(IAggregateDetailValue.class, "SELECT * FROM PCE_SUBJECT_AGGR WHERE AGGR_CODE = :code ORDER BY ACC_CODE",
            p(new Object[] { "code", new Long(aggrCode) }));
    }

    /** The product's attribute configurations keyed by attribute id (Long). */
    public Map getAllNetConfAttributesByProductId(long productId) throws Exception
    {
        List rows = CatalogRows.rows("SELECT * FROM PCE_ALL_NET_CONF WHERE PRODUCT_ITEM_ID = :id AND ATTRIBUTE_ID IS NOT NULL",
            p(new Object[] { "id", new Long(productId) }));
        Map map = new LinkedHashMap();
        for (int i = 0; i < rows.size(); i++)
        {
            Map row = (Map) rows.get(i);
            map.put(CatalogRows.convert(row.get("ATTRIBUTE_ID"), Long.class), CatalogRows.make(IAllNetConfValue.class, row));
        }
        return map;
    }

    public IAllNetConfValue[] getAllNetConfByItemType(String itemType) throws Exception
    {
        return (IAllNetConfValue[]) all(IAllNetConfValue.class, "SELECT * FROM PCE_ALL_NET_CONF WHERE ITEM_TYPE = :type "
            + "AND ATTRIBUTE_ID IS NULL ORDER BY PRODUCT_ITEM_ID", p(new Object[] { "type", itemType }));
    }

    /** The configurations of the offer's products keyed by product id text. */
    public Map getAllNetConfByOfferId(long offerId) throws Exception
    {
        return byKey(all(IAllNetConfValue.class, "SELECT * FROM PCE_ALL_NET_CONF WHERE ATTRIBUTE_ID IS NULL AND PRODUCT_ITEM_ID IN "
            + "(SELECT PRODUCT_ID FROM PCE_OFFER_PRODUCT WHERE OFFER_ID = :id) ORDER BY PRODUCT_ITEM_ID",
            p(new Object[] { "id", new Long(offerId) })), "getProductItemId");
    }

    public IAllNetConfValue getAllNetConfByProductItemId(long productItemId) throws Exception
    {
        return (IAllNetConfValue) first(all(IAllNetConfValue.class,
            "SELECT * FROM PCE_ALL_NET_CONF WHERE PRODUCT_ITEM_ID = :id AND ATTRIBUTE_ID IS NULL", p(new Object[] { "id", new Long(productItemId) })));
    }

    public Map getAllNetConfByProductItemIds(long[] productItemIds) throws Exception
    {
        Map params = new HashMap();
        return byKey(all(IAllNetConfValue.class, "SELECT * FROM PCE_ALL_NET_CONF WHERE ATTRIBUTE_ID IS NULL AND PRODUCT_ITEM_ID IN ("
            + CatalogRows.in(productItemIds, params) + ") ORDER BY PRODUCT_ITEM_ID", params), "getProductItemId");
    }

    public IAttributeValue getAttrbuteById(long attributeId) throws Exception
    {
        return (IAttributeValue) first(CatalogRows.byView(IAttributeValue.class, "ATTRIBUTE_ID = :id", p(new Object[] { "id", new Long(attributeId) })));
    }

    public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId) throws Exception
    {
        return (IPriceRelatAttrValue[]) all(IPriceRelatAttrValue.class, "SELECT * FROM PCE_ITEM_ATTR WHERE PRODUCT_ITEM_ID = :id ORDER BY ATTRIBUTE_ID",
            p(new Object[] { "id", new Long(priceId) }));
    }

    public IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId) throws Exception
    {
        return (IServiceRelatAttrValue[]) all(IServiceRelatAttrValue.class,
            "SELECT * FROM PCE_ITEM_ATTR WHERE PRODUCT_ITEM_ID = :id ORDER BY ATTRIBUTE_ID", p(new Object[] { "id", new Long(serviceId) }));
    }

    /**
     * Broadband offers of the rate that offer one of the access types and one of the cooperation
     * types (an empty list takes any).
     */
    public IOfferValue[] getBroadbandBaseOffer(String[] accessTypes, int[] cooperationTypes, int rate) throws Exception
    {
        IOfferValue[] offers = (IOfferValue[]) CatalogRows.byView(IOfferValue.class, "RATE = :rate", p(new Object[] { "rate", new Integer(rate) }));
        List out = new ArrayList();
        for (int i = 0; i < offers.length; i++)
        {
            if (overlaps(offers[i].getAccessTypes(), accessTypes) && overlaps(offers[i].getCooperationTypes(), cooperationTypes))
            {
                out.add(offers[i]);
            }
        }
        return (IOfferValue[]) out.toArray(new IOfferValue[out.size()]);
    }

    private static boolean overlaps(Object have, Object want)
    {
        int n = want == null ? 0 : java.lang.reflect.Array.getLength(want);
        if (n == 0)
        {
            return true;
        }
        for (int i = 0; have != null && i < java.lang.reflect.Array.getLength(have); i++)
        {
            for (int j = 0; j < n; j++)
            {
                if (String.valueOf(java.lang.reflect.Array.get(have, i)).equals(String.valueOf(java.lang.reflect.Array.get(want, j))))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public IOfferValue[] getBroadbandVasOffer(long offerId) throws Exception
    {
        return (IOfferValue[]) CatalogRows.byView(IOfferValue.class, "OFFER_ID IN (SELECT RELAT_OFFER_ID FROM PCE_OFFER_RELAT "
            + "WHERE OFFER_ID = :id AND RELAT_TYPE = 'VAS')", p(new Object[] { "id", new Long(offerId) }));
    }

    public IBusiOperValue getBusiOperById(long busiOperId) throws Exception
    {
        return (IBusiOperValue) first(CatalogRows.byView(IBusiOperValue.class, "BUSI_OPER_ID = :id", p(new Object[] { "id", new Long(busiOperId) })));
    }

    public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId) throws Exception
    {
        return (IOfferRelatBusiOperValue[]) all(IOfferRelatBusiOperValue.class,
            "SELECT * FROM PCE_OFFER_BUSI_OPER WHERE OFFER_ID = :id ORDER BY BUSI_OPER_ID", p(new Object[] { "id", new Long(offerId) }));
    }

    public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId, long busiOperId) throws Exception
    {
        return (IOfferRelatPriceValue[]) all(IOfferRelatPriceValue.class, "SELECT * FROM PCE_OFFER_BUSI_PRICE WHERE OFFER_ID = :offerId "
            + "AND BUSI_OPER_ID = :busiOperId ORDER BY PRICE_ID", p(new Object[] { "offerId", new Long(offerId), "busiOperId", new Long(busiOperId) }));
    }

    public ICatalogValue[] getCatalogByCatalogIds(long[] catalogIds) throws Exception
    {
        Map params = new HashMap();
        return (ICatalogValue[]) all(ICatalogValue.class, "SELECT * FROM PCE_CATALOG WHERE CATALOG_ID IN (" + CatalogRows.in(catalogIds, params)
            + ") ORDER BY CATALOG_ID", params);
    }

    /**
     * The catalogues below the root at any depth (and the root itself when withRoot), of the
     * given types (any type when the list is empty), parents before children.
     */
    public ICatalogValue[] getCatalogByRootCataIdAndType(long rootCatalogId, List catalogTypes, boolean withRoot) throws Exception
    {
        List out = new ArrayList();
        List level = new ArrayList();
        if (withRoot)
        {
            level.addAll(java.util.Arrays.asList(getCatalogByCatalogIds(new long[] { rootCatalogId })));
        }
        List parents = new ArrayList();
        parents.add(new Long(rootCatalogId));
        while (!parents.isEmpty())
        {
            long[] ids = new long[parents.size()];
            for (int i = 0; i < ids.length; i++)
            {
                ids[i] = ((Long) parents.get(i)).longValue();
            }
            Map params = new HashMap();
            ICatalogValue[] children = (ICatalogValue[]) all(ICatalogValue.class, "SELECT * FROM PCE_CATALOG WHERE PARENT_CATALOG_ID IN ("
                + CatalogRows.in(ids, params) + ") ORDER BY CATALOG_ID", params);
            parents.clear();
            for (int i = 0; i < children.length; i++)
            {
                level.add(children[i]);
                parents.add(new Long(children[i].getCatalogId()));
            }
        }
        List rows = CatalogRows.rows("SELECT CATALOG_ID, CATALOG_TYPE FROM PCE_CATALOG", new HashMap());
        Map types = new HashMap();
        for (int i = 0; i < rows.size(); i++)
        {
            Map row = (Map) rows.get(i);
            types.put(CatalogRows.convert(row.get("CATALOG_ID"), Long.class), String.valueOf(row.get("CATALOG_TYPE")));
        }
        for (int i = 0; i < level.size(); i++)
        {
            ICatalogValue c = (ICatalogValue) level.get(i);
            if (catalogTypes == null || catalogTypes.isEmpty() || catalogTypes.contains(types.get(new Long(c.getCatalogId()))))
            {
                out.add(c);
            }
        }
        return (ICatalogValue[]) out.toArray(new ICatalogValue[out.size()]);
    }

    public IOfferValue[] getChangeOfferByOfferIdAndCatalogId(long offerId, long catalogId) throws Exception
    {
        return (IOfferValue[]) CatalogRows.byView(IOfferValue.class, "OFFER_ID IN (SELECT RELAT_OFFER_ID FROM PCE_OFFER_RELAT WHERE OFFER_ID = :id "
            + "AND RELAT_TYPE = 'CHANGE') AND OFFER_ID IN (SELECT PRODUCT_ITEM_ID FROM PCE_CATALOG_ITEM WHERE CATALOG_ID = :catalogId)",
            p(new Object[] { "id", new Long(offerId), "catalogId", new Long(catalogId) }));
    }

    public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long configType) throws Exception
    {
        return (ICmPrepayConfigInfoValue[]) all(ICmPrepayConfigInfoValue.class, "SELECT * FROM PCE_PREPAY_CONFIG WHERE CONFIG_TYPE = :type "
            + "ORDER BY PREPAY_ITEM_ID", p(new Object[] { "type", new Long(configType) }));
    }

    /** The role's products that have expired by the date (now when null). */
    public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId, long roleId, Timestamp date) throws Exception
    {
        return (IOfferRelatProductValue[]) all(IOfferRelatProductValue.class, "SELECT * FROM PCE_OFFER_PRODUCT WHERE OFFER_ID = :offerId "
            + "AND ROLE_ID = :roleId AND EXPIRE_DATE < :day ORDER BY PRODUCT_ID", p(new Object[] { "offerId", new Long(offerId), "roleId",
                new Long(roleId), "day", date != null ? date : ServiceManager.getIdGenerator().getSysDate() }));
    }

    /** The offers a member in the role of the family offer may take, keyed by offer id text. */
    public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId, long roleId) throws Exception
    {
        return byKey(CatalogRows.byView(IOfferValue.class, "OFFER_ID IN (SELECT RELAT_OFFER_ID FROM PCE_OFFER_RELAT WHERE OFFER_ID = :id "
            + "AND ROLE_ID = :roleId AND RELAT_TYPE = 'MEMBER')", p(new Object[] { "id", new Long(offerId), "roleId", new Long(roleId) })),
            "getOfferId");
    }

    public boolean getFreeResSupportOhterNetFunction(long offerId, long productId) throws Exception
    {
        return !CatalogRows.rows("SELECT 1 FROM PCE_OFFER_PROD_FREE_RES WHERE OFFER_ID = :offerId AND PRODUCT_ID = :productId "
            + "AND IS_OTHER_NET = 'Y'", p(new Object[] { "offerId", new Long(offerId), "productId", new Long(productId) })).isEmpty();
    }

    public IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode) throws Exception
    {
        return (IGroupPromConfValue[]) all(IGroupPromConfValue.class, "SELECT * FROM PCE_GROUP_PROM_CONF WHERE PKG_CODE = :code ORDER BY OFFER_ID",
            p(new Object[] { "code", pkgCode }));
    }

    public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long aggregateType, long templetId) throws Exception
    {
        return (ISubjectAggrExtValue[]) all(ISubjectAggrExtValue.class, "SELECT * FROM PCE_SUBJECT_AGGR WHERE AGGREGATE_TYPE = :type "
            + "AND TEMPLET_ID = :templetId ORDER BY AGGR_CODE, ACC_CODE", p(new Object[] { "type", new Long(aggregateType), "templetId",
                new Long(templetId) }));
    }

    /** The role's products that are members of the given group products. */
    public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId, long roleId, long[] groupProductIds) throws Exception
    {
        Map params = p(new Object[] { "offerId", new Long(offerId), "roleId", new Long(roleId) });
        return (IOfferRelatProductValue[]) all(IOfferRelatProductValue.class, "SELECT * FROM PCE_OFFER_PRODUCT WHERE OFFER_ID = :offerId "
            + "AND ROLE_ID = :roleId AND PRODUCT_ID IN (SELECT RELAT_PRODUCT_ID FROM PCE_PRODUCT_RELAT WHERE RELAT_TYPE = 'MEMBER' "
            + "AND PRODUCT_ID IN (" + CatalogRows.in(groupProductIds, params) + ")) ORDER BY PRODUCT_ID", params);
    }

    public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId) throws Exception
    {
        return (IOfferRelatOfferValue[]) all(IOfferRelatOfferValue.class, "SELECT * FROM PCE_OFFER_RELAT WHERE OFFER_ID = :id "
            + "AND RELAT_TYPE = 'MUTEX' ORDER BY RELAT_OFFER_ID", p(new Object[] { "id", new Long(offerId) }));
    }

    public IOfferValue getOfferById(long offerId) throws Exception
    {
        return (IOfferValue) first(CatalogRows.byView(IOfferValue.class, "OFFER_ID = :id", p(new Object[] { "id", new Long(offerId) })));
    }

    public IOfferValue[] getOfferByProdSpecId(long prodSpecId) throws Exception
    {
        return getOfferBySpecId(prodSpecId);
    }

    public IOfferValue[] getOfferBySpecId(long prodSpecId) throws Exception
    {
        return (IOfferValue[]) CatalogRows.byView(IOfferValue.class, "PROD_SPEC_ID = :id", p(new Object[] { "id", new Long(prodSpecId) }));
    }

    public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademark, String regionCode) throws Exception
    {
        return (IBOUpOfferValue[]) all(IBOUpOfferValue.class, "SELECT * FROM V_PCE_OFFER WHERE TRADEMARK = :tm AND (REGION_CODE IS NULL "
            + "OR REGION_CODE = :region) ORDER BY OFFER_ID", p(new Object[] { "tm", new Long(trademark), "region", regionCode }));
    }

    public IOfferDetailValue getOfferDetailInfoById(long offerId) throws Exception
    {
        return (IOfferDetailValue) first(all(IOfferDetailValue.class, "SELECT * FROM V_PCE_OFFER WHERE OFFER_ID = :id",
            p(new Object[] { "id", new Long(offerId) })));
    }

    /** Offers by type, id and name part; a blank type or name, or an id of 0 or less, is not a filter. */
    public IBOUpOfferValue[] getOfferGeneralQuery(String offerType, long offerId, String offerName) throws Exception
    {
        StringBuffer sql = new StringBuffer("SELECT * FROM V_PCE_OFFER WHERE 1 = 1");
        Map params = new HashMap();
        if (offerType != null && offerType.trim().length() > 0)
        {
            sql.append(" AND OFFER_TYPE = :type");
            params.put("type", offerType);
        }
        if (offerId > 0)
        {
            sql.append(" AND OFFER_ID = :id");
            params.put("id", new Long(offerId));
        }
        if (offerName != null && offerName.trim().length() > 0)
        {
            sql.append(" AND NAME LIKE :name");
            params.put("name", "%" + offerName.trim() + "%");
        }
        return (IBOUpOfferValue[]) all(IBOUpOfferValue.class, sql.append(" ORDER BY OFFER_ID").toString(), params);
    }

    public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long roleId) throws Exception
    {
        return (IOfferIncludeOfferValue[]) all(IOfferIncludeOfferValue.class, "SELECT * FROM PCE_OFFER_RELAT WHERE OFFER_ID = :id "
            + "AND ROLE_ID = :roleId AND RELAT_TYPE = 'INCLUDE' ORDER BY RELAT_OFFER_ID", p(new Object[] { "id", new Long(offerId), "roleId",
                new Long(roleId) }));
    }

    public IOfferRelatBusiOperValue[] getOfferTerm(long busiOperId, long offerId) throws Exception
    {
        return (IOfferRelatBusiOperValue[]) all(IOfferRelatBusiOperValue.class, "SELECT * FROM PCE_OFFER_BUSI_OPER WHERE OFFER_ID = :offerId "
            + "AND BUSI_OPER_ID = :busiOperId", p(new Object[] { "offerId", new Long(offerId), "busiOperId", new Long(busiOperId) }));
    }

    /** Value-added offers (those some offer lists as VAS) of the region. */
    public IBOUpOfferValue[] getOfferVasMarket(String regionCode) throws Exception
    {
        return (IBOUpOfferValue[]) all(IBOUpOfferValue.class, "SELECT * FROM V_PCE_OFFER WHERE OFFER_ID IN (SELECT RELAT_OFFER_ID "
            + "FROM PCE_OFFER_RELAT WHERE RELAT_TYPE = 'VAS') AND (REGION_CODE IS NULL OR REGION_CODE = :region) ORDER BY OFFER_ID",
            p(new Object[] { "region", regionCode }));
    }

    public IOfferValue[] getOffersByCatalogId(long catalogId) throws Exception
    {
        return (IOfferValue[]) CatalogRows.byView(IOfferValue.class, "OFFER_ID IN (SELECT PRODUCT_ITEM_ID FROM PCE_CATALOG_ITEM "
            + "WHERE CATALOG_ID = :id)", p(new Object[] { "id", new Long(catalogId) }));
    }

    /** The offer's prices of one kind (the price item's ITEM_TYPE). */
    public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId, String priceKind) throws Exception
    {
        return (IOfferRelatPriceValue[]) all(IOfferRelatPriceValue.class, "SELECT r.* FROM PCE_OFFER_BUSI_PRICE r, PCE_PROD_ITEM i "
            + "WHERE r.OFFER_ID = :id AND i.PRODUCT_ITEM_ID = r.PRICE_ID AND i.ITEM_TYPE = :kind ORDER BY r.PRICE_ID",
            p(new Object[] { "id", new Long(offerId), "kind", priceKind }));
    }

    /** The product's prices in the offer (a price bound to no offer holds in every offer). */
    public IProductRelatPriceValue[] getPriceByOfferProdId(long offerId, long productId) throws Exception
    {
        return (IProductRelatPriceValue[]) all(IProductRelatPriceValue.class, "SELECT * FROM PCE_PRODUCT_PRICE WHERE PRODUCT_ID = :productId "
            + "AND (OFFER_ID IS NULL OR OFFER_ID = :offerId) ORDER BY PRICE_ID", p(new Object[] { "productId", new Long(productId), "offerId",
                new Long(offerId) }));
    }

    public IPriceRateValue[] getPriceByBusiOperId(long busiOperId) throws Exception
    {
        return (IPriceRateValue[]) all(IPriceRateValue.class, "SELECT * FROM PCE_PRICE_RATE WHERE BUSI_OPER_ID = :id ORDER BY RATE_ID",
            p(new Object[] { "id", new Long(busiOperId) }));
    }

    public IPriceValue getPriceById(long priceId) throws Exception
    {
        return (IPriceValue) first(CatalogRows.byView(IPriceValue.class, "PRICE_ID = :id", p(new Object[] { "id", new Long(priceId) })));
    }

    public IProductRelatPriceValue[] getPriceByProdId(long productId) throws Exception
    {
        return (IProductRelatPriceValue[]) all(IProductRelatPriceValue.class, "SELECT * FROM PCE_PRODUCT_PRICE WHERE PRODUCT_ID = :id "
            + "ORDER BY PRICE_ID", p(new Object[] { "id", new Long(productId) }));
    }

    public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId) throws Exception
    {
        return getPriceRateByPricePlanIds(new long[] { pricePlanId });
    }

    public IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds) throws Exception
    {
        Map params = new HashMap();
        return (IPriceRateValue[]) all(IPriceRateValue.class, "SELECT * FROM PCE_PRICE_RATE WHERE PRICE_ID IN ("
            + CatalogRows.in(pricePlanIds, params) + ") ORDER BY PRICE_ID, RATE_ID", params);
    }

    /** One entry per product of the offers, with the products it depends on and excludes. */
    public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] offerIds) throws Exception
    {
        Map params = new HashMap();
        return (IProdMutexDependValue[]) all(IProdMutexDependValue.class, "SELECT DISTINCT PRODUCT_ID FROM PCE_OFFER_PRODUCT WHERE OFFER_ID IN ("
            + CatalogRows.in(offerIds, params) + ") ORDER BY PRODUCT_ID", params);
    }

    /** The free resources of the products (in the offer, or in any offer when offerId is 0). */
    public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long offerId, long[] productIds) throws Exception
    {
        Map params = p(new Object[] { "offerId", new Long(offerId) });
        return (IOfferIncludeProductFreePriceValue[]) all(IOfferIncludeProductFreePriceValue.class, "SELECT * FROM PCE_OFFER_PROD_FREE_RES "
            + "WHERE (:offerId = 0 OR OFFER_ID = :offerId) AND PRODUCT_ID IN (" + CatalogRows.in(productIds, params) + ") ORDER BY PRODUCT_ID",
            params);
    }

    public IProductSpecValue getProdSpecById(long prodSpecId) throws Exception
    {
        return (IProductSpecValue) first(CatalogRows.byView(IProductSpecValue.class, "PRODUCT_SPEC_ID = :id", p(new Object[] { "id",
            new Long(prodSpecId) })));
    }

    public IProductSpecValue[] getProdSpecByKindSystemId(long kindSystemId) throws Exception
    {
        return (IProductSpecValue[]) CatalogRows.byView(IProductSpecValue.class, "KIND_SYSTEM_ID = :id", p(new Object[] { "id",
            new Long(kindSystemId) }));
    }

    public IProductValue getProductById(long productId) throws Exception
    {
        return (IProductValue) first(CatalogRows.byView(IProductValue.class, "PRODUCT_ID = :id", p(new Object[] { "id", new Long(productId) })));
    }

    /** The products keyed by product id text. */
    public Map getProductByIds(long[] productIds) throws Exception
    {
        Map params = new HashMap();
        return byKey(CatalogRows.byView(IProductValue.class, "PRODUCT_ID IN (" + CatalogRows.in(productIds, params) + ")", params), "getProductId");
    }

    public IOfferRelatProductValue[] getProductByOfferId(long offerId) throws Exception
    {
        return (IOfferRelatProductValue[]) all(IOfferRelatProductValue.class, "SELECT * FROM PCE_OFFER_PRODUCT WHERE OFFER_ID = :id "
            + "ORDER BY ROLE_ID, PRODUCT_ID", p(new Object[] { "id", new Long(offerId) }));
    }

    public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId, long roleId) throws Exception
    {
        return (IOfferRelatProductValue[]) all(IOfferRelatProductValue.class, "SELECT * FROM PCE_OFFER_PRODUCT WHERE OFFER_ID = :id "
            + "AND ROLE_ID = :roleId ORDER BY PRODUCT_ID", p(new Object[] { "id", new Long(offerId), "roleId", new Long(roleId) }));
    }

    /** {"PRODUCT": the products that hold the service}. */
    public Map getProductByServiceId(long serviceId) throws Exception
    {
        Map map = new HashMap();
        map.put("PRODUCT", CatalogRows.byView(IProductValue.class, "PRODUCT_ID IN (SELECT PRODUCT_ID FROM PCE_PRODUCT_SERVICE "
            + "WHERE SERVICE_ID = :id)", p(new Object[] { "id", new Long(serviceId) })));
        return map;
    }

    public IItemValue getProductItemByExtendId(long extendId, String itemType) throws Exception
    {
        return (IItemValue) first(CatalogRows.byView(IItemValue.class, "EXTEND_ID = :id AND ITEM_TYPE = :type", p(new Object[] { "id",
            new Long(extendId), "type", itemType })));
    }

    public IItemValue[] getProductItemByItemType(String itemType) throws Exception
    {
        return (IItemValue[]) CatalogRows.byView(IItemValue.class, "ITEM_TYPE = :type", p(new Object[] { "type", itemType }));
    }

    public IItemValue getProductItemById(long productItemId) throws Exception
    {
        return (IItemValue) first(CatalogRows.byView(IItemValue.class, "PRODUCT_ITEM_ID = :id", p(new Object[] { "id", new Long(productItemId) })));
    }

    public IProductServiceValue[] getProductServiceByRegionCode(String regionCode) throws Exception
    {
        return (IProductServiceValue[]) all(IProductServiceValue.class, "SELECT ps.*, i.NAME PRODUCT_NAME FROM PCE_PRODUCT_SERVICE ps, "
            + "PCE_PROD_ITEM i WHERE i.PRODUCT_ITEM_ID = ps.PRODUCT_ID AND (i.REGION_CODE IS NULL OR i.REGION_CODE = :region) "
            + "ORDER BY ps.PRODUCT_ID, ps.SERVICE_ID", p(new Object[] { "region", regionCode }));
    }

    public IProgramValue[] getProgramByBusiOperTypeAndOfferType(String busiOperType, long offerType) throws Exception
    {
        return (IProgramValue[]) all(IProgramValue.class, "SELECT * FROM PCE_PROGRAM WHERE BUSI_OPER_TYPE = :busiOperType "
            + "AND OFFER_TYPE = :offerType ORDER BY PROGRAM_ID", p(new Object[] { "busiOperType", busiOperType, "offerType", new Long(offerType) }));
    }

    /** The offer's programs (an empty list when it has none). */
    public IOfferRelatProgramValue getProgramByOfferId(long offerId) throws Exception
    {
        return (IOfferRelatProgramValue) first(all(IOfferRelatProgramValue.class, "SELECT :id OFFER_ID FROM DUAL",
            p(new Object[] { "id", new Long(offerId) })));
    }

    public IProgramValue getProgramValueByProgramId(long programId) throws Exception
    {
        return (IProgramValue) first(all(IProgramValue.class, "SELECT * FROM PCE_PROGRAM WHERE PROGRAM_ID = :id",
            p(new Object[] { "id", new Long(programId) })));
    }

    public IProductRelatPriceValue[] getRatingProd(long[] productIds) throws Exception
    {
        Map params = new HashMap();
        return (IProductRelatPriceValue[]) all(IProductRelatPriceValue.class, "SELECT * FROM PCE_PRODUCT_PRICE WHERE PRODUCT_ID IN ("
            + CatalogRows.in(productIds, params) + ") ORDER BY PRODUCT_ID, PRICE_ID", params);
    }

    public IRoleValue getRoleById(long roleId) throws Exception
    {
        return (IRoleValue) first(CatalogRows.byView(IRoleValue.class, "ROLE_ID = :id", p(new Object[] { "id", new Long(roleId) })));
    }

    public IOfferRelatRoleValue[] getRoleByOfferId(long offerId) throws Exception
    {
        return (IOfferRelatRoleValue[]) all(IOfferRelatRoleValue.class, "SELECT * FROM PCE_OFFER_ROLE WHERE OFFER_ID = :id ORDER BY ROLE_ID",
            p(new Object[] { "id", new Long(offerId) }));
    }

    public IOfferRelatRoleValue getRoleByOfferRoleId(long offerId, long roleId) throws Exception
    {
        return (IOfferRelatRoleValue) first(all(IOfferRelatRoleValue.class, "SELECT * FROM PCE_OFFER_ROLE WHERE OFFER_ID = :id "
            + "AND ROLE_ID = :roleId", p(new Object[] { "id", new Long(offerId), "roleId", new Long(roleId) })));
    }

    public IRuleValue getRuleValueByRuleId(long ruleId) throws Exception
    {
        return (IRuleValue) first(all(IRuleValue.class, "SELECT * FROM PCE_RULE WHERE RULE_ID = :id", p(new Object[] { "id", new Long(ruleId) })));
    }

    public IServiceValue getServiceById(long serviceId) throws Exception
    {
        return (IServiceValue) first(CatalogRows.byView(IServiceValue.class, "SERVICE_ID = :id", p(new Object[] { "id", new Long(serviceId) })));
    }

    /** The services keyed by service id text. */
    public Map getServiceByIds(long[] serviceIds) throws Exception
    {
        Map params = new HashMap();
        return byKey(CatalogRows.byView(IServiceValue.class, "SERVICE_ID IN (" + CatalogRows.in(serviceIds, params) + ")", params), "getServiceId");
    }

    public IProductRelatServiceValue[] getServiceByProdId(long productId) throws Exception
    {
        return (IProductRelatServiceValue[]) all(IProductRelatServiceValue.class, "SELECT * FROM PCE_PRODUCT_SERVICE WHERE PRODUCT_ID = :id "
            + "ORDER BY SERVICE_ID", p(new Object[] { "id", new Long(productId) }));
    }

    public ISpInfoValue[] getSpInfoBySpCode(long spCode) throws Exception
    {
        return (ISpInfoValue[]) all(ISpInfoValue.class, "SELECT * FROM PCE_SP_INFO WHERE SP_CODE = :code", p(new Object[] { "code", new Long(spCode) }));
    }

    /** The SPs keyed by SP code text. */
    public Map getSpInfoBySpCodes(long[] spCodes) throws Exception
    {
        Map params = new HashMap();
        return byKey(all(ISpInfoValue.class, "SELECT * FROM PCE_SP_INFO WHERE SP_CODE IN (" + CatalogRows.in(spCodes, params)
            + ") ORDER BY SP_CODE", params), "getSpCode");
    }

    public ISpServiceValue[] getSpServiceByOfferId(long offerId) throws Exception
    {
        return (ISpServiceValue[]) all(ISpServiceValue.class, "SELECT * FROM PCE_SP_SERVICE WHERE OFFER_ID = :id ORDER BY PROD_ID",
            p(new Object[] { "id", new Long(offerId) }));
    }

    public ISpServiceValue getSpServiceByProductId(long productId) throws Exception
    {
        return (ISpServiceValue) first(all(ISpServiceValue.class, "SELECT * FROM PCE_SP_SERVICE WHERE PROD_ID = :id",
            p(new Object[] { "id", new Long(productId) })));
    }

    /** The SP services of the products keyed by product id text. */
    public Map getSpServiceByProductIds(long[] productIds) throws Exception
    {
        Map params = new HashMap();
        List rows = CatalogRows.rows("SELECT * FROM PCE_SP_SERVICE WHERE PROD_ID IN (" + CatalogRows.in(productIds, params)
            + ") ORDER BY PROD_ID", params);
        Map map = new LinkedHashMap();
        for (int i = 0; i < rows.size(); i++)
        {
            Map row = (Map) rows.get(i);
            map.put(String.valueOf(CatalogRows.convert(row.get("PROD_ID"), Long.class)), CatalogRows.make(ProductRelatSpServiceBean.class, row));
        }
        return map;
    }

    public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(long spCode, String operatorCode) throws Exception
    {
        return (ISpServiceValue) first(all(ISpServiceValue.class, "SELECT * FROM PCE_SP_SERVICE WHERE SP_CODE = :code "
            + "AND OPERATOR_CODE = :operatorCode", p(new Object[] { "code", new Long(spCode), "operatorCode", operatorCode })));
    }

    public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws Exception
    {
        return getOfferDetailInfoById(offerId);
    }

    public IStaticDataValue[] getStaticDataByType(String codeType) throws Exception
    {
        return (IStaticDataValue[]) all(IStaticDataValue.class, "SELECT * FROM PCE_STATIC_DATA WHERE CODE_TYPE = :type ORDER BY CODE_VALUE",
            p(new Object[] { "type", codeType }));
    }

    public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode) throws Exception
    {
        return (ISubjectAggregateValue[]) all(ISubjectAggregateValue.class, "SELECT * FROM PCE_SUBJECT_AGGR WHERE AGGR_CODE = :code "
            + "ORDER BY ACC_CODE", p(new Object[] { "code", new Long(aggrCode) }));
    }

    /** The subjects of the codes keyed by code text. */
    public Map getSubjectAggrByAggrCodes(long[] accCodes) throws Exception
    {
        Map params = new HashMap();
        return byKey(all(ISubjectValue.class, "SELECT * FROM PCE_SUBJECT WHERE ACC_CODE IN (" + CatalogRows.in(accCodes, params)
            + ") ORDER BY ACC_CODE", params), "getAccCode");
    }

    public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggregateType) throws Exception
    {
        return (ISubjectAggregateValue[]) all(ISubjectAggregateValue.class, "SELECT * FROM PCE_SUBJECT_AGGR WHERE AGGREGATE_TYPE = :type "
            + "ORDER BY AGGR_CODE, ACC_CODE", p(new Object[] { "type", new Long(aggregateType) }));
    }

    /** For each type (as text) its aggregates. */
    public Map getSubjectAggrByAggrTypes(long[] aggregateTypes) throws Exception
    {
        Map map = new LinkedHashMap();
        for (int i = 0; aggregateTypes != null && i < aggregateTypes.length; i++)
        {
            map.put(String.valueOf(aggregateTypes[i]), getSubjectAggrByAggrType(aggregateTypes[i]));
        }
        return map;
    }

    public ISubjectValue getSubjectByCode(long accCode) throws Exception
    {
        return (ISubjectValue) first(all(ISubjectValue.class, "SELECT * FROM PCE_SUBJECT WHERE ACC_CODE = :code", p(new Object[] { "code",
            new Long(accCode) })));
    }

    /** Whether the offer exists and today lies in its effective period. */
    public boolean isOfferEffectived(long offerId) throws Exception
    {
        return !CatalogRows.rows("SELECT 1 FROM V_PCE_OFFER WHERE OFFER_ID = :id AND (EFF_DATE IS NULL OR EFF_DATE <= :now) "
            + "AND (EXP_DATE IS NULL OR EXP_DATE > :now)", p(new Object[] { "id", new Long(offerId), "now",
                ServiceManager.getIdGenerator().getSysDate() })).isEmpty();
    }
}
