/*
 * Walks the page data tree and turns each node into an AutoSet field definition. A package group
 * becomes a list box fed by a data source, a package a Y/N checkbox, and a price plan a span
 * field. A service attribute goes through PageDataHelper, and a term attribute becomes a date
 * field whose default may come from the rule engine. Offer and role-product visits and service
 * visits add nothing. Package, service, price-plan, service-attribute and term-attribute visits
 * null the value they used. A package or term node whose value was cleared cannot be turned into a
 * field again, because the next visit dereferences that value.
 */
package com.ai.omframe.web.pagedata.visit.impl;

import com.ai.appframe2.set.FieldTypeSetXml.ListDataSource;
import com.ai.appframe2.web.tag.AutoSet;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.web.pagedata.valuebean.PageOfferOperData;
import com.ai.omframe.web.pagedata.valuebean.PagePricePlanData;
import com.ai.omframe.web.pagedata.valuebean.PageRoleProdData;
import com.ai.omframe.web.pagedata.valuebean.PageServAttrData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgGrpData;
import com.ai.omframe.web.pagedata.valuebean.PageServiceData;
import com.ai.omframe.web.pagedata.valuebean.PageTermAttrData;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageDataHelper;
import com.ai.omframe.web.util.PageParamContainer;
import com.ai.pce.common.TermTypeEnum;
import com.ai.pce.ivalues.IServiceParamValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AutoSetVisitor implements IVisitor
{
    public AutoSetVisitor()
    {
    }

    public void visitPageOfferOperData(AutoSet pAutoSet,
            PageParamContainer paramContainer,
            PageOfferOperData aPageOfferOperData) throws Exception
    {
    }

    public void visitPageRoleProdData(AutoSet pAutoSet,
            PageParamContainer paramContainer, PageRoleProdData aPageRoleProdData)
            throws Exception
    {
    }

    public void visitPageServPkgGrpData(AutoSet pAutoSet,
            PageParamContainer paramContainer,
            PageServPkgGrpData aPageServPkgGrpData) throws Exception
    {
        // A null group adds no field.
        if (aPageServPkgGrpData == null)
            return;
        //获得字段名称
        String fieldName = aPageServPkgGrpData.getFieldName();
        //title
        String fieldTitle = aPageServPkgGrpData.getGroupName();
        //服务包是否必选标识
        String chooseFlag = aPageServPkgGrpData.getChooseFlag();
        // A null or empty flag is treated as "2", so the field is nullable.
        if (StringUtils.isEmpty(chooseFlag)) chooseFlag = "2";

        // The list's rows come from the named data source class, filled with the parameters added
        // below.
        ListDataSource aListDataSource = AutoSet
                .createListDataSource(
                        "com.ai.omframe.order.web.DSGetSrvPkgList", false,
                        false, null);
        //SI配置的服务包选择规则remark{[orderCount(数字)|selectRuleTypeId(符号)|...]#[productPkg]}
        String srvPkgValuesListStr = aPageServPkgGrpData.getRemark();
        // Only the part of the remark before the last "#" is passed, e.g. "A|B#C" gives "A|B". A
        // remark without "#" is passed whole, and a null remark yields null, which the "" +
        // concatenation turns into "null".
        AutoSet.addListDataSourceParameter(aListDataSource, "srvPkgListStr",
                "0", "" + StringUtils.substringBeforeLast(srvPkgValuesListStr,
                        "#"));
        //是否必须选择参数
        AutoSet.addListDataSourceParameter(aListDataSource, "isMustChoose",
                "0", chooseFlag);
        //字段是否必须选择
        String defaultValue = "";
        String defaultText = "";
        // Flag "0" makes the field non-nullable; "1", "2" and any other value leave it nullable.
        boolean isNullAble = true;
        if (chooseFlag.equals("0")) //不活动
        {
            isNullAble = false;
        }
        else if (chooseFlag.equals("1")) //必选
        {
            isNullAble = true;
        }
        else if (chooseFlag.equals("2")) //可选
        {
            isNullAble = true;
            defaultValue = "";
            defaultText = "";
        }
       
        // This block alone decides the default, whatever the flag branches set above.
        if (!paramContainer.isHasDefaultValue())
        {
            defaultValue = "";
            defaultText = "";
        }else
        {
            // With defaults on, the first "#" segment is split on "|": "A|B#C" gives value "A" and
            // text "B". The remark must be non-null and that segment must contain "|", or these
            // lines throw.
            defaultValue = srvPkgValuesListStr.split("#")[0].split("\\|")[0];
            defaultText = srvPkgValuesListStr.split("#")[0].split("\\|")[1];
        }

        // The same field name fills the name, code and binding arguments, with a 255-character
        // string type.
        pAutoSet.addOneField(fieldName, fieldName, fieldTitle, fieldName, "",
                "String", 255, 0, true, "DBListBox", "", "", false, isNullAble,
                aListDataSource, defaultValue, defaultText, " ", 200L, 20L);
    }

    public void visitPageServPkgData(AutoSet pAutoSet,
            PageParamContainer paramContainer, PageServPkgData aPageServPkgData)
            throws Exception
    {
        // A null package adds no field.
        if (aPageServPkgData == null)
            return;

        //获得字段名称
        String fieldName = aPageServPkgData.getFieldName();
        //服务包是否可修改标识
        boolean servPkgIsModify = true;
        //服务包是否选择标识
        String srvPkgDefaultValue = "N";

        // The default is written back into the bean, so later readers see "0" too.
        if (aPageServPkgData.getOperTypeId() == null)
        {
            aPageServPkgData.setOperTypeId("0");
        }

        // makeGroup must not be null. In this branch, op "2" gives an editable, unchecked box; "0"
        // a locked, checked box; "1" an editable, checked box. Any other op keeps the start
        // values, editable and "N".
        if (!aPageServPkgData.getMakeGroup().equals("0")
                && !aPageServPkgData.getMakeGroup().equals("1"))
        {
            //单点和产品包分组的情况
            if (aPageServPkgData.getOperTypeId().equals("2"))
            {
                servPkgIsModify = true;
                srvPkgDefaultValue = "N";
            }
            if (aPageServPkgData.getOperTypeId().equals("0"))
            {
                servPkgIsModify = false;
                srvPkgDefaultValue = "Y";
            }
            if (aPageServPkgData.getOperTypeId().equals("1"))
            {
                servPkgIsModify = true;
                srvPkgDefaultValue = "Y";
            }

            // Query mode always unchecks. Otherwise, without defaults, only op "0" stays checked:
            // op "1" with no defaults gives "N".
            if (paramContainer.isQueryFlag())//参数中设置是否是查询
            {
                srvPkgDefaultValue = "N";
            }
            else if (!paramContainer.isHasDefaultValue()
                    && !aPageServPkgData.getOperTypeId().equals("0"))
            {
                //没有默认值时服务包默认不选
                srvPkgDefaultValue = "N";
            }

        }
        else
        {
            //服务包组的情况
            if (aPageServPkgData.getOperTypeId().equals("2"))
            {
                // In the group case only editability changes; the box always starts as "N", and op
                // "0" locks it.
                servPkgIsModify = true;
            }
            if (aPageServPkgData.getOperTypeId().equals("0"))
            {
                servPkgIsModify = false;
            }
            if (aPageServPkgData.getOperTypeId().equals("1"))
            {
                servPkgIsModify = true;
            }

        }

        // The label is the package value's name, so servicePkgValue must be set; checked stores
        // "Y" and unchecked "N".
        pAutoSet.addDBCheckBoxField(fieldName, aPageServPkgData
                .getServicePkgValue().getName(), servPkgIsModify, "Y", "N",
                srvPkgDefaultValue);
        //释放内存
        aPageServPkgData.setServicePkgValue(null);
    }

    /**
     * Adds no field; the service's attributes become fields when PageServiceData.accept visits its
     * attribute list.
     */
    public void visitPageServiceData(AutoSet pAutoSet,
            PageParamContainer paramContainer, PageServiceData aPageServiceData)
            throws Exception
    {
        //释放内存
        aPageServiceData.setAttributeValues(null);
    }

    public void visitPagePricePlanData(AutoSet pAutoSet,
            PageParamContainer paramContainer,
            PagePricePlanData aPagePricePlanData) throws Exception
    {
        // No null check here, unlike the other field-building visits; a null node throws
        // NullPointerException.
        String fieldName = aPagePricePlanData.getFieldName();

        // The plan name serves as the span's title and as both its value arguments.
        String pricePlanName = aPagePricePlanData.getPricePlanName();

        //字段定义
        pAutoSet.addDBSpanField(fieldName, pricePlanName, pricePlanName,
                pricePlanName);

        //释放内存
        aPagePricePlanData.setAttributeValues(null);
    }

    public void visitPageServAttrData(AutoSet pAutoSet,
            PageParamContainer paramContainer, PageServAttrData aPageServAttrData)
            throws Exception
    {
        
        if (aPageServAttrData == null)
            return;

        // A null node returns before this, adding no field.
        String fieldName = aPageServAttrData.getFieldName();

        // soFrameId must be a decimal number, or Long.parseLong throws NumberFormatException
        // before the field is added.
        PageDataHelper.addAttrFieldToAutoSet(pAutoSet, aPageServAttrData
                .getAttributeValue(), fieldName, paramContainer.getRequest(),
                paramContainer.isHasDefaultValue(), Long
                        .parseLong(paramContainer.getSoFrameId()));
        // Dropped after use; a later visit of this node would pass a null value.
        aPageServAttrData.setAttributeValue(null);
    }

    public void visitPageTermAttrData(AutoSet pAutoSet,
            PageParamContainer paramContainer,
            PageTermAttrData aPageTermAttrData) throws Exception
    {
        // A null node adds no field; a non-null node must still have its term value set.
        if (aPageTermAttrData == null)
            return;

        // Stays empty unless the term value names a rule class.
        String value = "";

        //如果类型是方法计算，就调规则引擎计算得到默认值
        if (StringUtils.isNotBlank(aPageTermAttrData.getTermValue()
                .getServiceClassName()))
        {
            // A non-blank class name makes the rule engine compute the default from that class and
            // method.
            String className = aPageTermAttrData.getTermValue()
                    .getServiceClassName();
            String methodName = aPageTermAttrData.getTermValue()
                    .getMethodName();
            List paramList = aPageTermAttrData.getTermValue().getParamList();
            String paramString = "";
            String paramValueNameList = "";
            //拼接参数名称和参数默认值列表
            if (paramList != null)
            {
                // Builds two comma-terminated lists in the same order: params a (default 1) and b
                // (default 2) give "a,b," and "1,2,". A null list leaves both empty.
                for (int i = 0; i < paramList.size(); i++)
                {
                    paramString = paramString
                            + ((IServiceParamValue) paramList.get(i))
                                    .getParamName() + ",";
                    paramValueNameList = paramValueNameList
                            + ((IServiceParamValue) paramList.get(i))
                                    .getDefaultValue() + ",";
                }
            }

            // Context passed to the rule beside the parameter lists; the offer id is boxed into a
            // Long.
            Map paraMap = new HashMap();
            paraMap.put("CUSTOMER_ID", paramContainer.getCustomerId());
            paraMap.put("PRODUCT_ID", paramContainer.getProductSpecId());
            paraMap.put("PRODUCT_INSTANCE_ID", paramContainer.getUserId());
            paraMap.put("OFFER_ID", new Long(paramContainer.getOfferId()));

            Object reObj = BceServiceFactory.getCrossRuleEngine()
                    .exeSingleRule(className, methodName, paramString,
                            paramValueNameList, paraMap);

            // reObj.getClass() is called on the result, so the rule must return a non-null object.
            value = SoUtil.getObjectStringValue(reObj, reObj.getClass());

        }

        String fieldName = aPageTermAttrData.getFieldName();

        // The title is the description of the enum entry for the term's type.
        String attrName = TermTypeEnum.getTermTypeEnum(
                aPageTermAttrData.getTermValue().getTermType()).getDesc();
        String fieldTitle = attrName; //属性的title

        //控件类型
        String controlType = "DBDate";
        //字符串数据
        String dataType = "String";

        // A nullable string date field whose default value and default text are both the computed
        // value, or empty when no rule ran.
        pAutoSet.addOneField(fieldName, //
                fieldName, //
                fieldTitle, //
                fieldName, //
                "", // 数据域
                dataType, // 数据类型
                255, // 数据最大长度
                0, // 字节精度
                true, //
                controlType, // 
                "", //
                "", //
                false, // 
                true, // 是否允许为空
                null, // 数据源ListDataSource  aDataSource
                value, // 默认值
                value, // 默认字符串
                "", //                
                100L, //
                20L);

        //释放内存
        aPageTermAttrData.setTermValue(null);

    }

}
