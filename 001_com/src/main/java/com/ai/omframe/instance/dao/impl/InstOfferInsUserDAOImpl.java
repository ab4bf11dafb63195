/*
 * Handles the user relations of offer instances through InsOffInsUserEngine: ids, saves, lookups
 * by relation id, user, offer instance or bill id, a distinct region list and a member count. The
 * simple lookups pass a WHERE fragment with named placeholders to getBeans. The bill, region and
 * count queries build full SQL over braced logical table names and run it through getBeansFromSql.
 * Across these methods the validType codes are 1 current, 2 not yet effective, 4 expired and -1
 * not expired, but each method treats codes outside its own list differently. The count query
 * builds its SQL through SplitTableFactory using the current center's region.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.bo.InsOffInsUserEngine;
import com.ai.omframe.instance.dao.interfaces.IInstOfferInsUserDAO;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.util.OMFrameException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InstOfferInsUserDAOImpl implements IInstOfferInsUserDAO
{
    /**
     * get new increase id
     * 
     * @return
     * @throws Exception
     */
    public long getNewId() throws Exception
    {
        long lNewId = InsOffInsUserEngine.getNewId().longValue();
        return lNewId;
    }

    public ObjectType getObjectType() throws Exception
    {
        // Returns the bean class's static metadata, not anything tied to a particular record.
        return InsOffInsUserBean.getObjectTypeStatic();
    }

    /**
     * 保存聚合业务用户关系
     * 
     * @param aIInsOfferInsUserValue
     */
    public void saveInstanceOfferInstUserRelat(
            IInsOffInsUserValue aIInsOfferInsUserValue) throws Exception
    {
        InsOffInsUserEngine.save(aIInsOfferInsUserValue);
    }

    /**
     * Saves an empty batch of relation beans and returns it.
     * 
     * @param aInstOfferInstProdRelatValues
     * @throws Exception
     */
    @SuppressWarnings("unused")
	private IInsOffInsUserValue[] saveInstanceOfferInstUserRelats(
            IInsOffInsUserValue[] aInstOfferInstProdRelatValues) throws Exception
    {
        List aList = new ArrayList();
        InsOffInsUserBean[] objs = (InsOffInsUserBean[]) aList
                .toArray(new InsOffInsUserBean[0]);
        InsOffInsUserBean[] saveBeans = objs;
        InsOffInsUserEngine.saveBatch(saveBeans); // 调用保存基类实体对象数组方法
        return saveBeans;
    }

    /**
     * 根据聚合业务用户ID,查找一条记录
     * 
     * @param aInstOfferInstUserRelatId
     *            聚合业务用户关系iD
     * @return
     * @throws Exception
     */
    public IInsOffInsUserValue getInstOfferInstUserByRelatId(
            long aInstOfferInstUserRelatId, String destRegionId) throws Exception
    {
        StringBuffer whereSB = new StringBuffer();
        // Using >= keeps a relation expiring exactly at sysdate; future-dated relations are
        // returned too.
        whereSB.append("OFFER_USER_RELAT_ID").append(" = :offerInsRelaId and ");
        whereSB.append("EXPIRE_DATE").append(">= sysdate ");
        HashMap paramMap = new HashMap();
        paramMap.put("offerInsRelaId", new Long(aInstOfferInstUserRelatId));
        IInsOffInsUserValue[] objVals = InsOffInsUserEngine.getBeans(whereSB.toString(),
                paramMap);
        if (objVals != null && objVals.length > 0)
        {
            return objVals[0];
        }
        return null;
    }

    /**
     * 根据用户ID、是否主销售品查询聚合业务用户信息
     * 
     * @param userId
     * @param aIsMainOffer, -1为不区分主销售品
     * @param aValidType,-1为不区分状态
     * @return
     * @throws Exception
     */
    public IInsOffInsUserValue[] getInstOfferInstUserByUserId(long userId, int aIsMainOffer,
            int aValidType) throws Exception
    {
        String condition = "";
        HashMap parameter = new HashMap();

        // 用户Id
        condition += "USER_ID = :userId ";
        // 状态
        if (aValidType != -1)
        {
            // Any value other than -1 and 1, including 4, takes the not-yet-effective branch here.
            if (aValidType == 1)
            {
                condition += " and sysdate between EFFECTIVE_DATE and EXPIRE_DATE";
            }
            else
            {
                condition += " and EFFECTIVE_DATE > sysdate ";
            }
        }

        // 未失效：失效时间大于系统时间
        if (aValidType == -1)
        {
            // The unconditional clause appended below already enforces this, so for -1 the net
            // filter is just EXPIRE_DATE > sysdate.
            condition += " and EXPIRE_DATE > sysdate ";
        }
        // 是否主销售品
        if (aIsMainOffer != -1)
        {
            condition += " and IS_MAIN_OFFER = :aIsMainOffer ";
            parameter.put("aIsMainOffer", new Long(aIsMainOffer));
        }
        // 失效时间判断
        condition += " and EXPIRE_DATE > sysdate ";
        parameter.put("userId", new Long(userId));

        // Every call ends with EXPIRE_DATE > sysdate, so expired relations are never returned. For
        // example, validType 1 with aIsMainOffer 1 gives USER_ID, the between window,
        // IS_MAIN_OFFER and that expiry test.
        return InsOffInsUserEngine.getBeans(condition, parameter);
    }

    public IInsOffInsUserValue[] getInstOfferInstUserByOfferInsId(long offerInsId,
            int aIsMainOffer, int aValidType) throws Exception
    {
        String condition = "";
        HashMap parameter = new HashMap();

        // 用户实例Id
        condition += "OFFER_INST_ID = :offerInsId ";
        // 状态
        if (aValidType != -1)
        {
            if (aValidType == 1)
            {
                condition += " and sysdate between EFFECTIVE_DATE and EXPIRE_DATE";
            }
            else if (aValidType == 4)
            {
                // 4 gets its own branch here, and the trailing expiry clause below is skipped for
                // it. Without that skip, EXPIRE_DATE < sysdate and EXPIRE_DATE > sysdate together
                // would match nothing.
                condition += " and EXPIRE_DATE < sysdate ";
            }
            else
            {
                condition += " and EFFECTIVE_DATE > sysdate ";
            }
        }
        // 未失效：失效时间大于系统时间
        if (aValidType == -1)
        {
            condition += " and EXPIRE_DATE > sysdate ";
        }
        // 是否主销售品
        if (aIsMainOffer != -1)
        {
            condition += " and IS_MAIN_OFFER = :aIsMainOffer ";
            parameter.put("aIsMainOffer", new Long(aIsMainOffer));
        }
        // 失效时间判断
        if (aValidType != 4)
            condition += " and EXPIRE_DATE > sysdate ";
        parameter.put("offerInsId", new Long(offerInsId));

        // These conditions mirror getInstOfferInstUserByOfferInsIdCount. A change here must also
        // be made there, or the count will stop matching this list.
        return InsOffInsUserEngine.getBeans(condition, parameter);
    }

    /**
     * 根据用户ID、聚合业务实例ID，查找一条聚合业务用户信息
     * 
     * @param aInstOfferId
     *            聚合业务实例ID
     * @param userId
     *            用户ID
     * @return 聚合业务用户记录
     */
    public IInsOffInsUserValue getInstOfferInstUserByOffUser(long aInstOfferId, long userId,
            String destRegionId) throws Exception
    {
        StringBuffer whereSB = new StringBuffer();
        // Both ids are required. Only the first row is returned, even if several unexpired
        // relations exist for the pair.
        whereSB.append("OFFER_INST_ID").append(" = :aInstOfferId and ")
                .append("USER_ID").append("=:userId and ");
        whereSB.append("EXPIRE_DATE").append(">= sysdate ");
        HashMap paramMap = new HashMap();
        paramMap.put("aInstOfferId", new Long(aInstOfferId));
        paramMap.put("userId", new Long(userId));
        IInsOffInsUserValue[] objVals = InsOffInsUserEngine.getBeans(whereSB.toString(),
                paramMap);
        if (objVals != null && objVals.length > 0)
        {
            return objVals[0];
        }
        return null;
    }

    /**
     * 根据用户号码和销售品ID查询聚合业务用户信息
     * 
     * @param billId
     * @param offerId
     * @param validType
     * @return
     * @throws Exception
     */
    public InsOffInsUserBean[] getInsOffInsUserByBillAndOffId(String billId,
            long offerId, int validType) throws Exception
    {
        StringBuffer sbSQL = new StringBuffer();
        HashMap argsMap = new HashMap();
        // Joins relations to users through user_id and filters on the user's bill_id and the
        // relation's offer_id. Only op columns are selected, so each row maps onto
        // InsOffInsUserBean.
        sbSQL.append("select op.* ").append("  from {INS_OFF_INS_USER} op, {INS_USER} p ")
                .append(" where p.bill_id = :billId ").append(
                        "   and p.user_id = op.user_id ").append(
                        "and op.offer_id = :offerId ");
        // Codes 1, 2 and 4 add a date window on the relation. 0, -1 and any other value add none,
        // so expired relations are included.
        if (validType > 0)
        {
            if (validType == 1)
            {
                sbSQL.append(" AND sysdate between op.EFFECTIVE_DATE and op.EXPIRE_DATE");
            }
            else if (validType == 2)
            {
                sbSQL.append(" AND op.EFFECTIVE_DATE > sysdate ");
            }
            else if (validType == 4)
            {
                sbSQL.append(" AND op.EXPIRE_DATE < sysdate ");
            }
        }
        argsMap.put("billId", billId);
        argsMap.put("offerId", new Long(offerId));
        InsOffInsUserBean[] insOffProdRelats = InsOffInsUserEngine.getBeansFromSql(sbSQL
                .toString(), argsMap);
        return insOffProdRelats;
    }

    /**
     * 查询聚合业务实例下成员的地区ID
     * 
     * @param offerInstanceId
     * @param aValidType
     * @return
     * @throws Exception
     */
    public IInsOffInsUserValue[] getGroupMemRegionIds(long offerInstanceId, int aValidType)
            throws Exception
    {
        StringBuffer paraBuf = new StringBuffer("");

        // A non-positive offer instance id is refused with OMS1000023.
        if (offerInstanceId <= 0)
        {
            throw new OMFrameException("OMS1000023");
        }

        // Only USER_REGION_ID is selected, so each returned bean carries just that field, one bean
        // per distinct region.
        paraBuf.append("select distinct(").append(
                "USER_REGION_ID").append(") from {INS_OFF_INS_USER}")
                .append(" where ").append("OFFER_INST_ID").append(
                        " = :aOfferInstanceId ");
        // -1 applies no date filter, so regions of expired members are also listed. 1 means
        // current, and any other value means not yet effective.
        if (aValidType != -1)
        {
            if (aValidType == 1)
            {
                paraBuf.append(" AND sysdate between ").append(
                        "EFFECTIVE_DATE").append(" and ").append(
                        "EXPIRE_DATE");
            }
            else
            {
                paraBuf.append(" AND ");
                paraBuf.append("EFFECTIVE_DATE").append(" > sysdate ");
            }
        }

        HashMap paraMap = new HashMap();
        paraMap.put("aOfferInstanceId", new Long(offerInstanceId));

        IInsOffInsUserValue[] insOffInsProdValues = InsOffInsUserEngine.getBeansFromSql(
                paraBuf.toString(), paraMap);
        return insOffInsProdValues;
    }

    public int getInstOfferInstUserByOfferInsIdCount(long offerInsId,
            int aIsMainOffer, int aValidType) throws Exception
	{
		String condition = "";
		HashMap parameter = new HashMap();
		condition += "OFFER_INST_ID = :offerInsId ";
		// count(1) is aliased as DONE_CODE so the number lands in an existing bean field and can
		// be read back with getDoneCode below.
		String sql = "select count(1) as DONE_CODE from {INS_OFF_INS_USER} where ";
		// 状态
		if (aValidType != -1)
		{
			if (aValidType == 1)
			{
				condition += " and sysdate between EFFECTIVE_DATE and EXPIRE_DATE";
			}
			else if (aValidType == 4)
			{
				condition += " and EXPIRE_DATE < sysdate ";
			}
			else
			{
				condition += " and EFFECTIVE_DATE > sysdate ";
			}
		}
		// 未失效：失效时间大于系统时间
		if (aValidType == -1)
		{
			condition += " and EXPIRE_DATE > sysdate ";
		}
		// 是否主销售品
		if (aIsMainOffer != -1)
		{
			condition += " and IS_MAIN_OFFER = :aIsMainOffer ";
			parameter.put("aIsMainOffer", new Long(aIsMainOffer));
		}
		// 失效时间判断
		if (aValidType != 4)
			condition += " and EXPIRE_DATE > sysdate ";
		parameter.put("offerInsId", new Long(offerInsId));
		sql = sql + condition;
		// The query SQL is produced by SplitTableFactory from the logical table name and the
		// REGION_ID of the current center, so the count depends on the caller's center region.
		CenterInfo centerInfo = CenterFactory.getCenterInfo();
        String regionId = centerInfo.getRegion();
		TableVars tableVar = new TableVars();
		tableVar.add("INS_OFF_INS_USER", "REGION_ID", regionId);
		String qrySql = SplitTableFactory.createQuerySQL(sql, tableVar);
		IInsOffInsUserValue[] values = InsOffInsUserEngine.getBeansFromSql(qrySql, parameter);
		
		int count=0;
		if (values != null && values.length >= 0)
			count = (int) values[0].getDoneCode();
        return count;
	}
}
