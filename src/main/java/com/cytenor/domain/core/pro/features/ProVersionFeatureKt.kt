/*
 * Collects the feature gates so they can be handled together; the JVM class name is fixed as
 * ProVersionFeatureKt.
 */
@file:JvmName("ProVersionFeatureKt")

package com.cytenor.domain.core.pro.features

/**
 * Builds a new list of all 21 gates on each call, so repeated calls return separate list
 * instances.
 */
fun getProVersionFeatures(): List<ProVersionFeature<*>> = listOf(
    AdvertisingFeature,
    AppPasswordFeature,
    FoldersFeature,
    AutoTransferFeature,
    WidgetFeature,

    SubtasksFeature,
    RepeatNotificationFeature,
    SubjectThemeFeature,
    ColoredThemeFeature,
    SynchronizationFeature,
    TimeRangeFeature,
    ScheduleFeature,
    AddPictureFeature,
    ContactsFeature,
    NotesFeature,

    IconsPackFeature,
    ColorDesignationFeature,
    CompleteSoundFeature,
    SlideStyleFeature,
    LauncherIconFeature,
    CommentaryFeature
)
