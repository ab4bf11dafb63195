/*
 * Counts and lists phone-number resource rows for a query screen, then adds display names to each
 * listed row. Both public entry points share one routing rule on the manage-status code. An empty
 * code queries a UNION ALL of the origin and used tables, whose physical names SplitTableFactory
 * resolves per region; a numeric code goes to the origin DAO or the used DAO alone. Filter text
 * comes from buildCondition for single-table queries, which binds values as named parameters, and
 * from buildQryCondition for the union, which writes parsed numbers into the SQL. Fee filters
 * arrive in yuan and priceTransLong turns them into fen; transformPriceToYuan turns stored fen
 * back into yuan text for display.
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
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.util.ResCommonUtil;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumUsedDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneQueryDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResFreeOrgQuerySV;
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

public class ResFreeOrgQuerySVImpl implements IResFreeOrgQuerySV {

    /**
     * Returns how many rows match the filters, choosing the source by manageStatus. An empty code
     * counts across the origin and used tables together. Codes 1, 2, 3, 4, 7 and 9 count the
     * origin table, codes 5, 6 and 8 count the used table, and 0 or any other number gives 0. A
     * null or non-numeric code makes Integer.parseInt throw NumberFormatException. The branches
     * match those of getFreeOrgNumValues, so a count agrees with the rows listed only while the
     * two switches stay in step.
     */
    public int getFreeOrgNumCounts(String resStoreId, String resSpecId, String begId, String endId, 
                                String amount, String regionId, String tradeId, String offerId, 
                                String chooseLevel, String reserveFee, String useType, 
                                String selectPriceMode, String doneCode, String resLevel,
                                String resClass, String manageStatus, String presentMonth,
                                String depositMonth, String depositAmount) throws Exception, RemoteException { 
    	// The empty-string test has to come before the switch, because Integer.parseInt("") would
    	// throw. This path adds no MANAGE_STATUS condition, so the union counts rows of every
    	// status.
    	if("".equals(manageStatus)){
    		return  getResPhoneNumAllCounts(resStoreId,
                        resSpecId,
                         begId,
                         endId,
                         amount,
                         regionId,
                         tradeId,
                         offerId,
                         chooseLevel,
                         reserveFee,
						 useType,
                         selectPriceMode,
                         doneCode,
                         resLevel, 
                         resClass,
                         presentMonth,
                         depositMonth,
                         depositAmount);
    	}
		
    	// Example: "5" parses to 5 and routes to getPhoneUsedCounts, whose condition then also
    	// binds MANAGE_STATUS to "5" through buildCondition.
    	switch(Integer.parseInt(manageStatus)){
    	    case 1:
    	    case 2:
    	    case 3:
    	    case 4:
    	    case 7:
    	    case 9:
    	        return getPhoneOriginCounts(resStoreId,
                        resSpecId,
                         begId,
                         endId,
                         amount,
                         regionId,
                         tradeId,
                         offerId,
                         chooseLevel,
                         reserveFee,
                         useType,
                         selectPriceMode,
                         doneCode,
                         resLevel, 
                         resClass,
						 manageStatus,
                         presentMonth,
                         depositMonth,
                         depositAmount);
    	     case 5:
    	     case 6:
    	     case 8:
    	         return getPhoneUsedCounts(resStoreId,
                        resSpecId,
                         begId,
                         endId,
                         amount,
                         regionId,
                         tradeId,
                         offerId,
                         chooseLevel,
                         reserveFee,
                         useType,
                         selectPriceMode,
                         doneCode,
                         resLevel, 
                         resClass,
                         manageStatus,
                         presentMonth,
                         depositMonth,
                         depositAmount);
    	     // Code 0 shares the default branch, so it yields zero without running any query.
    	     case 0:
    	     default:return 0;    		
    	}
    }
    
    
    /**
     * Builds the filter with buildCondition into a fresh parameter map and passes both to the
     * used-number DAO's getCounts. The map must be the same instance that buildCondition filled,
     * because the condition text refers to its :NAME placeholders.
     */
    private int getPhoneUsedCounts(String resStoreId, String resSpecId,
            String begId, String endId, String amount, String regionId,
            String tradeId, String offerId, String chooseLevel,
            String reserveFee, String useType, String selectPriceMode,
            String doneCode, String resLevel, String resClass,
            String manageStatus,String presentMonth,
            String depositMonth,
            String depositAmount) throws Exception, RemoteException{
        IResPhoneNumUsedDAO dao=(IResPhoneNumUsedDAO)ServiceFactory.getService(IResPhoneNumUsedDAO.class);
        HashMap parameter = new HashMap();
        String condition=buildCondition(parameter,
                           resStoreId,
                           resSpecId,
                           begId,
                           endId,
                           amount,
                           regionId,
                           tradeId,
                           offerId,
                           chooseLevel,
                           reserveFee,
                           useType,
                           selectPriceMode,
                           doneCode,
                           resLevel,
                           resClass,
                           manageStatus,presentMonth,
                           depositMonth,
                           depositAmount);
        return dao.getCounts(condition, parameter);
    }


    /**
     * Counterpart of getPhoneUsedCounts for the origin DAO. The condition text is built the same
     * way for both tables, including its closing exclusion of MANAGE_STATUS '3'.
     */
    private int getPhoneOriginCounts(String resStoreId, String resSpecId,
            String begId, String endId, String amount, String regionId,
            String tradeId, String offerId, String chooseLevel,
            String reserveFee, String useType, String selectPriceMode,
            String doneCode, String resLevel, String resClass,
            String manageStatus,String presentMonth,String depositMonth,
            String depositAmount) throws Exception, RemoteException{
        IResPhoneNumOriginDAO dao=(IResPhoneNumOriginDAO)ServiceFactory.getService(IResPhoneNumOriginDAO.class);
        HashMap parameter =new HashMap();
        String condition=buildCondition(parameter,
                resStoreId,
                resSpecId,
                begId,
                endId,
                amount,
                regionId,
                tradeId,
                offerId,
                chooseLevel,
                reserveFee,
                useType,
                selectPriceMode,
                doneCode,
                resLevel,
                resClass,
                manageStatus,presentMonth,depositMonth,depositAmount);
        return dao.getResPhoneNumOriginCounts(condition,parameter);
    }


    /**
     * Lists the rows matching the filters for the window start..end, using the same manageStatus
     * routing as getFreeOrgNumCounts. It then runs transformData so each row carries display names
     * before it is returned. planId sits in the slot the other methods call offerId, so it filters
     * OFFER_ID. Code 0 and unknown codes return null rather than an empty array. A non-numeric
     * code throws NumberFormatException.
     */
    public DataContainer[] getFreeOrgNumValues(String resStoreId, String resSpecId, String begId, 
                                            String endId, String amount, String regionId, String tradeId, 
                                            String planId, String chooseLevel, String reserveFee, String useType, 
                                            String selectPriceMode, String doneCode, String resLevel,
                                            String resClass, String manageStatus, String presentMonth,
                                            String depositMonth,String depositAmount,
                                            int start,int end) throws Exception, RemoteException {
    	// Passing start and end both as -1 asks qryResPhoneNumAllValue for every matching row. Any
    	// other pair makes it wrap the union in a ROWNUM window.
    	if("".equals(manageStatus)){
    		DataContainer[] dc=qryResPhoneNumAllValue(resStoreId,
                    resSpecId,
                     begId,
                     endId,
                     amount,
                     regionId,
                     tradeId,
                     planId,
                     chooseLevel,
                     reserveFee,
                     useType,
                     selectPriceMode,
                     doneCode,
                     resLevel, 
                     resClass,
                     presentMonth,
                     depositMonth,
                     depositAmount,
                     start,
                     end);
    		// transformData changes the containers in place, so the same array is returned.
    		// transformData reads data.length, so it needs a non-null array.
    		transformData(dc,regionId);
    		return dc;
                     
    	}
		
    	switch(Integer.parseInt(manageStatus)){
    	    case 1:
    	    case 2:
    	    case 3:
    	    case 4:
    	    case 7:
    	    case 9:
    	        // This path hands start and end to the origin DAO, which applies the window. The
    	        // union path writes the window into its SQL and also passes the pair on.
    	        IBOResPhoneNumOriginValue[] phoneNumOriginValues=getResPhoneNumOriginValue(resStoreId,
    	                                                                              resSpecId,
    	                                                                              begId,
    	                                                                              endId,
    	                                                                              amount,
    	                                                                              regionId,
    	                                                                              tradeId,
    	                                                                              planId,
    	                                                                              chooseLevel,
    	                                                                              reserveFee,
    	                                                                              useType,
    	                                                                              selectPriceMode,
    	                                                                              doneCode,
    	                                                                              resLevel, 
    	                                                                              resClass,
                                                                                      manageStatus,
                                                                                      presentMonth,
                                                                                      depositMonth,
                                                                                      depositAmount,
                                                                                      start,
                                                                                      end);
    	        // The typed value array is cast to DataContainer[] so that transformData can set
    	        // display attributes on it. The caller receives that same cast array.
    	        transformData((DataContainer[])phoneNumOriginValues,regionId);
        		return (DataContainer[])phoneNumOriginValues;
    	        
    	     case 5:
    	     case 6:
    	     case 8:
    	         // Used-table path for codes 5, 6 and 8. It is built and decorated the same way as
    	         // the origin path above.
    	         IBOResPhoneNumUsedValue[] phoneNumUsedValues= getResPhoneNumUsedValue(resStoreId,
    	                                                                              resSpecId,
    																				  begId,
    																				  endId,
    																				  amount,
    																				  regionId,
    																				  tradeId,
    																				  planId,
    																				  chooseLevel,
    																				  reserveFee,
    																				  useType,
    																				  selectPriceMode,
    																				  doneCode,
    																				  resLevel,
    																				  resClass,
                                                                                      manageStatus,
                                                                                      presentMonth,
                                                                                      depositMonth,
                                                                                      depositAmount,
                                                                                      start,
                                                                                      end);
    	         transformData((DataContainer[])phoneNumUsedValues,regionId);
        		 return  (DataContainer[])phoneNumUsedValues;
    	     case 0:
    	     default:return null;    		
    	}
    }


    /**
     * Adds display attributes to each row in place. It first builds every lookup once per call:
     * level names for the region, pattern names, operator and organization names for the ids found
     * in the rows, status names and county names. It then walks the rows and, for each coded
     * column whose lookup gives a non-empty name, calls setDiaplayAttr with the code column, a
     * display column name and that text. A code with no entry leaves the row without that display
     * attribute. Offers are the only lookup made row by row.
     */
    private void transformData(DataContainer[] data, String regionId) throws Exception{
         IResPhoneLevelDefineSV resLevelSV=(IResPhoneLevelDefineSV)ServiceFactory.getService(IResPhoneLevelDefineSV.class);
         IProductFSV productFSV=(IProductFSV)ServiceFactory.getService(IProductFSV.class);
         // The level map is keyed by the level number as a decimal string, because each row is
         // looked up with Integer.toString(getAsInt("RES_LEVEL")). Both sides must use the same
         // string form: level 3 is stored and found under "3".
         IBOResPhoneLevelDefineValue[] values=(IBOResPhoneLevelDefineValue[])resLevelSV.getResPhoneLevelDefineList(regionId);
         HashMap map=new HashMap();
         for(int i=0;i<values.length;i++){
             map.put(Integer.toString(values[i].getResLevel()),values[i].getLevelName());
         }
         HashMap patternMap=getResPatternNameMap(regionId);//资源模式
         //操做员ID
         long[] opIds=new long[data.length];
         // Collects every row's OP_ID, duplicates included, into one array. Operator names then
         // come from a single getSecOperatorValues call instead of one call per row.
         for(int i=0;i<data.length;i++){
             opIds[i]=data[i].getAsLong("OP_ID");
         }
         HashMap operatorMap=getOperatorMap(opIds);//操做员
         //员工组织,Key为orgId,Vlue为机构名称
         long[] orgIds=new long[data.length];
         // Same batching for SEC_ORG_ID. The resulting map is read with the organization id as a
         // decimal string.
         for(int i=0;i<data.length;i++){
             orgIds[i]=data[i].getAsLong("SEC_ORG_ID");
         }
         HashMap orgMap=getOrgMap(orgIds);
         // Status names are looked up further down with Integer.toString of RES_STATUS, so this
         // map must be keyed by that decimal text.
         HashMap resStatusMap=ResCommonUtil.getResStatusMap();//资源状态
         // getCountyMap can throw. Because it runs before the loop, a failure leaves every row
         // unchanged.
         HashMap countyMap=getCountyMap();//县分
         for(int i=0;i<data.length;i++){
             //转换操作员
             long opId=data[i].getAsLong("OP_ID");
             // The maps returned by the store service are read with the decimal string of the id
             // as key, the same convention as the local maps built above.
             String opName=(String)operatorMap.get(Long.toString(opId));
             if(opName!=null&&!"".equals(opName)){
                 data[i].setDiaplayAttr("OP_ID","OP_NAME",opName);
             }
             
             //转换员工组织
            long orgId=data[i].getAsLong("SEC_ORG_ID");
            String orgName=(String)orgMap.get(Long.toString(orgId));
            if(orgName!=null&&!"".equals(orgName)){
                data[i].setDiaplayAttr("SEC_ORG_ID","SEC_ORG_NAME",orgName);
            }
            
            //转换县分
            String countyId=data[i].getAsString("COUNTY_ID");
            String countyName=(String)countyMap.get(countyId);
            if(countyName!=null&&!"".equals(countyName)){
                data[i].setDiaplayAttr("COUNTY_ID","COUNTY_NAME",countyName);
            }
            
            //转换资源模式
            long patternId=data[i].getAsLong("SELECT_PRICE_MODE");
            String patternName=(String)patternMap.get(Long.toString(patternId));
            if(patternName!=null&&!"".equals(patternName)){
                data[i].setDiaplayAttr("SELECT_PRICE_MODE","PATTERN_NAME",patternName);
            }
            
            //转换资源等级
            String resLevel=Integer.toString(data[i].getAsInt("RES_LEVEL"));
            String levelName=(String)map.get(resLevel);
            if(levelName!=null&&!"".equals(levelName)){
                data[i].setDiaplayAttr("RES_LEVEL","RES_LEVEL_DISPLAY",levelName);
            }
            
            //资源状态
            String resStatus=Integer.toString(data[i].getAsInt("RES_STATUS"));
            String resStatusName=(String)resStatusMap.get(resStatus);
            if(resStatusName!=null&&!"".equals(resStatusName)){
                data[i].setDiaplayAttr("RES_STATUS","RES_STATUS_DISPLAY",resStatusName);
            }
            
            
            //促销方式
            String offerName=null;
            IOfferValue offerValue=null;
            long offerId=data[i].getAsLong("OFFER_ID");

            // OFFER_ID 0 is treated as no offer and skips the service call. Any other id costs one
            // getOfferById call per row, with nothing kept between rows, so rows that share an
            // offer repeat the lookup.
            if(offerId!=0){
                offerValue=productFSV.getOfferById(offerId);
            }
            if(offerValue!=null){
                offerName=offerValue.getOfferName();
            }
            if(offerName!=null&&!"".equals(offerName)){
                data[i].setDiaplayAttr("OFFER_ID","OFFER_NAME",offerName);
            }
            
            //预存费用
            String preFee=transformPriceToYuan(data[i].getAsLong("RESERVE_FEE"));
            if(preFee!=null&&!"".equals(preFee)){
                data[i].setDiaplayAttr("RESERVE_FEE","RESERVE_FEE_DISPLAY",preFee);
            }
            
            //押金
            String depositAmount=transformPriceToYuan(data[i].getAsLong("DEPOSIT_AMOUNT"));
            if(null!=depositAmount && !"".equals(depositAmount)){
                data[i].setDiaplayAttr("DEPOSIT_AMOUNT","DEPOSIT_AMOUNT_DIS",depositAmount);
            }
            
        }
         
     }
    /**
     * Casts the store service's result to HashMap. transformData reads it with operator ids as
     * decimal strings.
     */
    private HashMap getOperatorMap(long[] opIds) throws Exception {
        IResStoreMgrSV resStoreMgrSV=(IResStoreMgrSV)ServiceFactory.getService(IResStoreMgrSV.class);
        HashMap map=(HashMap)resStoreMgrSV.getSecOperatorValues(opIds);
        return map;
    }


    /**
     * Casts the store service's result to HashMap. transformData reads it with organization ids as
     * decimal strings.
     */
    private HashMap getOrgMap(long[] orgIds) throws Exception{
        IResStoreMgrSV resStoreMgrSV=(IResStoreMgrSV)ServiceFactory.getService(IResStoreMgrSV.class);
        HashMap map=(HashMap)resStoreMgrSV.getSecOrgValues(orgIds);
        return map;
    }


    /**
     * Maps each district's region id to its district name, taken from DistrictUtil.getAllDistrict.
     * A null result raises an Exception carrying the localized RSS0006985 message, which stops
     * transformData. Rows are later looked up with the COUNTY_ID text.
     */
    private HashMap getCountyMap() throws Exception{
         IBOBsDistrictValue[] districValues=(IBOBsDistrictValue[])DistrictUtil.getAllDistrict();
         if(districValues==null){
             throw new Exception(CrmLocaleFactory.getResource("RSS0006985"));
         }
         HashMap map=new HashMap();
         for(int i=0;i<districValues.length;i++){
             map.put(districValues[i].getRegionId(),districValues[i].getDistrictName());
         }
         return map;
     }


    /**
     * Maps each PATTERN_ID configured for the region to the text "definition name|segment name".
     * The rule rows come from RES_PATTERN_RULE filtered by the bound REGION_ID. Definition and
     * segment names come from arrays cached under RES_PATTERN_TYPE_DEF and RES_PATTERN_SEG, which
     * are first indexed into local maps keyed by id text.
     */
    private HashMap getResPatternNameMap(String regionId) throws Exception,
                                                                 RemoteException {
        HashMap map=new HashMap();
        HashMap parameter=new HashMap();
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT S.PATTERN_ID,S.PATTERN_SEG_ID,S.PATTERN_DEF_ID")
        .append(" FROM RES_PATTERN_RULE S")
        .append(" WHERE S.REGION_ID=:REGION_ID ");
        parameter.put("REGION_ID",regionId);
        IBOResPatternRuleValue[] resPatternRuleValues = getResPatternRuleDAO().getResPatternRuleValue(sql.toString(),parameter);
        IBOResPatternDefineValue[] defValues=(IBOResPatternDefineValue[])CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_TYPE_DEF");
        IBOResPatternSegmentValue[] segValues=(IBOResPatternSegmentValue[])CacheFactory.get(ResCacheImpl.class, "RES_PATTERN_SEG");
        HashMap patternDefMap=new HashMap();
        HashMap patternSegMap=new HashMap();
        for(int i=0;i<defValues.length;i++){
            patternDefMap.put(Long.toString(defValues[i].getPatternDefId()),defValues[i].getPatternDefName());
        }
        for(int i=0;i<segValues.length;i++){
            patternSegMap.put(Long.toString(segValues[i].getPatternSegId()),segValues[i].getPatternSegName());
        }       
        //处理数据
        for(int i=0;i<resPatternRuleValues.length;i++){
            long patternCode=resPatternRuleValues[i].getPatternId();
            long patternDefId=resPatternRuleValues[i].getPatternDefId();
            long patternSegId=resPatternRuleValues[i].getPatternSegId();
            String patternDefName=(String)patternDefMap.get(Long.toString(patternDefId));
            String patternSegName=(String)patternSegMap.get(Long.toString(patternSegId));
            // A definition or segment id missing from the cache is concatenated as the text null.
            // So a definition named "A" with an unknown segment gives "A|null", and that entry is
            // still stored and shown. When a PATTERN_ID appears in several rule rows, the last row
            // read wins.
            String patternName=patternDefName+"|"+patternSegName;
            map.put(Long.toString(patternCode),patternName);
        }
        return map;
    }


    private IResPatternRuleDAO  getResPatternRuleDAO(){
        IResPatternRuleDAO dao=(IResPatternRuleDAO)ServiceFactory.getService(IResPatternRuleDAO.class);
        return dao;
    }


    /**
     * Divides by 100.0 and formats with exactly two decimals and no grouping separators. 1234567
     * gives "12345.67", 5 gives "0.05" and -250 gives "-2.50". NumberFormat.getInstance follows
     * the default locale, so the decimal separator depends on it.
     */
    private String transformPriceToYuan(long pFenValue){
        NumberFormat nf=NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        nf.setGroupingUsed(false);
        return nf.format(pFenValue/100.0);
    }


	/**
	 * Lists used-table rows. It uses the same buildCondition filter as getPhoneUsedCounts and
	 * passes start and end to the DAO, so a listing and its count share one filter. Any ROWNUM cap
	 * from amount sits inside that filter.
	 */
	private IBOResPhoneNumUsedValue[] getResPhoneNumUsedValue(String resStoreId,
	                                                  String resSpecId,
	                                                  String begId,
	                                                  String endId,
	                                                  String amount,
	                                                  String regionId,
	                                                  String tradeId,
	                                                  String offerId,
	                                                  String chooseLevel,
	                                                  String reserveFee,
	                                                  String useType,
	                                                  String selectPriceMode,
	                                                  String doneCode,
	                                                  String resLevel,
	                                                  String resClass,
	                                                  String manageStatus,
                                                      String presentMonth,
                                                      String depositMonth,
                                                      String depositAmount,
                                                      int start,
                                                      int end) throws Exception, RemoteException{
	    IResPhoneNumUsedDAO dao=(IResPhoneNumUsedDAO)ServiceFactory.getService(IResPhoneNumUsedDAO.class);
	    HashMap parameter = new HashMap();
	    String condition=buildCondition(parameter,
	                       resStoreId,
	                       resSpecId,
	                       begId,
	                       endId,
	                       amount,
	                       regionId,
	                       tradeId,
	                       offerId,
	                       chooseLevel,
	                       reserveFee,
	                       useType,
	                       selectPriceMode,
	                       doneCode,
	                       resLevel,
	                       resClass,
	                       manageStatus,presentMonth,
	                       depositMonth,
	                       depositAmount);
		return dao.getResPhoneNumUsedValue(condition,parameter,start,end);
	}


	/**
	 * Origin-table counterpart of getResPhoneNumUsedValue. It fills its own parameter map and
	 * passes the window on to the origin DAO.
	 */
	private IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String resStoreId,
	                                                      String resSpecId,
	                                                      String begId,
	                                                      String endId,
	                                                      String amount,
	                                                      String regionId,
	                                                      String tradeId,
	                                                      String offerId,
	                                                      String chooseLevel,
	                                                      String reserveFee,
	                                                      String useType,
	                                                      String selectPriceMode,
	                                                      String doneCode,
	                                                      String resLevel,
	                                                      String resClass,
	                                                      String manageStatus,
                                                          String presentMonth,
                                                          String depositMonth,
                                                          String depositAmount,
                                                          int start,
                                                          int end) throws Exception, RemoteException{
	    IResPhoneNumOriginDAO dao=(IResPhoneNumOriginDAO)ServiceFactory.getService(IResPhoneNumOriginDAO.class);
	    HashMap parameter =new HashMap();
	    String condition=buildCondition(parameter,
	                       resStoreId,
	                       resSpecId,
	                       begId,
	                       endId,
	                       amount,
	                       regionId,
	                       tradeId,
	                       offerId,
	                       chooseLevel,
	                       reserveFee,
	                       useType,
	                       selectPriceMode,
	                       doneCode,
	                       resLevel,
	                       resClass,
	                       manageStatus,presentMonth,
	                       depositMonth,
	                       depositAmount);
		return dao.getResPhoneNumOriginValue(condition,parameter,start,end);
	}


    /**
     * Builds the WHERE text for single-table queries and fills parameter with the values it binds.
     * It starts with " 1=1 " so every optional filter can be appended uniformly as " AND ...". A
     * filter is added only when its argument is not empty. Here regionId is an ordinary REGION_ID
     * condition. amount and resStoreId are parsed and written as literals, so non-numeric text
     * throws NumberFormatException before any SQL runs. The other filters are bound by name.
     */
    private String buildCondition(HashMap parameter,
                                  String resStoreId, 
                                  String resSpecId, 
                                  String begId,
                                  String endId, 
                                  String amount, 
                                  String regionId, 
                                  String tradeId,
                                  String offerId, 
                                  String chooseLevel, 
                                  String reserveFee, 
                                  String useType,
                                  String selectPriceMode, 
                                  String doneCode, 
                                  String resLevel,
                                  String resClass,
                                  String manageStatus,
								  String presentMonth,
								  String depositMonth,
								  String depositAmount) {
        StringBuffer sb=new StringBuffer(" 1=1 ");
        // The RES_ID range is added only when both ends are given. With begId "100" and endId ""
        // no range is applied at all.
        if(!StringUtils.emptyString(begId)&&!StringUtils.emptyString(endId)){
            sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
            parameter.put("BEG_ID",begId);
            parameter.put("END_ID",endId);
        }
        // Caps how many rows this query returns. amount "50" writes " AND ROWNUM<=50".
        if(!StringUtils.emptyString(amount)){
            sb.append(" AND ROWNUM<=").append(Integer.parseInt(amount));
        }
        if(!StringUtils.emptyString(resStoreId)){
            sb.append(" AND RES_STORE_ID=").append(Long.parseLong(resStoreId));
        }
        if(!StringUtils.emptyString(resSpecId)){
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID",resSpecId);
        }    
        if(!StringUtils.emptyString(regionId)){
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID",regionId);
        }   
        if(!StringUtils.emptyString(tradeId)){
            sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
            parameter.put("TRADE_ID",tradeId);
        }            
        if(!StringUtils.emptyString(offerId)){
            sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
            parameter.put("OFFER_ID",offerId);
        } 
        if(!StringUtils.emptyString(chooseLevel)){
            sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
            parameter.put("CHOOSE_LEVEL",chooseLevel);
        }
        // The fee filter arrives in yuan and is bound in fen. "12.50" binds "1250" and "5" binds
        // "500", both as text.
        if(!StringUtils.emptyString(reserveFee)){
        	reserveFee = Long.toString(priceTransLong(reserveFee));
            sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
            parameter.put("RESERVE_FEE",reserveFee);
        }
        if(!StringUtils.emptyString(useType)){
            sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
            parameter.put("USE_TYPE",useType);
        } 
        if(!StringUtils.emptyString(selectPriceMode)){
            sb.append(" AND ").append("SELECT_PRICE_MODE").append(" =:SELECT_PRICE_MODE");
            parameter.put("SELECT_PRICE_MODE",selectPriceMode);
        } 
        if(!StringUtils.emptyString(doneCode)){
            sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
            parameter.put("DONE_CODE",doneCode);
        } 
        if(!StringUtils.emptyString(resLevel)){
            sb.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
            parameter.put("RES_LEVEL",resLevel);
        } 
        if(!StringUtils.emptyString(resClass)){
            sb.append(" AND ").append("RES_CLASS").append(" =:RES_CLASS");
            parameter.put("RES_CLASS",resClass);
        } 
        // Binds the same code that chose the table, so each single-table query also filters on it.
        if(!StringUtils.emptyString(manageStatus)){
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS",manageStatus);
        }
        if(!StringUtils.emptyString(presentMonth)){
            sb.append(" AND ").append("PRESENT_MONTH").append(" =:PRESENT_MONTH");
            parameter.put("PRESENT_MONTH",presentMonth);
        }
        if(!StringUtils.emptyString(depositMonth)){
            sb.append(" AND ").append("DEPOSIT_MONTH").append(" =:DEPOSIT_MONTH");
            parameter.put("DEPOSIT_MONTH",depositMonth);
        }
        // Deposit filter, converted from yuan to fen the same way as the reserve fee.
        if(!StringUtils.emptyString(depositAmount)){
        	depositAmount = Long.toString(priceTransLong(depositAmount));
            sb.append(" AND ").append("DEPOSIT_AMOUNT").append(" =:DEPOSIT_AMOUNT");
            parameter.put("DEPOSIT_AMOUNT",depositAmount);
        }
        // Appended unconditionally, so every query built here excludes rows whose MANAGE_STATUS is
        // '3', compared as text.
        sb.append(" AND ").append("MANAGE_STATUS").append(" !='3'");
        return sb.toString();
    }


	/**
	 * Counts rows across both tables. The same condition is applied to each half of a UNION ALL
	 * inside a COUNT(*) wrapper, so a number present in both tables is counted twice. The braced
	 * table names are placeholders that SplitTableFactory.createQuerySQL resolves using REGION_ID
	 * = regionId. That is how the region narrows this query, since buildQryCondition writes no
	 * REGION_ID filter. The count column is aliased DEPOSIT_AMOUNT.
	 */
	private int getResPhoneNumAllCounts(String resStoreId,
	        String resSpecId,
	        String begId,
	        String endId,
	        String amount,
	        String regionId,
	        String tradeId,
	        String offerId,
	        String chooseLevel,
	        String reserveFee,
	        String useType,
	        String selectPriceMode,
	        String doneCode,
	        String resLevel,
	        String resClass,
	        String presentMonth,
            String depositMonth,
            String depositAmount) throws Exception, RemoteException{
	    IResPhoneQueryDAO phoneQueryDAO=(IResPhoneQueryDAO)ServiceFactory.getService(IResPhoneQueryDAO.class);
	    HashMap parameter=new HashMap();
	    StringBuffer sb=new StringBuffer(" ");
	    String condition=buildQryCondition(parameter,
	                                        resStoreId,
	                                        resSpecId,
	                                        begId,
	                                        endId,
	                                        amount,
	                                        regionId,
	                                        tradeId,
	                                        offerId,
	                                        chooseLevel,
	                                        reserveFee,
	                                        useType,
	                                        selectPriceMode,
	                                        doneCode,
	                                        resLevel,
	                                        resClass,
	                                        presentMonth,
	                                        depositMonth,
	                                        depositAmount);
		sb.append(" SELECT COUNT(*) AS DEPOSIT_AMOUNT FROM (");
	    sb.append(" SELECT A.RES_ID,A.REGION_ID,A.RES_STORE_ID,A.RES_SPEC_ID,A.DONE_CODE,A.TRADE_ID,")
           .append(" A.OFFER_ID,A.RESERVE_FEE,A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SELECT_PRICE_MODE,")
           .append(" A.RES_LEVEL,A.RES_CLASS,A.PRESENT_MONTH,A.DEPOSIT_MONTH,A.DEPOSIT_AMOUNT ")
           .append(" FROM {RES_PHONE_NUM_ORIGIN} A WHERE 1=1 ")
           .append(condition);
        sb.append(" UNION ALL ");
        sb.append(" SELECT B.RES_ID,B.REGION_ID,B.RES_STORE_ID,B.RES_SPEC_ID,B.DONE_CODE,B.TRADE_ID,")
           .append(" B.OFFER_ID,B.RESERVE_FEE,B.CHOOSE_LEVEL,B.MANAGE_STATUS,B.USE_TYPE,B.SELECT_PRICE_MODE,")
           .append(" B.RES_LEVEL,B.RES_CLASS,B.PRESENT_MONTH,B.DEPOSIT_MONTH,B.DEPOSIT_AMOUNT ")
           .append(" FROM {RES_PHONE_NUM_USED} B WHERE 1=1 ")
           .append(condition);
        sb.append(") M");
        
        // Both placeholders are registered with the same regionId, so the two halves of the union
        // read the same region's tables.
        TableVars tableVars=new TableVars();
        tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID",regionId);
        tableVars.add("RES_PHONE_NUM_USED", "REGION_ID",regionId);
        
        String sql=SplitTableFactory.createQuerySQL(sb.toString(),tableVars);
		
        // The parameter map holds at most BEG_ID and END_ID, because every other filter is written
        // into the SQL text.
        return phoneQueryDAO.getResPhoneNumAllCounts(sql,parameter);
	}


    /**
     * Builds the shared filter for the union queries. It starts with a bare space rather than 1=1,
     * because callers place it after their own "WHERE 1=1". Every filter except the RES_ID range
     * is written as a number parsed with Integer or Long, so only digits reach the SQL and bad
     * input throws NumberFormatException. regionId is not written into the condition; the region
     * is chosen through the split-table placeholders. No MANAGE_STATUS condition is set.
     */
    private String buildQryCondition(HashMap parameter,String resStoreId, 
                                        String resSpecId, 
                                        String begId,
                                        String endId, 
                                        String amount, 
                                        String regionId, 
                                        String tradeId,
                                        String offerId, 
                                        String chooseLevel, 
                                        String reserveFee, 
                                        String useType,
                                        String selectPriceMode, 
                                        String doneCode, 
                                        String resLevel,
                                        String resClass,
										String presentMonth,
										String depositMonth,
										String depositAmount) {
        StringBuffer sb=new StringBuffer(" ");
        // This text goes into each half of the union. amount "10" therefore allows up to 10 rows
        // from each table, so up to 20 rows in all.
        if(!StringUtils.emptyString(amount)){
            sb.append(" AND ROWNUM<=").append(Integer.parseInt(amount));
        }
        if(!StringUtils.emptyString(resStoreId)){
            sb.append(" AND RES_STORE_ID=").append(Long.parseLong(resStoreId));
        }
        if(!StringUtils.emptyString(resSpecId)){
            sb.append(" AND RES_SPEC_ID=").append(Long.parseLong(resSpecId));
        }
        if(!StringUtils.emptyString(begId)&&!StringUtils.emptyString(endId)){
            sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID");
            parameter.put("BEG_ID",begId);
            parameter.put("END_ID",endId);
        }
        if(!StringUtils.emptyString(tradeId)){
            sb.append(" AND TRADE_ID=").append(Integer.parseInt(tradeId));
        }
        if(!StringUtils.emptyString(offerId)){
            sb.append(" AND OFFER_ID=").append(Long.parseLong(offerId));
        }
        if(!StringUtils.emptyString(chooseLevel)){
            sb.append(" AND CHOOSE_LEVEL=").append(Integer.parseInt(chooseLevel));
        }
        // Converts to fen and then parses again as a long, so "1.5" ends up as " AND
        // RESERVE_FEE=150".
        if(!StringUtils.emptyString(reserveFee)){
        	reserveFee = Long.toString(priceTransLong(reserveFee));
            sb.append(" AND RESERVE_FEE=").append(Long.parseLong(reserveFee));
        }
        if(!StringUtils.emptyString(useType)){
            sb.append(" AND USE_TYPE=").append(Integer.parseInt(useType));
        }
        if(!StringUtils.emptyString(selectPriceMode)){
            sb.append(" AND SELECT_PRICE_MODE=").append(Long.parseLong(selectPriceMode));
        }
        if(!StringUtils.emptyString(doneCode)){
            sb.append(" AND DONE_CODE=").append(Long.parseLong(doneCode));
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
	 * Turns yuan text into fen. Whole numbers are multiplied by 100, so "5" gives 500 and "123"
	 * gives 12300. Text with a '.' exactly three characters from the end has the dot removed, so
	 * "12.50" gives 1250 and ".50" gives 50, and one decimal digit is read as two, so "1.5" gives
	 * 150. Any other decimal form, such as "1.505", reaches Long.parseLong and throws
	 * NumberFormatException. Null input throws NullPointerException.
	 */
	private long priceTransLong(String strFee){
        // Text of at most two characters is read as whole yuan, so "12" gives 1200. A
        // two-character decimal such as ".5" reaches Long.parseLong here and throws
        // NumberFormatException.
        if(strFee.length()<=2){
            return Long.parseLong(strFee)*100;
        }else if(strFee.charAt(strFee.length()-2)=='.'){
            return priceTransLong(strFee+"0");
        }else{
            char flag=strFee.charAt(strFee.length()-3);
            if(flag!='.'){
                return Long.parseLong(strFee)*100;
            }else{
                int length=strFee.length();
                // A leading minus stays with the integer part, so "-1.25" joins to "-125" and
                // gives -125.
                String integerPart=strFee.substring(0,length-3);//截取整数部分
                String decimalPart=strFee.substring(length-2,length);//截取小数部分
                String temp=integerPart+decimalPart;
                return Long.parseLong(temp);
            }
        }
    }
	
	/**
	 * Lists rows from both tables through a UNION ALL built on buildQryCondition, with the table
	 * placeholders resolved by region as in getResPhoneNumAllCounts. The same condition applies to
	 * each half, so a number present in both tables appears twice.
	 */
	private DataContainer[] qryResPhoneNumAllValue(String resStoreId,
            String resSpecId,
            String begId,
            String endId,
            String amount,
            String regionId,
            String tradeId,
            String offerId,
            String chooseLevel,
            String reserveFee,
            String useType,
            String selectPriceMode,
            String doneCode,
            String resLevel,
            String resClass,
            String presentMonth,
            String depositMonth,
            String depositAmount,
            int start,
            int end) throws Exception, RemoteException{
	    IResPhoneQueryDAO phoneQueryDAO=(IResPhoneQueryDAO)ServiceFactory.getService(IResPhoneQueryDAO.class);
	    StringBuffer sb=new StringBuffer(" ");
	    HashMap parameter=new HashMap();

	    String condition=buildQryCondition(parameter,
	                                        resStoreId,
	                                        resSpecId,
	                                        begId,
	                                        endId,
	                                        amount,
	                                        regionId,
	                                        tradeId,
	                                        offerId,
	                                        chooseLevel,
	                                        reserveFee,
	                                        useType,
	                                        selectPriceMode,
	                                        doneCode,
	                                        resLevel,
	                                        resClass,
	                                        presentMonth,
	                                        depositMonth,
	                                        depositAmount);
	    // Both values -1 means no window. Otherwise the union is wrapped in a ROWNUM window: start
	    // 11 and end 20 keep rows 11 through 20, counting from 1. If only one value is -1 the
	    // window is still used, so start -1 and end 20 keep rows 1 to 20. There is no ORDER BY, so
	    // which rows fall in a window follows the order the database returns them in.
	    if(start==-1&&end==-1){
	        sb.append(" SELECT A.RES_ID,A.REGION_ID,A.RES_STORE_ID,A.RES_SPEC_ID,A.DONE_CODE,A.TRADE_ID,")
           .append(" A.OFFER_ID,A.RESERVE_FEE,A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SELECT_PRICE_MODE,")
           .append(" A.RES_LEVEL,A.RES_CLASS,A.PRESENT_MONTH,A.DEPOSIT_MONTH,A.DEPOSIT_AMOUNT ")
           .append(" FROM {RES_PHONE_NUM_ORIGIN} ")
           .append(" A WHERE 1=1 ")
           .append(condition);
        sb.append(" UNION ALL ");
        sb.append(" SELECT B.RES_ID,B.REGION_ID,B.RES_STORE_ID,B.RES_SPEC_ID,B.DONE_CODE,B.TRADE_ID,")
           .append(" B.OFFER_ID,B.RESERVE_FEE,B.CHOOSE_LEVEL,B.MANAGE_STATUS,B.USE_TYPE,B.SELECT_PRICE_MODE,")
           .append(" B.RES_LEVEL,B.RES_CLASS,B.PRESENT_MONTH,B.DEPOSIT_MONTH,B.DEPOSIT_AMOUNT ")
           .append(" FROM {RES_PHONE_NUM_USED} ")
           .append(" B WHERE 1=1 ")
           .append(condition);
	    }else{
	        sb.append(" SELECT * FROM ");
	        sb.append(" (SELECT M.*,ROWNUM AS RN ")
	           .append(" FROM (");
		    sb.append(" SELECT A.RES_ID,A.REGION_ID,A.RES_STORE_ID,A.RES_SPEC_ID,A.DONE_CODE,A.TRADE_ID,")
	           .append(" A.OFFER_ID,A.RESERVE_FEE,A.CHOOSE_LEVEL,A.MANAGE_STATUS,A.USE_TYPE,A.SELECT_PRICE_MODE,")
	           .append(" A.RES_LEVEL,A.RES_CLASS,A.PRESENT_MONTH,A.DEPOSIT_MONTH,A.DEPOSIT_AMOUNT ")
	           .append(" FROM {RES_PHONE_NUM_ORIGIN} ")
	           .append(" A WHERE 1=1 ")
	           .append(condition);
	        sb.append(" UNION ALL ");
	        sb.append(" SELECT B.RES_ID,B.REGION_ID,B.RES_STORE_ID,B.RES_SPEC_ID,B.DONE_CODE,B.TRADE_ID,")
	           .append(" B.OFFER_ID,B.RESERVE_FEE,B.CHOOSE_LEVEL,B.MANAGE_STATUS,B.USE_TYPE,B.SELECT_PRICE_MODE,")
	           .append(" B.RES_LEVEL,B.RES_CLASS,B.PRESENT_MONTH,B.DEPOSIT_MONTH,B.DEPOSIT_AMOUNT ")
	           .append(" FROM {RES_PHONE_NUM_USED} ")
	           .append(" B WHERE 1=1 ")
	           .append(condition);
	        sb.append(") M");
	        // The upper bound is applied inside, where Oracle numbers the rows. A direct
	        // "ROWNUM>=11" would match nothing, so the number is first kept as RN and the lower
	        // bound is applied to RN in the outer query.
	        sb.append(" WHERE ROWNUM<=").append(end).append(") ");
	        sb.append(" WHERE RN>=").append(start).append(" ");
	    }
        TableVars tableVars=new TableVars();
        tableVars.add("RES_PHONE_NUM_ORIGIN", "REGION_ID",regionId);
        tableVars.add("RES_PHONE_NUM_USED", "REGION_ID",regionId);
        String sql=SplitTableFactory.createQuerySQL(sb.toString(),tableVars);

        // start and end also go to the DAO, together with SQL that already contains the window
        // when paging. The parameter map holds only the RES_ID range binds.
        return phoneQueryDAO.qryResPhoneNumAllValue(sql,parameter,start,end);
	}
}
