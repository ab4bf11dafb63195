/*
 * Adds no members and carries only the inherited operation type and field-set strings.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

public class BossUserBean extends BossEntityBaseBean{}
