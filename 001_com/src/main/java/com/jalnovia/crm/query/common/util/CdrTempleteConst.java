/*
 * Holds constants for the detail queries: the password lifetime kept as text, and four int scheme
 * ids, one per scheme kind.
 */
package com.jalnovia.crm.query.common.util;

/**
 * Constants of the call detail queries.
 */
public class CdrTempleteConst
{
    /**
     * How long, in minutes, a second password sent by SMS stays valid (the query accepts it for
     * 30 minutes); the SMS tells the user.
     */
    public static final String SECONDPASSWD_LIVE_TIME_HINT = "30";

    /**
     * Which scheme of an operator role's detail configuration to use: the detail list or print
     * scheme, in long (L) or short (S) form.
     */
    public interface CDR_SCHEME_CODE
    {
        /**
         * The ids run from 1 to 4 and are all distinct, so any single value identifies its scheme
         * on its own.
         */
        public static final int DEF_DL_SCHEMEID = 1;

        public static final int DEF_PL_SCHEMEID = 2;

        public static final int DEF_DS_SCHEMEID = 3;

        public static final int DEF_PS_SCHEMEID = 4;
    }
}
