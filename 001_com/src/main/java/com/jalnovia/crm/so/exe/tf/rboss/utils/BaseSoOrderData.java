/*
 * Adds nothing to SoOrderData; it gives this package its own order data type.
 */
package com.jalnovia.crm.so.exe.tf.rboss.utils;

import com.ai.omframe.order.data.valuebean.SoOrderData;

public class BaseSoOrderData extends SoOrderData{
}
