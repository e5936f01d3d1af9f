/*
 * Enqueues one delayed one-time request for StubWorker under a fixed unique name. With KEEP,
 * repeated calls leave a pending request in place instead of adding a duplicate.
 */
@file:JvmName("StubWorkerKt")

package com.cytenor.presentation.utils

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.cytenor.presentation.application.initializers.WidgetWorkaroundInitializer.StubWorker

import java.util.concurrent.TimeUnit

fun create(context: Context) {
    val request = OneTimeWorkRequest.Builder(
        StubWorker::class.java
    ).setInitialDelay(stubDelay, TimeUnit.DAYS)
        .build()

    WorkManager.getInstance(context)
        .beginUniqueWork(stubUniqueWorkName, ExistingWorkPolicy.KEEP, request)
        .enqueue()
}

private const val stubDelay: Long = 3650L // 10 years

private const val stubUniqueWorkName: String = "stub_name"
