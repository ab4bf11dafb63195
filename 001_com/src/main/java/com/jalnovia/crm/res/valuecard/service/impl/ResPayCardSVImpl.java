/*
 * Queries, counts and updates pay-card rows in res_pay_card, and records each change in audit and
 * order tables. Most lookups are scoped to the session user's REGION_ID. List methods group the
 * cards in a PAYCARD_ID range into segments by state, region, county and effective date, and each
 * list method has a count method that runs a similar grouping. The write paths (updateAndRecord,
 * updateStatus, update) change the cards, then write a record row, an operation-order row and a
 * pay-card order-detail row that share one done date. updateStatus also moves stock between orgs
 * through outStorage and inStorage.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResOperOrderPaycardEngine;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardRecBean;
import com.jalnovia.crm.res.valuecard.bo.QBOResPayCardBean;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResOperOrderPaycardDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardInRecDAO;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardRecDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps no state of its own. The session user supplies the REGION_ID that filters most queries,
 * and the org, operator, region and county stamped on every row these methods write.
 */
public class ResPayCardSVImpl 
	implements IResPayCardSV 
{
	/**
	 * Each DAO getter asks ServiceFactory for the service on every call instead of caching it, so
	 * each method reaches the DAO registered at the time of the call.
	 */
	private IResPayCardDAO getDAO()
	{
		return (IResPayCardDAO)ServiceFactory.getService(IResPayCardDAO.class);
	}
	private IResPaycardInRecDAO getInRecDAO()
	{
		return (IResPaycardInRecDAO)ServiceFactory.getService(IResPaycardInRecDAO.class);
	}
	private IResPaycardRecDAO getRecDAO()
	{
		return (IResPaycardRecDAO)ServiceFactory.getService(IResPaycardRecDAO.class);
	}
	
	private IResOperOrderPaycardDAO getOperDAO()
	{
		return (IResOperOrderPaycardDAO)ServiceFactory.getService(IResOperOrderPaycardDAO.class);
	}
	private IResOperOrderDAO getOperOrderDAO()
	{
		return (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
	}
	/*(non-Javadoc)
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSV#deleteResPayCardValue(com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue)
	 */
	public void deleteResPayCardValue(IBOResPayCardValue value) 
		throws Exception,RemoteException 
	{	
		getDAO().deleteResPayCardValue(value);
	}

	/*(non-Javadoc)
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSV#deleteResPayCardValue(com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue[])
	 */
	public void deleteResPayCardValue(IBOResPayCardValue[] values) 
		throws Exception,RemoteException 
	{	
		getDAO().deleteResPayCardValue(values);
	}

	/**
	 * Counts cards that match whichever of type, fee and exact begin and end ids are non-empty; no
	 * user region filter applies here. The condition text and its bind map are handed to the DAO
	 * together, so each appended clause needs the matching parameter put under the same name.
	 */
	public int getCounts(String cardType,
						 String cardFee,
						 String begCardno,
						 String endCardno) 
		throws Exception,RemoteException 
	{	
		HashMap parameter = new HashMap();
        // The constant true " 1=1 " prefix lets every optional filter start with AND, whatever
        // filters are present; with all four empty the condition matches every row up to the cap
        // below.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if(!StringUtils.emptyString(cardType)){ 
            sb.append(" AND CARD_TYPE=:CARD_TYPE");
            parameter.put("CARD_TYPE",cardType);
        }
        if(!StringUtils.emptyString(cardFee)){ 
            sb.append(" AND CARD_FEE=:CARD_FEE");
            parameter.put("CARD_FEE",cardFee);
        }
        if(!StringUtils.emptyString(begCardno)){ 
            sb.append(" AND BEG_ID=:BEG_ID");
            parameter.put("BEG_ID",begCardno);
        }
        if(!StringUtils.emptyString(endCardno)){ 
            sb.append(" AND END_ID=:END_ID");
            parameter.put("END_ID",endCardno);
        }
        // The Oracle ROWNUM limit stops the scan after 9,999 rows, so a larger match is reported
        // as at most 9,999.
        sb.append(" and rownum < 10000 ");
        return getDAO().getCounts(sb.toString(),parameter);
	}

	public IBOResPayCardValue[] getResPayCardValues(String cardType,
													String cardFee,
													String begCardno,
													String endCardno,
													int start,
													int end) 
		throws Exception,RemoteException 
	{
		return null;
	}

	/**
	 * Counts the result rows of the segment query for a PAYCARD_ID range in the user's region,
	 * optionally for one state. The DAO receives a full SELECT, not a bare condition.
	 */
	public int getQCounts(String cardType,
						  String cardFee,
						  String begCardno,
						  String endCardno,
						  String cardState)
		throws Exception, RemoteException
	{
		UserInfoInterface userInfo = SessionManager.getUser();
        String userRegionId = String.valueOf(userInfo.get("REGION_ID"));
        
		HashMap parameter = new HashMap();
		int num = 0;
		// Both range ends are required; if either is empty the method returns 0 without touching
		// the database.
		if(StringUtils.emptyString(begCardno) || StringUtils.emptyString(endCardno))
		{
			return num;
		}
		else
		{
			// Both bounds are known to be non-empty in this branch, so BEG_ID and END_ID are
			// always bound.
			if(!StringUtils.emptyString(begCardno))
			{ 
				parameter.put("BEG_ID",begCardno);
			}
			if(!StringUtils.emptyString(endCardno))
			{ 
				parameter.put("END_ID",endCardno);
			}
			parameter.put("userREGION_ID",userRegionId);
			StringBuffer sql = new StringBuffer();
        	sql.append(" select * ");
            // The inner query yields one row per state, region, county and effective date, with
            // AMOUNT as its card count. Example: ids 1000 to 1009, where 1000 to 1004 have state 1
            // and 1005 to 1009 state 2, all in one county and date, give two rows, each with
            // AMOUNT 5. The min and max ids are just the extremes of a group, so when states
            // interleave other cards can lie between them.
            sql.append(" from (select min(PAYCARD_ID) ,max(PAYCARD_ID) , ");
            sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT ");
            sql.append(" from res_pay_card where PAYCARD_ID between ");
            sql.append(" :BEG_ID and :END_ID");
            sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE) where REGION_ID = :userREGION_ID ");
            // A given cardState selects that single state; otherwise only the fixed set of states
            // listed below is counted.
            if(!StringUtils.emptyString(cardState)) {
                sql.append(" and CARD_STATE = :CARD_STATE");
                parameter.put("CARD_STATE",cardState);
            }
            else
            	sql.append(" and CARD_STATE in (1,2,4,5,6) ");
			num = getDAO().getCountsSql(sql.toString(),parameter);
		}
		return num;
	}	
	
	/**
	 * Lists the segment rows that getQCounts counts, adding MANAGE_STATUS to the grouping, so one
	 * counted group can come back as several rows when its cards differ in MANAGE_STATUS. An empty
	 * range bound returns an empty array rather than null.
	 */
	public IQBOResPayCardValue[] getQResPayCardValues(String cardType,
			String cardFee,
			String begCardno,
			String endCardno,
			String cardState,
			int start,
			int end)
		throws Exception, RemoteException
	{
		UserInfoInterface userInfo = SessionManager.getUser();
        String userRegionId = String.valueOf(userInfo.get("REGION_ID"));
        
		HashMap parameter = new HashMap();
		IQBOResPayCardValue[] empty =  new IQBOResPayCardValue[0];
		IResStaticDataSV sdSv=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		if(StringUtils.emptyString(begCardno) || StringUtils.emptyString(endCardno))		
		{
			return empty;
		}
		else
		{
			if(!StringUtils.emptyString(begCardno))
			{ 
				parameter.put("BEG_ID",begCardno);
			}
			if(!StringUtils.emptyString(endCardno))
			{ 
				parameter.put("END_ID",endCardno);
			}
			StringBuffer sql = new StringBuffer();
			// Passing -1 for both start and end returns every segment unpaged; any other pair,
			// including only one -1, takes the ROWNUM window below.
			if(start==-1 && end==-1){
        	sql.append(" select * ");
            sql.append(" from (select min(PAYCARD_ID) as BEG_ID ,max(PAYCARD_ID) as END_ID, ");
            sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT,MANAGE_STATUS   ");
            sql.append(" from res_pay_card where PAYCARD_ID between ");
            sql.append(" :BEG_ID and :END_ID");
            sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE,MANAGE_STATUS  ) ");
            if(!StringUtils.emptyString(cardState)) {
                sql.append(" where REGION_ID = :userREGION_ID  AND CARD_STATE = :CARD_STATE");
                parameter.put("CARD_STATE",cardState);
            }
            else
            	sql.append(" where CARD_STATE in (1,2,4,5,6)  and REGION_ID = :userREGION_ID ");}
            else{

            	// The ROWNUM window is 1-based and inclusive: the inner query keeps rows up to
            	// end, then the outer one drops those before start. Example: start 11 and end 20
            	// return the 11th to 20th segment. The numbers are concatenated into the SQL text,
            	// not bound.
            	sql.append("SELECT * FROM ");
                sql.append("(SELECT T.*,ROWNUM AS RN ");
                sql.append("FROM (");
                sql.append(" select * ");
                sql.append(" from (select min(PAYCARD_ID) as BEG_ID,max(PAYCARD_ID) as END_ID, ");
                sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT,MANAGE_STATUS   ");
                sql.append(" from res_pay_card where PAYCARD_ID between ");
                sql.append(" :BEG_ID and :END_ID");
                sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE,MANAGE_STATUS  ) ");
                if(!StringUtils.emptyString(cardState)) {
                    sql.append(" where REGION_ID = :userREGION_ID  AND CARD_STATE = :CARD_STATE");
                    parameter.put("CARD_STATE",cardState);
                }
                else
                	sql.append(" where CARD_STATE in (1,2,4,5,6)  and REGION_ID = :userREGION_ID ");
                sql.append(") T");
                sql.append(" WHERE ROWNUM<="+end+") ");
                sql.append(" WHERE RN>="+start+" ");
            }
			// userREGION_ID is bound after the SQL is built because both branches refer to it; it
			// must be in the map before the DAO call.
			parameter.put("userREGION_ID",userRegionId);
			IQBOResPayCardValue[] values = getDAO().getResPayCardValueSQL(sql.toString(),parameter);
			// Each row gets a COUNTY_ID_DISPLAY attribute with the county name from the
			// static-data service, one lookup per row.
			for(int i = 0; i < values.length; i++)
			{
				values[i].setDiaplayAttr("COUNTY_ID","COUNTY_ID_DISPLAY",sdSv.getCountyName(values[i].getCountyId()));
			}
			return values;
		}	
	}

	/*(non-Javadoc)
	 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSV#qryResPayCardValue(java.lang.String)
	 */
	public IBOResPayCardValue qryResPayCardValue(String key) 
		throws Exception,RemoteException 
	{	
		return getDAO().qryResPayCardValue(key);
	}

	public void saveResPayCardValue(IBOResPayCardValue value) 
		throws Exception,RemoteException 
	{
	}

	/**
	 * Accepts only values that are DataContainer instances with pending changes, and throws a
	 * localized AIException otherwise, so the DAO is only asked to persist modified beans.
	 */
	public void updateResPayCardValue(IBOResPayCardValue value)
		throws Exception,RemoteException 
	{	
		if(!(value instanceof DataContainer))
		{
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}
        
        DataContainer dataContainer = (DataContainer)value;
        if(!dataContainer.isModified())
        {
        	throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
		
		getDAO().updateResPayCardValue(value);
	}
	
	/**
	 * Counts segments of cards in the range that have CARD_STATE 1, with no region filter. The
	 * grouping here omits ORG_ID, which getImportPayCardValues adds, so the counted and listed row
	 * numbers can differ when one group spans orgs.
	 */
	public int getImportCounts(String cardType,
			 String cardFee,
			 String begCardno,
			 String endCardno)
		throws Exception, RemoteException
	{
		HashMap parameter = new HashMap();
		int num = 0;
		if(StringUtils.emptyString(begCardno) || StringUtils.emptyString(endCardno))
		{
			return num;
		}
		else
		{
			if(!StringUtils.emptyString(begCardno))
			{ 
				parameter.put("BEG_ID",begCardno);
			}
			if(!StringUtils.emptyString(endCardno))
			{ 
				parameter.put("END_ID",endCardno);
			}
			StringBuffer sql = new StringBuffer();	
        	sql.append(" select * ");
            sql.append(" from (select min(PAYCARD_ID) ,max(PAYCARD_ID) , ");
            sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT ");
            sql.append(" from res_pay_card where PAYCARD_ID between ");
            sql.append(" :BEG_ID and :END_ID and CARD_STATE = 1 ");
            sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE) ");
			num = getDAO().getCountsSql(sql.toString(),parameter);
		}
		return num;
	}	
	
	/**
	 * Lists the state-1 segments of a range, grouped also by ORG_ID, with the same -1/-1 paging
	 * switch and county display attribute as getQResPayCardValues. It has no region restriction.
	 */
	public IQBOResPayCardValue[] getImportPayCardValues(String cardType,
			String cardFee,
			String begCardno,
			String endCardno,
			int start,
			int end)
		throws Exception, RemoteException
	{
		HashMap parameter = new HashMap();
		IQBOResPayCardValue[] empty =  new IQBOResPayCardValue[0];
		IResStaticDataSV sdSv=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		if(StringUtils.emptyString(begCardno) || StringUtils.emptyString(endCardno))		
		{
			return empty;
		}
		else
		{
			if(!StringUtils.emptyString(begCardno))
			{ 
				parameter.put("BEG_ID",begCardno);
			}
			if(!StringUtils.emptyString(endCardno))
			{ 
				parameter.put("END_ID",endCardno);
			}
			StringBuffer sql = new StringBuffer();	
			// Unlike the other list methods, this one binds no userREGION_ID, so neither SQL
			// variant may refer to it.
			if(start==-1 && end==-1){
        	sql.append(" select * ");
            sql.append(" from (select min(PAYCARD_ID) as BEG_ID ,max(PAYCARD_ID) as END_ID, ");
            sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT ,ORG_ID ");
            sql.append(" from res_pay_card where PAYCARD_ID between ");
            sql.append(" :BEG_ID and :END_ID and CARD_STATE = 1 ");
            sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE,ORG_ID ) ");
            }else{

            	sql.append("SELECT * FROM ");
                sql.append("(SELECT T.*,ROWNUM AS RN ");
                sql.append("FROM (");
                sql.append(" select * ");
                sql.append(" from (select min(PAYCARD_ID) as BEG_ID,max(PAYCARD_ID) as END_ID, ");
                sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT ,ORG_ID ");
                sql.append(" from res_pay_card where PAYCARD_ID between ");
                sql.append(" :BEG_ID and :END_ID and CARD_STATE = 1 ");
                sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE,ORG_ID ) ");
                sql.append(") T");
                sql.append(" WHERE ROWNUM<="+end+") ");
                sql.append(" WHERE RN>="+start+" ");
            }
			IQBOResPayCardValue[] values = getDAO().getResPayCardValueSQL(sql.toString(),parameter);
			for(int i = 0; i < values.length; i++)
			{
				values[i].setDiaplayAttr("COUNTY_ID","COUNTY_ID_DISPLAY",sdSv.getCountyName(values[i].getCountyId()));

			}
			return values;
		}	
	}
	
	/**
	 * Counts the CARD_STATE 5 segments of a range in the user's region. Here the state and region
	 * filters sit inside the grouped query, not around it.
	 */
	public int getReachCounts(String cardType,
			  String cardFee,
			  String begCardno,
			  String endCardno)
		throws Exception, RemoteException
	{
		UserInfoInterface userInfo = SessionManager.getUser();
        String userRegionId = String.valueOf(userInfo.get("REGION_ID"));
		HashMap parameter = new HashMap();
		int num = 0;
		if(StringUtils.emptyString(begCardno) || StringUtils.emptyString(endCardno))
		{
			return num;
		}
		else
		{
			if(!StringUtils.emptyString(begCardno))
			{ 
				parameter.put("BEG_ID",begCardno);
			}
			if(!StringUtils.emptyString(endCardno))
			{ 
				parameter.put("END_ID",endCardno);
			}
			StringBuffer sql = new StringBuffer();
        	sql.append(" select * ");
            sql.append(" from (select min(PAYCARD_ID) ,max(PAYCARD_ID) , ");
            sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT ");
            sql.append(" from res_pay_card where PAYCARD_ID between ");
            // The region bind is put into the map after this line, but before the DAO call that
            // needs it.
            sql.append(" :BEG_ID and :END_ID  AND CARD_STATE = 5 and REGION_ID = :userREGION_ID");
            sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE) ");
            parameter.put("userREGION_ID",userRegionId);
			num = getDAO().getCountsSql(sql.toString(),parameter);
		}
		return num;
	}	
	
	/**
	 * The CARD_STATE 5 counterpart of the list methods above: it pages with the same ROWNUM
	 * window, filters by the user's region and adds the county display name to each row.
	 */
	public IQBOResPayCardValue[] getReachPayCardValues(String cardType,
			   String cardFee,
			   String begCardno,
			   String endCardno,
			   int start,
			   int end)
		throws Exception, RemoteException
	{
		HashMap parameter = new HashMap();
		UserInfoInterface userInfo = SessionManager.getUser();
        String userRegionId = String.valueOf(userInfo.get("REGION_ID"));
		IQBOResPayCardValue[] empty =  new IQBOResPayCardValue[0];
		IResStaticDataSV sdSv=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		if(StringUtils.emptyString(begCardno) || StringUtils.emptyString(endCardno))		
		{
			return empty;
		}
		else
		{
			if(!StringUtils.emptyString(begCardno))
			{ 
				parameter.put("BEG_ID",begCardno);
			}
			if(!StringUtils.emptyString(endCardno))
			{ 
				parameter.put("END_ID",endCardno);
			}
			StringBuffer sql = new StringBuffer();
			if(start==-1 && end==-1){
        	sql.append(" select * ");
            sql.append(" from (select min(PAYCARD_ID) as BEG_ID ,max(PAYCARD_ID) as END_ID, ");
            sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT ");
            sql.append(" from res_pay_card where PAYCARD_ID between ");
            sql.append(" :BEG_ID and :END_ID and CARD_STATE = 5  AND REGION_ID = :userREGION_ID");
            sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE) ");
            }else{

            	sql.append("SELECT * FROM ");
                sql.append("(SELECT T.*,ROWNUM AS RN ");
                sql.append("FROM (");
                sql.append(" select * ");
                sql.append(" from (select min(PAYCARD_ID) as BEG_ID,max(PAYCARD_ID) as END_ID, ");
                sql.append(" to_char(CARD_STATE) as CARD_STATE,REGION_ID,COUNTY_ID,EFFECTIVE_DATE,COUNT(*) as AMOUNT ");
                sql.append(" from res_pay_card where PAYCARD_ID between ");
                sql.append(" :BEG_ID and :END_ID and CARD_STATE = 5 AND REGION_ID = :userREGION_ID ");
                sql.append(" group by CARD_STATE, REGION_ID, COUNTY_ID, EFFECTIVE_DATE) ");
                sql.append(") T");
                sql.append(" WHERE ROWNUM<="+end+") ");
                sql.append(" WHERE RN>="+start+" ");
            }
            // Bound once after either SQL variant is built, since both refer to :userREGION_ID.
            parameter.put("userREGION_ID",userRegionId);
			IQBOResPayCardValue[] values = getDAO().getResPayCardValueSQL(sql.toString(),parameter);
			for(int i = 0; i < values.length; i++)
			{
				values[i].setDiaplayAttr("COUNTY_ID","COUNTY_ID_DISPLAY",sdSv.getCountyName(values[i].getCountyId()));
			}
			return values;
		}	
	}
	
	/**
	 * Records a single-card change, then saves the card. It writes a record row, an
	 * operation-order row and a pay-card order-detail row, each spanning the one PAYCARD_ID with
	 * amount 1, and finally updates the card itself.
	 */
	public void updateAndRecord(IBOResPayCardValue value, String cardState, String busiId)
		throws Exception,RemoteException
	{
		UserInfoInterface userInfo = SessionManager.getUser();
		
		// The record bean is built first because its done date, read from the id generator, is
		// reused on the order and detail rows so all three share one timestamp.
		BOResPaycardRecBean recBean = new BOResPaycardRecBean();
		recBean.setDoneCode(ServiceManager.getDoneCode());
		recBean.setBegId(value.getPaycardId());
		recBean.setEndId(value.getPaycardId());
		recBean.setValidCount(1);
		recBean.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
		recBean.setBusiId(busiId);
		recBean.setCardFee(value.getCardFee());
		recBean.setOrgId(ServiceManager.getUser().getOrgId());
		recBean.setOpId(ServiceManager.getUser().getID());
		recBean.setRegionId(value.getRegionId());
		recBean.setCountyId(value.getCountyId());
		getRecDAO().saveResPayCardSeginfoValue(recBean);
		
		IBOResOperOrderValue[] orderValues = new IBOResOperOrderValue[1];
		orderValues[0] = new BOResOperOrderBean();
		orderValues[0].setOrgId(ServiceManager.getUser().getID());
		orderValues[0].setBegId(value.getPaycardId());
		orderValues[0].setEndId(value.getPaycardId());
		orderValues[0].setEventTypeId(busiId);
		orderValues[0].setDoneDate(recBean.getDoneDate());
		orderValues[0].setAmount(1);
		orderValues[0].setOpId(ServiceManager.getUser().getID());
		orderValues[0].setCountyId(String.valueOf(userInfo.get("COUNTY_ID")));
		orderValues[0].setRegionId(String.valueOf(userInfo.get("REGION_ID")));
		getOperOrderDAO().saveInfos(orderValues);
		
		
		// The detail row keeps the card's current state, store and org as both source and
		// destination, since no stock moves on this path.
		BOResOperOrderPaycardBean operBean = new BOResOperOrderPaycardBean();
		operBean.setAmount(1);
		operBean.setBegId(value.getPaycardId());
		operBean.setEndId(value.getPaycardId());
		operBean.setResStatus(value.getCardState());
		operBean.setDoneDate(recBean.getDoneDate());
		operBean.setCardFee(recBean.getCardFee());
		// busiId must parse as a decimal long. A non-numeric value fails here, after the record
		// and order rows have already been passed to their DAOs.
		operBean.setResEventId(Long.parseLong(busiId));
		operBean.setReceiver(ServiceManager.getUser().getID());
		operBean.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId().longValue());
		operBean.setResInstId(value.getResInstId());
		operBean.setResSpecId(value.getResSpecId());
		operBean.setRegionId(value.getRegionId());
		operBean.setCountyId(value.getCountyId());
		operBean.setSrcStoreId(value.getResStoreId());
		operBean.setSrcOrgId(value.getOrgId());
		operBean.setDestOrgId(value.getOrgId());
		operBean.setDestStoreId(value.getResStoreId());
		operBean.setManageStatus(value.getManageStatus());
		getOperDAO().saveResOperOrderPaycardValue(operBean);
		
		// The card update runs last, after the three log rows.
		getDAO().updateResPayCardValue(value);
	}		

	
	/**
	 * Moves each segment in seg from nowState to finState. For each segment it reloads the
	 * matching cards, logs a record row, an order row and a detail row, transfers stock from the
	 * cards' org to the user's org, and then reassigns the cards to the user's region and county
	 * with the new state.
	 */
	public void updateStatus(HashMap seg,String op, String busiId, String nowState, String finState) 
		throws Exception, RemoteException
	{
		StringBuffer sql = new StringBuffer();
		HashMap para = new HashMap();
		UserInfoInterface userInfo = SessionManager.getUser();
		String userRegionId = String.valueOf(userInfo.get("REGION_ID"));
		String userCountyId = String.valueOf(userInfo.get("COUNTY_ID"));
		StringBuffer sqlRec = new StringBuffer();
		QBOResPayCardBean bean = null; 
        IBOResInstanceValue instanceValue = null;
		// seg is read by the string keys "0", "1" and so on up to size minus one. A missing key
		// yields a null bean, and the first call on that bean fails.
		for(int i = 0; i < seg.size(); i++)
		{	
			bean = (QBOResPayCardBean)seg.get(String.valueOf(i));
			para.put("BEG_ID",bean.getBegId());
			para.put("END_ID",bean.getEndId());
			para.put("userREGION_ID",userRegionId);
			para.put("CARD_STATE",nowState);
        	
        	sql.append(" select * ");
            sql.append(" from res_pay_card where PAYCARD_ID between ");
            sql.append(" :BEG_ID and :END_ID");
            sql.append(" AND CARD_STATE = :CARD_STATE ");
            sql.append(" and rownum < 10000 ");
            // When nowState is "1", cards are selected from any region; for every other state the
            // query keeps to the user's region.
            if(!"1".equalsIgnoreCase(nowState)){
            	sql.append(" and REGION_ID = :userREGION_ID ");
            }
            
            // At least one card must match: values[0] supplies the fee, instance, spec, store, org
            // and manage status used below, and an empty result fails on that index.
            IBOResPayCardValue[] values = getDAO().getResPayCardValuesSQL(sql.toString(),para);
            BOResPaycardRecBean recBean = new BOResPaycardRecBean();
			recBean.setDoneCode(ServiceManager.getDoneCode());
			recBean.setBegId(bean.getBegId());
			recBean.setEndId(bean.getEndId());
			// The record, order and detail amounts come from the segment's AMOUNT text, while the
			// stock moves use values.length, the number of cards actually fetched, which can be
			// lower when the ROWNUM cap or a changed state trims the set.
			recBean.setValidCount(Long.parseLong(bean.getAmount()));
			recBean.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
			recBean.setBusiId(busiId);
			recBean.setCardFee(values[0].getCardFee());
			recBean.setOrgId(ServiceManager.getUser().getOrgId());
			recBean.setOpId(ServiceManager.getUser().getID());
			recBean.setRegionId(bean.getRegionId());
			recBean.setCountyId(bean.getCountyId());
			getRecDAO().saveResPayCardSeginfoValue(recBean);
			
			IBOResOperOrderValue[] orderValues = new IBOResOperOrderValue[1];
			orderValues[0] = new BOResOperOrderBean();
			orderValues[0].setOrgId(ServiceManager.getUser().getID());
			orderValues[0].setBegId(bean.getBegId());
			orderValues[0].setEndId(bean.getEndId());
			orderValues[0].setEventTypeId(busiId);
			orderValues[0].setDoneDate(recBean.getDoneDate());
			orderValues[0].setAmount(Long.parseLong(bean.getAmount()));
			orderValues[0].setOpId(ServiceManager.getUser().getID());
			orderValues[0].setCountyId(String.valueOf(userInfo.get("COUNTY_ID")));
			orderValues[0].setRegionId(String.valueOf(userInfo.get("REGION_ID")));
			getOperOrderDAO().saveInfos(orderValues);
			
			
			BOResOperOrderPaycardBean operBean = new BOResOperOrderPaycardBean();
			BOResOperOrderPaycardEngine operEn = new BOResOperOrderPaycardEngine();
			operBean.setAmount(Long.parseLong(bean.getAmount()));
			operBean.setBegId(bean.getBegId());
			operBean.setEndId(bean.getEndId());
			operBean.setResStatus(finState);
			operBean.setDoneDate(recBean.getDoneDate());
			operBean.setCardFee(recBean.getCardFee());
			operBean.setResEventId(Long.parseLong(busiId));
			operBean.setReceiver(ServiceManager.getUser().getID());
			operBean.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId().longValue());
			operBean.setResInstId(values[0].getResInstId());
			operBean.setResSpecId(values[0].getResSpecId());
			operBean.setRegionId(String.valueOf(userInfo.get("REGION_ID")));
			operBean.setCountyId(String.valueOf(userInfo.get("COUNTY_ID")));	
			operBean.setSrcStoreId(values[0].getResStoreId());
			operBean.setSrcOrgId(values[0].getOrgId());
			operBean.setDestOrgId(userInfo.getOrgId());
			operBean.setManageStatus(values[0].getManageStatus());
			// Stock leaves the org that held the first card and enters the user's org. The
			// destination store of the detail row is taken from the instance that inStorage
			// returns, so inStorage must run before the detail is saved.
			outStorage(String.valueOf(recBean.getCardFee()),values[0].getOrgId(),String.valueOf(values.length));
			instanceValue = inStorage(String.valueOf(recBean.getCardFee()),userInfo.getOrgId(),String.valueOf(values.length));
			operBean.setDestStoreId(instanceValue.getResStoreId());	
			getOperDAO().saveResOperOrderPaycardValue(operBean);
			// The SQL buffer, bind map and bean are reused on the next segment, so they are
			// emptied here; without this the next query would append to the old SELECT text.
			sqlRec.delete(0,sqlRec.length());
			sql.delete(0,sql.length());
			para.clear();
            bean.clear();
            // Each fetched card gets finState and the user's region and county, and the whole
            // array is saved in one DAO call.
            for(int j = 0;j<values.length;j++){
            	values[j].setCardState(finState);
            	values[j].setRegionId(userRegionId);
            	values[j].setCountyId(userCountyId);
            }
            getDAO().updateResPayCardValues(values);
            // For finState "5", a resource-usage header row is written with the source org of the
            // first card and the current operator.
            if("5".equalsIgnoreCase(finState)){
    			UserInfoInterface user = ServiceManager.getUser();
    			IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
    			IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
                //记录资源领用主表
                BOResUsedRecordBean[] resUsedRecordBeans = new  BOResUsedRecordBean[1];
                resUsedRecordBeans[0] = new  BOResUsedRecordBean();
                resUsedRecordBeans[0].setOrgId(user.getOrgId());
                resUsedRecordBeans[0].setOpId(user.getID());
                resUsedRecordBeans[0].setSrcOrgId(values[0].getOrgId());
                resUsedRecordBeans[0].setUsedTypeId("19");
                resUsedRecordBeans[0].setEventTypeId("1");                      //动作类型
                resUsedRecordBeans[0].setTargetTypeId("0");                 //对象类型
                resUsedRecordBeans[0].setTargetId("0");                  //对象id
                resUsedRecordBeans[0].setDoneDate(BOResUsedRecordEngine.getSysDate());
                resUsedRecordBeans[0].setNotes(CrmLocaleFactory.getResource("RSS0013197"));
                //写入资源占用主表信息
                resUsedRecordSV.addResUsedRecordInfos(resUsedRecordBeans);
        
            	//资源领用详单
                BOResUsedRecordDtlBean[] resUsedRecordDtlBeans = new BOResUsedRecordDtlBean[1];
                resUsedRecordDtlBeans[0] = new BOResUsedRecordDtlBean();
                // The detail bean takes the header's ResUsedId and DoneCode as they stand after
                // the header was passed to addResUsedRecordInfos, and carries the fetched card
                // count as its amount.
                resUsedRecordDtlBeans[0].setResUsedId(resUsedRecordBeans[0].getResUsedId());
                resUsedRecordDtlBeans[0].setResInstId(values[0]
                        .getResInstId());
                resUsedRecordDtlBeans[0].setAmount(Long.valueOf(values.length));
                resUsedRecordDtlBeans[0].setDoneCode(Long.valueOf(resUsedRecordBeans[0].getDoneCode()));
                resUsedRecordDtlBeans[0].setDoneDate(BOResUsedRecordEngine.getSysDate());
                resUsedRecordDtlBeans[0].setResSpecId(values[0].getResSpecId());
                resUsedRecordDtlBeans[0].setNotes(CrmLocaleFactory.getResource("RSS0013197"));
            }
		}
	}
	/**
	 * Applies a state change, an effective-date reset and/or a lock change either to one segment
	 * (type "seg") or to a list of card ids (type "file"), logging each change. It returns the
	 * number of cards handled; any other type returns 0.
	 */
	public int update(HashMap seg,HashMap oper) 
	 throws Exception,RemoteException 
	{
		UserInfoInterface userInfo = SessionManager.getUser();
		String userRegionId = String.valueOf(userInfo.get("REGION_ID"));
		String userCountyId = String.valueOf(userInfo.get("COUNTY_ID"));
		StringBuffer sql = new StringBuffer();
		HashMap para = new HashMap();
		IUcm2CrmFSV openSv = (IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);
		HashMap aresult = new HashMap();
		StringBuffer sqlRec = new StringBuffer();
        IQBOResPayCardValue[] Qvalues = (IQBOResPayCardValue[])null;
		QBOResPayCardBean bean = null;   
		// oper must hold "type"; cardState and lock are compared with equalsIgnoreCase("") further
		// down, so they must be non-null and empty when unused. busiId must parse as a long.
		String cardState = (String)oper.get("cardState");
		String lock = (String)oper.get("lock");
		String strDate = (String)oper.get("effectiveDate");
		String busiId = (String)oper.get("busiId");
		String type = (String)oper.get("type");
		int total = 0;
		String querycardState = (String)oper.get("querycardState");
		Timestamp effectiveDate = null;
		// effectiveDate must use the "yyyy-MM-dd HH:mm:ss" pattern; a value that doesn't parse
		// throws ParseException before anything changes.
		if(!StringUtils.emptyString(strDate)){
			SimpleDateFormat	df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			effectiveDate = new Timestamp(df.parse(strDate).getTime());
		}
		// Only the segment under key "0" is processed in this branch.
		if(type.equalsIgnoreCase("seg")){
				bean = (QBOResPayCardBean)seg.get("0");
				para.put("BEG_ID",bean.getBegId());
				para.put("END_ID",bean.getEndId());
				para.put("userREGION_ID",userRegionId);
		    	
		    	sql.append(" select * ");
		        sql.append(" from res_pay_card where PAYCARD_ID between ");
		        sql.append(" :BEG_ID and :END_ID");
		        // Without querycardState the cards are taken from the fixed set of states below;
		        // either way they must lie in the user's region, and at most 9,999 are read.
		        if(!StringUtils.emptyString(querycardState)) {
	            	sql.append(" AND CARD_STATE = :CARD_STATE and REGION_ID = :userREGION_ID  and rownum < 10000 ");
	            	para.put("CARD_STATE",querycardState);
		        }
	            else
	            	sql.append(" AND CARD_STATE in (1,2,4,5,6) and REGION_ID = :userREGION_ID and rownum < 10000 ");
		        IBOResPayCardValue[] values = getDAO().getResPayCardValuesSQL(sql.toString(),para);    		
						sqlRec.delete(0,sqlRec.length());
						sql.delete(0,sql.length());
						para.clear();
						// Each change is applied only when its option is non-empty. A date reset
						// and a lock change also call the external service for that card before
						// the batch update below.
						for(int j = 0;j<values.length;j++){
							if(!StringUtils.emptyString(cardState))
								values[j].setCardState(cardState);
							if(!StringUtils.emptyString(strDate)){
								values[j].setEffectiveDate(effectiveDate);
								SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
								// This second parse uses "yyyy-MM-dd", which reads only the
								// leading date part and ignores the time, and the service then
								// gets the Date's toString form rather than the original text.
								aresult = openSv.rcmsICardReset(values[j].getPaycardId(), null, df.parse(strDate).toString());
							}
							// Only "1" (lock) and "0" (unlock) change MANAGE_STATUS and call the
							// lock service; any other non-empty value leaves the card as is, yet
							// it is still written to the detail row below.
							if(!StringUtils.emptyString(lock)){
								if("1".equalsIgnoreCase(lock)) {
									values[j].setManageStatus("1");
									aresult = openSv.rcmsICardLock(values[j].getPaycardId(), null, true);
								}
								if("0".equalsIgnoreCase(lock)){
									values[j].setManageStatus(("0"));
									aresult = openSv.rcmsICardLock(values[j].getPaycardId(), null, false);
								}
							}
						}
		            getDAO().updateResPayCardValues(values);
		            
		            // The segment path returns the number of cards fetched and updated, not the
		            // segment's AMOUNT.
		            total = values.length;
		       
		            BOResPaycardRecBean recBean = new BOResPaycardRecBean();
					recBean.setDoneCode(ServiceManager.getDoneCode());
					recBean.setBegId(bean.getBegId());
					recBean.setEndId(bean.getEndId());
					recBean.setValidCount(Long.parseLong(bean.getAmount()));
					recBean.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
					recBean.setOrgId(ServiceManager.getUser().getOrgId());
					recBean.setOpId(ServiceManager.getUser().getID());
					recBean.setRegionId(bean.getRegionId());
					recBean.setCountyId(bean.getCountyId());
					// values[0] must exist; a segment that matches no card fails here after the
					// empty update above.
					recBean.setCardFee(values[0].getCardFee());
					recBean.setBusiId(busiId);
					getRecDAO().saveResPayCardSeginfoValue(recBean);
					
					IBOResOperOrderValue[] orderValues = new IBOResOperOrderValue[1];
					BOResOperOrderPaycardEngine operEn = new BOResOperOrderPaycardEngine();
					orderValues[0] = new BOResOperOrderBean();
					orderValues[0].setOrgId(ServiceManager.getUser().getID());
					orderValues[0].setBegId(bean.getBegId());
					orderValues[0].setEndId(bean.getEndId());
					orderValues[0].setEventTypeId(busiId);
					orderValues[0].setDoneDate(recBean.getDoneDate());
					orderValues[0].setAmount(Long.parseLong(bean.getAmount()));
					orderValues[0].setOpId(ServiceManager.getUser().getID());
					orderValues[0].setCountyId(String.valueOf(userInfo.get("COUNTY_ID")));
					orderValues[0].setRegionId(String.valueOf(userInfo.get("REGION_ID")));
					getOperOrderDAO().saveInfos(orderValues);					
					
					BOResOperOrderPaycardBean operBean = new BOResOperOrderPaycardBean();
					operBean.setAmount(Long.parseLong(bean.getAmount()));
					operBean.setBegId(bean.getBegId());
					operBean.setEndId(bean.getEndId());
					// An empty cardState or lock keeps the first card's current value on the
					// detail row; otherwise the requested value is recorded.
					if(!cardState.equalsIgnoreCase(""))
						operBean.setResStatus(cardState);
					else
						operBean.setResStatus(values[0].getCardState());
					operBean.setDoneDate(recBean.getDoneDate());
					operBean.setCardFee(recBean.getCardFee());
					operBean.setReceiver(ServiceManager.getUser().getID());
					operBean.setResInstId(values[0].getResInstId());
					operBean.setResSpecId(values[0].getResSpecId());
					operBean.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId().longValue());
					operBean.setResEventId(Long.parseLong(busiId));
					operBean.setRegionId(String.valueOf(userInfo.get("REGION_ID")));
					operBean.setCountyId(String.valueOf(userInfo.get("COUNTY_ID")));
					operBean.setSrcStoreId(values[0].getResStoreId());
					operBean.setSrcOrgId(values[0].getOrgId());
					operBean.setDestOrgId(values[0].getOrgId());
					operBean.setDestStoreId(values[0].getResStoreId());
					if(!lock.equalsIgnoreCase(""))
						operBean.setManageStatus(lock);
					else
						operBean.setManageStatus(values[0].getManageStatus());
					getOperDAO().saveResOperOrderPaycardValue(operBean);
					bean.clear();     
		}
		
			
		
		// seg under key "0" must be an ArrayList of PAYCARD_ID strings. Each card is loaded,
		// changed, saved and logged on its own.
		if(type.equalsIgnoreCase("file")){
			String cardId = "";
			ArrayList list = (ArrayList)seg.get("0");
			Iterator it = list.iterator();
			while(it.hasNext()){
				cardId = (String)it.next();
				IBOResPayCardValue value = getDAO().qryResPayCardValue(cardId);
				// Cards with no state are skipped without any update or log row.
				if(value.getCardState()==null)
					continue;
				// A card in state "12" aborts the whole call with a localized error; cards earlier
				// in the list have already been updated and logged by then.
				if(value.getCardState().equalsIgnoreCase("12"))
					throw new Exception(CrmLocaleFactory.getResource("RSS0013198"));
				if(!StringUtils.emptyString(cardState))
					value.setCardState(cardState);
				if(!StringUtils.emptyString(strDate)){
					value.setEffectiveDate(effectiveDate);
					SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
					aresult = openSv.rcmsICardReset(value.getPaycardId(), null, df.parse(strDate).toString());
				}
				if(!StringUtils.emptyString(lock)){
					if("1".equalsIgnoreCase(lock)) {
						value.setManageStatus("1");
						aresult = openSv.rcmsICardLock(value.getPaycardId(), null, true);
					}	
					if("0".equalsIgnoreCase(lock)){
						value.setManageStatus("0");
						aresult = openSv.rcmsICardLock(value.getPaycardId(), null, false);
		           }
				}
				getDAO().updateResPayCardValue(value);
				
				// This bean supplies the done date and card fee copied onto the order and detail
				// rows below.
				BOResPaycardRecBean recBean = new BOResPaycardRecBean();
				recBean.setDoneCode(ServiceManager.getDoneCode());
				recBean.setBegId(cardId);
				recBean.setEndId(cardId);
				recBean.setValidCount(1);
				recBean.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
				recBean.setOrgId(ServiceManager.getUser().getOrgId());
				recBean.setOpId(ServiceManager.getUser().getID());
				recBean.setRegionId(value.getRegionId());
				recBean.setCountyId(value.getCountyId());
				recBean.setCardFee(value.getCardFee());
				recBean.setBusiId(busiId);
				IBOResOperOrderValue[] orderValues = new IBOResOperOrderValue[1];
				BOResOperOrderPaycardEngine operEn = new BOResOperOrderPaycardEngine();
				orderValues[0] = new BOResOperOrderBean();
				orderValues[0].setOrgId(ServiceManager.getUser().getID());
				orderValues[0].setBegId(cardId);
				orderValues[0].setEndId(cardId);
				orderValues[0].setEventTypeId(busiId);
				orderValues[0].setDoneDate(recBean.getDoneDate());
				orderValues[0].setAmount(1);
				orderValues[0].setOpId(ServiceManager.getUser().getID());
				orderValues[0].setCountyId(String.valueOf(userInfo.get("COUNTY_ID")));
				orderValues[0].setRegionId(String.valueOf(userInfo.get("REGION_ID")));
				getOperOrderDAO().saveInfos(orderValues);
				
				
				BOResOperOrderPaycardBean operBean = new BOResOperOrderPaycardBean();
				operBean.setAmount(1);
				operBean.setBegId(cardId);
				operBean.setEndId(cardId);
				if(!cardState.equalsIgnoreCase(""))
					operBean.setResStatus(cardState);
				else
					operBean.setResStatus(value.getCardState());
				operBean.setDoneDate(recBean.getDoneDate());
				operBean.setCardFee(recBean.getCardFee());
				operBean.setReceiver(ServiceManager.getUser().getID());
				operBean.setResInstId(value.getResInstId());
				operBean.setResSpecId(value.getResSpecId());
				operBean.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId().longValue());
				operBean.setResEventId(Long.parseLong(busiId));
				operBean.setRegionId(String.valueOf(userInfo.get("REGION_ID")));
				operBean.setCountyId(String.valueOf(userInfo.get("COUNTY_ID")));
				operBean.setSrcStoreId(value.getResStoreId());
				operBean.setSrcOrgId(value.getOrgId());
				operBean.setDestOrgId(value.getOrgId());
				operBean.setDestStoreId(value.getResStoreId());
				if(!lock.equalsIgnoreCase(""))
					operBean.setManageStatus(lock);
				else
					operBean.setManageStatus(value.getManageStatus());
				getOperDAO().saveResOperOrderPaycardValue(operBean);			
				
				// total is set to the full list size after each card that is not skipped, so it
				// stays 0 only when every card was skipped.
				total = list.size();
				
			}
			return total;
		}
		
		return total;
	}

	/**
	 * Counts cards in the user's region by optional type, exact PAYCARD_ID and fee, leaving out
	 * state 12, capped at 9,999 rows.
	 */
	public int getCounts(String cardType,
						 String paycardId,
						 String cardFee) 
		throws Exception,RemoteException 
	{	
		UserInfoInterface userInfo = SessionManager.getUser();
        String userRegionId = String.valueOf(userInfo.get("REGION_ID"));
		HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if(!StringUtils.emptyString(cardType)){ 
            sb.append(" AND CARD_TYPE=:CARD_TYPE");
            parameter.put("CARD_TYPE",cardType);
        }
        if(!StringUtils.emptyString(paycardId)){ 
            sb.append(" AND PAYCARD_ID=:PAYCARD_ID");
            parameter.put("PAYCARD_ID",paycardId);
        }
        // String.valueOf turns a missing REGION_ID into the text "null", which passes this
        // emptiness check, so the region filter is always applied.
        if(!StringUtils.emptyString(userRegionId)){ 
            sb.append(" AND REGION_ID=:REGION_ID");
            parameter.put("REGION_ID",userRegionId);
        }
        if(!StringUtils.emptyString(cardFee)){ 
            sb.append(" AND CARD_FEE=:CARD_FEE");
            parameter.put("CARD_FEE",cardFee);
        }
        sb.append(" AND CARD_STATE != 12 and rownum < 10000");
        return getDAO().getCounts(sb.toString(),parameter);
	}

	/**
	 * Returns one DAO page of the cards counted by the three-argument getCounts, with store,
	 * county and fee display attributes added.
	 */
	public DataContainer[] getResPayCardValues(String cardType,
		 										String paycardId,
		 										String cardFee,
												int start,
												int end) 
		throws Exception,RemoteException 
	{	
		UserInfoInterface userInfo = SessionManager.getUser();
        String userRegionId = String.valueOf(userInfo.get("REGION_ID"));
		HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if(!StringUtils.emptyString(cardType)){ 
            sb.append(" AND CARD_TYPE=:CARD_TYPE");
            parameter.put("CARD_TYPE",cardType);
        }
        if(!StringUtils.emptyString(paycardId)){ 
            sb.append(" AND PAYCARD_ID=:PAYCARD_ID");
            parameter.put("PAYCARD_ID",paycardId);
        }
        
        if(!StringUtils.emptyString(userRegionId)){ 
            sb.append(" AND REGION_ID=:REGION_ID");
            parameter.put("REGION_ID",userRegionId);
        }
        if(!StringUtils.emptyString(cardFee)){ 
            sb.append(" AND CARD_FEE=:CARD_FEE");
            parameter.put("CARD_FEE",cardFee);
        }
        sb.append(" AND CARD_STATE != 12 and rownum < 10000 ");
        // The array is cast to DataContainer[], which needs the DAO to return an array whose
        // runtime element type is a DataContainer.
        IBOResPayCardValue[] values = getDAO().getResPayCardValue(sb.toString(),parameter,start,end);
        transformData((DataContainer[])values);
		return (DataContainer[])values;
	}
		/* 
		 * (non-Javadoc)
		 * @see com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSV#isExpire(java.lang.String)
		 */
		public boolean isExpire(String paycardId)throws Exception, RemoteException{
			
			// The card must exist and have an effective date.
			IBOResPayCardValue value = getDAO().qryResPayCardValue(paycardId);
			Timestamp expireDate = value.getEffectiveDate();
			Timestamp nowDate = new Timestamp(new Date().getTime());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Formatting and re-parsing both times at second precision drops milliseconds. A card
			// whose effective date falls in the current second, or earlier, counts as expired.
			Date expire = sdf.parse(sdf.format(expireDate));
			Date now = sdf.parse(sdf.format(nowDate));
			if(expire.getTime()> now.getTime())
				return false;
			else
				return true;
		}	
		
		/**
		 * Returns true when at least one row matches the given state and id. With both arguments
		 * empty, any row in the table makes it true.
		 */
		public boolean isState(String paycardId,String cardState)throws Exception, RemoteException{
			
			HashMap parameter = new HashMap();
	        StringBuffer sb = new StringBuffer(" 1=1 ");
	       
	        if(!StringUtils.emptyString(cardState)){ 
	            sb.append(" AND CARD_STATE=:CARD_STATE");
	            parameter.put("CARD_STATE",cardState);
	        }
	        if(!StringUtils.emptyString(paycardId)){ 
	            sb.append(" AND PAYCARD_ID=:PAYCARD_ID");
	            parameter.put("PAYCARD_ID",paycardId);
	        }
	        if(getDAO().getCounts(sb.toString(),parameter)==0)
	        	return false;
	        else
	        	return true;
		}
		
		/**
		 * Adds display attributes in place: store information first through the store service,
		 * then the county name when COUNTY_ID is present, and the fee in yuan.
		 */
		private void transformData(DataContainer[] data) throws Exception
		{
			IResStaticDataSV sdSv=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
			IResStoreSV storeSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
			
			storeSV.getResStoreInfoByResStoreId(data);
			
	        for(int i = 0; i < data.length; i++) {
	        	//	设置用户显示的县市名称
	        	String countyId = data[i].getAsString("COUNTY_ID");
	        	if(countyId != null)
	        	{	
	        		data[i].setDiaplayAttr("COUNTY_ID","COUNTY_ID_DISPLAY",sdSv.getCountyName(countyId));
	        	}
	            
	            String cardFee = data[i].getAsString("CARD_FEE");
		        
	            // CARD_FEE must be present and numeric on every row; otherwise parseLong throws
	            // and the remaining rows get no fee display.
	            String newFee = transformPriceToYuan(Long.parseLong(cardFee));
	            data[i].setDiaplayAttr("CARD_FEE","CARD_FEE_DISPLAY",newFee);
	        }
		}
		// 将分转换成元,保留两位小数
		private String transformPriceToYuan(long pFenValue) {
	        // Example: 1050 becomes "10.50" and 5 becomes "0.05". Grouping is off, so 123456
	        // becomes "1234.56". The decimal separator follows the default locale.
	        NumberFormat nf = java.text.NumberFormat.getInstance();
	        
	        nf.setMaximumFractionDigits(2);
	        nf.setMinimumFractionDigits(2);
	        nf.setGroupingUsed(false);
	        
	        return nf.format(pFenValue / 100d);
	    }
		/**
		 * Finds the specs with resource cost "5001" and the given fee, uses the first one, adds
		 * amount units of it to the org's stock, and returns the created instance with that spec
		 * id set. An empty spec result fails on index 0.
		 */
		private IBOResInstanceValue inStorage(String fee,long orgId,String amount) throws java.rmi.RemoteException,Exception{
			IResGoodsSV goodSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
			IResSpecSV specSV = (IResSpecSV)ServiceFactory.getService(IResSpecSV.class);
			IBOResSpecValue[] specValue = specSV.getResSpecValueByResCost("5001",fee);
			String test = "300003";
			IBOResInstanceValue value = goodSV.inInstStore(String.valueOf(orgId), null, String.valueOf(specValue[0].getResSpecId()), "0", Long.parseLong(amount));
			value.setResSpecId(specValue[0].getResSpecId());
			return value;
		}
		/**
		 * The mirror of inStorage: it takes amount units of the first matching spec out of the
		 * org's stock. updateStatus ignores the returned instance.
		 */
		private IBOResInstanceValue outStorage(String fee,long orgId,String amount) throws java.rmi.RemoteException,Exception{
			IResGoodsSV goodSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
			IResSpecSV specSV = (IResSpecSV)ServiceFactory.getService(IResSpecSV.class);
			IBOResSpecValue[] specValue = specSV.getResSpecValueByResCost("5001",fee);
			String test = "300003";
			IBOResInstanceValue value = goodSV.outInstStore(String.valueOf(orgId), null, String.valueOf(specValue[0].getResSpecId()), "0", Long.parseLong(amount));
			return value;
		}		
		private void saveLog() throws RemoteException, Exception{
		
		}
		
}
