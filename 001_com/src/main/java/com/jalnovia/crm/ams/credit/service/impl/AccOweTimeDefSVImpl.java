package com.jalnovia.crm.ams.credit.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.bo.BOAccOweTimeDefBean;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweTimeDefValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBankInterfaceDefValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.credit.dao.interfaces.IAccOweTimeDefDAO;
import com.jalnovia.crm.ams.credit.service.interfaces.IAccOweTimeDefSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * Service for AccOweTimeDef settings, keyed by bank code, region code, proce type and start date.
 * Proce type 91 is special: its rows are split by whether the bank appears in the bank interface
 * definition list.
 */
public class AccOweTimeDefSVImpl implements IAccOweTimeDefSV
{
	/**
	 * Default constructor for bean.
	 */
	public AccOweTimeDefSVImpl()
	{
		
	}
	/**
	 * Query AccOweTimeDefValues 
	 * by given AccOweTimeDef condition
	 * 
	 * @param beginDate The AccOweTimeDef's beginDate start date
	 * @param endDate The AccOweTimeDef's endDate end date
	 * @param bankCode The AccOweTimeDef's bankCode
	 * @param regionId The AccOweTimeDef's regionId
	 * @param proceType The AccOweTimeDef's proceType
	 * @param startNum start row
	 * @param endNum start + pieceSize -1  
	 * @return The AccOweTimeDefValues list which are matched
	 */	
    public IBOAccOweTimeDefValue[] query(String beginDate, String endDate, 
    									 String bankCode, String regionId,  long proceType, 
    									 int startNum, int endNum)
        throws RemoteException,Exception
    {        
        HashMap paramMap = new HashMap();
        String condition = createConditionAndSetParamMap(paramMap, beginDate, 
        																endDate, bankCode, regionId, proceType);
        // The sort is appended after the condition, so the condition builder must not add ordering
        // of its own. The page window is taken in this START_DATE descending order.
        condition = new StringBuffer().append(condition)
        				 						  .append(" order by ").append("START_DATE")
        				 						  .append(" desc ").toString();
        IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
        // startNum and endNum are passed straight to the DAO. Per the method comment, endNum is
        // startNum plus page size minus one, so start 1 with size 20 gives endNum 20.
        IBOAccOweTimeDefValue[] values = dao.query( condition, paramMap, startNum, endNum);
        return values;
    }
    
	/**
	 * Query count of AccOweTimeDefValues by given condition.
	 * @param beginDate The AccOweTimeDef's beginDate start date
	 * @param endDate The AccOweTimeDef's endDate end date
	 * @param bankCode The AccOweTimeDef's bankCode
	 * @param regionId The AccOweTimeDef's regionId
	 * @param proceType The AccOweTimeDef's proceType
	 * @return The count of which were matched
	 */	
    public int queryCount(String beginDate, String endDate, String bankCode, String regionId,  long proceType)
    	throws RemoteException, Exception
    {
	   	 // This uses the same condition builder as query but adds no ordering, so the count covers
	   	 // the same rows the paged query walks through.
	   	 HashMap paramMap = new HashMap();
         String condition = createConditionAndSetParamMap(paramMap, beginDate, endDate, bankCode, regionId, proceType);
         IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
         return dao.queryCount(condition, paramMap);
    }
    
	/**
	 * Query AccOweTimeDefValues by given condition.
	 * @param beginDate The AccOweTimeDef's beginDate start date
	 * @param endDate The AccOweTimeDef's endDate end date
	 * @param bankCode The AccOweTimeDef's bankCode
	 * @param regionId The AccOweTimeDef's regionId
	 * @param proceType The AccOweTimeDef's proceType
	 * @return The AccOweTimeDef list which are matched
	 */	
    public IBOAccOweTimeDefValue[] query(String beginDate,
    																String endDate,
    																String bankCode,
    																String regionId,
    																long proceType) 
    	throws RemoteException, Exception
    {
        HashMap paramMap = new HashMap();
        String condition = createConditionAndSetParamMap(paramMap, beginDate, 
        																endDate, bankCode, regionId, proceType);
        condition = new StringBuffer().append(condition)
        				 						  .append(" order by ").append("START_DATE")
        				 						  .append(" desc ").toString();
        IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
        IBOAccOweTimeDefValue[] values = dao.query(condition, paramMap);
        return values;        
    }
	/**
	 * Create condition and set param map by given AccOweTimeDef condition.
	 * @param paramMap A paramMap which match condition string
	 * @param beginDate The AccOweTimeDef's beginDate start date
	 * @param endDate The AccOweTimeDef's endDate end date
	 * @param bankCode The AccOweTimeDef's bankCode
	 * @param regionId The AccOweTimeDef's regionId
	 * @param proceType The AccOweTimeDef's proceType
	 * @return The condition string which are matched to query
	 * @throws Exception 
	 */		 
    private String createConditionAndSetParamMap( HashMap paramMap, 	String beginDate, String endDate, 
    																													String bankCode, String regionId, long proceType) 
    throws Exception
    {
        StringBuffer condBuffer = new StringBuffer();
        // The dates are parsed only to check their format; the parsed value is discarded. The raw
        // string is bound and converted by to_date in SQL, so the Java pattern here and the SQL
        // mask below must describe the same format.
        try
        {
        	SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        	if(StringUtils.isNotBlank(beginDate))
        		sdf.parse(beginDate);
        	if(StringUtils.isNotBlank(endDate))
        		sdf.parse(endDate);
        }
        catch (Exception e)
        {
            ExceptionUtil.throwBusinessException("AMS0007123");//日期格式错误,应该为:yyyy-mm-dd
        }
        // Region is mandatory. Every query is scoped to exactly one REGION_CODE plus the proce
        // type, and the other filters are optional.
        if(StringUtils.isBlank(regionId))
            ExceptionUtil.throwBusinessException("AMS0007132");//地市不能为空
        condBuffer.append("REGION_CODE")
        					.append("=:regionId");
        paramMap.put("regionId", regionId);

        condBuffer.append(" and ")
        					.append("PROCE_TYPE")
        					.append("=:proceType");
        paramMap.put("proceType", new Long(proceType));
        // A blank bank code or "-1" adds no bank filter. This matches the way addSave treats the
        // same values as all banks.
        if(StringUtils.isNotBlank(bankCode) && !"-1".equals(bankCode))
        {
            condBuffer.append(" and ").append("BANK_CODE").append("=:bankCode");
            paramMap.put("bankCode", bankCode);
        } 
	    // Both bounds on START_DATE are inclusive, and either one may be left blank to give an
	    // open range.
	    if (StringUtils.isNotBlank(beginDate))
	    {
	        condBuffer.append(" and ").append("START_DATE")
    										.append(">=to_date(:beginDate,'yyyy-mm-dd')");
	       paramMap.put("beginDate", beginDate);
	    }
	    if (StringUtils.isNotBlank(endDate))
	    {
	        condBuffer.append(" and ").append("START_DATE")
	        							.append("<=to_date(:endDate,'yyyy-mm-dd')");
	        paramMap.put("endDate", endDate);
	    } 
	
	    // For proce type 91 the rows are further narrowed to the banks returned by
	    // getInterfaceDefBankCodes. That list is written into the SQL text rather than bound as a
	    // parameter, so it must stay a quoted, comma separated string. For example, banks A and B
	    // give "BANK_CODE in ( 'A','B')".
	    if (proceType == 91L)
	    {			      
	        condBuffer.append(" and ").append("BANK_CODE")
	        		.append(" in ( ").append(getInterfaceDefBankCodes()).append(")");		        
	    }
        return condBuffer.toString();
    }    
    
    /**
     * Builds a quoted, comma separated list of the bank codes configured in BankInterfaceDef.
     * @return the bank code list, or null if none are configured
     * @throws Exception
     */
    private String getInterfaceDefBankCodes() throws Exception
    {
        // This uses the same lookup arguments as isInterfaceDefBank, so the query filters and the
        // add-time checks agree on which banks are interface banks. The two calls must be kept in
        // step.
        ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        IBOBankInterfaceDefValue[] banks = commonSV.getBankInterfaceDef(
        												new long[]{588L, 
        														   593L},
        												1);
        if(banks == null || banks.length == 0)
            return null;
        StringBuffer buf = new StringBuffer();
        for(int i=0; i<banks.length; i++)
        {
            // A comma goes before every element except the first. For example, codes X, Y and Z
            // become "'X','Y','Z'".
            if( i > 0 )
                buf.append(","); 
            buf.append("'").append(banks[i].getBankCode()).append("'");
        }
        return buf.toString();       
    }
    
	/**
	 * Update or delete AccOweTimeDefValue
	 * 
	 * @param accOweTimeDefValue IBOAccOweTimeDefValue
	 * @param changeStartDate boolean
	 * @throws RemoteException, Exception
	 */
	public void updateOrDelete(IBOAccOweTimeDefValue accOweTimeDefValue, boolean changeStartDate)
		throws RemoteException,Exception
	{
	    if(accOweTimeDefValue==null)
	        ExceptionUtil.throwBusinessException("AMS0007119");//参数错误
	    // Only values that are not new are accepted here. Adding new settings goes through addSave
	    // or addSaveRegion.
	    if(accOweTimeDefValue.isNew())
	        ExceptionUtil.throwBusinessException("AMS0007120");//没有需要更新的属性值。
	    
	    // Bank, region and start date are required because they are the fields the duplicate check
	    // uses to identify a setting.
	    if(StringUtils.isBlank(accOweTimeDefValue.getBankCode()) 
	    								|| StringUtils.isBlank(accOweTimeDefValue.getRegionCode())
	    								|| accOweTimeDefValue.getStartDate()== null)
	    {
	        ExceptionUtil.throwBusinessException("AMS0007121");//数据错误，无法更新或删除
	    }
	    IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
	    // The duplicate check runs only when the value is modified and the caller says the start
	    // date changed. Otherwise the save goes ahead without it.
	    if(accOweTimeDefValue.isModified() && changeStartDate)
	    {
	        String startDate = AmsUtil.getFormatDateString(accOweTimeDefValue.getStartDate(), "yyyy-MM-dd");
	        if(dao.isSettingExists(
	        				accOweTimeDefValue.getBankCode(), accOweTimeDefValue.getRegionCode(), 
	        				accOweTimeDefValue.getProceType(), accOweTimeDefValue.getStartDate()))
	            ExceptionUtil.throwBusinessException("AMS0007134", startDate);//对于{0}，已经存在相同配置。
	    }	    
        dao.save(accOweTimeDefValue);
	}

	/**
	 * Add  one AccOweTimeDefValue
	 * 
	 * @param accOweTimeDefValue IBOAccOweTimeDefValue
	 * @throws RemoteException, Exception
	 */
	public void addSave(IBOAccOweTimeDefValue accOweTimeDefValue)
	   	throws RemoteException,Exception
	{
	    if(accOweTimeDefValue==null)
	        ExceptionUtil.throwBusinessException("AMS0007119");//参数错误
	    if(accOweTimeDefValue.getStartDate() == null)
	    {
	        ExceptionUtil.throwBusinessException("AMS0007122");//数据错误，无法添加
	    }
	    // The operator is taken from the session user and stamped on every row created below.
	    long opId = ServiceManager.getUser().getID();
	    // The calls below go through the service obtained from ServiceFactory rather than this
	    // instance directly.
	    IAccOweTimeDefSV sv = (IAccOweTimeDefSV)ServiceFactory.getService(IAccOweTimeDefSV.class);
	    IBOBsStaticDataValue[] banks = null;
	    // A blank bank code or "-1" spreads the setting over every bank in static data 11023. Any
	    // other value adds rows for that bank only.
	    if (StringUtils.isBlank(accOweTimeDefValue.getBankCode()) 
	    		|| "-1".equals(accOweTimeDefValue.getBankCode()))
	    {//多银行
	        banks = StaticDataCacheGetter.getStaticDataValues("11023");
	        // A missing bank list is treated as empty, so nothing is added instead of failing. The
	        // region check below still runs.
	        if(banks==null)
	            banks = new IBOBsStaticDataValue[0];
	        IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
	        if(regions==null || regions.length ==0 )
	            ExceptionUtil.throwBusinessException("AMS0007131");//地区表为空
	        for(int i=0; i<banks.length; i++)
	        {
	            String bankCode = banks[i].getCodeDesc();
	            // For proce type 91, only interface banks get rows in the fan-out. For every other
	            // type, each bank in the list is included.
	            if(accOweTimeDefValue.getProceType() != 91L || isInterfaceDefBank(bankCode))
	            {
	            		// A bank with no fixed region gets one row per region. A bank tied to a
	            		// region gets a single row for that region only.
	            		if (getBankRegionId(bankCode) == null)
	            		{//全地区
                            for(int rIndex = 0; rIndex < regions.length; rIndex ++ )
	                    	{
                                String region = regions[rIndex].getRegionId();
                                // In the fan-out, settings that already exist are skipped without
                                // error, so running it again adds only the missing combinations.
                                // For example, 3 banks with no fixed region across 10 regions,
                                // with 4 rows already present, adds 26 rows.
                                if(!sv.isSettingExists(bankCode, region, 
	                                accOweTimeDefValue.getProceType(), accOweTimeDefValue.getStartDate()))
					                sv.addSaveSingle(region, bankCode, accOweTimeDefValue.getProceType(), 
					                    accOweTimeDefValue.getStartDate(), accOweTimeDefValue.getNotes(), opId);
	                    	}
	            		}
	            		else
	            		{
                            String bankRegionId = banks[i].getExternCodeType();
                            if(!sv.isSettingExists(bankCode, bankRegionId,
							    		accOweTimeDefValue.getProceType(),
							    		accOweTimeDefValue.getStartDate())) 
								sv.addSaveSingle(bankRegionId, bankCode, accOweTimeDefValue.getProceType(),
							    		accOweTimeDefValue.getStartDate(), accOweTimeDefValue.getNotes(), opId);
	            		}	
		   		}
	        }
	    }
	    else
	    {//单银行        
	              
	            // A single bank with type 91 must be an interface bank. addSaveRegion requires the
	            // opposite, so the two add paths never accept the same type 91 bank.
	            if(accOweTimeDefValue.getProceType() == 91L && !isInterfaceDefBank(accOweTimeDefValue.getBankCode()))
	            {
	    			ExceptionUtil.throwBusinessException("AMS0007125");//实时补收，"当前银行没有配置BankInterfaceDef为实时补收"
	    			return;
	            }
	            
	            String bankRegionId = getBankRegionId(accOweTimeDefValue.getBankCode());	            
	            if(bankRegionId == null )
	            {
	                IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
	                if(regions==null || regions.length==0)
                        ExceptionUtil.throwBusinessException("AMS0007131");//地区表为空
	            	for(int i=0; i<regions.length; i++)
                    {
                        String region = regions[i].getRegionId();
                        if(!sv.isSettingExists(accOweTimeDefValue.getBankCode(), region, 
                        	accOweTimeDefValue.getProceType(), accOweTimeDefValue.getStartDate()))
	                            sv.addSaveSingle(region, accOweTimeDefValue.getBankCode(), accOweTimeDefValue.getProceType(),
		                            accOweTimeDefValue.getStartDate(), accOweTimeDefValue.getNotes(), opId);
	                }
	            } 
	            else
	            {	                
                    // For a single bank tied to one region, an existing setting raises AMS0007134.
                    // The all-regions loops skip such settings silently instead.
                    if(sv.isSettingExists(accOweTimeDefValue.getBankCode(), bankRegionId,
										accOweTimeDefValue.getProceType(),
										accOweTimeDefValue.getStartDate()))
	                    ExceptionUtil.throwBusinessException("AMS0007134", 
	                        AmsUtil.getFormatDateString(accOweTimeDefValue.getStartDate(), "yyyy-MM-dd"));
	                sv.addSaveSingle(bankRegionId, accOweTimeDefValue.getBankCode(), accOweTimeDefValue.getProceType(), 
	                    accOweTimeDefValue.getStartDate(), accOweTimeDefValue.getNotes(), opId);
	            }	            
	    }
	}
    
    /**
     * AddSaveSingle AccOweTimeDefValue
     * 
	 * @param regionId String
	 * @param bankCode String
	 * @param proceType long
	 * @param startDate Timestamp
	 * @param notes String
	 * @param opId long
   	 * @throws RemoteException, Exception
     */
    public void addSaveSingle(String regionId, String bankCode, long proceType, 
                              Timestamp startDate, String notes, long opId)
        throws RemoteException, Exception
    {
        // The done date comes from the database clock, not the application server's.
        Timestamp now = AmsUtil.getDBSysdate();
        IBOAccOweTimeDefValue defValue = new BOAccOweTimeDefBean();
        defValue.setBankCode(bankCode);
        defValue.setProceType(proceType);
        defValue.setRegionCode(regionId);
        defValue.setStartDate(startDate);
        defValue.setNotes(notes);
        defValue.setDoneDate(now);
        defValue.setStatus(0);
        defValue.setOpId(opId);
	    IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
        dao.save(defValue);
    }
	/**
	 * Judge whether or not setting exists.
	 * 
	 * @param bankCode String
	 * @param regionId String
	 * @param proceType long
	 * @param sdate Timestamp
	 * @return weather or not setting exists
	 * @throws RemoteException, Exception
	 */
	public boolean isSettingExists(String bankCode, String regionId,
		long proceType, Timestamp sdate)
		throws RemoteException,Exception
	{
	    IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
		return dao.isSettingExists(bankCode, regionId, proceType, sdate);
	}
    /**
     * 判断当前银行是否在InterfaceDef表中
     * @param bankCode
     * @return
     * @throws Exception
     */
    private boolean isInterfaceDefBank(String bankCode) throws Exception
    {
        // A blank bank code is never treated as an interface bank.
        if(StringUtils.isBlank(bankCode))
            return false;
         
        ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
        IBOBankInterfaceDefValue[] banks = commonSV.getBankInterfaceDef(
												new long[]{588L, 
		                                                   593L},
								                1);
        if(banks == null || banks.length == 0)
            return false;
         
        for(int i=0; i<banks.length; i++)
        {
            // The match is exact and case-sensitive against the configured bank codes.
            if(bankCode.equals(banks[i].getBankCode()))
                return true;
        }
        return false;
    }

	   	   
    /**
     * 取当前银行的bank_is_HDLC的配置，如果为空或者0，则返回null
     * @param bankCode
     * @return
     * @throws Exception
     */
    private String getBankRegionId(String bankCode) throws Exception
    {
        // Bank codes are matched on CodeDesc in static data 11023, and ExternCodeType holds the
        // bank's region. A null result means the bank has no fixed region, which callers treat as
        // all regions. An unknown code raises AMS0007136.
        if(StringUtils.isBlank(bankCode) )	
            ExceptionUtil.throwBusinessException("AMS0007129");//参数错误：银行代码和地区代码不能为空
        
        IBOBsStaticDataValue[] values = StaticDataCacheGetter.getStaticDataValues("11023");
        if(values == null || values.length<1)
            ExceptionUtil.throwBusinessException("AMS0007135");//银行信息为空，请去《银行管理》中进行配置
        
        for(int i=0; i<values.length; i++)
        {
            if(bankCode.equals(values[i].getCodeDesc()))
            {
                // A blank value and "0" both mean the bank has no fixed region.
                if(StringUtils.isBlank(values[i].getExternCodeType()) || "0".equals(values[i].getExternCodeType()))
                    return null;
                else
                    return values[i].getExternCodeType();
            }
        }
        ExceptionUtil.throwBusinessException("AMS0007136", bankCode);//当前银行编码不存在
        return "";
    }	
    
	/**
	 * AddSave AccOweTimeDef With Region
     * 加免收不含地市
	 * @param  AccOweTimeDefValue
	 * @throws RemoteException, Exception
	 */	
    public void addSaveRegion(IBOAccOweTimeDefValue accOweTimeDefValue) throws RemoteException, Exception 
    {
        if(accOweTimeDefValue==null)
            ExceptionUtil.throwBusinessException("AMS0007119");//参数错误
        if(accOweTimeDefValue.getStartDate() == null)
            ExceptionUtil.throwBusinessException("AMS0007122");//数据错误，无法添加
        // addSaveRegion accepts only proce type 91 with a bank that is not an interface bank. It
        // writes a single row for the given region code, with no fan-out.
        if(accOweTimeDefValue.getProceType() != 91L) {
        	ExceptionUtil.throwBusinessException("AMS0007128");    
        }
        if(StringUtils.isBlank(accOweTimeDefValue.getBankCode()))
        	ExceptionUtil.throwBusinessException("AMS0007129");
        //只有非接口实时补收的银行才可以进行免收时间设置
        if(isInterfaceDefBank(accOweTimeDefValue.getBankCode()))
        	ExceptionUtil.throwBusinessException("AMS0007130");
        String startDate = AmsUtil.getFormatDateString(accOweTimeDefValue.getStartDate(), "yyyy-MM-dd");
        IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
        // The duplicate check uses the exact bank, region, type and start date, and it raises an
        // error instead of skipping.
        if(dao.isSettingExists(accOweTimeDefValue.getBankCode(), accOweTimeDefValue.getRegionCode(),
        						accOweTimeDefValue.getProceType(), accOweTimeDefValue.getStartDate()))
            ExceptionUtil.throwBusinessException("AMS0007134", startDate);//对于{0}，已经存在相同配置。
        long opId = ServiceManager.getUser().getID();
        Timestamp now = AmsUtil.getDBSysdate();
        IBOAccOweTimeDefValue defValue = new BOAccOweTimeDefBean();
        defValue.setBankCode(accOweTimeDefValue.getBankCode());
        defValue.setProceType(accOweTimeDefValue.getProceType());
        defValue.setRegionCode(accOweTimeDefValue.getRegionCode());
        defValue.setStartDate(accOweTimeDefValue.getStartDate());
        defValue.setNotes(accOweTimeDefValue.getNotes());
        defValue.setDoneDate(now);
        defValue.setStatus(0);
        defValue.setOpId(opId);
        dao.save(defValue);
    }
    
    
	/**
	 * Query AccOweTimeDef Without Region
	 * 查询所有区域的免收配置,不包括账务补收.
	 * @param beginDate The AccOweTimeDef's beginDate start date
	 * @param endDate The AccOweTimeDef's endDate end date
	 * @param bankCode The AccOweTimeDef's bankCode
	 * @param regionId The AccOweTimeDef's regionId
	 * @param proceType The AccOweTimeDef's proceType
	 * @param startNum start row
	 * @param endNum end row
	 * @return AccOweTimeDefValue list matched
	 * @throws RemoteException, Exception
	 */			 
	public IBOAccOweTimeDefValue[] queryRegionOnly(String beginDate,
			                                       String endDate,
			                                       String bankCode,
			                                       String regionId,
			                                       long proceType,
			                                       int startNum,
			                                       int endNum)
			                            throws RemoteException, Exception 
	{
	        HashMap paramMap = new HashMap();
	        String condition = createRegionOnlyConditionAndSetParamMap(paramMap, 
	        		beginDate,	endDate, bankCode, regionId, proceType);
	        condition = new StringBuffer().append(condition)
	        				 						  .append(" order by ").append("START_DATE")
	        				 						  .append(" desc ").toString();
	        IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
	        IBOAccOweTimeDefValue[] values = dao.query( condition, paramMap, startNum, endNum);
	        return values;
	}
	    
		/**
		 * Query Count of AccOweTimeDef
		 * 查询所有区域的免收配置,不包括账务补收.
		 * @param beginDate The AccOweTimeDef's beginDate start date
		 * @param endDate The AccOweTimeDef's endDate end date
		 * @param bankCode The AccOweTimeDef's bankCode
		 * @param regionId The AccOweTimeDef's regionId
		 * @param proceType The AccOweTimeDef's proceType
		 * @return The count of AccOweTimeDefValue which are matched
		 * @throws RemoteException, Exception
  		 */
	    public int queryRegionOnlyCount(String beginDate, String endDate, 
	    							String bankCode, String regionId,  long proceType)
	    	throws RemoteException, Exception 
	    {
		   	 HashMap paramMap = new HashMap();
	         String condition = createRegionOnlyConditionAndSetParamMap(paramMap, beginDate, endDate, bankCode, regionId, proceType);
	         IAccOweTimeDefDAO dao =(IAccOweTimeDefDAO)ServiceFactory.getService(IAccOweTimeDefDAO.class);
	         return dao.queryCount(condition, paramMap);
	    }
	    
		/**
		 * 创建过滤条件
		 * 查询所有区域的免收配置
		 * @param paramMap A paramMap which match condition string
		 * @param beginDate The AccOweTimeDef's beginDate start date
		 * @param endDate The AccOweTimeDef's endDate end date
		 * @param bankCode The AccOweTimeDef's bankCode
		 * @param regionId The AccOweTimeDef's regionId
		 * @param proceType The AccOweTimeDef's proceType
		 * @return The condition string which are matched to query
		 * @throws Exception 
		 */		 
	    private String createRegionOnlyConditionAndSetParamMap( HashMap paramMap, 	String beginDate, String endDate, 
	    																													String bankCode, String regionId, long proceType) 
	    throws Exception
	    {
	        StringBuffer condBuffer = new StringBuffer();
	        try
	        {
	        	SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
	        	if(StringUtils.isNotBlank(beginDate))
	        		sdf.parse(beginDate);
	        	if(StringUtils.isNotBlank(endDate))
	        		sdf.parse(endDate);
	        }
	        catch (Exception e)
	        {
	            ExceptionUtil.throwBusinessException("AMS0007123");//日期格式错误,应该为:yyyy-mm-dd
	        }
	        if(StringUtils.isBlank(regionId))
	            ExceptionUtil.throwBusinessException("AMS0007132");//地市不能为空
	        condBuffer.append("REGION_CODE")
	        					.append("=:regionId");
	        paramMap.put("regionId", regionId);
	
	        condBuffer.append(" and ")
	        					.append("PROCE_TYPE")
	        					.append("=:proceType");
	        paramMap.put("proceType", new Long(proceType));
	        if(StringUtils.isNotBlank(bankCode) && !"-1".equals(bankCode))
	        {
	            condBuffer.append(" and ").append("BANK_CODE").append("=:bankCode");
	            paramMap.put("bankCode", bankCode);
	        } 
		    if (StringUtils.isNotBlank(beginDate))
		    {
		        condBuffer.append(" and ").append("START_DATE")
	    										.append(">=to_date(:beginDate,'yyyy-mm-dd')");
		       paramMap.put("beginDate", beginDate);
		    }
		    if (StringUtils.isNotBlank(endDate))
		    {
		        condBuffer.append(" and ").append("START_DATE")
		        							.append("<=to_date(:endDate,'yyyy-mm-dd')");
		        paramMap.put("endDate", endDate);
		    } 
		
		    // This mirrors the filter in createConditionAndSetParamMap with the opposite test. For
		    // type 91 it keeps only banks not in the interface list. Given the same list, the two
		    // builders split type 91 rows into two sets that do not overlap.
		    if (proceType == 91L)
		    {			      
		        String interfaceBankCodes = getInterfaceDefBankCodes();
		        if (interfaceBankCodes != null)
		            condBuffer.append(" and ").append("BANK_CODE")
		            		.append(" not in ( ").append(interfaceBankCodes).append(")");
		    }
	        return condBuffer.toString();
	    }   
}
