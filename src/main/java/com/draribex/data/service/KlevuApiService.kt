package com.draribex.data.service

/**
 * Klevu search API service
 */
interface KlevuApiService {
}
