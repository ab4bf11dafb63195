/*
 * Looks up single SIM card records in two tables: the origin table through
 * BOResSimCardOriginEngine and the used table through BOResSimCardUsedEngine. It also saves and
 * deletes those records. Each lookup starts its WHERE text with " 1 = 1 " so that every optional
 * filter can be appended with AND. A filter and its named parameter are added only when the
 * argument is not blank, and a blank argument widens the match. Lookups by IMSI, ICC id, phone
 * number or HLR throw an AIException with a localized message when no row matches, while the two
 * card-number lookups return null instead.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.common.AIException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginEngine;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardUsedEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardFDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ResSimCardFDAOImpl implements IResSimCardFDAO
{

    public ResSimCardFDAOImpl()
    {
    }

    @Override
    public IBOResSimCardUsedValue getUsedSimCardInfoByImsi(String imsi, String regionId) throws Exception
    {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        // The IMSI filter is optional. With both arguments blank, only the ROWNUM cap remains and
        // the method returns whichever used row the database yields first.
        if (StringUtils.isNotBlank(imsi))
        {
            condition.append(" AND IMSI = :IMSI ");
            params.put("IMSI", imsi);
        }
        if (StringUtils.isNotBlank(regionId))
        {
            condition.append(" AND REGION_ID = :REGION_ID ");
            params.put("REGION_ID", regionId);
        }
        // In Oracle, ROWNUM < 2 keeps at most one row, with no ordering. If several used records
        // share the IMSI and region, one of them is returned and the others are ignored.
        condition.append(" AND ROWNUM < 2 ");
        
        IBOResSimCardUsedValue[] resSimCardUsedValue = BOResSimCardUsedEngine.getBeans(condition.toString(), params);
        // An empty result raises an AIException whose message takes the imsi, the regionId and a
        // line break as arguments, so callers never receive null here.
        if( resSimCardUsedValue.length < 1 )
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008161", imsi, regionId, "\n"));
        }
        return resSimCardUsedValue[0];
    }

    @Override
    public IBOResSimCardUsedValue getUsedSimCardInfoByIccId(String iccId, String regionId) throws Exception
    {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        if (StringUtils.isNotBlank(iccId))
        {
            condition.append(" AND ICC_ID = :ICC_ID ");
            params.put("ICC_ID", iccId);
        }
        if (StringUtils.isNotBlank(regionId))
        {
            condition.append(" AND REGION_ID = :REGION_ID ");
            params.put("REGION_ID", regionId);
        }
        // Same single-row cap as the IMSI lookup. A missing card throws with its own message key,
        // built from iccId and regionId.
        condition.append(" AND ROWNUM < 2 ");
        
        IBOResSimCardUsedValue[] resSimCardUsedValue = BOResSimCardUsedEngine.getBeans(condition.toString(), params);
        if( resSimCardUsedValue.length < 1 )
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008162", iccId, regionId, "\n"));
        }
        return resSimCardUsedValue[0];
    }

    @Override
    public IBOResSimCardUsedValue[] getUsedSimCardInfoByPhoneNum(String billId, String regionId) throws Exception
    {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        if (StringUtils.isNotBlank(billId))
        {
            condition.append(" AND BILL_ID = :BILL_ID ");
            params.put("BILL_ID", billId);
        }
        if (StringUtils.isNotBlank(regionId))
        {
            condition.append(" AND REGION_ID = :REGION_ID ");
            params.put("REGION_ID", regionId);
        }
        
        // No ROWNUM cap here, so every used record for the number and region comes back. The array
        // is never empty, because zero matches throw.
        IBOResSimCardUsedValue[] resSimCardUsedValue = BOResSimCardUsedEngine.getBeans(condition.toString(), params);
        if( resSimCardUsedValue.length < 1 )
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008163", billId, regionId, "\n"));
        }
        return resSimCardUsedValue;
    }
    /**
     * 根据号码查询使用中的SIM卡（manage_status=5）  同一号码的同城管下只能有一条
     *
     * @param billId 号码
     * @param regionId  地市标识
     * @return
     * @throws Exception
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardFDAO#getUsingSimCardInfoByPhoneNum(java.lang.String, java.lang.String)
     */
    @Override
    public IBOResSimCardUsedValue getUsingSimCardInfoByPhoneNum(String billId, String regionId) throws Exception
    {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        if (StringUtils.isNotBlank(billId))
        {
            condition.append(" AND BILL_ID = :BILL_ID ");
            params.put("BILL_ID", billId);
        }
        if (StringUtils.isNotBlank(regionId))
        {
            condition.append(" AND REGION_ID = :REGION_ID ");
            params.put("REGION_ID", regionId);
        }
        // Only records with MANAGE_STATUS '5' count here, which the Javadoc calls in use.
        condition.append(" AND MANAGE_STATUS = '5' ");
        
        IBOResSimCardUsedValue[] resSimCardUsedValue = BOResSimCardUsedEngine.getBeans(condition.toString(), params);
        if( resSimCardUsedValue.length < 1 )
        {
            // Zero matches reuse the message key of getUsedSimCardInfoByPhoneNum. More than one
            // match raises a different one: for example, two status-5 rows for the same billId and
            // region throw instead of returning either row.
            throw new AIException(CrmLocaleFactory.getResource("RSS0008163", billId, regionId, "\n"));
        }
        else if ( resSimCardUsedValue.length > 1 )
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008164", billId, regionId, "\n"));
        }
        return resSimCardUsedValue[0];
    }
    
    @Override
    public IBOResSimCardOriginValue getOriginSimCardInfoByCardNo(String simCardNo) throws Exception
    {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        // A blank simCardNo drops the ICC filter, so the lookup returns any one origin row rather
        // than null.
        if (StringUtils.isNotBlank(simCardNo))
        {
            condition.append(" AND ICC_ID = :ICC_ID ");
            params.put("ICC_ID", simCardNo);
        }
        condition.append(" AND ROWNUM < 2 ");
        IBOResSimCardOriginValue[] resSimCardOriginValue = BOResSimCardOriginEngine.getBeans(condition.toString(), params);
        // Missing cards return null instead of throwing, so callers must null-check the result
        // rather than catch an exception.
        if( resSimCardOriginValue.length < 1 )
        {
            return null ;
        }
        return resSimCardOriginValue[0];
    }

    @Override
    public IBOResSimCardUsedValue getUsedSimCardInfoByCardNo(String simCardNo) throws Exception
    {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        if (StringUtils.isNotBlank(simCardNo))
        {
            condition.append(" AND ICC_ID = :ICC_ID ");
            params.put("ICC_ID", simCardNo);
        }
        condition.append(" AND ROWNUM < 2 ");
        // Mirrors getOriginSimCardInfoByCardNo but reads the used table, with the same
        // null-on-miss rule.
        IBOResSimCardUsedValue[] resSimCardUsedValue = BOResSimCardUsedEngine.getBeans(condition.toString(), params);
        if( resSimCardUsedValue.length < 1 )
        {
            return null ;
        }
        return resSimCardUsedValue[0];
    }
    /**
     * 根据cardid和regionId查询卡信息
     * @param iccId  cardid
     * @param regionId 地市
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardFDAO#getResSimCardInfo(java.lang.String, java.lang.String)
     */
    @Override
    public IBOResSimCardOriginValue getResSimCardInfo(String iccId,String regionId) throws Exception, RemoteException
    {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        if (StringUtils.isNotBlank(iccId))
        {
            condition.append(" AND ICC_ID = :ICC_ID ");
            params.put("ICC_ID", iccId);
        }
        if (StringUtils.isNotBlank(regionId))
        {
            condition.append(" AND REGION_ID = :REGION_ID ");
            params.put("REGION_ID", regionId);
        }
        // Caps the origin lookup at one row. Unlike getOriginSimCardInfoByCardNo, a miss here
        // throws an AIException built from iccId and regionId.
        condition.append(" AND ROWNUM < 2 ");
        
        IBOResSimCardOriginValue[] resSimCardOriginValue = BOResSimCardOriginEngine.getBeans(condition.toString(), params);
        if( resSimCardOriginValue.length < 1 )
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008165", iccId, regionId, "\n"));
        }
        return resSimCardOriginValue[0];
    }
    /**
     * 随机取卡
     * @param hlr   hlr
     * @param specId 规格
     * @return
     * @throws Exception
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardFDAO#getRandomSimByHlr(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public IBOResSimCardOriginValue getRandomSimByHlr(String hlr, String specId, String regionId) throws Exception
    {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        if (StringUtils.isNotBlank(hlr))
        {
            condition.append(" AND RES_NUMBER_HLR = :RES_NUMBER_HLR ");
            params.put("RES_NUMBER_HLR", hlr);
        }
        if (StringUtils.isNotBlank(specId))
        {
            condition.append(" AND RES_SPEC_ID = :RES_SPEC_ID ");
            params.put("RES_SPEC_ID", specId);
        }
        if (StringUtils.isNotBlank(regionId))
        {
            condition.append(" AND REGION_ID = :REGION_ID ");
            params.put("REGION_ID", regionId);
        }
        // Only cards with MANAGE_STATUS '2', CARD_DATA_TYPE '2' and USE_TYPE '1' are candidates.
        // These fixed filters apply even when hlr, specId and regionId are all blank.
        condition.append(" AND MANAGE_STATUS = '2' ");
        condition.append(" AND CARD_DATA_TYPE = '2' ");
        condition.append(" AND USE_TYPE = '1' ");
        // Oracle assigns ROWNUM before ORDER BY runs. The database therefore first takes up to 19
        // matching rows, DBMS_RANDOM.VALUE shuffles only those, and the method returns the first
        // row of the shuffle.
        condition.append(" AND ROWNUM <20 ");
        // The ORDER BY is appended last because it must follow every WHERE predicate in the text.
        condition.append("  ORDER BY DBMS_RANDOM.VALUE() ");
        IBOResSimCardOriginValue[] resSimCardOriginValue = BOResSimCardOriginEngine.getBeans(condition.toString(), params);
        if( resSimCardOriginValue.length < 1 )
        {
            // The failure message takes hlr and specId as arguments; regionId is not passed.
            throw new AIException(CrmLocaleFactory.getResource("RSS0008166", hlr, specId, "\n"));
        }
        return resSimCardOriginValue[0];
    }

    @Override
    public void saveResSimCardOriginInfo(IBOResSimCardOriginValue resSimCardOriginValue) throws Exception
    {
        BOResSimCardOriginEngine.save(resSimCardOriginValue);
    }

    @Override
    public void saveResSimCardUsedInfo(IBOResSimCardUsedValue resSimCardUsedValue) throws Exception
    {
        BOResSimCardUsedEngine.save(resSimCardUsedValue);
    }

    /**
     * 删除SIM卡资源信息
     * @param resSimCardOriginValue
     * @throws Exception
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardFDAO#deleteSimCardOriginInfo(com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue)
     */
    @Override
    public void deleteSimCardOriginInfo(IBOResSimCardOriginValue resSimCardOriginValue) throws Exception
    {
        // Marks the record deleted. The save that follows is the step that removes the row, so
        // these two calls must stay in this order.
        resSimCardOriginValue.delete();
        
        BOResSimCardOriginEngine.save(resSimCardOriginValue);
    }

    /**
     * 保存使用表信息 
     * @param resSimCardUsedValue
     * @throws Exception
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardFDAO#saveSimCardUsedInfo(com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue)
     */
    @Override
    public void saveSimCardUsedInfo(IBOResSimCardUsedValue resSimCardUsedValue) throws Exception
    {
        BOResSimCardUsedEngine.save(resSimCardUsedValue);
    }

}
