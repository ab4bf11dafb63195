/*
 * Declares six score-calculation steps. Each step receives a begin date and an end date as plain
 * strings, and calculate also takes a type string. Every method returns void, so callers see
 * results only as side effects, such as the tables named in the method comments. Any failure
 * reaches the caller as a thrown Exception or RemoteException.
 */
package com.jalnovia.crm.score.service.interfaces;

import java.rmi.RemoteException;

public interface IScoreCalculationJdbcSV {
	
    /**
     * 计算之前先做条件处理，合并两类资料的积分资料并生成待计算表sc_tf_calculation(不清表)
     */
	public void beforCalculate(String beginDate,String endDate)throws Exception,RemoteException;

    /**
     * 计算之后更新sc_tf_calculation表的corespondAction和corespondActionId，以便下次
     * 计算跳过已经计算的部分
     */    
	public void calculate(String type,String beginDate,String endDate)throws Exception,RemoteException;
    
    /**
     * 增加总账累计积分 ,update积分总账
     */
	public void addCustScore(String beginDate,String endDate)throws Exception,RemoteException;
    
    /**
     *个人已兑换积分备份、月积分流水备份（一段时间结账前的备份）、总账状态生成（sc_tf_history）
     */
	public void scoreMonthBackup(String beginDate,String endDate)throws Exception,RemoteException;
    
    /**
     * 计算出来的积分插入sc_ac_scorelist表
     */
	public void insertScList(String beginDate,String endDate)throws Exception,RemoteException;
    
    /**
     * 事后处理
     */
	public void clearAfterCalculation(String beginDate,String endDate)throws Exception,RemoteException;

}
