/*
 * Adapts the product catalogue service (IProductFSV, fetched from ServiceFactory on every call)
 * into the shapes the order pages use. Most methods make one delegated call, then unwrap relation
 * objects into plain value arrays or filter them by operation type, region, price kind or
 * selection flag, returning an empty array, null, -1 or an empty string when nothing is found. The
 * two largest methods build IOVServPkgServAttrCharge rows per service package by chaining lookups:
 * offer and role give products, a product gives services, a service gives attributes matched
 * against a BCE frame chosen from the business operation, and offer plus product give price plans
 * and their attributes. Several methods read REGION_ID from the session user, so they need a
 * logged-in session; the class keeps no instance state beyond the static logger and the allRegion
 * constant.
 */
package com.ai.omframe.teaminvoke.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.order.ui.ivalues.IOVServPkgServAttrCharge;
import com.ai.omframe.order.ui.valuebean.IOVServPkgServAttrChargeImpl;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.teaminvoke.valuebean.IBceProduct;
import com.ai.omframe.teaminvoke.valuebean.IBceTermBean;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferRelatedOrderValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.ivalues.ITermValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.valuebean.MarketInfoBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method answers one catalogue query for ICrmProductSV. There are no instance fields,
 * so one instance can serve many callers, and every call resolves its remote service again.
 */
public class CrmProductSVImpl implements ICrmProductSV
{

    /**
     * Written only by getUpProductItem, which logs at debug level when it is handed a negative
     * item ID.
     */
    private static final transient Log log = LogFactory.getLog(CrmProductSVImpl.class);

    /**
     * Region code that the region filter in getProductByOfferIdAndRoleId accepts for every session
     * region. A relation whose region equals it, ignoring case, is kept alongside relations in the
     * session's own region.
     */
    public static final String allRegion = "9571";

    /**
     * Looks the service up through ServiceFactory on every call instead of caching it. Each
     * getProductFSV() call therefore costs one lookup, and the group method below makes several
     * such calls on each pass of its loops.
     */
    private IProductFSV getProductFSV()
    {
        return (IProductFSV) ServiceFactory.getService(IProductFSV.class);
    }

    public ICatalogValue[] getSaleProductCatalog(long aParentId, long aLevel) throws Exception
    {
        // Delegates with an empty catalog type list and flag false. aLevel is not passed to the
        // service, so two calls with the same parent ID and different levels run the same query.
        return getProductFSV().getCatalogByRootCataIdAndType(aParentId, new ArrayList(), false);
    }

    public ICatalogValue[] getSaleProductCatalog(long aParentId, long aLevel, List catalogTypes, boolean flag)
            throws Exception
    {
        // Runs the same query as the two-argument overload, but passes the caller's catalog types
        // and flag through unchanged.
        return getProductFSV().getCatalogByRootCataIdAndType(aParentId, catalogTypes, flag);
    }

    /**
     * Builds a market-info operator from the session user's org ID and REGION_ID attribute. When
     * no user is in the session it throws OMFrameException before any bean is created.
     */
    private IMarketInfoValue createOperator() throws Exception
    {
        UserInfoInterface user = SessionManager.getUser();
        if (user == null)
        { throw new OMFrameException("OMS1000132"); }
        long orgId = user.getOrgId();
        // REGION_ID is read as a user attribute and cast to String, so a user without that
        // attribute gives a bean with a null region code.
        String regionId = (String) user.get("REGION_ID");
        IMarketInfoValue operator = new MarketInfoBean();
        operator.setRegionCode(regionId);
        operator.setOrgId(orgId);
        return operator;
    }

    /**
     * 获取营销包详情
     * 
     * @see com.ai.pce.service.interfaces.IProductFSV#getOfferById
     */
    public IOfferValue getOfferByOfferId(long aOfferId) throws Exception
    {
        return getProductFSV().getOfferById(aOfferId);
    }

    /**
     * * 获取新业务营销包立即生效模式下主终端类上下营销包.
     * 
     * @param prodItemId 用户级上下营销包关系ID
     * @return 用户级上下营销包详情表
     * @throws Exception 业务异常类
     */
    public IItemValue getUpProductItem(long prodItemId) throws Exception, java.rmi.RemoteException
    {

        // Only negative IDs stop here. For example, -1 is logged and returns null with no remote
        // call, while 0 and any positive ID go on to getProductItemById.
        if (prodItemId < 0)
        {
            log.debug(LocaleResourceFactory.getResource("OMS2000022"));
            return null;
        }
        return getProductFSV().getProductItemById(prodItemId);
    }

    /**
     * @see com.ai.pce.service.interfaces.IProductFSV#getProdSpecById
     */
    public IProductSpecValue getProductSpecByRoleId(long roleId) throws Exception
    {
        // Makes two lookups: the role supplies its product spec ID, which is then resolved. An
        // unknown role returns null rather than throwing.
        IRoleValue role = getProductFSV().getRoleById(roleId);
        if (role != null)
        { return getProductFSV().getProdSpecById(role.getProdSpecId()); }
        return null;
    }

    public IProductValue getProductValue(long productId) throws Exception
    {
        return getProductFSV().getProductById(productId);
    }

    public IBusiOperValue getNewSaleOperByOfferId(long aOfferId) throws Exception
    {
        // Returns null when the offer has no business operations at all, but throws when it has
        // some and none of them is of type CREATE. Callers must therefore handle both outcomes.
        IOfferRelatBusiOperValue[] offerBusi = getProductFSV().getBusiOperByOfferId(aOfferId);
        if (offerBusi == null || offerBusi.length == 0)
        {
            return null;
        }
        List result = new ArrayList();
        for (int i = 0; i < offerBusi.length; i++)
        {
            // Types are compared case-sensitively against "CREATE". The order of the service's
            // relations is kept, so when two CREATE operations exist, the one listed first is
            // returned.
            if ("CREATE".equals(offerBusi[i].getBusiOperValue().getOperType()))
            {
                result.add(offerBusi[i].getBusiOperValue());
            }
        }
        IBusiOperValue[] operValue = (IBusiOperValue[]) result.toArray(new IBusiOperValue[result.size()]);
        // With at least one match the first one is returned. Otherwise the array is empty, never
        // null, so the else branch always throws OMFrameException with code OMS1000133.
        if (operValue != null && operValue.length > 0)
        { return operValue[0]; }
        else
        {
            if (operValue == null || operValue.length == 0)
            { throw new OMFrameException("OMS1000133"); }
            if (operValue != null && operValue.length > 1)
            { throw new OMFrameException("OMS1000134"); }
            throw new OMFrameException("OMS1000135");
        }
    }

    public IOfferRelatRoleValue[] getProductRoleByOfferId(long aOfferId) throws Exception
    {
        return getProductFSV().getRoleByOfferId(aOfferId);
    }

    /**
     * @see com.ai.pce.service.interfaces.IProductFSV#getChangeOfferByOfferIdAndCatalogId
     */
    public IOfferValue[] getCanTransOffer(long mainOfferId, long catalogId) throws Exception, java.rmi.RemoteException
    {
        return getProductFSV().getChangeOfferByOfferIdAndCatalogId(mainOfferId, catalogId);
    }

    private IOfferRelatProductValue[] getOfferProductByOfferIdAndRoleId(long offerId, long[] roleId, String regionId)
            throws Exception, java.rmi.RemoteException
    {
        return null;
    }

    /**
     * 返回归属群组用户的主服务包的服务属性值，服务属性值，产品定价值，定价属性值，合约计划和服务包的变更信息
     * 
     * @param pOfferId
     * @param busiOperId
     * @param pRoleId
     * @param insSrvpkgIds
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public IOVServPkgServAttrCharge[] getGroupBasicServicePkgServAttrCharge(long pOfferId, long busiOperId,
            long[] pRoleId, long[] insSrvpkgIds) throws Exception, java.rmi.RemoteException
    {
        // reVal and groupKeyList are appended together, once per (product, service) pair. Index j
        // of the result array therefore lines up with index j of groupKeyList in the group-name
        // pass at the end.
        List reVal = new ArrayList();
        List groupKeyList = new ArrayList();
        // Requires a session user, since the region is read straight from
        // SessionManager.getUser().
        String regionId = (String) SessionManager.getUser().get("REGION_ID");

        List tempProductList = new LinkedList();
        // Collects the offer's products for every role in pRoleId, in role order, through
        // getExpiredProductsByOfferRoleId with a null third argument. No region filter is applied
        // here, unlike in getServicePkgServAttrCharge.
        for (int i = 0; i < pRoleId.length; i++)
        {
            IOfferRelatProductValue[] aIOfferRelatProductValues = getProductFSV().getExpiredProductsByOfferRoleId(
                pOfferId, pRoleId[i], null);
            for (int j = 0; j < aIOfferRelatProductValues.length; j++)
            {
                tempProductList.add(aIOfferRelatProductValues[j]);
            }
        }
        IOfferRelatProductValue[] aIOfferRelatProductValues = (IOfferRelatProductValue[]) tempProductList
                .toArray(new IOfferRelatProductValue[0]);

        getBusiOperDetailByOperId(busiOperId);
        // Maps each group key of the form "groupNo|groupName" to the list of products recorded
        // under it. The final pass clears a row's group name when its key's list holds at most one
        // entry.
        HashMap checkGroupNoSrvpkgCountMap = new HashMap();
        if (aIOfferRelatProductValues != null)
        {
            Map servPkgMap = new HashMap();
            for (int j = 0; j < aIOfferRelatProductValues.length; j++)
            {
                IProductValue productValue = aIOfferRelatProductValues[j].getProductValue();
                // Services come from the product service obtained through SoServiceFactory. The
                // loop below emits one row per service, so a product with three services yields
                // three rows that share the same product.
                IProductRelatServiceValue[] productRelatServiceValues = SoServiceFactory.getCrmProductServce()
                        .getServiceByProductId(productValue.getProductId());

                // 将主服务包的服务属性值，服务属性值，产品定价值，定价属性值，合约计划和服务包的变更信息 加入到 IOVServPkgServAttrCharge
                // 中
                for (int i = 0; i < productRelatServiceValues.length; i++)
                {
                    IOVServPkgServAttrCharge ovServicPkg = new IOVServPkgServAttrChargeImpl();

                    // 取出产品服务的群组编号、群组名称、可选标识，按群组号和群组名称区分不同的服务包
                    long groupNo = 0;
                    // A group ID that is not numeric, including null or blank, leaves groupNo at
                    // 0. For example, groupId "12" with name "VPN" gives key "12|VPN", while a
                    // null groupId with the same name gives "0|VPN".
                    if (NumberUtils.isNumber(aIOfferRelatProductValues[j].getGroupId()))
                    {
                        groupNo = Long.parseLong(aIOfferRelatProductValues[j].getGroupId());
                    }
                    String groupName = aIOfferRelatProductValues[j].getGroupName();
                    // The selection flag must parse as a long. A null or non-numeric flag throws
                    // NumberFormatException and aborts the whole call.
                    long isGroupPkgMustChoose = Long.parseLong(aIOfferRelatProductValues[j].getSelectFlag());
                    long extAttr1 = isGroupPkgMustChoose;
                    String extAttr2 = new StringBuilder(String.valueOf(groupNo)).append("|").append(groupName)
                            .toString();
                    // 记录每个组下有多少服务包
                    if (checkGroupNoSrvpkgCountMap.get(extAttr2) == null)
                    {
                        ArrayList temArrayList = new ArrayList();
                        temArrayList.add(productValue);
                        checkGroupNoSrvpkgCountMap.put(extAttr2, temArrayList);
                    }
                    else
                    {
                        ArrayList temArrayList = (ArrayList) checkGroupNoSrvpkgCountMap.get(extAttr2);
                        temArrayList.add(productValue);
                        checkGroupNoSrvpkgCountMap.put(extAttr2, temArrayList);
                    }

                    // The row's product wrapper, option type and role all come from this
                    // offer-product relation. The option type repeats the selection-flag parse
                    // above.
                    IBceProduct bceProduct = new IBceProduct();
                    bceProduct.setProductValue(productValue);
                    ovServicPkg.setServicePkgValue(bceProduct);
                    ovServicPkg.setOptionTypeId(Long.parseLong(aIOfferRelatProductValues[j].getSelectFlag()));
                    ovServicPkg.setRoleId(aIOfferRelatProductValues[j].getRoleId());

                    // 优化，缓存
                    IOVServPkgServAttrCharge existObj = (IOVServPkgServAttrCharge) servPkgMap.get(new StringBuilder(
                            String.valueOf(extAttr2)).append(productRelatServiceValues[i].getServiceValue()
                            .getServiceId()).toString());
                    // On a cache hit, the service list and this service's attribute beans are
                    // copied from the earlier row built for the same group and service. This skips
                    // the remote attribute lookups.
                    if (existObj != null)
                    {
                        ovServicPkg.setProdServiceValues(existObj.getProdServiceValues());
                        ovServicPkg.setServiceAttrValues(productRelatServiceValues[i].getServiceValue().getServiceId(),
                                existObj.getServiceAttrValues(productRelatServiceValues[i].getServiceValue()
                                        .getServiceId()));
                    }
                    else
                    {
                        // 获取该服务包下的所有服务
                        IProductRelatServiceValue[] prodServs = getProductFSV().getServiceByProdId(
                                productValue.getProductId());
                        if (prodServs != null)
                        {
                            ovServicPkg.setProdServiceValues(prodServs);
                            Map conditionMap = SoUtil.getConditionMap(-1, pOfferId, aIOfferRelatProductValues[j]
                                    .getRoleId(), -1);
                            IBceFrameValue bceFrame = BceServiceFactory.getBceFrameSV().getBceFrameValue(busiOperId,
                                    conditionMap);

                            for (int m = 0; m < prodServs.length; m++)
                            {
                                // 需要获取和业务相关的属性
                                IServiceRelatAttrValue[] busiOperRelatAttrValues = getProductFSV()
                                        .getAttributeByServiceId(prodServs[m].getServiceValue().getServiceId());
                                List serviceAttr = new LinkedList();

                                // An attribute is kept only when the BCE frame defines a business
                                // attribute for it. bceFrame must be non-null whenever a service
                                // has attributes, because its frame ID is read for each one.
                                for (int k = 0; k < busiOperRelatAttrValues.length; k++)
                                {
                                    IBceAttrBean bceAttrBean = new IBceAttrBean();
                                    bceAttrBean.setBceBusinessAttrValue(BceServiceFactory.getBceFrameSV()
                                            .getQBceBusinessAttr(busiOperRelatAttrValues[k].getAttributeId(),
                                                    bceFrame.getBceFrameId()));
                                    bceAttrBean.setAttributeValue(busiOperRelatAttrValues[k].getAttributeValue());
                                    if (bceAttrBean.getBceBusinessAttrValue() != null)
                                    {
                                        serviceAttr.add(bceAttrBean);
                                    }
                                }
                                IBceAttrBean[] IServiceAttrValues = (IBceAttrBean[]) serviceAttr
                                        .toArray(new IBceAttrBean[0]);
                                // A service left with no kept attribute gets no entry in the row's
                                // attribute map, rather than an empty array.
                                if (IServiceAttrValues != null && IServiceAttrValues.length > 0)
                                {
                                    ovServicPkg.setServiceAttrValues(prodServs[m].getServiceValue().getServiceId(),
                                            IServiceAttrValues);
                                }
                            }
                        }
                    }

                    // 获得产品定价
                    IProductRelatPriceValue[] productRelatPriceValues = getProductFSV().getPriceByOfferProdId(
                            pOfferId, productValue.getProductId());
                    // Starts as an empty array, so a null relation result still sets a non-null,
                    // empty price list on the row.
                    IPriceValue[] pricePlanValues = new IPriceValue[0];
                    if (productRelatPriceValues != null)
                    {
                        pricePlanValues = new IPriceValue[productRelatPriceValues.length];
                        for (int k = 0; k < productRelatPriceValues.length; k++)
                        {
                            pricePlanValues[k] = productRelatPriceValues[k].getPriceValue();
                        }
                    }
                    ovServicPkg.setPricePlanValues(pricePlanValues);

                    if (pricePlanValues != null && pricePlanValues.length > 0)
                    {
                        for (int s = 0; s < pricePlanValues.length; s++)
                        {
                            // Price attributes are cached by price ID across all products and
                            // services, so a price shared by several rows costs one remote lookup.
                            // A price with no attributes is never cached and is looked up again
                            // each time it recurs.
                            IBceAttrBean[] priceAttrs = (IBceAttrBean[]) servPkgMap.get(String
                                    .valueOf(pricePlanValues[s].getPriceId()));
                            if (priceAttrs != null)
                            {
                                ovServicPkg.setPrivePlanAttrValues(pricePlanValues[s].getPriceId(), priceAttrs);
                            }
                            else
                            {
                                // 获取定价的属性
                                IBceAttrBean[] pricePlanAttrs = null;
                                IPriceRelatAttrValue[] relat = getProductFSV().getAttributeByPriceId(
                                        pricePlanValues[s].getPriceId());
                                if (relat != null && relat.length != 0)
                                {
                                    pricePlanAttrs = new IBceAttrBean[relat.length];
                                    List pricePlanList = new LinkedList();
                                    for (int k = 0; k < relat.length; k++)
                                    {
                                        IBceAttrBean bceAttrBean = new IBceAttrBean();
                                        bceAttrBean.setAttributeValue(relat[k].getAttributeValue());
                                        // Price attributes are matched with frame ID -1 rather
                                        // than the frame built for the services above. Only beans
                                        // that received a business attribute survive the copy into
                                        // pricePlanList, which then replaces the array filled in
                                        // this loop.
                                        bceAttrBean.setBceBusinessAttrValue(BceServiceFactory.getBceFrameSV()
                                                .getQBceBusinessAttr(relat[k].getAttributeValue()
                                                .getAttributeId(), -1));
                                        pricePlanAttrs[k] = bceAttrBean;
                                        if (bceAttrBean.getBceBusinessAttrValue() != null)
                                        {
                                            pricePlanList.add(bceAttrBean);
                                        }
                                    }
                                    pricePlanAttrs = (IBceAttrBean[]) pricePlanList.toArray(new IBceAttrBean[0]);
                                }
                                else
                                {
                                    pricePlanAttrs = null;
                                }
                                if (pricePlanAttrs != null)
                                {
                                    // An attribute array that filtering left empty is still
                                    // non-null, so it is set on the row and cached.
                                    ovServicPkg.setPrivePlanAttrValues(pricePlanValues[s].getPriceId(), pricePlanAttrs);
                                    servPkgMap.put(String.valueOf(pricePlanValues[s].getPriceId()), pricePlanAttrs);
                                }
                            }
                        }
                    }
                    // The row is cached under its group-and-service key only after its prices are
                    // filled. A later hit copies only its service list and service attributes,
                    // though.
                    servPkgMap.put(new StringBuilder(String.valueOf(extAttr2)).append(
                            productRelatServiceValues[i].getServiceValue().getServiceId()).toString(), ovServicPkg);
                    groupKeyList.add(extAttr2);
                    reVal.add(ovServicPkg);
                }
            }

        }
        IOVServPkgServAttrCharge[] srvPkgSrvAttrChgs = (IOVServPkgServAttrCharge[]) reVal
                .toArray(new IOVServPkgServAttrCharge[0]);
        // 组内只有一个服务包时清空组名
        if (srvPkgSrvAttrChgs != null && srvPkgSrvAttrChgs.length > 0)
        {
            for (int j = 0; j < srvPkgSrvAttrChgs.length; j++)
            {
                // The group name is read from each row's product wrapper. A blank name is left as
                // it is, and a non-blank one is cleared when its group key counted at most one
                // entry.
                String extAttr2 = srvPkgSrvAttrChgs[j].getBceProductValue().getGroupName();
                if (!StringUtils.isBlank(extAttr2))
                {
                    // groupKeyList.get(j) is the key recorded for this same row, and every such
                    // key was put into the count map before the row was added.
                    ArrayList temArr = (ArrayList) checkGroupNoSrvpkgCountMap.get(groupKeyList.get(j));
                    if (temArr.size() <= 1)
                    {
                        srvPkgSrvAttrChgs[j].getBceProductValue().setGroupName("");
                    }
                }
            }
            return srvPkgSrvAttrChgs;
        }
        else
        { return srvPkgSrvAttrChgs; }
    }

    /**
     * Concatenates the region-filtered relations of every role, in order. A null or empty role
     * array gives an empty array rather than null.
     */
    private IOfferRelatProductValue[] getProductByOfferIdAndRoleId(long aOfferId, long[] aProductRoleId, String regionId)
            throws Exception, java.rmi.RemoteException
    {
        List result = new LinkedList();
        if (aProductRoleId != null && aProductRoleId.length > 0)
        {
            for (int i = 0; i < aProductRoleId.length; i++)
            {
                List aIOfferRelatProductValues = getProductByOfferIdAndRoleId(aOfferId, aProductRoleId[i], regionId);
                result.addAll(aIOfferRelatProductValues);
            }
        }
        return (IOfferRelatProductValue[]) result.toArray(new IOfferRelatProductValue[0]);
    }

    /**
     * Keeps relations whose region equals regionId exactly, or equals allRegion ignoring case. For
     * example, with regionId "A", relations in "A" and "9571" are kept and one in "B" is dropped.
     * regionId must be non-null whenever the offer role has any relation.
     */
    private List getProductByOfferIdAndRoleId(long offerId, long roleId, String regionId) throws Exception
    {
        IOfferRelatProductValue[] relat = getProductFSV().getProductByOfferRoleId(offerId, roleId);
        if (relat != null && relat.length != 0)
        {
            List result = new ArrayList();
            for (int i = 0; i < relat.length; i++)
            {
                // 只获取地方商品
                if (regionId.equals(relat[i].getRegionId()) // 本地商品
                        || allRegion.equalsIgnoreCase(relat[i].getRegionId()) // 全网商品
                )
                {
                    result.add(relat[i]);
                }
            }
            return result;
        }
        else
        { return new ArrayList(); }
    }

    /**
     * Pairs the catalogue attribute with the business attribute found by attribute ID alone, with
     * no frame. The bean is returned without checking either half for null.
     */
    public IBceAttrBean getAttrbuteById(long attributeId) throws Exception
    {
        IBceAttrBean attrBean = new IBceAttrBean();
        attrBean.setAttributeValue(getProductFSV().getAttrbuteById(attributeId));
        attrBean.setBceBusinessAttrValue(
        BceServiceFactory.getBceFrameSV().getQBceBusinessAttr(attributeId));
        return attrBean;
    }

    /**
     * @see ICrmProductSV#getProductSpecValue
     */
    public IProductSpecValue getProductSpecValue(long pProductId) throws Exception
    {
        return getProductFSV().getProdSpecById(pProductId);
    }

    /**
     * 查询业务(动作)
     * 
     * @param aBusiOperId 业务(动作)ID
     * @return 业务(动作)详情表
     * @throws Exception 业务异常类
     */
    public IBusiOperValue getBusiOperDetailByOperId(long aBusiOperId) throws Exception, java.rmi.RemoteException
    {
        return getProductFSV().getBusiOperById(aBusiOperId);
    }

    /**
     * 查询角色
     * 
     * @return 角色详情表
     * @throws Exception 业务异常类
     */
    public IOfferRelatRoleValue getOfferRelatRoleValue(long aOfferId, long aProductRoleId) throws Exception
    {
        return getProductFSV().getRoleByOfferRoleId(aOfferId, aProductRoleId);
    }

    /**
     * 获取所有业务(动作)
     * 
     * @return 业务(动作)详情表
     * @throws Exception 业务异常类
     * @throws RemoteException
     */
    public IBusiOperValue[] getOfferBusiOpersByOfferId(long aOfferId) throws Exception, java.rmi.RemoteException
    {
        IBusiOperValue[] aIBusiOperValues = null;

        // Unwraps each relation's business operation. No relations gives an empty array, never
        // null, so the sort below always gets an array.
        IOfferRelatBusiOperValue[] relat = getProductFSV().getBusiOperByOfferId(aOfferId);
        if (relat != null && relat.length != 0)
        {
            aIBusiOperValues = new IBusiOperValue[relat.length];
            for (int i = 0; i < relat.length; i++)
            {
                aIBusiOperValues[i] = relat[i].getBusiOperValue();
            }
        }
        else
        {
            aIBusiOperValues = new IBusiOperValue[0];
        }

        List list = new ArrayList();
        for (int i = 0; i < aIBusiOperValues.length; i++)
        {
            list.add(aIBusiOperValues[i]);
        }

        IBusiOperValue[] busi = (IBusiOperValue[]) list.toArray(new IBusiOperValue[0]);

        // 按操作类型排序
        Arrays.sort(busi, new Comparator()
        {
            public int compare(Object o1, Object o2)
            {
                if (o1 == null) { return -1; }
                if (o2 == null) { return 1; }
                if (((IBusiOperValue) o1).getOperType() == null) { return -1; }
                if (((IBusiOperValue) o2).getOperType() == null) { return 1; }
                return ((IBusiOperValue) o1).getOperType().compareTo(((IBusiOperValue) o2).getOperType());
            }
        });
        return busi;
    }

    /**
     * 自由产品的配置 服务属性值，产品定价值，定价属性值，合约计划和服务包的变更信息
     * 
     * @param pOfferId 商品编码
     * @param pBusiOperId 业务动作编码
     * @throws Exception
     */
    public IOVServPkgServAttrCharge[] getServicePkgServAttrCharge(long pOfferId, long pBusiOperId, long[] pRoleId)
            throws Exception
    {
        // Reads REGION_ID from the session user, so a session user must exist, and then delegates
        // to the four-argument overload.
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        return getServicePkgServAttrCharge(pOfferId, pBusiOperId, pRoleId, regionId);
    }

    public IOVServPkgServAttrCharge[] getServicePkgServAttrCharge(long pOfferId, long pBusiOperId, long[] pRoleId,
            String regionId) throws Exception
    {

        List reVal = new ArrayList();
        // Unlike the group variant, products here are filtered to the session region or allRegion,
        // and nothing is cached. Every product relation produces exactly one row, and its
        // services' attributes are all fetched afresh.
        IOfferRelatProductValue[] aIOfferRelatProductValues = getProductByOfferIdAndRoleId(pOfferId, pRoleId, regionId);

        if (aIOfferRelatProductValues != null)
        {
            for (int j = 0; j < aIOfferRelatProductValues.length; j++)
            {
                IOVServPkgServAttrCharge ovServicPkg = new IOVServPkgServAttrChargeImpl();
                IProductValue servPkgValue = aIOfferRelatProductValues[j].getProductValue();

                IBceProduct bceProduct = new IBceProduct();
                bceProduct.setProductValue(servPkgValue);
                ovServicPkg.setServicePkgValue(bceProduct);
                ovServicPkg.setRoleId(aIOfferRelatProductValues[j].getRoleId());

                // 获取该服务包下的所有服务
                IProductRelatServiceValue[] prodServs = getProductFSV().getServiceByProdId(servPkgValue.getProductId());
                // One BCE frame is chosen per product relation, from the business operation plus
                // the offer and this relation's role. The service attributes below are matched
                // only against this frame.
                Map conditionMap = SoUtil.getConditionMap(-1, pOfferId,
                        (aIOfferRelatProductValues[j]).getRoleId(), -1);
                IBceFrameValue bceFrame = BceServiceFactory.getBceFrameSV().getBceFrameValue(pBusiOperId, conditionMap);

                if (prodServs != null)
                {
                    ovServicPkg.setProdServiceValues(prodServs);
                    for (int m = 0; m < prodServs.length; m++)
                    {

                        IBceAttrBean[] IServiceAttrValues = null;
                        IServiceRelatAttrValue[] relat = getProductFSV().getAttributeByServiceId(
                                prodServs[m].getServiceValue().getServiceId());

                        // Attributes without a business attribute in the frame are dropped. A
                        // service whose attributes are all dropped, or that has none, gets no
                        // entry in the row's attribute map.
                        if (relat != null && relat.length > 0)
                        {
                            IServiceAttrValues = new IBceAttrBean[relat.length];
                            List serviceAttr = new LinkedList();
                            for (int i = 0; i < relat.length; i++)
                            {
                                IBceAttrBean iBceAttrBean = new IBceAttrBean();
                                iBceAttrBean.setAttributeValue(relat[i].getAttributeValue());
                                // The frame ID is read for each attribute, so bceFrame must be
                                // non-null whenever a service has attributes.
                                iBceAttrBean.setBceBusinessAttrValue(BceServiceFactory.getBceFrameSV()
                                        .getQBceBusinessAttr(relat[i].getAttributeId(), bceFrame.getBceFrameId()));
                                if (iBceAttrBean.getBceBusinessAttrValue() != null)
                                {
                                    serviceAttr.add(iBceAttrBean);
                                }
                            }
                            IServiceAttrValues = (IBceAttrBean[]) serviceAttr.toArray(new IBceAttrBean[0]);
                        }
                        if (IServiceAttrValues != null && IServiceAttrValues.length > 0)
                        {
                            ovServicPkg.setServiceAttrValues(prodServs[m].getServiceValue().getServiceId(),
                                    IServiceAttrValues);
                        }

                    }
                }

                // 获得产品定价
                IProductRelatPriceValue[] productRelatPriceValues = getProductFSV().getPriceByOfferProdId(pOfferId,
                        servPkgValue.getProductId());
                // Empty by default, so a null price relation array still leaves the row with an
                // empty, non-null price list.
                IPriceValue[] pricePlanValues = new IPriceValue[0];
                if (productRelatPriceValues != null)
                {
                    pricePlanValues = new IPriceValue[productRelatPriceValues.length];
                    for (int k = 0; k < productRelatPriceValues.length; k++)
                    {
                        pricePlanValues[k] = productRelatPriceValues[k].getPriceValue();
                    }
                }
                ovServicPkg.setPricePlanValues(pricePlanValues);

                if (pricePlanValues != null && pricePlanValues.length > 0)
                {
                    for (int s = 0; s < pricePlanValues.length; s++)
                    {
                        // 获取定价的属性
                        IBceAttrBean[] pricePlanAttrs = null;
                        // Null price values are skipped, and attributes are matched with frame ID
                        // -1. When a price has attributes but none survive filtering, an empty
                        // array is still set on the row. A price with no attributes at all gets no
                        // entry.
                        if (pricePlanValues[s] != null)
                        {
                            IPriceRelatAttrValue[] relat = getProductFSV().getAttributeByPriceId(
                                    pricePlanValues[s].getPriceId());
                            if (relat != null && relat.length > 0)
                            {
                                pricePlanAttrs = new IBceAttrBean[relat.length];
                                List pricePlan = new LinkedList();
                                for (int i = 0; i < relat.length; i++)
                                {
                                    IBceAttrBean iAttrBean = new IBceAttrBean();
                                    iAttrBean.setAttributeValue(relat[i].getAttributeValue());
                                    iAttrBean.setBceBusinessAttrValue(BceServiceFactory.getBceFrameSV()
                                            .getQBceBusinessAttr(relat[i].getAttributeId(), -1));
                                    pricePlanAttrs[i] = iAttrBean;
                                    if (iAttrBean.getBceBusinessAttrValue() != null)
                                    {
                                        pricePlan.add(iAttrBean);
                                    }
                                }
                                pricePlanAttrs = (IBceAttrBean[]) pricePlan.toArray(new IBceAttrBean[0]);
                            }

                            if (pricePlanAttrs != null)
                            {
                                ovServicPkg.setPrivePlanAttrValues(pricePlanValues[s].getPriceId(), pricePlanAttrs);
                            }
                        }
                    }
                }
                reVal.add(ovServicPkg);
            }
        }

        IOVServPkgServAttrCharge[] srvPkgSrvAttrChgs = (IOVServPkgServAttrCharge[]) reVal
                .toArray(new IOVServPkgServAttrCharge[0]);
        return srvPkgSrvAttrChgs;
    }

    public HashMap getSrvPkgRoleIdByOfferIdAndRoleIds(long offerId, long[] aProductRoleId) throws Exception
    {
        HashMap servPkgMap = new HashMap();
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        IOfferRelatProductValue[] aIOfferRelatRoleValues = getOfferProductByOfferIdAndRoleId(offerId, aProductRoleId,
                regionId);
        for (int i = 0; i < aProductRoleId.length; i++)
        {
            List roleSrvPkgList = new ArrayList();
            for (int j = 0; j < aIOfferRelatRoleValues.length; j++)
            {
                if (aProductRoleId[i] == aIOfferRelatRoleValues[j].getRoleId())
                {
                    roleSrvPkgList.add(new Long(aIOfferRelatRoleValues[j].getProductId()));
                }
            }
            servPkgMap.put(new Long(aProductRoleId[i]), roleSrvPkgList);
        }
        return servPkgMap;
    }

    /**
     * 获取商品角色下面的商品
     * 
     * @param offerId
     * @param roleId
     * @return
     * @throws Exception
     */
    public IOfferRelatProductValue[] getOfferRelatProductByOfferRoleId(long offerId, long roleId) throws Exception
    {
        return getProductFSV().getProductByOfferRoleId(offerId, roleId);
    }

    public IOfferValue[] getGrpOffersByProdId(java.lang.String aProductId) throws Exception, java.rmi.RemoteException
    {
        // The product ID arrives as a string and is parsed as a long spec ID. A non-numeric value
        // throws NumberFormatException before any remote call.
        return getProductFSV().getOfferByProdSpecId(Long.parseLong(aProductId));
    }

    public IProdMutexDependValue[] getDependMutexValues(long pOfferId) throws Exception
    {
        // Wraps the single offer ID in a one-element array for the batch lookup.
        return getProductFSV().getProdMutexDependInfoByOfferIds(new long[] { pOfferId });
    }

    public Map getGroupNoAndSrvpkgMap(long pOfferId, long pRoleId) throws Exception, java.rmi.RemoteException
    {
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        IOfferRelatProductValue[] aIOfferRelatProductValues = getOfferProductByOfferIdAndRoleId(pOfferId,
                new long[] { pRoleId }, regionId);
        Set keySet = new HashSet();
        for (int i = 0; i < aIOfferRelatProductValues.length; i++)
        {
            if (StringUtils.isNotBlank(aIOfferRelatProductValues[i].getGroupId()))
            {
                keySet.add(aIOfferRelatProductValues[i].getGroupId());
            }
        }
        Map groupNo = new HashMap();

        for (Iterator iterator = keySet.iterator(); iterator.hasNext();)
        {
            String strGroupNo = (String) iterator.next();
            List list = new ArrayList();
            for (int i = 0; i < aIOfferRelatProductValues.length; i++)
            {
                if (strGroupNo.equals(aIOfferRelatProductValues[i].getGroupId()))
                {
                    list.add(aIOfferRelatProductValues[i]);
                }
            }
            groupNo.put(strGroupNo, list.toArray(new IOfferRelatProductValue[0]));
        }

        return groupNo;
    }

    /**
     * Scans the offer's mutex and dependency entries and returns the depend products of the first
     * entry whose product item ID equals aServPkgId. No entries, or no match, gives null.
     */
    public IProductValue[] getDependServPkgsByMainServPkgId(long aOfferId, long aServPkgId, String regionCode)
            throws Exception, java.rmi.RemoteException
    {
        List offers = new ArrayList();
        offers.add(new Long(aOfferId));

        IProdMutexDependValue prods[] = getProductFSV().getProdMutexDependInfoByOfferIds(new long[] { aOfferId });
        if (prods != null && prods.length > 0)
        {
            for (int i = 0; i < prods.length; i++)
            {
                if (aServPkgId == prods[i].getProductInfo().getProductItemId())
                { return prods[i].getDependProducts(); }
            }
            return null;
        }
        else
        {
            return null;
        }
    }

    public boolean checkIsMainRoleByOfferAndRole(long offerId, long roleId) throws Exception
    {
        // A missing offer-role relation counts as not main, so an unknown pair gives false rather
        // than an exception.
        IOfferRelatRoleValue offerRole = getProductFSV().getRoleByOfferRoleId(offerId, roleId);
        if (offerRole != null)
        { return offerRole.isMain(); }
        return false;
    }

    public String getOfferNameByOfferId(long offerId) throws Exception, java.rmi.RemoteException
    {
        IOfferValue offerValue = getProductFSV().getOfferById(offerId);
        // Defaults to an empty string, so callers get "" rather than null for an unknown offer. A
        // found offer whose name is null still returns null.
        String offerName = "";
        if (offerValue != null)
        {
            offerName = offerValue.getName();
        }
        return offerName;
    }

    /**
     * 获取商品和业务操作下面的定价的数组
     * 
     * @param busiOperId
     * @param offerId
     * @throws Exception
     */
    public IPriceValue[] getGrpProdPriceInfo(long offerId, long busiOperId) throws Exception, java.rmi.RemoteException
    {
        // Converts the offer-and-operation price relations to their price values in the same
        // order. No relations yields an empty array.
        IOfferRelatPriceValue[] relat = getProductFSV().getBusiPriceByOfferBusiOperId(offerId, busiOperId);
        if (relat != null && relat.length != 0)
        {
            IPriceValue[] price = new IPriceValue[relat.length];
            for (int i = 0; i < relat.length; i++)
            {
                price[i] = relat[i].getPriceValue();
            }
            return price;
        }
        else
        { return new IPriceValue[0]; }
    }

    public IPriceRateValue[] getPriceByBusiOperId(long busiOperId) throws Exception, java.rmi.RemoteException
    {
        IPriceRateValue[] price = getProductFSV().getPriceByBusiOperId(busiOperId);
        return price;
    }

    /**
     * @see ICrmProductSV#getPriceRateByPricePlanId
     */
    public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId) throws Exception
    {
        return getProductFSV().getPriceRateByPricePlanId(pricePlanId);
    }

    public IPriceValue getPriceValueByPriceId(long aPricePlanId)

    throws Exception
    {
        return getProductFSV().getPriceById(aPricePlanId);
    }

    public IPriceValue[] getOfferPrices(long offerId) throws Exception
    {
        // Only relations of the price kind named by PRICE_PLAN_PKG_BILLING are returned, unwrapped
        // to price values. None gives an empty array.
        IOfferRelatPriceValue[] relat = getProductFSV().getPriceByOfferIdAndPriceKind(offerId,
                ProductItemTypeEnum.PRICE_PLAN_PKG_BILLING.getName());
        if (relat != null && relat.length != 0)
        {
            IPriceValue[] price = new IPriceValue[relat.length];
            for (int i = 0; i < relat.length; i++)
            {
                price[i] = relat[i].getPriceValue();
            }
            return price;
        }
        else
        { return new IPriceValue[0]; }
    }

    public IBceAttrBean[] getAttrsByPriceId(long bceFrameId, long pricePlanId) throws Exception
    {
        // Unwraps the price's attributes and hands them to getBceAttrInfos, which keeps only those
        // the given BCE frame defines. No attributes gives an empty array.
        IPriceRelatAttrValue[] relat = getProductFSV().getAttributeByPriceId(pricePlanId);
        if (relat != null && relat.length != 0)
        {
            IAttributeValue[] attr = new IAttributeValue[relat.length];
            for (int i = 0; i < relat.length; i++)
            {
                attr[i] = relat[i].getAttributeValue();
            }
            return getBceAttrInfos(bceFrameId, attr);
        }
        else
        { return new IBceAttrBean[0]; }
    }

    public IProductSpecValue getMainProdDetailByOfferId(long offerId) throws Exception
    {
        // Resolves the offer first and then its product spec. An unknown offer returns null
        // without the second call.
        IOfferValue offer = getProductFSV().getOfferById(offerId);
        if (offer != null)
        {
            return getProductFSV().getProdSpecById(offer.getProdSpecId());
        }
        return null;
    }

    public IBusiOperValue[] getOperationByOfferIdAndBusiType(long offerId, String operateType) throws Exception
    {
        // Filters the offer's operations by exact, case-sensitive type. operateType must be
        // non-null whenever the offer has operations, since equals is called on it.
        IOfferRelatBusiOperValue[] relat = getProductFSV().getBusiOperByOfferId(offerId);
        if (relat != null && relat.length != 0)
        {
            List result = new ArrayList();
            for (int i = 0; i < relat.length; i++)
            {
                if (operateType.equals(relat[i].getBusiOperValue().getOperType()))
                {
                    result.add(relat[i].getBusiOperValue());
                }
            }
            return (IBusiOperValue[]) result.toArray(new IBusiOperValue[result.size()]);
        }
        else
        { return new IBusiOperValue[0]; }
    }

    /**
     * 获取服务
     * 
     * @param productId
     * @return
     * @throws Exception
     */
    public IProductRelatServiceValue[] getServiceByProductId(long productId) throws Exception,
            java.rmi.RemoteException
    {
        return getProductFSV().getServiceByProdId(productId);
    }

    /**
     * 根据商品和产品获商品内产品配置信息，包括是否可选、是否终端类产品、生效模式、群组等
     * 
     * @param aOfferId
     * @param servPkgId
     * @return
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public IOfferRelatProductValue getOfferRelatProductByOfferAndProdId(long aOfferId, long servPkgId) throws Exception,
            java.rmi.RemoteException
    {
        // Linear scan of all the offer's products. It returns the first relation whose product ID
        // equals servPkgId, or null when the offer has no products or none matches.
        IOfferRelatProductValue[] relat = getProductFSV().getProductByOfferId(aOfferId);
        if (relat != null && relat.length != 0)
        {
            for (int i = 0; i < relat.length; i++)
            {
                if (servPkgId == relat[i].getProductId())
                { return relat[i]; }
            }
            return null;
        }
        else
        { return null; }
    }

    public ITermValue[] getOfferTerm(long offerId, long busiId) throws Exception, java.rmi.RemoteException
    {
        // The service method takes busiId before offerId. Each relation contributes two
        // consecutive entries, valid term then expire term, so two relations give [valid0,
        // expire0, valid1, expire1].
        IOfferRelatBusiOperValue[] relat = getProductFSV().getOfferTerm(busiId, offerId);
        if (relat != null && relat.length != 0)
        {
            ITermValue[] term = new ITermValue[relat.length * 2];

            for (int i = 0; i < relat.length; i++)
            {
                term[2 * i] = relat[i].getValidTerm();
                term[2 * i + 1] = relat[i].getExpireTerm();
            }
            return term;
        }
        else
        { return new ITermValue[0]; }
    }

    public IServiceValue getServiceValueByServiceId(long serviceId) throws Exception, java.rmi.RemoteException
    {
        return getProductFSV().getServiceById(serviceId);
    }

    public IBceAttrBean[] getAttrsByServId(long serviceId, long bceframeId) throws Exception, java.rmi.RemoteException
    {
        // The service's attributes are collected in order and then filtered by getBceAttrInfos
        // against bceframeId. The relation array must be non-null here, because its length is read
        // directly.
        IServiceRelatAttrValue[] relat = getProductFSV().getAttributeByServiceId(serviceId);
        List attrLst = new ArrayList();
        for (int i = 0; i < relat.length; i++)
        {
            attrLst.add(relat[i].getAttributeValue());
        }
        return getBceAttrInfos(bceframeId, (IAttributeValue[]) attrLst.toArray(new IAttributeValue[attrLst.size()]));
    }

    /**
     * Wraps each attribute and keeps only those for which the BCE frame has a business attribute,
     * leaving the kept beans in input order. Null or empty input returns an empty array, not null.
     */
    public IBceAttrBean[] getBceAttrInfos(long bceframeId, IAttributeValue[] attrValues) throws Exception
    {
        List attrList = new LinkedList();
        if (attrValues != null && attrValues.length != 0)
        {
            for (int i = 0; i < attrValues.length; i++)
            {
                IBceAttrBean bceAttrBean = new IBceAttrBean();
                attrValues[i].getAttributeId();
                bceAttrBean.setAttributeValue(attrValues[i]);
                IQBceBusinessAttrValue bceBusinessAttr = BceServiceFactory.getBceFrameSV().getQBceBusinessAttr(
                        attrValues[i].getAttributeId(), bceframeId);
                if (bceBusinessAttr != null)
                {
                    // The bean is added to the list before its business attribute is set. The list
                    // holds the same object, so the order of these two calls does not change the
                    // result.
                    attrList.add(bceAttrBean);
                    bceAttrBean.setBceBusinessAttrValue(bceBusinessAttr);
                }
            }
            return (IBceAttrBean[]) attrList.toArray(new IBceAttrBean[0]);
        }
        else
        { return new IBceAttrBean[0]; }
    }

    /**
     * 获取目录下商品
     * 
     * @param aCatalogId 目录ID
     * @throws Exception 业务订单异常类
     */
    public IOfferValue[] getOffersByCatalogId(long aCatalogId) throws Exception
    {
        return getProductFSV().getOffersByCatalogId(aCatalogId);
    }

    /**
     * 根据群组编码和群组角色编码查询出参与者列表
     */
    public IOfferRelatProductValue[] getMemSrvcPkgByGroupSrvcPkg(long[] groupSrvcPkgIds, long offerId, long roleId)
            throws Exception
    {
        // Passes offerId and roleId ahead of the package IDs, the reverse of this method's
        // parameter order.
        return getProductFSV().getMemberProdsByGrpProds(offerId, roleId, groupSrvcPkgIds);
    }

    public long getOptionTypeByOfferAndServiceId(long offerId, long productId) throws Exception
    {
        // productId must be one of the offer's products, since the lookup returns null otherwise.
        // The selection flag is parsed as a long, so a non-numeric flag throws
        // NumberFormatException.
        IOfferRelatProductValue offerProd = getOfferRelatProductByOfferAndProdId(offerId, productId);
        return Long.parseLong(offerProd.getSelectFlag());
    }

    public IBceTermBean[] getServPkgTerm(long offerId, long[] servPkgIds, long busiId, boolean isSelected)
            throws Exception, java.rmi.RemoteException
    {
        List result = new ArrayList();
        for (int i = 0; i < servPkgIds.length; i++)
        {
            IOfferRelatProductTermValue[] relat = null;
            if (relat != null && relat.length > 0)
            {
                for (int j = 0; j < relat.length; j++)
                {
                    IBceTermBean validTerm = new IBceTermBean();
                    validTerm.setTermValue(relat[j].getValidTerm());
                    validTerm.setServPkgIds(servPkgIds[i]);
                    result.add(validTerm);

                    IBceTermBean expireTerm = new IBceTermBean();
                    expireTerm.setTermValue(relat[j].getExpireTerm());
                    validTerm.setServPkgIds(servPkgIds[i]);
                    result.add(expireTerm);
                }
            }
        }
        return (IBceTermBean[]) result.toArray(new IBceTermBean[0]);
    }

    /**
     * 从offerdetailvalue 里取得各产品的关联合同.
     * 
     * @param offerDetailValue
     * @param offerId
     * @param servPkgIds
     * @param busiId
     * @param isSelected
     * @return
     */
    public IBceTermBean[] getServPkgTerm(IOfferDetailValue offerDetailValue, long offerId, long[] servPkgIds,
            long busiId, boolean isSelected)
    {
        // Works only from the already loaded offer detail, with no remote call, and
        // offerDetailValue must be non-null. A term relation matches when its operation, selected
        // flag and offer all equal the arguments. Each servPkgIds entry equal to its product ID
        // then adds a valid-term bean and an expire-term bean, so a duplicated ID adds the pair
        // twice.
        List result = new ArrayList();
        IOfferRelatProductTermValue[] relat = offerDetailValue.getOfferRelatProductTermValues();
        if (relat != null && relat.length > 0)
        {
            for (int k = 0; k < relat.length; k++)
            {

                if (relat[k].getBusiOperId() == busiId && relat[k].isSelected() == isSelected
                        && relat[k].getOfferId() == offerId)
                {
                    for (int i = 0; i < servPkgIds.length; i++)
                    {

                        if (servPkgIds[i] == relat[k].getProductId())
                        {
                            // Both beans carry the package ID, so callers can regroup the flat
                            // result by package. For each match, the valid bean always comes
                            // before the expire bean.
                            IBceTermBean validTerm = new IBceTermBean();
                            validTerm.setTermValue(relat[k].getValidTerm());
                            validTerm.setServPkgIds(servPkgIds[i]);
                            result.add(validTerm);

                            IBceTermBean expireTerm = new IBceTermBean();
                            expireTerm.setTermValue(relat[k].getExpireTerm());
                            expireTerm.setServPkgIds(servPkgIds[i]);
                            result.add(expireTerm);
                        }
                    }
                }
            }
        }
        return (IBceTermBean[]) result.toArray(new IBceTermBean[0]);
    }

    public IProductValue[] gtProductValueByProductIds(long[] productIds) throws Exception, java.rmi.RemoteException
    {
        // Null values in the returned map are dropped. Result order follows the map's key
        // iteration, which need not match productIds, so callers must find products by ID rather
        // than by position.
        Map map = getProductFSV().getProductByIds(productIds);
        List result = new ArrayList();
        if (map != null && map.size() > 0)
        {
            Iterator iter = map.keySet().iterator();
            while (iter.hasNext())
            {
                Object key = iter.next();
                IProductValue prod = (IProductValue) map.get(key);
                if (prod != null)
                    result.add(prod);
            }
        }
        return (IProductValue[]) result.toArray(new IProductValue[0]);
    }

    public IServiceValue[] getServiceValueByServiceIds(long[] serviceIds) throws Exception, java.rmi.RemoteException
    {
        // Unwraps the same way as gtProductValueByProductIds: null entries are dropped and order
        // comes from the map, not from serviceIds.
        Map map = getProductFSV().getServiceByIds(serviceIds);
        List result = new ArrayList();
        if (map != null && map.size() > 0)
        {
            Iterator iter = map.keySet().iterator();
            while (iter.hasNext())
            {
                Object key = iter.next();
                IServiceValue serv = (IServiceValue) map.get(key);
                if (serv != null)
                    result.add(serv);
            }
        }
        return (IServiceValue[]) result.toArray(new IServiceValue[0]);
    }

    public IRoleValue getRoleValue(long roleId) throws Exception, java.rmi.RemoteException
    {
        return getProductFSV().getRoleById(roleId);
    }

    public IOfferDetailValue getOfferDetailInfoById(long offerId) throws Exception
    {
        return getProductFSV().getOfferDetailInfoById(offerId);
    }

    public IPriceValue[] getPriceValuesByProductId(long productId) throws Exception
    {
        // A null relation array gives null, while an empty one gives an empty array, so callers
        // must check for both.
        IProductRelatPriceValue[] relatPriceValues = getProductFSV().getPriceByProdId(productId);
        if (relatPriceValues != null)
        {
            IPriceValue[] priceValues = new IPriceValue[relatPriceValues.length];
            for (int i = 0; i < relatPriceValues.length; i++)
            {
                priceValues[i] = relatPriceValues[i].getPriceValue();
            }
            return priceValues;
        }

        return null;
    }

    public long getOfferDeletMemBusiId(long offerId) throws Exception
    {
        // -1 marks an offer with no member-delete operation. Otherwise the ID of the first such
        // operation is returned.
        long businessId = -1;

        // The operation type comes from the order constants service, and the lookup goes through
        // the product service obtained from SoServiceFactory.
        IBusiOperValue[] busiOperValue = SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(
                offerId, SoServiceFactory.getOmConstSV().getOperTypeMemDel());
        if (busiOperValue != null && busiOperValue.length > 0)
        {
            businessId = busiOperValue[0].getBusiOperId();
        }

        return businessId;

    }

    /**
     * 获取关联的商品包列表
     */
    public IOfferRelatedOrderValue[] getRelatedOrderOffersBy0fferId(long offerId) throws Exception
    {
        return null;
    }

    /**
     * 根据目录ID查询目录
     */
    public ICatalogValue[] getProductCatalogByIds(long[] catalogIds) throws Exception, java.rmi.RemoteException
    {
        return getProductFSV().getCatalogByCatalogIds(catalogIds);
    }

    /**
     * 根据集团产品编码和接入点编码查询出spId和服务ID
     */
    public ISpServiceValue[] getSpServiceBySpCodeAndOperatorCode(long spCode, java.lang.String operatorCode)
            throws Exception, java.rmi.RemoteException
    {
        // Wraps the single lookup in a one-element array. If the service returns null, the array
        // holds one null element rather than being empty.
        return new ISpServiceValue[] { getProductFSV().getSpServiceBySpCodeAndOperatorCode(spCode, operatorCode) };
    }

    /**
     * 根据产品ID查询spId和服务ID
     */
    public ISpServiceValue getSpServiceByProdId(long prodId) throws Exception, java.rmi.RemoteException
    {
        return getProductFSV().getSpServiceByProductId(prodId);
    }

    public Map getSpServiceByProdIds(long[] prodIds) throws Exception, java.rmi.RemoteException
    {
        return getProductFSV().getSpServiceByProductIds(prodIds);
    }

    /**
     * 根据SpId查询SP信息
     */
    public ISpInfoValue getSpInfoBySpCode(long spCode) throws Exception, java.rmi.RemoteException
    {
        // Takes the first element of the lookup and ignores any later ones. An empty result throws
        // ArrayIndexOutOfBoundsException.
        return getProductFSV().getSpInfoBySpCode(spCode)[0];
    }

    public Map getSpInfoBySpCodes(long[] spCodes) throws Exception, java.rmi.RemoteException
    {
        return getProductFSV().getSpInfoBySpCodes(spCodes);
    }

    /**
     * @param offerType
     * @param offerId
     * @param offerName
     * @return 商品表的字段返回
     * @throws Exception
     * @throws java.rmi.RemoteException
     */
    public IBOUpOfferValue[] getOfferGeneralQuery(java.lang.String offerType, long offerId, java.lang.String offerName)
            throws Exception, java.rmi.RemoteException
    {

        return getProductFSV().getOfferGeneralQuery(offerType, offerId, offerName);
    }

    public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long roleId) throws Exception
    {
        return getProductFSV().getOfferRelatOffer(offerId, roleId);
    }

    public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws Exception
    {
        return getProductFSV().getSpecialOfferDetailInfoById(offerId);
    }
}
