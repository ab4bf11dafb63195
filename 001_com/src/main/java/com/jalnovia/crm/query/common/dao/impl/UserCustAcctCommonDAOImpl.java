/*
 * Runs caller-built conditions and parameter maps against BO engines for users, customers,
 * accounts, account relations, offers, products and open-control records, then applies a
 * result-count rule that differs by method. Single-record lookups require exactly one row and list
 * lookups at least one; on a miss they log an error and call ExceptionUtil.throwBusinessException.
 * The bank and account lookups instead return null on a miss, and the offer and product lookups
 * return the engine's array unchecked, so callers must know which rule a method follows before
 * handling its result.
 */
package com.jalnovia.crm.query.common.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.query.common.bo.BOQryAccountBean;
import com.jalnovia.crm.query.common.bo.BOQryAccountEngine;
import com.jalnovia.crm.query.common.bo.BOQryAcctBankInfoBean;
import com.jalnovia.crm.query.common.bo.BOQryAcctBankInfoEngine;
import com.jalnovia.crm.query.common.bo.BOQryIndivCustEngine;
import com.jalnovia.crm.query.common.bo.BOQryInsAccRelEngine;
import com.jalnovia.crm.query.common.bo.BOQryInsOfferEngine;
import com.jalnovia.crm.query.common.bo.BOQryInsProdEngine;
import com.jalnovia.crm.query.common.bo.BOQryInsUserEngine;
import com.jalnovia.crm.query.common.bo.BOQueryOpenCtrlEngine;
import com.jalnovia.crm.query.common.bo.QBOCustBaseRelEngine;
import com.jalnovia.crm.query.common.dao.interfaces.IUserCustAcctCommonDAO;
import com.jalnovia.crm.query.common.ivalues.IBOQryAccountValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryAcctBankInfoValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryFamilyCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryIndivCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsOfferValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsProdValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.common.ivalues.IBOQueryOpenCtrlValue;
import com.jalnovia.crm.query.common.ivalues.IQBOCustBaseRelValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserCustAcctCommonDAOImpl implements IUserCustAcctCommonDAO
{
	/**
	 * Shared by every method's error branch, so the message is recorded before the business
	 * exception is raised.
	 */
	private static transient Log log = LogFactory.getLog(UserCustAcctCommonDAOImpl.class);

    public IBOQryInsUserValue getUserInfo(String a_strSql,HashMap a_hashParaValue)throws Exception
    {     
        IBOQryInsUserValue[] l_QryInsUserValues = null;
        l_QryInsUserValues = BOQryInsUserEngine.getBeans(a_strSql, a_hashParaValue);
        
        // Zero rows and several rows are both errors, so a condition that matches two users fails
        // instead of picking one.
        if(l_QryInsUserValues == null || l_QryInsUserValues.length != 1)
        {
        	log.error("根据用户号码获取用户信息出错！");
            ExceptionUtil.throwBusinessException("根据用户号码获取用户信息出错！");
        }

        return l_QryInsUserValues[0];
    }
    
    /**
     * 根据用户标识查询默认付费账务关系
     * @param a_hashParaValue
     * @param a_strSql
     * @return
     */
    public IBOQryInsAccRelValue getInsAccRelByUserId(String a_strSql,HashMap a_hashParaValue)throws Exception
    {
        IBOQryInsAccRelValue[] l_InsAccRelValue = null;
        l_InsAccRelValue = BOQryInsAccRelEngine.getBeans(a_strSql, a_hashParaValue);

        // The default paying relation must be unique, so two matches are treated as an error just
        // like none.
        if(l_InsAccRelValue == null || l_InsAccRelValue.length != 1)
        {
        	log.error("根据用户标识获取默认付费账务关系出错！");
            ExceptionUtil.throwBusinessException("根据用户标识获取默认付费账务关系出错！");
        }

        return l_InsAccRelValue[0];
    }
    
    /**
     * 根据帐户标识查询所有账务关系列表
     * @param a_hashParaValue
     * @param a_strSql
     * @return
     */
    public IBOQryInsAccRelValue[] getInsAccRelByAccId(String a_strSql,HashMap a_hashParaValue)throws Exception
    {
        IBOQryInsAccRelValue[] l_InsAccRelValues = null;
        l_InsAccRelValues = BOQryInsAccRelEngine.getBeans(a_strSql, a_hashParaValue);
        
        // Any count from one upward is returned whole; only a null or empty result takes the error
        // branch.
        if(l_InsAccRelValues == null || l_InsAccRelValues.length < 1)
        {
        	log.error("根据帐户标识获取所有账务关系列表出错！");
            ExceptionUtil.throwBusinessException("根据帐户标识获取所有账务关系列表出错！");
        }

        return l_InsAccRelValues;
    }
      
    public IBOQryInsUserValue getUserInfoByUserId(String a_strSql,HashMap a_hashParaValue)throws Exception
    {     
        IBOQryInsUserValue[] l_QryInsUserValues = null;
        l_QryInsUserValues = BOQryInsUserEngine.getBeans(a_strSql, a_hashParaValue);
        
        // Same exactly-one rule as getUserInfo; only the logged message differs.
        if(l_QryInsUserValues == null || l_QryInsUserValues.length != 1)
        {
        	log.error("根据用户标识获取用户信息出错！");
            ExceptionUtil.throwBusinessException("根据用户标识获取用户信息出错！");
        }

        return l_QryInsUserValues[0];
    }
    
    /*根据客户标识查询客户信息*/
	public IBOQryIndivCustValue getCustInfoByCustId(String a_strSql,HashMap a_hashParaValue)throws Exception
	{
		IBOQryIndivCustValue[] l_QryIndivCustValues = null;
		l_QryIndivCustValues = BOQryIndivCustEngine.getBeans(a_strSql, a_hashParaValue);
		
		// Same exactly-one rule as the user lookups, applied to individual customer records.
		if(l_QryIndivCustValues == null || l_QryIndivCustValues.length != 1)
        {
			log.error("根据客户标识获取客户信息出错！");
            ExceptionUtil.throwBusinessException("根据客户标识获取客户信息出错！");
        }
		
		return l_QryIndivCustValues[0];
	}
	
	/**
	 * Runs no query and ignores both arguments; every call returns null.
	 */
	public IBOQryFamilyCustValue getFamilyCustInfoByCustId(String a_strSql,HashMap a_hashParaValue)throws Exception
	{
		return null;
	}

    public IQBOCustBaseRelValue[] getQCustBaseValue(String a_strSql,HashMap a_hashParaValue) throws Exception
    {
        IQBOCustBaseRelValue[] l_QCustBaseValue = null;
        l_QCustBaseValue = QBOCustBaseRelEngine.getBeans(a_strSql, a_hashParaValue);
        
        // A null or empty list takes the error branch, while one or more rows are returned as a
        // whole.
        if(l_QCustBaseValue == null || l_QCustBaseValue.length < 1)
        {
        	log.error("根据证件号码获取用户列表信息出错！");
            ExceptionUtil.throwBusinessException("根据证件号码获取用户列表信息出错！");
        }

        return l_QCustBaseValue;
    }
    
    public IBOQryInsUserValue[] getUsersByCustId(String a_strSql,HashMap a_hashParaValue)throws Exception
    {     
        IBOQryInsUserValue[] l_QryInsUserValues = null;
        l_QryInsUserValues = BOQryInsUserEngine.getBeans(a_strSql, a_hashParaValue);
        
        // Same at-least-one rule as getQCustBaseValue, applied to the users of a customer.
        if(l_QryInsUserValues == null || l_QryInsUserValues.length < 1)
        {
        	log.error("根据客户标识获取用户列表信息出错！");
            ExceptionUtil.throwBusinessException("根据客户标识获取用户列表信息出错！");
        }

        return l_QryInsUserValues;
    }
    
    public IBOQryAcctBankInfoValue getBankInfo(String a_strSql,HashMap a_hashParaValue) throws Exception
    {
    	IBOQryAcctBankInfoValue[] l_QryAcctBankInfoValues = null;
    	l_QryAcctBankInfoValues = BOQryAcctBankInfoEngine.getBeans(a_strSql, a_hashParaValue);
    	
    	if(l_QryAcctBankInfoValues== null || l_QryAcctBankInfoValues.length < 1)
        {
            // This creates a one-slot array whose only element is null, so a miss returns null
            // instead of raising an error. For example, zero rows gives null and three rows gives
            // the first row.
            l_QryAcctBankInfoValues = new BOQryAcctBankInfoBean[1];
        }
    	
        return l_QryAcctBankInfoValues[0];
    }
    
    public IBOQryAccountValue getAccountInfo(String a_strSql,HashMap a_hashParaValue) throws Exception
    {
    	IBOQryAccountValue[] l_QryAccountValues = null;
    	l_QryAccountValues = BOQryAccountEngine.getBeans(a_strSql, a_hashParaValue);
    	
    	if(l_QryAccountValues== null || l_QryAccountValues.length < 1)
        {
            // Same one-slot null fallback as getBankInfo: no account row yields null, and several
            // rows yield the first.
            l_QryAccountValues = new BOQryAccountBean[1];
        }
    	
        return l_QryAccountValues[0];
    }
    
	public IBOQryInsAccRelValue getInsAccRelInfo(String a_strSql,HashMap a_hashParaValue)throws Exception
	{
		IBOQryInsAccRelValue[] l_QryInsAccRelValues = null;
		l_QryInsAccRelValues = BOQryInsAccRelEngine.getBeans(a_strSql, a_hashParaValue);
		
		// Unlike getInsAccRelByUserId, a count other than one returns null instead of logging and
		// raising an error, so callers must test for null.
		if(l_QryInsAccRelValues.length != 1)
		{
			return null;
		}else
		{
			return l_QryInsAccRelValues[0];
		}	
	}
	
	public IBOQryInsOfferValue[] getInsOffer(String a_strSql,HashMap a_hashParaValue)throws Exception
	{
		IBOQryInsOfferValue[] l_QryInsOfferValues = null;
		// Returned without any count check, so an empty result is passed on to the caller as it
		// is.
		l_QryInsOfferValues = BOQryInsOfferEngine.getBeans(a_strSql, a_hashParaValue);
		
		return l_QryInsOfferValues;
	}

	public IBOQryInsProdValue[] getInsProd(String a_strSql,HashMap a_hashParaValue)throws Exception
	{
		IBOQryInsProdValue[] l_QryInsProdValues = null;
		l_QryInsProdValues = BOQryInsProdEngine.getBeans(a_strSql, a_hashParaValue);
		
		// Same as getInsOffer: the product array is returned with no count check.
		return l_QryInsProdValues;
	}
	
	public IBOQueryOpenCtrlValue getQueryOpenCtrl(String a_strSql,HashMap a_hashParaValue)throws Exception
	{
		IBOQueryOpenCtrlValue[] vo = BOQueryOpenCtrlEngine.getBeans(a_strSql, a_hashParaValue);
		
		// At least one row is required; when several match, only the first is returned and the
		// rest are ignored.
		if(vo==null||vo.length<1)
		{
			log.error("获取帐单开放时间出错！");
            ExceptionUtil.throwBusinessException("获取帐单开放时间出错！");
		}
		
		return vo[0];	
	}
}
