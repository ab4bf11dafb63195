package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

public class Cm2SoFSVImpl
{
}
