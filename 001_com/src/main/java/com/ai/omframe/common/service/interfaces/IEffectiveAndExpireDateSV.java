/*
 * Declares five date lookups: effective dates for immediate and next-month starts, and expiry
 * dates for immediate, month-end and permanent validity. Each lookup can throw any Exception, so
 * callers must catch or propagate it.
 */
package com.ai.omframe.common.service.interfaces;

import java.util.Date;

public interface IEffectiveAndExpireDateSV {

    /** 获取立即生效的生效时间 */
    public Date getEffictiveDateAtOnce() throws Exception;

    /** 获取下月生效的生效时间（下个月一日零时起） */
    public Date getEffictiveDateNextMonthStart() throws Exception;

    /** 获取立即生效的失效时间 */
    public Date getExpireDateAtOnce() throws Exception;

    /** 获取本月最后一天 */
    public Date getExpireDateMonthEnd() throws Exception;

    /** 获取永远有效的失效时间 */
    public Date getExpireDateForever() throws Exception;

}
