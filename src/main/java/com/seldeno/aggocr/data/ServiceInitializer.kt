package com.seldeno.aggocr.data

import com.seldeno.lib_base.http.RetrofitManager

/**
 * 在懒加载中使用的初始化器，创建Service
 * */
val ServiceInitializer: () -> RemoteDataSource = {
    RetrofitManager.create(RemoteDataSource::class.java,
        serviceUrl
    )
}
