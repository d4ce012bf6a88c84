/*
 * Stand-in for the Alipay security-center RPC interface (com.alipay.tscenter) that takes device
 * data reports; it is reached through com.alipay.android.phone.mrpc.core.h_2.
 */
package com.alipay.tscenter.biz.rpc.report.general;

public interface DataReportService {
}
