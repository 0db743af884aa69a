package com.peldevio.locationspoofer.data.cloud

data class RewardDevice(val id: String, val name: String)

data class RewardCoupon(val id: String, val amountCents: Int, val minimumCents: Int, val expiresAt: Long)

data class RewardEntry(val id: String, val delta: Int, val kind: String, val createdAt: Long)

typealias AccountCoupon = RewardCoupon
