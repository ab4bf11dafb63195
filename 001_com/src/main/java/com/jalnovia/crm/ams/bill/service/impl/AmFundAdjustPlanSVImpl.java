/*
 * Maintains group fund-transfer plans and runs them. In each plan, one source account pays a
 * destination user a fixed amount, the user's last-cycle bill, or the smaller of the two.
 * addFundAdjustPlan, updateFundAdjustPlan and deleteFundAdjustPlan check each entry against the
 * still-valid plans aimed at the same destination user, then write the plan table and a history
 * row. Running plans takes three steps: getFundAdjustPlansToAdjust lists plans that are in force
 * and have not run this month, ordered by source account; checkIfCanBeAdjust computes the amounts
 * for one account's batch and checks its balances; fundAdjust then moves money for one plan.
 * recordFundAdjustRec logs every outcome and, on success, stamps the plan with the current month,
 * so the listing skips it until the month changes.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmFundAdjustPlanDAO;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmFundAdjustRecDAO;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.bill.service.interfaces.IAmFundAdjustPlanSV;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustBean;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustPlanBean;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustPlanHisBean;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustRecBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集团资金划账方案
 */
public class AmFundAdjustPlanSVImpl implements IAmFundAdjustPlanSV
{
	/**
	 * Used for the debug line in fundAdjust and for the errors swallowed around SMS sending.
	 */
	private static final transient Log log = LogFactory.getLog(AmFundAdjustPlanSVImpl.class);
	
	/**
	 * Operation codes written into OPER_CODE of plan and history rows: 1 when a source account's
	 * first plans are created, 2 when members are added to an account that already has valid
	 * plans, 3 for a deletion history entry, 4 for an update.
	 */
	public static final int ADD_ADJUST_GROUP = 1;
	public static final int ADD_ADJUST_MEMBER = 2;
	public static final int DEL_ADJUST_MEMBER = 3;
	public static final int UPD_ADJUST_MEMBER = 4;
	
    /**
     * Filters on the source account and, optionally, on an overlap window: a plan is kept when it
     * expires after beginDate and starts before endDate. For example, a plan running from the 1st
     * of one month to the end of the third month matches a window inside the second month. Dates
     * must be in Timestamp.valueOf form (yyyy-mm-dd hh:mm:ss); an unparsable one raises
     * AMS0008200. With validOnly, plans not yet started are still returned as long as they have
     * not expired.
     */
    public IBOAmFundAdjustPlanValue[] query(long acctId, String beginDate, String endDate, boolean validOnly) throws RemoteException, Exception
	{
        HashMap paramMap = new HashMap();
        StringBuffer condBuffer = new StringBuffer();
        // 根据帐户返回
        condBuffer.append("SRC_ACC_ID").append("=:acctId");
        paramMap.put("acctId", new Long(acctId));
        
        // 失效日期，大于beginDate
        if ( StringUtils.isNotBlank(beginDate) ) 
        {
        	try 
        	{
	        	condBuffer.append(" and ").append("EXPIRE_DATE").append(">:beginDate");
	        	paramMap.put("beginDate", Timestamp.valueOf(beginDate));
        	} catch (Exception e) 
        	{
        		ExceptionUtil.throwBusinessException("AMS0008200");	// beginDate非法
        	}
        }
        
        // 生效日期，小于endDate
        if ( StringUtils.isNotBlank(endDate) ) 
        {
        	try 
        	{
	        	condBuffer.append(" and ").append("VALID_DATE").append("<:endDate");
	        	paramMap.put("endDate", Timestamp.valueOf(endDate));
        	} catch (Exception e) 
        	{
        		ExceptionUtil.throwBusinessException("AMS0008200");	// endDate非法
        	}
        }
        
        // sysdate < 失效日期，且生效日期 <= 失效日期
        if ( validOnly ) 
        {
        	condBuffer.append(" and sysdate < ").append("EXPIRE_DATE");
        	// updateFundAdjustPlan can leave a closed, never-started plan with its valid date
        	// after its expire date, and this test is what drops such rows.
        	condBuffer.append(" and ").append("VALID_DATE").append(" <= ").append("EXPIRE_DATE");
        } 
        
        IAmFundAdjustPlanDAO dao = (IAmFundAdjustPlanDAO) ServiceFactory.getService(IAmFundAdjustPlanDAO.class);
        IBOAmFundAdjustPlanValue[] values = dao.query(condBuffer.toString(), paramMap);
        // A null or empty result passes through unchanged; otherwise every plan gets a display
        // amount before return.
        if ( values != null && values.length > 0 ) 
        {
        	for (int i=0;i<values.length;i++) 
        	{
        		formatMoneyProperties(values[i]);
        	}
        	return values;
        }
        return values;
    }
    
    /**
     * Amounts are stored in fen, and dividing by 100 gives yuan for the ADJUST_VALUE_DISP display
     * attribute. For example, 12345 becomes "123.45" and 5 becomes "0.05".
     */
    private void formatMoneyProperties(IBOAmFundAdjustPlanValue fundAdjustPlanValue) 
    {
    	DecimalFormat numFormat = new DecimalFormat("##0.00");
        float adjustValue = fundAdjustPlanValue.getAdjustValue()/100f;
        fundAdjustPlanValue.setDiaplayAttr("ADJUST_VALUE", 
        		"ADJUST_VALUE_DISP", numFormat.format(adjustValue));
    }
    
	/**
	 * 删除方案，实际是失效方案<br>
	 * 尚未生效的方案立即失效<br>
	 * 已生效的方案，以本月最后一天为截至日期<br>
	 */
    public void deleteFundAdjustPlan(List deleteList) throws RemoteException, Exception
	{
    	if ( deleteList==null || deleteList.size()<1 ) 
    	{
    		ExceptionUtil.throwBusinessException("AMS0008201");	// 必须选中一种方案后才能修改或删除
    	}
        
        // Database time is used instead of the JVM clock, so the cut-offs line up with the sysdate
        // comparisons used in the query conditions.
        Timestamp now = AmsUtil.getDBSysdate();
        Timestamp currentMonthLastDate = TimeUtil.getCurrentMonthEndDate(now);

        // 去除毫秒值
        now.setNanos(0);
		currentMonthLastDate.setNanos(0);
        
        // The logged-in operator and org are stamped on the deletion history rows written below.
        long opId = ServiceManager.getUser().getID();
		long orgId = ServiceManager.getUser().getOrgId();

		for(int i=0; i<deleteList.size(); i++)
		{
			IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)deleteList.get(i);
			// The first pass only changes the submitted beans. A plan not yet started expires at
			// once. A running plan is cut to this month's last day, but if it already ends by then
			// it cannot be shortened, and AMS0008217 is raised with its account and number.
			if( value.getValidDate().after( now ) ) 
			{
				value.setExpireDate( now );		// 尚未生效，立即失效
			} 
			else 
			{
				if ( !value.getExpireDate().after(currentMonthLastDate) ) 
				{
					ExceptionUtil.throwBusinessException("AMS0008217", String.valueOf(value.getSrcAccId()), value.getDestBillId());	
				}
				
				value.setExpireDate( currentMonthLastDate );	// 本月最后一天失效
			}
		}
		
		IAmFundAdjustPlanDAO dao = (IAmFundAdjustPlanDAO) ServiceFactory.getService(IAmFundAdjustPlanDAO.class);
		
		// 设置失效日期，并删除
		for (int i=0;i<deleteList.size();i++) 
		{
			// The second pass casts to the concrete bean, loads the stored row by done code and
			// copies only the new expire date onto it, so any other field edited in the submitted
			// bean is not saved.
			BOAmFundAdjustPlanBean value = (BOAmFundAdjustPlanBean)deleteList.get(i);
			
			IBOAmFundAdjustPlanValue oldValue = dao.getByDoneCode( value.getDoneCode() );
			if ( oldValue == null ) 
			{
				ExceptionUtil.throwBusinessException("AMS0008207"); // 集团划账方案记录未找到
			}
			
			// 修改失效日期
			oldValue.setExpireDate(value.getExpireDate());
			dao.save(oldValue);
			
			// 历史表的日期
	    	IBOAmFundAdjustPlanHisValue oldHisValue = dao.getHisByDoneCode(value.getDoneCode());
			// A plan without a matching history row stops the deletion with the same "not found"
			// code used for the plan table.
			if( oldHisValue==null ) 
			{
				ExceptionUtil.throwBusinessException("AMS0008207"); // 被修改或删除的划账方案在历史表里未找到
			}
			
			// The existing history row is closed at this month's end, whichever branch the first
			// pass took, and is saved as an update. Only after that save is the same object marked
			// new, so the deletion entry becomes a separate row instead of overwriting the closed
			// one.
			oldHisValue.setExpireDate(currentMonthLastDate);	// 修改失效日期
			dao.saveHis(oldHisValue);
			
	    	// 历史表记录删除记录
			oldHisValue.setStsToNew();
			// Done code 0 is the value this class uses for new rows. Operation code 3 marks the
			// inserted copy as a deletion by the current operator.
			oldHisValue.setDoneCode(0);
			oldHisValue.setOperCode(DEL_ADJUST_MEMBER);
			oldHisValue.setCreateDate(now);
			oldHisValue.setOpId(opId);
			oldHisValue.setOrgId(orgId);
			oldHisValue.setCreateDate(now);
			
			dao.saveHis(oldHisValue);
		}
		
		return;
	}
   
	/**
	 *  需判断同一集团账户的成员，只有一条有效的划帐方案<br>
	 *  修改员工划帐方案有效时间设定为次月1日<br>
	 */
	public void updateFundAdjustPlan(List updateList) throws RemoteException, Exception
	{
    	if ( updateList==null || updateList.size()<1 ) 
    	{
    		ExceptionUtil.throwBusinessException("AMS0008202"); // 必须选中一种方案后才能修改或删除
    	}
    
        // Derived from database time. On the 15th, for example, currentMonthLastDate is the last
        // day of this month and nextMonthFirstDate is the 1st of the next.
        Timestamp now = AmsUtil.getDBSysdate();
        Timestamp currentMonthLastDate = TimeUtil.getCurrentMonthEndDate(now);
        Timestamp nextMonthFirstDate = TimeUtil.getNextMonthStartDate(now);
        
        // 去除毫秒
        now.setNanos(0);
        currentMonthLastDate.setNanos(0);
		nextMonthFirstDate.setNanos(0);
		
		// 取得所有地市编号
		String[] regionIds = AmsUtil.getCenterRegionIds();	// 获取可用的所有地市编号，用于判断时间范围内是否存在其它同名划账关系
        // The conflict lookups below run once per region id, so an empty region list refuses the
        // update outright.
        if ( regionIds==null || regionIds.length<1 ) 
        {
        	ExceptionUtil.throwBusinessException("AMS0008204"); // 没有可用的地市
        }
		
        IAmFundAdjustPlanSV fundAdjustPlanSV = (IAmFundAdjustPlanSV) ServiceFactory.getService(IAmFundAdjustPlanSV.class);
        
        //判断是否重复划帐和划帐方式冲突
        for(int i=0; i<updateList.size(); i++) 
        {
			IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)updateList.get(i);
			// 非按账单划帐时，划帐金额必须大于0
        	if ( (value.getAdjustType() != 2) && value.getAdjustValue()<1 ) 
        	{
        		ExceptionUtil.throwBusinessException("AMS0008235", 	// 划帐金额必须大于0
        				String.valueOf(value.getSrcAccId()), value.getDestBillId()); 
        	}
			
			// 取得已存在的所有集团划帐方案
			ArrayList userFundAdjustPlanList = new ArrayList();
			// Gathers every plan aimed at this destination user that is in force or starts later,
			// across all regions. The plan being edited is among them.
			for (int rIndex = 0; rIndex < regionIds.length; rIndex++) 
			{
				IBOAmFundAdjustPlanValue[] vs = fundAdjustPlanSV.getValidDestUserIdAdjustPlan(regionIds[rIndex], value.getDestUserId());
				if ( vs!=null && vs.length>0 ) 
				{
					for (int vIndex = 0; vIndex < vs.length; vIndex++) 
					{
						userFundAdjustPlanList.add(vs[vIndex]);
					}
				}
			}
        	
			// 检查同名账户参数是否有效
			if (value.getAdjustType() == 1) 
			{
				// 检查账户资金和划帐设置是否冲突
				if ( !checkAdjustBalanceTypeValid( value, userFundAdjustPlanList, true ) ) 
				{
					ExceptionUtil.throwBusinessException("AMS0008215", 	// 划帐帐户、划帐类型、定额款项类型已存在，修改失败
							String.valueOf(value.getSrcAccId()), value.getDestBillId()); 
				}
			} 
			else if (value.getAdjustType() == 2 || value.getAdjustType() == 3) 
			{
				// 检查方案是否重复
				if ( !checkAdjustTypeValid(value, userFundAdjustPlanList, true) ) 
				{
					ExceptionUtil.throwBusinessException("AMS0008216",  // 帐户划帐信息已存在
							String.valueOf(value.getSrcAccId()), value.getDestBillId()); 
				}
			} 
			else 
			{
				ExceptionUtil.throwBusinessException("AMS0008205");	// 划帐类型非法
			}
			
			// 判断失效时间是否合法
			if ( value.getExpireDate().before(nextMonthFirstDate) ) 
			{
				ExceptionUtil.throwBusinessException("AMS0008206");	// 失效日期早于下月起始日期，不合法
			}
        }
        
        long opId = ServiceManager.getUser().getID();
		long orgId = ServiceManager.getUser().getOrgId();
		
		IAmFundAdjustPlanDAO dao = (IAmFundAdjustPlanDAO) ServiceFactory.getService(IAmFundAdjustPlanDAO.class);
		// Writes start only after every entry has passed the checks above, so a rejected entry
		// leaves all rows unchanged.
		for (int i=0;i<updateList.size();i++) 
		{
			IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)updateList.get(i);
			IBOAmFundAdjustPlanValue oldValue = dao.getByDoneCode( value.getDoneCode() );
			if ( oldValue == null ) 
			{
				ExceptionUtil.throwBusinessException("AMS0008207"); // 集团划账方案记录未找到
			}
			
			// The old expire date is kept for the replacement plan. The old plan then ends on this
			// month's last day and the new one runs from the 1st of next month to the same end as
			// before, with no gap.
			Timestamp expireDate = oldValue.getExpireDate();
			
			// 尚未生效的设置成次月开始，失效时间为本月最后一天
			if ( oldValue.getValidDate().after( now ) ) 
			{
				oldValue.setValidDate(nextMonthFirstDate);
			}	
			oldValue.setExpireDate(currentMonthLastDate);
			
			dao.save(oldValue);	// 更新原来方案值
			
			
			// The submitted bean is saved as the new plan row, keeping its other edited fields,
			// with the dates and operator stamps set here.
			value.setStsToNew();
			value.setDoneCode(0);		// 新记录方案标识
			value.setCreateDate(now);	// 添加时间为当前时间
			value.setValidDate(nextMonthFirstDate);	// 生效时间设置成次月开始
			value.setExpireDate(expireDate);	// 使用原失效时间
			value.setOperCode(UPD_ADJUST_MEMBER);
			value.setOpId(opId);
			value.setOrgId(orgId);
			
			dao.save(value);	// 保存新方案
			
			// 处理历史表
			IBOAmFundAdjustPlanHisValue oldHisValue = dao.getHisByDoneCode(oldValue.getDoneCode());
			if ( oldHisValue == null ) 
			{
				ExceptionUtil.throwBusinessException("AMS0008207"); // 集团划账方案记录未找到
			}
			oldHisValue.setExpireDate(currentMonthLastDate);
			dao.saveHis(oldHisValue);
			
			// 历史表添加一条新记录
			IBOAmFundAdjustPlanHisValue hisValue = new BOAmFundAdjustPlanHisBean();
			hisValue.copy(value);
			hisValue.setStsToNew();
			dao.saveHis(hisValue);	
		}
	}
    
	/**
	 * 需判断方案合法性：<br>
	 * 校验账户下所有用户，查询有效或待生效方案是否有相同的<br>
	 * 校验账户下没有重复的<br>
	 * 当前账户不能出现在划账功能中<br>
	 */
	public void addFundAdjustPlan(List addList) throws RemoteException, Exception
	{
		// An empty list raises AMS0008203 before any lookup is made.
		if ( addList==null || addList.size()<1 )
		{
			ExceptionUtil.throwBusinessException("AMS0008203");	// 没有集团方案明细，无法添加
		}
		
		String[] regionIds = AmsUtil.getCenterRegionIds();	// 获取可用的所有地市编号，用于判断时间范围内是否存在其它同名划账关系
        if ( regionIds==null || regionIds.length<1 ) 
        {
        	ExceptionUtil.throwBusinessException("AMS0008204"); // 没有可用的地市
        }
		
        IAmFundAdjustPlanSV fundAdjustPlanSV = (IAmFundAdjustPlanSV) ServiceFactory.getService(IAmFundAdjustPlanSV.class);
        
		//判断是否重复划帐和划帐方式冲突
		for(int i=0; i<addList.size(); i++) 
		{
			IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)addList.get(i);
			
			// 非按账单划帐时，划帐金额必须大于0
			if ( value.getAdjustType() != 2 && value.getAdjustValue() < 1 ) 
			{
				ExceptionUtil.throwBusinessException("AMS0008235", 	// 划帐金额必须大于0
						String.valueOf(value.getSrcAccId()), value.getDestBillId()); 
			}
			
			// 根据号码取得用户
			HashMap infoMap = getDestUserInfo( value.getDestBillId() );
			long destUserId = ((Long)infoMap.get("USERID")).longValue();
			long destAcctId = ((Long)infoMap.get("ACCTID")).longValue();
			String regionId = (String)infoMap.get("REGIONID");
			value.setDestUserId(destUserId);
			value.setDestRegionId(regionId);
			value.setDestBalanceType(value.getSrcBalanceType());
			
			// 判断是否为源帐户
			if ( destAcctId == value.getSrcAccId() ) 
			{
				ExceptionUtil.throwBusinessException("AMS0008208", 	// 该用户{0}是源帐户，不能设置划帐
						value.getDestBillId());
			}
			
			// 当前账户不能出现在划账功能中
			boolean isSrcAccount = false;
			// A destination whose account is the source of any valid or future plan is refused, so
			// one account cannot both pay out and receive through plans.
			for (int rIndex = 0; rIndex < regionIds.length; rIndex++) 
			{
				IBOAmFundAdjustPlanValue[] vs = query(destAcctId, null, null, true);	// 源帐户下有有效划帐关系，是源帐户
				if ( vs!=null && vs.length>0 ) 
				{
					isSrcAccount = true;
					break;
				}
			}
			
			if ( isSrcAccount ) 
			{
				ExceptionUtil.throwBusinessException("AMS0008209",		// 划账关系中源帐户不能作为目标用户{0}
						value.getDestBillId());
			}
			
			// 取得已存在的所有集团划帐方案
			ArrayList userFundAdjustPlanList = new ArrayList();
			for (int rIndex = 0; rIndex < regionIds.length; rIndex++) 
			{
				IBOAmFundAdjustPlanValue[] vs = fundAdjustPlanSV.getValidDestUserIdAdjustPlan(regionIds[rIndex], destUserId);
				if ( vs!=null && vs.length>0 ) 
				{
					for (int vIndex = 0; vIndex < vs.length; vIndex++) 
					{
						userFundAdjustPlanList.add(vs[vIndex]);
					}
				}
			}
			
			// 检查同名账户参数是否有效
			if (value.getAdjustType() == 1) 
			{
				// 检查账户资金和划帐设置是否冲突
				if ( !checkAdjustBalanceTypeValid( value, userFundAdjustPlanList, false ) ) 
				{
					ExceptionUtil.throwBusinessException("AMS0008210", 	// 划帐过程中帐户资金和划帐关系发生冲突，操作取消：{0}-{1}
							String.valueOf(value.getSrcAccId()), value.getDestBillId()); 
				}
			} 
			else if (value.getAdjustType() == 2 || value.getAdjustType() == 3) 
			{
				// 检查方案是否重复
				if ( !checkAdjustTypeValid(value, userFundAdjustPlanList, false) ) 
				{
					ExceptionUtil.throwBusinessException("AMS0008211",  // 划帐过程中账户划帐关系出现重复，操作取消：{0}-{1} 
							String.valueOf(value.getSrcAccId()), value.getDestBillId()); 
				}
			} 
			else 
			{
				ExceptionUtil.throwBusinessException("AMS0008205");	// 划帐类型非法
			}
		}
		
		// All entries are treated as belonging to the first entry's source account, and its region
		// becomes both REGION_ID and SRC_REGION_ID of every new row.
		long acctId = ((IBOAmFundAdjustPlanValue)addList.get(0)).getSrcAccId();	// 源账户只有一个
		String srcRegionId = CenterUtil.getRegionIdByAcctId(acctId);	// 源账户地市编号
		
		// 源账户没有有效方案则为新建，次日生效；已存在则次月生效
		boolean isCreate = false;
		// Whether the source account already has valid plans decides both the start date and the
		// operation code below.
		IBOAmFundAdjustPlanValue[] validPlans = query(acctId, null, null, true);
		if ( validPlans==null || validPlans.length<1 ) 
		{
			isCreate = true;
		}
		
		// 新建时，检查该帐户下所有用户是否已是其它划账方案的目标用户
		if (isCreate) 
		{
			ICrmSoSV crmSoSv = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
			IQUserRelInfoValue[] relInfos = crmSoSv.getUsersByAcctId(acctId, 1);
			for (int relIndex = 0; relIndex < relInfos.length; relIndex++) 
			{
				for (int rIndex = 0; rIndex < regionIds.length; rIndex++) 
				{
					IBOAmFundAdjustPlanValue[] values = fundAdjustPlanSV.getValidDestUserIdAdjustPlan(regionIds[rIndex], 
							relInfos[relIndex].getUserId());
					if ( values!=null && values.length>0 ) 
					{
						ExceptionUtil.throwBusinessException("AMS0008212", // {0}划账关系下存在引用用户{1}，无法创建划账关系 
								String.valueOf(acctId), relInfos[relIndex].getBillId());
					}
				}
			}
		}
		
		Timestamp now = AmsUtil.getDBSysdate();
	    Timestamp currentMonthLastDate = TimeUtil.getCurrentMonthEndDate(now);
	    Timestamp nextMonthFirstDate = TimeUtil.getNextMonthStartDate(now);
	    // If now is the 15th at 10:00, nextDate is the 16th at 00:00 and nextMonthFirstDate is the
	    // 1st of the following month.
	    Timestamp nextDate = TimeUtil.getNextDayStartDay(now);	// 次日零点生效
	    
	    // 去毫秒
	    now.setNanos(0);
		currentMonthLastDate.setNanos(0);
		nextMonthFirstDate.setNanos(0);
		
		long opId = ServiceManager.getUser().getID();
		long orgId = ServiceManager.getUser().getOrgId();
		
		IAmFundAdjustPlanDAO dao = (IAmFundAdjustPlanDAO) ServiceFactory.getService(IAmFundAdjustPlanDAO.class);
		for (int i=0;i<addList.size();i++) 
		{
			IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)addList.get(i);
			
			value.setDoneCode(0);		// 方案流水号
			value.setCreateDate(now);	// 创建时间
			value.setOpId(opId);	// 操作员
			value.setOrgId(orgId);
			// "0" never equals a yyyyMM month, so getFundAdjustPlansToAdjust returns the plan in
			// the first month it is in force.
			value.setAdjustLastMonth("0"); // 上次划帐月份
			value.setRegionId(srcRegionId); // 划帐源地市编号
			
			// 使用源账户地市编号做为srcRegionId
			value.setSrcRegionId(srcRegionId); // 帐户所属地市编号作为源地市编号
			
			//金额清零
			if (value.getAdjustType() == 2 ) 
			{
				value.setAdjustValue(0);
			}
			
			// 生效日期处理：新建后第二天生效，添加成员次月生效
			if ( isCreate ) 
			{
				value.setValidDate(nextDate);	// 第二天生效
				value.setExpireDate(AmsUtil.getDefaultExpireDate()); // 默认失效时间
				value.setOperCode(ADD_ADJUST_GROUP); // 操作类型为新建集团账户
			} 
			else 
			{
				value.setValidDate(nextMonthFirstDate);	// 下个月才生效
				value.setExpireDate(AmsUtil.getDefaultExpireDate()); // 默认失效时间
				value.setOperCode(ADD_ADJUST_MEMBER); // 操作类型为添加成员
			}
			dao.save(value);
			
			// 历史表添加一条新记录
			IBOAmFundAdjustPlanHisValue hisValue = new BOAmFundAdjustPlanHisBean();
			hisValue.copy(value);
			hisValue.setStsToNew();
			dao.saveHis(hisValue);
		}
	}
	
	/**
	 * Checks a type 1 candidate against existing plans of the same destination user that share its
	 * source account, type and source balance type; null or empty input passes. In add mode, a
	 * match conflicts when it expires after the 1st of next month, so a plan already closed at
	 * this month's end does not block. In modify mode, a match conflicts only when its done code
	 * differs from the edited plan's.
	 */
	private boolean checkAdjustBalanceTypeValid(IBOAmFundAdjustPlanValue fundAdjustPlan, List userFundAdjustPlanListExist, boolean isModify) 
		throws RemoteException, Exception 
	{
		// 没有已存在的方案，直接通过
		if ( userFundAdjustPlanListExist==null || userFundAdjustPlanListExist.size()==0 ) 
		{
			return true;
		}
		
		Timestamp now = AmsUtil.getDBSysdate();
        Timestamp nextMonthFirstDate = TimeUtil.getNextMonthStartDate(now);
        nextMonthFirstDate.setNanos(0);	// 去纳秒
		
        // 逐条比较已存在的方案
		int listSize = userFundAdjustPlanListExist.size();
		for (int i=0; i<listSize; i++) 
		{
			IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)userFundAdjustPlanListExist.get(i);
			if ( 
				fundAdjustPlan.getSrcAccId() == value.getSrcAccId() && 
				fundAdjustPlan.getAdjustType() == value.getAdjustType() && 
				fundAdjustPlan.getSrcBalanceType() == value.getSrcBalanceType() 
				) 
			{
				if ( !isModify ) 
				{
					// 新添加的纪录，已有方案失效时间晚于次月1日的，认为是重复的
					if ( value.getExpireDate().after(nextMonthFirstDate) ) 
					{
						return false;
					}
				} 
				else 
				{
					// 找到相同的纪录，但doneCode不同，可能是其它的值
					if ( fundAdjustPlan.getDoneCode() != value.getDoneCode() ) 
					{
						return false;
					}
				}
			}
		}
		
        return true;
	}
	
	/**
	 * 三种类型，定额/划全部/划按条件，只能选择其中一种<br>
	 * 此处只需要判断“划全部”和“划按条件”是否有重复的<br>
	 */
	private boolean checkAdjustTypeValid(IBOAmFundAdjustPlanValue fundAdjustPlan, List userFundAdjustPlanListExist, boolean isModify) 
	{
		if ( userFundAdjustPlanListExist==null || userFundAdjustPlanListExist.size()==0 ) 
		{
			return true;
		}
		
		Iterator it = userFundAdjustPlanListExist.iterator();
		while ( it.hasNext() ) 
		{
			IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)it.next();
			
			if ( !value.getDestBillId().equals(fundAdjustPlan.getDestBillId()) ) 
			{
				continue;
			}
			
			if (value.getAdjustType() == 2 || value.getAdjustType() == 3) 
			{
				if ( !isModify ) 
				{
					return false;
				} 
				else 
				{
					// 找到相同的纪录，但doneCode不同，可能是其它的值
					if ( value.getDoneCode() != fundAdjustPlan.getDoneCode() ) 
					{
						return false;
					}
				}
			}
		}
		
		return true;
	}
	
	/**
	 * 判断目标号码是否能添加，以下情况不能添加：<br>
	 * 1、用户不存在<br>
	 * 2、用户对应的帐户不是唯一的<br>
	 */
	private HashMap getDestUserInfo(String destBillId) 
		throws Exception
	{
		// 被添加用户的帐户只能有一个，并取得目标帐户id
		ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
		// A user that is missing or still new, or linked to zero or several accounts, raises a
		// business exception, so callers always get one account.
		IQUserBaseInfoValue user = crmSoSV.getUserBaseInfoByBillId(destBillId);
		if ( user==null || user.isNew() ) 
		{
			ExceptionUtil.throwBusinessException("AMS0008213");	// 添加的用户不存在
		}
		
		IQAcctRelInfoValue[] acctInfos = crmSoSV.getAccountsByUserId(user.getUserId(), 
				1, 1);
		if ( acctInfos==null || acctInfos.length!=1 ) 
		{
			ExceptionUtil.throwBusinessException("AMS0008214");	// 必须只有一个被添加用户的帐户
		}
		
		// Numeric values are boxed as Long, so callers cast and call longValue. The keys are
		// USERID, REGIONID, ACCTID, ACCTTYPE, BRANDNAME, BRANDID and state.
		HashMap map = new HashMap();
		map.put("USERID", new Long(user.getUserId()));
		map.put("REGIONID", user.getRegionId());
		map.put("ACCTID", new Long(acctInfos[0].getAcctId()));
		map.put("ACCTTYPE", new Long(acctInfos[0].getAcctType()));
		map.put("BRANDNAME", user.getBrandIdDesc());
		map.put("BRANDID", new Long(user.getBrandId()));
		map.put("state", user.getState());
		
		return map;
	}
    
	/**
	 * 查询用户是否存在有效方案
	 */
    public IBOAmFundAdjustPlanValue[] getValidDestUserIdAdjustPlan( String regionId, long userId ) 
    	throws RemoteException, Exception
    {
    	StringBuffer buf = new StringBuffer();
    	HashMap paramMap = new HashMap();
    	// The condition sets no lower bound on VALID_DATE against sysdate, so plans starting in
    	// the future count alongside plans in force. A closed, never-started plan, whose valid
    	// date is after its expire date, does not count.
    	buf.append("DEST_USER_ID").append("=:destUserId").append(" and ");
    	buf.append("VALID_DATE").append("<=")
    		.append("EXPIRE_DATE").append(" and ");
    	buf.append("EXPIRE_DATE").append(">sysdate");
    	paramMap.put("destUserId", new Long(userId));
    	
    	IAmFundAdjustPlanDAO dao = (IAmFundAdjustPlanDAO)ServiceFactory.getService(IAmFundAdjustPlanDAO.class);
    	IBOAmFundAdjustPlanValue[] values = dao.query(buf.toString(), paramMap);
    	
    	return values;
    }

	/**
	 * Builds DataContainers keyed ACCT_ID, ACCT_NAME, ACCT_TYPE, BANK_CODE, BANK_ACCOUNT,
	 * BANK_ACCOUNT_TYPE and REGION_ID. Type 0 looks up one account by numeric id, type 1 passes
	 * the text to a multi-account search, and type 2 searches by phone number. Any other type
	 * raises AMS0008219. When nothing is found the result is null, not an empty array.
	 */
	public DataContainerInterface[] queryAccountInfo(int searchType, String searchValue) 
		throws RemoteException, Exception 
	{
        DataContainerInterface[] values = null;
        
        if ( searchType == 0 )	// 根据帐户编码查询
        {	
        	// 必须是数字
    		long acctId = 0;
    		try 
    		{
    			// A non-numeric id such as "12a" raises AMS0008218 instead of letting
    			// NumberFormatException escape.
    			acctId = Long.parseLong(searchValue);
        	} catch (Exception e) 
        	{
        		ExceptionUtil.throwBusinessException("AMS0008218");	// 帐号不合法！
        	}
        	
        	ICrmCustomerSV sv = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class); 
        	IQBOCmAccountAndAcctBankInfoValue info = sv.queryAccountAndAcctBankInfo(acctId);
        	if ( info!=null ) 
        	{
        		values = new DataContainerInterface[1];
        		values[0] = new DataContainer();
        		values[0].set("ACCT_ID", new Long(info.getAcctId()) );
        		values[0].set("ACCT_NAME", info.getAcctName());
        		
        		// The account type is shown by its static-data name when the code is known, and
        		// otherwise as the raw code.
        		IBOBsStaticDataValue acctTypeData = StaticDataUtil.getStaticData("CM_ACCOUNT_TYPE", String.valueOf(info.getAcctType()));
        		if( acctTypeData != null ) {
        			values[0].set("ACCT_TYPE", acctTypeData.getCodeName());
        		}else {
        			values[0].set("ACCT_TYPE", String.valueOf(info.getAcctType()) );
        		}
        		
        		values[0].set("BANK_CODE", info.getBankCode());
        		values[0].set("BANK_ACCOUNT", info.getBankAccount());
        		values[0].set("BANK_ACCOUNT_TYPE", String.valueOf(info.getBankAccountType()));
        		values[0].set("REGION_ID", info.getRegionId());
        	}
        }
        else if ( searchType == 1 )	// 按查询值查询多个帐户
        {
        	ICrmCustomerSV sv = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class); 
        	IQBOCmAccountAndAcctBankInfoValue[] infos = sv.queryAccountAndAcctBankInfos(searchValue);
        	if ( infos!=null && infos.length>0 ) 
        	{
        		values = new DataContainerInterface[infos.length];
        		
        		for (int i=0; i<infos.length; i++) 
        		{
        			IQBOCmAccountAndAcctBankInfoValue info = infos[i];
        			values[i] = new DataContainer();
	        		values[i].set("ACCT_ID", new Long(info.getAcctId()) );
	        		values[i].set("ACCT_NAME", info.getAcctName());
	        		
	        		IBOBsStaticDataValue acctTypeData = StaticDataUtil.getStaticData("CM_ACCOUNT_TYPE", String.valueOf(info.getAcctType()));
	        		if( acctTypeData != null ) {
	        			values[i].set("ACCT_TYPE", acctTypeData.getCodeName());
	        		}else {
	        			values[i].set("ACCT_TYPE", String.valueOf(info.getAcctType()) );
	        		}
	        		values[i].set("BANK_CODE", info.getBankCode());
	        		values[i].set("BANK_ACCOUNT", info.getBankAccount());
	        		values[i].set("BANK_ACCOUNT_TYPE", String.valueOf(info.getBankAccountType()));
	        		values[i].set("REGION_ID", info.getRegionId());
        		}
        		
        		return values;
        	}
        }
        else if ( searchType == 2 )	// 根据电话号码查询
        {	
        	ICmUserAcctSV sv = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        	IQBOCmUserAcctInfoValue[] infos = sv.qryCmUserAcctInfoByBillId(searchValue, -1, 1);
        	if ( infos!=null && infos.length>0 ) 
        	{
        		values = new DataContainerInterface[infos.length];

        		for (int i=0; i<infos.length; i++) 
        		{
        			IQBOCmUserAcctInfoValue info = infos[i];
        			values[i] = new DataContainer();
	        		values[i].set("ACCT_ID", new Long(info.getAcctId()) );
	        		values[i].set("ACCT_NAME", info.getAcctName());
	        		values[i].set("ACCT_TYPE", info.getAcctTypeDisplay());
	        		// This lookup returns no bank data, so the bank fields are empty strings,
	        		// keeping the same keys as the other search types.
	        		values[i].set("BANK_CODE", "");
	        		values[i].set("BANK_ACCOUNT", "");
	        		values[i].set("BANK_ACCOUNT_TYPE", "");
	        		values[i].set("REGION_ID", info.getAcctRegionId());
        		}
        		
        		return values;
        	}
        } 
        else 
        {
        	ExceptionUtil.throwBusinessException("AMS0008219");	// 未指定查询类型
        }
        
        return values;
	}

	/**
	 * 1、本月尚未执行
	 * 2、当前还在有效时间内
	 * 结果按源账户排序
	 */
	public IBOAmFundAdjustPlanValue[] getFundAdjustPlansToAdjust(String centerRegionId)
		throws RemoteException, Exception 
	{
		Timestamp now = AmsUtil.getDBSysdate();
        // The current month as yyyyMM is compared with ADJUST_LAST_MONTH, which
        // recordFundAdjustRec writes in the same format after a success.
        String currentMonth = AmsUtil.getFormatDateString(now, "yyyyMM");
        
        HashMap paramMap = new HashMap();
        StringBuffer condBuffer = new StringBuffer();
        // 生效时间小于当前时间，且失效时间大于当前时间
        condBuffer.append("VALID_DATE").append("<sysdate");
        condBuffer.append(" and ").append("EXPIRE_DATE").append(">sysdate");
        // 本月未执行
        condBuffer.append(" and ").append("ADJUST_LAST_MONTH").append("<>:curMonth");
        // 排序
        condBuffer.append(" order by ").append("SRC_ACC_ID");
        paramMap.put("curMonth", currentMonth);
        
        IAmFundAdjustPlanDAO dao = (IAmFundAdjustPlanDAO)ServiceFactory.getService(IAmFundAdjustPlanDAO.class);
        IBOAmFundAdjustPlanValue[] values = dao.query(condBuffer.toString(), paramMap);
		return values;
	}

	/**
	 * 检查资金池是否够扣划<br>
	 * 扣划前，检查账户的资金是否够扣划
	 */
	public HashMap checkIfCanBeAdjust(String centerRegionId, List amFundAdjustPlanList)
		throws RemoteException, Exception 
	{
		// The map holds amountMap, srcAcctType and result on every return path. The finally block
		// adds them after the early returns too, and since the same map object is returned, the
		// caller sees them. result becomes TRUE only when both balance pools cover their totals.
		HashMap resultMap = new HashMap();	// 返回结果
		HashMap amountMap = new HashMap();	// 记录金额，key=doneCode，value=划帐金额
		Boolean result = Boolean.FALSE;	// 记录是否验证成功
		long srcAcctType = 0;	// 源账户类型
		 
		try 
		{
			Timestamp now = AmsUtil.getDBSysdate();
			
			// Plans dropped in the loop below have their orgId overwritten with this value after
			// their failure record is written.
			int ingoreValue = -1000;	
	        
	        int listCount = amFundAdjustPlanList.size();	// 方案条数
	        
	        DecimalFormat numFormat = new DecimalFormat("##0.00");	// 格式化金额
	        String strAdjustReason = "集团账户资金划账";	// 产生错误的原因
	        String outDoneCode = "";	// 转出记录流水号
	        String inDoneCode = "";		// 转入记录流水号
			        
	        // Every plan in the list is treated as drawing from the first plan's source account
	        // and region. An empty list throws IndexOutOfBoundsException here.
	        IBOAmFundAdjustPlanValue firstValue = (IBOAmFundAdjustPlanValue)amFundAdjustPlanList.get(0);
	        long acctId = firstValue.getSrcAccId();	// 源帐户id
	        String srcRegionId = firstValue.getSrcRegionId();	// 源帐户地市编号
	        
	        // 余额类型：现金预存802001, 存送预存802101
	        long principalBal = 0;		//用户可用本金
	        
	        long presenBal = 0;			//用户可用赠金
			// 帐户不存在或查询失败，记录失败原因
	        try
	        {
	        	ICrmCustomerSV customerSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
	        	IQBOCmAccountAndAcctBankInfoValue info = customerSV.queryAccountAndAcctBankInfo( acctId );
				// When the source account is missing or its lookup fails, each plan gets a failed
				// record with that reason and the call returns with result FALSE.
				if ( info == null ) 
				{
					strAdjustReason = CrmLocaleFactory.getResource("AMS0008234", String.valueOf(acctId)); // 帐号{0}不存在，可能已经被注销
					for (int i=0;i<listCount;i++) 
					{
						IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)amFundAdjustPlanList.get(i);
						recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason, true);
					}
					return resultMap;
				}
				srcAcctType = info.getAcctType();	// 源帐户类型
	        }
	        catch(Exception e)
	        {
	        	strAdjustReason = CrmLocaleFactory.getResource("AMS0008227", String.valueOf(acctId)); // 查询帐号{0}失败 
				for (int i=0;i<listCount;i++) 
				{
					IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)amFundAdjustPlanList.get(i);
					recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason, true);
				}
				return resultMap;
            } 
	        
	        // 取得源账户余额总和
			try
			{
				IAmPaymentSV amPaymentSV = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
				// Only balances with special-pay type "0" are summed, into the principal (802001)
				// and gift (802101) pools; other balance types are ignored.
				List retList = amPaymentSV.qryOweFee(acctId, String.valueOf(srcAcctType) , 0, "Y", srcRegionId,
										0, 0, "", "0");
				AmBalanceResult amBalanceResult = (AmBalanceResult)retList.get(0);
				IQBOAmBalanceValue[] balanceValues = amBalanceResult.getAmbalances();
				for(int j=0; j<balanceValues.length; j++)
				{
					if ( "0".equalsIgnoreCase(balanceValues[j].getSpePayType()) )
					{											
						// 获取账户下本金可用金额
			            if ( 802001L == balanceValues[j].getBalanceTypeId() )
			            {
			            	principalBal += balanceValues[j].getBalance();
			            }
			            
			            // 获取账户下赠金可用金额
			            else if ( 802101L == balanceValues[j].getBalanceTypeId() )
			            {
			            	presenBal += balanceValues[j].getBalance();
			            }	
					}
				}				
			} 
	        catch (Exception e) 
			{
	        	strAdjustReason = CrmLocaleFactory.getResource("AMS0008232", String.valueOf(acctId)); // 获取帐号{0}余额失败
				for (int i=0;i<listCount;i++) 
				{
					IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)amFundAdjustPlanList.get(i);
					recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason, true);
				}
				return resultMap;	
			}
			
			long principalOut = 0;	// 需划帐总金额，资金池
			long presenOut = 0;	// 需划帐总金额，赠金池
			
			// 上个月的时间
			int billingCycleId = BillingCycleUtil.getBillingCycleId( TimeUtil.addOrMinusMonth(now.getTime(), -1) );
			
			// 循环验证方案是否合法
			for (int i = 0; i < listCount; i++) 
			{
				IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)amFundAdjustPlanList.get(i);
				
				// Amounts are in fen. Type 1 uses the fixed value, type 2 the sum of last cycle's
				// due amounts, and type 3 the smaller of both. For example, fixed 5000 with bill
				// 3200 gives 3200, and fixed 5000 with bill 8000 gives 5000.
				long fixAmount = 0;	//单位：分
				long billAmount = 0;	// 
				long amount = 0;	// 取fix_amount和bill_amount最小值
				
				// 取得金额
				if (value.getAdjustType() == 1 || 
						value.getAdjustType() == 3) 
				{
					fixAmount = value.getAdjustValue();
					// 定额的时候，金额是fixAmount
					amount = fixAmount;
				}
				
				if ( value.getAdjustType() == 2 || 
						value.getAdjustType() == 3) 
				{
					billAmount = 0;
					try 
					{
						IAcctItemSV acctItemSV = (IAcctItemSV)ServiceFactory.getService(IAcctItemSV.class);
						IBOAmAcctItemValue[] acctItems = acctItemSV.qryBill(0, value.getDestUserId(), billingCycleId, "");
						
						for ( int itemIndex=0; itemIndex<acctItems.length; itemIndex++ ) 
						{
							billAmount += acctItems[itemIndex].getDueAmount();
						}
					} catch (Exception e) 
					{
						// 账单查询有问题，此处记录具体金额信息
						strAdjustReason = CrmLocaleFactory.getResource("AMS0008231", value.getDestBillId()); //查询{0}用户总账单失败
						recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason, true);
						
						// The failed plan gets the marker orgId and is left out of the totals and
						// of amountMap.
						value.setOrgId(ingoreValue);
						continue;
					}
					// 按条件划分的时候，金额是bill_amount
					amount = billAmount;
				}
				
				if ( value.getAdjustType() == 3 )
				{
					// 按条件，并且定额的，amount是fixAmount和billAmount最小值
					amount = Math.min(fixAmount, billAmount); 
				}
				
				// amount为0直接记录
				if ( amount<1 ) 
				{
					strAdjustReason = CrmLocaleFactory.getResource("AMS0008224", value.getDestBillId());	// 用户{0}帐单为0，不需要划帐
					recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason, true);
					value.setOrgId(ingoreValue);
				} 
				else 
				{
					// key-val doneCode-amount
					amountMap.put( String.valueOf(value.getDoneCode()), new Long(amount) );
					
					if( value.getSrcBalanceType()==802001L )
					{
						principalOut += amount;
					} else if( value.getSrcBalanceType()==802101L )
					{
						presenOut += amount;
					}
				}
			}
			
			amountMap.put("PRINCIPALOUT", new Long(principalOut));
			amountMap.put("PRESENOUT", new Long(presenOut));
			
        	// A shortfall in either pool fails the whole batch, and every plan in the list gets a
        	// failed record. The reason shows both figures in yuan; for example, a balance of
        	// 10000 against a need of 12000 prints as 100.00 and 120.00.
        	if(principalBal < principalOut)	//源帐户本金不足
			{
				strAdjustReason = CrmLocaleFactory.getResource("AMS0008230", String.valueOf(acctId), 
						numFormat.format(principalBal/100f), numFormat.format(principalOut/100f)); // 划拨前账户{0}现金资金不足：账户划拨前现金资金{1}元，划拨金额{2}元
		
				for (int i=0;i<listCount;i++) 
				{
					IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)amFundAdjustPlanList.get(i);
					recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason,true);
				}
				return resultMap;
			}
        	
        	if(presenBal < presenOut)	//源帐户赠金不足
			{
				strAdjustReason = CrmLocaleFactory.getResource("AMS0008229", String.valueOf(acctId), 
						numFormat.format(presenBal/100f), numFormat.format(presenOut/100f)); // 划拨前账户{0}赠金资金不足：账户划拨前赠金资金{1}元，划拨金额{2}元
		
				for (int i=0;i<listCount;i++) 
				{
					IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)amFundAdjustPlanList.get(i);
					recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason,true);
				}
				return resultMap;
			}
        	
			result = Boolean.TRUE;
			
			return resultMap;
		} finally 
		{
			// finally 记录具体划账信息，划账金额
			resultMap.put("amountMap", amountMap);
			// 取出源帐户类型
			resultMap.put("srcAcctType", new Long(srcAcctType));
			resultMap.put("result", result);
		}
	}

	/**
	 * 单笔金额划拨，定额划拨，按条件划拨
	 */
	public void fundAdjust(String centerRegionId, IBOAmFundAdjustPlanValue value, long srcAcctType, long adjustAmount) 
		throws RemoteException, Exception 
	{
		// Transfers adjustAmount fen from the plan's source account to the destination user's
		// account and records the outcome. A lookup, state or transfer failure writes a failed
		// record and returns without throwing.
		Timestamp now = AmsUtil.getDBSysdate();
		DecimalFormat numFormat = new DecimalFormat("##0.00");	// 格式化金额
		
		long destUserId = 0;	// 目标用户id
		long destAcctId = 0;	// 目标帐户id
		long destAcctType = 0;	
		long destBrandId = 0;	// 目标用户品牌id
		String destBrandName="";	// 目标用户品牌名
		String destRegionId="";	// 目标客户地市编号
		
		// 默认成功
		String strAdjustReason = CrmLocaleFactory.getResource("AMS0008030");	// 划账成功	
	    
        String outDoneCode = "";	// 转出记录流水号
        String inDoneCode = "";		// 转入记录流水号
        
        String userState = "";
        
		// 取得目标用户信息，包括目标用户id，地市编号，品牌id
		try 
		{
			// Destination details are read again at run time instead of taken from the plan. A
			// number that no longer resolves to exactly one account therefore fails here with
			// AMS0008228.
			HashMap infoMap = getDestUserInfo( value.getDestBillId() );
			destUserId = ((Long)infoMap.get("USERID")).longValue();
			destAcctId = ((Long)infoMap.get("ACCTID")).longValue();
			destAcctType = ((Long)infoMap.get("ACCTTYPE")).longValue();;
			destBrandId = ((Long)infoMap.get("BRANDID")).longValue();;
			destRegionId = (String)infoMap.get("REGIONID");
			destBrandName = (String)infoMap.get("BRANDNAME");
			
			userState = (String) infoMap.get("state");
			
		} catch (Exception e) 
		{
			strAdjustReason = CrmLocaleFactory.getResource("AMS0008228", value.getDestBillId()); //查询{0}用户品牌失败
			recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason,true);
			return;
		}
        
        // 目标用户状态为"5"、"6"、"7"时不划帐
		if ( "5".equals(userState) || "6".equals(userState) || "7".equals(userState)) 
		{
			strAdjustReason = CrmLocaleFactory.getResource("AMS0008223", value.getDestBillId()); //用户{0}为非正常用户
			recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason,true);
			return;
		}
		
		// 用于短信
        String adjustValueStr = numFormat.format( adjustAmount/100f );
		
		IAmBalanceSV balanceSV = (IAmBalanceSV)ServiceFactory.getService(IAmBalanceSV.class);
		
		try
		{
			if (log.isDebugEnabled()) 
			{ 
				log.debug(CrmLocaleFactory.getResource("AMS0008226",adjustValueStr)); // 账户预存 "+adjustValueStr+" 元涉及的资金划拨
			}
			
			// 转出方用户ID、号码、品牌置空
			long userIdOut = 0;
			String billIdOut = "";
			long brandIdOut = 0;
			
			String optRegionId = value.getSrcRegionId();
			String remarks = CrmLocaleFactory.getResource("AMS0008030");	// 划拨成功
			
			List balanceList = new ArrayList();
			
			// 查询源帐户余额明细
			IAmPaymentSV amPaymentSV = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
			List retList = amPaymentSV.qryOweFee(value.getSrcAccId(), String.valueOf(srcAcctType), 0, "Y", value.getSrcRegionId(),
							0, 0, "", "0");
			AmBalanceResult amBalanceResult = (AmBalanceResult)retList.get(0);
			IQBOAmBalanceValue[] balanceValues = amBalanceResult.getAmbalances();
			// Only non-special-pay balances of the plan's own source balance type are passed on,
			// so a principal plan is never given gift balances to draw from.
			for(int j=0; j<balanceValues.length; j++)
			{
				// 只查非特殊付费的帐务
				if ( "0".equalsIgnoreCase(balanceValues[j].getSpePayType()) ) 
				{											
					if( balanceValues[j].getBalanceTypeId()==value.getSrcBalanceType() )
					{
						balanceList.add(balanceValues[j]);
					}
				}
			}
			
			// The source side carries no user, number or brand, only the account. The returned
			// done code is stored as both the out and the in done code.
			outDoneCode = balanceSV.balanceTransMain(
					value.getSrcAccId(), destAcctId, userIdOut, destUserId, billIdOut, 
					value.getDestBillId(), String.valueOf(srcAcctType), String.valueOf(destAcctType), 
					brandIdOut, destBrandId, 
					value.getSrcRegionId(), destRegionId, adjustAmount, 
					522L, 521L, 
					remarks, optRegionId, (IQBOAmBalanceValue[])balanceList.toArray(new IQBOAmBalanceValue[0]));
			
			inDoneCode = outDoneCode;
			
		} catch (Exception e) 
		{
			strAdjustReason = CrmLocaleFactory.getResource("AMS0008225", String.valueOf(value.getSrcAccId()), value.getDestBillId()); // 源帐户{0}向目标帐户{1}划帐失败
			recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason, true);
			return;
		}
		
		// Success is recorded before the SMS, so a messaging failure below is only logged and
		// cannot undo or repeat the transfer.
		recordFundAdjustRec(value, now, inDoneCode, outDoneCode, strAdjustReason, false);
		
		// 发送短信，失败记录日志
        try 
        {
        	HashMap smsInfoMap = new HashMap();
        	HashMap smsParamMap = new HashMap();	// 短信参数信息
        	smsParamMap.put("TRADEMARK", destBrandName);
        	smsParamMap.put("SYS_MONTH", AmsUtil.getFormatDateString(now, "MM"));
        	smsParamMap.put("SYS_DAY", AmsUtil.getFormatDateString(now, "dd"));
        	smsParamMap.put("MONEY", adjustValueStr);
        	
        	smsInfoMap.put("billId", value.getDestBillId());
        	smsInfoMap.put("regionId", value.getDestRegionId());
        	smsInfoMap.put("smsParamMap", smsParamMap);
        	
        	sendAdjustSms(smsInfoMap, now);
        	
		} 
        catch (Exception e)
        {
        	log.error(CrmLocaleFactory.getResource("AMS0008222", value.getDestBillId()));
        	log.error(e);
        }
        
        return;
	}
	
	/**
	 * 划拨成功后短信提醒
	 */
	private void sendAdjustSms(HashMap smsInfoMap ,Timestamp now)
	{
        try 
    	{
        	// 早于9点推迟到当天9点，晚于19点推迟到次日9点
        	Timestamp smsSendTime = new Timestamp(now.getTime());
        	int hour = Integer.parseInt( TimeUtil.getYYYYMMDDHHMMSS(smsSendTime).substring(8, 10) );	// 取得小时
        	if ( hour < 9 ) 
        	{
        		smsSendTime = Timestamp.valueOf( TimeUtil.getYYYY_MM_DD(smsSendTime) + " 09:00:00" );
        	} else if ( hour > 19 ) 
        	{
        		smsSendTime = Timestamp.valueOf( TimeUtil.getYYYY_MM_DD(TimeUtil.addOrMinusDays(smsSendTime.getTime(), 1)) + " 09:00:00" );
        	}
        	
			// 发送短信
			ISmsPendingSV smsSV = (ISmsPendingSV)ServiceFactory.getService(ISmsPendingSV.class);
			
			HashMap smsMap = new HashMap();		// 短信提醒参数
			smsMap.put("OPTCODE", "");				// 操作编码
			smsMap.put("PORT", "");				// 端口
			smsMap.put("TEMPLATE_ID", "短信模板编码]");	// 短信模板id
			smsMap.put("SENDDATE", smsSendTime);				// 发送短信时间
			smsMap.put("DESTNUM", (String)smsInfoMap.get("billId"));			// 接收手机号码
			smsMap.put("REGION_ID", (String)smsInfoMap.get("regionId"));		// 目标用户地市编号
			smsMap.put("RTNDATA", (HashMap)smsInfoMap.get("smsParamMap"));// 短信参数信息

			try {
				smsSV.saveSmsPending(3, smsMap);
			} catch (Exception e) {
				log.error(CrmLocaleFactory.getResource("AMS0008222", (String)smsInfoMap.get("billId")));
				log.error(e);
			}
    	} catch (Exception e) 
    	{
    		log.error(CrmLocaleFactory.getResource("AMS0008221"));
    		log.error(e);
    	}
	}
	
	/**
	 * 记录资金划拨纪录
	 */
	private void recordFundAdjustRec(IBOAmFundAdjustPlanValue value, Timestamp adjustTime, String inDoneCode, String outDoneCode, String reason, boolean fail) 
		throws Exception 
	{
		// Writes one adjust record per call, with result 2 for failure and 1 for success. The
		// record keeps the plan's configured adjust value, not the computed transfer amount, so a
		// type 2 record holds 0.
		IBOAmFundAdjustRecValue rec = new BOAmFundAdjustRecBean();
		
		rec.setStsToNew();	// 设置状态为新增
		rec.setSrcAccId(value.getSrcAccId());
		rec.setSrcBillId(value.getSrcBillId());
		rec.setDestUserId(value.getDestUserId());
		rec.setDestBillId(value.getDestBillId());
		rec.setSrcRegionId(value.getSrcRegionId());
		rec.setDestRegionId(value.getDestRegionId());
		rec.setAdjustType(value.getAdjustType());
		rec.setAdjustValue(value.getAdjustValue());
		rec.setAdjustDate(adjustTime);
		rec.setAdjustResult(fail?2:1);	// 1:成功 2:失败
		rec.setSrcBalanceType(value.getSrcBalanceType());
		rec.setDestBalanceType(value.getDestBalanceType());
		rec.setInDoneCode(inDoneCode);	// 转入成功doneCode
		rec.setOutDoneCode(outDoneCode);	// 转出成功doneCode
		rec.setBusinessId(516);	// 划帐businessId
		rec.setNotes(reason);
		rec.setRegionId(value.getRegionId());
		
		IAmFundAdjustRecDAO recDao = (IAmFundAdjustRecDAO)ServiceFactory.getService(IAmFundAdjustRecDAO.class);
		recDao.saveAdjustRec(rec);
		
		// 成功将记录成功表
		if ( !fail ) 
		{
			IBOAmFundAdjustValue successRec = new BOAmFundAdjustBean();
			successRec.copy(rec);
			successRec.setStsToNew();
			recDao.saveSuccessAdjustRec( successRec );
			
			// 更新生效方案列表中的已执行月份
			String curMonth = AmsUtil.getFormatDateString(adjustTime, "yyyyMM");
			value.setAdjustLastMonth(curMonth);
			
			IAmFundAdjustPlanDAO planDao = (IAmFundAdjustPlanDAO)ServiceFactory.getService(IAmFundAdjustPlanDAO.class);
			planDao.save(value);	// 更新上次执行月，本月只执行一次
		}
	}
	
	/**
	 * 查询划帐记录
	 */
	public IBOAmFundAdjustRecValue[] qryFundAdjustRec(
			long srcAcctId, String destBillId, String beginDate, String endDate) 
		throws RemoteException, Exception 
	{
		// A positive source account id is required; the destination number is optional. Dates are
		// plain yyyy-mm-dd: begin is extended to 00:00:00 and end to 23:59:59, so both days are
		// included. A date in any other form makes Timestamp.valueOf throw
		// IllegalArgumentException.
		HashMap paramMap = new HashMap();
		StringBuffer condBuffer = new StringBuffer();
		
		// 根据源帐号查询
        if ( srcAcctId > 0 ) {
            condBuffer.append("SRC_ACC_ID").append("=:srcAcctId");
            paramMap.put("srcAcctId", new Long(srcAcctId));
        }
        else
        {
        	ExceptionUtil.throwBusinessException("AMS0008220");	//账户ID不能为空
        }
		
		// 如果destBillId不为空，按目标号码查询
		if ( StringUtils.isNotBlank(destBillId) ) 
		{
			condBuffer.append(" and ").append("DEST_BILL_ID").append("=:destBillId");
			paramMap.put("destBillId", destBillId);
		}
		
		// 划帐时间大于等于beginDate
		Timestamp now = AmsUtil.getDBSysdate();
		Timestamp beginDateTime = null;
		Timestamp endDateTime = null;
	
		if ( StringUtils.isBlank( beginDate ) ) 
		{
			// The pattern has a literal 01 for the day, so the default start is the first day of
			// the current month at midnight.
			beginDateTime = Timestamp.valueOf( AmsUtil.getFormatDateString(now, "yyyy-MM-01 00:00:00") );	// 默认为整月开始时间
		} else 
		{
			beginDateTime = Timestamp.valueOf( beginDate + " 00:00:00" );
		}
		
		if ( StringUtils.isBlank( endDate ) ) 
		{
			// With no end date given, the range ends at the last second of today.
			endDateTime = Timestamp.valueOf( AmsUtil.getFormatDateString(now, "yyyy-MM-dd 23:59:59") );	// 默认为当前日期的23:59:59
		} else 
		{
			endDateTime = Timestamp.valueOf( endDate + " 23:59:59" );
		}
		
		condBuffer.append(" and ").append("ADJUST_DATE").append(">=:beginDate");
		paramMap.put("beginDate", beginDateTime);
		
		// 划帐时间小于等于endDate
		condBuffer.append(" and ").append("ADJUST_DATE").append("<=:endDate");
		paramMap.put("endDate", endDateTime);
		
		IAmFundAdjustRecDAO recDao = (IAmFundAdjustRecDAO)ServiceFactory.getService(IAmFundAdjustRecDAO.class);
		IBOAmFundAdjustRecValue[] values = recDao.qryFundAdjustRec( condBuffer.toString(), paramMap );
		if ( values != null && values.length > 0 ) 
		{
			// The same fen-to-yuan display formatting as formatMoneyProperties, applied to the
			// record's stored adjust value.
			DecimalFormat numFormat = new DecimalFormat("##0.00");	// 格式化金额
			for (int i=0;i<values.length;i++) 
			{
				float adjustValue = values[i].getAdjustValue()/100f;
				values[i].setDiaplayAttr("ADJUST_VALUE", 
						"ADJUST_VALUE_DISP", numFormat.format(adjustValue));
			}
			return values;
		}
		
		return values;
	}
	
}
