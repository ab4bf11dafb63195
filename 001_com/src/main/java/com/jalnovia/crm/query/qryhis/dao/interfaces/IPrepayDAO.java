/*
 * Declares six lookups, one per value type, each taking a String ip and a raw HashMap and throwing
 * a checked Exception. Since the map carries no type parameters, its keys and value types are
 * enforced only by agreement between the caller and the implementation.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPDepositPlanValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPDepositRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPUserInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayPloyValue;

import java.util.HashMap;

/**
 * qryCmPrepayConfigInfo has exactly the signature of the ICmTerminalDAO method, so one class that
 * implements both interfaces fulfils both with a single method.
 */
public interface IPrepayDAO 
{
	
	//溢缴账户配置信息表		CM_PREPAY_CONFIG_INFO
	public IBOCmPrepayConfigInfoValue[] qryCmPrepayConfigInfo(String ip, HashMap values) throws Exception;

	// 溢缴用户基本信息表	CM_PP_USER_INFO
	public IBOCmPPUserInfoValue[] qryCmPpUserInfo(String ip, HashMap values) throws Exception;

	//溢缴账户策略信息表		CM_PREPAY_PLOY
	public IBOCmPrepayPloyValue[] qryCmPrepayPloy(String ip, HashMap values) throws Exception;

	//溢缴账户业务流水表		CM_PP_BUSI_RECORD
	public IBOCmPPBusiRecordValue[] busiRecordValues(String ip,HashMap values) throws Exception;

	//溢缴账户提存计划表		CM_PP_DEPOSIT_PLAN
	public IBOCmPPDepositPlanValue[] depositPlanValues(String ip,HashMap values) throws Exception;

	//溢缴账户提存流水表		CM_PP_DEPOSIT_REC
	public IBOCmPPDepositRecValue[] depositRecValues(String ip,HashMap values) throws Exception;
	
}
