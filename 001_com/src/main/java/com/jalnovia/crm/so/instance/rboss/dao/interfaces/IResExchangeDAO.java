/*
 * Declares storage and search for resource exchanges and their detail rows. Exchanges are found by
 * an example value (paged or not), counted, read by id and saved with a long result. Details are
 * saved in batches, searched by exchange id, account, two dates and a display type, counted with
 * the same filters, and read by id.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgDtlValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgValue;

import java.sql.Date;

public interface IResExchangeDAO {
	/**
     * @param: resExchg
     * @return: IBOInsxResexchgValue[]
     * @throws Exception;
     */
    public IBOInsxResexchgValue[] queryResExchg(
    		IBOInsxResexchgValue resExchg,int pageIndex,int pageSize) throws Exception;

    /**
     * Counts matches for the same example value used by the paged queryResExchg overload.
     */
    public int queryResExchgCount(IBOInsxResexchgValue resExchg)  throws Exception;
    
    public IBOInsxResexchgValue[] queryResExchg(
    		IBOInsxResexchgValue resExchg) throws Exception;
    
    public IBOInsxResexchgValue queryResExchangeById(long exchgId) throws Exception;

    public long saveResExchg(IBOInsxResexchgValue resExchg)  throws Exception;

    public void saveResExchgDtl(IBOInsxResexchgDtlValue[] resExchgDtls) throws Exception;
  


    public IBOInsxResexchgDtlValue[] queryResexchgDtl(Long exchgId,Long acct_id, 
    		java.sql.Date staffId, java.sql.Date customerId, Integer dataDisplayType,int pageIndex,int pageSize)throws Exception;
    
    /**
     * This overload takes an example detail value and returns generic data containers rather than
     * typed detail values.
     */
    public DataContainerInterface[] queryResexchgDtl(IBOInsxResexchgDtlValue resExchgDtl) throws Exception;

    public int queryResexchgDtlCount(Long exchgId, Long acct_id, 
    		java.sql.Date staffId, java.sql.Date customerId, Integer dataDisplayType)throws Exception;

    public IBOInsxResexchgDtlValue queryResexchgDtlById(long exchgDtlId)throws Exception;

    public IBOInsxResexchgDtlValue[] queryResexchgDtlByExchangeId(Long acct_id) throws Exception;
}
