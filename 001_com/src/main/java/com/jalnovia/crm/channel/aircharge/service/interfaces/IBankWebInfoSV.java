/*
 * Declares the bank web-outlet service, with every method declaring Exception and RemoteException.
 * It offers add, update and delete operations on outlet beans, queries by raw where clause or by
 * filter arguments with a row range, a count over the same filters, save and delete of one bean,
 * and a new-id lookup. Status code constants for the web channel and WAP follow the methods.
 */
package com.jalnovia.crm.channel.aircharge.service.interfaces;

import com.jalnovia.crm.channel.aircharge.bo.BOBankWebInfoBean;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * 银行营业厅接口
 */

public interface IBankWebInfoSV {

	/**
	 * 代办店更新
	 * @param iboValue IBOBankWebInfoValue[]
	 * @return void
	 * @throws Exception
	 */
	public void updateBusi(IBOBankWebInfoValue[] iboValue)throws Exception,RemoteException;
	
	/**
	 * 代办店查询
	 * @param whereStr String
	 * @param parameter Map
	 * @return BOBankWebInfoBean[]
	 * @throws Exception
	 */
	public BOBankWebInfoBean[] queryBankWebInfo(String whereStr,Map parameter)throws Exception,RemoteException;
	
	/**
	 * 删除代办店
	 * @param DeleteboValues BOBankWebInfoBean[]
	 * @return void
	 * @throws Exception
	 */
	public void delBusi(BOBankWebInfoBean[] DeleteboValues) throws Exception,RemoteException;
	
	public void saveBusi(BOBankWebInfoBean ivalue)throws Exception,RemoteException;

	public BOBankWebInfoBean[] queryBankWebInfoBeans(String regionCode, String bankType, String status, String billId, String dateBegin, String dateEnd,String county, int startNum, int endNum) throws Exception,RemoteException;

	/**
	 * Takes the same filters as queryBankWebInfoBeans, without the row range.
	 */
	public int getBankWebInfoBeanCount(String regionCode, String bankType, String status, String billId, String dateBegin, String dateEnd,String countyCode) throws Exception,RemoteException;
	
	/**
	 * 保存代办店信息
	 * @param bean
	 * @throws Exception
	 */
	public void saveBankWebInfo(BOBankWebInfoBean bean)throws Exception,RemoteException;
	
	public void delBankWebInfoBean(IBOBankWebInfoValue boValue)throws Exception, RemoteException;

	public BigDecimal getNewId() throws Exception, RemoteException;
	//--------------------------- Constants Definition---------------------------
    /** 电子渠道状态 **/
    public static final int BANK_WEB_STATUS_NORMAL = 1;
    /**
     * Web and WAP statuses share 1 for normal and 2 for limit, so a value alone does not tell
     * which field it came from.
     */
    public static final int BANK_WEB_STATUS_LIMIT = 2;
    /** WAP状态 **/
    public static final int BANK_WAP_STATUS_NORMAL = 1;
    public static final int BANK_WAP_STATUS_LIMIT = 2;
    /**
     * WAP statuses add 3 for apply and 4 for apply pass, which have no counterpart among the web
     * channel statuses.
     */
    public static final int BANK_WAP_STATUS_APPLY = 3;
    public static final int BANK_WAP_STATUS_APPLY_PASS = 4;

}
