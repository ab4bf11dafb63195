/*
 * Adds no members of its own and carries only the inherited operation type and field sets.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

public class BossAccountBean extends BossEntityBaseBean{
}
