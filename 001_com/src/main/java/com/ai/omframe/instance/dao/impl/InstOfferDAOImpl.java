/*
 * Manages offer instance records through InsOfferEngine: new ids, single and batch saves, and
 * lookups by offer instance id or by user. Lookups build WHERE fragments with named placeholders
 * and pass them, with a HashMap of matching keys, to InsOfferEngine.getBeans. The private batch
 * save fills in ids for new beans, then hands the whole array to the engine in one call. The two
 * id lookups differ only at the expiry boundary. getInstOfferByUserId takes a validType code and
 * rejects codes it does not know with an error.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.omframe.instance.bo.InsOfferBean;
import com.ai.omframe.instance.bo.InsOfferEngine;
import com.ai.omframe.instance.dao.interfaces.IInstOfferDAO;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class InstOfferDAOImpl implements IInstOfferDAO
{
    /**
     * get new increase id
     * 
     * @return
     * @throws Exception
     */
    public long getNewId() throws Exception
    {
        long lNewId = InsOfferEngine.getNewId().longValue();
        return lNewId;
    }

    /**
     * save algorithm table,this interface adds or updates one record.
     * 
     * @param aInstOfferValue
     *            聚合业务实例
     * @throws Exception
     */
    public void saveInstanceOffer(IInsOfferValue aInstOfferValue) throws Exception
    {
        InsOfferEngine.save(aInstOfferValue);
    }

    /**
     * 保存实例聚合业务实例信息。返回参数为自动生成的聚合业务实例，与传入的参数顺序对应
     * 
     * @param aInstOfferValues
     * @return
     */
    private IInsOfferValue[] saveInstanceOffers(IInsOfferValue[] aInstOfferValues)
            throws Exception
    {
        // 插入多条聚合业务实例记录
        if (aInstOfferValues != null && aInstOfferValues.length >= 1
                && aInstOfferValues[0] != null)
        {
            InsOfferBean[] objInstanceBeans = new InsOfferBean[aInstOfferValues.length];
            for (int i = 0; i < objInstanceBeans.length; i++)
            {
                // The cast requires every element to be an InsOfferBean; any other IInsOfferValue
                // implementation raises ClassCastException.
                InsOfferBean objValue = (InsOfferBean) aInstOfferValues[i];
                long insOfferId = objValue.getOfferInstId();
                // Only unsaved beans without an id get a new one, so existing ids are kept. A new
                // bean with id 0 or -5 receives the next engine id.
                if (objValue.isNew() && insOfferId <= 0)
                {
                    long lNewId = this.getNewId();
                    objValue.setOfferInstId(lNewId);
                }
                objInstanceBeans[i] = objValue;
            }
            InsOfferEngine.save(objInstanceBeans);
            // The caller's own array is returned. Its beans now carry the ids assigned above,
            // because the loop updated the same objects in place.
            return aInstOfferValues;
        }
        // A null array, or one whose first element is null, saves nothing and returns null.
        return null;
    }

    /**
     * 根据实例聚合业务表服务ID,查找一条实例聚合业务记录
     * 
     * @param aInstOfferId
     *            实例聚合业务iD
     * @return
     * @throws Exception
     */
    public IInsOfferValue getInstOfferByInstOfferId(long aInstOfferId, String regionId)
            throws Exception
    {
        StringBuffer whereSB = new StringBuffer();
        HashMap paramMap = new HashMap();
        whereSB.append("OFFER_INST_ID").append(" = :offerInstId");
        // Using >= keeps a record expiring exactly at sysdate; getInstOfferByInstOfferIdNotExpire
        // uses > and drops it.
        whereSB.append(" and ").append("EXPIRE_DATE").append(">= sysdate ");
        paramMap.put("offerInstId", new Long(aInstOfferId));
        IInsOfferValue[] insOffers = InsOfferEngine.getBeans(whereSB.toString(), paramMap);
        if (insOffers != null && insOffers.length > 0)
        {
            // Expired rows are excluded but future-dated rows are not, so the returned row may not
            // be effective yet.
            return insOffers[0];
        }

        return null;
    }

    /**
     * 根据实例聚合业务表服务ID,查找一条未失效的实例聚合业务记录
     * 
     * @param instOfferId
     *            实例聚合业务iD
     * @return
     * @throws Exception
     */
    public IInsOfferValue getInstOfferByInstOfferIdNotExpire(long instOfferId,
            String regionId) throws Exception
    {
        StringBuffer whereSB = new StringBuffer();
        HashMap paramMap = new HashMap();
        whereSB.append("OFFER_INST_ID").append(" = :offerInstId");
        whereSB.append(" and ").append("EXPIRE_DATE").append("> sysdate ");
        paramMap.put("offerInstId", new Long(instOfferId));
        IInsOfferValue[] insOffers = InsOfferEngine.getBeans(whereSB.toString(), paramMap);
        if (insOffers != null && insOffers.length > 0)
        {
            return insOffers[0];
        }

        return null;
    }

    public IInsOfferValue[] getInstOfferByUserId(long userId, int srcSystemType,
            String offerType, int validType) throws Exception
    {
        if (userId <= 0)
        {
            throw new OMFrameException("OMS2000081");
        }
        StringBuffer sf = new StringBuffer();
        HashMap paraMap = new HashMap();
        sf.append("USER_ID").append("= :userId ");
        paraMap.put("userId", new Long(userId));
        // The source system type filters only when positive; 0 or a negative value means any.
        if (srcSystemType > 0)
        {
            sf.append(" and ").append("SRC_SYSTEM_TYPE").append("= :srcSystemType ");
            paraMap.put("srcSystemType", new Integer(srcSystemType));
        }
        // offerType works as a prefix: "A" becomes the pattern A% and matches every offer type
        // starting with A. Wildcard characters inside offerType are passed through unchanged.
        if (StringUtils.isNotEmpty(offerType))
        {
            sf.append(" and ").append("OFFER_TYPE").append(" like ").append(
                    ":offerType");
            paraMap.put("offerType", offerType + "%");
        }
        // The codes are: 1 current (between is inclusive at both ends), 2 not yet effective, 4
        // expired, and -1 not expired. For 2 and -1, rows whose EXPIRE_DATE does not exceed
        // EFFECTIVE_DATE are also excluded.
        if (validType == 1)
        {
            sf.append(" and sysdate between ").append("EFFECTIVE_DATE")
                    .append(" and ").append("EXPIRE_DATE");
        }
        else if (validType == 2)
        {
            sf.append(" and ").append("EFFECTIVE_DATE").append(" >sysdate ")
                    .append(" and ").append("EXPIRE_DATE").append(">").append(
                            "EFFECTIVE_DATE");
        }
        else if (validType == 4)
        { // 已失效
            sf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
        }
        else if (validType == -1)
        { // 有效的(包括未生效)
            sf.append(" and ").append("EXPIRE_DATE").append(" > sysdate ")
                    .append(" and ").append("EXPIRE_DATE").append(" >").append(
                            "EFFECTIVE_DATE");
        }
        else
        {
            // Any other validType is refused with OMS2000082 instead of running a query without a
            // date condition.
            throw new OMFrameException("OMS2000082");
        }
        IInsOfferValue[] insOfferValues = InsOfferEngine
                .getBeans(sf.toString(), paraMap);
        // Unlike the id lookups, the engine result is returned as is; an empty result is not
        // turned into null.
        return insOfferValues;
    }

}
