/*
 * Looks up a subscriber's user record and the customer, account, fund-balance and business records
 * around it, over tables split by year, and returns them in a Map under string keys. get_userInfo
 * turns a numeric key into user rows with a hand-built SQL string: a bill id in mode 1, or a card
 * code matched through the customer table in mode 5. For each row it then calls get_userInfoByid
 * in mode 2 through the IUserSV service from ServiceFactory, and copies chosen entries of that
 * result into its own map. get_userInfoByid builds each where clause in a StringBuffer with :name
 * placeholders and a parallel HashMap of bound values, and passes both to IUserDao. Before reading
 * customer, account, fund and business data it fills gaps in the first user row from pay and offer
 * rows.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.bo.BOCmAccountBean;
import com.jalnovia.crm.query.qryhis.bo.BOCmCustomerBean;
import com.jalnovia.crm.query.qryhis.bo.BOCmUserBean;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IUserDao;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccEngfundRemainValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserPayValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCustomerValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserOfferValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IUserSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-call state beyond the shared logger; every buffer, map and result array is local to
 * one call.
 */
public class UserSVImpl implements IUserSV {
	private static transient Log log = LogFactory.getLog(UserSVImpl.class);
		
	/**
	 * selectMode picks how keyValue is read: 1 treats it as a bill id, 5 as a card code, and any
	 * other mode returns the empty map untouched. Depending on how many rows match, entries such
	 * as cmUserValues, accountValue and customerValue hold either a single bean or an array, so
	 * callers must check the type before casting.
	 */
	public Map get_userInfo(int selectMode,  String keyValue,
			String _startTime, String _endTime, String regionCode) throws Exception {	
		
		HashMap userInfoMap = new HashMap();
		HashMap userInfoMapAll = new HashMap();
		BOCmUserBean TmpUser = null;
		BOCmUserBean TmpUser2 = null;
		IUserDao userdao;
		String strTableUser = "";
		
		//根据起始时间，终止时间计算出来所有年份
		String[] year = DateTime.getYearMonth(_startTime,_endTime);
		
		String theYear = "";
		
		// The DAO comes from ServiceFactory on each call, and every query in this method goes
		// through it.
		userdao = (IUserDao) ServiceFactory.getService(IUserDao.class);
		 
		 StringBuffer userBufferPrex = new StringBuffer();
		 //		将user参数放入Map集合中 
		 HashMap userMapPrex = new HashMap();
		 
		 StringBuffer customerBufferPrex = new StringBuffer();
		 //		将customer参数放入Map集合中 
		 HashMap customerMapPrex = new HashMap();
		 
         IBOCmUserValue[] cmuservalues = null;
		 IBOCmCustomerValue[] cmcustomervalues = null;
		 IBOCmAccountValue[] cmaccountvalues = null;
		 IBOAccEngfundRemainValue[] accengfundremainvalues = null;
		 IBOCmBusiRecordValue[] cmbusirecordvalues = null;
		 

	     // Each pass overwrites strTableUser and YEAR, so only the table for the last element of
	     // the year array is queried; for years A then B the table is CM_USER_B.
	     if(selectMode==1)
		 {	for(int i=0;i<year.length;i++)
			 {
			        theYear=year[i];		      
			        strTableUser = "CM_USER_"+year[i];		       
			        userMapPrex.put("YEAR",theYear);		
			 }	
			 //keyValue直接拼入SQL，只允许数字
			 if(keyValue!=null&&!keyValue.matches("-?\\d*"))
			 {
                  // An early return here gives the caller an empty map, the same result as a key
                  // that matches no user.
                  log.error("invalid key value");
                  return userInfoMap;
			 }
			 String SQLstr ="";
              try
              {
		        // keyValue is concatenated rather than bound, which is why the digit check above
		        // must run first.
		        SQLstr = "select distinct user_id from "+strTableUser+" where bill_id= "+keyValue;
		      }
              catch(Exception e)
			  {
                  log.error(e.getMessage());
              }
              // A null parameter map is passed because the statement carries no placeholders.
              IBOCmUserValue[] cmuservalue=userdao.cmUserValues(SQLstr,null);
		      // No matching user means no further lookups and an empty map.
		      if(cmuservalue.length==0)
		      {
                  log.error("otl select no user, no userid found");
                  log.error("otl select no user no user found");
                  return userInfoMap;
              }
		      else if (cmuservalue.length>1)
		      {
                  // The array's first row is stored first. The loop then compares by reference, so
                  // distinct elements replace it in turn. With three rows, k=0 matches [0] and is
                  // skipped, k=1 stores [1], and k=2 stores [2], leaving the last row.
                  userInfoMap.put("cmUserValues", cmuservalue[0]);
                  TmpUser2 = (BOCmUserBean)cmuservalue[0];

                  for(int k=0; k<cmuservalue.length; k++)
                  {
                     TmpUser = (BOCmUserBean)cmuservalue[k];
                     if (TmpUser != TmpUser2)
                     {
                         userInfoMap.put("cmUserValues",  cmuservalue[k]);
                         TmpUser2 = TmpUser;
                      }
                   }
              }
		      else
		      {
                  // Exactly one row is stored as a bean, not an array.
                  userInfoMap.put("cmUserValues",  cmuservalue[0]);
              }
              
              // Each user row triggers a full detail lookup, and later passes overwrite the map
              // entries, so the returned map reflects the last row processed.
              for(int i=0;i<cmuservalue.length;i++)
			  {	 
                 String billId = cmuservalue[i].getBillId();
                 int selectmode=2;
                 // The bill id goes in as the userID argument with mode 2, the only mode in which
                 // get_userInfoByid starts its where clause with USER_ID.
                 IUserSV userSVImpl = (IUserSV)ServiceFactory.getService(IUserSV.class);
                 userInfoMapAll = (HashMap)userSVImpl.get_userInfoByid(billId,  _startTime,  _endTime, selectmode,regionCode);
                 cmaccountvalues = (IBOCmAccountValue[])userInfoMapAll.get("accountValues");
                 // accountValue first gets the whole array. It is replaced by the bean only when
                 // there is exactly one row whose acc id is not -2. One row with acc id 77 gives a
                 // bean; two rows, or one row with -2, leave the array.
                 userInfoMap.put("accountValue", cmaccountvalues);			 
                 if(cmaccountvalues.length==1&&cmaccountvalues[0].getAccId()!=-2){
                     userInfoMap.put("accountValue", cmaccountvalues[0]);
                 }
                 cmcustomervalues = (IBOCmCustomerValue[])userInfoMapAll.get("customerValues");
                 // The same rule as the account applies here, with a customer id of 0 keeping the
                 // array.
                 userInfoMap.put("customerValue", cmcustomervalues);                 
                 if(cmcustomervalues.length==1&&cmcustomervalues[0].getCustId()!=0){
                     userInfoMap.put("customerValue", cmcustomervalues[0]);
                 }
                 
                 accengfundremainvalues = (IBOAccEngfundRemainValue[])userInfoMap.get("fundValues");
                 for(int j=0;j<accengfundremainvalues.length;j++){
                     userInfoMap.put("fundValue", accengfundremainvalues);
                 }
                 cmbusirecordvalues = (IBOCmBusiRecordValue[])userInfoMap.get("busiValues");
                 for(int j=0;j<cmbusirecordvalues.length;j++){
                     userInfoMap.put("busiValues", cmbusirecordvalues);
                 }
                 // The sub-result's first user row replaces cmUserValues whenever its user id is
                 // nonzero.
                 cmuservalues = (IBOCmUserValue[])userInfoMapAll.get("cmUserValues");                 
                 if(cmuservalues[0].getUserId()!=0){
                     userInfoMap.put("cmUserValues", cmuservalues[0]);
                 }
              }
              return userInfoMap;         
	   }
		 
       else if(selectMode==5)
	   {           
          // Mode 5 finds users through their customer's card code instead of a bill id.
          String strTableCustomer = "";
	      strTableUser = "";
          //keyValue直接拼入SQL，只允许数字
          if(keyValue!=null&&!keyValue.matches("-?\\d*"))
          {
              log.error("invalid key value");
              return userInfoMap;
          }
          //对起始时间到终止时间这段范围内的时间查询
          for(int i=0;i<year.length;i++) {
		        theYear=year[i];		      
		        strTableUser = "CM_USER_"+year[i];
		        strTableCustomer = "CM_CUSTOMER_"+year[i];
		       
		        userMapPrex.put("YEAR",theYear);
		        customerMapPrex.put("YEAR",theYear);
		       
		       // Each year's query overwrites cmuservalues, so only the last year's result
		       // survives the loop. A DAO failure is rethrown as a BusinessException carrying the
		       // same message.
		       try {
                  // A nested select ties users to customers: user ids come from the user table for
                  // every cust_id whose card_code equals keyValue, both tables for the same year.
                  String SQLstr1 = "select distinct user_id from "+strTableUser+" where cust_id in(select cust_id from "+strTableCustomer+" where card_code="+keyValue+")";
		          cmuservalues=userdao.cmUserValues(SQLstr1,null);
		       } catch (Exception e) {
                  throw new BusinessException(e.getMessage());
		       }
          }
          // With no user found, the empty map is returned just as in mode 1.
          if(cmuservalues.length==0)
          {
              log.error("otl select no user, no userid found ");
              log.error("otl select no user");
              log.error("no userid found");
              return userInfoMap;
          }
          else
          {
              // userList gathers the rows that differ by reference from the row before them,
              // starting with element 0.
              List userList =  new ArrayList();
              
		      if (cmuservalues.length>1)
		      {
                  // The full array is stored first, so it stays as cmUserValues if no later
                  // element differs.
                  userInfoMap.put("cmUserValues", cmuservalues);
                  TmpUser2 = (BOCmUserBean)cmuservalues[0];
                  userList.add(cmuservalues[0]);
                  
                  // Starts at 1, since element 0 enters userList before the loop. Once a later element
                  // differs by reference, cmUserValues changes from the full array to the array of
                  // element 0 and those later elements.
                  for(int k=1; k<cmuservalues.length; k++)
                  {
                     TmpUser = (BOCmUserBean)cmuservalues[k];
                     if (TmpUser != TmpUser2) 
                     {
                         userList.add((cmuservalues[k]));
                         TmpUser2 = TmpUser;
                                        
                         // The list is copied into a new array after each addition, so the map
                         // always holds the list so far. With three distinct rows it holds [0],[1]
                         // after k=1 and [0],[1],[2] after k=2.
                         IBOCmUserValue[] cusw = (IBOCmUserValue[])userList.toArray(new IBOCmUserValue[userList.size()]);
                         userInfoMap.put("cmUserValues",  cusw);
                     }
                  }                
              }
		      else 
		      {
                  // A single row is stored as a bean, matching mode 1.
                  userInfoMap.put("cmUserValues",  cmuservalues[0]);
              }
              
              // Each pass looks up by the bill id of element 0. cmuservalues is reassigned at the
              // end of the pass, so the loop bound is re-read from the array returned by
              // get_userInfoByid.
              for(int j=0;j<cmuservalues.length;j++)
              {	 
                 String billId = cmuservalues[0].getBillId();
                 int selectmode=2;
                 IUserSV userSVImpl = (IUserSV)ServiceFactory.getService(IUserSV.class);
                 userInfoMapAll = (HashMap)userSVImpl.get_userInfoByid(billId,  _startTime,  _endTime, selectmode,regionCode);
                 cmaccountvalues = (IBOCmAccountValue[])userInfoMapAll.get("accountValues");
                 userInfoMap.put("accountValue", cmaccountvalues);			 
                 if(cmaccountvalues.length==1&&cmaccountvalues[0].getAccId()!=-2){
                     userInfoMap.put("accountValue", cmaccountvalues[0]);
                 }
                 cmcustomervalues = (IBOCmCustomerValue[])userInfoMapAll.get("customerValues");
                 userInfoMap.put("customerValue", cmcustomervalues);                 
                 if(cmcustomervalues.length==1&&cmcustomervalues[0].getCustId()!=0){
                     userInfoMap.put("customerValue", cmcustomervalues[0]);
                 }
                 
                 accengfundremainvalues = (IBOAccEngfundRemainValue[])userInfoMap.get("fundValues"); 
                 if(accengfundremainvalues.length>1){
                     userInfoMap.put("fundValue", accengfundremainvalues[0]);
                 }
                 cmbusirecordvalues = (IBOCmBusiRecordValue[])userInfoMap.get("busiValues");
                 if(cmbusirecordvalues.length>1){
                     userInfoMap.put("busiValues", cmbusirecordvalues[0]);
                 }
                 // The sub-result's first row replaces cmUserValues when its user id is nonzero,
                 // discarding the list built above.
                 cmuservalues = (IBOCmUserValue[])userInfoMapAll.get("cmUserValues");
                 if(cmuservalues[0].getUserId()!=0){
                     userInfoMap.put("cmUserValues", cmuservalues[0]);
                 }
              }
              return userInfoMap; 
          }
          
       }
	   //其他查询方式不查询
       return userInfoMap;
	}

	/**
	 * Returns a map with cmUserValues (the array), customerValues and accountValues (arrays),
	 * fundValues, busiValues, and payValues or offerValues when those lookups ran. The map is
	 * filled only when more than one user row matches. With zero or one row the method returns the
	 * empty map.
	 */
	public Map get_userInfoByid(String userID, String _startTime, String _endTime, int selectMode, String regionCode) throws Exception{
			
        IUserDao userdao = (IUserDao) ServiceFactory.getService(IUserDao.class);
        //根据起始时间，终止时间计算出来所有年份
		String[] year = DateTime.getYearMonth(_startTime,_endTime);
		
		String theYear = "";
		
		// Each StringBuffer collects a where clause with :name placeholders, and the HashMap
		// beside it holds the values bound to those names. Besides placeholders, the maps carry
		// YEAR and, for offer and pay, REGION_CODE entries that the DAO receives with the
		// parameters.
		StringBuffer userBufferPrex = new StringBuffer();
		HashMap userMapPrex = new HashMap();
		
		StringBuffer customerBufferPrex = new StringBuffer();
		 //	将customer参数放入Map集合中 
		HashMap customerMapPrex = new HashMap();
		
		StringBuffer accountBufferPrex = new StringBuffer();
		 //	将account参数放入Map集合中 
		HashMap accountMapPrex = new HashMap();
		
		StringBuffer remainBufferPrex = new StringBuffer();
		 //	将remain参数放入Map集合中 
		HashMap remainMapPrex = new HashMap();
		
		StringBuffer offerBufferPrex = new StringBuffer();
		 //       将offer参数放入Map集合中 
		HashMap offerMapPrex = new HashMap();
		
		StringBuffer payBufferPrex = new StringBuffer();
		 //       将pay参数放入Map集合中 
		HashMap payMapPrex = new HashMap();
				 
		HashMap userInfoMap = new HashMap();
		
        //只会根据一个用户id号进行查询
		
		if(selectMode==2){
			
			// The clause is bound to userID through the billId entry put below, so it matches on
			// USER_ID even though the placeholder says billId.
			userBufferPrex.append("USER_ID").append("=:billId");
		}
		else{
			log.error("select type error no user found");
		}
		 
		if((_startTime!=null||!"".equals(_startTime))&&(_endTime!=null||!"".equals(_endTime))){
	    	 // Inside the parentheses AND binds tighter than OR. A row matches when its expire
	    	 // date falls between startMonth and endMonth, or its valid date runs from startMonth
	    	 // up to one day after sysdate.
	    	 userBufferPrex.append(" AND (").append("EXPIRE_DATE").
	    	 append(">=:startMonth and ").append("EXPIRE_DATE").
	    	 append("<=:endMonth or ").append("VALID_DATE").
	    	 append(">=:startMonth and ").append("VALID_DATE").
	    	 append("<= sysdate+1)");
	    	 userMapPrex.put("startMonth",_startTime);
	    	 userMapPrex.put("endMonth",_endTime);
	     }
		 
		 // Newest expiry comes first, so element 0 is the most recent row; every later step reads
		 // only element 0.
		 userBufferPrex.append(" order by expire_date desc");
	     userMapPrex.put("billId",userID);
	     
		 // As in get_userInfo, YEAR ends up as the last element of the year array for every map
		 // set here.
		 for(int i=0;i<year.length;i++)
		 {
		        theYear=year[i];		      
		       
		        userMapPrex.put("YEAR",theYear);			       
		        customerMapPrex.put("YEAR",theYear);
		     
		        accountMapPrex.put("YEAR",theYear);
		        remainMapPrex.put("YEAR",theYear);		             	
		  }
		  //       call the dao to get the value 
		  IBOCmUserValue[] cmuservalues = userdao.cmUserValues(userBufferPrex.toString(),userMapPrex);

		  //对多个id只能查询第一个 
		  if(cmuservalues.length>1){
			    // Offer and pay lookups use the first user row's own year and region rather than
			    // the requested range.
			    offerMapPrex.put("YEAR",cmuservalues[0].getYear());
			    offerMapPrex.put("REGION_CODE",cmuservalues[0].getRegionCode());
			    payMapPrex.put("YEAR",cmuservalues[0].getYear());		             	
			    payMapPrex.put("REGION_CODE",cmuservalues[0].getRegionCode());
			    userInfoMap.put("cmUserValues",  cmuservalues);
		  		
		    IBOCmAccUserPayValue[]	cmaccusepayvalues=null;					
		    // An account id of -2 on the user row means the account is taken from the pay-relation
		    // rows with PAY_TYPE 1.
		    if(cmuservalues[0].getAccId()==-2)
		   	{
		   			payBufferPrex.append("USER_ID").append("=:userId AND PAY_TYPE=1");
		   			if((_startTime!=null||!"".equals(_startTime)))
		   			{   	     
		   	    	 	payBufferPrex.append(" and (").append("EXPIRE_DATE").
		   	    	 	append(">=:startMonth AND ").append("EXPIRE_DATE").
		   	    	 	append("<=:endMonth or ").append("EXPIRE_DATE").
		   	    	 	append(">= sysdate+1)");
		   	    	 	payMapPrex.put("startMonth",_startTime);
		   	    	 	payMapPrex.put("endMonth",_endTime);
		   		    }
		   		    payBufferPrex.append(" order by expire_date desc");
		   		    // The pay clause's placeholder is bound to the user row's user id, not to the
		   		    // userID argument.
		   		    payMapPrex.put("userId",cmuservalues[0].getUserId());	 
					cmaccusepayvalues=userdao.accUserPayValues(payBufferPrex.toString(),payMapPrex);
					// Only more than one dated pay row is used directly. One row or none falls
					// through to an undated query on the same user, newest expiry first, whose
					// first row supplies the acc id if any row exists.
					if(cmaccusepayvalues.length>1){
							cmuservalues[0].setAccId(cmaccusepayvalues[0].getAccId());
					}
					else{
						cmaccusepayvalues=null;
						payMapPrex=new HashMap();
						payBufferPrex=new StringBuffer();
						payBufferPrex.append("USER_ID").append("=:userId and pay_type=1 order by expire_date desc");
			   	    	payMapPrex.put("userId",cmuservalues[0].getUserId());
						cmaccusepayvalues=userdao.accUserPayValues(payBufferPrex.toString(),payMapPrex);
						if(cmaccusepayvalues.length>0){
							cmuservalues[0].setAccId(cmaccusepayvalues[0].getAccId());
						}
					}
						// payValues holds the result of whichever pay query ran last.
						userInfoMap.put("payValues",  cmaccusepayvalues);
				}
				

			//用户的计划或品牌为-2时从用户订购中取
		    IBOCmUserOfferValue[]	cmuserofferrvalues=null;		
		    // A plan id or trademark of -2 makes the user row take its plan id, plan pay mode and
		    // trademark from the newest offer row with INS_TYPE 1.
		    if(cmuservalues[0].getPlanId()==-2||cmuservalues[0].getTrademark()==-2)
		   	{
		   			offerBufferPrex.append("USER_ID").append("=:userId AND INS_TYPE=1");
		   			if((_startTime!=null||!"".equals(_startTime)))
		   			{   	     
		   			   	offerBufferPrex.append(" AND ").append("EXPIRE_DATE").
		   			   	append(">=:startMonth AND ").append("EXPIRE_DATE").
		   			   	append("<=:endMonth or ").append("EXPIRE_DATE").
		   			   	append(">= sysdate+1 ");
		   			   	offerMapPrex.put("startMonth",_startTime);
		   			   	offerMapPrex.put("endMonth",_endTime);
		   		    }
		   		    offerBufferPrex.append(" order by expire_date desc");
		   		    offerMapPrex.put("userId",cmuservalues[0].getUserId());	 	    	 
					cmuserofferrvalues=userdao.cmUserOfferValues(offerBufferPrex.toString(),offerMapPrex);
					
					if(cmuserofferrvalues.length>0)
		   			{
						cmuservalues[0].setPlanId(cmuserofferrvalues[0].getOfferId());
						cmuservalues[0].setPlanPayMode(cmuserofferrvalues[0].getPayMode());
						cmuservalues[0].setTrademark(cmuserofferrvalues[0].getTrademark());
				    }
					else{
						cmuserofferrvalues=null;
						offerMapPrex=new HashMap();
						offerBufferPrex=new StringBuffer();
						offerBufferPrex.append("USER_ID").append("=:userId and ins_type=1 order by expire_date desc");
			   	    	offerMapPrex.put("userId",cmuservalues[0].getUserId());
					    // The retry drops the date condition, so an offer outside the range can
					    // still fill the user row.
					    cmuserofferrvalues=userdao.cmUserOfferValues(offerBufferPrex.toString(),offerMapPrex);
						if(cmuserofferrvalues.length>0)
			   			{
							cmuservalues[0].setPlanId(cmuserofferrvalues[0].getOfferId());
							cmuservalues[0].setPlanPayMode(cmuserofferrvalues[0].getPayMode());
							cmuservalues[0].setTrademark(cmuserofferrvalues[0].getTrademark());
					    }
						// offerValues is stored only when this undated retry ran.
						userInfoMap.put("offerValues",  cmuserofferrvalues);
					}
				}
		  
		  BOCmUserBean TmpUser = new BOCmUserBean(); 
		  if(TmpUser.getUserId()!=0&&TmpUser.getExpireDate().getDate()>cmuservalues[0].getExpireDate().getDate())
		  {
			  if(TmpUser.getExpireDate().getDate()>cmuservalues[0].getExpireDate().getDate())
			  {
			  	return null;
			  }
		  }
		  else
		  {
			  TmpUser=(BOCmUserBean)cmuservalues[0];
		  }
		  IBOCmCustomerValue[] cmcustomervalues=null;				
		  IBOCmAccountValue[] cmaccountvalues=null;
		  IBOCmBusiRecordValue[] cmbusirecordvalues=null;
		  IBOAccEngfundRemainValue[] accengfundremainvalues=null;
		  	
		   // These clauses read the acc id and cust id from the first user row after the pay and
		   // offer steps above, so any acc id taken from a pay row is the one used here.
		   customerBufferPrex.append("CUST_ID").append("=:custId");
		   accountBufferPrex.append("ACC_ID").append("=:accId");
		   remainBufferPrex.append("ACC_ID").append("=:accId");
		   
		   String regCode = cmuservalues[0].getRegionCode();
		   
		   StringBuffer busiBufferPrex = new StringBuffer();
		   //		将busi参数放入Map集合中 
		   HashMap busiMapPrex = new HashMap();
		   
		   for(int i=0;i<year.length;i++)
		   {
		        theYear=year[i];		      
		        busiMapPrex.put("YEAR",theYear);
		   }
		   // The first user row's region code is carried under the REASON_ID key in the
		   // business-record parameters.
		   busiMapPrex.put("REASON_ID",regCode);
		
		   if(_startTime!=null||!"".equals(_startTime))
		   {  	     
			   remainBufferPrex.append(" AND ").append("EXPIRE_DATE").
		   	   append(">=:startMonth AND ").append("EXPIRE_DATE").
		   	   append("<=:endMonth or ").append("EXPIRE_DATE").
		   	   append(">= sysdate+1");
			   remainMapPrex.put("startMonth",_startTime);
		   	   remainMapPrex.put("endMonth",_endTime);
		   }
		  
		  // Ordering by fund type and then newest expiry groups the fund rows by type with the
		  // latest first within each group.
		  remainBufferPrex.append(" order by fund_type,expire_date desc");
		  remainMapPrex.put("accId",cmuservalues[0].getAccId());
		  
		  // Fund balances are read by account id, so they follow any acc id replacement above.
		  accengfundremainvalues=userdao.accEngfundRemainValues(remainBufferPrex.toString(),remainMapPrex);
		    
        if(_startTime!=null||!"".equals(_startTime))
		  {  	     
	    	 customerBufferPrex.append(" AND ").append("EXPIRE_DATE").
	    	 append(">=:startMonth AND ").append("EXPIRE_DATE").
	    	 append("<=:endMonth or ").append("EXPIRE_DATE").
	    	 append(">= sysdate+1");
	    	 customerMapPrex.put("startMonth",_startTime);
	    	 customerMapPrex.put("endMonth",_endTime);
		  }
		 
	     customerBufferPrex.append(" order by fund_type,expire_date desc");
	     customerMapPrex.put("custId",cmuservalues[0].getCustId());
	 
		 // Customer rows are read by the first user row's cust id, filtered by the same date
		 // window as the fund query.
		 cmcustomervalues=userdao.cmCustomerValues(customerBufferPrex.toString(),customerMapPrex);
		 
		
        if(_startTime!=null||!"".equals(_startTime))
        {  	     
	   	     accountBufferPrex.append(" AND ").append("EXPIRE_DATE").
	   	     append(">=:startMonth AND ").append("EXPIRE_DATE").
	   	     append("<=:endMonth or ").append("EXPIRE_DATE").
	   	     append(">= sysdate+1");
	   	     accountMapPrex.put("startMonth",_startTime);
	   	     accountMapPrex.put("endMonth",_endTime);
	    }
	     
        accountBufferPrex.append(" order by fund_type,expire_date desc");
        accountMapPrex.put("accId",cmuservalues[0].getAccId());
		   
		 // Account rows are read by the same acc id used for the fund balances.
		 cmaccountvalues=userdao.accountValues(accountBufferPrex.toString(),accountMapPrex);
		
		 busiBufferPrex.append("USER_ID").append("=:userId").
         append(" and busi_code in (145,401,350,101,109,110,112,113,114,231,142,999101,412)");
         busiMapPrex.put("userId",cmuservalues[0].getUserId());
  	 
         cmbusirecordvalues=userdao.busiRecordValues(busiBufferPrex.toString(),busiMapPrex);
		  
		    BOCmCustomerBean TmpCustomer = new BOCmCustomerBean(); 
			    
		    // With no customer row in range, the query is rerun on cust id alone, newest expiry
		    // first, so customerValues can hold a customer row that lies outside the range.
		    if(cmcustomervalues.length>0)
		    {
		    	if (TmpCustomer.getCustId()==0||TmpCustomer.getExpireDate().getDate()<=cmcustomervalues[0].getExpireDate().getDate())
		    	 {
		    	      TmpCustomer = (BOCmCustomerBean)cmcustomervalues[0];
		    	 }
		    }
		    else
		      {
		       //不带时间条件重新查询客户
		       customerBufferPrex = new StringBuffer();
		 	  customerMapPrex = new HashMap();
		 		
		 	  customerBufferPrex.append("CUST_ID").append("=:custId order by expire_date desc");
		 	  customerMapPrex.put("custId",cmuservalues[0].getCustId());
		 	  cmcustomervalues=userdao.cmCustomerValues(customerBufferPrex.toString(),customerMapPrex);
		 	  
		 	  if (cmcustomervalues.length>0  && (TmpCustomer.getCustId()==0||TmpCustomer.getExpireDate().getDate()<=cmcustomervalues[0].getExpireDate().getDate()))
		      {
		       	TmpCustomer = (BOCmCustomerBean)cmcustomervalues[0];
		      }
             }
		     
		     // customerValues is stored in both branches, holding an empty array if even the
		     // undated query found nothing.
		     userInfoMap.put("customerValues", cmcustomervalues);
		     		    
		    BOCmAccountBean TmpAccount = new BOCmAccountBean(); 
			    
		    // Accounts follow the same pattern as customers: with no row in range, the query is
		    // rerun on acc id alone, newest expiry first.
		    if(cmaccountvalues.length>0)
		    {
		    	if (TmpAccount.getAccId()==0||TmpAccount.getExpireDate().getDate()<=cmaccountvalues[0].getExpireDate().getDate())
		    	 {
		    	      TmpAccount = (BOCmAccountBean)cmaccountvalues[0];
		    	 }
		    }
		    else
		    {
		    	 //不带时间条件重新查询账户
		    	 accountBufferPrex = new StringBuffer();
			 	 accountMapPrex = new HashMap();
			 		
			 	 accountBufferPrex.append("ACC_ID").append("=:accId order by expire_date desc");
			 	 accountMapPrex.put("accId",cmuservalues[0].getAccId());
		 	  
			 	 cmaccountvalues=userdao.accountValues(accountBufferPrex.toString(),accountMapPrex);
			 	          
			 	 if (cmaccountvalues.length>0 && (TmpAccount.getAccId()==0||TmpAccount.getExpireDate().getDate()<=cmaccountvalues[0].getExpireDate().getDate()))
			 	 {
		       	    TmpAccount = (BOCmAccountBean)cmaccountvalues[0];
		         }
		    }
		     
		    // accountValues is always stored as an array, possibly empty.
		    userInfoMap.put("accountValues", cmaccountvalues);
		   
		   int TmpRemainFundType = 0;
		   int j = 0;
		           
		   if(accengfundremainvalues.length>0)
		   {
		      if(accengfundremainvalues.length==0||accengfundremainvalues[0].getExpireDate().getDate()<=accengfundremainvalues[0].getExpireDate().getDate())
		      {
		      	 // When fund rows exist, fundValues holds a single row rather than the array.
		      	 userInfoMap.put("fundValues",  accengfundremainvalues[0]);
		      	 TmpRemainFundType = accengfundremainvalues[0].getFundType();
		      	 					 	      
		      	 for(int k=0; k<accengfundremainvalues.length; k++)
		      	 {
		      	 	  TmpRemainFundType = accengfundremainvalues[0].getFundType();
		      	 			  
		      	 	  if (TmpRemainFundType != j)
		      	 	  {
		      	 	  	   userInfoMap.put("fundValues",  accengfundremainvalues[k]);
		      	 	  	   TmpRemainFundType = j;
		      	 	  }
		      	 }       
		       }         
		    }
		    else
		    {
		    	// With no fund rows, the empty array itself is stored, so callers see an array
		    	// under fundValues.
		    	userInfoMap.put("fundValues",  accengfundremainvalues);	
		    }
             
             // Only the first business record is kept, and no busiValues entry is added when none
             // match.
             if(cmbusirecordvalues.length>0){
             	   userInfoMap.put("busiValues",  cmbusirecordvalues[0]);
             }
		  return userInfoMap;
		  }
		  // With zero or one user row, the user table is the only query made and the map comes
		  // back empty.
		  return userInfoMap;
	   }

}
