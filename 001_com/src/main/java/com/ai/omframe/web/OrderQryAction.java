/*
 * Reads order, catalog and instance data back for order-entry pages and returns it as
 * DataContainer arrays or as CustomProperty replies written by HttpUtil.showInfo. Most entry
 * points first set RegionId center info on CenterFactory, then query services obtained from
 * SoServiceFactory or InsServiceFactory. The two service-package entry points share one assembly
 * pattern. It flattens offer dates, package attributes, package dates and price attributes into a
 * single container whose field names join a prefix and ids with underscores. The batch-attribute
 * entry points turn attribute rows into RowSet XML strings, using one of two private builders.
 */
package com.ai.omframe.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.order.data.ivalues.INodeInfo;
import com.ai.omframe.order.data.ivalues.INodexml;
import com.ai.omframe.order.data.ivalues.ISubmitData;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOfferPriceAttrValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgAttrValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgPriceAttrValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.util.SubmitDataXmlParseUtil;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;

import java.io.BufferedReader;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no per-request fields, only the static logger, so each public method reads its own request
 * parameters and the entry points can be called in any order.
 */
public class OrderQryAction extends BaseAction {
    /**
     * Shared by all instances and used only in catch blocks, to record the failure before the
     * exception is rethrown or a failure reply is sent.
     */
    private static transient Log log = LogFactory.getLog(OrderQryAction.class);

    public OrderQryAction() {
        super();
    }
    //返回订单的服务包属性数据
    public DataContainerInterface[] getOrderProductServPkgAttrData(
            HttpServletRequest req) throws Exception {
        // Entry point for an order still in progress. The region is applied to the center before
        // the assembly method runs its order queries. A user order id of zero or below is refused
        // with OMFrameException, so a caller never gets an empty container for a bad id.
        long userOrderId = HttpUtil.getAsLong(req, "userOrderId");
        String regionid = HttpUtil.getAsString(req, "REGION_ID");
        long offerOrderId = HttpUtil.getAsLong(req, "offerOrderId");

        // This must come before getInstanceServicepkgServAttrValue so that the queries inside it
        // use this region's center info.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionid);
        // This empty array is never returned: the branch below either throws or replaces it with
        // the one-element result.
        DataContainerInterface[] reVal = new DataContainerInterface[0];
        if (userOrderId <= 0) {
            throw new OMFrameException("OMS1000166");
        } else {
            reVal = getInstanceServicepkgServAttrValue(userOrderId,
                    offerOrderId);
        }
        return reVal;
    }
    //返回已完成订单的服务包属性数据
    public DataContainerInterface[] getFinishOrderProductServPkgAttrData(
            HttpServletRequest req) throws Exception {

        // Follows the same flow as getOrderProductServPkgAttrData, but for finished orders.
        // regionId and createDate are read as plain strings without checks and passed on to every
        // finished-order query, in addition to regionId being used for the center.
        long userOrderId = HttpUtil.getAsLong(req, "userOrderId");//用户订单号
        String regionId = HttpUtil.getAsString(req, "REGION_ID");//地区
        long offerOrderId = HttpUtil.getAsLong(req, "offerOrderId");//销售品订单号
        String createDate = HttpUtil.getAsString(req, "createDate");//创建日期

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        DataContainerInterface[] reVal = new DataContainerInterface[0];

        // As on the in-progress path, a non-positive user order id throws before any
        // finished-order query is made.
        if (userOrderId <= 0) {
            throw new OMFrameException("OMS1000166");
        } else {
            reVal = getFinishInstanceServicepkgServAttrValue(userOrderId,
                    offerOrderId, regionId, createDate);
        }

        return reVal;
    }
    //组装销售品、服务包及价格属性数据
    private DataContainerInterface[] getInstanceServicepkgServAttrValue(
            long userOrderId, long offerOrderId) throws Exception {
        // The returned array always holds exactly one DataContainer, reVal[0]. Every section below
        // writes into it, so a later write with the same field name replaces an earlier one.
        DataContainerInterface[] reVal = new DataContainerInterface[0];

        reVal = new DataContainerInterface[1];
        reVal[0] = new DataContainer();

        // Keyed by product id as a string, this map keeps only the first attribute row seen for
        // each product and drives the SV_ and SRVPKGAT_ fields. A product that appears under two
        // role or catalog ids therefore gets one map entry, built from whichever row came first.
        HashMap<String, IQOrdSrvpkgAttrValue> srvpkgMap = new HashMap<String, IQOrdSrvpkgAttrValue>();
        // Every date written in this method uses this year-month-day pattern. A new formatter is
        // created on each call, so no formatter is shared between requests.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // When this lookup returns null, the OFFERAT_ fields are skipped. The package and price
        // sections still run, but the PKGGROUP_ section at the end is skipped because it also
        // needs the offer.
        IOrdOfferValue ordOffer = SoServiceFactory.getOrderQrySrv()
                .getOrderOfferByOrderOfferId(offerOrderId);

        if (ordOffer != null) {
        	//如果不为空，则将offer的生效日期和过期日期放入DataContainer中
        	//OFFERAT_+offer id+attr id=value
            if (ordOffer.getEffectiveDate() != null) {
                // The valid-date attribute id comes from the constant service, not from the order.
                // For example, offer 100 with attribute id 7 gives the field "OFFERAT_100_7".
                long VALID_DATE_ATTR_ID = SoServiceFactory.getOmConstSV()
                        .getAttrValidDate();
                reVal[0].set("OFFERAT_" + ordOffer.getOfferId() + "_"
                        + VALID_DATE_ATTR_ID, dateFormat.format(ordOffer
                        .getEffectiveDate()));
            }
            // This follows the same naming as the valid date and differs only in the trailing
            // attribute id. A missing date leaves its field unset instead of writing an empty
            // value.
            if (ordOffer.getExpireDate() != null) {
                long EXPIRE_DATE_ATTR_ID = SoServiceFactory.getOmConstSV()
                        .getAttrExpireDate();
                reVal[0].set("OFFERAT_" + ordOffer.getOfferId() + "_"
                        + EXPIRE_DATE_ATTR_ID, dateFormat.format(ordOffer
                        .getExpireDate()));
            }

        }
        //获取已订购的服务包属性数据
        IQOrdSrvpkgAttrValue[] pkgAttrValues = SoServiceFactory.getOrderQrySrv()
                .getOrdSrvPkgServiceAttrByUserOrdId(userOrderId);
        // Holds each distinct prodId_roleId_catalogId key in first-seen order and is read later to
        // build PKGGROUP_ fields. Unlike srvpkgMap, it keeps one entry per product, role and
        // catalog combination, so product 5 ordered under roles 1 and 2 appears here as "5_1_9"
        // and "5_2_9".
        List<String> servPkgList = new ArrayList<String>();

        // A null result skips all AT_ fields and leaves servPkgList empty, which also skips the
        // PKGGROUP_ section later on.
        if (pkgAttrValues != null) {
            // One buffer is reused for every row and cleared before each field name is built, so
            // no name carries over text from the previous row.
            StringBuffer fieldNameBuff = new StringBuffer();
            for (int i = 0; i < pkgAttrValues.length; i++) {
            	//以下划线连接产品ID、角色ID、产品目录ID
                String srvpkgFiledName = pkgAttrValues[i].getProdId() + "_"
                        + pkgAttrValues[i].getUserRoleId() + "_"
                        + pkgAttrValues[i].getProdCatalogId();
                // Several rows for the same package, one per service attribute, add the key only
                // once. Two attribute rows for product 5, role 1 and catalog 9 yield a single
                // "5_1_9".
                if (!servPkgList.contains(srvpkgFiledName)) {
                    servPkgList.add(srvpkgFiledName);
                }

                // The first row for a product wins. Its package valid and expire dates are the
                // only ones written as SRVPKGAT_ fields for that product.
                if (srvpkgMap.get(pkgAttrValues[i].getProdId() + "") == null) {
                    srvpkgMap.put(pkgAttrValues[i].getProdId() + "",
                            pkgAttrValues[i]);
                }
                //AT_+产品ID_角色ID_产品目录ID_服务ID_属性ID
                fieldNameBuff.setLength(0);
                // Product 5, role 1, catalog 9, service 30 and attribute 40 give "AT_5_1_9_30_40".
                // The attribute value is stored under this name even when it is null; the price
                // sections below filter such values out instead.
                fieldNameBuff.append("AT_").append(pkgAttrValues[i].getProdId())
                        .append("_").append(pkgAttrValues[i].getUserRoleId())
                        .append("_").append(pkgAttrValues[i].getProdCatalogId())
                        .append("_").append(pkgAttrValues[i].getServiceId())
                        .append("_").append(pkgAttrValues[i].getAttrId());
                //以fieldNameBuff为名字，set记录中放入配置值
                reVal[0].set(fieldNameBuff.toString(), pkgAttrValues[i]
                        .getAttrValue()); //SET REFVALUE

                // Every write site in this method that changes attribute or flag data is followed
                // by this status call, so the container leaves here flagged as new.
                reVal[0].setStsToNew();
                //如果属性文本不为空，则设置显示文本
                if (StringUtils.isNotBlank(pkgAttrValues[i].getAttrText())) {
                    reVal[0].setDiaplayAttr(fieldNameBuff.toString(), "DisplayText",
                            pkgAttrValues[i].getAttrText()); //SET DISPLAYTEXT
                    reVal[0].setStsToNew();
                }
            }
        }
        // 遍历订购的服务包，依次生成字段名
        Set keys = srvpkgMap.keySet();
        // A HashMap gives no iteration order. That does not affect the result, because each key is
        // a different product and every field written inside the loop includes that product id.
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            IQOrdSrvpkgAttrValue ordsrvpkgValue = srvpkgMap.get(key);
            //SV_+产品ID_角色ID_产品目录ID，值为Y
            String srvpkgFeildValue = "SV_" + ordsrvpkgValue.getProdId() + "_"
                    + ordsrvpkgValue.getUserRoleId() + "_"
                    + ordsrvpkgValue.getProdCatalogId();
            // Writes "Y" under the package name built from the first row for this product. For
            // example, product 5, role 1 and catalog 9 give "SV_5_1_9" = "Y".
            reVal[0].set(srvpkgFeildValue, "Y"); // SV_xx_xx_xx REFRESH SIGN
            reVal[0].setStsToNew();

            // The package date fields use the same ids as the SV_ flag plus the date attribute id.
            // Valid-date attribute 7 for product 5, role 1 and catalog 9 gives "SRVPKGAT_5_1_9_7".
            if (ordsrvpkgValue.getPkgValidDate() != null) {
                long VALID_DATE_ATTR_ID = SoServiceFactory.getOmConstSV()
                        .getAttrValidDate();
                //SRVPKGAT_+产品ID_角色ID_产品目录ID_生效日期属性ID=生效日期
                String srvpkgValidTermField = "SRVPKGAT_"
                        + ordsrvpkgValue.getProdId() + "_"
                        + ordsrvpkgValue.getUserRoleId() + "_"
                        + ordsrvpkgValue.getProdCatalogId() + "_"
                        + VALID_DATE_ATTR_ID;
                reVal[0].set(srvpkgValidTermField,dateFormat.format(ordsrvpkgValue.getPkgValidDate()));
            }
            //SRVPKGAT_+产品ID_角色ID_产品目录ID_失效日期属性ID=失效日期
            if (ordsrvpkgValue.getPkgExpireDate() != null) {
                // The expire-date attribute id is fetched again on each iteration. The resulting
                // field differs from the valid-date field only in its trailing id.
                long EXPIRE_DATE_ATTR_ID = SoServiceFactory.getOmConstSV()
                        .getAttrExpireDate();

                String srvpkgExpireTermField = "SRVPKGAT_"
                        + ordsrvpkgValue.getProdId() + "_"
                        + ordsrvpkgValue.getUserRoleId() + "_"
                        + ordsrvpkgValue.getProdCatalogId() + "_"
                        + EXPIRE_DATE_ATTR_ID;
                reVal[0].set(srvpkgExpireTermField, dateFormat
                        .format(ordsrvpkgValue.getPkgExpireDate()));
            }

        }

        //获取销售品价格属性
        IQOrdOfferPriceAttrValue[] offerPriceAttrValue = 
            SoServiceFactory.getOrderQrySrv().
            getOrdOfferPriceAttrByUserOrdId(userOrderId);
        // Offer price attributes are named by offer id rather than product id. For example, offer
        // 100, role 1, catalog 9, price 300 and attribute 40 give "OPAT_100_1_9_300_40". Both a
        // null value and the literal string "null" write no value, but a non-blank text still
        // attaches DisplayText to that name.
        if (offerPriceAttrValue != null && offerPriceAttrValue.length > 0) {
            StringBuffer fieldNameBuff = new StringBuffer();
            for (int j = 0; j < offerPriceAttrValue.length; j++) {
                fieldNameBuff.setLength(0);
                //OPAT_+销售品ID_角色ID_产品目录ID_价格ID_属性ID
                fieldNameBuff.append("OPAT_").append(
                        offerPriceAttrValue[j].getOfferId()).append("_")
                        .append(offerPriceAttrValue[j].getUserRoleId()).append(
                                "_").append(
                                offerPriceAttrValue[j].getProdCatalogId())
                        .append("_").append(offerPriceAttrValue[j].getPriceId())
                        .append("_").append(offerPriceAttrValue[j].getAttrId());
                //判断AttrValue是否为空，不为空则放入DataContainer
                if (offerPriceAttrValue[j].getAttrValue() != null
                        && !"null".equals(offerPriceAttrValue[j].getAttrValue())) {
                    reVal[0].set(fieldNameBuff.toString(),
                            offerPriceAttrValue[j].getAttrValue());
                    reVal[0].setStsToNew();
                }
                //如果AttrText不为空，则将它放displayattr中
                if (StringUtils.isNotBlank(offerPriceAttrValue[j].getAttrText())) {
                    reVal[0].setDiaplayAttr(fieldNameBuff.toString(),
                            "DisplayText",
                            offerPriceAttrValue[j].getAttrText());
                    reVal[0].setStsToNew();
                }
            }
        }

        // Package price attributes follow the same rules as the offer price attributes above.
        // Their names start with SPAT_ and carry the product id in place of the offer id.
        IQOrdSrvpkgPriceAttrValue[] SrvpkgPriceAttrValue = SoServiceFactory.getOrderQrySrv().
                    getOrdSrvPkgPriceAttrByUserOrdId(userOrderId);
        
        if (SrvpkgPriceAttrValue != null && SrvpkgPriceAttrValue.length > 0) {
            StringBuffer fieldNameBuff = new StringBuffer();
            
            for (int t = 0; t < SrvpkgPriceAttrValue.length; t++) {
                fieldNameBuff.setLength(0);
                //SPAT_+产品ID_角色ID_产品目录ID_价格ID_属性ID
                fieldNameBuff.append("SPAT_").append(
                        SrvpkgPriceAttrValue[t].getProdId()).append("_")
                        .append(SrvpkgPriceAttrValue[t].getUserRoleId()).append(
                                "_").append(
                                SrvpkgPriceAttrValue[t].getProdCatalogId())
                        .append("_").append(SrvpkgPriceAttrValue[t].getPriceId())
                        .append("_").append(
                                SrvpkgPriceAttrValue[t].getAttrId());
                //判断AttrValue是否为空，不为空则放入DataContainer
                if (SrvpkgPriceAttrValue[t].getAttrValue() != null
                        && !"null".equals(SrvpkgPriceAttrValue[t].getAttrValue())) {
                    reVal[0].set(fieldNameBuff.toString(),
                            SrvpkgPriceAttrValue[t].getAttrValue());
                    reVal[0].setStsToNew();
                }
                
                if (StringUtils.isNotBlank(SrvpkgPriceAttrValue[t].getAttrText())) {
                    reVal[0].setDiaplayAttr(fieldNameBuff.toString(),
                            "DisplayText",
                            SrvpkgPriceAttrValue[t].getAttrText());
                    reVal[0].setStsToNew();
                }
            }
        }
        
        // Group fields need both the offer order, to look up offer-to-product links, and at least
        // one ordered package key collected from the attribute rows.
        if (ordOffer != null && servPkgList.size() > 0) {
            String srvpkgServiceStr = "";
            String pkgGroupFieldName = "";
            String pkgGrouFeildValue = "";
            String srvpkgId = "-1";
            for (int i = 0; i < servPkgList.size(); i++) {
                srvpkgServiceStr = servPkgList.get(i);
                // The first underscore-separated token of the package key is the product id, so
                // "5_1_9" yields "5". That id is then parsed into a long for the catalog lookup.
                srvpkgId = StringUtils.split(srvpkgServiceStr, "_")[0];

                // 取得销售品与产品的关联（含群组）
                IOfferRelatProductValue groupInfoValue = SoServiceFactory
                        .getCrmProductServce().getOfferRelatProductByOfferAndProdId(
                                ordOffer.getOfferId(),
                                Long.parseLong(srvpkgId));
                // A product that the catalog does not link to this offer gets no group field. The
                // loop simply moves on to the next package key.
                if (groupInfoValue != null) {
                    //取得产品关联的服务
                    IProductRelatServiceValue[] productRelatServiceValues = SoServiceFactory
                            .getCrmProductServce().getServiceByProductId(
                                    groupInfoValue.getProductId());
                    // A product with no related services is skipped by continue, because the group
                    // field name needs a service id.
                    if (productRelatServiceValues == null || productRelatServiceValues.length == 0) {
                        continue;
                    }
                    // Only the first related service is used. Group 2 with service 30 for package
                    // key "5_1_9" writes "PKGGROUP_2_30" = "SV_5_1_9", which is the name of the
                    // package's Y flag field. Two packages that share a group and first service
                    // write the same name, and the last one wins.
                    pkgGroupFieldName = "PKGGROUP_" + groupInfoValue.getGroupId()
                            + "_"
                            + productRelatServiceValues[0].getServiceValue()
                                    .getServiceId();
                    pkgGrouFeildValue = "SV_" + srvpkgServiceStr;
                    reVal[0].set(pkgGroupFieldName, pkgGrouFeildValue);
                }
            }
            // This returns the same array as the final return. It only leaves earlier on the path
            // where group fields were considered.
            return reVal;
        }
        return reVal;

    }
    //组装已完成订单的销售品、服务包及价格属性数据
    private DataContainerInterface[] getFinishInstanceServicepkgServAttrValue(
            long userOrderId, long offerOrderId, String regionId,
            String createDate) throws Exception {
        // Builds the same container as getInstanceServicepkgServAttrValue from the finished-order
        // queries, each of which also takes regionId and createDate. There is no PKGGROUP_
        // section, so finished orders never get group fields.
        DataContainerInterface[] reVal = new DataContainerInterface[0];

        reVal = new DataContainerInterface[1];
        reVal[0] = new DataContainer();

        // This map is untyped, so its values are cast back to IQOrdSrvpkgAttrValue when it is read
        // in the loop below.
        HashMap srvpkgMap = new HashMap();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The offer order is looked up in the finished orders for this region and creation date. A
        // null result skips only the OFFERAT_ fields.
        IOrdOfferValue ordOffer = SoServiceFactory.getOrderQrySrv().getFinishOrderOfferByOrderOfferId(offerOrderId, regionId, createDate);

        if (ordOffer != null) {
            if (ordOffer.getEffectiveDate() != null) {
                long VALID_DATE_ATTR_ID = SoServiceFactory.getOmConstSV()
                        .getAttrValidDate();
                reVal[0].set("OFFERAT_" + ordOffer.getOfferId() + "_"
                        + VALID_DATE_ATTR_ID, dateFormat.format(ordOffer
                        .getEffectiveDate()));
            }
            if (ordOffer.getExpireDate() != null) {
                long EXPIRE_DATE_ATTR_ID = SoServiceFactory.getOmConstSV()
                        .getAttrExpireDate();
                reVal[0].set("OFFERAT_" + ordOffer.getOfferId() + "_"
                        + EXPIRE_DATE_ATTR_ID, dateFormat.format(ordOffer
                        .getExpireDate()));
            }
        }

        IQOrdSrvpkgAttrValue[] pkgAttrValues = SoServiceFactory.
                getOrderQrySrv().getFinishOrdSrvPkgServiceAttrByUserOrdId(userOrderId, regionId, createDate);

        if (pkgAttrValues != null) {

            List servPkgList = new ArrayList();
            StringBuffer fieldNameBuff = new StringBuffer();
            for (int i = 0; i < pkgAttrValues.length; i++) {

                // As on the in-progress path, the first attribute row for each product is the one
                // whose package dates are used for the SRVPKGAT_ fields.
                if (srvpkgMap.get(pkgAttrValues[i].getProdId() + "") == null) {
                    srvpkgMap.put(pkgAttrValues[i].getProdId() + "",
                            pkgAttrValues[i]);
                }
                fieldNameBuff.setLength(0);
                if (!servPkgList.contains(pkgAttrValues[i].getProdId() + "")) {
                    servPkgList.add(pkgAttrValues[i].getProdId() + "");
                }

                // Uses the same AT_ naming as getInstanceServicepkgServAttrValue. For example,
                // product 5, role 1, catalog 9, service 30 and attribute 40 give "AT_5_1_9_30_40",
                // and a null value is still stored.
                fieldNameBuff.append("AT_").append(pkgAttrValues[i].getProdId())
                        .append("_").append(pkgAttrValues[i].getUserRoleId())
                        .append("_").append(
                                pkgAttrValues[i].getProdCatalogId())
                        .append("_").append(pkgAttrValues[i].getServiceId())
                        .append("_").append(pkgAttrValues[i].getAttrId());
                reVal[0].set(fieldNameBuff.toString(), pkgAttrValues[i]
                        .getAttrValue()); //SET REFVALUE

                reVal[0].setStsToNew();
                if (StringUtils.isNotBlank(pkgAttrValues[i].getAttrText())) {
                    reVal[0].setDiaplayAttr(fieldNameBuff.toString(),
                            "DisplayText",
                            pkgAttrValues[i].getAttrText()); //SET DISPLAYTEXT
                    reVal[0].setStsToNew();
                }

            }
        }

        // 遍历订购的服务包，依次生成字段名
        Set keys = srvpkgMap.keySet();
        // Iteration order is unspecified but harmless, because each product writes its own
        // distinct SV_ and SRVPKGAT_ names.
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            IQOrdSrvpkgAttrValue ordsrvpkgValue = (IQOrdSrvpkgAttrValue)srvpkgMap
                    .get(key);
            // Writes the package's Y flag, for example "SV_5_1_9", from the first row seen for
            // that product.
            String srvpkgFeildValue = "SV_" + ordsrvpkgValue.getProdId() + "_"
                    + ordsrvpkgValue.getUserRoleId() + "_"
                    + ordsrvpkgValue.getProdCatalogId();
            reVal[0].set(srvpkgFeildValue, "Y"); // SV_xx_xx_xx REFRESH SIGN
            reVal[0].setStsToNew();

            // Package dates come from the finished-order row and are formatted as year-month-day.
            // A missing date writes no field.
            if (ordsrvpkgValue.getPkgValidDate() != null) {
                long VALID_DATE_ATTR_ID = SoServiceFactory.getOmConstSV()
                        .getAttrValidDate();

                String srvpkgValidTermField = "SRVPKGAT_"
                        + ordsrvpkgValue.getProdId() + "_"
                        + ordsrvpkgValue.getUserRoleId() + "_"
                        + ordsrvpkgValue.getProdCatalogId() + "_"
                        + VALID_DATE_ATTR_ID;
                reVal[0].set(srvpkgValidTermField, dateFormat
                        .format(ordsrvpkgValue.getPkgValidDate()));
            }
            if (ordsrvpkgValue.getPkgExpireDate() != null) {
                long EXPIRE_DATE_ATTR_ID = SoServiceFactory.getOmConstSV()
                        .getAttrExpireDate();

                String srvpkgExpireTermField = "SRVPKGAT_"
                        + ordsrvpkgValue.getProdId() + "_"
                        + ordsrvpkgValue.getUserRoleId() + "_"
                        + ordsrvpkgValue.getProdCatalogId() + "_"
                        + EXPIRE_DATE_ATTR_ID;
                reVal[0].set(srvpkgExpireTermField, dateFormat
                        .format(ordsrvpkgValue.getPkgExpireDate()));
            }

        }

        // Offer price attributes are read from the finished orders. The null and literal "null"
        // values are skipped just as on the in-progress path.
        IQOrdOfferPriceAttrValue[] offerPriceAttrValue = 
            SoServiceFactory.getOrderQrySrv().
            getFinishOrdOfferPriceAttrByUserOrdId(userOrderId, regionId,
                createDate);
        if (offerPriceAttrValue != null && offerPriceAttrValue.length > 0) {
            StringBuffer fieldNameBuff = new StringBuffer();
            for (int j = 0; j < offerPriceAttrValue.length; j++) {
                fieldNameBuff.setLength(0);
                fieldNameBuff.append("OPAT_").append(
                        offerPriceAttrValue[j].getOfferId()).append("_")
                        .append(offerPriceAttrValue[j].getUserRoleId()).append(
                                "_").append(
                                offerPriceAttrValue[j].getProdCatalogId())
                        .append("_").append(offerPriceAttrValue[j].getPriceId())
                        .append("_").append(offerPriceAttrValue[j].getAttrId());
                if (offerPriceAttrValue[j].getAttrValue() != null
                        && !"null".equals(offerPriceAttrValue[j].getAttrValue())) {
                    reVal[0].set(fieldNameBuff.toString(),
                            offerPriceAttrValue[j].getAttrValue());
                    reVal[0].setStsToNew();
                }
                
                if (StringUtils.isNotBlank(offerPriceAttrValue[j].getAttrText())) {
                    reVal[0].setDiaplayAttr(fieldNameBuff.toString(),
                            "DisplayText",offerPriceAttrValue[j].getAttrText());
                    reVal[0].setStsToNew();
                }

            }
        }
        //获取已完成订单的服务包价格属性
        IQOrdSrvpkgPriceAttrValue[] SrvpkgPriceAttrValue = SoServiceFactory.getOrderQrySrv().
                getFinishOrdSrvPkgPriceAttrByUserOrdId(userOrderId, regionId,createDate);
            
            // Package price attributes are read from the finished orders and use the same SPAT_
            // naming and value filtering as the in-progress path.
            if (SrvpkgPriceAttrValue != null && SrvpkgPriceAttrValue.length > 0) {
                StringBuffer fieldNameBuff = new StringBuffer();
                
                for (int t = 0; t < SrvpkgPriceAttrValue.length; t++) {
                    fieldNameBuff.setLength(0);
                    //SPAT_+产品ID_角色ID_产品目录ID_价格ID_属性ID
                    fieldNameBuff.append("SPAT_").append(
                            SrvpkgPriceAttrValue[t].getProdId()).append("_")
                            .append(SrvpkgPriceAttrValue[t].getUserRoleId()).append(
                                    "_").append(
                                    SrvpkgPriceAttrValue[t].getProdCatalogId())
                            .append("_").append(SrvpkgPriceAttrValue[t].getPriceId())
                            .append("_").append(
                                    SrvpkgPriceAttrValue[t].getAttrId());
                    //判断AttrValue是否为空，不为空则放入DataContainer
                    if (SrvpkgPriceAttrValue[t].getAttrValue() != null
                            && !"null".equals(SrvpkgPriceAttrValue[t].getAttrValue())) {
                        reVal[0].set(fieldNameBuff.toString(),
                                SrvpkgPriceAttrValue[t].getAttrValue());
                        reVal[0].setStsToNew();
                    }
                    
                    if (StringUtils.isNotBlank(SrvpkgPriceAttrValue[t].getAttrText())) {
                        reVal[0].setDiaplayAttr(fieldNameBuff.toString(),
                                "DisplayText",
                                SrvpkgPriceAttrValue[t].getAttrText());
                        reVal[0].setStsToNew();
                    }
                }
            }
        
        // The single container is returned with whatever sections found rows. When every query
        // came back empty it holds no fields.
        return reVal;

    }
    /**
     * 校验操作员编码，返回空的操作员信息
     * */
    public void getOperInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // A blank OPER_CODE throws before anything is written, so the caller then receives no
        // CustomProperty reply at all.
        String operCode = HttpUtil.getAsString(request, "OPER_CODE");
        if (StringUtils.isBlank(operCode)) {
            throw new OMFrameException("OMS1000167");
        }

        CustomProperty cp = CustomProperty.getInstance();
        String operId = "";
        String operName = "";
        // The reply always carries RET_FLAG "N" with an empty ERR_MSG, OPER_ID and OPER_NAME.
        // OPER_CODE is only checked for being present.
        cp.set("RET_FLAG", "N");
        cp.set("ERR_MSG", "");
        cp.set("OPER_ID", operId);
        cp.set("OPER_NAME", operName);
        // The properties are written to the response exactly once, after all four have been set.
        HttpUtil.showInfo(response, cp);
    }
   
    public DataContainerInterface[] getGroupProdPreInfoByOrder(
            HttpServletRequest request) throws Exception {
        // Lists one row for each offer-order and user-order pair under a pre-order customer order.
        // A blank CUSTOMER_ID throws before any lookup is made.
        String custId = HttpUtil.getAsString(request, "CUSTOMER_ID");

        if (StringUtils.isBlank(custId)) {
            throw new OMFrameException("OMS1000168");
        }

        // The region is derived from the customer id rather than taken from the request or the
        // session. The center is then set from it before any order query runs.
        String custRegionId = SoUtil.getRegionByCustId(custId);

        // set center info
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", custRegionId);
        // An IS_CHGORDER value of "Y" selects the change-order branch below. Any other value
        // selects the branch that filters rows by customer.
        String isChgOrder = HttpUtil.getAsString(request, "IS_CHGORDER");
        // list stays null when the pre-order has no relation rows. That null is turned into an
        // empty array further down rather than being returned.
        List list = null;  

        try {
            // 获取预约的客户订单号
            String preOrderId = HttpUtil
                    .getAsString(request, "PRE_CUST_ORDER_ID");
            // An empty or "0" pre-order id returns an empty array straight away, without any order
            // query.
            if ("".equals(preOrderId) || "0".equals(preOrderId)) {
                DataContainerInterface[] dc = new DataContainer[0];
                return dc;
            }
            // 获得预约的客户订单下的销售品订单与用户订单关系
            IOrdOffOrdUserValue[] ordOffOrdUsers = SoServiceFactory
                    .getOrderQrySrv().getOrderOfferOrdUserByCustOrderId(
                            Long.parseLong(preOrderId));
            // With no relation rows, list is never created, and the method falls through to the
            // empty-array return.
            if (ordOffOrdUsers != null && ordOffOrdUsers.length > 0) {            
               list = new ArrayList();
                for (int i = 0; i < ordOffOrdUsers.length; i++) {

                    // 依次根据user_order_id获得订单的服务信息
                    IOrdUserValue ordUser = SoServiceFactory.getOrderQrySrv()
                            .getOrderUsersByOrderUserId(
                                    ordOffOrdUsers[i].getUserOrderId());
                    // 依次根据销售品订单ID取得offer的信息
                    IOrdOfferValue ordOffer = SoServiceFactory
                            .getOrderQrySrv().getOrderOfferByOrderOfferId(
                                    ordOffOrdUsers[i].getOfferOrderId());

                    // 取得OFFER及BUSI_OPER的名称
                    if (isChgOrder.equals("Y")) {
//                      如果是为了修改订单，生成新的DataContainer

                        DataContainerInterface item = new DataContainer();
                        // In the change-order branch a row is built for every pair as it stands.
                        // ordUser and ordOffer are used without a null check and without comparing
                        // the offer's customer id to CUSTOMER_ID.
                        String offerName = SoServiceFactory.getCrmProductServce()
                                .getOfferNameByOfferId(ordOffer.getOfferId());

                        // busiOperName stays an empty string when the catalog finds no new-sale
                        // business operation for the offer.
                        String busiOperName = "";
                        IBusiOperValue busiOper = SoServiceFactory
                                .getCrmProductServce().getNewSaleOperByOfferId(
                                        ordOffer.getOfferId());
                        if (busiOper != null) {
                            busiOperName = busiOper.getBusiOperName();
                        }
                        // Both branches fill the same field names. Numeric ids are boxed as Long
                        // objects, while BILL_ID, OFFER_NAME and BUSIOPER_NAME are strings.
                        item.set("BILL_ID", ordUser.getBillId());
                        item.set("OFFER_ID", new Long(ordOffer.getOfferId()));
                        item.set("OFFER_NAME", offerName);
                        item.set("BUSIOPER_ID", new Long(ordOffer
                                .getBusinessId()));
                        item.set("PROD_ID", new Long(ordUser
                                .getProdCatalogId()));
                        item.set("BUSIOPER_NAME", busiOperName);
                        item.set("USER_ORDER_ID", new Long(ordUser
                                .getUserOrderId()));
                        item.set("OFFER_ORDER_ID", new Long(ordOffer
                                .getOfferOrderId()));
                        // In this branch USER_ID comes from the offer order. The other branch
                        // takes USER_ID from the user order instead.
                        item.set("USER_ID", new Long(ordOffer.getUserId()));
                        list.add(item);
                    } else {
                        // Keeps only pairs where both orders exist and the offer's customer id
                        // equals CUSTOMER_ID. With CUSTOMER_ID "88", an offer owned by customer 88
                        // passes and one owned by 89 is dropped. A non-numeric CUSTOMER_ID makes
                        // parseLong throw, and that is logged and rethrown below.
                        if (ordUser != null && ordOffer != null
                                && ordOffer.getCustId() == Long
                                        .parseLong(custId)) {

                            DataContainerInterface item = new DataContainer();
                            String offerName = SoServiceFactory
                                    .getCrmProductServce().getOfferNameByOfferId(
                                            ordOffer.getOfferId());

                            String busiOperName = "";
                            IBusiOperValue busiOper = SoServiceFactory
                                    .getCrmProductServce()
                                    .getNewSaleOperByOfferId(
                                            ordOffer.getOfferId());
                            if (busiOper != null) {
                                busiOperName = busiOper.getBusiOperName();
                            }
                            item.set("BILL_ID", ordUser.getBillId());
                            item.set("OFFER_ID", new Long(ordOffer.getOfferId()));
                            item.set("OFFER_NAME", offerName);
                            item.set("BUSIOPER_ID", new Long(ordOffer
                                    .getBusinessId()));
                            item.set("PROD_ID", new Long(ordUser
                                    .getProdCatalogId()));
                            item.set("BUSIOPER_NAME", busiOperName);
                            item.set("USER_ORDER_ID", new Long(ordUser
                                    .getUserOrderId()));
                            item.set("OFFER_ORDER_ID", new Long(ordOffer
                                    .getOfferOrderId()));
                            // USER_ID is taken from the user order here, unlike in the
                            // change-order branch.
                            item.set("USER_ID", new Long(ordUser
                                    .getUserId()));
                            list.add(item);
                        }
                    }

                }
            }
            // 生成DataContainer[]数组返回
            if (list == null) {
                DataContainerInterface[] dc = new DataContainer[0];
                return dc;
            }
            // The collected items are copied into a typed array in the order of the relation rows.
            // If every pair was filtered out, the array is empty.
            return (DataContainerInterface[]) list
.toArray(new DataContainerInterface[0]);

        } catch (Exception e) {
            // The failure is logged and the same exception is rethrown, so the caller sees the
            // original error. Exceptions raised before the try block, such as the region lookup,
            // are not logged here.
            log.error(e.getMessage(), e);
            throw e;
        }

    }
    //获取价格计划信息
    public DataContainerInterface[] refreshGrpProdPricePlan(
            HttpServletRequest request) throws Exception {
        // Builds one row for each price plan of an offer and business operation. Only OFFER_ID is
        // validated; a non-numeric BUSIOPER_ID makes parseLong throw NumberFormatException.
        String offerId = HttpUtil.getAsString(request, "OFFER_ID");
        String busiId = HttpUtil.getAsString(request, "BUSIOPER_ID");
        DataContainerInterface[] dc = null;
        if (offerId == null || "".equals(offerId)) {
            throw new OMFrameException("OMS1000169");
        }
        // The offer name is fetched once and copied into every row.
        String offerName = SoServiceFactory.getCrmProductServce()
                .getOfferNameByOfferId(Long.parseLong(offerId));
        IPriceValue[] pricePlans = SoServiceFactory.getCrmProductServce()
                .getGrpProdPriceInfo(Long.parseLong(offerId),
                        Long.parseLong(busiId));
        // The region is read from the logged-in session user rather than from the request.
        String regionId = (String)SessionManager.getUser().get("REGION_ID");
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        // When no price plans are found the method returns null, not an empty array, so callers
        // must allow for null.
        if (pricePlans != null && pricePlans.length > 0) {
            dc = new DataContainerInterface[pricePlans.length];
            for (int i = 0; i < pricePlans.length; i++) {
                DataContainerInterface item = new DataContainer();
                // PRICE_ID and STATE are stored as strings, with STATE always "1". This differs
                // from getPricePlanByPreOrderId, which stores Long values.
                item.set("PRICE_ID", Long.toString(pricePlans[i].getPriceId()));
                item.set("PRICE_NAME", pricePlans[i].getName());
                item.set("OFFER_NAME", offerName);
                item.set("OFFER_ID", offerId);
                item.set("PRICE_DETAIL_TYPE", pricePlans[i].getPriceType());
                item.set("STATE", Long.toString(1));
                dc[i] = item;
            }

            return dc;
        }

        return dc;
    }    

    public DataContainerInterface[] getPricePlanByPreOrderId(
            HttpServletRequest request) throws Exception {

        // Lists the business prices stored for a pre-order customer order. A blank CUSTOMER_ID
        // throws, and otherwise the region is derived from the customer as in
        // getGroupProdPreInfoByOrder.
        String custId = HttpUtil.getAsString(request, "CUSTOMER_ID");
        if (StringUtils.isBlank(custId)) {
            throw new OMFrameException("OMS1000168");
        }
        String regionId = SoUtil.getRegionByCustId(custId);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        String preOrderId = HttpUtil.getAsString(request, "PRE_CUST_ORDER_ID");
        
        // An empty or "0" pre-order id returns an empty array without any price query.
        if (preOrderId.equals("")||"0".equals(preOrderId)) {
            DataContainerInterface[] dc = new DataContainer[0];
            return dc;
        }
        
        IOrdBusiPriceValue[] ordBusiPrices = SoServiceFactory
                .getOrderBusiPriceSV().getOrdBusiPriceByCustOrderId(
                        Long.parseLong(preOrderId));
        DataContainerInterface[] dclist = null;

        if (ordBusiPrices != null && ordBusiPrices.length > 0) {

            dclist = new DataContainerInterface[ordBusiPrices.length];

            for (int i = 0; i < ordBusiPrices.length; i++) {
                // Each row takes its price id and name from the catalog price, and its detail
                // type, money amounts and state from the order's own price row.
                IPriceValue pricePlanDetail = SoServiceFactory
                        .getCrmProductServce().getPriceValueByPriceId(
                                ordBusiPrices[i].getPriceId());

                DataContainerInterface item = new DataContainer();

                // Money and state values are boxed as Long, while PRICE_ID also comes from the
                // catalog value rather than the order row.
                item.set("PRICE_ID", new Long(pricePlanDetail.getPriceId()));
                item.set("PRICE_NAME", pricePlanDetail.getName());
                item.set("PRICE_DETAIL_TYPE", ordBusiPrices[i]
                        .getPriceDetailType());

                item.set("FACT_MONEY", new Long(ordBusiPrices[i].getFactMoney()));
                item.set("SHOULD_MONEY", new Long(ordBusiPrices[i]
                        .getShouldMoney()));
                item.set("STATE", new Long(ordBusiPrices[i].getState()));

                String offerName = "";
                // OFFER_NAME is always written as an empty string for these rows.
                item.set("OFFER_NAME", offerName);

                dclist[i] = item;

            }
        }

        // No stored prices gives an empty array, so unlike refreshGrpProdPricePlan this method
        // never returns null.
        if (dclist == null) {
            DataContainerInterface[] dc = new DataContainer[0];
            return dc;
        }

        return dclist;
    }

    public void getGrpProdPriceSum(HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        // Replies with the pay type and fact money of a pre-order customer order. The region comes
        // from the session user.
        String regionId = (String)SessionManager.getUser().get("REGION_ID");
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        CustomProperty cp = CustomProperty.getInstance();
        String preOrderId = HttpUtil.getAsString(request, "PRE_CUST_ORDER_ID");

        try {
            // A blank or "0" pre-order id skips the query and replies with PAY_TYPE "" and FEE_SUM
            // "0".
            if (StringUtils.isNotBlank(preOrderId)&& !"0".equals(preOrderId)) {
                IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv()
                        .getOrdCustByCustOrderId(Long.parseLong(preOrderId));
                new DataContainer();
                // Both values are written to the reply as decimal strings.
                cp.set("PAY_TYPE", Long.toString(ordCust.getPayType()));
                cp.set("FEE_SUM", Long.toString(ordCust.getFactMoney()));
            } else {
                cp.set("PAY_TYPE", "");
                cp.set("FEE_SUM", Long.toString(0));
            }
        } catch (Exception e) {
            // On failure the reply gets FLAG "N" in addition to any fields already set, and the
            // exception is logged but not rethrown.
            cp.set("FLAG", "N");
            log.error(e.getMessage(), e);
            return;
        }finally{
            // Runs on both the normal path and after the return in the catch block, so the reply
            // is always written exactly once.
            HttpUtil.showInfo(response, cp);
        }

    }

    public void getGrpProdBatchPricePlan(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Replies with the first price plan of an offer and business operation. When either id is
        // not positive, it replies with the business operation's first rate instead.
        String offerId = HttpUtil.getAsString(request, "OFFER_ID");
        String busiId = HttpUtil.getAsString(request, "BUISNESS_ID");
        String billId = HttpUtil.getAsString(request, "BILL_ID");

        if (offerId == null || "".equals(offerId)) {
            throw new OMFrameException("OMS1000169");
        }
        String regionId = (String)SessionManager.getUser().get("REGION_ID");
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        String offerName = "";
        CustomProperty cp = CustomProperty.getInstance();

        // Both arrays start with ten null slots. If the catalog branch is not taken, pricePlans
        // keeps them, so pricePlans[0] is null and the rate-based reply below is chosen.
        IPriceValue[] pricePlans = new IPriceValue[10];
        
        IPriceRateValue[] PriceRate = new IPriceRateValue[10];

        // Both ids must be positive for the catalog path. BUISNESS_ID 5 with OFFER_ID 0 goes to
        // the else branch, and a non-numeric value in either makes parseLong throw.
        if (Long.parseLong(busiId)>0&&Long.parseLong(offerId)>0) {
            offerName = SoServiceFactory.getCrmProductServce()
                    .getOfferNameByOfferId(Long.parseLong(offerId));
            pricePlans = SoServiceFactory.getCrmProductServce()
                    .getGrpProdPriceInfo(Long.parseLong(offerId),
                            Long.parseLong(busiId));
            if (pricePlans != null && pricePlans.length > 0) {
                // Only the first price plan's rates are fetched. Those rates feed both money
                // fields below.
                PriceRate = SoServiceFactory.getCrmProductServce()
                        .getPriceRateByPricePlanId(pricePlans[0].getPriceId());
            }

        } else {
            // Without a usable offer, a fixed offer-name label is used and the rates come directly
            // from the business operation.
            offerName = "卡费";
            PriceRate = SoServiceFactory.getCrmProductServce().getPriceByBusiOperId(Long.parseLong(busiId));          
            
        }
        
        // If the catalog call returned null or an empty array, neither block runs and the reply
        // carries no price fields.
        if (pricePlans != null && pricePlans.length > 0) {
            if(pricePlans[0]!=null){
                cp.set("PRICE_ID", Long.toString(pricePlans[0].getPriceId()));
                cp.set("PRICE_NAME", pricePlans[0].getPriceName());
                cp.set("OFFER_NAME", offerName);
                cp.set("OFFER_ID", offerId);
                cp.set("PRICE_DETAIL_TYPE", pricePlans[0].getPriceType());
                // Integer division truncates, so a rate value of 2550 gives "25" and 99 gives "0".
                // FACT_MONEY and SHOULD_MONEY always receive the same value.
                cp.set("FACT_MONEY", Long.toString(PriceRate[0].getRateValue()/100));
                cp.set("SHOULD_MONEY", Long.toString(PriceRate[0].getRateValue()/100));
                cp.set("STATE", Long.toString(1));
                cp.set("BILL_ID", billId);
            }
            // The rate-based reply puts the rate id in PRICE_ID, leaves OFFER_ID empty and sets
            // PRICE_DETAIL_TYPE to "0".
            if(pricePlans[0]==null&&PriceRate!=null){
                cp.set("PRICE_ID", Long.toString(PriceRate[0].getRateId()));
                cp.set("PRICE_NAME", PriceRate[0].getRateName());
                cp.set("OFFER_NAME", offerName);
                cp.set("OFFER_ID", "");
                cp.set("PRICE_DETAIL_TYPE", "0");
                cp.set("FACT_MONEY", Long.toString(PriceRate[0].getRateValue()/100));
                cp.set("SHOULD_MONEY", Long.toString(PriceRate[0].getRateValue()/100));
                cp.set("STATE", Long.toString(1));
                cp.set("BILL_ID", billId);
            }             
        }
        // The reply is written even when no price fields were set.
        HttpUtil.showInfo(response, cp);

    }

    public void getAttrBatchFromPreOrder(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
//        获取预约订单里面的user_order_id
        String userOrderId = HttpUtil.getAsString(request, "USER_ORDER_ID");
        // With both USER_ORDER_ID and ATTR_ID present, batch rows come from the pre-order.
        // Otherwise they come from the user instance by USER_ID. ATTR_ID is parsed on both paths.
        String attrId = HttpUtil.getAsString(request, "ATTR_ID");

        CustomProperty cp = CustomProperty.getInstance();

        String userId = HttpUtil.getAsString(request, "USER_ID");

        IOrdSrvAttrValue[] batchAttr = null;
        try {
            String xml = "";

            if (StringUtils.isNotBlank(userOrderId)
                    && StringUtils.isNotBlank(attrId)) {//有user_order_id时，从预约订单中取批量属性
                // The user order leads to its customer order, whose business type decides which
                // XML form is built.
                IOrdUserValue ordUserValue = SoServiceFactory.getOrderQrySrv()
                        .getOrderUsersByOrderUserId(Long.parseLong(userOrderId));
                
                IOrdCustValue ordCustValue = SoServiceFactory
                        .getOrderQrySrv().getOrdCustByCustOrderId(
                                ordUserValue.getCustomerOrderId());
                
                batchAttr = SoServiceFactory.getOrderQrySrv()
                        .getOrderSrvAttrBatchByUserOfferId(
                                Long.parseLong(userOrderId),
                                Long.parseLong(attrId));

                if (batchAttr != null && batchAttr.length > 0) {
                    // A business type of "UPDATE" builds rows marked old with OldID attributes.
                    // Any other type builds rows marked new with ID attributes.
                    xml = buildAttrBatchXml(batchAttr, ordCustValue
                            .getBusinessType());
                }
            } else {   //否则从用户实例中取批量属性
                // A blank or non-numeric USER_ID or ATTR_ID makes parseLong throw here. The catch
                // below then answers with an empty RowSetXml.
                IInsSrvAttrValue[] instSrv = InsServiceFactory
                        .getInstanceQueryService().getInstSrvAttrBatchByUserId(
                                Long.parseLong(userId), Long
                                        .parseLong(attrId));
                
                if (instSrv != null && instSrv.length > 0) {
                    xml = buildAttrBatchXmlFromInst(instSrv);
                }
            }
            // xml is still "" when no rows were found, so the page receives an empty string rather
            // than an empty RowSet.
            cp.set("RowSetXml", xml);
        } catch (Exception e) {
            // Failures answer with an empty RowSetXml and are logged, not rethrown. The finally
            // block still writes the reply once.
            cp.set("RowSetXml", "");
            log.error(e.getMessage(), e);
            return;
        }finally{
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Wraps the rows in one RowSet element, with row ids numbered from 1, so the first row is
     * "SETOrdAttrBatch_1".
     */
    private static String buildAttrBatchXml(IOrdSrvAttrValue[] batchAttr,
            String busiType) throws Exception {
        StringBuffer str = new StringBuffer();
       
        str
                .append("<RowSet Name='SETOrdAttrBatch' FullName='com_ai_omframe_order_web_SETOrdAttrBatch' Sts='U'>");

        if (batchAttr != null && batchAttr.length > 0) {
            // Only the exact value "UPDATE" selects old rows with OldID attributes. null, blank or
            // any other type, such as "CREATE", selects new rows with ID attributes.
            if (StringUtils.isNotBlank(busiType)
                    && "UPDATE".equals(busiType)) {
                for (int i = 0; i < batchAttr.length; i++) {
                    str.append("<Row ID=");
                    String rowName = "'SETOrdAttrBatch_" + (i + 1) + "'";
                    str.append(rowName).append(" Sts='O'>");

                    str.append("<Col Name='ROW_NUMBER' Sts='O'");
                    // ROW_NUMBER carries the stored sort id, not the loop position. The instance
                    // builder uses the position i+1 instead.
                    String rowNum = Integer.toString(batchAttr[i].getSortId());
                    str.append(" OldID='").append(rowNum).append("'");
                    str.append("/>"); //ROW_NUMBER
                    str.append("<Col Name='ATTR_TEXT' Sts='O'");
                    // The ATTR_TEXT column holds the attribute value, not a display text.
                    String attrText = batchAttr[i].getAttrValue();
                    str.append(" OldID='").append(attrText).append("'");
                    str.append("/>"); //ATTR_TEXT
                    str.append("<Col Name='VALID_DATE' Sts='O'");
                    // Dates are written in their toString form rather than the year-month-day
                    // format used for containers. A null effective or expire date throws
                    // NullPointerException at this point.
                    String attrValidDate = batchAttr[i].getEffectiveDate()
                            .toString();
                    str.append(" OldID='").append(attrValidDate).append("'");
                    str.append("/>"); //VALID_DATE
                    str.append("<Col Name='EXPIRE_DATE' Sts='O'");
                    String attrExprieDate = batchAttr[i].getExpireDate()
                            .toString();
                    str.append(" OldID='").append(attrExprieDate).append("'");
                    str.append("/>"); //EXPIRE_DATE
                    str.append("</Row>");
                }
            } else {
                for (int i = 0; i < batchAttr.length; i++) {
                    str.append("<Row ID=");
                    String rowName = "'SETOrdAttrBatch_" + (i + 1) + "'";
                    str.append(rowName).append(" Sts='N'>");

                    str.append("<Col Name='ROW_NUMBER' Sts='N'");
                    // The new-row form writes the same four columns as the update form but uses ID
                    // attributes instead of OldID.
                    String rowNum = Integer.toString(batchAttr[i].getSortId());
                    str.append(" ID='").append(rowNum).append("'");
                    str.append("/>"); //ROW_NUMBER
                    str.append("<Col Name='ATTR_TEXT' Sts='N'");
                    String attrText = batchAttr[i].getAttrValue();
                    str.append(" ID='").append(attrText).append("'");
                    str.append("/>"); //ATTR_TEXT
                    str.append("<Col Name='VALID_DATE' Sts='N'");
                    String attrValidDate = batchAttr[i].getEffectiveDate()
                            .toString();
                    str.append(" ID='").append(attrValidDate).append("'");
                    str.append("/>"); //VALID_DATE
                    str.append("<Col Name='EXPIRE_DATE' Sts='N'");
                    String attrExprieDate = batchAttr[i].getExpireDate()
                            .toString();
                    str.append(" ID='").append(attrExprieDate).append("'");
                    str.append("/>"); //EXPIRE_DATE
                    str.append("</Row>"); 
                }
            }
        }

        str.append("</RowSet>");

        return str.toString();
    }

    /**
     * Builds rows from user-instance attributes. Every row and column is marked old, and each
     * column carries equal ID and OldID values. ROW_NUMBER is the position i+1, and an
     * ATTR_INST_ID column is added.
     */
    private static String buildAttrBatchXmlFromInst(IInsSrvAttrValue[] instSrv)
            throws Exception {
        StringBuffer str = new StringBuffer();
 
        str
                .append("<RowSet Name='SETOrdAttrBatch' FullName='com_ai_omframe_order_web_SETOrdAttrBatch' Sts='U'>");

        if (instSrv != null && instSrv.length > 0) {
            for (int i = 0; i < instSrv.length; i++) {
                str.append("<Row ID=");
                String rowName = "'SETOrdAttrBatch_" + (i + 1) + "'";
                str.append(rowName).append(" Sts='O'>");
                str.append("<Col Name='ROW_NUMBER' Sts='O'");
                str.append(" ID='").append(i + 1).append("'");                
                str.append(" OldID='").append(i + 1).append("'");
                str.append("/>"); //ROW_NUMBER
                str.append("<Col Name='ATTR_TEXT' Sts='O'");
                String attrText = instSrv[i].getAttrValue();
                str.append(" ID='").append(attrText).append("'");
                str.append(" OldID='").append(attrText).append("'");
                str.append("/>"); //ATTR_TEXT
                str.append("<Col Name='ATTR_INST_ID' Sts='O'");
                // The attribute instance id is written as a decimal string to both ID and OldID.
                long attrInstId = instSrv[i].getAttrInstId();
                str.append(" ID='").append(String.valueOf(attrInstId)).append(
                        "'");
                str.append(" OldID='").append(String.valueOf(attrInstId))
                        .append("'");
                str.append("/>"); //ATTR_INST_ID
                // This builder names the start-date column EFFECTIVE_DATE, whereas the order
                // builder uses VALID_DATE.
                str.append("<Col Name='EFFECTIVE_DATE' Sts='O'");
                String attrValidDate = instSrv[i].getEffectiveDate().toString();
                str.append(" ID='").append(attrValidDate).append("'");
                str.append(" OldID='").append(attrValidDate).append("'");
                str.append("/>"); //EFFECTIVE_DATE
                str.append("<Col Name='EXPIRE_DATE' Sts='O'");
                String attrExprieDate = instSrv[i].getExpireDate().toString();
                str.append(" ID='").append(attrExprieDate).append("'");
                str.append(" OldID='").append(attrExprieDate).append("'");
                str.append("/>"); //EXPIRE_DATE
                str.append("</Row>");
            }

            str.append("</RowSet>");
        }
        return str.toString();
    }

    public DataContainerInterface[] getAttrBatchInfo(HttpServletRequest request)
            throws Exception {

        // Parses submit-data XML posted in the request body and returns the containers of the
        // named node's tableOrdAttrBatch table. Their status is adjusted according to USER_ID and
        // COUNT_ATTR.
        String nodeInfoName = HttpUtil.getAsString(request, "NODEINFO_NAME");
        String xml = HttpUtil.getStringFromBufferedReader(request);
        // The UTF-8 bytes are read back as ISO-8859-1, which gives one char per byte. A character
        // encoded as two UTF-8 bytes therefore becomes two chars before parsing.
        byte[] bytes = xml.getBytes("UTF-8");
        String encodeXml = new String(bytes, "ISO-8859-1");
        String userId = HttpUtil.getAsString(request, "USER_ID");
        String countAttr = HttpUtil.getAsString(request, "COUNT_ATTR");
        StringReader reader = null;
        reader = new StringReader(encodeXml);

        ISubmitData[] objSubmitDatas = SubmitDataXmlParseUtil
                .parseSubmitData(new BufferedReader(reader));

        // Only the first parsed submit data is consulted for the node.
        INodeInfo nodeInfo = objSubmitDatas[0].getNodeInfo(nodeInfoName);

        // When the named node is absent the method returns null. Otherwise it returns an array,
        // which may be empty.
        if (nodeInfo != null) {
            INodexml nodeXml = nodeInfo.getNodexmlInfo("tableOrdAttrBatch");
            DataContainerInterface[] datas = nodeXml.getDataContainers();

            List showDatas = null;
            if (datas != null && datas.length > 0) {
                showDatas = new ArrayList();
                for (int i = 0; i < datas.length; i++) {
                    // With a USER_ID and COUNT_ATTR "0", every row is reset to old status before
                    // it is returned.
                    if (StringUtils.isNotBlank(userId)
                            && countAttr.equals("0")) {
                        datas[i].setStsToOld();
                    }
                    
                    // With a USER_ID and any COUNT_ATTR other than "0", deleted rows get STATE
                    // "3". For example, COUNT_ATTR "2" and a deleted row give STATE "3".
                    if (datas[i].isDeleted()&&(!countAttr.equals("0"))&&StringUtils.isNotBlank(userId)) {
                        datas[i].set("STATE", "3");
                    }

                    // Every row is returned, including deleted ones, so the caller sees the status
                    // changes made above.
                    showDatas.add(datas[i]);
                }
            }

            // A table with no containers gives an empty array rather than null.
            if (showDatas == null) {
                return new DataContainerInterface[0];
            }

            return (DataContainerInterface[]) showDatas
                    .toArray(new DataContainerInterface[0]);
        }

        return null;
    }

    /**
     * 从已完成订单中取得批量属性
     * */
    public void getAttrBatchFromFinshOrder(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        // Reads batch attributes from a finished order. The creation date comes from the lowercase
        // parameter create_date, unlike the other parameter names.
        String userOrderId = HttpUtil.getAsString(request, "USER_ORDER_ID");
        String attrId = HttpUtil.getAsString(request, "ATTR_ID");
        String createDate = HttpUtil.getAsString(request, "create_date");
        String regionId = HttpUtil.getAsString(request, "REGION_ID");

        CustomProperty cp = CustomProperty.getInstance();

        IOrdSrvAttrValue[] batchAttr = null;
        try {
            String xml = "";
            // If either id is blank, no query is made and the reply carries an empty RowSetXml.
            if (StringUtils.isNotBlank(userOrderId)
                    && StringUtils.isNotBlank(attrId)) {

                batchAttr = SoServiceFactory.getOrderQrySrv()
                        .getFinishOrderSrvAttrBatchByUserOfferId(
                                Long.parseLong(userOrderId),
                                Long.parseLong(attrId),
                                createDate,
                                regionId);

                if (batchAttr != null && batchAttr.length > 0) {
                    // The fixed type "CREATE" always selects the new-row form with ID attributes,
                    // because only "UPDATE" produces old rows.
                    xml = buildAttrBatchXml(batchAttr, "CREATE");
                }
            }
            cp.set("RowSetXml", xml);
        } catch (Exception e) {
            // Failures answer with an empty RowSetXml and are logged, not rethrown. The finally
            // block still sends the reply.
            cp.set("RowSetXml", "");
            log.error(e.getMessage(), e);
            return;
        }finally{
            HttpUtil.showInfo(response, cp);
        }
    }
}
