/*
 * Bundles reward points, contribution counts, monthly caps and the device, coupon and ledger lists
 * into one value.
 */
package com.peldevio.locationspoofer.data.cloud

data class ContributionStatus(val availablePoints:Long,val pendingPoints:Long,val verifiedContributions:Int,val bonusSearchRemaining:Int,val devices:List<RewardDevice>,val coupons:List<RewardCoupon>,val ledger:List<RewardEntry>,val monthlySearchCap:Int,val monthlyCouponCap:Int)
