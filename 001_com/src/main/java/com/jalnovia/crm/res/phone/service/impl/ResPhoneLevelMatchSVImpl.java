/*
 * Queries phone-number origin records by optional filters, adds display names to them, and assigns
 * pattern, price, class and level data to a batch of numbers before saving them with operation
 * logs. The three query methods share buildCondition, which fills a named-parameter map and
 * returns the matching SQL condition text; paged results then pass through transformData, which
 * builds lookup maps once per call and attaches display attributes row by row. phoneLevelMatch
 * matches each number to a segment and then to a definition, turns the "segId#defId" key into a
 * pattern ID, and derives price settings, class and level from it. It then saves the numbers,
 * writes one operation order log and one detail row per number, all sharing the event ID returned
 * by that log. The class holds no fields, so every call fetches its services from ServiceFactory.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.common.util.ResCommonUtil;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.phone.bo.BOResOperOrderDtlPhoneBean;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.pattern.PatternBean;
import com.jalnovia.crm.res.phone.pattern.PatternMatch;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumOperLogSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneLevelMatchSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResStoreMgrSV;
import com.jalnovia.crm.res.rescfg.bo.QBOPatternRuleBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelClassValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternRuleSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternSegmentSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelClassSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelDefineSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSelpriceModeMgrSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 号码层级等级匹配 Service 类
 * 
 */
public class ResPhoneLevelMatchSVImpl implements IResPhoneLevelMatchSV
{
    /**
     * Counts the rows that qryResPhoneNumOriginValue would page through, because both build their
     * condition with the same buildCondition call and the same argument order. The parameter map
     * starts empty, and buildCondition fills it with exactly the bind names that appear in the
     * condition text.
     */
    @SuppressWarnings("unchecked")
    public int getResPhoneNumOriginCounts(String resTypeId, String resSpecId, String countyId, String begId, String endId, String amount, String regionId, String tradeId, String offerId,
            String chooseLevel, String reserveFee, String useType, String resLevel, String doneCode, String manageStatus, String selectPriceMode, String fuzzyMatch) throws Exception,
            RemoteException
    {
        IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
        HashMap parameter = new HashMap();
        String condition = this.buildCondition(parameter, resTypeId, resSpecId, countyId, begId, endId, amount, regionId, tradeId, offerId, chooseLevel, reserveFee, useType, resLevel, doneCode,
                manageStatus, selectPriceMode, fuzzyMatch);
        // The condition is a fragment starting with " 1=1 ", so the DAO gets a valid condition
        // even when every filter is empty.
        return dao.getResPhoneNumOriginCounts(condition, parameter);
    }

    /**
     * Returns one page of matching rows, with start and end handed straight to the DAO, and then
     * adds display names in place before returning them.
     */
    @SuppressWarnings("unchecked")
    public DataContainer[] qryResPhoneNumOriginValue(String resTypeId, String resSpecId, String countyId, String begId, String endId, String amount, String regionId, String tradeId,
            String offerId, String chooseLevel, String reserveFee, String useType, String resLevel, String doneCode, String manageStatus, String selectPriceMode, String fuzzyMatch, int start,
            int end) throws Exception, RemoteException
    {
        IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
        HashMap parameter = new HashMap();
        String condition = this.buildCondition(parameter, resTypeId, resSpecId, countyId, begId, endId, amount, regionId, tradeId, offerId, chooseLevel, reserveFee, useType, resLevel, doneCode,
                manageStatus, selectPriceMode, fuzzyMatch);
        // The result array is cast to DataContainer[] below, so the DAO must return beans that are
        // also DataContainer instances.
        IBOResPhoneNumOriginValue[] phoneNumOriginValues = dao.getResPhoneNumOriginValue(condition, parameter, start, end);

        // 对查询出来的数据进行转换
        this.transformData((DataContainer[]) phoneNumOriginValues, regionId);

        return (DataContainer[]) phoneNumOriginValues;
    }

    /**
     * 对查询的数据进行转换，根据结果补充必要的字段名称
     * 
     * @param data
     * @param regionId
     * @throws Exception
     */
    private void transformData(DataContainer[] data, String regionId) throws Exception
    {
        // 号码等级列表
        IResPhoneLevelDefineSV resLevelSV = (IResPhoneLevelDefineSV) ServiceFactory.getService(IResPhoneLevelDefineSV.class);
        // Level definitions for the region feed a map from the level number as text to its name,
        // and transformData uses it to label the RES_LEVEL column.
        IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) resLevelSV.getResPhoneLevelDefineList(regionId);
        // 产品显示接口
        IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);

        // All keys in these lookup maps are strings, so numeric column values are turned into text
        // with Integer.toString or Long.toString before each lookup.
        HashMap map = new HashMap();
        for (int i = 0; i < values.length; i++)
        {
            // If two definitions share a level number, the later one in the array overwrites the
            // earlier name.
            map.put(Integer.toString(values[i].getResLevel()), values[i].getLevelName());
        }

        // 预存模式
        HashMap patternMap = getResPatternNameMap(regionId);
        // 地区/县
        HashMap countyMap = this.getCountyMap();
        // 操作员
        long[] opIds = new long[data.length];
        // Operator IDs are gathered up front so that one batched call resolves every operator
        // name, instead of one call per row.
        for (int i = 0; i < data.length; i++)
        {
            opIds[i] = data[i].getAsLong("OP_ID");
        }
        // getSecOperatorValues is expected to return a map keyed by the operator ID as a string,
        // which is how the lookup below reads it.
        HashMap operatorMap = this.getOperatorMap(opIds);

        // 操作员所在的部门
        long[] orgIds = new long[data.length];
        // Department IDs are collected in the same batched way as operator IDs.
        for (int i = 0; i < data.length; i++)
        {
            orgIds[i] = data[i].getAsLong("SEC_ORG_ID");
        }
        HashMap orgMap = this.getOrgMap(orgIds);
        HashMap resStatusMap = ResCommonUtil.getResStatusMap();

        // Each display attribute is set only when its lookup returns a non-empty name, so a row
        // with an unknown ID keeps its raw value with no display attribute.
        for (int i = 0; i < data.length; i++)
        {

            // add op name
            long opId = data[i].getAsLong("OP_ID");
            String opName = (String) operatorMap.get(Long.toString(opId));
            if (opName != null && !"".equals(opName))
            {
                data[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
            }

            // add sec org name
            long orgId = data[i].getAsLong("SEC_ORG_ID");
            String orgName = (String) orgMap.get(Long.toString(orgId));
            if (orgName != null && !"".equals(orgName))
            {
                data[i].setDiaplayAttr("SEC_ORG_ID", "SEC_ORG_NAME", orgName);
            }

            // add county name
            String countyId = data[i].getAsString("COUNTY_ID");
            // The county map is keyed by the district's region ID, and that key is matched here
            // against the row's COUNTY_ID text.
            String countyName = (String) countyMap.get(countyId);
            if (countyName != null && !"".equals(countyName))
            {
                data[i].setDiaplayAttr("COUNTY_ID", "COUNTY_NAME", countyName);
            }

            // add res level name
            String resLevel = Integer.toString(data[i].getAsInt("RES_LEVEL"));
            String levelName = (String) map.get(resLevel);

            if (levelName != null && !"".equals(levelName))
            {
                data[i].setDiaplayAttr("RES_LEVEL", "RES_LEVEL_DISPLAY", levelName);
            }

            // add res status name
            String resStatus = Integer.toString(data[i].getAsInt("RES_STATUS"));
            String resStatusName = (String) resStatusMap.get(resStatus);
            if (resStatusName != null && !"".equals(resStatusName))
            {
                data[i].setDiaplayAttr("RES_STATUS", "RES_STATUS_DISPLAY", resStatusName);
            }

            // add pattern name
            String patternId = data[i].getAsString("SELECT_PRICE_MODE");
            String patternName = null;
            if (patternId != null)
            {
                patternName = (String) patternMap.get(patternId);
            }

            if (patternName != null && !"".equals(patternName))
            {
                data[i].setDiaplayAttr("SELECT_PRICE_MODE", "PATTERN_NAME", patternName);
            }

            // add offer name
            String offerName = null;
            IOfferValue offerValue = null;
            long offerId = data[i].getAsLong("OFFER_ID");
            // An OFFER_ID of zero is treated as no offer, so the product service is called only
            // for rows that carry an offer, one call per such row.
            if (offerId != 0L)
            {
                offerValue = productFSV.getOfferById(offerId);
            }
            if (offerValue != null)
            {
                offerName = offerValue.getOfferName();
            }

            if (offerName != null && !"".equals(offerName))
            {
                data[i].setDiaplayAttr("OFFER_ID", "OFFER_NAME", offerName);
            }

            // add reserve fee name
            String preFee = this.transformPriceToYuan(data[i].getAsLong("RESERVE_FEE"));
            if (preFee != null && !"".equals(preFee))
            {
                data[i].setDiaplayAttr("RESERVE_FEE", "RESERVE_FEE_DISPLAY", preFee);
            }

            // add deposit amount name
            String depositAmount = this.transformPriceToYuan(data[i].getAsLong("DEPOSIT_AMOUNT"));
            if (depositAmount != null && !"".equals(depositAmount))
            {
                data[i].setDiaplayAttr("DEPOSIT_AMOUNT", "DEPOSIT_AMOUNT_DIS", depositAmount);
            }
        }

    }

    /**
     * 查询操作员
     * 
     * @param opIds
     * @return
     * @throws Exception
     */
    private HashMap getOperatorMap(long[] opIds) throws Exception
    {
        IResStoreMgrSV resStoreMgrSV = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
        // Returns the service's map unchanged, and transformData reads it with operator IDs as
        // string keys.
        HashMap map = resStoreMgrSV.getSecOperatorValues(opIds);
        return map;
    }

    /**
     * 查询操作员所在的部门
     * 
     * @param orgIds
     * @return
     * @throws Exception
     */
    private HashMap getOrgMap(long[] orgIds) throws Exception
    {
        IResStoreMgrSV resStoreMgrSV = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
        // Returns the service's map unchanged, and transformData reads it with department IDs as
        // string keys.
        HashMap map = resStoreMgrSV.getSecOrgValues(orgIds);
        return map;
    }

    /**
     * 获取地区名称列表
     * 
     * @return
     * @throws Exception
     */
    private HashMap getCountyMap() throws Exception
    {
        // Every district is loaded, not only those of one region, so county names resolve for rows
        // from any region.
        IBOBsDistrictValue[] districValues = DistrictUtil.getAllDistrict();

        // 如果没有取到地区列表，直接返回错误，避免以后在调用导致异常
        if (districValues == null)
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006985"));
        }

        HashMap map = new HashMap();
        for (int i = 0; i < districValues.length; i++)
        {
            // Each district's region ID maps to its name, and a duplicate ID keeps the last name
            // in the array.
            map.put(districValues[i].getRegionId(), districValues[i].getDistrictName());
        }

        return map;
    }

    /**
     * 将分转换为元显示
     * 
     * @param pFenValue
     * @return 字符串 例如十元显示：“10.00”
     */
    private String transformPriceToYuan(long pFenValue)
    {
        // ①创建对象
        NumberFormat nf = NumberFormat.getInstance();

        // ②设置格式，保留两位小数，不分组
        nf.setMaximumFractionDigits(2);
        // Setting both the minimum and maximum to two fraction digits always gives exactly two
        // decimals: 5 fen becomes "0.05" and 100000 fen becomes "1000.00", with no grouping
        // separator.
        nf.setMinimumFractionDigits(2);
        nf.setGroupingUsed(false);

        // ③显示
        return nf.format((double) pFenValue / 100);
    }

    /**
     * 查询预存模式 名称列表
     * 
     * @return
     * @throws Exception
     */
    private HashMap getResPatternNameMap(String regionId) throws Exception, RemoteException
    {
        HashMap map = new HashMap();
        HashMap parameter = new HashMap();

        StringBuffer sql = new StringBuffer();
        
        // Only the rule's pattern, segment and definition IDs are selected, and the region is
        // bound as a named parameter rather than joined into the text.
        sql.append(" SELECT S.PATTERN_ID,S.PATTERN_SEG_ID,S.PATTERN_DEF_ID FROM RES_PATTERN_RULE S WHERE S.REGION_ID=:REGION_ID ");

        parameter.put("REGION_ID", regionId);

        IBOResPatternRuleValue[] resPatternRuleValues = this.getResPatternRuleDAO().getResPatternRuleValue(sql.toString(), parameter);
        
        // Definition and segment names come from cached tables, so these lookups do not query the
        // database, but the caches must hold arrays for these keys.
        IBOResPatternDefineValue[] defValues = (IBOResPatternDefineValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
        
        IBOResPatternSegmentValue[] segValues = (IBOResPatternSegmentValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");

        HashMap patternDefMap = new HashMap();
        HashMap patternSegMap = new HashMap();

        // Builds lookup maps keyed by ID text from the cached arrays, so that each rule below
        // resolves its two names by lookup.
        for (int i = 0; i < defValues.length; i++)
        {
            patternDefMap.put(Long.toString(defValues[i].getPatternDefId()), defValues[i].getPatternDefName());
        }

        for (int i = 0; i < segValues.length; i++)
        {
            patternSegMap.put(Long.toString(segValues[i].getPatternSegId()), segValues[i].getPatternSegName());
        }

        for (int i = 0; i < resPatternRuleValues.length; i++)
        {
            long patternCode = resPatternRuleValues[i].getPatternId();
            long patternDefId = resPatternRuleValues[i].getPatternDefId();
            long patternSegId = resPatternRuleValues[i].getPatternSegId();

            String patternDefName = (String) patternDefMap.get(Long.toString(patternDefId));
            String patternSegName = (String) patternSegMap.get(Long.toString(patternSegId));

            // The display name joins the definition name and segment name with "|". If either ID
            // is missing from its cache, Java string concatenation writes the text "null" in its
            // place.
            String patternName = patternDefName + "|" + patternSegName;
            
            // Keyed by the pattern ID as text, and this matches the SELECT_PRICE_MODE value that
            // transformData looks up.
            map.put(Long.toString(patternCode), patternName);
        }

        return map;
    }
    
    private IResPatternRuleDAO getResPatternRuleDAO(){
        
        IResPatternRuleDAO dao = (IResPatternRuleDAO) ServiceFactory.getService(IResPatternRuleDAO.class);
        return dao;
    }

    /**
     * Returns every matching row without paging or name decoration. Its parameter list has
     * doneCode before resLevel, while buildCondition takes resLevel first, so the call passes them
     * by name in buildCondition's order.
     */
    public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String resTypeId, String resSpecId, String countyId, String begId, String endId, String amount, String regionId, String tradeId,
            String offerId, String chooseLevel, String reserveFee, String useType, String doneCode, String resLevel, String manageStatus, String selectPriceMode, String fuzzyMatch)
            throws Exception, RemoteException
    {
        IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
        HashMap parameter = new HashMap();
        String condition = this.buildCondition(parameter, resTypeId, resSpecId, countyId, begId, endId, amount, regionId, tradeId, offerId, chooseLevel, reserveFee, useType, resLevel, doneCode,
                manageStatus, selectPriceMode, fuzzyMatch);
        return dao.getResPhoneNumOriginValue(condition, parameter);
    }

    /**
     * 构造查询条件
     */
    @SuppressWarnings("unchecked")
    private String buildCondition(HashMap parameter, String resTypeId, String resSpecId, String countyId, String begId, String endId, String amount, String regionId, String tradeId,
            String offerId, String chooseLevel, String reserveFee, String useType, String resLevel, String doneCode, String manageStatus, String selectPriceMode, String fuzzyMatch)
    {
        // " 1=1 " lets every filter below start with " AND " whether or not any earlier filter was
        // added.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        // 开始 / 结束ID
        if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
        {
            sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
            parameter.put("BEG_ID", begId);
            parameter.put("END_ID", endId);
        }
        else if (!StringUtils.emptyString(begId) && StringUtils.emptyString(endId))
        {

            sb.append(" AND RES_ID LIKE :BEG_ID");
            parameter.put("BEG_ID", begId + "%");
        }

        // 数量
        if (!StringUtils.emptyString(amount))
        {
            // The amount is parsed and then written into the text rather than bound, so a
            // non-numeric value throws NumberFormatException. ROWNUM limits the number of rows in
            // the Oracle style.
            sb.append(" AND ROWNUM<=").append(Integer.parseInt(amount));
        }

        // 资源规格
        if (!StringUtils.emptyString(resSpecId))
        {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", resSpecId);
        }

        // 区域
        if (!StringUtils.emptyString(countyId))
        {
            sb.append(" AND ").append("COUNTY_ID").append(" =:COUNTY_ID");
            parameter.put("COUNTY_ID", countyId);

        }

        // 地市
        if (!StringUtils.emptyString(regionId))
        {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }

        // 号码类别
        if (!StringUtils.emptyString(tradeId))
        {
            sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
            parameter.put("TRADE_ID", tradeId);
        }

        // 号码特殊定制
        if (!StringUtils.emptyString(offerId))
        {
            sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
            parameter.put("OFFER_ID", offerId);
        }

        // 靓号等级
        if (!StringUtils.emptyString(chooseLevel))
        {
            sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
            parameter.put("CHOOSE_LEVEL", chooseLevel);
        }

        // 基本预存资费
        if (!StringUtils.emptyString(reserveFee))
        {
            // The fee arrives in yuan and is turned into fen before binding, so "12.34" binds
            // "1234" and "50" binds "5000".
            reserveFee = Long.toString(this.priceTransLong(reserveFee));
            sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
            parameter.put("RESERVE_FEE", reserveFee);
        }

        // 号码种类
        if (!StringUtils.emptyString(useType))
        {
            sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
            parameter.put("USE_TYPE", useType);
        }

        // 号码层级
        if (!StringUtils.emptyString(resLevel))
        {
            sb.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
            parameter.put("RES_LEVEL", resLevel);
        }

        // 出帐代码
        if (!StringUtils.emptyString(doneCode))
        {
            sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
            parameter.put("DONE_CODE", doneCode);
        }

        // 号码管理状态
        if (!StringUtils.emptyString(manageStatus))
        {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);
        }
        // 选择靓号模式
        if (!StringUtils.emptyString(selectPriceMode))
        {
            sb.append(" AND ").append("SELECT_PRICE_MODE").append(" =:SELECT_PRICE_MODE");
            parameter.put("SELECT_PRICE_MODE", selectPriceMode);
        }

        // Every bind name in the returned text has a matching entry in the parameter map, and the
        // caller must pass that same map to the DAO.
        return sb.toString();
    }

    /**
     * 基本预存费用转换
     * 
     * @param strFee
     * @return
     */
    private long priceTransLong(String strFee)
    {
        // 1. 如数据只有两位，则在后边补0
        if (strFee.length() <= 2)
        {
            // Two characters or fewer are read as whole yuan: "50" becomes 5000. An empty string
            // fails in Long.parseLong.
            return Long.parseLong(strFee) * 100;
        }

        // 2. 如若第三位从后数为点，则只处理小数点
        char flag = strFee.charAt(strFee.length() - 3);
        if (flag != '.')
        {
            // With no point in that position the whole text is taken as yuan, so "100" becomes
            // 10000.
            return Long.parseLong(strFee) * 100;
        }

        else
        {
            // 3.如若大于三位处理小数点
            int length = strFee.length();
            // For "12.34" the length is 5, the integer part is "12" and the decimal part is "34",
            // and joining them gives 1234 fen.
            String integerPart = strFee.substring(0, length - 3);
            String decimalPart = strFee.substring((length - 2), length);
            String temp = integerPart + decimalPart;
            return Long.parseLong(temp);
        }
    }
    /**
     * 
     * * Method : phoneLevelMatch 
     * * Description 号码层级匹配
     * * @param values
     *
     */
    public void phoneLevelMatch(IBOResPhoneNumOriginValue[] values) throws Exception,RemoteException
    {
        // Assigns pattern, price, class and level data to the given numbers, then saves them and
        // writes the logs. It reads values[0] for the region and specification, so the array must
        // not be empty, and all numbers are assumed to share that region and specification.
        IResPhoneLevelClassSV levelClassSV = (IResPhoneLevelClassSV) ServiceFactory.getService(IResPhoneLevelClassSV.class);
        
        IResSelpriceModeMgrSV selpriceModeDAO = (IResSelpriceModeMgrSV) ServiceFactory.getService(IResSelpriceModeMgrSV.class);
        
        IResPatternRuleSV patternRuleSV = (IResPatternRuleSV) ServiceFactory.getService(IResPatternRuleSV.class);
        
        IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO)ServiceFactory.getService(IResPhoneNumOriginDAO.class);
        
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        
        // The session user supplies the operator and department stamped on every number and log
        // row, so a user must be bound to the session.
        UserInfoInterface user = SessionManager.getUser();// 取得操作员信息
        
        // A single done code and done date are taken once and shared by every number and log row
        // in the batch.
        long doneCode = doneCodeSV.getDoneCode(); // 出帐代码
        
        long opId = user.getID(); // 操作员ID
        
        long orgId = user.getOrgId(); // 部门ID
        
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate(); // 出帐日期
        
        String regionId = values[0].getRegionId();//地市
        
        String resSpecId = Long.toString(values[0].getResSpecId());//获取资源规格ID
        
        List numList = new ArrayList();
        
        for (int i = 0; i < values.length; i++)
        {
            numList.add(values[i].getResId());
        }

        HashMap regionPatternMap = new HashMap();
        //根据业务区地市，获取该地市所有预存模式列表
        IBOResPatternRuleValue[] patternRules = patternRuleSV.getResPatternRuleByRegionId(regionId);                
 
        String pattId = null;
        String defId = null;
        String segId = null;
        StringBuffer sb = new StringBuffer();
        
        // Builds the key "segId#defId" mapped to the pattern ID, using the same form that
        // numPatternMatch produces, so that getNumPatternMap can join the two. For example,
        // segment 5 with definition 12 gives the key "5#12", mapped to pattern 301.
        for (int i = 0; i < patternRules.length; i++)
        {
            pattId = Long.toString(patternRules[i].getPatternId());//模式ID
            
            defId = Long.toString(patternRules[i].getPatternDefId());//模式定义ID
            
            segId = Long.toString(patternRules[i].getPatternSegId());//号段ID
            
            sb.append(segId).append("#").append(defId);
            
            regionPatternMap.put(sb.toString(), pattId); //存放规则到模式的映射 
            
            // The buffer is cleared after each key so that the next rule's key does not carry over
            // text from this one.
            sb.delete(0, sb.length());
        }
        //号码与规则匹配
        Map rstMap = this.numPatternMatch(numList, regionId);
        //号码与预存模式匹配
        Map numPatternMap = this.getNumPatternMap(rstMap, regionPatternMap);
        //模式与等级映射关系
        HashMap patternClassMap = (HashMap)CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_CLASS");             
        
        IBOResPhoneLevelClassValue[] levelClassValues = levelClassSV.getLevelClassValues(regionId);
        
        HashMap levelClassMap = new HashMap();
        //存放号码层级与等级的映射
        for (int i = 0; i < levelClassValues.length; i++)
        {
            // Class and level are both stored as text, so the class string from patternClassMap
            // can look up its level directly.
            levelClassMap.put(Integer.toString(levelClassValues[i].getResClass()), Integer.toString(levelClassValues[i].getResLevel()));
        }         
        
        IBOResSelpriceModeValue[] selpriceModeValues = selpriceModeDAO.getSelpriceModeValues(regionId, resSpecId);
        
        HashMap selpriceModeMap = new HashMap();
        //存放预存模式与选号模式表的关系
        for(int i = 0;i < selpriceModeValues.length;i++){   
            
            // Selection price modes are keyed by pattern ID text, so a number's pattern ID finds
            // its deposit, fee and level settings. A later mode with the same pattern ID replaces
            // an earlier one.
            selpriceModeMap.put(Long.toString(selpriceModeValues[i].getPatternId()), selpriceModeValues[i]);
        }
        
        //给号码赋值
        String patternId = null;
        String resClass = null;
        String resLevel = null;
        
        IBOResSelpriceModeValue selpriceModeValue = null;
        
        for (int i = 0; i < values.length; i++)
        {
            //根据生份号码获取预存模式ID
            patternId = (String)numPatternMap.get(values[i].getResId());
            //预存模式与选号模式匹配
            selpriceModeValue = (IBOResSelpriceModeValue)selpriceModeMap.get(patternId); 
            //未匹配到选号模式，则字段默认为空
            if(selpriceModeValue != null)
            {
                values[i].setDepositAmount(selpriceModeValue.getDepositAmount());
                
                // The deposit month is narrowed to int, which matches the setter on the number
                // bean.
                values[i].setDepositMonth((int)selpriceModeValue.getDepositMonth());
                
                values[i].setChooseLevel(selpriceModeValue.getChooseLevel());
                
                values[i].setPresentMonth(selpriceModeValue.getPresentMonth());
                
                values[i].setReserveFee(selpriceModeValue.getReserveFee());
                
                values[i].setSelectPriceMode(selpriceModeValue.getPatternId());
            }

            // When the pattern ID is null or has no class, resClass is null, the level lookup also
            // returns null, and both class and level stay unchanged.
            resClass = (String)patternClassMap.get(patternId);
            //根据号码层级获取号码等级
            resLevel = (String)levelClassMap.get(resClass);
            
            if(resClass != null)
            {
                values[i].setResClass(Integer.parseInt(resClass));//设置号码层级
            }
            
            if(resLevel != null)
            {
                values[i].setResLevel(Integer.parseInt(resLevel));//设置号码等级
            }
            
            // The region, operator, department, done code and done date are set on every number,
            // whether or not a pattern matched.
            values[i].setRegionId(regionId);
            
            values[i].setOpId(opId);
            
            values[i].setOrgId(orgId);
            
            values[i].setDoneCode(doneCode);
            
            values[i].setDoneDate(doneDate);
        }
        //查询静态数据
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85001"; // 码类型(可选资源管理状态)
        String codeValue = "900007"; // 编码值 (规划)
        // Loads the static data entry whose name is used as the notes text in both logs, and the
        // returned value must not be null.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        
        String eventTypeId = codeValue; // 操作类型ID
        String notes = staticValue.getCodeName(); // 备注 (规划，就写他的值)
        String srcOrgId = "-1"; // 源归属组织ID
        String srcStoreId = "-1"; // 源仓库ID
        String destOrgId = "-1"; // 目的归属组织ID
        String destStoreId = "-1"; // 目的仓库ID
        // The instance ID strings are passed through to writeNumOperDtlLog, but that method does
        // not read them.
        String srcInstId = ""; // 源资源ID串
        String destInstId = ""; // 目的资源ID串
        
        // The numbers are saved before the logs are written, so a failure in either log call comes
        // after this save has run.
        phoneOriginDAO.saveResPhoneNumOriginValue(values);

        // The batch size becomes the amount on the operation order log, while each detail row gets
        // an amount of 1.
        long amount = values.length;// 数量

        // The returned event ID links every detail row to this single order log, so this call must
        // come before writeNumOperDtlLog.
        long resEventId = this.writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, eventTypeId, notes);// 写操作日志

        this.writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, srcInstId, destInstId, resEventId, srcOrgId, destOrgId, srcStoreId, destStoreId,
                notes);// 写明细表
        
    }

    /**
     * 将资源日志信息入库
     * 
     * @param regionId
     * @param opId
     * @param orgId
     * @param doneCode
     * @param doneDate
     * @param amount
     * @param eventTypeId
     * @param notes
     * @return 资源操作事件ID
     * @throws Exception
     */
    private long writeOperLog(String regionId, long opId, long orgId, long doneCode, java.sql.Timestamp doneDate, long amount, String eventTypeId, String notes) throws Exception
    {
        // 省级统计日志 IBOResOperOrderBean
        IBOResOperOrderValue resOperOrderValue = new BOResOperOrderBean();
        // Fills one order log row that describes the whole batch, sharing its done code and date
        // with the saved numbers.
        resOperOrderValue.setAmount(amount);
        resOperOrderValue.setDoneCode(doneCode);
        resOperOrderValue.setDoneDate(doneDate);
        resOperOrderValue.setOpId(opId);
        resOperOrderValue.setOrgId(orgId);
        resOperOrderValue.setRegionId(regionId);
        resOperOrderValue.setEventTypeId(eventTypeId);
        resOperOrderValue.setNotes(notes);

        this.getResNumOperLogSV().saveResOperOrderLog(resOperOrderValue); // 入库——资源操作日志

        // The event ID is read from the bean only after saveResOperOrderLog has run on it, so it
        // carries whatever value that save set.
        long resEventId = resOperOrderValue.getResEventId();
        
        return resEventId;

    }

    private void writeNumOperDtlLog(IBOResPhoneNumOriginValue[] resPhoneNumOriginValues,String resSpecId,String regionId, long opId, long orgId, long doneCode, java.sql.Timestamp doneDate,
            long count, String srcInstId, String destInstId, long resEventId, String srcOrgId, String destOrgId, String srcStoreId, String destStoreId, String notes) throws Exception
    {
        // Builds one detail row per number, in the same order as the input, with the start and end
        // ID both equal to that number and an amount of 1.
        IBOResOperOrderDtlPhoneValue[] values = new BOResOperOrderDtlPhoneBean[resPhoneNumOriginValues.length];
        for(int i = 0;i < resPhoneNumOriginValues.length;i++)
        {
            values[i] = new BOResOperOrderDtlPhoneBean();
            values[i].setAmount(1);
            values[i].setBegId(resPhoneNumOriginValues[i].getResId());
            values[i].setEndId(resPhoneNumOriginValues[i].getResId());
            values[i].setRegionId(regionId);
            // The specification and the organisation and store IDs arrive as text and are parsed
            // for each row, so "-1" becomes -1 in every detail row.
            values[i].setResSpecId(Long.parseLong(resSpecId));
            values[i].setDoneDate(doneDate);
            values[i].setNotes(notes);
            values[i].setResEventId(resEventId);
            values[i].setSrcOrgId(Long.parseLong(srcOrgId));
            values[i].setDestOrgId(Long.parseLong(destOrgId));
            values[i].setSrcStoreId(Long.parseLong(srcStoreId));
            values[i].setDestStoreId(Long.parseLong(destStoreId)); 
        }
        
        // All detail rows are saved in one call, after writeOperLog has supplied the event ID they
        // share.
        this.getResNumOperLogSV().saveResNumOperDtlLog(values);            
    }

    private IResNumOperLogSV getResNumOperLogSV()
    {
        IResNumOperLogSV sv = (IResNumOperLogSV) ServiceFactory.getService(IResNumOperLogSV.class);
        return sv;
    }

    @SuppressWarnings("unused")
    private IResStoreMgrSV getResStoreMgrSV() throws Exception
    {

        IResStoreMgrSV sv = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);

        return sv;

    }
    /**
     * * Method : numPatternMatch 
     * * Description 将手机号码与明文定义的模式号段匹配
     * * @param numList 
     *        号码列表                 
     * * @return 模式定义ID与模式号段ID匹配结果集
     *
     */
    private Map numPatternMatch_old(List numList, String regionId) throws Exception
    {
        // Works from the cached definition and segment arrays for every region, rather than
        // per-region rule data, and gives the matching to the list overload of
        // PatternMatch.matchExp.
        IBOResPatternDefineValue[] defValues = (IBOResPatternDefineValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
        
        IBOResPatternSegmentValue[] segValues = (IBOResPatternSegmentValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");
        
        List defList = new ArrayList();
        
        PatternBean bean = null;

        for (int i = 0; i < defValues.length; i++)
        {
            // Each PatternBean pairs an ID as its key with a matching expression as its value:
            // definitions carry their bit-restriction expression and segments carry their segment
            // expression.
            bean = new PatternBean();
            
            bean.setKey(Long.toString(defValues[i].getPatternDefId()));
            
            bean.setValue(defValues[i].getBitRestrictExp());
            
            defList.add(bean);
        }
        
        List segList = new ArrayList();

        for (int i = 0; i < segValues.length; i++)
        {
            bean = new PatternBean();
            
            bean.setKey(Long.toString(segValues[i].getPatternSegId()));
            
            bean.setValue(segValues[i].getSegExp());
            
            segList.add(bean);
        }
        
        Map rstMap = new HashMap();
        
        rstMap = PatternMatch.matchExp(numList, segList, defList, regionId);
        
        return rstMap;
    }
    
    /**
     * Returns a map from each number to "segId#defId". A segment is chosen first, and then only
     * the definitions tied to that segment are tried, so a definition can match only inside its
     * own segment.
     */
    private Map numPatternMatch(List numList, String regionId) throws Exception
    {
        IResPatternSegmentSV patternSegmentSV = (IResPatternSegmentSV)ServiceFactory.getService(IResPatternSegmentSV.class);
        
        IBOResPatternSegmentValue[] patternSegmentValues = patternSegmentSV.getPatternSegmentByRegionId(regionId);
        
        // Rule rows for the region carry both the segment ID and the definition's expression, and
        // they are grouped below by segment.
        QBOPatternRuleBean[] beans = patternSegmentSV.getPatternRuleValues(regionId);
        
        Map retMap = new HashMap();
        
        Map map = new HashMap();
        
        long segId = 0;
        
        List list = null;
        
        // For each segment, collects the rule beans with the same segment ID into a list keyed by
        // the segment ID text. A segment with no rules gets an empty list, which later causes the
        // missing-definition error.
        for(int i = 0;i < patternSegmentValues.length;i++)
        {
            segId = patternSegmentValues[i].getPatternSegId();
            
            list = new ArrayList();
            
            for(int j = 0;j < beans.length;j++)
            {
                long temp = beans[j].getPatternSegId();
                
                if(temp == segId)
                {
                    list.add(beans[j]);
                }
            }
            
            map.put(Long.toString(segId), list);
        }

        String billId = null;

        String segmentMatch = null;

        String typeDefMatch = null;

        List patternDefList = null;
        
        StringBuffer matchRst = new StringBuffer();
        
        for (int i = 0; i < numList.size(); i++)
        {
            billId = (String) numList.get(i); // 生份号码

            // The first segment in array order whose expression matches wins, so the order of
            // segments decides which one applies when several overlap.
            segmentMatch = this.patternSegMatch(billId, regionId, patternSegmentValues);
            
            if(segmentMatch == null)
            {
                // Any number that matches no segment aborts the whole call with this message, so
                // nothing is returned for the other numbers.
                throw new Exception(CrmLocaleFactory.getResource("RSS0006999"));
            }
            
            // This lookup always finds a list, because the map was filled from the same segment
            // array that patternSegMatch searches.
            patternDefList = (List) map.get(segmentMatch);
            
            typeDefMatch = this.patternDefMatch(billId, regionId, patternDefList);
            
            if(typeDefMatch == null)
            {
                throw new Exception(CrmLocaleFactory.getResource("RSS0007000"));
            }
            
            // For example, segment 5 and definition 12 give "5#12", which must match the key form
            // built in phoneLevelMatch.
            matchRst.append(segmentMatch).append("#").append(typeDefMatch);
            
            // A number that appears twice in the list is matched twice, and the second result
            // overwrites the first.
            retMap.put(billId, matchRst.toString());
            
            matchRst.delete(0, matchRst.length());
        }

        return retMap;
    }
    
    private String patternSegMatch(String billId, String regionId, IBOResPatternSegmentValue[] patternSegmentValues) throws Exception
    {
        String patternSegId = null;
        
        boolean rst = false;
        
        String exp = null;

        for (int j = 0; j < patternSegmentValues.length; j++)
        {
            exp = patternSegmentValues[j].getSegExp();
            
            // An empty segment expression throws before any matching, even if a later segment
            // would have matched.
            this.isExpNull(exp);

            rst = PatternMatch.matchExp(billId, exp, regionId);
            
            if (rst == true)
            {
                rst = true;
                
                // Returns the segment ID as text and stops at the first match. If nothing matches
                // it returns null, which the caller treats as an error.
                patternSegId = Long.toString(patternSegmentValues[j].getPatternSegId());
                
                break;
            }
        }

        return patternSegId;
    }
    
    private String patternDefMatch(String billId, String regionId, List patternDefList) throws Exception
    {
        String patternDefId = null;
        
        boolean rst = false;
        
        String exp = null;

        QBOPatternRuleBean bean = null;
        
        // Tries the segment's rule beans in list order and stops at the first bit-restriction
        // expression that matches the number.
        for (int i = 0; i < patternDefList.size(); i++)
        {
            bean = (QBOPatternRuleBean) patternDefList.get(i);
            
            exp = bean.getBitRestrictExp();
            
            // An empty definition expression throws here, which aborts the whole batch just as an
            // empty segment expression does.
            this.isExpNull(exp);

            rst = PatternMatch.matchExp(billId, exp, regionId);
            
            if (rst == true)
            {
                rst = true;
                
                patternDefId = Long.toString(bean.getPatternDefId());
                
                break;
            }
        }
        
        return patternDefId;
    }
    
    private void isExpNull(String exp) throws Exception
    {
        // Uses StringUtils.emptyString, so both null and empty expressions raise the same message.
        if (StringUtils.emptyString(exp))
        {
            throw new Exception(CrmLocaleFactory.getResource("RSS0007001"));
        }
    }
    
    /**
     * * Method : getNumPatternMap 
     * * Description <p>
     *               根据号码与规则的映射和规则与模式映射获取号码与模式映射关系
     *              </p>
     * * @param rstMap
     * * @param regionPatternMap
     * * @return
     *
     */
    private Map getNumPatternMap(Map rstMap,HashMap regionPatternMap)
    {
        // Joins the two maps: number to "seg#def" from rstMap, then "seg#def" to pattern ID from
        // regionPatternMap. A key with no rule keeps its number but maps to null.
        Map numPatternMap = new HashMap();
        
        Iterator  it= rstMap.entrySet().iterator();
        
        while(it.hasNext() ){ 
            
            Map.Entry entry =(Map.Entry)it.next();
            
            String value = (String) entry.getValue();
            
            String key = (String)entry.getKey();
            
            // For example, a number mapped to "5#12" takes the pattern ID stored under "5#12" when
            // phoneLevelMatch built its rule map.
            String patternIdTemp =(String)regionPatternMap.get(value);
            
            numPatternMap.put(key, patternIdTemp) ;
        }
        
        return numPatternMap;
    }

      
}
