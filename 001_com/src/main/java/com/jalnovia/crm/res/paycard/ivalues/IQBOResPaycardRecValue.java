/*
 * Narrow view over a paycard record that exposes only the DISMONEY and SALETOTALMONEY columns, as
 * long values.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOResPaycardRecValue extends DataStructInterface {
    public final static String S_Dismoney = "DISMONEY";

    public final static String S_Saletotalmoney = "SALETOTALMONEY";

    public long getDismoney();

    public long getSaletotalmoney();

    public void setDismoney(long l);

    public void setSaletotalmoney(long l);
}
