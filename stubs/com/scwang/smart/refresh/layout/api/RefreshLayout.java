// Stands in for SmartRefreshLayout's RefreshLayout interface (io.github.scwang90: its Central
// AARs are built on the old support library and need Jetifier, which this build has not).
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
