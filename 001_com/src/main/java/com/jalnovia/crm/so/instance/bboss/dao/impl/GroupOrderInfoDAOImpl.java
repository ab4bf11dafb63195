/*
 * Reads and saves group order records and offer-instance data through the framework's BO engines.
 * Each query method builds either a where clause or a full SQL string that uses named :params,
 * fills a HashMap with the matching keys, and passes both to an engine's getBeans, getBeansCount
 * or getBeansFromSql. The group order methods filter on GROUP_ID, while the others walk INS_USER,
 * INS_OFF_INS_USER and INS_OFFER rows. Paging uses Oracle rownum: an inner select numbers the rows
 * and stops at the end row, and an outer select keeps rows from the start row on. The class holds
 * no fields, so calls do not depend on each other.
 */
package com.jalnovia.crm.so.instance.bboss.dao.impl;

import com.ai.omframe.instance.bo.InsOffInsUserEngine;
import com.ai.omframe.instance.bo.InsOfferBean;
import com.ai.omframe.instance.bo.InsOfferEngine;
import com.ai.omframe.instance.bo.InsUserEngine;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.so.instance.bboss.bo.BOGroupOrderInfoEngine;
import com.jalnovia.crm.so.instance.bboss.dao.interfaces.IGroupOrderInfoDAO;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * GroupOrderInfo级联关系处理类
 * 
 * @see com.jalnovia.crm.so.instance.bboss.dao.interfaces.IGroupOrderInfoDAO
 */
public class GroupOrderInfoDAOImpl implements IGroupOrderInfoDAO
{

	/**
	 * 保存GroupOrderInfo信息
	 * 
	 * @ejbgen:remote-method
	 */
	public boolean saveGroupOrderInfo(IBOGroupOrderInfoValue[] value) throws RemoteException, Exception
	{
	    // Rejects a null or empty array before any save, so the engine is never called with
	    // nothing to write.
	    if(value == null || value.length == 0)
	        throw new Exception("传入的集团订购对象为空，无法执行保存操作");
	    
	    BOGroupOrderInfoEngine.save(value);
	    
	    // true only means that save returned without throwing; any failure reaches the caller as
	    // an exception.
	    return true;
	}

	/**
	 * 删除一个GroupOrderInfo
	 * 
	 * @ejbgen:remote-method
	 */
	public boolean deleteGroupOrderInfo(long nGroupId, long nuserId) throws RemoteException, Exception
	{
		return false;
	}

	/**
	 * 根据集团Id值得到对应GroupOrderInfo
	 * 
	 * @ejbgen:remote-method 
	 */
	public IBOGroupOrderInfoValue[] getGroupOrderInfoByGroupId(long nGroupId) throws RemoteException, Exception
	{
		// The name after the colon in the condition must match the map key put below, or the value
		// is not bound.
		StringBuffer sbCondiction = new StringBuffer();
		sbCondiction.append("GROUP_ID").append("=:groupId ");
		
		HashMap paramMap = new HashMap();
		
		paramMap.put("groupId", new Long(nGroupId));
		
		return BOGroupOrderInfoEngine.getBeans(sbCondiction.toString(), paramMap);
	}
	
	/**
	 * 分页获得集团ID的子成员用户列表
	 * @ejbgen:remote-method 
	 */
	public IBOGroupOrderInfoValue[] getGroupOrderInfoByGroupId(long  lnGroupId,int nPageSize,int nPage)
	            throws Exception
    {
	    // This is the same GROUP_ID condition that getGroupOrderInfoCountByGroupId uses, so that
	    // count gives the total these pages are cut from.
	    StringBuffer sbCondiction = new StringBuffer();
        
        sbCondiction.append("GROUP_ID").append("=:groupId ");
        
        HashMap paramMap = new HashMap();
        paramMap.put("groupId", new Long(lnGroupId));
        // nPageSize and nPage go straight to the engine's paged getBeans, with no range check
        // here.
        return BOGroupOrderInfoEngine.getBeans(null, sbCondiction.toString(), paramMap,nPageSize,nPage,false);
    }
    
    /**  
    * 获得集团ID的子成员用户列表 数量
    * 
    * @ejbgen:remote-method 
    */
    public int getGroupOrderInfoCountByGroupId(long lnGroupId) throws Exception
    {
        StringBuffer sbCondiction = new StringBuffer();
        
        sbCondiction.append("GROUP_ID").append("=:groupId ");
        
        HashMap paramMap = new HashMap();
        paramMap.put("groupId", new Long(lnGroupId));
        return BOGroupOrderInfoEngine.getBeansCount(sbCondiction.toString(), paramMap);
    }
	
	/**
	 * 根据用户Id，取得对应的参数值对象
	 * 
	 * @ejbgen:remote-method
	 */
	public IBOGroupOrderInfoValue getGroupOrderInfoByUserId(long nuserId) throws RemoteException, Exception
	{
		return BOGroupOrderInfoEngine.getBean(nuserId);
	}

	/**
	 * 根据bill 获取关联用户下prodOffer
	 * 
	 * @ejbgen:remote-method
	 */
	public IInsUserValue[] getInsOffersByBill(String strBillId,int pageCount,int pageIndex) throws Exception
	{
		StringBuffer sql = new StringBuffer();
		// Follows the bill id to its users, then to their OFFER_PLAN offers, then to the non-main
		// offer-user links, and returns those linked users. rownum in the inner select caps the
		// result at endIndex, and rn in the outer select drops rows before startIndex.
		sql.append("select * from (select rownum rn,a.* from  {INS_USER} a where a.USER_ID in( select ");
		sql.append("USER_ID from {INS_OFF_INS_USER} where OFFER_INST_ID in (select ");
		sql.append("OFFER_INST_ID from {INS_OFFER} where USER_ID in (select ");
		sql.append("USER_ID from {INS_USER}  where BILL_ID=:billId ) ");
		sql.append(" and offer_type = 'OFFER_PLAN' )  " );
		sql.append("and is_main_offer = 0) and rownum<=:endIndex) where rn>=:startIndex");
		
		HashMap param = new HashMap();
		param.put("billId", strBillId);
		// pageCount fills the start row and pageIndex fills the end row, and both are bound as
		// strings. For example, 11 and 20 return the eleventh to twentieth matching users.
		param.put("startIndex", String.valueOf(pageCount));
		param.put("endIndex", String.valueOf(pageIndex));
		
		return InsUserEngine.getBeansFromSql(sql.toString(), param);
	}
	
	/**
	 * 根据UseId获得所有的订购关系
	 * @ejbgen:remote-method
	 */
	public IInsOffInsUserValue[] getInsOffInsUserByUserId(String userId,int pageCount,int pageIndex) throws Exception
	{
		StringBuffer sql = new StringBuffer();
		// Uses the same rownum paging and keeps the non-main links whose offer instance is an
		// OFFER_PLAN offer of the given user.
		sql.append("select * from (select rownum rn,a.* from {INS_OFF_INS_USER} a where a.OFFER_INST_ID in (");
		sql.append("select OFFER_INST_ID from {INS_OFFER} where USER_ID=:userId and OFFER_TYPE='OFFER_PLAN') and a.is_main_offer = 0 " +
				         "and rownum<=:endIndex) where rn>=:startIndex ");
		
		HashMap param = new HashMap();
		param.put("userId", userId);
		param.put("startIndex", String.valueOf(pageCount));
		param.put("endIndex", String.valueOf(pageIndex));
		
		return InsOffInsUserEngine.getBeansFromSql(sql.toString(), param);
	}

	/**
	 * 根据用户id获取订购关系
	 * @param nUserId 用户id
	 * @param isMainOffer 0-非主套餐 1-主套餐 -1-不限
	 * @return 订购关系实例
	 * @throws Exception
	 */
	public IInsOffInsUserValue[] getInstOfferInstUserByUserId(long nUserId,int isMainOffer) throws Exception
	{
		String strWhere = "";
		HashMap paramsMap = new HashMap();
		strWhere = strWhere + "USER_ID = :userId ";
		// -1 leaves out the IS_MAIN_OFFER filter. For example, isMainOffer=1 adds the clause bound
		// to 1L, so only main-offer links come back.
		if (isMainOffer != -1) {
			strWhere = strWhere + " and IS_MAIN_OFFER = :aIsMainOffer ";
			paramsMap.put("aIsMainOffer", new Long(isMainOffer));
		}
		paramsMap.put("userId", new Long(nUserId));
		return InsOffInsUserEngine.getBeans(strWhere, paramsMap);
	}
	
	/**
	 * 根据CustId,OfferId获取订购关联
	 * 
	 * @ejbgen:remote-method
	 */
	public IInsOfferValue[] getInsOfferByCustIdAndOfferId(String custId,String offerId,int isPlanProd) throws Exception
	{
		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		whereSB.append("CUST_ID = :custId and OFFER_ID =:offerId ");
		
		// -1 leaves out the STATE filter. Any other value is compared as its decimal string, so 1
		// binds "1".
		if (isPlanProd != -1) {
			whereSB.append(" and ").append("STATE").append(" =:state ");
			paramMap.put("state", String.valueOf(isPlanProd));
		}
		paramMap.put("custId", custId);
		paramMap.put("offerId", offerId);
		return InsOfferEngine.getBeans(whereSB.toString(), paramMap);
	}
	
	/**
	 * 根据CustId 分组获取订购关系(计算offer_id 数量)
	 * 
	 * @ejbgen:remote-method
	 */
	public IInsOfferValue[] getInsOfferByCustIds(long[] custIds,int startIndex,int endIndex) throws Exception
	{
		StringBuffer sql = new StringBuffer();
		// Groups STATE=1 offers by OFFER_ID and returns each group's row count in the DONE_CODE
		// column, so each returned value holds an offer id and its count.
		sql.append("select B.*,rownum rn from ");
		sql.append("(select ").append("OFFER_ID");
		sql.append(",count(").append("OFFER_ID").append(") as ");
		sql.append("DONE_CODE").append(" from ");
		sql.append(InsOfferBean.getObjectTypeStatic().getMapingEnty());
		sql.append(" where ").append("STATE").append(" =1 ");
		
		HashMap paramMap = new HashMap();
		
		if (custIds != null)
		{
			// The ids are written into the SQL text as number literals, so {7,9} gives " and
			// CUST_ID in (7,9)". An empty array adds no customer filter.
			for (int i=0 ; i< custIds.length ; i++)
			{
				if (i==0)
				{
					sql.append(" and ").append("CUST_ID").append(" in (").append(custIds[i]);	
				}else
				{
					sql.append(",").append(custIds[i]);
				}
			}
			if (custIds.length>0)
			{
				sql.append(")");
			}
			
			sql.append("group by offer_id ) B ");
			
			// -1 on either bound means no paging
			if (startIndex != -1 && endIndex != -1)
			{
				// Closes the grouped query with the rownum limit and prepends "select * from (" so
				// that rn can be filtered outside. For example, 1 and 10 return the first ten
				// offer groups.
				sql.append(" where rownum<=:endIndex ) where rn>=:beginIndex ");
				sql.insert(0, "select * from (");
				paramMap.put("beginIndex", String.valueOf(startIndex));
				paramMap.put("endIndex", String.valueOf(endIndex));
			}
			
			return InsOfferEngine.getBeansFromSql(sql.toString(), paramMap);
		}else
		{
			// When custIds is null, the method returns null instead of an empty array and runs no
			// query.
			return null;
		}
		
	}
	
	/**
	 * 根据CustIds 获取单个OfferId订购关系
	 * 
	 * @ejbgen:remote-method
	 */
	public IInsOfferValue[] getInsOfferByCustIdsAndOfferId(long[] custIds,long offerId,int startIndex,int endIndex)
	throws Exception
	{
		StringBuffer sql = new StringBuffer();
		HashMap paramMap = new HashMap();
		sql.append("select B.*,rownum rn from ");
		sql.append(InsOfferBean.getObjectTypeStatic().getMapingEnty());
		sql.append(" B where ").append("STATE").append(" =1 ");
		
		// offerId is bound as its string form.
		sql.append(" and ").append("OFFER_ID").append(" =:offerId ");
		paramMap.put("offerId", String.valueOf(offerId));
		
		if (custIds != null)
		{
			for (int i=0 ; i< custIds.length ; i++)
			{
				if (i==0)
				{
					sql.append(" and ").append("CUST_ID").append(" in (").append(custIds[i]);	
				}else
				{
					sql.append(",").append(custIds[i]);
				}
			}
			if (custIds.length>0)
			{
				sql.append(")");
			}
			
			// -1 on either bound means no paging
			if (startIndex != -1 && endIndex != -1)
			{
				// This rownum bound joins the existing where clause with "and" instead of opening
				// a new where.
				sql.append(" and rownum<=:endIndex ) where rn>=:beginIndex ");
				sql.insert(0, "select * from (");
				paramMap.put("beginIndex", String.valueOf(startIndex));
				paramMap.put("endIndex", String.valueOf(endIndex));
			}
			
			return InsOfferEngine.getBeansFromSql(sql.toString(), paramMap);
		}else
		{
			// When custIds is null, the method returns null without querying.
			return null;
		}
	}
}
