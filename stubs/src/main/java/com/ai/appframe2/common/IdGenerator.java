// Stand-in for the application framework's id and clock source, written from its callers.
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;

public interface IdGenerator
{
    /** The next value of the sequence behind a table ("<TABLE>$SEQ") or of a sequence named so. */
    BigDecimal getNewId(String tableOrSequence) throws Exception;

    BigDecimal getNewId(ObjectType type) throws Exception;

    BigDecimal getNewId(java.sql.Connection conn, ObjectType type) throws Exception;

    /** The database's current time. */
    Timestamp getSysDate() throws Exception;

    Timestamp getSysDate(String dataSourceName) throws Exception;
}
