/*
 * Serves order-entry web pages with frame, role, offer and product data. Static helpers look up
 * frame definitions, page rowsets and offer/role links, and the request handlers build on them.
 * Many lookups first set the data center from the session user's region (or from a user id), so
 * that call has to come before the service query. Handlers either write their result straight to
 * the response (a property set, an HTML checkbox list, a URL or inline script) or return rows of
 * data containers for the caller to render. The offer-listing handlers share one filter: the
 * operation type and the ids already in the cart decide which offers need which business
 * operations.
 */
package com.ai.omframe.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.ivalues.IBceFramePageRoleValue;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IBcePageFrameValue;
import com.ai.bce.ivalues.IBceRowsetValue;
import com.ai.bce.ivalues.IQPageFramePageValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoSessionCachedFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.web.common.PageDataEnum;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ecs.html.Input;
import org.apache.ecs.html.LI;
import org.apache.ecs.html.Span;
import org.apache.ecs.html.UL;

/**
 * Two handler styles are used. Methods taking a request and a response write their output
 * themselves and mostly report failures to the client. Methods taking only a request return
 * DataContainerInterface rows, and their exceptions reach the caller.
 */
public class SoFrameAction extends BaseAction {
    /**
     * One logger for the class, used by the catch blocks that log and then report an error instead
     * of rethrowing.
     */
    private static final transient Log log = LogFactory.getLog(SoFrameAction.class);

    // 取帧表单role定义
    public static IOfferRelatRoleValue[] getOfferProdRoleValues(long pOfferId, long pSoFrameId, long pPageId)
            throws Exception {
        // Starts as an empty array so that a null role list from the frame service returns length
        // zero rather than null.
        IOfferRelatRoleValue[] prodRoleValues = new IOfferRelatRoleValue[0];
        // role,offer,product关系
        IBceFramePageRoleValue[] offerRoleValues = getRolesByBusiOperPageId(pSoFrameId, pPageId);
        // getRolesByBusiOperPageId has already set the data center from the session region, so the
        // product-service calls below run after that setting.
        if (offerRoleValues != null) {
            prodRoleValues = new IOfferRelatRoleValue[offerRoleValues.length];
            for (int i = 0; i < offerRoleValues.length; i++) {
                // One offer/role lookup per page role, so result index i matches role index i.
                // Unlike getOfferProdRoleValue, there is no check here for a missing relation.
                prodRoleValues[i] = SoServiceFactory.getCrmProductServce().getOfferRelatRoleValue(pOfferId,
                        offerRoleValues[i].getRoleId());
            }
            return prodRoleValues;
        }
        return prodRoleValues;
    }

    /**
     * Single-role lookup that turns a missing offer/role relation into OMFrameException
     * OMS1000006, with the offer id and role id as message parameters.
     */
    public static IOfferRelatRoleValue getOfferProdRoleValue(long pOfferId, long pRoleId) throws Exception {
        IOfferRelatRoleValue reVal = SoServiceFactory.getCrmProductServce()
                .getOfferRelatRoleValue(pOfferId, pRoleId);
        if (reVal == null) {
            Object[] pParams = new String[]{Long.toString(pOfferId), Long.toString(pRoleId)};
            throw new OMFrameException("OMS1000006", pParams);
        }
        return reVal;
    }

    /**
     * 根据产品定购信息取帧定义
     */
    public static IBceFrameValue getBceFrameValue(long pProductCatalogId, long pOfferId, long pBusiOperId,
                                                  long pProdRoleId, long pChannelId) throws Exception {
        // A session user is required because the region used to pick the data center comes from
        // it; with no user this fails with OMS1000007 before any service call.
        UserInfoInterface user = SessionManager.getUser();
        if (user == null) {
            throw new OMFrameException("OMS1000007");
        }
        String regionId = (String) user.get("REGION_ID");
        // 设置中心，先取地市，后取省份
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        // Catalog/product, offer, role and channel ids go into one condition map; callers in this
        // class pass -1 for the ones they do not filter on.
        Map paramMap = SoUtil.getConditionMap(pProductCatalogId, pOfferId, pProdRoleId, pChannelId);
        IBceFrameValue beFrameValue = BceServiceFactory.getBceFrameSV().getBceFrameValue(pBusiOperId, paramMap);
        // A null frame becomes OMS1000008, with all five inputs in the message, so callers never
        // receive null from this method.
        if (beFrameValue == null) {
            throw new OMFrameException("OMS1000008", "product_id=" + pProductCatalogId + ",OfferId=" + pOfferId
                    + "," + "BusiOperId=" + pBusiOperId + ",ProdRoleId=" + pProdRoleId + ",ChannelId="
                    + pChannelId);
        }
        return beFrameValue;
    }

    /**
     * 根据SO帧id获得帧内容
     */
    public static IQPageFramePageValue[] getFrameContent(long soFrameId, long pageFrameId) throws Exception {
        // Delegates to the frame service; takes the business-operation frame id and the page frame
        // id.
        return BceServiceFactory.getBceFrameSV().getPageFramePages(soFrameId, pageFrameId);
    }

    /**
     * 根据BePageframeId获得Be帧定义
     */
    public static IBcePageFrameValue getBcePageFrameValue(long pageFrameId) throws Exception {
        // Delegates to the frame service by page frame id; no center is set here, so the caller's
        // current center applies.
        return BceServiceFactory.getBceFrameSV().getBePageFrameValue(pageFrameId);
    }

    /**
     * 取页面的rowset定义
     */
    public static IBceRowsetValue[] getBceRowsets(long pPageFramePageId) throws Exception {
        // Returns the rowset definitions of one frame page, taken straight from the frame service.
        return BceServiceFactory.getBceFrameSV().getPageRowsets(pPageFramePageId);
    }

    /**
     * 取页面包含的角色列表
     *
     * @param pBusioperFrameId
     *            SOFrameId
     * @param pPageFramePageId
     *            PageFrameId
     */
    public static IBceFramePageRoleValue[] getRolesByBusiOperPageId(long pBusioperFrameId, long pPageFramePageId)
            throws Exception {
        // Reads the region from the session user and sets the center before the role query, the
        // same ordering rule as getBceFrameValue.
        String regionId = (String) SessionManager.getUser().get("REGION_ID");
        // 设置中心，先取地市，后取省份
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        // 根据BusiOperPageId获得该页内所有的role列表(一般在无role下)
        IBceFramePageRoleValue[] roleVals = BceServiceFactory.getBceFrameSV().getBceFramePageRoles(pBusioperFrameId,
                pPageFramePageId);
        // Returns whatever the service gives, null included; getOfferProdRoleValues handles that
        // null case.
        return roleVals;
    }

    /**
     * 清除当前会话的SO缓存数据
     */
    public void clearSoSessionData(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The cache is keyed by HTTP session id, so only this session's cached order data is
        // cleared.
        String pSessionId = request.getSession().getId();
        SoSessionCachedFactory.clearSoSessionData(pSessionId);
    }

    /**
     * 根据属性id获取属性编辑类型
     */
    public void getAttrEditTypeByAttrId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String srvAttrId = HttpUtil.getAsString(request, "ATTR_ID");
        // An empty ATTR_ID throws OMS1000012 before the try block, so nothing is written to the
        // response in that case.
        if ("".equals(srvAttrId)) {
            throw new OMFrameException("OMS1000012");
        }
        // The property set goes to HttpUtil.showInfo in the finally block, whether the lookup
        // succeeds or not. Only the failure path sets editType, to an empty string.
        CustomProperty cp = CustomProperty.getInstance();
        try {
            SoServiceFactory.getCrmProductServce().getAttrbuteById(Long.parseLong(srvAttrId));
            long attrOpenWinType = 0L;
            String attrOpenWinCols = "";
        } catch (Exception e) {
            cp.set("editType", "");
            log.error(e.getMessage(), e);
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 根据ATTR_ID，把相关VALUE值生成CHECKBOX
     */
    public void getCheckBoxAttr(HttpServletRequest req, HttpServletResponse resp) throws Exception {
        try {
            // Every step, including reading ATTR_ID, is inside the try, so any failure ends as an
            // error text written to the response rather than an exception.
            long attrId = HttpUtil.getAsLong(req, "ATTR_ID");

            // The attribute's display texts are the checkbox labels and its display values are the
            // submitted values, paired by index.
            IAttributeValue srvAttrs = SoServiceFactory.getCrmProductServce().getAttrbuteById(attrId)
                    .getAttributeValue();
            String[] checkBoxValue = srvAttrs.getDisplayTextList();// 可供选择的CHECKBOX的选项
            String[] boxVal = srvAttrs.getDisplayValueList();// 选项对应的值

            UL ul = new UL();
            ul.addAttribute("style", "margin:0px");

            // With no display texts, an empty UL is still written, so the client always gets a
            // list element on success.
            if (checkBoxValue != null && checkBoxValue.length > 0) {
                // Mismatched text/value counts throw OMS1000013, which the catch below turns into
                // the error text. For example, 3 texts and 2 values fail.
                if (boxVal != null && checkBoxValue.length != boxVal.length) {
                    throw new OMFrameException("OMS1000013");
                }

                for (int i = 0; i < checkBoxValue.length; i++) {

                    LI li = new LI();
                    Input input = new Input();
                    Span span = new Span();

                    input.addAttribute("type", "checkbox");
                    input.addAttribute("name", "open");
                    // The display text doubles as the element id, and every checkbox shares the
                    // name "open", so the client reads the checked set by that name.
                    input.addAttribute("id", checkBoxValue[i]);
                    input.addAttribute("value", boxVal[i]);
                    input.addAttribute("text", checkBoxValue[i]);

                    li.addElement(input);

                    span.addElement(checkBoxValue[i]);
                    li.addElement(span);

                    // The LI end tag is also appended as content, after the input and its label
                    // span.
                    String endTag = li.createEndTag();

                    li.addElement(endTag);
                    ul.addElement(li);
                }

            }

            // The content type is set before getWriter so the UTF-8 charset applies to the HTML
            // written.
            resp.setContentType("text/html; charset=UTF-8");

            ul.output(resp.getWriter());

        } catch (Exception e) {
            // Uses the cause's text when there is one, else the exception's own text, and appends
            // it to the localized OMS1000014 prefix.
            String errorInfo = String
                    .valueOf(e.getCause() == null ? e.toString() : e.getCause().toString());
            resp.setContentType("text/html; charset=UTF-8");
            resp.getWriter().write(LocaleResourceFactory.getResource("OMS1000014") + errorInfo);

            e.printStackTrace();
        }
    }

    /**
     * 取订购的新装业务操作及主产品信息
     */
    public void getNewBusiOper(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            // OFFER_ID is the offer being newly ordered; OP_TYPE picks how its business operation
            // is found.
            long offerId = HttpUtil.getAsLong(request, "OFFER_ID");//新装订购编码
            String opType = HttpUtil.getAsString(request, "OP_TYPE");

            IBusiOperValue operValue = null;
            ICrmProductSV aICrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
            // For the pre-order operation type, the first operation of that type for the offer is
            // taken. Any other or blank type uses the offer's new-sale operation.
            if (StringUtils.isNotBlank(opType)
                    && opType.equals(SoServiceFactory.getOmConstSV().getOperTypePreOrder())) {
                IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce()
                        .getOperationByOfferIdAndBusiType(offerId, opType);
                if (operValues != null && operValues.length > 0) {
                    operValue = operValues[0];
                }
            } else {
                operValue = SoServiceFactory.getCrmProductServce().getNewSaleOperByOfferId(offerId);
            }

            // The main role's related product item id picks the product spec reported below.
            IOfferRelatRoleValue[] prodRole = aICrmProductSV.getProductRoleByOfferId(offerId);
            long mainRole = 0;
            // If several roles are main, the last one wins; if none is, mainRole stays 0 and that
            // id is passed to the spec lookup.
            for (int i = 0; i < prodRole.length; i++) {
                if (prodRole[i].isMain()) {
                    mainRole = prodRole[i].getRelatProductItemId();
                }
            }
            IProductSpecValue aIProductValue = aICrmProductSV.getProductSpecByRoleId(mainRole);
            CustomProperty cp = CustomProperty.getInstance();
            // FLAG Y marks success to the client; the catch path uses HttpUtil.showError instead
            // of a FLAG.
            cp.set("FLAG", "Y");
            cp.set("BUSIOPER_ID", operValue.getBusiOperId() + "");
            cp.set("BUSIOPER_NAME", operValue.getBusiOperName());
            cp.set("PRODUCT_ID", aIProductValue.getProductSpecId() + "");
            cp.set("PRODUCT_NAME", aIProductValue.getName());

            HttpUtil.showInfo(response, cp);

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The error text is the localized OMS1000015 prefix plus the cause text, or the
            // exception text when there is no cause.
            String errorStr = LocaleResourceFactory.getResource("OMS1000015")
                    + String.valueOf(e.getCause() == null ? e.toString() : (e.getCause().toString()));
            HttpUtil.showError(response, errorStr);
        }
    }

    /**
     * Builds rows for the products of the offer's first main role, with pre-checked rows placed
     * before unchecked ones. Each row has an id, a name and a row-status string.
     */
    public DataContainerInterface[] getMainRoleServicePkgByOfferId(HttpServletRequest request) throws Exception {
        List lstCheck = new ArrayList();
        List lstUnCheck = new ArrayList(); //未勾选的数据
        long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
        IOfferRelatRoleValue[] offerRelatRoleValues =
                SoServiceFactory.getCrmProductServce().getProductRoleByOfferId(offerId);
        // Non-main roles are skipped; the loop handles at most one main role because of the breaks
        // below.
        for (int i = 0; i < offerRelatRoleValues.length; i++) {
            if (!offerRelatRoleValues[i].isMain()) {
                continue;
            }
            // 主角色
            IOfferRelatProductValue[] productValue = SoServiceFactory.getCrmProductServce()
                    .getOfferRelatProductByOfferRoleId(offerId, offerRelatRoleValues[i].getRoleId());
            // A main role with no related products ends the loop, so the result is empty.
            if (productValue == null || productValue.length == 0) {
                break;
            }
            for (int j = 0; j < productValue.length; j++) {
                DataContainerInterface servicePkgDc = new DataContainer();
                //Offer_Relat_Product
                String srvPkgDefaultValue = "false";
                boolean servPkgIsModify = true;
                String prodName = productValue[j].getProductValue().getName();
                String prodId = String.valueOf(productValue[j].getProductValue().getProductId());
                // A null select flag counts as "0". "0" gives checked and not modifiable, "1"
                // gives checked and modifiable, and "2" or any other value gives unchecked and
                // modifiable.
                String selFlag = productValue[j].getSelectFlag() == null ? "0" : productValue[j]
                        .getSelectFlag();
                if (selFlag.equals("2")) {
                    servPkgIsModify = true;
                    srvPkgDefaultValue = "false";
                }
                if (selFlag.equals("0")) {
                    servPkgIsModify = false;
                    srvPkgDefaultValue = "true";
                }
                if (selFlag.equals("1")) {
                    servPkgIsModify = true;
                    srvPkgDefaultValue = "true";
                }

                //组织勾选或未勾选分组
                if ("true".equals(srvPkgDefaultValue)) {
                    lstCheck.add(servicePkgDc);
                } else {
                    lstUnCheck.add(servicePkgDc);
                }

                // The modifiable flag is written as "enabled". For example, flag "0" gives
                // "checked=true;enabled=false" and flag "2" gives "checked=false;enabled=true".
                String disabledStr = servPkgIsModify ? "true" : "false";
                StringBuffer rowStatusStr = new StringBuffer();
                rowStatusStr.append("checked=");
                rowStatusStr.append(srvPkgDefaultValue);
                rowStatusStr.append(";enabled=");
                rowStatusStr.append(disabledStr);

                servicePkgDc.set("SERVICEPKG_ID", prodId);
                servicePkgDc.set("SERVICEPKG_NAME", prodName);
                servicePkgDc.set("SPEC_ROW_STATUS", rowStatusStr.toString());
            }
            // Only the first main role with products is processed.
            break;
        }
        //合并勾选或未勾选数据
        lstCheck.addAll(lstUnCheck);
        // lstCheck now holds the checked rows followed by the unchecked ones, each group in
        // product order.
        return (DataContainerInterface[]) lstCheck.toArray(new DataContainerInterface[0]);
    }

    /**
     * getProductsByCatalogId
     */
    public DataContainerInterface[] getProductsByCatalogId(HttpServletRequest request) throws Exception {
        // Lists a catalog's offers as product rows. It filters them by operation type against the
        // cart ids in OFFER_IDS, then optionally by the product spec ids in PROD_SPEC_IDS.
        String catalogId = HttpUtil.getAsString(request, "catalogId"); //目录Id
        long rowCount = HttpUtil.getAsLong(request, "count");//查询结果总数
        String agentNum = HttpUtil.getAsString(request, "AGENT_NUM");//代理商编码
        String billId = HttpUtil.getAsString(request, "BILL_ID");//用户号码
        String offerId = HttpUtil.getAsString(request, "OFFER_ID");//原有用户订购
        String isTrans = HttpUtil.getAsString(request, "IS_TRANS");//对应的上一个页面值y或n
        String cataKind = HttpUtil.getAsString(request, "CATA_KIND");//无目录产品标识
        String operType = HttpUtil.getAsString(request, "OP_TYPE");//操作类型
        String prodSpecIds = HttpUtil.getAsString(request, "PROD_SPEC_IDS");//产品规格Id	  stirng[]
        String offerIds = HttpUtil.getAsString(request, "OFFER_IDS");//购物车中的产品	  stirng[]
        // StringUtils.split returns null for null input, which is why the map loop below also
        // checks isNotBlank first.
        String[] offerIdList = StringUtils.split(offerIds, "|");
        String regionId = HttpUtil.getAsString(request, "REGION_ID");//地市
        String custType = HttpUtil.getAsString(request, "CUST_TYPE");//客户类型

        HashMap offerIdMap = new HashMap();//key为OFFER_ID，value为long类型的offer_id.
        // Maps each cart offer id string to its Long value; a non-numeric entry makes
        // Long.parseLong throw, which aborts the whole request.
        if (StringUtils.isNotBlank(offerIds) && offerIdList.length > 0) {
            for (int i = 0; i < offerIdList.length; i++) {
                offerIdMap.put(offerIdList[i], new Long(Long.parseLong(offerIdList[i])));
            }
        }


        List prodList = null;
        // prodList stays null when PROD_SPEC_IDS is blank, and null means no spec filtering in the
        // row-building loop.
        if (StringUtils.isNotBlank(prodSpecIds)) {
            prodList = new ArrayList();
            for (int i = 0; i < prodSpecIds.split(",").length; i++) {
                prodList.add(prodSpecIds.split(",")[i]);
            }
        }

        // A blank OFFER_ID becomes "0" so that Long.parseLong below does not fail on an empty
        // string.
        if ("".equals(offerId)) {
            offerId = "0";
        }

        long businessId = -1;
        if ("new".equals(operType)) {
            businessId = 191000000001l;
        } else if ("alter".equals(operType)) {
            businessId = 191000001024l;
        }

        if (rowCount == 0) {
            rowCount = 15;
        }

        IOfferValue[] offers = null;


        // With a bill id and IS_TRANS "Y", the offers the current offer can transfer to in this
        // catalog are listed; otherwise all offers of the catalog are listed.
        if (StringUtils.isNotBlank(billId) && "Y".equals(isTrans)) {
            offers =
                    SoServiceFactory.getCrmProductServce().getCanTransOffer(Long.parseLong(offerId),
                            Long.parseLong(catalogId));
        } else {
            // A blank REGION_ID is filled from the session user when one is present.
            if (StringUtils.isEmpty(regionId)) {
                UserInfoInterface user = SessionManager.getUser();
                if (user != null) {
                    regionId = (String) user.get("REGION_ID");
                }
            }
            // A blank or non-numeric catalogId makes Long.parseLong throw here.
            offers = SoServiceFactory.getCrmProductServce().getOffersByCatalogId(Long.parseLong(catalogId));
        }

        // A null service result is returned as null, not as an empty array, so callers must handle
        // both.
        if (offers == null) {
            return null;
        }

        // Pre-order filter: an offer is kept only if it has a pre-order operation. An offer
        // already in the cart must also have a batch pre-order operation.
        if (SoServiceFactory.getOmConstSV().getOperTypePreOrder().equalsIgnoreCase(operType)
                && offers.length > 0) {
            List offerList = new ArrayList();
            for (int i = 0; i < offers.length; i++) {
                IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce()
                        .getOperationByOfferIdAndBusiType(offers[i].getOfferId(), operType);
                // For example, with OFFER_IDS "5|8", offer 5 is kept only if both operation
                // lookups return something, while offer 6 needs just the pre-order one.
                if (offerIdMap.get(String.valueOf(offers[i].getOfferId())) != null) {
                    IBusiOperValue[] batchOperValues =
                            SoServiceFactory
                                    .getCrmProductServce()
                                    .getOperationByOfferIdAndBusiType(
                                            offers[i].getOfferId(),
                                            SoServiceFactory.getOmConstSV()
                                                    .getOperTypeBatchPreOrder());
                    if (batchOperValues == null || batchOperValues.length <= 0) {
                        continue;
                    }
                }
                if (operValues != null && operValues.length > 0) {
                    offerList.add(offers[i]);
                }
            }

            offers = (IOfferValue[]) offerList.toArray(new IOfferValue[0]);
        } else if (SoServiceFactory.getOmConstSV().getOperTypeCreate().equalsIgnoreCase(operType)
                && offers.length > 0) {
            // Create filter: offers not in the cart pass as they are, and cart offers pass only if
            // they have a batch-create operation. Other operation types skip filtering entirely.
            List offerList = new ArrayList();
            for (int j = 0; j < offers.length; j++) {
                if (offerIdMap.get(String.valueOf(offers[j].getOfferId())) != null) {
                    IBusiOperValue[] operValues =
                            SoServiceFactory
                                    .getCrmProductServce()
                                    .getOperationByOfferIdAndBusiType(
                                            offers[j].getOfferId(),
                                            SoServiceFactory.getOmConstSV()
                                                    .getOperTypeBatchCreate());
                    if (operValues != null && operValues.length > 0) {
                        offerList.add(offers[j]);
                    }
                } else {
                    offerList.add(offers[j]);
                }
            }

            offers = (IOfferValue[]) offerList.toArray(new IOfferValue[0]);
        }

        List dataList = new ArrayList();
        for (int i = 0; i < offers.length; i++) {
            DataContainerInterface item = new DataContainer();
            // With a spec filter, each offer is fetched again to read its product spec id, which
            // is compared as a decimal string. For example, PROD_SPEC_IDS "10,20" keeps offers
            // whose spec id is 20.
            if (prodList != null) {//过滤省内品牌匹配的产品规格id
                IOfferValue offerValue =
                        SoServiceFactory.getCrmProductServce().getOfferByOfferId(
                                offers[i].getOfferId());
                if (prodList.contains(Long.toString(offerValue.getProdSpecId()))) {
                    item.set("PRODUCT_ID", Long.toString(offers[i].getOfferId()));
                    item.set("PRODUCT_NAME", offers[i].getOfferName());
                    // PRODUCT_CODE repeats the offer id; the rows carry no separate offer code.
                    item.set("PRODUCT_CODE", Long.toString(offers[i].getOfferId()));
                    item.set("PRODUCT_DESC", offers[i].getRemarks());
                    item.set("PRODUCT_TYPE", offers[i].getOfferType());
                    // BRAND_ID is stored as a Long, while the other ids are strings.
                    item.set("BRAND_ID", new Long(offers[i].getTrademark()));//品牌规格
                    item.set("NOTES", offers[i].getDescription());
                    dataList.add(item);
                }
            } else {
                item.set("PRODUCT_ID", Long.toString(offers[i].getOfferId()));
                item.set("PRODUCT_NAME", offers[i].getOfferName());
                item.set("PRODUCT_CODE", Long.toString(offers[i].getOfferId()));
                item.set("PRODUCT_DESC", offers[i].getRemarks());
                item.set("PRODUCT_TYPE", offers[i].getOfferType());
                item.set("BRAND_ID", new Long(offers[i].getTrademark()));//品牌规格
                item.set("NOTES", offers[i].getDescription());

                dataList.add(item);
            }
        }
        return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
    }


    /**
     * 按产品类型、编码和名称查询订购信息
     */
    public DataContainerInterface[] getOfferGeneralQuery(HttpServletRequest request) throws Exception {
        // Same filtering and row shape as getProductsByCatalogId, but the offers come from a
        // search on type (TYPE), code (CODE) and name (NAME).
        String catalogId = HttpUtil.getAsString(request, "catalogId"); //目录Id
        long rowCount = HttpUtil.getAsLong(request, "count");//查询结果总数
        String agentNum = HttpUtil.getAsString(request, "AGENT_NUM");//代理商编码
        String billId = HttpUtil.getAsString(request, "BILL_ID");//用户号码

        // CODE acts as the offer id search value; when blank it becomes "0" below.
        String offerId = HttpUtil.getAsString(request, "CODE");//原有用户订购 查询参数编码

        String isTrans = HttpUtil.getAsString(request, "IS_TRANS");//对应的上一个页面值y或n
        String cataKind = HttpUtil.getAsString(request, "CATA_KIND");//无目录产品标识
        String operType = HttpUtil.getAsString(request, "OP_TYPE");//操作类型
        String prodSpecIds = HttpUtil.getAsString(request, "PROD_SPEC_IDS");//产品规格Id	  stirng[]
        String offerIds = HttpUtil.getAsString(request, "OFFER_IDS");//购物车中的产品	  stirng[]
        String[] offerIdList = StringUtils.split(offerIds, "|");
        String regionId = HttpUtil.getAsString(request, "REGION_ID");//地市
        String custType = HttpUtil.getAsString(request, "CUST_TYPE");//客户类型


        String offerType = HttpUtil.getAsString(request, "TYPE");//查询参数:产品类型
        String offerName = HttpUtil.getAsString(request, "NAME");//查询参数:产品名称

        HashMap offerIdMap = new HashMap();//key为OFFER_ID，value为long类型的offer_id.
        if (StringUtils.isNotBlank(offerIds) && offerIdList.length > 0) {
            for (int i = 0; i < offerIdList.length; i++) {
                offerIdMap.put(offerIdList[i], new Long(Long.parseLong(offerIdList[i])));
            }
        }


        List prodList = null;
        if (StringUtils.isNotBlank(prodSpecIds)) {
            prodList = new ArrayList();
            for (int i = 0; i < prodSpecIds.split(",").length; i++) {
                prodList.add(prodSpecIds.split(",")[i]);
            }
        }

        if ("".equals(offerId)) {
            offerId = "0";
        }

        long businessId = -1;
        if ("new".equals(operType)) {
            businessId = 191000000001l;
        } else if ("alter".equals(operType)) {
            businessId = 191000001024l;
        }

        if (rowCount == 0) {
            rowCount = 15;
        }

        IBOUpOfferValue[] offers = null;

        // The search returns IBOUpOfferValue rows, so names come from getName and there is no
        // remarks field to map.
        offers = SoServiceFactory.getCrmProductServce().getOfferGeneralQuery(offerType, Long.parseLong(offerId), offerName);
        if (offers == null) {
            return null;
        }

        // Same pre-order rule as in getProductsByCatalogId: every kept offer needs a pre-order
        // operation, and a cart offer also needs a batch pre-order operation.
        if (SoServiceFactory.getOmConstSV().getOperTypePreOrder().equalsIgnoreCase(operType)
                && offers.length > 0) {
            List offerList = new ArrayList();
            for (int i = 0; i < offers.length; i++) {
                IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce()
                        .getOperationByOfferIdAndBusiType(offers[i].getOfferId(), operType);
                if (offerIdMap.get(String.valueOf(offers[i].getOfferId())) != null) {
                    IBusiOperValue[] batchOperValues =
                            SoServiceFactory
                                    .getCrmProductServce()
                                    .getOperationByOfferIdAndBusiType(
                                            offers[i].getOfferId(),
                                            SoServiceFactory.getOmConstSV()
                                                    .getOperTypeBatchPreOrder());
                    if (batchOperValues == null || batchOperValues.length <= 0) {
                        continue;
                    }
                }
                if (operValues != null && operValues.length > 0) {
                    offerList.add(offers[i]);
                }
            }

            offers = (IBOUpOfferValue[]) offerList.toArray(new IBOUpOfferValue[0]);
        } else if (SoServiceFactory.getOmConstSV().getOperTypeCreate().equalsIgnoreCase(operType)
                && offers.length > 0) {
            // Same create rule: offers outside the cart are kept, and cart offers need a
            // batch-create operation.
            List offerList = new ArrayList();
            for (int j = 0; j < offers.length; j++) {
                if (offerIdMap.get(String.valueOf(offers[j].getOfferId())) != null) {
                    IBusiOperValue[] operValues =
                            SoServiceFactory
                                    .getCrmProductServce()
                                    .getOperationByOfferIdAndBusiType(
                                            offers[j].getOfferId(),
                                            SoServiceFactory.getOmConstSV()
                                                    .getOperTypeBatchCreate());
                    if (operValues != null && operValues.length > 0) {
                        offerList.add(offers[j]);
                    }
                } else {
                    offerList.add(offers[j]);
                }
            }

            offers = (IBOUpOfferValue[]) offerList.toArray(new IBOUpOfferValue[0]);
        }

        List dataList = new ArrayList();
        for (int i = 0; i < offers.length; i++) {
            DataContainerInterface item = new DataContainer();
            // The spec filter needs the full offer, so each match costs one more product-service
            // call.
            if (prodList != null) {//过滤省内品牌匹配的产品规格id
                IOfferValue offerValue =
                        SoServiceFactory.getCrmProductServce().getOfferByOfferId(
                                offers[i].getOfferId());
                if (prodList.contains(Long.toString(offerValue.getProdSpecId()))) {
                    item.set("PRODUCT_ID", Long.toString(offers[i].getOfferId()));
                    item.set("PRODUCT_NAME", offers[i].getName());
                    item.set("PRODUCT_CODE", Long.toString(offers[i].getOfferId()));
                    // PRODUCT_DESC is set to an empty string for search results.
                    item.set("PRODUCT_DESC", "");
                    item.set("PRODUCT_TYPE", offers[i].getOfferType());
                    item.set("BRAND_ID", new Long(offers[i].getTrademark()));//品牌规格
                    item.set("NOTES", offers[i].getDescription());
                    dataList.add(item);
                }
            } else {
                item.set("PRODUCT_ID", Long.toString(offers[i].getOfferId()));
                item.set("PRODUCT_NAME", offers[i].getName());
                item.set("PRODUCT_CODE", Long.toString(offers[i].getOfferId()));
                item.set("PRODUCT_DESC", "");
                item.set("PRODUCT_TYPE", offers[i].getOfferType());
                item.set("BRAND_ID", new Long(offers[i].getTrademark()));//品牌规格
                item.set("NOTES", offers[i].getDescription());

                dataList.add(item);
            }
        }
        return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
    }

    /**
     * getOffers by ProdSpecId
     */
    public DataContainerInterface[] getOffersByProdSpecId(HttpServletRequest request) throws Exception {


        List dataList = new ArrayList();

        String prodSpecId = HttpUtil.getAsString(request, "prodSpecId"); //产品规格Id
        String operType = HttpUtil.getAsString(request, "OP_TYPE");//操作类型


        // Lists group offers for one product spec id, keeping those that have a suitable operation
        // for the given operation type.
        IOfferValue[] offerValues =
                SoServiceFactory.getCrmProductServce().getGrpOffersByProdId(prodSpecId);
        if (offerValues != null && offerValues.length > 0) {
            for (int i = 0; i < offerValues.length; i++) {
                // For pre-order, a batch pre-order operation is tried first, then a plain
                // pre-order operation. An offer with neither is skipped.
                if (SoServiceFactory.getOmConstSV().getOperTypePreOrder()
                        .equalsIgnoreCase(operType)) {
                    IBusiOperValue[] batchOperValues =
                            SoServiceFactory
                                    .getCrmProductServce()
                                    .getOperationByOfferIdAndBusiType(
                                            offerValues[i].getOfferId(),
                                            SoServiceFactory.getOmConstSV()
                                                    .getOperTypeBatchPreOrder());
                    if (batchOperValues == null || batchOperValues.length <= 0) {
                        batchOperValues =
                                SoServiceFactory
                                        .getCrmProductServce()
                                        .getOperationByOfferIdAndBusiType(
                                                offerValues[i].getOfferId(),
                                                SoServiceFactory.getOmConstSV()
                                                        .getOperTypePreOrder());
                    }
                    if (batchOperValues == null || batchOperValues.length <= 0) {
                        continue;
                    }
                }
                // For create, a batch-create operation is tried first, then a plain create
                // operation. An offer with neither is skipped.
                if (SoServiceFactory.getOmConstSV().getOperTypeCreate()
                        .equalsIgnoreCase(operType)) {
                    IBusiOperValue[] operValues =
                            SoServiceFactory
                                    .getCrmProductServce()
                                    .getOperationByOfferIdAndBusiType(
                                            offerValues[i].getOfferId(),
                                            SoServiceFactory.getOmConstSV()
                                                    .getOperTypeBatchCreate());
                    if (operValues == null || operValues.length <= 0) {
                        operValues =
                                SoServiceFactory
                                        .getCrmProductServce()
                                        .getOperationByOfferIdAndBusiType(
                                                offerValues[i].getOfferId(),
                                                SoServiceFactory.getOmConstSV()
                                                        .getOperTypeCreate());
                    }
                    if (operValues == null || operValues.length <= 0) {
                        continue;
                    }
                }
                // Offers reach this point when they passed their type's check or when OP_TYPE is
                // neither pre-order nor create.
                DataContainerInterface item = new DataContainer();

                item.set("PRODUCT_ID", Long.toString(offerValues[i].getOfferId()));
                item.set("PRODUCT_NAME", offerValues[i].getOfferName());
                item.set("PRODUCT_CODE", Long.toString(offerValues[i].getOfferId()));
                item.set("PRODUCT_DESC", offerValues[i].getRemarks());
                item.set("PRODUCT_TYPE", offerValues[i].getOfferType());
                item.set("BRAND_ID", new Long(offerValues[i].getTrademark()));//品牌规格
                item.set("NOTES", offerValues[i].getDescription());
                dataList.add(item);
            }
        }

        return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
    }


    /**
     * getGrpOffersByProdId
     */
    public DataContainerInterface[] getGrpOffersByProdId(HttpServletRequest request) throws Exception {
        // ROLE_ID must be numeric: Long.parseLong below throws on blank input.
        String roleId = HttpUtil.getAsString(request, "ROLE_ID"); //产品/服务
        String offerId = HttpUtil.getAsString(request, "OFFER_ID");//产品/服务
        String productId = "";
        IRoleValue role = SoServiceFactory.getCrmProductServce().getRoleValue(Long.parseLong(roleId));
        // If the role is not found, productId stays an empty string and that is passed to the
        // group-offer query.
        if (role != null) {
            productId = Long.toString(role.getProdSpecId());
        }
        ICrmProductSV comProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        IOfferValue[] offerValues = comProdSV.getGrpOffersByProdId(productId);
        // Returns null, not an empty array, when there are no group offers.
        DataContainerInterface[] dclist = null;
        if (offerValues != null && offerValues.length > 0) {
            // The array is sized to the offer count, and each slot is filled in order with the
            // offer id, name and remarks.
            dclist = new DataContainer[offerValues.length];
            for (int i = 0; i < offerValues.length; i++) {
                DataContainerInterface item = new DataContainer();
                item.set("OFFER_ID", Long.toString(offerValues[i].getOfferId()));
                item.set("OFFER_NAME", offerValues[i].getOfferName());
                item.set("OFFER_REMARKS", offerValues[i].getRemarks());
                dclist[i] = item;
            }
            return dclist;
        } else {
            return dclist;
        }
    }

    /**
     * 获取首页面
     */
    public void getBceFrameInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {

        String busiId = HttpUtil.getAsString(request, "BUSIOPER_ID");
        String offerId = HttpUtil.getAsString(request, "OFFER_ID");
        // A missing BUSIOPER_ID throws OMS1000016 before the try, so no response is written for
        // it.
        if ("".equals(busiId)) {
            throw new OMFrameException("OMS1000016");
        }

        CustomProperty cp = CustomProperty.getInstance();
        try {

            // The product/catalog, role and channel arguments are -1, meaning no filter. Parsing
            // OFFER_ID inside the try means a bad or blank value yields FIRST_URL "" instead of an
            // exception.
            IBceFrameValue beframeVal = getBceFrameValue(-1, Long.parseLong(offerId), Long.parseLong(busiId), -1, -1);
            cp.set("FIRST_URL", beframeVal.getEntryPageUrl());
        } catch (Exception e) {
            // Any failure, including a missing frame (OMS1000008), gives the client an empty
            // FIRST_URL; the cause only appears in the log.
            cp.set("FIRST_URL", "");
            log.error(e.getMessage(), e);
        } finally {
            HttpUtil.showInfo(response, cp);
        }


    }

    /**
     * 取SO帧首页地址
     */
    public void getSoFrameFirstUrl(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
            long productOrCatalogId = HttpUtil.getAsLong(request, "PRODUCT_OR_CATALOG_ID");
            long busiOperId = HttpUtil.getAsLong(request, "BUSIOPER_ID");
            // Sets the center from the session region; getBceFrameValue repeats this with the same
            // region.
            String regionId = (String) SessionManager.getUser().get("REGION_ID");
            // 设置中心，先取地市，后取省份
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            IBceFrameValue value = getBceFrameValue(productOrCatalogId, offerId, busiOperId, -1, -1);
            if(value == null){
            	throw new OMFrameException("OMS1000010");
            }
            String urlStr = "";
            // A frame with an entry URL gets BE_FRAME_ID appended; without one, the project's
            // default first page is used and no frame id is added.
            if (StringUtils.isNotBlank(value.getEntryPageUrl())) {
                urlStr = value.getEntryPageUrl();
                // A "?" after the first character means a query string exists. For example,
                // "/a.jsp?x=1" with frame 5 becomes "/a.jsp?x=1&BE_FRAME_ID=5", and "/a.jsp"
                // becomes "/a.jsp?BE_FRAME_ID=5".
                if (urlStr.indexOf("?") > 0) {
                    urlStr += "&";
                } else {
                    urlStr += "?";
                }
                urlStr += "BE_FRAME_ID=" + value.getBceFrameId();
            } else {
                urlStr = SoServiceFactory.getPrjConstServce().getDefaultSoFrameFirstPage();
            }
            // The context path is put in front of both the entry URL and the default page, so both
            // must be relative to the application root.
            HttpUtil.showInfo(response, request.getContextPath() + urlStr);
        } catch (Exception e) {
            // Sends the cause's message when there is one, else the exception's own message.
            HttpUtil.showError(response, String.valueOf(e.getCause() == null ? e.getMessage()
                    : e.getCause().getMessage()));
        }
    }


    /**
     * 回写用户定购信息
     */
    public static void writeUserOfferInfo(PageContext pageContext, HttpServletRequest req, Writer writer) throws Exception {
        // A new formatter per call, used for every effective and expire date written into the
        // script below.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long userId = HttpUtil.getAsLong(req, "PRODUCT_INSTANCE_ID");
        // A missing or non-positive PRODUCT_INSTANCE_ID writes nothing at all, not even an empty
        // script tag.
        if (userId <= 0) {
            return;
        }

        // Sets the center by user id rather than region, so the instance queries below run under
        // this user's center.
        CenterFactory.setCenterInfoByTypeAndValue("UserId", String.valueOf(userId));
        IInsUserValue userValue = SoServiceFactory.getInstanceQrySV().getInstUserByUserId(userId);
        // An unknown user also writes nothing.
        if(userValue == null){
        	return;
        }
        String billId = userValue.getBillId();
        StringBuffer tempStBuff = new StringBuffer();
        writer.write("<script>");
        tempStBuff.setLength(0);
        // Assigns billId and creates the usersProdSrvInfo entry for this bill id with a new
        // UserProdData(billId, false) only if none exists yet. The page script must already define
        // usersProdSrvInfo and UserProdData.
        tempStBuff.append(" billId= ").append(billId).append("; \n");
        //用户信息
        tempStBuff.append("if(!usersProdSrvInfo[")
                .append(billId)
                .append("]){usersProdSrvInfo[")
                .append(billId)
                .append("]=new UserProdData(")
                .append(billId)
                .append(",false);} \n");
        writer.write(tempStBuff.toString());

        // OLD_OFFER_ID marks which current offer is being removed; it decides both the state
        // written and whether products are listed.
        long oldOfferId = HttpUtil.getAsLong(req, "OLD_OFFER_ID");
        // 取当前生效定购
        IInsOfferValue[] insOfferValues = SoServiceFactory.getInstanceQrySV().getInsOfferByUserId(userId, null, -1);
        if (insOfferValues != null && insOfferValues.length > 0) {
            //订购
            writer.write(tempStBuff.toString());
            for (int i = 0; i < insOfferValues.length; i++) {
                // Each offer is written as "old" state unless its offer id matches OLD_OFFER_ID,
                // in which case it is written as "deleted" state.
                String state = PageDataEnum.STATE_OLD.getName();
                if (insOfferValues[i].getOfferId() == oldOfferId) {
                    state = PageDataEnum.STATE_DEL.getName();
                }
                // The catalog offer is looked up for its name, which is JavaScript-escaped because
                // it is placed inside single quotes in the script.
                IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(insOfferValues[i].getOfferId());
                tempStBuff.setLength(0);
                tempStBuff.append(" usersProdSrvInfo['")
                        .append(billId)
                        .append("'].addOff('")
                        .append(insOfferValues[i].getOfferId())
                        .append("','")
                        .append(StringEscapeUtils.escapeJavaScript(offerValue.getOfferName()))
                        .append("','")
                        .append(df.format(insOfferValues[i].getEffectiveDate()))
                        .append("','")
                        .append(df.format(insOfferValues[i].getExpireDate()))
                        .append("','")
                        .append(state)
                        .append("'); \n ");
                writer.write(tempStBuff.toString());

                // Products are listed only for the offer being removed, under that offer's entry
                // in offArray.
                if (insOfferValues[i].getOfferId() == oldOfferId) {//删除某个订购，那就查询该订购下全部的产品
                    //对存在的产品回写,历史订购不需要取产品
                    IInsProdValue[] insProdValues =
                            SoServiceFactory.getInstanceQrySV().getInstSrvpkgByInstId(
                                    insOfferValues[i].getOfferInstId(), userId, -1, null,
                                    new int[]{1, 2});
                    if (insProdValues != null && insProdValues.length > 0) {
                        for (int j = 0; j < insProdValues.length; j++) {
                            // Each product name is looked up in the catalog and escaped the same
                            // way as offer names; the dates use the same formatter.
                            IProductValue productValue =
                                    SoServiceFactory.getCrmProductServce().getProductValue(
                                            insProdValues[j].getProdId());
                            tempStBuff.setLength(0);
                            tempStBuff.append("usersProdSrvInfo['")
                                    .append(billId)
                                    .append("'].offArray['")
                                    .append(insOfferValues[i].getOfferId())
                                    .append("'].addProd('")
                                    .append(insProdValues[j].getProdId())
                                    .append("','")
                                    .append(StringEscapeUtils.escapeJavaScript(productValue.getName()))
                                    .append("','")
                                    .append(df.format(insProdValues[j].getEffectiveDate()))
                                    .append("','")
                                    .append(df.format(insProdValues[j].getExpireDate()))
                                    .append("');\n");
                            writer.write(tempStBuff.toString());
                        }
                    }
                }
            }
        }
        // The script block is always closed here, including when the user has no current offers.
        writer.write("</script>");
    }

    /**
     * 查询产品相关订购
     */
    public void getOfferRelateInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        StringBuffer errorInfo = new StringBuffer();
        try {
            // Only offerId is used below; userOfferIds is read but takes no part in the result.
            String userOfferIds = HttpUtil.getAsString(request, "userOfferIds");//userOfferIds=productId,productId

            String offerId = HttpUtil.getAsString(request, "offerId");//主产品定购
            // A related-offer lookup for the given offer id, with 0 as the second argument.
            IOfferIncludeOfferValue[] includeOfferValues = SoServiceFactory.getCrmProductServce().getOfferRelatOffer(Long.parseLong(offerId), 0);

            if (errorInfo.length() > 0) {
                cp.set("FLAG", "N");
                cp.set("MESSAGE", errorInfo.toString());
                return;
            } else {
                // FLAG Y means the offer has at least one related offer. Every return inside the
                // try still passes through finally, so the property set always reaches
                // HttpUtil.showInfo.
                if (includeOfferValues != null && includeOfferValues.length > 0) {
                    cp.set("FLAG", "Y");
                    return;
                } else {
                    cp.set("FLAG", "N");
                    return;
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            cp.set("FLAG", "N");
            // On failure, FLAG is N and MESSAGE holds a fixed prefix plus the exception message.
            cp.set("MESSAGE", "获取连带订购信息出错：" + e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 查询产品连带订购关系
     */
    public DataContainerInterface[] getOfferRelateOfferInfo(HttpServletRequest request) throws Exception {

        String offerId = HttpUtil.getAsString(request, "offerId");//主产品定购
        // A blank or non-numeric offerId throws here, and the exception reaches the caller.
        IOfferIncludeOfferValue[] includeOfferValues =
                SoServiceFactory.getCrmProductServce()
                        .getOfferRelatOffer(Long.parseLong(offerId), 0);
        // LinkedHashMap keeps groups in first-seen order, which sets the group numbers shown
        // below.
        Map offerGroupMap = new LinkedHashMap();
        for (int i = 0; i < includeOfferValues.length; i++) {
            // An offer with a positive group id joins the list for that group id. Any other offer
            // gets its own list, keyed by its related offer's id.
            if (includeOfferValues[i].getGroupId() > 0) {
                if (offerGroupMap.get(String.valueOf(includeOfferValues[i].getGroupId())) == null) {
                    List offerList = new ArrayList();
                    offerList.add(includeOfferValues[i]);
                    offerGroupMap
                            .put(String.valueOf(includeOfferValues[i].getGroupId()), offerList);
                } else {
                    List offerList =
                            (List) offerGroupMap.get(String.valueOf(includeOfferValues[i]
                                    .getGroupId()));
                    offerList.add(includeOfferValues[i]);
                }
            } else {
                //新建分组
                List offerList = new ArrayList();
                offerList.add(includeOfferValues[i]);
                offerGroupMap.put(
                        String.valueOf(includeOfferValues[i].getRelatOffer().getOfferId()),
                        offerList);
            }
        }
        List dataList = new ArrayList();
        Iterator iterator = offerGroupMap.values().iterator();
        // Groups are numbered from 1 in map order. For example, related offers in groups 7, 7 and
        // ungrouped offer 9 produce GROUP_NAME values "1", "1" and "2".
        int groupIndex = 1;
        while (iterator.hasNext()) {
            //组显示
            List offerList = (List) iterator.next();
            for (int i = 0; i < offerList.size(); i++) {
                IOfferIncludeOfferValue includeOfferValue = (IOfferIncludeOfferValue) offerList.get(i);
                DataContainerInterface dc = new DataContainer();
                dc.set("PRODUCT_NAME", includeOfferValue.getRelatOffer().getName());
                dc.set("GROUP_NAME", String.valueOf(groupIndex));
                dc.set("PRODUCT_ID", String.valueOf(includeOfferValue.getRelatOffer().getOfferId()));
                dc.set("PRODUCT_CODE",String.valueOf(includeOfferValue.getRelatOffer().getOfferId()));
                dc.set("PRODUCT_TYPE", includeOfferValue.getRelatOffer().getOfferType());
                dc.set("NOTES", includeOfferValue.getRelatOffer().getDescription());
                StringBuffer rowStatuBuf = new StringBuffer();
                // A locked relation is shown as not selectable; PRODUCT_DESC carries this
                // row-status string instead of a description.
                if (includeOfferValue.isLock()) {
                    rowStatuBuf.append("enabled=false");
                } else {
                    rowStatuBuf.append("enabled=true");
                }
                // A default relation adds ";checked=true;", giving for example
                // "enabled=false;checked=true;" for a locked default offer.
                if (includeOfferValue.defaultValue()) {
                    rowStatuBuf.append(";checked=true;");
                }
                dc.set("PRODUCT_DESC", rowStatuBuf.toString());
                dataList.add(dc);
            }
            groupIndex ++;
        }
        // Returns a DataContainer[] built from the collected rows, in group order and then in
        // service order within each group.
        return (DataContainer[]) dataList.toArray(new DataContainer[0]);
    }
}
