/*
 * Counts and fetches unsold phone-number records. A non-empty manage status picks one table:
 * origin statuses go to the origin DAO and used statuses go to the used DAO, with the filter built
 * by buildCondition as bound parameters. An empty status unions both tables in one SQL statement.
 * That SQL uses filter literals from buildQryCondition, and SplitTableFactory resolves its braced
 * table names by regionId. Fetched rows then pass through transformData, which adds display names
 * and yuan amounts to each row in place. Every call builds its own parameter map and looks up DAOs
 * and services through ServiceFactory, and the class keeps no fields.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.util.ResCommonUtil;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumUsedDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneQueryDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneQuerySV;
import com.jalnovia.crm.res.phone.service.interfaces.IResStoreMgrSV;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPatternRuleDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelDefineSV;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.HashMap;

/**
 * 号码查询服务实现
 * 按照查询条件中的号码属性状态将未销售号码查询分两种情况，业务空号表查询和已用号码表查询；当未指定号码状态时，将采用union方法两张表一起查询
 *
 */
public class ResPhoneQuerySVImpl implements IResPhoneQuerySV {

	/**
	 * Dispatches on manageStatus. An empty string counts across both tables, and a numeric status
	 * counts in the one table its case selects. Since only "" takes the union path, a null
	 * manageStatus reaches Integer.parseInt and throws NumberFormatException.
	 */
	public int getResPhoneNumCounts(String resStoreId, String isRecursion, String resSpecId, String begId, String endId, String amount,
                                    String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee,
                                    String useType, String selectPriceMode, String doneCode, String resLevel, String resClass,
                                    String manageStatus,String presentMonth, String depositMonth,String depositAmount) throws Exception, RemoteException {
		if("".equals(manageStatus)){//未指定号码状态状态为全部
			return getResPhoneNumAllCounts(resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, offerId, 
										   chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,  
										   presentMonth,depositMonth,depositAmount);
		}else{//指定号码状态查询
			// A non-numeric status such as "A" throws NumberFormatException here, before any query
			// runs.
			int flag=Integer.parseInt(manageStatus);
			switch(flag){
			case(1):
			case(2):
			case(3):
			case(4):
			case(7):
			case(9):
				// Statuses 1, 2, 3, 4, 7 and 9 are counted in the origin table.
				return this.getPhoneOriginCounts(resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, offerId, 
						                         chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass, 
						                         manageStatus, presentMonth,depositMonth, depositAmount);
			case(5):
			case(6):
			case(8):
				// Statuses 5, 6 and 8 are counted in the used table.
				return this.getPhoneUsedCounts(resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, offerId, 
				                               chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass, manageStatus, 
				                               presentMonth, depositMonth, depositAmount);
			// Any other number, such as 0 or 10, returns 0 without touching the database.
			default:
				return 0;
			}
		}			
	}
    //获取已用号码的记录数
	private int getPhoneUsedCounts(String resStoreId, String isRecursion, String resSpecId, String begId, String endId, String amount,
			String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee,
			String useType, String selectPriceMode, String doneCode, String resLevel, String resClass,
			String manageStatus,String presentMonth, String depositMonth,String depositAmount) throws Exception, RemoteException{
		
		 // Counts rows in the used-number table that match the filter built by buildCondition.
		 IResPhoneNumUsedDAO dao = (IResPhoneNumUsedDAO) ServiceFactory.getService(IResPhoneNumUsedDAO.class);
		
		 HashMap parameter = new HashMap();
		 
		 // buildCondition fills parameter with the bind values named in the returned text, so the
		 // condition and the map must go to the DAO together.
		 String condition = this.buildCondition(parameter, resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId,
				                                offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
				                                manageStatus, presentMonth, depositMonth, depositAmount);
		 
		 return dao.getCounts(condition, parameter);
	}
	//获取业务空号记录数
	private int getPhoneOriginCounts(String resStoreId, String isRecursion, String resSpecId, String begId, String endId, String amount,
			String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee,
			String useType, String selectPriceMode, String doneCode, String resLevel, String resClass,
			String manageStatus,String presentMonth, String depositMonth,String depositAmount) throws Exception, RemoteException{
		
		// Same as getPhoneUsedCounts, but it counts rows through the origin-number DAO.
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		
		HashMap parameter = new HashMap();
		
		String condition = this.buildCondition(parameter, resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, 
				                               offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass, 
				                               manageStatus, presentMonth, depositMonth, depositAmount);
		
		return dao.getResPhoneNumOriginCounts(condition, parameter);
	}
	/**
	 * Uses the same status dispatch as getResPhoneNumCounts, but returns rows. start and end go to
	 * the DAO, and in the union path start = end = -1 means no paging. Each non-null result is
	 * decorated by transformData before it is returned.
	 */
	public DataContainer[] qryResPhoneNumValues(String resStoreId, String isRecursion, String resSpecId, String begId, String endId, String amount,
			String regionId, String tradeId, String planId, String chooseLevel, String reserveFee,
			String useType, String selectPriceMode, String doneCode, String resLevel, String resClass,
			String manageStatus, String presentMonth,String depositMonth,String depositAmount, int start, int end) throws Exception, RemoteException {
		
		if("".equals(manageStatus)){//未指定号码状态状态为全部
			DataContainer[] dc = this.qryResPhoneNumAllValue(resStoreId, isRecursion, resSpecId, begId, endId, amount,  regionId, 
					                                        tradeId, planId, chooseLevel, reserveFee, useType, selectPriceMode, 
					                                        doneCode, resLevel, resClass, presentMonth, 
					                                        depositMonth,depositAmount, start, end);
			
			// transformData changes the containers in place, so the array returned is the one the
			// query produced, now carrying the extra display attributes.
			this.transformData(dc, regionId);
			
			return dc;
		}else{
			int flag=Integer.parseInt(manageStatus);
			switch(flag){
			case(1):
			case(2):
			case(3):
			case(4):
			case(7):
			case(9):
				IBOResPhoneNumOriginValue[] phoneNumOriginValues = this.getResPhoneNumOriginValue(resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId,
					                                                                              planId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, 
					                                                                              resClass, manageStatus, presentMonth,depositMonth,depositAmount, start, end);
			
			    // The origin rows are decorated through their DataContainer view and then returned
			    // as that same array.
			    this.transformData((DataContainer[]) phoneNumOriginValues, regionId);//数据转换
			    
			    return (DataContainer[]) phoneNumOriginValues;
			case(5):
			case(6):
			case(8):
				IBOResPhoneNumUsedValue[] phoneNumUsedValues = this.getResPhoneNumUsedValue(resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, 
				                                                                            planId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, 
				                                                                            resClass, manageStatus, presentMonth, depositMonth, depositAmount, start, end);
				
				// Used-number rows get the same decoration as origin rows.
				this.transformData((DataContainer[]) phoneNumUsedValues, regionId);//数据转换
				
				return (DataContainer[]) phoneNumUsedValues;
			default:
				// An unknown status returns null rather than an empty array, so callers must check
				// for null.
				return null;
		    }
	    }		
	}


	//获取已用号码的单数据对象数组
	private IBOResPhoneNumUsedValue[] getResPhoneNumUsedValue(String resStoreId,
			String isRecursion, String resSpecId, String begId, String endId,
			String amount, String regionId, String tradeId, String offerId,
			String chooseLevel, String reserveFee, String useType,
			String selectPriceMode, String doneCode, String resLevel,
			String resClass, String manageStatus,String presentMonth, String depositMonth,String depositAmount,int start, int end) throws Exception, RemoteException {
		
		// Fetches one page of used-number rows, with start and end passed unchanged to the DAO.
		IResPhoneNumUsedDAO dao = (IResPhoneNumUsedDAO) ServiceFactory.getService(IResPhoneNumUsedDAO.class);
		
		HashMap parameter =new HashMap();
		
		// The condition text and the bind map are built together. The DAO needs both to run the
		// query.
		String condition = this.buildCondition(parameter, resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, 
				                               offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass, 
				                               manageStatus, presentMonth, depositMonth, depositAmount);
		
		return dao.getResPhoneNumUsedValue(condition, parameter, start, end);
	}
	//获取业务空号的单数据对象数组
	private IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String resStoreId,
			String isRecursion, String resSpecId, String begId, String endId,
			String amount, String regionId, String tradeId, String offerId,
			String chooseLevel, String reserveFee, String useType,
			String selectPriceMode, String doneCode, String resLevel,
			String resClass, String manageStatus, String presentMonth,String depositMonth,String depositAmount,
			int start, int end) throws Exception, RemoteException {
		
		// Fetches one page of origin-number rows, with start and end passed unchanged to the DAO.
		IResPhoneNumOriginDAO dao = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);
		
		HashMap parameter = new HashMap();			
		
		String condition = this.buildCondition(parameter, resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, 
				                               offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass, 
				                               manageStatus, presentMonth, depositMonth, depositAmount);
		
	    return dao.getResPhoneNumOriginValue(condition, parameter, start, end);	
	}
	
	/**
	 * Adds a display attribute for each coded column of every row. Every lookup map except the
	 * offer lookup is built once before the row loop, so the loop mostly does map reads; offers
	 * are fetched one at a time for each row with a non-zero OFFER_ID. Map keys are strings, so
	 * codes are turned into strings with Integer.toString or Long.toString before the lookup. An
	 * empty data array still builds the maps but changes nothing.
	 */
	private void transformData(DataContainer[] data, String regionId) throws Exception{
		IResPhoneLevelDefineSV resLevelSV = (IResPhoneLevelDefineSV) ServiceFactory.getService(IResPhoneLevelDefineSV.class);
		IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		
		// Level definitions for the region are turned into a map from the level number as a string
		// (for example "3") to its level name.
		IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) resLevelSV.getResPhoneLevelDefineList(regionId);
		HashMap map = new HashMap();
    	HashMap patternMap = this.getResPatternNameMap(regionId);
		for(int i = 0 ; i < values.length ; i++){
			map.put(Integer.toString(values[i].getResLevel()), values[i].getLevelName());
		}
		
		// Every row's OP_ID, duplicates included, goes to the service in one batch call, so names
		// are not fetched row by row.
		long[] opIds = new long[data.length];
		for(int i=0;i<data.length;i++) {opIds[i] = data[i].getAsLong("OP_ID");} //操作员ID数组
    	HashMap operatorMap = this.getOperatorMap(opIds);
    	
    	// Organization IDs are collected the same way and resolved in one call.
    	long[] orgIds = new long[data.length];
    	for(int i=0;i<data.length;i++) {orgIds[i] = data[i].getAsLong("SEC_ORG_ID");} //机构ID数组
    	HashMap orgMap = this.getOrgMap(orgIds);
    	
    	// The status-name map and the county map do not depend on the region and are read once for
    	// the whole array.
    	HashMap resStatusMap = ResCommonUtil.getResStatusMap();
    	HashMap countyMap = this.getCountyMap();
    	
    	for(int i=0;i < data.length;i++){       	
        	// SELECT_PRICE_MODE holds a pattern ID, which is looked up in the "defName|segName"
        	// map built by getResPatternNameMap.
        	long patternId = data[i].getAsLong("SELECT_PRICE_MODE");//号码价格模式 
        	String patternName = (String)patternMap.get(Long.toString(patternId)); //号码价格模式名称
        	// A display attribute is set only when a name was found and is not empty. Rows with
        	// unknown codes keep only their raw value, and the same pattern applies to each lookup
        	// below.
        	if(patternName != null && !"".equals(patternName))
        		data[i].setDiaplayAttr("SELECT_PRICE_MODE", "PATTERN_NAME", patternName);
        	
        	long opId = data[i].getAsLong("OP_ID");//操作员ID
        	String opName = (String) operatorMap.get(Long.toString(opId));
    		if(opName != null && !"".equals(opName))
    	        data[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
    		
    		long orgId = data[i].getAsLong("SEC_ORG_ID");//机构ID
    		String orgName = (String) orgMap.get(Long.toString(orgId));
    		if(orgName != null && !"".equals(orgName))
    	        data[i].setDiaplayAttr("SEC_ORG_ID", "SEC_ORG_NAME", orgName);
    		
    		// COUNTY_ID is read as a string and matched against the map keyed by the district
    		// region IDs.
    		String countyId = data[i].getAsString("COUNTY_ID");//县分ID
    		String countyName = (String) countyMap.get(countyId);
    		if(countyName != null && !"".equals(countyName))
    	        data[i].setDiaplayAttr("COUNTY_ID", "COUNTY_NAME", countyName);
    		
    		String resLevel = Integer.toString(data[i].getAsInt("RES_LEVEL"));//等级代码
    		String levelName = (String) map.get(resLevel); 
    		if(levelName != null && !"".equals(levelName))
    	        data[i].setDiaplayAttr("RES_LEVEL", "RES_LEVEL_DISPLAY", levelName);
    		
    		String resStatus = Integer.toString(data[i].getAsInt("RES_STATUS"));//状态代码
    		String resStatusName = (String) resStatusMap.get(resStatus);//状态名称
    		if(resStatusName != null && !"".equals(resStatusName))
    	        data[i].setDiaplayAttr("RES_STATUS", "RES_STATUS_DISPLAY", resStatusName);
    		
    		String offerName = null;
    		IOfferValue offerValue=null;
    		long offerId = data[i].getAsLong("OFFER_ID");
    		// An OFFER_ID of 0 skips the remote offer lookup, so offerName stays null and no
    		// OFFER_NAME is added.
    		if(offerId != 0){
    			offerValue=productFSV.getOfferById(offerId);
    		}
    		if(offerValue != null)
    			offerName = offerValue.getOfferName();	//销售品名称
    		if(offerName != null && !"".equals(offerName))
    	        data[i].setDiaplayAttr("OFFER_ID", "OFFER_NAME", offerName);
    		
    		// Fees are stored in fen and shown in yuan with two decimals; for example, 5000 is
    		// shown as "50.00".
    		String preFee = this.transformPriceToYuan(data[i].getAsLong("RESERVE_FEE"));
    		if(preFee!=null && !"".equals(preFee)){
    			data[i].setDiaplayAttr("RESERVE_FEE", "RESERVE_FEE_DISPLAY", preFee);
    		}
    		// DEPOSIT_AMOUNT is converted in the same way and stored under the DEPOSIT_AMOUNT_DIS
    		// display name.
    		String depositAmount = this.transformPriceToYuan(data[i].getAsLong("DEPOSIT_AMOUNT"));
    		if(depositAmount!=null && !"".equals(depositAmount)){
    			data[i].setDiaplayAttr("DEPOSIT_AMOUNT", "DEPOSIT_AMOUNT_DIS", depositAmount);
    		}
    	}
	}
	
	//通过数组获取对应的操作员名称
	private HashMap getOperatorMap(long[] opIds) throws Exception{
		IResStoreMgrSV resStoreMgrSV = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
    	// transformData reads this map with Long.toString(opId) keys, so names are expected under
    	// the decimal string form of each ID.
    	HashMap map = resStoreMgrSV.getSecOperatorValues(opIds);
    	return map;
	}
	//通过数组获取对应的机构名称 
	private HashMap getOrgMap(long[] orgIds) throws Exception{
		IResStoreMgrSV resStoreMgrSV = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
    	// Looked up by transformData with Long.toString(orgId), the same key form as the operator
    	// map.
    	HashMap map = resStoreMgrSV.getSecOrgValues(orgIds);
    	return map;
	}
	//获取地市地市编码和地市名称的对应关系
	private HashMap getCountyMap() throws Exception{
        // Loads all districts. A null result is raised as a localized exception rather than giving
        // an empty map.
        IBOBsDistrictValue[] districValues = DistrictUtil.getAllDistrict();
        if (districValues == null) {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006985"));
        }

        HashMap map = new HashMap();
        for (int i = 0; i < districValues.length; i++) {
            // Maps each district's region ID to its district name. If two districts share a region
            // ID, the later one wins.
            map.put(districValues[i].getRegionId(), districValues[i].getDistrictName());
        }
        
    	return map;
	}
	//通过地市获取资源号码模式
    private HashMap getResPatternNameMap(String regionId) throws Exception, RemoteException{
    	// Loads the pattern rules for one region and names each pattern as
    	// "definitionName|segmentName". The definition and segment names come from two cached
    	// lists keyed by ID.
    	HashMap map = new HashMap();
    	HashMap parameter = new HashMap();
    	
    	StringBuffer sql = new StringBuffer();
    	sql.append(" SELECT S.PATTERN_ID,S.PATTERN_SEG_ID,S.PATTERN_DEF_ID FROM RES_PATTERN_RULE S");
    	// The region is bound through REGION_ID rather than pasted into the SQL text.
    	sql.append(" WHERE S.REGION_ID=:REGION_ID ");
    	
    	parameter.put("REGION_ID", regionId);
    	IBOResPatternRuleValue[] resPatternRuleValues = getResPatternRuleDAO().getResPatternRuleValue(sql.toString(), parameter);
    	// Definitions and segments come from the resource cache, not the database, so the region
    	// only narrows the rule query.
    	IBOResPatternDefineValue[] defValues = (IBOResPatternDefineValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
    	IBOResPatternSegmentValue[] segValues = (IBOResPatternSegmentValue[]) CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");
    	
    	HashMap patternDefMap = new HashMap();
    	HashMap patternSegMap = new HashMap();  
    	
    	for(int i=0;i < defValues.length;i++){
    	 	patternDefMap.put(Long.toString(defValues[i].getPatternDefId()), defValues[i].getPatternDefName());
    	}
 
    	for(int i=0;i < segValues.length;i++){
    	 	patternSegMap.put(Long.toString(segValues[i].getPatternSegId()), segValues[i].getPatternSegName());
    	}
    	
    	for(int i=0;i < resPatternRuleValues.length;i++){
    	 	long patternCode = resPatternRuleValues[i].getPatternId();
    	 	long patternDefId = resPatternRuleValues[i].getPatternDefId();
    	 	long patternSegId = resPatternRuleValues[i].getPatternSegId();
    	 	String patternDefName = (String)patternDefMap.get(Long.toString(patternDefId));
    	 	String patternSegName = (String)patternSegMap.get(Long.toString(patternSegId));
    	 	// String.valueOf and append both turn a missing name into the text "null". A rule
    	 	// whose segment ID is not cached therefore gets a name such as "Gold|null" and is
    	 	// still stored.
    	 	String patternName = new StringBuilder(String.valueOf(patternDefName)).append("|").append(patternSegName).toString();
    	 	// The key is the pattern ID as a string, which is the form transformData looks up from
    	 	// SELECT_PRICE_MODE.
    	 	map.put(Long.toString(patternCode), patternName);
    	}
    	
	    return map;
	}
    //取资源号码模式的DAO
    private IResPatternRuleDAO getResPatternRuleDAO(){
    	 IResPatternRuleDAO dao = (IResPatternRuleDAO) ServiceFactory.getService(IResPatternRuleDAO.class);
         
         return dao;
    }
	
	/**
	 * Turns an amount in fen into a yuan string with exactly two decimals and no grouping: 12345
	 * becomes "123.45", 5 becomes "0.05", and 1234567 becomes "12345.67". NumberFormat.getInstance
	 * uses the default locale, so the decimal separator follows that locale.
	 */
	private String transformPriceToYuan( long pFenValue ){
		NumberFormat nf= NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2); //小数点后面的最大位数
		nf.setMinimumFractionDigits(2); //小数点后面的最小位数
		nf.setGroupingUsed(false);//不使用分组分隔符
		return nf.format(pFenValue/100.0);//分转换为元，保留两位小数
	}
	/**
	 * 根据查询参数组装SQL语句
	 * @param parameter
	 * @param resStoreId 门店
	 * @param isRecursion  是否递归
	 * @param resSpecId 号码规格
	 * @param begId 开始号码
	 * @param endId 结束号码
	 * @param amount 查询数量
	 * @param regionId 地市ID
	 * @param tradeId 交易类型
	 * @param offerId 销售品ID
	 * @param chooseLevel 选号级别
	 * @param reserveFee 预付话费
	 * @param useType 入网类型
	 * @param selectPriceMode 号码模式 
	 * @param doneCode 入网流水
	 * @param resLevel 号码等级
	 * @param resClass 号码类别
	 * @param manageStatus 号码状态
	 * @param presentMonth  赠送月份 
	 * @param depositMonth 保留月份
	 * @param depositAmount 额外月租
	 * @return sql
	 * @throws Exception 
	 */
	private String buildCondition(HashMap parameter, String resStoreId, String isRecursion, String resSpecId, String begId, String endId,
			                      String amount,String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee,
			                      String useType, String selectPriceMode, String doneCode, String resLevel, String resClass,
			                      String manageStatus, String presentMonth, String depositMonth, String depositAmount) throws Exception
    {
        // Builds the WHERE text for a single-table query, used with bind parameters. The leading
        // 1=1 lets every later clause start with AND. Most values are bound by name through
        // parameter. The row limit and the organization ID are parsed and written into the text,
        // so a non-numeric amount or resStoreId throws NumberFormatException.
        ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

        IBOSecOrganizeValue[] organizeValues;
        
        StringBuffer sb = new StringBuffer(" 1=1 ");
        
        // The range filter applies only when both ends are given. A begId without an endId, or the
        // reverse, is ignored.
        if(!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId)){
        	sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
        	parameter.put("BEG_ID", begId);
        	parameter.put("END_ID", endId);
        }
        
        if(!StringUtils.emptyString(amount)){
        	// The limit goes into this same WHERE, so it caps the rows matched in the one table
        	// queried. For example, "20" adds ROWNUM<=20.
        	sb.append(" AND ROWNUM<=").append(Integer.parseInt(amount));
        }
        
        //根据传入的门店编码来查询候选号码,门店机构ID的不递归把子机构的号码查询出来
        if(!StringUtils.emptyString(resStoreId)){
        	// Only the exact value "1" widens the filter to the store's child organizations. Any
        	// other value matches SEC_ORG_ID against the store itself.
        	if(!StringUtils.emptyString(isRecursion) && "1".equals(isRecursion)){
        		// The child list comes from the security service and is turned into an EXISTS
        		// subquery that also includes the parent ID.
        		organizeValues = secframeFSV.getChildOrgs(Long.parseLong(resStoreId) , true);
    			String cond = buildChildOrgCondition(organizeValues, Long.parseLong(resStoreId));
    			sb.append(cond);
        	}else{
        		sb.append(" AND SEC_ORG_ID=").append(Long.parseLong(resStoreId));
        	}
        }
        
        if(!StringUtils.emptyString(resSpecId)){
        	sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
        	parameter.put("RES_SPEC_ID", resSpecId);
        }
        
        if(!StringUtils.emptyString(regionId)){
        	sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
        	parameter.put("REGION_ID", regionId);
        }
        
        if(!StringUtils.emptyString(tradeId)){
        	sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
        	parameter.put("TRADE_ID", tradeId);
        }
        
        if(!StringUtils.emptyString(offerId)){
        	sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
        	parameter.put("OFFER_ID", offerId);
        }
        
        if(!StringUtils.emptyString(chooseLevel)){
        	sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
        	parameter.put("CHOOSE_LEVEL", chooseLevel);
        }
        
        if(!StringUtils.emptyString(reserveFee)){
        	// The fee arrives in yuan and is bound in fen. For example, "50" becomes "5000" and
        	// "12.5" becomes "1250".
        	reserveFee = Long.toString(priceTransLong(reserveFee));	
        	sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
        	parameter.put("RESERVE_FEE", reserveFee);
        }
            
        if(!StringUtils.emptyString(useType)){
        	sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
        	parameter.put("USE_TYPE", useType);
        }
        
        if(!StringUtils.emptyString(selectPriceMode)){
        	sb.append(" AND ").append("SELECT_PRICE_MODE").append(" =:SELECT_PRICE_MODE");
        	parameter.put("SELECT_PRICE_MODE", selectPriceMode);
        }
        
        if(!StringUtils.emptyString(doneCode)){
        	sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
        	parameter.put("DONE_CODE", doneCode);
        }
            
        if(!StringUtils.emptyString(resLevel)){
        	sb.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
        	parameter.put("RES_LEVEL", resLevel);
        }
         
        if(!StringUtils.emptyString(resClass)){
        	sb.append(" AND ").append("RES_CLASS").append(" =:RES_CLASS");
        	parameter.put("RES_CLASS", resClass);
        }
        
        if(!StringUtils.emptyString(manageStatus)){
    		sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
    		parameter.put("MANAGE_STATUS", manageStatus);
        }
        
        if(!StringUtils.emptyString(presentMonth)){
    		sb.append(" AND ").append("PRESENT_MONTH").append(" =:PRESENT_MONTH");
    		parameter.put("PRESENT_MONTH", presentMonth);
        }
        
        if(!StringUtils.emptyString(depositMonth)){
    		sb.append(" AND ").append("DEPOSIT_MONTH").append(" =:DEPOSIT_MONTH");
    		parameter.put("DEPOSIT_MONTH", depositMonth);
        }
        
        if(!StringUtils.emptyString(depositAmount)){
        	// The deposit amount is converted from yuan to fen before binding, just as the reserve
        	// fee is.
        	depositAmount = Long.toString(priceTransLong(depositAmount));
    		sb.append(" AND ").append("DEPOSIT_AMOUNT").append(" =:DEPOSIT_AMOUNT");
    		parameter.put("DEPOSIT_AMOUNT", depositAmount);
        }
        
        //过滤预选号码
        sb.append(" AND ").append("MANAGE_STATUS").append(" !='3'");       
        
        return sb.toString();
    }


    /**
     * Counts matching rows across both tables in one statement. Each branch stops after its first
     * 500 matching rows, so the count is at most 1000, and a non-empty amount caps it further. The
     * braced table names are rewritten for regionId by SplitTableFactory before the DAO runs the
     * SQL.
     */
    private int getResPhoneNumAllCounts(String resStoreId, String isRecursion, String resSpecId, String begId, String endId, String amount, String regionId,
			String tradeId, String offerId, String chooseLevel, String reserveFee, String useType,
			String selectPriceMode, String doneCode, String resLevel, String resClass, 
			String presentMonth,String depositMonth,String depositAmount) throws Exception, RemoteException 	{
		IResPhoneQueryDAO phoneQueryDAO = (IResPhoneQueryDAO) ServiceFactory.getService(IResPhoneQueryDAO.class); 
		
		HashMap parameter = new HashMap();
		
		StringBuffer sb = new StringBuffer(" ");
    	
		// The shared condition is pasted into both branches, so any parameters it binds are named
		// once and used in each branch.
		String condition = this.buildQryCondition(parameter, resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, 
				                                  offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass, 
				                                  presentMonth, depositMonth, depositAmount); 
		
    	sb.append(" SELECT COUNT(*) AS DEPOSIT_AMOUNT FROM (");
    	sb.append(" SELECT A.RES_ID,A.REGION_ID,A.RES_STORE_ID,A.RES_SPEC_ID,A.DONE_CODE,A.TRADE_ID,");
    	sb.append(" A.OFFER_ID,A.RESERVE_FEE,A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SELECT_PRICE_MODE,");
    	sb.append(" A.RES_LEVEL,A.RES_CLASS,A.PRESENT_MONTH,A.DEPOSIT_MONTH,A.DEPOSIT_AMOUNT ");
    	sb.append(" FROM {").append("RES_PHONE_NUM_ORIGIN").append("} ");
    	// The branch limit and the filter sit in the same WHERE, so the 500 cap applies to rows
    	// that already match the filter.
    	sb.append(" A WHERE 1=1 AND ROWNUM<=500 ");
    	sb.append(condition);
    	
    	sb.append(" UNION ALL ");
    	
    	sb.append(" SELECT B.RES_ID,B.REGION_ID,B.RES_STORE_ID,B.RES_SPEC_ID,B.DONE_CODE,B.TRADE_ID,");
    	sb.append(" B.OFFER_ID,B.RESERVE_FEE,B.CHOOSE_LEVEL,B.MANAGE_STATUS,B.USE_TYPE,B.SELECT_PRICE_MODE,");
    	sb.append(" B.RES_LEVEL,B.RES_CLASS,B.PRESENT_MONTH,B.DEPOSIT_MONTH,B.DEPOSIT_AMOUNT ");
    	sb.append(" FROM {").append("RES_PHONE_NUM_USED").append("} ");
    	sb.append(" B WHERE 1=1 AND ROWNUM<=500 ");
    	sb.append(condition);
    	sb.append(") M");
    	// The amount limit is applied to the combined result, after the two branches are joined.
    	if(!StringUtils.emptyString(amount)) sb.append(" WHERE ROWNUM<=").append(Integer.parseInt(amount));
    	
    	// Both tables are split by REGION_ID, and each gets the same region value for resolving
    	// its braced name.
    	TableVars tableVars = new TableVars();
    	tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
    	tableVars.add("RES_PHONE_NUM_USED", "REGION_ID", regionId);
    	String sql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);
    	
    	return phoneQueryDAO.getResPhoneNumAllCounts(sql, parameter);
	}
	
	/**
	 * Builds the filter text for the union queries. Numeric filters are parsed and written
	 * straight into the SQL, and only BEG_ID and END_ID are bound. Unlike buildCondition, it
	 * starts without 1=1 and adds no region, amount or manage-status clause: the region is applied
	 * through the table split and the amount by the callers. A non-numeric value in any numeric
	 * filter throws NumberFormatException here.
	 */
	private String buildQryCondition(HashMap parameter, String resStoreId, String isRecursion, String resSpecId, String begId, String endId,
			String amount,String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee,
			String useType, String selectPriceMode, String doneCode, String resLevel, String resClass, 
			String presentMonth,String depositMonth,String depositAmount) throws Exception {
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

		IBOSecOrganizeValue[] organizeValues;
		StringBuffer sb = new StringBuffer(" ");
    	
    	if(!StringUtils.emptyString(resStoreId)){
        	if(!StringUtils.emptyString(isRecursion) && "1".equals(isRecursion)){
        		organizeValues = secframeFSV.getChildOrgs(Long.parseLong(resStoreId) , true);
    			String cond = buildChildOrgCondition(organizeValues, Long.parseLong(resStoreId));
    			sb.append(cond);
        	}else{
        		sb.append(" AND SEC_ORG_ID=").append(Long.parseLong(resStoreId));
        	}
        }
    	
    	if(!StringUtils.emptyString(resSpecId)){
        	// Parsing before appending means only a numeric ID reaches the SQL text.
        	sb.append(" AND ").append("RES_SPEC_ID").append("=").append(Long.parseLong(resSpecId));
        }
    	
    	// As in buildCondition, the range needs both ends and is bound rather than inlined.
    	if(!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId)){
        	sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID");
        	parameter.put("BEG_ID", begId);
        	parameter.put("END_ID", endId);
        }
    	
    	if(!StringUtils.emptyString(tradeId)){
        	sb.append(" AND ").append("TRADE_ID").append("=").append(Integer.parseInt(tradeId));
        }
    	
    	if(!StringUtils.emptyString(offerId)){
        	sb.append(" AND ").append("OFFER_ID").append("=").append(Long.parseLong(offerId));
        }
    	
    	if(!StringUtils.emptyString(chooseLevel)){
        	sb.append(" AND ").append("CHOOSE_LEVEL").append("=").append(Integer.parseInt(chooseLevel));
        }
    	
    	 if(!StringUtils.emptyString(reserveFee)){
         	// The yuan string is converted to fen and then parsed again as a long to be written
         	// into the SQL; for example, "0.5" becomes 50.
         	reserveFee = Long.toString(priceTransLong(reserveFee));	
         	sb.append(" AND ").append("RESERVE_FEE").append("=").append(Long.parseLong(reserveFee));
         }
    	
    	if(!StringUtils.emptyString(useType)){
        	sb.append(" AND ").append("USE_TYPE").append("=").append(Integer.parseInt(useType));
        }
    	
    	if(!StringUtils.emptyString(selectPriceMode)){
        	sb.append(" AND ").append("SELECT_PRICE_MODE").append("=").append(Long.parseLong(selectPriceMode));
        }
    	
    	if(!StringUtils.emptyString(doneCode)){
        	sb.append(" AND ").append("DONE_CODE").append("=").append(Long.parseLong(doneCode));
        }
    	
    	if(!StringUtils.emptyString(resLevel)){
        	sb.append(" AND ").append("RES_LEVEL").append("=").append(Integer.parseInt(resLevel));
        }
    	
    	if(!StringUtils.emptyString(resClass)){
        	sb.append(" AND ").append("RES_CLASS").append("=").append(Integer.parseInt(resClass));
        }
    	
    	if(!StringUtils.emptyString(presentMonth)){
        	sb.append(" AND ").append("PRESENT_MONTH").append("=").append(Integer.parseInt(presentMonth));
        }
    	
    	if(!StringUtils.emptyString(depositMonth)){
        	sb.append(" AND ").append("DEPOSIT_MONTH").append("=").append(Integer.parseInt(depositMonth));
        }
    	
    	if(!StringUtils.emptyString(depositAmount)){
    		depositAmount = Long.toString(priceTransLong(depositAmount));
        	sb.append(" AND ").append("DEPOSIT_AMOUNT").append("=").append(Long.parseLong(depositAmount));
        }

		return sb.toString();
	}
	
	/**
	 * 价格格式转化，将小数价转化成整数分
	 */
	private long priceTransLong(String strFee){
		
		long longFee = 0;
		
		// Strings of one or two characters are read as whole yuan; for example, "99" gives 9900.
		if(strFee.length() <= 2){
			longFee = Long.parseLong(strFee)*100;		
		}else{
			// Checks the third character from the end for the decimal point; a decimal part of
			// one digit is checked for separately.
			char flag = strFee.charAt(strFee.length()-3);
			if(flag!='.'){
				if(strFee.charAt(strFee.length()-2)=='.'){
					// One decimal digit, for example "12.5": the dot is dropped to give "125",
					// which is scaled by 10 to 1250.
					longFee = Long.parseLong(strFee.substring(0, strFee.length()-2) + strFee.substring(strFee.length()-1))*10;
				}else{
					// No dot in the last three characters, for example "150", so it is read as
					// whole yuan: 15000.
					longFee = Long.parseLong(strFee)*100;
				}
			}else{
				int length = strFee.length();
				// Two decimal digits, for example "12.34": "12" and "34" are joined to give 1234
				// fen, with no scaling.
				String integerPart = strFee.substring(0, length-3);//整数部分
				String decimalPart = strFee.substring(length-2,length);//小数部分
				String temp = new StringBuilder(integerPart).append(decimalPart).toString();
				longFee = Long.parseLong(temp);
			}
		}
		
		return longFee;		
	}
	
	/**
	 * 构建子机构对应的查询条件
	 * @param values
	 * @param orgId
	 * @return
	 */
	private String buildChildOrgCondition(IBOSecOrganizeValue[] values, long orgId){
		// Builds an EXISTS clause against an inline list of organization IDs. For orgId 10 with
		// children 11 and 12, the list is SELECT 10 UNION ALL SELECT 11 UNION ALL SELECT 12, each
		// taken from DUAL. SEC_ORG_ID is unqualified, so it refers to the row of the enclosing
		// table query. The parent always matches, even when values is empty.
		StringBuffer sb = new StringBuffer();
		sb.append(" AND EXISTS (SELECT 1 FROM ( ");
		// The parent is written first and is followed by UNION ALL only when there are child
		// rows, so each child row follows it directly.
		sb.append(" SELECT ").append(orgId).append(" AS ORGID FROM DUAL ");
		if(values.length > 0) sb.append(" UNION ALL ");
		for(int i=0;i< values.length;i++){
			sb.append(" SELECT ").append(values[i].getOrganizeId()).append(" AS ORGID FROM DUAL ");
			if(i < values.length - 1) sb.append(" UNION ALL ");//防止出现结尾的Union
		}
		// The closing text joins the inline list to the outer row through T.ORGID = SEC_ORG_ID.
		sb.append(" ) T WHERE T.ORGID=").append("SEC_ORG_ID").append(") ");
		
		return sb.toString();
	}
	/**
	 * Fetches rows across both tables. start = end = -1 returns everything the 500-per-branch caps
	 * and the optional amount allow, while other values page by ROWNUM. For example, start 11, end
	 * 20 and amount 15 gives an inner ROWNUM<=15 and an outer RN>=11, returning rows 11 to 15. The
	 * region-resolved SQL and the bind map go to the DAO with start and end.
	 */
	private DataContainer[] qryResPhoneNumAllValue(String resStoreId, String isRecursion, String resSpecId, String begId, String endId,
			String amount,String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee,
			String useType, String selectPriceMode, String doneCode, String resLevel, String resClass, 
			String presentMonth,String depositMonth,String depositAmount, int start, int end) throws Exception, RemoteException {
		IResPhoneQueryDAO phoneQueryDAO = (IResPhoneQueryDAO) ServiceFactory.getService(IResPhoneQueryDAO.class); 
		StringBuffer sb = new StringBuffer(" ");
		
		HashMap parameter = new HashMap();
    	
    	String condition = this.buildQryCondition(parameter, resStoreId, isRecursion, resSpecId, begId, endId, amount, regionId, tradeId, 
    			                                  offerId, chooseLevel, reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass, 
    			                                  presentMonth, depositMonth, depositAmount); 
    	
    	// Both bounds must be -1 to skip paging. A single -1 takes the paged branch.
    	if(start== -1 && end== -1){
    		// The outer SELECT is opened only when amount is given, and it is closed under the
    		// same test after the second branch.
    		if(!StringUtils.emptyString(amount)) sb.append("SELECT * FROM (");
        	sb.append("SELECT A.RES_ID,A.REGION_ID,A.SEC_ORG_ID,A.RES_STORE_ID,A.RES_SPEC_ID,A.DONE_CODE,A.TRADE_ID,");
        	sb.append("A.OFFER_ID,A.RESERVE_FEE,A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SELECT_PRICE_MODE,");
        	sb.append("A.RES_LEVEL,A.RES_CLASS,A.PRESENT_MONTH,A.DEPOSIT_MONTH,A.DEPOSIT_AMOUNT ");
        	sb.append(" FROM {").append("RES_PHONE_NUM_ORIGIN").append("} ");
        	sb.append(" A WHERE 1=1 AND ROWNUM<=500 ");//防止返回过度的未知数据
        	sb.append(condition);
        	
        	sb.append(" UNION ALL ");
        	
        	sb.append(" SELECT B.RES_ID,B.REGION_ID,B.SEC_ORG_ID,B.RES_STORE_ID,B.RES_SPEC_ID,B.DONE_CODE,B.TRADE_ID,");
        	sb.append(" B.OFFER_ID,B.RESERVE_FEE,B.CHOOSE_LEVEL,B.MANAGE_STATUS,B.USE_TYPE,B.SELECT_PRICE_MODE,");
        	sb.append(" B.RES_LEVEL,B.RES_CLASS,B.PRESENT_MONTH,B.DEPOSIT_MONTH,B.DEPOSIT_AMOUNT ");
        	sb.append(" FROM {").append("RES_PHONE_NUM_USED").append("} ");
        	// Each branch stops at its first 500 matching rows, just as in the count query.
        	sb.append(" B WHERE 1=1 AND ROWNUM<=500 ");//防止返回过度的未知数据
        	sb.append(condition);
        	if(!StringUtils.emptyString(amount)) sb.append(") WHERE ROWNUM<=").append(Integer.parseInt(amount));
    	}else{
    		// Nested paging: the inner level numbers the union rows as RN up to the upper bound,
    		// and the outer level keeps RN>=start.
    		sb.append("SELECT * FROM ");
        	sb.append(" (SELECT M.*,ROWNUM AS RN ");
        	sb.append(" FROM ("); 
        	
        	sb.append(" SELECT A.RES_ID,A.REGION_ID,A.SEC_ORG_ID,A.RES_STORE_ID,A.RES_SPEC_ID,A.DONE_CODE,A.TRADE_ID,");
        	sb.append(" A.OFFER_ID,A.RESERVE_FEE,A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SELECT_PRICE_MODE,");
        	sb.append(" A.RES_LEVEL,A.RES_CLASS,A.PRESENT_MONTH,A.DEPOSIT_MONTH,A.DEPOSIT_AMOUNT ");
        	sb.append(" FROM {").append("RES_PHONE_NUM_ORIGIN").append("} ");
        	sb.append(" A WHERE 1=1 AND ROWNUM<=500 ");//防止返回过度的未知数据
        	sb.append(condition);
        	
        	sb.append(" UNION ALL ");
        	
        	sb.append(" SELECT B.RES_ID,B.REGION_ID,B.SEC_ORG_ID,B.RES_STORE_ID,B.RES_SPEC_ID,B.DONE_CODE,B.TRADE_ID,");
        	sb.append(" B.OFFER_ID,B.RESERVE_FEE,B.CHOOSE_LEVEL,B.MANAGE_STATUS,B.USE_TYPE,B.SELECT_PRICE_MODE,");
        	sb.append(" B.RES_LEVEL,B.RES_CLASS,B.PRESENT_MONTH,B.DEPOSIT_MONTH,B.DEPOSIT_AMOUNT ");
        	sb.append(" FROM {").append("RES_PHONE_NUM_USED").append("} ");
        	sb.append(" B WHERE 1=1 AND ROWNUM<=500 ");//防止返回过度的未知数据
        	sb.append(condition);
        	
        	sb.append(") M");
        	// The upper bound is end, or the smaller of end and amount when amount is set. For
        	// example, end 20 and amount 15 gives ROWNUM<=15.
        	sb.append(new StringBuilder(" WHERE ROWNUM<=").append(StringUtils.emptyString(amount) ? end : Math.min(end, Integer.parseInt(amount))).append(") "));
        	sb.append(new StringBuilder(" WHERE RN>=").append(start).append(" "));	
    	}
    	
    	// Both tables are rewritten by the same regionId, as in the count query, so counts and
    	// pages read the same physical tables.
    	TableVars tableVars = new TableVars();
    	tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID", regionId);
    	tableVars.add("RES_PHONE_NUM_USED", "REGION_ID", regionId);
    	String sql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);
    	
    	return phoneQueryDAO.qryResPhoneNumAllValue(sql, parameter, start, end);
	}

}
