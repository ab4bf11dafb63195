/*
 * Shared base for the order-tree records below. It resolves validity and expiry dates by falling
 * back from a record to its parent chain, and it supplies a current timestamp that subclasses use
 * to stamp new records.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.impl.SysDateCacheImpl;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.bce.valuebean.BceDataBean;
import com.ai.omframe.order.data.ivalues.ISoData;

import java.sql.Timestamp;

abstract public class AbstractSoData extends BceDataBean implements ISoData{
    /**
     * Marked transient, so it is left out of Java serialization and starts as false.
     */
    protected transient boolean batchable=false;
    protected static final transient Timestamp DEFAULT_EXP_TIME=Timestamp
        .valueOf("2099-12-31 23:59:59.1");

    /**
     * Returns this record's own valid date if one is set, otherwise asks the parent, which repeats
     * the same check upward. For example, a user with no date under a role with no date gets the
     * offer's date. A parent that is not an ISoData fails the cast, and null is returned when no
     * level has a date.
     */
    public Timestamp getValidDate() {
        if(this.validDate!=null){
            return this.validDate;
        }
        if(parentBceData!=null){
            return ((ISoData)this.parentBceData).getValidDate();
        }
        return null;
    }

    /**
     * Applies the same upward fallback as getValidDate, but to the expiry date.
     */
    public Timestamp getExpireDate() {
        if(this.expireDate!=null){
            return this.expireDate;
        }
        if(parentBceData!=null){
            return ((ISoData)this.parentBceData).getExpireDate();
        }
        return null;
    }

    public void setValidDate(Timestamp validDate) {
        this.validDate=validDate;
    }

    public void setExpireDate(Timestamp expireDate) {
        this.expireDate=expireDate;
    }

    /**
     * Uses the database clock from the primary data source when the system-date cache is
     * registered, and the local JVM clock otherwise. Any checked failure is rethrown unchecked, so
     * constructors that call this can throw RuntimeException.
     */
    protected Timestamp getCurrentTimestamp() {
        try{
            Timestamp rtn=null;
            if(CacheFactory._getCacheInstances()
                    .containsKey(SysDateCacheImpl.class)){
                rtn=ServiceManager.getIdGenerator().getSysDate(
                    DataSourceFactory.getDataSource().getPrimaryDataSource());
            }
            else{
                rtn=new Timestamp(System.currentTimeMillis());
            }
            return rtn;
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }
}
