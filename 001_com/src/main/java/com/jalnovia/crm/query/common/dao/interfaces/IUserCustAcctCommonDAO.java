/*
 * Declares lookups for users, customers, accounts, bank details and subscribed offers and
 * products, each driven by a caller-supplied SQL string and an untyped HashMap. Some methods
 * return one value object and others an array, so an account id yields an array of account
 * relations while a user id yields one. The value types share id fields such as ACCT_ID and
 * CUST_ID, so an id read from one result can be put in the map for the next call.
 */
package com.jalnovia.crm.query.common.dao.interfaces;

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

/**
 * Every method declares throws Exception, so each caller must catch or propagate any failure from
 * the query.
 */
public interface IUserCustAcctCommonDAO
{
    public IBOQryInsUserValue getUserInfo(String sql, HashMap hMap)
            throws Exception;// 根据UserID获取用户信息

    /* 根据userId(SERVICE_ID) 查询出BO_QRY_INS_ACCT_REL表中的所有信息 */
    public IBOQryInsAccRelValue getInsAccRelByUserId(String sql, HashMap hMap)
            throws Exception;

    /* 根据账户ID(ACCT_ID) 查询出BO_QRY_INS_ACCT_REL表中的所有信息 */
    public IBOQryInsAccRelValue[] getInsAccRelByAccId(String sql, HashMap hMap)
            throws Exception;

    /**
     * Same signature and return type as getUserInfo; which row comes back depends only on the SQL
     * and map the caller passes.
     */
    public IBOQryInsUserValue getUserInfoByUserId(String sql, HashMap hMap)
            throws Exception;

    /* 根据用户的客户ID(INDIV_CUST_ID)和所属地州查询客户信息 */
    public IBOQryIndivCustValue getCustInfoByCustId(String sql, HashMap hMap)
            throws Exception;

    /* 根据客户的客户ID(BASE_CUST_ID)查询客户基本信息 */
    public IQBOCustBaseRelValue[] getQCustBaseValue(String sql, HashMap hMap)
            throws Exception;

    /* 根据Cust_Id取得业务信息 */
    public IBOQryInsUserValue[] getUsersByCustId(String sql, HashMap hMap)
            throws Exception;

    /**
     * Returns one bank-info object, not an array; its long ACCT_ID field links it to the account
     * returned by getAccountInfo.
     */
    public IBOQryAcctBankInfoValue getBankInfo(String sql, HashMap hMap)
            throws Exception;

    /**
     * The account object carries both ACCT_ID and CUST_ID, which tie it to the relation and
     * customer lookups in this interface.
     */
    public IBOQryAccountValue getAccountInfo(String sql, HashMap hMap)
            throws Exception;

    /**
     * Returns a single relation object, like getInsAccRelByUserId, whereas getInsAccRelByAccId
     * returns an array for the same row type.
     */
    public IBOQryInsAccRelValue getInsAccRelInfo(String sql, HashMap hMap)
            throws Exception;

    // 获得用户订购的全部服务,有效优惠
    public IBOQryInsOfferValue[] getInsOffer(String sql, HashMap hMap)
            throws Exception;

    // 查询用户订购的服务
    public IBOQryInsProdValue[] getInsProd(String sql, HashMap hMap)
            throws Exception;

    public IBOQueryOpenCtrlValue getQueryOpenCtrl(String sql, HashMap hMap)
            throws Exception;

    /* 根据客户的客户ID(BASE_CUST_ID)查询家庭客户信息 */
    public IBOQryFamilyCustValue getFamilyCustInfoByCustId(String sql,
            HashMap hMap) throws Exception;

}
