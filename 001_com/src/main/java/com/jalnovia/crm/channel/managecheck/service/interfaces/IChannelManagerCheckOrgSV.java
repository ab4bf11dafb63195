/*
 * Service contract for check-organization records: a paged query with a matching count over the
 * same seven filters (names, codes, date range, enable state), single and batch saves of
 * BOChannelManagerCheckOrgBean, and an id generator. Callers pair the query with the count to
 * build pages, and fetch a new id before saving a new bean, as the web action does.
 */
package com.jalnovia.crm.channel.managecheck.service.interfaces;

import com.jalnovia.crm.channel.managecheck.bo.BOChannelManagerCheckOrgBean;
import com.jalnovia.crm.channel.managecheck.ivalues.IBOChannelManagerCheckOrgValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public interface IChannelManagerCheckOrgSV {
	/**
	 * describe:查询考核组织信息
	 * 输入参数： 考核组织名称，考核组织编码，被考核组织名称，被考核组织编码，开始，结束日期，考核启停状态，页面当前行号，页面每页行数
	 */
    public IBOChannelManagerCheckOrgValue[] queryChannelManagerCheckOrgInfos(String checkOrgName,
    		String checkOrgCode,String orgName,String orgCode,String beginDate,String endDate,
    		String isValid,int currentPageNo,int pageSize) throws Exception, RemoteException;
    /**
     * describe: 查询出总的记录行数
     *输入参数： 考核组织名称，考核组织编码，被考核组织名称，被考核组织编码，开始，结束日期，考核启停状态
     */
    public int queryChannelManagerCheckOrgInfosCount(String checkOrgName,
    		String checkOrgCode,String orgName,String orgCode,String beginDate,String endDate,
    		String isValid) throws Exception, RemoteException;
    /**
     * describe:保存考核组织信息
     * 输入参数： 考核组织信息对象
     */
    public void saveChannelManagerCheckOrgInfo(BOChannelManagerCheckOrgBean infoValue) throws Exception, RemoteException;
    /**
     * describe: 保存一组考核组织信息
     * 输入参数：数组
     */
    public void saveChannelManagerCheckOrgInfos(BOChannelManagerCheckOrgBean[] infoValues) throws Exception, RemoteException;
    
    /**
     * Returns a fresh id as a BigDecimal; the web action converts it with longValue() and stores
     * it as the done code of a new bean.
     */
    public BigDecimal getNewId() throws Exception, RemoteException;
}
