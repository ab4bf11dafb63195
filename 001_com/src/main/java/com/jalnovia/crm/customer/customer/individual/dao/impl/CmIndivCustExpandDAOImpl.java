/*
 * Stores extra personal details of an individual customer: festival dates, hobbies and subscribed
 * magazines, each handled through its own engine. Queries build a named-parameter condition,
 * filter on STATE = 'U' for festivals and magazines but not for hobbies, and add an id filter only
 * when the given id string is not blank. Deletes are soft: they set STATE to 'E' and save, which
 * hides the row from the 'U'-filtered queries. The paged query and the count for each kind build
 * identical conditions, so callers use them as a pair.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustFestivalEngine;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustHobbyEngine;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipMagazineEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustExpandDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFestivalValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustHobbyValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMagazineValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * <Pre>
 * 个人客户接口
 * </Pre>
 *
 */
public class CmIndivCustExpandDAOImpl implements ICmIndivCustExpandDAO
{
    /****************************************BOCmIndivCustFestival****************************************/
    /*
     * 根据个人客户ID查询节日信息 indivCustId:购账个人客户
     */
    public IBOCmIndivCustFestivalValue[] queryIndivCustFestivalById(String indivCustId, int $startrowindex, int $endrowindex) throws Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        HashMap map = new HashMap();
        // 判断查询条件
        sql.append("STATE").append(" = :state ");
        map.put("state", "U");
        // A blank or null id drops the customer filter, so the page covers every 'U' festival row.
        // A non-numeric id makes Long.valueOf throw NumberFormatException.
        if (StringUtils.isNotBlank(indivCustId))
        {
            sql.append(" AND ").append("INDIV_CUST_ID").append(" = :indivCustId ");
            map.put("indivCustId", Long.valueOf(indivCustId));
        }
        return BOCmIndivCustFestivalEngine.getBeans(null,sql.toString(), map, $startrowindex, $endrowindex, false);
    }

    /*
     * 查询个人节日信息总数
     */
    public int queryIndivCustomersCount(String indivCustId) throws Exception, RemoteException
    {
        // Counts festival rows with the same STATE and customer filters as
        // queryIndivCustFestivalById, so it gives the total behind that paged query.
        StringBuffer sql = new StringBuffer();
        HashMap map = new HashMap();
        // 判断查询条件
        sql.append("STATE").append(" = :state");
        map.put("state", "U");
        if (StringUtils.isNotBlank(indivCustId))
        {
            sql.append(" AND ").append("INDIV_CUST_ID").append(" = :indivCustId ");
            map.put("indivCustId", Long.valueOf(indivCustId));
        }
        return BOCmIndivCustFestivalEngine.getBeansCount(sql.toString(), map);
    }

    /*
     * 根据个人客户ID,获取个人节日详细信息 indivCustId: 购帐个人客户Id festivalType: 节日类型
     */
    public IBOCmIndivCustFestivalValue queryIndivCustFestivalInfo(long indivCustId, int festivalType) throws Exception, RemoteException
    {
        // The bean is fetched by the pair festivalType and indivCustId; the save and delete
        // methods use the same pair.
        return BOCmIndivCustFestivalEngine.getBean(festivalType, indivCustId);
    }

    /*
     * 保存个人节日信息 indivCustFestivalValue:BOCmIndivCustFestivalValue
     */
    public long saveIndivCustFestival(IBOCmIndivCustFestivalValue indivCustFestivalValue) throws Exception,
            RemoteException
    {
        // The passed value is not saved itself. Its month, day and message are copied onto the
        // bean held under its festival type and customer id, so saving again for the same pair
        // updates that bean.
        IBOCmIndivCustFestivalValue newvalue = BOCmIndivCustFestivalEngine.getBean(
                indivCustFestivalValue.getFestivalType(), indivCustFestivalValue.getIndivCustId());
        long id;
        if (newvalue.isNew())
        {
            // Only a new bean gets festival year 0; an existing bean keeps its stored year.
            newvalue.setFestivalYear(0);
            newvalue.setFestivalMonth(indivCustFestivalValue.getFestivalMonth());
            newvalue.setFestivalDay(indivCustFestivalValue.getFestivalDay());
            newvalue.setState("U");
            newvalue.setMessageDesc(indivCustFestivalValue.getMessageDesc());
        }
        else
        {
            newvalue.setFestivalMonth(indivCustFestivalValue.getFestivalMonth());
            newvalue.setFestivalDay(indivCustFestivalValue.getFestivalDay());
            newvalue.setState("U");
            newvalue.setMessageDesc(indivCustFestivalValue.getMessageDesc());
        }
        // The returned id is the customer id, not a generated key, since festival beans are
        // addressed by customer and type.
        id = newvalue.getIndivCustId();
        BOCmIndivCustFestivalEngine.save(newvalue);
        return id;
    }

    /*
     * 删除个人节日信息 indivCustId:购帐个人客户 festivalType: 节日类型
     */
    public void deleteIndivCustFestivalInfo(long indivCustId, int festivalType) throws Exception, RemoteException
    {
        IBOCmIndivCustFestivalValue indivValue = BOCmIndivCustFestivalEngine.getBean(
                festivalType, indivCustId);
        // 'E' hides the row from the STATE = 'U' festival queries while keeping it stored.
        indivValue.setState("E");
        BOCmIndivCustFestivalEngine.save(indivValue);
    }

    /****************************************BOCmIndivCustHobby****************************************/
    /*
     * 根据购帐个人客户ID,查询客户爱好 indivCustId:个人客户Id
     */
    public IBOCmIndivCustHobbyValue[] queryIndivCustHobbyById(String indivCustId, int $startrowindex, int $endrowindex)
            throws Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        HashMap map = new HashMap();
        // 判断查询条件
        sql.append("1=1");
        // Hobby queries start from 1=1 and apply no STATE filter, so with a blank id every hobby
        // row is paged.
        if (StringUtils.isNotBlank(indivCustId))
        {
            sql.append(" AND ").append("INDIV_CUST_ID").append(" = :indivCustId ");
            map.put("indivCustId", Long.valueOf(indivCustId));
        }
        return BOCmIndivCustHobbyEngine.getBeans(null, sql.toString(), map, $startrowindex,$endrowindex, false);
    }

    /*
     * 查询个人客户爱好总数
     */
    public int queryIndivCustHobbyCount(String indivCustId) throws Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer();
        HashMap map = new HashMap();
        // 判断查询条件
        sql.append("1=1");
        if (StringUtils.isNotBlank(indivCustId))
        {
            sql.append(" AND ").append("INDIV_CUST_ID").append(" = :indivCustId ");
            map.put("indivCustId", Long.valueOf(indivCustId));
        }
        // Counts with the same condition as queryIndivCustHobbyById.
        return BOCmIndivCustHobbyEngine.getBeansCount(sql.toString(), map);
    }

    /*
     * 保存个人客户爱好 indivCustHobbyValues：BoCmIndivCustHobbyValue[]
     */
    public void saveIndivCustHobbys(IBOCmIndivCustHobbyValue[] indivCustHobbyValues) throws Exception, RemoteException
    {
        // The whole array goes to the engine in one call; no ids, dates or state are assigned
        // here.
        BOCmIndivCustHobbyEngine.save(indivCustHobbyValues);
    }
    
    /************************************BOCmIndivMagazine**********************************/
    
    /*
     *	删除个人订阅杂志
     */
    public void deleteCmIndivMagazine(long magazineId)throws Exception, RemoteException{
    	IBOCmIndivVipMagazineValue value =
    	BOCmIndivVipMagazineEngine.getBean(magazineId);
    	// Soft delete, matching the festival delete: STATE 'E' excludes the magazine from
    	// queryIndivMagazine and its count.
    	value.setState("E");
    	BOCmIndivVipMagazineEngine.save(value);
    }
    
    /*
     * 查询个人订阅杂志 vipAttrId ：Vip属性ID
     */
    public IBOCmIndivVipMagazineValue[] queryIndivMagazine(String vipAttrId,int $startrowindex, int $endrowindex) throws Exception ,RemoteException{
    	
    	StringBuffer sql = new StringBuffer();
    	HashMap map = new HashMap();
    	//判断查询条件
    	sql.append("STATE").append(" =:state ");
    	map.put("state", "U");
    	
    	// Magazines are filtered by VIP_ATTR_ID, not by customer id; a blank value lists every 'U'
    	// magazine.
    	if(StringUtils.isNotBlank(vipAttrId)){
    		sql.append(" AND ").append("VIP_ATTR_ID").
    		append(" =:vipattrid ");
    		
    		map.put("vipattrid", Long.valueOf(vipAttrId));
    	}
    	
    	return BOCmIndivVipMagazineEngine.getBeans(null,sql.toString(), map, $startrowindex, $endrowindex, false);
    	
    
    }
    
    /*
     * 查询总数 vipAttrId:VIP属性ID
     */
    public int queryIndivMagazineCount(String vipAttrId)throws Exception ,RemoteException{
    	StringBuffer sql = new StringBuffer();
    	HashMap map = new HashMap();
    	//判断查询条件
    	sql.append("STATE").append(" =:state ");
    	map.put("state", "U");
    	
    	if(StringUtils.isNotBlank(vipAttrId)){
    		sql.append(" AND ").append("VIP_ATTR_ID").
    		append(" =:vipattrid ");
    		
    		map.put("vipattrid", Long.valueOf(vipAttrId));
    	}
    	// Uses the same condition as queryIndivMagazine, so the count matches its pages.
    	return BOCmIndivVipMagazineEngine.getBeansCount(sql.toString(), map);
    }
    
    /*
     * 保存个人订阅杂志
     */
    public void saveCmIndivMagazine(IBOCmIndivVipMagazineValue value)throws Exception,RemoteException{
    		
    		// A new magazine gets a generated MAGAZINE_ID, the engine's system date as create date
    		// and state 'U'. An existing one is saved as given.
    		if (value.isNew()){
    				long magazineId=BOCmIndivVipMagazineEngine.getNewId().longValue();
    				//magazineId 创建时间  数据状态
    				value.setMagazineId(magazineId);
    				value.setCreateDate(BOCmIndivVipMagazineEngine.getSysDate());
    				value.setState("U");
    		}
    		BOCmIndivVipMagazineEngine.save(value);
    }
    /*
     * 按主键查询杂志
     */
    public IBOCmIndivVipMagazineValue queryMagazineById(long magazineId)throws Exception,RemoteException{
    	return BOCmIndivVipMagazineEngine.getBean(magazineId);
    }
    /*
     * 批量保存个人杂志列表
     */
    public void saveMagazinesBatch(IBOCmIndivVipMagazineValue[] aValues)
    throws Exception,RemoteException{
    	if(aValues != null && aValues.length != 0){
                        // Every element gets a fresh id and state 'U' whether it is new or not. A
                        // null or empty array skips this loop but is still passed to saveBatch.
                        for(int i = 0; i < aValues.length; i ++){
                                aValues[i].setMagazineId(
                                                BOCmIndivVipMagazineEngine.getNewId().longValue());
                                aValues[i].setState(
                                                "U");
                        }
                }

                BOCmIndivVipMagazineEngine.saveBatch(aValues);
    }
}
