package com.draribex.hayhouseaudio.dagger.qualifiers

import javax.inject.Qualifier

/** The DataSource.Factory that reads downloaded media from the download cache. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineDataSourceFactory
