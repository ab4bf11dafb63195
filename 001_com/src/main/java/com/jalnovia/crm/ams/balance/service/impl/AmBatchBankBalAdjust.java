/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.jalnovia.crm.ams.balance.service.impl;

public class AmBatchBankBalAdjust
{
}
