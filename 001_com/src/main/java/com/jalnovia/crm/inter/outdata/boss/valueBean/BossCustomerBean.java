/*
 * Adds no members and relies entirely on the inherited operation type and field-set strings.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

public class BossCustomerBean extends BossEntityBaseBean{}
