/*
 * Runs a monthly credit control pass for one region. It first works out a cutoff billing cycle by
 * subtracting a configured number of months from the given cycle. It then finds every currently
 * effective, status-1 account whose unpaid amount on items up to that cutoff is positive, and
 * hands each account to the IAmAcctMonthCtrlSV service. The region is read back from
 * CenterFactory, so doTask and main set it before calling. One sequence value is drawn per run and
 * passed with every account as the done code.
 */
package com.jalnovia.crm.ams.owe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.ams.common.bo.BOAmMonthCtrlBean;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmAcctMonthCtrlSV;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AcctMonthCtrlTaskImpl implements ITask{

	private static final transient Log log = LogFactory.getLog(AcctMonthCtrlTaskImpl.class);
	
	/**
	 * Rows fetched per database round trip while scanning owing accounts.
	 */
	private static final int BATCH_SIZE = 1000;

    /**
     * Process type codes: only BILL_STOPOUT_AUTO and BILL_STOP_AUTO select the stop look-back, any
     * other value uses the urge look-back, and the code is passed to the service unchanged.
     */
    private static final int BILL_NONE                   = 0;
    private static final int BILL_MESSAGE_MODE           = 1;
    private static final int BILL_TELEPHONE_MODE         = 2;
    private static final int BILL_LETTER_MODE            = 3;
    private static final int BILL_LAWLATTER_MODE         = 4;
    private static final int BILL_STOPOUT_HANDLE         = 5;
    private static final int BILL_STOPOUT_AUTO           = 6;
    private static final int BILL_STOP_HANDLE            = 7;
    private static final int BILL_STOP_AUTO              = 8;
    private static final int BILL_BLACK_CANCEL_ACC       = 11;
   private static final int BILL_CANCEL_STOPOUT         = 22;
   private static final int BILL_RESUME             = 23;
    private static final int BILL_SMS_VOICE              = 91;

	
	@Override
	public String doTask(long cfgTaskId) throws Exception {
		
		try {		    
			String regionId     = "";
            int processType     = BILL_NONE;
            long billingCycleId = 201012;
	
			// Must run before the batch call, which reads the region back from CenterFactory for
			// both the table split and the service calls.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
			
            batchAcctCreditCtrlByMonth(processType,billingCycleId);
				
			return "";
		}
		catch (Exception e) {			
			throw e;
		}
		
	}

	
	public static void batchAcctCreditCtrlByMonth(int processType,long billingCycleId) throws Exception{
		
		String regionId = CenterFactory.getCenterInfo().getRegion();		
		IAmAcctMonthCtrlSV  acctCreditCtrlSV = (IAmAcctMonthCtrlSV)ServiceFactory.getService(IAmAcctMonthCtrlSV.class);
		
	    long endBillingCycleId   = 0;
	    // The look-back months come from para1 of parameter X/MONTH_CTRL; a missing row leaves 0,
	    // so the cutoff equals billingCycleId, and a non-numeric para1 throws
	    // NumberFormatException.
	    if (processType == BILL_STOPOUT_AUTO || processType == BILL_STOP_AUTO){
	        // stop processing: go back the configured number of months
	        int stopMonths = 0;
	        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue(
                    "X", "MONTH_CTRL", "BILLMONTH_STOP");
	        if( paraDetailValue != null ){
	        	stopMonths = Integer.parseInt(paraDetailValue.getPara1());
	        }
	        
	        // Plain subtraction on the cycle number, e.g. 201012 with para1 "2" gives 201010.
	        endBillingCycleId = billingCycleId - stopMonths;
	        if(log.isInfoEnabled())
	            log.info("呼限、停机帐单月为" + endBillingCycleId);
	    }
	    else{
	        // urge processing: go back the configured number of months
	        int urgeMonths = 0;
	        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue(
                    "X", "MONTH_CTRL", "BILLMONTH_URGE");
            if( paraDetailValue != null ){
                urgeMonths = Integer.parseInt(paraDetailValue.getPara1());
            }
            
	        endBillingCycleId = billingCycleId - urgeMonths;
	        if(log.isInfoEnabled())
	            log.info("催停帐单月为" + endBillingCycleId);
	    }
	    
	    // batch number for this run
	    long doneCode =  AmsUtil.getNewSequence(BOAmMonthCtrlBean.class);
	    // A negative sequence counts as failure and stops the run before any account is touched;
	    // otherwise this one value tags every account in the batch.
	    if (doneCode < 0)
	    	throw new Exception("获取批次号失败！");
	    	
	    // Binds REGION_ID for both tables so SplitTableFactory can swap the {CM_ACCOUNT} and
	    // {AM_ACCT_ITEM} placeholders for the region's own tables.
	    TableVars tableVars = new TableVars();
	    tableVars.add("CM_ACCOUNT", "REGION_ID", regionId)
	             .add("AM_ACCT_ITEM", "REGION_ID", regionId);
	            
        Connection        conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        
        try {
        	
        	conn          = ServiceManager.getSession().getConnection();
        	String sql  = null;

            StringBuilder condition = new StringBuilder();
            condition.append("SELECT A.ACCT_ID, A.ACCT_TYPE, A.ACCT_PAY_METHOD, A.ACCT_CREDIT_ID, ");
            // Sums due minus paid per account, with nulls counted as 0; only accounts whose total
            // is above zero are returned.
            condition.append("sum(nvl(B.DUE_AMOUNT,0)-nvl(B.PAY_AMOUNT,0)) OWE_AMOUNT ");
            condition.append("FROM {CM_ACCOUNT} A, {AM_ACCT_ITEM} B ");
            condition.append("WHERE A.EFFECTIVE_DATE <= sysdate AND A.EXPIRE_DATE > sysdate ");
            condition.append("AND B.BILLING_CYCLE_ID <= ? ");
            condition.append("AND A.ACCT_ID = B.ACCT_ID AND A.ACCT_STATUS = 1 ");
            condition.append("HAVING sum(nvl(B.DUE_AMOUNT,0) - nvl(B.PAY_AMOUNT,0)) > 0 ");
            condition.append("GROUP BY A.ACCT_ID, A.ACCT_TYPE, A.ACCT_PAY_METHOD, A.ACCT_CREDIT_ID");
            
            sql = SplitTableFactory.createQuerySQL(condition.toString(),tableVars);
                
            ptmt = conn.prepareStatement(sql);
            	
	        // The single placeholder takes the cutoff cycle, not billingCycleId.
	        ptmt.setLong(1, endBillingCycleId);
	            
	        rs    = ptmt.executeQuery();
	        rs.setFetchSize(BATCH_SIZE);
	        
	        long  count  = 0;
	        while (rs.next()){
	        	count +=1;
	            long acctId        = rs.getLong("ACCT_ID");
	            int  acctType      = rs.getInt("ACCT_TYPE");
	            int  acctPayMethod = rs.getInt("ACCT_PAY_METHOD");
	            	
	            // Each account gets its own service call with both the original and the cutoff
	            // cycles; an exception from any call ends the loop, skips the count log and is
	            // rethrown.
	            acctCreditCtrlSV.monthAcctCreditCtrl(acctId, acctType,acctPayMethod, processType, billingCycleId, endBillingCycleId, regionId,doneCode);
	        }
	        
	        log.info("此次月控催缴共处理了" + count + "个帐户！");
        }
        catch(Exception e){
        	log.error("对地市" + regionId + "帐户月控催缴失败！");
        	throw e;
        }
        finally{
		  // Closes the result set, statement and connection in that order, each guarded so a
		  // failing close neither hides the original exception nor stops the later closes.
		  if(rs != null){
				try{
					rs.close();
				}catch(Exception e){}
			}
          if(ptmt != null){
        	  try{
        			ptmt.close();
        	  }catch(Exception e){}
          }
        		  
          if(conn != null){
        	  try{
        			conn.close();
        	  }catch(Exception e){}
          }
        }
	}
	public static void main(String[] args) throws Exception {
		
		CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
		// Processes region 571 with processType 6, which is BILL_STOPOUT_AUTO, so the stop
		// look-back applies.
		batchAcctCreditCtrlByMonth(6,201101);
	}

}
