/*
 * Declares UserBill, an empty class with no fields or methods.
 */
package com.jalnovia.crm.channel.exe.task.award;

public class UserBill {

}
