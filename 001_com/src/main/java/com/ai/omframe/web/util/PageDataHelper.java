/*
 * Builds the form fields of an offer-ordering page from catalog attribute definitions. Each
 * service, service-package, price-plan, term and offer-price attribute becomes a field in an
 * AutoSet, named by a prefix plus underscore-joined ids. The field-name lists and maps are then
 * published as request attributes so the page script can group and check them.
 * addAttrFieldToAutoSet is the shared per-attribute step (widget by edit type, default value,
 * display text), and getAutoSetByIovPkg, addServAttrsToAutoSet and getUserAutoSetByUserInfo all
 * route through it. constructAttrHTML instead renders one attribute straight to HTML, and
 * getPageDataStateList lists enum entries as name/value containers.
 */
package com.ai.omframe.web.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ListDataSourceInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.listdatasource.CashedObject;
import com.ai.appframe2.listdatasource.CashedObjectFactory;
import com.ai.appframe2.set.EditTypeDBImpl;
import com.ai.appframe2.set.FieldTypeDBImpl;
import com.ai.appframe2.set.FieldTypeSetHeader;
import com.ai.appframe2.set.FieldTypeSetXml.ListDataSource;
import com.ai.appframe2.set.ListDataSourceDBImpl;
import com.ai.appframe2.set.ListDataSourceField;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.AutoSet;
import com.ai.appframe2.web.tag.DBFormElementFactory;
import com.ai.appframe2.web.tag.DBFormField;
import com.ai.appframe2.web.tag.DBFormFieldInterface;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceSrvpkgPriceAttrValue;
import com.ai.omframe.order.ui.ivalues.IOVServPkgServAttrCharge;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.valuebean.GroupSrvpkgBean;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.teaminvoke.valuebean.IBceProduct;
import com.ai.omframe.teaminvoke.valuebean.IBceTermBean;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.OMFrameRuntimeException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.web.common.PageDataEnum;
import com.ai.omframe.web.pagedata.valuebean.PageServAttrData;
import com.ai.pce.common.BusiOperTypeEnum;
import com.ai.pce.common.TermTypeEnum;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceParamValue;
import com.ai.pce.ivalues.ITermValue;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.enums.EnumUtils;
import org.apache.ecs.html.Span;

/**
 * @function : 类提供
 *           1、属性字段放入AutoSet，用于页面显示; 
 *           2、属性字段名称放入List，页面上用于脚本校验，产品包、服务名称放入List，用于与属性字段做归类; 
 *           3、属性字段AutoSet是否支持重复; 
 *           4、提供根据产品获取产品属性并设置角色等方法
 */
public class PageDataHelper {
    // AutoSet回现的方式，用于处理服务套餐及属性等内容回现
    public static final String AUTO_SET_ECHO_TYPE = "AUTO_SET_ECHO_TYPE";

    // AutoSet回现的方式：按产品包回现
    public static final String AUTO_SET_BY_IOVPKG_FLAG = "getAutoSetByIovPkg";

    // 属性增加类型，可以同时增加多值，也可以非同时增加多值.
    public static final int ATTR_ADD_SINGLE_AND_BATCH = 5;

    // 属性增加类型，所有可增加的属性
    public static final int ATTR_ADD_ALL = 4;

    // 批量增加属性
    public static final int ATTR_ADD_BATCH = 3;

    // 属性增加类型，可以多值式增加
    public static final int ATTR_ADD_MULTI = 2;

    // 属性增加类型，单值增加属性
    public static final int ATTR_ADD_SINGLE = 1;

    // 可扩展多值
    public static final int ATTR_MULTIABLE = 1;

    // 不可扩展多值
    public static final int ATTR_DIS_MULTIABLE = 0;

    // 页面的上下文对象-服务套餐列表对象
    public static final String TEMPLAT_SERVPKG_NAME_LIST_KEY = "ServPkgNameList";

    // 页面的上下文对象-服务属性列表
    public static final String TEMPLAT_ATTR_NAME_LIST_KEY = "AttrNameList";

    /**
     * Filled by getAutoSetByIovPkg as a list of lists: one inner list per offer price, in the same
     * order as the offer price name list, each holding the OPAT_ field names of that price's
     * attributes.
     */
    public static final String TEMPLAT_OFFER_PRICE_ATTR_NAME_LIST_KEY = "OfferPriceAttrNameList";// 优惠资费属性列表

    /**
     * Holds one OFFERCH_ span field name per offer price, built as OFFERCH_ plus "_" plus offer id
     * and price id, so the names carry a double underscore after the prefix.
     */
    public static final String TEMPLAT_OFFER_PRICEPLAN_NAME_LIST_KEY = "OfferPricePlanNameList";// 优惠资费名称列表

    /**
     * One inner list per entry of the package array, each with the SRVPKGCH_ span names of that
     * package's price plans; index i always matches package i, even for packages skipped by
     * member-add filtering.
     */
    public static final String TEMPLAT_SRVPKG_PRICEPLAN_NAME_LIST_KEY = "SrvpkgPricePlanNameList";// 服务包价格方案名称列表

    /**
     * Three levels deep: package index, then price-plan index, then the SPAT_ attribute field
     * names of that plan, so element [i][s] lines up with price plan s of package i.
     */
    public static final String TEMPLAT_SRVPKG_PRICEPLAN_ATTR_LIST_KEY = "SrvpkgPricePlanAttrList";// 服务包价格方案属性列表

    /**
     * Stores the OFFERAT_ term field names built from the offer's terms by getProductTermField.
     */
    public static final String TEMPLAT_OFFERATTR_NAME_LIST_KEY = "OfferAttrNameList";// 产品属性

    // 页面的上下文对象-产品或者服务套餐的属性列表
    public static final String TEMPLAT_SRVPKGATTR_NAME_LIST_KEY = "SrvpkgAttrNameList";

    // 页面的上下文对象-服务套餐分组信息
    public static final String TEMPLAT_ROLE_SRVPKGGRP_MAP_KEY = "RoleSrvpgkGrpMap";

    /**
     * Maps a Long role id to the list of SV_ checkbox names of the packages shown for that role,
     * in the order the packages were processed.
     */
    public static final String TEMPLAT_ROLE_SRVPKG_MAP_KEY = "RoleSrvpgkMap";// 角色与产品包映射关系

    /**
     * Request attribute holding a Map of field name to itself; created on first use and then added
     * to, so several calls within one request add to the same map.
     */
    public static final String REQUEST_ATTR_HIDEFIELDNAMEMAP = "HideFieldNameMap";// 需要在页面隐藏的字段名称

    // 服务包资费属性前缀
    public static final String SRVPKG_PRICE_ATTR_FIELD_PREFIX = "SPAT_";

    // 产品属性类的前缀
    public static final String OFFER_ATTR_FIELD_PREFIX = "OFFERAT_";

    // 服务包属性前缀
    public static final String SRVPKG_ATTR_FIELD_PREFIX = "SRVPKGAT_";

    // 优惠资费属性前缀
    public static final String OFFER_PRICE_ATTR_FIELD_PREFIX = "OPAT_";

    // 服务包字段前缀
    public static final String SERVICE_PKG_FIELD_PREFIX = "SV_";

    // 服务包资费字段前缀
    public static final String SRVPKG_CHARGE_FIELD_PREFIX = "SRVPKGCH_";

    // 优惠资费字段前缀
    public static final String OFFER_CHARGE_FIELD_PREFIX = "OFFERCH_";

    // 属性字段的前缀
    public static final String ATTR_FIELD_PREFIX = "AT_";

    // 批量属性字段的前缀
    public static final String ATTR_BATCH_FIELD_PREFIX = "ATBATCH_";

    // 如果是多行录入对象做为字段的一部分
    public static final String ATTR_MEMBER_NO_FIELD_NAME = "AT_-10000_-10000_-10000_-10000_-10000";

    // 优惠资费虚拟属性ID
    public static final String ATTR_ID_OFFER_PRICE_VIRT_FIELD_NAME = "-30000";

    /**
     * Default list data source for list-box attributes that name no resource source; it is given
     * the parameter aServAttrId set to the attribute id.
     */
    public static final String aLsName = "com.ai.omframe.order.web.DSServAttrValueList";

    /**
     * Level names for an offer structure (offer plan, role, package group, package, service,
     * attribute, price plan, term attribute); they are public and not final, so an assignment
     * anywhere changes them for every caller.
     */
    public static String Offer = "OfferPlan";
    public static String Role = "Role";
    public static String ServPkgGrp = "ServPkgGrp";
    public static String ServPkg = "ServPkg";
    public static String Service = "Service";
    public static String ServiceAttr = "ServiceAttr";
    public static String PricePlan = "PricePlan";
    public static String PricePlanAttr = "PricePlanAttr";
    public static String TermAttr = "TermAttr";//周期 属性
    
    /**
     * 对属性信息加入到AutoSet中来
     * 
     * @param pAutoSet
     *            AutoSet对象
     * @param baseAttr
     *            属性数据
     * @param pFieldName
     *            字段名称
     * @param pReq
     *            请求对象
     * @param pIsAddDefaultValue
     *            是否放入缺省值，没有放入是由于多行录入放入规则
     * @throws Exception
     */
    public static void addAttrFieldToAutoSet(AutoSet pAutoSet, IBceAttrBean baseAttr, String pFieldName,
            HttpServletRequest pReq, boolean pIsAddDefaultValue, long bceFrameId) throws Exception {
        baseAttr.getAttributeValue();
        // Edit type is turned into a string so one comparison chain can match both the numeric
        // codes and the widget names below; default value and value class drive the default
        // resolution that follows.
        IQBceBusinessAttrValue iAttrValue = baseAttr.getBceBusinessAttrValue();

        String pEditType = String.valueOf(iAttrValue.getEditType());
        String defaultValue = iAttrValue.getDefaultValue();
        String displayText = defaultValue;
        String valueClass = iAttrValue.getValueClass();

        // Without defaults both value and display text are blanked, so none of the date macros,
        // rule-engine calls or list lookups below run, and any list box is shown with no
        // selection.
        if (!pIsAddDefaultValue) {
            defaultValue = "";
            displayText = "";
        } else {
            boolean clearCache = false;
            // The "$sysdate" macro, matched case-insensitively, becomes the primary data source's
            // current date as year-month-day; "$sysdatetime" becomes the full timestamp in
            // yyyy-MM-dd HH:mm:ss, so two in the afternoon is written 14:00:00.
            if ("$sysdate".equalsIgnoreCase(defaultValue)) {
                defaultValue = TimeUtil.getYYYY_MM_DD(TimeUtil.getPrimaryDataSourceSysDate());
                displayText = defaultValue;
                clearCache = true;
            } else if ("$sysdatetime".equalsIgnoreCase(defaultValue)) {
                Timestamp sysdate = TimeUtil.getPrimaryDataSourceSysDate();
                DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                defaultValue = dateformat.format(sysdate);
                displayText = defaultValue;
                clearCache = true;
            } else if (StringUtils.isNotBlank(valueClass) && pIsAddDefaultValue && !"cancel".equals(valueClass)) {
                HashMap paraMap = new HashMap();
                String customerId = HttpUtil.getAsString(pReq, "CUSTOMER_ID");
                String productId = HttpUtil.getAsString(pReq, "PRODUCT_ID");
                String userId = HttpUtil.getAsString(pReq, "PRODUCT_INSTANCE_ID");
                String offerId = HttpUtil.getAsString(pReq, "OFFER_ID");
                String groupId = HttpUtil.getAsString(pReq, "GROUP_ID");

                paraMap.put("CUSTOMER_ID", customerId);
                paraMap.put("PRODUCT_ID", productId);
                paraMap.put("PRODUCT_INSTANCE_ID", userId);
                paraMap.put("OFFER_ID", offerId);
                paraMap.put("GROUP_ID", groupId);

                Map reMap = SoServiceFactory.getCrossSoRuleEngineSrv().invokeProcessByServiceName(valueClass, paraMap);
                // The returned id becomes the stored value; when the service gives no display
                // text, the id itself is shown, so a service returning only "1001" displays
                // "1001".
                String reVal = (String) reMap.get("AUTO_CREATE_ATTR_RETURN_ID_KEY");
                displayText = (String) reMap.get("AUTO_CREATE_ATTR_RETURN_DISP_TEXT_KEY");
                if (StringUtils.isBlank(displayText)) {
                    displayText = reVal;
                }
                defaultValue = reVal;
                if (StringUtils.isBlank(displayText)) {
                    displayText = defaultValue;
                }
                clearCache = true;
            }

            // A default computed here comes from the database clock or a service, so the cached
            // set definition for this set name and locale, keyed through getSetKey, is removed
            // from the session cache's SET region and a later read rebuilds it.
            if (clearCache) {
                SessionManager.getCacheManager().remove("SET", getSetKey(pAutoSet.getName()));
            }
        }

        // Every widget gets a fixed 100 by 20 size and horizontal count 0; the maximum length
        // falls back to 255 when the attribute stores 0.
        long pFieldWidth = 100;
        long pFieldHeight = 20;
        int pHorizontalCount = 0;
        int attrLength = 255;
        if (iAttrValue.getMaxLength() != 0)
            attrLength = (int) iAttrValue.getMaxLength();
        boolean editable = getIsTrue(iAttrValue.getIsEditable());
        String attrName = iAttrValue.getAttrName();
        String fieldType = iAttrValue.getFieldType();
        long attrId = iAttrValue.getAttrId();
        boolean nullable = getIsTrue(iAttrValue.getIsNullable());
        String dsName = iAttrValue.getResSrc();
        String dsParam = iAttrValue.getResParam();

        // Data type: String unless the field type starts with NUMBER; then a comma gives Double
        // (for example NUMBER(10,2)), otherwise a length up to 6 gives Integer and a longer one
        // Long, so NUMBER with max length 6 is Integer and with 0 (read as 255) is Long.
        String dataType;
        dataType = "String";
        if (fieldType != null && fieldType.indexOf("NUMBER") == 0) {
            if (fieldType.indexOf(",") > 0)
                dataType = "Double";
            else if (attrLength <= 6) {
                dataType = "Integer";
            } else {
                dataType = "Long";
            }
        }
        // Label type: editable is passed as false whatever the attribute's editable flag says.
        if ("1".equals(pEditType) || "DBLable".equals(pEditType)) {

            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, false, "DBLable", "", "", false, nullable, null, defaultValue, displayText, "",
                    pFieldWidth, pFieldHeight);

        } else if ("15".equals(pEditType) || "DBPassword".equals(pEditType)) {// 密码

            // Password type keeps the attribute's editable flag and, like the edit box, shows the
            // default as both value and text.
            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, editable, "DBPassword", "", "", false, nullable, null, defaultValue, displayText,
                    "", pFieldWidth, pFieldHeight);

        } else if ("2".equals(pEditType) || "DBEdit".equals(pEditType)) {

            // Only the edit box and the open-window type pass "DisplayText" as the fifth argument;
            // the other widgets pass an empty string there.
            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "DisplayText", dataType, attrLength,
                    pHorizontalCount, editable, "DBEdit", "", "", false, nullable, null, defaultValue, displayText, "",
                    pFieldWidth, pFieldHeight);

        } else if ("3".equals(pEditType) || "DBListBox".equals(pEditType) || "32".equals(pEditType)) {
            // Codes 3 and 32 both become a list box; 32 sets the extra parameter to "true" so the
            // list box also accepts typed input.
            String isEditListBox = "";// 如果有字段属性是32类型，则是可录入的下拉，需放入相关参数
            String displayVal = "";
            ListDataSource aListDataSource = null;
            if ("32".equals(pEditType)) {
                isEditListBox = "true";
            }
            HashMap paraMap = new HashMap();
            // 如果有DS，有可能也有连动，用DS进行处理，并放入默认值以及默认值的显示
            if (StringUtils.isNotBlank(dsName)) {
                aListDataSource = AutoSet.createListDataSource(dsName, false, false, null);
                if (StringUtils.isNotBlank(dsParam)) {
                    final String MACRO_REQUEST = "$REQUEST";
                    String[] paramArray = StringUtils.split(dsParam, "&");
                    for (int i = 0; i < paramArray.length; i++) {
                        String[] nameAndValue = StringUtils.split(paramArray[i], "=");
                        if (nameAndValue.length == 2) {
                            String paramValue = nameAndValue[1];
                            if (StringUtils.contains(nameAndValue[1], MACRO_REQUEST)) {
                                String[] AryValue = StringUtils.split(nameAndValue[1], ".");
                                if (AryValue.length < 2) { // 没有找到RequestName
                                    // A "$REQUEST" value with no "." part names no request key and
                                    // raises OMS1000177.
                                    throw new OMFrameException("OMS1000177");
                                }
                                paramValue = pReq.getParameter(AryValue[1]);
                                if (StringUtils.isBlank(paramValue)) { // 请求参数中没有时，从ATTRIBUTE中取
                                    paramValue = (String) pReq.getAttribute(AryValue[1]);
                                }
                            }
                            AutoSet.addListDataSourceParameter(aListDataSource, nameAndValue[0], "Const", paramValue);
                            paraMap.put(nameAndValue[0].trim(), paramValue.trim());
                        }
                    }
                }
            } else {
                // With no resource source, the default list source is filtered by the attribute
                // id, and dsName is switched to it so the default-text lookup below queries the
                // same source.
                dsName = aLsName;
                aListDataSource = AutoSet.createListDataSource(aLsName, false, false, null);
                AutoSet.addListDataSourceParameter(aListDataSource, "aServAttrId", "0", String.valueOf(attrId));
                paraMap.put("aServAttrId", String.valueOf(attrId));
            }
            // 有默认值时，查出默认值对应的显示文本
            if (pIsAddDefaultValue && StringUtils.isNotBlank(defaultValue)) {
                CenterInfo centerInfo = CenterFactory.getCenterInfo();
                Object valObj = SessionManager.getListSrcFactory().getDataSourceObject(dsName, paraMap);
                CenterFactory.pushCenterInfoDirect(centerInfo);

                ListDataSourceInterface datasrc = SessionManager.getListSrcFactory().getListDataSource(dsName);
                CashedObject cashedObject = CashedObjectFactory.getInstance(valObj, datasrc.getValueAttr(),
                        datasrc.getTextAttr(0));
                // The list box shows this looked-up text rather than displayText, so a list box
                // whose default came from a rule service shows the list's own text for that id, or
                // an empty text when no default exists.
                displayVal = (String) cashedObject.getTextById(defaultValue);
            }

            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, editable, "DBListBox", "", "", false, nullable, aListDataSource, defaultValue,
                    displayVal, isEditListBox, pFieldWidth, pFieldHeight);
        } else if ("13".equals(pEditType) || "DBOpenWin".equals(pEditType)) {

            // The open-window widget receives the resource source and its parameters joined by
            // "|||" as its extra parameter.
            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "DisplayText", dataType, attrLength,
                    pHorizontalCount, editable, "DBOpenWin", "", "", false, nullable, null, defaultValue, displayText,
                    iAttrValue.getResSrc() + "|||" + dsParam, pFieldWidth, pFieldHeight);

        } else if ("11".equals(pEditType)) {// 自动录入
            // 验证valueClass不能为空
            if (StringUtils.isBlank(valueClass)) {
                throw new OMFrameException("OMS1000178", new String[] { pFieldName });
            }

            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, false, "DBLable", "", "", false, nullable, null, defaultValue,
                    displayText, "", pFieldWidth, pFieldHeight);
        } else if ("10".equals(pEditType)) {
            // Code 10 fields are recorded in the request's hide map, created on the first such
            // field, and added as a non-editable edit box so the value is still part of the set.
            if (pReq.getAttribute(REQUEST_ATTR_HIDEFIELDNAMEMAP) == null) {
                Map hideFieldNameMap = new HashMap();
                hideFieldNameMap.put(pFieldName, pFieldName);
                pReq.setAttribute(REQUEST_ATTR_HIDEFIELDNAMEMAP, hideFieldNameMap);
            } else {
                ((Map) pReq.getAttribute(REQUEST_ATTR_HIDEFIELDNAMEMAP)).put(pFieldName, pFieldName);
            }
            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, false, "DBEdit", "", "", false, nullable, null, defaultValue, displayText, "",
                    pFieldWidth, pFieldHeight);
        } else if ("4".equals(pEditType)) {

            // Checkbox stores "Y" when checked and "N" otherwise, with the length fixed at 20
            // instead of the attribute's maximum length.
            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, 20, pHorizontalCount,
                    editable, "DBCheckBox", "Y", "N", false, nullable, null, defaultValue, displayText, "", pFieldWidth,
                    pFieldHeight);
        } else if ("14".equals(pEditType)) {

            // Code 14 is a text area; codes 6, 16 and 7 below map to date-time, date and file
            // widgets, the file widget carrying a fixed extra parameter string.
            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, editable, "DBTextArea", "", "", false, nullable, null, defaultValue, displayText,
                    "", pFieldWidth, pFieldHeight);

        } else if ("6".equals(pEditType)) {

            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, editable, "DBDateTime", "", "", false, nullable, null, defaultValue, displayText,
                    "", pFieldWidth, pFieldHeight);
        } else if ("16".equals(pEditType)) {

            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, editable, "DBDate", "", "", false, nullable, null, defaultValue,
                    displayText, "", pFieldWidth, pFieldHeight);
        } else if ("7".equals(pEditType)) {
            pAutoSet.addOneField(pFieldName, pFieldName, attrName, pFieldName, "", dataType, attrLength,
                    pHorizontalCount, editable, "DBFile", "", "", false, nullable, null, defaultValue,
                    displayText, "com.hngroup.contractfile", pFieldWidth, pFieldHeight);
        } else if ("32".equals(pEditType)) {
            throw new Exception("----------------------------------------");
        } else {
            // Any edit type not matched above raises OMS1000179 as a runtime exception, which ends
            // the whole page build for the calling method.
            throw new OMFrameRuntimeException("OMS1000179");
        }
    }

    /**
     * Only the flag value 1 counts as true; 0, 2 or a negative value are all false.
     */
    private static boolean getIsTrue(long l) {
        return l == 1;
    }

    /**
     * 依据产品包信息放入页面AutoSet中来
     * 
     * @param pAutoSet
     *            页面AutoSet对象
     * @param ovServPkg
     *            产品包价格类
     * @param pIsAddServPkg
     *            是否增加服务包
     * @param pIsAddPrice
     *            是否增加服务包价格
     * @param pAttrAddType
     *            属性的增加方式
     * @param pIsAddDefaultValue
     *            是否放入缺省值
     */
    public static void getAutoSetByIovPkg(HttpServletRequest pRequest, AutoSet pAutoSet,
            IOVServPkgServAttrCharge[] ovServPkg, boolean pIsAddServPkg, boolean pIsAddPrice, int pAttrAddType,
            boolean pIsAddDefaultValue, boolean isQueryType) throws Exception {
        // Offer, offer instance, business operation and BCE frame ids come from the request; when
        // no positive frame id is given it is looked up from the business operation, and that
        // frame id is later used to fetch offer price attributes.
        long offerId = HttpUtil.getAsLong(pRequest, "OFFER_ID");
        // 产品实例ID
        long offerIntId = HttpUtil.getAsLong(pRequest, "OFFER_INSTANCE_ID");
        long businessId = HttpUtil.getAsLong(pRequest, "BUSIOPER_ID");
        long bceFrameId = HttpUtil.getAsLong(pRequest, "BCE_FRAME_ID");
        if (bceFrameId <= 0) {
            Map paramMap = new HashMap();
            bceFrameId = BceServiceFactory.getBceFrameSV().getBceFrameValue(businessId, paramMap).getBceFrameId();
        }
        // 产品Name
        String offerName = SoServiceFactory.getCrmProductServce().getOfferNameByOfferId(offerId);

        // 服务包的名字列表
        List servPkgNameList = new ArrayList();
        // 属性列表
        List attrNameList = new ArrayList();
        // 第一个纬表示每一个服务包，第二个纬表示每一个服务包的价格方案
        // 价格方案的名称列表
        List srvpkgPricePlanNameList = new ArrayList();
        // 第一个纬表示每一个服务包，第二个纬表示每一个服务包的价格方案
        // 价格方案的属性列表
        List srvpkgPricePlanAttrList = new ArrayList();
        // 优惠名称列表
        List offerPriceNameList = new ArrayList();
        // offerPriceAttrNameList[] 第一纬对应优惠价格名称,第二纬对应每一个优惠价格对应的字段属性列表
        // 优惠属性列表
        List offerPriceAttrNameList = new ArrayList();
        // 服务包属性列表
        // 第一个纬表示每一个服务包，第二个纬表示每一个服务包的属性
        List srvpkgAttrList = new ArrayList();
        // 服务包组信息
        List srvpkgGroupFieldList = new ArrayList();
        // 产品属性列表
        List offerAttrList = new ArrayList();

        // Collects one bean per package that has a group name; these are merged after the main
        // loop into one list box per group number and service.
        ArrayList groupSrvpkgBeanList = new ArrayList();

        // 记录服务包套餐与回现映射关系
        HashMap ovServPkgMap = new HashMap();

        // Records every SV_ name that matched a group key, even for groups that end up with a
        // single package, and is published as ISGROUPPKGMAP.
        HashMap isGroupPkgMap = new HashMap();

        // Parameters for the rule engine that computes term defaults; OFFER_ID is put as a Long
        // while the other three are request strings.
        HashMap paraMap = new HashMap();
        String customerId = HttpUtil.getAsString(pRequest, "CUSTOMER_ID");
        String productId = HttpUtil.getAsString(pRequest, "PRODUCT_ID");
        String userId = HttpUtil.getAsString(pRequest, "PRODUCT_INSTANCE_ID");

        paraMap.put("CUSTOMER_ID", customerId);
        paraMap.put("PRODUCT_ID", productId);
        paraMap.put("PRODUCT_INSTANCE_ID", userId);
        paraMap.put("OFFER_ID", new Long(offerId));

        // Each offer term becomes a read-only date field whose name is OFFERAT_ plus offer id plus
        // the term attribute id chosen in getProductTermField, listed under the offer attribute
        // key.
        ITermValue[] termValue = SoServiceFactory.getCrmProductServce().getOfferTerm(offerId, businessId);
        if ((termValue != null) && (termValue.length > 0)) {
            for (int h = 0, tlen = termValue.length; h < tlen; h++) {
                String fieldPreFix = OFFER_ATTR_FIELD_PREFIX + offerId + "_";
                String offerTermFieldName = getProductTermField(termValue[h], fieldPreFix, paraMap, pIsAddDefaultValue,
                        pAutoSet);
                offerAttrList.add(offerTermFieldName);
            }
        }

        // 主业务类型
        String mainBusiType = "";
        // The main operation type decides whether member-add filtering applies below; it stays
        // empty when the operation is not found, so the filter is off.
        IBusiOperValue mainBusiValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(businessId);
        if (mainBusiValue != null) {
            mainBusiType = mainBusiValue.getOperType();
        }

        HashMap insOfferPkgMap = new HashMap();
        IQInsOfferUserSrvpkgSrvValue[] insOfferSrvPkgs = null;
        IOfferRelatProductValue[] srvPkgValues = null;
        int insOfferPkgCount = 0;
        // For a member-add that is not a query, the packages already subscribed under the offer
        // instance and user are fetched; this needs PRODUCT_INSTANCE_ID to parse as a number.
        // Their product ids are mapped to the member package ids for the role of the first package
        // entry, and those member packages fill insOfferPkgMap keyed by product id string.
        if (ovServPkg != null && ovServPkg.length > 0) {
            // 如果是增加成员并且不是查询类业务，这里要过滤已订购的附加产品包
            if (mainBusiType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd()) && !isQueryType) {
                insOfferSrvPkgs = InsServiceFactory.getInstanceQueryService().getInsOfferUserSrvpkgSrv(offerIntId,
                        Long.parseLong(userId), -1);
                if (insOfferSrvPkgs != null && insOfferSrvPkgs.length > 0) {
                    // 将附加产品包id放到数组中
                    long[] insGroupOfferPkgIds = new long[insOfferSrvPkgs.length];
                    for (int i = 0; i < insOfferSrvPkgs.length; i++) {
                        insGroupOfferPkgIds[i] = insOfferSrvPkgs[i].getProdId();
                    }
                    // 通过以上附加产品包ids 找到对应的成员产品包ids
                    srvPkgValues = SoServiceFactory.getCrmProductServce().getMemSrvcPkgByGroupSrvcPkg(insGroupOfferPkgIds,
                            offerId, ovServPkg[0].getRoleId());

                    if (srvPkgValues != null && srvPkgValues.length > 0) {
                        // 构造要过滤的附加产品包Map
                        for (int i = 0; i < srvPkgValues.length; i++) {
                            insOfferPkgMap.put(srvPkgValues[i].getProductId() + "", srvPkgValues[i]);
                            // 如果被过滤的成员产品包是有组类产品包，记录下有组类产品包的数量
                            for (int k = 0; k < ovServPkg.length; k++) {
                                if (ovServPkg[k].getBceProductValue().getProductValue().getProductId() == srvPkgValues[i]
                                        .getProductId()) {
                                    if (StringUtils.isNotBlank(ovServPkg[k].getBceProductValue().getGroupName())) {
                                        insOfferPkgCount += 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 获取产品包周期 start---->
        ArrayList srvPkgIdList = new ArrayList();
        HashMap pkgTermMap = new HashMap();
        for (int t = 0; ovServPkg != null && t < ovServPkg.length; t++) {
            srvPkgIdList.add(new Long(ovServPkg[t].getBceProductValue().getProductValue().getProductId()));
        }
        Long[] srvPkgIdsObj = (Long[]) srvPkgIdList.toArray(new Long[0]);
        long[] srvPkgIds = ArrayUtils.toPrimitive(srvPkgIdsObj);
        IBceTermBean[] termValues = SoServiceFactory.getCrmProductServce().getServPkgTerm(offerId, srvPkgIds, businessId,
                true);
        if (termValues != null && termValues.length > 0) {
            for (int i = 0; i < termValues.length; i++) {
                if (pkgTermMap.containsKey(termValues[i].getServPkgId() + "")) {
                    ArrayList temA = (ArrayList) pkgTermMap.get(termValues[i].getServPkgId() + "");
                    temA.add(termValues[i].getTermValue());
                    pkgTermMap.get(termValues[i].getServPkgId() + "");
                } else {
                    ArrayList temA = new ArrayList();
                    temA.add(termValues[i].getTermValue());
                    pkgTermMap.put(termValues[i].getServPkgId() + "", temA);
                }
            }

        }
        // end
        // 将当前角色与产品包对应关系放到Map结构中
        HashMap roleSrvpgkMap = new HashMap();
        // Maps a Long role id to the PKGGROUP_ list-box names of that role; filled in the
        // group-merge step.
        HashMap roleSrvpgkGrpMap = new HashMap();
        if (ovServPkg != null) {
            // The four inner lists are added before any skip, so index i of each per-package list
            // matches ovServPkg[i] even when the package is skipped and its lists stay empty.
            for (int i = 0, loopLen = ovServPkg.length; i < loopLen; i++) {
                srvpkgAttrList.add(new ArrayList());
                attrNameList.add(new ArrayList());
                srvpkgPricePlanNameList.add(new ArrayList());
                srvpkgPricePlanAttrList.add(new ArrayList());
                // For member-add, when the filter map is not empty, any package not in it is
                // skipped; with an empty map every package is shown.
                if (mainBusiType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())) {
                    if (insOfferPkgMap.get(ovServPkg[i].getBceProductValue().getProductValue().getProductId() + "") == null
                            && !insOfferPkgMap.isEmpty()) {
                        continue;
                    }
                    if (insOfferPkgCount == 1) {
                        ovServPkg[i].getBceProductValue().setGroupName("");
                    }
                }
                long roleId = ovServPkg[i].getRoleId();
                ArrayList srvpkgTermValueList = (ArrayList) pkgTermMap.get(ovServPkg[i].getBceProductValue()
                        .getProductValue().getProductId()
                        + "");
                // Each package term becomes a date field named SRVPKGAT_ plus package, role and
                // product ids plus the term attribute id, listed in the package's attribute list,
                // which is published under the _ATTR key.
                if (srvpkgTermValueList != null) {
                    ITermValue[] srvpkgTermValue = (ITermValue[]) srvpkgTermValueList.toArray(new ITermValue[0]);// 获取每个套餐周期
                    // 每一个服务包增加周期field
                    if ((srvpkgTermValue != null) && (srvpkgTermValue.length > 0)) {
                        for (int j = 0; j < srvpkgTermValue.length; j++) {
                            String fieldPreFix = SRVPKG_ATTR_FIELD_PREFIX
                                    + ovServPkg[i].getBceProductValue().getProductValue().getProductId() + "_" + roleId
                                    + "_" + productId + "_";
                            String srvpkgTermFieldName = getProductTermField(srvpkgTermValue[j], fieldPreFix, paraMap,
                                    pIsAddDefaultValue, pAutoSet);
                            ((List) srvpkgAttrList.get(i)).add(srvpkgTermFieldName);
                        }
                    }
                }
                // 根据不同选择方式给出默认值
                boolean servPkgIsModify = true;
                String srvPkgDefaultValue = "N";
                IProductValue productValue = ovServPkg[i].getBceProductValue().getProductValue();

                IBceProduct bceProduct = new IBceProduct();
                bceProduct.setProductValue(productValue);
                // 判断是否有组名 有组名的放入组名列表
                if (StringUtils.isNotBlank(ovServPkg[i].getBceProductValue().getGroupName())) {
                    // The group name has the form "number|title": the part before "|" is the group
                    // number here, and the part after it becomes the list-box title, so "G1|Speed"
                    // yields group G1 titled Speed.
                    GroupSrvpkgBean groupSrvpkgBean = new GroupSrvpkgBean();
                    groupSrvpkgBean.setGroupNo(StringUtils.substringBefore(ovServPkg[i].getBceProductValue()
                            .getGroupName(), "|"));
                    groupSrvpkgBean.setProdRoleId(roleId);
                    // The product spec id is left unset when PRODUCT_ID is blank, and the SV_
                    // names rebuilt from this bean during the group merge then use the bean's
                    // unset value in that position.
                    if (StringUtils.isNotBlank(productId)) {
                        groupSrvpkgBean.setProdSpecId(Long.parseLong(productId));
                    }
                    IBceProduct bceProd = new IBceProduct();
                    bceProd.setProductValue(productValue);
                    groupSrvpkgBean.setSrvpkgValue(bceProd);
                    groupSrvpkgBean.setIsAddDefaultValue(pIsAddDefaultValue);
                    groupSrvpkgBean.setChooseFlag(ovServPkg[i].getBceProductValue().getChooseFlag());
                    groupSrvpkgBeanList.add(groupSrvpkgBean);

                    servPkgIsModify = false;
                } else {
                    if (ovServPkg[i].getOptionTypeId() == 2) {
                        servPkgIsModify = true;
                        srvPkgDefaultValue = "N";
                    }
                    if (ovServPkg[i].getOptionTypeId() == 0) {
                        servPkgIsModify = false;
                        srvPkgDefaultValue = "Y";
                    }
                    if (ovServPkg[i].getOptionTypeId() == 1) {
                        servPkgIsModify = true;
                        srvPkgDefaultValue = "Y";
                    }
                    // 如果是查询类业务默认都不选
                    if (isQueryType) {
                        srvPkgDefaultValue = "N";
                    }
                    else if (!pIsAddDefaultValue) {
                        // 不放入缺省值时，非必选的产品包默认不勾选
                        if (ovServPkg[i].getOptionTypeId() != 0) {
                            srvPkgDefaultValue = "N";
                        }
                    }
                }

                // postfix:_产品_密度类角色_主产品
                String srvpkgFieldName = SERVICE_PKG_FIELD_PREFIX + productValue.getProductId() + "_" + roleId + "_"
                        + productId;

                // The checkbox is added for grouped packages too; for package 501, role 3 and
                // product 200 its name is SV_501_3_200.
                pAutoSet.addDBCheckBoxField(srvpkgFieldName, productValue.getName(), servPkgIsModify, "Y", "N",
                        srvPkgDefaultValue);

                // Appends this package's checkbox name to its role's list, creating the list on
                // the role's first package.
                List roleSrvpkgList = (List) roleSrvpgkMap.get(new Long(roleId));
                if (roleSrvpkgList == null) {
                    roleSrvpkgList = new ArrayList();
                }

                roleSrvpkgList.add(srvpkgFieldName);
                roleSrvpgkMap.put(new Long(roleId), roleSrvpkgList);

                servPkgNameList.add(srvpkgFieldName);

                IProductRelatServiceValue[] productServs = ovServPkg[i].getProdServiceValues();
                // 服务属性
                boolean isFieldVisible = true;
                // Only attributes that are not multivalue are added here; multivalue ones are left
                // to addServAttrsToAutoSet, which handles only those. The name is AT_ plus the
                // service's product id, role, product, service and attribute ids, for example
                // AT_501_3_200_7_88, or ATBATCH_ with the same tail when the attribute's multi
                // flag is 1.
                for (int j = 0; j < productServs.length; j++) {
                    long serviceId = productServs[j].getServiceValue().getServiceId();
                    IBceAttrBean[] attrValues = ovServPkg[i].getServiceAttrValues(serviceId);
                    if (attrValues != null) {
                        for (int k = 0; k < attrValues.length; k++) {
                            if (attrValues[k] != null) {
                                if (attrValues[k].getBceBusinessAttrValue().getIsMultivalueable() != 1) {// 去掉多值
                                    String fieldName = ATTR_FIELD_PREFIX + productServs[j].getProductId() + "_"
                                            + roleId + "_" + productId + "_" + productServs[j].getServiceValue().getServiceId()
                                            + "_" + attrValues[k].getAttributeValue().getAttributeId();
                                    if (attrValues[k].getBceBusinessAttrValue().getMutiFlag() == 1) {
                                        fieldName = ATTR_BATCH_FIELD_PREFIX + productServs[j].getProductId()
                                                + "_" + roleId + "_" + productId + "_"
                                                + productServs[j].getServiceValue().getServiceId() + "_"
                                                + attrValues[k].getAttributeValue().getAttributeId();
                                    }
                                    // 针对batch 与 多值业务值的处理
                                    addAttrFieldToAutoSet(pAutoSet, attrValues[k], fieldName, pRequest,
                                            pIsAddDefaultValue, -1);

                                    // Visibility is read from a separate business-attribute query,
                                    // one service call per attribute; any validate flag other than
                                    // 1 puts the field in the request's hide map, created on first
                                    // use.
                                    IQBceBusinessAttrValue qAttrValue = BceServiceFactory.getBceFrameSV()
                                            .getQBceBusinessAttr(attrValues[k].getAttributeValue().getAttributeId());
                                    isFieldVisible = "1".equals(String.valueOf(qAttrValue.getIsValidate())) ? true
                                            : false;

                                    if (!isFieldVisible) {
                                        if (pRequest.getAttribute(REQUEST_ATTR_HIDEFIELDNAMEMAP) == null) {
                                            Map hideFieldNameMap = new HashMap();
                                            hideFieldNameMap.put(fieldName, fieldName);
                                            pRequest.setAttribute(REQUEST_ATTR_HIDEFIELDNAMEMAP, hideFieldNameMap);
                                        } else {
                                            ((Map) pRequest.getAttribute(REQUEST_ATTR_HIDEFIELDNAMEMAP)).put(
                                                    fieldName, fieldName);
                                        }
                                    }
                                    // 每个服务包关联的属性名称都记录一下
                                    ((ArrayList) attrNameList.get(i)).add(fieldName);
                                }
                            }
                        }
                    }

                }
                // 服务费用
                IPriceValue[] srvpkgPricePlanValues = ovServPkg[i].getPricePlanValues();
                for (int s = 0; s < srvpkgPricePlanValues.length; s++) {
                    String fieldName = SRVPKG_CHARGE_FIELD_PREFIX + "_"
                            + ovServPkg[i].getBceProductValue().getProductValue().getProductId() + "_"
                            + srvpkgPricePlanValues[s].getPriceId();

                    pAutoSet.addDBSpanField(fieldName, srvpkgPricePlanValues[s].getName(), srvpkgPricePlanValues[s]
                            .getName(), srvpkgPricePlanValues[s].getName());

                    ((List) srvpkgPricePlanNameList.get(i)).add(fieldName);

                    ((List) srvpkgPricePlanAttrList.get(i)).add(new ArrayList());
                    // 服务价格付费属性
                    IBceAttrBean[] srvpkgPricePlanAttrValues = ovServPkg[i].getPricePlanAttrValues(srvpkgPricePlanValues[s]
                            .getPriceId());
                    if ((srvpkgPricePlanAttrValues != null) && (srvpkgPricePlanAttrValues.length > 0)) {
                        for (int k = 0; k < srvpkgPricePlanAttrValues.length; k++) {
                            // postfix:_产品_密度类角色_主产品_产品资费id_属性ID
                            fieldName = SRVPKG_PRICE_ATTR_FIELD_PREFIX
                                    + ovServPkg[i].getBceProductValue().getProductValue().getProductId() + "_" + roleId
                                    + "_" + productId + "_" + srvpkgPricePlanValues[s].getPriceId() + "_"
                                    + srvpkgPricePlanAttrValues[k].getAttributeValue().getAttributeId();

                            addAttrFieldToAutoSet(pAutoSet, srvpkgPricePlanAttrValues[k], fieldName, pRequest,
                                    pIsAddDefaultValue, -1);
                            ((List) ((List) srvpkgPricePlanAttrList.get(i)).get(s)).add(fieldName);
                        }
                    }
                }
                // Four entries per shown package link its SV_ name plus _ATTR (term fields),
                // _PRICEATTR, _PRICENAME and _SERVICEATTR to the per-package lists, published as
                // OVPKGMAP for echoing.
                if (srvpkgAttrList.get(i) != null) {
                    ovServPkgMap.put(SERVICE_PKG_FIELD_PREFIX + productValue.getProductId() + "_" + roleId + "_"
                            + productId + "_ATTR", srvpkgAttrList.get(i));
                }
                if (srvpkgPricePlanAttrList.get(i) != null) {
                    ovServPkgMap.put(SERVICE_PKG_FIELD_PREFIX + productValue.getProductId() + "_" + roleId + "_"
                            + productId + "_PRICEATTR", srvpkgPricePlanAttrList.get(i));
                }
                if (srvpkgPricePlanNameList.get(i) != null) {
                    ovServPkgMap.put(SERVICE_PKG_FIELD_PREFIX + productValue.getProductId() + "_" + roleId + "_"
                            + productId + "_PRICENAME", srvpkgPricePlanNameList.get(i));
                }
                if (attrNameList.get(i) != null) {
                    ovServPkgMap.put(SERVICE_PKG_FIELD_PREFIX + productValue.getProductId() + "_" + roleId + "_"
                            + productId + "_SERVICEATTR", attrNameList.get(i));
                }
            }
        }

        // 添加有组的产品包到Map里面 通过jsp页面控制同组显示
        if (groupSrvpkgBeanList != null && groupSrvpkgBeanList.size() > 0) {
            ArrayList goupNoList = new ArrayList();
            for (int i = 0; i < groupSrvpkgBeanList.size(); i++) {
                GroupSrvpkgBean temBean = (GroupSrvpkgBean) groupSrvpkgBeanList.get(i);
                IProductRelatServiceValue[] productRelatServiceValues = SoServiceFactory.getCrmProductServce()
                        .getServiceByProductId(temBean.getSrvpkgValue().getProductValue().getProductId());
                for (int j = 0; j < productRelatServiceValues.length; j++) {
                    if (!goupNoList.contains(temBean.getGroupNo() + "_"
                            + productRelatServiceValues[j].getServiceValue().getServiceId())) {
                        goupNoList.add(temBean.getGroupNo() + "_"
                                + productRelatServiceValues[j].getServiceValue().getServiceId());
                    }
                }
            }

            // 循环每个唯一组 相同组号、服务的分为一组
            for (int t = 0; t < goupNoList.size(); t++) {
                String groupNoField = (String) goupNoList.get(t);
                String grouName = "";
                int chooseFlag = -1;
                String defaultValue = "";
                String defaultText = "";
                boolean isAddDefaultValue = false;
                StringBuffer srvPkgValuesListStr = new StringBuffer("");
                ArrayList temGroupList = new ArrayList();
                for (int j = 0; j < groupSrvpkgBeanList.size(); j++) {
                    GroupSrvpkgBean temBean = (GroupSrvpkgBean) groupSrvpkgBeanList.get(j);
                    IProductRelatServiceValue[] productRelatServiceValues = SoServiceFactory.getCrmProductServce()
                            .getServiceByProductId(temBean.getSrvpkgValue().getProductValue().getProductId());
                    for (int k = 0; k < productRelatServiceValues.length; k++) {
                        String temGroupNoField = temBean.getGroupNo() + "_"
                                + productRelatServiceValues[k].getServiceValue().getServiceId();
                        if (groupNoField.equals(temGroupNoField)) {
                            temGroupList.add(temBean);
                            String srvpkgFieldName = SERVICE_PKG_FIELD_PREFIX
                                    + temBean.getSrvpkgValue().getProductValue().getProductId() + "_"
                                    + temBean.getProdRoleId() + "_" + temBean.getProdSpecId();

                            isGroupPkgMap.put(srvpkgFieldName, srvpkgFieldName);

                            // Choose flag, default value and text, title and default flag are
                            // taken from a match while the title is still blank; if the group name
                            // has no "|", the title stays blank and each match overwrites them, so
                            // the last one wins.
                            if (StringUtils.isBlank(grouName)) {
                                chooseFlag = (int) temBean.getChooseFlag();
                                defaultValue = srvpkgFieldName;
                                defaultText = temBean.getSrvpkgValue().getProductValue().getName();
                                grouName = StringUtils.substringAfter(temBean.getSrvpkgValue().getGroupName(), "|");
                                isAddDefaultValue = temBean.isAddDefaultValue();
                            }
                            srvPkgValuesListStr.append(srvpkgFieldName).append("|").append(
                                    temBean.getSrvpkgValue().getProductValue().getName()).append("#");
                        }
                    }
                }

                // Only keys matched two or more times become a PKGGROUP_<groupNo>_<serviceId> list
                // box, fed by the package list string without its trailing "#" and the choose
                // flag. Choose flag 0 makes the list box required, 2 clears its default, and 1 or
                // any other value leaves it optional with the first package as default.
                if (temGroupList.size() > 1) { // 两个及以上才需要做组类合并
                    String FieldName = "PKGGROUP_" + groupNoField;
                    String fieldTitle = grouName;
                    ListDataSource aListDataSource = AutoSet.createListDataSource(
                            "com.ai.omframe.order.web.DSGetSrvPkgList", false, false, null);

                    AutoSet.addListDataSourceParameter(aListDataSource, "srvPkgListStr", "0",
                            StringUtils.substringBeforeLast(srvPkgValuesListStr.toString(), "#"));
                    AutoSet.addListDataSourceParameter(aListDataSource, "isMustChoose", "0", String
                            .valueOf(chooseFlag));

                    boolean isNullAble = true;
                    if (chooseFlag == 0) {
                        isNullAble = false;
                    } else if (chooseFlag == 1) {
                        isNullAble = true;
                    } else if (chooseFlag == 2) {
                        isNullAble = true;
                        defaultValue = "";
                        defaultText = "";
                    }

                    // Without defaults the list box starts with no package selected, whatever the
                    // choose flag.
                    if (!isAddDefaultValue) {
                        defaultValue = "";
                        defaultText = "";
                    }
                    // The group list box is editable, 200 wide, and passes a single space as its
                    // extra parameter.
                    pAutoSet.addOneField(FieldName, FieldName, fieldTitle, FieldName, "", "String", 255, 0, true,
                            "DBListBox", "", "", false, isNullAble, aListDataSource, defaultValue, defaultText, " ",
                            200, 20);

                    srvpkgGroupFieldList.add(FieldName);

                    // The role is taken from the first collected package, and one PKGGROUP_ name
                    // is added for each service of that first package, built from its own services
                    // rather than only the current key.
                    GroupSrvpkgBean temBean = (GroupSrvpkgBean) temGroupList.get(0);
                    List roleSrvpkgGrpList = (List) roleSrvpgkGrpMap.get(new Long(temBean.getProdRoleId()));
                    if (roleSrvpkgGrpList == null) {
                        roleSrvpkgGrpList = new ArrayList();
                    }

                    IProductRelatServiceValue[] productRelatServiceValues = SoServiceFactory.getCrmProductServce()
                            .getServiceByProductId(temBean.getSrvpkgValue().getProductValue().getProductId());
                    for (int i = 0; i < productRelatServiceValues.length; i++) {
                        String atmpFileName = "PKGGROUP_" + temBean.getGroupNo() + "_"
                                + productRelatServiceValues[i].getServiceValue().getServiceId();
                        roleSrvpkgGrpList.add(atmpFileName);

                        roleSrvpgkGrpMap.put(
                                new Long((temBean).getProdRoleId()), roleSrvpkgGrpList);
                    }
                }
            }
        }
        // The first role flagged as main supplies the role and product ids used in offer price
        // attribute names; both stay 0 when no role is main.
        IOfferRelatRoleValue[] roles = SoServiceFactory.getCrmProductServce().getProductRoleByOfferId(offerId);
        long mainRoleId = 0;
        long maiProductId = 0;
        if ((roles != null) && (roles.length > 0)) {
            for (int k = 0; k < roles.length; k++) {
                if (roles[k].isMain()) {
                    mainRoleId = roles[k].getRoleId();
                    maiProductId = roles[k].getProductItemId();
                    break;
                }
            }
        }

        // Each offer price becomes a span named OFFERCH_ plus "_" plus offer and price ids. Its
        // attributes, fetched with the BCE frame id, become fields named OPAT_ plus offer, main
        // role, main product, price and attribute ids. An inner list is added per price, so index
        // k matches price k.
        IPriceValue[] offerPrices = SoServiceFactory.getCrmProductServce().getOfferPrices(offerId);
        if ((offerPrices != null) && (offerPrices.length > 0)) {
            for (int k = 0; k < offerPrices.length; k++) {
                offerPriceAttrNameList.add(new ArrayList());
                String fieldName = OFFER_CHARGE_FIELD_PREFIX + "_" + offerId + "_" + offerPrices[k].getPriceId();
                pAutoSet.addDBSpanField(fieldName, offerPrices[k].getName(), offerPrices[k].getName(), offerPrices[k]
                        .getName());
                offerPriceNameList.add(fieldName);

                IBceAttrBean[] priceAttrs = SoServiceFactory.getCrmProductServce().getAttrsByPriceId(bceFrameId,
                        offerPrices[k].getPriceId());

                if ((priceAttrs != null) && (priceAttrs.length > 0)) {
                    for (int j = 0; j < priceAttrs.length; j++) {
                        // postfix:_offer_主密度类id_主产品_资费_属性id
                        fieldName = OFFER_PRICE_ATTR_FIELD_PREFIX + offerId + "_" + mainRoleId + "_" + maiProductId
                                + "_" + offerPrices[k].getPriceId() + "_"
                                + priceAttrs[j].getAttributeValue().getAttributeId();

                        addAttrFieldToAutoSet(pAutoSet, priceAttrs[j], fieldName, pRequest, pIsAddDefaultValue,
                                -1);

                        ((ArrayList) offerPriceAttrNameList.get(k)).add(fieldName);
                    }
                } else {
                    srvpkgAttrList.size();
                }
            }
        }

        // The page reads these keys; AUTO_SET_ECHO_TYPE is set to the method name so the page can
        // tell which builder produced the set.
        pRequest.setAttribute(TEMPLAT_SERVPKG_NAME_LIST_KEY, servPkgNameList);
        pRequest.setAttribute(TEMPLAT_SRVPKG_PRICEPLAN_ATTR_LIST_KEY, srvpkgPricePlanAttrList);
        pRequest.setAttribute(TEMPLAT_ATTR_NAME_LIST_KEY, attrNameList);
        pRequest.setAttribute(TEMPLAT_OFFER_PRICE_ATTR_NAME_LIST_KEY, offerPriceAttrNameList);
        pRequest.setAttribute(TEMPLAT_OFFER_PRICEPLAN_NAME_LIST_KEY, offerPriceNameList);
        pRequest.setAttribute(TEMPLAT_OFFERATTR_NAME_LIST_KEY, offerAttrList);
        pRequest.setAttribute(TEMPLAT_SRVPKG_PRICEPLAN_NAME_LIST_KEY, srvpkgPricePlanNameList);
        pRequest.setAttribute(TEMPLAT_SRVPKGATTR_NAME_LIST_KEY, srvpkgAttrList);
        pRequest.setAttribute(AUTO_SET_ECHO_TYPE, AUTO_SET_BY_IOVPKG_FLAG);
        pRequest.setAttribute("OFFER_NAME", offerName);

        // SrvPkgListSource lists the PKGGROUP_ list-box names created by the group merge.
        pRequest.setAttribute("SrvPkgListSource", srvpkgGroupFieldList);

        /********************************** 放入页面回现需要的数据 *****BEGIN**************************************/
        pRequest.setAttribute("OVPKGMAP", ovServPkgMap);
        pRequest.setAttribute("ISGROUPPKGMAP", isGroupPkgMap);
        pRequest.setAttribute(TEMPLAT_ROLE_SRVPKGGRP_MAP_KEY, roleSrvpgkGrpMap);
        pRequest.setAttribute(TEMPLAT_ROLE_SRVPKG_MAP_KEY, roleSrvpgkMap);
        /********************************** 放入页面回现需要的数据 *****END**************************************/
    }

    /**
     * 依据产品ID生产属性字段
     * 
     * @param pAutoSet
     *            AutoSet对象
     * @param pProductId
     *            产品ID
     * @param ovServPkg
     *            产品包对象数组
     * @param pAttrAddType
     *            属性增加类型
     * @throws Exception
     */
    public static HashMap getProdAttrAutoSetByProductId(AutoSet pAutoSet, long pProductId,
            IOVServPkgServAttrCharge[] ovServPkg, int pAttrAddType, HttpServletRequest request,
            boolean pIsAddDefaultValue, boolean isAllowAttrRepeat) throws Exception {
        // The returned map links the first field name of a repeated attribute to the ids of the
        // other packages that carry it; batchAttrMap maps attribute id to its first field name
        // across all packages and services, and is cleared before the return. Here productId is
        // the package's own id, so it appears in both the package and product positions of each
        // field name.
        HashMap reHashMap = new HashMap();
        HashMap batchAttrMap = new HashMap();
        for (int i = 0; i < ovServPkg.length; i++) {
            IProductRelatServiceValue[] productServs = ovServPkg[i].getProdServiceValues();
            long roleId = ovServPkg[i].getRoleId();
            long productId = ovServPkg[i].getBceProductValue().getProductValue().getProductId();
            for (int j = 0; j < productServs.length; j++) {
                IBceAttrBean[] attrValues = ovServPkg[i].getServiceAttrValues(productServs[j].getServiceValue().getServiceId());
                addServAttrsToAutoSet(request, pAutoSet, ovServPkg[i].getBceProductValue().getProductValue()
                        .getProductId(), roleId, productId, productServs[j].getServiceValue().getServiceId(), attrValues,
                        pAttrAddType, pIsAddDefaultValue, isAllowAttrRepeat, batchAttrMap, reHashMap);
            }
        }
        batchAttrMap.clear();
        return reHashMap;
    }

    /**
     * 将服务属性放入到AutoSet中
     * 
     * @param pAutoSet
     *            AutoSet对象
     * @param pServAttrValues
     *            属性数组
     * @param pAttrAddType
     *            属性增加类型
     * @throws Exception
     */
    public static void addServAttrsToAutoSet(HttpServletRequest pReq, AutoSet pAutoSet, long pServPkgId,
            long pRoleId, long pProductId, long pServId, IBceAttrBean[] pServAttrValues, int pAttrAddType,
            boolean pIsAddDefaultValue, boolean isAllowAttrRepeat, Map allAttrMap, Map relatMap) throws Exception {
        // A null or empty attribute array, or a null element, adds nothing.
        if ((pServAttrValues == null) || (pServAttrValues.length <= 0)) {
            return;
        }

        for (int k = 0; k < pServAttrValues.length; k++) {
            if (pServAttrValues[k] == null) {
                continue;
            }

            // 只处理多值属性；不允许重复时，已经放入页面的属性只记录其关联的服务包
            if (pServAttrValues[k].getBceBusinessAttrValue().getIsMultivalueable() == 1) {
                String fieldName = PageDataHelper.ATTR_FIELD_PREFIX + pServPkgId + "_" + pRoleId + "_" + pProductId
                        + "_" + pServId + "_" + pServAttrValues[k].getAttributeValue().getAttributeId();

                if (!isAllowAttrRepeat) {
                    if (allAttrMap.containsKey(pServAttrValues[k].getAttributeValue().getAttributeId() + "")
                            && pServAttrValues[k].getBceBusinessAttrValue().getIsMultivalueable() == 1) {
                        if (relatMap.containsKey(allAttrMap.get(pServAttrValues[k].getAttributeValue()
                                .getAttributeId()
                                + ""))) {
                            List servPkgIdList = (List) relatMap.get(allAttrMap.get(pServAttrValues[k]
                                    .getAttributeValue().getAttributeId()
                                    + ""));
                            servPkgIdList.add(pServPkgId + "");
                        } else {
                            List servPkgIdList = new ArrayList();
                            servPkgIdList.add(pServPkgId + "");
                            relatMap.put(allAttrMap.get(pServAttrValues[k].getAttributeValue().getAttributeId() + ""),
                                    servPkgIdList);
                        }
                    } else {
                        allAttrMap.put(pServAttrValues[k].getAttributeValue().getAttributeId() + "", fieldName);

                        addAttrFieldToAutoSet(pAutoSet, pServAttrValues[k], fieldName, pReq, pIsAddDefaultValue,
                                -1);
                    }
                }
                else {
                    addAttrFieldToAutoSet(pAutoSet, pServAttrValues[k], fieldName, pReq, pIsAddDefaultValue, -1);
                }
            }

        }
    }

    /**
     * Builds a read-only, nullable date field for one term, titled with the term type's
     * description and returned by name for the caller's lists.
     */
    private static final String getProductTermField(ITermValue termValue, String fieldPreFix, HashMap paraMap,
            boolean pIsAddDefaultValue, AutoSet pAutoSet) throws Exception {

        String fieldTitle = TermTypeEnum.getTermTypeEnum(termValue.getTermType()).getDesc();
        // Only the effect and expire term types get a fixed attribute id; any other type keeps -1,
        // so its field name ends in "_-1".
        long attrId = -1;
        String effectDate = TermTypeEnum.EFFECT_TERM.getName();
        String expireDate = TermTypeEnum.EXPIRE_TERM.getName();
        if (effectDate.equals(termValue.getTermType())) {
            attrId = 9250001001L;
        } else if (expireDate.equals(termValue.getTermType())) {
            attrId = 9250001002L;
        }

        String filedName = fieldPreFix + attrId;
        String dataType = "String";
        String defaultValue = "";
        // When the term names a service class, its parameter names and default values are each
        // joined with a trailing comma, for example "a,b," and "1,2,", and the rule engine's
        // result, turned into a string, becomes the default; otherwise the default stays empty.
        if (StringUtils.isNotBlank(termValue.getServiceClassName())) {
            String className = termValue.getServiceClassName();
            String methodName = termValue.getMethodName();
            List paramList = termValue.getParamList();
            String paramString = "";
            String paramValueNameList = "";
            for (int i = 0; i < paramList.size(); i++) {
                paramString += ((IServiceParamValue) paramList.get(i)).getParamName() + ",";
                paramValueNameList += ((IServiceParamValue) paramList.get(i)).getDefaultValue() + ",";
            }

            Object reObj = BceServiceFactory.getCrossRuleEngine().exeSingleRule(className, methodName, paramString,
                    paramValueNameList, paraMap);
            defaultValue = SoUtil.getObjectStringValue(reObj, reObj.getClass());

        }
        pAutoSet.addOneField(filedName, filedName, fieldTitle, filedName, "", dataType, 255, 0, false, "DBDate", "",
                "", false, true, null, defaultValue, defaultValue, "", 100, 20);
        return filedName;
    }

    /**
     * 获取产品包属性
     * 
     * @param pAutoSet
     * @param regionId
     *            地州别
     * @param productId
     *            产品ID
     * @param roleId
     *            角色ID
     * @param offerId
     *            主产品ID
     * @param offerInstId
     *            用户产品ID
     * @param validType
     *            有效类型
     * @throws Exception
     */
    public static final void getUserAutoSetByUserInfo(HttpServletRequest pRequest, AutoSet pAutoSet, String regionId,
            long productId, long roleId, long offerId, long offerInstId, int validType, long userId) throws Exception {
        // The center is set from the region before the instance queries, and the single role id is
        // passed as a one-element array.
        ICrmProductSV crmProductSV = SoServiceFactory.getCrmProductServce();
        long[] roleIds = new long[1];
        roleIds[0] = roleId;

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IQInstanceServicepkgServAttrValue[] servPkgAttrValue = InsServiceFactory.getInstanceQueryService()
                .getInstanceServicepkgAttrs(offerInstId, roleIds, validType, userId);
        IQInstanceSrvpkgPriceAttrValue[] SrvpkgPriceAttrValue = InsServiceFactory.getInstanceQueryService()
                .getInstanceSrvpkgPriceAttrs(offerInstId, roleIds, validType);
        ArrayList srvpkgList = new ArrayList();
        ArrayList serviceIdList = new ArrayList();

        HashMap servPkgAttrMap = new HashMap();
        // 按服务ID排序属性 > 按属性ID排序属性
        ArrayList sortedAttrList = new ArrayList();
        // First pass over the instance attributes: service ids with a positive attribute id are
        // kept in first-seen order; each positive attribute id maps to its instance value, so a
        // later duplicate replaces an earlier one. One locked, checked checkbox is added per
        // package id the first time it is seen, if the catalog returns a product for it.
        if (servPkgAttrValue != null && servPkgAttrValue.length > 0) {
            for (int t = 0; t < servPkgAttrValue.length; t++) {
                // 放入服务id
                if (!serviceIdList.contains(
                        new Long(servPkgAttrValue[t].getServiceId())) && 
                        servPkgAttrValue[t].getAttrId() > 0) {
                    serviceIdList.add(new Long(servPkgAttrValue[t].getServiceId()));
                }

                // 放入AttrID
                if (servPkgAttrValue[t].getAttrId() > 0) {
                    servPkgAttrMap.put(new Long(servPkgAttrValue[t].getAttrId()), servPkgAttrValue[t]);
                }

                String srvpkgFieldName = SERVICE_PKG_FIELD_PREFIX
                        + servPkgAttrValue[t].getProdId() + "_" + roleId + "_" + productId;
                if (!srvpkgList.contains(srvpkgFieldName)) {
                    // 得到产品对象
                    IProductValue pkgValue = null;
                    long aProdId = servPkgAttrValue[t].getProdId();
                    if (aProdId > 0) {
                        pkgValue = crmProductSV.getProductValue(aProdId);
                    }
                    if (pkgValue != null) {
                        pAutoSet.addDBCheckBoxField(srvpkgFieldName, pkgValue.getName(), false, "Y", "N", "Y");
                        srvpkgList.add(srvpkgFieldName);
                    }
                }
            }
        }

        // 按服务ID放入属性对象
        if (serviceIdList.size() > 0) {
            for (int q = 0; q < serviceIdList.size(); q++) {
                Long serviceId = (Long) serviceIdList.get(q);
                IBceAttrBean[] serviceAttrValues = crmProductSV
                        .getAttrsByServId(serviceId.longValue(), -1);
                if (serviceAttrValues != null && serviceAttrValues.length > 0) {
                    IQInstanceServicepkgServAttrValue srvpkgAttrValue = null;
                    for (int h = 0; h < serviceAttrValues.length; h++) {
                        // 得到该服务下的属性实例值
                        srvpkgAttrValue = (IQInstanceServicepkgServAttrValue) servPkgAttrMap
                                .get(new Long(serviceAttrValues[h].getAttributeValue().getAttributeId()));
                        if (srvpkgAttrValue != null) {
                            sortedAttrList.add(srvpkgAttrValue);
                        }
                    }
                }
            }
        }
        // containPkgMap links each SV_ package name to its field names. Attributes with multi flag
        // 1 become ATBATCH_ fields once per attribute id, and the others become AT_ fields.
        ArrayList srvAttrList = null;
        HashMap containPkgMap = new HashMap();
        HashMap batchAttrIdMap = new HashMap();
        if (sortedAttrList.size() > 0) {
            long attrId = -1;
            String attrFieldName = "";
            for (int i = 0; i < sortedAttrList.size(); i++) {
                IQInstanceServicepkgServAttrValue sortedAttrValue = (IQInstanceServicepkgServAttrValue) sortedAttrList
                        .get(i);
                String srvpkgFieldName = SERVICE_PKG_FIELD_PREFIX + sortedAttrValue.getProdId()
                        + "_" + roleId + "_" + productId;
                if (!containPkgMap.containsKey(srvpkgFieldName)) {
                    containPkgMap.put(srvpkgFieldName, new ArrayList());
                }
                srvAttrList = (ArrayList) containPkgMap.get(srvpkgFieldName);

                attrId = sortedAttrValue.getAttrId();
                if (attrId > 0) {
                    IBceAttrBean bean = crmProductSV.getAttrbuteById(attrId);
                    IAttributeValue pBaseAttrValue = bean.getAttributeValue();
                    IQBceBusinessAttrValue bceBusinessAttrValue = bean.getBceBusinessAttrValue();
                    if (bceBusinessAttrValue.getMutiFlag() == 1) {
                        if (batchAttrIdMap.get("" + pBaseAttrValue.getAttributeId()) != null) {
                            continue;
                        }
                        attrFieldName = ATTR_BATCH_FIELD_PREFIX + sortedAttrValue.getProdId() + "_" + roleId
                                + "_" + productId + "_" + sortedAttrValue.getServiceId() + "_"
                                + sortedAttrValue.getAttrId();
                        batchAttrIdMap.put(pBaseAttrValue.getAttributeId() + "", attrFieldName);
                    } else {
                        attrFieldName = ATTR_FIELD_PREFIX + sortedAttrValue.getProdId() + "_" + roleId
                                + "_" + productId + "_" + sortedAttrValue.getServiceId() + "_"
                                + sortedAttrValue.getAttrId();
                    }
                    // Multi-able attributes start empty, and the others take the stored instance
                    // value as their default.
                    if (pBaseAttrValue.isMultiAble()) {// 剔除多值
                        bceBusinessAttrValue.setDefaultValue("");
                    } else {
                        // 设置默认值，将实例值作为默认值放入
                        bceBusinessAttrValue.setDefaultValue(sortedAttrValue.getAttrValue());
                    }
                    // Defaults are always requested here, so an attribute with a value class other
                    // than "cancel" gets its value from the rule-engine process rather than from
                    // the instance value.
                    addAttrFieldToAutoSet(pAutoSet, bean, attrFieldName, pRequest, true/* 注意 默认值更改 */,
                            -1);
                    srvAttrList.add(attrFieldName);
                    containPkgMap.put(srvpkgFieldName, srvAttrList);
                }
            }
        }

        // Price attributes add a checkbox for any package not yet in containPkgMap, without adding
        // it to srvpkgList. Multi-able attributes take ATBATCH_ and the others AT_, with the price
        // id in the service position of the name.
        if (SrvpkgPriceAttrValue != null && SrvpkgPriceAttrValue.length > 0) {
            long attrId = -1;
            String attrFieldName = "";
            for (int j = 0; j < SrvpkgPriceAttrValue.length; j++) {
                attrId = SrvpkgPriceAttrValue[j].getAttrId();
                String srvpkgFieldName = SERVICE_PKG_FIELD_PREFIX
                        + SrvpkgPriceAttrValue[j].getProdId() + "_" + roleId + "_" + productId;
                srvAttrList = (ArrayList) containPkgMap.get(srvpkgFieldName);
                if (srvAttrList == null) {
                    srvAttrList = new ArrayList();
                    IProductValue pkgValue = crmProductSV.getProductValue(SrvpkgPriceAttrValue[j]
                            .getProdId());
                    pAutoSet.addDBCheckBoxField(srvpkgFieldName, pkgValue.getName(), false, "Y", "N",
                            "Y");
                }
                if (attrId > 0) {
                    IBceAttrBean bceAttrBean = crmProductSV.getAttrbuteById(attrId);
                    IAttributeValue pBaseAttrValue = bceAttrBean.getAttributeValue();
                    IQBceBusinessAttrValue qBceBusinessAttrValue = bceAttrBean
                            .getBceBusinessAttrValue();
                    if (pBaseAttrValue.isMultiAble()) {
                        attrFieldName = ATTR_BATCH_FIELD_PREFIX + SrvpkgPriceAttrValue[j].getProdId() + "_"
                                + roleId + "_" + productId + "_"
                                + SrvpkgPriceAttrValue[j].getPriceId() + "_"
                                + SrvpkgPriceAttrValue[j].getAttrId();
                    } else {
                        attrFieldName = ATTR_FIELD_PREFIX + SrvpkgPriceAttrValue[j].getProdId()
                                + "_" + roleId + "_" + productId + "_"
                                + SrvpkgPriceAttrValue[j].getPriceId() + "_"
                                + SrvpkgPriceAttrValue[j].getAttrId();
                    }
                    if (pBaseAttrValue.isMultiAble()) {// 剔除多值
                        qBceBusinessAttrValue.setDefaultValue("");
                    } else {
                        qBceBusinessAttrValue.setDefaultValue(SrvpkgPriceAttrValue[j].getAttrValue());
                    }
                    addAttrFieldToAutoSet(pAutoSet, bceAttrBean, attrFieldName, pRequest, true/* 注意默认值的设置 */,
                            -1);
                    srvAttrList.add(attrFieldName);
                    containPkgMap.put(srvpkgFieldName, srvAttrList);
                }
            }

        }
        // The package attribute key receives whichever per-package list was used last, or null
        // when none was, while the full mapping is published as containPkgMap.
        pRequest.setAttribute(TEMPLAT_SERVPKG_NAME_LIST_KEY, srvpkgList);
        pRequest.setAttribute(TEMPLAT_SRVPKGATTR_NAME_LIST_KEY, srvAttrList);
        pRequest.setAttribute("containPkgMap", containPkgMap);
        pRequest.setAttribute(AUTO_SET_ECHO_TYPE, "getUserAutoSetByUserInfo");
    }

    /**
     * 
     * 依据传入的界面元素参数构建HTML元素以及拼装返回值
     * 
     * @param paramContainer
     * @param formId
     * @param aPageServAttrData
     * @param pIsAddDefaultValue
     * @param fieldTypeSetHeader
     * @param customLS
     * @param fieldTypeDBMap
     * @return
     * @throws Exception
     */
    public static Map constructAttrHTML(PageParamContainer paramContainer, String formId,
            PageServAttrData aPageServAttrData, boolean pIsAddDefaultValue, FieldTypeSetHeader fieldTypeSetHeader,
            HashMap customLS, Map fieldTypeDBMap, String insValue) throws Exception {
        // A null attribute yields null; otherwise the result holds default_value and htmlStr.
        if (aPageServAttrData == null) {
            return null;
        }
        Map rtnMap = new HashMap();
        IBceAttrBean baseAttr = aPageServAttrData.getAttributeValue();
        HttpServletRequest pReq = SessionManager.getRequest();
        new AutoSet("AutoSet");
        aPageServAttrData.getFieldName();
        IAttributeValue baseAttrValue = baseAttr.getAttributeValue();
        IQBceBusinessAttrValue iAttrValue = baseAttr.getBceBusinessAttrValue();
        String pEditType = String.valueOf(iAttrValue.getEditType());
        String defaultValue = "";
        // The attribute default is used only when defaults are requested, but a non-blank instance
        // value always wins, so insValue "5" beats default "3" even with defaults off.
        if (pIsAddDefaultValue) {
            if (StringUtils.isNotBlank(iAttrValue.getDefaultValue()))
                defaultValue = iAttrValue.getDefaultValue();
        }

        if (StringUtils.isNotBlank(insValue)) {
            defaultValue = insValue;
        }

        // Widgets here are 150 wide; max length and data type follow the same rules as in
        // addAttrFieldToAutoSet.
        long pFieldWidth = 150;
        long pFieldHeight = 20;
        int attrLength = 255;
        if (iAttrValue.getMaxLength() != 0)
            attrLength = (int) iAttrValue.getMaxLength();
        boolean editable = getIsTrue(iAttrValue.getIsEditable());
        iAttrValue.getAttrName();
        String fieldType = iAttrValue.getFieldType();
        long attrId = iAttrValue.getAttrId();
        boolean nullable = getIsTrue(iAttrValue.getIsNullable());
        String dsName = iAttrValue.getResSrc();
        String dsParam = iAttrValue.getResParam();

        String dataType;
        dataType = "String";
        if (fieldType != null && fieldType.indexOf("NUMBER") == 0) {
            if (fieldType.indexOf(",") > 0)
                dataType = "Double";
            else if (attrLength <= 6) {
                dataType = "Integer";
            } else {
                dataType = "Long";
            }
        }

        Span span = null;

        // A new field type is made per call, named by the current milliseconds modulo 100000 plus
        // the attribute id, for example "12345_88", and stored in fieldTypeDBMap for the caller.
        // Two calls in the same millisecond for one attribute give the same key, and the later
        // entry replaces the earlier one.
        FieldTypeDBImpl ft = new FieldTypeDBImpl(null);
        ft.setName((System.currentTimeMillis() % 100000L) + "_" + aPageServAttrData.getAttrId());
        fieldTypeDBMap.put(ft.getName(), ft);
        ft.setIsEnabled(editable);
        ft.setIsNull(nullable);
        DBFormFieldInterface formInterface = new DBFormField();
        formInterface.setEditable(editable);
        formInterface.setVisible(true);
        formInterface.setWidth("" + pFieldWidth);
        formInterface.setHeight("" + pFieldHeight);
        formInterface.setMaxLen(attrLength);

        // Each branch sets the data type and builds the span through DBFormElementFactory, using
        // the default as both value and text except for list boxes and automatic entry.
        if ("1".equals(pEditType) || "DBLable".equals(pEditType)) {
            ft.setDefaultEditType("DBLable");
            ft.setDataType(dataType, String.valueOf(attrLength), "0");

            span = DBFormElementFactory.getElementByType(formId, ft, formInterface, "", defaultValue, defaultValue,
                    "DBLable");
        } else if ("15".equals(pEditType) || "DBPassword".equals(pEditType)) {// 密码

            ft.setDataType(dataType, String.valueOf(attrLength), "0");
            span = DBFormElementFactory.getElementByType(formId, ft, formInterface, "", defaultValue, defaultValue,
                    "DBPassword");

        } else if ("2".equals(pEditType) || "DBEdit".equals(pEditType)) {
            ft.setDefaultEditType("DBEdit");
            ft.setDataType(dataType, String.valueOf(attrLength), "0");

            span = DBFormElementFactory.getElementByType(formId, ft, formInterface, "", defaultValue, defaultValue,
                    "DBEdit");
        } else if ("3".equals(pEditType) || "32".equals(pEditType) || "DBListBox".equals(pEditType)) {
            String isEditListBox = "";// 如果有字段属性是32类型，则是可录入的下拉，需放入相关参数
            String displayVal = "";
            ListDataSource aListDataSource = null;
            HashMap paraMap = new HashMap();
            if ("32".equals(pEditType)) {
                isEditListBox = "true";
            }
            // 如果有DS，有可能也有连动，用DS进行处理，并放入默认值以及默认值的显示
            if (StringUtils.isNotBlank(dsName)) {
                aListDataSource = AutoSet.createListDataSource(dsName, false, false, null);
                if (StringUtils.isNotBlank(dsParam)) {
                    final String MACRO_REQUEST = "$REQUEST";
                    String[] paramArray = StringUtils.split(dsParam, "&");
                    for (int i = 0; i < paramArray.length; i++) {
                        String[] nameAndValue = StringUtils.split(paramArray[i], "=");
                        if (nameAndValue.length == 2) {
                            String paramValue = nameAndValue[1];
                            if (StringUtils.contains(nameAndValue[1], MACRO_REQUEST)) {
                                String[] AryValue = StringUtils.split(nameAndValue[1], ".");
                                if (AryValue.length < 2) { // 没有找到RequestName
                                    throw new OMFrameException("OMS1000177");
                                }
                                paramValue = pReq.getParameter(AryValue[1]);
                                if (StringUtils.isBlank(paramValue)) { // 请求参数中没有时，从ATTRIBUTE中取
                                    paramValue = (String) pReq.getAttribute(AryValue[1]);
                                }
                            }
                            AutoSet.addListDataSourceParameter(aListDataSource, nameAndValue[0], "Const",
                                    paramValue);
                            paraMap.put(nameAndValue[0].trim(), paramValue.trim());
                        }
                    }
                }
            } else {
                dsName = aLsName;
                aListDataSource = AutoSet.createListDataSource(aLsName, false, false, null);
                AutoSet.addListDataSourceParameter(aListDataSource, "aServAttrId", "0",
                        String.valueOf(attrId));
                paraMap.put("aServAttrId", String.valueOf(attrId));
            }

            // The list parameters (name, type, value, remark) are copied into a database-backed
            // list source, so the generated select carries its parameters and not only the source
            // name.
            ft.setDefaultEditType("DBListBox");
            // 构造数据源的参数列表
            ArrayList tmpDSList;
            ArrayList tmpParaList;
            int j = 0;

            tmpDSList = new ArrayList();
            for (j = 0; j < aListDataSource.getListParameterCount(); ++j) {
                tmpParaList = new ArrayList();
                tmpParaList.add(aListDataSource.getListParameter(j).getLSPName());
                tmpParaList.add(aListDataSource.getListParameter(j).getLSPType());
                tmpParaList.add(aListDataSource.getListParameter(j).getLSPValue());
                tmpParaList.add(aListDataSource.getListParameter(j).getLSPRemark());
                tmpDSList.add(tmpParaList);
            }

            ListDataSourceDBImpl tmpLs = new ListDataSourceDBImpl(dsName, false, false, tmpDSList);
            tmpLs.setType(Integer.parseInt(aListDataSource.getType()));

            // 如果只设ListDataSourceName，则生成select时不会带param，所以param需要单独设置
            ft.setListDataSource(tmpLs);
            ft.setDataType(dataType, String.valueOf(attrLength), "0");

            // The source is registered under the attribute name in customLS, and the entry found
            // there supplies the select name; customLS must hold an entry for this attribute name
            // after the add.
            fieldTypeSetHeader.add(tmpLs, baseAttrValue.getAttributeName(), customLS);
            tmpLs.setName(dsName);
            ListDataSourceField lf = (ListDataSourceField) customLS.get(baseAttrValue.getAttributeName());
            formInterface.setListDataSourceName(lf.getSelName());

            // With no default, the source's first row is preselected as id and text; otherwise the
            // text is looked up for the given id. The center info is restored after each load.
            if (StringUtils.isBlank(defaultValue)) {
                CenterInfo centerInfo = CenterFactory.getCenterInfo();
                Object valObj = SessionManager.getListSrcFactory().getDataSourceObject(dsName, paraMap);
                CenterFactory.pushCenterInfoDirect(centerInfo);

                ListDataSourceInterface datasrc = SessionManager.getListSrcFactory().getListDataSource(dsName);
                CashedObject cashedObject = CashedObjectFactory.getInstance(valObj, datasrc.getValueAttr(), datasrc
                        .getTextAttr(0));
                defaultValue = (String) cashedObject.getId(0);
                displayVal = (String) cashedObject.getText(0);
            } else if (StringUtils.isNotBlank(defaultValue)) {
                CenterInfo centerInfo = CenterFactory.getCenterInfo();
                Object valObj = SessionManager.getListSrcFactory().getDataSourceObject(dsName, paraMap);
                CenterFactory.pushCenterInfoDirect(centerInfo);

                ListDataSourceInterface datasrc = SessionManager.getListSrcFactory().getListDataSource(dsName);
                CashedObject cashedObject = CashedObjectFactory.getInstance(valObj, datasrc.getValueAttr(), datasrc
                        .getTextAttr(0));
                displayVal = (String) cashedObject.getTextById(defaultValue);
            }
            span = DBFormElementFactory.getElementByType(formId, ft, formInterface, "", defaultValue, displayVal,
                    "DBListBox");

        } else if ("13".equals(pEditType) || "DBOpenWin".equals(pEditType)) {

            // The open-window link joins the resource source and its parameters with "|||".
            ft.setDataType(dataType, String.valueOf(attrLength), "0");
            ft.setLinkOpName(iAttrValue.getResSrc() + "|||" + dsParam);
            span = DBFormElementFactory.getElementByType(formId, ft, formInterface, "", defaultValue, defaultValue,
                    "DBOpenWin");
        } else if ("11".equals(pEditType)) {// 自动录入

            String className = StringUtils.trimToEmpty(iAttrValue.getValueClass());

            if (StringUtils.isBlank(className)) {
                throw new OMFrameException("OMS1000178", new String[] { iAttrValue.getAttrName() });
            }

            String displayText = defaultValue;
            if (pIsAddDefaultValue && !"cancel".equals(className)) {
                HashMap paraMap = new HashMap();
                String customerId = HttpUtil.getAsString(pReq, "CUSTOMER_ID");
                String productId = HttpUtil.getAsString(pReq, "PRODUCT_ID");
                String userId = HttpUtil.getAsString(pReq, "PRODUCT_INSTANCE_ID");
                String offerId = HttpUtil.getAsString(pReq, "OFFER_ID");
                String groupId = HttpUtil.getAsString(pReq, "GROUP_ID");

                paraMap.put("CUSTOMER_ID", customerId);
                paraMap.put("PRODUCT_ID", productId);
                paraMap.put("PRODUCT_INSTANCE_ID", userId);
                paraMap.put("OFFER_ID", offerId);
                paraMap.put("GROUP_ID", groupId);

                Map reMap = SoServiceFactory.getCrossSoRuleEngineSrv().invokeProcessByServiceName(className, paraMap);
                String reVal = (String) reMap.get("AUTO_CREATE_ATTR_RETURN_ID_KEY");
                displayText = (String) reMap.get("AUTO_CREATE_ATTR_RETURN_DISP_TEXT_KEY");
                if (StringUtils.isBlank(displayText)) {
                    displayText = reVal;
                }

                defaultValue = reVal;
            }

            ft.setDefaultEditType("DBLable");
            ft.setDefaultValue(defaultValue);
            ft.setDefaultId(defaultValue);
            ft.setDataType(dataType, String.valueOf(attrLength), "0");

            span = DBFormElementFactory.getElementByType(formId, ft, formInterface, "", defaultValue, displayText,
                    "DBLable");
        } else if ("4".equals(pEditType)) {
            ft.setDefaultEditType("DBCheckBox");
            EditTypeDBImpl oEditType = (EditTypeDBImpl) (Object) ft.getDefaultEditType();
            oEditType.setCheckValue("Y");
            oEditType.setUnCheckValue("N");
            ft.setDataType(dataType, "20", "0");
            span = DBFormElementFactory.getElementByType(formId, ft, formInterface, "", defaultValue, defaultValue,
                    "DBCheckBox");
        } else if ("14".equals(pEditType) || "6".equals(pEditType)) {
        } else if ("16".equals(pEditType)) {
            ft.setDefaultEditType("DBDate");
            ft.setDefaultValue(defaultValue);
            ft.setDefaultId(defaultValue);
            ft.setDataType(dataType, String.valueOf(attrLength), "0");

            span = DBFormElementFactory.getElementByType(formId, ft, formInterface, "", defaultValue, defaultValue,
                    "DBDate");
        } else if ("7".equals(pEditType)) {
        } else if ("32".equals(pEditType)) {
            throw new Exception("----------------------------------------");
        } else {
            throw new OMFrameRuntimeException("OMS1000179");
        }

        // default_value keeps the computed value, but the hidden input carries it only when
        // defaults were requested; otherwise it is empty even if an instance value was supplied.
        // The value is HTML-escaped, and required fields get a red asterisk span.
        rtnMap.put("default_value", defaultValue);

        if (!pIsAddDefaultValue) {
            defaultValue = "";
        }
        if (span != null) {
            if (!nullable) {
                rtnMap.put("htmlStr", span.toString() + "<span class='font_red'>*</span>"
                        + "<input type=\"hidden\" value=\"" + StringEscapeUtils.escapeHtml(defaultValue) + "\">");
            } else {
                rtnMap.put("htmlStr", span.toString() + "<input type=\"hidden\" value=\""
                        + StringEscapeUtils.escapeHtml(defaultValue) + "\">");
            }
        } else {
            rtnMap.put("htmlStr", "");
        }

        return rtnMap;
    }

    /**
     * Lists business operation types first, then page data types, each as a container with name
     * set to the description and value set to the enum name.
     */
    public DataContainer[] getPageDataStateList() throws Exception {
        // Loading the class by name initializes it, so its commons-lang enum constants are
        // registered before EnumUtils lists them.
        Class.forName("com.ai.pce.common.BusiOperTypeEnum");
        List enumLst = EnumUtils.getEnumList(BusiOperTypeEnum.class);
        List dcLst = new ArrayList();
        for (int i = 0; i < enumLst.size(); i++) {
            BusiOperTypeEnum busiOperEnum = (BusiOperTypeEnum) enumLst.get(i);
            DataContainer container = new DataContainer();
            container.set("name", busiOperEnum.getDesc());
            container.set("value", busiOperEnum.getName());
            dcLst.add(container);
        }

        Class.forName("com.ai.omframe.web.common.PageDataEnum");
        enumLst = EnumUtils.getEnumList(PageDataEnum.class);
        for (int i = 0; i < enumLst.size(); i++) {
            PageDataEnum busiOperEnum = (PageDataEnum) enumLst.get(i);
            DataContainer container = new DataContainer();
            container.set("name", busiOperEnum.getDesc());
            container.set("value", busiOperEnum.getName());
            dcLst.add(container);
        }

        return (DataContainer[]) dcLst.toArray(new DataContainer[0]);

    }

    /**
     * Cache key for a set: the name plus "_" plus the locale, so "AutoSet" under zh_CN becomes
     * "AutoSet_zh_CN"; the name is returned as is when it or the locale is null.
     */
    private static String getSetKey(String setName) {
        String key = setName;
        Locale locale = ServiceManager.getLocale();
        if (key != null && locale != null)
            key = key + '_' + locale.toString();
        return key;
    }

}
