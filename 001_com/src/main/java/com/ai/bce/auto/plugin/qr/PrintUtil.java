package com.ai.bce.auto.plugin.qr;

public class PrintUtil
{
}
