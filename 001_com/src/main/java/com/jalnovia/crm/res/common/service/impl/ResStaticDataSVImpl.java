/*
 * Builds the reference lists that resource screens choose from. Most methods copy district
 * records, static code tables, product specs, organizations or station types into CommonValue
 * arrays, where the real value is an id and the display value is a name; a few return raw records,
 * a lookup map or hard-coded lists. Each public method stands alone: it fetches from DistrictUtil,
 * StaticDataUtil, the resource cache or a service obtained from ServiceFactory, then copies the
 * result. When a source returns null, the method throws an Exception carrying a localized message.
 * The class holds no fields, so calls need no order and share no state.
 */
package com.jalnovia.crm.res.common.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.common.valuebean.CommonValue;
import com.jalnovia.crm.res.rescfg.bo.BOResExpressionBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternAllRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExpressionValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResFreeChooseOrgSV;
import com.jalnovia.crm.res.teaminvoke.in.service.interfaces.IProduct2ResSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResStaticDataSVImpl implements IResStaticDataSV
{
    /*
     * 根据地市的region id查询下属区县，real为区县region id，display为区县名称
     */
    public CommonValue[] getCountyByRegionId(String regionId) throws Exception, RemoteException
    {
        // 查找地市
        IBOBsDistrictValue districValue = DistrictUtil.getDistrictByRegionId(regionId + "");
        // A region id that matches no district stops the lookup here with a localized error.
        if (districValue == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006985"));
        }
        // The counties are looked up by the district id of the matched record, not by the region
        // id that was passed in.
        IBOBsDistrictValue[] county = DistrictUtil.getCountyByRegionDistrictId(districValue.getDistrictId());
        if (county == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006985"));
        }
        // The output has one entry per county, in the order the utility returns them, so an empty
        // county array gives an empty result rather than an error.
        CommonValue[] values = new CommonValue[county.length];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = new CommonValue();
            values[i].setRealValue(county[i].getRegionId());
            values[i].setDisplayValue(county[i].getDistrictName());
        }
        return values;
    }

    public String getCountyName(String countyId) throws Exception, RemoteException
    {
        IBOBsDistrictValue[] districValues = DistrictUtil.getAllDistrict();
        
        if (districValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006985"));
        }

        // The map is keyed by region id. If two records share a region id, the later one
        // overwrites the earlier. Every district record is added, not only counties, so any
        // district's region id resolves to its name.
        HashMap map = new HashMap();
        for (int i = 0; i < districValues.length; i++)
        {
            map.put(districValues[i].getRegionId(), districValues[i].getDistrictName());
        }

        // A region id that is not in the map returns null, not an exception.
        String countyName = (String) map.get(countyId);
        if (countyName != null)
            return countyName;
        return null;
    }

    public CommonValue[] getAllDistrictId() throws Exception, RemoteException
    {
        IBOBsDistrictValue[] districValues = DistrictUtil.getAllDistrict();

        if (districValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006985"));
        }
        List list = new ArrayList();

        // This first pass keeps only records whose district type id is 2, per the comment below.
        // The second pass sizes the output array exactly to that count.
        for (int i = 0; i < districValues.length; i++)
        {
            // 只要地市
            if (districValues[i].getDistrictTypeId() == 2l)
            {
                list.add(districValues[i]);
            }
        }
        int size = list.size();
        
        IBOBsDistrictValue districValue = null;
        CommonValue[] values = new CommonValue[size];
        
        for (int i = 0; i < size; i++)
        {
            values[i] = new CommonValue();
            
            districValue = (IBOBsDistrictValue) list.get(i);
            
            values[i].setRealValue(districValue.getRegionId());
            values[i].setDisplayValue(districValue.getDistrictName());
        }
        return values;
    }

    /*
     * 如果参数是号码返回,所有的net id
     */
    public CommonValue[] getNetIdByType(String resType) throws Exception, RemoteException
    {
        // This is a fixed list of 25 values. For type "10" each one is returned as both its real
        // value and its display value.
        int[] netId =
        { 134, 135, 136, 137, 138, 139, 147, 150, 151, 152, 158, 159, 182, 187, 188, 570, 571, 572, 573, 574, 575, 576, 577, 579, 580 };
        CommonValue[] values = null;
        if ("10".equals(resType))
        {// 号码
            // The array has one extra slot, so type "10" yields 26 entries with the wildcard last.
            values = new CommonValue[netId.length + 1];
            for (int i = 0; i < values.length; i++)
            {
                // At the last index there is no netId element, so the wildcard is written and the
                // method returns from inside the loop.
                if (i == values.length - 1)
                {
                    // 最后一项为通配符
                    values[i] = new CommonValue();
                    values[i].setRealValue("*");
                    values[i].setDisplayValue("*");
                    return values;
                }
                values[i] = new CommonValue();
                values[i].setRealValue(Integer.toString(netId[i]));
                values[i].setDisplayValue(Integer.toString(netId[i]));
            }
            return values;
        }
        else if ("73".equals(resType))
        {
            // fixln
            values = new CommonValue[1];
            values[0] = new CommonValue();
            values[0].setRealValue("*");
            values[0].setDisplayValue("*");
            return values;
        }
        return values;
    }

    /*
     * 逻辑表达式的符号。包括5种：运算符、分界符、变量、函数、布尔
     */
    public IBOResExpressionValue[] getExpValueByType(String expType) throws Exception, RemoteException
    {
        IBOResExpressionValue[] values = null;
        if ("1".equals(expType))
        {
            // 运算符
            values = new IBOResExpressionValue[13];

            for (int i = 0; i < values.length; i++)
            {
                values[i] = new BOResExpressionBean();
                values[i].setResOperator(Integer.toString(i + 1));
            }
            return values;
        }
        else if ("2".equals(expType))
        {
            // 分界符
            values = new IBOResExpressionValue[3];
            for (int i = 0; i < values.length; i++)
            {
                values[i] = new BOResExpressionBean();
                values[i].setResSeparator(Integer.toString(i + 1));
            }
            return values;
        }
        else if ("3".equals(expType))
        {
            // 变量
            values = new IBOResExpressionValue[1];

            for (int i = 0; i < values.length; i++)
            {
                values[i] = new BOResExpressionBean();
                values[i].setResVariable(Integer.toString(i + 1));
            }
            return values;
        }
        else if ("4".equals(expType))
        {
            // 函数
            values = new IBOResExpressionValue[3];

            for (int i = 0; i < values.length; i++)
            {
                values[i] = new BOResExpressionBean();
                values[i].setResFunction(Integer.toString(i + 1));
            }
            return values;
        }
        else if ("5".equals(expType))
        {
            // 布尔
            values = new IBOResExpressionValue[2];

            for (int i = 0; i < values.length; i++)
            {
                values[i] = new BOResExpressionBean();
                values[i].setResBoolean(Integer.toString(i + 1));
            }
            return values;
        }
        // An expression type outside "1" to "5" returns null.
        return values;
    }

    /*
     * 资源状态，如：在途，可用。。。。
     */
    public CommonValue[] getResStatus() throws Exception, RemoteException
    {
        // The static data code type selects which code table is read. Its code value becomes the
        // real value and its code name becomes the display value, and the next two methods follow
        // the same pattern with other tables and messages.
        IBOBsStaticDataValue[] staticDataValues = StaticDataUtil.getStaticData("80038");
        if (staticDataValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006995"));
        }
        CommonValue[] values = new CommonValue[staticDataValues.length];

        for (int i = 0; i < staticDataValues.length; i++)
        {
            values[i] = new CommonValue();
            values[i].setRealValue(staticDataValues[i].getCodeValue());
            values[i].setDisplayValue(staticDataValues[i].getCodeName());
        }
        return values;
    }

    /*
     * 产品交易类型，如：开户，资源变更。。。
     */
    public CommonValue[] getProductTradeValues() throws Exception, RemoteException
    {
        IBOBsStaticDataValue[] staticDataValues = StaticDataUtil.getStaticData("80036");
        if (staticDataValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006986"));
        }
        CommonValue[] values = new CommonValue[staticDataValues.length];

        for (int i = 0; i < staticDataValues.length; i++)
        {
            values[i] = new CommonValue();
            values[i].setRealValue(staticDataValues[i].getCodeValue());
            values[i].setDisplayValue(staticDataValues[i].getCodeName());
        }
        return values;
    }

    /*
     * 固话实占产品类型，如：本地电话、国内长途。。。
     */
    public CommonValue[] getFixNumOfferValues() throws Exception, RemoteException
    {
        IBOBsStaticDataValue[] staticDataValues = StaticDataUtil.getStaticData("80037");
        if (staticDataValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006987"));
        }
        CommonValue[] values = new CommonValue[staticDataValues.length];

        for (int i = 0; i < staticDataValues.length; i++)
        {
            values[i] = new CommonValue();
            values[i].setRealValue(staticDataValues[i].getCodeValue());
            values[i].setDisplayValue(staticDataValues[i].getCodeName());
        }
        return values;
    }

    /*
     * 号码实占产品类型
     */
    public CommonValue[] getIndustryNumOfferValues() throws Exception, RemoteException
    {
        // product kind = 103600000002 则为号码类型
        IProduct2ResSV sv = (IProduct2ResSV) ServiceFactory.getService(IProduct2ResSV.class);
        IProductSpecValue[] offerValues = sv.getProdSpecByKindSystemId(103600000002l);
        if (offerValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006988"));
        }
        CommonValue[] values = new CommonValue[offerValues.length];

        for (int i = 0; i < offerValues.length; i++)
        {
            values[i] = new CommonValue();
            values[i].setRealValue(Long.toString(offerValues[i].getProductSpecId()));
            values[i].setDisplayValue(offerValues[i].getName());
        }
        return values;
    }

    /*
     * 查询默认的商品销售品，未实现，始终返回null
     */
    public CommonValue[] getProductOfferValues(String tradeId) throws Exception, RemoteException
    {
        return null;
    }

    public CommonValue[] getOrgValues(String orgId, String regionId, String chooseType) throws Exception, RemoteException
    {
        // Both services are fetched before any lookup. The free-choose organizations are read
        // first, so a null result fails before orgId is parsed.
        ISecframeFSV secSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // 对应的外围组织
        IResFreeChooseOrgSV sv = (IResFreeChooseOrgSV) ServiceFactory.getService(IResFreeChooseOrgSV.class);

        // The third argument is passed as null.
        IBOResFreeChooseOrgValue[] orgValues = sv.getResFreeChooseOrgValues(regionId, orgId, null, chooseType);

        if (orgValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006989"));
        }

        String orgName = null;
        // Long.parseLong throws NumberFormatException if orgId is not numeric. This happens after
        // the free-choose lookup has already succeeded.
        IBOSecOrganizeValue value = secSV.getSecOrganizeById(Long.parseLong(orgId));
        if (value != null)
        {
            orgName = value.getOrganizeName();
        }
        // A missing organization or an empty name leaves the display value as an empty string
        // instead of null.
        if (StringUtils.emptyString(orgName))
        {
            orgName = "";
        }

        // Slot 0 holds the organization that was passed in, so each free-choose organization is
        // shifted up by one. With 2 free organizations, for example, the result has 3 entries, and
        // values[1] comes from orgValues[0].
        CommonValue[] values = new CommonValue[orgValues.length + 1];
        values[0] = new CommonValue();// 将本省组织放在第一个位置，其后为对应的外围组织
        values[0].setRealValue(orgId);
        values[0].setDisplayValue(orgName);

        for (int i = 1; i < values.length; i++)
        {
            values[i] = new CommonValue();
            values[i].setRealValue(Long.toString(orgValues[i - 1].getFreeOrgId()));
            values[i].setDisplayValue(orgValues[i - 1].getFreeOrgName());
        }
        return values;
    }

    public IBOBsStaticDataValue[] getResStaticData(String codeType) throws Exception, RemoteException
    {
        // Unlike the methods above, this one returns the static data records themselves rather
        // than CommonValue pairs.
        IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(codeType);
        if (values == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006990"));
        }
        return values;
    }

    public IBOBsStaticDataValue getResStaticData(String codeType, String codeValue) throws Exception, RemoteException
    {
        IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(codeType);
        if (values == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006990"));
        }
        IBOBsStaticDataValue value = null;
        // This is a linear scan that keeps the first record whose code value matches. If nothing
        // matches, it returns null. A null codeValue throws NullPointerException as soon as the
        // table has any record.
        for (int i = 0; i < values.length; i++)
        {
            if (codeValue.equals(values[i].getCodeValue()))
            {
                value = values[i];
                break;
            }
        }

        return value;
    }

    // 获取所有的pattern的名字,返回hashmap pattern_id 对应 pattern_name

    public HashMap getResPatternNameMap() throws Exception, RemoteException
    {
        HashMap map = new HashMap();
        HashMap parameter = new HashMap();
        // The query reads only the pattern id, segment id and definition id of every rule. It is
        // run through the DAO with an empty parameter map.
        String sql = "SELECT S.PATTERN_ID,S.PATTERN_SEG_ID,S.PATTERN_DEF_ID FROM RES_PATTERN_ALL_RULE S";
        IBOResPatternAllRuleValue[] allRuleValues = getResPatternAllRuleDAO().getResPatternAllRuleValue(sql, parameter);

        if (allRuleValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006991"));
        }
        HashMap patternDefMap = new HashMap();
        HashMap patternSegMap = new HashMap();

        // Definitions and segments are both read from the resource cache before either is
        // null-checked. Each array is then turned into a map from its id, as a string, to its
        // name.
        IBOResPatternDefineValue[] defValues = (IBOResPatternDefineValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
        IBOResPatternSegmentValue[] segValues = (IBOResPatternSegmentValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");
        if (defValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006992"));
        }
        for (int i = 0; i < defValues.length; i++)
        {
            patternDefMap.put(Long.toString(defValues[i].getPatternDefId()), defValues[i].getPatternDefName());
        }
        if (segValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006993"));
        }
        for (int i = 0; i < segValues.length; i++)
        {
            patternSegMap.put(Long.toString(segValues[i].getPatternSegId()), segValues[i].getPatternSegName());
        }

        // Each rule's name joins its definition name and segment name with "|". For example,
        // definition "A" and segment "B" give "A|B". If an id has no cached name, Java string
        // concatenation inserts the text "null". Rules that share a pattern id overwrite one
        // another, so the last one wins.
        for (int i = 0; i < allRuleValues.length; i++)
        {
            long patternCode = allRuleValues[i].getPatternId();
            long patternDefId = allRuleValues[i].getPatternDefId();
            long patternSegId = allRuleValues[i].getPatternSegId();
            String patternDefName = (String) patternDefMap.get(Long.toString(patternDefId));
            String patternSegName = (String) patternSegMap.get(Long.toString(patternSegId));
            String patternName = patternDefName + "|" + patternSegName;
            map.put(Long.toString(patternCode), patternName);
        }
        return map;
    }

    /*
     * 获取所有的职位，如：统分公司工程师，统分公司采购员。。。
     */
    public CommonValue[] getAllStationValues() throws Exception, RemoteException
    {
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // Every station type is returned, with its id as the real value and its name as the
        // display value.
        IBOSecStationTypeValue[] stationValues = sv.getAllStationTypes();
        if (stationValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006994"));
        }
        CommonValue[] values = new CommonValue[stationValues.length];

        for (int i = 0; i < stationValues.length; i++)
        {
            values[i] = new CommonValue();
            values[i].setRealValue(Long.toString(stationValues[i].getStationTypeId()));
            values[i].setDisplayValue(stationValues[i].getName());
        }
        return values;
    }

    /* 取得DAO */
    private IResPatternAllRuleDAO getResPatternAllRuleDAO()
    {
        // The DAO is fetched from ServiceFactory again on every call rather than being kept in a
        // field.
        IResPatternAllRuleDAO dao = (IResPatternAllRuleDAO) ServiceFactory.getService(IResPatternAllRuleDAO.class);
        return dao;
    }

    public static void main(String[] args) throws RemoteException, Exception
    {
        // This entry point goes through ServiceFactory rather than creating the class directly. It
        // discards the county result and prints the code value and name of one static data record.
        IResStaticDataSV sv = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        sv.getCountyByRegionId("571");
        IBOBsStaticDataValue values = sv.getResStaticData("85010", "900079");
        System.out.println("--------------------");
        System.out.println(values.getCodeValue());
        System.out.println(values.getCodeName());
    }
}
