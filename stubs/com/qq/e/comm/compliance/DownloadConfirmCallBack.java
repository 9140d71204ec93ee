// Stand-in for the GDT ad SDK's download confirmation answer
// (com.qq.e.comm.compliance.DownloadConfirmCallBack); the app only passes it on.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
}
