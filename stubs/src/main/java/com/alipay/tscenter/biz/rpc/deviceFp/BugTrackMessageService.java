/*
 * Stand-in for the Alipay security-center RPC interface (com.alipay.tscenter) that collects the
 * SDK's error logs; it is reached through com.alipay.android.phone.mrpc.core.h_2.
 */
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String content);
}
